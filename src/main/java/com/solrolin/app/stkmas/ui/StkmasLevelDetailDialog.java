/*
 * Shows one StkmasLevel record in a Swing detail window. The window holds the stock quantity
 * fields, an organization ID with its looked-up name and a picker button, remarks, and a collapsed
 * log section of audit fields. initComponents builds every widget and binds each one, through
 * beans-binding, into a single BindingGroup whose record bindings all target the
 * componentBindingSource entity. postInit then scopes the organization LOV button, registers the
 * editable widgets with the componentEditable controller, runs the superclass setup and moves each
 * panel into its task pane. The getFactual overrides hand the entity, binding group, controller
 * and navigation toolbar to AbstractDetailEpbApplication, and getFactualNewEntityInstance supplies
 * the defaults for a new record.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasLevel;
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

/**
 * Every widget field is public, so outside code can reach the components directly. The entity, the
 * availability controller and the binding group stay private and are exposed only through the
 * getFactual accessors below.
 */
public class StkmasLevelDetailDialog extends AbstractDetailEpbApplication {
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The entity that all record bindings read from and write to. initComponents creates a blank
     * StkmasLevel here before any binding is built, because each binding captures this object
     * reference at the moment it is created.
     */
    private StkmasLevel componentBindingSource;
    /**
     * Filled in postInit with the eight widgets a user may change. Widgets never added to it keep
     * the setEditable(false) given in initComponents, since nothing in this class changes them
     * afterwards.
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
    public JLabel maxStkLevelLabel;
    public JTextField maxStkLevelTextField;
    public JLabel minOrderQtyLabel;
    public JTextField minOrderQtyTextField;
    public JLabel minStkLevelLabel;
    public JTextField minStkLevelTextField;
    public JLabel minTrigerQtyLabel;
    public JTextField minTrigerQtyTextField;
    public JLabel orgIdLabel;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel recorderLevelLabel;
    public JTextField recorderLevelTextField;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;

    /**
     * Holds every binding built in initComponents, including the two widget-to-widget links for
     * the organization name and the remark background. One group therefore covers both entity and
     * display links, and postInit passes that whole group to applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Casts the supplied object to StkmasLevel, so any other type throws ClassCastException, while
     * null is stored as is. The bindings created in initComponents still hold the instance that
     * existed then; this field assignment on its own does not point them at the new object.
     */
    @Override
    public void setFactualComponentBindingSource(Object object) {
        componentBindingSource = (StkmasLevel)object;
    }

    /**
     * Returns the same controller that postInit filled, so the superclass sees exactly the eight
     * registered widgets.
     */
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
     * This array and the values array below are both empty, so this dialog names no columns and
     * passes no values through the send-out channel.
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
     * Builds the entity for a new record: minimum stock, maximum stock, reorder level and minimum
     * order quantity start at BigDecimal zero. The organization defaults to the home organization
     * from applicationHomeVariable. These explicit zeros make the entity itself hold zero rather
     * than null; minTrigerQty is not set here and stays at whatever StkmasLevel's constructor
     * leaves.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        StkmasLevel entity = new StkmasLevel();
        entity.setMinStkLevel(new BigDecimal("0"));
        entity.setMaxStkLevel(new BigDecimal("0"));
        entity.setReorderLevel(new BigDecimal("0"));
        entity.setMinOrderQty(new BigDecimal("0"));
        entity.setOrgId(
                this.applicationHomeVariable.getHomeOrgId());
        return entity;
    }

    @Override
    public void postInit() {
        // Copies the home charset, location ID and organization ID from applicationHomeVariable
        // onto the LOV button. The constructor calls postInit straight after initComponents, so
        // applicationHomeVariable must already be non-null during construction or these lines
        // throw NullPointerException.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Registers the editable widgets of the basic section: five quantity fields, the
        // organization ID field and its button, and the remark area. orgNameTextField and every
        // widget in the log section are left out, so they remain read-only.
        componentEditable.addComponent(maxStkLevelTextField);
        componentEditable.addComponent(minOrderQtyTextField);
        componentEditable.addComponent(minStkLevelTextField);
        componentEditable.addComponent(minTrigerQtyTextField);
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(recorderLevelTextField);
        componentEditable.addComponent(remarkTextArea);
        // The superclass step runs only after the controller holds all eight widgets, and before
        // the panels are moved into their task panes.
        super.postInit();
        // initComponents added each panel straight to taskPaneContainer. Adding it to a task pane
        // here removes it from that container, because a Swing component has only one parent, so
        // the panels end up inside their collapsible panes.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copies each task pane's background onto its panel now that the panel sits inside the
        // pane, so the panel does not show a different colour from the pane around it.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs last among the binding steps, after the panels are placed and after every binding
        // in the group has been added, so the lazy behaviour covers the complete group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupInputVerifiers();
    }

    /**
     * Pairs orgIdTextField with orgIdLovButton for list validation; the button's LOV ID "ORG" and
     * its home scope are set before this runs.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
    }
    
    /**
     * The order here is required: postInit dereferences the buttons, fields, panels and binding
     * group that initComponents creates, so calling it first would throw NullPointerException.
     */
    public StkmasLevelDetailDialog() {
        initComponents();
        postInit();
    }

    private void initComponents() {
        // The binding group, controller and blank entity come first, because every binding built
        // below takes componentBindingSource as its source and adds itself to bindingGroup. Fonts
        // use style 1 (bold) for labels and style 0 (plain) for values.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new StkmasLevel();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        minStkLevelLabel = new JLabel();
        minStkLevelTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        maxStkLevelLabel = new JLabel();
        maxStkLevelTextField = new JTextField();
        recorderLevelLabel = new JLabel();
        recorderLevelTextField = new JTextField();
        minOrderQtyLabel = new JLabel();
        minOrderQtyTextField = new JTextField();
        minTrigerQtyLabel = new JLabel();
        minTrigerQtyTextField = new JTextField();
        orgIdLovButton = new GeneralLovButton();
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

        // Closing the window disposes it rather than hiding it; the platform picks the first
        // screen position.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Both task panes are made non-focusable, so keyboard focus passes over the pane headers
        // to the fields inside.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log section starts collapsed, hiding the audit fields until the user expands it,
        // while the basic section opens expanded.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        // Each label is right-aligned and fixed at 120 by 23, so the text, colon included, sits
        // against the value column; the leading spaces in some label texts do not change that
        // alignment.
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new Dimension(80, 23));
        // Two-way link between the entity's orgId and the field text. A value written into the
        // field, for example by the LOV button, therefore flows back to the entity, and loading an
        // entity fills the field.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("orgNameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new Dimension(80, 23));
        // One-way, widget to widget: whenever the orgId field text changes, the EpOrg_Name
        // post-query converter turns that ID text into the text shown in the read-only name field.
        // The READ strategy means the name is never written back to the orgId field or the entity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        minStkLevelLabel.setFont(new Font("SansSerif", 1, 12));
        minStkLevelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minStkLevelLabel.setText("Min stock level:");
        minStkLevelLabel.setMaximumSize(new Dimension(120, 23));
        minStkLevelLabel.setMinimumSize(new Dimension(120, 23));
        minStkLevelLabel.setName("minStkLevelLabel"); // NOI18N
        minStkLevelLabel.setPreferredSize(new Dimension(120, 23));

        minStkLevelTextField.setEditable(false);
        minStkLevelTextField.setFont(new Font("SansSerif", 0, 12));
        minStkLevelTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minStkLevelTextField.setName("minStkLevelTextField"); // NOI18N
        minStkLevelTextField.setPreferredSize(new Dimension(80, 23));
        // Quantity pattern: when the entity's minStkLevel is null, or the property cannot be read,
        // the field shows "0". Otherwise the Quantity-format converter turns the BigDecimal into
        // text and converts the edited text back on write. A new entity from
        // getFactualNewEntityInstance holds BigDecimal zero, so its value goes through the
        // converter rather than the "0" substitute.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minStkLevel}"), minStkLevelTextField, BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(minStkLevelTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows sets the area's preferred size; the layout gives the
        // surrounding scroll pane 69 pixels of height, three times the 23-pixel row.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Read-write link from the orgId field's background to the remark area's background, so
        // the remark area takes on whatever background the ID field currently has.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        maxStkLevelLabel.setFont(new Font("SansSerif", 1, 12));
        maxStkLevelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        maxStkLevelLabel.setText("Max stock level:");
        maxStkLevelLabel.setMaximumSize(new Dimension(120, 23));
        maxStkLevelLabel.setMinimumSize(new Dimension(120, 23));
        maxStkLevelLabel.setName("maxStkLevelLabel"); // NOI18N
        maxStkLevelLabel.setPreferredSize(new Dimension(120, 23));

        maxStkLevelTextField.setEditable(false);
        maxStkLevelTextField.setFont(new Font("SansSerif", 0, 12));
        maxStkLevelTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        maxStkLevelTextField.setName("maxStkLevelTextField"); // NOI18N
        maxStkLevelTextField.setPreferredSize(new Dimension(80, 23));
        // Same "0" substitutes and Quantity conversion as minStkLevel; the reorderLevel and
        // minOrderQty bindings below follow the same pattern.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${maxStkLevel}"), maxStkLevelTextField, BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(maxStkLevelTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        recorderLevelLabel.setFont(new Font("SansSerif", 1, 12));
        recorderLevelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recorderLevelLabel.setText("Reorder level:");
        recorderLevelLabel.setMaximumSize(new Dimension(120, 23));
        recorderLevelLabel.setMinimumSize(new Dimension(120, 23));
        recorderLevelLabel.setName("recorderLevelLabel"); // NOI18N
        recorderLevelLabel.setPreferredSize(new Dimension(120, 23));

        recorderLevelTextField.setEditable(false);
        recorderLevelTextField.setFont(new Font("SansSerif", 0, 12));
        recorderLevelTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        recorderLevelTextField.setName("recorderLevelTextField"); // NOI18N
        recorderLevelTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${reorderLevel}"), recorderLevelTextField, BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(recorderLevelTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        minOrderQtyLabel.setFont(new Font("SansSerif", 1, 12));
        minOrderQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minOrderQtyLabel.setText("Min order quantity:");
        minOrderQtyLabel.setMaximumSize(new Dimension(120, 23));
        minOrderQtyLabel.setMinimumSize(new Dimension(120, 23));
        minOrderQtyLabel.setName("minOrderQtyLabel"); // NOI18N
        minOrderQtyLabel.setPreferredSize(new Dimension(120, 23));

        minOrderQtyTextField.setEditable(false);
        minOrderQtyTextField.setFont(new Font("SansSerif", 0, 12));
        minOrderQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minOrderQtyTextField.setName("minOrderQtyTextField"); // NOI18N
        minOrderQtyTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minOrderQty}"), minOrderQtyTextField, BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(minOrderQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        minTrigerQtyLabel.setFont(new Font("SansSerif", 1, 12));
        minTrigerQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minTrigerQtyLabel.setText("Min trigger quantity:");
        minTrigerQtyLabel.setMaximumSize(new Dimension(120, 23));
        minTrigerQtyLabel.setMinimumSize(new Dimension(120, 23));
        minTrigerQtyLabel.setName("minTrigerQtyLabel"); // NOI18N
        minTrigerQtyLabel.setPreferredSize(new Dimension(120, 23));

        minTrigerQtyTextField.setEditable(false);
        minTrigerQtyTextField.setFont(new Font("SansSerif", 0, 12));
        minTrigerQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minTrigerQtyTextField.setName("outputTaxIdTextField"); // NOI18N
        minTrigerQtyTextField.setPreferredSize(new Dimension(80, 23));
        // This binding sets the Quantity converter but no null or unreadable substitute, so a null
        // minTrigerQty is not replaced by "0" before the converter sees it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minTrigerQty}"), minTrigerQtyTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(minTrigerQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        // getResource returns null when the image is not on the classpath, and new ImageIcon with
        // a null URL throws NullPointerException, so a missing zoom.png stops construction.
        orgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        orgIdLovButton.setSpecifiedLovId("ORG");
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Three rows each run label, 150-pixel value, an 18-pixel gap, label, value. Only
        // orgNameTextField can stretch (preferred 255, maximum Short.MAX_VALUE), so extra width
        // goes to the organization name. The last group is non-resizable, so the remark scroll
        // pane takes the width of the minOrderQty row: 120 + 150 + 18 + 120 + 150 = 558 pixels
        // plus two related gaps.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(minStkLevelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(minStkLevelTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            )
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(maxStkLevelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(maxStkLevelTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(recorderLevelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(recorderLevelTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
            )
            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(remarkScrollPane)
                )
                .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                    .addComponent(minOrderQtyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(minOrderQtyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(minTrigerQtyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(minTrigerQtyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                )
            )
        );
        // The first three rows are 23 pixels high with 2-pixel gaps between them, and the widgets
        // in each row are centred. The remark row aligns to the top and gives the scroll pane 69
        // pixels, for a total of 23 + 2 + 23 + 2 + 23 + 2 + 69 = 144 pixels. maxStkLevelTextField
        // uses its default size, which its 23-pixel preferred height fixes.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(minStkLevelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minStkLevelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(maxStkLevelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(maxStkLevelTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recorderLevelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recorderLevelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(minOrderQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minOrderQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minTrigerQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minTrigerQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(0, 0, 0)
            )
        );

        // A temporary parent only; postInit moves this panel into basicInformationTaskPane, and
        // logInformationPanel below goes the same way.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The date pickers bind the entity's createDate and lastupdate to their date property in
        // both directions, although both pickers are non-editable and the controller never
        // receives them.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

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

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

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
        // recKey and timeStamp are shown as plain text in read-only fields with no converter, so
        // the text is whatever beans-binding produces from the property value.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns: labels at 120, values at 150, an 18-pixel gap, labels, values, then 25
        // pixels of trailing space. The right-hand labels declare 145-pixel sizes, but the layout
        // pins them at a preferred 120.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGap(25, 25, 25))
        );
        // Three 23-pixel rows, 2 pixels apart and centred. In the last row, lastupdateLabel sits
        // in its own sequential group with a 2-pixel lead gap, so it lies 2 pixels lower than the
        // other three widgets.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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

        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar sits across the top at its preferred height, with the scroll pane 2 pixels
        // below it taking the rest. Both start 800 pixels wide and grow with the window, and the
        // scroll pane starts 623 pixels tall.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE)
            )
        );

        // Sizes the window to these preferred sizes: 800 pixels wide, and the toolbar's height
        // plus 2 plus 623 pixels tall.
        pack();
    }
    
}
