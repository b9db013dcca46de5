/*
 * Builds and runs a Swing detail dialog that shows one SupplierNoteDoc record and lets its app
 * code and remarks be edited. The constructor calls initComponents, which creates every widget,
 * ties bean properties to fields through READ_WRITE auto bindings collected in one BindingGroup,
 * and lays the fields out in two task panes titled Basic and Log. It then calls postInit, which
 * configures the LOV button, registers the editable widgets and wires validation. The
 * AbstractDetailEpbApplication superclass reaches the bean, the availability controller, the
 * binding group and the toolbar only through the getFactual methods.
 */
package com.solrolin.app.supplier.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.SupplierNoteDoc;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Supplies the abstract detail-application base with this screen's pieces by overriding its
 * getFactual hooks, so the base works with these instances and not its own.
 */
public class SupplierNoteDocDetailDialog extends AbstractDetailEpbApplication {
    /**
     * The SupplierNoteDoc instance created in initComponents and passed as the source of the bean
     * bindings there; each binding keeps that object reference.
     */
    private SupplierNoteDoc componentBindingSource;
    /**
     * Availability controller that postInit fills with the widgets whose availability is meant to
     * switch together; it is handed to the superclass through
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    /**
     * Holds every binding built in initComponents, so the group can be handled as one unit by
     * applyLazyBindingBehaviour and by the superclass.
     */
    private BindingGroup bindingGroup;
    
    public JLabel appCodeLabel;
    public GeneralLovButton appCodeLovButton;
    public JTextField appCodeTextField;
    public JTextField appNameTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel preOptNoLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    /**
     * Both REC_KEY widgets keep the names redKey and redKey1; the first is bound to recKey and the
     * second, labelled Mas Rec Key, to masRecKey.
     */
    public JLabel redKeyLabel;
    public JLabel redKeyLabel1;
    public JTextField redKeyTextField;
    public JTextField redKeyTextField1;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    
    /**
     * Returns the same object the bindings were built on, unless setFactualComponentBindingSource
     * has since replaced the field.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any object that is not a SupplierNoteDoc, while null
     * passes. Only the field changes here: the bindings created in initComponents still hold the
     * instance they were given.
     */
    public void setFactualComponentBindingSource(Object cBS) {
        componentBindingSource = (SupplierNoteDoc) cBS;
    }

    /**
     * Returns the controller that postInit populated; before postInit runs it holds no components.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar placed at the top of the content pane, so the superclass can drive
     * record navigation from it.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }
    
    /**
     * Column names pair position by position with getFactualSendOutColumnValues; both arrays are
     * empty, so the two stay the same length.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {};
    }

    /**
     * Returns an empty array to match the empty name list above.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }
    
    /**
     * Must run after initComponents, because every field it touches is created there; calling it
     * earlier would throw NullPointerException.
     */
    public void postInit() {
        // Realize appcodeLovButton
        appCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The location and organisation come from the same applicationHomeVariable as the charset,
        // so the LOV is scoped to the home context of the running application.
        appCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        appCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // Prepare components' availability
        componentEditable.addComponent(appCodeLovButton);
        // The button, the code field and the remark area are registered together, so one
        // availability switch covers the only user-facing inputs; the Log fields are left out
        // because they are set read-only in initComponents.
        componentEditable.addComponent(appCodeTextField);
        // The remark area starts non-editable in initComponents; registering it here is what puts
        // it under the availability controller.
        componentEditable.addComponent(remarkTextArea);
        
        // Called after the LOV setup and the registrations above, so both are already in place
        // when the superclass's own post-initialisation runs.
        super.postInit();
        
        // Equip task pane with panel
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        // Each panel is added straight to the task pane container in initComponents; this call is
        // where it gets paired with its task pane.
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);

        // initComponents only adds bindings to bindingGroup and never binds the group itself, so
        // the group is handed to this utility together with the dialog.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Runs last, once the LOV button has its charset, location and organisation, because the
        // validation checks the field against the same list.
        setupInputVerifiers();

    }
    
    // Validate the app code against the values offered by its LOV button
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(appCodeTextField, appCodeLovButton);
    }
    
    /**
     * Order is fixed: widgets and bindings must exist before postInit reads them.
     */
    public SupplierNoteDocDetailDialog() {
        initComponents();
        postInit();
    }
    
    /**
     * Widgets are created first and configured afterwards, because several bindings and layout
     * groups refer to widgets declared later in the list.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // A blank bean is the binding source until a record is supplied, so the bound fields start
        // out showing empty bean values.
        componentBindingSource = new SupplierNoteDoc();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        appCodeLabel = new JLabel();
        appCodeTextField = new JTextField();
        appNameTextField = new JTextField();
        appCodeLovButton = new GeneralLovButton();
        preOptNoLabel = new JLabel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        redKeyLabel1 = new JLabel();
        redKeyTextField1 = new JTextField();
        
        // DISPOSE_ON_CLOSE releases the dialog's native resources when it is closed, instead of
        // only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");
        
        taskPaneContainer.setName("taskPaneContainer");
        
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD, used for titles and labels; style 0, used for the input
        // fields, is Font.PLAIN.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        taskPaneContainer.add(basicInformationTaskPane);
        
        logInformationTaskPane.setTitle("Log");
        // The Log pane starts collapsed, so only the Basic pane is open when the dialog first
        // shows.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);
        
        basicInformationPanel.setName("basicInformationPanel");
        
        appCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        appCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // Setting the minimum, preferred and maximum sizes to the same 120 by 23 pins the label's
        // size; the layout groups below repeat the 120 width.
        appCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        appCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        appCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        appCodeLabel.setText("App Code:");
        appCodeLabel.setName("appCodeLabel");
        
        appCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        appCodeTextField.setName("appCodeTextField");
        appCodeTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        
        // READ_WRITE keeps appCode on the bean and the field's text in step in both directions, so
        // typing a code updates the bean and loading a bean refreshes the field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${appCode}"), appCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        // The name field is read-only, so in practice its READ_WRITE binding only carries values
        // from the code field to it.
        appNameTextField.setEditable(false);
        appNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        appNameTextField.setName("appNameTextField");
        appNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        
        // The source here is the code field's text, not a bean property, so the name shown follows
        // whatever code is currently in the field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, appCodeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), appNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter from PostQueryFactory, for its EpApp_AppName query, turns the code text
        // into the text shown in the name field.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpApp_AppName));
        bindingGroup.addBinding(binding);
        
        appCodeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png")));
        // The button starts disabled; it is registered with componentEditable in postInit, which
        // is where its availability is managed together with the code field.
        appCodeLovButton.setEnabled(false);
        appCodeLovButton.setSpecifiedLovId("EPAPP");
        // Links the button to appCodeTextField at position 1; setupInputVerifiers later validates
        // that same field against this button.
        appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);
        
        preOptNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        preOptNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        preOptNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        preOptNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        // This label has a component name but no text set, so it shows nothing and only takes up
        // the stretchable space at the end of the first row.
        preOptNoLabel.setName("descriptionLabel");
        preOptNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        
        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        remarkLabel.setText("Remarks:");
        
        remarkScrollPane.setName("remarkScrollPane");
        
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Twenty columns by three rows sets the area's preferred size; the layout then fixes the
        // scroll pane's height at 69, which is three rows of 23.
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");
        
        // Remarks use the same two-way binding as appCode, so edits to the text area land in the
        // bean's remark property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        // Binds the remark area's background to the code field's, so whenever the code field's
        // colour changes the remark area takes the same colour.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, appCodeTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);
        
        // The text area goes inside its own scroll pane so that text longer than three rows
        // scrolls instead of growing the panel.
        remarkScrollPane.setViewportView(remarkTextArea);
        
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // First row across: label 120, gap, code field fixed at 80, 2, name field from 162 upward,
        // 2, button 23, 18, then the empty label from 367 upward; only the name field and that
        // label stretch. Second row: label 120, gap, remarks from 654 upward.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(appNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(preOptNoLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 367, Short.MAX_VALUE))))
        );
        // Height traced: gap 0, first row 23, gap 2, remark row 69, gap 0, giving 94 pixels; the
        // first row is centre-aligned so widgets of different heights line up on a middle line.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(preOptNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );
        
        // Added to the container directly; the pairing with basicInformationTaskPane happens in
        // postInit.
        taskPaneContainer.add(basicInformationPanel);
        
        logInformationPanel.setName("logInformationPanel");
        
        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        createDateLabel.setText("Create date:");
        createDateLabel.setName("createDateLabel");
        
        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Both date pickers are read-only, so their bound dates are shown and never typed in.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker");
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        
        // The date picker's date property takes the bean's createDate directly; lastupdate is
        // bound the same way below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);
        
        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        // RIGHT always aligns to the right edge, while the other labels use TRAILING, which
        // follows the component orientation; in left-to-right layouts the two look the same.
        createUserIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setName("createUserIdLabel");
        
        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField");
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        
        // Creator and last-update-user fields are read-only but still bound READ_WRITE, so the
        // bean's values show whenever a record is loaded.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setName("lastupdateLabel");
        
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);
        
        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setText("REC_KEY:");
        
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        
        // The key and time stamp fields are read-only views of recKey and timeStamp, filled from
        // the bean through the bindings.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setText("Time stamp:");
        
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        
        // Text binding: the bindings library converts between the bean's timeStamp property and
        // the field's text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        redKeyLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel1.setName("redKeyLabe");
        redKeyLabel1.setPreferredSize(new java.awt.Dimension(120, 23));
        redKeyLabel1.setText("Mas Rec Key:");
        
        redKeyTextField1.setEditable(false);
        redKeyTextField1.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField1.setName("redKeyTextField");
        redKeyTextField1.setPreferredSize(new java.awt.Dimension(150, 23));
        
        // Same read-only pattern as recKey, for the bean's masRecKey property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${masRecKey}"), redKeyTextField1, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns across: labels at 120, fields from 248 upward, an 18-pixel gap, right-hand
        // labels at 145, fields from 239 upward. Both field columns stretch while the label
        // columns stay fixed.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField1, javax.swing.GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE))
            )
        );
        // Four rows of 23 with three 2-pixel gaps make 98 pixels. Row one pairs REC_KEY with time
        // stamp, row two create date with creator, row three last update date with last update by,
        // and row four holds Mas Rec Key alone.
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
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        
        // Added directly, like the Basic panel; it is joined to logInformationTaskPane in
        // postInit.
        taskPaneContainer.add(logInformationPanel);
        
        // The container sits inside scrollPane, so when the panes are expanded beyond the window
        // height the content scrolls.
        scrollPane.setViewportView(taskPaneContainer);
        
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both the toolbar and the scroll pane start at 800 wide and stretch without limit, so
        // each always spans the full window width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
        );
        // The toolbar sits at the top at its preferred height. The scroll pane starts at a fixed
        // 28-pixel offset, not one taken from the toolbar's measured height, and defaults to 624
        // high, giving a preferred total of 28 + 624 = 652 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(625, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(28, 28, 28)
                    .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)))
        );
        
        // pack sizes the dialog from the layouts' preferred sizes, so the window opens at about
        // 800 by 652 plus its decorations.
        pack();
    }
    

}
