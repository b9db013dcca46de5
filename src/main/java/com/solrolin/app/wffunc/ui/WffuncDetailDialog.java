/*
 * A Swing detail window for one Wffunc record: it shows the record's function id, name,
 * organisation, remarks and audit fields, plus a table of WffuncUser rows linked to it by funcId.
 * The constructor runs initComponents, which builds the widgets and binds them to the
 * componentBindingSource instance. It then runs postInit, which moves the three panels into
 * collapsible task panes and hides most master-file toolbar buttons. The getFactual methods hand
 * out the shared state: the bound Wffunc, the binding group, the editable controller, the
 * toolbars, and index-aligned arrays describing the single cascading WffuncUser table keyed on
 * funcId.
 */
package com.solrolin.app.wffunc.ui;

import com.solrolin.epbaba.AbstractCascadeDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Wffunc;
import com.solrolin.epbett.entity.WffuncUser;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.GroupLayout;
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

public class WffuncDetailDialog extends AbstractCascadeDetailEpbApplication {

    /**
     * Returns the Wffunc the form fields were bound to in initComponents, or whatever instance was
     * stored by setFactualComponentBindingSource since then.
     */
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The argument must be a Wffunc or null; any other type fails the cast with a
     * ClassCastException. The AutoBindings created in initComponents keep the Wffunc they were
     * given, so storing a new instance here does not by itself change what those bindings read.
     */
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Wffunc) componentBindingSource;
    }

    /**
     * Returns the same BooleanBean that postInit registers the four basic-information components
     * with.
     */
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * The group holds every field binding plus the WffuncUser table binding, all added in
     * initComponents.
     */
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * This array and those of the next few methods are index-aligned, with one cascading table at
     * index 0. Index 0 pairs WffuncUser, wffuncUserList, the "funcId" reference column,
     * wffuncUserTable and masterFileToolBar. Adding a second cascade means adding an entry at the
     * same index in every one of these arrays.
     */
    protected Class[] getFactualCascadingEntityClasses() {
        return new Class[]{
                    WffuncUser.class,};
    }

    protected List[] getFactualCascadingEntityInstanceLists() {
        return new List[]{
                    wffuncUserList,};
    }

    /**
     * Names the WffuncUser column that links detail rows to this record. Its value at the same
     * index comes from getFactualCascadingTableReferenceColumnValues.
     */
    protected String[] getFactualCascadingTableReferenceColumnNames() {
        return new String[]{
                    "funcId",};
    }

    @Override
    protected String[] getFactualCascadingTableReferenceColumnValues() {
        // With no bound record this gives a one-element array holding an empty string, so the
        // array still lines up with the single reference column name. Otherwise it holds the
        // record's funcId, which may itself be null if the Wffunc has no id yet.
        return componentBindingSource == null ? new String[]{""} : new String[]{
                    componentBindingSource.getFuncId(),};
    }

    /**
     * The WffuncUser table is both the only cascading table and the active one, so this matches
     * index 0 of getFactualCascadingTables.
     */
    protected JXTable getFactualActiveCascadingTable() {
        return wffuncUserTable;
    }

    protected Class getFactualActiveCascadingDetailEpbApplicationClass() {
        // No detail application class is given for the active cascade. showDetailDialog instead
        // launches "FUNCUSER" by name.
        return null;
    }

    protected Class getFactualActiveCascadingEntityClass() {
        return WffuncUser.class;
    }

    /**
     * Returns the same observable list that backs wffuncUserTable, so changes made to it appear in
     * the table through the JTableBinding.
     */
    protected List getFactualActiveCascadingEntityInstanceList() {
        return wffuncUserList;
    }

    protected JXTable[] getFactualCascadingTables() {
        return new JXTable[]{
                    wffuncUserTable,};
    }

    /**
     * The toolbar returned here is the one postInit trims down to fewer buttons.
     */
    protected MasterFileToolBar[] getFactualCascadingMasterFileToolBars() {
        return new MasterFileToolBar[]{
                    masterFileToolBar,};
    }

    /**
     * Appends "funcId" to the inherited injectColumnNames without changing that array. For
     * example, {"orgId"} becomes {"orgId", "funcId"}. Arrays.copyOf pads the extra slot with null,
     * and the next line fills it.
     */
    protected String[] getFactualSendOutColumnNames() {
        String[] factualSendOutColumnNames = Arrays.copyOf(injectColumnNames, injectColumnNames.length + 1);
        factualSendOutColumnNames[injectColumnNames.length] = "funcId";
        return factualSendOutColumnNames;
    }

    /**
     * Builds the values parallel to getFactualSendOutColumnNames: the same copy-and-append step
     * puts the current record's funcId at the last index. With injectColumnValues {"X"} and funcId
     * "F1", the result is {"X", "F1"}. Unlike getFactualCascadingTableReferenceColumnValues, this
     * reads componentBindingSource without a null check.
     */
    protected Object[] getFactualSendOutColumnValues() {
        Object[] factualSendOutColumnValues = Arrays.copyOf(injectColumnValues, injectColumnValues.length + 1);
        factualSendOutColumnValues[injectColumnValues.length] = componentBindingSource.getFuncId();
        return factualSendOutColumnValues;
    }

    /**
     * Empty: no ORDER BY columns are given for any cascading table. Its companion below is empty
     * too, so the two stay aligned.
     */
    protected String[][] getFactualCascadingTableOrderByColumnNames() {
        return new String[][]{};
    }

    protected Ordering[][] getFactualCascadingTableOrderByColumnOrderings() {
        return new Ordering[][]{};
    }

    /**
     * The organisation of a new Wffunc depends on the "ORG" application setting. "A" gives the
     * user's home organisation id and "B" gives an empty string. Any other value, including null,
     * leaves orgId at whatever the Wffunc constructor sets.
     */
    protected Object getFactualNewEntityInstance() {
        final Wffunc wffunc = new Wffunc();

        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");

        if ("A".equals(orgSet)) {
            wffunc.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            wffunc.setOrgId("");
        }
        return wffunc;
    }

    @Override
    public void postInit() {
        // These four basic-information components are registered with the availability controller
        // before super.postInit() runs. The log fields and date pickers are not registered, so
        // this controller never touches them.
        componentEditable.addComponent(funcIdTextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sharedOrganizationComboBox);

        super.postInit();
        // initComponents added these three panels straight to taskPaneContainer. In AWT, adding a
        // component to a new parent removes it from its old one, so these calls move each panel
        // into its task pane. Without them the panels would sit loose in the container, below the
        // empty panes.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        wffuncUserTaskPane.add(wffuncUserPanel);
        // Each panel copies its task pane's background so it does not show as a differently
        // coloured block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        wffuncUserPanel.setBackground(wffuncUserTaskPane.getBackground());
        // Only separators 1 and 2 and the export, new, delete and view buttons are hidden. Any
        // other toolbar controls stay visible.
        masterFileToolBar.getSeparator1().setVisible(false);
        masterFileToolBar.getSeparator2().setVisible(false);
        masterFileToolBar.getExportButton().setVisible(false);
        masterFileToolBar.getNewButton().setVisible(false);
        masterFileToolBar.getDeleteButton().setVisible(false);
        masterFileToolBar.getViewButton().setVisible(false);
        // This is called last, once every binding, including the table binding, is already in
        // bindingGroup.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Both parameters are ignored. The current Wffunc and the home variable are passed by key to
     * the application named "FUNCUSER". Afterwards the navigation toolbar fires its event, once
     * the call returns.
     */
    protected void showDetailDialog(int initialPosition, RecordNavigationToolBar.RecordNavigationToolBarActionState initialActionState) {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("ENTITY_INSTANCE", componentBindingSource);
        parameters.put("HOME_VARIABLE", applicationHomeVariable);
        EpbApplicationUtility.callEpbApplication("FUNCUSER", parameters, false);
        recordNavigationToolBar.fireRecordNavigationToolBarEvent();
    }

    /**
     * Returns true unconditionally, so every selection state passes this check.
     */
    protected boolean checkSelection() {
        return true;
    }

    /**
     * initComponents must run first, because postInit works on the components, toolbar and binding
     * group that it creates.
     */
    public WffuncDetailDialog() {
        initComponents();
        postInit();
    }

    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // This instance must exist before the bindings below, because each AutoBinding captures
        // the object held in the field at that moment.
        componentBindingSource = new Wffunc();
        // The list is observable so that rows added to or removed from it reach wffuncUserTable
        // through the JTableBinding. In a GUI designer it is an empty immutable list.
        wffuncUserList = ObservableCollections.observableList(
                Beans.isDesignTime() ? Collections.<WffuncUser>emptyList() : new ArrayList<WffuncUser>());
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        wffuncUserTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        funcIdLabel = new JLabel();
        funcIdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        orgIdLabel = new JLabel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        sharedOrganizationComboBox = new SharedOrganizationComboBox();
        wffuncUserPanel = new JPanel();
        masterFileToolBar = new MasterFileToolBar();
        wffuncUserscrollPane = new JScrollPane();
        wffuncUserTable = new JXTable();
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
        // Closing the window disposes it rather than just hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        scrollPane.setBorder(null);
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // The user table pane and the log pane start collapsed, so only the Basic pane is open
        // when the dialog first shows.
        wffuncUserTaskPane.setCollapsed(true);
        wffuncUserTaskPane.setFocusable(false);
        wffuncUserTaskPane.setFont(new Font("SansSerif", 1, 12));
        wffuncUserTaskPane.setName("wffuncUserTaskPane"); // NOI18N
        wffuncUserTaskPane.setTitle("Function Group User");
        taskPaneContainer.add(wffuncUserTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        funcIdLabel.setFont(new Font("SansSerif", 1, 12));
        funcIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        funcIdLabel.setText("            Function ID:");
        funcIdLabel.setMaximumSize(new Dimension(120, 23));
        funcIdLabel.setMinimumSize(new Dimension(120, 23));
        funcIdLabel.setName("funcIdLabel"); // NOI18N
        funcIdLabel.setPreferredSize(new Dimension(120, 23));

        funcIdTextField.setEditable(false);
        funcIdTextField.setFont(new Font("SansSerif", 0, 12));
        funcIdTextField.setName("funcIdTextField"); // NOI18N
        funcIdTextField.setPreferredSize(new Dimension(120, 23));

        // The binding is READ_WRITE, but the text field is created non-editable. It may only
        // change through the componentEditable controller, which postInit registers it with.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${funcId}"), funcIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // This ties the remark area's background to the name field's background. When the name
        // field's background changes, for example with its editable state, the remark area changes
        // to match.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));

        // The Wffunc's orgId is bound to the combo box's selected item. For a new record this is
        // the value chosen by the "ORG" setting in getFactualNewEntityInstance.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${orgId}"), sharedOrganizationComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The EL path reads homeOrgId through this dialog's applicationHomeVariable property and
        // feeds it to the combo box's specifiedOrgId. If applicationHomeVariable is null, the path
        // simply yields no value.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // Lays out three rows: function id; name with the organisation label and combo box beside
        // it; and the remarks area spanning the full width. Labels are fixed at 120 px.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(funcIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(funcIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(115, Short.MAX_VALUE))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)))
        );
        // Rows are 23 px high with 2 px gaps between them. The remarks scroll pane is 69 px high,
        // which is three 23 px rows, matching setRows(3).
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(funcIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(funcIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                )
        );

        // This is a temporary parent. postInit moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        wffuncUserPanel.setName("wffuncUserPanel"); // NOI18N
        wffuncUserPanel.setPreferredSize(new Dimension(761, 280));

        wffuncUserscrollPane.setName("wffuncUserscrollPane"); // NOI18N
        wffuncUserscrollPane.setPreferredSize(new Dimension(787, 130));

        wffuncUserTable.setColumnControlVisible(true);
        wffuncUserTable.setHorizontalScrollEnabled(true);
        wffuncUserTable.setName("wffuncUserTable"); // NOI18N

        // Ten columns are bound in this order, and column indexes depend on it. Index 2 is "User
        // Name", which gets a custom renderer below, so inserting a column before it would move
        // that renderer onto the wrong column.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.wffuncUserList, wffuncUserTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${funcId}"));
        columnBinding.setColumnName("Func Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // This binds userId a second time. The existing comment at the renderer explains how this
        // column displays it.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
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
        // recKey is shown as a BigDecimal column. The timeStamp column below is declared as
        // String.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        // The table binding is bound here rather than left to the group. This gives the table its
        // ten columns now, so getColumn(2) below can find a column. Before binding, the column
        // model is empty and that call would fail with an index error.
        jTableBinding.bind();
        wffuncUserscrollPane.setViewportView(wffuncUserTable);
        // This sets the selection mode of the column model's selection model, which governs column
        // selection. Row selection is not set here.
        wffuncUserTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // the "User Name" column holds the user id and renders it as the user's name
        wffuncUserTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpUser_Name));


        // Places the master-file toolbar above the table's scroll pane with a 2 px gap. Both
        // stretch to the panel width, 764 px by default.
        GroupLayout wffuncUserPanelLayout = new GroupLayout(wffuncUserPanel);
        wffuncUserPanel.setLayout(wffuncUserPanelLayout);
        wffuncUserPanelLayout.setHorizontalGroup(
            wffuncUserPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(masterFileToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 764, Short.MAX_VALUE)
            .addComponent(wffuncUserscrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 764, Short.MAX_VALUE)
        );
        wffuncUserPanelLayout.setVerticalGroup(
            wffuncUserPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(wffuncUserPanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(wffuncUserscrollPane, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE))
        );

        // This is a temporary parent as well. postInit moves the panel into wffuncUserTaskPane.
        taskPaneContainer.add(wffuncUserPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The log fields are bound READ_WRITE but are created non-editable. None of them are
        // registered with componentEditable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // recKey is bound to the text field's text property. The binding converts between the
        // entity's value and the displayed string.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Builds three rows of two label/value pairs: REC_KEY with time stamp, create date with
        // creator, and last update date with last update by. An 18 px gap separates the two halves
        // of each row.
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
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
                .addGap(4, 4, 4))
        );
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
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                )
        );

        // This is temporary as well. postInit moves the panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // The navigation toolbar sits above the scroll pane that wraps the task-pane container.
        // Both fill the width, 800 px by default, and the scroll pane takes the extra height.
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 619, Short.MAX_VALUE))
        );

        // pack() sizes the window from the layouts above. It runs before postInit moves the panels
        // into their task panes.
        pack();
    }
    /**
     * The availability controller returned by getFactualComponentAvailabilityController. It holds
     * the four components registered in postInit.
     */
    private BooleanBean componentEditable;
    /**
     * Collects every binding made in initComponents. postInit passes it to
     * applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JLabel funcIdLabel;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JLabel nameLabel;
    public JLabel orgIdLabel;
    public JLabel remarkLabel;
    public JLabel timeStampLabel;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JTextField creatUserIdTextField;
    public JXDatePicker creatDateDatePicker;
    public JTextField funcIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public MasterFileToolBar masterFileToolBar;
    public JTextField nameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JXTaskPaneContainer taskPaneContainer;
    public JTextField timeStampTextField;
    /**
     * Holds the WffuncUser rows for the current record. The same list is returned as both the
     * cascading list and the active cascading list, and it backs wffuncUserTable.
     */
    private List<WffuncUser> wffuncUserList;
    public JPanel wffuncUserPanel;
    public JXTable wffuncUserTable;
    public JXTaskPane wffuncUserTaskPane;
    public JScrollPane wffuncUserscrollPane;
    /**
     * The Wffunc whose properties the form fields were bound to. Its funcId is the value used to
     * link the WffuncUser rows and is appended to the send-out values.
     */
    private Wffunc componentBindingSource;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
}
