/*
 * Builds a Swing detail window for one SupplierNote record. An expanded "Basic" task pane holds a
 * remark area and three prompt flags shown as checkboxes, and a "Log" task pane that starts
 * collapsed holds non-editable audit values: record key, time stamp, creator, create date, last
 * updater and last update date. Each widget is tied to a property of the shared
 * componentBindingSource entity by a Beans Binding AutoBinding, and all of these are collected in
 * one BindingGroup. The constructor runs initComponents, which creates the entity, widgets,
 * bindings and layouts, and then postInit. postInit registers the user-editable widgets with the
 * BooleanBean, runs the superclass setup, moves each panel into its task pane and hands the
 * binding group to EpbApplicationUtility. The getFactual methods expose the entity, the
 * BooleanBean, the binding group, the toolbar, a new-record template and empty send-out arrays.
 */
package com.solrolin.app.supplier.ui;

import com.bririren.pst.entity.SupplierNote;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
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
 * Each widget field is public and assigned once in initComponents. The entity and the BooleanBean
 * are private and are reached through the getFactual accessors, plus one setter for the entity.
 */
public class SupplierNoteDetailDialog extends AbstractDetailEpbApplication {
    
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Source object passed to every binding built in initComponents. It starts as a blank
     * SupplierNote, so no binding is created against a null source.
     */
    private SupplierNote componentBindingSource;
    /**
     * Filled in postInit with the remark area and the three prompt checkboxes. The audit fields
     * are never added to it, so they keep the non-editable state set in initComponents.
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
    public JCheckBox promptOnPostCheckBox;
    public JLabel promptOnPostLabel;
    public JCheckBox promptOnPrintCheckBox;
    public JLabel promptOnPrintLabel;
    public JCheckBox promptOnValidateCheckBox;
    public JLabel promptOnValidateLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    /**
     * Outer scroll pane that wraps taskPaneContainer and lets both task panes scroll as one.
     */
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Collects all ten bindings made in initComponents, so they can be handed on as one unit in
     * postInit and through getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the entity typed as Object, so the caller needs no knowledge of SupplierNote.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast makes any argument that is not a SupplierNote throw ClassCastException here. A null
     * argument passes the cast and is stored as is.
     */
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (SupplierNote) componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit fills with the four user-editable widgets.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Returns an empty array, so no column name is listed for sending out.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Empty like the names array, so both arrays have length zero and stay paired.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Template for a new record: a fresh SupplierNote with all three prompt flags set to 'Y'. The
     * bound checkboxes therefore start from that value, passed through the YesNoAndBoolean
     * converter, rather than from the null fallback of false.
     */
    protected Object getFactualNewEntityInstance() {
        SupplierNote result = new SupplierNote();
        result.setPromptOnPost(new Character('Y'));
        result.setPromptOnPrint(new Character('Y'));
        result.setPromptOnValidate(new Character('Y'));
        return result;
    }

    @Override
    public void postInit() {
        // The four widgets are registered before super.postInit() runs, so the controller already
        // holds them while the superclass setup executes.
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(promptOnPostCheckBox);
        componentEditable.addComponent(promptOnPrintCheckBox);
        componentEditable.addComponent(promptOnValidateCheckBox);
        super.postInit();
        // initComponents added both panels directly to taskPaneContainer. A Swing component has
        // only one parent, so adding each panel to its task pane here takes it out of the
        // container, and it then shows inside its collapsible pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copies each task pane's background onto its panel, so the panel does not show a
        // different color inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs last, after every binding is in bindingGroup and both panels sit in their final
        // parents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    
    /**
     * initComponents must run first. postInit uses componentEditable, the widgets, the panels and
     * bindingGroup, and these stay null until initComponents creates them.
     */
    public SupplierNoteDetailDialog() {
        initComponents();
        postInit();        
    }

    
    /**
     * Creates the entity and every widget, then sets their look, binds them and lays them out.
     * Order matters: each createAutoBinding call reads componentBindingSource and adds to
     * bindingGroup, so both must be assigned before the first binding is made.
     */
    private void initComponents() {

        // Created first so that each later binding can be added to it.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // Blank entity, passed as the source object to all ten bindings below.
        componentBindingSource = new SupplierNote();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        promptOnPostLabel = new JLabel();
        promptOnValidateLabel = new JLabel();
        promptOnValidateCheckBox = new JCheckBox();
        promptOnPostCheckBox = new JCheckBox();
        promptOnPrintLabel = new JLabel();
        promptOnPrintCheckBox = new JCheckBox();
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

        // Closing the window disposes it instead of exiting the application. setLocationByPlatform
        // lets the windowing system choose where the window opens.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        // Names given with setName throughout let other code find a component by its name.
        recordNavigationToolBar.setName("recordNavigationToolBar"); 

        // One-pixel empty border around the scroll pane that holds both task panes.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); 

        taskPaneContainer.setName("taskPaneContainer"); 

        // Font style 1 is bold and style 0, used on the value fields below, is plain. Every label
        // in the window uses bold SansSerif at size 12.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); 
        basicInformationTaskPane.setTitle("Basic ");
        // The panes are added in this order, so Basic appears above Log in the container.
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log section starts folded, and the user expands it to see the audit values.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); 
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); 

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); 
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces pad the text. The label is fixed at 120 by 23 pixels with trailing
        // alignment, so its text ends against the remark area, in line with the other 120-pixel
        // labels in the same column.
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); 
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); 

        // Twenty columns by three rows. The vertical layout then holds its scroll pane at a fixed
        // 69 pixels.
        remarkTextArea.setColumns(20);
        // Starts non-editable. This area is one of the four widgets registered with
        // componentEditable in postInit.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); 
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); 

        // READ_WRITE keeps the entity's remark and the area's text in step in both directions.
        // Text typed in the area is written back to the entity.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The layout places remarkScrollPane, not the bare text area.
        remarkScrollPane.setViewportView(remarkTextArea);

        promptOnPostLabel.setFont(new Font("SansSerif", 1, 12)); 
        promptOnPostLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        promptOnPostLabel.setText("Prompt On Post:");
        promptOnPostLabel.setMaximumSize(new Dimension(120, 23));
        promptOnPostLabel.setMinimumSize(new Dimension(120, 23));
        promptOnPostLabel.setName("sortNumLabel"); 
        promptOnPostLabel.setPreferredSize(new Dimension(120, 23));

        promptOnValidateLabel.setFont(new Font("SansSerif", 1, 12)); 
        promptOnValidateLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        promptOnValidateLabel.setText("Prompt On Validate:");
        promptOnValidateLabel.setMaximumSize(new Dimension(120, 23));
        promptOnValidateLabel.setMinimumSize(new Dimension(120, 23));
        promptOnValidateLabel.setName("sortNumLabel"); 
        promptOnValidateLabel.setPreferredSize(new Dimension(120, 23));

        // The checkbox's selected property is a boolean, while the entity holds a Character flag,
        // as set in getFactualNewEntityInstance. YesNoAndBoolean converts between the two.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${promptOnValidate}"), promptOnValidateCheckBox, BeanProperty.create("selected"));
        // A null or unreadable promptOnValidate shows as an unchecked box instead of leaving the
        // target without a value. The other two flags use the same pair of fallbacks.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        // Same converter and fallbacks as promptOnValidate, applied to promptOnPost.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${promptOnPost}"), promptOnPostCheckBox, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        promptOnPrintLabel.setFont(new Font("SansSerif", 1, 12)); 
        promptOnPrintLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        promptOnPrintLabel.setText("Prompt On Print:");
        promptOnPrintLabel.setMaximumSize(new Dimension(120, 23));
        promptOnPrintLabel.setMinimumSize(new Dimension(120, 23));
        promptOnPrintLabel.setName("sortNumLabel"); 
        promptOnPrintLabel.setPreferredSize(new Dimension(120, 23));

        // Same converter and fallbacks again, applied to promptOnPrint.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${promptOnPrint}"), promptOnPrintCheckBox, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Three rows share a left column: a label fixed at 120 pixels, a related gap, then the
        // widget. On the first row the gap after promptOnPostCheckBox prefers 258 pixels and can
        // grow without limit, which pushes the print label and checkbox to the right. The trailing
        // container gap prefers 238 pixels and can grow too. The remark scroll pane prefers 654
        // pixels and stretches with the panel.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(promptOnValidateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(promptOnValidateCheckBox)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(promptOnPostLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(promptOnPostCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 258, Short.MAX_VALUE)
                        .addComponent(promptOnPrintLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(promptOnPrintCheckBox)
                        .addContainerGap(238, Short.MAX_VALUE))))
        );
        // Rows stack top to bottom with 2-pixel gaps: post and print on one 23-pixel row, validate
        // on the next, then remarks. The remark pane is held at 69 pixels, so the rows add up to
        // at least 23 + 2 + 23 + 2 + 69 = 119 pixels.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(promptOnPostLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(promptOnPostCheckBox)
                    .addComponent(promptOnPrintLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(promptOnPrintCheckBox))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(promptOnValidateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(promptOnValidateCheckBox))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // Temporary parent only; postInit moves this panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); 

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); 
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); 
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12)); 
        // The date pickers and text fields in this panel are made non-editable and are never
        // registered with componentEditable, so the user cannot change the audit values through
        // them.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); 
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // JXDatePicker exposes its value as the date property, and the entity's createDate is
        // bound to that property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        // Labels in the right column of the log panel are 145 pixels wide, against 120 for the
        // left column.
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); 
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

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

        // Last update date goes to the picker's date property, the same way createDate does.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); 
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); 
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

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

        // The record key is bound as text into a field the user cannot edit.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); 
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); 
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12)); 
        timeStampTextField.setName("timeStampTextField"); 
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // The time stamp is bound as text, like the record key and user ids.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns: left labels at 120 pixels, their fields preferring 232 and stretching, an
        // 18-pixel gap, right labels at 145, their fields preferring 230 and stretching, and a
        // 25-pixel right margin. The preferred width is 120 + 232 + 18 + 145 + 230 + 25 = 770
        // pixels plus two related gaps.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three 23-pixel rows with 2-pixel gaps: key with time stamp, create date with creator,
        // then last update date with last updater. On the last row lastupdateLabel sits after its
        // own 2-pixel gap, so it lands 2 pixels below the other widgets of that row, and the row
        // is 25 pixels tall.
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
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // Temporary parent again; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls inside scrollPane whenever the window is smaller than
        // its content.
        scrollPane.setViewportView(taskPaneContainer);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Toolbar and scroll pane both prefer 800 pixels of width and stretch with the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar sits on top at its preferred height, then a 2-pixel gap, then the scroll
        // pane, which prefers 623 pixels and takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window from the preferred sizes above, about 800 pixels wide. This happens
        // inside initComponents, before the constructor calls postInit and the panels move into
        // their task panes.
        pack();
    }
}
