/*
 * Shows one StkhsDtl record in a Swing window: an effective date, import and export rates and an
 * output tax in an expanded Basic section, and the record key, time stamp, creator and last-update
 * details in a collapsed Log section, all under a record navigation toolbar. The constructor first
 * runs initComponents, which builds every widget and fills one BindingGroup with eleven read-write
 * bindings. Ten of these tie widget properties to the StkhsDtl held in componentBindingSource, and
 * one ties the tax combo's org id to the dialog itself. postInit then registers the four
 * business-field controls with a BooleanBean, lets the base class finish, moves each information
 * panel into its task pane and hands the binding group to EpbApplicationUtility. The getFactual
 * methods expose the record, binding group, availability controller and toolbar to
 * AbstractDetailEpbApplication, and report no send-out columns.
 */
package com.solrolin.app.stkhs.ui;

import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.OutputTaxComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
 * The raw Binding variable and the generic createAutoBinding calls in initComponents would
 * otherwise raise unchecked and raw-type warnings; this annotation silences them for the whole
 * class.
 */
@SuppressWarnings({
    "unchecked", "rawtypes" })
public class StkhsDtlDetailDialog
    extends AbstractDetailEpbApplication {
    // The widget fields are public, so code outside the class can reach and change them directly;
    // each one is null until initComponents creates it.
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JXDatePicker eftDateDatePicker;
    public JLabel eftDateLabel;
    public JLabel exportRateLabel;
    public JTextField exportRateTextField;
    public JLabel importRateLabel;
    public JTextField importRateTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public OutputTaxComboBox outputTaxComboBox;
    public JLabel outputTaxIdLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    // Entity whose properties ten of the bindings read and write; initComponents creates an empty
    // one, so the widgets have a non-null source from the start.
    private StkhsDtl componentBindingSource;
    // Holds the four controls that postInit registers: the effective date picker, both rate fields
    // and the output tax combo.
    private BooleanBean componentEditable;
    // Collects all eleven bindings built in initComponents, so they can be handled as one group.
    private BindingGroup bindingGroup;

    // Returns the field itself, so callers get the same entity object that the widgets edit, not a
    // copy.
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    // The cast throws ClassCastException for any object that is not a StkhsDtl, while null passes
    // through. The bindings captured the entity that was in the field when they were built, so
    // reassigning the field does not retarget them by itself.
    public void setFactualComponentBindingSource(Object bindingSrc) {
        componentBindingSource = (StkhsDtl)bindingSrc;
    }

    // Returns the controller that postInit filled with the four editable business-field controls.
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    // Returns the same group that postInit passes to applyLazyBindingBehaviour.
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    // Returns the toolbar that the content-pane layout places above the scroll pane.
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    // Returns a fresh zero-length array on each call, matching the zero-length value array below,
    // so no column name is ever left without a value.
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    // Returns a fresh zero-length array, paired by length with the empty name array above.
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    // Must run after initComponents, because every field it touches is created there; calling it
    // earlier would fail with a NullPointerException on componentEditable.
    @Override
    public void postInit() {
        // These four are the only controls handed to componentEditable. All other fields were set
        // read-only in initComponents, and nothing here changes that.
        componentEditable.addComponent(eftDateDatePicker);
        componentEditable.addComponent(exportRateTextField);
        componentEditable.addComponent(importRateTextField);
        componentEditable.addComponent(outputTaxComboBox);
        // Runs after the four controls are registered, so anything the base class does with
        // componentEditable at this point already includes them.
        super.postInit();
        // Container.add removes a component from its previous parent, so this moves each panel out
        // of taskPaneContainer, where initComponents put it, and into its collapsible task pane.
        // Without these two lines the panels would sit loose below the task panes.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Copies each task pane's background onto its panel so the panel blends into the pane
        // instead of showing the default panel colour.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Called last, so the utility receives the group with all eleven bindings present and the
        // panels already in their final task panes.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    // The order is fixed: initComponents creates the fields and bindings, and postInit depends on
    // all of them.
    public StkhsDtlDetailDialog() {
        initComponents();
        postInit();
    }

    // Builds every widget, then the bindings, then the three GroupLayouts, and finally packs the
    // window. The binding group and binding source are created first because each
    // createAutoBinding call below needs them.
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new StkhsDtl();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        eftDateLabel = new JLabel();
        eftDateDatePicker = new JXDatePicker();
        importRateLabel = new JLabel();
        importRateTextField = new JTextField();
        exportRateLabel = new JLabel();
        outputTaxIdLabel = new JLabel();
        outputTaxComboBox = new OutputTaxComboBox();
        exportRateTextField = new JTextField();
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
        // Closing the window releases its resources instead of just hiding it, so a closed dialog
        // is not meant to be shown again.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // Lets the window system choose the position, which must be set before the window is first
        // shown.
        setLocationByPlatform(true);
        recordNavigationToolBar.setName("recordNavigationToolBar");
        // A one-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");
        taskPaneContainer.setName("taskPaneContainer");
        // The task-pane headers are kept out of keyboard focus traversal, so tabbing moves between
        // the fields.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic ");
        // The order in which the panes are added to the container sets their stacking order: Basic
        // above Log.
        taskPaneContainer.add(basicInformationTaskPane);
        // The Log section starts folded, while the Basic section keeps the task pane's default
        // expanded state.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);
        basicInformationPanel.setName("basicInformationPanel");
        eftDateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        eftDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        eftDateLabel.setText("Effective date:");
        eftDateLabel.setMaximumSize(new Dimension(120, 23));
        eftDateLabel.setMinimumSize(new Dimension(120, 23));
        eftDateLabel.setName("eftDateLabel");
        eftDateLabel.setPreferredSize(new Dimension(120, 23));
        eftDateDatePicker.setEditable(false);
        eftDateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
        eftDateDatePicker.setName("eftDateDatePicker");
        eftDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE means a change to the entity's eftDate shows in the picker, and a date picked
        // in the picker is written back to eftDate.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${eftDate}"), eftDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);
        importRateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        importRateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        importRateLabel.setText("Import Rate:");
        importRateLabel.setMaximumSize(new Dimension(120, 23));
        importRateLabel.setMinimumSize(new Dimension(120, 23));
        importRateLabel.setName("importRateLabel");
        importRateLabel.setPreferredSize(new Dimension(120, 23));
        // Starts read-only; this is one of the four controls postInit hands to componentEditable.
        importRateTextField.setEditable(false);
        importRateTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        importRateTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        importRateTextField.setName("importRateTextField");
        importRateTextField.setPreferredSize(new Dimension(150, 23));
        // The converter sits between the numeric importRate and the field's text, formatting in
        // the LineNumber format in both directions; the field is passed in so the converter can
        // work with it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${importRate}"), importRateTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(importRateTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);
        exportRateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        exportRateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        exportRateLabel.setText("Export Rate:");
        exportRateLabel.setMaximumSize(new Dimension(120, 23));
        exportRateLabel.setMinimumSize(new Dimension(120, 23));
        exportRateLabel.setName("exportRateLabel");
        exportRateLabel.setPreferredSize(new Dimension(120, 23));
        outputTaxIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        outputTaxIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        outputTaxIdLabel.setText("Output Tax:");
        outputTaxIdLabel.setToolTipText("Output Tax Id:");
        outputTaxIdLabel.setMaximumSize(new Dimension(120, 23));
        outputTaxIdLabel.setMinimumSize(new Dimension(120, 23));
        outputTaxIdLabel.setName("outputTaxIdLabel");
        outputTaxIdLabel.setPreferredSize(new Dimension(120, 23));
        // A combo box has no editable flag like the text fields, so it starts disabled instead; it
        // is also registered with componentEditable in postInit.
        outputTaxComboBox.setEnabled(false);
        outputTaxComboBox.setFont(new Font("SansSerif", Font.PLAIN, 12));
        // The selected item is written straight into outputTaxId with no converter, so the combo's
        // items and the property must share a type.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${outputTaxId}"), outputTaxComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The source here is the dialog, not the entity: the EL path
        // applicationHomeVariable.homeOrgId is read from this object and feeds the combo's
        // specifiedOrgId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), outputTaxComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);
        exportRateTextField.setEditable(false);
        exportRateTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        exportRateTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        exportRateTextField.setName("importRateTextField");
        exportRateTextField.setPreferredSize(new Dimension(150, 23));
        // Same converter and format as the import rate, so both rates display the same way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${exportRate}"), exportRateTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(exportRateTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);
        // Two label columns of 120 pixels flank two value columns of 150 pixels, with an 18-pixel
        // gap in between. For example, the export row spans 120 + gap + 150 + 18 + 120 + gap +
        // 150, which is 558 pixels plus two related gaps.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(exportRateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(eftDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(exportRateTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(outputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(outputTaxComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(eftDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(importRateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(importRateTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                    .addGap(9, 9, 9)));
        // Two 23-pixel rows separated by a 2-pixel gap, starting with no top gap, give the panel a
        // height of 23 + 2 + 23 = 48 pixels.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(eftDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(eftDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(importRateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(importRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(exportRateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(exportRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outputTaxComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(outputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))));
        // This parent is only temporary, because postInit moves the panel into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);
        logInformationPanel.setName("logInformationPanel");
        creatDateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The log fields are bound READ_WRITE like the business fields, but they are never
        // registered with componentEditable. They stay read-only through their own
        // setEditable(false) calls.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);
        creatUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // The user id is bound straight to the text with no converter, so the text shows whatever
        // value the property holds.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        lastupdateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);
        lastupdateUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        redKeyLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // The record key is bound directly to text with no converter, unlike the two rate fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        timeStampLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // The time stamp is also bound with no converter, so its displayed form depends on the
        // property's value alone.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Four columns: labels (120), values (150), an 18-pixel gap, labels (120), values (150).
        // They hold three rows: record key beside time stamp, create date beside creator, and last
        // update date beside last update by.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))));
        // Rows are 23 pixels high with 2-pixel gaps. The third row holds lastupdateLabel after its
        // own 2-pixel gap, so that row is 25 pixels high, and the panel totals 23 + 2 + 23 + 2 +
        // 25 = 75 pixels.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))));
        // Also a temporary parent; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);
        // The task-pane container scrolls, so expanding the Log section cannot push content out of
        // the window.
        scrollPane.setViewportView(taskPaneContainer);
        // The content pane stacks the toolbar above the scroll pane, and both stretch to the full
        // width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both components prefer 800 pixels of width and may grow up to Short.MAX_VALUE, so
        // widening the window widens both.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        // The toolbar keeps its preferred height. After a 2-pixel gap the scroll pane takes all
        // remaining height, preferring 623 pixels.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE)));
        // Sizes the window to the layouts' preferred sizes: about 800 pixels wide, and the toolbar
        // height plus 2 plus 623 pixels tall, before window insets.
        pack();
    }
}
