/*
 * Provides a Swing detail dialog that shows and edits one Wfevent record on top of
 * AbstractDetailEpbApplication. The constructor first runs initComponents, which builds the
 * widgets and ties each one to a Wfevent property with READ_WRITE auto-bindings, so the form and
 * the entity stay in sync both ways. It also ties the editable or enabled state of the
 * user-editable fields to componentEditable, and it starts every binding with a single
 * bindingGroup.bind() call. postInit then moves the Basic and Log field panels into their
 * collapsible task panes. The getFactual overrides give the base class the entity, the editability
 * switch, the binding group and the navigation toolbar, and getFactualNewEntityInstance builds a
 * new Wfevent whose orgId depends on the ORG application setting.
 */
package com.solrolin.app.wfevent.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.Wfevent;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;

import org.jdesktop.beansbinding.BindingGroup;

public class WfeventDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Holds the Wfevent that every data binding in initComponents uses as its source. It is
     * created there before any binding refers to it, and the base class can read or replace it
     * through the two accessors below.
     */
    private Wfevent componentBindingSource;
    /**
     * Holds the bean whose editable property drives the editable or enabled state of the event ID,
     * name, remarks, recurring flag and organization controls. The system-used box and the Log
     * fields are not bound to it.
     */
    private BooleanBean componentEditable;

    /**
     * Returns the Wfevent currently held in componentBindingSource, typed as Object so the base
     * class can treat every detail dialog alike.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any argument that is not a Wfevent, while null passes
     * and clears the field. Only the field is reassigned here; no binding is rebuilt in this
     * method.
     */
    @Override
    public void setFactualComponentBindingSource(Object bindingSource) {
        componentBindingSource = (Wfevent) bindingSource;
    }

    /**
     * Returns the bean whose editable flag the form's editable controls follow, so the base class
     * can lock or unlock the form by changing that one property.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the private binding group that initComponents fills and binds, so the base class can
     * reach all the bindings of this form.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar created in initComponents and placed above the scroll pane in the
     * content layout.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Returns an empty array, so this dialog supplies no column names. Its length matches the
     * empty array from getFactualSendOutColumnValues, and both lengths are zero.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }
    
    /**
     * Returns an empty array, keeping the same zero length as getFactualSendOutColumnNames.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Builds the entity for a new record and picks its orgId from the application setting named
     * ORG. For example, a setting of A copies the home organization ID into orgId, and a setting
     * of B stores an empty string. Any other value, including null, leaves orgId as the new
     * Wfevent has it.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        final Wfevent wfevent = new Wfevent();
        // Reads the ORG setting through the inherited applicationHomeVariable, so that field must
        // be set before a new record is requested.
        final String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        // Calling equals on the literal keeps the test null-safe, so a missing setting simply
        // falls through both branches.
        if ("A".equals(orgSet)) {
            wfevent.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            wfevent.setOrgId("");
        }
        return wfevent;
    }

    /**
     * Must run after initComponents, because it uses the panels and task panes created there. The
     * base step runs first, and then the panels are placed.
     */
    @Override
    public void postInit() {
        super.postInit();
        
        // Each panel was first added to taskPaneContainer in initComponents. In Swing, adding a
        // component to a new container removes it from its old parent, so these calls move each
        // panel under its collapsible task pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copies each task pane's background onto its panel so the panel does not stand out from
        // the pane's own color.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
    }

    /** Creates new form WfeventDetailDialog */
    public WfeventDetailDialog() {
        // The order matters: initComponents creates every field that postInit uses, so reversing
        // these two calls would make postInit hit null components.
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The binding group is created first because every binding made below is added to it, and
        // none of them syncs until bind() runs at the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Both binding sources are created before any binding that names them as a source.
        // READ_WRITE bindings push changes from the widgets back into these same instances.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        componentBindingSource = new com.solrolin.epbett.entity.Wfevent();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        eventIdLabel = new javax.swing.JLabel();
        eventIdTextField = new javax.swing.JTextField();
        orgIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        sysFlgLabel = new javax.swing.JLabel();
        sysFlgCheckBox = new javax.swing.JCheckBox();
        remarkLabel = new javax.swing.JLabel();
        recureFlgLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        recureFlgCheckBox = new javax.swing.JCheckBox();
        sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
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

        // Closing the window disposes it, which frees its native resources instead of only hiding
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        // The order of these add calls sets the stacking in the container, so Basic appears above
        // Log.
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log pane starts collapsed, so the audit fields stay hidden until the user expands
        // it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        eventIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        eventIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        eventIdLabel.setText("Event ID:");
        // Fixing the minimum, preferred and maximum sizes at 120 by 23 keeps the label column one
        // width and every row one height. The layouts below repeat these numbers.
        eventIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        eventIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        eventIdLabel.setName("eventIdLabel"); // NOI18N
        eventIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        eventIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        eventIdTextField.setName("eventIdTextField"); // NOI18N
        // The event ID text follows the eventId property both ways. The next binding lets
        // componentEditable.editable decide whether the field can be typed in.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${eventId}"), eventIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), eventIdTextField, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        nameLabel.setRequestFocusEnabled(false);

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        // Keeps name in sync with the text field, and the following binding gates the field's
        // editability in the same way as the event ID field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        sysFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        sysFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        sysFlgLabel.setText("System used");
        sysFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        sysFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        sysFlgLabel.setName("sysFlgLabel"); // NOI18N
        sysFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // This box is disabled and has no binding to componentEditable, so nothing in this class
        // lets the user change the system flag through it.
        sysFlgCheckBox.setEnabled(false);
        sysFlgCheckBox.setName("sysFlgCheckBox"); // NOI18N
        // A check box's selected state is boolean, so the YesNoAndBoolean converter translates
        // between it and the sysFlg value. The next two calls show the box unchecked when sysFlg
        // is null or cannot be read.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sysFlg}"), sysFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        recureFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        recureFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recureFlgLabel.setText("Recurring flag:");
        recureFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        recureFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        recureFlgLabel.setName("recureFlgLabel"); // NOI18N
        recureFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows sets the remarks area's preferred size. The vertical layout
        // gives its scroll pane a height of 69, which is three rows of 23.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Binds the remarks area's background to the name field's background, so the two editors
        // always share a color.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        recureFlgCheckBox.setName("recureFlgCheckBox"); // NOI18N
        // The recurring flag is bound in the same way as the system flag, with the same converter
        // and the same false default for null or unreadable values. It is enabled or disabled by
        // componentEditable.editable, because a check box has no editable state.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recureFlg}"), recureFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), recureFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        // Gives the box a starting model of two fixed strings. The orgId binding below drives
        // selectedItem once the group is bound.
        sharedOrganizationComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "", "IMPOSIBLE_VALUE" }));
        sharedOrganizationComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        sharedOrganizationComboBox.setMaximumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new java.awt.Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new java.awt.Dimension(150, 23));
        // Binds orgId to the selected item in both directions, so choosing an entry writes orgId
        // and loading a record selects its orgId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The combo box follows componentEditable through its enabled property, the same pattern
        // used for the recurring-flag box.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);
        // Feeds specifiedOrgId from this dialog's own applicationHomeVariable.homeOrgId through an
        // EL path evaluated on this object.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // Lays out the Basic panel in columns. From left to right come the 120-wide labels, the
        // fields (the name field starts at 244 and can grow), an 18-pixel gap, the second label
        // column, and then the recurring box (245, growable) above the organization box (fixed at
        // 150). The remarks scroll pane starts at 631 and spans the combined field area.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sysFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(eventIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(eventIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                                    .addComponent(sysFlgCheckBox))
                                .addGap(18, 18, 18)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(recureFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(recureFlgCheckBox, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                                    .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 631, Short.MAX_VALUE))
                        .addGap(0, 0, 0)))
                )
        );
        // Stacks four rows with 2-pixel gaps, the first three 23 high and the remarks row 69 high.
        // The preferred height is 23+2+23+2+23+2+69 = 144. Rows with single-line controls are
        // centered, and the remarks row is top-aligned so its label sits at the top edge.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(eventIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(eventIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(sysFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sysFlgCheckBox)
                    .addComponent(recureFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recureFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
            )
        );

        // This first placement is temporary: postInit moves the panel into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The date picker is made non-editable, and it has no link to componentEditable. The same
        // holds for every Log field, so the audit data is display-only in this form.
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // Shows createDate through the picker's date property. The other Log fields follow the
        // same one-binding pattern without an editability link.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creasteDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N
        // The creator ID is shown read-only in a text field bound to createUserId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // The last-update date is bound to the lastupdate property in the same way as the create
        // date.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        // The component name set here is the string the code gives, and it differs from the field
        // name redKeyLabel.
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Displays recKey in a non-editable text field. This binding and the time-stamp binding
        // have no converter set.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The timeStamp property is bound to text like recKey, and the field cannot be edited.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Lays out the Log panel as two label and field pairs side by side. The first pair holds
        // recKey, the create date and the last-update date, and the second holds the time stamp,
        // creator and last updater. The field columns start at 239 and 248 wide and can grow, with
        // an 18-pixel gap between the pairs.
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
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                )
        );
        // Uses three centered rows of 23 with 2-pixel gaps, giving a preferred height of 3×23 +
        // 2×2 = 73.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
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

        // This temporary placement is replaced in postInit, which moves the panel into the Log
        // task pane.
        taskPaneContainer.add(logInformationPanel);

        // Placing the task-pane container inside the scroll pane lets the user scroll when the
        // expanded panes are taller than the window.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar sits above the scroll pane with a 2-pixel gap. Both start 800 wide and can
        // grow, and only the scroll pane (starting at 623 high) takes extra vertical space,
        // because the toolbar is held at its preferred height.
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

        // Starts every binding at once, which copies the initial entity and editability values
        // into the widgets. This must come after all bindings are added, since a binding added
        // later would not be bound by this call.
        bindingGroup.bind();

        // Sizes the dialog to the preferred sizes the layouts above compute.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    /**
     * The widget fields are public, so code outside this class can reach and change any control
     * directly.
     */
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker creasteDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createuserIdTextField;
    public javax.swing.JLabel eventIdLabel;
    public javax.swing.JTextField eventIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel orgIdLabel;
    /**
     * This is the same toolbar that getFactualRecordNavigationToolBar returns.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JCheckBox recureFlgCheckBox;
    public javax.swing.JLabel recureFlgLabel;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    /**
     * This field is the organization selector bound to orgId and to the home organization ID.
     */
    public com.solrolin.epbrui.SharedOrganizationComboBox sharedOrganizationComboBox;
    public javax.swing.JCheckBox sysFlgCheckBox;
    public javax.swing.JLabel sysFlgLabel;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * The group holds every binding created in initComponents, and getFactualBindingGroup exposes
     * it.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
