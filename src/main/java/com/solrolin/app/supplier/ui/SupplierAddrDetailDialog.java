/*
 * Builds a Swing window that shows and edits one SupplierAddr record in three task panes (basic,
 * address, log) below a record navigation toolbar. The constructor calls initComponents first.
 * That method creates every component, adds one Beans Binding per displayed property to a shared
 * BindingGroup and lays out the panels. postInit then configures the five list-of-values buttons
 * from the inherited home variables, registers the input components with the componentEditable
 * BooleanBean and moves each panel into its task pane. The inherited framework reaches the binding
 * source, group, controller and toolbar through the getFactual overrides.
 */
package com.solrolin.app.supplier.ui;

import com.bririren.pst.entity.SupplierAddr;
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
 * Detail window over a single SupplierAddr, plugged into AbstractDetailEpbApplication through the
 * getFactual methods below. All visual components are public fields, so code outside the class can
 * reach them directly once the constructor has returned.
 */
public class SupplierAddrDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns whatever setFactualComponentBindingSource last stored. If that setter was never
     * called, this is the empty SupplierAddr created at the start of initComponents. It is null
     * after a null was set.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast accepts a SupplierAddr or null; any other type throws ClassCastException. Each
     * Binding created in initComponents was given the object held at that moment as its source,
     * and reassigning this field does not change the source object that those existing Binding
     * instances hold.
     */
    @Override
    public void setFactualComponentBindingSource(Object obj) {
        componentBindingSource = (SupplierAddr) obj;
    }

    /**
     * Returns the same BooleanBean that postInit registers twenty components with: the text fields
     * of the basic and address panels plus the five LOV buttons. No log panel field is in it.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group holding every binding made in initComponents. This includes the two-way
     * entity bindings, the one-way bindings that feed the name fields, the remark background
     * binding and the parameter bindings of the city and state LOV buttons.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar that initComponents places above the scroll pane, at its preferred
     * height.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No send-out columns. This method and getFactualSendOutColumnValues both return zero-length
     * arrays, so their lengths always agree, at zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Runs once from the constructor, after initComponents, because every field it touches is
     * created there; running it earlier would dereference null fields. The steps run in a fixed
     * order: LOV configuration and controller registration, then super.postInit(), then moving the
     * panels into their panes, then lazy binding, with verifiers last.
     */
    @Override
    public void postInit() {
        // Each of the five LOV buttons receives the same three values from the inherited
        // applicationHomeVariable: charset, location id and organisation id. A LOV button added to
        // the window needs the same three calls here to match the others.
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
        // Registers twenty components with the controller: the four basic-panel inputs, the eleven
        // address inputs and the five LOV buttons. The five read-only name fields and every log
        // field are left out.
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
        // Runs after all twenty registrations and before the panels are moved. The base
        // implementation therefore runs with the controller already complete, while the panels
        // still sit directly in taskPaneContainer.
        super.postInit();
        // initComponents added each panel straight to taskPaneContainer. Swing's add first removes
        // a component from any container it is already in, so these three calls move the panels
        // into their task panes. Afterwards the container holds only the three panes.
        basicInformationTaskPane.add(basicInformationPanel);
        addressTaskPane.add(addressPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copies each pane's current background onto the panel it now contains, so the panel does
        // not show a different colour inside the pane. The copy happens once, at this point.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        addressPanel.setBackground(addressTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Passes this window and the whole BindingGroup to applyLazyBindingBehaviour. It runs
        // after initComponents has added every binding, so all of them are in the group at this
        // point.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Verifiers are attached last, once each LOV button already carries its charset, location
        // and organisation.
        setupInputVerifiers();
    }

    /**
     * Pairs each code field with the LOV button that writes into it, for address type, city,
     * state, country and zone. Each of the window's five LOV buttons appears here exactly once,
     * matching the LOV ids set in initComponents.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(addrIdTextField, addrIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityIdTextField, cityLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateIdTextField, stateLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryIdTextField, countryLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(zoneIdTextField, zoneLovButton);
    }

    /**
     * Builds the complete window in two steps. initComponents creates, binds, lays out and packs
     * everything. postInit then finishes the setup that needs the inherited home variables and the
     * superclass. Swapping the two calls would make postInit hit null fields.
     */
    public SupplierAddrDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates every component, sets fonts and fixed sizes, creates one binding per displayed
     * property and lays out three panels with GroupLayout. componentBindingSource and bindingGroup
     * are created first because every entity binding below refers to them, and each binding is
     * added only after its target component has been created and configured.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // A fresh, empty SupplierAddr is the source for every two-way field binding created below;
        // each of those Binding objects keeps this exact instance.
        componentBindingSource = new SupplierAddr();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        addressTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        // Labels, fields and LOV buttons are created in panel order: basic, then address, then
        // log, each label just before its field.
        addrIdLabel = new JLabel();
        addrIdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        nameLangLabel = new JLabel();
        nameLangTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        addrNameTextField = new JTextField();
        addrIdLovButton = new GeneralLovButton();
        addressPanel = new JPanel();
        address1Label = new JLabel();
        address1TextField = new JTextField();
        address2Label = new JLabel();
        address2TextField = new JTextField();
        cityIdLabel = new JLabel();
        cityIdTextField = new JTextField();
        stateIdLabel = new JLabel();
        stateIdTextField = new JTextField();
        address3Label = new JLabel();
        address3TextField = new JTextField();
        countryIdLabel = new JLabel();
        countryIdTextField = new JTextField();
        address4Label = new JLabel();
        address4TextField = new JTextField();
        postalcodeLabel = new JLabel();
        postalcodeTextField = new JTextField();
        phoneLabel = new JLabel();
        phoneTextField = new JTextField();
        zoneIdLabel = new JLabel();
        zoneIdTextField = new JTextField();
        faxHomeLabel = new JLabel();
        faxTextField = new JTextField();
        cityNameTextField = new JTextField();
        stateNameTextField = new JTextField();
        countryNameTextField = new JTextField();
        cityLovButton = new GeneralLovButton();
        stateLovButton = new GeneralLovButton();
        countryLovButton = new GeneralLovButton();
        zoneNameTextField = new JTextField();
        zoneLovButton = new GeneralLovButton();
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
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing the window disposes it instead of hiding it, which releases its native
        // resources. The platform chooses where it first appears.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);
        // setName gives each component a fixed identifier that does not depend on its label text.
        // The NOI18N markers keep these literals out of translation.
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border on each side keeps the task pane container just off the scroll
        // pane's edge, without a drawn line.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Font style 1 is Font.BOLD, so the pane titles are bold 12-point SansSerif. The panes
        // themselves take no keyboard focus.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        // The address and log panes start collapsed, so only the basic pane is open when the
        // window first shows.
        addressTaskPane.setCollapsed(true);
        addressTaskPane.setFocusable(false);
        addressTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        addressTaskPane.setName("addressTaskPane"); // NOI18N
        addressTaskPane.setTitle("Address"); // NOI18N
        taskPaneContainer.add(addressTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Every label in the window follows this pattern: bold SansSerif 12, right-aligned text,
        // and minimum, preferred and maximum size all fixed at 120 by 23. This keeps each label
        // column exactly 120 pixels wide, matching the 120 that the layouts pass for labels.
        addrIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        addrIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        addrIdLabel.setText("Address type:"); // NOI18N
        addrIdLabel.setMaximumSize(new Dimension(120, 23));
        addrIdLabel.setMinimumSize(new Dimension(120, 23));
        addrIdLabel.setName("addrIdLabel"); // NOI18N
        addrIdLabel.setPreferredSize(new Dimension(120, 23));

        // Field fonts use style 0, Font.PLAIN. The 150-pixel preferred width is not what the
        // layout uses for this field: the layout passes 80 as its preferred size and pins minimum
        // and maximum to that, so the address-type code stays 80 wide.
        addrIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        addrIdTextField.setName("addrIdTextField"); // NOI18N
        addrIdTextField.setPreferredSize(new Dimension(150, 23));

        // READ_WRITE keeps the field text and the entity's addrId in step in both directions
        // through the ${addrId} EL property. The local binding variable is reused for every later
        // binding after each one is added to the group.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${addrId}"), addrIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:"); // NOI18N
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(150, 23));

        // Name and name-lang bind two-way to name and nameLang. The name-lang field's background
        // also drives the remark area further down.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLangLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        nameLangLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLangLabel.setText("Name Lang:"); // NOI18N
        nameLangLabel.setMaximumSize(new Dimension(120, 23));
        nameLangLabel.setMinimumSize(new Dimension(120, 23));
        nameLangLabel.setName("nameLangLabel"); // NOI18N
        nameLangLabel.setPreferredSize(new Dimension(120, 23));

        nameLangTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        nameLangTextField.setName("nameLangTextField"); // NOI18N
        nameLangTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${nameLang}"), nameLangTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:"); // NOI18N
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows. The layout gives the surrounding scroll pane a fixed
        // height of 69, which is three 23-pixel rows, so three lines show before scrolling.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area's background follows nameLangTextField's background, so any change to
        // the name-lang field's colour repaints the remark area to match. Because the strategy is
        // READ_WRITE, a background set directly on the remark area can also flow back to the
        // name-lang field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, nameLangTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area is shown only through remarkScrollPane; the layout positions the scroll
        // pane, not the area itself.
        remarkScrollPane.setViewportView(remarkTextArea);

        // addrNameTextField is display-only: not editable and not registered with the controller.
        // Its 6-pixel preferred width is replaced by the 170 the layout passes, and it then
        // stretches with the panel.
        addrNameTextField.setEditable(false);
        addrNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        addrNameTextField.setName("addrNameTextField"); // NOI18N
        addrNameTextField.setPreferredSize(new Dimension(6, 23));

        // One-way READ binding from the address-type code field's text into the name field, where
        // the converter built by PostQueryFactory for EpAddrtype_Name produces the displayed text.
        // With READ, nothing placed in addrNameTextField travels back to the code field, and each
        // change of the code text is converted again.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, addrIdTextField, ELProperty.create("${text}"), addrNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpAddrtype_Name));
        bindingGroup.addBinding(binding);

        // getResource returns null when zoom.png is not on the classpath, and an ImageIcon built
        // from a null URL throws NullPointerException. The image therefore has to ship alongside
        // the class, or the constructor fails here. The same applies to the other four LOV
        // buttons. Each button starts disabled.
        addrIdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png"))); // NOI18N
        addrIdLovButton.setEnabled(false);
        // LOV id ADDRTYPE selects the list, and addrIdTextField is wired as the target for
        // position 1. A value placed there also updates addrNameTextField through the READ binding
        // above.
        addrIdLovButton.setSpecifiedLovId("ADDRTYPE");
        addrIdLovButton.setTextFieldForValueAtPosition1(addrIdTextField);

        // Basic panel, horizontally: the name and name-lang rows on the left, an 18-pixel gap,
        // then the address-type label, the 80-wide code field, a 2-pixel gap and its name field.
        // The LOV button sits alone in a trailing column 2 pixels to the right of everything else.
        // The remark row spans the full width.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);

        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(nameLangTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)))
                        .addGap(18, 18, 18)
                        .addComponent(addrIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(addrIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(addrNameTextField, GroupLayout.DEFAULT_SIZE, 170, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addComponent(addrIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );

        // Vertically, each row is 23 pixels high with 2-pixel gaps, so 23 + 2 + 23 + 2 + 69 = 119
        // pixels in all. The remark label is LEADING aligned so it stays at the top of the
        // 69-pixel remark area instead of centring.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(addrIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(addrIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(addrNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(addrIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLangTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // Puts the panel directly into the container next to the three task panes. postInit later
        // re-adds it to basicInformationTaskPane, which removes it from here.
        taskPaneContainer.add(basicInformationPanel);

        // A null maximum size makes Swing compute the maximum again from the layout instead of
        // using a stored value.
        addressPanel.setMaximumSize(null);
        addressPanel.setName("addressPanel"); // NOI18N

        address1Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        address1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address1Label.setText("Address1:"); // NOI18N
        address1Label.setMaximumSize(new Dimension(120, 23));
        address1Label.setMinimumSize(new Dimension(120, 23));
        address1Label.setName("address1Label"); // NOI18N
        address1Label.setPreferredSize(new Dimension(120, 23));

        // Unlike the basic-panel fields, each of the eleven address inputs starts non-editable.
        // All eleven are among the components postInit registers with componentEditable.
        address1TextField.setEditable(false);
        address1TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        address1TextField.setName("address1TextField"); // NOI18N
        address1TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address1}"), address1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        address2Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        address2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address2Label.setText("Address2:"); // NOI18N
        address2Label.setMaximumSize(new Dimension(120, 23));
        address2Label.setMinimumSize(new Dimension(120, 23));
        address2Label.setName("address2Label"); // NOI18N
        address2Label.setPreferredSize(new Dimension(120, 23));

        address2TextField.setEditable(false);
        address2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        address2TextField.setName("address2TextField"); // NOI18N
        address2TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address2}"), address2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cityIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cityIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cityIdLabel.setText("City:"); // NOI18N
        cityIdLabel.setMaximumSize(new Dimension(120, 23));
        cityIdLabel.setMinimumSize(new Dimension(120, 23));
        cityIdLabel.setName("cityIdLabel"); // NOI18N
        cityIdLabel.setPreferredSize(new Dimension(120, 23));

        cityIdTextField.setEditable(false);
        cityIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cityIdTextField.setName("cityIdTextField"); // NOI18N
        cityIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${cityId}"), cityIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stateIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stateIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stateIdLabel.setText("State:"); // NOI18N
        stateIdLabel.setMaximumSize(new Dimension(120, 23));
        stateIdLabel.setMinimumSize(new Dimension(120, 23));
        stateIdLabel.setName("stateIdLabel"); // NOI18N
        stateIdLabel.setPreferredSize(new Dimension(120, 23));

        stateIdTextField.setEditable(false);
        stateIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stateIdTextField.setName("stateIdTextField"); // NOI18N
        stateIdTextField.setPreferredSize(new Dimension(150, 23));

        // The state code text has two readers: stateNameTextField through its converter, and
        // cityLovButton's specifiedParaId binding.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stateId}"), stateIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        address3Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        address3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address3Label.setText("Address3:"); // NOI18N
        address3Label.setMaximumSize(new Dimension(120, 23));
        address3Label.setMinimumSize(new Dimension(120, 23));
        address3Label.setName("address3Label"); // NOI18N
        address3Label.setPreferredSize(new Dimension(120, 23));

        address3TextField.setEditable(false);
        address3TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        address3TextField.setName("address3TextField"); // NOI18N
        address3TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address3}"), address3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        countryIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        countryIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        countryIdLabel.setText("Country:"); // NOI18N
        countryIdLabel.setMaximumSize(new Dimension(120, 23));
        countryIdLabel.setMinimumSize(new Dimension(120, 23));
        countryIdLabel.setName("countryIdLabel"); // NOI18N
        countryIdLabel.setPreferredSize(new Dimension(120, 23));

        countryIdTextField.setEditable(false);
        countryIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        countryIdTextField.setName("countryIdTextField"); // NOI18N
        countryIdTextField.setPreferredSize(new Dimension(150, 23));

        // The country code text likewise feeds countryNameTextField and stateLovButton's
        // specifiedParaId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${countryId}"), countryIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        address4Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        address4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        address4Label.setText("Address4:"); // NOI18N
        address4Label.setMaximumSize(new Dimension(120, 23));
        address4Label.setMinimumSize(new Dimension(120, 23));
        address4Label.setName("address4Label"); // NOI18N
        address4Label.setPreferredSize(new Dimension(120, 23));

        address4TextField.setEditable(false);
        address4TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        address4TextField.setName("address4TextField"); // NOI18N
        address4TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${address4}"), address4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        postalcodeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        postalcodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        postalcodeLabel.setText("Postal code:"); // NOI18N
        postalcodeLabel.setMaximumSize(new Dimension(120, 23));
        postalcodeLabel.setMinimumSize(new Dimension(120, 23));
        postalcodeLabel.setName("postalcodeLabel"); // NOI18N
        postalcodeLabel.setPreferredSize(new Dimension(120, 23));

        postalcodeTextField.setEditable(false);
        postalcodeTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        postalcodeTextField.setName("postalcodeTextField"); // NOI18N
        postalcodeTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${postalcode}"), postalcodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        phoneLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        phoneLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        phoneLabel.setText("Phone:"); // NOI18N
        phoneLabel.setMaximumSize(new Dimension(120, 23));
        phoneLabel.setMinimumSize(new Dimension(120, 23));
        phoneLabel.setName("phoneLabel"); // NOI18N
        phoneLabel.setPreferredSize(new Dimension(120, 23));

        phoneTextField.setEditable(false);
        phoneTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        phoneTextField.setName("phoneTextField"); // NOI18N
        phoneTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${phone}"), phoneTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        zoneIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone:"); // NOI18N
        zoneIdLabel.setMaximumSize(new Dimension(120, 23));
        zoneIdLabel.setMinimumSize(new Dimension(120, 23));
        zoneIdLabel.setName("zoneIdLabel"); // NOI18N
        zoneIdLabel.setPreferredSize(new Dimension(120, 23));

        zoneIdTextField.setEditable(false);
        zoneIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        zoneIdTextField.setName("zoneIdTextField"); // NOI18N
        zoneIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${zoneId}"), zoneIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        faxHomeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        faxHomeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        faxHomeLabel.setText("Fax:"); // NOI18N
        faxHomeLabel.setMaximumSize(new Dimension(120, 23));
        faxHomeLabel.setMinimumSize(new Dimension(120, 23));
        faxHomeLabel.setName("faxHomeLabel"); // NOI18N
        faxHomeLabel.setPreferredSize(new Dimension(120, 23));

        faxTextField.setEditable(false);
        faxTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        faxTextField.setName("faxTextField"); // NOI18N
        faxTextField.setPreferredSize(new Dimension(150, 23));

        // Fax and phone bind to fax and phone. They share the left column with the address lines,
        // phone in row five beside the postal code and fax alone in row six.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${fax}"), faxTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The city, state, country and zone name fields repeat the address-type pattern. Each is
        // non-editable and filled by a one-way READ binding from its code field's text, with a
        // PostQueryFactory converter for that code type.
        cityNameTextField.setEditable(false);
        cityNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cityNameTextField.setName("cityNameTextField"); // NOI18N
        cityNameTextField.setPreferredSize(new Dimension(72, 23));

        // This reads cityIdTextField rather than the entity, so the displayed city name follows
        // the code text as it changes in the field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cityIdTextField, ELProperty.create("${text}"), cityNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCity_Name));
        bindingGroup.addBinding(binding);

        // No preferred size is set here; the layout's 175 gives this field its starting width, the
        // same as the other name fields.
        stateNameTextField.setEditable(false);
        stateNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stateNameTextField.setName("stateNameTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stateIdTextField, ELProperty.create("${text}"), stateNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpState_Name));
        bindingGroup.addBinding(binding);

        countryNameTextField.setEditable(false);
        countryNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        countryNameTextField.setName("countryNameTextField"); // NOI18N
        countryNameTextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, countryIdTextField, ELProperty.create("${text}"), countryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCountry_Name));
        bindingGroup.addBinding(binding);

        // The CITY list is wired to three targets: position 1 to cityIdTextField, position 2 to
        // stateIdTextField and position 3 to countryIdTextField. One selection can therefore set
        // the city, state and country codes together, and each of those then refreshes its own
        // name field.
        cityLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png"))); // NOI18N
        cityLovButton.setEnabled(false);
        cityLovButton.setSpecifiedLovId("CITY");
        cityLovButton.setTextFieldForValueAtPosition1(cityIdTextField);
        cityLovButton.setTextFieldForValueAtPosition2(stateIdTextField);
        cityLovButton.setTextFieldForValueAtPosition3(countryIdTextField);

        // The current state code text is passed to cityLovButton as its specifiedParaId. The
        // READ_WRITE strategy means a specifiedParaId change fired by the button would also flow
        // back into the state field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stateIdTextField, ELProperty.create("${text}"), cityLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        stateLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png"))); // NOI18N
        stateLovButton.setEnabled(false);
        stateLovButton.setSpecifiedLovId("STATE");
        // The STATE list writes the state code at position 1 and the country code at position 2.
        stateLovButton.setTextFieldForValueAtPosition1(stateIdTextField);
        stateLovButton.setTextFieldForValueAtPosition2(countryIdTextField);

        // The state list takes the country code as its parameter. This forms a chain: the country
        // code is the parameter of the state list, and the state code is the parameter of the city
        // list.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, countryIdTextField, ELProperty.create("${text}"), stateLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        countryLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png"))); // NOI18N
        countryLovButton.setEnabled(false);
        // The country and zone lists take no parameter and each fills only its own code field.
        countryLovButton.setSpecifiedLovId("COUNTRY");
        countryLovButton.setTextFieldForValueAtPosition1(countryIdTextField);

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        zoneNameTextField.setName("countryNameTextField"); // NOI18N
        zoneNameTextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, zoneIdTextField, ELProperty.create("${text}"), zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        // The ZONE list fills zoneIdTextField only. zoneNameTextField then updates from that text
        // through its READ binding with the EpZone_Name converter.
        zoneLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png"))); // NOI18N
        zoneLovButton.setEnabled(false);
        zoneLovButton.setSpecifiedLovId("ZONE");
        zoneLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        // Address panel, horizontally: phone, fax and the address lines on the left, an 18-pixel
        // gap, then postal code, city, state, zone and country in the middle, then 2 pixels and
        // the four LOV buttons stacked on the right. The middle rows line up: code rows need 120 +
        // 80 + 2 + 175 = 377 and the postal row 120 + 257 = 377, each plus one related gap.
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
                            .addComponent(faxHomeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(faxTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                            .addComponent(phoneTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(address4Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address3Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address2Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(address1Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(address4TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                            .addComponent(address3TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                            .addComponent(address2TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                            .addComponent(address1TextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))))
                .addGap(18, 18, 18)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(postalcodeTextField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(addressPanelLayout.createSequentialGroup()
                                .addComponent(stateIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stateIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .addGroup(addressPanelLayout.createSequentialGroup()
                                .addComponent(cityIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cityIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cityNameTextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                            .addComponent(stateNameTextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)))
                    .addGroup(addressPanelLayout.createSequentialGroup()
                        .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(zoneNameTextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, addressPanelLayout.createSequentialGroup()
                        .addComponent(countryIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(countryIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(countryNameTextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(cityLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Six rows of 23 pixels with 2-pixel gaps, 6 × 23 + 5 × 2 = 148 pixels high. Rows pair
        // address1 with city, address2 with state, address3 with country, address4 with zone and
        // phone with postal code, with fax alone. Each LOV button shares the row of its code
        // field.
        addressPanelLayout.setVerticalGroup(
            addressPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(addressPanelLayout.createSequentialGroup()
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stateLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(address3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(countryLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(address4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(postalcodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(postalcodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(phoneTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(phoneLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(addressPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(faxHomeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(faxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // As with the basic panel, this direct add is undone when postInit moves the panel into
        // addressTaskPane.
        taskPaneContainer.add(addressPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:"); // NOI18N
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // Every log field is non-editable, and none of them is registered with componentEditable
        // in postInit, so nothing in this class makes them editable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The date pickers bind their date property to createDate and lastupdate; the remaining
        // log fields bind their text property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:"); // NOI18N
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        // The creator and last-updater ids bind two-way like the other fields, though the text
        // fields themselves accept no typing.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:"); // NOI18N
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:"); // NOI18N
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:"); // NOI18N
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new Dimension(150, 23));

        // The REC_KEY field shares the first log row with the time stamp field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:"); // NOI18N
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Log panel, horizontally: two label-and-field column pairs separated by 18 pixels,
        // followed by 25 pixels of trailing space. Label columns are 120 wide; the field columns
        // start at 231 and 256 and grow with the panel.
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
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );

        // Vertically: no top gap, two 23-pixel rows with 2-pixel gaps, then the last-update row.
        // There lastupdateLabel sits in a sequential group 2 pixels below the row top, so that row
        // is 25 high: 0 + 23 + 2 + 23 + 2 + 25 = 75 pixels.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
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

        // Like the other two panels, this one is moved into its task pane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the whole task pane container, so content taller than the window,
        // such as all three panes expanded, scrolls inside it.
        scrollPane.setViewportView(taskPaneContainer);

        // Content pane: the toolbar and the scroll pane share the full width, 800 by default and
        // growable.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);

        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );

        // Only the scroll pane has Short.MAX_VALUE as its maximum height, so it alone absorbs
        // extra height, starting at 623. The toolbar keeps its preferred height above a 2-pixel
        // gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack() sizes the window from the preferred sizes while the three panels still sit
        // directly in taskPaneContainer; postInit moves them afterwards.
        pack();
    }
    /**
     * Public component fields, each assigned once in initComponents and shared with postInit,
     * setupInputVerifiers and the layouts.
     */
    public JTextField addrIdTextField;
    public JLabel addrIdLabel;
    public GeneralLovButton addrIdLovButton;
    public JLabel address1Label;
    public JTextField address1TextField;
    public JLabel address2Label;
    public JTextField address2TextField;
    public JTextField address3TextField;
    public JLabel address3Label;
    public JLabel address4Label;
    public JTextField address4TextField;
    public JPanel addressPanel;
    public JXTaskPane addressTaskPane;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel cityIdLabel;
    public JTextField cityIdTextField;
    public JTextField cityNameTextField;
    /**
     * Each of the five LOV buttons starts disabled in initComponents and is registered with
     * componentEditable in postInit.
     */
    public GeneralLovButton cityLovButton;
    public JLabel countryIdLabel;
    public JTextField countryIdTextField;
    public JTextField countryNameTextField;
    public GeneralLovButton countryLovButton;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JTextField faxTextField;
    public JLabel faxHomeLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JTextField nameTextField;
    public JLabel nameLabel;
    public JTextField nameLangTextField;
    public JLabel nameLangLabel;
    public JLabel phoneLabel;
    public JTextField phoneTextField;
    public JTextField postalcodeTextField;
    public JLabel postalcodeLabel;
    public JTextField recKeyTextField;
    /**
     * Toolbar above the scroll pane, returned by getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    /**
     * Registered with componentEditable; its background is bound to nameLangTextField's
     * background.
     */
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JTextField stateIdTextField;
    public JTextField stateNameTextField;
    public JLabel stateIdLabel;
    public GeneralLovButton stateLovButton;
    /**
     * Holds the three task panes after postInit; during initComponents it also held the three
     * panels directly.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JTextField zoneIdTextField;
    public JLabel zoneIdLabel;
    public JTextField zoneNameTextField;
    public GeneralLovButton zoneLovButton;

    /**
     * Source object for every entity binding. setFactualComponentBindingSource replaces it, but
     * the Binding instances keep the SupplierAddr they were created with.
     */
    private SupplierAddr componentBindingSource;
    /**
     * Holds the twenty input components and LOV buttons registered in postInit, and is exposed as
     * the availability controller.
     */
    private BooleanBean componentEditable;
    /**
     * Display-only text for the address-type code, filled by the READ binding that uses the
     * EpAddrtype_Name converter.
     */
    public JTextField addrNameTextField;
    /**
     * Collects every binding made in initComponents; postInit passes it to
     * applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;
}
