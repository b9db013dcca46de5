/*
 * Shows a searchable list of VOUMAS records in an internal frame, with the VOULINE and VOUTAX rows
 * of the selected record in two tabs below it. The constructor runs preInit, initComponents and
 * postInit in that order. preInit fills the shared home variable, and initComponents builds the
 * widgets and the name bindings. postInit swaps each JTable's model for an EpbTableModel,
 * registers session parameters and column convertors, and adds the listeners and toolbar buttons.
 * The query button or hot key turns the filter fields into one SQL statement, which goes through
 * the access-control rewrite under app code VOUN and is loaded into the master model. Selecting
 * one master row can load its detail rows, and the toolbar buttons open the VOUN application for a
 * new, edited or viewed record, or reload the list after a copy or duplicate.
 */
package com.solrolin.app.vou.ui;

import com.solrolin.app.vou.internal.VoulineRenderingConvertor;
import com.solrolin.app.vou.internal.VoumasRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Voutype;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.DocumentFunctionTableMenu;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lives as a JInternalFrame and implements EpbApplication, so a caller works with it through
 * getAppCode, setParameters, overWriteApplicationHomeVariable, getApplicationView and getOutputs.
 * Besides the constants and those interface methods, its state is the home variable, the parameter
 * map, two name convertors and the generated widget fields declared at the end. The action methods
 * catch Throwable, log it at the global logging level and show it through EpbExceptionMessenger,
 * so a failing action reports the error and does not pass it to Swing.
 */
public class VOU extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Key of the single entry that preInit puts into parameterMap. setParameters later copies the
     * caller's map into the same parameterMap through EpbApplicationUtility.copyParameters, so a
     * caller can supply a value under this key.
     */
    public static final String PARAMETER_DOC_ID = "DOC_ID";

    /**
     * The four MSG_ID texts are passed to EpbCommonQueryUtility.getMessage together with their key
     * names, such as "MSG_ID_1". MSG_ID_1 is used by getModelIndex, MSG_ID_2 by doNew, MSG_ID_3 by
     * doEdit and MSG_ID_6 by doPrint, and each result is shown with its getMsg and getMsgTitle
     * values.
     */
    public static final String MSG_ID_1 = "Please select a record";
    public static final String MSG_ID_2 = "You don't have privilege to create new document";
    public static final String MSG_ID_3 = "You don't have privilege to edit document";
    public static final String MSG_ID_6 = "Do you want to print all document in Windows?";
    
    /**
     * The field is final, so the object never changes identity after construction, and preInit and
     * overWriteApplicationHomeVariable only copy values into it. The VOU type name converter,
     * registerParameters, the privilege checks, the message lookups and the LOV buttons all read
     * from this one object. Where another app code or location is needed, the code copies it into
     * a new ApplicationHomeVariable first.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(); // [initialized in preInit]
    /**
     * Receives a DOC_ID entry with a null value from preInit and the caller's entries from
     * setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<>();
    /**
     * One instance serves every name column of the master model registered in postInit, such as
     * USER_NAME and VOU_TYPE_NAME, and doFormInternalFrameClosing closes it when the frame closes.
     */
    private final VoumasRenderingConvertor voumasRenderingConvertor = new VoumasRenderingConvertor();
    /**
     * Shared in the same way by the name columns of the line model and closed in
     * doFormInternalFrameClosing as well. The tax model registers no convertor of this kind.
     */
    private final VoulineRenderingConvertor voulineRenderingConvertor = new VoulineRenderingConvertor();

    /**
     * Returns the fixed code VOU. preInit stores it as the home app code, so privilege checks,
     * message lookups and the registered APP_CODE parameters use VOU, while the query, copy and
     * duplicate paths switch a copy of the home variable to VOUN.
     */
    @Override
    public String getAppCode() {
        return "VOU";
    }

    //set a set of para
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // The parameters are copied into this window's own map, then postSetParameters runs.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // postSetParameters has an empty body, so the copied values cause no query and no field
        // change by themselves.
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The values are copied into the existing final object rather than replacing it. The
        // anonymous VOU type name converter reads this object inside its method, so it sees the
        // new org id the next time it runs. Values that registerParameters handed to the table
        // models in postInit were read at that time, and this call does not register them again.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public java.awt.Container getApplicationView() {
        // The frame itself is returned as the view, since every widget lives in its content pane.
        return this;
    }

    // This application has no output
    @Override
    public Map<String, Object> getOutputs() {
        // Returns null because this window gives no outputs to its caller.
        return null;
    }

    /**
     * A shared place to put all initialization code before initComponents().
     *
     * @param applicationHomeVariable home variable of the calling application, or null
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // A null argument means the window is running on its own, and the home variable is built
        // from the shared session values.
        if (applicationHomeVariable == null) {
            // Main app / testing scenario
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                EpbSharedObjects.getOrgId(),
                EpbSharedObjects.getLocId(),
                EpbSharedObjects.getCharset(),
                EpbSharedObjects.getUserId(),
                getAppCode()
            );
        } else {
            // Nested inside another application
            // [1] Copy the content of the caller's home variable
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // The copied home variable keeps the caller's org, location and user, but its app code
            // is reset to VOU. Privilege and message lookups then use this application.
            this.applicationHomeVariable.setHomeAppCode(getAppCode()); // [2] ApplicationHomeVariable - reset HOME_APP_CODE to current application
        }

        // Set UI title and common parameters
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        // DOC_ID is put in the map as a key with a null value, so it is always present.
        parameterMap.put(PARAMETER_DOC_ID, null);
    }

    private void initComponents() {
        // The group is created first because the three name bindings below are added to it one by
        // one. It is bound only at the end of this method, once all three are in place.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docId2Label = new javax.swing.JLabel();
        docIdComboBox = new javax.swing.JComboBox<>();
        docId2ComboBox = new javax.swing.JComboBox<>();
        docIdTextField = new javax.swing.JTextField();
        docId2TextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        vouTypeLabel = new javax.swing.JLabel();
        vouTypeTextField = new javax.swing.JTextField();
        voutypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        descriptionLabel = new javax.swing.JLabel();
        descriptionTextField = new javax.swing.JTextField();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        locIdLabel = new javax.swing.JLabel();
        locIdTextField = new javax.swing.JTextField();
        locNameTextField = new javax.swing.JTextField();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        voutypeNameTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        seqIdLabel = new javax.swing.JLabel();
        seqIdTextField = new javax.swing.JTextField();
        createdateFromLabel = new javax.swing.JLabel();
        createdateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createdateToLabel = new javax.swing.JLabel();
        createdateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        seqIdLabel1 = new javax.swing.JLabel();
        seqIdTextField1 = new javax.swing.JTextField();
        splitPane = new javax.swing.JSplitPane();
        lowerPanel1 = new javax.swing.JPanel();
        voumasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        voumasScrollPane = new javax.swing.JScrollPane();
        voumasTable = new javax.swing.JTable();
        selectionCheckBox = new javax.swing.JCheckBox();
        tabbedPane = new javax.swing.JTabbedPane();
        voulinePanel = new javax.swing.JPanel();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();
        voulineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        voulineScrollPane = new javax.swing.JScrollPane();
        voulineTable = new javax.swing.JTable();
        voutaxPanel = new javax.swing.JPanel();
        auto2CheckBox = new javax.swing.JCheckBox();
        getTaxDetailButton = new javax.swing.JButton();
        voutaxEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        voutaxScrollPane = new javax.swing.JScrollPane();
        voutaxTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // initComponents runs after preInit, so this plain "VOU" title replaces whatever preInit
        // set. postInit calls setApplicationTitle again for that reason.
        setTitle("VOU");
        setName("VOU"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event is handled. It runs doFormInternalFrameClosing, which closes the
        // two name convertors and clears the three models. The other six callbacks are empty, so
        // activation, iconifying and opening have no effect here.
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

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Labels use bold SansSerif at 12 points and align their text to the trailing edge, so
        // each label sits flush against the field to its right.
        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        docId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        docId2Label.setName("docId2Label"); // NOI18N
        docId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // Holds the operator for the first doc id field, and the query passes the selected item as
        // that condition's SQL operator. A DefaultComboBoxModel built from an array selects its
        // first item, so this one starts at "=". Switched to ">=", it forms a range with
        // docId2ComboBox, which starts at "<=". For example ">= 100" here and "<= 200" below ask
        // for doc ids from 100 through 200.
        docIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] {"=", ">=", "<="}));
        docIdComboBox.setName("docIdComboBox"); // NOI18N

        // "<=" is listed first so the second doc id field starts as an upper bound. The query
        // calls toString on the selected item, so the combo must keep a selection for the query to
        // build.
        docId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] {"<=", "=", ">="}));
        docId2ComboBox.setName("docId2ComboBox"); // NOI18N

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        docId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docId2TextField.setName("docId2TextField"); // NOI18N
        docId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // getResource must find the icon on the classpath. A missing resource gives a null URL,
        // which the ImageIcon constructor cannot use, and construction then fails before postInit.
        // The zoom icons of the three LOV buttons are loaded the same way.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/vou/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The button and the hot key set up in postInit both call doQueryButtonActionPerformed,
        // and that method does not read its event argument.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                doQueryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The combo loads the STATUS_FLG constants of table VOUMAS. The query passes the first
        // character of the selected item as a LIKE value on STATUS_FLG.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("VOUMAS");

        vouTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vouTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouTypeLabel.setText("Vou Type:");
        vouTypeLabel.setName("statusFlgLabel"); // NOI18N

        vouTypeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouTypeTextField.setName("vouTypeTextField"); // NOI18N

        voutypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/vou/ui/resources/zoom.png"))); // NOI18N
        // The VOUTYPE list is given vouTypeTextField as its target field, and the binding below
        // turns that field's text into a name. postInit later gives this button the home charset,
        // location and org.
        voutypeIdLovButton.setSpecifiedLovId("VOUTYPE");
        voutypeIdLovButton.setTextFieldForValueAtPosition1(vouTypeTextField);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setName("statusFlgLabel"); // NOI18N

        descriptionTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        descriptionTextField.setName("vouTypeTextField"); // NOI18N

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("statusFlgLabel"); // NOI18N

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("vouTypeTextField"); // NOI18N

        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/vou/ui/resources/zoom.png"))); // NOI18N
        // The USER list targets userIdTextField. The query matches that text case-insensitively as
        // a contained substring of USER_ID.
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        locIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        locIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        locIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Not editable, because its text is set by the binding from locIdTextField through the
        // location name converter.
        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locNameTextField.setName("uomNameTextField"); // NOI18N

        // The read-only name field follows the location id through a post-query converter that
        // looks up the location name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The factory converter for EpLoc_Name fills locNameTextField from the id whenever the id
        // text changes, including when postInit writes the home location into the field.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/vou/ui/resources/zoom.png"))); // NOI18N
        // The LOCASSIGN list targets locIdTextField. That field both filters the query and drives
        // locNameTextField.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        voutypeNameTextField.setEditable(false);
        voutypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        voutypeNameTextField.setName("uomNameTextField"); // NOI18N

        // The same local variable is reused for the second binding. Each binding is added to the
        // group before the variable is reassigned, so none of the three is lost.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), voutypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // An anonymous PostQueryConverter is used here rather than a factory converter, so it can
        // add the org condition below. It reads applicationHomeVariable inside the overridden
        // method, so it uses whatever org id the home variable holds when the method runs, not the
        // value at the time the converter was built.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Voutype","vouType","name"){
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The voucher type name lookup is limited to the home org, so the same type code
                // in another org is not shown.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"}); 
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("uomNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The EpUser_Name factory converter fills the read-only user name field from
        // userIdTextField.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        seqIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        seqIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        seqIdLabel.setText("Seq Id:");
        seqIdLabel.setName("statusFlgLabel"); // NOI18N

        seqIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        seqIdTextField.setName("vouTypeTextField"); // NOI18N

        createdateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createdateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createdateFromLabel.setText("Create Date From:");
        createdateFromLabel.setName("dateFromLabel"); // NOI18N

        createdateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        createdateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createdateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createdateToLabel.setText("Create Date To:");
        createdateToLabel.setName("dateToLabel"); // NOI18N

        createdateToDatePicker.setName("dateToDatePicker"); // NOI18N

        seqIdLabel1.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        seqIdLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        seqIdLabel1.setText("Seq Id:");
        seqIdLabel1.setName("statusFlgLabel"); // NOI18N

        // This second Seq Id field, on a row of its own, holds the upper bound of the sequence
        // range. The field in the row above holds the lower bound.
        seqIdTextField1.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        seqIdTextField1.setName("vouTypeTextField"); // NOI18N

        // Horizontal layout of the filter panel. Labels are 85 to 100 pixels wide and fields 50 to
        // 152 pixels, arranged in three column groups, with the second Seq Id row alone at the
        // bottom. The two dual labels span the full width above and below the fields, and the
        // trailing container gap absorbs extra width.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(docIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(docIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(descriptionTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(seqIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(seqIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(createdateFromLabel)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(createdateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(createdateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(createdateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(voutypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(voutypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(17, Short.MAX_VALUE))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(seqIdLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(seqIdTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertical layout of five rows of 23-pixel controls, separated by gaps of 1 to 5 pixels.
        // Row one holds the first doc id, Date From and location. Row two holds the second doc id,
        // Date To and VOU type. Row three holds description, status and user. Row four holds Seq
        // Id and the create date range, and row five the second Seq Id.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(1, 1, 1)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(voutypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(voutypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(seqIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(seqIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createdateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createdateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createdateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createdateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(seqIdTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(seqIdLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The divider starts 350 pixels from the top, giving the master table the upper part and
        // the Line and Tax tabs the lower part. postInit later passes this split pane to
        // EpbApplicationUtility.customizeSplitPane.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        lowerPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel1.setName("lowerPanel"); // NOI18N

        // The empty DefaultTableModel is only a placeholder. postInit replaces it through
        // EpbTableModel.intrudeTableWithOnlineDataModel, and every later cast of getModel() to
        // EpbTableModel depends on that replacement.
        voumasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        voumasScrollPane.setViewportView(voumasTable);

        selectionCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new java.awt.Dimension(100, 23));
        // Select All runs doSelectionCheckBoxActionPerformed, which writes the box state into
        // CHK_FLG of every loaded master row.
        selectionCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        // Horizontally, the toolbar and the master table span the full width of the panel, with
        // the Select All box at the left below them.
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(voumasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(voumasScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createSequentialGroup()
                .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertically, the toolbar keeps its preferred height, the table takes the remaining space
        // from 294 pixels up, and Select All sits 2 pixels below the table at 23 pixels high.
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanel1Layout.createSequentialGroup()
                .addComponent(voumasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(voumasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 294, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // In a vertical split the left component is the top one, so the master panel sits above
        // the tabs.
        splitPane.setLeftComponent(lowerPanel1);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        voulinePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        getLineDetailButton.setText("Get Line Detail");
        getLineDetailButton.setFocusable(false);
        // The button loads the lines of the single selected master row on demand, whatever the
        // Auto box shows.
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        // Auto starts unticked, so a change of master selection only clears the Line tab until
        // this box is ticked or the button is pressed.
        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        autoCheckBox.setText("Auto");
        autoCheckBox.setFocusable(false);

        // This is the same kind of placeholder model as on the master table, and postInit replaces
        // it.
        voulineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        voulineScrollPane.setViewportView(voulineTable);

        javax.swing.GroupLayout voulinePanelLayout = new javax.swing.GroupLayout(voulinePanel);
        voulinePanel.setLayout(voulinePanelLayout);
        // The button, the Auto box and the toolbar share one 23-pixel row above the line table,
        // and the toolbar stretches to fill the remaining width.
        voulinePanelLayout.setHorizontalGroup(
            voulinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(voulineScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(voulinePanelLayout.createSequentialGroup()
                .addComponent(getLineDetailButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(autoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(voulineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                .addGap(0, 0, 0)
            )
        );
        voulinePanelLayout.setVerticalGroup(
            voulinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(voulinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(voulinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(getLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(voulineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(voulineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 63, Short.MAX_VALUE))
        );

        // The Line tab comes first and the Tax tab second, and both are filled from the same
        // selected master row.
        tabbedPane.addTab("Line", voulinePanel);

        voutaxPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // This Auto box for the Tax tab also starts unticked. The selection listener checks it
        // separately from autoCheckBox, so each tab can reload on its own.
        auto2CheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        auto2CheckBox.setText("Auto");
        auto2CheckBox.setFocusable(false);

        getTaxDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        getTaxDetailButton.setText("Get Tax Detail");
        getTaxDetailButton.setFocusable(false);
        // Runs refreshVoutax for the selected master row, whatever auto2CheckBox shows.
        getTaxDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getTaxDetailButtonActionPerformed(evt);
            }
        });

        voutaxTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        voutaxScrollPane.setViewportView(voutaxTable);

        javax.swing.GroupLayout voutaxPanelLayout = new javax.swing.GroupLayout(voutaxPanel);
        voutaxPanel.setLayout(voutaxPanelLayout);
        // Laid out like the Line tab, with Get Tax Detail, Auto and the toolbar on one row and the
        // tax table below filling the rest.
        voutaxPanelLayout.setHorizontalGroup(
            voutaxPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(voutaxScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(voutaxPanelLayout.createSequentialGroup()
                .addComponent(getTaxDetailButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(auto2CheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(voutaxEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0)
            )
        );
        voutaxPanelLayout.setVerticalGroup(
            voutaxPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(voutaxPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(voutaxPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(getTaxDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(auto2CheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(voutaxEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(voutaxScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 63, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Tax", voutaxPanel);

        // The right component of a vertical split is the bottom one, so the Line and Tax tabs sit
        // below the master table.
        splitPane.setRightComponent(tabbedPane);

        // The content pane stacks the filter panel at its preferred height over the split pane,
        // which takes the rest of the height with no outer gaps.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 478, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The group is bound after all three bindings are added. From here on, edits to the
        // location, VOU type and user id fields update the matching read-only name fields.
        bindingGroup.bind();

        // pack sizes the frame to the 800 by 650 preferred size set earlier in this method.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    public VOU() {
        // Passes null, which selects the standalone branch of preInit that builds the home
        // variable from EpbSharedObjects.
        this(null);
    }
    
    /**
     * The order matters. preInit fills the home variable that the bindings and postInit read.
     */
    public VOU(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        // postInit uses the widgets that initComponents has just created, so it cannot run
        // earlier.
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        // Returns the live field, not a copy, so a caller that changes it also changes the values
        // used by this window's later queries and privilege checks.
        return applicationHomeVariable;
    }

    // Called after the parameters have been set
    private void postSetParameters() {

    }

    /**
     * Wires everything that needs the generated widgets. The steps run in order inside one try
     * block, so a failure partway through leaves the later steps undone, such as the listeners or
     * toolbar buttons, while construction still completes.
     */
    private void postInit() {
        try {
            //Intrude online data model
            EpbTableModel.intrudeTableWithOnlineDataModel(voumasTable);
            EpbTableModel.intrudeTableWithOnlineDataModel(voulineTable);
            EpbTableModel.intrudeTableWithOnlineDataModel(voutaxTable);
            //Get intruded table model
            EpbTableModel voumasEpbTableModel = (EpbTableModel) voumasTable.getModel();
            EpbTableModel voulineEpbTableModel = (EpbTableModel) voulineTable.getModel();
            EpbTableModel voutaxEpbTableModel = (EpbTableModel) voutaxTable.getModel();
            //Register the table model to the tool bar
            voumasEpbTableToolBar.registerEpbTableModel(voumasEpbTableModel);
            voulineEpbTableToolBar.registerEpbTableModel(voulineEpbTableModel);
            voutaxEpbTableToolBar.registerEpbTableModel(voutaxEpbTableModel);
            //Register query parameters
            registerParameters(voumasEpbTableModel);
            registerParameters(voulineEpbTableModel);
            registerParameters(voutaxEpbTableModel);
            //Register dynamic rendering convertors
            voumasEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("VOUMAS", "STATUS_FLG"));
            // Each *_NAME alias in the master select clause, for example USER_ID AS USER_NAME, is
            // rendered through this shared convertor. The key given here must equal the alias
            // exactly, or the column keeps its raw id.
            voumasEpbTableModel.registerRenderingConvertor("USER_NAME", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("DEPT_NAME", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("EMP_NAME", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("PROJ_NAME", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("VOU_TYPE_NAME", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("CHECK_USER_NAME", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("POST_USER_NAME",voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME1", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME2", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME3", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME4", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME5", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME6", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME7", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME8", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME9", voumasRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ANA_NAME10", voumasRenderingConvertor);
            // ACC_TYPE in lines uses the VOULINE system constants, while the tax model at the end
            // of this block uses the VOUTAX constants for a column of the same name.
            voulineEpbTableModel.registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor("VOULINE", "ACC_TYPE"));
            // The line name columns share one VoulineRenderingConvertor, matched to the aliases in
            // refreshVouline such as ACC_ID AS ACC_NAME and TERM_ID AS TERM_NAME.
            voulineEpbTableModel.registerRenderingConvertor("ACC_NAME", voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("TERM_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("PAY_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("TAX_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("CONT_ACC_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("EMP_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("PROJ_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("DEPT_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME1",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME2",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME3",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME4",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME5",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME6",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME7",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME8",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME9",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ANA_NAME10",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("COST_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("UOM_NAME",voulineRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("STK_NAME",voulineRenderingConvertor);
            // The tax model gets a system constant convertor and no name convertor, since
            // refreshVoutax reads ACC_NAME as a column of VOUTAX itself.
            voutaxEpbTableModel.registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor("VOUTAX", "ACC_TYPE"));
            //Set table format
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
                
            // In the master model CREATE_DATE is shown with its time, while DOC_DATE and
            // LASTUPDATE are shown as dates only. The line and tax models show LASTUPDATE with its
            // time.
            voumasEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);
            // Record keys, fiscal year, fiscal period and ATTA_PCS are formatted as line numbers
            // rather than as amounts.
            voumasEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("ATTA_PCS", lineNumberFormattingRenderingConvertor);
            
            // The rendering convertors are matched to columns by name, and each alias must match a
            // name in the select clause.
            voumasEpbTableModel.registerRenderingConvertor("TOTAL_DR ", lineTotalFormattingRenderingConvertor);
            voumasEpbTableModel.registerRenderingConvertor("TOTAL_CR", lineTotalFormattingRenderingConvertor);
            
            // BASELINE_DATE, DUE_DATE, ITEM_DATE and REF_DATE are shown as dates, and CREATE_DATE,
            // LASTUPDATE and CHK_DATE with their time.
            voulineEpbTableModel.registerRenderingConvertor("BASELINE_DATE", dateFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("DUE_DATE", dateFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("ITEM_DATE", dateFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("REF_DATE", dateFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("CHK_DATE", dateTimeFormattingRenderingConvertor);
            
            voulineEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            // Debit and credit columns, in both the currency and base forms, use the Amount
            // format, while TAX_RATE and CURR_RATE each get their own rate format.
            voulineEpbTableModel.registerRenderingConvertor("CURR_DR", amountFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("CURR_CR", amountFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("DR", amountFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("CR", amountFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("CURR_SRC_AMT", amountFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("SRC_AMT", amountFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("TERMS", lineNumberFormattingRenderingConvertor);
            
            // Quantity, unit price, last price and line total use separate formatter types, so
            // each kind of value is formatted by its own type.
            voulineEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("UNIT_PRICE", unitPriceFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("LAST_PRICE", unitPriceFormattingRenderingConvertor);
            voulineEpbTableModel.registerRenderingConvertor("LINE_TOTAL",lineTotalFormattingRenderingConvertor);
            
            // The tax model repeats the date and key formats of the line model and formats its
            // four amount columns with Amount.
            voutaxEpbTableModel.registerRenderingConvertor("REF_DATE", dateFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            
            voutaxEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("CURR_AMT", amountFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("AMT", amountFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("SRC_CURR_AMT", amountFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("SRC_AMT", amountFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            voutaxEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            // CHK_FLG comes from "NULL AS CHK_FLG" in the select clause. It is made editable with
            // a check box editor so rows can be ticked by hand.
            voumasEpbTableModel.setColumnEditable("CHK_FLG", true);
            // A plain JCheckBox is the editor for CHK_FLG. Because the column is editable, users
            // can tick or untick rows by hand after a load.
            voumasEpbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            // Only dataModelWorkDone acts. The other four callbacks are empty, so starting,
            // cancelling or changing content does not touch CHK_FLG.
            voumasEpbTableModel.getDataModel().addDataModelListener(new DataModelListener() {
                @Override
                public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // After every load, all rows are marked CHK_FLG true, whatever the Select All
                    // box shows at that moment.
                    try {
                        //Check all rows of the voumas table once loaded
                        for (int i = 0; i < voumasEpbTableModel.getRowCount(); i++) {
                            // Each row is read as a column-to-value map, changed and written back
                            // with setRow. CHK_FLG arrives as NULL from the select clause, so this
                            // loop is what puts a Boolean into it.
                            Map<String, Object> columnToValueMapping = voumasEpbTableModel.getColumnToValueMapping(i);
                            columnToValueMapping.put("CHK_FLG", Boolean.TRUE);
                            voumasEpbTableModel.setRow(i, columnToValueMapping);
                        }
                    } catch (Throwable t) {
                        // On a failure partway through the loop, the rows already passed keep
                        // their TRUE value and the rest stay NULL.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Select All starts checked to match the rows that the load listener ticks.
            selectionCheckBox.setSelected(true);
            // Each LOV button gets the home charset, location and org, so its list uses the
            // session's values. Only locIdLovButton also receives the home user id, as its para
            // id.
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
                locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
                locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
                locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
                
            voutypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
                voutypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
                voutypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
                userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
                userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The status combo gets the home charset after initComponents has already set its
            // table and column.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            // The location filter starts at the home location, so the first query is limited to
            // it.
            locIdTextField.setText(applicationHomeVariable.getHomeLocId());

            //Set default dates from the VOUN DEFDATE setting
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            // copyContent fills a separate object, and only that copy's app code changes to VOUN,
            // so getAppSetting reads the VOUN value of DEFDATE while this window stays on VOU.
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("VOUN");
            String defdate = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DEFDATE");
            // DEFDATE "A" sets only Date From to today, "B" only Date To, "C" both, and "D" clears
            // both. Any other value, including null, leaves the pickers as they are.
            if ("A".equals(defdate)) {
                // These defaults are applied before setupListeners adds the doc id listener. They
                // stay until either doc id field is edited, and that listener then rewrites both
                // dates.
                dateFromDatePicker.setDate(new Date());
            }
            if ("B".equals(defdate)) {
                dateToDatePicker.setDate(new Date());
            }
            if ("C".equals(defdate)) {
                dateFromDatePicker.setDate(new Date());
                dateToDatePicker.setDate(new Date());
            }
            if ("D".equals(defdate)) {
                dateFromDatePicker.setDate(null);
                dateToDatePicker.setDate(null);
            }

            // Only default vouchers types of the home org are read, sorted by VOU_TYPE. The first
            // one fills the field. With no match, the field stays empty.
            List<Voutype> voutypes = EpbApplicationUtility.getEntityBeanResultList(Voutype.class, "SELECT * FROM VOUTYPE WHERE ORG_ID = ? AND DEF_FLG = 'Y' ORDER BY VOU_TYPE ASC", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
            if (voutypes != null && !voutypes.isEmpty()) {
                Voutype voutype = voutypes.get(0);
                // Setting the text fires the VOU type binding, so voutypeNameTextField shows the
                // name of this default type straight away.
                vouTypeTextField.setText(voutype.getVouType());
            }
            // setApplicationTitle first ran in preInit, before initComponents called
            // setTitle("VOU"). Calling it again here makes it the last call on the title.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // This adds the VOUMAS function menu as a mouse listener on the master table.
            customizeUI();
            // Listeners are added after customizeUI, and the toolbar buttons are appended after
            // the generic toolbar setup.
            setupListeners(); //Remember to call this method after initialize the generic UI
            // UI properties for the home user are applied after setupListeners, once the six
            // function buttons are on the master toolbar.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbFunctionProvider.provideQueryHotKey(this, upperPanel, queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    // The hot key runs the same query as the button, with a null event.
                    VOU.this.doQueryButtonActionPerformed(null);
                }
            });
        } catch (Throwable t) {
            // Any failure during wiring is logged at the global logging level and shown to the
            // user, and the constructor still returns a frame.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The same session parameters are registered on all three table models.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        // Each parameter is registered by name with the value read at this moment, and a later
        // overWriteApplicationHomeVariable does not register them again. A failure on one name
        // skips the names after it for this model only, since each model is registered in its own
        // call.
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            // APP_CODE here is the home app code, which is VOU after preInit.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The function menu for VOUMAS is added as a mouse listener, so voumasTable ends up with two
     * mouse listeners: this menu and the double-click handler from setupListeners.
     */
    private void customizeUI() {
        try {
            //Insert function table menu into voumasTable
            voumasTable.addMouseListener(new DocumentFunctionTableMenu("VOUMAS"));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Adds the selection, document and mouse listeners and appends six function buttons to the
     * master toolbar. It must run only once, because a second call would add every listener and
     * button again.
     */
    private void setupListeners() {
        try {
            // The listener sits on the selection model, so selection changes from the mouse and
            // from the keyboard both reach it.
            voumasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Intermediate selection events are skipped, so the detail tables reload once
                    // per finished selection change.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    ((EpbTableModel) voulineTable.getModel()).cleanUp();
                    ((EpbTableModel) voutaxTable.getModel()).cleanUp();
                    // The cleanUp calls above run on every finished change, so with Auto off both
                    // tabs empty and stay empty until their buttons are pressed. With several rows
                    // selected, refreshVouline and refreshVoutax return early, and the tabs stay
                    // empty as well.
                    if (autoCheckBox.isSelected()) {
                        refreshVouline();
                    }
                    if (auto2CheckBox.isSelected()) {
                        refreshVoutax();
                    }
                }
            });
            // Clears the date range when a doc id is entered
            DocumentListener documentListener = new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    action();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    action();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    action();
                }

                // This is shared by both doc id fields. Any insert, remove or attribute change
                // runs the same date reset.
                private void action() {
                    // Both date rules run on every edit of either doc id field, and the second one
                    // wins. With both fields empty, "Date From" becomes today and "Date To" is
                    // cleared. With either field filled, both dates are cleared. For example,
                    // typing into the first field while the second is still empty first sets
                    // today, then clears both, so the dates end up empty.
                    if (docIdTextField.getText() == null || docIdTextField.getText().length() == 0 || docId2TextField.getText() == null || docId2TextField.getText().length() == 0) {
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    }
                    // Any doc id text, in either field, removes both date bounds, so a doc id
                    // query is not narrowed by a date range.
                    if ((docIdTextField.getText() != null && docIdTextField.getText().length() != 0) || (docId2TextField.getText() != null && docId2TextField.getText().length() != 0)) {
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                    }
                }
            };
            // One listener instance serves both documents, so an edit in either field checks the
            // text of both fields.
            docIdTextField.getDocument().addDocumentListener(documentListener);
            docId2TextField.getDocument().addDocumentListener(documentListener);
            voumasTable.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                // Only a plain double click opens the document. Popup triggers, single clicks,
                // clicks with no selection, and clicks on a row other than the selected one are
                // ignored.
                private void action(MouseEvent e) {
                    try {
                        if (e.isPopupTrigger()) {
                            return;
                        }
                        if (e.getClickCount() < 2) {
                            return;
                        }
                        if (voumasTable.getSelectedRow() == -1) {
                            return;
                        }
                        // This requires the clicked row to be the selected row. A double click on
                        // empty space, or during a change of selection, then opens nothing.
                        if (voumasTable.rowAtPoint(e.getPoint()) != voumasTable.getSelectedRow()) {
                            return;
                        }
                        // doView checks for exactly one selected row again through getModelIndex,
                        // then opens the record read-only.
                        doView();
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });



            // The six function buttons are added in the order print, copy, duplicate, view, edit
            // and add, and each is wired to its matching do method right after it is added.
            JButton printDocumentButton = EpbApplicationUtility.getPrintDocumentButton();
            voumasEpbTableToolBar.addFunctionButton(printDocumentButton);
            printDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doPrint();
                }
            });

            // Copy opens VOUCopyDialog and, if it returns a key, reloads the master list from that
            // key.
            JButton copyDocumentButton = EpbApplicationUtility.getCopyDocumentButton();
            voumasEpbTableToolBar.addFunctionButton(copyDocumentButton);
            copyDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doCopy();
                }
            });
            // Duplicate passes the master model to EpbApplicationUtility.duplicateDocument and, if
            // it returns a key, reloads the list to that record.
            JButton duplicateDocumentButton = EpbApplicationUtility.getDuplicateDocumentButton();
            voumasEpbTableToolBar.addFunctionButton(duplicateDocumentButton);
            duplicateDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doDuplicate();
                }
            });
            // View opens the selected record read-only, the same action as a double click on the
            // selected row.
            JButton viewDocumentButton = EpbApplicationUtility.getViewDocumentButton();
            voumasEpbTableToolBar.addFunctionButton(viewDocumentButton);
            viewDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            // Edit checks the EDIT privilege before it reads the selected row.
            JButton editDocumentButton = EpbApplicationUtility.getEditDocumentButton();
            voumasEpbTableToolBar.addFunctionButton(editDocumentButton);
            editDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            // Add checks the NEW privilege and opens VOUN with no record key.
            JButton addDocumentButton = EpbApplicationUtility.getAddDocumentButton();
            voumasEpbTableToolBar.addFunctionButton(addDocumentButton);
            addDocumentButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doNew();
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Reads REC_KEY of the single selected master row and queries the VOULINE rows whose
     * MAS_REC_KEY equals it. Any failure, including a missing REC_KEY, is reported by the catch
     * below.
     */
    private void refreshVouline() {
        try {
            // Detail rows are loaded only when exactly one master row is selected. With zero or
            // several selected rows, the tables stay empty.
            if (voumasTable.getSelectedRows() == null) {
                return;
            }
            if (voumasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = voumasTable.getSelectedRows()[0];
            // Selection indexes are view indexes. They are converted to model indexes so the right
            // row is read when the table is sorted or filtered.
            int modelIndex = voumasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel) voumasTable.getModel()).getColumnToValueMapping(modelIndex);
            // REC_KEY is read through toString, so any numeric type works. A null REC_KEY throws,
            // and the catch below reports it.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // Most *_ID columns are selected twice, once raw and once under a *_NAME alias, so the
            // table shows both the id and the name that the line rendering convertor produces for
            // that alias.
            String[] selectClause = new String[]{"LINE_NO",
                    "ACC_TYPE",
                    "ACC_ID",
                    "ACC_ID AS ACC_NAME",
                    "DESCRIPTION",
                    "ITEM_REF",
                    "CURR_ID",
                    "CURR_RATE",
                    "CURR_DR",
                    "DR",
                    "CURR_CR",
                    "CR",
                    "REMARK",
                    "BASELINE_DATE",
                    "TERM_ID",
                    "TERM_ID AS TERM_NAME",
                    "TERMS",
                    "DUE_DATE",
                    "PAY_ID",
                    "PAY_ID AS PAY_NAME",
                    "PAY_REF",
                    "TAX_ID",
                    "TAX_ID AS TAX_NAME",
                    "TAX_RATE",
                    "CURR_SRC_AMT",
                    "SRC_AMT",
                    "CONT_ACC",
                    "CONT_ACC AS CONT_ACC_NAME",
                    "REF_ID",
                    "REF_SRC",
                    "REF_REC_KEY",
                    "EMP_ID",
                    "EMP_ID AS EMP_NAME",
                    "PROJ_ID",
                    "PROJ_ID AS PROJ_NAME",
                    "DEPT_ID",
                    "DEPT_ID AS DEPT_NAME",
                    "ANA_ID1",
                    "ANA_ID2",
                    "ANA_ID3",
                    "ANA_ID4",
                    "ANA_ID5",
                    "ANA_ID6",
                    "ANA_ID7",
                    "ANA_ID8",
                    "ANA_ID9",
                    "ANA_ID10",
                    "REF1",
                    "REF2",
                    "REF3",
                    "REF4",
                    "CREATE_DATE",
                    "CREATE_USER_ID",
                    "LASTUPDATE",
                    "LASTUPDATE_USER_ID",
                    "MAIN_REC_KEY",
                    "MAS_REC_KEY",
                    "REC_KEY",
                    "BLOCK_FLG",
                    "ANA_ID1 AS ANA_NAME1",
                    "ANA_ID2 AS ANA_NAME2",
                    "ANA_ID3 AS ANA_NAME3",
                    "ANA_ID4 AS ANA_NAME4",
                    "ANA_ID5 AS ANA_NAME5",
                    "ANA_ID6 AS ANA_NAME6",
                    "ANA_ID7 AS ANA_NAME7",
                    "ANA_ID8 AS ANA_NAME8",
                    "ANA_ID9 AS ANA_NAME9",
                    "ANA_ID10 AS ANA_NAME10",
                    "CHK_DATE",
                    "COST_ID",
                    "COST_ID AS COST_NAME",
                    "ITEM_DATE",
                    "UOM_QTY",
                    "UOM_ID",
                    "UOM_ID AS UOM_NAME ",
                    "UNIT_PRICE",
                    "LAST_PRICE",
                    "LINE_TOTAL",
                    "STK_ID",
                    "STK_ID AS STK_NAME",
                    "REF_DATE"};
            // This selects the lines of the selected voucher by MAS_REC_KEY, sorted by LINE_NO
            // ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("VOULINE",
                    selectClause,
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey},
                    null,
                    null,
                    new String[]{"LINE_NO"},
                    new boolean[]{true});
            // The Get Line Detail button reaches this query without calling cleanUp first. Only
            // the selection listener clears the line model before calling this method.
            EpbTableModel epbTableModel = (EpbTableModel) voulineTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Uses the same selection guard and key reading as refreshVouline, but loads the VOUTAX rows
     * of the selected record into the Tax tab.
     */
    private void refreshVoutax() {
        try {
            if (voumasTable.getSelectedRows() == null) {
                return;
            }
            if (voumasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = voumasTable.getSelectedRows()[0];
            int modelIndex = voumasTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel) voumasTable.getModel()).getColumnToValueMapping(modelIndex);
            // This is read the same way as in refreshVouline. A null REC_KEY is reported by the
            // catch.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // ACC_NAME here is a column of VOUTAX itself, not an alias of ACC_ID, which matches
            // the tax model having no name convertor.
            String[] selectClause = new String[]{"ACC_ID",
                    "ACC_NAME",
                    "ACC_TYPE",
                    "TAX_ID",
                    "TAX_RATE",
                    "CURR_ID",
                    "CURR_RATE",
                    "CURR_AMT",
                    "AMT",
                    "DESCRIPTION",
                    "REF_DATE",
                    "SRC_CURR_AMT",
                    "SRC_AMT",
                    "TAX_INV_NO",
                    "TAX_SIGN",
                    "TAX_REF",
                    "TAX_REF1",
                    "TAX_REF2",
                    "TAX_REF3",
                    "TAX_REF4",
                    "REMARK",
                    "CREATE_DATE",
                    "CREATE_USER_ID",
                    "LASTUPDATE",
                    "LASTUPDATE_USER_ID",
                    "MAIN_REC_KEY",
                    "MAS_REC_KEY",
                    "REC_KEY"};
            // This selects the tax rows of the selected voucher by MAS_REC_KEY, sorted by REC_KEY
            // ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("VOUTAX",
                    selectClause,
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            // The rows are loaded into the tax model, which postInit set up with ACC_TYPE, date,
            // key, amount and rate formats.
            EpbTableModel epbTableModel = (EpbTableModel) voutaxTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The list includes "NULL AS CHK_FLG" so each row has a selection column. Name columns repeat
     * their id columns under an alias for the rendering convertors.
     */
    private String[] getSelectClauseColumnNames() {
        // The main query, the copy reload and the duplicate reload all use this list, so every
        // master load has the same columns: CHK_FLG for the check box editor and the *_NAME
        // aliases for the convertors.
        return new String[] {
            "ORG_ID",
            "LOC_ID",
            "VOU_TYPE",
            "VOU_TYPE AS VOU_TYPE_NAME",
            "DOC_ID",
            "DOC_DATE",
            "STATUS_FLG",
            "DESCRIPTION",
            "USER_ID",
            "USER_ID AS USER_NAME",
            "EMP_ID",
            "EMP_ID AS EMP_NAME",
            "PROJ_ID",
            "PROJ_ID AS PROJ_NAME",
            "DEPT_ID",
            "DEPT_ID AS DEPT_NAME",
            "REMARK",
            "ANA_ID1",
            "ANA_ID2",
            "ANA_ID3",
            "ANA_ID4",
            "ANA_ID5",
            "ANA_ID6",
            "ANA_ID7",
            "ANA_ID8",
            "ANA_ID9",
            "ANA_ID10",
            "SRC_FLG",
            "SRC_CODE",
            "SRC_LOC_ID",
            "SRC_REC_KEY",
            "SRC_DOC_ID",
            "CREATE_DATE",
            "CREATE_USER_ID",
            "LASTUPDATE",
            "LASTUPDATE_USER_ID",
            "REC_KEY",
            "TIME_STAMP",
            "ATTA_PCS",
            "CHECK_USER_ID",
            "CHECK_USER_ID AS CHECK_USER_NAME",
            "POST_USER_ID",
            "POST_USER_ID AS POST_USER_NAME",
            "SEQ_ID",
            "TOTAL_DR",
            "TOTAL_CR",
            "NULL AS CHK_FLG"};

    }

    /**
     * Collects REC_KEY for every model row of the master table, in model order. Callers pass it on
     * as REC_KEY_LIST.
     */
    private List<BigDecimal> getCurrentRecKeyList() {
        // There are two try blocks. The inner one keeps partial results when a row fails, and the
        // outer one reports failures outside the loop, such as the model cast.
        try {
            List<BigDecimal> recKeyList = new ArrayList<>();
            EpbTableModel epbTableModel = (EpbTableModel) voumasTable.getModel();
            // The row count is read once before the loop. The list gets one entry per model row
            // read, and a null REC_KEY is added as null. For example, rows with keys 10, 11 and
            // null give [10, 11, null].
            int currentRowCount = epbTableModel.getRowCount();
            try {
                for (int i = 0; i < currentRowCount; ++i) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // A direct cast is used here. A non-BigDecimal or failing row stops the loop,
                    // and only the keys read before it are returned.
                    BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                    recKeyList.add(recKey);
                }
            } catch (Throwable t) {
                // A failure while reading the rows is only printed; the keys collected so far are returned
                System.err.println(t);
            }
            return recKeyList;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        // This is reached only when the outer block fails. Callers then get an empty, immutable
        // list.
        return Collections.emptyList();
    }

    /**
     * Opens VOUN for a new record after the NEW privilege check, passing the keys of all loaded
     * master rows as REC_KEY_LIST.
     */
    private void doNew() {
        try {
            // The NEW privilege is checked for the home user, location and app code. Without it, a
            // message is shown and nothing opens.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(
                    applicationHomeVariable.getHomeUserId(),
                    applicationHomeVariable.getHomeLocId(),
                    applicationHomeVariable.getHomeAppCode(),
                    "NEW");
            if (!privilegeCheckResult) {
                // The message is looked up with the home charset and app code, the class simple
                // name VOU and key MSG_ID_2, and its text and title are then shown.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), VOU.class.getSimpleName(), "MSG_ID_2", VOU.MSG_ID_2, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }

            Map<String, Object> parameters = new HashMap<>();
            // A null REC_KEY with EDITABLE true makes VOUN start a new document.
            parameters.put("REC_KEY", null);
            parameters.put("EDITABLE", Boolean.TRUE);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            // Unlike doEdit and doView, this passes the home variable as it is, so VOUN receives
            // this window's home location and app code VOU.
            EpbApplicationUtility.callEpbApplication("VOUN", parameters, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Checks the EDIT privilege, then opens the selected record in VOUN as editable, under the
     * location stored on that record.
     */
    private void doEdit() {
        try {
            // Without the EDIT privilege, a message is shown before any row is read.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(
                    applicationHomeVariable.getHomeUserId(),
                    applicationHomeVariable.getHomeLocId(),
                    applicationHomeVariable.getHomeAppCode(),
                    "EDIT");
            if (!privilegeCheckResult) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), VOU.class.getSimpleName(), "MSG_ID_3", VOU.MSG_ID_3, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }

            // getModelIndex has already shown its own message when it returns -1, so nothing more
            // is shown here.
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) voumasTable.getModel()).getColumnToValueMapping(modelIndex);
            // REC_KEY is read through toString. A null key throws and is reported.
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            Map<String, Object> parameters = new HashMap<>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", Boolean.TRUE);
            // REC_KEY_LIST holds the keys of every loaded row, not just the selected one.
            // getCurrentRecKeyList can return a shorter list when a row fails to read.
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            // The document opens under its own LOC_ID. The location is set on a copy, so this
            // window's home location is not changed. A null LOC_ID throws and is reported.
            String locId = columnToValueMapping.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // For example, with home location L1 and a selected row whose LOC_ID is L2, VOUN is
            // called with L2 while this window keeps L1 for its own queries.
            EpbApplicationUtility.callEpbApplication("VOUN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the selected record in VOUN with EDITABLE false. No privilege check comes first, so
     * any user who can see the list can open a record this way.
     */
    private void doView() {
        try {
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) voumasTable.getModel()).getColumnToValueMapping(modelIndex);
            // REC_KEY becomes a BigDecimal through toString, so an Integer, Long or BigDecimal key
            // all convert to the same value.
            BigDecimal reckey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            Map<String, Object> parameters = new HashMap<>();
            parameters.put("REC_KEY", reckey);
            // This is the same call as doEdit, but read-only and without a privilege check.
            parameters.put("EDITABLE", Boolean.FALSE);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            // The row's LOC_ID decides the location for the read-only call, the same way as in
            // doEdit.
            String locId = columnToValueMapping.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            EpbApplicationUtility.callEpbApplication("VOUN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Duplicates the master record through EpbApplicationUtility and then shows only the record
     * whose REC_KEY equals the returned key.
     */
    private void doDuplicate() {
        try {
            // A null result means nothing was duplicated, and the table is left as it is.
            String recKeyString = EpbApplicationUtility.duplicateDocument(applicationHomeVariable, "VOUMAS", (EpbTableModel) voumasTable.getModel());
            if (recKeyString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) voumasTable.getModel();
            // cleanUp runs only after a key has come back, so a duplicate that returns null keeps
            // the current list on screen.
            epbTableModel.cleanUp();
            // After a duplicate, the table is reloaded to show only the new record, matched by its
            // REC_KEY.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("VOUMAS",
                    getSelectClauseColumnNames(),
                    new String[]{"REC_KEY"},
                    new String[]{"="},
                    new Object[]{recKeyString},
                    null,
                    null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("VOUN");
            // The same access-control rewrite under VOUN as in the main query is applied to the
            // reload.
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            epbTableModel.query(userAccessControlCompatibleSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Lets VOUCopyDialog do the copy, then lists the master records whose REC_KEY is greater than
     * the key the dialog returns.
     */
    private void doCopy() {
        try {
            VOUCopyDialog dialog = new VOUCopyDialog(applicationHomeVariable);
            // setLocationRelativeTo(null) centres the dialog on the screen.
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            // A cancelled dialog, or one that returns no key, leaves the current rows untouched.
            if (dialog.isCancelled()) {
                return;
            }
            String recKeyString = dialog.getCopymasRecKey();
            if (recKeyString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) voumasTable.getModel();
            // The list is cleared only after both checks above pass, so a cancelled copy keeps the
            // current rows.
            epbTableModel.cleanUp();
            // The ">" operator lists every record whose REC_KEY is greater than the returned key,
            // sorted by DOC_ID. For example, a returned key "500" lists rows with REC_KEY 501, 502
            // and so on that pass the access-control rewrite, and the row with key 500 itself is
            // left out.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("VOUMAS",
                    getSelectClauseColumnNames(),
                    new String[]{"REC_KEY"},
                    new String[]{">"},
                    new Object[]{recKeyString},
                    null,
                    null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("VOUN");
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            epbTableModel.query(userAccessControlCompatibleSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Confirms with MSG_ID_6 when more than one row is loaded, then passes the whole master model
     * to printDocument.
     */
    private void doPrint() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) voumasTable.getModel();
            int ans = JOptionPane.YES_OPTION; //Default to YES
            // The confirmation appears only when more than one row is loaded. Zero or one row
            // prints with no prompt, because ans stays YES.
            if (epbTableModel.getRowCount() > 1) {
                //Prompt for printing all record.
                EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", VOU.MSG_ID_6, null);
                // Any result other than JOptionPane.YES_OPTION skips the print call below.
                ans = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg6.getMsg(), epMsg6.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            }
            if (ans == JOptionPane.YES_OPTION) {
                // The whole master model is passed, not only the selected row, so printDocument
                // can read every loaded row.
                EpbApplicationUtility.printDocument(applicationHomeVariable, "VOUMAS", (EpbTableModel) voumasTable.getModel());
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the master query from the filter fields, applies the VOUN access-control rewrite and
     * loads the result into the master model.
     */
    private void doQueryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        try {
            EpbTableModel epbTableModel = (EpbTableModel) voumasTable.getModel();
            // The master table is cleared before the new query, so rows from the previous query
            // never mix with the new result.
            epbTableModel.cleanUp();
            // The empty starting value is always replaced by one of the three forms below: the
            // typed location, the EP_USER_LOC subquery, or 1=1.
            String locCondtion = "";
            if (locIdTextField.getText() != null && locIdTextField.getText().length() != 0) {
                // Single quotes are doubled before the location id goes into the literal, so O'B
                // becomes 'O''B'.
                locCondtion = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
            } else {
                // With no location typed, the DOCLOCCONT setting decides. "Y" limits a non-admin
                // user to the locations listed in EP_USER_LOC for that user. Any other value, or
                // an admin user, adds no location limit.
                String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                // isAdmin is called only when DOCLOCCONT is "Y", because && stops at the first
                // false test.
                if ("Y".equals(docloccontFlg) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                    // A null home user id becomes an empty string, so the subquery still builds
                    // but matches no user.
                    locCondtion = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                } else {
                    // 1=1 fills the location condition slot while adding no limit.
                    locCondtion = "\b1=1";
                }

            }
            // User id and description become case-insensitive contains matches. The text is
            // upper-cased and wrapped in %, so "ab" becomes "%AB%" and is compared with LIKE
            // against UPPER(USER_ID) or UPPER(DESCRIPTION). Empty text gives null instead of "%%".
            // The VOU type gets no wildcards, so its LIKE acts as an exact match unless the user
            // types % or _.
            String desc = descriptionTextField.getText();
            // seqIdTextField gives the lower SEQ_ID bound and seqIdTextField1 the upper bound,
            // both passed as raw text. For example, 5 and 9 give SEQ_ID >= 5 and SEQ_ID <= 9.
            String seq = seqIdTextField.getText();
            // The column, operator and value arrays are parallel, so entry n of each forms one
            // condition, 14 in all. ORG_ID is fixed to the home org, and the two DOC_ID entries
            // take their operators from the combos. DOC_DATE and CREATE_DATE each form a from/to
            // range, and the status value is the first character of the selected item as a
            // Character. The last entry passes the location condition text as the column, with a
            // null operator and value. Rows are sorted by DOC_ID ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("VOUMAS",
                    getSelectClauseColumnNames(),
                    new String[]{"ORG_ID", "DOC_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", "VOU_TYPE", "UPPER(USER_ID)", "UPPER(DESCRIPTION)", "SEQ_ID", "SEQ_ID", "STATUS_FLG", "CREATE_DATE", "CREATE_DATE",locCondtion},
                    new String[]{"=", docIdComboBox.getSelectedItem().toString(), docId2ComboBox.getSelectedItem().toString(), ">=", "<=", "LIKE", "LIKE", "LIKE", ">=", "<=", "LIKE", ">=", "<=",null},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), docIdTextField.getText(), docId2TextField.getText(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), vouTypeTextField.getText(), ("".equals(userIdTextField.getText()) ? null : "%" + userIdTextField.getText().toUpperCase() + "%"), ("".equals(desc) ? null : "%" + descriptionTextField.getText().toUpperCase() + "%"), seqIdTextField.getText(), seqIdTextField1.getText(), new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)), createdateFromDatePicker.getDate(), createdateToDatePicker.getDate(),null},
                    null,
                    null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // The access-control rewrite is applied under app code VOUN on a copy, so this
            // window's own home variable keeps app code VOU.
            modifiedApplicationHomeVariable.setHomeAppCode("VOUN");
            // The assembled SQL is not run directly. getUserAccessControlCompatibleSql first
            // rewrites it using the copy with app code VOUN.
            String userAccessControlCompatibleSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            epbTableModel.query(userAccessControlCompatibleSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_queryButtonActionPerformed

    private void selectionCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkBoxActionPerformed
        doSelectionCheckBoxActionPerformed();
    }//GEN-LAST:event_checkBoxActionPerformed

    private void doSelectionCheckBoxActionPerformed() {
        try {
            // The box state is read once, before the loop, and autoboxed to a Boolean for each
            // row.
            boolean checked = selectionCheckBox.isSelected();
            //Get model
            EpbTableModel epbTableModel = (EpbTableModel) voumasTable.getModel();
            // getRowCount is read on each pass, and rows are addressed by model index, so sorting
            // the view does not change which rows are set.
            for (int i = 0; i < epbTableModel.getRowCount(); ++i) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Select All sets CHK_FLG on every model row to the check box state, replacing any
                // ticks made by hand.
                columnToValueMapping.put("CHK_FLG", checked);
                epbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_refreshButtonActionPerformed
        // Calls refreshVouline directly, which returns early unless exactly one master row is
        // selected.
        refreshVouline();
    }//GEN-LAST:event_refreshButtonActionPerformed

    private void getTaxDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_refreshButton2ActionPerformed
        // Calls refreshVoutax, with the same single-row rule as the Line tab button.
        refreshVoutax();
    }//GEN-LAST:event_refreshButton2ActionPerformed

    private int getModelIndex() {
        // Anything other than exactly one selected row shows the "select a record" message and
        // returns -1. Callers stop on -1.
        if (voumasTable.getSelectedRowCount() != 1) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), VOU.class.getSimpleName(), "MSG_ID_1", VOU.MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return -1;
        }
        // Exactly one row is selected at this point, so getSelectedRow returns it. The view index
        // is then converted to a model index. For example, in a table sorted by description, view
        // row 0 can be model row 4.
        int rowIndex = voumasTable.getSelectedRow();
        return voumasTable.convertRowIndexToModel(rowIndex);
    }

    /**
     * Runs from the closing event alone. The frame still closes even when a step here fails, and
     * the steps after the failing one are skipped.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The two name convertors are closed, and all three tables are cleared when the frame
            // closes. Errors are reported, and they do not cancel the close.
            voumasRenderingConvertor.close();
            voulineRenderingConvertor.close();
            ((EpbTableModel) voulineTable.getModel()).cleanUp();
            ((EpbTableModel) voutaxTable.getModel()).cleanUp();
            ((EpbTableModel) voumasTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox auto2CheckBox;
    /**
     * Read by the selection listener to decide whether the Line tab reloads when the master
     * selection changes.
     */
    public javax.swing.JCheckBox autoCheckBox;
    public org.jdesktop.swingx.JXDatePicker createdateFromDatePicker;
    public javax.swing.JLabel createdateFromLabel;
    public org.jdesktop.swingx.JXDatePicker createdateToDatePicker;
    public javax.swing.JLabel createdateToLabel;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel descriptionLabel;
    public javax.swing.JTextField descriptionTextField;
    public javax.swing.JComboBox docId2ComboBox;
    public javax.swing.JLabel docId2Label;
    public javax.swing.JTextField docId2TextField;
    public javax.swing.JComboBox docIdComboBox;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton getLineDetailButton;
    public javax.swing.JButton getTaxDetailButton;
    public javax.swing.JLabel locIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton locIdLovButton;
    /**
     * Holds the location filter. Its text goes into the SQL with quotes doubled, and an empty
     * value leaves the choice to the DOCLOCCONT setting.
     */
    public javax.swing.JTextField locIdTextField;
    public javax.swing.JTextField locNameTextField;
    public javax.swing.JPanel lowerPanel1;
    public javax.swing.JButton queryButton;
    /**
     * Starts ticked after postInit, and its action writes its state into CHK_FLG of every loaded
     * row.
     */
    public javax.swing.JCheckBox selectionCheckBox;
    public javax.swing.JLabel seqIdLabel;
    public javax.swing.JLabel seqIdLabel1;
    public javax.swing.JTextField seqIdTextField;
    public javax.swing.JTextField seqIdTextField1;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel statusFlgLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel userIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
    public javax.swing.JTextField userIdTextField;
    public javax.swing.JTextField userNameTextField;
    public javax.swing.JLabel vouTypeLabel;
    public javax.swing.JTextField vouTypeTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar voulineEpbTableToolBar;
    public javax.swing.JPanel voulinePanel;
    public javax.swing.JScrollPane voulineScrollPane;
    public javax.swing.JTable voulineTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar voumasEpbTableToolBar;
    public javax.swing.JScrollPane voumasScrollPane;
    /**
     * The master table. Its model is an EpbTableModel after postInit, and the query, copy,
     * duplicate and selection code all cast it to that type.
     */
    public javax.swing.JTable voumasTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar voutaxEpbTableToolBar;
    public javax.swing.JPanel voutaxPanel;
    public javax.swing.JScrollPane voutaxScrollPane;
    public javax.swing.JTable voutaxTable;
    public com.solrolin.epblovext.ui.GeneralLovButton voutypeIdLovButton;
    public javax.swing.JTextField voutypeNameTextField;
    /**
     * Holds the three name bindings for location, VOU type and user, which are bound at the end of
     * initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
