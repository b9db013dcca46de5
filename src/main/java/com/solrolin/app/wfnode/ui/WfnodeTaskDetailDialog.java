/*
 * Builds a Swing dialog that shows one WfnodeTask record in two collapsible sections and binds
 * each field to the record with Beans Binding. initComponents creates every control, binds each
 * one to a property of a placeholder entity (or, for the remark background and the two name
 * fields, to another control), and lays the controls out in a Basic panel and a Log panel.
 * postInit then gives the LOV buttons and combo boxes the home charset, organisation and location,
 * and registers the editable controls with componentEditable. After the superclass setup it moves
 * the panels into their task panes and attaches lazy-binding behaviour and input verifiers. The
 * getFactual methods expose the entity, the binding group, the availability controller and the
 * navigation toolbar, and they build new records.
 */
package com.solrolin.app.wfnode.ui;

import com.solrolin.epbett.entity.WfnodeTask;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.WftaskLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Extends AbstractDetailEpbApplication and supplies the getFactual hooks: the bound entity, its
 * binding group, the availability controller, the toolbar, a factory for new records, and empty
 * send-out columns.
 */
public class WfnodeTaskDetailDialog extends AbstractDetailEpbApplication {

    public JCheckBox allFuncUserCheckBox;
    public JLabel allFuncUserLabel;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The record the dialog shows. initComponents sets it to a new WfnodeTask before any binding
     * is built, so each of the 17 entity bindings is created against that instance.
     */
    private WfnodeTask componentBindingSource;
    /**
     * Availability controller handed out by getFactualComponentAvailabilityController. postInit
     * registers twelve controls with it before calling super.postInit; no other control is added
     * anywhere in this class.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel leadTimeLabel;
    public JTextField leadTimeTextField;
    public GeneralSystemConstantComboBox leadTimeUomComboBox;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public GeneralSystemConstantComboBox mustFlgComboBox;
    public JLabel mustFlgLabel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    /**
     * Sits above scrollPane in the content pane and is handed out by
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    /**
     * Wraps taskPaneContainer so the two sections can scroll when the window is shorter than their
     * combined height.
     */
    public JScrollPane scrollPane;
    public JCheckBox sysFlgCheckBox;
    public JLabel sysFlgLabel;
    public JLabel sysProcedureLabel;
    public JTextField sysProcedureTextField;
    public JLabel taskIdLabel;
    public JTextField taskIdTextField;
    /**
     * Shows the task name looked up from taskIdTextField's text. It has no entity binding, is not
     * editable and is not registered with componentEditable.
     */
    public JTextField taskNameTextField;
    public JLabel taskNoLabel;
    public JTextField taskNoTextField;
    /**
     * Viewport content of scrollPane. It holds the Basic and Log task panes, and each pane holds
     * its field panel once postInit has reparented it.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    /**
     * User LOV. It fills userIdTextField when a value is chosen, and postInit limits it to the
     * home organisation and location.
     */
    public GeneralLovButton userLovButton;
    /**
     * Shows the user name looked up from userIdTextField's text. Like taskNameTextField, it is
     * display-only and is never written to the entity.
     */
    public JTextField userNameTextField;
    /**
     * Task LOV, wired in initComponents to taskIdTextField, leadTimeTextField and
     * leadTimeUomComboBox.
     */
    public WftaskLovButton wftaskLovButton;
    /**
     * Holds all 20 bindings built in initComponents: 17 between the entity and a control, and 3
     * between two controls (the remark background and the two name lookups). It is returned by
     * getFactualBindingGroup and passed to applyLazyBindingBehaviour in postInit.
     */
    private BindingGroup bindingGroup;

    /**
     * Before any record is set, this returns the placeholder WfnodeTask created in initComponents.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Only the field is reassigned here. The bindings made in initComponents hold the object that
     * was in this field when they were created.
     */
    public void setFactualComponentBindingSource(Object source) {
        // The cast throws ClassCastException for anything that is not a WfnodeTask, so only
        // WfnodeTask records may be bound to this dialog. A null source passes the cast.
        this.componentBindingSource = (WfnodeTask) source;
    }

    /**
     * Returns the same controller instance for the dialog's whole life; postInit fills it with the
     * editable controls.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    /**
     * Returns the group that initComponents filled; the same instance is later given to
     * applyLazyBindingBehaviour.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar created in initComponents, which the content layout places at the top of
     * the dialog.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * An empty array means this detail dialog sends out no column values.
     */
    protected String[] getFactualSendOutColumnNames() {
        // A new zero-length array is built on each call, so a caller that changes it cannot affect
        // later calls.
        return new String[]{};
    }

    /**
     * This must have the same length as getFactualSendOutColumnNames, which is zero here.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Overrides the inherited postInit and splits its own work around the super call: settings and
     * registration come before it, and panel placement and binding setup come after it.
     */
    @Override
    public void postInit() {
        // applicationHomeVariable is inherited and is read here during construction, so it must
        // already be set when the constructor body runs. Otherwise this line throws
        // NullPointerException.
        this.userLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        // The user LOV is limited by both the home location and the home organisation.
        this.userLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        this.userLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        this.wftaskLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        // The task LOV is given only the home organisation and no location.
        this.wftaskLovButton.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        // The combo boxes get the charset here; the table and column that select their choices
        // were set in initComponents.
        this.mustFlgComboBox.setCharset(this.applicationHomeVariable.getHomeCharset());
        this.leadTimeUomComboBox.setCharset(this.applicationHomeVariable.getHomeCharset());
        // Every control registered here has its enabled or editable state driven by
        // componentEditable. Most of them start read-only in initComponents and become editable
        // only through this controller. A control left out of this list stays in its initial
        // read-only state.
        this.componentEditable.addComponent(allFuncUserCheckBox);
        this.componentEditable.addComponent(leadTimeTextField);
        this.componentEditable.addComponent(leadTimeUomComboBox);
        this.componentEditable.addComponent(mustFlgComboBox);
        this.componentEditable.addComponent(nameTextField);
        this.componentEditable.addComponent(remarkTextArea);
        this.componentEditable.addComponent(sysProcedureTextField);
        this.componentEditable.addComponent(taskIdTextField);
        this.componentEditable.addComponent(taskNoTextField);
        // userIdTextField and taskIdTextField are registered, but their neighbouring name fields
        // are not, because those only show lookups.
        this.componentEditable.addComponent(userIdTextField);
        this.componentEditable.addComponent(userLovButton);
        // The two LOV buttons are registered last. Both start disabled in initComponents, and this
        // list is the only place they are tied to the editable state.
        this.componentEditable.addComponent(wftaskLovButton);
        // The component list must be complete before super.postInit runs, so these calls stay
        // above it.
        super.postInit();

        // A Swing component has only one parent. Adding each panel to its task pane moves it out
        // of taskPaneContainer, where initComponents placed it. This is why the fields end up
        // inside the collapsible Basic and Log sections.
        basicInformationTaskPane.add(basicInformationPanel);
        // The Log pane was set collapsed in initComponents, so the panel added here stays hidden
        // until the user expands it.
        logInformationTaskPane.add(logInformationPanel);

        // Matching the task pane background keeps each panel from showing as a different-coloured
        // block inside its pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        // The colour is read after the panel has been added to its pane, using whatever background
        // the pane has at this point.
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // This runs after the panels are in their final parents and after super.postInit, so it
        // works on the completed bindingGroup.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // This is called last, so the verifiers attach to the text fields and LOV buttons after
        // they are fully configured.
        setupInputVerifiers();
    }

    /**
     * New records start with sysFlg set to 'N'. Through the YesNoAndBoolean converter on
     * sysFlgCheckBox, this shows as unchecked. That checkbox is disabled and never registered with
     * componentEditable, so the user cannot change it.
     */
    protected Object getFactualNewEntityInstance() {
        // A fresh WfnodeTask is built on each call, so nothing from an earlier new record carries
        // over. Only sysFlg is set, and every other property keeps the value the WfnodeTask
        // constructor gives it.
        WfnodeTask gbTask = new WfnodeTask();
        gbTask.setSysFlg('N');
        return gbTask;
    }

    /**
     * A value typed into the user or task ID field is checked against the list behind its LOV
     * button.
     */
    private void setupInputVerifiers() {
        // userIdTextField is checked against userLovButton, whose LOV id is USER and whose scope
        // postInit set to the home organisation and location.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.userIdTextField, this.userLovButton);
        // taskIdTextField is checked against wftaskLovButton, which postInit limited to the home
        // organisation.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.taskIdTextField, this.wftaskLovButton);
    }

    /**
     * initComponents must run first, because postInit dereferences the fields it creates.
     */
    public WfnodeTaskDetailDialog() {
        // Builds all controls, bindings and layouts. None of the home settings exist yet at this
        // point.
        initComponents();
        // Runs once per dialog, right after initComponents, so every registration and verifier is
        // attached exactly once.
        postInit();
    }

    /**
     * Creates every control, then for each one sets its look, binds it and adds the binding to
     * bindingGroup, and finally lays out the Basic panel, the Log panel and the content pane
     * before calling pack.
     */
    private void initComponents() {
        // Created first because each of the 20 bindings below is added to it.
        this.bindingGroup = new BindingGroup();
        // Created here but filled only in postInit, after all controls exist.
        this.componentEditable = new BooleanBean();
        // This placeholder entity is only the initial binding target. The real record arrives
        // through setFactualComponentBindingSource.
        this.componentBindingSource = new WfnodeTask();
        // Each control is created before any is configured, so later bindings and LOV wiring can
        // refer to controls further down the form.
        this.recordNavigationToolBar = new RecordNavigationToolBar();
        this.scrollPane = new JScrollPane();
        this.taskPaneContainer = new JXTaskPaneContainer();
        this.basicInformationTaskPane = new JXTaskPane();
        this.logInformationTaskPane = new JXTaskPane();
        this.basicInformationPanel = new JPanel();
        this.taskNoLabel = new JLabel();
        this.taskNoTextField = new JTextField();
        this.taskIdLabel = new JLabel();
        this.taskIdTextField = new JTextField();
        this.nameLabel = new JLabel();
        this.nameTextField = new JTextField();
        this.leadTimeLabel = new JLabel();
        this.leadTimeTextField = new JTextField();
        this.mustFlgLabel = new JLabel();
        this.userIdLabel = new JLabel();
        this.userIdTextField = new JTextField();
        this.userLovButton = new GeneralLovButton();
        this.allFuncUserLabel = new JLabel();
        this.allFuncUserCheckBox = new JCheckBox();
        this.sysProcedureLabel = new JLabel();
        this.sysProcedureTextField = new JTextField();
        this.sysFlgLabel = new JLabel();
        this.sysFlgCheckBox = new JCheckBox();
        this.remarkLabel = new JLabel();
        this.remarkScrollPane = new JScrollPane();
        this.remarkTextArea = new JTextArea();
        this.userNameTextField = new JTextField();
        this.taskNameTextField = new JTextField();
        this.wftaskLovButton = new WftaskLovButton();
        this.leadTimeUomComboBox = new GeneralSystemConstantComboBox();
        this.mustFlgComboBox = new GeneralSystemConstantComboBox();
        this.logInformationPanel = new JPanel();
        this.creatDateDatePicker = new JXDatePicker();
        this.creatDateLabel = new JLabel();
        this.lastupdateLabel = new JLabel();
        this.lastupdateDatePicker = new JXDatePicker();
        this.lastupdateUserIdLabel = new JLabel();
        this.lastupdateUserIdTextField = new JTextField();
        this.creatUserIdLabel = new JLabel();
        this.creatUserIdTextField = new JTextField();
        this.redKeyLabel = new JLabel();
        this.redKeyTextField = new JTextField();
        this.timeStampLabel = new JLabel();
        this.timeStampTextField = new JTextField();

        // Closing the dialog disposes it rather than hiding it, so it cannot be reshown after
        // close.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The title is a fixed string; it does not change with the record shown.
        setTitle("Detail");
        // Lets the window system pick the dialog position instead of a fixed location.
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border on each side replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The pane itself does not take keyboard focus.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD. Section titles and labels use bold 12-point SansSerif, while
        // fields use style 0, which is Font.PLAIN.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        // Adding Basic before Log puts Basic above Log in the vertically stacked container.
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log section starts collapsed, so only Basic is open when the dialog first shows.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        taskNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taskNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taskNoLabel.setText("Task No:");
        // The 80-pixel minimum and maximum do not govern the width. The horizontal layout adds
        // each label with minimum and maximum PREFERRED_SIZE and a preferred 120, which pins it to
        // 120 pixels.
        taskNoLabel.setMaximumSize(new Dimension(80, 23));
        taskNoLabel.setMinimumSize(new Dimension(80, 23));
        taskNoLabel.setName("taskNoLabel"); // NOI18N
        taskNoLabel.setPreferredSize(new Dimension(120, 23));

        taskNoTextField.setEditable(false);
        taskNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        taskNoTextField.setName("taskNoTextField"); // NOI18N
        // The layout overrides this preferred 150 and gives the field a preferred 243 that can
        // stretch up to Short.MAX_VALUE.
        taskNoTextField.setPreferredSize(new Dimension(150, 23));

        // The text field starts non-editable, so the READ_WRITE binding only writes back after
        // componentEditable enables it.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${taskNo}"), taskNoTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        taskIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taskIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taskIdLabel.setText("Task ID:");
        taskIdLabel.setMaximumSize(new Dimension(80, 23));
        taskIdLabel.setMinimumSize(new Dimension(80, 23));
        taskIdLabel.setName("taskIdLabel"); // NOI18N
        taskIdLabel.setPreferredSize(new Dimension(120, 23));

        taskIdTextField.setEditable(false);
        taskIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        taskIdTextField.setName("taskIdTextField"); // NOI18N
        taskIdTextField.setPreferredSize(new Dimension(150, 23));

        // The text this binding writes into taskIdTextField also drives the task-name lookup, and
        // the input verifier checks it against the task LOV.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${taskId}"), taskIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(80, 23));
        nameLabel.setMinimumSize(new Dimension(80, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        leadTimeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        leadTimeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        leadTimeLabel.setText("Lead Time:");
        leadTimeLabel.setMaximumSize(new Dimension(80, 23));
        leadTimeLabel.setMinimumSize(new Dimension(80, 23));
        leadTimeLabel.setName("leadTimeLabel"); // NOI18N
        leadTimeLabel.setPreferredSize(new Dimension(120, 23));

        leadTimeTextField.setEditable(false);
        leadTimeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Trailing alignment right-aligns the lead time value in its 80-pixel field.
        leadTimeTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        leadTimeTextField.setName("leadTimeTextField"); // NOI18N
        leadTimeTextField.setPreferredSize(new Dimension(150, 23));

        // The property is bound to the field's text, so the value goes through Beans Binding's
        // default conversion to and from a String.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${leadTime}"), leadTimeTextField, BeanProperty.create("text"));
        // A null or unreadable leadTime shows as "0" instead of an empty field.
        binding.setSourceNullValue("0");
        // Unreadable differs from null: it applies when the source property cannot be read at all.
        // Both cases show "0" here.
        binding.setSourceUnreadableValue("0");
        bindingGroup.addBinding(binding);

        mustFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        mustFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        mustFlgLabel.setText("Compulsory:");
        mustFlgLabel.setMaximumSize(new Dimension(80, 23));
        mustFlgLabel.setMinimumSize(new Dimension(80, 23));
        mustFlgLabel.setName("mustFlgLabel"); // NOI18N
        mustFlgLabel.setPreferredSize(new Dimension(120, 23));

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User:");
        userIdLabel.setMaximumSize(new Dimension(80, 23));
        userIdLabel.setMinimumSize(new Dimension(80, 23));
        userIdLabel.setName("userIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new Dimension(150, 23));

        // Whatever this binding puts in userIdTextField also feeds the READ binding that fills
        // userNameTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // getResource returns null if this icon is missing from the classpath, and the
        // ImageIcon(URL) constructor then throws NullPointerException, so the dialog cannot be
        // built.
        userLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfnode/ui/resources/zoom.png"))); // NOI18N
        // The button starts disabled, matching the read-only ID field next to it.
        userLovButton.setEnabled(false);
        userLovButton.setPreferredSize(new Dimension(23, 23));
        // Selects which list the button opens. The same list backs the input verifier on
        // userIdTextField.
        userLovButton.setSpecifiedLovId("USER");
        // Choosing a value from the user LOV writes it into userIdTextField. That in turn
        // refreshes userNameTextField through the binding further below.
        userLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        allFuncUserLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        allFuncUserLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        allFuncUserLabel.setText("All Func User:");
        allFuncUserLabel.setMaximumSize(new Dimension(80, 23));
        allFuncUserLabel.setMinimumSize(new Dimension(80, 23));
        allFuncUserLabel.setName("allFuncUserLabel"); // NOI18N
        allFuncUserLabel.setPreferredSize(new Dimension(120, 23));

        // This checkbox is left enabled here, unlike sysFlgCheckBox. Its state is handed to
        // componentEditable in postInit.
        allFuncUserCheckBox.setName("allFuncUserCheckBox"); // NOI18N

        // Binds the selected state rather than text, so the YesNoAndBoolean converter below sits
        // between the entity value and the checkbox boolean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${allFuncUser}"), allFuncUserCheckBox, BeanProperty.create("selected"));
        // A null or unreadable allFuncUser shows as unchecked. YesNoAndBoolean converts between
        // the entity's yes/no value and the checkbox's boolean.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        sysProcedureLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        sysProcedureLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sysProcedureLabel.setText("Syst. Procedure:");
        sysProcedureLabel.setMaximumSize(new Dimension(80, 23));
        sysProcedureLabel.setMinimumSize(new Dimension(80, 23));
        sysProcedureLabel.setName("sysProcedureLabel"); // NOI18N
        sysProcedureLabel.setPreferredSize(new Dimension(120, 23));

        sysProcedureTextField.setEditable(false);
        sysProcedureTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        sysProcedureTextField.setName("sysProcedureTextField"); // NOI18N
        sysProcedureTextField.setPreferredSize(new Dimension(150, 23));

        // The text is bound with no null value set, so a null sysProcedure reaches the field as
        // null.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sysProcedure}"), sysProcedureTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        sysFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        sysFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sysFlgLabel.setText("System used:");
        sysFlgLabel.setMaximumSize(new Dimension(80, 23));
        sysFlgLabel.setMinimumSize(new Dimension(80, 23));
        sysFlgLabel.setName("sysFlgLabel"); // NOI18N
        sysFlgLabel.setPreferredSize(new Dimension(120, 23));

        // This checkbox is disabled and not registered with componentEditable, so sysFlg is
        // display-only in this dialog.
        sysFlgCheckBox.setEnabled(false);
        sysFlgCheckBox.setName("sysFlgCheckBox"); // NOI18N

        // READ_WRITE is kept even though the checkbox is disabled, so with no user clicks the
        // entity value only flows from source to target.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sysFlg}"), sysFlgCheckBox, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // This is the same YesNoAndBoolean converter as for allFuncUser. With the 'N' set on new
        // records, the box shows unchecked.
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(80, 23));
        remarkLabel.setMinimumSize(new Dimension(80, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // The layout fixes the remark scroll pane at 69 pixels high, which is three times the
        // 23-pixel row height used for the other fields.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // The remark text is bound to the area, not to the scroll pane that wraps it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area copies sysProcedureTextField's background, so both look the same
        // whenever the editable state changes the colour of that field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, sysProcedureTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        // Being READ_WRITE between two components, a background change on remarkTextArea is also
        // pushed back to sysProcedureTextField.
        bindingGroup.addBinding(binding);

        // The text area becomes the scroll pane's view, so text longer than three rows scrolls
        // instead of growing the panel.
        remarkScrollPane.setViewportView(remarkTextArea);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField"); // NOI18N
        // The layout overrides this preferred 72 with a preferred 162 that can stretch.
        userNameTextField.setPreferredSize(new Dimension(72, 23));

        // This binding is READ only and its source is the text field, not the entity. The user
        // name is looked up from whatever ID text is shown and is never written back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        // With the READ strategy only the converter's forward direction is used, from ID text to
        // name text.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        taskNameTextField.setEditable(false);
        taskNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        taskNameTextField.setName("taskNameTextField"); // NOI18N
        taskNameTextField.setPreferredSize(new Dimension(59, 23));

        // In the same way, the task name follows taskIdTextField through the Wftask_Name
        // post-query lookup. It changes when the task LOV fills the ID.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, taskIdTextField, ELProperty.create("${text}"), taskNameTextField, BeanProperty.create("text"));
        // The converter is the Wftask_Name post-query, the counterpart of EpUser_Name for the user
        // row.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Wftask_Name));
        bindingGroup.addBinding(binding);

        // The same zoom.png resource as the user LOV is used, with the same failure if it is
        // missing.
        wftaskLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfnode/ui/resources/zoom.png"))); // NOI18N
        // Together with the two text-field setters below, this tells the task LOV which fields to
        // fill on selection.
        wftaskLovButton.setComboBoxForLeadTimeUom(leadTimeUomComboBox);
        // It starts disabled, like userLovButton.
        wftaskLovButton.setEnabled(false);
        // Minimum, maximum and preferred are all 23 by 23, so the button stays square whatever the
        // layout does.
        wftaskLovButton.setMaximumSize(new Dimension(23, 23));
        wftaskLovButton.setMinimumSize(new Dimension(23, 23));
        wftaskLovButton.setName("wftaskLovButton"); // NOI18N
        wftaskLovButton.setPreferredSize(new Dimension(23, 23));
        wftaskLovButton.setTextFieldForLeadTime(leadTimeTextField);
        // With this setter, choosing a task fills the ID field, which then triggers the task-name
        // lookup.
        wftaskLovButton.setTextFieldForTaskId(taskIdTextField);

        leadTimeUomComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The preferred width of 68 matches the fixed 68 the horizontal layout gives this combo
        // box.
        leadTimeUomComboBox.setPreferredSize(new Dimension(68, 23));
        // The choices come from system constants for column LEAD_TIME_UOM of table WFNODE_TASK.
        // The combo box is bound to the entity's leadTimeUom below.
        leadTimeUomComboBox.setSpecifiedColName("LEAD_TIME_UOM");
        // Table and column together select the constant list, the same pattern mustFlgComboBox
        // uses with MUST_FLG.
        leadTimeUomComboBox.setSpecifiedTableName("WFNODE_TASK");

        // Binds selectedItem, so the entity value must match one of the loaded constants to show
        // as selected.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${leadTimeUom}"), leadTimeUomComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Unlike leadTimeUomComboBox, this combo box also starts disabled, so both its editable
        // and enabled state depend on componentEditable.
        mustFlgComboBox.setEnabled(false);
        mustFlgComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        mustFlgComboBox.setSpecifiedColName("MUST_FLG");
        mustFlgComboBox.setSpecifiedTableName("WFNODE_TASK");

        // No null value is set on this binding, so a null mustFlg is passed to selectedItem as
        // null.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${mustFlg}"), mustFlgComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Lays out the Basic fields in two label-and-field columns. Left: task no, name, lead time
        // with unit, sysFlg and sysProcedure. Right: user, task, mustFlg and allFuncUser. The
        // remarks row spans the full width.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // In the widest row the fixed parts add up to 120 + 243 + 18 + 120 + 80 + 2 + 162 + 2 + 23
        // = 770 pixels, plus two platform-chosen related gaps.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(nameLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(taskNoLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addComponent(leadTimeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(sysFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(sysProcedureLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(sysProcedureTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(sysFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(leadTimeTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(leadTimeUomComboBox, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                    .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(taskNoTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(mustFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(allFuncUserLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taskIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(taskIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(taskNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
                            .addComponent(allFuncUserCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(wftaskLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(mustFlgComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );
        // Five 23-pixel rows, five 2-pixel gaps and the 69-pixel remark pane give 115 + 10 + 69 =
        // 194 pixels of preferred height.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(taskNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taskNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taskIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taskIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(wftaskLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taskNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(leadTimeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadTimeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mustFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadTimeUomComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mustFlgComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sysFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sysFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(allFuncUserLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(allFuncUserCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sysProcedureLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sysProcedureTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
            )
        );

        // At this point the panel goes directly into the container, below both task panes;
        // postInit later moves it into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        // The picker is non-editable here and is never registered with componentEditable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The date pickers are non-editable and never registered with componentEditable. The log
        // fields are display-only even though their bindings are READ_WRITE.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        // The date picker's date property takes createDate; the label beside it uses the spelling
        // creatDate.
        bindingGroup.addBinding(binding);

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(80, 23));
        creatDateLabel.setMinimumSize(new Dimension(80, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(80, 23));
        lastupdateLabel.setMinimumSize(new Dimension(80, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(80, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(80, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(80, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(80, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        // This label and timeStampLabel set their minimum and maximum to 120, not 80, but the
        // layout pins them to 120 anyway.
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // recKey is shown in a non-editable text field, so this READ_WRITE binding only reads from
        // the entity here.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // timeStamp is bound to plain text, with no converter and no null value set.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Lays out the Log fields in three rows of two pairs: recKey with timeStamp, create date
        // with creator, and last update date with last updater.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The fixed widths add up to 120 + 245 + 18 + 120 + 242 + 25 = 770 pixels, plus two
        // related gaps, the same 770 as the widest Basic row.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // The last row has lastupdateLabel in a sequential group behind a 2-pixel gap, so it sits
        // 2 pixels lower than its row and makes the panel 0 + 23 + 2 + 23 + 2 + 25 = 75 pixels
        // tall.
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
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            )
        );

        // Added after basicInformationPanel, so until postInit runs the container's order is Basic
        // pane, Log pane, Basic panel, Log panel.
        taskPaneContainer.add(logInformationPanel);

        // The container becomes the scroll pane's view, so expanding the Log pane can make the
        // content scroll.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the toolbar above the scroll pane, and both stretch horizontally
        // from a default width of 800.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the scroll pane, separated by a 2-pixel gap,
        // takes any extra height the window gets.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog from the preferred sizes above. With the content defaults of 800
        // wide, and 623 for the scroll pane plus the toolbar height, this sets the initial window
        // size.
        pack();
    }
}
