/*
 * Builds a Swing detail dialog for one PosIoModel record, with device ports, command strings and
 * customer-display titles in a Basic section and audit fields in a collapsed Log section. The
 * constructor calls initComponents, which creates every widget, links each one to a property of
 * the shared componentBindingSource through a READ_WRITE Beans Binding collected in bindingGroup,
 * and lays the panels out. postInit then registers the editable widgets with componentEditable,
 * runs the superclass step and moves each panel into its task pane. The getFactual overrides hand
 * that source, controller, binding group and toolbar to AbstractDetailEpbApplication.
 */
package com.solrolin.app.posioset.ui;

import com.bririren.pst.entity.PosIoModel;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Supplies the superclass with its widgets and model through the getFactual overrides. Every field
 * those overrides return is first assigned in initComponents. This class's constructor calls
 * initComponents only after the superclass constructor has finished, so any of these getters
 * called during superclass construction would return null.
 */
public class PosiosetDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the PosIoModel instance that all 33 property bindings in initComponents were created
     * against. It is typed Object to fit the superclass contract, so callers must cast it back.
     * Before initComponents has run it is null.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    /**
     * Stores a new model by casting to PosIoModel. Any other type throws ClassCastException at
     * this line, while null passes the cast and is stored. Each binding built in initComponents
     * was given the original instance as its source object when it was created, so assigning this
     * field alone does not change the object those bindings read from or write to.
     */
    @Override
    public void setFactualComponentBindingSource(Object ob) {
        this.componentBindingSource = (PosIoModel) ob;
    }

    /**
     * Returns the controller that postInit fills with the 27 Basic-section inputs: 26 text fields
     * plus the display-type combo box. None of the six Log widgets is registered with it; all six
     * are instead made non-editable directly in initComponents.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    /**
     * Returns the group holding every binding made in initComponents. That is 34 in all: 33
     * between a widget and a componentBindingSource property, and one between two widgets, the
     * combo box background. initComponents only adds bindings to this group and never calls bind()
     * on it. postInit passes the group on to EpbApplicationUtility.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    /**
     * Returns the toolbar that the content-pane layout places above the scroll pane. Its only
     * setup in this class is its component name.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }

    /**
     * Column names paired by position with getFactualSendOutColumnValues. Both methods return
     * empty arrays, so the two stay the same length, zero, and this dialog contributes no
     * name/value pairs. Adding a name here needs a matching value at the same index in the other
     * method, or the two arrays fall out of step.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {};
    }

    /**
     * Values for the names above, in the same order. A new empty array is built on every call, so
     * no caller can alter an array that another caller also holds.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }


    /**
     * Runs once from the constructor, after initComponents, so every widget referenced here
     * already exists; called before initComponents it would throw NullPointerException at the
     * first addComponent. The steps run in a fixed order: register the editable inputs, run the
     * superclass step, move the panels into their task panes and match their backgrounds, then
     * hand the binding group to the lazy-binding utility.
     */
    @Override
    public void postInit() {
        // Registers the Basic-section inputs with the editability controller, 27 calls from here
        // to the combo and dispChangeCmd lines. A new input added to the Basic panel must also be
        // added to this list, or it stays outside the controller. All registration finishes before
        // super.postInit(), so anything the superclass does with the controller during that call
        // already sees the full set.
        this.componentEditable.addComponent(this.cardPortTextField);
        this.componentEditable.addComponent(this.cashCommandTextField);
        this.componentEditable.addComponent(this.cashDispPriceComandTextField);
        this.componentEditable.addComponent(this.cashPortTextField);
        this.componentEditable.addComponent(this.custDispChangeCommandTextField);
        this.componentEditable.addComponent(this.custDispChangeTitleTextField);
        this.componentEditable.addComponent(this.custDispComand1TextField);
        this.componentEditable.addComponent(this.custDispComand2TextField);
        this.componentEditable.addComponent(this.custDispLineSizeTextField);
        this.componentEditable.addComponent(this.custDispPayCommandTextField);
        this.componentEditable.addComponent(this.custDispPayTitleTextField);
        this.componentEditable.addComponent(this.custDispPortTextField);
        this.componentEditable.addComponent(this.custDispPriceTitleTextField);
        this.componentEditable.addComponent(this.custDispTotalCommandTextField);
        this.componentEditable.addComponent(this.custDispTotalTitleTextField);
        // The combo box is registered like the text fields and is the only non-text input in this
        // list; its bound property is selectedItem rather than text.
        this.componentEditable.addComponent(this.custDispTypeComboBox);
        this.componentEditable.addComponent(this.initCommandTextField);
        // The ID field is registered together with the other inputs. It therefore falls under the
        // same editability control as the rest of the Basic section, rather than being fixed
        // read-only the way the Log fields are.
        this.componentEditable.addComponent(this.iomodelIdIdTextField);
        // The name field is registered here as well. The Log fields for creator, dates, REC_KEY
        // and time stamp are deliberately absent from this list, because initComponents has
        // already set each of them non-editable.
        this.componentEditable.addComponent(this.nameTextField);
        this.componentEditable.addComponent(this.printPortTextField);
        this.componentEditable.addComponent(this.scannerPortTextField);
        this.componentEditable.addComponent(this.dispChangeCmdTextField);
        this.componentEditable.addComponent(this.dispCmd1TextField);
        this.componentEditable.addComponent(this.dispCmd2TextField);
        this.componentEditable.addComponent(this.dispPayCmdTextField);
        this.componentEditable.addComponent(this.dispPriceCmdTextField);
        this.componentEditable.addComponent(this.dispTotalCmdTextField);
        // The superclass step runs after the controller is complete and before the task panes
        // receive their panels. Moving this call above the registrations would run it against a
        // controller that holds none of the fields.
        super.postInit();
        // initComponents added basicInformationPanel directly to taskPaneContainer. Adding it to
        // the task pane here detaches it from that earlier parent, because a Swing component can
        // have only one parent at a time. The panel therefore ends up inside the Basic task pane
        // and expands and collapses with it.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        // The Log panel is moved the same way. Its task pane was created collapsed, so the audit
        // fields stay hidden until the user expands that section.
        this.logInformationTaskPane.add(this.logInformationPanel);
        // Copies each task pane's background onto the panel it now holds, so the opaque panel does
        // not paint a different colour inside the pane. This is done after the move, so each panel
        // gets the colour of the pane it actually sits in.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        // Called last, once all 34 bindings are in the group and both panels are in their final
        // containers, so the utility receives the complete group and the final component tree.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
    }
    
    /**
     * Builds the widgets and bindings first, then runs postInit. Swapping these two calls would
     * make postInit dereference fields that are still null.
     */
    public PosiosetDetailDialog() {
        initComponents();
        postInit();
    }
    
    /**
     * Generated form code that works in four stages. It creates every object, configures each
     * widget and binds it to a componentBindingSource property, builds GroupLayouts for the two
     * panels and the content pane, then packs. Each widget is bound right after it is configured,
     * by reassigning the single local variable binding and adding it to bindingGroup. The order of
     * bindings in the group therefore follows the order of the widgets in this method.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before everything else because every binding below is added to it.
        // None of the bindings is bound inside this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Controller instance that postInit fills with inputs and
        // getFactualComponentAvailabilityController returns.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // An empty PosIoModel is created here, so each createAutoBinding call below receives a
        // non-null source object. This same instance is what getFactualComponentBindingSource
        // returns until the setter replaces the field.
        componentBindingSource = new com.bririren.pst.entity.PosIoModel();
        // Navigation toolbar, later stretched across the top of the content pane.
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        // The scroll pane wraps taskPaneContainer, which becomes its viewport near the end of this
        // method. A window shorter than the stacked sections then scrolls instead of clipping
        // them.
        scrollPane = new javax.swing.JScrollPane();
        // Container that stacks the two task panes. Both panels are also added to it directly
        // further down, before postInit moves them into their panes.
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        // Task pane that receives basicInformationPanel in postInit.
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        // Task pane that receives logInformationPanel in postInit.
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        // Holds every Basic-section label and input under its own GroupLayout; postInit later
        // places it inside basicInformationTaskPane.
        basicInformationPanel = new javax.swing.JPanel();
        iomodelIdLabel = new javax.swing.JLabel();
        iomodelIdIdTextField = new javax.swing.JTextField();
        custDispTypeLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        printPortLabel = new javax.swing.JLabel();
        printPortTextField = new javax.swing.JTextField();
        cashPortLabel = new javax.swing.JLabel();
        cashPortTextField = new javax.swing.JTextField();
        cashCommandLabel = new javax.swing.JLabel();
        cashCommandTextField = new javax.swing.JTextField();
        custDispPortLabel = new javax.swing.JLabel();
        custDispPortTextField = new javax.swing.JTextField();
        custDispLineSizeLabel = new javax.swing.JLabel();
        custDispLineSizeTextField = new javax.swing.JTextField();
        custDispPriceTitleLabel = new javax.swing.JLabel();
        custDispPriceTitleTextField = new javax.swing.JTextField();
        custDispTotalTitleLabel = new javax.swing.JLabel();
        custDispTotalTitleTextField = new javax.swing.JTextField();
        custDispPayTitleLabel = new javax.swing.JLabel();
        custDispPayTitleTextField = new javax.swing.JTextField();
        custDispChangeTitle = new javax.swing.JLabel();
        custDispChangeTitleTextField = new javax.swing.JTextField();
        // The combo box is created with its element type inferred as String; its items and both of
        // its bindings are set further down.
        custDispTypeComboBox = new javax.swing.JComboBox<>();
        scannerPortLabel = new javax.swing.JLabel();
        scannerPortTextField = new javax.swing.JTextField();
        cardPortLabel = new javax.swing.JLabel();
        cardPortTextField = new javax.swing.JTextField();
        cashDispPriceComandLabel = new javax.swing.JLabel();
        cashDispPriceComandTextField = new javax.swing.JTextField();
        custDispTotalCommandLabel = new javax.swing.JLabel();
        custDispTotalCommandTextField = new javax.swing.JTextField();
        initCommandLabel = new javax.swing.JLabel();
        initCommandTextField = new javax.swing.JTextField();
        custDispComand1Label = new javax.swing.JLabel();
        custDispComand1TextField = new javax.swing.JTextField();
        custDispComand2Label = new javax.swing.JLabel();
        custDispComand2TextField = new javax.swing.JTextField();
        custDispPayCommandLabel = new javax.swing.JLabel();
        custDispPayCommandTextField = new javax.swing.JTextField();
        custDispChangeCommandLabel = new javax.swing.JLabel();
        custDispChangeCommandTextField = new javax.swing.JTextField();
        dispCmd1 = new javax.swing.JLabel();
        dispCmd1TextField = new javax.swing.JTextField();
        dispCmd2 = new javax.swing.JLabel();
        dispCmd2TextField = new javax.swing.JTextField();
        dispPriceCmd = new javax.swing.JLabel();
        dispPriceCmdTextField = new javax.swing.JTextField();
        dispTotalCmd = new javax.swing.JLabel();
        dispTotalCmdTextField = new javax.swing.JTextField();
        dispPayCmd = new javax.swing.JLabel();
        dispPayCmdTextField = new javax.swing.JTextField();
        dispChangeCmd = new javax.swing.JLabel();
        dispChangeCmdTextField = new javax.swing.JTextField();
        // Holds the six audit labels and fields; like the Basic panel, postInit moves it into its
        // task pane.
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createuserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the dialog disposes it rather than just hiding it, which releases its native
        // window resources.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Fixed window title; the record itself is identified only by the fields inside the
        // dialog.
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border replaces the scroll pane's default border, leaving only a thin
        // margin around the task panes.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Title of the Basic section, drawn in bold 12-point SansSerif (font style 1 is
        // Font.BOLD). The pane is added to the container here, and its panel is added in postInit.
        basicInformationTaskPane.setTitle("Basic ");
        // Neither task pane takes keyboard focus, so tabbing moves between the input fields rather
        // than stopping on the section headers.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log section starts collapsed, so only its title bar shows until the user opens it;
        // the Basic section above is left expanded.
        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        // Clicking on an empty part of the panel does not pull focus onto it, so focus stays in
        // the input field the user was editing.
        basicInformationPanel.setRequestFocusEnabled(false);

        // Every label in this dialog follows the same recipe: bold 12-point font, trailing or
        // right alignment, and 120 by 23 as its minimum, preferred and maximum size. The
        // GroupLayout below overrides the width. It adds each label with PREFERRED_SIZE, 130,
        // PREFERRED_SIZE, which pins all three widths to 130, so labels are laid out 130 pixels
        // wide and only the 23-pixel height set here takes effect.
        iomodelIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        iomodelIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        iomodelIdLabel.setText("Iomodel ID:");
        iomodelIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        iomodelIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        iomodelIdLabel.setName("iomodelIdLabel"); // NOI18N
        iomodelIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Input fields use plain 12-point SansSerif (font style 0 is Font.PLAIN), which sets them
        // apart from the bold labels.
        iomodelIdIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        iomodelIdIdTextField.setName("iomodelIdIdTextField"); // NOI18N
        // Pattern repeated for every input: an AutoBinding with READ_WRITE strategy between an EL
        // property of componentBindingSource, here ${iomodelId}, and the field's text property.
        // READ_WRITE copies the model value into the field when the binding is bound, and
        // afterwards carries changes in both directions. The EL string is resolved only at run
        // time, so it must match the PosIoModel property name exactly; a renamed property is not
        // caught by the compiler.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${iomodelId}"), iomodelIdIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // This label is created next to the ID widgets, but the layout puts it in the right column
        // of row one, beside the ID.
        custDispTypeLabel.setText("Disp Type:");
        custDispTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispTypeLabel.setName("custDispTypeLabel"); // NOI18N
        custDispTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        // Clicking the Name label does not take focus away from whichever field currently has it.
        nameLabel.setRequestFocusEnabled(false);

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        // Overwriting the local variable binding loses nothing, because the previous binding has
        // already been added to bindingGroup. The same holds for every later reassignment.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        printPortLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // RIGHT here and TRAILING on other labels give the same result in a left-to-right
        // orientation. Only TRAILING would flip to the left side if the component orientation were
        // right-to-left.
        printPortLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        printPortLabel.setText("Print Port:");
        printPortLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        printPortLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        printPortLabel.setName("printPortLabel"); // NOI18N
        printPortLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        printPortTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        printPortTextField.setName("printPortTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${printPort}"), printPortTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // setSourceNullValue sets the text the field shows when the model's printPort is null, so
        // a record without a print port displays LPT1 instead of an empty field. It applies only
        // to null: an empty string in the model still shows as empty.
        binding.setSourceNullValue("LPT1");
        bindingGroup.addBinding(binding);

        cashPortLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cashPortLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cashPortLabel.setText("Cash Drawer Port:");
        cashPortLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cashPortLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cashPortLabel.setName("nameLabel"); // NOI18N
        cashPortLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        cashPortLabel.setRequestFocusEnabled(false);

        cashPortTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cashPortTextField.setName("nameTextField"); // NOI18N
        // Cash drawer port, bound to cashPort. It has no null replacement, so a null cashPort
        // leaves the field empty.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${cashPort}"), cashPortTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cashCommandLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cashCommandLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        cashCommandLabel.setText("Cash Drawer Cmd:");
        cashCommandLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cashCommandLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cashCommandLabel.setName("sortNumLabel"); // NOI18N
        cashCommandLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        cashCommandTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cashCommandTextField.setName("sortNumTextField"); // NOI18N
        // Command string for the cash drawer, bound to cashCommand. This field's background also
        // drives the display-type combo box through the widget-to-widget binding further down.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${cashCommand}"), cashCommandTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispPortLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispPortLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custDispPortLabel.setText("Display Port:");
        custDispPortLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispPortLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispPortLabel.setName("nameLabel"); // NOI18N
        custDispPortLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        custDispPortLabel.setRequestFocusEnabled(false);

        custDispPortTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custDispPortTextField.setName("nameTextField"); // NOI18N
        // Customer-display port, bound to custDispPort; no null replacement.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispPort}"), custDispPortTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispLineSizeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispLineSizeLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        custDispLineSizeLabel.setText("Display Line Size:");
        custDispLineSizeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispLineSizeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispLineSizeLabel.setName("sortNumLabel"); // NOI18N
        custDispLineSizeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custDispLineSizeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The line size is the only input that is right-aligned. It is also laid out at a fixed
        // 150 pixels, so it does not stretch with the left column the way its neighbours do.
        custDispLineSizeTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        custDispLineSizeTextField.setName("sortNumTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispLineSize}"), custDispLineSizeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // When custDispLineSize is null the field shows 20. The bound target is the text property,
        // so whatever the model holds is shown as text.
        binding.setSourceNullValue("20");
        bindingGroup.addBinding(binding);

        custDispPriceTitleLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispPriceTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        custDispPriceTitleLabel.setText("Disp Price Title:");
        custDispPriceTitleLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispPriceTitleLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispPriceTitleLabel.setName("sortNumLabel"); // NOI18N
        custDispPriceTitleLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custDispPriceTitleTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custDispPriceTitleTextField.setName("sortNumTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispPriceTitle}"), custDispPriceTitleTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The four display titles each get their own null replacement. An unset custDispPriceTitle
        // shows SUBTOTAL, and the next three show TOTAL, PAY and CHANGE.
        binding.setSourceNullValue("SUBTOTAL");
        bindingGroup.addBinding(binding);

        custDispTotalTitleLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispTotalTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        custDispTotalTitleLabel.setText("Disp Total Title:");
        custDispTotalTitleLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispTotalTitleLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispTotalTitleLabel.setName("sortNumLabel"); // NOI18N
        custDispTotalTitleLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custDispTotalTitleTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custDispTotalTitleTextField.setName("sortNumTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispTotalTitle}"), custDispTotalTitleTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // An unset custDispTotalTitle shows TOTAL.
        binding.setSourceNullValue("TOTAL");
        bindingGroup.addBinding(binding);

        custDispPayTitleLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispPayTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        custDispPayTitleLabel.setText("Disp Pay Title:");
        custDispPayTitleLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispPayTitleLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispPayTitleLabel.setName("sortNumLabel"); // NOI18N
        custDispPayTitleLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custDispPayTitleTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custDispPayTitleTextField.setName("sortNumTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispPayTitle}"), custDispPayTitleTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // An unset custDispPayTitle shows PAY.
        binding.setSourceNullValue("PAY");
        bindingGroup.addBinding(binding);

        custDispChangeTitle.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispChangeTitle.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        custDispChangeTitle.setText("Disp Change Title:");
        custDispChangeTitle.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispChangeTitle.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispChangeTitle.setName("sortNumLabel"); // NOI18N
        custDispChangeTitle.setPreferredSize(new java.awt.Dimension(120, 23));

        custDispChangeTitleTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custDispChangeTitleTextField.setName("sortNumTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispChangeTitle}"), custDispChangeTitleTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // An unset custDispChangeTitle shows CHANGE.
        binding.setSourceNullValue("CHANGE");
        bindingGroup.addBinding(binding);

        // The combo box is editable: its list offers 1 to 4, but the user may also type another
        // value. Because it is editable, a model value that is not in the list is still shown as
        // the current item instead of being rejected.
        custDispTypeComboBox.setEditable(true);
        custDispTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The offered items are the strings 1 to 4, so choosing one hands a String to the binding
        // below.
        custDispTypeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4" }));
        // Binds selectedItem rather than text. Whatever is chosen or typed in the combo box is
        // written to custDispType, and the model value becomes the selected item.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispType}"), custDispTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // This binding links two widgets: cashCommandTextField's ${background} drives the combo
        // box's background. Whenever that text field's background colour changes, the combo box
        // takes the same colour. The strategy is READ_WRITE, so a background set on the combo box
        // would also be copied back to the text field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cashCommandTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), custDispTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        scannerPortLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        scannerPortLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        scannerPortLabel.setText("Scanner Port:");
        scannerPortLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        scannerPortLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        scannerPortLabel.setName("printPortLabel"); // NOI18N
        scannerPortLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        scannerPortTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        scannerPortTextField.setName("printPortTextField"); // NOI18N
        // Scanner port, bound to scannerPort; no null replacement.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${scannerPort}"), scannerPortTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cardPortLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cardPortLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        cardPortLabel.setText("Card Screen Port:");
        cardPortLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cardPortLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cardPortLabel.setName("printPortLabel"); // NOI18N
        cardPortLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        cardPortTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cardPortTextField.setName("printPortTextField"); // NOI18N
        // Card screen port, bound to cardPort; no null replacement.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${cardPort}"), cardPortTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        cashDispPriceComandLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cashDispPriceComandLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // The label reads Cash Drawer Para, while the field under it binds to
        // custDispPriceCommand.
        cashDispPriceComandLabel.setText("Cash Drawer Para:");
        cashDispPriceComandLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        cashDispPriceComandLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        cashDispPriceComandLabel.setName("nameLabel"); // NOI18N
        cashDispPriceComandLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        cashDispPriceComandLabel.setRequestFocusEnabled(false);

        cashDispPriceComandTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Tooltip describing the expected format: five slash-separated serial settings, namely
        // baud rate, data bits, stop bits, parity and flow control, for example
        // 9600/8/1/NONE/NONE. The same text is repeated on three other parameter fields, so a
        // change to the format has to be copied into all four.
        cashDispPriceComandTextField.setToolTipText("<html>\nFormat: Baud rate/Data bits/Stop bits/Parity schema/Flow control For example:9600/8/1/NONE/NONE\"<br>\nBaud rate options: 1200, 2400, 4800, 9600, ...<br>\nData bits options: 5, 6, 7, 8 <br>\nStop bits options: 1, 15, 2<br>\nParity schema options: NONE, ODD, EVEN, MARK, SPACE<br>\nFlow control options: NONE, RTSCTS_IN, RTSCTS_OUT, XONXOFF_IN, XONXOFF_OUT<br>\n</html>");
        cashDispPriceComandTextField.setName("nameTextField"); // NOI18N
        // The property written here is custDispPriceCommand. The EL name, not the label or the
        // widget name, decides which PosIoModel property receives the text. Nothing in this dialog
        // parses the value against the tooltip format; the text is stored as typed.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispPriceCommand}"), cashDispPriceComandTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispTotalCommandLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispTotalCommandLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custDispTotalCommandLabel.setText("Display Para:");
        custDispTotalCommandLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispTotalCommandLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispTotalCommandLabel.setName("nameLabel"); // NOI18N
        custDispTotalCommandLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        custDispTotalCommandLabel.setRequestFocusEnabled(false);

        custDispTotalCommandTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Same serial-settings tooltip as the Cash Drawer Para field.
        custDispTotalCommandTextField.setToolTipText("<html>\nFormat: Baud rate/Data bits/Stop bits/Parity schema/Flow control For example:9600/8/1/NONE/NONE\"<br>\nBaud rate options: 1200, 2400, 4800, 9600, ...<br>\nData bits options: 5, 6, 7, 8 <br>\nStop bits options: 1, 15, 2<br>\nParity schema options: NONE, ODD, EVEN, MARK, SPACE<br>\nFlow control options: NONE, RTSCTS_IN, RTSCTS_OUT, XONXOFF_IN, XONXOFF_OUT<br>\n</html>");
        custDispTotalCommandTextField.setName("nameTextField"); // NOI18N
        // The field under the Display Para label writes custDispTotalCommand.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispTotalCommand}"), custDispTotalCommandTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        initCommandLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        initCommandLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        initCommandLabel.setText("Clear Screen Cmd:");
        initCommandLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        initCommandLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        initCommandLabel.setName("nameLabel"); // NOI18N
        initCommandLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        initCommandLabel.setRequestFocusEnabled(false);

        initCommandTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        initCommandTextField.setName("nameTextField"); // NOI18N
        // The field under the Clear Screen Cmd label writes initCommand.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${initCommand}"), initCommandTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispComand1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispComand1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custDispComand1Label.setText("Position L1 Cmd:");
        custDispComand1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispComand1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispComand1Label.setName("nameLabel"); // NOI18N
        custDispComand1Label.setPreferredSize(new java.awt.Dimension(120, 23));
        custDispComand1Label.setRequestFocusEnabled(false);

        custDispComand1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custDispComand1TextField.setName("nameTextField"); // NOI18N
        // The EL name must match the PosIoModel property exactly as written, custDispComand1; the
        // same applies to custDispComand2 below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispComand1}"), custDispComand1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispComand2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispComand2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custDispComand2Label.setText("Position L2 Cmd:");
        custDispComand2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispComand2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispComand2Label.setName("nameLabel"); // NOI18N
        custDispComand2Label.setPreferredSize(new java.awt.Dimension(120, 23));
        custDispComand2Label.setRequestFocusEnabled(false);

        custDispComand2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custDispComand2TextField.setName("nameTextField"); // NOI18N
        // Position L2 Cmd input, bound to custDispComand2.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispComand2}"), custDispComand2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispPayCommandLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispPayCommandLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        custDispPayCommandLabel.setText("Scanner Para:");
        custDispPayCommandLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispPayCommandLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispPayCommandLabel.setName("printPortLabel"); // NOI18N
        custDispPayCommandLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custDispPayCommandTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Third copy of the serial-settings tooltip.
        custDispPayCommandTextField.setToolTipText("<html>\nFormat: Baud rate/Data bits/Stop bits/Parity schema/Flow control For example:9600/8/1/NONE/NONE\"<br>\nBaud rate options: 1200, 2400, 4800, 9600, ...<br>\nData bits options: 5, 6, 7, 8 <br>\nStop bits options: 1, 15, 2<br>\nParity schema options: NONE, ODD, EVEN, MARK, SPACE<br>\nFlow control options: NONE, RTSCTS_IN, RTSCTS_OUT, XONXOFF_IN, XONXOFF_OUT<br>\n</html>");
        custDispPayCommandTextField.setName("printPortTextField"); // NOI18N
        // The field under the Scanner Para label writes custDispPayCommand.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispPayCommand}"), custDispPayCommandTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custDispChangeCommandLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custDispChangeCommandLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        custDispChangeCommandLabel.setText("Card Screen Para:");
        custDispChangeCommandLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custDispChangeCommandLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custDispChangeCommandLabel.setName("printPortLabel"); // NOI18N
        custDispChangeCommandLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custDispChangeCommandTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Fourth copy of the serial-settings tooltip.
        custDispChangeCommandTextField.setToolTipText("<html>\nFormat: Baud rate/Data bits/Stop bits/Parity schema/Flow control For example:9600/8/1/NONE/NONE\"<br>\nBaud rate options: 1200, 2400, 4800, 9600, ...<br>\nData bits options: 5, 6, 7, 8 <br>\nStop bits options: 1, 15, 2<br>\nParity schema options: NONE, ODD, EVEN, MARK, SPACE<br>\nFlow control options: NONE, RTSCTS_IN, RTSCTS_OUT, XONXOFF_IN, XONXOFF_OUT<br>\n</html>");
        custDispChangeCommandTextField.setName("printPortTextField"); // NOI18N
        // The field under the Card Screen Para label writes custDispChangeCommand.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custDispChangeCommand}"), custDispChangeCommandTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dispCmd1.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dispCmd1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        dispCmd1.setText("Disp Salutatory1 Cmd:");
        dispCmd1.setMaximumSize(new java.awt.Dimension(120, 23));
        dispCmd1.setMinimumSize(new java.awt.Dimension(120, 23));
        dispCmd1.setName("sortNumLabel"); // NOI18N
        dispCmd1.setPreferredSize(new java.awt.Dimension(120, 23));

        dispCmd1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dispCmd1TextField.setName("sortNumTextField"); // NOI18N
        // The six Disp ... Cmd fields bind one to one to a second set of properties, dispComand1,
        // dispComand2, dispPriceCommand, dispTotalCommand, dispPayCommand and dispChangeCommand.
        // These are separate from the custDisp properties bound above.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dispComand1}"), dispCmd1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dispCmd2.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dispCmd2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        dispCmd2.setText("Disp Salutatory2 Cmd:");
        dispCmd2.setMaximumSize(new java.awt.Dimension(120, 23));
        dispCmd2.setMinimumSize(new java.awt.Dimension(120, 23));
        dispCmd2.setName("sortNumLabel"); // NOI18N
        dispCmd2.setPreferredSize(new java.awt.Dimension(120, 23));

        dispCmd2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dispCmd2TextField.setName("sortNumTextField"); // NOI18N
        // Disp Salutatory2 Cmd input, bound to dispComand2.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dispComand2}"), dispCmd2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dispPriceCmd.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dispPriceCmd.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        dispPriceCmd.setText("Disp Price Cmd:");
        dispPriceCmd.setMaximumSize(new java.awt.Dimension(120, 23));
        dispPriceCmd.setMinimumSize(new java.awt.Dimension(120, 23));
        dispPriceCmd.setName("sortNumLabel"); // NOI18N
        dispPriceCmd.setPreferredSize(new java.awt.Dimension(120, 23));

        dispPriceCmdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dispPriceCmdTextField.setName("sortNumTextField"); // NOI18N
        // Disp Price Cmd input, bound to dispPriceCommand.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dispPriceCommand}"), dispPriceCmdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dispTotalCmd.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dispTotalCmd.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        dispTotalCmd.setText("Disp Total Cmd:");
        dispTotalCmd.setMaximumSize(new java.awt.Dimension(120, 23));
        dispTotalCmd.setMinimumSize(new java.awt.Dimension(120, 23));
        dispTotalCmd.setName("sortNumLabel"); // NOI18N
        dispTotalCmd.setPreferredSize(new java.awt.Dimension(120, 23));

        dispTotalCmdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dispTotalCmdTextField.setName("sortNumTextField"); // NOI18N
        // Disp Total Cmd input, bound to dispTotalCommand.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dispTotalCommand}"), dispTotalCmdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dispPayCmd.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dispPayCmd.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        dispPayCmd.setText("Disp Pay Cmd:");
        dispPayCmd.setMaximumSize(new java.awt.Dimension(120, 23));
        dispPayCmd.setMinimumSize(new java.awt.Dimension(120, 23));
        dispPayCmd.setName("sortNumLabel"); // NOI18N
        dispPayCmd.setPreferredSize(new java.awt.Dimension(120, 23));

        dispPayCmdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dispPayCmdTextField.setName("sortNumTextField"); // NOI18N
        // Disp Pay Cmd input, bound to dispPayCommand.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dispPayCommand}"), dispPayCmdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dispChangeCmd.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dispChangeCmd.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        dispChangeCmd.setText("Disp Change Cmd:");
        dispChangeCmd.setMaximumSize(new java.awt.Dimension(120, 23));
        dispChangeCmd.setMinimumSize(new java.awt.Dimension(120, 23));
        dispChangeCmd.setName("sortNumLabel"); // NOI18N
        dispChangeCmd.setPreferredSize(new java.awt.Dimension(120, 23));

        dispChangeCmdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dispChangeCmdTextField.setName("sortNumTextField"); // NOI18N
        // Disp Change Cmd input, bound to dispChangeCommand, which is the last Basic-section
        // binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dispChangeCommand}"), dispChangeCmdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // GroupLayout must be built on the container it lays out, and that same container must get
        // it in setLayout. In the horizontal group two inputs break the usual pattern:
        // initCommandTextField has a preferred width of 0 and gets width only by stretching, and
        // custDispLineSizeTextField is fixed at 150. On the right, the combo box is fixed at 150
        // and followed by a container gap.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // A two-column form. The left block pairs a 130-pixel label with a field of preferred
        // width 181 and no upper limit. After an 18-pixel gap the right block does the same with
        // fields of preferred width 186. At preferred sizes that is 130 + 181 + 18 + 130 + 186 =
        // 645 pixels plus two small gaps. The ID row is a separate group, 130 + 80 + a gap of at
        // least 439 = 649, so it spans about the same width. This group decides each widget's
        // column; the vertical group decides its row.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(custDispComand2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(custDispComand2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(initCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(initCommandTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(custDispLineSizeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(custDispLineSizeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(cashCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cashCommandTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(cashDispPriceComandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cashDispPriceComandTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(custDispComand1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(custDispComand1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(custDispTotalCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(custDispTotalCommandTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cashPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(custDispPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                            .addComponent(cashPortTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                            .addComponent(custDispPortTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(dispChangeCmd, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dispChangeCmdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(dispTotalCmd, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dispTotalCmdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(dispPriceCmd, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dispPriceCmdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cardPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispCmd2, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scannerPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispCmd1, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPayCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispChangeCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(printPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispChangeTitle, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTotalTitleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispPayCmd, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPayTitleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPriceTitleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(scannerPortTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(custDispTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addComponent(printPortTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(custDispChangeCommandTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(custDispPayCommandTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                            .addComponent(cardPortTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE))
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(custDispChangeTitleTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                            .addComponent(custDispTotalTitleTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                            .addComponent(custDispPriceTitleTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                            .addComponent(custDispPayTitleTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE))
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(dispCmd1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(dispCmd2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(dispPayCmdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(iomodelIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(iomodelIdIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(439, Short.MAX_VALUE))
        );
        // Fourteen rows, each a CENTER-aligned parallel group, separated by fixed 2-pixel gaps.
        // Most members are pinned to 23 pixels and a few use their own preferred height. When
        // every row comes to 23, the panel is 14 × 23 + 13 × 2 = 348 pixels tall. The order of
        // members inside a row has no effect on their position. Row one holds the ID and the
        // display type; the last row holds only the Disp Change Cmd pair.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(iomodelIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(iomodelIdIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(printPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(printPortTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(scannerPortTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scannerPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cashPortTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cashPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(custDispPayCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPayCommandTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cashDispPriceComandTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cashDispPriceComandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cashCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cashCommandTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cardPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cardPortTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(custDispChangeCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispChangeCommandTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPortTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPortLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(custDispPriceTitleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPriceTitleTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTotalCommandTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTotalCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(custDispLineSizeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispLineSizeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTotalTitleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispTotalTitleTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(initCommandLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(initCommandTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPayTitleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispPayTitleTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(custDispComand1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispComand1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispChangeTitle, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispChangeTitleTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(custDispComand2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custDispComand2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispCmd1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispCmd1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dispCmd2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispCmd2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispPriceCmd, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispPriceCmdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dispTotalCmd, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispTotalCmdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispPayCmd, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispPayCmdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dispChangeCmd, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dispChangeCmdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
            )
        );

        // Temporary parent: the panel sits directly in taskPaneContainer until postInit adds it to
        // basicInformationTaskPane, which removes it from here.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Log labels follow the same bold, 120 by 23 recipe, and their layout likewise widens them
        // to 130.
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The picker is set non-editable and is not registered with componentEditable, so its
        // state is fixed here rather than switched along with the Basic inputs.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // Binds the picker's date property rather than text, so a date object, not a String, moves
        // between the model's createDate and the widget.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        // The tooltip gives the full meaning behind the short Creator label.
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Creator ID, shown read-only and bound to createUserId.
        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Non-editable like the creation date picker.
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // Last update date, exchanged with the model as a date object through the picker's date
        // property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        // Last updater ID, shown read-only and bound to lastupdateUserId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // REC_KEY is shown read-only.
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        // Preferred size 150 by 23; the log layout widens it to a preferred 246.
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Bound to recKey; even with a READ_WRITE binding, the non-editable field gives the user
        // no way to change it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Time stamp, read-only and shown as text.
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Bound to timeStamp through the text property, so the field displays whatever text form
        // the binding produces.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The same GroupLayout rule applies: the layout is built on logInformationPanel and
        // installed on that same panel.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Two label/field pairs per row. Labels are 130 wide, and fields have a preferred width of
        // 246 with no upper limit. An 18-pixel gap separates the pairs, for a preferred width of
        // 130 + 246 + 18 + 130 + 246 = 770 plus two small gaps.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE))
            )
        );
        // Three 23-pixel rows with 2-pixel gaps after a zero top gap, 3 × 23 + 2 × 2 = 73 pixels
        // tall. Row one holds REC_KEY and the time stamp, row two the creation date and creator,
        // and row three the last update date and user.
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
                    .addComponent(createuserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Temporary parent again; postInit moves this panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // taskPaneContainer becomes the scroll pane's view, so the Basic and Log sections scroll
        // together.
        scrollPane.setViewportView(taskPaneContainer);

        // Content-pane layout: the toolbar on top, then the scroll pane filling the rest.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both components span the full width, with a preferred width of 800 and no upper limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height and is followed by a 2-pixel gap. The scroll pane
        // has a preferred height of 623 and can grow, so any extra window height goes to it and
        // not to the toolbar.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog from these preferred sizes, a content pane 800 wide and toolbar
        // height + 2 + 623 tall. postInit runs afterwards, so the panel moves happen on an already
        // packed dialog.
        pack();
    }// </editor-fold>//GEN-END:initComponents

   
    // <editor-fold defaultstate="collapsed" desc="Generated Variable Declarations">//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    /**
     * Collapsible Basic section; its content is the panel added in postInit.
     */
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public javax.swing.JLabel cardPortLabel;
    public javax.swing.JTextField cardPortTextField;
    public javax.swing.JLabel cashCommandLabel;
    public javax.swing.JTextField cashCommandTextField;
    public javax.swing.JLabel cashDispPriceComandLabel;
    public javax.swing.JTextField cashDispPriceComandTextField;
    public javax.swing.JLabel cashPortLabel;
    public javax.swing.JTextField cashPortTextField;
    /**
     * The model instance that every property binding was created against. It is private and
     * reached from outside only through the getFactual getter and setter.
     */
    private com.bririren.pst.entity.PosIoModel componentBindingSource;
    /**
     * Editability controller, private like the model and exposed through
     * getFactualComponentAvailabilityController.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    /**
     * Read-only creation date picker; it is not part of componentEditable.
     */
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createuserIdTextField;
    public javax.swing.JLabel custDispChangeCommandLabel;
    public javax.swing.JTextField custDispChangeCommandTextField;
    public javax.swing.JLabel custDispChangeTitle;
    public javax.swing.JTextField custDispChangeTitleTextField;
    public javax.swing.JLabel custDispComand1Label;
    public javax.swing.JTextField custDispComand1TextField;
    public javax.swing.JLabel custDispComand2Label;
    public javax.swing.JTextField custDispComand2TextField;
    public javax.swing.JLabel custDispLineSizeLabel;
    public javax.swing.JTextField custDispLineSizeTextField;
    public javax.swing.JLabel custDispPayCommandLabel;
    public javax.swing.JTextField custDispPayCommandTextField;
    public javax.swing.JLabel custDispPayTitleLabel;
    public javax.swing.JTextField custDispPayTitleTextField;
    public javax.swing.JLabel custDispPortLabel;
    public javax.swing.JTextField custDispPortTextField;
    public javax.swing.JLabel custDispPriceTitleLabel;
    public javax.swing.JTextField custDispPriceTitleTextField;
    public javax.swing.JLabel custDispTotalCommandLabel;
    public javax.swing.JTextField custDispTotalCommandTextField;
    public javax.swing.JLabel custDispTotalTitleLabel;
    public javax.swing.JTextField custDispTotalTitleTextField;
    /**
     * Typed String to match the items 1 to 4. Because the box is editable, its selected item can
     * also be any text the user types.
     */
    public javax.swing.JComboBox<String> custDispTypeComboBox;
    public javax.swing.JLabel custDispTypeLabel;
    public javax.swing.JLabel dispChangeCmd;
    public javax.swing.JTextField dispChangeCmdTextField;
    public javax.swing.JLabel dispCmd1;
    public javax.swing.JTextField dispCmd1TextField;
    public javax.swing.JLabel dispCmd2;
    public javax.swing.JTextField dispCmd2TextField;
    public javax.swing.JLabel dispPayCmd;
    public javax.swing.JTextField dispPayCmdTextField;
    public javax.swing.JLabel dispPriceCmd;
    public javax.swing.JTextField dispPriceCmdTextField;
    public javax.swing.JLabel dispTotalCmd;
    public javax.swing.JTextField dispTotalCmdTextField;
    public javax.swing.JLabel initCommandLabel;
    public javax.swing.JTextField initCommandTextField;
    /**
     * ID input bound to iomodelId, laid out at a fixed 80 pixels and registered with
     * componentEditable.
     */
    public javax.swing.JTextField iomodelIdIdTextField;
    public javax.swing.JLabel iomodelIdLabel;
    /**
     * Read-only last update date picker; it is not part of componentEditable.
     */
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    /**
     * Log task pane, created collapsed.
     */
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel printPortLabel;
    public javax.swing.JTextField printPortTextField;
    /**
     * Public toolbar, also returned by getFactualRecordNavigationToolBar.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    /**
     * Read-only REC_KEY field bound to recKey.
     */
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel scannerPortLabel;
    public javax.swing.JTextField scannerPortTextField;
    /**
     * Scroll pane whose view is taskPaneContainer.
     */
    public javax.swing.JScrollPane scrollPane;
    /**
     * Holds both task panes; it briefly holds the two panels directly until postInit moves them.
     */
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * Private binding group holding all 34 bindings, exposed through getFactualBindingGroup and
     * passed to EpbApplicationUtility in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

    

}
