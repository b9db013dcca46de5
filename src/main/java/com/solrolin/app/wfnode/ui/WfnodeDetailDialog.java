/*
 * Builds an edit dialog for one Wfnode record and the WfnodeTask rows that belong to it. The
 * constructor runs initComponents first, which creates the widgets, binds each to a property of
 * componentBindingSource or of another widget inside bindingGroup, and lays out the form. It then
 * runs postInit, which scopes lookups to the home charset, location and organisation, registers
 * the editable widgets, runs the base set-up and moves the panels into collapsible panes. After
 * that the base class drives the form through the getFactual overrides, which share
 * componentBindingSource for the parent record and its nodeId, and wfnodeTaskList for the child
 * rows.
 */
package com.solrolin.app.wfnode.ui;

import com.solrolin.epbett.entity.Wfnode;
import com.solrolin.epbett.entity.WfnodeTask;
import com.solrolin.epbaba.AbstractCascadeDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.event.MasterFileToolBarEvent;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbsct.renderer.SystemConstantRendererFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.Beans;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail dialog for one Wfnode record with its WfnodeTask rows shown as a cascading table beneath
 * it. Every getFactual method below hands the base class one piece of this dialog: the bound
 * entity, the binding group, the toolbars and the child table, list and column settings.
 */
public class WfnodeDetailDialog extends AbstractCascadeDetailEpbApplication {

    /**
     * Holds the node, name, type, organisation, function, group, lead time and remark fields.
     * initComponents lays it out and adds it to taskPaneContainer, and postInit then reparents it
     * into basicInformationTaskPane.
     */
    public JPanel basicInformationPanel;
    /**
     * The first of the three panes in taskPaneContainer, titled Basic. Unlike the other two it is
     * not collapsed at start, so these fields are visible when the dialog opens.
     */
    public JXTaskPane basicInformationTaskPane;
    /**
     * The record being edited. The base class swaps it through setFactualComponentBindingSource,
     * and the cast there requires a Wfnode.
     */
    private Wfnode componentBindingSource;
    /**
     * Enables or disables the editable components as a group. It is returned as the availability
     * controller.
     */
    private BooleanBean componentEditable;
    /**
     * Shows createDate. It is set non-editable in initComponents and postInit does not register it
     * with componentEditable.
     */
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel funcIdLabel;
    /**
     * Opens the WFFUNC list of values and writes the chosen row's first value into
     * funcIdTextField. It starts disabled and is one of the widgets postInit registers with
     * componentEditable.
     */
    public GeneralLovButton funcIdLovButton;
    public JTextField funcIdTextField;
    /**
     * Display only. It is filled from funcIdTextField's text through a READ binding with a
     * post-query converter, so nothing typed or set here reaches the entity.
     */
    public JTextField funcNameTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel leadTimeLabel;
    public JTextField leadTimeTextField;
    /**
     * Lists the LEAD_TIME_UOM system constants of table WFNODE and writes its selected item to
     * leadTimeUom. Its charset is set from the home settings in postInit.
     */
    public GeneralSystemConstantComboBox leadTimeUomComboBox;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel nodeIdLabel;
    public JTextField nodeIdTextField;
    /**
     * Lists the NODE_TYPE system constants of table WFNODE and writes its selected item to
     * nodeType.
     */
    public GeneralSystemConstantComboBox nodeTypeComboBox;
    public JLabel nodeTypeLabel;
    public JLabel orgIdLabel;
    /**
     * Placed above the scroll pane in the content-pane layout and handed to the base class through
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    /**
     * Edits orgId through its selectedItem. A second binding feeds its specifiedOrgId from the
     * home organisation id.
     */
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    /**
     * Laid out in the left column on the same row as the node group fields.
     */
    public JCheckBox sysFlgCheckBox;
    public JLabel sysFlgLabel;
    /**
     * Stacks the Basic, Wfnode Task and Log panes in the order initComponents adds them, and
     * serves as the view of scrollPane.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Backs the task table and is also returned as the cascading instance list, so the base class
     * and the table share one list.
     */
    private java.util.List<WfnodeTask> wfnodeTaskList;
    /**
     * The toolbar above the task table. It is the only entry of
     * getFactualCascadingMasterFileToolBars, which matches index 0 of the cascading classes, lists
     * and tables.
     */
    public MasterFileToolBar wfnodeTaskMasterFileToolBar;
    public JPanel wfnodeTaskPanel;
    /**
     * Shows wfnodeTaskList through a JTableBinding of twenty read-only columns. Four of those
     * columns get custom renderers by fixed index.
     */
    public JXTable wfnodeTaskTable;
    public JXTaskPane wfnodeTaskTaskPane;
    public JScrollPane wfnodeTaskscrollPane;
    public JLabel wfnodegroupIdLabel;
    /**
     * Opens the WFNODEGROUP list of values and writes the chosen row's first value into
     * wfnodegroupIdTextField.
     */
    public GeneralLovButton wfnodegroupIdLovButton;
    public JTextField wfnodegroupIdTextField;
    /**
     * Display-only name for the id in wfnodegroupIdTextField, filled by a READ binding with a
     * post-query converter.
     */
    public JTextField wfnodegroupNameTextField;
    /**
     * Holds every binding created in initComponents. It is handed to the base class and to
     * applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the record currently bound. Right after construction this is the empty Wfnode
     * created in initComponents, which every field binding was made against.
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * A null argument is accepted and leaves no record bound.
     * getFactualCascadingTableReferenceColumnValues then falls back to an empty key.
     */
    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        // Anything that is not a Wfnode, other than null, throws ClassCastException here.
        this.componentBindingSource = (Wfnode) componentBindingSource;
    }

    /**
     * The BooleanBean created in initComponents. postInit registers eleven widgets with it before
     * the base set-up runs.
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Contains the field bindings, the two name look-up bindings, the two organisation bindings,
     * the remark background binding and the task table binding. Binding or unbinding the group
     * therefore acts on all of them at once.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * The toolbar built in initComponents and placed at the top of the content pane.
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected Class[] getFactualCascadingEntityClasses() {
        // Index 0 here matches index 0 of the instance lists, tables and toolbars returned by the
        // other getFactualCascading methods. Any new child type must be added at the same position
        // in all of them.
        return new Class[]{WfnodeTask.class};
    }

    /**
     * Returns a new one-element array on each call, but its element is the shared list field, not
     * a copy.
     */
    @Override
    protected java.util.List[] getFactualCascadingEntityInstanceLists() {
        // The same list object the table is bound to. Replacing the field would cut it off from
        // the table binding.
        return new List[]{wfnodeTaskList};
    }

    @Override
    protected String[] getFactualCascadingTableReferenceColumnNames() {
        // The only child link column. It pairs with the single value from
        // getFactualCascadingTableReferenceColumnValues and the single class in
        // getFactualCascadingEntityClasses.
        return new String[]{"nodeId"};
    }

    /**
     * Example: for a bound record whose nodeId is N1 the result is {"N1"}, paired with the name
     * nodeId. A bound record whose nodeId is null yields {null}, because only a null record takes
     * the empty-string branch.
     */
    @Override
    protected String[] getFactualCascadingTableReferenceColumnValues() {
        // On a null source a one-element array with an empty string is returned, so the result
        // still has one value per name in getFactualCascadingTableReferenceColumnNames.
        return (componentBindingSource == null) ? new String[]{""} : new String[]{componentBindingSource.getNodeId()};
    }

    /**
     * The single child table. getFactualCascadingTables also returns it, as its only element.
     */
    @Override
    protected JXTable getFactualActiveCascadingTable() {
        return wfnodeTaskTable;
    }

    @Override
    protected Class getFactualActiveCascadingDetailEpbApplicationClass() {
        // The dialog opened for a single WfnodeTask row from the task table.
        return WfnodeTaskDetailDialog.class;
    }

    /**
     * The same class as index 0 of getFactualCascadingEntityClasses.
     */
    @Override
    protected Class getFactualActiveCascadingEntityClass() {
        return WfnodeTask.class;
    }

    /**
     * The list bound to wfnodeTaskTable, which is also the object returned in
     * getFactualCascadingEntityInstanceLists.
     */
    @Override
    protected java.util.List getFactualActiveCascadingEntityInstanceList() {
        return wfnodeTaskList;
    }

    /**
     * Runs parallel to getFactualCascadingEntityClasses: one table for the one child class.
     */
    @Override
    protected JXTable[] getFactualCascadingTables() {
        return new JXTable[]{wfnodeTaskTable};
    }

    /**
     * The toolbar laid out above the task table in wfnodeTaskPanel.
     */
    @Override
    protected MasterFileToolBar[] getFactualCascadingMasterFileToolBars() {
        return new MasterFileToolBar[]{wfnodeTaskMasterFileToolBar};
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Copies the injected column names and adds one slot for "nodeId", so a child opened from
        // here also gets the parent node's key. With two injected names the result has length 3,
        // and "nodeId" sits at index 2.
        String[] factualSendOutColumnNames = Arrays.copyOf(injectColumnNames, injectColumnNames.length + 1);
        // Arrays.copyOf returns a new array, so injectColumnNames itself is left unchanged. The
        // copy's extra slot is null until this line fills it.
        factualSendOutColumnNames[injectColumnNames.length] = "nodeId";
        return factualSendOutColumnNames;
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Must line up with getFactualSendOutColumnNames index for index: the node id goes in the
        // last slot, in the same place as "nodeId" there. This reads componentBindingSource
        // directly, so a record has to be bound before it runs.
        Object[] factualSendOutColumnValues = Arrays.copyOf(injectColumnValues, injectColumnValues.length + 1);
        // Example: with injectColumnValues {v0} and a record whose nodeId is N1, the result is
        // {v0, N1}, which lines up with names {c0, nodeId}. A null nodeId is passed on as null.
        factualSendOutColumnValues[injectColumnValues.length] = componentBindingSource.getNodeId();
        return factualSendOutColumnValues;
    }

    @Override
    protected String[][] getFactualCascadingTableOrderByColumnNames() {
        // Empty arrays, so no ORDER BY columns are supplied for the cascading table.
        return new String[0][];
    }

    /**
     * Empty, matching the empty column-name array above, so no cascading table has an ordering
     * entry.
     */
    @Override
    protected Ordering[][] getFactualCascadingTableOrderByColumnOrderings() {
        return new Ordering[0][];
    }

    @Override
    public void masterFileToolBarEventReceived(MasterFileToolBarEvent masterFileToolBarEvent) {
        // Only passes toolbar events to the base class. Override this to handle task toolbar
        // actions before or after that default.
        super.masterFileToolBarEventReceived(masterFileToolBarEvent);
    }

    /**
     * Builds the blank record offered when a new node is added.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Wfnode wfnode = new Wfnode();
        // sysFlg starts as N, so the sysFlg check box has a non-null value to show from the start.
        wfnode.setSysFlg(new Character('N'));
        // Reads the ORG application setting for the current home context. Its value decides how
        // orgId is pre-filled.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        // Setting A gives the new node the home organisation id, and setting B gives it an empty
        // string. Any other value, including null, leaves orgId as new Wfnode() set it. Example:
        // with ORG = A and home org O1, orgId becomes O1.
        if ("A".equals(orgSet)) {
            wfnode.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            wfnode.setOrgId("");
        }
        return wfnode;
    }

    /**
     * The constructor calls this right after initComponents, so every widget and bindingGroup
     * already exist when it runs.
     */
    @Override
    public void postInit() {
        // Both lookup buttons get the home charset, location id and organisation id before either
        // of them can be used.
        funcIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        funcIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        funcIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        wfnodegroupIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        wfnodegroupIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        wfnodegroupIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The two system-constant combo boxes only need the charset here, because their table and
        // column names were set in initComponents.
        leadTimeUomComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        nodeTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        // These components are enabled and disabled together through componentEditable. They are
        // registered before super.postInit() so that state reaches them from the start.
        // sysFlgCheckBox is not in the list, so it stays disabled.
        componentEditable.addComponent(funcIdLovButton);
        componentEditable.addComponent(funcIdTextField);
        componentEditable.addComponent(leadTimeTextField);
        componentEditable.addComponent(leadTimeUomComboBox);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(nodeIdTextField);
        componentEditable.addComponent(nodeTypeComboBox);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(wfnodegroupIdLovButton);
        componentEditable.addComponent(wfnodegroupIdTextField);
        super.postInit();
        // The panels are moved into their task panes only after super.postInit(). initComponents
        // first added them straight to taskPaneContainer, and adding them here moves them, because
        // a Swing component has only one parent.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        wfnodeTaskTaskPane.add(wfnodeTaskPanel);
        // Copies each pane's background onto its panel so the panel does not show the default
        // panel colour inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        wfnodeTaskPanel.setBackground(wfnodeTaskTaskPane.getBackground());
        // Run after all bindings exist in bindingGroup, so the lazy behaviour covers every one of
        // them.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Runs last so the verifiers are attached to text fields whose LOV buttons were already
        // set up above.
        setupInputVerifiers();
    }

    /**
     * Only postInit calls this, and only at its end. It covers the two code fields that have
     * lookup buttons, and no other text field gets a verifier here.
     */
    private void setupInputVerifiers() {
        // Ties a code field's input to the list behind its LOV button. The button was linked to
        // its field in initComponents through setTextFieldForValueAtPosition1.
        EpbFunctionProvider.provideValidateFromListFunctionFor(funcIdTextField, funcIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(wfnodegroupIdTextField, wfnodegroupIdLovButton);
    }

    /**
     * initComponents must run before postInit, because postInit uses the components and the
     * binding group it creates.
     */
    public WfnodeDetailDialog() {
        initComponents();
        // postInit reads applicationHomeVariable, as initComponents already did for the table
        // renderers.
        postInit();
    }

    /**
     * Creates, configures, binds and lays out the widgets in a fixed order: basic fields, then the
     * task table, then the log fields, then the window layout. Bindings are added to bindingGroup,
     * but apart from the task table none is bound here.
     */
    private void initComponents() {
        // Everything below is created and bound against this first Wfnode instance, which also
        // holds the form's starting values.
        bindingGroup = new BindingGroup();
        // Created empty. Widgets are registered with it later, in postInit.
        componentEditable = new BooleanBean();
        componentBindingSource = new Wfnode();
        // At design time the table is backed by an unmodifiable empty list. At run time it uses a
        // growable ArrayList wrapped as observable, so adding or removing tasks updates the table.
        wfnodeTaskList = ObservableCollections.observableList(Beans.isDesignTime() ? Collections.emptyList() : new ArrayList());
        // All widgets are created before any is configured, because the bindings and layouts below
        // refer to several of them at once.
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        wfnodeTaskTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        nodeIdLabel = new JLabel();
        nodeIdTextField = new JTextField();
        orgIdLabel = new JLabel();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        leadTimeLabel = new JLabel();
        leadTimeTextField = new JTextField();
        leadTimeUomComboBox = new GeneralSystemConstantComboBox();
        funcIdLabel = new JLabel();
        funcIdTextField = new JTextField();
        funcIdLovButton = new GeneralLovButton();
        sysFlgLabel = new JLabel();
        sysFlgCheckBox = new JCheckBox();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        wfnodegroupIdLabel = new JLabel();
        wfnodegroupIdTextField = new JTextField();
        wfnodegroupIdLovButton = new GeneralLovButton();
        funcNameTextField = new JTextField();
        wfnodegroupNameTextField = new JTextField();
        sharedOrganizationComboBox = new SharedOrganizationComboBox();
        nodeTypeLabel = new JLabel();
        nodeTypeComboBox = new GeneralSystemConstantComboBox();
        wfnodeTaskPanel = new JPanel();
        wfnodeTaskMasterFileToolBar = new MasterFileToolBar();
        wfnodeTaskscrollPane = new JScrollPane();
        wfnodeTaskTable = new JXTable();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        // Disposing on close frees the window and its bindings instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar");
        // With no border, the scroll pane adds no frame around the task panes inside it.
        scrollPane.setBorder(null);
        scrollPane.setName("scrollPane");
        taskPaneContainer.setName("taskPaneContainer");
        // The task pane headers are kept out of the focus cycle, so Tab moves between the fields
        // rather than onto the pane titles.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD, used for labels and pane titles. Style 0, used for the input
        // widgets, is Font.PLAIN.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic");
        // Panes appear from top to bottom in the order they are added: Basic, Wfnode Task, Log.
        taskPaneContainer.add(basicInformationTaskPane);
        // The task list starts collapsed, so the child rows stay hidden until the user expands the
        // pane.
        wfnodeTaskTaskPane.setCollapsed(true);
        wfnodeTaskTaskPane.setFocusable(false);
        wfnodeTaskTaskPane.setFont(new Font("SansSerif", 1, 12));
        wfnodeTaskTaskPane.setName("wfnodeTaskTaskPane");
        wfnodeTaskTaskPane.setTitle("Wfnode Task");
        taskPaneContainer.add(wfnodeTaskTaskPane);
        // Log also starts collapsed, leaving only Basic open when the dialog is shown.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);
        basicInformationPanel.setName("basicInformationPanel");
        nodeIdLabel.setFont(new Font("SansSerif", 1, 12));
        nodeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces do not shift the visible text, since it is trailing-aligned. The
        // layout fixes the label's width at 120.
        nodeIdLabel.setText("          Node Id:");
        // The 80-pixel minimum and maximum have no effect in this panel, because the layout passes
        // PREFERRED_SIZE with 120 and so pins every label at 120 by 23.
        nodeIdLabel.setMaximumSize(new Dimension(80, 23));
        nodeIdLabel.setMinimumSize(new Dimension(80, 23));
        nodeIdLabel.setName("nodeIdLabel");
        nodeIdLabel.setPreferredSize(new Dimension(120, 23));
        // Starts non-editable. Its later state is governed through componentEditable, where
        // postInit registers it.
        nodeIdTextField.setEditable(false);
        nodeIdTextField.setFont(new Font("SansSerif", 0, 12));
        nodeIdTextField.setName("nodeIdTextField");
        nodeIdTextField.setPreferredSize(new Dimension(80, 23));
        // Most fields use READ_WRITE bindings to the Wfnode property named in the EL expression.
        // Edits in a field go back into componentBindingSource.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${nodeId}"), nodeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // orgIdLabel has no text field of its own. Its value is shown by
        // sharedOrganizationComboBox on the same row.
        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(80, 23));
        orgIdLabel.setMinimumSize(new Dimension(80, 23));
        orgIdLabel.setName("orgIdLabel");
        orgIdLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(80, 23));
        nameLabel.setMinimumSize(new Dimension(80, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));
        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        leadTimeLabel.setFont(new Font("SansSerif", 1, 12));
        leadTimeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        leadTimeLabel.setText("Lead Time:");
        leadTimeLabel.setMaximumSize(new Dimension(80, 23));
        leadTimeLabel.setMinimumSize(new Dimension(80, 23));
        leadTimeLabel.setName("leadTimeLabel");
        leadTimeLabel.setPreferredSize(new Dimension(120, 23));
        leadTimeTextField.setEditable(false);
        leadTimeTextField.setFont(new Font("SansSerif", 0, 12));
        // Right-aligned, so the numeric lead time lines up on its right edge.
        leadTimeTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        leadTimeTextField.setName("leadTimeTextField");
        leadTimeTextField.setPreferredSize(new Dimension(150, 23));
        // No converter is set, unlike the sysFlg binding, so leadTime and the field text are
        // exchanged through the binding's default conversion.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${leadTime}"), leadTimeTextField, BeanProperty.create("text"));
        // A null or unreadable leadTime shows as "0" instead of an empty field.
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        bindingGroup.addBinding(binding);

        // Disabled at first; componentEditable enables it once postInit has registered it.
        leadTimeUomComboBox.setEnabled(false);
        leadTimeUomComboBox.setFont(new Font("SansSerif", 0, 12));
        // Together with the table name "WFNODE", this picks the system-constant list the combo box
        // shows.
        leadTimeUomComboBox.setSpecifiedColName("LEAD_TIME_UOM");
        leadTimeUomComboBox.setSpecifiedTableName("WFNODE");
        // Binds the combo box's selectedItem, not its displayed text, to leadTimeUom.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${leadTimeUom}"), leadTimeUomComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        funcIdLabel.setFont(new Font("SansSerif", 1, 12));
        funcIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        funcIdLabel.setText("Func Id:");
        funcIdLabel.setMaximumSize(new Dimension(80, 23));
        funcIdLabel.setMinimumSize(new Dimension(80, 23));
        funcIdLabel.setName("funcIdLabel");
        funcIdLabel.setPreferredSize(new Dimension(120, 23));
        // Starts non-editable. postInit registers it with componentEditable and attaches a
        // validate-from-list check to it.
        funcIdTextField.setEditable(false);
        funcIdTextField.setFont(new Font("SansSerif", 0, 12));
        funcIdTextField.setName("funcIdTextField");
        funcIdTextField.setPreferredSize(new Dimension(150, 23));
        // funcNameTextField reads this field's text. Each change here, whether typed, set by the
        // lookup or loaded from the record, refreshes the shown function name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${funcId}"), funcIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. getResource returns null if the path is missing.
        funcIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfnode/ui/resources/zoom.png")));
        funcIdLovButton.setEnabled(false);
        // Fixed at 23 by 23 pixels, the height of a text row, so the button sits square beside its
        // field.
        funcIdLovButton.setMaximumSize(new Dimension(23, 23));
        funcIdLovButton.setMinimumSize(new Dimension(23, 23));
        funcIdLovButton.setPreferredSize(new Dimension(23, 23));
        // The "WFFUNC" list supplies the value written into funcIdTextField, position 1 of the
        // chosen row.
        funcIdLovButton.setSpecifiedLovId("WFFUNC");
        funcIdLovButton.setTextFieldForValueAtPosition1(funcIdTextField);
        sysFlgLabel.setFont(new Font("SansSerif", 1, 12));
        sysFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sysFlgLabel.setText("System used:");
        sysFlgLabel.setMaximumSize(new Dimension(80, 23));
        sysFlgLabel.setMinimumSize(new Dimension(80, 23));
        sysFlgLabel.setName("sysFlgLabel");
        sysFlgLabel.setPreferredSize(new Dimension(120, 23));
        sysFlgCheckBox.setEnabled(false);
        sysFlgCheckBox.setName("sysFlgCheckBox");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sysFlg}"), sysFlgCheckBox, BeanProperty.create("selected"));
        // Null or unreadable sysFlg shows as unticked. YesNoAndBoolean maps between the Character
        // flag and the box's boolean.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(80, 23));
        remarkLabel.setMinimumSize(new Dimension(80, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));
        remarkScrollPane.setName("remarkScrollPane");
        // Twenty columns and three rows give the area its own preferred size. The layout fixes the
        // scroll pane at 69 pixels high, the height of three 23-pixel rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area takes its background from funcIdTextField. It then changes colour
        // whenever that field changes, for example when the editable state changes, even though a
        // JTextArea is not a JTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, funcIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The layout places remarkScrollPane, not the text area itself.
        remarkScrollPane.setViewportView(remarkTextArea);
        wfnodegroupIdLabel.setFont(new Font("SansSerif", 1, 12));
        wfnodegroupIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        wfnodegroupIdLabel.setText("Node group:");
        wfnodegroupIdLabel.setMaximumSize(new Dimension(80, 23));
        wfnodegroupIdLabel.setMinimumSize(new Dimension(80, 23));
        wfnodegroupIdLabel.setName("wfnodegroupIdLabel");
        wfnodegroupIdLabel.setPreferredSize(new Dimension(120, 23));
        wfnodegroupIdTextField.setEditable(false);
        wfnodegroupIdTextField.setFont(new Font("SansSerif", 0, 12));
        wfnodegroupIdTextField.setName("wfnodegroupIdTextField");
        wfnodegroupIdTextField.setPreferredSize(new Dimension(150, 23));
        // wfnodegroupNameTextField reads this field's text, so the group name follows every change
        // of the id.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${wfnodegroupId}"), wfnodegroupIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Uses the same zoom icon resource as the function lookup button.
        wfnodegroupIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfnode/ui/resources/zoom.png")));
        wfnodegroupIdLovButton.setEnabled(false);
        wfnodegroupIdLovButton.setMaximumSize(new Dimension(23, 23));
        wfnodegroupIdLovButton.setMinimumSize(new Dimension(23, 23));
        wfnodegroupIdLovButton.setPreferredSize(new Dimension(23, 23));
        // The WFNODEGROUP list feeds position 1 of the chosen row into wfnodegroupIdTextField, as
        // WFFUNC does for the function id.
        wfnodegroupIdLovButton.setSpecifiedLovId("WFNODEGROUP");
        wfnodegroupIdLovButton.setTextFieldForValueAtPosition1(wfnodegroupIdTextField);
        funcNameTextField.setEditable(false);
        funcNameTextField.setFont(new Font("SansSerif", 0, 12));
        funcNameTextField.setName("funcNameTextField");
        // 72 is only the component's own preference. The layout gives this field 162 pixels
        // preferred and lets it grow with the row.
        funcNameTextField.setPreferredSize(new Dimension(72, 23));
        // READ only: the name field follows funcIdTextField's text. The post-query converter turns
        // the id into its Wffunc name, so it never writes back to the entity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, funcIdTextField, ELProperty.create("${text}"), funcNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Wffunc_Name));
        bindingGroup.addBinding(binding);

        wfnodegroupNameTextField.setEditable(false);
        wfnodegroupNameTextField.setFont(new Font("SansSerif", 0, 12));
        wfnodegroupNameTextField.setName("wfnodegroupNameTextField");
        // Same as the function name: shows the Wfnodegroup name for the id typed in
        // wfnodegroupIdTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, wfnodegroupIdTextField, ELProperty.create("${text}"), wfnodegroupNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Wfnodegroup_Name));
        bindingGroup.addBinding(binding);

        // Starts disabled. postInit registers it with componentEditable.
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        // Fixed at 150 by 23, both here and in the layout.
        sharedOrganizationComboBox.setMaximumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));
        // orgId is chosen through the shared organisation combo box, so orgId must be a value the
        // box can select.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), sharedOrganizationComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Feeds the home organisation id into the combo box's specifiedOrgId. It is read through
        // this dialog's applicationHomeVariable property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        nodeTypeLabel.setFont(new Font("SansSerif", 1, 12));
        nodeTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // No size is set on nodeTypeLabel. The layout alone gives it 120 by 23.
        nodeTypeLabel.setText("NodeType:");
        nodeTypeComboBox.setEnabled(false);
        nodeTypeComboBox.setFont(new Font("SansSerif", 0, 12));
        // Same pairing as lead time UOM: the NODE_TYPE column of WFNODE gives the choices.
        nodeTypeComboBox.setSpecifiedColName("NODE_TYPE");
        nodeTypeComboBox.setSpecifiedTableName("WFNODE");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${nodeType}"), nodeTypeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Left side: node id, name, node type and system flag. Right side: function, node group,
        // organisation and lead time. Remarks run across the full width below.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Label columns are pinned at 120 pixels. nameTextField, the two name fields and the
        // remark scroll pane grow with the window because their maximum is Short.MAX_VALUE.
        // Neighbouring fields in one row sit 2 pixels apart.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nodeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nodeTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sysFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(sysFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nodeTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                    .addComponent(nodeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(wfnodegroupIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(wfnodegroupIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(wfnodegroupNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(funcIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(funcIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(funcNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(funcIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(wfnodegroupIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(leadTimeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(leadTimeTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(leadTimeUomComboBox, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                            .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(129, Short.MAX_VALUE))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 605, Short.MAX_VALUE)
                .addGap(35, 35, 35))
        );
        // Rows are 23 pixels high with 2-pixel gaps. The Node Type row shares a line with the
        // function row, and the system-used check box shares the node group row, because Node Type
        // sits in a parallel group beside the sequential function and group rows.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nodeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nodeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadTimeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadTimeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadTimeUomComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(funcIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(funcIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(funcNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(funcIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(wfnodegroupIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(wfnodegroupIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(wfnodegroupNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(wfnodegroupIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(sysFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(sysFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(nodeTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(nodeTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
            )
        );
        // Added here for layout at build time. postInit moves it into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        wfnodeTaskPanel.setName("wfnodeTaskPanel");
        wfnodeTaskscrollPane.setName("wfnodeTaskscrollPane");
        // The column control lets the user show or hide any of the twenty columns. Horizontal
        // scrolling keeps the columns at usable widths instead of squeezing them into the view.
        wfnodeTaskTable.setColumnControlVisible(true);
        // With column selection allowed as well as row selection, a click selects a single cell
        // rather than a whole row.
        wfnodeTaskTable.setColumnSelectionAllowed(true);
        wfnodeTaskTable.setHorizontalScrollEnabled(true);
        wfnodeTaskTable.setName("wfnodeTaskTable");
        // The table shows wfnodeTaskList live. Every column is read-only in the grid, so task
        // edits go through WfnodeTaskDetailDialog instead.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, wfnodeTaskList, wfnodeTaskTable);
        // Columns are added in display order starting at index 0. The renderer indexes used after
        // the binding count from this column.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${nodeId}"));
        columnBinding.setColumnName("Node Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${taskNo}"));
        columnBinding.setColumnName("Task No");
        // Number column classes such as BigDecimal and BigInteger let the table use its numeric
        // renderer for Task No, Lead Time and Rec Key.
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${taskId}"));
        columnBinding.setColumnName("Task Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // A second binding on taskId. Column 4 is given a renderer that shows the Wftask name for
        // this id instead of the raw code.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${taskId}"));
        columnBinding.setColumnName("Task Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${leadTime}"));
        columnBinding.setColumnName("Lead Time");
        columnBinding.setColumnClass(BigInteger.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${leadTimeUom}"));
        columnBinding.setColumnName("Lead Time Uom");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${mustFlg}"));
        columnBinding.setColumnName("Must Flg");
        columnBinding.setColumnClass(Character.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${allFuncUser}"));
        columnBinding.setColumnName("All Func User");
        columnBinding.setColumnClass(Character.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // A second binding on userId. Column 10 shows the user's name through the EpUser name
        // renderer.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sysFlg}"));
        columnBinding.setColumnName("Sys Flg");
        columnBinding.setColumnClass(Character.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sysProcedure}"));
        columnBinding.setColumnName("Sys Procedure");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        // The Date column class lets the table show Create Date and Lastupdate with its date
        // renderer.
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Here recKey is typed BigDecimal, while the log panel shows the same property as text in
        // redKeyTextField.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        // The last column, index 19.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The table binding is added to the group and also bound at once. It is live even before
        // the group is bound.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        // The table sits in its own scroll pane, so its header shows and it can scroll both ways.
        wfnodeTaskscrollPane.setViewportView(wfnodeTaskTable);
        // This limits column selection to a single column. Row selection is not changed by this
        // line.
        wfnodeTaskTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The renderers are set by column index: 4 Task Name, 6 Lead Time Uom, 7 Must Flg, 10 User
        // Name. Adding, removing or reordering column bindings above shifts these indexes and puts
        // the renderers on the wrong columns.
        wfnodeTaskTable.getColumnModel().getColumn(4).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Wftask_Name));
        // Uses applicationHomeVariable while still inside initComponents, so it must already be
        // set when the constructor runs.
        wfnodeTaskTable.getColumnModel().getColumn(6).setCellRenderer(SystemConstantRendererFactory.createSystemConstantRenderer(SystemConstantRendererFactory.SupportedSystemConstantRenderer.WfnodeTask_LeadTimeUom, applicationHomeVariable.getHomeCharset()));
        // Index 7 is Must Flg. Its renderer uses the same home charset as column 6.
        wfnodeTaskTable.getColumnModel().getColumn(7).setCellRenderer(SystemConstantRendererFactory.createSystemConstantRenderer(SystemConstantRendererFactory.SupportedSystemConstantRenderer.WfnodeTask_MustFlg, applicationHomeVariable.getHomeCharset()));
        // Index 10 is User Name, the second userId column, while column 9 keeps the raw user id.
        wfnodeTaskTable.getColumnModel().getColumn(10).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        // The task toolbar spans the panel above the table's scroll pane, and both stretch with
        // the width. The scroll pane starts at 173 pixels high and takes any extra height.
        GroupLayout wfnodeTaskPanelLayout = new GroupLayout(wfnodeTaskPanel);
        wfnodeTaskPanel.setLayout(wfnodeTaskPanelLayout);
        wfnodeTaskPanelLayout.setHorizontalGroup(
            wfnodeTaskPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(wfnodeTaskMasterFileToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 764, Short.MAX_VALUE)
            .addComponent(wfnodeTaskscrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 764, Short.MAX_VALUE)
        );
        wfnodeTaskPanelLayout.setVerticalGroup(
            wfnodeTaskPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(wfnodeTaskPanelLayout.createSequentialGroup()
                .addComponent(wfnodeTaskMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(wfnodeTaskscrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );
        // Added directly for now; postInit moves it into wfnodeTaskTaskPane.
        taskPaneContainer.add(wfnodeTaskPanel);

        // Holds the audit fields. Each is set non-editable and none is registered with
        // componentEditable.
        logInformationPanel.setName("logInformationPanel");
        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(80, 23));
        creatDateLabel.setMinimumSize(new Dimension(80, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The log fields below are bound to the audit properties createDate, createUserId,
        // lastupdate, lastupdateUserId, recKey and timeStamp. All of their widgets are
        // non-editable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(80, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(80, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(80, 23));
        lastupdateLabel.setMinimumSize(new Dimension(80, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(80, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(80, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // Bound to recKey even though the field is named redKey.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // timeStamp is shown as plain text in a non-editable field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Each row holds two label-and-field pairs. Rec key, create date and last update sit on
        // the left, and time stamp, creator and last updater on the right, with 18 pixels between
        // the halves.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE))
                .addGap(29, 29, 29))
        );
        // A preferred size of -1 lets the date pickers and user id fields use their own preferred
        // height rather than a fixed 23.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            )
        );
        // Added directly for now; postInit moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The three sections sit in one scrolling task-pane container under the record navigation
        // toolbar.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane holds only the navigation toolbar and the scroll pane. The toolbar
        // keeps its preferred height, while the scroll pane starts at 800 by 623 and takes the
        // remaining space.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );
        // pack() sizes the window from the preferred sizes given above.
        pack();
    }

}
