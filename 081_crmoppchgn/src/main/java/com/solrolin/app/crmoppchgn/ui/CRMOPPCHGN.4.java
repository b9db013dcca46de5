package com.solrolin.app.crmoppchgn.ui;

import com.solrolin.app.crmoppchgn.internal.CrmoppchgRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.Crmoppchg;
import com.solrolin.epbett.entity.Crmsubject;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

public class CRMOPPCHGN extends JInternalFrame implements EpbApplication {

    /**
     * Returns the name of the CRMSUBJECT row whose SUBJECT_ID matches, or "" when the id is null
     * or "", no row is found, or the lookup throws. Callers therefore never receive an exception
     * from this method, and a blank result cannot tell a missing subject apart from a failed
     * query.
     */
    private String getSubjectName(String subjectId) {
        try {
            String cmd;
            // Null and "" are both treated as no subject and return before any query is run, so an
            // empty id never reaches the database.
            if (subjectId == null || "".equals(subjectId)) {
                return "";
            }
            // The id is passed as a bound parameter, not concatenated into the SQL text, so quotes
            // or other characters in the id cannot change the statement.
            cmd = "SELECT * FROM CRMSUBJECT WHERE SUBJECT_ID = ? ";
            // The cast depends on the utility building an instance of the class passed as the
            // first argument. Changing that class without changing the cast would throw
            // ClassCastException, which the catch below turns into "".
            Crmsubject crmsubject = (Crmsubject) EpbApplicationUtility.getSingleEntityBeanResult(Crmsubject.class,
                    cmd, Arrays.asList(new Object[]{subjectId}));

            if (crmsubject == null) {
                return "";
            } else {
                // This returns whatever the entity holds, so it can still be null when the row
                // exists but its name is null. Only the missing-row and failure cases are turned
                // into "".
                return crmsubject.getName();
            }
        } catch (Throwable t) {
            return "";
        }
    }
    
    /**
     * Created once per frame and final, so the reference never changes. Its contents are not
     * filled in by any code shown here.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * This instance is final and always non-null, and the getter below returns this same object.
     * The argument given to the constructor is handed to preInit and is never stored in this field
     * by the code shown.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();


    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }

    private final CrmoppchgRenderingConvertor crmoppchgMsgRenderingConvertor = new CrmoppchgRenderingConvertor();
    private OnlineCascadingModule crmoppchgContactOnlineCascadingModule;
    private OnlineCascadingModule crmoppchgMsgOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    /** 
     * Creates new form CRMOPPCHGN
     */
    public CRMOPPCHGN() {
        // The no-argument form passes null, so preInit must accept a missing home variable.
        this(null);
    }

    /**
     * The order of these steps matters: preInit runs before initComponents creates the Swing
     * fields and the binding group, and postInit runs after them. Any setup that touches the
     * public components must therefore go in postInit, because those fields are still null during
     * preInit.
     */
    public CRMOPPCHGN(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);

        initComponents();
        postInit();
    }

    /**
     * These components are public, so code outside this frame can reach and change them directly.
     * Renaming or retyping any of them can break those callers even if nothing in this class
     * refers to it.
     */
    public JTextField amountIdTextField;
    public JLabel amountLabel;
    public JLabel attnToLabel;
    public JTextField attnToTextField;
    public JPanel basicInformationPanel;
    public JLabel buttonLabel;
    public JLabel campaignIdLabel;
    public GeneralLovButton campaignIdLovButton;
    public JTextField campaignIdTextField;
    public JTextField campaignNameTextField;
    public JLabel ccToLabel;
    public JTextField ccToTextField;
    public JXDatePicker closeDateDatePicker;
    public JLabel closeDateLabel;
    public JLabel closeUserIdLabel;
    public JTextField closeUserIdTextField;
    public JTextField closeUserNameTextField;
    public JLabel competitorIdLabel;
    public GeneralLovButton competitorIdLovButton;
    public JTextField competitorIdTextField;
    public JTextField competitorNameTextField;
    /**
     * Holds the record that the form's bindings read from and write to. It is private, and its
     * value is set outside the code shown.
     */
    private Crmoppchg componentBindingSource;
    /**
     * A BooleanBean used as a shared editable flag, so that component bindings can follow a single
     * value. Nothing in the code shown sets it.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public EpbTableToolBar crmoppchgContactEpbTableToolBar;
    public JPanel crmoppchgContactPanel;
    public JScrollPane crmoppchgContactScrollPane;
    public JTable crmoppchgContactTable;
    public EpbTableToolBar crmoppchgMsgEpbTableToolBar;
    public JPanel crmoppchgMsgPanel;
    public JScrollPane crmoppchgMsgScrollPane;
    public JTable crmoppchgMsgTable;
    public JLabel currIdLabel;
    public CurrencyComboBox currencyComboBox;
    public JLabel custIdLabel;
    public GeneralLovButton custIdLovButton;
    public JTextField custIdTextField;
    public JLabel custNameLangLabel;
    public JTextField custNameLangTextField;
    public JTextField custNameTextField;
    public JLabel custRefLabel;
    public JTextField custRefTextField;
    public JLabel customergroupIdLabel;
    public JTextField customergroupIdTextField;
    public GeneralLovButton customergroupLovButton;
    public JTextField customergroupNameTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public JLabel descriptionLabel;
    public JScrollPane descriptionScrollPane;
    public JTextArea descriptionTextArea;
    public JXDatePicker docDateDatePicker;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public GeneralLovButton documentIdLovButton;
    public JLabel empIdLabel;
    public JTextField empIdTextField;
    public GeneralLovButton empLovButton;
    public JTextField empNameTextField;
    public JXDatePicker estDlyDateDatePicker;
    public JLabel estDlyDateLabel;
    public JXDatePicker estOrderDateDatePicker;
    public JLabel estOrderDateLabel;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public JPanel headerPanel;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public JLabel industryIdLabel;
    public GeneralLovButton industryIdLovButton;
    public JTextField industryIdTextField;
    public JTextField industryNameTextField;
    public JTabbedPane itemJtabbed;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel leadsourceIdLabel;
    public JTextField leadsourceIdTextField;
    public GeneralLovButton leadsourceLovButton;
    public JTextField leadsourceNameField;
    public JPanel logInformationPanel;
    public JMenuBar menuBar;
    public JLabel modelLabel;
    public JTextField modelTextField;
    public JPanel morePanel;
    public JSplitPane mulorgbhSplitPane;
    public JLabel nameLangLabel;
    public JTextField nameLangTextField;
    public JTextField nameTextField;
    public JLabel oppcloseIdLabel;
    public GeneralLovButton oppcloseIdLovButton;
    public JTextField oppcloseIdTextField;
    public JTextField oppcloseNameTextField;
    public JLabel oppdocIdLabel;
    public JTextField oppdocIdTextField;
    public JXDatePicker oppdocdateDatePicker;
    public JLabel oppdocdateLabel;
    public JLabel opporgIdLabel;
    public JTextField opporgIdTextField;
    public JLabel opprecKeyLabel;
    public JTextField opprecKeyTextField;
    public JLabel oppstageIdLabel;
    public JTextField oppstageIdTextField;
    public GeneralLovButton oppstageLovButton;
    public JTextField oppstageNameTextField;
    public JLabel opptypeIdLabel;
    public JTextField opptypeIdTextField;
    public GeneralLovButton opptypeLovButton;
    public JTextField opptypeNameTextField;
    public JLabel ourRefLabel;
    public JTextField ourRefTextField;
    public JLabel ownershipIdLabel;
    public GeneralLovButton ownershipIdLovButton;
    public JTextField ownershipIdTextField;
    public JTextField ownershipNameTextField;
    public JLabel priceLabel;
    public JTextField priceTextField;
    public JLabel probabilityLabel;
    public JTextField probabilityTextField;
    public JLabel prodIdLabel;
    public GeneralLovButton prodIdLovButton;
    public JTextField prodIdTextField;
    public JLabel qtyLabel;
    public JTextField qtyTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel ref1Label;
    public JTextField ref1TextField;
    public JLabel ref2Label;
    public JTextField ref2TextField;
    public JLabel ref3Label;
    public JTextField ref3TextField;
    public JLabel ref4Label;
    public JTextField ref4TextField;
    public JLabel ref5Label;
    public JTextField ref5TextField;
    public JLabel ref6Label;
    public JTextField ref6TextField;
    public JLabel ref7Label;
    public JTextField ref7TextField;
    public JLabel ref8Label;
    public JTextField ref8TextField;
    public JLabel refOppIdLabel;
    public JTextField refOppIdTextField;
    public JTextField refOppSubjectTextField;
    public JPanel referenceInformationPanel;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JXDatePicker reqDlyDateDatePicker;
    public JLabel reqDlyDateLabel;
    public JLabel revenueLabel;
    public JTextField revenueTextField;
    public JLabel salescat1IdLabel;
    public GeneralLovButton salescat1IdLovButton;
    public JTextField salescat1IdTextField;
    public JTextField salescat1NameTextField;
    public JLabel salescat2IdLabel;
    public GeneralLovButton salescat2IdLovButton;
    public JTextField salescat2IdTextField;
    public JTextField salescat2NameTextField;
    public JLabel salescat3IdLabel;
    public GeneralLovButton salescat3IdLovButton;
    public JTextField salescat3IdTextField;
    public JTextField salescat3NameTextField;
    public JLabel salesteamIdLabel;
    public JTextField salesteamIdTextField;
    public GeneralLovButton salesteamLovButton;
    public JTextField salesteamNameTextField;
    public JLabel saletypeIdLabel;
    public GeneralLovButton saletypeIdLovButton;
    public JTextField saletypeIdTextField;
    public JTextField saletypeNameTextField;
    public JScrollPane scrollPane1;
    public JLabel statusFlgLabel;
    public JTextField statusFlgTextField;
    public JLabel subjectLabel;
    public GeneralLovButton subjectLovButton;
    public JTextField subjectTextField;
    public JLabel termIdLabel;
    public GeneralLovButton termIdLovButton;
    public JTextField termIdTextField;
    public JTextField termNameTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel titleIdLabel;
    public GeneralLovButton titleIdLovButton;
    public JTextField titleIdTextField;
    public JTextField titleNameTextField;
    public JLabel tradeIdLabel;
    public GeneralLovButton tradeIdLovButton;
    public JTextField tradeIdTextField;
    public JTextField tradeNameTextField;
    public JLabel transportIdLabel;
    public GeneralLovButton transportIdLovButton;
    public JTextField transportIdTextField;
    public JTextField transportNameTextField;
    public GeneralLovButton uomIdLovButton;
    public JTextField uomIdTextField;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    /**
     * Holds the bindings for this form. It is assigned by the component setup and is null until
     * initComponents has run.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration
}
