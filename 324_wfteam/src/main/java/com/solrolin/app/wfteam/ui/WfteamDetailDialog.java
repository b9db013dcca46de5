/*
 * Shows one Wfteam record in a detail window, with three collapsible task panes: basic fields, a
 * table of the team's WfteamUser rows, and read-only log fields. The getFactual hooks give the
 * inherited cascade framework what it needs: the bound Wfteam, its binding group, the navigation
 * toolbar, and a single child table linked through the teamId column, plus the detail dialog class
 * to open for a child row. The constructor first runs initComponents to build the widgets and
 * bindings, then postInit. postInit sets up the lookup button, registers the components whose
 * editability is switched as a group, moves each panel into its task pane and attaches list
 * validation.
 */
package com.solrolin.app.wfteam.ui;

import com.solrolin.epbaba.AbstractCascadeDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.Wfteam;
import com.solrolin.epbett.entity.WfteamUser;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.Beans;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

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
 * Only supplies configuration through the getFactual hooks and builds the form; record navigation,
 * saving and child handling belong to the inherited cascade framework that calls these hooks.
 */
public class WfteamDetailDialog extends AbstractCascadeDetailEpbApplication {
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Team entity the form fields are bound to. initComponents creates the bindings against the
     * instance present at that moment, and the base class replaces it through
     * setFactualComponentBindingSource.
     */
    private Wfteam componentBindingSource;
    /**
     * Availability switch for the components registered in postInit; the base class reaches it
     * through getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker2;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public MasterFileToolBar masterFileToolBar;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel orgIdLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel teamIdLabel;
    public JTextField teamIdTextField;
    public JLabel teamUserIdLabel;
    public JTextField teamUserIdTextField;
    public GeneralLovButton teamUserLovButton;
    /**
     * Read-only field that shows the user name looked up from the id typed in teamUserIdTextField,
     * never an entity property of its own.
     */
    public JTextField termUserNameTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Observable list of child member rows behind wfteamUserTable; the same list object is
     * returned by both the cascading-list hooks, so the table shows whatever the framework puts
     * into it.
     */
    private List<WfteamUser> wfteamUserList;
    public JPanel wfteamUserPane;
    /**
     * Query used only to seed wfteamUserList with an empty result at start-up.
     */
    private Query wfteamUserQuery;
    public JXTable wfteamUserTable;
    public JXTaskPane wfteamUserTaskPane;
    public JScrollPane wfteamUserscrollPane;
    /**
     * Group holding every form and table binding; the base class and the lazy binding helper reach
     * it through getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;

    protected Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    /**
     * The cast means any object other than a Wfteam or null fails here with a ClassCastException.
     */
    protected void setFactualComponentBindingSource(Object bindingSource) {
        this.componentBindingSource = (Wfteam) bindingSource;
    }

    protected BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    protected BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }

    /**
     * Each cascading hook returns arrays of one element, and position 0 in all of them describes
     * the same WfteamUser child, so their lengths and order must stay in step when a child is
     * added.
     */
    protected Class[] getFactualCascadingEntityClasses() {
        return new Class[]{WfteamUser.class};
    }

    protected List[] getFactualCascadingEntityInstanceLists() {
        return new List[]{this.wfteamUserList};
    }

    /**
     * Names the child column that holds the parent key; it pairs with the values from
     * getFactualCascadingTableReferenceColumnValues by index.
     */
    protected String[] getFactualCascadingTableReferenceColumnNames() {
        return new String[]{"teamId"};
    }

    @Override
    protected String[] getFactualCascadingTableReferenceColumnValues() {
        // Supplies the parent key used to match child rows. With no bound team it falls back to a
        // single empty string, so the array always keeps one element to line up with the one
        // column name "teamId".
        return (this.componentBindingSource == null) ? new String[]{""} : new String[]{this.componentBindingSource.getTeamId()};
    }

    protected JXTable getFactualActiveCascadingTable() {
        return this.wfteamUserTable;
    }

    /**
     * Detail dialog class the framework opens for a row of the active child table.
     */
    protected Class getFactualActiveCascadingDetailEpbApplicationClass() {
        return WfteamUserDetailDialog.class;
    }

    protected Class getFactualActiveCascadingEntityClass() {
        return WfteamUser.class;
    }

    protected List getFactualActiveCascadingEntityInstanceList() {
        return this.wfteamUserList;
    }

    protected JXTable[] getFactualCascadingTables() {
        return new JXTable[]{this.wfteamUserTable};
    }

    protected MasterFileToolBar[] getFactualCascadingMasterFileToolBars() {
        return new MasterFileToolBar[]{this.masterFileToolBar};
    }

    protected String[] getFactualSendOutColumnNames() {
        // Builds the outgoing column list by copying the inherited injected names into an array
        // one slot longer and putting "teamId" in the last slot. For example, injected names
        // ["orgId"] become ["orgId", "teamId"].
        String[] columnNames = Arrays.copyOf(this.injectColumnNames, this.injectColumnNames.length + 1);
        columnNames[this.injectColumnNames.length] = "teamId";
        return columnNames;
    }

    protected Object[] getFactualSendOutColumnValues() {
        // Mirrors getFactualSendOutColumnNames slot for slot: the injected values are copied and
        // the current team id goes in the last slot. It reads the team id of the bound team
        // directly, so a team must be bound when the framework calls it.
        Object[] columnValues = Arrays.copyOf(this.injectColumnValues, this.injectColumnValues.length + 1);
        columnValues[this.injectColumnValues.length] = this.componentBindingSource.getTeamId();
        return columnValues;
    }

    protected String[][] getFactualCascadingTableOrderByColumnNames() {
        // Empty outer arrays, so the child table gets no order-by columns or orderings; the two
        // hooks must stay the same shape if ordering is added.
        return new String[][]{};
    }

    protected AbstractCascadeDetailEpbApplication.Ordering[][] getFactualCascadingTableOrderByColumnOrderings() {
        return new AbstractCascadeDetailEpbApplication.Ordering[][]{};
    }

    protected Object getFactualNewEntityInstance() {
        // Creates a blank team for a new record and presets its organisation from the application
        // setting "ORG". Value "A" copies the home organisation id, and value "B" sets an empty
        // string. Any other value, including null, leaves orgId as the new entity has it.
        Wfteam wfteam = new Wfteam();
        String orgValue = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgValue)) {
            wfteam.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgValue)) {
            wfteam.setOrgId("");
        }
        return wfteam;
    }

    @Override
    public void postInit() {
        // Points the user lookup at the home charset, location and organisation so its list is
        // scoped the same way as the rest of the application.
        this.teamUserLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        this.teamUserLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        this.teamUserLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        // Registers the components whose editability is switched together through
        // componentEditable. Only these six are listed; the log fields and the member table are
        // left out and stay read-only as built. Registration happens before super.postInit runs.
        this.componentEditable.addComponent(this.nameTextField);
        this.componentEditable.addComponent(this.remarkTextArea);
        this.componentEditable.addComponent(this.sharedOrganizationComboBox);
        this.componentEditable.addComponent(this.teamIdTextField);
        this.componentEditable.addComponent(this.teamUserIdTextField);
        this.componentEditable.addComponent(this.teamUserLovButton);
        super.postInit();
        // initComponents added these three panels straight to taskPaneContainer. Adding a Swing
        // component to a new container removes it from its old parent, so these calls move each
        // panel inside its own task pane.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.wfteamUserTaskPane.add(this.wfteamUserPane);
        this.logInformationTaskPane.add(this.logInformationPanel);
        // Gives each panel the background of the task pane that holds it, so the pane's content
        // area shows no differently coloured block.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.wfteamUserPane.setBackground(this.wfteamUserTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        // Runs after the base initialisation, so the binding group already holds every binding
        // created in initComponents when the lazy behaviour is applied.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        setupInputVerifiers();
    }

    private void setupInputVerifiers() {
        // Ties the team user id field to its lookup button, so a typed value is checked against
        // the list the button offers.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.teamUserIdTextField, this.teamUserLovButton);
    }

    public WfteamDetailDialog() {
        // The order matters: postInit reads widgets and the binding group that only exist once
        // initComponents has run.
        initComponents();
        postInit();
    }

    private void initComponents() {
        this.bindingGroup = new BindingGroup();
        this.componentEditable = new BooleanBean();
        this.componentBindingSource = new Wfteam();
        // At design time no entity manager is used. At run time the query's WHERE 1=2 can match no
        // row, so it gives an empty result that only serves to start the list.
        this.wfteamUserQuery = Beans.isDesignTime() ? null : EpbEntityCenter.getEntityManager().createQuery("SELECT e FROM EpUser e WHERE 1=2");
        // Wraps the empty result in an observable list so the table binding sees rows that are
        // added or removed later; at design time a fixed empty list stands in.
        this.wfteamUserList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(this.wfteamUserQuery.getResultList());
        this.recordNavigationToolBar = new RecordNavigationToolBar();
        this.scrollPane = new JScrollPane();
        this.taskPaneContainer = new JXTaskPaneContainer();
        this.basicInformationTaskPane = new JXTaskPane();
        this.wfteamUserTaskPane = new JXTaskPane();
        this.logInformationTaskPane = new JXTaskPane();
        this.basicInformationPanel = new JPanel();
        this.teamIdLabel = new JLabel();
        this.teamIdTextField = new JTextField();
        this.orgIdLabel = new JLabel();
        this.nameLabel = new JLabel();
        this.nameTextField = new JTextField();
        this.teamUserIdLabel = new JLabel();
        this.teamUserIdTextField = new JTextField();
        this.remarkLabel = new JLabel();
        this.remarkScrollPane = new JScrollPane();
        this.remarkTextArea = new JTextArea();
        this.termUserNameTextField = new JTextField();
        this.sharedOrganizationComboBox = new SharedOrganizationComboBox();
        this.teamUserLovButton = new GeneralLovButton();
        this.wfteamUserPane = new JPanel();
        this.masterFileToolBar = new MasterFileToolBar();
        this.wfteamUserscrollPane = new JScrollPane();
        this.wfteamUserTable = new JXTable();
        this.logInformationPanel = new JPanel();
        this.creatDateLabel = new JLabel();
        this.creatDateDatePicker2 = new JXDatePicker();
        this.creatUserIdLabel = new JLabel();
        this.creatUserIdTextField = new JTextField();
        this.lastupdateLabel = new JLabel();
        this.lastupdateDatePicker = new JXDatePicker();
        this.lastupdateUserIdLabel = new JLabel();
        this.lastupdateUserIdTextField = new JTextField();
        this.redKeyLabel = new JLabel();
        this.redKeyTextField = new JTextField();
        this.timeStampLabel = new JLabel();
        this.timeStampTextField = new JTextField();
        // Close operation 2 is WindowConstants.DISPOSE_ON_CLOSE, so closing the window disposes it
        // rather than hiding it.
        setDefaultCloseOperation(2);
        setTitle("Detail");
        this.recordNavigationToolBar.setName("recordNavigationToolBar");
        this.scrollPane.setName("scrollPane");
        this.taskPaneContainer.setName("taskPaneContainer");
        this.basicInformationTaskPane.setFocusable(false);
        // Font style 1 is bold and 0 is plain; the task pane titles and labels are bold, while the
        // input fields use plain text.
        this.basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.basicInformationTaskPane.setName("basicInformationTaskPane");
        this.basicInformationTaskPane.setTitle("Basic");
        this.taskPaneContainer.add(this.basicInformationTaskPane);
        // Only the basic pane starts expanded; the member and log panes start collapsed until the
        // user opens them.
        this.wfteamUserTaskPane.setCollapsed(true);
        this.wfteamUserTaskPane.setFocusable(false);
        this.wfteamUserTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.wfteamUserTaskPane.setName("wfteamUserTaskPane");
        this.wfteamUserTaskPane.setTitle("Wfteam User");
        this.taskPaneContainer.add(this.wfteamUserTaskPane);
        this.logInformationTaskPane.setCollapsed(true);
        this.logInformationTaskPane.setFocusable(false);
        this.logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.logInformationTaskPane.setName("logInformationTaskPane");
        this.logInformationTaskPane.setTitle("Log ");
        this.taskPaneContainer.add(this.logInformationTaskPane);
        this.basicInformationPanel.setName("basicInformationPanel");
        this.teamIdLabel.setFont(new Font("SansSerif", 1, 12));
        // Alignment 11 is SwingConstants.TRAILING, which right-aligns each label against the field
        // beside it.
        this.teamIdLabel.setHorizontalAlignment(11);
        this.teamIdLabel.setText("Team Id:");
        this.teamIdLabel.setMaximumSize(new Dimension(120, 23));
        this.teamIdLabel.setMinimumSize(new Dimension(120, 23));
        this.teamIdLabel.setName("teamIdLabel");
        this.teamIdLabel.setPreferredSize(new Dimension(120, 23));
        // The text field starts non-editable, like the other inputs built here; the fields
        // registered with componentEditable in postInit are the ones whose editability is changed
        // later.
        this.teamIdTextField.setEditable(false);
        this.teamIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.teamIdTextField.setName("teamIdTextField");
        this.teamIdTextField.setPreferredSize(new Dimension(120, 23));
        // READ_WRITE keeps the teamId property and the field text in sync in both directions, so
        // an edit in the field is written back to the bound team.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${teamId}"), this.teamIdTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.orgIdLabel.setHorizontalAlignment(11);
        this.orgIdLabel.setText("Organization ID:");
        this.orgIdLabel.setMaximumSize(new Dimension(120, 23));
        this.orgIdLabel.setMinimumSize(new Dimension(120, 23));
        this.orgIdLabel.setName("orgIdLabel");
        this.orgIdLabel.setPreferredSize(new Dimension(120, 23));
        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(11);
        this.nameLabel.setText("Name:");
        this.nameLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLabel.setName("nameLabel");
        this.nameLabel.setPreferredSize(new Dimension(120, 23));
        this.nameTextField.setEditable(false);
        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${name}"), this.nameTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.teamUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.teamUserIdLabel.setHorizontalAlignment(11);
        this.teamUserIdLabel.setText("Team User:");
        this.teamUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.teamUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.teamUserIdLabel.setName("teamUserIdLabel");
        this.teamUserIdLabel.setPreferredSize(new Dimension(120, 23));
        this.teamUserIdTextField.setEditable(false);
        this.teamUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.teamUserIdTextField.setName("teamUserIdTextField");
        this.teamUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${teamUserId}"), this.teamUserIdTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.remarkLabel.setFont(new Font("SansSerif", 1, 12));
        this.remarkLabel.setHorizontalAlignment(11);
        this.remarkLabel.setText("Remarks:");
        this.remarkLabel.setMaximumSize(new Dimension(120, 23));
        this.remarkLabel.setMinimumSize(new Dimension(120, 23));
        this.remarkLabel.setName("remarkLabel");
        this.remarkLabel.setPreferredSize(new Dimension(120, 23));
        this.remarkScrollPane.setName("remarkScrollPane");
        this.remarkTextArea.setColumns(20);
        this.remarkTextArea.setEditable(false);
        this.remarkTextArea.setRows(3);
        this.remarkTextArea.setName("remarkTextArea");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${remark}"), this.remarkTextArea, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        // Binds the remark area's background to the name field's background, so the multi-line
        // area shows the same colour as the single-line fields whenever the name field's colour
        // changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.nameTextField, ELProperty.create("${background}"), this.remarkTextArea, BeanProperty.create("background"));
        this.bindingGroup.addBinding(binding);
        this.remarkScrollPane.setViewportView(this.remarkTextArea);
        this.termUserNameTextField.setEditable(false);
        this.termUserNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.termUserNameTextField.setName("termUserNameTextField");
        // One-way READ binding from the user id text, through a converter that looks up the user's
        // name. Each change of the id field refreshes the name shown beside it, and the name is
        // never written back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.teamUserIdTextField, ELProperty.create("${text}"), this.termUserNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        this.bindingGroup.addBinding(binding);
        this.sharedOrganizationComboBox.setEnabled(false);
        this.sharedOrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        this.sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));
        // The combo box's selected item is bound to orgId, so choosing an organisation writes
        // straight into the bound team.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${orgId}"), this.sharedOrganizationComboBox, BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);
        // Feeds the home organisation id into the combo box's specifiedOrgId property through an
        // expression on this window's applicationHomeVariable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), this.sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        this.bindingGroup.addBinding(binding);
        this.teamUserLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfteam/ui/resources/zoom.png")));
        this.teamUserLovButton.setEnabled(false);
        this.teamUserLovButton.setMaximumSize(new Dimension(23, 23));
        this.teamUserLovButton.setMinimumSize(new Dimension(23, 23));
        this.teamUserLovButton.setPreferredSize(new Dimension(23, 23));
        // The lookup uses list id "USER" and writes the first value of the chosen row into
        // teamUserIdTextField. That in turn refreshes the user name field through the converter
        // binding.
        this.teamUserLovButton.setSpecifiedLovId("USER");
        this.teamUserLovButton.setTextFieldForValueAtPosition1(this.teamUserIdTextField);
        GroupLayout basicInformationPanelLayout = new GroupLayout(this.basicInformationPanel);
        this.basicInformationPanel.setLayout(basicInformationPanelLayout);
        // In GroupLayout sizes, -1 is DEFAULT_SIZE, -2 is PREFERRED_SIZE and 32767 is
        // Short.MAX_VALUE. So -2, 120, -2 fixes a width at 120, while -1, 627, 32767 lets a
        // component grow from 627. The lookup button sits outside the nested group, to the right
        // of the team user fields.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.teamIdLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.teamIdTextField, -2, 80, -2)).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.remarkLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.remarkScrollPane, -1, 627, 32767)).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.nameLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.nameTextField, -1, 242, 32767).addGap(18, 18, 18).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.teamUserIdLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.teamUserIdTextField, -2, 80, -2).addGap(2, 2, 2).addComponent(this.termUserNameTextField, -1, 161, 32767)).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.orgIdLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.sharedOrganizationComboBox, -2, 150, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))))).addGap(2, 2, 2).addComponent(this.teamUserLovButton, -2, 23, -2)));
        // Three rows: team id with organisation, then name with team user and lookup button, then
        // remarks; every row height is 23 except the remark pane at 69.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.teamIdLabel, -2, 23, -2).addComponent(this.teamIdTextField, -2, 23, -2).addComponent(this.orgIdLabel, -2, 23, -2).addComponent(this.sharedOrganizationComboBox, -2, 23, -2)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.teamUserIdTextField, -2, 23, -2).addComponent(this.teamUserIdLabel, -2, 23, -2).addComponent(this.nameTextField, -2, 23, -2).addComponent(this.nameLabel, -2, 23, -2).addComponent(this.termUserNameTextField, -2, 23, -2).addComponent(this.teamUserLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.remarkLabel, -2, 23, -2).addComponent(this.remarkScrollPane, -2, 69, -2))));
        this.taskPaneContainer.add(this.basicInformationPanel);
        this.wfteamUserPane.setName("wfteamUserPane");
        this.masterFileToolBar.setName("masterFileToolBar");
        this.wfteamUserscrollPane.setName("wfteamUserscrollPane");
        this.wfteamUserTable.setColumnControlVisible(true);
        this.wfteamUserTable.setHorizontalScrollEnabled(true);
        this.wfteamUserTable.setName("wfteamUserTable");
        // The table binding is READ_WRITE, but every column below is made non-editable, so rows
        // change only through the framework and the child detail dialog.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.wfteamUserList, this.wfteamUserTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${teamId}"));
        columnBinding.setColumnName("Team Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The "User Name" column binds userId again; the renderer set after binding turns that id
        // into a name for display.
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
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Added to the group and also bound at once, so the table has its column model before the
        // renderer is installed by column index below.
        this.bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        this.wfteamUserscrollPane.setViewportView(this.wfteamUserTable);
        // Selection mode 0 is ListSelectionModel.SINGLE_SELECTION, set on the column model's
        // selection model, so at most one column can be selected at a time.
        this.wfteamUserTable.getColumnModel().getSelectionModel().setSelectionMode(0);
        // Column index 2 is the third column binding, "User Name". Adding, removing or reordering
        // the column bindings above would put this name renderer on a different column.
        this.wfteamUserTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        GroupLayout wfteamUserPaneLayout = new GroupLayout(this.wfteamUserPane);
        this.wfteamUserPane.setLayout(wfteamUserPaneLayout);
        // The member pane stacks the child toolbar over the table, both stretching from a width of
        // 776 to fill the pane.
        wfteamUserPaneLayout.setHorizontalGroup(wfteamUserPaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.masterFileToolBar, -1, 776, 32767).addComponent(this.wfteamUserscrollPane, -1, 776, 32767));
        wfteamUserPaneLayout.setVerticalGroup(wfteamUserPaneLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(wfteamUserPaneLayout.createSequentialGroup().addComponent(this.masterFileToolBar, -2, -1, -2).addGap(2, 2, 2).addComponent(this.wfteamUserscrollPane, -1, 173, 32767)));
        this.taskPaneContainer.add(this.wfteamUserPane);
        this.logInformationPanel.setName("logInformationPanel");
        this.creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        this.creatDateLabel.setHorizontalAlignment(11);
        this.creatDateLabel.setText("   Create date:");
        this.creatDateLabel.setMaximumSize(new Dimension(120, 23));
        this.creatDateLabel.setMinimumSize(new Dimension(120, 23));
        this.creatDateLabel.setName("creatDateLabel");
        this.creatDateLabel.setPreferredSize(new Dimension(120, 23));
        this.creatDateDatePicker2.setEditable(false);
        this.creatDateDatePicker2.setFont(new Font("SansSerif", 0, 12));
        // The component name is "creatDateDatePicker" while the field is creatDateDatePicker2; any
        // code that looks this picker up by name has to use the name string.
        this.creatDateDatePicker2.setName("creatDateDatePicker");
        this.creatDateDatePicker2.setPreferredSize(new Dimension(150, 23));
        // Binds the picker's date property rather than its text, so the entity's Date value is
        // handed over directly.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createDate}"), this.creatDateDatePicker2, BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);
        this.creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.creatUserIdLabel.setHorizontalAlignment(11);
        this.creatUserIdLabel.setText("Creator:");
        this.creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.creatUserIdLabel.setName("creatUserIdLabel");
        this.creatUserIdLabel.setPreferredSize(new Dimension(120, 23));
        this.creatUserIdTextField.setEditable(false);
        this.creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.creatUserIdTextField.setName("creatUserIdTextField");
        this.creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createUserId}"), this.creatUserIdTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        this.lastupdateLabel.setHorizontalAlignment(11);
        this.lastupdateLabel.setText("Last update date:");
        this.lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateLabel.setName("lastupdateLabel");
        this.lastupdateLabel.setPreferredSize(new Dimension(120, 23));
        this.lastupdateDatePicker.setEditable(false);
        this.lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        this.lastupdateDatePicker.setName("lastupdateDatePicker");
        this.lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdate}"), this.lastupdateDatePicker, BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);
        this.lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.lastupdateUserIdLabel.setHorizontalAlignment(11);
        this.lastupdateUserIdLabel.setText("Last update by");
        this.lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        this.lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));
        this.lastupdateUserIdTextField.setEditable(false);
        this.lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        this.lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdateUserId}"), this.lastupdateUserIdTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        this.redKeyLabel.setHorizontalAlignment(11);
        this.redKeyLabel.setText("REC_KEY:");
        this.redKeyLabel.setMaximumSize(new Dimension(120, 23));
        this.redKeyLabel.setMinimumSize(new Dimension(120, 23));
        // The component name "redKeyLabe" differs from the field name, so lookups by name must use
        // that exact string.
        this.redKeyLabel.setName("redKeyLabe");
        this.redKeyLabel.setPreferredSize(new Dimension(120, 23));
        this.redKeyTextField.setEditable(false);
        this.redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        this.redKeyTextField.setName("redKeyTextField");
        this.redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // Binds recKey to the text property of a text field; the conversion between the entity's
        // key value and the displayed text is left to the binding library.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${recKey}"), this.redKeyTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        this.timeStampLabel.setHorizontalAlignment(11);
        this.timeStampLabel.setText("Time stamp:");
        this.timeStampLabel.setMaximumSize(new Dimension(120, 23));
        this.timeStampLabel.setMinimumSize(new Dimension(120, 23));
        this.timeStampLabel.setName("timeStampLabel");
        this.timeStampLabel.setPreferredSize(new Dimension(120, 23));
        this.timeStampTextField.setEditable(false);
        this.timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        this.timeStampTextField.setName("timeStampTextField");
        this.timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${timeStamp}"), this.timeStampTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        GroupLayout logInformationPanelLayout = new GroupLayout(this.logInformationPanel);
        this.logInformationPanel.setLayout(logInformationPanelLayout);
        // Two label and value column pairs with an 18-pixel gap between them: key, last update and
        // create date on the left; time stamp, creator and last updater on the right.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.redKeyLabel, -2, 120, -2).addComponent(this.lastupdateLabel, -2, 120, -2).addComponent(this.creatDateLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.redKeyTextField, -1, 237, 32767).addComponent(this.lastupdateDatePicker, -1, 237, 32767).addComponent(this.creatDateDatePicker2, -1, 237, 32767)).addGap(18, 18, 18).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.timeStampLabel, -2, 120, -2).addComponent(this.creatUserIdLabel, -2, 120, -2).addComponent(this.lastupdateUserIdLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.timeStampTextField, -1, 248, 32767).addComponent(this.creatUserIdTextField, -1, 248, 32767).addComponent(this.lastupdateUserIdTextField, -1, 248, 32767)).addGap(25, 25, 25)));
        // Rows pair key with time stamp, create date with creator, and last update with last
        // updater; pickers and value fields keep their preferred heights, while labels are fixed
        // at 23.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.redKeyTextField, -2, 23, -2).addComponent(this.timeStampTextField, -2, 23, -2).addComponent(this.timeStampLabel, -2, 23, -2).addComponent(this.redKeyLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.creatDateLabel, -2, 23, -2).addComponent(this.creatDateDatePicker2, -2, -1, -2).addComponent(this.creatUserIdLabel, -2, 23, -2).addComponent(this.creatUserIdTextField, -2, -1, -2)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.lastupdateUserIdTextField, -2, -1, -2).addComponent(this.lastupdateUserIdLabel, -2, 23, -2).addComponent(this.lastupdateDatePicker, -2, -1, -2).addComponent(this.lastupdateLabel, -2, 23, -2))));
        this.taskPaneContainer.add(this.logInformationPanel);
        // The whole task pane stack scrolls inside scrollPane, so collapsed or expanded panes
        // never push the navigation toolbar out of view.
        this.scrollPane.setViewportView(this.taskPaneContainer);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.recordNavigationToolBar, -1, 800, 32767).addComponent(this.scrollPane, -1, 800, 32767));
        // The navigation toolbar keeps its preferred height at the top, and the scroll pane below
        // takes the remaining height, starting from 623.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.recordNavigationToolBar, -2, -1, -2).addGap(2, 2, 2).addComponent(this.scrollPane, -1, 623, 32767)));
        // Sizes the window to its components' preferred sizes once all layouts are set.
        pack();
    }
}
