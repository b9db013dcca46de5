/*
 * Builds a Swing detail window for editing one CrmoppContact. Labelled fields sit in four task
 * panes (Basic, Address, Reference and Log), each field is bound to an entity property with Beans
 * Binding, and GroupLayout arranges them. The constructor calls initComponents first, which
 * creates every component, puts all bindings into one BindingGroup and packs the window. It then
 * calls postInit, which sets home values on the lookup buttons, registers the editable controls
 * with a BooleanBean, moves each panel into its task pane, wraps the city and state lookup
 * listeners, runs the inherited postInit, and adds verifiers and lazy binding. Lookup buttons
 * write ids into text fields, and read-only name fields follow those ids through one-way
 * converting bindings.
 */
package com.solrolin.app.crmoppn.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.CrmoppContact;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Fills in the getFactual hooks of AbstractDetailEpbApplication with this window's own entity,
 * controller, binding group and toolbar. Every component field is assigned in initComponents. Any
 * method that touches them, postInit included, must therefore run after it, and the constructor
 * keeps that order.
 */
public class CrmoppContactDialog extends AbstractDetailEpbApplication {
	/**
	 * The CrmoppContact that every READ_WRITE entity binding in initComponents uses as its source.
	 * It is created there with the no-argument constructor. Each binding keeps the instance it was
	 * created with, so assigning another object to this field later does not by itself make the
	 * bindings read or write that object.
	 */
	private CrmoppContact componentBindingSource;
	/**
	 * BooleanBean that postInit loads with the user-editable controls, handed out by
	 * getFactualComponentAvailabilityController. None of these are registered with it: the
	 * read-only name fields beside the id fields, and the fields of the Log pane.
	 */
	private BooleanBean componentEditable;

	/**
	 * Returns the exact instance the entity bindings were built on, typed as Object. Callers cast
	 * it back to CrmoppContact to reach its properties.
	 */
	public Object getFactualComponentBindingSource() {
		return componentBindingSource;
	}

	/**
	 * The cast means an argument of any other type throws ClassCastException and the field keeps
	 * its previous value. Null passes the cast and clears the field. The existing bindings go on
	 * using the instance they were created with unless they are rebuilt.
	 */
	public void setFactualComponentBindingSource(Object componentBindingSource) {
		this.componentBindingSource = (CrmoppContact) componentBindingSource;
	}

	/**
	 * Returns componentEditable as loaded in postInit: the text fields, date picker, remark area,
	 * status combo box and four lookup buttons, but not the read-only name and log fields.
	 */
	public BooleanBean getFactualComponentAvailabilityController() {
		return componentEditable;
	}

	/**
	 * Exposes the one group that holds every binding made in initComponents, the two-way entity
	 * bindings together with the one-way id-to-name and background bindings. BindingGroup lets
	 * them be bound or unbound as a unit.
	 */
	public BindingGroup getFactualBindingGroup() {
		return bindingGroup;
	}

	/**
	 * Returns the toolbar created in initComponents, which the content layout places above the
	 * scroll pane at its preferred height.
	 */
	public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
		return recordNavigationToolBar;
	}

	/**
	 * This window supplies no column names to send out. The empty array matches the empty value
	 * array returned below, so both have length zero.
	 */
	protected String[] getFactualSendOutColumnNames() {
		return new String[] {};
	}

	/**
	 * Kept empty alongside getFactualSendOutColumnNames. Both arrays therefore have the same
	 * length of zero, and no value is sent out from this window.
	 */
	protected Object[] getFactualSendOutColumnValues() {
		return new Object[] {};
	}

	/**
	 * Finishes setup after initComponents has built every field, in a fixed order. It configures
	 * the lookup buttons, registers the editable controls, moves the panels into their task panes,
	 * wraps the city and state listeners, runs the inherited postInit, adds the input verifiers,
	 * and last applies lazy binding. The constructor already calls it. A second call would
	 * register the components again and wrap whichever listeners were then first on the city and
	 * state buttons.
	 */
	@Override
	public void postInit() {

		// Each of the four lookup buttons gets the same charset, home loc id and home org id from
		// the inherited applicationHomeVariable. A lookup button added to this window later needs
		// the same three calls to receive these values.
		cityIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
		cityIdLovButton.setSpecifiedLocId(applicationHomeVariable
				.getHomeLocId());
		cityIdLovButton.setSpecifiedOrgId(applicationHomeVariable
				.getHomeOrgId());
	 
		countryIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
		countryIdLovButton.setSpecifiedLocId(applicationHomeVariable
				.getHomeLocId());
		countryIdLovButton.setSpecifiedOrgId(applicationHomeVariable
				.getHomeOrgId());
	 
		crmtitleLovButton.setCharset(applicationHomeVariable.getHomeCharset());
		crmtitleLovButton.setSpecifiedLocId(applicationHomeVariable
				.getHomeLocId());
		crmtitleLovButton.setSpecifiedOrgId(applicationHomeVariable
				.getHomeOrgId());
	 
		stateIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
		stateIdLovButton.setSpecifiedLocId(applicationHomeVariable
				.getHomeLocId());
		stateIdLovButton.setSpecifiedOrgId(applicationHomeVariable
				.getHomeOrgId());
	 
		// Registers the editable controls with componentEditable in alphabetical order, 36
		// components in all, including all four lookup buttons, the birth date picker, the remark
		// area and the status combo box. Left out are the name fields next to the id fields and
		// every control of the Log pane. A new editable control needs a line here as well as its
		// creation in initComponents for the controller to hold it.
		componentEditable
				.addComponent(address1TextField);
		componentEditable
				.addComponent(address2TextField);
		componentEditable
				.addComponent(address3TextField);
		componentEditable
				.addComponent(address4TextField);
		componentEditable
				.addComponent(assistantPhoneTextField);
		componentEditable
				.addComponent(assistantTextField);
		componentEditable
				.addComponent(birthDateDatePicker);
		componentEditable
				.addComponent(cityIdLovButton);
		componentEditable
				.addComponent(cityTextField);
		componentEditable
				.addComponent(countryIdLovButton);
		componentEditable
				.addComponent(countryTextField);
		componentEditable
				.addComponent(crmtitleLovButton);
		componentEditable
				.addComponent(departmentTextField);
		componentEditable
				.addComponent(emailAddrTextField);
		componentEditable
				.addComponent(faxTextField);
		componentEditable
				.addComponent(firstNameTextField);
		componentEditable
				.addComponent(homePhoneTextField);
		componentEditable
				.addComponent(lastNameTextField);
		componentEditable
				.addComponent(mobilePhoneTextField);
		componentEditable
				.addComponent(phoneTextField);
		componentEditable
				.addComponent(positionTextField);
		componentEditable
				.addComponent(postalcodeTextField);
		componentEditable
				.addComponent(ref1TextField);
		componentEditable
				.addComponent(ref2TextField);
		componentEditable
				.addComponent(ref3TextField);
		componentEditable
				.addComponent(ref4TextField);
		componentEditable
				.addComponent(ref5TextField);
		componentEditable
				.addComponent(ref6TextField);
		componentEditable
				.addComponent(ref7TextField);
		componentEditable
				.addComponent(ref8TextField);
		componentEditable
				.addComponent(remarkTextArea);
		componentEditable
				.addComponent(reportToTextField);
		componentEditable
				.addComponent(stateIdLovButton);
		componentEditable
				.addComponent(stateTextField);
		componentEditable
				.addComponent(statusFlgComboBox);
		componentEditable
				.addComponent(titleIdTextField);

		// Adding each panel to its task pane also removes it from taskPaneContainer, where
		// initComponents first placed it, because a Swing component has only one parent. After
		// this the container holds only the four task panes, each wrapping its panel.
		basicInformationTaskPane.add(basicInformationPanel);
		addressTaskPane.add(addressPanel);

		referenceInformationTaskPane.add(referenceInformationPanel);
		logInformationTaskPane.add(logInformationPanel);

		// Each panel copies its task pane's current background color once, so the panel area
		// matches the pane around it. A later change to the task pane's background is not carried
		// over, since nothing links the two afterwards.
		basicInformationPanel.setBackground(basicInformationTaskPane
				.getBackground());
		addressPanel.setBackground(addressTaskPane.getBackground());

		referenceInformationPanel.setBackground(referenceInformationTaskPane
				.getBackground());
		logInformationPanel.setBackground(logInformationTaskPane
				.getBackground());
 	
		// Runs before super.postInit, so the city and state buttons already carry their wrapping
		// listeners when the inherited setup runs. It also runs after the home values are set,
		// which the wrappers do not touch.
		setupTriggers();

		// The inherited postInit runs between the local steps. The verifiers and the lazy binding
		// behaviour below are attached only after it returns.
		super.postInit();

		// The verifiers are attached after the inherited postInit and before the lazy binding
		// behaviour, so they are already in place when that utility is applied.
		setupInputVerifiers();

		// Applied last, once all bindings, listeners and verifiers exist, so the utility receives
		// this window together with its fully populated binding group.
		EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
	}

	/**
	 * Pairs each id text field with the lookup button that writes into it as its position-1 field,
	 * through EpbFunctionProvider. The pairs are title with crmtitleLovButton, city with
	 * cityIdLovButton, state with stateIdLovButton and country with countryIdLovButton. If
	 * initComponents points a button at a different field, the pairing here no longer matches that
	 * button.
	 */
	private void setupInputVerifiers() {
	// The title id field is paired with the CRMTITLE lookup button, which initComponents set to
	// fill titleIdTextField. Its verifier is set up in the same way as the three address verifiers
	// below.
	EpbFunctionProvider.provideValidateFromListFunctionFor(titleIdTextField,crmtitleLovButton);


	// City, state and country are paired the same way as the title. Their buttons received the
	// home charset, loc id and org id in postInit before this method runs.
	EpbFunctionProvider.provideValidateFromListFunctionFor(cityTextField,cityIdLovButton);
	EpbFunctionProvider.provideValidateFromListFunctionFor(stateTextField,stateIdLovButton);
	EpbFunctionProvider.provideValidateFromListFunctionFor(countryTextField,countryIdLovButton);
		

	}

	// Wraps the original LOV listeners so the parent id is passed before the lookup opens
	private void setupTriggers() {
		 
		// Takes the first registered listener as the lookup action. At least one listener must
		// already be on the button by this point, otherwise index 0 throws
		// ArrayIndexOutOfBoundsException. It is held in a final local so the anonymous wrapper can
		// call it.
		final ActionListener cityIdLovButtonActionListener = cityIdLovButton.getActionListeners()[0];
		// Removing the original first keeps the lookup from running twice on each click, once
		// directly and once through the wrapper.
		cityIdLovButton.removeActionListener(cityIdLovButtonActionListener);
		// The removed listener is replaced by this wrapper, which sets the para id and then
		// delegates. The button's other listeners, if any, are left as they were.
		cityIdLovButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// The state id in stateTextField becomes the city button's para id, read at click
				// time rather than at setup. For example, with the state field holding CA, the
				// para id is set to CA before the lookup runs. An empty state field passes the
				// empty string.
				cityIdLovButton.setSpecifiedParaId(stateTextField
						.getText());
				// Delegates to the original listener with the same event. The lookup behaves as
				// before, except that the para id has just been updated.
				cityIdLovButtonActionListener.actionPerformed(e);
			}
		});
		 
		// Same wrapping for the state button, with the same requirement that a listener is already
		// registered when postInit reaches this line.
		final ActionListener stateIdLovButtonActionListener = stateIdLovButton.getActionListeners()[0];
		stateIdLovButton.removeActionListener(stateIdLovButtonActionListener);
		stateIdLovButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// The state button's para id comes from countryTextField, read at each click.
				// Country therefore feeds state, and state feeds city, so each lookup sees the
				// parent id currently shown.
				stateIdLovButton.setSpecifiedParaId(countryTextField
						.getText());
				stateIdLovButtonActionListener.actionPerformed(e);
			}
		});
		 
	}

	/**
	 * Builds the window in two steps whose order matters. postInit reads fields such as
	 * cityIdLovButton, componentEditable and the task panes, which stay null until initComponents
	 * assigns them.
	 */
	public CrmoppContactDialog() {

		// Creates every component, binding and layout, and packs the window to its preferred size.
		initComponents();
		// Completes setup on the components just created. This includes moving the panels into
		// their task panes, so the window is fully assembled when the constructor returns.
		postInit();
	}

	/**
	 * Creates all components, binds them and lays them out in one pass, ending with pack. The
	 * local variable binding is reused for every new binding. Each binding is added to
	 * bindingGroup as soon as it is made, so the group is the only holder of all of them.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {
		// The group and the two model objects are created before any component, so every binding
		// made below has a group to join and a source to read.
		bindingGroup = new BindingGroup();

		// componentEditable starts empty here; postInit fills it. componentBindingSource is the
		// object every READ_WRITE entity binding below reads and writes.
		componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
		componentBindingSource = new com.solrolin.epbett.entity.CrmoppContact();
		// The toolbar gets no configuration in this class beyond its name and its place in the
		// content layout.
		recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
		scrollPane = new javax.swing.JScrollPane();
		taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
		basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
		addressTaskPane = new org.jdesktop.swingx.JXTaskPane();
		referenceInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
		logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
		basicInformationPanel = new javax.swing.JPanel();
		titleIdLabel = new javax.swing.JLabel();
		titleIdTextField = new javax.swing.JTextField();
		lastNameLabel = new javax.swing.JLabel();
		lastNameTextField = new javax.swing.JTextField();
		firstNameLabel = new javax.swing.JLabel();
		firstNameTextField = new javax.swing.JTextField();
		remarkLabel = new javax.swing.JLabel();
		positionLabel = new javax.swing.JLabel();
		positionTextField = new javax.swing.JTextField();
		departmentLabel = new javax.swing.JLabel();
		departmentTextField = new javax.swing.JTextField();
		assistantLabel = new javax.swing.JLabel();
		assistantTextField = new javax.swing.JTextField();
		assistantPhoneLabel = new javax.swing.JLabel();
		birthDateLabel = new javax.swing.JLabel();
		birthDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
		assistantPhoneTextField = new javax.swing.JTextField();
		reportToLabel = new javax.swing.JLabel();
		reportToTextField = new javax.swing.JTextField();
		statusFlgLabel = new javax.swing.JLabel();
		titileNameTextField = new javax.swing.JTextField();
		remarkScrollPane = new javax.swing.JScrollPane();
		remarkTextArea = new javax.swing.JTextArea();
		statusFlgComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
		crmtitleLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
		addressPanel = new javax.swing.JPanel();
		address1Label = new javax.swing.JLabel();
		address1TextField = new javax.swing.JTextField();
		address2Label = new javax.swing.JLabel();
		address2TextField = new javax.swing.JTextField();
		cityLabel = new javax.swing.JLabel();
		cityTextField = new javax.swing.JTextField();
		stateLabel = new javax.swing.JLabel();
		stateTextField = new javax.swing.JTextField();
		address3Label = new javax.swing.JLabel();
		address3TextField = new javax.swing.JTextField();
		countryLabel = new javax.swing.JLabel();
		countryTextField = new javax.swing.JTextField();
		address4Label = new javax.swing.JLabel();
		address4TextField = new javax.swing.JTextField();
		emailAddrLabel = new javax.swing.JLabel();
		emailAddrTextField = new javax.swing.JTextField();
		postalcodeLabel = new javax.swing.JLabel();
		postalcodeTextField = new javax.swing.JTextField();
		phoneLabel = new javax.swing.JLabel();
		phoneTextField = new javax.swing.JTextField();
		faxLabel = new javax.swing.JLabel();
		faxTextField = new javax.swing.JTextField();
		homePhoneLabel = new javax.swing.JLabel();
		homePhoneTextField = new javax.swing.JTextField();
		mobilePhoneLabel = new javax.swing.JLabel();
		mobilePhoneTextField = new javax.swing.JTextField();
		cityNameTextField = new javax.swing.JTextField();
		stateNameTextField = new javax.swing.JTextField();
		countryNameTextField = new javax.swing.JTextField();
		countryIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
		cityIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
		stateIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
		referenceInformationPanel = new javax.swing.JPanel();
		ref1Label = new javax.swing.JLabel();
		ref1TextField = new javax.swing.JTextField();
		ref2Label = new javax.swing.JLabel();
		ref2TextField = new javax.swing.JTextField();
		ref3Label = new javax.swing.JLabel();
		ref3TextField = new javax.swing.JTextField();
		ref4Label = new javax.swing.JLabel();
		ref4TextField = new javax.swing.JTextField();
		ref5Label = new javax.swing.JLabel();
		ref5TextField = new javax.swing.JTextField();
		ref6Label = new javax.swing.JLabel();
		ref6TextField = new javax.swing.JTextField();
		ref7Label = new javax.swing.JLabel();
		ref7TextField = new javax.swing.JTextField();
		ref8Label = new javax.swing.JLabel();
		ref8TextField = new javax.swing.JTextField();
		logInformationPanel = new javax.swing.JPanel();
		creatDateLabel = new javax.swing.JLabel();
		creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
		creatUserIdLabel = new javax.swing.JLabel();
		creatUserIdTextField = new javax.swing.JTextField();
		lastupdateLabel = new javax.swing.JLabel();
		lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
		lastupdateUserIdLabel = new javax.swing.JLabel();
		lastupdateUserIdTextField = new javax.swing.JTextField();
		redKeyLabel = new javax.swing.JLabel();
		redKeyTextField = new javax.swing.JTextField();
		timeStampLabel = new javax.swing.JLabel();
		timeStampTextField = new javax.swing.JTextField();

		// DISPOSE_ON_CLOSE releases the window when the user closes it instead of only hiding it.
		// setLocationByPlatform lets the windowing system choose where it appears.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Detail");
		setLocationByPlatform(true);

		recordNavigationToolBar.setName("recordNavigationToolBar");

		// A 1-pixel empty border replaces the scroll pane's default border around the task pane
		// container.
		scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		scrollPane.setName("scrollPane");

		taskPaneContainer.setName("taskPaneContainer");

		// The four task panes share a bold 12-point SansSerif title font: style 1 is Font.BOLD,
		// and the fields below use 0, Font.PLAIN. Basic is the only pane not collapsed, so it is
		// the one open when the window first shows.
		basicInformationTaskPane.setFocusable(false);
		basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
		basicInformationTaskPane.setName("basicInformationTaskPane");
		basicInformationTaskPane.setTitle("Basic");
		taskPaneContainer.add(basicInformationTaskPane);

		// Address, Reference and Log start collapsed; the user opens them from their titles.
		addressTaskPane.setCollapsed(true);
		addressTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
		addressTaskPane.setName("addressTaskPane");
		addressTaskPane.setTitle("Address");
		taskPaneContainer.add(addressTaskPane);

		referenceInformationTaskPane.setCollapsed(true);
		referenceInformationTaskPane.setFocusable(false);
		referenceInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
		referenceInformationTaskPane.setName("referenceInformationTaskPane");
		referenceInformationTaskPane.setTitle("Reference");
		taskPaneContainer.add(referenceInformationTaskPane);

		logInformationTaskPane.setCollapsed(true);
		logInformationTaskPane.setFocusable(false);
		logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
		logInformationTaskPane.setName("logInformationTaskPane");
		logInformationTaskPane.setTitle("Log");
		taskPaneContainer.add(logInformationTaskPane);

		basicInformationPanel.setName("basicInformationPanel");

		// Every label in this window follows the same recipe. It uses a bold font and trailing
		// alignment so the text ends next to its field. Its minimum, preferred and maximum sizes
		// are all 120 by 23, which pins its size wherever the layout places it.
		titleIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		titleIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		titleIdLabel.setText("Title:");
		titleIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		titleIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		titleIdLabel.setName("titleIdLabel");
		titleIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		titleIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		titleIdTextField.setName("titleIdTextField");

		// READ_WRITE auto binding: the entity's titleId is copied into the text field, and edits
		// to the text are written back into the entity. The property name in ${titleId} is
		// resolved on componentBindingSource only at run time, so a renamed entity property is not
		// caught by the compiler.
		org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${titleId}"), titleIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		// Added to the group instead of being bound alone, so it is handled together with every
		// other binding through getFactualBindingGroup.
		bindingGroup.addBinding(binding);

		lastNameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		lastNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		lastNameLabel.setText("Last name:");
		lastNameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		lastNameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		lastNameLabel.setName("lastNameLabel");
		lastNameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		lastNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		lastNameTextField.setName("lastNameTextField");
		// The 150 by 23 preferred size does not decide the width here. The horizontal group below
		// gives this field a preferred 223 and an unbounded maximum, so it grows with the pane.
		lastNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// Same pattern as the title binding, for lastName; the local variable binding now refers
		// to this new object.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastName}"), lastNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		firstNameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		firstNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		firstNameLabel.setText("First name:");
		firstNameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		firstNameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		firstNameLabel.setName("firstNameLabel");
		firstNameLabel.setPreferredSize(new java.awt.Dimension(120, 23));
		firstNameLabel.setRequestFocusEnabled(false);

		firstNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		firstNameTextField.setName("firstNameTextField");

		// firstName is bound two-way like the other name fields. Its field has no size of its own
		// and takes its width from the horizontal group.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${firstName}"), firstNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		remarkLabel.setText("Remarks:");
		remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		remarkLabel.setName("remarkLabel");
		remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		positionLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		positionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		positionLabel.setText("Position:");
		positionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		positionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		positionLabel.setName("positionLabel");
		positionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		positionTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		positionTextField.setName("positionTextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${position}"), positionTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		departmentLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		departmentLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		departmentLabel.setText("Department:");
		departmentLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		departmentLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		departmentLabel.setName("departmentLabel");
		departmentLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		departmentTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		departmentTextField.setName("departmentTextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${department}"), departmentTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		assistantLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		assistantLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		assistantLabel.setText("Assistant:");
		assistantLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		assistantLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		assistantLabel.setName("assistantLabel");
		assistantLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		assistantTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		assistantTextField.setName("assistantTextField");
		assistantTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// The assistant's text, like every text field here, binds the component's text property,
		// so the entity receives the string exactly as typed.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${assistant}"), assistantTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		assistantPhoneLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		assistantPhoneLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		assistantPhoneLabel.setText("Assistant phone:");
		assistantPhoneLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		assistantPhoneLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		assistantPhoneLabel.setName("assistantPhoneLabel");
		assistantPhoneLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		birthDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		birthDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		birthDateLabel.setText("Birth date:");
		birthDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		birthDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		birthDateLabel.setName("birthDateLabel");
		birthDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		birthDateDatePicker.setName("birthDateDatePicker");

		// Date pickers bind the date property rather than text, so the entity property exchanges
		// the picker's Date value directly.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${birthDate}"), birthDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
		bindingGroup.addBinding(binding);

		assistantPhoneTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		assistantPhoneTextField.setName("assistantPhoneTextField");
		assistantPhoneTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${assistantPhone}"), assistantPhoneTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		reportToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		reportToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		reportToLabel.setText("Report to:");
		reportToLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		reportToLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		reportToLabel.setName("reportToLabel");
		reportToLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		reportToTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		reportToTextField.setName("reportToTextField");
		reportToTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${reportTo}"), reportToTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		statusFlgLabel.setText("Status:");
		statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		statusFlgLabel.setName("statusFlgLabel");
		statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		// The title name field cannot be typed into. It shows only what the READ binding below
		// produces from the title id.
		titileNameTextField.setEditable(false);
		titileNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		titileNameTextField.setName("titileNameTextField");

		// READ binding from the title id field's text to the name field, so changes flow one way
		// and the name never writes back. Its source is the text field rather than the entity. The
		// name therefore follows every change to that field, whether typed, set by
		// crmtitleLovButton or loaded through the titleId binding above.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, titleIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), titileNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		// The PostQueryFactory converter for Crmtitle_Name turns the id text into what the name
		// field shows. The city, state and country name fields get converters from the same
		// factory, each with its own query constant.
		binding.setConverter(PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmtitle_Name));
		bindingGroup.addBinding(binding);

		remarkScrollPane.setName("remarkScrollPane");

		remarkTextArea.setColumns(20);
		remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
		// Three rows of text, which the vertical layout matches with a 69-pixel scroll pane, three
		// times the 23-pixel row height.
		remarkTextArea.setRows(3);
		remarkTextArea.setName("remarkTextArea");

		// remark is bound two-way like the single-line fields, so line breaks typed in the area go
		// into the entity as part of the string.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		// Keeps the remark area's background in step with the title id field's background. Any
		// change to the title field's background is copied to the remark area, and a change made
		// on the remark area is copied back.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, titleIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
		bindingGroup.addBinding(binding);

		remarkScrollPane.setViewportView(remarkTextArea);

		statusFlgComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
		// The combo box is configured by column name STATUS_FLG and table name CRMLEAD_CONTACT.
		statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
		statusFlgComboBox.setSpecifiedTableName("CRMLEAD_CONTACT");

		// selectedItem is bound two-way with no converter, so the item the user picks is written
		// to the entity's statusFlg unchanged, and a loaded statusFlg selects the matching item.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
		bindingGroup.addBinding(binding);

		// The icon is loaded from the classpath. If zoom.png is missing, getResource returns null
		// and the ImageIcon constructor throws NullPointerException while the window is being
		// built. The same resource is loaded separately for each of the four lookup buttons.
		crmtitleLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png")));
		crmtitleLovButton.setSpecifiedLovId("CRMTITLE");
		// CRMTITLE lookups write their first value into titleIdTextField, which in turn drives
		// titileNameTextField through the READ binding above.
		crmtitleLovButton.setTextFieldForValueAtPosition1(titleIdTextField);

		// Horizontal layout of the Basic pane. It runs left labels, left fields, the title lookup
		// button, an 18-pixel gap, right labels and right fields, then a 25-pixel margin. The
		// title id field (80) plus a 2-pixel gap plus the title name (141) totals 223, the
		// preferred width of the other left fields, so their right edges line up. The remark
		// scroll pane spans both columns at 613.
		GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
		basicInformationPanel.setLayout(basicInformationPanelLayout);
		basicInformationPanelLayout.setHorizontalGroup(
			basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(assistantLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(positionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(birthDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(firstNameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(basicInformationPanelLayout.createSequentialGroup()
						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addComponent(birthDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
							.addComponent(positionTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
							.addComponent(assistantTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
							.addComponent(firstNameTextField, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
							.addGroup(basicInformationPanelLayout.createSequentialGroup()
								.addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
								.addGap(2, 2, 2)
								.addComponent(titileNameTextField, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)))
						.addGap(2, 2, 2)
						.addComponent(crmtitleLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)
						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
							.addComponent(lastNameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
							.addComponent(departmentLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
							.addComponent(reportToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
							.addComponent(assistantPhoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
							.addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
							.addComponent(lastNameTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
							.addComponent(statusFlgComboBox, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
							.addComponent(departmentTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
							.addComponent(reportToTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
							.addComponent(assistantPhoneTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)))
					.addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
				.addGap(25, 25, 25))
		);
		// The title and first name rows on the left run in parallel with a separate stack on the
		// right, holding the status combo box over the last name field. Each side measures 23 + 2
		// + 23 = 48, so they stay level. The status and last name labels belong to the left rows,
		// which is why their fields are stacked apart. Three two-column rows and the remark area
		// follow.
		basicInformationPanelLayout.setVerticalGroup(
			basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(basicInformationPanelLayout.createSequentialGroup()
				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(basicInformationPanelLayout.createSequentialGroup()
						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
							.addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addComponent(crmtitleLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addComponent(titileNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
						.addGap(2, 2, 2)
						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
							.addComponent(firstNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addComponent(firstNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
							.addComponent(lastNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
					.addGroup(basicInformationPanelLayout.createSequentialGroup()
						.addComponent(statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
						.addGap(2, 2, 2)
						.addComponent(lastNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
				.addGap(2, 2, 2)
				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(birthDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(birthDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(departmentLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(departmentTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(positionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(positionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(reportToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(reportToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(assistantLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(assistantTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(assistantPhoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(assistantPhoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
		);

		// Added straight to the container for now. postInit later moves this panel into
		// basicInformationTaskPane.
		taskPaneContainer.add(basicInformationPanel);

		// A null maximum size clears any explicit maximum, so the panel's maximum is worked out by
		// its layout.
		addressPanel.setMaximumSize(null);
		addressPanel.setName("addressPanel");

		address1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		address1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		address1Label.setText("Address1:");
		address1Label.setMaximumSize(new java.awt.Dimension(120, 23));
		address1Label.setMinimumSize(new java.awt.Dimension(120, 23));
		address1Label.setName("address1Label");
		address1Label.setPreferredSize(new java.awt.Dimension(120, 23));

		address1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		address1TextField.setName("address1TextField");
		address1TextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// Address lines are bound two-way like the Basic fields. The 150 by 23 preferred width is
		// again overridden by the 222 given in the horizontal group.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${address1}"), address1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		address2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		address2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		address2Label.setText("Address2:");
		address2Label.setMaximumSize(new java.awt.Dimension(120, 23));
		address2Label.setMinimumSize(new java.awt.Dimension(120, 23));
		address2Label.setName("address2Label");
		address2Label.setPreferredSize(new java.awt.Dimension(120, 23));

		address2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		address2TextField.setName("address2TextField");
		address2TextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${address2}"), address2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		cityLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		cityLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		cityLabel.setText("City:");
		cityLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		cityLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		cityLabel.setName("cityLabel");
		cityLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		cityTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		cityTextField.setName("cityTextField");
		cityTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// The city field holds the id, bound to cityId. The name beside it comes only from the
		// converter and is never stored in the entity.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${cityId}"), cityTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		stateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		stateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		stateLabel.setText("State:");
		stateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		stateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		stateLabel.setName("stateLabel");
		stateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		stateTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		stateTextField.setName("stateTextField");
		stateTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// stateId is bound to the state text field, which the city lookup can also fill as its
		// position-2 field.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stateId}"), stateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		address3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		address3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		address3Label.setText("Address3:");
		address3Label.setMaximumSize(new java.awt.Dimension(120, 23));
		address3Label.setMinimumSize(new java.awt.Dimension(120, 23));
		address3Label.setName("address3Label");
		address3Label.setPreferredSize(new java.awt.Dimension(120, 23));

		address3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		address3TextField.setName("address3TextField");
		address3TextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${address3}"), address3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		countryLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		countryLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		countryLabel.setText("Country:");
		countryLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		countryLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		countryLabel.setName("countryLabel");
		countryLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		countryTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		countryTextField.setName("countryTextField");
		countryTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// countryId is bound to the country text field, which all three address lookups can fill.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${countryId}"), countryTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		address4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		address4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		address4Label.setText("Address4:");
		address4Label.setMaximumSize(new java.awt.Dimension(120, 23));
		address4Label.setMinimumSize(new java.awt.Dimension(120, 23));
		address4Label.setName("address4Label");
		address4Label.setPreferredSize(new java.awt.Dimension(120, 23));

		address4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		address4TextField.setName("address4TextField");
		address4TextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${address4}"), address4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		emailAddrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		emailAddrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		emailAddrLabel.setText("Email:");
		emailAddrLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		emailAddrLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		emailAddrLabel.setName("emailAddrLabel");
		emailAddrLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		emailAddrTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		emailAddrTextField.setName("emailAddrTextField");
		emailAddrTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${emailAddr}"), emailAddrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		postalcodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		postalcodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		postalcodeLabel.setText("Postal code:");
		postalcodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		postalcodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		postalcodeLabel.setName("postalcodeLabel");
		postalcodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		postalcodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		postalcodeTextField.setName("postalcodeTextField");
		postalcodeTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${postalcode}"), postalcodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		phoneLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		phoneLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		phoneLabel.setText("Phone(office):");
		phoneLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		phoneLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		phoneLabel.setName("phoneLabel");
		phoneLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		phoneTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		phoneTextField.setName("phoneTextField");
		phoneTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// Office phone goes to the entity's phone property, separate from homePhone and
		// mobilePhone bound below.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${phone}"), phoneTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		faxLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		faxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		faxLabel.setText("Fax:");
		faxLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		faxLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		faxLabel.setName("faxLabel");
		faxLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		faxTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		faxTextField.setName("faxTextField");
		faxTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${fax}"), faxTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		homePhoneLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		homePhoneLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		homePhoneLabel.setText("Phone(home):");
		homePhoneLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		homePhoneLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		homePhoneLabel.setName("homePhoneLabel");
		homePhoneLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		homePhoneTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		homePhoneTextField.setName("homePhoneTextField");
		homePhoneTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${homePhone}"), homePhoneTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		mobilePhoneLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		mobilePhoneLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		mobilePhoneLabel.setText("Mobile:");
		mobilePhoneLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		mobilePhoneLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		mobilePhoneLabel.setName("mobilePhoneLabel");
		mobilePhoneLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		mobilePhoneTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		mobilePhoneTextField.setName("mobilePhoneTextField");
		mobilePhoneTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${mobilePhone}"), mobilePhoneTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		cityNameTextField.setEditable(false);
		cityNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		cityNameTextField.setName("cityNameTextField");

		// One-way binding that passes the city id text through the EpCity_Name converter into the
		// read-only cityNameTextField. Whenever the id field changes, whether typed, looked up or
		// loaded, the name is recomputed.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cityTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cityNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		binding.setConverter(PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpCity_Name));
		bindingGroup.addBinding(binding);

		stateNameTextField.setEditable(false);
		stateNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		stateNameTextField.setName("stateNameTextField");

		// Same one-way pattern for the state name, using the EpState_Name converter on the state
		// id text.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, stateTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stateNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		binding.setConverter(PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpState_Name));
		bindingGroup.addBinding(binding);

		countryNameTextField.setEditable(false);
		countryNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		countryNameTextField.setName("countryNameTextField");

		// Same one-way pattern for the country name, using the EpCountry_Name converter on the
		// country id text.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, countryTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), countryNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		binding.setConverter(PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpCountry_Name));
		bindingGroup.addBinding(binding);

		// The COUNTRY lookup fills only countryTextField. Its para id is not changed by
		// setupTriggers.
		countryIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png")));
		countryIdLovButton.setSpecifiedLovId("COUNTRY");
		countryIdLovButton.setTextFieldForValueAtPosition1(countryTextField);

		// The CITY lookup writes up to three values, into the city, state and country id fields at
		// positions 1, 2 and 3. One pick can fill all three, and each change refreshes its name
		// field through the READ bindings. Before the lookup runs, the wrapper from setupTriggers
		// sets its para id from the state field.
		cityIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png")));
		cityIdLovButton.setSpecifiedLovId("CITY");
		cityIdLovButton.setTextFieldForValueAtPosition1(cityTextField);
		cityIdLovButton.setTextFieldForValueAtPosition2(stateTextField);
		cityIdLovButton.setTextFieldForValueAtPosition3(countryTextField);

		stateIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png")));
		// The STATE lookup fills state and country at positions 1 and 2. Its para id comes from
		// the country field through setupTriggers.
		stateIdLovButton.setSpecifiedLovId("STATE");
		stateIdLovButton.setTextFieldForValueAtPosition1(stateTextField);
		stateIdLovButton.setTextFieldForValueAtPosition2(countryTextField);

		// Horizontal layout of the Address pane: labels at 120, fields at 222, an 18-pixel gap,
		// right labels at 145, then the right fields. Each id field (80) plus a 2-pixel gap plus
		// its name field (142) totals 224, the width given to postal code, home phone and fax, so
		// the right column stays flush. The 23-wide lookup buttons follow after 2 pixels, with no
		// trailing margin.
		GroupLayout addressPanelLayout = new GroupLayout(addressPanel);
		addressPanel.setLayout(addressPanelLayout);
		addressPanelLayout.setHorizontalGroup(
			addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(addressPanelLayout.createSequentialGroup()
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(address1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(address2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(address3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(phoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(mobilePhoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(emailAddrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(address4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(emailAddrTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
					.addComponent(mobilePhoneTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
					.addComponent(phoneTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
					.addComponent(address4TextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
					.addComponent(address3TextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
					.addComponent(address2TextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
					.addComponent(address1TextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
				.addGap(18, 18, 18)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(cityLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
					.addComponent(stateLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
					.addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
					.addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
					.addComponent(homePhoneLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
					.addComponent(faxLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(addressPanelLayout.createSequentialGroup()
						.addComponent(cityTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.addGap(2, 2, 2)
						.addComponent(cityNameTextField, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE))
					.addGroup(addressPanelLayout.createSequentialGroup()
						.addComponent(stateTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.addGap(2, 2, 2)
						.addComponent(stateNameTextField, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE))
					.addGroup(addressPanelLayout.createSequentialGroup()
						.addComponent(countryTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.addGap(2, 2, 2)
						.addComponent(countryNameTextField, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE))
					.addComponent(postalcodeTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
					.addComponent(homePhoneTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
					.addComponent(faxTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
				.addGap(2, 2, 2)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(countryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(stateIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(cityIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(0, 0, 0))
		);
		// Seven 23-pixel rows with 2-pixel gaps. The first three rows pair an address line with
		// city, state or country, and each of those rows carries its lookup button. The next rows
		// pair address 4 with postal code, office phone with home phone, and mobile with fax.
		// Email stands alone in the last row.
		addressPanelLayout.setVerticalGroup(
			addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(addressPanelLayout.createSequentialGroup()
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(address1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(address1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(cityTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(cityLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(cityNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(cityIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(address2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(address2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(stateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(stateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(stateNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(stateIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(address3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(address3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(countryTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(countryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(countryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(address4Label, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(address4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(postalcodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(phoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(phoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(homePhoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(homePhoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(mobilePhoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(mobilePhoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(faxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(faxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(emailAddrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(emailAddrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
		);

		// The Address panel is moved into addressTaskPane by postInit, like the Basic panel.
		taskPaneContainer.add(addressPanel);

		referenceInformationPanel.setName("referenceInformationPanel");

		ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref1Label.setText("Ref1:");
		ref1Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref1Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref1Label.setName("ref1Label");
		ref1Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		// Reference fields set only a minimum size of 6 by 23. Their width comes from the layout,
		// where each prefers 613 and can grow without limit.
		ref1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref1TextField.setName("ref1TextField");

		// ref1 is bound two-way to its field, and ref2 through ref8 below follow the same pattern,
		// each with its own entity property.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref1}"), ref1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref2Label.setText("Ref2:");
		ref2Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref2Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref2Label.setName("ref2Label");
		ref2Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		ref2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref2TextField.setName("ref2TextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref2}"), ref2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref3Label.setText("Ref3:");
		ref3Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref3Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref3Label.setName("ref3Label");
		ref3Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		ref3TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref3TextField.setName("ref3TextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref3}"), ref3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref4Label.setText("Ref4:");
		ref4Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref4Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref4Label.setName("ref4Label");
		ref4Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		ref4TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref4TextField.setName("ref4TextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref4}"), ref4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		ref5Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref5Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref5Label.setText("Ref5:");
		ref5Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref5Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref5Label.setName("ref5Label");
		ref5Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		ref5TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref5TextField.setName("ref5TextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref5}"), ref5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		ref6Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref6Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref6Label.setText("Ref6:");
		ref6Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref6Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref6Label.setName("ref6Label");
		ref6Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		ref6TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref6TextField.setName("ref6TextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref6}"), ref6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		ref7Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref7Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref7Label.setText("Ref7:");
		ref7Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref7Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref7Label.setName("ref7Label");
		ref7Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		ref7TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref7TextField.setName("ref7TextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref7}"), ref7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		ref8Label.setFont(new java.awt.Font("SansSerif", 1, 12));
		ref8Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		ref8Label.setText("Ref8:");
		ref8Label.setMaximumSize(new java.awt.Dimension(120, 23));
		ref8Label.setMinimumSize(new java.awt.Dimension(120, 23));
		ref8Label.setName("ref8Label");
		ref8Label.setPreferredSize(new java.awt.Dimension(120, 23));

		ref8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		ref8TextField.setMinimumSize(new java.awt.Dimension(6, 23));
		ref8TextField.setName("ref8TextField");

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref8}"), ref8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		// Single-column layout for the eight reference fields: labels at 120 and fields at a
		// preferred 613, then a 25-pixel right margin. These are the same 613 and 25 used by the
		// remark area in the Basic pane.
		GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
		referenceInformationPanel.setLayout(referenceInformationPanelLayout);
		referenceInformationPanelLayout.setHorizontalGroup(
			referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(referenceInformationPanelLayout.createSequentialGroup()
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
					.addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
					.addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
					.addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
					.addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
					.addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
					.addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
					.addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
				.addGap(25, 25, 25))
		);
		// Eight rows, Ref1 to Ref8, each 23 high with 2-pixel gaps, giving a preferred height of 8
		// × 23 + 7 × 2 = 198 pixels.
		referenceInformationPanelLayout.setVerticalGroup(
			referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(referenceInformationPanelLayout.createSequentialGroup()
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addGap(2, 2, 2)
				.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
					.addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
		);

		// The Reference panel is moved into its collapsed task pane by postInit.
		taskPaneContainer.add(referenceInformationPanel);

		logInformationPanel.setName("logInformationPanel");

		creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		creatDateLabel.setText("   Create date:");
		creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		creatDateLabel.setName("creatDateLabel");
		creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
		// The log pickers and fields are set not editable so the user cannot type into them. Their
		// bindings are still READ_WRITE, so the entity's values appear here.
		creatDateDatePicker.setEditable(false);
		creatDateDatePicker.setName("creatDateDatePicker");
		creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

		// createDate is bound to the picker's date, like the birth date in the Basic pane.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
		bindingGroup.addBinding(binding);

		creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		creatUserIdLabel.setText("Creator:");
		creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		creatUserIdLabel.setName("creatUserIdLabel");
		creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		creatUserIdTextField.setEditable(false);
		creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		creatUserIdTextField.setName("creatUserIdTextField");
		creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// createUserId is shown in a read-only field. Because it is not registered with
		// componentEditable, its state is not managed by that controller.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		lastupdateLabel.setText("    Last update date:");
		lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		lastupdateLabel.setName("lastupdateLabel");
		lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
		lastupdateDatePicker.setEditable(false);
		lastupdateDatePicker.setName("lastupdateDatePicker");
		lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

		// lastupdate is bound to the date property of its non-editable picker.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
		bindingGroup.addBinding(binding);

		lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		lastupdateUserIdLabel.setText("Last update by:");
		lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
		lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		lastupdateUserIdTextField.setEditable(false);
		lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
		lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// lastupdateUserId is bound two-way to a field the user cannot type into.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		redKeyLabel.setText("REC_KEY:");
		redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		redKeyLabel.setName("redKeyLabe");
		redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		redKeyTextField.setEditable(false);
		redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		redKeyTextField.setName("redKeyTextField");
		redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		// recKey is shown in redKeyTextField, which is read-only, so the user sees the value but
		// cannot change it here.
		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
		timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		timeStampLabel.setText("Time stamp:");
		timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
		timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
		timeStampLabel.setName("timeStampLabel");
		timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

		timeStampTextField.setEditable(false);
		timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
		timeStampTextField.setName("timeStampTextField");
		timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

		binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
		bindingGroup.addBinding(binding);

		// Horizontal layout of the Log pane. It runs left labels (120) and fields (224), an
		// 18-pixel gap, and three label-and-field rows (145 and 222) for time stamp, last update
		// by and creator. It ends with a 25-pixel margin.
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
					.addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
					.addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
					.addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
				.addGap(18, 18, 18)
				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(logInformationPanelLayout.createSequentialGroup()
						.addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
					.addGroup(logInformationPanelLayout.createSequentialGroup()
						.addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
					.addGroup(logInformationPanelLayout.createSequentialGroup()
						.addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)))
				.addGap(25, 25, 25))
		);
		// Three rows: REC_KEY with time stamp, create date with creator, and last update date with
		// last update by. The last update label sits in its own group after a 2-pixel gap, so it
		// is drawn 2 pixels below its picker. The stack starts with a zero gap at the top.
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
						.addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
		);

		// The last of the four panels added directly to the container. postInit moves all four
		// into their task panes.
		taskPaneContainer.add(logInformationPanel);

		// The whole task pane container scrolls as one, so when the open panes grow past the
		// window height a scroll bar appears rather than the window growing.
		scrollPane.setViewportView(taskPaneContainer);

		// Content layout: the record navigation toolbar spans the width above the scroll pane.
		// Both have a preferred width of 800 and can stretch.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
			.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
		);
		// Vertically, the toolbar keeps its preferred height, then a 2-pixel gap, then the scroll
		// pane with a preferred 623 that absorbs any extra height.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addGap(2, 2, 2)
				.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
		);

		// pack sizes the window while the four panels are still direct children of
		// taskPaneContainer and the task panes are still empty. postInit moves the panels only
		// after this.
		pack();
	}
	/**
	 * Components are public fields assigned only in initComponents, so each one is null until the
	 * constructor has run it.
	 */
	public javax.swing.JLabel address1Label;
	public javax.swing.JTextField address1TextField;
	public javax.swing.JLabel address2Label;
	public javax.swing.JTextField address2TextField;
	public javax.swing.JLabel address3Label;
	public javax.swing.JTextField address3TextField;
	public javax.swing.JLabel address4Label;
	public javax.swing.JTextField address4TextField;
	public javax.swing.JPanel addressPanel;
	public org.jdesktop.swingx.JXTaskPane addressTaskPane;
	public javax.swing.JLabel assistantLabel;
	public javax.swing.JLabel assistantPhoneLabel;
	public javax.swing.JTextField assistantPhoneTextField;
	public javax.swing.JTextField assistantTextField;
	public javax.swing.JPanel basicInformationPanel;
	public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
	public org.jdesktop.swingx.JXDatePicker birthDateDatePicker;
	public javax.swing.JLabel birthDateLabel;
	/**
	 * The button that setupTriggers rewires. A different object placed in this field after
	 * postInit would not have the wrapper, the home settings or the place in the layout.
	 */
	public com.solrolin.epblovext.ui.GeneralLovButton cityIdLovButton;
	public javax.swing.JLabel cityLabel;
	public javax.swing.JTextField cityNameTextField;
	public javax.swing.JTextField cityTextField;
	public com.solrolin.epblovext.ui.GeneralLovButton countryIdLovButton;
	public javax.swing.JLabel countryLabel;
	public javax.swing.JTextField countryNameTextField;
	public javax.swing.JTextField countryTextField;
	public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
	public javax.swing.JLabel creatDateLabel;
	public javax.swing.JLabel creatUserIdLabel;
	public javax.swing.JTextField creatUserIdTextField;
	public com.solrolin.epblovext.ui.GeneralLovButton crmtitleLovButton;
	public javax.swing.JLabel departmentLabel;
	public javax.swing.JTextField departmentTextField;
	public javax.swing.JLabel emailAddrLabel;
	public javax.swing.JTextField emailAddrTextField;
	public javax.swing.JLabel faxLabel;
	public javax.swing.JTextField faxTextField;
	public javax.swing.JLabel firstNameLabel;
	public javax.swing.JTextField firstNameTextField;
	public javax.swing.JLabel homePhoneLabel;
	public javax.swing.JTextField homePhoneTextField;
	public javax.swing.JLabel lastNameLabel;
	public javax.swing.JTextField lastNameTextField;
	public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
	public javax.swing.JLabel lastupdateLabel;
	public javax.swing.JLabel lastupdateUserIdLabel;
	public javax.swing.JTextField lastupdateUserIdTextField;
	public javax.swing.JPanel logInformationPanel;
	public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
	public javax.swing.JLabel mobilePhoneLabel;
	public javax.swing.JTextField mobilePhoneTextField;
	public javax.swing.JLabel phoneLabel;
	public javax.swing.JTextField phoneTextField;
	public javax.swing.JLabel positionLabel;
	public javax.swing.JTextField positionTextField;
	public javax.swing.JLabel postalcodeLabel;
	public javax.swing.JTextField postalcodeTextField;
	/**
	 * Created in initComponents and returned by getFactualRecordNavigationToolBar; it sits above
	 * the scroll pane.
	 */
	public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
	public javax.swing.JLabel redKeyLabel;
	public javax.swing.JTextField redKeyTextField;
	public javax.swing.JLabel ref1Label;
	public javax.swing.JTextField ref1TextField;
	public javax.swing.JLabel ref2Label;
	public javax.swing.JTextField ref2TextField;
	public javax.swing.JLabel ref3Label;
	public javax.swing.JTextField ref3TextField;
	public javax.swing.JLabel ref4Label;
	public javax.swing.JTextField ref4TextField;
	public javax.swing.JLabel ref5Label;
	public javax.swing.JTextField ref5TextField;
	public javax.swing.JLabel ref6Label;
	public javax.swing.JTextField ref6TextField;
	public javax.swing.JLabel ref7Label;
	public javax.swing.JTextField ref7TextField;
	public javax.swing.JLabel ref8Label;
	public javax.swing.JTextField ref8TextField;
	public javax.swing.JPanel referenceInformationPanel;
	public org.jdesktop.swingx.JXTaskPane referenceInformationTaskPane;
	public javax.swing.JLabel remarkLabel;
	public javax.swing.JScrollPane remarkScrollPane;
	public javax.swing.JTextArea remarkTextArea;
	public javax.swing.JLabel reportToLabel;
	public javax.swing.JTextField reportToTextField;
	public javax.swing.JScrollPane scrollPane;
	public com.solrolin.epblovext.ui.GeneralLovButton stateIdLovButton;
	public javax.swing.JLabel stateLabel;
	public javax.swing.JTextField stateNameTextField;
	public javax.swing.JTextField stateTextField;
	/**
	 * The status combo box, bound two-way to statusFlg through its selectedItem and registered
	 * with componentEditable.
	 */
	public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgComboBox;
	public javax.swing.JLabel statusFlgLabel;
	public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
	public javax.swing.JLabel timeStampLabel;
	public javax.swing.JTextField timeStampTextField;
	/**
	 * Read-only display fed only by the READ binding from titleIdTextField; no entity property is
	 * bound to it.
	 */
	public javax.swing.JTextField titileNameTextField;
	public javax.swing.JLabel titleIdLabel;
	public javax.swing.JTextField titleIdTextField;
	/**
	 * The single holder of every binding made in initComponents. getFactualBindingGroup and the
	 * applyLazyBindingBehaviour call both use this same instance.
	 */
	private org.jdesktop.beansbinding.BindingGroup bindingGroup;
}
