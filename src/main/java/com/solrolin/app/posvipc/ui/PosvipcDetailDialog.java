/*
 * Edits one VIP class record in a detail dialog, with a table of the shop rows that belong to that
 * class. initComponents builds the form and binds each input to componentBindingSource through
 * bindingGroup, and binds the shop table to classShopList. The constructor runs initComponents and
 * then postInit. postInit configures the lookup buttons, registers the editable widgets with
 * componentEditable, runs the superclass setup, moves the panels into their task panes and
 * attaches input verifiers. The getFactual accessors and the two protected setup hooks are never
 * called inside this class, so they exist for callers outside it: they hand over the record,
 * bindings, toolbar, editability controller, defaults for a new record and the shop-table module.
 */
package com.solrolin.app.posvipc.ui;

import com.bririren.pst.entity.PosVipClass;
import com.bririren.pst.entity.PosVipClassShop;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Every widget is a public field, so code outside the class can reach and reconfigure it directly.
 * Only the shop list, the bound record, the editability controller and the binding group are
 * private, and they are reached through the accessor methods below.
 */
public class PosvipcDetailDialog extends AbstractComplexDetailEpbApplication {
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel classIdLabel;
    public JTextField classIdTextField;
    public JLabel classNameLabel;
    public JTextField classNameTextField;
    /**
     * Rows shown in posVipClassShopTable. The table binding reads this list, and
     * setupTransferableMasterFunctionModules passes the same reference to its module, so both work
     * on one list. At design time it is an immutable empty list, and adding to it then would throw
     * UnsupportedOperationException.
     */
    private List<PosVipClassShop> classShopList;
    /**
     * The PosVipClass that every form field is bound to. initComponents assigns it before creating
     * any binding, because createAutoBinding keeps the source object it is given at that moment.
     */
    private PosVipClass componentBindingSource;
    /**
     * Collects the input widgets that postInit registers, and is exposed through
     * getFactualComponentAvailabilityController. The log fields and the two looked-up name fields
     * are not registered; initComponents makes them non-editable instead.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creasteDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JScrollPane itemScrollPane;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    /**
     * Toolbar above the shop table, passed to the transferable module together with the table it
     * acts on.
     */
    public MasterFileToolBar masterFileToolBar;
    public JLabel minPointsLabel;
    public JTextField minPointsTextField;
    public JLabel nextClassCodeLabel;
    /**
     * Lookup button for the next class code. Unlike refOrgIdLovButton, postInit also gives it the
     * home organization id.
     */
    public GeneralLovButton nextClassCodeLovButton;
    public JTextField nextClassCodeNameTextField;
    public JTextField nextClassCodeTextField;
    public JLabel orgIdLabel;
    public JPanel posVipClassShopPanel;
    public JXTable posVipClassShopTable;
    public JXTaskPane posVipClassShopTaskPane;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel refOrgIdLabel;
    public GeneralLovButton refOrgIdLovButton;
    public JTextField refOrgIdTextField;
    public JTextField refOrgNameTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JLabel sortNumLabel;
    public JTextField sortNumTextField;
    public JLabel spaceLabel1;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel upgradePointsLabel;
    public JTextField upgradePointsTextField;
    public JLabel validPeriodLabel;
    public JTextField validPeriodTextField;
    public JLabel vipDiscLabel;
    public JTextField vipDiscTextField;
    public JLabel vipPointCoefLabel;
    public JTextField vipPointCoefTextField;
    /**
     * Holds every auto binding and the table binding created in initComponents. It has to exist
     * before the first binding is added, so it is the first object initComponents creates.
     */
    private BindingGroup bindingGroup;

    /**
     * Returned as Object. A caller that needs the entity must cast the result to PosVipClass.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The argument is cast to PosVipClass, so any other type throws ClassCastException. A null
     * passes the cast and is stored as it is.
     */
    public void setFactualComponentBindingSource(Object o) {
        this.componentBindingSource = ((PosVipClass) (o));
    }

    /**
     * Assigned in initComponents, so before the constructor reaches that call this getter returns
     * null. After construction it returns the controller holding the fourteen widgets registered
     * in postInit.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group holding all field bindings and the shop table binding made in
     * initComponents.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Navigation toolbar that the content pane layout places above the scrolling task panes.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Both send-out arrays are empty and of equal length, so no column name is paired with a
     * value. If a name is added here, a value belongs at the same index in
     * getFactualSendOutColumnValues.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {};
    }

    /**
     * Also empty; a new zero-length array is created on every call.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }

    /**
     * Builds one module that links the shop table to PosVipClassShopDetailDialog and registers it
     * with this dialog. It reads classShopList, posVipClassShopTable, masterFileToolBar and
     * bindingGroup, so it must run after initComponents has created them; run earlier, the module
     * would receive nulls.
     */
    protected void setupTransferableMasterFunctionModules() {
        // Rows are ordered by recKey ascending: the recKey array and the Ordering array each hold
        // one entry. The final two arrays both name classId, the property shown in the table's
        // first column. The remaining name and value arrays are empty.
        TransferableMasterFunctionModule classShopTransferableMasterFunctionModule = new TransferableMasterFunctionModule(
                applicationHomeVariable, PosVipClassShop.class, classShopList, posVipClassShopTable,
                masterFileToolBar, PosVipClassShopDetailDialog.class, bindingGroup, new String[] {},
                new Object[] {}, new String[] { "recKey" },
                new AbstractMasterEpbApplication.Ordering[] { AbstractMasterEpbApplication.Ordering.ASC },
                new String[] {}, new Object[] {}, new String[] { "classId" }, new String[] { "classId" });
        // No field keeps the module, so without this registration it would be created and then
        // dropped unused.
        addTransferSourceListener(classShopTransferableMasterFunctionModule);
    }

    /**
     * Builds the defaulted record for a new class. The discount default depends on the DiscFormat
     * setting and the organization default depends on the ORG application setting; the other
     * defaults are fixed values.
     */
    protected Object getFactualNewEntityInstance() {
        PosVipClass posVipClass = new com.bririren.pst.entity.PosVipClass();
        // The condition below is true only when the setting is exactly "B". The null and empty
        // checks let every such value through, and "B".equals decides. With "B" the new class gets
        // vipDisc 100; with null, "", "A" or any other value it gets 0.
        String discFormat =  EpbCommonQueryUtility.getSetting("DiscFormat");
        if( null!=discFormat && !"".equals(discFormat) && "B".equals(discFormat)){
            posVipClass.setVipDisc(new BigDecimal("100"));
        }else{
            //default value is 0%
        posVipClass.setVipDisc(new BigDecimal("0"));
        }
        //default value is 1
        posVipClass.setVipPointCoef(new BigDecimal("1"));
        //default value is 0
        posVipClass.setUpgradePoints(new BigDecimal("0"));
        // Each BigDecimal here is built from a decimal string, so it has scale 0. For example, new
        // BigDecimal("1") has unscaled value 1 and no fraction digits.
        posVipClass.setMinPoints(new BigDecimal("0"));
        //default value is 12
        posVipClass.setValidPeriod(new Short("12"));
        // ORG setting "A" fills orgId from the home organization and "B" sets it to an empty
        // string. Any other value, null included, leaves orgId as the fresh entity had it.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            posVipClass.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            posVipClass.setOrgId("");
        }
        return posVipClass;
    }

    /**
     * Second construction stage, run by the constructor after initComponents. All steps share one
     * try, so the first failure skips every later step, such as the task pane assembly and the
     * input verifiers. That failure is logged and shown rather than thrown.
     */
    @Override
    public void postInit() {
        try {
            // Both lookup buttons get the home charset and location. Only nextClassCodeLovButton
            // also gets the home org id, so the organization lookup is given no organization here.
            this.refOrgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.refOrgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.nextClassCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            this.nextClassCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            this.nextClassCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Fourteen input widgets are registered, covering the basic fields, the organization
            // combo and both lookup buttons with their code fields. Widgets left out here, such as
            // the log fields and name fields, are not handled by this controller.
            componentEditable.addComponent(classIdTextField);
            componentEditable.addComponent(classNameTextField);
            componentEditable.addComponent(nextClassCodeTextField);
            componentEditable.addComponent(nextClassCodeLovButton);
            componentEditable.addComponent(sharedOrganizationComboBox);
            componentEditable.addComponent(remarkTextArea);
            componentEditable.addComponent(vipDiscTextField);
            componentEditable.addComponent(vipPointCoefTextField);
            componentEditable.addComponent(sortNumTextField);
            componentEditable.addComponent(validPeriodTextField);
            componentEditable.addComponent(minPointsTextField);
            componentEditable.addComponent(upgradePointsTextField);
            componentEditable.addComponent(refOrgIdLovButton);
            componentEditable.addComponent(refOrgIdTextField);
            // Called inside the try, so an exception from the superclass setup also skips the
            // panel assembly and verifiers that follow.
            super.postInit();
            // Swing removes a component from its old parent when it is added to a new one. These
            // two calls therefore move the panels out of taskPaneContainer, where initComponents
            // put them, and into their task panes.
            basicInformationTaskPane.add(basicInformationPanel);
            logInformationTaskPane.add(logInformationPanel);
            // Each panel takes its task pane's background so it does not appear as a differently
            // colored block inside the pane.
            basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
            logInformationPanel.setBackground(logInformationTaskPane.getBackground());
            // The shop panel is joined to its task pane through the utility, not by the direct add
            // used for the other two panes.
            EpbApplicationUtility.assembleTaskPaneAndPanel(posVipClassShopTaskPane, posVipClassShopPanel);
            // Turns column selection off. initComponents turned it on, and because this call runs
            // later, this value is the one that holds.
            posVipClassShopTable.setColumnSelectionAllowed(false);
            // By now the table binding has created the eleven columns and their renderers, so the
            // utility receives a fully built table.
            EpbApplicationUtility.setCustomizedColumnControl(posVipClassShopTable);
            // The whole group is handed over, including the shop table binding that initComponents
            // has already bound.
            EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
            // Runs last, after both lookup buttons have their charset, location and lookup ids,
            // because each verifier pairs a text field with its button.
            setupInputVerifiers();
        } catch (Throwable ex) {
            // Logs the message and full stack at the globally configured level, then shows the
            // exception to the user. The constructor still completes and returns the dialog.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Pairs each code field with the lookup button that supplies its values:
     * nextClassCodeTextField with the POSCLASS lookup and refOrgIdTextField with the ORG lookup.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(nextClassCodeTextField, nextClassCodeLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(refOrgIdTextField, refOrgIdLovButton);
    }

    /**
     * initComponents must run first, because postInit uses every field it creates. In the reverse
     * order postInit would hit null fields, and its catch would only report the failure.
     */
    public PosvipcDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates all widgets, binds them and lays them out. The model objects come first, because
     * each binding below captures bindingGroup, componentBindingSource or classShopList at the
     * moment it is made.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A fresh entity, so every binding below has a source object when it is created.
        componentBindingSource = new com.bririren.pst.entity.PosVipClass();
        // The observable list notifies listeners of adds and removes, which lets the JTableBinding
        // keep the table rows in step with the list contents.
        classShopList = (Beans.isDesignTime()) ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<PosVipClassShop>());
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        posVipClassShopTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        classIdLabel = new javax.swing.JLabel();
        classIdTextField = new javax.swing.JTextField();
        vipDiscLabel = new javax.swing.JLabel();
        classNameLabel = new javax.swing.JLabel();
        classNameTextField = new javax.swing.JTextField();
        vipPointCoefLabel = new javax.swing.JLabel();
        vipPointCoefTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        nextClassCodeLabel = new javax.swing.JLabel();
        nextClassCodeTextField = new javax.swing.JTextField();
        vipDiscTextField = new javax.swing.JTextField();
        spaceLabel1 = new javax.swing.JLabel();
        sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
        orgIdLabel = new javax.swing.JLabel();
        sortNumLabel = new javax.swing.JLabel();
        sortNumTextField = new javax.swing.JTextField();
        upgradePointsLabel = new javax.swing.JLabel();
        upgradePointsTextField = new javax.swing.JTextField();
        validPeriodLabel = new javax.swing.JLabel();
        validPeriodTextField = new javax.swing.JTextField();
        minPointsLabel = new javax.swing.JLabel();
        minPointsTextField = new javax.swing.JTextField();
        nextClassCodeNameTextField = new javax.swing.JTextField();
        nextClassCodeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        refOrgIdLabel = new javax.swing.JLabel();
        refOrgIdTextField = new javax.swing.JTextField();
        refOrgNameTextField = new javax.swing.JTextField();
        refOrgIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        posVipClassShopPanel = new javax.swing.JPanel();
        masterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        itemScrollPane = new javax.swing.JScrollPane();
        posVipClassShopTable = new org.jdesktop.swingx.JXTable();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        creasteDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createuserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing disposes the dialog instead of hiding it, so its window resources are released
        // each time it is closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Panes appear in the order they are added: basic, shop detail, log. Only this one is left
        // expanded; the other two start collapsed.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. Labels and pane titles are therefore bold
        // and inputs plain, all at 12 points.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        posVipClassShopTaskPane.setTitle("Shop Detail");
        posVipClassShopTaskPane.setCollapsed(true);
        posVipClassShopTaskPane.setFocusable(false);
        posVipClassShopTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        posVipClassShopTaskPane.setName("posVipClassShopTaskPane"); // NOI18N
        taskPaneContainer.add(posVipClassShopTaskPane);

        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        classIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        classIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        classIdLabel.setText("Class ID:");
        // Each label is fixed at 120 by 23 pixels, matching the 120-pixel label columns and
        // 23-pixel rows in the GroupLayout below.
        classIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setName("classIdLabel"); // NOI18N
        classIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        classIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        classIdTextField.setName("classIdTextField"); // NOI18N
        // READ_WRITE keeps the text and the entity's classId in step in both directions. No
        // converter is set here, unlike the numeric fields below.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${classId}"), classIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vipDiscLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vipDiscLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipDiscLabel.setText("Vip Disc:");
        vipDiscLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vipDiscLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vipDiscLabel.setName("vipDiscLabel"); // NOI18N
        vipDiscLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        classNameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        classNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        classNameLabel.setText("Class Name:");
        classNameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        classNameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        classNameLabel.setName("classNameLabel"); // NOI18N
        classNameLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        classNameLabel.setRequestFocusEnabled(false);

        classNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        classNameTextField.setName("classNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${className}"), classNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vipPointCoefLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vipPointCoefLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        vipPointCoefLabel.setText("Vip Point Coef:");
        vipPointCoefLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vipPointCoefLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vipPointCoefLabel.setName("vipPointCoefLabel"); // NOI18N
        vipPointCoefLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vipPointCoefTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipPointCoefTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        // With the coefficient 1.2 from the tooltip, a sale worth 100 points earns 100 * 1.2 = 120
        // points.
        vipPointCoefTextField.setToolTipText("VIP payment points coeffcient, such as: 1.2,customer will earn pos_mas points*1.2");
        vipPointCoefTextField.setName("vipPointCoefTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vipPointCoef}"), vipPointCoefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The coefficient and the two point fields use the Quantity format. Discount, sort number
        // and valid period use LineNumber.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(vipPointCoefTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Three rows at 20 columns set the area's preferred size. The scroll pane around it gets
        // 69 pixels of height in the layout below.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remarks area's background follows classNameTextField's background. Because the
        // strategy is READ_WRITE, a change on either side is copied to the other.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, classNameTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        nextClassCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nextClassCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nextClassCodeLabel.setText("Next Class Code:");
        nextClassCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nextClassCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nextClassCodeLabel.setName("nameLabel"); // NOI18N
        nextClassCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        nextClassCodeLabel.setRequestFocusEnabled(false);

        nextClassCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nextClassCodeTextField.setName("nameTextField"); // NOI18N
        // This field is also the source of the class-name binding further down. A typed or
        // looked-up code therefore flows both into the entity and into the displayed class name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${nextClassCode}"), nextClassCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vipDiscTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipDiscTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        vipDiscTextField.setName("sortNumTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vipDisc}"), vipDiscTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(vipDiscTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        // spaceLabel1 has no text. It only fills the space to the right of vipDiscTextField and
        // stretches with the panel.
        spaceLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        spaceLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        spaceLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        spaceLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        spaceLabel1.setName("vipPointCoefLabel"); // NOI18N
        spaceLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        // Starts disabled. It is also one of the widgets registered with componentEditable in
        // postInit.
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        sharedOrganizationComboBox.setMaximumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new java.awt.Dimension(150, 23));
        // The selected item is written straight to orgId with no converter. For a new record, the
        // orgId chosen in getFactualNewEntityInstance becomes the selection.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The source of this binding is the dialog itself. The EL path reads
        // applicationHomeVariable.homeOrgId from this object and feeds it into the combo's
        // specifiedOrgId property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        sortNumLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        sortNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        sortNumLabel.setText("Sort Num:");
        sortNumLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setName("vipPointCoefLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Uses the LineNumber format, the same format the shop table's renderer applies to its own
        // Sort Num column.
        sortNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        sortNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        sortNumTextField.setToolTipText("");
        sortNumTextField.setName("vipPointCoefTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sortNum}"), sortNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(sortNumTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        upgradePointsLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        upgradePointsLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        upgradePointsLabel.setText("Upgrade Points:");
        upgradePointsLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        upgradePointsLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        upgradePointsLabel.setName("vipPointCoefLabel"); // NOI18N
        upgradePointsLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        upgradePointsTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        upgradePointsTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        upgradePointsTextField.setToolTipText("");
        upgradePointsTextField.setName("vipPointCoefTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${upgradePoints}"), upgradePointsTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(upgradePointsTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        validPeriodLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        validPeriodLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        validPeriodLabel.setText("Valid Period:");
        validPeriodLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        validPeriodLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        validPeriodLabel.setName("vipPointCoefLabel"); // NOI18N
        validPeriodLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        validPeriodTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        validPeriodTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        validPeriodTextField.setToolTipText("");
        validPeriodTextField.setName("vipPointCoefTextField"); // NOI18N
        // validPeriod holds a Short, which is 12 for a new record. The converter turns it to text
        // and back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${validPeriod}"), validPeriodTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(validPeriodTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        minPointsLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        minPointsLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        minPointsLabel.setText("Min Points:");
        minPointsLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        minPointsLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        minPointsLabel.setName("vipPointCoefLabel"); // NOI18N
        minPointsLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        minPointsTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        minPointsTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        minPointsTextField.setToolTipText("");
        minPointsTextField.setName("vipPointCoefTextField");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${minPoints}"), minPointsTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(minPointsTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        // Display-only. Its text comes from the code field through the binding below, never from
        // the entity directly.
        nextClassCodeNameTextField.setEditable(false);
        nextClassCodeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nextClassCodeNameTextField.setName("nameTextField"); // NOI18N
        // The code field's text passes through a post-query converter that turns a class code into
        // its class name. Chain: nextClassCode, then nextClassCodeTextField.text, then the
        // converter, then this name field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, nextClassCodeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), nextClassCodeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the resource were absent, getResource would
        // return null and the ImageIcon constructor would throw, ending initComponents at this
        // point.
        nextClassCodeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posvipc/ui/resources/zoom.png"))); // NOI18N
        // The lookup id selects which list the button offers. The chosen value is written into
        // nextClassCodeTextField, and the bindings above carry it on to nextClassCode and to the
        // name field.
        nextClassCodeLovButton.setSpecifiedLovId("POSCLASS");
        nextClassCodeLovButton.setTextFieldForValueAtPosition1(nextClassCodeTextField);

        refOrgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        refOrgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refOrgIdLabel.setText("Ref Org ID:");
        refOrgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        refOrgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        refOrgIdLabel.setName("nameLabel"); // NOI18N
        refOrgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        refOrgIdLabel.setRequestFocusEnabled(false);

        refOrgIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refOrgIdTextField.setName("nameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refOrgId}"), refOrgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refOrgNameTextField.setEditable(false);
        refOrgNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refOrgNameTextField.setName("nameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, refOrgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), refOrgNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Same pattern as the class name: the text of refOrgIdTextField is converted to the
        // organization's name for display only.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        refOrgIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posvipc/ui/resources/zoom.png"))); // NOI18N
        refOrgIdLovButton.setSpecifiedLovId("ORG");
        refOrgIdLovButton.setTextFieldForValueAtPosition1(refOrgIdTextField);

        // Horizontally there are two blocks. On the left are 120-pixel labels with fields from 80
        // to 214 pixels, plus a 23-pixel column for the two lookup buttons. After an 18-pixel gap
        // come the right-hand 120-pixel labels with 150-pixel fields. The remarks box runs under
        // both blocks, starting after a fixed 124-pixel gap (the 120-pixel label width plus 4).
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(refOrgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(refOrgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(refOrgNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(classNameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(classIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(nextClassCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(validPeriodLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(nextClassCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(nextClassCodeNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE))
                                .addComponent(classIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(classNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE))
                            .addComponent(validPeriodTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGap(2, 2, 2)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(refOrgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(nextClassCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGap(18, 18, 18)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(upgradePointsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vipPointCoefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vipDiscLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(minPointsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(minPointsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vipPointCoefTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(upgradePointsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(vipDiscTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(spaceLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)))
                    .addGap(0, 0, 0))
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                    .addGap(124, 124, 124)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 637, Short.MAX_VALUE))
        );
        // Six CENTER-aligned rows of 23 pixels, each followed by a 2-pixel gap, then the remarks
        // row with a 69-pixel box (three 23-pixel rows). Preferred height is 6*23 + 6*2 + 69 = 219
        // pixels. The remarks row uses LEADING, so its label sits at the top beside the box.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(classIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(classIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(classNameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(classNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipDiscLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipDiscTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nextClassCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nextClassCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipPointCoefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipPointCoefTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nextClassCodeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nextClassCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(upgradePointsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(upgradePointsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(validPeriodLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(validPeriodTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPointsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPointsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(refOrgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOrgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOrgNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOrgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        // Temporary placement: postInit re-adds this panel to basicInformationTaskPane, which
        // takes it out of the container.
        taskPaneContainer.add(basicInformationPanel);

        posVipClassShopPanel.setName("taxDetailPanel"); // NOI18N

        masterFileToolBar.setName("masterFileToolBar"); // NOI18N

        itemScrollPane.setName("itemScrollPane"); // NOI18N

        // Shows the JXTable column control button. postInit also passes the table to
        // setCustomizedColumnControl.
        posVipClassShopTable.setColumnControlVisible(true);
        // Turned on here but turned off again in postInit, which runs afterwards.
        posVipClassShopTable.setColumnSelectionAllowed(true);
        posVipClassShopTable.setHorizontalScrollEnabled(true);
        posVipClassShopTable.setName("posVipClassShopTable"); // NOI18N

        // One row per PosVipClassShop in classShopList, with each column reading one property of
        // its row. Column indexes follow the order of the addColumnBinding calls below, and the
        // renderers set after bind() depend on that order.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, classShopList, posVipClassShopTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${classId}"));
        columnBinding.setColumnName("Class Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopId}"));
        columnBinding.setColumnName("Shop Id");
        columnBinding.setColumnClass(String.class);
        // shopId is bound a second time. This third column, index 2, gets the shop-name renderer
        // below, so it shows the name looked up from the id while column 1 shows the raw id.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopId}"));
        columnBinding.setColumnName("Shop Name");
        columnBinding.setColumnClass(String.class);
        // Columns 2 through 10 are marked non-editable; the calls for columns 0 and 1 leave
        // setEditable unset.
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sort Num");
        columnBinding.setColumnClass(Short.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Adding the table binding to the group makes the group the single holder of every binding
        // on this form.
        bindingGroup.addBinding(jTableBinding);
        // Only the table binding is bound here. The auto bindings in bindingGroup are not bound in
        // this method; the group is passed to applyLazyBindingBehaviour in postInit.
        jTableBinding.bind();
        itemScrollPane.setViewportView(posVipClassShopTable);
        // Limits column selection to one contiguous range. This matters only while column
        // selection is allowed, and postInit turns it off.
        posVipClassShopTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Indexes 2 and 3 are Shop Name and Sort Num in the binding order above. Shop Name renders
        // the shop id as a looked-up name, and Sort Num renders its Short in the LineNumber
        // format.
        posVipClassShopTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        posVipClassShopTable.getColumnModel().getColumn(3).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.LineNumber));

        javax.swing.GroupLayout posVipClassShopPanelLayout = new javax.swing.GroupLayout(posVipClassShopPanel);
        posVipClassShopPanel.setLayout(posVipClassShopPanelLayout);
        // The toolbar and table share the full width, starting at 762 pixels. Vertically the
        // toolbar keeps its preferred height, a 2-pixel gap follows, and the table's scroll pane
        // takes the rest, starting at 173 pixels.
        posVipClassShopPanelLayout.setHorizontalGroup(
            posVipClassShopPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(masterFileToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(itemScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        posVipClassShopPanelLayout.setVerticalGroup(
            posVipClassShopPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(posVipClassShopPanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(itemScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        taskPaneContainer.add(posVipClassShopPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creasteDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // The date pickers bind to the date property, so createDate and lastupdate pass as Date
        // values with no converter. The pickers are set non-editable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creasteDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The log text fields are non-editable and left out of componentEditable, so users can see
        // the creator, updater, key and stamp but cannot type into them.
        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // recKey is bound to text with no converter, whereas the shop table declares its own Rec
        // Key column as BigDecimal.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Each row holds two label and field pairs. First a 120-pixel label with a stretchable
        // field from 236 pixels, then after an 18-pixel gap a 145-pixel label with a field from
        // 235 pixels.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                )
        );
        // Three CENTER-aligned rows of 23 pixels separated by 2-pixel gaps, after a zero top gap:
        // 3*23 + 2*2 = 73 pixels of preferred height.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        // Same temporary placement as the basic panel; postInit moves it into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The whole task pane container scrolls as one, so expanding or collapsing a pane changes
        // only the height of the scrolled content.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the navigation toolbar at its preferred height, a 2-pixel gap,
        // and the scroll pane, which takes the remaining height starting at 623 pixels. Both start
        // 800 pixels wide and stretch.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog to the layout's preferred size: 800 pixels wide, and tall enough for
        // the toolbar's preferred height plus 2 plus 623.
        pack();
    }
}
