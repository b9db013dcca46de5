/*
 * Shows one bank revaluation header above a grid of its BANKREVLINE lines. Every header field is
 * bound to a single Bankrevmas entity, and the Reverse button negates each line's GL_AMT. The
 * constructor runs preInit, initComponents and postInit in that order. postInit builds a line
 * module and an OnlineDocumentHeaderModule for new, view, edit and exit, and their callbacks come
 * back into the do... methods here. setParameters must follow construction, since it hands
 * REC_KEY, REC_KEY_LIST and EDITABLE straight to the header module. Line totals are worked out
 * again after each line query, each data model event and each reversal.
 */
package com.solrolin.app.bankrevn.ui;

import com.bririren.pst.entity.EpEmp;
import com.solrolin.app.bankrevn.internal.BankrevlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Bankrevmas;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.AnalysisLovTextField;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.AnalysisPostQueryConverter;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;

import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * This is the internal frame for a bank revaluation document, with a header form and a grid of
 * lines. Its lines can be reversed by negating each line's GL amount.
 */
public class BANKREVN extends javax.swing.JInternalFrame implements EpbApplication {

    //parameter
    public final static String PARAMETER_REC_KEY = "REC_KEY"; //BigDecimal
    /**
     * Holds the keys that the header module receives through fillRecKeyList. When this entry is
     * absent or its list is empty, the single REC_KEY becomes the only entry, so a caller can pass
     * either a key or a list.
     */
    public final static String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST"; //List<BigDecimal>
    /**
     * Read as a Boolean and unboxed in postSetParameters. A value of another type throws a
     * ClassCastException there, before fillRecKeyList is reached, so the error is logged and shown
     * and no record is opened or started.
     */
    public final static String PARAMETER_EDITABLE = "EDITABLE"; //Boolean
    //message id
    public final static String MSG_ID_1 = "No data found";
    public final static String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public final static String MSG_ID_3 = "Error talking to web service";
    public final static String MSG_ID_4 = "Error talking to web service in channel-2";
    /**
     * postSetParameters looks this message up by the id string "MSG_ID_6" and passes its own
     * literal copy of the text as the fallback. Editing this constant therefore does not change
     * what that call shows.
     */
    public final static String MSG_ID_6 = "Synch failed";
    /**
     * The Reverse check looks up "MSG_ID_8" with a literal fallback of the same wording, so this
     * constant and that literal must be changed together to stay alike.
     */
    public final static String MSG_ID_8 = "You can not edit this document, since its status is not Active";
    /**
     * The confirmation asked before any GL_AMT is negated. As with MSG_ID_8, the lookup supplies
     * its own literal fallback rather than reading this constant.
     */
    public final static String MSG_ID_9 = "Do you want to reverse this document?";

    /**
     * This code is forced into the home app code in preInit and is passed directly when the
     * Reverse confirmation message is looked up.
     */
    public String getAppCode() {
        return "BANKREVN";
    }

    /**
     * Copies the given values into the existing field object instead of replacing it. Converters
     * and modules that were handed this object see the new values the next time they read it, for
     * example the org filter that the name lookups fetch on each refresh.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The parameters are copied and then acted on at once, so the header module must already exist
     * by this point.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // Each call runs the whole open sequence in postSetParameters again. A second call
        // therefore refills the key list and opens or starts a document again in the same frame.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    public Container getApplicationView() {
        return this;
    }
    /**
     * These parameter keys are set to null in preInit and filled from setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap(); //contains all key id in single map.
    /**
     * Final and created at declaration, so it exists before the constructor calls preInit. The
     * converters, line editors and modules all receive this one object, while the list-of-values
     * buttons receive copies of its values in postInit.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * One renderer is shared by every line NAME column. postInit registers it by column name, and
     * cleanUp closes it when the header module exits the frame.
     */
    private final BankrevlineRenderingConvertor bankrevlineRenderingConvertor = new BankrevlineRenderingConvertor();
    /**
     * Built in setupModules around the line table's EpbTableModel and toolbar. Its query, new-row,
     * editable-column and column-update callbacks all forward to the private methods of this
     * class.
     */
    private OnlineCascadingModule bankrevlineOnlineCascadingModule;
    /**
     * Stays null until setupModules runs in postInit. setParameters, the closing handler and the
     * Reverse button all call into it, so none of them can be used before construction completes.
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    /**
     * Together with the next field, these link the two menus in the menu bar to the header module.
     * The header module must already exist when they are created.
     */
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;

    /**
     * Passing null makes preInit take the org, location, charset and user from EpbSharedObjects
     * instead of copying them from a caller.
     */
    public BANKREVN() {
        this(null);
    }

    /**
     * The order of these calls is required. preInit fills the home variables that converters built
     * in initComponents hold on to, and postInit needs the components and bindings that
     * initComponents creates.
     */
    public BANKREVN(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * The EL expression ${applicationHomeVariable.homeOrgId} on the currency combo box resolves
     * through this getter. It must stay public and keep this name for that binding to find the
     * org.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /*
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Besides holding the bindings, this group is passed to the header module, the script
        // generation helper and the trigger helpers. Those look bindings up in it by component.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The flag bean whose editable state is tied to the components registered in postInit and
        // to the navigation toolbar. The header module receives this same instance.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // The entity that every header field reads and writes through its binding. The header
        // module receives this same instance, and the Reverse check and the location switch read
        // its fields directly.
        componentBindingSource = new com.solrolin.epbett.entity.Bankrevmas();
        headerRecordNavigationToolBar = new com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar();
        bankrevmasSplitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        headerPanel = new javax.swing.JPanel();
        basicInformationPanel = new javax.swing.JPanel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        docDateLabel = new javax.swing.JLabel();
        docDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        vouTypeLabel = new javax.swing.JLabel();
        vouTypeTextField = new javax.swing.JTextField();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgTextField = new javax.swing.JTextField();
        descriptionLabel = new javax.swing.JLabel();
        descriptionScrollPane = new javax.swing.JScrollPane();
        descriptionTextArea = new javax.swing.JTextArea();
        itemRefLabel = new javax.swing.JLabel();
        itemRefTextField = new javax.swing.JTextField();
        accTypeLabel = new javax.swing.JLabel();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        projIdLabel = new javax.swing.JLabel();
        projIdTextField = new javax.swing.JTextField();
        projNameTextField = new javax.swing.JTextField();
        projIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        deptNameTextField = new javax.swing.JTextField();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        currIdLabel = new javax.swing.JLabel();
        revCurrRateTextField = new javax.swing.JTextField();
        gainlossAccIdLabel = new javax.swing.JLabel();
        gainlossAccIdTextField = new javax.swing.JTextField();
        gainlossAccNameTextField = new javax.swing.JTextField();
        gainlossAccIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        remarkScrollPane1 = new javax.swing.JScrollPane();
        remarkTextArea1 = new javax.swing.JTextArea();
        remarkLabel1 = new javax.swing.JLabel();
        accTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        currIdComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        vouNameTextField = new javax.swing.JTextField();
        vouTypeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        lossAccIdLabel = new javax.swing.JLabel();
        lossAccIdTextField = new javax.swing.JTextField();
        lossAccNameTextField = new javax.swing.JTextField();
        lossAccIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        analysisInformationPanel = new javax.swing.JPanel();
        anaId1Label = new javax.swing.JLabel();
        anaId1TextField = new javax.swing.JTextField();
        anaName1TextField = new javax.swing.JTextField();
        anaId2Label = new javax.swing.JLabel();
        anaId2TextField = new javax.swing.JTextField();
        anaName2TextField = new javax.swing.JTextField();
        anaId3Label = new javax.swing.JLabel();
        anaId3TextField = new javax.swing.JTextField();
        anaName3TextField = new javax.swing.JTextField();
        anaId4Label = new javax.swing.JLabel();
        anaId4TextField = new javax.swing.JTextField();
        anaName4TextField = new javax.swing.JTextField();
        anaId5Label = new javax.swing.JLabel();
        anaId5TextField = new javax.swing.JTextField();
        anaName5TextField = new javax.swing.JTextField();
        anaId6Label = new javax.swing.JLabel();
        anaId6TextField = new javax.swing.JTextField();
        anaName6TextField = new javax.swing.JTextField();
        anaId7Label = new javax.swing.JLabel();
        anaId7TextField = new javax.swing.JTextField();
        anaName7TextField = new javax.swing.JTextField();
        anaId8Label = new javax.swing.JLabel();
        anaId8TextField = new javax.swing.JTextField();
        anaName8TextField = new javax.swing.JTextField();
        anaId9Label = new javax.swing.JLabel();
        anaId9TextField = new javax.swing.JTextField();
        anaName9TextField = new javax.swing.JTextField();
        anaId10Label = new javax.swing.JLabel();
        anaId10TextField = new javax.swing.JTextField();
        anaName10TextField = new javax.swing.JTextField();
        anaId1LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId3LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId5LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId7LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId9LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId2LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId4LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId6LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId8LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId10LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        systemReferencePanel = new javax.swing.JPanel();
        srcCodeLabel = new javax.swing.JLabel();
        srcCodeTextField = new javax.swing.JTextField();
        srcLocIdLabel = new javax.swing.JLabel();
        srcLocIdTextField = new javax.swing.JTextField();
        srcRecKeyLabel = new javax.swing.JLabel();
        srcRecKeyTextField = new javax.swing.JTextField();
        srcDocIdLabel = new javax.swing.JLabel();
        srcDocIdTextField = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();
        vouPostKeyLabel = new javax.swing.JLabel();
        vouPostKeyTextField = new javax.swing.JTextField();
        oriRecKeyLabel = new javax.swing.JLabel();
        oriRecKeyTextField = new javax.swing.JTextField();
        itemJtabbed = new javax.swing.JTabbedPane();
        bankrevlinePanel = new javax.swing.JPanel();
        bankrevlineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        bankrevlineScrollPane = new javax.swing.JScrollPane();
        bankrevlineTable = new javax.swing.JTable();
        totalCurrAmtLabel = new javax.swing.JLabel();
        totalCurrAmtTextField = new javax.swing.JTextField();
        totalAmtLabel = new javax.swing.JLabel();
        totalAmtTextField = new javax.swing.JTextField();
        pbReverseButton = new javax.swing.JButton();
        menuBar = new javax.swing.JMenuBar();
        functionMenu = new com.solrolin.epbtls.internal.FunctionMenu();
        generalFunctionMenu = new com.solrolin.epbtls.internal.GeneralFunctionMenu();

        setClosable(true);
        // With DO_NOTHING_ON_CLOSE, pressing the close box does not close the frame. Only the
        // closing event fires, and its handler below passes the decision to the header module.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("BANKREVN");
        setName("JInternalFrame"); // NOI18N
        // Only internalFrameClosing does any work. The other callbacks are left empty because the
        // listener interface requires all of them.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        // The toolbar's buttons follow the editable flag and the document status, so its actions
        // match the document state.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);
        // The same statusFlg value reaches three places through separate bindings: this toolbar,
        // the function menu and the read-only status text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        bankrevmasSplitPane.setBorder(null);
        // In a vertical split this is the divider's distance in pixels from the top, so the header
        // form starts 206 pixels high above the line grid.
        bankrevmasSplitPane.setDividerLocation(206);
        bankrevmasSplitPane.setDividerSize(4);
        bankrevmasSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The vertical scroll bar is always present, so the header's usable width stays the same
        // whether or not its panels overflow.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setPreferredSize(new java.awt.Dimension(850, 400));

        headerPanel.setName("headerPanel"); // NOI18N
        headerPanel.setPreferredSize(new java.awt.Dimension(600, 560));

        basicInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setPreferredSize(new java.awt.Dimension(752, 323));

        // Font style 1 is Font.BOLD. Labels use bold SansSerif 12 throughout, and fields use the
        // plain style 0.
        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // TRAILING alignment puts the label text against its field on the right.
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Document Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        // The minimum, maximum and preferred sizes are all 120 by 23, which matches the width of
        // 120 and height of 23 that the layout gives every label.
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Not editable and never registered with componentEditable, so the document id stays
        // read-only in every state.
        docIdTextField.setEditable(false);
        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // READ_WRITE keeps the entity's docId and the field text in step in both directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docDateLabel.setText("Document Date:");
        docDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N
        // The picker's date property is bound, so choosing a day writes a Date into docDate. The
        // currency trigger reads that entity date when it fetches the rate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        vouTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vouTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouTypeLabel.setText("Vou Type:");
        vouTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setName("vslIdLabel"); // NOI18N
        vouTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vouTypeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouTypeTextField.setName("vslIdTextField"); // NOI18N
        vouTypeTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Typing a voucher type writes vouType on the entity. The READ binding further down
        // derives vouNameTextField from this field's text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouType}"), vouTypeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        statusFlgTextField.setName("userIdTextField"); // NOI18N
        // The status is read only and is shown through the system constant for
        // BANKREVMAS.STATUS_FLG, not as the raw code.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new SystemConstantConverter("BANKREVMAS", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionScrollPane.setName("remarkScrollPane"); // NOI18N

        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        descriptionTextArea.setRows(3);
        descriptionTextArea.setName("remarkTextArea"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${description}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The description area takes its background colour from the voucher type field, so the two
        // change colour together.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The area sits inside its scroll pane, so the layout places the scroll pane rather than
        // the area.
        descriptionScrollPane.setViewportView(descriptionTextArea);

        itemRefLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        itemRefLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        itemRefLabel.setText(" Item Ref:");
        itemRefLabel.setName("itemRefLabel"); // NOI18N
        itemRefLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        itemRefTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        itemRefTextField.setName("docIdTextField"); // NOI18N
        itemRefTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // Item Ref is free text with no lookup or verifier, bound straight to itemRef.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${itemRef}"), itemRefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        accTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accTypeLabel.setText("Acc Type:");
        accTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setName("taxIdLabel"); // NOI18N
        accTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("userIdLabel"); // NOI18N

        // The user id is not editable and is not registered with componentEditable. New documents
        // take it from the home user, and it cannot be typed.
        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("userIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("userNameTextField"); // NOI18N
        // The name fields are read-only bindings from the id text, looked up again whenever the id
        // changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The factory converter turns the user id text into the user name each time the id text
        // changes.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        projIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        projIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        projIdLabel.setText("Project Id:");
        projIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setName("projIdLabel"); // NOI18N
        projIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        projIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projIdTextField.setName("projIdTextField"); // NOI18N
        projIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The project id writes projId on the entity. The project button and the verifier in
        // setupInputVerifiers both feed and check this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${projId}"), projIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projNameTextField.setName("projNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, projIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), projNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The project name comes from the factory converter Projmas_Name. Unlike the department,
        // employee, voucher type and account names, no org filter is added here.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        // getResource must find zoom.png on the classpath, because an ImageIcon built from a null
        // URL throws during construction.
        projIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // PROJMAS selects the list this button opens. The chosen value is written into
        // projIdTextField, whose bindings then update projId and the project name.
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Department Id:");
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptIdTextField.setName("deptIdTextField"); // NOI18N
        // The department id writes deptId. bringUpEmpInformation also fills this field from the
        // employee's record.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Department, employee, voucher type and account names are looked up within the home org
        // only.
        binding.setConverter(new PostQueryConverter("EpDept", "deptId","name") {
            // The extra where clause is given as parallel arrays that pair the column orgId with
            // the home org id. Because the org is read on every refresh, a changed home org takes
            // effect at the next lookup.
            @Override public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // DEPT selects the department list for this button, and the department verifier checks
        // typed ids against the same list.
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("vslIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setName("vslIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The employee id writes empId. setupTriggers attaches a listener that may copy the
        // employee's department into the department field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setName("vslIdNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Uses the same org filter as the department lookup, here against EpEmp with empId as the
        // key and name as the result.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId","name") {
            @Override public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // EMP selects the employee list. A value picked here reaches empIdTextField exactly as
        // typing would.
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("vslIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        revCurrRateTextField.setEditable(false);
        revCurrRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        revCurrRateTextField.setName("deptNameTextField"); // NOI18N
        revCurrRateTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // revCurrRate is bound as a number and shown as text through the converter below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${revCurrRate}"), revCurrRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The rate is shown in the currency rate format. The field is read-only, so it is set by
        // the currency trigger.
        binding.setConverter(new NumberToStringConvertor(revCurrRateTextField, NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        gainlossAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        gainlossAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        gainlossAccIdLabel.setText("Gainloss Acc Id");
        gainlossAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        gainlossAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        gainlossAccIdLabel.setName("vslIdLabel"); // NOI18N
        gainlossAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        gainlossAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        gainlossAccIdTextField.setName("deptIdTextField"); // NOI18N
        // The gain/loss account id writes gainlossAccId and is checked against the ACCMAS list by
        // its verifier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${gainlossAccId}"), gainlossAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        gainlossAccNameTextField.setEditable(false);
        gainlossAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        gainlossAccNameTextField.setName("deptNameTextField"); // NOI18N
        gainlossAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, gainlossAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), gainlossAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Account names come from Accmas by accId, showing accName, and are limited to the home
        // org like the other lookups.
        binding.setConverter(new PostQueryConverter("Accmas", "accId","accName") {
            @Override public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        gainlossAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // The gain/loss and loss account buttons both open the ACCMAS list, and the line editors
        // for REF_ID and CONT_ACC open the same list.
        gainlossAccIdLovButton.setSpecifiedLovId("ACCMAS");
        gainlossAccIdLovButton.setTextFieldForValueAtPosition1(gainlossAccIdTextField);

        remarkScrollPane1.setName("remarkScrollPane"); // NOI18N

        remarkTextArea1.setColumns(20);
        remarkTextArea1.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea1.setRows(3);
        remarkTextArea1.setName("remarkTextArea"); // NOI18N
        // Remarks are free text bound to the entity's remark property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea1, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background follows anaId10TextField, so it changes colour together
        // with that field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, anaId10TextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea1, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane1.setViewportView(remarkTextArea1);

        remarkLabel1.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel1.setText("Remarks:");
        remarkLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel1.setName("remarkLabel"); // NOI18N
        remarkLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        accTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The table and column names select which system constants fill the list, here the
        // ACC_TYPE values of BANKREVMAS.
        accTypeComboBox.setSpecifiedColName("ACC_TYPE");
        accTypeComboBox.setSpecifiedTableName("BANKREVMAS");
        // The selected item is written into accType, so the entity holds the constant itself, not
        // its display text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accType}"), accTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        currIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Selecting a currency writes currId. The trigger that setupTriggers attaches to this
        // combo box then reads the selection and fetches the rate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The currency list is limited to the home org.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        vouNameTextField.setEditable(false);
        vouNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouNameTextField.setName("vouNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vouNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The voucher type name is looked up in Voutype by vouType and limited to the home org.
        binding.setConverter(new PostQueryConverter("Voutype", "vouType","name") {
            @Override public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        vouTypeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        vouTypeLovButton.setSpecifiedLovId("VOUTYPE");
        // VOUTYPE selects the list, and the chosen value lands in vouTypeTextField, which drives
        // both vouType and vouNameTextField.
        vouTypeLovButton.setTextFieldForValueAtPosition1(vouTypeTextField);

        lossAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lossAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lossAccIdLabel.setText("Loss Acc Id");
        lossAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lossAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lossAccIdLabel.setName("vslIdLabel"); // NOI18N
        lossAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lossAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lossAccIdTextField.setName("deptIdTextField"); // NOI18N
        // The loss account id writes lossAccId and has its own ACCMAS button and verifier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lossAccId}"), lossAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lossAccNameTextField.setEditable(false);
        lossAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lossAccNameTextField.setName("deptNameTextField"); // NOI18N
        lossAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, lossAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), lossAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Looks up the loss account name in Accmas by accId within the home org, the same lookup
        // as the gain/loss account.
        binding.setConverter(new PostQueryConverter("Accmas", "accId","accName") {
            @Override public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        lossAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        lossAccIdLovButton.setSpecifiedLovId("ACCMAS");
        lossAccIdLovButton.setTextFieldForValueAtPosition1(lossAccIdTextField);

        // GroupLayout needs every component in both the horizontal and the vertical group. A
        // component left out of either makes layout fail at runtime, so an added field must go in
        // both.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally, the remark row spans the full width. Below it sit a left block of id, name
        // and combo fields, a column of three lookup buttons, an 18-pixel gap, and a right block
        // of labels with their fields and buttons.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 538, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionScrollPane, 0, 0, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(vouNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(currIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(gainlossAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)
                                    .addComponent(revCurrRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lossAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(gainlossAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(gainlossAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(lossAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lossAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 106, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(vouTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(gainlossAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lossAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(accTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(itemRefTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE))
                        .addGap(25, 25, 25))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(deptNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)
                            .addComponent(projNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)
                            .addComponent(empNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)
                            .addComponent(userNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(deptIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(projIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
        );
        // Vertically, rows are 23 pixels high with 2-pixel gaps. The description area is 73 high
        // and the remark area 69, and the left and right halves of the middle rows are stacked as
        // separate sequences so they can differ in height.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(revCurrRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(itemRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(itemRefTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(gainlossAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(gainlossAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(gainlossAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(gainlossAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lossAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lossAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lossAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lossAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Holds the ten analysis codes, each made of an id field bound to the entity, a derived
        // name and a lookup button.
        analysisInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        analysisInformationPanel.setName("analysisInformationPanel"); // NOI18N

        anaId1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId1Label.setText("Ana Id1:");
        anaId1Label.setName("anaId1Label"); // NOI18N

        anaId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId1TextField.setName("anaId1TextField"); // NOI18N
        // anaId1 is written straight to the entity. The name field below and the verifier in
        // setupInputVerifiers both depend on this text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId1}"), anaId1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName1TextField.setEditable(false);
        anaName1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName1TextField.setName("anaName1TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The name lookup asks anaId1LovButton for its analysis setting each time it converts. The
        // GLANAID01 id set on that button later in this method is therefore in place when bind()
        // runs the first conversion.
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId1LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId2Label.setText("Ana Id2:");
        anaId2Label.setName("anaId2Label"); // NOI18N

        anaId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId2TextField.setName("anaId2TextField"); // NOI18N
        // The second analysis code, bound to anaId2 in the same way as the first.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId2}"), anaId2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName2TextField.setEditable(false);
        anaName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName2TextField.setName("anaName2TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Tied to anaId2LovButton, so its name follows the GLANAID02 list.
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId2LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId3Label.setText("Ana Id3:");
        anaId3Label.setName("anaId3Label"); // NOI18N

        anaId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId3TextField.setName("anaId3TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId3}"), anaId3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName3TextField.setEditable(false);
        anaName3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName3TextField.setName("anaName3TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId3TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Each converter returns its own numbered button, and a copy that returned the wrong
        // button would look names up in the wrong analysis list.
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId3LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId4Label.setText("Ana Id4:");
        anaId4Label.setName("anaId4Label"); // NOI18N

        anaId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId4TextField.setName("anaId4TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId4}"), anaId4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName4TextField.setEditable(false);
        anaName4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName4TextField.setName("anaName4TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId4TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId4LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId5Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId5Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId5Label.setText("Ana Id5:");
        anaId5Label.setName("anaId5Label"); // NOI18N

        anaId5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId5TextField.setName("anaId5TextField"); // NOI18N
        // Bound to anaId5 in the same way as the other codes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId5}"), anaId5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName5TextField.setEditable(false);
        anaName5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId5TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The fifth name follows anaId5LovButton and its GLANAID05 setting.
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId5LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId6Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId6Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId6Label.setText("Ana Id6:");
        anaId6Label.setName("anaId6Label"); // NOI18N
        anaId6Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId6TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId6TextField.setName("anaId6TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId6}"), anaId6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName6TextField.setEditable(false);
        anaName6TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName6TextField.setName("anaName6TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId6TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Codes six to ten sit in the right-hand column of the panel but use the same binding and
        // converter pattern.
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId6LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId7Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId7Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId7Label.setText("Ana Id7:");
        anaId7Label.setName("anaId7Label"); // NOI18N
        anaId7Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId7TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId7TextField.setName("anaId7TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId7}"), anaId7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName7TextField.setEditable(false);
        anaName7TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName7TextField.setName("anaName7TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId7TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId7LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId8Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId8Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId8Label.setText("Ana Id8:");
        anaId8Label.setName("anaId8Label"); // NOI18N
        anaId8Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId8TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId8TextField.setName("anaId8TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId8}"), anaId8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName8TextField.setEditable(false);
        anaName8TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName8TextField.setName("anaName8TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId8TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId8LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId9Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId9Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId9Label.setText("Ana Id9:");
        anaId9Label.setName("anaId9Label"); // NOI18N
        anaId9Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId9TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId9TextField.setName("anaId9TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId9}"), anaId9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName9TextField.setEditable(false);
        anaName9TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName9TextField.setName("anaName9TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId9TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId9LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId10Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId10Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId10Label.setText("Ana Id10:");
        anaId10Label.setName("anaId10Label"); // NOI18N
        anaId10Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId10TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId10TextField.setName("anaId10TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId10}"), anaId10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName10TextField.setEditable(false);
        anaName10TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName10TextField.setName("anaName10TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId10TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The tenth name follows anaId10LovButton. That field's background also colours the remark
        // area through the binding added earlier.
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId10LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        // GLANAID01 to GLANAID10 pair each button with the analysis field of the same number.
        // setupEditors gives the line columns ANA_ID1 to ANA_ID10 the same ten ids.
        anaId1LovButton.setSpecifiedGlanaId("GLANAID01");
        // A value picked from this button is written into anaId1TextField, which then updates the
        // entity and the derived name.
        anaId1LovButton.setTextFieldForValueAtPosition1(anaId1TextField);

        anaId3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId3LovButton.setSpecifiedGlanaId("GLANAID03");
        anaId3LovButton.setTextFieldForValueAtPosition1(anaId3TextField);

        anaId5LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId5LovButton.setSpecifiedGlanaId("GLANAID05");
        anaId5LovButton.setTextFieldForValueAtPosition1(anaId5TextField);

        anaId7LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId7LovButton.setSpecifiedGlanaId("GLANAID07");
        anaId7LovButton.setTextFieldForValueAtPosition1(anaId7TextField);

        anaId9LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId9LovButton.setSpecifiedGlanaId("GLANAID09");
        anaId9LovButton.setTextFieldForValueAtPosition1(anaId9TextField);

        anaId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId2LovButton.setSpecifiedGlanaId("GLANAID02");
        anaId2LovButton.setTextFieldForValueAtPosition1(anaId2TextField);

        anaId4LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId4LovButton.setSpecifiedGlanaId("GLANAID04");
        anaId4LovButton.setTextFieldForValueAtPosition1(anaId4TextField);

        anaId6LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId6LovButton.setSpecifiedGlanaId("GLANAID06");
        anaId6LovButton.setTextFieldForValueAtPosition1(anaId6TextField);

        anaId8LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId8LovButton.setSpecifiedGlanaId("GLANAID08");
        anaId8LovButton.setTextFieldForValueAtPosition1(anaId8TextField);

        anaId10LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/bankrevn/ui/resources/zoom.png"))); // NOI18N
        anaId10LovButton.setSpecifiedGlanaId("GLANAID10");
        anaId10LovButton.setTextFieldForValueAtPosition1(anaId10TextField);

        javax.swing.GroupLayout analysisInformationPanelLayout = new javax.swing.GroupLayout(analysisInformationPanel);
        analysisInformationPanel.setLayout(analysisInformationPanelLayout);
        // Codes 1 to 5 form the left column and 6 to 10 the right. Each row is a 120-pixel label,
        // an 80-pixel id, a name that grows from 147, and a 23-pixel button.
        analysisInformationPanelLayout.setHorizontalGroup(
            analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaName3TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName4TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName5TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaName6TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName7TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName10TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName8TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                    .addComponent(anaName9TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );
        // Rows one and two line up across both columns. Rows three to five and eight to ten are
        // stacked as two separate sequences placed side by side.
        analysisInformationPanelLayout.setVerticalGroup(
            analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(anaId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(anaId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaName9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                )
        );

        // Shows where the document came from. All four fields are read-only and none is registered
        // with componentEditable.
        systemReferencePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        systemReferencePanel.setName("systemReferencePanel"); // NOI18N

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcCodeTextField.setEditable(false);
        srcCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcCodeTextField.setName("srcCodeTextField"); // NOI18N
        srcCodeTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // srcCode, srcLocId, srcRecKey and srcDocId are bound READ_WRITE like the other fields,
        // but the fields cannot be edited, so in practice they only display.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcCode}"), srcCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcLocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcLocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcLocIdLabel.setText("Src Loc Id:");
        srcLocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setName("srcLocIdLabel"); // NOI18N
        srcLocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcLocIdTextField.setEditable(false);
        srcLocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcLocIdTextField.setName("srcLocIdTextField"); // NOI18N
        srcLocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcLocId}"), srcLocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key:");
        srcRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setName("srcRecKeyLabel"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcRecKeyTextField.setName("srcRecKeyTextField"); // NOI18N
        srcRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcRecKey}"), srcRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcDocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcDocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:");
        srcDocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcDocIdTextField.setEditable(false);
        srcDocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcDocIdTextField.setName("srcDocIdTextField"); // NOI18N
        srcDocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcDocId}"), srcDocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout systemReferencePanelLayout = new javax.swing.GroupLayout(systemReferencePanel);
        systemReferencePanel.setLayout(systemReferencePanelLayout);
        // jLabel2 has no text. The layout gives it a fixed 23-pixel width between the two columns
        // of source fields.
        systemReferencePanelLayout.setHorizontalGroup(
            systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcCodeTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE))
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(22, 22, 22)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcLocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcLocIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE))
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcDocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcDocIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)))
                .addGap(25, 25, 25))
        );
        systemReferencePanelLayout.setVerticalGroup(
            systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcLocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcDocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Holds the record's audit values and keys. Every field here is read-only and outside
        // componentEditable.
        logInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("   Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The creation date picker cannot be edited, so it only shows the value bound from
        // createDate.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // lastupdate is shown with the same read-only picker as the creation date.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        // The record key appears as text. doFactualQueryForBankrevline reads REC_KEY from the
        // header values to load the lines.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:");
        timeStampLabel.setName("timeStampLabel"); // NOI18N

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouPostKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vouPostKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouPostKeyLabel.setText("Vou Post Key:");
        vouPostKeyLabel.setName("recKeyLabel"); // NOI18N

        vouPostKeyTextField.setEditable(false);
        vouPostKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouPostKeyTextField.setName("recKeyTextField"); // NOI18N
        // The voucher posting key is shown read-only, next to the original record key.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouPostKey}"), vouPostKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oriRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        oriRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oriRecKeyLabel.setText("Ori Rec Key:");
        oriRecKeyLabel.setName("recKeyLabel"); // NOI18N

        oriRecKeyTextField.setEditable(false);
        oriRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        oriRecKeyTextField.setName("recKeyTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oriRecKey}"), oriRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Labels sit at 120 pixels on the left and 145 on the right, with fields that grow from
        // 236 and 235.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vouPostKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vouPostKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                            .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                        .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(oriRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(oriRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)))
                .addGap(26, 26, 26))
        );
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vouPostKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouPostKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(oriRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(oriRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        javax.swing.GroupLayout headerPanelLayout = new javax.swing.GroupLayout(headerPanel);
        headerPanel.setLayout(headerPanelLayout);
        // The outer 778 by 560 gaps only set the header's preferred size. The four panels stack
        // top to bottom with 2-pixel gaps and stretch to the full width.
        headerPanelLayout.setHorizontalGroup(
            headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 778, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(headerPanelLayout.createSequentialGroup()
                            .addComponent(basicInformationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 691, Short.MAX_VALUE)
                            .addGap(0, 0, 0))
                        .addComponent(analysisInformationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(systemReferencePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(logInformationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        headerPanelLayout.setVerticalGroup(
            headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 560, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(basicInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 273, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(analysisInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(systemReferencePanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(logInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        // The header panel scrolls inside the top half of the split, so on a short window its
        // lower panels are reached by scrolling.
        scrollPane.setViewportView(headerPanel);

        bankrevmasSplitPane.setTopComponent(scrollPane);

        itemJtabbed.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        itemJtabbed.setName("Line2"); // NOI18N

        bankrevlinePanel.setName("taxDetailPanel"); // NOI18N
        bankrevlinePanel.setRequestFocusEnabled(false);

        // The table starts with no columns or rows. In postInit the model is replaced by an
        // EpbTableModel, which then holds the line data.
        bankrevlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        bankrevlineScrollPane.setViewportView(bankrevlineTable);

        totalCurrAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalCurrAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalCurrAmtLabel.setText("Total Curr Amt:");

        // RGB 255, 255, 0 paints the total fields yellow. They are read-only, and only
        // calculateTotals and clearLineTotals write to them.
        totalCurrAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalCurrAmtTextField.setEditable(false);
        totalCurrAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalCurrAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);

        totalAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalAmtLabel.setText("Total Amt:");

        totalAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);

        pbReverseButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pbReverseButton.setText("Reverse");
        pbReverseButton.setMaximumSize(new java.awt.Dimension(100, 23));
        pbReverseButton.setMinimumSize(new java.awt.Dimension(100, 23));
        pbReverseButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // A click runs pbReverseButtonActionPerformed, which forwards to
        // doPbReverseButtonActionPerformed. pbReverseButton is also registered with
        // componentEditable in postInit.
        pbReverseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pbReverseButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout bankrevlinePanelLayout = new javax.swing.GroupLayout(bankrevlinePanel);
        bankrevlinePanel.setLayout(bankrevlinePanelLayout);
        // The table fills the width. Below it, Reverse sits on the left and the two total labels
        // and fields sit on the right, with a gap that stretches from 207 pixels.
        bankrevlinePanelLayout.setHorizontalGroup(
            bankrevlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(bankrevlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, bankrevlinePanelLayout.createSequentialGroup()
                .addComponent(pbReverseButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 207, Short.MAX_VALUE)
                .addComponent(totalCurrAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCurrAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, bankrevlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(bankrevlineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE))
        );
        // The toolbar sits on top, the table stretches from 383 pixels, and a 23-pixel row holds
        // the Reverse button and the totals.
        bankrevlinePanelLayout.setVerticalGroup(
            bankrevlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(bankrevlinePanelLayout.createSequentialGroup()
                .addComponent(bankrevlineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(bankrevlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(bankrevlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalCurrAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pbReverseButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The lines are the only tab in this tabbed pane.
        itemJtabbed.addTab("Line", bankrevlinePanel);

        // In a vertical split, setRightComponent sets the bottom component, so the line tab sits
        // below the header.
        bankrevmasSplitPane.setRightComponent(itemJtabbed);

        menuBar.setName("menuBar"); // NOI18N

        // The function menu follows the document status, so its post and cancel items match it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), functionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        // The function menu holds post, cancel and similar items, and the general function menu
        // holds voucher preview. customizeUI sets which items show.
        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        setJMenuBar(menuBar);

        // The navigation toolbar runs across the top, and the split pane takes all remaining space
        // in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(bankrevmasSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(bankrevmasSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 672, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The bindings are only active after bind(), so any binding added later would need another
        // bind.
        bindingGroup.bind();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * When doExit finishes, it reaches exitUI in setupModules, which cleans up and disposes of the
     * frame. If the header module does not call exitUI, the frame stays open.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // The close is handed to the header module, which may ask about unsaved changes before
        // calling exitUI. The frame itself is set to do nothing on close.
        onlineDocumentHeaderModule.doExit();
    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * Forwards the click to doPbReverseButtonActionPerformed, which holds the checks and the sign
     * change.
     */
    private void pbReverseButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pbReverseButtonActionPerformed
        doPbReverseButtonActionPerformed();
    }//GEN-LAST:event_pbReverseButtonActionPerformed

    /**
     * No outputs are returned. Calling this always throws.
     */
    public Map<String, Object> getOutputs() {
        // Any caller that expects outputs from this screen gets an UnsupportedOperationException
        // instead of a map.
        throw new UnsupportedOperationException("Not supported yet.");
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox accTypeComboBox;
    /**
     * The components below are public fields, so code outside this class can reach them by name.
     * Renaming one can break such code.
     */
    public javax.swing.JLabel accTypeLabel;
    public javax.swing.JLabel anaId10Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId10LovButton;
    public javax.swing.JTextField anaId10TextField;
    public javax.swing.JLabel anaId1Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId1LovButton;
    public javax.swing.JTextField anaId1TextField;
    public javax.swing.JLabel anaId2Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId2LovButton;
    public javax.swing.JTextField anaId2TextField;
    public javax.swing.JLabel anaId3Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId3LovButton;
    public javax.swing.JTextField anaId3TextField;
    public javax.swing.JLabel anaId4Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId4LovButton;
    public javax.swing.JTextField anaId4TextField;
    public javax.swing.JLabel anaId5Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId5LovButton;
    public javax.swing.JTextField anaId5TextField;
    public javax.swing.JLabel anaId6Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId6LovButton;
    public javax.swing.JTextField anaId6TextField;
    public javax.swing.JLabel anaId7Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId7LovButton;
    public javax.swing.JTextField anaId7TextField;
    public javax.swing.JLabel anaId8Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId8LovButton;
    public javax.swing.JTextField anaId8TextField;
    public javax.swing.JLabel anaId9Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId9LovButton;
    public javax.swing.JTextField anaId9TextField;
    public javax.swing.JTextField anaName10TextField;
    public javax.swing.JTextField anaName1TextField;
    public javax.swing.JTextField anaName2TextField;
    public javax.swing.JTextField anaName3TextField;
    public javax.swing.JTextField anaName4TextField;
    public javax.swing.JTextField anaName5TextField;
    public javax.swing.JTextField anaName6TextField;
    public javax.swing.JTextField anaName7TextField;
    public javax.swing.JTextField anaName8TextField;
    public javax.swing.JTextField anaName9TextField;
    public javax.swing.JPanel analysisInformationPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar bankrevlineEpbTableToolBar;
    public javax.swing.JPanel bankrevlinePanel;
    public javax.swing.JScrollPane bankrevlineScrollPane;
    /**
     * Its model is an EpbTableModel after postInit. Every cast of getModel() in this class relies
     * on that.
     */
    public javax.swing.JTable bankrevlineTable;
    public javax.swing.JSplitPane bankrevmasSplitPane;
    public javax.swing.JPanel basicInformationPanel;
    /**
     * Private, unlike the components. The bindings and the header module share it, and Reverse
     * reads its statusFlg.
     */
    private com.solrolin.epbett.entity.Bankrevmas componentBindingSource;
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public com.solrolin.epbrui.CurrencyComboBox currIdComboBox;
    public javax.swing.JLabel currIdLabel;
    public javax.swing.JLabel deptIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JTextField deptNameTextField;
    public javax.swing.JLabel descriptionLabel;
    public javax.swing.JScrollPane descriptionScrollPane;
    public javax.swing.JTextArea descriptionTextArea;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    public javax.swing.JLabel docDateLabel;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public com.solrolin.epbtls.internal.FunctionMenu functionMenu;
    public javax.swing.JLabel gainlossAccIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton gainlossAccIdLovButton;
    public javax.swing.JTextField gainlossAccIdTextField;
    public javax.swing.JTextField gainlossAccNameTextField;
    public com.solrolin.epbtls.internal.GeneralFunctionMenu generalFunctionMenu;
    public javax.swing.JPanel headerPanel;
    public com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public javax.swing.JTabbedPane itemJtabbed;
    public javax.swing.JLabel itemRefLabel;
    public javax.swing.JTextField itemRefTextField;
    public javax.swing.JLabel jLabel2;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public javax.swing.JLabel lossAccIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton lossAccIdLovButton;
    public javax.swing.JTextField lossAccIdTextField;
    public javax.swing.JTextField lossAccNameTextField;
    public javax.swing.JMenuBar menuBar;
    public javax.swing.JLabel oriRecKeyLabel;
    public javax.swing.JTextField oriRecKeyTextField;
    /**
     * Enabled or locked together with the other editable components.
     * doPbReverseButtonActionPerformed still checks status and state on each click.
     */
    public javax.swing.JButton pbReverseButton;
    public javax.swing.JLabel projIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton projIdLovButton;
    public javax.swing.JTextField projIdTextField;
    public javax.swing.JTextField projNameTextField;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    public javax.swing.JLabel remarkLabel1;
    public javax.swing.JScrollPane remarkScrollPane1;
    public javax.swing.JTextArea remarkTextArea1;
    public javax.swing.JTextField revCurrRateTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel srcCodeLabel;
    public javax.swing.JTextField srcCodeTextField;
    public javax.swing.JLabel srcDocIdLabel;
    public javax.swing.JTextField srcDocIdTextField;
    public javax.swing.JLabel srcLocIdLabel;
    public javax.swing.JTextField srcLocIdTextField;
    public javax.swing.JLabel srcRecKeyLabel;
    public javax.swing.JTextField srcRecKeyTextField;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JTextField statusFlgTextField;
    public javax.swing.JPanel systemReferencePanel;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel totalAmtLabel;
    public javax.swing.JTextField totalAmtTextField;
    public javax.swing.JLabel totalCurrAmtLabel;
    public javax.swing.JTextField totalCurrAmtTextField;
    public javax.swing.JLabel userIdLabel;
    public javax.swing.JTextField userIdTextField;
    public javax.swing.JTextField userNameTextField;
    public javax.swing.JTextField vouNameTextField;
    public javax.swing.JLabel vouPostKeyLabel;
    public javax.swing.JTextField vouPostKeyTextField;
    public javax.swing.JLabel vouTypeLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vouTypeLovButton;
    public javax.swing.JTextField vouTypeTextField;
    /**
     * Holds every binding made in initComponents and is bound once at its end.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Errors here are caught, so construction continues into initComponents even when the home
        // variables could not be set.
        try {
            // Without a caller's variables, the home values come from the shared session objects.
            // With them, a copy is taken so that changes here do not reach the caller.
            if (applicationHomeVariable == null) {
                // initializeApplicationHomeVariable is also passed the app code, so this path gets
                // BANKREVN as the app code too.
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                // copyContent fills this class's own object from the caller's, so the field and
                // the caller's object stay separate.
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                // The app code is always BANKREVN, even when the caller's copy says something
                // else.
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
            // The parameter keys are set up with null values, so that copyParameters knows which
            // keys this screen accepts.
            this.parameterMap.put(PARAMETER_REC_KEY, null);
            this.parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            this.parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable t) {
            // The throwable is logged at the globally set level and also shown to the user in a
            // message.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postInit() {
        try {
            // Each list-of-values button gets the home charset, location and org, so its lists are
            // limited to the current org.
            this.anaId10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.anaId9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.anaId9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.anaId9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.gainlossAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.gainlossAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.gainlossAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.lossAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.lossAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.lossAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            this.vouTypeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.vouTypeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.vouTypeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only the account type combo box is given a charset. The currency combo box gets its
            // org through the binding to applicationHomeVariable.homeOrgId instead.
            this.accTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            // Every component added here follows the editable flag, so it is locked while viewing
            // and unlocked while editing. The Reverse button is among them.
            this.componentEditable.addComponent(accTypeComboBox);
            this.componentEditable.addComponent(anaId10LovButton);
            this.componentEditable.addComponent(anaId10TextField);
            this.componentEditable.addComponent(anaId1LovButton);
            this.componentEditable.addComponent(anaId1TextField);
            this.componentEditable.addComponent(anaId2LovButton);
            this.componentEditable.addComponent(anaId2TextField);
            this.componentEditable.addComponent(anaId3LovButton);
            this.componentEditable.addComponent(anaId3TextField);
            this.componentEditable.addComponent(anaId4LovButton);
            this.componentEditable.addComponent(anaId4TextField);
            this.componentEditable.addComponent(anaId5LovButton);
            this.componentEditable.addComponent(anaId5TextField);
            this.componentEditable.addComponent(anaId6LovButton);
            this.componentEditable.addComponent(anaId6TextField);
            this.componentEditable.addComponent(anaId7LovButton);
            this.componentEditable.addComponent(anaId7TextField);
            this.componentEditable.addComponent(anaId8LovButton);
            this.componentEditable.addComponent(anaId8TextField);
            this.componentEditable.addComponent(anaId9LovButton);
            this.componentEditable.addComponent(anaId9TextField);
            this.componentEditable.addComponent(currIdComboBox);
            this.componentEditable.addComponent(deptIdLovButton);
            this.componentEditable.addComponent(deptIdTextField);
            this.componentEditable.addComponent(descriptionTextArea);
            this.componentEditable.addComponent(docDateDatePicker);
            this.componentEditable.addComponent(empIdLovButton);
            this.componentEditable.addComponent(empIdTextField);
            this.componentEditable.addComponent(gainlossAccIdLovButton);
            this.componentEditable.addComponent(gainlossAccIdTextField);
            this.componentEditable.addComponent(itemRefTextField);
            this.componentEditable.addComponent(projIdLovButton);
            this.componentEditable.addComponent(projIdTextField);
            this.componentEditable.addComponent(remarkTextArea1);
            this.componentEditable.addComponent(revCurrRateTextField);
            this.componentEditable.addComponent(vouTypeLovButton);
            this.componentEditable.addComponent(vouTypeTextField);
            this.componentEditable.addComponent(pbReverseButton);
            this.componentEditable.addComponent(lossAccIdLovButton);
            this.componentEditable.addComponent(lossAccIdTextField);
            // The line table's model is replaced with an EpbTableModel. Every cast to
            // EpbTableModel below depends on this happening first.
            EpbTableModel.intrudeTableWithOfflineDataModel(bankrevlineTable);
            // Each formatter type is created once and reused for every column registered with it.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            // This cast is only valid because intrudeTableWithOfflineDataModel has just replaced
            // the model.
            EpbTableModel bankrevlineTableM = (EpbTableModel) bankrevlineTable.getModel();
            // These parameters are available to the line model for its queries and convertors.
            bankrevlineTableM.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            bankrevlineTableM.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            bankrevlineTableM.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            bankrevlineTableM.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            bankrevlineTableM.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // All name columns share one renderer, which is closed in cleanUp.
            bankrevlineTableM.registerRenderingConvertor("REF_NAME", bankrevlineRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("DEPT_NAME", bankrevlineRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("EMP_NAME", bankrevlineRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("PROJ_NAME", bankrevlineRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("CONT_ACC_NAME", bankrevlineRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("SRC_CODE_NAME", bankrevlineRenderingConvertor);

            // The creation and update times are shown with both date and time.
            bankrevlineTableM.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            // Key columns use the line-number format as well, so that they display as plain whole
            // numbers.
            bankrevlineTableM.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);

            // CURR_AMT, AMT, REV_AMT and GL_AMT share the amount format. Reverse changes GL_AMT,
            // which is therefore shown in this format.
            bankrevlineTableM.registerRenderingConvertor("CURR_AMT", amountFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("AMT", amountFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("REV_AMT", amountFormattingRenderingConvertor);
            bankrevlineTableM.registerRenderingConvertor("GL_AMT", amountFormattingRenderingConvertor);

            // The title is built from the home variables. rollStateMachine builds it again when
            // the location changes.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // Triggers need the bindings from initComponents. setupModules must run before
            // postSetParameters uses the header module.
            setupTriggers();
            customizeUI();
            setupModules();
            setupEditors();
            // The user's saved UI properties are applied after the modules and editors are in
            // place, so they are not overwritten.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            setupInputVerifiers();

            // customizeSplitPane runs last, after the saved UI properties have been applied to the
            // frame.
            EpbApplicationUtility.customizeSplitPane(bankrevmasSplitPane);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postSetParameters() {
        try {
            // A missing REC_KEY means there is no record to open, so a new document is started
            // below.
            BigDecimal recKey = parameterMap.get(PARAMETER_REC_KEY) == null ? null : (BigDecimal) parameterMap.get(PARAMETER_REC_KEY);
            // EDITABLE defaults to false, so a record opens for viewing unless the caller asks for
            // editing.
            boolean editable = parameterMap.get(PARAMETER_EDITABLE) == null ? false : (Boolean) parameterMap.get(PARAMETER_EDITABLE);
            // A caller's list is used as given and may be added to. When no list is passed, a
            // fresh list is used.
            List<BigDecimal> recKeyList = parameterMap.get(PARAMETER_REC_KEY_LIST) == null ? new ArrayList<BigDecimal>() : (List<BigDecimal>) parameterMap.get(PARAMETER_REC_KEY_LIST);
            // With no list, the single key is used as the whole navigation list. When the key is
            // null, the list holds one null.
            if (recKeyList.isEmpty()) {
                recKeyList.add(recKey);
            }
            // The header module receives the whole key list before any record is opened or a new
            // document is started.
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);


            // With a list but no REC_KEY, the list is still handed over, but a new document is
            // started rather than opening one of the keys.
            if (recKey == null) {
                onlineDocumentHeaderModule.doNew();
            } else {
                // The record is checked and synchronised before it is shown. If this fails,
                // MSG_ID_6 is shown and a new document starts in its place.
                boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
                // checkAndSynch gets the key's string form, for example a key of 1234 is passed as
                // "1234".
                if (!synched) {
                    // The message is looked up by id, with the English text as the fallback.
                    EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BANKREVN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                    // After a failed synch the frame still opens, on a new document, and the
                    // return skips the view or edit choice.
                    onlineDocumentHeaderModule.doNew();
                    return;
                }
                if (editable) {
                    // Edit mode is used only when the caller asked for it with EDITABLE set to
                    // true.
                    onlineDocumentHeaderModule.doEdit();
                } else {
                    onlineDocumentHeaderModule.doView();
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void customizeUI() {
        try {
            // Makes the post, undo post, cancel, undo cancel, purge and resequence items visible,
            // since the function menu's own defaults are not known here.
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            functionMenu.resequenceMenuItem.setVisible(true);

            // All four navigation buttons and the position field are shown, so the user can step
            // through the REC_KEY_LIST keys.
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);

            // The stock voucher view is hidden, while the voucher preview stays available.
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.previewVouMenuItem.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupModules() {
        try {
            // The line module is tied to BANKREVLINE and delegates queries, new-row defaults,
            // editable columns and column updates to the methods of this class.
            this.bankrevlineOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) this.bankrevlineTable.getModel(), this.bankrevlineEpbTableToolBar, applicationHomeVariable, "BANKREVLINE") {
                // Each override only forwards to a private method of this class, so line behaviour
                // is changed in those methods.
                @Override
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    doFactualQueryForBankrevline(referenceColumnToValueMapping);
                }
                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualNewColumnToValueMappingForBankrevline(referenceColumnToValueMapping);
                }
                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualEditableColumnsForBankrevline(referenceColumnToValueMapping);
                }
                // Receives the row index, the changed column name, its new value and the row's
                // current values. doColumnUpdatedForBankrevline copies the row before changing it.
                @Override
                public void columnUpdated(int row, String columnName, Object newValue, Map<String, Object> currentColumnToValueMapping) {
                    doColumnUpdatedForBankrevline(row, columnName, newValue, currentColumnToValueMapping);
                }
            };
            // The header module ties the navigation toolbar, the line module, the bound entity and
            // the editable flag together. It must be created before the function modules that take
            // it.
            this.onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, bankrevlineOnlineCascadingModule, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {
                @Override
                public Object getFactualNewEntityInstance() {
                    return doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }
                @Override
                public void exitUI() {
                    // Exiting cleans up the line model and the renderer before disposing of the
                    // frame. Skipping cleanUp would leave their resources open.
                    BANKREVN.this.cleanUp();
                    BANKREVN.this.dispose();
                }
                @Override
                public TransferType getFactualTransferType() {
                    // TransferType.WO is the transfer type the header module uses for this
                    // document.
                    return TransferType.WO;
                }
                @Override
                public void rollStateMachine(State state) {
                    // The base state handling runs first, so the header values used below are
                    // those of the new state.
                    super.rollStateMachine(state);
                    // After each state change, a header with its own location switches the home
                    // location to that value and refreshes the title. An empty or null location
                    // keeps the current one.
                    if (componentBindingSource.getLocId() != null && !"".equals(componentBindingSource.getLocId())) {
                        applicationHomeVariable.setHomeLocId(componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(BANKREVN.this, applicationHomeVariable);
                    }
                }
            };
            // The function menus act through the header module, so they are created after it.
            this.functionModule = new FunctionModule(this.functionMenu, onlineDocumentHeaderModule);
            // The general function menu, which holds the voucher preview item, also acts through
            // the header module.
            this.generalFunctionModule = new GeneralFunctionModule(this.generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        Bankrevmas bankrevmas = new Bankrevmas();
        // The org and location come from the home variables. rollStateMachine later switches the
        // home location to the header's own when it has one.
        bankrevmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        bankrevmas.setLocId(applicationHomeVariable.getHomeLocId());
        // A new document starts with status 'A', which is the status that Reverse requires.
        bankrevmas.setStatusFlg(new Character('A'));
        bankrevmas.setUserId(applicationHomeVariable.getHomeUserId());
        // The document date is the current moment from the system clock, time of day included.
        bankrevmas.setDocDate(new Date(System.currentTimeMillis()));
        // The currency defaults to the home currency of the org.
        bankrevmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        // The rate starts at 1, the rate of the home currency chosen just above.
        bankrevmas.setRevCurrRate(new BigDecimal("1"));
        // The employee and department are the home ones and may be null if the home variables have
        // none.
        bankrevmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        bankrevmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        // getDefVouType supplies the default voucher type from the home variables.
        bankrevmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));

        return bankrevmas;
    }

    /**
     * Each id field is checked against the values of its list-of-values button.
     */
    private void setupInputVerifiers() {
        try {
            // These verifiers cover header fields only. The line grid gets list-based editors in
            // setupEditors instead.
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
            // The department, employee and project verifiers use the same buttons that postInit
            // limited to the home org.
            EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
            // Both account fields are checked against ACCMAS, the list their buttons open.
            EpbFunctionProvider.provideValidateFromListFunctionFor(gainlossAccIdTextField, gainlossAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(lossAccIdTextField, lossAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(vouTypeTextField, vouTypeLovButton);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupTriggers() {
        try {
            // findBinding looks up a binding of the combo box in the group. The listener's
            // targetChanged runs when the target side of that binding changes.
            EpbApplicationUtility.findBinding(currIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Other UI triggers are switched off while the rate field is set, so the
                    // change does not set off further bindings. They are switched back on
                    // afterwards.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currIdComboBox);
                    String orgId = applicationHomeVariable.getHomeOrgId();
                    // The cast assumes the combo box holds String currency ids.
                    String currId = (String) currIdComboBox.getSelectedItem();
                    Date date = componentBindingSource.getDocDate();
                    // The rate is looked up for the home org, the selected currency and the header
                    // document date. If the date changes, the rate is not looked up again.
                    BigDecimal currrate = EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
                    // The result is used as a string with no null check, so a currency or date
                    // with no rate ends in an exception. That exception is caught by the
                    // listener's caller, not here.
                    revCurrRateTextField.setText(currrate.toString());
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // This listener works on the employee field's binding. It reads the text directly
            // instead of using the event.
            EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Employee details are only brought up when the typed id is in the list of
                    // values. This keeps partial or unknown ids from overwriting the department.
                    if (empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())) {
                        bringUpEmpInformation();
                    }
                }
            });

            // The cast relies on postInit having replaced the table model before setupTriggers
            // runs.
            EpbTableModel bankrevlineTableM = (EpbTableModel) this.bankrevlineTable.getModel();

            // recalculate the line totals whenever the line data changes
            DataModel dataModel = bankrevlineTableM.getDataModel();

            // Every time the line data model finishes a piece of work, the totals are
            // recalculated, so they follow queries, edits and row changes.
            dataModel.addDataModelListener(new DataModelAdapter(){
                @Override
                public void dataModelWorkDone(final DataModelEvent dataModelEvent) {
                    // calculateTotals reads every row again on each call, so its cost grows with
                    // the number of lines.
                    calculateTotals();
                }
            });

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void bringUpEmpInformation() {
        // Declared outside the try so that the finally block can see it. If turnOffUiTriggers
        // itself fails it stays null, and nothing is turned back on.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // The triggers on the employee field are switched off so that setting the department
            // does not loop back into this listener. The finally block switches them on again,
            // even after an early return.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            // The id comes from the field text, not the entity, so it is the value the user just
            // typed or picked.
            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            // An empty employee id returns early and leaves the department as it is.
            if (empId == null || empId.length() == 0) {
                return;
            }
            // The employee is looked up within the home org, so the same id in another org is not
            // found.
            EpEmp resultEntity = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList((Object) empId, orgId));
            if (resultEntity == null) {
                return;
            } else {
                // The department is only copied when the employee has a non-empty one, so an
                // existing department is never cleared.
                if (resultEntity.getDeptId() != null && !"".equals(resultEntity.getDeptId())) {
                    // Setting the text goes through the department field's bindings, so deptId and
                    // the department name update as if the user had typed it.
                    deptIdTextField.setText(resultEntity.getDeptId());
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    private void setupEditors() {
        try {
            // Editors are registered by column name. A column that is not in the editable list
            // cannot be edited even if it has an editor.
            EpbTableModel bankrevlineTableM = (EpbTableModel) this.bankrevlineTable.getModel();
            // REF_ID and CONT_ACC both pick from the account list, the same list the header
            // account fields use.
            bankrevlineTableM.registerEditorComponent("REF_ID", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            // Project, department and employee lines use the same lists as the header buttons
            // PROJMAS, DEPT and EMP.
            bankrevlineTableM.registerEditorComponent("PROJ_ID", new GeneralLovTextField("PROJMAS", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("CONT_ACC", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            // Line analysis columns use the same GLANAID01 to GLANAID10 ids as the header buttons
            // of the same number.
            bankrevlineTableM.registerEditorComponent("ANA_ID1", new AnalysisLovTextField("GLANAID01", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID2", new AnalysisLovTextField("GLANAID02", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID3", new AnalysisLovTextField("GLANAID03", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID4", new AnalysisLovTextField("GLANAID04", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID5", new AnalysisLovTextField("GLANAID05", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID6", new AnalysisLovTextField("GLANAID06", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID7", new AnalysisLovTextField("GLANAID07", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID8", new AnalysisLovTextField("GLANAID08", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID9", new AnalysisLovTextField("GLANAID09", applicationHomeVariable));
            bankrevlineTableM.registerEditorComponent("ANA_ID10", new AnalysisLovTextField("GLANAID10", applicationHomeVariable));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Both steps share one try, so if closing the renderer throws, the model's cleanUp is skipped
     * and the error is shown.
     */
    private void cleanUp() {
        try {
            // The renderer is closed before the model is cleaned up. Both are needed once the
            // frame closes.
            bankrevlineRenderingConvertor.close();
            ((EpbTableModel) bankrevlineTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * When an id column changes, its NAME column is set to the same raw id and the rendering
     * convertor turns it into a name. This mirrors the aliases in the line query.
     */
    private void doColumnUpdatedForBankrevline(int row, String columnName, Object newValue, Map<String, Object> currentColumnToValueMapping) {
        try {
            // The cast relies on the model set in postInit.
            EpbTableModel bankrevlineTableM = (EpbTableModel) bankrevlineTable.getModel();
            // Changes go to a copy, so the map passed in is not changed.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);
            // Columns with no NAME partner are ignored.
            if ("ACC_ID".equals(columnName)) {
                columnToValueMapping.put("ACC_NAME", newValue);
                bankrevlineTableM.setRow(row, columnToValueMapping);
            } else if ("REF_ID".equals(columnName)) {
                columnToValueMapping.put("REF_NAME", newValue);
                bankrevlineTableM.setRow(row, columnToValueMapping);
            } else if ("CONT_ACC".equals(columnName)) {
                // The counter account fills CONT_ACC_NAME, which postInit registered with the
                // shared renderer.
                columnToValueMapping.put("CONT_ACC_NAME", newValue);
                bankrevlineTableM.setRow(row, columnToValueMapping);
            } else if ("DEPT_ID".equals(columnName)) {
                columnToValueMapping.put("DEPT_NAME", newValue);
                bankrevlineTableM.setRow(row, columnToValueMapping);
            } else if ("PROJ_ID".equals(columnName)) {
                columnToValueMapping.put("PROJ_NAME", newValue);
                bankrevlineTableM.setRow(row, columnToValueMapping);
            } else if ("EMP_ID".equals(columnName)) {
                columnToValueMapping.put("EMP_NAME", newValue);
                bankrevlineTableM.setRow(row, columnToValueMapping);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForBankrevline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // No lines are loaded when there is no header or its REC_KEY is not a BigDecimal, for
            // example while a new unsaved header is open.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
            if (recKey == null) {
                return;
            }

            // The cast relies on the model set in postInit.
            EpbTableModel bankrevlineTableM = (EpbTableModel) bankrevlineTable.getModel();
            // The old rows are cleared before the query, so switching headers never mixes lines
            // from two documents.
            bankrevlineTableM.cleanUp();
            // The AS aliases duplicate each id column under a NAME column, and the registered
            // renderer displays those as names. Rows are sorted by LINE_NO and then REC_KEY, both
            // ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("BANKREVLINE", new String[]{"LINE_NO", "ACC_ID", "ACC_NAME", "DESCRIPTION", "ITEM_REF","CURR_AMT", "AMT", "REV_AMT", "REMARK", "REF_ID", "REF_ID AS REF_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "PROJ_ID", "PROJ_ID AS PROJ_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "REF1", "REF2", "REF3", "REF4", "SRC_CODE", "SRC_LOC_ID","SRC_REC_KEY","SRC_DOC_ID", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "GL_AMT", "CONT_ACC", "CONT_ACC AS CONT_ACC_NAME", "SRC_CODE AS SRC_CODE_NAME"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"LINE_NO", "REC_KEY"}, new boolean[]{true, true});
            // A null from the SQL builder leaves the table empty.
            if (sql == null) {
                return;
            }
            // The rows returned here replace the ones cleared above.
            bankrevlineTableM.query(sql);

            System.out.println("bankrevline sql:" + sql);
            // The totals are recalculated right after the query, in addition to the data model
            // listener.
            calculateTotals();

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private String[] doGetFactualEditableColumnsForBankrevline(Map<String, Object> referenceColumnToValueMapping) {
        // DEPT_ID and PROJ_ID are in this list, so edits to them reach
        // doColumnUpdatedForBankrevline and refresh the matching NAME column.
        try {
            // Only these line columns can be edited. Amounts, accounts and keys stay read-only in
            // the grid.
            return new String[]{"ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "DEPT_ID", "DESCRIPTION", "PROJ_ID", "ITEM_REF", "REF1", "REF2", "REF3", "REF4", "REMARK"};
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        // After an error, an empty array is returned, so no column can be edited.
        return new String[]{};
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForBankrevline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // The map starts empty, so a new row gets only the four keys set below and the model's
            // own defaults.
            Map<String, Object> columnToValueMapping = new HashMap();
            // Both the main and the master key of a new line come from the header's REC_KEY, so
            // each new line points at the open header twice.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // New lines get a negative key from the current time in milliseconds, so a key made on
            // this screen cannot clash with a positive stored key. For example, a clock of
            // 1700000000000 gives -1700000000000. Two lines created within the same millisecond
            // would get the same key.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1L);
            // The line number is worked out from the LINE_NO values already in the table.
            BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(bankrevlineTable, "LINE_NO");

            // MAS_REC_KEY is the column that doFactualQueryForBankrevline filters on, so a stored
            // line with this value is found by that query.
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);

            return columnToValueMapping;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        // After an error, an empty map is returned and the new row gets none of the key values.
        return new HashMap<String, Object>();
    }

    /**
     * The rate is for the row's CURR_ID on the header document date. It returns null when the
     * lookup fails.
     */
    private BigDecimal getCurrRate(Map<String, Object> columnToValueMapping) {
        try {
            // A CURR_ID that is not a String, null included, becomes null and is passed to the
            // lookup as is.
            String currId = columnToValueMapping.get("CURR_ID") instanceof String ? (String) columnToValueMapping.get("CURR_ID") : null;
            String orgId = applicationHomeVariable.getHomeOrgId();
            // The date comes from the date picker, which the READ_WRITE binding keeps equal to the
            // entity's docDate.
            Date date = docDateDatePicker.getDate();
            return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        return null;
    }

    private void calculateCr(Map<String, Object> referenceColumnToValueMapping) {
        try {

            // The amount is rebuilt from its string with commas removed. When the amount or the
            // rate is missing, CR is not set.
            BigDecimal currCr = (referenceColumnToValueMapping.get("CURR_CR") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CURR_CR")).toString().replaceAll(",","")) : null;
            // CURR_RATE is read the same way, so a rate held as anything other than a BigDecimal
            // counts as missing.
            BigDecimal currRate = (referenceColumnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CURR_RATE")).toString().replaceAll(",","")) : null;

            if (currCr != null && currRate != null){

                BigDecimal cr;
                // CR is CURR_CR × CURR_RATE, rounded the home org way. For example, 100 × 7.8
                // gives 780.
                cr = currCr.multiply(currRate);
                BigDecimal crRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), cr);
                // The result goes into the passed map only. Writing it to the table is up to the
                // caller.
                referenceColumnToValueMapping.put("CR", crRound);

            }

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void calculateDr(Map<String, Object> referenceColumnToValueMapping) {
        try {

            // Follows the same pattern as calculateCr, here from CURR_DR into DR.
            BigDecimal currDr = (referenceColumnToValueMapping.get("CURR_DR") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CURR_DR")).toString().replaceAll(",","")) : null;
            BigDecimal currRate = (referenceColumnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CURR_RATE")).toString().replaceAll(",","")) : null;

            if (currDr != null && currRate != null){

                BigDecimal dr;
                // DR is CURR_DR × CURR_RATE, rounded the home org way. For example, 50 × 1.25
                // gives 62.50.
                dr = currDr.multiply(currRate);
                BigDecimal drRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), dr);
                // As with CR, only the passed map receives DR.
                referenceColumnToValueMapping.put("DR", drRound);

            }

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void getOpenAmt(Map<String, Object> referenceColumnToValueMapping) {
        try {

            // CURR_OPEN_AMT is read the same way as CURR_CR, so any other type counts as missing.
            BigDecimal currOpenAmt = (referenceColumnToValueMapping.get("CURR_OPEN_AMT") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CURR_OPEN_AMT")).toString().replaceAll(",","")) : null;
            BigDecimal currRate = (referenceColumnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CURR_RATE")).toString().replaceAll(",","")) : null;

            if (currOpenAmt != null && currRate != null){

                BigDecimal openAmt;
                // OPEN_AMT is CURR_OPEN_AMT × CURR_RATE, rounded the home org way. It is only set
                // when both values are present.
                openAmt = currOpenAmt.multiply(currRate);
                BigDecimal openAmtRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), openAmt);
                // As in the other helpers, only the map is changed, and the table is left as it
                // is.
                referenceColumnToValueMapping.put("OPEN_AMT", openAmtRound);

            }

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void getClrOpenAmt(Map<String, Object> referenceColumnToValueMapping) {
        try {

            // CLR_CURR_OPEN_AMT is read the same way, with the same CURR_RATE.
            BigDecimal clrCurrOpenAmt = (referenceColumnToValueMapping.get("CLR_CURR_OPEN_AMT") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CLR_CURR_OPEN_AMT")).toString().replaceAll(",","")) : null;
            BigDecimal currRate = (referenceColumnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal((referenceColumnToValueMapping.get("CURR_RATE")).toString().replaceAll(",","")) : null;

            if (clrCurrOpenAmt != null && currRate != null){

                BigDecimal clrOpenAmt;
                // CLR_OPEN_AMT is CLR_CURR_OPEN_AMT × CURR_RATE, rounded the home org way. It is
                // only set when both values are present.
                clrOpenAmt = clrCurrOpenAmt.multiply(currRate);
                BigDecimal clrOpenAmtRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), clrOpenAmt);
                // The rounded value goes into the passed map under CLR_OPEN_AMT.
                referenceColumnToValueMapping.put("CLR_OPEN_AMT", clrOpenAmtRound);

            }

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * This sums CURR_AMT and AMT over all lines into the two total fields, for example 10.00 +
     * 5.50 = 15.50. Any error is logged and shown, and the fields stay cleared.
     */
    private void calculateTotals() {
        try {
            // The totals fields are cleared first, so an empty table leaves them blank instead of
            // showing stale sums.
            clearLineTotals();
            EpbTableModel bankrevlineTableM = (EpbTableModel) bankrevlineTable.getModel();
            // With no rows, the method returns right after clearing, so the fields show nothing
            // rather than a zero.
            if (bankrevlineTableM.getRowCount() == 0) {
                return;
            }
            // sum currency and local amounts over all lines
            BigDecimal totalCurrAmt = new BigDecimal("0");
            BigDecimal totalAmt = new BigDecimal("0");

            // Every row is read once, by index, as a map from column name to value.
            for (int index = 0; index < bankrevlineTableM.getRowCount(); index++) {
                Map<String, Object> columnMap = bankrevlineTableM.getColumnToValueMapping(index);

                // The value is rebuilt from its string with commas removed. A non-BigDecimal or
                // missing value counts as 0, so a blank line adds nothing to the totals.
                BigDecimal currAmt = (columnMap.get("CURR_AMT") instanceof BigDecimal) ? new BigDecimal((columnMap.get("CURR_AMT")).toString().replaceAll(",","")) : new BigDecimal("0");
                BigDecimal amt = (columnMap.get("AMT") instanceof BigDecimal) ? new BigDecimal((columnMap.get("AMT")).toString().replaceAll(",","")) : new BigDecimal("0");

                // BigDecimal addition is exact and keeps the larger scale, so 10.00 plus 5.5 gives
                // 15.50 with no rounding.
                totalCurrAmt = totalCurrAmt.add(currAmt);
                totalAmt = totalAmt.add(amt);

            }

            // The shared amount format decides how the total is shown, including separators and
            // the number of decimals.
            totalCurrAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalCurrAmt));
            // Both totals use the same shared format, so they show the same number of decimals.
            totalAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalAmt));

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void clearLineTotals() {
        try {
            // Setting null text empties a JTextField.
            totalCurrAmtTextField.setText(null);
            totalAmtTextField.setText(null);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * This method reverses the document by negating GL_AMT on every line. It runs only when the
     * status and the editing-state checks pass and the user confirms.
     */
    private void doPbReverseButtonActionPerformed() {
        try {
             // Reversal is only allowed while the header status is 'A', the same status a new
             // document starts with. Any other status shows MSG_ID_8 and stops here.
             if (!new Character('A').equals(this.componentBindingSource.getStatusFlg())) {
                // getMessage takes the charset, app code and class name as lookup keys, plus the
                // English text as the fallback.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BANKREVN.class.getSimpleName(), "MSG_ID_8", "You can not edit this document, since its status is not Active", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }

            // Outside the EDITING state the button does nothing and shows no message. This keeps
            // the lines from changing while the document is only being viewed.
            if (!onlineDocumentHeaderModule.getCurrentState().equals(OnlineDocumentHeaderModule.State.EDITING)) {
                return;
            }
            // The cast relies on the model set in postInit.
            EpbTableModel bankrevlineTableM = (EpbTableModel) bankrevlineTable.getModel();
            if (bankrevlineTableM.getRowCount() < 0) {return;}

            // This lookup passes getAppCode() and getClass().getSimpleName(), while the status
            // message uses the home app code and BANKREVN.class.
            EpMsg confirmMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_9", "Do you want to reverse this document?", null);
            // The dialog is owned by this frame, and YES_NO_OPTION offers only Yes and No.
            int decision = EpbSimpleMessenger.showSimpleConfirmation(BANKREVN.this, confirmMsg.getMsg(), confirmMsg.getMsgTitle(), javax.swing.JOptionPane.YES_NO_OPTION);
            // Any answer other than YES, including closing the dialog, cancels the reversal.
            if (decision != javax.swing.JOptionPane.YES_OPTION) {
                return;
            }

            // flip the sign of every line's GL amount
            for (int index = 0; index < bankrevlineTableM.getRowCount(); index++) {
                // Each row's map is fetched, changed and written back in turn. If GL_AMT holds
                // something other than a BigDecimal, the cast below throws. Rows already negated
                // then stay negated, and the document is not marked as modified.
                Map<String, Object> columnMap = bankrevlineTableM.getColumnToValueMapping(index);
                BigDecimal glAmt = (columnMap.get("GL_AMT") == null) ? null : (BigDecimal) columnMap.get("GL_AMT");
                // Multiplying by -1 flips the sign, so 125.50 becomes -125.50 and pressing Reverse
                // again restores it. A null GL_AMT stays null instead of failing.
                columnMap.put("GL_AMT", (glAmt == null) ? null: glAmt.multiply(new BigDecimal("-1")));
                // The edited map is written back with setRow so that the model sees the change;
                // changing the map alone may not reach the table.
                bankrevlineTableM.setRow(index, columnMap);
            }

            // The header is marked as modified so that the flipped lines count as an unsaved
            // change and go through the normal save path.
            this.onlineDocumentHeaderModule.setDocumentModified(true);
            // The totals are recalculated here because they sum CURR_AMT and AMT, not GL_AMT. They
            // show the current line values after the flip.
            calculateTotals();

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

}
