/*
 * Builds a detail window for one CustomerContact record, with its properties shown in labelled
 * fields across four task panes (basic, address, reference, log) inside a scroll pane under a
 * record navigation toolbar. The constructor calls initComponents first. That method creates the
 * widgets, lays them out and adds Beans Binding links from each field to one CustomerContact. It
 * then calls postInit, which configures the list-of-values buttons, registers the input widgets
 * with a BooleanBean and moves each panel into its task pane. The title, city, state and country
 * code fields each drive a read-only name field through a PostQueryFactory converter.
 */
package com.solrolin.app.customer.ui;

import com.bririren.pst.entity.CustomerContact;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class CustomerContactDetailDialog extends AbstractDetailEpbApplication {

    
    /**
     * Returns the CustomerContact created in initComponents, which is the source object of the
     * field-to-property bindings added there. Callers reach the displayed record through this
     * accessor because the field itself is private.
     */
    public Object getFactualComponentBindingSource() { return componentBindingSource; }
    /**
     * Casts the argument to CustomerContact and stores it, so getFactualComponentBindingSource
     * returns the new object from then on. Any object of another class throws ClassCastException
     * at the cast, and nothing is stored. A null argument passes the cast and is stored as null.
     */
    public void setFactualComponentBindingSource(Object bindee) { this.componentBindingSource = (CustomerContact) bindee; }
    /**
     * Returns the BooleanBean that postInit fills with the bound input widgets and the four LOV
     * buttons. The log-section fields, the four name fields and the labels are never added to it.
     */
    public BooleanBean getFactualComponentAvailabilityController() { return componentEditable; }
    /**
     * Returns the group that holds every binding created in initComponents, because each binding
     * there is added to it straight after creation. Under Beans Binding, bindings in a group do
     * nothing until the group's bind() is called. The same group is also passed to
     * EpbApplicationUtility.applyLazyBindingBehaviour at the end of postInit.
     */
    public BindingGroup getFactualBindingGroup() { return bindingGroup; }
    /**
     * Returns the toolbar that the content-pane layout places above the scroll pane at its
     * preferred height.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() { return recordNavigationToolBar; }
    
    
    /**
     * Creates and returns a new zero-length array on every call, so no column names are listed.
     * getFactualSendOutColumnValues also returns zero entries, so the two lists stay the same
     * length.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }
    
    
    /**
     * Zero-length, matching getFactualSendOutColumnNames. Because a fresh array is built per call,
     * no two callers ever share one instance.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }
    
    
    /**
     * Finishes setup after initComponents has created every widget. It cannot run earlier, because
     * each field it touches is null until then. The steps run in this order: LOV and combo-box
     * settings, editability registration, the superclass's postInit, moving the panels into task
     * panes, the lazy binding call, and last the code-field verifiers. Later steps rely on the
     * earlier ones being done: the verifiers get fully configured buttons, and the binding call
     * gets the complete binding group.
     */
    @Override
    public void postInit() {
        // Each of the four LOV buttons gets the same three values from the inherited
        // applicationHomeVariable: the home charset, location id and organisation id. The getters
        // are called once here, not on each lookup. So a button added to the window must get the
        // same three calls, or it will lack these settings.
        cityLovButton1.setCharset(applicationHomeVariable.getHomeCharset());
        cityLovButton1.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cityLovButton1.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The state button gets the same home settings as the city button. Its specifiedParaId is
        // not set here: initComponents binds it to the text of the country code field.
        stateLovButton1.setCharset(applicationHomeVariable.getHomeCharset());
        stateLovButton1.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stateLovButton1.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The title button is configured exactly like the address buttons, even though it sits in
        // the basic section. Unlike the state and city buttons, it has no specifiedParaId binding,
        // so its lookups depend only on these three settings and its CRMTITLE list id.
        titleIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        titleIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        titleIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // Country is the top of the address lookup chain. Its button has no parameter binding,
        // while the state button takes its parameter from the country field and the city button
        // takes its parameter from the state field.
        countryIdLovButton1.setCharset(applicationHomeVariable.getHomeCharset());
        countryIdLovButton1.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        countryIdLovButton1.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
         
        // The status combo box needs only the charset here. Its table name CUSTOMER_CONTACT and
        // column name STATUS_FLG were already set in initComponents, so all three settings are in
        // place before the superclass's postInit runs.
        generalSystemConstantComboBox1.setCharset(applicationHomeVariable.getHomeCharset());
        
        // Registers with componentEditable every widget bound to a CustomerContact property
        // outside the log section: all of those text fields, the remarks text area, the birth-date
        // picker and the status combo box. The four LOV buttons are registered too. The name
        // fields, log fields and labels are left out, so this controller never reaches them and
        // they keep the non-editable state set in initComponents. A newly bound input field needs
        // an entry here as well as its binding.
        componentEditable.addComponent(address1TextField);
        componentEditable.addComponent(address2TextField);
        componentEditable.addComponent(address3TextField);
        componentEditable.addComponent(address4TextField);
        componentEditable.addComponent(assistantPhoneTextField);
        componentEditable.addComponent(assistantTextField);
        componentEditable.addComponent(birthDateDatePicker);
        componentEditable.addComponent(cityLovButton1);
        componentEditable.addComponent(cityTextField);
        componentEditable.addComponent(countryTextField);
        componentEditable.addComponent(departmentTextField);
        componentEditable.addComponent(emailAddrTextField);
        componentEditable.addComponent(faxTextField);
        componentEditable.addComponent(firstNameTextField);
        componentEditable.addComponent(generalSystemConstantComboBox1);
        componentEditable.addComponent(homePhoneTextField);
        componentEditable.addComponent(lastNameTextField);
        componentEditable.addComponent(mobilePhoneTextField);
        componentEditable.addComponent(phoneTextField);
        componentEditable.addComponent(positionTextField);
        componentEditable.addComponent(postalcodeTextField);
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(reportToTextField);
        componentEditable.addComponent(stateLovButton1);
        componentEditable.addComponent(stateTextField);
        componentEditable.addComponent(titleIdLovButton);
        componentEditable.addComponent(countryIdLovButton1);
        componentEditable.addComponent(titleIdTextField);
        
        // The superclass's postInit runs only after the LOV buttons, the combo box and all
        // controller registrations above are in place, and before the panels are moved into their
        // task panes. Configuration and registrations that must be complete before the base setup
        // belong above this call.
        super.postInit();
        
        // initComponents added each section panel directly to taskPaneContainer. A Swing component
        // has only one parent, so adding it here to its task pane removes it from the container.
        // Each panel therefore ends up inside the collapsible pane with the matching title, and
        // the container holds only the four panes.
        basicInformationTaskPane.add(basicInformationPanel);
        addressTaskPane.add(addressPanel);
        referenceInformationTaskPane.add(referenceInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        
        // Each panel takes its task pane's background. The panel then paints in the pane's colour
        // instead of its own default colour while shown inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        addressPanel.setBackground(addressTaskPane.getBackground());
        referenceInformationPanel.setBackground(referenceInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        // Passes this window and bindingGroup to EpbApplicationUtility.applyLazyBindingBehaviour.
        // By this point the group holds every binding from initComponents and the panels sit in
        // their task panes, so whatever the call applies covers the complete group and the final
        // component tree.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        
        // Runs last, after the LOV buttons have received their charset, location and organisation
        // settings above, so the buttons it pairs with the fields are fully configured.
        setupInputVerifiers();
    }
    
    /**
     * Pairs each of the four code text fields with the LOV button that lists its values, through
     * EpbFunctionProvider.provideValidateFromListFunctionFor. Each pair matches the position-1
     * target field that initComponents gave the button. City goes with cityLovButton1, state with
     * stateLovButton1, title with titleIdLovButton, and country with countryIdLovButton1.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityTextField, cityLovButton1);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateTextField, stateLovButton1);
        EpbFunctionProvider.provideValidateFromListFunctionFor(titleIdTextField, titleIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryTextField, countryIdLovButton1);
    }

    /**
     * Builds widgets and bindings first and configures them second. Reversing the two calls would
     * make postInit dereference fields that are still null and throw NullPointerException.
     */
    public CustomerContactDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates every widget, sets its fixed properties, adds its bindings to bindingGroup, lays out
     * the four section panels and the content pane, and finally packs the window. It reads nothing
     * from applicationHomeVariable; everything that depends on those values is set in postInit.
     */
    private void initComponents() {
        // bindingGroup and componentBindingSource must exist before the first binding below, which
        // takes the record as its source object and is added to the group. componentEditable is
        // created here but is not used again until postInit.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new CustomerContact();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        addressTaskPane = new JXTaskPane();
        referenceInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        titleIdLabel = new JLabel();
        titleIdTextField = new JTextField();
        positionLabel = new JLabel();
        positionTextField = new JTextField();
        lastNameLabel = new JLabel();
        lastNameTextField = new JTextField();
        firstNameLabel = new JLabel();
        departmentLabel = new JLabel();
        departmentTextField = new JTextField();
        birthDateLabel = new JLabel();
        birthDateDatePicker = new JXDatePicker();
        assistantLabel = new JLabel();
        assistantTextField = new JTextField();
        assistantPhoneLabel = new JLabel();
        assistantPhoneTextField = new JTextField();
        reportToLabel = new JLabel();
        reportToTextField = new JTextField();
        statusFlgLabel = new JLabel();
        // firstNameTextField is created among the status widgets and configured later, next to
        // statusFlgLabel. Creation order has no effect on placement, because the GroupLayout
        // definitions below fix every position explicitly.
        firstNameTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        titleNameTextField = new JTextField();
        titleIdLovButton = new GeneralLovButton();
        generalSystemConstantComboBox1 = new GeneralSystemConstantComboBox();
        addressPanel = new JPanel();
        address1Label = new JLabel();
        address1TextField = new JTextField();
        address2Label = new JLabel();
        address2TextField = new JTextField();
        cityLabel = new JLabel();
        cityTextField = new JTextField();
        stateLabel = new JLabel();
        stateTextField = new JTextField();
        address3Label = new JLabel();
        address3TextField = new JTextField();
        countryLabel = new JLabel();
        countryTextField = new JTextField();
        address4Label = new JLabel();
        address4TextField = new JTextField();
        postalcodeLabel = new JLabel();
        postalcodeTextField = new JTextField();
        phoneLabel = new JLabel();
        phoneTextField = new JTextField();
        homePhoneLabel = new JLabel();
        homePhoneTextField = new JTextField();
        faxHomeLabel = new JLabel();
        faxTextField = new JTextField();
        emailAddrLabel = new JLabel();
        emailAddrTextField = new JTextField();
        mobilePhoneLabel = new JLabel();
        mobilePhoneTextField = new JTextField();
        cityNameTextField = new JTextField();
        stateNameTextField = new JTextField();
        countryNameTextField = new JTextField();
        countryIdLovButton1 = new GeneralLovButton();
        stateLovButton1 = new GeneralLovButton();
        cityLovButton1 = new GeneralLovButton();
        referenceInformationPanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        ref5Label = new JLabel();
        ref5TextField = new JTextField();
        ref6Label = new JLabel();
        ref6TextField = new JTextField();
        ref7Label = new JLabel();
        ref7TextField = new JTextField();
        ref8Label = new JLabel();
        ref8TextField = new JTextField();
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

        // DISPOSE_ON_CLOSE releases the window's resources when the user closes it, without ending
        // the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // Lets the windowing system choose where the window first appears instead of using a fixed
        // position.
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        // A one-pixel empty border on each side replaces the scroll pane's default border, so the
        // task panes sit almost flush with the window edge.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        // Only the basic pane starts expanded; the address, reference and log panes call
        // setCollapsed(true). Their fields are hidden until the user opens those panes, but they
        // are still created and bound.
        basicInformationTaskPane.setTitle("Basic");
        // Keeps the task panes themselves out of focus traversal, so keyboard focus moves only
        // among the widgets inside them.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN. Every label and task-pane title here uses
        // bold 12-point SansSerif. The text fields, text area and date pickers use plain 12-point.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        taskPaneContainer.add(basicInformationTaskPane);

        addressTaskPane.setTitle("Address");
        addressTaskPane.setCollapsed(true);
        addressTaskPane.setFocusable(false);
        addressTaskPane.setFont(new Font("SansSerif", 1, 12));
        addressTaskPane.setName("addressTaskPane");
        taskPaneContainer.add(addressTaskPane);

        referenceInformationTaskPane.setTitle("Reference");
        referenceInformationTaskPane.setCollapsed(true);
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        referenceInformationTaskPane.setName("referenceInformationTaskPane");
        taskPaneContainer.add(referenceInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        // Each label is pinned at 120 by 23 pixels through equal minimum, preferred and maximum
        // sizes, and its text is trailing-aligned. Labels stacked in one column therefore end at
        // the same edge, right beside their fields.
        titleIdLabel.setFont(new Font("SansSerif", 1, 12));
        titleIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        titleIdLabel.setText("Title:");
        titleIdLabel.setMaximumSize(new Dimension(120, 23));
        titleIdLabel.setMinimumSize(new Dimension(120, 23));
        titleIdLabel.setName("titleIdLabel");
        titleIdLabel.setPreferredSize(new Dimension(120, 23));

        // Every data field starts non-editable with a 150 by 23 preferred size. The GroupLayout
        // definitions below override most of these widths with their own sizes, for example a
        // fixed 80 for each code field and a default 232 for the other left-column fields here.
        titleIdTextField.setEditable(false);
        titleIdTextField.setFont(new Font("SansSerif", 0, 12));
        titleIdTextField.setName("titleIdTextField");
        titleIdTextField.setPreferredSize(new Dimension(150, 23));

        // READ_WRITE keeps the text field and the record's titleId in step in both directions once
        // the group is bound. A new record value appears in the field. In Beans Binding a
        // JTextField's "text" property writes back on Enter or when focus leaves the field, not on
        // each keystroke, so an edited value reaches the record only then. Each field property
        // below follows the same pattern.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${titleId}"), titleIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        positionLabel.setFont(new Font("SansSerif", 1, 12));
        positionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        positionLabel.setText("Position:");
        positionLabel.setMaximumSize(new Dimension(120, 23));
        positionLabel.setMinimumSize(new Dimension(120, 23));
        positionLabel.setName("positionLabel");
        positionLabel.setPreferredSize(new Dimension(120, 23));

        positionTextField.setEditable(false);
        positionTextField.setFont(new Font("SansSerif", 0, 12));
        positionTextField.setName("positionTextField");
        positionTextField.setPreferredSize(new Dimension(150, 23));

        // The local binding variable is reassigned for every new binding. Earlier bindings stay
        // reachable only through bindingGroup, which is why each one is added to the group
        // immediately after creation.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${position}"), positionTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastNameLabel.setFont(new Font("SansSerif", 1, 12));
        lastNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastNameLabel.setText("Last Name:");
        lastNameLabel.setMaximumSize(new Dimension(120, 23));
        lastNameLabel.setMinimumSize(new Dimension(120, 23));
        lastNameLabel.setPreferredSize(new Dimension(120, 23));

        lastNameTextField.setEditable(false);
        lastNameTextField.setFont(new Font("SansSerif", 0, 12));
        lastNameTextField.setName("lastNameTextField");
        lastNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastName}"), lastNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        firstNameLabel.setFont(new Font("SansSerif", 1, 12));
        firstNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        firstNameLabel.setText("First Name:");
        firstNameLabel.setMaximumSize(new Dimension(120, 23));
        firstNameLabel.setMinimumSize(new Dimension(120, 23));
        firstNameLabel.setName("firstNameLabel");
        firstNameLabel.setPreferredSize(new Dimension(120, 23));

        departmentLabel.setFont(new Font("SansSerif", 1, 12));
        departmentLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        departmentLabel.setText("Department:");
        departmentLabel.setMaximumSize(new Dimension(120, 23));
        departmentLabel.setMinimumSize(new Dimension(120, 23));
        departmentLabel.setName("departmentLabel");
        departmentLabel.setPreferredSize(new Dimension(120, 23));

        departmentTextField.setEditable(false);
        departmentTextField.setFont(new Font("SansSerif", 0, 12));
        departmentTextField.setName("departmentTextField");
        departmentTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${department}"), departmentTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        birthDateLabel.setFont(new Font("SansSerif", 1, 12));
        birthDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        birthDateLabel.setText("Birth Date:");
        birthDateLabel.setMaximumSize(new Dimension(120, 23));
        birthDateLabel.setMinimumSize(new Dimension(120, 23));
        birthDateLabel.setName("birthDateLabel");
        birthDateLabel.setPreferredSize(new Dimension(120, 23));

        // The picker's editor is made non-editable like the text fields.
        birthDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        birthDateDatePicker.setEditable(false);
        birthDateDatePicker.setName("birthDateDatePicker");
        birthDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Bound on the picker's "date" property rather than "text", so birthDate is exchanged with
        // the picker as a date value.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${birthDate}"), birthDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        assistantLabel.setFont(new Font("SansSerif", 1, 12));
        assistantLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        assistantLabel.setText("Assistant:");
        assistantLabel.setMaximumSize(new Dimension(120, 23));
        assistantLabel.setMinimumSize(new Dimension(120, 23));

        assistantLabel.setName("assistantLabel");
        assistantLabel.setPreferredSize(new Dimension(120, 23));

        assistantTextField.setEditable(false);
        assistantTextField.setFont(new Font("SansSerif", 0, 12));
        assistantTextField.setName("assistantTextField");
        assistantTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${assistant}"), assistantTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        assistantPhoneLabel.setFont(new Font("SansSerif", 1, 12));
        assistantPhoneLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        assistantPhoneLabel.setText("Assistant Phone:");
        assistantPhoneLabel.setMaximumSize(new Dimension(120, 23));
        assistantPhoneLabel.setMinimumSize(new Dimension(120, 23));
        assistantPhoneLabel.setName("assistantPhoneLabel");
        assistantPhoneLabel.setPreferredSize(new Dimension(120, 23));

        assistantPhoneTextField.setEditable(false);
        assistantPhoneTextField.setFont(new Font("SansSerif", 0, 12));
        assistantPhoneTextField.setName("assistantPhoneTextField");
        assistantPhoneTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${assistantPhone}"), assistantPhoneTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        reportToLabel.setFont(new Font("SansSerif", 1, 12));
        reportToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        reportToLabel.setText("Report To:");
        reportToLabel.setMaximumSize(new Dimension(120, 23));
        reportToLabel.setMinimumSize(new Dimension(120, 23));

        reportToLabel.setName("reportToLabel");
        reportToLabel.setPreferredSize(new Dimension(120, 23));

        reportToTextField.setEditable(false);
        reportToTextField.setFont(new Font("SansSerif", 0, 12));
        reportToTextField.setName("reportToTextField");
        reportToTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${reportTo}"), reportToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The status label goes in the second label column of the first row, after the title LOV
        // button, and the status combo box fills the field column beside it.
        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel");
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        // Although configured here beside the status label, this field appears in the left field
        // column on the first-name row, next to firstNameLabel.
        firstNameTextField.setEditable(false);
        firstNameTextField.setFont(new Font("SansSerif", 0, 12));
        firstNameTextField.setName("firstNameTextField");
        firstNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${firstName}"), firstNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));

        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane");

        // Three rows match the fixed 69-pixel height (3 × 23) that the vertical layout gives
        // remarkScrollPane. A longer remark therefore scrolls inside the pane and does not grow
        // the panel.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");

        // The remarks text area is bound to the record's remark property in the same READ_WRITE
        // way as the text fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Copies reportToTextField's background onto the remarks area, so the area shows whatever
        // colour the report-to field is given. Component.setBackground fires a "background"
        // property change, which lets the binding see each change. Because the binding is
        // READ_WRITE, a background set directly on the area is also pushed back to the report-to
        // field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, reportToTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The scroll pane, not the text area, is the component the basic layout places.
        remarkScrollPane.setViewportView(remarkTextArea);

        // The title name field is display-only. It is not registered with componentEditable, and
        // it gets its text only from the READ binding below.
        titleNameTextField.setEditable(false);
        titleNameTextField.setFont(new Font("SansSerif", 0, 12));
        titleNameTextField.setName("titleNameTextField");
        titleNameTextField.setPreferredSize(new Dimension(72, 23));

        // READ copies in one direction only: from titleIdTextField's text into titleNameTextField,
        // through the converter PostQueryFactory builds for Crmtitle_Name. Each change to the
        // title code recomputes the shown text, and nothing flows back from the name field to the
        // code or to the record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, titleIdTextField, ELProperty.create("${text}"), titleNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmtitle_Name));
        bindingGroup.addBinding(binding);

        // The icon path is absolute on the classpath. If the resource is absent, getResource
        // returns null and the ImageIcon constructor throws NullPointerException, so the window
        // cannot be built. The other three LOV buttons load the same image the same way.
        titleIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        // The title button looks up list id CRMTITLE and has one target field, titleIdTextField,
        // at position 1. setupInputVerifiers pairs it with that same field.
        titleIdLovButton.setSpecifiedLovId("CRMTITLE");
        titleIdLovButton.setTextFieldForValueAtPosition1(titleIdTextField);

        // The combo box is created disabled and identified by table CUSTOMER_CONTACT and column
        // STATUS_FLG. It receives its charset in postInit and is registered with componentEditable
        // there.
        generalSystemConstantComboBox1.setEnabled(false);
        generalSystemConstantComboBox1.setPreferredSize(new Dimension(150, 23));
        generalSystemConstantComboBox1.setSpecifiedColName("STATUS_FLG");
        generalSystemConstantComboBox1.setSpecifiedTableName("CUSTOMER_CONTACT");

        // The status value is exchanged through the combo box's selectedItem in both directions. A
        // record's statusFlg drives the selection, and a user's choice is written back to
        // statusFlg.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), generalSystemConstantComboBox1, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The basic section is laid out as a 120-wide label column and a field column, then a
        // second label column and a second field column. The remarks scroll pane spans both field
        // columns underneath.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // In the left field column, titleIdTextField (fixed 80) plus a 2-pixel gap plus
        // titleNameTextField (preferred 150) gives 232, the default width of the other left
        // fields, so they all share one right edge. In the second label column, the title button
        // (23), an 18 gap and the status label (95) take 23 + 18 + 95 = 136. That row is wider
        // than the 120 labels, so all of them are trailing-aligned and end at one edge. A 25-pixel
        // gap closes each row.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reportToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assistantLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(departmentLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(firstNameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(reportToTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                            .addComponent(assistantTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                            .addComponent(departmentTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                            .addComponent(firstNameTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(titleNameTextField, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(assistantPhoneLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(birthDateLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(positionLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastNameLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(generalSystemConstantComboBox1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(assistantPhoneTextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                            .addComponent(birthDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(positionTextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                            .addComponent(lastNameTextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Vertically there are six rows. The first five are 23 pixels each with 2-pixel gaps
        // between them. In the remarks row, the 69-pixel scroll pane sets the height beside its
        // 23-pixel label. Preferred height: 5 × 23 + 5 × 2 + 69 = 194 pixels. Rows use CENTER
        // alignment except the remarks row, which is LEADING so its label lines up with the top of
        // the text.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(generalSystemConstantComboBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(firstNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(firstNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(departmentLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(departmentTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(positionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(positionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(assistantLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assistantTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(birthDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(birthDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(reportToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reportToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assistantPhoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assistantPhoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The panel is added directly to the container for now. postInit adds it to
        // basicInformationTaskPane, which removes it from here.
        taskPaneContainer.add(basicInformationPanel);

        // A null maximum size clears any explicit maximum, so the panel reports the maximum
        // computed from its layout instead.
        addressPanel.setMaximumSize(null);
        addressPanel.setName("addressPanel");

        address1Label.setFont(new Font("SansSerif", 1, 12));
        address1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address1Label.setText(" Address1:");
        address1Label.setMaximumSize(new Dimension(120, 23));
        address1Label.setMinimumSize(new Dimension(120, 23));
        address1Label.setName("address1Label");
        address1Label.setPreferredSize(new Dimension(120, 23));

        address1TextField.setEditable(false);
        address1TextField.setFont(new Font("SansSerif", 0, 12));
        address1TextField.setName("address1TextField");
        address1TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address1}"), address1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        address2Label.setFont(new Font("SansSerif", 1, 12));
        address2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address2Label.setText("Address2:");
        address2Label.setMaximumSize(new Dimension(120, 23));
        address2Label.setMinimumSize(new Dimension(120, 23));
        address2Label.setName("address2Label");
        address2Label.setPreferredSize(new Dimension(120, 23));

        address2TextField.setEditable(false);
        address2TextField.setFont(new Font("SansSerif", 0, 12));
        address2TextField.setName("address2TextField");
        address2TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address2}"), address2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cityLabel.setFont(new Font("SansSerif", 1, 12));
        cityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cityLabel.setText("City:");
        cityLabel.setMaximumSize(new Dimension(120, 23));
        cityLabel.setMinimumSize(new Dimension(120, 23));
        cityLabel.setName("cityLabel");
        cityLabel.setPreferredSize(new Dimension(120, 23));

        cityTextField.setEditable(false);
        cityTextField.setFont(new Font("SansSerif", 0, 12));
        cityTextField.setName("cityTextField");
        cityTextField.setPreferredSize(new Dimension(150, 23));

        // The city field holds the record's cityId code. Its matching name appears beside it in
        // cityNameTextField through the READ binding further down, and the state and country
        // fields work the same way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cityId}"), cityTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stateLabel.setFont(new Font("SansSerif", 1, 12));
        stateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stateLabel.setText("State:");
        stateLabel.setMaximumSize(new Dimension(120, 23));
        stateLabel.setMinimumSize(new Dimension(120, 23));
        stateLabel.setName("stateLabel");
        stateLabel.setPreferredSize(new Dimension(120, 23));

        stateTextField.setEditable(false);
        stateTextField.setFont(new Font("SansSerif", 0, 12));
        stateTextField.setName("stateTextField");
        stateTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stateId}"), stateTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        address3Label.setFont(new Font("SansSerif", 1, 12));
        address3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address3Label.setText("Address3:");
        address3Label.setMaximumSize(new Dimension(120, 23));
        address3Label.setMinimumSize(new Dimension(120, 23));
        address3Label.setName("address3Label");
        address3Label.setPreferredSize(new Dimension(120, 23));

        address3TextField.setEditable(false);
        address3TextField.setFont(new Font("SansSerif", 0, 12));
        address3TextField.setName("address3TextField");
        address3TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address3}"), address3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        countryLabel.setFont(new Font("SansSerif", 1, 12));
        countryLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        countryLabel.setText("Country:");
        countryLabel.setMaximumSize(new Dimension(120, 23));
        countryLabel.setMinimumSize(new Dimension(120, 23));

        countryLabel.setName("countryLabel");
        countryLabel.setPreferredSize(new Dimension(120, 23));

        countryTextField.setEditable(false);
        countryTextField.setFont(new Font("SansSerif", 0, 12));
        countryTextField.setName("countryTextField");
        countryTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${countryId}"), countryTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        address4Label.setFont(new Font("SansSerif", 1, 12));
        address4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address4Label.setText("Address4:");
        address4Label.setMaximumSize(new Dimension(120, 23));
        address4Label.setMinimumSize(new Dimension(120, 23));
        address4Label.setName("address4Label");
        address4Label.setPreferredSize(new Dimension(120, 23));

        address4TextField.setEditable(false);
        address4TextField.setFont(new Font("SansSerif", 0, 12));
        address4TextField.setName("address4TextField");
        address4TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address4}"), address4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        postalcodeLabel.setFont(new Font("SansSerif", 1, 12));
        postalcodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        postalcodeLabel.setText("Postal code:");
        postalcodeLabel.setMaximumSize(new Dimension(120, 23));
        postalcodeLabel.setMinimumSize(new Dimension(120, 23));

        postalcodeLabel.setName("postalcodeLabel");
        postalcodeLabel.setPreferredSize(new Dimension(120, 23));

        postalcodeTextField.setEditable(false);
        postalcodeTextField.setFont(new Font("SansSerif", 0, 12));
        postalcodeTextField.setName("postalcodeTextField");
        postalcodeTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${postalcode}"), postalcodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        phoneLabel.setFont(new Font("SansSerif", 1, 12));
        phoneLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        phoneLabel.setText("Phone:");
        phoneLabel.setMaximumSize(new Dimension(120, 23));
        phoneLabel.setMinimumSize(new Dimension(120, 23));
        phoneLabel.setName("phoneLabel");
        phoneLabel.setPreferredSize(new Dimension(120, 23));

        phoneTextField.setEditable(false);
        phoneTextField.setFont(new Font("SansSerif", 0, 12));
        phoneTextField.setName("phoneTextField");
        phoneTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${phone}"), phoneTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        homePhoneLabel.setFont(new Font("SansSerif", 1, 12));
        homePhoneLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        homePhoneLabel.setText("Home phone No:");
        homePhoneLabel.setMaximumSize(new Dimension(120, 23));
        homePhoneLabel.setMinimumSize(new Dimension(120, 23));

        homePhoneLabel.setName("homePhoneLabel");
        homePhoneLabel.setPreferredSize(new Dimension(120, 23));

        homePhoneTextField.setEditable(false);
        homePhoneTextField.setFont(new Font("SansSerif", 0, 12));
        homePhoneTextField.setName("homePhoneTextField");
        homePhoneTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${homePhone}"), homePhoneTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        faxHomeLabel.setFont(new Font("SansSerif", 1, 12));
        faxHomeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        faxHomeLabel.setText("Fax:");
        faxHomeLabel.setMaximumSize(new Dimension(120, 23));
        faxHomeLabel.setMinimumSize(new Dimension(120, 23));
        faxHomeLabel.setName("faxHomeLabel");
        faxHomeLabel.setPreferredSize(new Dimension(120, 23));

        faxTextField.setEditable(false);
        faxTextField.setFont(new Font("SansSerif", 0, 12));
        faxTextField.setName("faxTextField");
        faxTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${fax}"), faxTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        emailAddrLabel.setFont(new Font("SansSerif", 1, 12));
        emailAddrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        emailAddrLabel.setText("Email:");
        emailAddrLabel.setMaximumSize(new Dimension(120, 23));
        emailAddrLabel.setMinimumSize(new Dimension(120, 23));
        emailAddrLabel.setName("emailAddrLabel");
        emailAddrLabel.setPreferredSize(new Dimension(120, 23));

        emailAddrTextField.setEditable(false);
        emailAddrTextField.setFont(new Font("SansSerif", 0, 12));
        emailAddrTextField.setName("emailAddrTextField");
        emailAddrTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${emailAddr}"), emailAddrTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mobilePhoneLabel.setFont(new Font("SansSerif", 1, 12));
        mobilePhoneLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        mobilePhoneLabel.setText("Mobile:");
        mobilePhoneLabel.setMaximumSize(new Dimension(120, 23));
        mobilePhoneLabel.setMinimumSize(new Dimension(120, 23));
        mobilePhoneLabel.setName("mobilePhoneLabel");
        mobilePhoneLabel.setPreferredSize(new Dimension(120, 23));

        mobilePhoneTextField.setEditable(false);
        mobilePhoneTextField.setFont(new Font("SansSerif", 0, 12));
        mobilePhoneTextField.setName("mobilePhoneTextField");
        mobilePhoneTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${mobilePhone}"), mobilePhoneTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The three address name fields are display-only, like titleNameTextField. They prefer 72
        // pixels here, but the layout gives them a default of 171 and lets them stretch. None of
        // them is registered with componentEditable.
        cityNameTextField.setEditable(false);
        cityNameTextField.setFont(new Font("SansSerif", 0, 12));
        cityNameTextField.setName("cityNameTextField");
        cityNameTextField.setPreferredSize(new Dimension(72, 23));

        // cityNameTextField follows cityTextField's text through the EpCity_Name converter. The
        // state and country bindings below repeat this with EpState_Name and EpCountry_Name, so
        // each name field updates whenever its code field's text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cityTextField, ELProperty.create("${text}"), cityNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCity_Name));
        bindingGroup.addBinding(binding);

        stateNameTextField.setEditable(false);
        stateNameTextField.setFont(new Font("SansSerif", 0, 12));
        stateNameTextField.setName("stateNameTextField");
        stateNameTextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stateTextField, ELProperty.create("${text}"), stateNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpState_Name));
        bindingGroup.addBinding(binding);

        countryNameTextField.setEditable(false);
        countryNameTextField.setFont(new Font("SansSerif", 0, 12));
        countryNameTextField.setName("countryNameTextField");
        countryNameTextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, countryTextField, ELProperty.create("${text}"), countryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCountry_Name));
        bindingGroup.addBinding(binding);

        countryIdLovButton1.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        // The country, state and city buttons are all created disabled. postInit later gives them
        // home settings and registers them with componentEditable.
        countryIdLovButton1.setEnabled(false);
        countryIdLovButton1.setSpecifiedLovId("COUNTRY");

        // The country button has a single target field, countryTextField, at position 1.
        countryIdLovButton1.setTextFieldForValueAtPosition1(countryTextField);

        stateLovButton1.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        stateLovButton1.setEnabled(false);
        stateLovButton1.setSpecifiedLovId("STATE");

        // The state button has two target fields: the state field at position 1 and the country
        // field at position 2.
        stateLovButton1.setTextFieldForValueAtPosition1(stateTextField);
        stateLovButton1.setTextFieldForValueAtPosition2(countryTextField);

        // Binds the country code text into the state button's specifiedParaId. For example, with
        // code X in countryTextField, the state button's specifiedParaId becomes X. Editing the
        // country field therefore changes the parameter the state button uses for its next lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, countryTextField, ELProperty.create("${text}"), stateLovButton1, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        cityLovButton1.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        cityLovButton1.setEnabled(false);
        cityLovButton1.setSpecifiedLovId("CITY");

        // The city button has three target fields, in the order city, state, country, which is the
        // same order as the lookup chain.
        cityLovButton1.setTextFieldForValueAtPosition1(cityTextField);
        cityLovButton1.setTextFieldForValueAtPosition2(stateTextField);
        cityLovButton1.setTextFieldForValueAtPosition3(countryTextField);

        // Binds the state code text into the city button's specifiedParaId. Together with the
        // country binding above, this forms a chain: the country code drives the state button's
        // parameter, and the state code drives the city button's parameter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stateTextField, ELProperty.create("${text}"), cityLovButton1, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        GroupLayout addressPanelLayout = new GroupLayout(addressPanel);
        addressPanel.setLayout(addressPanelLayout);
        // On the right, each code row takes 80 (code) + 2 + 171 (name) = 253. That is the default
        // width of the postal, home-phone and email fields, so those fields end under the name
        // fields. The city and state rows then add 2 + 23 for their buttons. The country button
        // follows its nested group with the same 2-pixel gap, so all three buttons line up in one
        // column. Left-side fields default to 218.
        addressPanelLayout.setHorizontalGroup(
            addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(addressPanelLayout.createSequentialGroup()
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(phoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(faxHomeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(mobilePhoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(mobilePhoneTextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(faxTextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(phoneTextField, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(address4Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address3Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address2Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address1Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(address4TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(address3TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(address2TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE)
                            .addComponent(address1TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE))))
                .addGap(18, 18, 18)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, addressPanelLayout.createSequentialGroup()
                        .addComponent(stateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stateTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stateNameTextField, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(stateLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.LEADING, addressPanelLayout.createSequentialGroup()
                        .addComponent(cityLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cityTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cityNameTextField, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(cityLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, addressPanelLayout.createSequentialGroup()
                                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(homePhoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(emailAddrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(emailAddrTextField, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE)
                                    .addComponent(homePhoneTextField, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE)
                                    .addComponent(postalcodeTextField, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE)))
                            .addGroup(GroupLayout.Alignment.LEADING, addressPanelLayout.createSequentialGroup()
                                .addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(countryTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(countryNameTextField, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addComponent(countryIdLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );
        // Seven rows of 23 with 2-pixel gaps give 7 × 23 + 6 × 2 = 173 pixels. Each row pairs a
        // left item with a right one: address1 with city, address2 with state, address3 with
        // country, address4 with postal code, phone with home phone, and fax with email. The
        // mobile row has only the left item.
        addressPanelLayout.setVerticalGroup(
            addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(addressPanelLayout.createSequentialGroup()
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryIdLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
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
                    .addComponent(faxHomeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(faxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(emailAddrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(emailAddrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(mobilePhoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mobilePhoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Added directly to the container here; postInit moves it into addressTaskPane.
        taskPaneContainer.add(addressPanel);

        referenceInformationPanel.setName("referenceInformationPanel");

        ref1Label.setFont(new Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label.setText("Ref1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label");
        ref1Label.setPreferredSize(new Dimension(120, 23));

        ref1TextField.setEditable(false);
        ref1TextField.setFont(new Font("SansSerif", 0, 12));
        // ref1 to ref4 set a 6-by-23 minimum, while ref5 to ref8 keep the default minimum. In
        // every case the horizontal layout overrides the 6-pixel preferred width with a default of
        // 609 that can stretch, and the vertical layout fixes the height at 23.
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        ref1TextField.setName("ref1TextField");
        ref1TextField.setPreferredSize(new Dimension(6, 23));

        // The eight reference fields map one-to-one onto properties ref1 to ref8 of
        // CustomerContact, each bound READ_WRITE to the field's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("Ref2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label");
        ref2Label.setPreferredSize(new Dimension(120, 23));

        ref2TextField.setEditable(false);
        ref2TextField.setFont(new Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new Dimension(6, 23));
        ref2TextField.setName("ref2TextField");
        ref2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("Ref3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label");
        ref3Label.setPreferredSize(new Dimension(120, 23));

        ref3TextField.setEditable(false);
        ref3TextField.setFont(new Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new Dimension(6, 23));
        ref3TextField.setName("ref3TextField");
        ref3TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("Ref4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label");
        ref4Label.setPreferredSize(new Dimension(120, 23));

        ref4TextField.setEditable(false);
        ref4TextField.setFont(new Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new Dimension(6, 23));
        ref4TextField.setName("ref4TextField");
        ref4TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5Label.setFont(new Font("SansSerif", 1, 12));
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref5Label.setText("Ref5:");
        ref5Label.setMaximumSize(new Dimension(120, 23));
        ref5Label.setMinimumSize(new Dimension(120, 23));
        ref5Label.setName("ref5Label");
        ref5Label.setPreferredSize(new Dimension(120, 23));

        ref5TextField.setEditable(false);
        ref5TextField.setFont(new Font("SansSerif", 0, 12));
        ref5TextField.setName("ref5TextField");
        ref5TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref6Label.setFont(new Font("SansSerif", 1, 12));
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref6:");
        ref6Label.setMaximumSize(new Dimension(120, 23));
        ref6Label.setMinimumSize(new Dimension(120, 23));
        ref6Label.setName("ref6Label");
        ref6Label.setPreferredSize(new Dimension(120, 23));

        ref6TextField.setEditable(false);
        ref6TextField.setFont(new Font("SansSerif", 0, 12));
        ref6TextField.setName("ref6TextField");
        ref6TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7Label.setFont(new Font("SansSerif", 1, 12));
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref7:");
        ref7Label.setMaximumSize(new Dimension(120, 23));
        ref7Label.setMinimumSize(new Dimension(120, 23));
        ref7Label.setName("ref7Label");
        ref7Label.setPreferredSize(new Dimension(120, 23));

        ref7TextField.setEditable(false);
        ref7TextField.setFont(new Font("SansSerif", 0, 12));
        ref7TextField.setName("ref7TextField");
        ref7TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8Label.setFont(new Font("SansSerif", 1, 12));
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref8:");
        ref8Label.setMaximumSize(new Dimension(120, 23));
        ref8Label.setMinimumSize(new Dimension(120, 23));
        ref8Label.setName("ref8Label");
        ref8Label.setPreferredSize(new Dimension(120, 23));

        ref8TextField.setEditable(false);
        ref8TextField.setFont(new Font("SansSerif", 0, 12));
        ref8TextField.setName("ref8TextField");
        ref8TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The reference section has one 120-wide label column and one field column of eight rows.
        // The field column defaults to 609 wide and grows with the window, followed by a 29-pixel
        // trailing gap.
        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        referenceInformationPanelLayout.setHorizontalGroup(
            referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                    .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                    .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                    .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                    .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                    .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                    .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
                    .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE))
                .addGap(29, 29, 29))
        );
        // Eight rows of 23 with 2-pixel gaps give 8 × 23 + 7 × 2 = 198 pixels of preferred height.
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

        // Added directly to the container here; postInit moves it into
        // referenceInformationTaskPane.
        taskPaneContainer.add(referenceInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // createDate and lastupdate are bound on the pickers' "date" property, like birthDate.
        // createUserId, lastupdateUserId, recKey and timeStamp are bound to the text of plain
        // fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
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
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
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

        // The REC_KEY field shows the record's recKey through a text binding. If that property is
        // not a String, the binding relies on Beans Binding's default conversion to and from text.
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

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log section has two label-and-field pairs per row: REC_KEY with time stamp, create
        // date with creator, and last-update date with last-update user.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Horizontally the row runs: 120-wide labels, fields defaulting to 234, an 18-pixel gap,
        // 120-wide labels, fields defaulting to 233, then 29 pixels of trailing space. Both field
        // columns stretch with the window.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE))
                .addGap(29, 29, 29))
        );
        // The third row nests a CENTER group of the last-update picker and user widgets beside a
        // sequential group: a 2-pixel gap, then the 23-pixel lastupdateLabel. That label sits 2
        // pixels lower than its row partners, and the row is 25 high. Total: 23 + 2 + 23 + 2 + 25
        // = 75 pixels.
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

        // Added directly to the container here; postInit moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The task-pane container is the scrolled view. Its panes stack in the order they were
        // added: basic, address, reference, log.
        scrollPane.setViewportView(taskPaneContainer);

        // In the content pane, the toolbar and the scroll pane share the full width, which
        // defaults to 800 pixels and grows with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, followed by a 2-pixel gap. The scroll pane
        // defaults to 623 and takes any extra height, so resizing the window changes only how much
        // of the task panes is visible.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the preferred sizes computed from these layouts: about 800 pixels
        // wide, and the toolbar's height plus 2 + 623 = 625 pixels tall.
        pack();
    }

    public JLabel address1Label;
    public JTextField address1TextField;
    public JLabel address2Label;
    public JTextField address2TextField;
    public JLabel address3Label;
    public JTextField address3TextField;
    public JLabel address4Label;
    public JTextField address4TextField;
    public JPanel addressPanel;
    public JXTaskPane addressTaskPane;
    public JLabel assistantLabel;
    public JLabel assistantPhoneLabel;
    public JTextField assistantPhoneTextField;
    public JTextField assistantTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JXDatePicker birthDateDatePicker;
    public JLabel birthDateLabel;
    public JLabel cityLabel;
    /**
     * Its specifiedParaId follows stateTextField's text through a binding. Its target fields are
     * city, state and country at positions 1 to 3.
     */
    public GeneralLovButton cityLovButton1;
    /**
     * Display-only. It gets its text from cityTextField through the EpCity_Name converter, never
     * directly from the record.
     */
    public JTextField cityNameTextField;
    public JTextField cityTextField;
    /**
     * The record that the field bindings read and write. It is created in initComponents and
     * replaced only through setFactualComponentBindingSource.
     */
    private CustomerContact componentBindingSource;
    /**
     * Created in initComponents but filled only in postInit, with the bound input widgets and the
     * four LOV buttons.
     */
    private BooleanBean componentEditable;
    /**
     * The top of the address lookup chain, with no parameter binding and a single target field,
     * countryTextField.
     */
    public GeneralLovButton countryIdLovButton1;
    public JLabel countryLabel;
    public JTextField countryNameTextField;
    public JTextField countryTextField;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel departmentLabel;
    public JTextField departmentTextField;
    public JLabel emailAddrLabel;
    public JTextField emailAddrTextField;
    public JLabel faxHomeLabel;
    public JTextField faxTextField;
    public JLabel firstNameLabel;
    public JTextField firstNameTextField;
    /**
     * Bound to statusFlg through selectedItem and configured with table CUSTOMER_CONTACT and
     * column STATUS_FLG. It starts disabled.
     */
    public GeneralSystemConstantComboBox generalSystemConstantComboBox1;
    public JLabel homePhoneLabel;
    public JTextField homePhoneTextField;
    public JLabel lastNameLabel;
    public JTextField lastNameTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel mobilePhoneLabel;
    public JTextField mobilePhoneTextField;
    public JLabel phoneLabel;
    public JTextField phoneTextField;
    public JLabel positionLabel;
    public JTextField positionTextField;
    public JLabel postalcodeLabel;
    public JTextField postalcodeTextField;
    /**
     * Placed above the scroll pane at its preferred height and returned by
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel ref1Label;
    public JTextField ref1TextField;
    public JLabel ref2Label;
    public JTextField ref2TextField;
    public JLabel ref3Label;
    public JTextField ref3TextField;
    public JLabel ref4Label;
    public JTextField ref4TextField;
    public JLabel ref5Label;
    public JTextField ref5TextField;
    public JLabel ref6Label;
    public JTextField ref6TextField;
    public JLabel ref7Label;
    public JTextField ref7TextField;
    public JLabel ref8Label;
    public JTextField ref8TextField;
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JLabel reportToLabel;
    public JTextField reportToTextField;
    public JScrollPane scrollPane;
    public JLabel stateLabel;
    /**
     * Its parameter is bound from countryTextField's text. Its target fields are state (position
     * 1) and country (position 2).
     */
    public GeneralLovButton stateLovButton1;
    public JTextField stateNameTextField;
    public JTextField stateTextField;
    public JLabel statusFlgLabel;
    /**
     * Holds the four task panes and serves as scrollPane's view.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel titleIdLabel;
    /**
     * List id CRMTITLE with one target field, titleIdTextField. It takes no part in the address
     * parameter chain.
     */
    public GeneralLovButton titleIdLovButton;
    public JTextField titleIdTextField;
    public JTextField titleNameTextField;
    /**
     * Holds every binding built in initComponents. postInit passes it to
     * applyLazyBindingBehaviour, and getFactualBindingGroup returns it.
     */
    private BindingGroup bindingGroup;


}
