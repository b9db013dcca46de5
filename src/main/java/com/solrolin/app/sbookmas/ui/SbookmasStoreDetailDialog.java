/*
 * Shows one SbookmasStore record in a Swing detail window, with two collapsible task panes of
 * value widgets bound to the record's properties through a Beans Binding group. The constructor
 * runs initComponents, which creates the entity, the widgets, the bindings and the layouts. It
 * then runs postInit, which scopes the lookup buttons to the home settings, hands the input
 * widgets to a BooleanBean availability controller, moves both panels into their task panes and
 * installs list validators. Each id field also feeds a read-only name field through a post-query
 * converter, and the two quota fields pass through number converters. The getFactual methods
 * return this state, and a defaulted new entity, to the inherited AbstractDetailEpbApplication
 * logic.
 */
package com.solrolin.app.sbookmas.ui;

import com.bririren.pst.entity.SbookmasStore;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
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
 * The record lives in componentBindingSource, and every entity binding in bindingGroup reads and
 * writes that one instance. The widgets below therefore act as views on its properties rather than
 * as separate storage, while the widget-to-widget bindings only copy values between fields.
 */
public class SbookmasStoreDetailDialog extends AbstractDetailEpbApplication {

    public JLabel amtQuotaLabel;
    public JTextField amtQuotaTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The entity the data bindings point at. initComponents creates it before any binding, and
     * each entity binding is given this reference as its source at the moment it is created.
     */
    private SbookmasStore componentBindingSource;
    /**
     * Availability controller for the input widgets. postInit adds the components to it, and
     * getFactualComponentAvailabilityController returns this same instance.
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
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel orgIdLabel;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public JLabel qtyQuotaLabel;
    public JTextField qtyQuotaTextField;
    /**
     * Placed above the scroll pane in the content-pane layout and returned by
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel storeIdLabel;
    public JLabel storeIdLabel1;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public GeneralLovButton userIdLovButton;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    /**
     * Collects every Binding made in initComponents: entity-to-widget ones and widget-to-widget
     * ones (name lookups, remark background). postInit passes the whole group to
     * EpbApplicationUtility.applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the bound entity typed as Object, matching the Object parameter of the setter below.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any object that is not a SbookmasStore; a null
     * argument passes the cast and is stored.
     */
    public void setFactualComponentBindingSource(Object source) {
        this.componentBindingSource = (SbookmasStore) source;
    }

    /**
     * Returns the BooleanBean that postInit filled with the remark, store, organization, user and
     * quota widgets.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group built in initComponents; before initComponents has run this field is still
     * null.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * No columns are sent out: the name array has length zero.
     */
    protected  String[] getFactualSendOutColumnNames(){
        return  new String[]{};
    }

    /**
     * Kept in step with getFactualSendOutColumnNames; both arrays are empty, so names and values
     * stay paired at length zero.
     */
    protected  Object[] getFactualSendOutColumnValues(){
        return new Object[]{};
    }


    /**
     * Builds the default record for a new entry. The organization comes from the home variable,
     * and both quotas start at BigDecimal.ZERO instead of null. Store, user, remark and the log
     * fields stay as SbookmasStore's constructor leaves them.
     */
    protected Object getFactualNewEntityInstance() {
        SbookmasStore sbookmasStore = new SbookmasStore();

        sbookmasStore.setOrgId(applicationHomeVariable.getHomeOrgId());
        sbookmasStore.setAmtQuota(BigDecimal.ZERO);
        sbookmasStore.setQtyQuota(BigDecimal.ZERO);
        return sbookmasStore;
    }

    /**
     * Runs once from the constructor, after initComponents, because each step reads widgets
     * created there. The order is: lookup button scoping, availability registration, base-class
     * postInit, panel placement, lazy binding, triggers, then validators. As a result, the
     * validators are attached to text fields that are already linked to their buttons.
     */
    @Override
    public void postInit() {

        // setup general lov button
        storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Store lookups use the home charset and are also restricted to the home location and
        // organization.
        storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The user button gets the same charset, location and organization scope as the store
        // button.
        userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The organization button receives only the charset, with no location or organization
        // restriction.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // end of setup general lov button

        // setup components' availability
        componentEditable.addComponent(remarkTextArea);
        // Every widget registered in this block starts non-editable or disabled in initComponents,
        // and registering hands it to componentEditable. The name fields and the log pane's fields
        // are not registered, so this class leaves them read-only.
        componentEditable.addComponent(storeIdTextField);
        componentEditable.addComponent(storeIdLovButton);

        // orgIdLovButton starts disabled (setEnabled(false) in initComponents) and is registered
        // together with the organization id field it fills.
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(userIdLovButton);
        componentEditable.addComponent(userIdTextField);

        // Both quota fields are registered, so they change availability together with the id
        // fields and the remark area.
        componentEditable.addComponent(amtQuotaTextField);
        componentEditable.addComponent(qtyQuotaTextField);
        //end of setup components' availability

        // GUI final setup section
        super.postInit();
        // initComponents added basicInformationPanel straight to taskPaneContainer. Adding it to
        // the task pane here moves it, because a Swing component has at most one parent, so the
        // panel ends up inside the collapsible pane. logInformationPanel is moved the same way on
        // the next line.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copies each task pane's background onto its panel, so the panel's colour matches the
        // pane it now sits in.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // end of GUI final setup section
        EpbApplicationUtility.applyLazyBindingBehaviour(this,bindingGroup);
        setupTriggers();
        setupInputVerifiers();
    }

    private void setupTriggers() {
    }

    /**
     * Pairs each id text field with its lookup button through EpbFunctionProvider, one call each
     * for store, organization and user. The quota and remark fields get no list check here.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userIdLovButton);
    }

    /** Creates new form SbookmasStoreDetailDialog */
    public SbookmasStoreDetailDialog() {
        // initComponents must run first. postInit dereferences the LOV buttons, componentEditable
        // and the panels created there, and would throw NullPointerException if run before them.
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Created before any widget, so each binding below can be added as soon as it exists.
        bindingGroup = new BindingGroup();

        // Starts empty; postInit adds the input widgets to it.
        componentEditable = new BooleanBean();
        // A fresh blank entity. Every entity binding below captures this instance as its source.
        componentBindingSource = new SbookmasStore();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        storeNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        orgIdLovButton = new GeneralLovButton();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        userIdLovButton = new GeneralLovButton();
        storeIdLabel1 = new JLabel();
        qtyQuotaLabel = new JLabel();
        qtyQuotaTextField = new JTextField();
        amtQuotaLabel = new JLabel();
        amtQuotaTextField = new JTextField();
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

        // Closing disposes the window instead of hiding it, and the platform chooses the initial
        // screen position.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // Replaces the scroll pane's look-and-feel border with one pixel of blank space on each
        // side.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD. Value fields elsewhere use style 0, Font.PLAIN, at the same
        // 12-point size.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // Only the log pane is collapsed at start. The basic pane keeps JXTaskPane's expanded
        // default, so the record's main fields are visible first.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        // Minimum, maximum and preferred sizes are all 120x23, which fixes the label column. Every
        // label in both panels uses this same size, and the layouts repeat the 120 width.
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("storeIdLabel"); // NOI18N
        storeIdLabel.setPreferredSize(new Dimension(120, 23));

        // Starts non-editable. postInit later registers it with componentEditable, together with
        // its lookup button.
        storeIdTextField.setEditable(false);
        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setName("storeIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new Dimension(150, 23));

        // READ_WRITE means the entity's storeId fills the field, and changes to the field's text
        // are written back to storeId on the same entity instance.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${storeId}"), storeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Widget-to-widget binding: the remark area takes the store id field's background colour,
        // so it follows that field's colour as it changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storeNameTextField.setName("toUomIdTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new Dimension(150, 23));

        // READ only. The store id field's text is the source; the converter turns that id text
        // into the text shown in the name field. Nothing typed in the name field flows back, and
        // each change to the id text re-runs the converter and replaces the name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, storeIdTextField, ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        // getResource returns null when the icon is not on the classpath, and ImageIcon's URL
        // constructor then throws NullPointerException, which would abort initComponents. The
        // organization and user buttons load the same file.
        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        storeIdLovButton.setSpecifiedLovId("STOREMAS");
        // Links the button to storeIdTextField. setupInputVerifiers later pairs these same two
        // components.
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization Id:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setPreferredSize(new Dimension(150, 23));

        // Bound READ_WRITE like storeId. For records built by getFactualNewEntityInstance, the
        // entity already holds the home organization id here.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("userNameTextField");

        // Unlike the store name, this name binding is READ_WRITE. The name field is set
        // non-editable, so the user cannot type into it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        orgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        // The organization button starts disabled. Unlike the store and user buttons, it gets an
        // explicit 23x23 preferred size, the same width the layout gives all three.
        orgIdLovButton.setEnabled(false);
        orgIdLovButton.setPreferredSize(new Dimension(23, 23));
        orgIdLovButton.setSpecifiedLovId("ORG");
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("storeIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new Dimension(150, 23));

        // Same pattern as storeId: READ_WRITE to the entity, plus a converted name field beside
        // it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("toUomIdTextField");
        userNameTextField.setPreferredSize(new Dimension(150, 23));

        // Converts the user id text into the user name field with the EpUserAll_Name post-query
        // converter. Like the organization name, it is READ_WRITE into a non-editable field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUserAll_Name));
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookmas/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setSpecifiedLovId("USERGRPVIEW");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        storeIdLabel1.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        // This is the label for the user row; the vertical layout places it on the second row with
        // userIdTextField and its button.
        storeIdLabel1.setText("User Id:");
        storeIdLabel1.setMaximumSize(new Dimension(120, 23));
        storeIdLabel1.setMinimumSize(new Dimension(120, 23));
        storeIdLabel1.setName("storeIdLabel"); // NOI18N
        storeIdLabel1.setPreferredSize(new Dimension(120, 23));

        qtyQuotaLabel.setFont(new Font("SansSerif", 1, 12));
        qtyQuotaLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyQuotaLabel.setText("Qty Quota:");
        qtyQuotaLabel.setMaximumSize(new Dimension(120, 23));
        qtyQuotaLabel.setMinimumSize(new Dimension(120, 23));
        qtyQuotaLabel.setName("lineTypeLabel"); // NOI18N
        qtyQuotaLabel.setPreferredSize(new Dimension(120, 23));

        qtyQuotaTextField.setEditable(false);
        qtyQuotaTextField.setFont(new Font("SansSerif", 0, 12));
        // Quantity text is right-aligned; the amount field below uses the same trailing alignment.
        qtyQuotaTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyQuotaTextField.setName("stkIdTextField"); // NOI18N
        qtyQuotaTextField.setPreferredSize(new Dimension(150, 23));

        // The entity holds qtyQuota as a BigDecimal (the default record uses BigDecimal.ZERO),
        // while the field's text property is a String. The converter bridges the two using the
        // Quantity format and is given the text field itself.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${qtyQuota}"), qtyQuotaTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(qtyQuotaTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        amtQuotaLabel.setFont(new Font("SansSerif", 1, 12));
        amtQuotaLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        amtQuotaLabel.setText("Amt Quota:");
        amtQuotaLabel.setMaximumSize(new Dimension(120, 23));
        amtQuotaLabel.setMinimumSize(new Dimension(120, 23));
        amtQuotaLabel.setName("lineTypeLabel"); // NOI18N
        amtQuotaLabel.setPreferredSize(new Dimension(120, 23));

        amtQuotaTextField.setEditable(false);
        amtQuotaTextField.setFont(new Font("SansSerif", 0, 12));
        amtQuotaTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        amtQuotaTextField.setName("stkIdTextField"); // NOI18N
        amtQuotaTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${amtQuota}"), amtQuotaTextField, BeanProperty.create("text"));
        // Same pattern with the Amount format, so amount and quantity quotas can be formatted
        // differently while sharing one converter class.
        binding.setConverter(new NumberToStringConvertor(amtQuotaTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The layout has two column blocks and a full-width remark row. Left block: 120 label,
        // related gap, 80 id field, 2, name field (preferred 118, stretches), 2, then a 23-pixel
        // button. After an 18-pixel gap comes the right block: a 120 label followed by either a
        // 150 quota field, or an 80 org id field, 2, org name (preferred 180), 2 and a 23-pixel
        // button.
        basicInformationPanelLayout.setHorizontalGroup(
           basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeNameTextField, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(storeIdLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(amtQuotaLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(amtQuotaTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(qtyQuotaLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(qtyQuotaTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );
        // There are four rows: store with organization, user with quantity quota, amount quota
        // alone, then remarks. Rows are 23 pixels high with 2-pixel gaps, and the remark pane is
        // 69, three times the row height. The preferred height is therefore 23 + 2 + 23 + 2 + 23 +
        // 2 + 69 = 144.
        basicInformationPanelLayout.setVerticalGroup(
           basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(qtyQuotaLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(qtyQuotaTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(amtQuotaTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(amtQuotaLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // Parents the panel directly in the container for now; postInit moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // The log pane's date pickers and text fields start non-editable, and this class never
        // registers them with componentEditable or makes them editable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property to createDate. The last-update picker below uses the
        // same pattern with lastupdate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // recKey is bound as plain text with no converter, unlike the quota fields; timeStamp
        // below is bound the same way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Two label/value column pairs: 120 label, related gap, a value column with preferred
        // width 257, an 18-pixel gap, 120 label, related gap, a value column with preferred width
        // 255, then no trailing gap. Both value columns stretch with the panel.
        logInformationPanelLayout.setHorizontalGroup(
           logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Three 23-pixel rows separated by 2-pixel gaps: record key with time stamp, create date
        // with creator, and last update with last updater. The last-update label sits in its own
        // sequential group after a 2-pixel gap, so it is drawn 2 pixels lower than the other
        // widgets on its row.
        logInformationPanelLayout.setVerticalGroup(
           logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                )
        );

        // Like the basic panel, it is added to the container here and then moved into
        // logInformationTaskPane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls inside scrollPane, so a small window can still reach
        // every field.
        scrollPane.setViewportView(taskPaneContainer);

        // In the content pane, the toolbar and the scroll pane both span the width (preferred
        // 800). Vertically, the toolbar keeps its own preferred height; after a 2-pixel gap, the
        // scroll pane takes the remaining height, with a preferred height of 623.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
           layout.createParallelGroup(Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
           layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the layouts' preferred size, which starts from the 800-pixel widths
        // given to the toolbar and the scroll pane.
        pack();
    }

}
