package com.solrolin.app.crmoppn.ui;

import com.bririren.pst.entity.Crmsubject;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.Prodmas;
import com.solrolin.app.crmoppn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.Crmopp;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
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
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

public class CRMOPPN extends JInternalFrame implements EpbApplication {

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }

    public CRMOPPN() {
        // With no argument, a null home variable is passed on to preInit.
        this(null);
    }

    /**
     * Order matters: preInit runs before the components are built, and postInit only runs once
     * initComponents has created the fields and bindings.
     */
    public CRMOPPN(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        
        initComponents();
        postInit();
    }

    /**
     * Copies the product's names, UOM, model and net price into the form for the id in the product
     * field, then recalculates the amount. Errors are logged and shown to the user instead of
     * being thrown.
     */
    private void bringUpProdmasInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            //Turn off the UI triggers of prodIdTextField while the product details are filled in.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, prodIdTextField);
            
            
            String prodId = prodIdTextField.getText();
            // A blank product id leaves the name, UOM, model and price fields as they were;
            // nothing is cleared.
            if (prodId == null || prodId.length() == 0) {
                return;
            }
            Prodmas prodmas = (Prodmas) EpbApplicationUtility.getSingleEntityBeanResult(Prodmas.class, "SELECT * FROM PRODMAS WHERE PROD_ID = ?", Arrays.asList(new Object[] {prodId}));
            if (prodmas == null) {
                return;
            }
            nameLangTextField.setText(prodmas.getNameLang());
            nameTextField.setText(prodmas.getName());
            uomIdTextField.setText(prodmas.getUomId());
            modelTextField.setText(prodmas.getModel());
            // A null net price clears the price field, which makes the amount calculation below
            // leave the amount blank.
            priceTextField.setText(prodmas.getNetPrice() == null ? null : prodmas.getNetPrice().toString());
            
            // The price field is filled with the triggers off, so its own listeners will not
            // recalculate the amount; it has to be done here.
            calculateAmount();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // The mapping stays null if turning the triggers off threw, so there is nothing to
            // restore; otherwise the triggers are switched back on even after an early return for
            // a blank id or an unknown product.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Sets the amount field to quantity times price, rounded to the home currency's decimal
     * places. It is left empty when either input does not parse.
     */
    private void calculateAmount() {
        // The amount is cleared first so that unparsable input leaves the field empty rather than
        // showing a stale total.
        amountIdTextField.setText(null);
        
        BigDecimal qty = null;
        BigDecimal price = null;
        // An empty, null or non-numeric quantity or price makes the BigDecimal constructor throw;
        // the method then returns quietly with the amount left blank.
        try {
            qty = new BigDecimal(qtyTextField.getText());
            price = new BigDecimal(priceTextField.getText());
        } catch (Throwable throwable) {
            System.out.println("calculateAmount: " + throwable);
            return;
        }
        
        BigDecimal amount = qty.multiply(price);
        // The rounding precision comes from the home currency of the home organisation, looked up
        // on every recalculation.
        EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID  = ?", Arrays.asList(new Object[] {EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));
        int groundRound;
        // Falls back to two decimal places when the currency record is missing or has no rounding
        // point.
        if (epCurr == null) {
            groundRound = 2;
        } else {
            groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
        }
        // Rounds half up before formatting, for example 3 x 1.005 = 3.015 becomes 3.02 with two
        // decimal places.
        String amountString = EpbSharedObjects.getAmountFormat().format(amount.setScale(groundRound, BigDecimal.ROUND_HALF_UP));
        amountIdTextField.setText(amountString);
    }

    /**
     * Returns the subject's name, or an empty string for a null or empty id, an unknown subject,
     * or any lookup failure, so callers never have to handle an exception.
     */
    private String getSubjectName(String subject) {
        try {
            if (subject == null || "".equals(subject)) return "";
            Crmsubject crmsubject = (Crmsubject) EpbApplicationUtility.getSingleEntityBeanResult(Crmsubject.class, "SELECT * FROM CRMSUBJECT WHERE SUBJECT_ID = ? ", Arrays.asList(new Object[] {subject}));
            if (crmsubject == null) return "";
            return crmsubject.getName();
        } catch (Throwable throwable) {
        }

        return "";
    }

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Filled by preInit from the argument given to the constructor, so the reference itself never
     * changes.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();

    private OnlineCascadingModule crmoppContactOnlineCascadingModule;
    private OnlineCascadingModule crmoppMsgOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;

    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;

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
    public JSplitPane cmroppSplitPane;
    public JLabel competitorIdLabel;
    public GeneralLovButton competitorIdLovButton;
    public JTextField competitorIdTextField;
    public JTextField competitorNameTextField;
    private Crmopp componentBindingSource;
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public EpbTableToolBar crmoppContactEpbTableToolBar;
    public JPanel crmoppContactPanel;
    public JScrollPane crmoppContactScrollPane;
    public JTable crmoppContactTable;
    public EpbTableToolBar crmoppMsgEpbTableToolBar;
    public JPanel crmoppMsgPanel;
    public JScrollPane crmoppMsgScrollPane;
    public JTable crmoppMsgTable;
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
    public JLabel nameLangLabel;
    public JTextField nameLangTextField;
    public JTextField nameTextField;
    public JLabel oppcloseIdLabel;
    public GeneralLovButton oppcloseIdLovButton;
    public JTextField oppcloseIdTextField;
    public JTextField oppcloseNameTextField;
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
    public JScrollPane scrollPane;
    public JLabel statusFlgLabel;
    public JTextField statusFlgTextField;
    public JLabel subjectLabel;
    public GeneralLovButton subjectLovButton;
    public JTextField subjectTextField;
    public JTabbedPane tabbedPane;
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
    public JLabel wfIdLabel;
    public GeneralLovButton wfIdLovButton;
    public JTextField wfIdTextField;
    public JTextField wfNameTextField;
    private BindingGroup bindingGroup;
}
