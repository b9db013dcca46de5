/*
 * Displays and edits one work flow node group record in a Swing dialog made of a record navigation
 * toolbar above a scrollable pair of collapsible task panes, one holding basic fields and one
 * holding log fields. The constructor runs initComponents, which creates every widget, an entity
 * instance used as the binding source, and a group of read-write bindings from that entity's
 * properties to the widgets. It then runs postInit, which registers four user-editable widgets
 * with the availability controller, lets the base class initialise, and moves each panel into its
 * task pane. The getFactual methods hand the entity, controller, binding group and toolbar to the
 * base class, and getFactualNewEntityInstance builds the blank entity for a new record. Every
 * widget starts read-only or disabled in initComponents.
 */
package com.solrolin.app.wfnodegroup.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.Wfnodegroup;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Screen to show details of work flow node group
 */
public class WfnodegroupDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Public widget fields are all created and laid out in initComponents; basicInformationPanel
     * and logInformationPanel end up inside the two task panes only after postInit has run.
     */
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Entity whose properties every data binding in initComponents reads and writes; it starts
     * there as an empty Wfnodegroup and is exposed through getFactualComponentBindingSource.
     */
    private Wfnodegroup componentBindingSource;
    /**
     * Availability controller for the widgets a user may edit; postInit registers the id, name,
     * remark and organization widgets with it, and the base class reaches it through
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker creasteDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createuserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel orgIdLabel;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Bound twice in initComponents: its selected item reads and writes the entity's orgId, and
     * its specifiedOrgId follows the home organization id taken from applicationHomeVariable.
     */
    public com.solrolin.epbrui.SharedOrganizationComboBox sharedOrganizationComboBox;
    /**
     * Shows the entity's sysFlg through a converter; it is disabled in initComponents, and
     * postInit does not register it with componentEditable, unlike the four basic widgets.
     */
    public javax.swing.JCheckBox sysFlgCheckBox;
    public javax.swing.JLabel sysFlgLabel;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel wfnodegroupIdLabel;
    public javax.swing.JTextField wfnodegroupIdTextField;
    /**
     * Collects every binding built in initComponents; postInit passes it to
     * EpbApplicationUtility.applyLazyBindingBehaviour, and getFactualBindingGroup exposes it to
     * the base class.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /**
     * Returns the entity the widgets are bound to, typed as Object for the base class.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Stores the given record as the current entity; the cast throws ClassCastException for any
     * object that is not a Wfnodegroup, while null passes the cast and is stored as is.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Wfnodegroup) componentBindingSource;
    }

    /**
     * Gives the base class the controller holding the widgets registered in postInit.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Gives the base class the group holding every widget-to-entity binding created in
     * initComponents.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Gives the base class the toolbar that the content pane layout places at the top of the
     * dialog.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Column names for the base class's send-out step; the empty array means this dialog supplies
     * no columns, matching the empty value array returned below, so both hold zero entries.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Values for the send-out columns; empty, matching the zero names returned above.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Builds the blank entity for a new record and presets its organization from the ORG
     * application setting read through EpbCommonQueryUtility. With setting A the record takes the
     * home organization id of applicationHomeVariable, with B it gets an empty organization id,
     * and with any other value, null included, orgId keeps whatever the Wfnodegroup constructor
     * left.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Wfnodegroup wfgp = new Wfnodegroup();
        String orgFlg = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        // The literal comes first, so a null setting simply fails both tests instead of throwing
        // NullPointerException.
        if ("A".equals(orgFlg)) {
            wfgp.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgFlg)) {
            wfgp.setOrgId("");
        }
        return wfgp;
    }

    /**
     * Finishes setup after initComponents and dereferences widget fields that only initComponents
     * creates, which is why the constructor calls it second.
     */
    @Override
    public void postInit() {
        // Registered before super.postInit() so the controller already holds these four widgets
        // when the base class's initialization runs; each of them starts read-only or disabled in
        // initComponents.
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(wfnodegroupIdTextField);
        super.postInit();
        // Adding a panel to a task pane removes it from taskPaneContainer, where initComponents
        // put it, since a Swing component has only one parent; this moves the fields under the
        // collapsible Basic and Log headers.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copying each task pane's background onto its panel keeps the panel from showing a
        // different color inside its pane.
        this.basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs last, after the panels sit in their final parents, and hands this dialog and the
        // full binding group to the shared utility.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Creates new form WfnodegroupDetailDialog
     */
    public WfnodegroupDetailDialog() {
        // Order matters: postInit uses fields that only initComponents creates, so swapping these
        // two calls would throw NullPointerException.
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group has to exist before any binding below is added to it.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new BooleanBean();
        // Created before any binding, so every auto binding below captures this particular
        // instance as its source object.
        componentBindingSource = new Wfnodegroup();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        wfnodegroupIdLabel = new javax.swing.JLabel();
        wfnodegroupIdTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        orgIdLabel = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
        sysFlgLabel = new javax.swing.JLabel();
        sysFlgCheckBox = new javax.swing.JCheckBox();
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

        // Closing the dialog disposes it, releasing its window resources, rather than only hiding
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border replaces the scroll pane's default border, leaving only a thin
        // margin around the task panes.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Task panes are not focusable, so keyboard focus moves between the fields rather than
        // stopping on the pane headers.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // Only the Log pane starts collapsed, keeping the log fields hidden until a user expands
        // it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        wfnodegroupIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        wfnodegroupIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        wfnodegroupIdLabel.setText("Wf node group ID:");
        wfnodegroupIdLabel.setToolTipText("Wfnodegroup Id");
        // Minimum, maximum and preferred sizes are all 120 × 23, so the label keeps that size;
        // every other label repeats this, giving each label column the same width.
        wfnodegroupIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        wfnodegroupIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        wfnodegroupIdLabel.setName("wfnodegroupIdLabel"); // NOI18N
        wfnodegroupIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Starts read-only; postInit registers this field with componentEditable along with the
        // name, remark and organization widgets.
        wfnodegroupIdTextField.setEditable(false);
        wfnodegroupIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        wfnodegroupIdTextField.setName("wfnodegroupIdTextField"); // NOI18N
        wfnodegroupIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // READ_WRITE copies the entity's wfnodegroupId into the field's text and writes text edits
        // back; the same pattern repeats for each property below, and the local variable binding
        // is reused for each new binding once the previous one is in the group.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${wfnodegroupId}"), wfnodegroupIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // 20 columns and 3 rows set the remark area's preferred size inside its scroll pane, while
        // the layout below fixes that pane at 69 pixels high.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Not a data binding: the remark area's background follows the name field's background, so
        // whatever color the name field takes, the remark area shows too.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        // Initial model with two fixed entries; the selectedItem binding below ties the chosen
        // entry to the entity's orgId.
        sharedOrganizationComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "", "IMPOSIBLE_VALUE" }));
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        sharedOrganizationComboBox.setMaximumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new java.awt.Dimension(150, 23));

        // With READ_WRITE, choosing an entry writes it into orgId, and a new record preset by
        // getFactualNewEntityInstance shows its preset organization here.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The source here is this dialog itself, so the EL path reads
        // applicationHomeVariable.homeOrgId from it and feeds that id into the combo box's
        // specifiedOrgId property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        sysFlgLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        sysFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        sysFlgLabel.setText("System flag:");
        sysFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        sysFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        sysFlgLabel.setName("sysFlgLabel"); // NOI18N
        sysFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        sysFlgCheckBox.setEnabled(false);
        sysFlgCheckBox.setMaximumSize(new java.awt.Dimension(23, 23));
        sysFlgCheckBox.setMinimumSize(new java.awt.Dimension(23, 23));
        sysFlgCheckBox.setName("sysFlgCheckBox"); // NOI18N
        sysFlgCheckBox.setOpaque(false);
        sysFlgCheckBox.setPreferredSize(new java.awt.Dimension(23, 23));

        // sysFlg reaches the checkbox through the YesNoAndBoolean converter; when sysFlg is null,
        // or the property cannot be read, the two source values set here make the box show
        // unchecked.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sysFlg}"), sysFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        // Two label-and-field column pairs fill the first two rows, and the remark area sits in
        // its own row offset by 124 pixels, the 120-pixel label column plus a small gap, so it
        // starts near the field column and stretches from 652 pixels to the panel's right edge.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The id field plus its gap is 80 + 191 = 271 pixels, the same as the name field's default
        // 253 plus its 18-pixel gap, so both rows end at one edge and the System flag and
        // Organization labels line up in the third column.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(wfnodegroupIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(wfnodegroupIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(191, 191, 191))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE)
                        .addGap(18, 18, 18)))
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(sysFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(sysFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(107, Short.MAX_VALUE))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 652, Short.MAX_VALUE))
        );
        // Rows are 23 pixels high with 2-pixel gaps; the remark label's 23 pixels plus its
        // 46-pixel gap equal the 69-pixel remark area, so the panel is 23 + 2 + 23 + 2 + 69 = 119
        // pixels tall and the label sits at the top of its row.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(wfnodegroupIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(wfnodegroupIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sysFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sysFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(46, 46, 46))
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
            )
        );

        // Temporary parent only: postInit moves this panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Read-only, like all six fields of the log panel, and none of them are registered with
        // componentEditable in postInit.
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds the picker's date property rather than text, so createDate moves between entity
        // and picker as a date value; lastupdate below works the same way.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creasteDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N
        createuserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Like the time stamp binding below, this one is READ_WRITE, but the field was made
        // non-editable just above, so a user cannot type into it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label-and-field column pairs across three 23-pixel rows: record key with time stamp,
        // create date with creator, and last update date with last update user.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Field columns stretch from default widths of 257 and 255 pixels up to Short.MAX_VALUE,
        // so extra width goes to the fields while the 120-pixel labels and the 18-pixel middle gap
        // stay fixed.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))
            )
        );
        // Three 23-pixel rows with 2-pixel gaps give the log panel a height of 3 × 23 + 2 × 2 = 73
        // pixels, each row centred on a shared line.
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

        // Temporary parent as well; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the task pane container, so both panes scroll together when the
        // dialog is shorter than their content.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the toolbar over the scroll pane, both starting at 800 pixels
        // wide and stretching with the window.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and below a 2-pixel gap the scroll pane prefers
        // 623 pixels and grows with the window.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the preferred sizes above, so its content area starts about 800
        // pixels wide and the toolbar's height plus 2 plus 623 pixels tall.
        pack();
    }// </editor-fold>//GEN-END:initComponents
}
