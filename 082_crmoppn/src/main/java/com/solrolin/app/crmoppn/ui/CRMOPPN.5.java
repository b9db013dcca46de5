package com.solrolin.app.crmoppn.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.Crmopp;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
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
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

public class CRMOPPN extends JInternalFrame implements EpbApplication {
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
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

    /**
     * Builds every component, wires each field to the record through the binding group, lays out
     * the panels, and binds the group last.
     */
    private void initComponents() {
        // The binding group and the two binding sources are created before any component, because
        // every binding created below refers to them.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Crmopp();
        headerRecordNavigationToolBar = new HeaderRecordNavigationToolBar();
        cmroppSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        headerPanel = new JPanel();
        basicInformationPanel = new JPanel();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        statusFlgLabel = new JLabel();
        oppstageIdLabel = new JLabel();
        oppstageIdTextField = new JTextField();
        subjectLabel = new JLabel();
        subjectTextField = new JTextField();
        probabilityLabel = new JLabel();
        probabilityTextField = new JTextField();
        descriptionLabel = new JLabel();
        opptypeIdLabel = new JLabel();
        opptypeIdTextField = new JTextField();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        custIdLabel = new JLabel();
        custIdTextField = new JTextField();
        custNameTextField = new JTextField();
        empNameTextField = new JTextField();
        oppstageNameTextField = new JTextField();
        opptypeNameTextField = new JTextField();
        custNameLangLabel = new JLabel();
        docDateLabel = new JLabel();
        docDateDatePicker = new JXDatePicker();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        customergroupIdLabel = new JLabel();
        customergroupIdTextField = new JTextField();
        customergroupNameTextField = new JTextField();
        descriptionScrollPane = new JScrollPane();
        descriptionTextArea = new JTextArea();
        custNameLangTextField = new JTextField();
        empLovButton = new GeneralLovButton();
        opptypeLovButton = new GeneralLovButton();
        oppstageLovButton = new GeneralLovButton();
        customergroupLovButton = new GeneralLovButton();
        custIdLovButton = new GeneralLovButton();
        statusFlgTextField = new JTextField();
        currIdLabel = new JLabel();
        currencyComboBox = new CurrencyComboBox();
        subjectLovButton = new GeneralLovButton();
        attnToLabel = new JLabel();
        attnToTextField = new JTextField();
        ccToLabel = new JLabel();
        ccToTextField = new JTextField();
        custRefLabel = new JLabel();
        custRefTextField = new JTextField();
        ourRefLabel = new JLabel();
        ourRefTextField = new JTextField();
        termIdLabel = new JLabel();
        termIdTextField = new JTextField();
        termNameTextField = new JTextField();
        termIdLovButton = new GeneralLovButton();
        tradeIdLabel = new JLabel();
        tradeIdTextField = new JTextField();
        tradeNameTextField = new JTextField();
        tradeIdLovButton = new GeneralLovButton();
        transportIdLabel = new JLabel();
        transportIdTextField = new JTextField();
        transportNameTextField = new JTextField();
        transportIdLovButton = new GeneralLovButton();
        saletypeIdLabel = new JLabel();
        saletypeIdTextField = new JTextField();
        saletypeNameTextField = new JTextField();
        saletypeIdLovButton = new GeneralLovButton();
        salescat1IdLovButton = new GeneralLovButton();
        salescat2IdLovButton = new GeneralLovButton();
        salescat3IdLovButton = new GeneralLovButton();
        salescat3NameTextField = new JTextField();
        salescat3IdTextField = new JTextField();
        salescat3IdLabel = new JLabel();
        salescat2IdLabel = new JLabel();
        salescat1IdLabel = new JLabel();
        salescat1IdTextField = new JTextField();
        salescat2IdTextField = new JTextField();
        salescat2NameTextField = new JTextField();
        salescat1NameTextField = new JTextField();
        industryIdLabel = new JLabel();
        industryIdTextField = new JTextField();
        industryNameTextField = new JTextField();
        industryIdLovButton = new GeneralLovButton();
        titleIdLovButton = new GeneralLovButton();
        ownershipIdLovButton = new GeneralLovButton();
        titleIdLabel = new JLabel();
        titleIdTextField = new JTextField();
        titleNameTextField = new JTextField();
        ownershipIdLabel = new JLabel();
        ownershipIdTextField = new JTextField();
        ownershipNameTextField = new JTextField();
        morePanel = new JPanel();
        amountLabel = new JLabel();
        amountIdTextField = new JTextField();
        campaignIdLabel = new JLabel();
        campaignIdTextField = new JTextField();
        wfIdLabel = new JLabel();
        wfIdTextField = new JTextField();
        oppcloseIdLabel = new JLabel();
        leadsourceIdTextField = new JTextField();
        revenueLabel = new JLabel();
        leadsourceIdLabel = new JLabel();
        remarkLabel = new JLabel();
        campaignNameTextField = new JTextField();
        wfNameTextField = new JTextField();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        reqDlyDateLabel = new JLabel();
        estDlyDateLabel = new JLabel();
        reqDlyDateDatePicker = new JXDatePicker();
        estDlyDateDatePicker = new JXDatePicker();
        salesteamIdLabel = new JLabel();
        salesteamIdTextField = new JTextField();
        salesteamNameTextField = new JTextField();
        leadsourceNameField = new JTextField();
        oppcloseIdTextField = new JTextField();
        oppcloseNameTextField = new JTextField();
        closeDateLabel = new JLabel();
        closeUserIdLabel = new JLabel();
        closeUserIdTextField = new JTextField();
        closeUserNameTextField = new JTextField();
        closeDateDatePicker = new JXDatePicker();
        refOppIdLabel = new JLabel();
        refOppIdTextField = new JTextField();
        refOppSubjectTextField = new JTextField();
        competitorIdLabel = new JLabel();
        competitorIdTextField = new JTextField();
        competitorNameTextField = new JTextField();
        salesteamLovButton = new GeneralLovButton();
        leadsourceLovButton = new GeneralLovButton();
        wfIdLovButton = new GeneralLovButton();
        oppcloseIdLovButton = new GeneralLovButton();
        documentIdLovButton = new GeneralLovButton();
        competitorIdLovButton = new GeneralLovButton();
        campaignIdLovButton = new GeneralLovButton();
        prodIdLabel = new JLabel();
        prodIdTextField = new JTextField();
        nameTextField = new JTextField();
        prodIdLovButton = new GeneralLovButton();
        modelLabel = new JLabel();
        modelTextField = new JTextField();
        nameLangLabel = new JLabel();
        nameLangTextField = new JTextField();
        qtyLabel = new JLabel();
        qtyTextField = new JTextField();
        priceLabel = new JLabel();
        priceTextField = new JTextField();
        uomIdTextField = new JTextField();
        uomIdLovButton = new GeneralLovButton();
        estOrderDateLabel = new JLabel();
        estOrderDateDatePicker = new JXDatePicker();
        revenueTextField = new JTextField();
        referenceInformationPanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        ref5Label = new JLabel();
        ref5TextField = new JTextField();
        ref6Label = new JLabel();
        ref6TextField = new JTextField();
        ref7Label = new JLabel();
        ref7TextField = new JTextField();
        ref8Label = new JLabel();
        ref8TextField = new JTextField();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        buttonLabel = new JLabel();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        tabbedPane = new JTabbedPane();
        crmoppContactPanel = new JPanel();
        crmoppContactEpbTableToolBar = new EpbTableToolBar();
        crmoppContactScrollPane = new JScrollPane();
        crmoppContactTable = new JTable();
        crmoppMsgPanel = new JPanel();
        crmoppMsgEpbTableToolBar = new EpbTableToolBar();
        crmoppMsgScrollPane = new JScrollPane();
        crmoppMsgTable = new JTable();
        menuBar = new JMenuBar();
        functionMenu = new FunctionMenu();
        generalFunctionMenu = new GeneralFunctionMenu();
        setClosable(true);
        // 0 is DO_NOTHING_ON_CLOSE, so the close button never closes the frame by itself; closing
        // is handed to formInternalFrameClosing through the listener below.
        setDefaultCloseOperation(0);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("CRMOPPN");
        setName("JInternalFrame");
        setPreferredSize(new Dimension(816, 660));
        // Only the closing event does anything; the other callbacks are there because the listener
        // interface requires them.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {}
            public void internalFrameClosed(InternalFrameEvent evt) {}
            public void internalFrameClosing(InternalFrameEvent evt) {
                CRMOPPN.this.formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {}
            public void internalFrameDeiconified(InternalFrameEvent evt) {}
            public void internalFrameIconified(InternalFrameEvent evt) {}
            public void internalFrameOpened(InternalFrameEvent evt) {}
        });

        // The navigation toolbar's component availability follows the shared editable flag, so it
        // switches with the same flag as the log fields.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);

        // The toolbar gets the record's status flag so it can adjust its actions to the document
        // status.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        cmroppSplitPane.setBorder(null);
        // The header scroll area starts 256 pixels tall, and the detail tabs below take the rest
        // of the split.
        cmroppSplitPane.setDividerLocation(256);
        cmroppSplitPane.setDividerSize(4);
        cmroppSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The vertical scroll bar is always shown, so the header width does not jump when its
        // height grows past the viewport.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        headerPanel.setName("headerPanel");

        basicInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel");

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Document ID:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel");
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        // The document ID is shown but disabled, so the user cannot type into it, while it still
        // follows the record through its binding.
        docIdTextField.setEnabled(false);
        docIdTextField.setName("docIdTextField");
        docIdTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docId}"), docIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel");
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        oppstageIdLabel.setFont(new Font("SansSerif", 1, 12));
        oppstageIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        oppstageIdLabel.setText("Oppstage Id:");
        oppstageIdLabel.setMaximumSize(new Dimension(120, 23));
        oppstageIdLabel.setMinimumSize(new Dimension(120, 23));
        oppstageIdLabel.setName("oppstageIdLabel");
        oppstageIdLabel.setPreferredSize(new Dimension(120, 23));

        oppstageIdTextField.setFont(new Font("SansSerif", 0, 12));
        oppstageIdTextField.setName("oppstageIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${oppstageId}"), oppstageIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        subjectLabel.setFont(new Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new Dimension(120, 23));
        subjectLabel.setMinimumSize(new Dimension(120, 23));
        subjectLabel.setName("subjectLabel");
        subjectLabel.setPreferredSize(new Dimension(120, 23));

        subjectTextField.setFont(new Font("SansSerif", 0, 12));
        subjectTextField.setName("subjectTextField");
        subjectTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${subject}"), subjectTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        probabilityLabel.setFont(new Font("SansSerif", 1, 12));
        probabilityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        probabilityLabel.setText("Probability:");
        probabilityLabel.setMaximumSize(new Dimension(120, 23));
        probabilityLabel.setMinimumSize(new Dimension(120, 23));
        probabilityLabel.setName("probabilityLabel");
        probabilityLabel.setPreferredSize(new Dimension(120, 23));
        probabilityLabel.setRequestFocusEnabled(false);

        probabilityTextField.setFont(new Font("SansSerif", 0, 12));
        probabilityTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        probabilityTextField.setName("probabilityTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${probability}"), probabilityTextField, BeanProperty.create("text"));
        // A null probability on the record is shown as "0" instead of an empty field.
        binding.setSourceNullValue("0");
        // An unreadable probability property is also shown as "0".
        binding.setSourceUnreadableValue("0");
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel");
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        opptypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        opptypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        opptypeIdLabel.setText("Opptype Id:");
        opptypeIdLabel.setMaximumSize(new Dimension(120, 23));
        opptypeIdLabel.setMinimumSize(new Dimension(120, 23));
        opptypeIdLabel.setName("opptypeIdLabel");
        opptypeIdLabel.setPreferredSize(new Dimension(120, 23));

        opptypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        opptypeIdTextField.setName("opptypeIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${opptypeId}"), opptypeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("empIdLabel");
        empIdLabel.setPreferredSize(new Dimension(120, 23));

        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setName("empIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custIdLabel.setFont(new Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setMaximumSize(new Dimension(120, 23));
        custIdLabel.setMinimumSize(new Dimension(120, 23));
        custIdLabel.setName("custIdLabel");
        custIdLabel.setPreferredSize(new Dimension(120, 23));

        custIdTextField.setFont(new Font("SansSerif", 0, 12));
        custIdTextField.setName("custIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${custId}"), custIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custNameTextField.setFont(new Font("SansSerif", 0, 12));
        custNameTextField.setName("custNameTextField");

        // Customer name is read-only from the record; it is filled by the customer LOV, not by a
        // lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${custName}"), custNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setName("empNameTextField");

        // The employee name is looked up from the text in the employee ID field, not from the
        // record, so it refreshes as soon as that text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // The lookup returns "name" from EpEmp where "empId" matches the typed ID.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            // The extra where clause limits the lookup to the home organisation, so an ID that
            // exists only in another organisation gives no name.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CRMOPPN.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        oppstageNameTextField.setEditable(false);
        oppstageNameTextField.setFont(new Font("SansSerif", 0, 12));
        oppstageNameTextField.setName("oppstageNameTextField");

        // Stage name follows the stage ID text through the stage name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, oppstageIdTextField, ELProperty.create("${text}"), oppstageNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmoppstage_Name));
        bindingGroup.addBinding(binding);

        opptypeNameTextField.setEditable(false);
        opptypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        opptypeNameTextField.setName("opptypeNameTextField");

        // Type name follows the type ID text through the type name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, opptypeIdTextField, ELProperty.create("${text}"), opptypeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmopptype_Name));
        bindingGroup.addBinding(binding);

        custNameLangLabel.setFont(new Font("SansSerif", 1, 12));
        custNameLangLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custNameLangLabel.setText("Cust Name Lang:");
        custNameLangLabel.setMaximumSize(new Dimension(120, 23));
        custNameLangLabel.setMinimumSize(new Dimension(120, 23));
        custNameLangLabel.setName("custNameLangLabel");
        custNameLangLabel.setPreferredSize(new Dimension(120, 23));

        docDateLabel.setFont(new Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Document date:");
        docDateLabel.setMaximumSize(new Dimension(120, 23));
        docDateLabel.setMinimumSize(new Dimension(120, 23));
        docDateLabel.setName("docDateLabel");
        docDateLabel.setPreferredSize(new Dimension(120, 23));

        docDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docDate}"), docDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User:");
        userIdLabel.setMaximumSize(new Dimension(120, 23));
        userIdLabel.setMinimumSize(new Dimension(120, 23));
        userIdLabel.setName("userIdLabel");
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField");
        userIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField");

        // User name follows the user ID field, which is itself read-only and filled from the
        // record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        customergroupIdLabel.setFont(new Font("SansSerif", 1, 12));
        customergroupIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        customergroupIdLabel.setText("Customergroup Id:");
        customergroupIdLabel.setMaximumSize(new Dimension(120, 23));
        customergroupIdLabel.setMinimumSize(new Dimension(120, 23));
        customergroupIdLabel.setName("customergroupIdLabel");
        customergroupIdLabel.setPreferredSize(new Dimension(120, 23));

        customergroupIdTextField.setFont(new Font("SansSerif", 0, 12));
        customergroupIdTextField.setName("customergroupIdTextField");
        customergroupIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${customergroupId}"), customergroupIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        customergroupNameTextField.setEditable(false);
        customergroupNameTextField.setFont(new Font("SansSerif", 0, 12));
        customergroupNameTextField.setName("customergroupNameTextField");

        // Customer group name follows the group ID text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, customergroupIdTextField, ELProperty.create("${text}"), customergroupNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Customergroup_Name));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setName("descriptionScrollPane");
        descriptionScrollPane.setPreferredSize(new Dimension(213, 132));

        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new Font("SansSerif", 0, 12));
        descriptionTextArea.setRows(3);
        descriptionTextArea.setTabSize(6);
        descriptionTextArea.setName("descriptionTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The description area copies the subject field's background, so it takes on the same
        // colour whenever the subject field's background changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, subjectTextField, ELProperty.create("${background}"), descriptionTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setViewportView(descriptionTextArea);

        custNameLangTextField.setFont(new Font("SansSerif", 0, 12));
        custNameLangTextField.setName("custNameLangTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${custNameLang}"), custNameLangTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Each LOV button writes the chosen code into the field set at position 1, which then
        // drives that field's record binding and name lookup.
        empLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        empLovButton.setSpecifiedLovId("EMP");
        empLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        opptypeLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        opptypeLovButton.setSpecifiedLovId("CRMOPPTYPE");
        opptypeLovButton.setTextFieldForValueAtPosition1(opptypeIdTextField);

        oppstageLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        oppstageLovButton.setSpecifiedLovId("CRMOPPSTAGE");
        oppstageLovButton.setTextFieldForValueAtPosition1(oppstageIdTextField);
        // Picking a stage also fills the probability field from position 2 of the chosen row.
        oppstageLovButton.setTextFieldForValueAtPosition2(probabilityTextField);

        customergroupLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        customergroupLovButton.setSpecifiedLovId("CUSTOMERGROUP");
        customergroupLovButton.setTextFieldForValueAtPosition1(customergroupIdTextField);

        custIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        // Picking a customer fills the ID from position 1, the local-language name from position 2
        // and the name from position 4.
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);
        custIdLovButton.setTextFieldForValueAtPosition2(custNameLangTextField);
        custIdLovButton.setTextFieldForValueAtPosition4(custNameTextField);

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new Font("SansSerif", 0, 12));
        statusFlgTextField.setName("statusFlgTextField");
        statusFlgTextField.setPreferredSize(new Dimension(150, 23));

        // The status shown is read from the record only; the user cannot edit it here.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgTextField, BeanProperty.create("text"));
        // The raw status flag is turned into display text through the STATUS_FLG system constants
        // of CRMOPP.
        binding.setConverter(new SystemConstantConverter("CRMOPP", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        currIdLabel.setFont(new Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new Dimension(120, 23));
        currIdLabel.setMinimumSize(new Dimension(120, 23));
        currIdLabel.setName("currIdLabel");
        currIdLabel.setPreferredSize(new Dimension(120, 23));

        currencyComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        // The selected currency is written straight to the record's currency ID.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${currId}"), currencyComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The currency list is scoped to the home organisation by binding it to
        // applicationHomeVariable.homeOrgId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), currencyComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        subjectLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        subjectLovButton.setSpecifiedLovId("CRMSUBJECT");
        subjectLovButton.setTextFieldForValueAtPosition1(subjectTextField);

        attnToLabel.setFont(new Font("SansSerif", 1, 12));
        attnToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        attnToLabel.setText("Attn To:");
        attnToLabel.setMaximumSize(new Dimension(120, 23));
        attnToLabel.setMinimumSize(new Dimension(120, 23));
        attnToLabel.setName("attnToLabel");
        attnToLabel.setPreferredSize(new Dimension(120, 23));

        attnToTextField.setFont(new Font("SansSerif", 0, 12));
        attnToTextField.setName("docIdTextField");
        attnToTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${attnTo}"), attnToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ccToLabel.setFont(new Font("SansSerif", 1, 12));
        ccToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ccToLabel.setText("CC To:");
        ccToLabel.setName("ccToLabel");
        ccToLabel.setPreferredSize(new Dimension(120, 23));

        ccToTextField.setFont(new Font("SansSerif", 0, 12));
        ccToTextField.setName("docIdTextField");
        ccToTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ccTo}"), ccToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custRefLabel.setFont(new Font("SansSerif", 1, 12));
        custRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custRefLabel.setText("Cust Ref:");
        custRefLabel.setName("permitNoLabel");
        custRefLabel.setPreferredSize(new Dimension(120, 23));

        custRefTextField.setFont(new Font("SansSerif", 0, 12));
        custRefTextField.setName("docIdTextField");
        custRefTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${custRef}"), custRefTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ourRefLabel.setFont(new Font("SansSerif", 1, 12));
        ourRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ourRefLabel.setText("Our Ref:");
        ourRefLabel.setName("permitNoLabel");
        ourRefLabel.setPreferredSize(new Dimension(120, 23));

        ourRefTextField.setFont(new Font("SansSerif", 0, 12));
        ourRefTextField.setName("docIdTextField");
        ourRefTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ourRef}"), ourRefTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termIdLabel.setFont(new Font("SansSerif", 1, 12));
        termIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        termIdLabel.setText("Term Id:");
        termIdLabel.setMaximumSize(new Dimension(120, 23));
        termIdLabel.setMinimumSize(new Dimension(120, 23));
        termIdLabel.setName("vslIdLabel");
        termIdLabel.setPreferredSize(new Dimension(120, 23));

        termIdTextField.setFont(new Font("SansSerif", 0, 12));
        termIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${termId}"), termIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termNameTextField.setEditable(false);
        termNameTextField.setFont(new Font("SansSerif", 0, 12));
        termNameTextField.setName("deptNameTextField");
        termNameTextField.setPreferredSize(new Dimension(150, 23));

        // Term name follows the term ID text and is looked up in EpTerm by "termId", returning
        // "name".
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, termIdTextField, ELProperty.create("${text}"), termNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpTerm", "termId", "name") {
            // As with the employee lookup, the term name lookup is limited to the home
            // organisation.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CRMOPPN.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        termIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        termIdLovButton.setSpecifiedLovId("TERM");
        termIdLovButton.setTextFieldForValueAtPosition1(termIdTextField);

        tradeIdLabel.setFont(new Font("SansSerif", 1, 12));
        tradeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        tradeIdLabel.setText("Trade Id:");
        tradeIdLabel.setMaximumSize(new Dimension(120, 23));
        tradeIdLabel.setMinimumSize(new Dimension(120, 23));
        tradeIdLabel.setName("vslIdLabel");
        tradeIdLabel.setPreferredSize(new Dimension(120, 23));

        tradeIdTextField.setFont(new Font("SansSerif", 0, 12));
        tradeIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${tradeId}"), tradeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        tradeNameTextField.setEditable(false);
        tradeNameTextField.setFont(new Font("SansSerif", 0, 12));
        tradeNameTextField.setName("deptNameTextField");
        tradeNameTextField.setPreferredSize(new Dimension(150, 23));

        // Trade name follows the trade ID text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, tradeIdTextField, ELProperty.create("${text}"), tradeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Trade_Name));
        bindingGroup.addBinding(binding);

        tradeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        tradeIdLovButton.setSpecifiedLovId("TRADE");
        tradeIdLovButton.setTextFieldForValueAtPosition1(tradeIdTextField);

        transportIdLabel.setFont(new Font("SansSerif", 1, 12));
        transportIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        transportIdLabel.setText("Transport Id:");
        transportIdLabel.setMaximumSize(new Dimension(120, 23));
        transportIdLabel.setMinimumSize(new Dimension(120, 23));
        transportIdLabel.setName("vslIdLabel");
        transportIdLabel.setPreferredSize(new Dimension(120, 23));

        transportIdTextField.setFont(new Font("SansSerif", 0, 12));
        transportIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${transportId}"), transportIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        transportNameTextField.setEditable(false);
        transportNameTextField.setFont(new Font("SansSerif", 0, 12));
        transportNameTextField.setName("deptNameTextField");
        transportNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, transportIdTextField, ELProperty.create("${text}"), transportNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Transport_Name));
        bindingGroup.addBinding(binding);

        transportIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        transportIdLovButton.setSpecifiedLovId("TRANSPORT");
        transportIdLovButton.setTextFieldForValueAtPosition1(transportIdTextField);

        saletypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        saletypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        saletypeIdLabel.setText("Saletype Id:");
        saletypeIdLabel.setMaximumSize(new Dimension(120, 23));
        saletypeIdLabel.setMinimumSize(new Dimension(120, 23));
        saletypeIdLabel.setName("vslIdLabel");
        saletypeIdLabel.setPreferredSize(new Dimension(120, 23));

        saletypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        saletypeIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${saletypeId}"), saletypeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        saletypeNameTextField.setEditable(false);
        saletypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        saletypeNameTextField.setName("deptNameTextField");
        saletypeNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, saletypeIdTextField, ELProperty.create("${text}"), saletypeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Saletype_Name));
        bindingGroup.addBinding(binding);

        saletypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        saletypeIdLovButton.setSpecifiedLovId("SALETYPE");
        saletypeIdLovButton.setTextFieldForValueAtPosition1(saletypeIdTextField);

        salescat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salescat1IdLovButton.setSpecifiedLovId("SALESCAT1");
        salescat1IdLovButton.setTextFieldForValueAtPosition1(salescat1IdTextField);

        salescat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salescat2IdLovButton.setSpecifiedLovId("SALESCAT2");
        salescat2IdLovButton.setTextFieldForValueAtPosition1(salescat2IdTextField);

        salescat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salescat3IdLovButton.setSpecifiedLovId("SALESCAT3");
        salescat3IdLovButton.setTextFieldForValueAtPosition1(salescat3IdTextField);

        salescat3NameTextField.setEditable(false);
        salescat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        salescat3NameTextField.setName("deptNameTextField");
        salescat3NameTextField.setPreferredSize(new Dimension(150, 23));

        // Each sales category name follows its ID text through the matching category lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, salescat3IdTextField, ELProperty.create("${text}"), salescat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Salescat3_Name));
        bindingGroup.addBinding(binding);

        salescat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        salescat3IdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salescat3Id}"), salescat3IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        salescat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salescat3IdLabel.setText("Sales Cat3 Id:");
        salescat3IdLabel.setMaximumSize(new Dimension(120, 23));
        salescat3IdLabel.setMinimumSize(new Dimension(120, 23));
        salescat3IdLabel.setName("vslIdLabel");
        salescat3IdLabel.setPreferredSize(new Dimension(120, 23));

        salescat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        salescat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salescat2IdLabel.setText("Sales Cat2 Id:");
        salescat2IdLabel.setMaximumSize(new Dimension(120, 23));
        salescat2IdLabel.setMinimumSize(new Dimension(120, 23));
        salescat2IdLabel.setName("vslIdLabel");
        salescat2IdLabel.setPreferredSize(new Dimension(120, 23));

        salescat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        salescat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salescat1IdLabel.setText("Sales Cat1 Id:");
        salescat1IdLabel.setMaximumSize(new Dimension(120, 23));
        salescat1IdLabel.setMinimumSize(new Dimension(120, 23));
        salescat1IdLabel.setName("vslIdLabel");
        salescat1IdLabel.setPreferredSize(new Dimension(120, 23));

        salescat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        salescat1IdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salescat1Id}"), salescat1IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        salescat2IdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salescat2Id}"), salescat2IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat2NameTextField.setEditable(false);
        salescat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        salescat2NameTextField.setName("deptNameTextField");
        salescat2NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, salescat2IdTextField, ELProperty.create("${text}"), salescat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Salescat2_Name));
        bindingGroup.addBinding(binding);

        salescat1NameTextField.setEditable(false);
        salescat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        salescat1NameTextField.setName("deptNameTextField");
        salescat1NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, salescat1IdTextField, ELProperty.create("${text}"), salescat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Salescat1_Name));
        bindingGroup.addBinding(binding);

        industryIdLabel.setFont(new Font("SansSerif", 1, 12));
        industryIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        industryIdLabel.setText("Industry Id:");
        industryIdLabel.setMaximumSize(new Dimension(120, 23));
        industryIdLabel.setMinimumSize(new Dimension(120, 23));
        industryIdLabel.setName("vslIdLabel");
        industryIdLabel.setPreferredSize(new Dimension(120, 23));

        industryIdTextField.setFont(new Font("SansSerif", 0, 12));
        industryIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${industryId}"), industryIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        industryNameTextField.setEditable(false);
        industryNameTextField.setFont(new Font("SansSerif", 0, 12));
        industryNameTextField.setName("deptNameTextField");
        industryNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, industryIdTextField, ELProperty.create("${text}"), industryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmindustry_Name));
        bindingGroup.addBinding(binding);

        industryIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        industryIdLovButton.setSpecifiedLovId("CRMINDUSTRY");
        industryIdLovButton.setTextFieldForValueAtPosition1(industryIdTextField);

        titleIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        titleIdLovButton.setSpecifiedLovId("CRMTITLE");
        titleIdLovButton.setTextFieldForValueAtPosition1(titleIdTextField);

        ownershipIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        ownershipIdLovButton.setSpecifiedLovId("CRMOWNERSHIP");
        ownershipIdLovButton.setTextFieldForValueAtPosition1(ownershipIdTextField);

        titleIdLabel.setFont(new Font("SansSerif", 1, 12));
        titleIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        titleIdLabel.setText("Title Id:");
        titleIdLabel.setMaximumSize(new Dimension(120, 23));
        titleIdLabel.setMinimumSize(new Dimension(120, 23));
        titleIdLabel.setName("vslIdLabel");
        titleIdLabel.setPreferredSize(new Dimension(120, 23));

        titleIdTextField.setFont(new Font("SansSerif", 0, 12));
        titleIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${titleId}"), titleIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        titleNameTextField.setEditable(false);
        titleNameTextField.setFont(new Font("SansSerif", 0, 12));
        titleNameTextField.setName("deptNameTextField");
        titleNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, titleIdTextField, ELProperty.create("${text}"), titleNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmtitle_Name));
        bindingGroup.addBinding(binding);

        ownershipIdLabel.setFont(new Font("SansSerif", 1, 12));
        ownershipIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ownershipIdLabel.setText("Ownership Id:");
        ownershipIdLabel.setMaximumSize(new Dimension(120, 23));
        ownershipIdLabel.setMinimumSize(new Dimension(120, 23));
        ownershipIdLabel.setName("vslIdLabel");
        ownershipIdLabel.setPreferredSize(new Dimension(120, 23));

        ownershipIdTextField.setFont(new Font("SansSerif", 0, 12));
        ownershipIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ownershipId}"), ownershipIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ownershipNameTextField.setEditable(false);
        ownershipNameTextField.setFont(new Font("SansSerif", 0, 12));
        ownershipNameTextField.setName("deptNameTextField");
        ownershipNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, ownershipIdTextField, ELProperty.create("${text}"), ownershipNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmownership_Name));
        bindingGroup.addBinding(binding);

        // Basic information panel: two columns of label, ID, name and LOV button rows, with labels
        // fixed at 120 pixels, IDs at 80 and buttons at 23.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
        	basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(basicInformationPanelLayout.createSequentialGroup()
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        						.addGap(2, 2, 2)
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(subjectTextField, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE)))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(descriptionScrollPane, 0, 261, Short.MAX_VALUE)))
        				.addGap(1, 1, 1)
        				.addComponent(subjectLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        			.addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(ourRefTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(custRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(custRefTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(ccToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(ccToTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(attnToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(attnToTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(custNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)))
        				.addGap(2, 2, 2)
        				.addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        						.addGroup(basicInformationPanelLayout.createSequentialGroup()
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addGroup(basicInformationPanelLayout.createSequentialGroup()
        									.addComponent(termIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        									.addGap(2, 2, 2)
        									.addComponent(termIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
        								.addGroup(basicInformationPanelLayout.createSequentialGroup()
        									.addComponent(tradeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        									.addGap(2, 2, 2)
        									.addComponent(tradeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
        							.addGap(2, 2, 2)
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addComponent(tradeNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        								.addComponent(termNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)))
        						.addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addComponent(transportIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        								.addComponent(industryIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        							.addGap(2, 2, 2)
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addGroup(basicInformationPanelLayout.createSequentialGroup()
        									.addComponent(transportIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addGap(2, 2, 2)
        									.addComponent(transportNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE))
        								.addGroup(basicInformationPanelLayout.createSequentialGroup()
        									.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        										.addComponent(industryIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addComponent(ownershipIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
        									.addGap(2, 2, 2)
        									.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        										.addComponent(ownershipNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        										.addComponent(industryNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE))))))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(ownershipIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(ownershipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(termIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        							.addComponent(tradeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        							.addComponent(transportIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        						.addComponent(industryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
        		.addGap(18, 18, 18)
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        				.addGap(2, 2, 2)
        				.addComponent(titleNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        				.addGap(2, 2, 2)
        				.addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(custNameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(customergroupIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(salescat3IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(salescat2IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(salescat1IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(oppstageIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(probabilityLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(opptypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addGroup(basicInformationPanelLayout.createSequentialGroup()
        								.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(opptypeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(oppstageIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
        								.addGap(2, 2, 2)
        								.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(oppstageNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        									.addComponent(opptypeNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        									.addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        									.addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)))
        							.addComponent(custNameLangTextField, GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)
        							.addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
        								.addComponent(customergroupIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        								.addGap(2, 2, 2)
        								.addComponent(customergroupNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)))
        						.addGap(2, 2, 2)
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addComponent(oppstageLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        								.addComponent(opptypeLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        								.addComponent(empLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        							.addComponent(customergroupLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(saletypeNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(saletypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(salescat1IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat1NameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(salescat2IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat2NameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(salescat3IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat3NameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(currencyComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
        								.addComponent(statusFlgTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        								.addComponent(docDateDatePicker, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        							.addComponent(probabilityTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
        						.addContainerGap(133, Short.MAX_VALUE))))))
        );
        // Rows are 23 pixels high with 2-pixel gaps, and labels, fields and buttons on one row
        // share a centred group.
        basicInformationPanelLayout.setVerticalGroup(
        	basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(basicInformationPanelLayout.createSequentialGroup()
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        						.addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        						.addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        					.addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(subjectLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        					.addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(empLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        						.addComponent(opptypeNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        						.addComponent(opptypeIdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addComponent(opptypeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(opptypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        					.addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(oppstageIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(oppstageIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(oppstageNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(oppstageLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        					.addComponent(attnToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(attnToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(probabilityLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(probabilityTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        					.addComponent(ccToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(ccToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(custNameLangLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(custNameLangTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        					.addComponent(custRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(custRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(customergroupIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(customergroupIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(customergroupNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(customergroupLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        				.addGap(2, 2, 2)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        					.addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(ourRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(currencyComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addGap(50, 50, 50)
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        					.addComponent(descriptionScrollPane, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))))
        		.addGap(2, 2, 2)
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addComponent(termIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        				.addComponent(termIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(termNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(termIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(saletypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(saletypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        		.addGap(2, 2, 2)
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(tradeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(tradeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(tradeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(tradeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(transportIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(transportIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(transportNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(transportIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(industryIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(industryIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(industryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(industryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salescat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ownershipIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ownershipIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ownershipNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ownershipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(titleNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        morePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        morePanel.setName("morePanel");

        amountLabel.setFont(new Font("SansSerif", 1, 12));
        amountLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        amountLabel.setText("Amount:");
        amountLabel.setMaximumSize(new Dimension(120, 23));
        amountLabel.setMinimumSize(new Dimension(120, 23));
        amountLabel.setName("amountLabel");
        amountLabel.setPreferredSize(new Dimension(120, 23));

        amountIdTextField.setFont(new Font("SansSerif", 0, 12));
        amountIdTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        amountIdTextField.setName("amountIdTextField");
        amountIdTextField.setPreferredSize(new Dimension(150, 23));

        // Amount is shown and parsed in the Amount number format; the converter also receives the
        // text field itself.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${amount}"), amountIdTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(amountIdTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        campaignIdLabel.setFont(new Font("SansSerif", 1, 12));
        campaignIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        campaignIdLabel.setText("Campaign Id:");
        campaignIdLabel.setMaximumSize(new Dimension(120, 23));
        campaignIdLabel.setMinimumSize(new Dimension(120, 23));
        campaignIdLabel.setName("campaignIdLabel");
        campaignIdLabel.setPreferredSize(new Dimension(120, 23));

        campaignIdTextField.setFont(new Font("SansSerif", 0, 12));
        campaignIdTextField.setName("campaignIdTextField");
        campaignIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${campaignId}"), campaignIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        wfIdLabel.setFont(new Font("SansSerif", 1, 12));
        wfIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        wfIdLabel.setText("Wf Id:");
        wfIdLabel.setMaximumSize(new Dimension(120, 23));
        wfIdLabel.setMinimumSize(new Dimension(120, 23));
        wfIdLabel.setName("wfIdLabel");
        wfIdLabel.setPreferredSize(new Dimension(120, 23));

        wfIdTextField.setFont(new Font("SansSerif", 0, 12));
        wfIdTextField.setName("wfIdTextField");
        wfIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${wfId}"), wfIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppcloseIdLabel.setFont(new Font("SansSerif", 1, 12));
        oppcloseIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        oppcloseIdLabel.setText("Oppclose Id:");
        oppcloseIdLabel.setMaximumSize(new Dimension(120, 23));
        oppcloseIdLabel.setMinimumSize(new Dimension(120, 23));
        oppcloseIdLabel.setName("oppcloseIdLabel");
        oppcloseIdLabel.setPreferredSize(new Dimension(120, 23));

        leadsourceIdTextField.setFont(new Font("SansSerif", 0, 12));
        leadsourceIdTextField.setName("leadsourceIdTextField");
        leadsourceIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${leadsourceId}"), leadsourceIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        revenueLabel.setFont(new Font("SansSerif", 1, 12));
        revenueLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        revenueLabel.setText("Revenue:");
        revenueLabel.setMaximumSize(new Dimension(120, 23));
        revenueLabel.setMinimumSize(new Dimension(120, 23));
        revenueLabel.setName("revenueLabel");
        revenueLabel.setPreferredSize(new Dimension(120, 23));

        leadsourceIdLabel.setFont(new Font("SansSerif", 1, 12));
        leadsourceIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        leadsourceIdLabel.setText("Leadsource Id:");
        leadsourceIdLabel.setMaximumSize(new Dimension(120, 23));
        leadsourceIdLabel.setMinimumSize(new Dimension(120, 23));
        leadsourceIdLabel.setName("leadsourceIdLabel");
        leadsourceIdLabel.setPreferredSize(new Dimension(120, 23));

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        campaignNameTextField.setEditable(false);
        campaignNameTextField.setFont(new Font("SansSerif", 0, 12));
        campaignNameTextField.setName("campaignNameTextField");

        // Campaign name follows the campaign ID text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, campaignIdTextField, ELProperty.create("${text}"), campaignNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmcampaign_Name));
        bindingGroup.addBinding(binding);

        wfNameTextField.setEditable(false);
        wfNameTextField.setFont(new Font("SansSerif", 0, 12));
        wfNameTextField.setName("wfNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, wfIdTextField, ELProperty.create("${text}"), wfNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Wfmas_Name));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setName("remarkScrollPane");

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area copies the campaign field's background, so it takes on the same colour
        // whenever that field's background changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, campaignIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        reqDlyDateLabel.setFont(new Font("SansSerif", 1, 12));
        reqDlyDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        reqDlyDateLabel.setText("Req Dly Date:");
        reqDlyDateLabel.setName("reqDlyDateLabel");

        estDlyDateLabel.setFont(new Font("SansSerif", 1, 12));
        estDlyDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        estDlyDateLabel.setText("Est Dly Date:");
        estDlyDateLabel.setName("estDlyDateLabel");

        reqDlyDateDatePicker.setName("reqDlyDateDatePicker");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${reqDlyDate}"), reqDlyDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        estDlyDateDatePicker.setName("estDlyDateDatePicker");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${estDlyDate}"), estDlyDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        salesteamIdLabel.setFont(new Font("SansSerif", 1, 12));
        salesteamIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salesteamIdLabel.setText("Salesteam Id:");
        salesteamIdLabel.setName("salesteamIdLabel");

        salesteamIdTextField.setFont(new Font("SansSerif", 0, 12));
        salesteamIdTextField.setName("salesteamIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salesteamId}"), salesteamIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salesteamNameTextField.setEditable(false);
        salesteamNameTextField.setFont(new Font("SansSerif", 0, 12));
        salesteamNameTextField.setName("salesteamNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, salesteamIdTextField, ELProperty.create("${text}"), salesteamNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmsalesteam_Name));
        bindingGroup.addBinding(binding);

        leadsourceNameField.setEditable(false);
        leadsourceNameField.setFont(new Font("SansSerif", 0, 12));
        leadsourceNameField.setName("leadsourceNameField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, leadsourceIdTextField, ELProperty.create("${text}"), leadsourceNameField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmleadsource_Name));
        bindingGroup.addBinding(binding);

        oppcloseIdTextField.setFont(new Font("SansSerif", 0, 12));
        oppcloseIdTextField.setName("oppcloseIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${oppcloseId}"), oppcloseIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppcloseNameTextField.setEditable(false);
        oppcloseNameTextField.setFont(new Font("SansSerif", 0, 12));
        oppcloseNameTextField.setName("oppcloseNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, oppcloseIdTextField, ELProperty.create("${text}"), oppcloseNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmoppclose_Name));
        bindingGroup.addBinding(binding);

        closeDateLabel.setFont(new Font("SansSerif", 1, 12));
        closeDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        closeDateLabel.setText("Close Date:");
        closeDateLabel.setName("closeDateLabel");

        closeUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        closeUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        closeUserIdLabel.setText("Close User Id:");
        closeUserIdLabel.setName("closeUserIdLabel");

        closeUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        // Close user, close user name and close date are disabled here, so they show the record's
        // values but the user cannot type into them.
        closeUserIdTextField.setEnabled(false);
        closeUserIdTextField.setName("closeUserIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${closeUserId}"), closeUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        closeUserNameTextField.setFont(new Font("SansSerif", 0, 12));
        closeUserNameTextField.setEnabled(false);
        closeUserNameTextField.setName("closeUserNameTextField");

        // The close user's name uses the same user name lookup as the user field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, closeUserIdTextField, ELProperty.create("${text}"), closeUserNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        closeDateDatePicker.setEnabled(false);
        closeDateDatePicker.setName("closeDateDatePicker");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${closeDate}"), closeDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        refOppIdLabel.setFont(new Font("SansSerif", 1, 12));
        refOppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refOppIdLabel.setText("Ref Document Id:");
        refOppIdLabel.setName("refOppIdLabel");
        refOppIdLabel.setPreferredSize(new Dimension(120, 23));

        refOppIdTextField.setFont(new Font("SansSerif", 0, 12));
        refOppIdTextField.setName("refOppIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${refOppId}"), refOppIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refOppSubjectTextField.setEditable(false);
        refOppSubjectTextField.setFont(new Font("SansSerif", 0, 12));
        refOppSubjectTextField.setName("refOppSubjectTextField");

        // For the reference document, the lookup shows the referenced record's subject rather than
        // a name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, refOppIdTextField, ELProperty.create("${text}"), refOppSubjectTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmopp_Subject));
        bindingGroup.addBinding(binding);

        competitorIdLabel.setFont(new Font("SansSerif", 1, 12));
        competitorIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        competitorIdLabel.setText("Competitor Id:");
        competitorIdLabel.setName("competitorIdLabel");

        competitorIdTextField.setFont(new Font("SansSerif", 0, 12));
        competitorIdTextField.setName("competitorIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${competitorId}"), competitorIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        competitorNameTextField.setEditable(false);
        competitorNameTextField.setFont(new Font("SansSerif", 0, 12));
        competitorNameTextField.setName("competitorNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, competitorIdTextField, ELProperty.create("${text}"), competitorNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmcompetitor_Name));
        bindingGroup.addBinding(binding);

        salesteamLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salesteamLovButton.setSpecifiedLovId("CRMSALESTEAM");
        salesteamLovButton.setTextFieldForValueAtPosition1(salesteamIdTextField);

        leadsourceLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        leadsourceLovButton.setSpecifiedLovId("CRMLEADSOURCE");
        leadsourceLovButton.setTextFieldForValueAtPosition1(leadsourceIdTextField);

        wfIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        wfIdLovButton.setSpecifiedLovId("WFMAS");
        wfIdLovButton.setTextFieldForValueAtPosition1(wfIdTextField);

        oppcloseIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        oppcloseIdLovButton.setSpecifiedLovId("CRMOPPCLOSE");
        oppcloseIdLovButton.setTextFieldForValueAtPosition1(oppcloseIdTextField);

        documentIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        // This LOV picks another document and writes its ID into the reference document field.
        documentIdLovButton.setSpecifiedLovId("REFOPP");
        documentIdLovButton.setTextFieldForValueAtPosition1(refOppIdTextField);

        // The current document ID is passed to the reference LOV as its parameter, and it changes
        // whenever the document ID text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, docIdTextField, ELProperty.create("${text}"), documentIdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);
        
        competitorIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        competitorIdLovButton.setSpecifiedLovId("CRMCOMPETITOR");
        competitorIdLovButton.setTextFieldForValueAtPosition1(competitorIdTextField);

        campaignIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        campaignIdLovButton.setSpecifiedLovId("CRMCAMPAIGN");
        campaignIdLovButton.setTextFieldForValueAtPosition1(campaignIdTextField);

        prodIdLabel.setFont(new Font("SansSerif", 1, 12));
        prodIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        prodIdLabel.setText("Prod Id:");
        prodIdLabel.setName("refOppIdLabel");
        prodIdLabel.setPreferredSize(new Dimension(120, 23));

        prodIdTextField.setFont(new Font("SansSerif", 0, 12));
        prodIdTextField.setName("");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${prodId}"), prodIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        prodIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        prodIdLovButton.setSpecifiedLovId("PRODMAS");
        prodIdLovButton.setTextFieldForValueAtPosition1(prodIdTextField);
        // Picking a product fills the product ID from position 1 and the name from position 4.
        prodIdLovButton.setTextFieldForValueAtPosition4(nameTextField);

        modelLabel.setFont(new Font("SansSerif", 1, 12));
        modelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        modelLabel.setText("Model:");
        modelLabel.setName("permitNoLabel");
        modelLabel.setPreferredSize(new Dimension(120, 23));

        modelTextField.setFont(new Font("SansSerif", 0, 12));
        modelTextField.setName("docIdTextField");
        modelTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${model}"), modelTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLangLabel.setFont(new Font("SansSerif", 1, 12));
        nameLangLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLangLabel.setText("Name Lang:");
        nameLangLabel.setName("permitNoLabel");
        nameLangLabel.setPreferredSize(new Dimension(120, 23));

        nameLangTextField.setFont(new Font("SansSerif", 0, 12));
        nameLangTextField.setName("docIdTextField");
        nameLangTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${nameLang}"), nameLangTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        qtyLabel.setFont(new Font("SansSerif", 1, 12));
        qtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyLabel.setText("Qty:");
        qtyLabel.setMaximumSize(new Dimension(120, 23));
        qtyLabel.setMinimumSize(new Dimension(120, 23));
        qtyLabel.setName("vslIdLabel");
        qtyLabel.setPreferredSize(new Dimension(120, 23));

        qtyTextField.setFont(new Font("SansSerif", 0, 12));
        qtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyTextField.setName("");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${qty}"), qtyTextField, BeanProperty.create("text"));
        // Quantity uses the Quantity format and price uses the UnitPrice format, so the two can
        // show different decimal places.
        binding.setConverter(new NumberToStringConvertor(qtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        priceLabel.setFont(new Font("SansSerif", 1, 12));
        priceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        priceLabel.setText("Price:");
        priceLabel.setMaximumSize(new Dimension(120, 23));
        priceLabel.setMinimumSize(new Dimension(120, 23));
        priceLabel.setName("vslIdLabel");
        priceLabel.setPreferredSize(new Dimension(120, 23));

        priceTextField.setFont(new Font("SansSerif", 0, 12));
        priceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        priceTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${price}"), priceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(priceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        uomIdTextField.setFont(new Font("SansSerif", 0, 12));
        uomIdTextField.setToolTipText("Uom Id");
        uomIdTextField.setName("");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${uomId}"), uomIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        uomIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        uomIdLovButton.setSpecifiedLovId("STKUOM");
        uomIdLovButton.setTextFieldForValueAtPosition1(uomIdTextField);

        estOrderDateLabel.setFont(new Font("SansSerif", 1, 12));
        estOrderDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        estOrderDateLabel.setText("Est Order Date:");
        estOrderDateLabel.setName("estDlyDateLabel");

        estOrderDateDatePicker.setName("estDlyDateDatePicker");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${estOrderDate}"), estOrderDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        revenueTextField.setFont(new Font("SansSerif", 0, 12));
        revenueTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        revenueTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${revenue}"), revenueTextField, BeanProperty.create("text"));
        // Revenue uses the same Amount format as the amount field.
        binding.setConverter(new NumberToStringConvertor(revenueTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        // More panel: product, quantity and price rows on the left, lookup rows on the right, with
        // the remark area spanning the full width underneath.
        GroupLayout morePanelLayout = new GroupLayout(morePanel);
        morePanel.setLayout(morePanelLayout);
        morePanelLayout.setHorizontalGroup(
        	morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(morePanelLayout.createSequentialGroup()
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addComponent(prodIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(qtyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(priceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(amountLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(revenueLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(reqDlyDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(estDlyDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(closeUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(closeDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(morePanelLayout.createSequentialGroup()
        				.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(morePanelLayout.createSequentialGroup()
        						.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addGroup(morePanelLayout.createSequentialGroup()
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(closeDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addComponent(amountIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addComponent(reqDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addComponent(estDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addGroup(morePanelLayout.createSequentialGroup()
        										.addComponent(closeUserIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addGap(2, 2, 2)
        										.addComponent(closeUserNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE))
        									.addGroup(morePanelLayout.createSequentialGroup()
        										.addComponent(prodIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addGap(2, 2, 2)
        										.addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE))
        									.addGroup(morePanelLayout.createSequentialGroup()
        										.addComponent(qtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addGap(2, 2, 2)
        										.addComponent(uomIdTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)))
        								.addGap(2, 2, 2)
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(prodIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        									.addComponent(uomIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        							.addComponent(revenueTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
        						.addGap(18, 18, 18)
        						.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(competitorIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(refOppIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(salesteamIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(leadsourceIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(oppcloseIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(wfIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(campaignIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
        					.addGroup(morePanelLayout.createSequentialGroup()
        						.addComponent(priceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        						.addGap(175, 175, 175)))
        				.addGap(2, 2, 2)
        				.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        					.addGroup(morePanelLayout.createSequentialGroup()
        						.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addGroup(morePanelLayout.createSequentialGroup()
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(refOppIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(competitorIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(oppcloseIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(wfIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(leadsourceIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
        								.addGap(2, 2, 2)
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(refOppSubjectTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(competitorNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(oppcloseNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(wfNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(leadsourceNameField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)))
        							.addGroup(morePanelLayout.createSequentialGroup()
        								.addComponent(campaignIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        								.addGap(2, 2, 2)
        								.addComponent(campaignNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE))
        							.addComponent(nameLangTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
        							.addComponent(modelTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        						.addGap(2, 2, 2)
        						.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        							.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addComponent(documentIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        								.addComponent(competitorIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        									.addComponent(leadsourceLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        									.addComponent(wfIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        									.addComponent(oppcloseIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        							.addComponent(campaignIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        					.addGroup(morePanelLayout.createSequentialGroup()
        						.addComponent(salesteamIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salesteamNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salesteamLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        			.addGroup(morePanelLayout.createSequentialGroup()
        				.addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        				.addGap(25, 25, 25))))
        	.addGroup(morePanelLayout.createSequentialGroup()
        		.addComponent(estOrderDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        		.addComponent(estOrderDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        		.addContainerGap())
        );
        // Each row in the more panel pairs a left-column field with a right-column lookup row at
        // the same height.
        morePanelLayout.setVerticalGroup(
        	morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(morePanelLayout.createSequentialGroup()
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(prodIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(prodIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(modelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(prodIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(qtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(uomIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(uomIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(nameLangTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(qtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(priceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salesteamIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salesteamIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salesteamNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(salesteamLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(priceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(amountLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(amountIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(leadsourceIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(leadsourceIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(leadsourceNameField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(leadsourceLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(revenueLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(wfIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(wfIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(wfNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(wfIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(revenueTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(reqDlyDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(reqDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(oppcloseIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(oppcloseIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(oppcloseNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(oppcloseIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(campaignNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(campaignIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(campaignIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(estDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(campaignIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(estDlyDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(closeUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(closeUserNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(competitorIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(competitorIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(competitorNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(competitorIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(closeUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(closeDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(closeDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(refOppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(refOppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(refOppSubjectTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(documentIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(estOrderDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(estOrderDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
        			.addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        			.addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        referenceInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        referenceInformationPanel.setName("referenceInformationPanel");

        ref1Label.setFont(new Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label.setText("Ref1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label");
        ref1Label.setPreferredSize(new Dimension(120, 23));

        ref1TextField.setFont(new Font("SansSerif", 0, 12));
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        ref1TextField.setName("ref1TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("Ref2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label");
        ref2Label.setPreferredSize(new Dimension(120, 23));

        ref2TextField.setFont(new Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new Dimension(6, 23));
        ref2TextField.setName("ref2TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("Ref3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label");
        ref3Label.setPreferredSize(new Dimension(120, 23));

        ref3TextField.setFont(new Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new Dimension(6, 23));
        ref3TextField.setName("ref3TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("Ref4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label");
        ref4Label.setPreferredSize(new Dimension(120, 23));

        ref4TextField.setFont(new Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new Dimension(6, 23));
        ref4TextField.setName("ref4TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5Label.setFont(new Font("SansSerif", 1, 12));
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref5Label.setText("Ref5:");
        ref5Label.setMaximumSize(new Dimension(120, 23));
        ref5Label.setMinimumSize(new Dimension(120, 23));
        ref5Label.setName("ref5Label");
        ref5Label.setPreferredSize(new Dimension(120, 23));

        ref5TextField.setFont(new Font("SansSerif", 0, 12));
        ref5TextField.setMinimumSize(new Dimension(6, 23));
        ref5TextField.setName("ref5TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref6Label.setFont(new Font("SansSerif", 1, 12));
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref6:");
        ref6Label.setMaximumSize(new Dimension(120, 23));
        ref6Label.setMinimumSize(new Dimension(120, 23));
        ref6Label.setName("ref6Label");
        ref6Label.setPreferredSize(new Dimension(120, 23));

        ref6TextField.setFont(new Font("SansSerif", 0, 12));
        ref6TextField.setMinimumSize(new Dimension(6, 23));
        ref6TextField.setName("ref6TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7Label.setFont(new Font("SansSerif", 1, 12));
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref7:");
        ref7Label.setMaximumSize(new Dimension(120, 23));
        ref7Label.setMinimumSize(new Dimension(120, 23));
        ref7Label.setName("ref7Label");
        ref7Label.setPreferredSize(new Dimension(120, 23));

        ref7TextField.setFont(new Font("SansSerif", 0, 12));
        ref7TextField.setMinimumSize(new Dimension(6, 23));
        ref7TextField.setName("ref7TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8Label.setFont(new Font("SansSerif", 1, 12));
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref8:");
        ref8Label.setMaximumSize(new Dimension(120, 23));
        ref8Label.setMinimumSize(new Dimension(120, 23));
        ref8Label.setName("ref8Label");
        ref8Label.setPreferredSize(new Dimension(120, 23));

        ref8TextField.setFont(new Font("SansSerif", 0, 12));
        ref8TextField.setMinimumSize(new Dimension(6, 23));
        ref8TextField.setName("ref8TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The reference fields stretch to fill the width, and a fixed 25-pixel gap is kept at the
        // right.
        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        referenceInformationPanelLayout.setHorizontalGroup(
        	referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
        		.addGap(0, 0, 0)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE))
        		.addGap(25, 25, 25))
        );
        referenceInformationPanelLayout.setVerticalGroup(
        	referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(referenceInformationPanelLayout.createSequentialGroup()
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        logInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setEnabled(false);
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // The create date and the other log fields below take their editable state from the shared
        // editable flag, while staying disabled.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), creatDateDatePicker, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setEnabled(false);
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), creatUserIdTextField, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEnabled(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), lastupdateDatePicker, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setEnabled(false);
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), lastupdateUserIdTextField, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        buttonLabel.setName("buttonLabel");
        buttonLabel.setPreferredSize(new Dimension(23, 23));

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));

        // The record key and time stamp are shown read-only.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Log panel: the record key and time stamp on the first row, then the create and last
        // update details as two label and value pairs.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
        	logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(logInformationPanelLayout.createSequentialGroup()
        		.addContainerGap()
        		.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(logInformationPanelLayout.createSequentialGroup()
        				.addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addComponent(buttonLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addGap(18, 18, 18)
        				.addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 244, GroupLayout.PREFERRED_SIZE))
        			.addGroup(logInformationPanelLayout.createSequentialGroup()
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
        					.addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE))
        				.addGap(45, 45, 45)
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
        					.addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))))
        		.addGap(26, 26, 26))
        );
        logInformationPanelLayout.setVerticalGroup(
        	logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(logInformationPanelLayout.createSequentialGroup()
        		.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        				.addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addComponent(buttonLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        			.addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The header stacks the basic, more, reference and log panels vertically at their
        // preferred heights, with 2-pixel gaps, inside the scroll pane.
        GroupLayout headerPanelLayout = new GroupLayout(headerPanel);
        headerPanel.setLayout(headerPanelLayout);
        headerPanelLayout.setHorizontalGroup(
        	headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGap(0, 836, Short.MAX_VALUE)
        	.addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(headerPanelLayout.createSequentialGroup()
        			.addGap(0, 0, 0)
        			.addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        				.addGroup(headerPanelLayout.createSequentialGroup()
        					.addComponent(basicInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addGap(0, 0, 0))
        				.addGroup(headerPanelLayout.createSequentialGroup()
        					.addComponent(morePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addGap(0, 0, 0))
        				.addGroup(headerPanelLayout.createSequentialGroup()
        					.addComponent(referenceInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addGap(0, 0, 0))
        				.addComponent(logInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        			.addGap(0, 0, 0)))
        );
        headerPanelLayout.setVerticalGroup(
        	headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGap(0, 1219, Short.MAX_VALUE)
        	.addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(headerPanelLayout.createSequentialGroup()
        			.addGap(0, 0, 0)
        			.addComponent(basicInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        			.addGap(2, 2, 2)
        			.addComponent(morePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        			.addGap(2, 2, 2)
        			.addComponent(referenceInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        			.addGap(2, 2, 2)
        			.addComponent(logInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        			.addGap(0, 0, 0)))
        );

        // The header goes into the scroll pane rather than straight into the split pane, so its
        // full height can scroll above the detail tabs.
        scrollPane.setViewportView(headerPanel);

        cmroppSplitPane.setTopComponent(scrollPane);
        // The scroll pane's accessible parent is set to the split pane that holds it.
        scrollPane.getAccessibleContext().setAccessibleParent(cmroppSplitPane);

        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane");

        crmoppContactPanel.setName("taxDetailPanel");
        crmoppContactPanel.setPreferredSize(new Dimension(761, 400));
        crmoppContactPanel.setRequestFocusEnabled(false);

        // The contact table starts with no rows and no columns.
        crmoppContactTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));

        crmoppContactScrollPane.setViewportView(crmoppContactTable);

        GroupLayout crmoppContactPanelLayout = new GroupLayout(crmoppContactPanel);
        crmoppContactPanel.setLayout(crmoppContactPanelLayout);
        crmoppContactPanelLayout.setHorizontalGroup(
        	crmoppContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(crmoppContactPanelLayout.createSequentialGroup()
        		.addGap(0, 0, 0)
        		.addGroup(crmoppContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addComponent(crmoppContactScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        			.addComponent(crmoppContactEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)))
        );
        crmoppContactPanelLayout.setVerticalGroup(
        	crmoppContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(crmoppContactPanelLayout.createSequentialGroup()
        		.addGap(0, 0, 0)
        		.addComponent(crmoppContactEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        		.addGap(0, 0, 0)
        		.addComponent(crmoppContactScrollPane, GroupLayout.DEFAULT_SIZE, 266, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Contact", crmoppContactPanel);

        crmoppMsgPanel.setName("taxDetailPanel");
        crmoppMsgPanel.setRequestFocusEnabled(false);

        // The message table also starts with no rows and no columns.
        crmoppMsgTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));

        crmoppMsgScrollPane.setViewportView(crmoppMsgTable);

        GroupLayout crmoppMsgPanelLayout = new GroupLayout(crmoppMsgPanel);
        crmoppMsgPanel.setLayout(crmoppMsgPanelLayout);
        crmoppMsgPanelLayout.setHorizontalGroup(
        	crmoppMsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addComponent(crmoppMsgScrollPane, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        	.addGroup(crmoppMsgPanelLayout.createSequentialGroup()
        		.addComponent(crmoppMsgEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
        		.addContainerGap())
        );
        crmoppMsgPanelLayout.setVerticalGroup(
        	crmoppMsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(crmoppMsgPanelLayout.createSequentialGroup()
        		.addComponent(crmoppMsgEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        		.addGap(2, 2, 2)
        		.addComponent(crmoppMsgScrollPane, GroupLayout.DEFAULT_SIZE, 264, Short.MAX_VALUE)
        		.addGap(0, 0, 0))
        );

        tabbedPane.addTab("Message", crmoppMsgPanel);

        cmroppSplitPane.setBottomComponent(tabbedPane);

        menuBar.setName("menuBar");

        // The function menu also follows the record's status flag, in the same way as the
        // navigation toolbar.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), functionMenu, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        setJMenuBar(menuBar);

        // The navigation toolbar sits on top at its preferred height, and the split pane fills the
        // rest of the frame.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addComponent(headerRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        	.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        		.addGap(0, 0, 0)
        		.addComponent(cmroppSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        		.addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(layout.createSequentialGroup()
        		.addComponent(headerRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        		.addGap(0, 0, 0)
        		.addComponent(cmroppSplitPane, GroupLayout.DEFAULT_SIZE, 583, Short.MAX_VALUE)
        		.addGap(0, 0, 0))
        );

        // The group is bound only after every binding has been added, so all components show the
        // record's values from the start; a binding added after this call is not bound by it.
        bindingGroup.bind();
    }

    /**
     * Closing the frame is left to the document header module's exit handling.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        onlineDocumentHeaderModule.doExit();
    }

}
