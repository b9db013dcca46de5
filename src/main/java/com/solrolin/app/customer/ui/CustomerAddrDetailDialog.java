/*
 * Shows one customer address record in a detail window: a record navigation toolbar sits above a
 * scroll pane that holds three stacked task panes for basic data, address data and log data. Each
 * input field is tied through the shared bindingGroup to the CustomerAddr held in
 * componentBindingSource. The code fields for address type, city, state, country and zone each
 * have a lookup button and a read-only name field whose text is derived from the code through a
 * PostQueryFactory converter. The constructor must run initComponents first, because it creates
 * and binds every component, and then postInit, which configures the lookup buttons, registers
 * editable components with the availability controller, calls the superclass postInit, moves the
 * panels into their task panes and attaches input verifiers. The getFactual methods give the
 * superclass its record, availability controller, binding group and toolbar.
 */
package com.solrolin.app.customer.ui;

import com.bririren.pst.entity.CustomerAddr;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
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
 * Detail screen for a CustomerAddr. The superclass drives it through the getFactual hooks below
 * and through postInit, and each of these hooks returns state that initComponents has already
 * built.
 */
public class CustomerAddrDetailDialog extends AbstractDetailEpbApplication {
    public JLabel addrIdLabel;
    public GeneralLovButton addrIdLovButton;
    public JTextField addrIdTextField;
    public JTextField addrNameTextField;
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
    public JLabel attnToLabel;
    public JTextField attnToTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel cityIdLabel;
    public JTextField cityIdTextField;
    public GeneralLovButton cityLovButton;
    public JTextField cityNameTextField;
    /**
     * Record that every READ_WRITE binding built in initComponents uses as its source. Those
     * bindings keep the object that was stored here when they were created, so assigning a new
     * object to this field only affects code that reads the field, such as
     * getFactualComponentBindingSource.
     */
    private CustomerAddr componentBindingSource;
    /**
     * Collects the components that postInit registers with addComponent. The superclass receives
     * it through getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JLabel countryIdLabel;
    public JTextField countryIdTextField;
    public GeneralLovButton countryLovButton;
    public JTextField countryNameTextField;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel faxHomeLabel;
    public JTextField faxTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel nameLabel;
    public JLabel nameLangLabel;
    public JTextField nameLangTextField;
    public JTextField nameTextField;
    public JLabel phoneLabel;
    public JTextField phoneTextField;
    public JLabel postalcodeLabel;
    public JTextField postalcodeTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel stateIdLabel;
    public JTextField stateIdTextField;
    public GeneralLovButton stateLovButton;
    public JTextField stateNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel zoneIdLabel;
    public JTextField zoneIdTextField;
    public GeneralLovButton zoneLovButton;
    public JTextField zoneNameTextField;

    /**
     * Holds every binding created in initComponents, including the record bindings, the derived
     * name bindings, the background binding and the lookup parameter bindings. postInit passes it
     * to applyLazyBindingBehaviour only after all of them have been added.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the field as a plain Object so the superclass can treat any detail screen's record
     * the same way.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for anything other than a CustomerAddr, while null passes
     * the cast and is stored as it is.
     */
    public void setFactualComponentBindingSource(Object bindingSource) {
        this.componentBindingSource = (CustomerAddr) bindingSource;
    }

    /**
     * Gives the superclass the controller that was filled in postInit. If the superclass calls
     * this before postInit has run, the controller exists but holds no components yet.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * The same group that received every binding in initComponents, so the superclass works on the
     * full set of bindings.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar that initComponents created and placed above the scroll pane.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Returns zero column names. Together with the zero values below, the names and values stay
     * matched one to one by index, so this screen sends nothing out.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Returns an empty array whose length, 0, matches the empty name array above.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Configures the lookup buttons and the availability controller before handing over to the
     * superclass, then arranges the task panes and verifiers. It reads fields that initComponents
     * creates, so it must run after initComponents.
     */
    @Override
    public void postInit() {
        // Each of the five lookup buttons (address type, city, country, state, zone) receives the
        // same charset, location id and organisation id from applicationHomeVariable, three setter
        // calls per button.
        addrIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        addrIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        addrIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cityLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cityLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cityLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        countryLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        countryLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        countryLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        stateLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stateLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stateLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        zoneLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        zoneLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        zoneLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Registers 21 components: the five lookup buttons, their five code fields, and the name,
        // name lang, attn to, four address, phone, fax, postal code and remarks fields. The
        // derived name fields and every log field are left out, so they keep the settings that
        // initComponents gave them.
        componentEditable.addComponent(addrIdLovButton);
        componentEditable.addComponent(addrIdTextField);
        componentEditable.addComponent(address1TextField);
        componentEditable.addComponent(address2TextField);
        componentEditable.addComponent(address3TextField);
        componentEditable.addComponent(address4TextField);
        componentEditable.addComponent(cityIdTextField);
        componentEditable.addComponent(cityLovButton);
        componentEditable.addComponent(countryIdTextField);
        componentEditable.addComponent(countryLovButton);
        componentEditable.addComponent(faxTextField);
        componentEditable.addComponent(nameLangTextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(phoneTextField);
        componentEditable.addComponent(postalcodeTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stateIdTextField);
        componentEditable.addComponent(stateLovButton);
        componentEditable.addComponent(zoneIdTextField);
        componentEditable.addComponent(zoneLovButton);
        
        componentEditable.addComponent(attnToTextField);

        // super.postInit() 要放在 componentEditable.addComponent後面
        super.postInit();

        // JXTaskPane.add places each panel inside its task pane. Because Swing allows a component
        // only one parent, this takes the panel out of taskPaneContainer, where initComponents had
        // added it directly.
        basicInformationTaskPane.add(basicInformationPanel);
        addressTaskPane.add(addressPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Gives each panel its task pane's background colour so that the panel blends with the
        // pane around it. This only works after the add calls above.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        addressPanel.setBackground(addressTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Runs after super.postInit and after every binding exists, so the helper receives the
        // complete binding group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // Verifiers are attached last, once the lookup buttons they depend on have their charset
        // and ids.
        setupInputVerifiers();
    }

    /**
     * Pairs each code field with the lookup button that serves it. The five pairs match the five
     * buttons configured in postInit.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(addrIdTextField, addrIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityIdTextField, cityLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryIdTextField, countryLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateIdTextField, stateLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(zoneIdTextField, zoneLovButton);
    }

    
    /**
     * The call order is required: postInit dereferences the buttons, fields and componentEditable
     * that initComponents creates, so reversing the two calls would fail with a
     * NullPointerException.
     */
    public CustomerAddrDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Builds, styles, binds and lays out every component. bindingGroup, componentEditable and
     * componentBindingSource are created first because the bindings below refer to the group and
     * the record.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new CustomerAddr();
        this.recordNavigationToolBar = new RecordNavigationToolBar();
        this.scrollPane = new JScrollPane();
        this.taskPaneContainer = new JXTaskPaneContainer();
        this.basicInformationTaskPane = new JXTaskPane();
        this.addressTaskPane = new JXTaskPane();
        this.logInformationTaskPane = new JXTaskPane();
        this.basicInformationPanel = new JPanel();
        this.addrIdLabel = new JLabel();
        this.addrIdTextField = new JTextField();
        this.nameLabel = new JLabel();
        this.nameTextField = new JTextField();
        this.nameLangLabel = new JLabel();
        this.nameLangTextField = new JTextField();
        this.remarkLabel = new JLabel();
        this.remarkScrollPane = new JScrollPane();
        this.remarkTextArea = new JTextArea();
        this.addrNameTextField = new JTextField();
        this.addrIdLovButton = new GeneralLovButton();
        this.attnToLabel = new JLabel();
        this.attnToTextField = new JTextField();
        this.addressPanel = new JPanel();
        this.address1Label = new JLabel();
        this.address1TextField = new JTextField();
        this.address2Label = new JLabel();
        this.address2TextField = new JTextField();
        this.cityIdLabel = new JLabel();
        this.cityIdTextField = new JTextField();
        this.stateIdLabel = new JLabel();
        this.stateIdTextField = new JTextField();
        this.stateLovButton = new GeneralLovButton();
        this.address3Label = new JLabel();
        this.address3TextField = new JTextField();
        this.countryIdLabel = new JLabel();
        this.countryIdTextField = new JTextField();
        this.address4Label = new JLabel();
        this.address4TextField = new JTextField();
        this.postalcodeLabel = new JLabel();
        this.postalcodeTextField = new JTextField();
        this.phoneLabel = new JLabel();
        this.phoneTextField = new JTextField();
        this.zoneIdLabel = new JLabel();
        this.zoneIdTextField = new JTextField();
        this.faxHomeLabel = new JLabel();
        this.faxTextField = new JTextField();
        this.cityNameTextField = new JTextField();
        this.stateNameTextField = new JTextField();
        this.countryNameTextField = new JTextField();
        this.countryLovButton = new GeneralLovButton();
        this.cityLovButton = new GeneralLovButton();
        this.zoneNameTextField = new JTextField();
        this.zoneLovButton = new GeneralLovButton();
        this.logInformationPanel = new JPanel();
        this.creatDateLabel = new JLabel();
        this.creatDateDatePicker = new JXDatePicker();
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

        // Closing the window disposes it rather than hiding it or ending the program.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // Lets the platform choose where the window first appears, with no fixed coordinates.
        setLocationByPlatform(true);
        this.recordNavigationToolBar.setName("recordNavigationToolBar");

        this.scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        this.scrollPane.setName("scrollPane");

        this.taskPaneContainer.setName("taskPaneContainer");

        // Font style 1 is Font.BOLD. Task pane titles are bold and 12-point, matching the field
        // labels below.
        this.basicInformationTaskPane.setTitle("Basic");
        this.basicInformationTaskPane.setFocusable(false);
        this.basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.basicInformationTaskPane.setName("basicInformationTaskPane");

        // The order in which the panes are added (basic, address, log) sets their top-to-bottom
        // order in the container.
        this.taskPaneContainer.add(this.basicInformationTaskPane);

        this.addressTaskPane.setTitle("Address");
        // The address pane starts collapsed, and so does the log pane, so only the basic pane is
        // open when the window first appears.
        this.addressTaskPane.setCollapsed(true);
        this.addressTaskPane.setFocusable(false);
        this.addressTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.addressTaskPane.setName("addressTaskPane");

        this.taskPaneContainer.add(this.addressTaskPane);

        this.logInformationTaskPane.setTitle("Log");
        this.logInformationTaskPane.setCollapsed(true);
        this.logInformationTaskPane.setFocusable(false);
        this.logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.logInformationTaskPane.setName("logInformationTaskPane");

        this.taskPaneContainer.add(this.logInformationTaskPane);

        this.basicInformationPanel.setName("basicInformationPanel");

        // Every label in this window has the same fixed 120 x 23 minimum, preferred and maximum
        // size, and the layouts below also pin labels at 120 wide, so all labels line up in one
        // column width.
        this.addrIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.addrIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.addrIdLabel.setText("Address type:");
        this.addrIdLabel.setMaximumSize(new Dimension(120, 23));
        this.addrIdLabel.setMinimumSize(new Dimension(120, 23));
        this.addrIdLabel.setName("addrIdLabel");
        this.addrIdLabel.setPreferredSize(new Dimension(120, 23));

        // Starts non-editable. addrIdTextField is registered with componentEditable in postInit,
        // so any later change to its editability goes through that controller.
        this.addrIdTextField.setEditable(false);
        this.addrIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.addrIdTextField.setName("addrIdTextField");
        this.addrIdTextField.setPreferredSize(new Dimension(150, 23));

        // READ_WRITE keeps the record's addrId and the field's text in step in both directions.
        // The same pattern is used below for each record property.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${addrId}"), addrIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.nameLabel.setText("Name:");
        this.nameLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLabel.setName("nameLabel");
        this.nameLabel.setPreferredSize(new Dimension(120, 23));

        this.nameTextField.setEditable(false);
        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.nameLangLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLangLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.nameLangLabel.setText("Name Lang:");
        this.nameLangLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLangLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLangLabel.setName("nameLangLabel");
        this.nameLangLabel.setPreferredSize(new Dimension(120, 23));

        // Font style 0 is Font.PLAIN. Field contents are plain, while labels are bold.
        this.nameLangTextField.setEditable(false);
        this.nameLangTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameLangTextField.setName("nameLangTextField");
        this.nameLangTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${nameLang}"), nameLangTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.remarkLabel.setFont(new Font("SansSerif", 1, 12));
        this.remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.remarkLabel.setText("Remarks:");
        this.remarkLabel.setMaximumSize(new Dimension(120, 23));
        this.remarkLabel.setMinimumSize(new Dimension(120, 23));
        this.remarkLabel.setName("remarkLabel");
        this.remarkLabel.setPreferredSize(new Dimension(120, 23));

        this.remarkScrollPane.setName("remarkScrollPane");

        // Three rows at 20 columns set the text area's preferred size. The layout gives its scroll
        // pane a fixed height of 69, which is three 23-pixel rows.
        this.remarkTextArea.setColumns(20);
        this.remarkTextArea.setEditable(false);
        this.remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        this.remarkTextArea.setRows(3);
        this.remarkTextArea.setName("remarkTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remarks area takes its background from nameLangTextField, so whatever recolours that
        // text field also recolours the remarks area, which keeps the multi-line field looking
        // like the single-line ones.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.nameLangTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area sits inside remarkScrollPane, so text longer than the 69-pixel box scrolls
        // instead of growing the panel.
        this.remarkScrollPane.setViewportView(this.remarkTextArea);

        // Display-only field for the address type. It is never registered with the availability
        // controller.
        this.addrNameTextField.setEditable(false);
        this.addrNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.addrNameTextField.setName("addrNameTextField");
        this.addrNameTextField.setPreferredSize(new Dimension(72, 23));

        // READ copies only from addrIdTextField to this field. The EpAddrtype_Name converter turns
        // the code text into the text shown here, so the name changes whenever the code text
        // changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.addrIdTextField, ELProperty.create("${text}"), addrNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpAddrtype_Name));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath with getResource, and the other lookup buttons use
        // the same image.
        this.addrIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        this.addrIdLovButton.setEnabled(false);
        // Lookup id ADDRTYPE, with addrIdTextField given as the button's position-1 field.
        this.addrIdLovButton.setSpecifiedLovId("ADDRTYPE");
        this.addrIdLovButton.setTextFieldForValueAtPosition1(this.addrIdTextField);

        this.attnToLabel.setFont(new Font("SansSerif", 1, 12));
        this.attnToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.attnToLabel.setText("Attn To:");
        this.attnToLabel.setMaximumSize(new Dimension(120, 23));
        this.attnToLabel.setMinimumSize(new Dimension(120, 23));
        // Component names here are set with setName, which is the name Swing reports for the
        // component.
        this.attnToLabel.setName("nameLangLabel");
        this.attnToLabel.setPreferredSize(new Dimension(120, 23));

        this.attnToTextField.setEditable(false);
        this.attnToTextField.setFont(new Font("SansSerif", 0, 12));
        this.attnToTextField.setName("nameLangTextField");
        this.attnToTextField.setPreferredSize(new Dimension(150, 23));

        // The record's attnTo property is bound to attnToTextField in both directions.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${attnTo}"), attnToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(this.basicInformationPanel);
        this.basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Three rows: name and address type, name lang and attn to, then remarks at full width. -2
        // is GroupLayout.PREFERRED_SIZE and -1 is DEFAULT_SIZE, so (label, -2, 120, -2) fixes a
        // label at 120 pixels, while (field, -1, 243, Short.MAX_VALUE) prefers 243 and grows. In
        // the first row this gives a 120-pixel label, name at 243, an 18-pixel gap, a 120-pixel
        // label, code at 80, a 2-pixel gap, type name at 162, a 2-pixel gap and a 23-pixel button.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup().addComponent(this.remarkLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.remarkScrollPane, -1, 629, Short.MAX_VALUE)).addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.nameLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.nameTextField, -1, 243, Short.MAX_VALUE).addGap(18, 18, 18).addComponent(this.addrIdLabel, -2, 120, -2)).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.nameLangLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.nameLangTextField, -1, 243, Short.MAX_VALUE).addGap(18, 18, 18).addComponent(this.attnToLabel, -2, 120, -2))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.addrIdTextField, -2, 80, -2).addGap(2, 2, 2).addComponent(this.addrNameTextField, -1, 162, Short.MAX_VALUE)) .addComponent(this.attnToTextField, -1, 244, Short.MAX_VALUE)))) .addGap(2, 2, 2).addComponent(this.addrIdLovButton, -2, 23, -2)));
        // Rows are centred and 23 pixels high with 2-pixel gaps between them. The remarks scroll
        // pane is fixed at 69 pixels, so the panel's preferred height is 23 + 2 + 23 + 2 + 69 =
        // 119.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.addrIdLabel, -2, 23, -2).addComponent(this.addrIdTextField, -2, 23, -2).addComponent(this.nameTextField, -2, 23, -2).addComponent(this.nameLabel, -2, 23, -2).addComponent(this.addrNameTextField, -2, 23, -2).addComponent(this.addrIdLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.nameLangLabel, -2, 23, -2).addComponent(this.nameLangTextField, -2, 23, -2).addComponent(this.attnToLabel, -2, 23, -2).addComponent(this.attnToTextField, -2, 23, -2)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.remarkLabel, -2, 23, -2).addComponent(this.remarkScrollPane, -2, 69, -2))));

        // This direct add is temporary: postInit moves the panel into basicInformationTaskPane.
        this.taskPaneContainer.add(this.basicInformationPanel);

        // Passing null clears any set maximum size, so the panel falls back to the maximum size
        // its layout computes.
        this.addressPanel.setMaximumSize(null);
        this.addressPanel.setName("addressPanel");

        this.address1Label.setFont(new Font("SansSerif", 1, 12));
        this.address1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        this.address1Label.setText("        Address1:");
        this.address1Label.setMaximumSize(new Dimension(120, 23));
        this.address1Label.setMinimumSize(new Dimension(120, 23));
        this.address1Label.setName("address1Label");
        this.address1Label.setPreferredSize(new Dimension(120, 23));

        this.address1TextField.setEditable(false);
        this.address1TextField.setFont(new Font("SansSerif", 0, 12));
        this.address1TextField.setName("address1TextField");
        this.address1TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${address1}"), this.address1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.address2Label.setFont(new Font("SansSerif", 1, 12));
        this.address2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        this.address2Label.setText("        Address2:");
        this.address2Label.setMaximumSize(new Dimension(120, 23));
        this.address2Label.setMinimumSize(new Dimension(120, 23));
        this.address2Label.setName("address2Label");
        this.address2Label.setPreferredSize(new Dimension(120, 23));

        this.address2TextField.setEditable(false);
        this.address2TextField.setFont(new Font("SansSerif", 0, 12));
        this.address2TextField.setName("address2TextField");
        this.address2TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${address2}"), this.address2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.cityIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.cityIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.cityIdLabel.setText("                  City:");
        this.cityIdLabel.setMaximumSize(new Dimension(120, 23));
        this.cityIdLabel.setMinimumSize(new Dimension(120, 23));
        this.cityIdLabel.setName("cityIdLabel");
        this.cityIdLabel.setPreferredSize(new Dimension(120, 23));

        this.cityIdTextField.setEditable(false);
        this.cityIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.cityIdTextField.setName("cityIdTextField");
        this.cityIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${cityId}"), this.cityIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.stateIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.stateIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.stateIdLabel.setText("               State:");
        this.stateIdLabel.setMaximumSize(new Dimension(120, 23));
        this.stateIdLabel.setMinimumSize(new Dimension(120, 23));
        this.stateIdLabel.setName("stateIdLabel");
        this.stateIdLabel.setPreferredSize(new Dimension(120, 23));

        this.stateIdTextField.setEditable(false);
        this.stateIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.stateIdTextField.setName("stateIdTextField");
        this.stateIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${stateId}"), this.stateIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The state lookup button starts disabled. Its enabled state later comes through
        // componentEditable, which registers it in postInit.
        this.stateLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        this.stateLovButton.setEnabled(false);
        // Lookup id STATE, with stateIdTextField as the position-1 field and countryIdTextField as
        // the position-2 field.
        this.stateLovButton.setSpecifiedLovId("STATE");
        this.stateLovButton.setTextFieldForValueAtPosition1(this.stateIdTextField);
        this.stateLovButton.setTextFieldForValueAtPosition2(this.countryIdTextField);

        // Keeps the state button's specifiedParaId equal to the country field's text. For example,
        // country field text AB gives specifiedParaId AB, so the state lookup is given the current
        // country as its parameter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.countryIdTextField, ELProperty.create("${text}"), this.stateLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        this.address3Label.setFont(new Font("SansSerif", 1, 12));
        this.address3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        this.address3Label.setText("        Address3:");
        this.address3Label.setMaximumSize(new Dimension(120, 23));
        this.address3Label.setMinimumSize(new Dimension(120, 23));
        this.address3Label.setName("address3Label");
        this.address3Label.setPreferredSize(new Dimension(120, 23));

        this.address3TextField.setEditable(false);
        this.address3TextField.setFont(new Font("SansSerif", 0, 12));
        this.address3TextField.setName("address3TextField");
        this.address3TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${address3}"), this.address3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.countryIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.countryIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.countryIdLabel.setText("          Country:");
        this.countryIdLabel.setMaximumSize(new Dimension(120, 23));
        this.countryIdLabel.setMinimumSize(new Dimension(120, 23));
        this.countryIdLabel.setName("countryIdLabel");
        this.countryIdLabel.setPreferredSize(new Dimension(120, 23));

        this.countryIdTextField.setEditable(false);
        this.countryIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.countryIdTextField.setName("countryIdTextField");
        this.countryIdTextField.setPreferredSize(new Dimension(150, 23));

        // The record's countryId property is bound in both directions. It also feeds the state
        // button's parameter and the country name field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${countryId}"), this.countryIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.address4Label.setFont(new Font("SansSerif", 1, 12));
        this.address4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        this.address4Label.setText("        Address4:");
        this.address4Label.setMaximumSize(new Dimension(120, 23));
        this.address4Label.setMinimumSize(new Dimension(120, 23));
        this.address4Label.setName("address4Label");
        this.address4Label.setPreferredSize(new Dimension(120, 23));

        this.address4TextField.setEditable(false);
        this.address4TextField.setFont(new Font("SansSerif", 0, 12));
        this.address4TextField.setName("address4TextField");
        this.address4TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${address4}"), this.address4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.postalcodeLabel.setFont(new Font("SansSerif", 1, 12));
        this.postalcodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.postalcodeLabel.setText("Postal code:");
        this.postalcodeLabel.setMaximumSize(new Dimension(120, 23));
        this.postalcodeLabel.setMinimumSize(new Dimension(120, 23));
        this.postalcodeLabel.setName("postalcodeLabel");
        this.postalcodeLabel.setPreferredSize(new Dimension(120, 23));

        this.postalcodeTextField.setEditable(false);
        this.postalcodeTextField.setFont(new Font("SansSerif", 0, 12));
        this.postalcodeTextField.setName("postalcodeTextField");
        this.postalcodeTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${postalcode}"), this.postalcodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.phoneLabel.setFont(new Font("SansSerif", 1, 12));
        this.phoneLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.phoneLabel.setText("Phone:");
        this.phoneLabel.setMaximumSize(new Dimension(120, 23));
        this.phoneLabel.setMinimumSize(new Dimension(120, 23));
        this.phoneLabel.setName("phoneLabel");
        this.phoneLabel.setPreferredSize(new Dimension(120, 23));

        this.phoneTextField.setEditable(false);
        this.phoneTextField.setFont(new Font("SansSerif", 0, 12));
        this.phoneTextField.setName("phoneTextField");
        this.phoneTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${phone}"), this.phoneTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.zoneIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.zoneIdLabel.setText("Zone:");
        this.zoneIdLabel.setMaximumSize(new Dimension(120, 23));
        this.zoneIdLabel.setMinimumSize(new Dimension(120, 23));
        this.zoneIdLabel.setName("zoneIdLabel");
        this.zoneIdLabel.setPreferredSize(new Dimension(120, 23));

        // The zone code field is styled and bound like the other code fields, and postInit pairs
        // it with zoneLovButton for verification.
        this.zoneIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.zoneIdTextField.setName("zoneIdTextField");
        this.zoneIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${zoneId}"), this.zoneIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.faxHomeLabel.setFont(new Font("SansSerif", 1, 12));
        this.faxHomeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.faxHomeLabel.setText("Fax:");
        this.faxHomeLabel.setMaximumSize(new Dimension(120, 23));
        this.faxHomeLabel.setMinimumSize(new Dimension(120, 23));
        this.faxHomeLabel.setName("faxHomeLabel");
        this.faxHomeLabel.setPreferredSize(new Dimension(120, 23));

        this.faxTextField.setEditable(false);
        this.faxTextField.setFont(new Font("SansSerif", 0, 12));
        this.faxTextField.setName("faxTextField");
        this.faxTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${fax}"), this.faxTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.cityNameTextField.setEditable(false);
        this.cityNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.cityNameTextField.setName("cityNameTextField");
        this.cityNameTextField.setPreferredSize(new Dimension(6, 23));

        // Derived city name: READ from cityIdTextField's text through the EpCity_Name converter.
        // Its preferred width of 6 is overridden by the layout, which gives it 167 and lets it
        // grow.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.cityIdTextField, ELProperty.create("${text}"), cityNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCity_Name));
        bindingGroup.addBinding(binding);

        this.stateNameTextField.setEditable(false);
        this.stateNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.stateNameTextField.setName("stateNameTextField");
        this.stateNameTextField.setPreferredSize(new Dimension(72, 23));

        // Same pattern for the state name, using the EpState_Name converter on stateIdTextField's
        // text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.stateIdTextField, ELProperty.create("${text}"), stateNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpState_Name));
        bindingGroup.addBinding(binding);

        this.countryNameTextField.setEditable(false);
        this.countryNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.countryNameTextField.setName("countryNameTextField");
        this.countryNameTextField.setPreferredSize(new Dimension(72, 23));

        // Same pattern for the country name, using the EpCountry_Name converter on
        // countryIdTextField's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, this.countryIdTextField, ELProperty.create("${text}"), countryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCountry_Name));
        bindingGroup.addBinding(binding);

        this.countryLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        this.countryLovButton.setEnabled(false);
        // Lookup id COUNTRY, with countryIdTextField as the only position field.
        this.countryLovButton.setSpecifiedLovId("COUNTRY");
        this.countryLovButton.setTextFieldForValueAtPosition1(this.countryIdTextField);

        this.cityLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        this.cityLovButton.setEnabled(false);
        // Lookup id CITY, with three position fields: city, state and country. The city lookup is
        // therefore tied to all three code fields, and each of them drives its own name field.
        this.cityLovButton.setSpecifiedLovId("CITY");
        this.cityLovButton.setTextFieldForValueAtPosition1(this.cityIdTextField);
        this.cityLovButton.setTextFieldForValueAtPosition2(this.stateIdTextField);
        this.cityLovButton.setTextFieldForValueAtPosition3(this.countryIdTextField);

        // Keeps the city button's specifiedParaId equal to the state field's text. Country feeds
        // the state lookup and state feeds the city lookup, forming a chain of lookup parameters.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.stateIdTextField, ELProperty.create("${text}"), this.cityLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        this.zoneNameTextField.setEditable(false);
        this.zoneNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.zoneNameTextField.setName("countryNameTextField");
        this.zoneNameTextField.setPreferredSize(new Dimension(72, 23));

        // The zone name follows zoneIdTextField's text through the EpZone_Name converter, like the
        // other derived name fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.zoneIdTextField, ELProperty.create("${text}"), zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        this.zoneLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/zoom.png")));
        this.zoneLovButton.setEnabled(false);
        // Lookup id ZONE, with zoneIdTextField as the only position field.
        this.zoneLovButton.setSpecifiedLovId("ZONE");
        this.zoneLovButton.setTextFieldForValueAtPosition1(this.zoneIdTextField);

        GroupLayout addressPanelLayout = new GroupLayout(this.addressPanel);
        this.addressPanel.setLayout(addressPanelLayout);
        // Left column: address1 to address4, phone and fax, each with a 120-pixel label and a
        // field preferring 238 that grows. After an 18-pixel gap comes the right column: postal
        // code, zone, state, city and country, each code field fixed at 80 with a growing name
        // field at 167. A final column holds the four 23-pixel lookup buttons, 2 pixels to the
        // right.
        addressPanelLayout.setHorizontalGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(addressPanelLayout.createSequentialGroup().addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(addressPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.phoneLabel, -2, 120, -2).addComponent(this.faxHomeLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.faxTextField, -1, 238, Short.MAX_VALUE).addComponent(this.phoneTextField, -1, 238, Short.MAX_VALUE))).addGroup(addressPanelLayout.createSequentialGroup().addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.address4Label, GroupLayout.Alignment.TRAILING, -2, 120, -2).addComponent(this.address3Label, GroupLayout.Alignment.TRAILING, -2, 120, -2).addComponent(this.address2Label, GroupLayout.Alignment.TRAILING, -2, 120, -2) .addComponent(this.address1Label, GroupLayout.Alignment.TRAILING, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.address4TextField, GroupLayout.Alignment.LEADING, -1, 238, Short.MAX_VALUE) .addComponent(this.address3TextField, GroupLayout.Alignment.LEADING, -1, 238, Short.MAX_VALUE) .addComponent(this.address2TextField, GroupLayout.Alignment.LEADING, -1, 238, Short.MAX_VALUE) .addComponent(this.address1TextField, GroupLayout.Alignment.LEADING, -1, 238, Short.MAX_VALUE)))).addGap(18, 18, 18).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(addressPanelLayout.createSequentialGroup().addComponent(this.postalcodeLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.postalcodeTextField, -1, 249, Short.MAX_VALUE)).addGroup(addressPanelLayout.createSequentialGroup().addComponent(this.zoneIdLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.zoneIdTextField, -2, 80, -2).addGap(2, 2, 2).addComponent(this.zoneNameTextField, -1, 167, Short.MAX_VALUE)).addGroup(addressPanelLayout.createSequentialGroup().addComponent(this.stateIdLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.stateIdTextField, -2, 80, -2).addGap(2, 2, 2).addComponent(this.stateNameTextField, -1, 167, Short.MAX_VALUE)).addGroup(addressPanelLayout.createSequentialGroup().addComponent(this.cityIdLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.cityIdTextField, -2, 80, -2).addGap(2, 2, 2).addComponent(this.cityNameTextField, -1, 167, Short.MAX_VALUE)).addGroup(addressPanelLayout.createSequentialGroup().addComponent(this.countryIdLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED) .addComponent(this.countryIdTextField, -2, 80, -2).addGap(2, 2, 2).addComponent(this.countryNameTextField, -1, 167, Short.MAX_VALUE))).addGap(2, 2, 2).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.countryLovButton, -2, 23, -2).addComponent(this.stateLovButton, -2, 23, -2).addComponent(this.cityLovButton, -2, 23, -2).addComponent(this.zoneLovButton, -2, 23, -2)) .addGap(0, 0, 0)));
        // The first three rows pair address1 with city, address2 with state and address3 with
        // country, so each lookup button sits on the row of its code field. Below them, address4,
        // phone and fax stack on the left while zone and postal code stack on the right, each row
        // 23 pixels high with 2-pixel gaps.
        addressPanelLayout.setVerticalGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(addressPanelLayout.createSequentialGroup().addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.address1Label, -2, 23, -2).addComponent(this.address1TextField, -2, 23, -2).addComponent(this.cityIdLabel, -2, 23, -2).addComponent(this.cityIdTextField, -2, 23, -2).addComponent(this.cityNameTextField, -2, 23, -2) .addComponent(this.cityLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.address2Label, -2, 23, -2).addComponent(this.address2TextField, -2, 23, -2).addComponent(this.stateIdLabel, -2, 23, -2).addComponent(this.stateIdTextField, -2, 23, -2).addComponent(this.stateNameTextField, -2, 23, -2).addComponent(this.stateLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.address3Label, -2, 23, -2).addComponent(this.address3TextField, -2, 23, -2).addComponent(this.countryIdLabel, -2, 23, -2).addComponent(this.countryIdTextField, -2, 23, -2).addComponent(this.countryNameTextField, -2, 23, -2).addComponent(this.countryLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(addressPanelLayout.createSequentialGroup().addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.address4Label, -2, 23, -2).addComponent(this.address4TextField, -2, 23, -2)).addGap(2, 2, 2).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.phoneLabel, -2, 23, -2).addComponent(this.phoneTextField, -2, 23, -2)).addGap(2, 2, 2).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.faxHomeLabel, -2, 23, -2).addComponent(this.faxTextField, -2, 23, -2))).addGroup(addressPanelLayout.createSequentialGroup().addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.zoneIdLabel, -2, 23, -2).addComponent(this.zoneIdTextField, -2, 23, -2) .addComponent(this.zoneNameTextField, -2, 23, -2) .addComponent(this.zoneLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.postalcodeLabel, -2, 23, -2).addComponent(this.postalcodeTextField, -2, 23, -2))))));

        // Like the basic panel, this panel is moved into its task pane by postInit.
        this.taskPaneContainer.add(this.addressPanel);

        this.logInformationPanel.setName("logInformationPanel");

        this.creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        this.creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.creatDateLabel.setText("   Create Date:");
        this.creatDateLabel.setMaximumSize(new Dimension(120, 23));
        this.creatDateLabel.setMinimumSize(new Dimension(120, 23));
        this.creatDateLabel.setName("creatDateLabel");
        this.creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // The date pickers are made non-editable and are not registered with componentEditable, so
        // the log dates remain display-only.
        this.creatDateDatePicker.setEditable(false);
        this.creatDateDatePicker.setName("creatDateDatePicker");
        this.creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The record's createDate property is bound to the picker's date property rather than to
        // text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        this.creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.creatUserIdLabel.setText("Create User Id:");
        this.creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.creatUserIdLabel.setName("creatUserIdLabel");
        this.creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        this.creatUserIdTextField.setEditable(false);
        this.creatUserIdTextField.setName("creatUserIdTextField");
        this.creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        // The create user id field shows the record's createUserId property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        this.lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.lastupdateLabel.setText("    Lastupdate:");
        this.lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateLabel.setName("lastupdateLabel");
        this.lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        this.lastupdateDatePicker.setEditable(false);
        this.lastupdateDatePicker.setName("lastupdateDatePicker");
        this.lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The record's lastupdate date is bound to the second date picker.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        this.lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.lastupdateUserIdLabel.setText("Lastupdate User Id:");
        this.lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        this.lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        this.lastupdateUserIdTextField.setEditable(false);
        this.lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        this.lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdateUserId}"), this.lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        this.redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The label reads REC_KEY and the field below is bound to the record's recKey property.
        this.redKeyLabel.setText("REC_KEY:");
        this.redKeyLabel.setMaximumSize(new Dimension(120, 23));
        this.redKeyLabel.setMinimumSize(new Dimension(120, 23));
        this.redKeyLabel.setName("redKeyLabe");
        this.redKeyLabel.setPreferredSize(new Dimension(120, 23));

        this.redKeyTextField.setEditable(false);
        this.redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        this.redKeyTextField.setName("redKeyTextField");
        this.redKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${recKey}"), this.redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        this.timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        this.timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.timeStampLabel.setText("Time stamp:");
        this.timeStampLabel.setMaximumSize(new Dimension(120, 23));
        this.timeStampLabel.setMinimumSize(new Dimension(120, 23));
        this.timeStampLabel.setName("timeStampLabel");
        this.timeStampLabel.setPreferredSize(new Dimension(120, 23));

        this.timeStampTextField.setEditable(false);
        this.timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        this.timeStampTextField.setName("timeStampTextField");
        this.timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // The record's timeStamp property is bound to a text field, so the field shows the
        // property as text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${timeStamp}"), this.timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(this.logInformationPanel);
        this.logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns: labels at 120 pixels, fields preferring 245, an 18-pixel gap, labels at
        // 120 pixels, fields preferring 242, and 25 pixels of trailing space.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.redKeyLabel, -2, 120, -2).addComponent(this.lastupdateLabel, -2, 120, -2).addComponent(this.creatDateLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.redKeyTextField, -1, 245, Short.MAX_VALUE).addComponent(this.lastupdateDatePicker, -1, 245, Short.MAX_VALUE).addComponent(this.creatDateDatePicker, -1, 245, Short.MAX_VALUE)).addGap(18, 18, 18).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.timeStampLabel, -2, 120, -2).addComponent(this.lastupdateUserIdLabel, -2, 120, -2).addComponent(this.creatUserIdLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.timeStampTextField, -1, 242, Short.MAX_VALUE).addComponent(this.lastupdateUserIdTextField, -1, 242, Short.MAX_VALUE).addComponent(this.creatUserIdTextField, -1, 242, Short.MAX_VALUE)).addGap(25, 25, 25)));
        // Rows pair rec key with time stamp, create date with create user, and last update with
        // last update user. lastupdateLabel has its own sequential group with a 2-pixel top gap,
        // which shifts it 2 pixels below the others in that row.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.redKeyTextField, -2, 23, -2).addComponent(this.timeStampTextField, -2, 23, -2).addComponent(this.timeStampLabel, -2, 23, -2).addComponent(this.redKeyLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.creatDateLabel, -2, 23, -2).addComponent(this.creatDateDatePicker, -2, 23, -2).addComponent(this.creatUserIdLabel, -2, 23, -2).addComponent(this.creatUserIdTextField, -2, 23, -2)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.lastupdateUserIdTextField, -2, 23, -2).addComponent(this.lastupdateUserIdLabel, -2, 23, -2).addComponent(this.lastupdateDatePicker, -2, 23, -2)).addGroup(logInformationPanelLayout.createSequentialGroup().addGap(2, 2, 2).addComponent(this.lastupdateLabel, -2, 23, -2)))));

        this.taskPaneContainer.add(this.logInformationPanel);

        // The task pane container becomes the scroll pane's view, so expanding panes that exceed
        // the window height scrolls instead of clipping.
        this.scrollPane.setViewportView(this.taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane share one column that prefers 800 pixels and can grow to
        // any width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.recordNavigationToolBar, -1, 800, Short.MAX_VALUE) .addComponent(this.scrollPane, -1, 800, Short.MAX_VALUE));
        // The toolbar keeps its preferred height. The scroll pane, 2 pixels below it, prefers 623
        // pixels and absorbs any extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.recordNavigationToolBar, -2, -1, -2).addGap(2, 2, 2).addComponent(this.scrollPane, -1, 623, Short.MAX_VALUE)));

        // pack sizes the window to the layouts' preferred sizes, about 800 pixels wide by the
        // toolbar height plus 625.
        pack();
    }
}
