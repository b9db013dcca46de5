/*
 * A Swing detail window that shows and edits one Crmopptype record, with each on-screen field kept
 * in step with the entity through Beans Binding. The constructor runs initComponents, which
 * creates the widgets, binds each one to the shared componentBindingSource entity and collects
 * every binding in bindingGroup. It then runs postInit, which registers the editable widgets with
 * componentEditable, calls the superclass postInit and moves the two panels into their collapsible
 * task panes. The abstract superclass reaches this state only through the getFactual accessors.
 * getFactualNewEntityInstance supplies new records, with the organization pre-filled according to
 * the "ORG" application setting.
 */
package com.solrolin.app.crmopptype.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Crmopptype;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Fills in the hooks of AbstractDetailEpbApplication. Only the binding source, availability
 * controller, binding group, toolbar, send-out columns and new-entity factory are specific to this
 * record type.
 */
public class CrmopptypeDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Holds the ID, name, organization, sequence, workflow and remark rows. initComponents first
     * adds it to taskPaneContainer, and postInit then moves it into basicInformationTaskPane.
     */
    public JPanel basicInformationPanel;

    public JXTaskPane basicInformationTaskPane;

    /**
     * Shows the entity's createDate. It is non-editable and is not registered with
     * componentEditable in postInit.
     */
    public JXDatePicker creasteDateDatePicker;

    public JLabel createDateLabel;

    public JLabel createUserIdLabel;

    public JTextField createuserIdTextField;

    public JXDatePicker lastupdateDatePicker;

    public JLabel lastupdateLabel;

    public JLabel lastupdateUserIdLabel;

    public JTextField lastupdateUserIdTextField;

    /**
     * Holds the record key, time stamp, creator and last-update rows. Like basicInformationPanel,
     * it is moved into its task pane by postInit.
     */
    public JPanel logInformationPanel;

    public JXTaskPane logInformationTaskPane;

    public JLabel nameLabel;

    public JTextField nameTextField;

    public JLabel opptypeIdLabel;

    public JTextField opptypeIdTextField;

    public JLabel orgIdLabel;

    /**
     * Sits above the scroll pane in the content layout and is handed to the superclass through
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;

    public JLabel redKeyLabel;

    public JTextField redKeyTextField;

    public JLabel remarkLabel;

    public JScrollPane remarkScrollPane;

    public JTextArea remarkTextArea;

    /**
     * Wraps taskPaneContainer, so the two task panes scroll together when the window is shorter
     * than their content.
     */
    public JScrollPane scrollPane;

    /**
     * Its selectedItem is bound READ_WRITE to the entity's orgId, and its specifiedOrgId is bound
     * to the dialog's home organization ID.
     */
    public SharedOrganizationComboBox sharedOrganizationComboBox;

    public JLabel sortNumLabel;

    public JTextField sortNumTextField;

    public JXTaskPaneContainer taskPaneContainer;

    public JLabel timeStampLabel;

    public JTextField timeStampTextField;

    public JLabel wfIdLabel;

    public JTextField wfIdTextField;
    
    /**
     * Shows a value derived from wfIdTextField's text through a one-way converted binding. It is
     * disabled and is not registered with componentEditable, so it is display only.
     */
    public JTextField wfNameTextField;

    /**
     * Opens the "WFMAS" list and writes the chosen value into wfIdTextField. postInit gives it the
     * home charset, location and organization before use.
     */
    public GeneralLovButton wfmasIdLovButton;

    /**
     * Collects every binding made in initComponents. The group is returned to the superclass and
     * passed to applyLazyBindingBehaviour at the end of postInit.
     */
    private BindingGroup bindingGroup;

    /**
     * Availability controller whose editable property drives wfNameTextField's editable flag.
     * postInit registers seven more components with it.
     */
    private BooleanBean componentEditable;

    /**
     * The single entity instance that every READ_WRITE field binding in initComponents was created
     * against. Edits in the widgets are written into it, and its property changes appear in the
     * widgets.
     */
    private Crmopptype componentBindingSource;

    /**
     * Returns the current entity field, which is a blank Crmopptype until the superclass replaces
     * it through the setter below.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any object that is not a Crmopptype. A null argument
     * passes the cast and leaves the field null.
     */
    @Override
    public void setFactualComponentBindingSource(Object newInstance) {
        this.componentBindingSource = (Crmopptype) newInstance;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Returns an empty array, and the matching values method below does the same, so this dialog
     * sends out no columns.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Builds the entity used for a new record. Only the organization ID is set here. All other
     * properties keep whatever the Crmopptype constructor gives them.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Crmopptype crmopptype = new Crmopptype();
        // Reads the "ORG" setting for the current home context. applicationHomeVariable is
        // inherited and must be set before a new record is requested.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");

        // Comparing from the constant side means a null setting falls through both branches
        // without a NullPointerException. Any value other than "A" or "B" leaves orgId untouched.
        // For example, with setting "A" and home organization "01", the new record gets orgId
        // "01".
        if ("A".equals(orgSet)) {
            crmopptype.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            // With setting "B", the organization ID is forced to an empty string instead of the
            // home organization.
            crmopptype.setOrgId("");
        }

        return crmopptype;
    }

    /**
     * Runs once from the constructor, after initComponents, so every field used here is already
     * non-null. Its steps run in a fixed order: configure the LOV button, register components,
     * call the superclass, place panels, apply bindings, then add verifiers.
     */
    @Override
    public void postInit() {
        // applicationHomeVariable is read while the constructor is still running, so it must
        // already be non-null by then. Otherwise these three calls throw NullPointerException.
        wfmasIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        wfmasIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        wfmasIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // add components that shall have editing access control, declared one by one
        componentEditable.addComponent(nameTextField);
        // Seven components are registered: the name, ID, remark, organization, sequence and
        // workflow ID inputs, plus the LOV button. The log fields and wfNameTextField are left
        // out.
        componentEditable.addComponent(opptypeIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(wfIdTextField);
        componentEditable.addComponent(wfmasIdLovButton);

        // Called after registration, so the availability controller returned by
        // getFactualComponentAvailabilityController already holds all seven components when the
        // superclass runs.
        super.postInit();
        // Swing removes a component from its old parent when it is added elsewhere, so these two
        // calls take the panels out of taskPaneContainer, where initComponents placed them, and
        // put them inside the collapsible panes.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Copying each pane's background onto its panel makes the panel blend with the pane that
        // now contains it.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // The group built in initComponents is handed to this utility here rather than being bound
        // within initComponents itself.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupInputVerifiers();
    }

    /**
     * Links wfIdTextField to the list behind wfmasIdLovButton, so the typed workflow ID is checked
     * against that list.
     */
    private void setupInputVerifiers() {
        // add 'Validate From List' function for work flow ID field
        EpbFunctionProvider.provideValidateFromListFunctionFor(wfIdTextField, wfmasIdLovButton);
    }

    /**
     * Creates new form CrmopptypeDetailDialog
     */
    public CrmopptypeDetailDialog() {
        // initComponents must run first, because postInit dereferences the widgets, bindingGroup
        // and componentEditable that it creates.
        initComponents();

        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
	private void initComponents() {

		// Created before any binding, because each binding below is added to it right after being
		// made.
		bindingGroup = new BindingGroup();

		// Both beans are created here, so the getters above return non-null values once
		// construction ends.
		componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
		// This initial entity is built directly, so it does not get the organization pre-fill that
		// getFactualNewEntityInstance applies.
		componentBindingSource = new com.solrolin.epbett.entity.Crmopptype();
		recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
		scrollPane = new javax.swing.JScrollPane();
		taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
		basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
		logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
		basicInformationPanel = new javax.swing.JPanel();
		opptypeIdLabel = new javax.swing.JLabel();
		opptypeIdTextField = new javax.swing.JTextField();
		orgIdLabel = new javax.swing.JLabel();
		nameLabel = new javax.swing.JLabel();
		nameTextField = new javax.swing.JTextField();
		wfIdLabel = new javax.swing.JLabel();
		wfIdTextField = new javax.swing.JTextField();
		wfNameTextField = new javax.swing.JTextField();
		sortNumLabel = new javax.swing.JLabel();
		sortNumTextField = new javax.swing.JTextField();
		remarkLabel = new javax.swing.JLabel();
		remarkScrollPane = new javax.swing.JScrollPane();
		remarkTextArea = new javax.swing.JTextArea();
		sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
		wfmasIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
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

		// Closing the window disposes it rather than hiding it.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Detail");

		recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

		scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		scrollPane.setName("scrollPane"); // NOI18N

		taskPaneContainer.setName("taskPaneContainer"); // NOI18N

		// Neither task pane title takes keyboard focus, so tabbing moves between the fields
		// instead.
		basicInformationTaskPane.setFocusable(false);
		basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
		basicInformationTaskPane.setTitle("Basic");
		taskPaneContainer.add(basicInformationTaskPane);

		// The log section starts collapsed, and only the basic section is open when the window
		// first shows.
		logInformationTaskPane.setCollapsed(true);
		logInformationTaskPane.setFocusable(false);
		logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
		logInformationTaskPane.setTitle("Log");
		taskPaneContainer.add(logInformationTaskPane);

		basicInformationPanel.setName("basicInformationPanel"); // NOI18N
		basicInformationPanel.setRequestFocusEnabled(false);

		opptypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		opptypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		opptypeIdLabel.setText("Opportunity type ID:");
		opptypeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		opptypeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		opptypeIdLabel.setName("opptypeIdLabel"); // NOI18N
		opptypeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		// Starts read-only. postInit registers it with componentEditable, while the log text
		// fields, which are also read-only here, are not registered.
		opptypeIdTextField.setEditable(false);
		opptypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		opptypeIdTextField.setName("opptypeIdTextField"); // NOI18N

		// READ_WRITE means changes go both ways: the entity's opptypeId fills the text, and typed
		// text is written back into the entity. The single binding variable is reused for each
		// later binding, which is safe because each one is added to the group immediately.
		org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${opptypeId}"), opptypeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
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

		nameTextField.setEditable(false);
		nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		nameTextField.setName("nameTextField"); // NOI18N

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		wfIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		wfIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		wfIdLabel.setText("Work FLow ID:");
		wfIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		wfIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		wfIdLabel.setName("wfIdLabel"); // NOI18N
		wfIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		wfIdTextField.setEditable(false);
		wfIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		wfIdTextField.setName("wfIdTextField"); // NOI18N

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${wfId}"), wfIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		wfNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		// Disabled from the start, since its text only mirrors a lookup driven by wfIdTextField.
		wfNameTextField.setEnabled(false);
		wfNameTextField.setName("wfNameTextField"); // NOI18N

		// A one-way READ binding from wfIdTextField's text to wfNameTextField. Its converter, made
		// by PostQueryFactory for Wfmas_Name, turns the workflow ID into the text shown, so
		// nothing typed here can change the ID. When the LOV button writes a new ID, this field
		// updates too.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, wfIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), wfNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Wfmas_Name));
		bindingGroup.addBinding(binding);

		// Ties the name field's editable flag to componentEditable's editable property, rather
		// than registering the field through addComponent like the others.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), wfNameTextField, org.jdesktop.beansbinding.BeanProperty.create("editable"));
		bindingGroup.addBinding(binding);

		sortNumLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		sortNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		sortNumLabel.setText("Sequence No:");
		sortNumLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		sortNumLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		sortNumLabel.setName("sortNumLabel"); // NOI18N
		sortNumLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		sortNumTextField.setEditable(false);
		sortNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		// Right-aligns the sequence number, as is usual for numeric values.
		sortNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
		sortNumTextField.setName("sortNumTextField"); // NOI18N

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sortNum}"), sortNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		// The NumberToStringConvertor in LineNumber format converts between the numeric sortNum
		// and the text shown, in both directions. It is given the text field itself as well as the
		// format.
		binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(sortNumTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
		bindingGroup.addBinding(binding);

		// Pressing Enter in the sequence field calls sortNumTextFieldActionPerformed. That
		// method's body is empty, so the press has no further effect in this class.
		sortNumTextField.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				sortNumTextFieldActionPerformed(evt);
			}
		});

		remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		remarkLabel.setText("Remarks:");
		remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		remarkLabel.setName("remarkLabel"); // NOI18N
		remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		remarkScrollPane.setName("remarkScrollPane"); // NOI18N

		// Twenty columns by three rows sets the text area's preferred size. The layout below still
		// fixes the scroll pane height at 69, which is three 23-pixel rows.
		remarkTextArea.setColumns(20);
		remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		remarkTextArea.setRows(3);
		remarkTextArea.setName("remarkTextArea"); // NOI18N

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		// Mirrors nameTextField's background onto the remark area, so the two take the same color
		// whenever the name field's background changes.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
		bindingGroup.addBinding(binding);

		// The text area sits inside its own scroll pane, so remarks longer than three lines scroll
		// rather than growing the row.
		remarkScrollPane.setViewportView(remarkTextArea);

		// Starts disabled, with a fixed two-entry model. The bindings below connect its selected
		// item to the entity's orgId and its specifiedOrgId to the home organization.
		sharedOrganizationComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"", "IMPOSIBLE_VALUE"}));
		sharedOrganizationComboBox.setEnabled(false);
		sharedOrganizationComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		sharedOrganizationComboBox.setMaximumSize(new java.awt.Dimension(150, 23));
		sharedOrganizationComboBox.setMinimumSize(new java.awt.Dimension(150, 23));
		sharedOrganizationComboBox.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
		bindingGroup.addBinding(binding);

		// The source path goes through this dialog's own applicationHomeVariable property, so the
		// combo box follows the home organization ID through that property.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
		bindingGroup.addBinding(binding);

		// getResource returns null if the image is not on the classpath at this path. ImageIcon
		// then throws NullPointerException and construction fails.
		wfmasIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmopptype/ui/resources/zoom.png"))); // NOI18N
		wfmasIdLovButton.setEnabled(false);
		wfmasIdLovButton.setMaximumSize(new java.awt.Dimension(23, 23));
		wfmasIdLovButton.setMinimumSize(new java.awt.Dimension(23, 23));
		wfmasIdLovButton.setPreferredSize(new java.awt.Dimension(23, 23));
		// The LOV button opens the "WFMAS" list. The selected value at position 1 goes into
		// wfIdTextField, which in turn drives wfNameTextField through the converted binding above.
		wfmasIdLovButton.setSpecifiedLovId("WFMAS");
		wfmasIdLovButton.setTextFieldForValueAtPosition1(wfIdTextField);

		// The basic panel has four rows. The opportunity type ID stands alone. Name sits beside
		// organization, sequence beside workflow ID, name and LOV button, and remarks span the
		// full width. All labels are 120 pixels wide. The remark area's default width of 629
		// roughly matches the columns above it (244 + 18 + 120 + 80 + 2 + 161 = 625, plus one
		// related gap).
		javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
		basicInformationPanel.setLayout(basicInformationPanelLayout);
		basicInformationPanelLayout.setHorizontalGroup(
				basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(basicInformationPanelLayout.createSequentialGroup()
						.addComponent(opptypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(opptypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
						.addGroup(basicInformationPanelLayout.createSequentialGroup()
								.addGap(0, 0, 0)
								.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
										.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
												.addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
												.addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
												.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
												.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(basicInformationPanelLayout.createSequentialGroup()
																.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
																		.addComponent(nameTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
																		.addComponent(sortNumTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
																		.addGap(18, 18, 18)
																		.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
																				.addGroup(basicInformationPanelLayout.createSequentialGroup()
																						.addComponent(wfIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																						.addComponent(wfIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
																						.addGap(2, 2, 2)
																						.addComponent(wfNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE))
																						.addGroup(basicInformationPanelLayout.createSequentialGroup()
																								.addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																								.addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))))
																								.addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE))
																								.addGap(2, 2, 2)
																								.addComponent(wfmasIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
																								);
		// Each row is 23 pixels high with 2-pixel gaps, and the remark row is 69 pixels. That
		// gives a preferred panel height of 23 + 2 + 23 + 2 + 23 + 2 + 69 = 144. CENTER alignment
		// keeps each label level with its field.
		basicInformationPanelLayout.setVerticalGroup(
				basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(basicInformationPanelLayout.createSequentialGroup()
						.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
								.addComponent(opptypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addComponent(opptypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
								.addGap(2, 2, 2)
								.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
										.addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
										.addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
										.addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
										.addComponent(sharedOrganizationComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
										.addGap(2, 2, 2)
										.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
												.addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(wfIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(wfIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(wfNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(wfmasIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
												.addGap(2, 2, 2)
												.addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
														.addGap(0, 0, 0))
														);

		// This first placement is temporary, because postInit re-adds the panel to
		// basicInformationTaskPane, which removes it from this container.
		taskPaneContainer.add(basicInformationPanel);

		logInformationPanel.setName("logInformationPanel"); // NOI18N

		createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		createDateLabel.setText("Create date:");
		createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		createDateLabel.setName("createDateLabel"); // NOI18N
		createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		creasteDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		// The date pickers are display only. Their date property is still bound READ_WRITE, so
		// entity changes such as a save that stamps the dates appear here.
		creasteDateDatePicker.setEditable(false);
		creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
		creasteDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

		// Binds the picker's date to createDate. The binding targets the misspelled field name as
		// it is declared, so any rename must update the declaration, this binding, the layout and
		// setName together.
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

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
		lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		lastupdateLabel.setText("Last update date:");
		lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		lastupdateLabel.setName("lastupdateLabel"); // NOI18N
		lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		lastupdateDatePicker.setEditable(false);
		lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
		lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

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
		redKeyLabel.setName("redKeyLabe"); // NOI18N
		redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		redKeyTextField.setEditable(false);
		redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		redKeyTextField.setName("redKeyTextField"); // NOI18N
		redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// The record key and time stamp are bound as text, like the other log fields. All are
		// non-editable and are not among the components postInit registers.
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

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
		logInformationPanel.setLayout(logInformationPanelLayout);
		// The log panel has two label and value column pairs. Each label is 120 pixels wide, each
		// value column stretches from 245 or 242 pixels, and an 18-pixel gap separates the pairs.
		logInformationPanelLayout.setHorizontalGroup(
				logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(logInformationPanelLayout.createSequentialGroup()
						.addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
								.addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
								.addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
										.addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
										.addComponent(creasteDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
										.addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
										.addGap(18, 18, 18)
										.addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
												.addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
												.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
												.addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
														.addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
														.addComponent(createuserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
														.addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
														.addGap(25, 25, 25))
														);
		// Three rows of 23 pixels with 2-pixel gaps, so the log panel's preferred height is 23 + 2
		// + 23 + 2 + 23 = 73 pixels.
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
												.addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
														);

		// Again only a first placement, since postInit moves this panel into
		// logInformationTaskPane.
		taskPaneContainer.add(logInformationPanel);

		scrollPane.setViewportView(taskPaneContainer);

		// The toolbar sits on top at its own preferred height, then a 2-pixel gap, then the scroll
		// pane, which takes all remaining height. Both span the full width, starting from 800.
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

		// Sizes the window to its preferred layout: 800 wide, and the toolbar height plus 2 plus
		// 623 tall.
		pack();
	}                       

    /**
     * Target of the sequence field's action listener. Its body is empty, so pressing Enter there
     * does nothing further.
     */
    private void sortNumTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
    }

}
