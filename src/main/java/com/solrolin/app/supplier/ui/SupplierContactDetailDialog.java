/*
 * Builds a Swing detail window for one SupplierContact record: a record navigation toolbar above a
 * scrollable stack of four collapsible sections, named basic, address, reference and log. The
 * constructor first runs initComponents, which creates every widget, adds AutoBindings between
 * bean properties and widgets to a single BindingGroup, and lays out each panel with GroupLayout.
 * It then runs postInit, which configures the list-of-values buttons, registers the editable
 * widgets with a BooleanBean, calls the superclass postInit and moves each panel into its task
 * pane. The superclass is given the bean, the BooleanBean, the binding group and the toolbar
 * through the getFactual accessors.
 */
package com.solrolin.app.supplier.ui;

import com.bririren.pst.entity.SupplierContact;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.ObjectProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Every widget is a public field, so code outside the class can reach any of them by name. The
 * three private fields hold the record bean, the editability controller and the binding group,
 * which the getFactual accessors hand to AbstractDetailEpbApplication. The layout repeats one
 * recipe throughout: labels are 120 by 23, rows are 23 pixels tall with 2-pixel gaps between them,
 * and code fields are followed by a read-only name field and a lookup button.
 */
public class SupplierContactDetailDialog extends AbstractDetailEpbApplication {

    public JLabel address1Label;
    public JTextField address1TextField;
    public JLabel address2Label;
    public JTextField address2TextField;
    public JLabel address3Label;
    public JTextField address3TextField;
    public JLabel address4Label;
    public JTextField address4TextField;
    /**
     * Holds the address lines, the city, state and country codes with their names, the postal code
     * and the phone, fax, email and mobile rows. initComponents first adds it directly to
     * taskPaneContainer, and postInit then moves it into addressTaskPane.
     */
    public JPanel addressPanel;
    /**
     * Collapsible section that wraps addressPanel once postInit has moved the panel into it. It
     * starts collapsed, so its rows stay hidden until the section is expanded.
     */
    public JXTaskPane addressTaskPane;
    public JLabel assistantLabel;
    public JLabel assistantPhoneLabel;
    public JTextField assistantPhoneTextField;
    public JTextField assistantTextField;
    /**
     * Holds title, names, department, position, birth date, assistant, report-to, status and
     * remarks. It ends up inside basicInformationTaskPane, the only section that is not collapsed
     * at start.
     */
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Shows the bean's birthDate through the picker's date property, not its text, so the binding
     * moves a date value rather than a string. It starts non-editable and is one of the widgets
     * postInit registers with componentEditable.
     */
    public JXDatePicker birthDateDatePicker;
    public JLabel birthDateLabel;
    public JLabel cityLabel;
    /**
     * List-of-values button with LOV id CITY. It is given three text fields: city at position 1,
     * state at position 2 and country at position 3. Its specifiedParaId follows the text of
     * stateTextField, so whatever state code is currently shown becomes its parameter. It starts
     * disabled and is registered with componentEditable.
     */
    public GeneralLovButton cityLovButton1;
    /**
     * Read-only companion of cityTextField, never edited directly. A READ binding copies
     * cityTextField's text into it through the EpCity_Name post-query converter, so it shows
     * whatever the converter returns for the current city code. It is not registered with
     * componentEditable.
     */
    public JTextField cityNameTextField;
    /**
     * Holds the bean's cityId code. Its text feeds three places: the cityNameTextField binding,
     * position 1 of cityLovButton1, and the validation set up in setupInputVerifiers.
     */
    public JTextField cityTextField;
    /**
     * The SupplierContact that every READ_WRITE value binding uses as its source. initComponents
     * creates an empty instance before any binding names it. setFactualComponentBindingSource
     * later replaces only this field reference.
     */
    private SupplierContact componentBindingSource;
    /**
     * Editability controller handed to the superclass. Its editable property drives
     * titleIdLovButton's enabled state through a binding, and postInit registers 36 widgets with
     * it. The four name fields, the log-section widgets and the labels are not among those
     * widgets.
     */
    private BooleanBean componentEditable;
    /**
     * List-of-values button with LOV id COUNTRY. Unlike the city and state buttons, it receives
     * only position 1 (countryTextField) and has no specifiedParaId binding, so no other field is
     * passed to it as a parameter. It starts disabled and is registered with componentEditable.
     */
    public GeneralLovButton countryIdLovButton1;
    public JLabel countryLabel;
    public JTextField countryNameTextField;
    /**
     * Holds the bean's countryId code. Its text is bound to stateLovButton1's specifiedParaId. It
     * is also position 2 of stateLovButton1 and position 3 of cityLovButton1, so a new country
     * code changes what the state button is given.
     */
    public JTextField countryTextField;
    /**
     * Log-section picker bound to the bean's createDate. Like every log widget, it is not
     * registered with componentEditable and starts read-only.
     */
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
     * Sits above the scroll pane in the content pane and is returned by
     * getFactualRecordNavigationToolBar. This class only creates it, names it and lays it out.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    /**
     * Shows the bean's recKey in the log section, next to the label reading REC_KEY. It is not
     * registered with componentEditable.
     */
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
    public JPanel referencePanel;
    public JXTaskPane referenceTaskPane;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    /**
     * Remark editor of three rows and twenty columns inside remarkScrollPane, bound to the bean's
     * remark. Its background is bound to assistantPhoneTextField's background, so it shows the
     * same colour that text field shows rather than its own.
     */
    public JTextArea remarkTextArea;
    public JLabel reportToLabel;
    public JTextField reportToTextField;
    public JScrollPane scrollPane;
    public JLabel stateLabel;
    /**
     * List-of-values button with LOV id STATE. The state code is at position 1 and the country
     * code at position 2, and countryTextField's text is its specifiedParaId. It starts disabled
     * and is registered with componentEditable.
     */
    public GeneralLovButton stateLovButton1;
    /**
     * Read-only state name. A READ binding fills it from stateTextField's text through the
     * EpState_Name converter.
     */
    public JTextField stateNameTextField;
    public JTextField stateTextField;
    public JLabel statusFlgLabel;
    /**
     * Combo box configured with table SUPPLIER_CONTACT and column STATUS_FLG. Its selectedItem is
     * bound read-write to the bean's statusFlg. It starts disabled, gets the home charset in
     * postInit and is registered with componentEditable.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox1;
    /**
     * Vertical stack of the four task panes in the order basic, address, reference, log. It is the
     * scroll pane's view, so a tall set of expanded sections scrolls instead of stretching the
     * window.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Read-only title name shown to the right of titleTextField. A READ binding fills it from
     * titleTextField's text through the Crmtitle_Name converter, and nothing writes back from it.
     */
    public JTextField titileNameTextField;
    public JLabel titleIdLabel;
    /**
     * List-of-values button with LOV id CRMTITLE, set up differently from the address buttons. Its
     * charset, specifiedOrgId and enabled state come from bindings rather than one-time setter
     * calls, and its position-1 text field is supplied through a binding instead of a setter.
     */
    public GeneralLovButton titleIdLovButton;
    /**
     * Holds the bean's titleId code. It feeds titileNameTextField, is position 1 of
     * titleIdLovButton, and is paired with that button in setupInputVerifiers.
     */
    public JTextField titleTextField;

    /**
     * Collects every AutoBinding that initComponents creates. This class never calls bind() on the
     * group. It passes the group to EpbApplicationUtility.applyLazyBindingBehaviour in postInit
     * and returns it from getFactualBindingGroup, so activating the bindings is left to that code.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns whatever componentBindingSource holds now: the empty SupplierContact from
     * initComponents until setFactualComponentBindingSource stores another object.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Casts to SupplierContact, so an argument of any other type throws ClassCastException, while
     * null passes the cast and is stored. Only the field changes here; the AutoBindings built in
     * initComponents were given the earlier instance as their source object.
     */
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (SupplierContact) componentBindingSource;
    }

    /**
     * Returns the BooleanBean created in initComponents. By the time super.postInit runs, postInit
     * has already filled it with the 36 editable widgets.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group holding every binding of this window. That includes the bean-to-widget
     * bindings and the widget-to-widget ones, such as code field to name field, country code to
     * state button parameter, and the remark area's background.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * This window sends out no columns. Both this method and the one below return a new empty
     * array, so names and values stay parallel at length zero.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Runs once from the constructor, after initComponents has assigned every field it touches.
     * The order of steps matters. The LOV buttons get their charset, location and organisation
     * first. Editable widgets are registered before super.postInit. Panels are then moved into
     * their task panes and binding behaviour is applied. Validation is attached last, after the
     * buttons it is paired with are configured.
     */
    @Override
    public void postInit() {
        // Each of the four LOV buttons receives the same three values from
        // applicationHomeVariable: charset, location id and organisation id. For titleIdLovButton,
        // the charset and organisation id are also bound from this window's
        // applicationHomeVariable in initComponents, so it receives them by two routes.
        cityLovButton1.setCharset(applicationHomeVariable.getHomeCharset());
        cityLovButton1.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cityLovButton1.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        countryIdLovButton1.setCharset(applicationHomeVariable.getHomeCharset());
        countryIdLovButton1.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        countryIdLovButton1.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        stateLovButton1.setCharset(applicationHomeVariable.getHomeCharset());
        stateLovButton1.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stateLovButton1.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        titleIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        titleIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        titleIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The status combo receives only the charset; unlike the LOV buttons, it is given no
        // location or organisation id.
        statusFlgSystemConstantComboBox1.setCharset(applicationHomeVariable.getHomeCharset());

        // Registers 36 widgets with componentEditable: every data-entry text field, the four LOV
        // buttons, the birth date picker, the remark area and the status combo. The four name
        // fields and all log-section widgets are left out, as are the labels. A new editable
        // widget must be added to this list to be handed to componentEditable.
        componentEditable.addComponent(address1TextField);
        componentEditable.addComponent(address2TextField);
        componentEditable.addComponent(address3TextField);
        componentEditable.addComponent(address4TextField);
        componentEditable.addComponent(assistantPhoneTextField);
        componentEditable.addComponent(assistantTextField);
        componentEditable.addComponent(birthDateDatePicker);
        componentEditable.addComponent(cityLovButton1);
        componentEditable.addComponent(cityTextField);
        componentEditable.addComponent(countryIdLovButton1);
        componentEditable.addComponent(countryTextField);
        componentEditable.addComponent(departmentTextField);
        componentEditable.addComponent(emailAddrTextField);
        componentEditable.addComponent(faxTextField);
        componentEditable.addComponent(firstNameTextField);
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
        componentEditable.addComponent(statusFlgSystemConstantComboBox1);
        componentEditable.addComponent(titleIdLovButton);
        componentEditable.addComponent(titleTextField);

        // Runs only after all 36 registrations, so componentEditable already holds the complete
        // list when the superclass step runs.
        super.postInit();

        // Each panel was added to taskPaneContainer in initComponents. A Swing component has only
        // one parent at a time, so adding it to its task pane here takes it out of the container
        // and places it inside the collapsible section. Without these four calls, the panels would
        // stay loose in the container next to empty task panes.
        basicInformationTaskPane.add(basicInformationPanel);
        addressTaskPane.add(addressPanel);
        referenceTaskPane.add(referencePanel);
        logInformationTaskPane.add(logInformationPanel);

        // Each panel takes its task pane's background colour, so the section body shows one colour
        // instead of the panel's own default.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        addressPanel.setBackground(addressTaskPane.getBackground());
        referencePanel.setBackground(referenceTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Hands this window and the complete binding group to EpbApplicationUtility. This happens
        // after super.postInit and after the panels are inside their task panes.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Runs last, when every LOV button already has its charset, location id and organisation
        // id.
        setupInputVerifiers();
    }

    /**
     * Pairs each of the four code fields with the LOV button that has that same field at position
     * 1: city, state, country and title. The pairs must match those position-1 assignments in
     * initComponents; swapping a button here would attach a different list to the field.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityTextField, cityLovButton1);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateTextField, stateLovButton1);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryTextField, countryIdLovButton1);
        EpbFunctionProvider.provideValidateFromListFunctionFor(titleTextField, titleIdLovButton);
    }

    /**
     * Builds the whole widget tree and its bindings, then configures them. postInit reads fields
     * that only initComponents assigns, so the two calls cannot change order.
     */
    public SupplierContactDetailDialog() {
        initComponents();
        postInit();

    }

    /**
     * Creates every widget first, then sets its font, size, name and read-only start state, adds
     * one binding per bound property to bindingGroup, and lays out each panel with GroupLayout.
     * Creating all widgets up front matters because some bindings reach across panels. For
     * example, the state button reads countryTextField, and the remark area follows
     * assistantPhoneTextField's background.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Created first, so that each binding made below can be added to it straight away.
        bindingGroup = new BindingGroup();

        // The BooleanBean and the empty SupplierContact must exist before the first binding that
        // names them as its source object.
        componentEditable = new BooleanBean();
        componentBindingSource = new SupplierContact();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        addressTaskPane = new JXTaskPane();
        referenceTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        titleIdLabel = new JLabel();
        titleTextField = new JTextField();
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
        firstNameTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        titileNameTextField = new JTextField();
        titleIdLovButton = new GeneralLovButton();
        statusFlgSystemConstantComboBox1 = new GeneralSystemConstantComboBox();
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
        stateLovButton1 = new GeneralLovButton();
        cityLovButton1 = new GeneralLovButton();
        countryIdLovButton1 = new GeneralLovButton();
        referencePanel = new JPanel();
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

        // Closing the window disposes it rather than just hiding it. The platform chooses the
        // screen position, and the title is the fixed text Detail.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        // A one-pixel empty border replaces the scroll pane's default border, so the sections sit
        // almost flush with the window edge.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        // Section titles use bold 12-point SansSerif (style 1 is Font.BOLD), and the panes do not
        // take keyboard focus. This pane is the only one not set collapsed, so the basic section
        // is the one visible at start.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic");
        // The order of these add calls fixes the top-to-bottom order of the sections: basic,
        // address, reference, log.
        taskPaneContainer.add(basicInformationTaskPane);

        addressTaskPane.setCollapsed(true);
        addressTaskPane.setFocusable(false);
        addressTaskPane.setFont(new Font("SansSerif", 1, 12));
        addressTaskPane.setName("addressTaskPane");
        addressTaskPane.setTitle("Address");
        taskPaneContainer.add(addressTaskPane);

        referenceTaskPane.setCollapsed(true);
        referenceTaskPane.setFocusable(false);
        referenceTaskPane.setFont(new Font("SansSerif", 1, 12));
        referenceTaskPane.setName("referenceTaskPane");
        referenceTaskPane.setTitle("Reference");
        taskPaneContainer.add(referenceTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        // Every label in the window follows this recipe: bold SansSerif 12, text aligned to the
        // trailing edge, and identical minimum, preferred and maximum sizes of 120 by 23. The
        // label columns therefore stay 120 wide and every row 23 tall, however long the text is.
        titleIdLabel.setFont(new Font("SansSerif", 1, 12));
        titleIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        titleIdLabel.setText("Title:");
        titleIdLabel.setMaximumSize(new Dimension(120, 23));
        titleIdLabel.setMinimumSize(new Dimension(120, 23));
        titleIdLabel.setName("titleIdLabel");
        titleIdLabel.setPreferredSize(new Dimension(120, 23));

        // Every data field follows this recipe: non-editable at start, plain SansSerif 12 (style 0
        // is Font.PLAIN), and a preferred size of 150 by 23. The layouts below override that width
        // with their own sizes.
        titleTextField.setEditable(false);
        titleTextField.setFont(new Font("SansSerif", 0, 12));
        titleTextField.setName("titleTextField");
        titleTextField.setPreferredSize(new Dimension(150, 23));

        // First of the value bindings; the one binding variable is reused for each. READ_WRITE
        // copies the bean's titleId into the field's text once the binding is bound, and then
        // keeps the two in step in both directions, so a code typed into the field is written back
        // to the bean.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${titleId}"), titleTextField, BeanProperty.create("text"));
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

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${position}"), positionTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastNameLabel.setFont(new Font("SansSerif", 1, 12));
        lastNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastNameLabel.setText("Last Name:");
        lastNameLabel.setMaximumSize(new Dimension(120, 23));
        lastNameLabel.setMinimumSize(new Dimension(120, 23));
        lastNameLabel.setName("lastNameLabel");
        lastNameLabel.setPreferredSize(new Dimension(120, 23));

        lastNameTextField.setEditable(false);
        lastNameTextField.setFont(new Font("SansSerif", 0, 12));
        lastNameTextField.setName("lastNameTextField");
        lastNameTextField.setPreferredSize(new Dimension(150, 23));

        // lastName, like most simple fields, binds straight to the bean property of the same name
        // through the text property.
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

        birthDateDatePicker.setEditable(false);
        birthDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        birthDateDatePicker.setName("birthDateDatePicker");
        birthDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property, not its text, so the bean's birthDate reaches the
        // picker as a date value.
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

        // reportTo is shown and written back as plain text; no converter or lookup button is
        // attached to it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${reportTo}"), reportToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel");
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        firstNameTextField.setEditable(false);
        firstNameTextField.setFont(new Font("SansSerif", 0, 12));
        firstNameTextField.setName("firstNameTextField");
        firstNameTextField.setPreferredSize(new Dimension(150, 23));

        // firstNameTextField is configured after the status label, but it is placed in the
        // first-name row by the layout, not by the order of these statements.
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

        // Three rows by twenty columns sets the text area's own preferred size. Inside the layout,
        // the scroll pane around it is held at 69 pixels high.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");

        // The remark text is bound read-write to the bean's remark, like the single-line fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Binds the remark area's background to assistantPhoneTextField's background. Because the
        // binding is READ_WRITE, a background set on the text area would also be written back to
        // that text field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, assistantPhoneTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area is the scroll pane's view, so remarks longer than the visible rows scroll.
        remarkScrollPane.setViewportView(remarkTextArea);

        titileNameTextField.setEditable(false);
        titileNameTextField.setFont(new Font("SansSerif", 0, 12));
        titileNameTextField.setName("titileNameTextField");
        // Its preferred width of 72 is not used by the layout, which gives this field a minimum
        // and preferred width of 0 and lets it take whatever width is left in its column.
        titileNameTextField.setPreferredSize(new Dimension(72, 23));

        // READ binding: titleTextField's text flows one way into the name field, passing through
        // the Crmtitle_Name post-query converter, and edits to the name field are never written
        // back. Each change of the title code refreshes the shown name while the binding is
        // active.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, titleTextField, ELProperty.create("${text}"), titileNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmtitle_Name));
        bindingGroup.addBinding(binding);
        titileNameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                titileNameTextFieldActionPerformed(evt);
            }
        });

        // The icon is loaded from the classpath at this path; all four LOV buttons use the same
        // image. The resource must be present for the constructor to finish, because a missing
        // resource gives ImageIcon a null URL.
        titleIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png")));
        titleIdLovButton.setSpecifiedLovId("CRMTITLE");

        // Charset and organisation id come from this window's applicationHomeVariable through EL
        // paths. postInit also sets both of them directly, and sets the location id only there.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeCharset}"), titleIdLovButton, BeanProperty.create("charset"));
        bindingGroup.addBinding(binding);

        // The button's enabled state follows componentEditable's editable property; this is the
        // only binding in the class that reads the BooleanBean. The three address LOV buttons have
        // no such binding. They start disabled and, like this button, are registered with
        // componentEditable in postInit.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), titleIdLovButton, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), titleIdLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // ObjectProperty.create() stands for the source object itself, so this binding hands the
        // titleTextField instance, not its text, to the button as its position-1 field. The
        // address buttons receive their fields through direct setter calls instead.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, titleTextField, ObjectProperty.create(), titleIdLovButton, BeanProperty.create("textFieldForValueAtPosition1"));
        bindingGroup.addBinding(binding);

        // Starts disabled and prefers 150 by 23. The table and column names are the settings the
        // combo is given for the constants it lists.
        statusFlgSystemConstantComboBox1.setEnabled(false);
        statusFlgSystemConstantComboBox1.setPreferredSize(new Dimension(150, 23));
        statusFlgSystemConstantComboBox1.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox1.setSpecifiedTableName("SUPPLIER_CONTACT");

        // selectedItem is kept in step with the bean's statusFlg in both directions, so choosing
        // an entry writes that item into the bean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgSystemConstantComboBox1, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Two label-and-field column pairs sit side by side. Left: 120-wide labels, then a field
        // column sized by its 235-wide fields; in the title row, titleTextField is 80 wide and the
        // name field takes the rest, 235 − 80 − 2 = 153. Right: the title button, an 18-pixel gap
        // and the 95-wide status label total 23 + 18 + 95 = 136, so that label column is 136 wide
        // with labels right-aligned. Then come fields of 236, with the combo and birth date fixed
        // at 150. Remarks span both field columns at 613, and a 25-pixel gap closes each row.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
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
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(titleTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(titileNameTextField, 0, 0, Short.MAX_VALUE))
                            .addComponent(firstNameTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                            .addComponent(departmentTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                            .addComponent(assistantTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                            .addComponent(reportToTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lastNameLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(assistantPhoneLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(birthDateLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(positionLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(statusFlgSystemConstantComboBox1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(lastNameTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                                .addComponent(positionTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                                .addComponent(birthDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addComponent(assistantPhoneTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Five 23-pixel rows with 2-pixel gaps, then the remark row: 5 × 23 + 5 × 2 + 69 = 194
        // pixels preferred. The remark scroll pane's 69 equals three row heights. Its label sits
        // at the top of that row because this last group is LEADING-aligned, while the groups
        // above it centre their items.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titileNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(firstNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(firstNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(departmentLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(departmentTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(positionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(positionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(birthDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(birthDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assistantLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assistantTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(assistantPhoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assistantPhoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reportToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reportToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
        )
        );

        // Temporary parent only; postInit moves this panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        // A null maximum size means the panel's maximum is computed again from its layout rather
        // than fixed.
        addressPanel.setMaximumSize(null);
        addressPanel.setName("addressPanel");

        address1Label.setFont(new Font("SansSerif", 1, 12));
        address1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address1Label.setText("Address1:");
        address1Label.setMaximumSize(new Dimension(120, 23));
        address1Label.setMinimumSize(new Dimension(120, 23));
        address1Label.setName("address1Label");
        address1Label.setPreferredSize(new Dimension(120, 23));

        address1TextField.setEditable(false);
        address1TextField.setFont(new Font("SansSerif", 0, 12));
        address1TextField.setName("address1TextField");
        address1TextField.setPreferredSize(new Dimension(150, 23));

        // Each address line binds straight to the bean property of the same name with READ_WRITE.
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

        // The city field carries the code (cityId), not the name; cityNameTextField shows the name
        // next to it.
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

        // countryTextField binds the bean's countryId. The state and city buttons also read this
        // field, so its value matters beyond the bean.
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

        // postalcode binds to the bean property of the same name, unlike the country, state and
        // city fields, which bind to id properties.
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

        // Same pattern as the title name. The field is read-only and 72 pixels wide by preference,
        // but the layout gives it 165.
        cityNameTextField.setEditable(false);
        cityNameTextField.setFont(new Font("SansSerif", 0, 12));
        cityNameTextField.setName("cityNameTextField");
        cityNameTextField.setPreferredSize(new Dimension(72, 23));

        // A READ binding runs cityTextField's text through the EpCity_Name converter into the name
        // field; nothing flows back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cityTextField, ELProperty.create("${text}"), cityNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCity_Name));
        bindingGroup.addBinding(binding);

        stateNameTextField.setEditable(false);
        stateNameTextField.setFont(new Font("SansSerif", 0, 12));
        stateNameTextField.setName("stateNameTextField");
        stateNameTextField.setPreferredSize(new Dimension(72, 23));

        // A READ binding turns the state code into the shown state name through EpState_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stateTextField, ELProperty.create("${text}"), stateNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpState_Name));
        bindingGroup.addBinding(binding);

        countryNameTextField.setEditable(false);
        countryNameTextField.setFont(new Font("SansSerif", 0, 12));
        countryNameTextField.setName("countryNameTextField");
        countryNameTextField.setPreferredSize(new Dimension(72, 23));

        // A READ binding turns the country code into the shown country name through
        // EpCountry_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, countryTextField, ELProperty.create("${text}"), countryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCountry_Name));
        bindingGroup.addBinding(binding);

        // Unlike titleIdLovButton, this button is configured with direct setter calls. The state
        // field goes to position 1 and the country field to position 2, and the button starts
        // disabled.
        stateLovButton1.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png")));
        stateLovButton1.setEnabled(false);
        stateLovButton1.setSpecifiedLovId("STATE");
        stateLovButton1.setTextFieldForValueAtPosition1(stateTextField);
        stateLovButton1.setTextFieldForValueAtPosition2(countryTextField);

        // The state button's parameter is the country code: each change to countryTextField's text
        // is copied into specifiedParaId. Because the binding is READ_WRITE, a value set on
        // specifiedParaId would also be written into countryTextField's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, countryTextField, ELProperty.create("${text}"), stateLovButton1, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        // The city button receives three fields, city, state and country, the most of any button
        // in this window, and also starts disabled.
        cityLovButton1.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png")));
        cityLovButton1.setEnabled(false);
        cityLovButton1.setSpecifiedLovId("CITY");
        cityLovButton1.setTextFieldForValueAtPosition1(cityTextField);
        cityLovButton1.setTextFieldForValueAtPosition2(stateTextField);
        cityLovButton1.setTextFieldForValueAtPosition3(countryTextField);

        // The same chain one level down: the city button's parameter is the state code. The
        // country code parameterises the state button, and the state code parameterises the city
        // button.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stateTextField, ELProperty.create("${text}"), cityLovButton1, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        // The country button receives only its own field and no parameter binding, so it is the
        // top of the country–state–city chain.
        countryIdLovButton1.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png")));
        countryIdLovButton1.setEnabled(false);
        countryIdLovButton1.setSpecifiedLovId("COUNTRY");
        countryIdLovButton1.setTextFieldForValueAtPosition1(countryTextField);

        // Three column groups. Left: 120-wide labels with 224-wide fields, address lines above
        // phone, fax and mobile. After an 18-pixel gap, the right group has rows of a 120-wide
        // label followed either by an 80-wide code field, 2 pixels and a 165-wide name field, or
        // by one 247-wide field for postal code, home phone or email. Since 80 + 2 + 165 = 247,
        // both kinds of row end at the same edge. Last, after 2 pixels, comes the column of
        // 23-pixel LOV buttons.
        GroupLayout addressPanelLayout = new GroupLayout(addressPanel);
        addressPanel.setLayout(addressPanelLayout);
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
                            .addComponent(mobilePhoneTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                            .addComponent(faxTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                            .addComponent(phoneTextField, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(address4Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address3Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address2Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address1Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(address4TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                            .addComponent(address3TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                            .addComponent(address2TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                            .addComponent(address1TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))))
                .addGap(18, 18, 18)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(countryTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(countryNameTextField, GroupLayout.DEFAULT_SIZE, 165, Short.MAX_VALUE))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(addressPanelLayout.createSequentialGroup()
                                .addComponent(stateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stateTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .addGroup(addressPanelLayout.createSequentialGroup()
                                .addComponent(cityLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cityTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cityNameTextField, GroupLayout.DEFAULT_SIZE, 165, Short.MAX_VALUE)
                            .addComponent(stateNameTextField, GroupLayout.DEFAULT_SIZE, 165, Short.MAX_VALUE)))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(postalcodeTextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addComponent(homePhoneLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(homePhoneTextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addComponent(emailAddrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(emailAddrTextField, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(cityLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryIdLovButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        )
        );
        // Seven 23-pixel rows with 2-pixel gaps: 7 × 23 + 6 × 2 = 173 pixels preferred. Rows pair
        // left and right items: address1 with city, address2 with state, address3 with country,
        // address4 with postal code, phone with home phone, and fax with email; mobile stands
        // alone. Each LOV button sits in the row of its code field.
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
                    .addComponent(address3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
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
                    .addComponent(mobilePhoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        )
        );

        // Temporary parent only; postInit moves this panel into addressTaskPane.
        taskPaneContainer.add(addressPanel);

        referencePanel.setName("referencePanel");

        ref1Label.setFont(new Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label.setText("Ref1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label");
        ref1Label.setPreferredSize(new Dimension(120, 23));

        // Reference fields prefer a width of only 6, but the layout below gives them a preferred
        // width of 613 and lets them grow. The component's own minimum is used as their lower
        // bound, which ref1 to ref4 set to 6 here, while ref5 to ref8 keep the text field's
        // default minimum.
        ref1TextField.setEditable(false);
        ref1TextField.setFont(new Font("SansSerif", 0, 12));
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        ref1TextField.setName("ref1TextField");
        ref1TextField.setPreferredSize(new Dimension(6, 23));

        // Each of the eight reference fields binds to the bean property with the same number, ref1
        // through ref8.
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

        // One 120-wide label column and one field column whose fields prefer 613 and may stretch,
        // closed by a 25-pixel gap like the basic panel. ref5 to ref7 sit in a nested LEADING
        // group, but at a fixed 120 pixels wide they line up with the other labels.
        GroupLayout referencePanelLayout = new GroupLayout(referencePanel);
        referencePanel.setLayout(referencePanelLayout);
        referencePanelLayout.setHorizontalGroup(
            referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referencePanelLayout.createSequentialGroup()
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Eight 23-pixel rows with 2-pixel gaps: 8 × 23 + 7 × 2 = 198 pixels preferred, one row
        // per reference field in numeric order.
        referencePanelLayout.setVerticalGroup(
            referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referencePanelLayout.createSequentialGroup()
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Temporary parent only; postInit moves this panel into referenceTaskPane.
        taskPaneContainer.add(referencePanel);

        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // The log widgets start non-editable like the rest, but postInit does not register them
        // with componentEditable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // createDate reaches the picker through its date property, the same way as birthDate.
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

        // The creator id is bound as plain text to the bean's createUserId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // lastupdate feeds the second log date picker through its date property.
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

        // Shows the bean's recKey as text; the binding is READ_WRITE like every other value
        // binding here, even though the field itself is non-editable.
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

        // timeStamp is bound to the text property, so its value appears as text in the field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label-and-field pairs per row: 120-wide labels with 236-wide fields, an 18-pixel
        // gap, then 120-wide labels with 235-wide fields and a closing 25-pixel gap. Rows pair
        // record key with time stamp, create date with creator, and last update date with last
        // update user.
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
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three rows, with the last one 25 pixels high. lastupdateLabel is pushed 2 pixels down (2
        // + 23), while its three neighbours stay centred in 23 at the top of the row. Preferred
        // height: 23 + 2 + 23 + 2 + 25 = 75 pixels.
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

        // Temporary parent only; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The stack of sections becomes the scroll pane's view, so expanding all four scrolls
        // inside the window instead of enlarging it.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar and the scroll pane each take the full width, prefer 800 pixels and may grow
        // without limit.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar is held at its own preferred height, then a 2-pixel gap, then the scroll
        // pane, which prefers 623 pixels and takes all extra height because the toolbar cannot
        // grow.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the preferred sizes these layouts compute, so it must run after
        // every layout above is set.
        pack();
    }

    private void titileNameTextFieldActionPerformed(ActionEvent evt) {
    }

    private void countryLovButtonActionPerformed(ActionEvent evt) {
    }
}
