/*
 * Builds a Swing dialog that shows one Stkattr1Dtl record in two task panes: a basic pane with the
 * attribute code, name, sequence number and four reference texts, and a log pane with the record
 * key, time stamp, creator and last-update data. The constructor runs initComponents, which
 * creates every widget, declares a READ_WRITE beansbinding from each widget to a property of
 * componentBindingSource and lays out the panels. It then runs postInit, which registers the
 * basic-pane text fields with componentEditable, calls the superclass step and moves the two
 * panels into their task panes. The overridden getFactual methods expose the record, the
 * editability bean, the binding group and the navigation toolbar, and both send-out methods return
 * empty arrays.
 */
package com.solrolin.app.stkattr1.ui;

import com.bririren.pst.entity.Stkattr1Dtl;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import javax.swing.BorderFactory;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Detail form for a single Stkattr1Dtl. Every widget field, together with componentEditable,
 * componentBindingSource and bindingGroup, is assigned only inside initComponents, so all of them
 * are null until the constructor's first call returns.
 */
public class Stkattr1DtlDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Editability bean that postInit fills with the basic-pane text fields. It is created in
     * initComponents, which has to run first or the addComponent calls in postInit would throw a
     * NullPointerException.
     */
    private BooleanBean componentEditable;
    /**
     * The Stkattr1Dtl object that every binding in initComponents names as its source.
     * initComponents creates an empty instance before any binding is built, and
     * setFactualComponentBindingSource can later replace the field.
     */
    private Stkattr1Dtl componentBindingSource;

    /**
     * Returns whatever the field currently holds: either the object last passed to
     * setFactualComponentBindingSource or the empty instance created in initComponents.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast runs before the assignment, so an object of any other type fails with
     * ClassCastException and the field keeps its previous value. A null argument passes the cast
     * and is stored as null.
     */
    @Override
    public void setFactualComponentBindingSource(Object object) {
        componentBindingSource = (Stkattr1Dtl) object;
    }

    /**
     * Exposes the BooleanBean that postInit fills with the seven basic-pane text fields. The date
     * pickers and log-pane text fields were never added to it.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group holding all thirteen bindings declared in initComponents: seven for the
     * basic pane and six for the log pane.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar that the content-pane layout places above the scroll pane, spanning the
     * full width of the dialog.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Returns a new zero-length array on every call, so no send-out column names are supplied. Its
     * length matches the zero-length value array from getFactualSendOutColumnValues.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    /**
     * Also zero-length, so the value array lines up with the empty name array, and any
     * index-by-index pairing of the two finds no entries.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() { 
        return new Object[0];
    }
    
    /**
     * Has to run after initComponents, because it uses the widgets, componentEditable and
     * bindingGroup created there. The constructor keeps that order.
     */
    @Override
    public void postInit(){
        
        // Registers only the seven basic-pane text fields (name, attribute code, sequence number
        // and Ref1 to Ref4), all of which initComponents leaves non-editable. The date pickers,
        // the user-id fields, the record key and the time stamp are not added, so
        // componentEditable has no reach over them.
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(stkattr1TextField);
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(refTextField1);
        componentEditable.addComponent(refTextField2);
        componentEditable.addComponent(refTextField3);
        componentEditable.addComponent(refTextField4); 
        // Runs after the seven registrations, so componentEditable already holds every basic-pane
        // field when the superclass step executes.
        super.postInit();
        // initComponents added both panels directly to taskPaneContainer. Adding them to the task
        // panes here moves them, because a Swing component has a single parent and Container.add
        // first removes it from the old one. Without these two calls the panels would stay in the
        // container after the two empty task panes instead of sitting inside them.
        basicInformationTaskPane.add(basicInformationPanel); 
        logInformationTaskPane.add(logInformationPanel); 
        // Gives each panel the background of the task pane that now holds it, so the panel's own
        // fill matches the pane around it.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        // Runs last, once all thirteen bindings are in bindingGroup, and hands the utility this
        // dialog together with that group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }
    /** Creates new form DetailDialog */
    public Stkattr1DtlDetailDialog() {
        // Widgets, bindings and layout come first, and postInit then works on them. Reversing
        // these two calls would make postInit touch null fields.
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before any binding, because each createAutoBinding result below is added to this
        // group as soon as it is built.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // Each binding below captures this object as its source at the moment it is created, so
        // the object has to exist before them. It starts as a fresh, empty Stkattr1Dtl.
        componentBindingSource = new com.bririren.pst.entity.Stkattr1Dtl();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        stkattr1Label = new javax.swing.JLabel();
        stkattr1TextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        sortNumTextField = new javax.swing.JTextField();
        sortNumLabel = new javax.swing.JLabel();
        refTextField4 = new javax.swing.JTextField();
        refTextField3 = new javax.swing.JTextField();
        refLabel4 = new javax.swing.JLabel();
        refLabel3 = new javax.swing.JLabel();
        refTextField2 = new javax.swing.JTextField();
        refTextField1 = new javax.swing.JTextField();
        refLabel2 = new javax.swing.JLabel();
        refLabel1 = new javax.swing.JLabel();
        logInformationPanel = new javax.swing.JPanel();
        // JXDatePicker is used for the two date properties. Their bindings target the picker's
        // date property rather than text, so no converter is needed for them.
        creatDateDatePicker1 = new JXDatePicker();
        creatDateLabel1 = new javax.swing.JLabel();
        lastupdateLabel1 = new javax.swing.JLabel();
        lastupdateDatePicker1 = new JXDatePicker();
        lastupdateUserIdLabel1 = new javax.swing.JLabel();
        lastupdateUserIdTextField1 = new javax.swing.JTextField();
        creatUserIdLabel1 = new javax.swing.JLabel();
        creatUserIdTextField1 = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the window disposes it rather than only hiding it, which releases its native
        // window resources.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // Lets the platform choose where the window first appears on screen, instead of placing it
        // at a fixed location.
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border on every side keeps a small margin around the scrolled task
        // panes without drawing a visible line.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD. The task-pane titles and every label use bold 12-point
        // SansSerif, while the text fields and date pickers use style 0, Font.PLAIN.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        // The order of add calls sets the order inside the container: basic task pane first, log
        // task pane second. The two panels added later in this method go after both of them until
        // postInit moves them.
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, so only the basic section is open when the dialog first
        // appears.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        stkattr1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        // TRAILING pushes the label text toward its field, which is to the right in a
        // left-to-right locale.
        stkattr1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr1Label.setText("Attribure1:");
        // Minimum, maximum and preferred sizes are all 120 by 23, which pins the label's size. The
        // layout groups below also hold each label at 120 pixels wide and each row at 23 pixels
        // high.
        stkattr1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkattr1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkattr1Label.setName("stkattr1Label"); // NOI18N
        stkattr1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // Starts read-only, like every other basic-pane text field set up in this method.
        stkattr1TextField.setEditable(false);
        stkattr1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkattr1TextField.setName("stkattr1TextField"); // NOI18N
        stkattr1TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // READ_WRITE keeps the field's text and the record's stkattr1 property in step in both
        // directions: a change to the property updates the text, and an edit to the text is
        // written back to the record. The ELProperty expression is resolved against the source
        // bean, and the BeanProperty against the text field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr1}"), stkattr1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:"); // NOI18N
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The local variable binding is reused for each new binding. Each earlier binding was
        // already added to bindingGroup, so reassigning the variable does not lose it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Right-aligns the number inside its field. The other text fields keep the default
        // alignment.
        sortNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        sortNumTextField.setName("nameTextField"); // NOI18N
        sortNumTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sortNum}"), sortNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // sortNum is the only basic-pane property with a converter. The converter is given the
        // field itself and the LineNumber format, and it turns the record's number into the
        // field's text and back.
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        sortNumLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        sortNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        sortNumLabel.setText("Sequence No:"); // NOI18N
        sortNumLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setName("nameLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        refTextField4.setEditable(false);
        refTextField4.setFont(new java.awt.Font("SansSerif", 0, 12));
        refTextField4.setName("nameTextField"); // NOI18N
        refTextField4.setPreferredSize(new java.awt.Dimension(150, 23));

        // The Ref bindings are added in the order 4, 3, 2, 1. Their order on screen comes only
        // from the layout groups further down, not from the order in which they are bound.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr1Ref4}"), refTextField4, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refTextField3.setEditable(false);
        refTextField3.setFont(new java.awt.Font("SansSerif", 0, 12));
        refTextField3.setName("nameTextField"); // NOI18N
        refTextField3.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr1Ref3}"), refTextField3, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refLabel4.setFont(new java.awt.Font("SansSerif", 1, 12));
        refLabel4.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refLabel4.setText("Stkattr1 Ref4:"); // NOI18N
        refLabel4.setMaximumSize(new java.awt.Dimension(120, 23));
        refLabel4.setMinimumSize(new java.awt.Dimension(120, 23));
        refLabel4.setName("nameLabel"); // NOI18N
        refLabel4.setPreferredSize(new java.awt.Dimension(120, 23));

        refLabel3.setFont(new java.awt.Font("SansSerif", 1, 12));
        refLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refLabel3.setText("Stkattr1 Ref3:"); // NOI18N
        refLabel3.setMaximumSize(new java.awt.Dimension(120, 23));
        refLabel3.setMinimumSize(new java.awt.Dimension(120, 23));
        refLabel3.setName("nameLabel"); // NOI18N
        refLabel3.setPreferredSize(new java.awt.Dimension(120, 23));

        refTextField2.setEditable(false);
        refTextField2.setFont(new java.awt.Font("SansSerif", 0, 12));
        refTextField2.setName("nameTextField"); // NOI18N
        refTextField2.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr1Ref2}"), refTextField2, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refTextField1.setEditable(false);
        refTextField1.setFont(new java.awt.Font("SansSerif", 0, 12));
        refTextField1.setName("nameTextField"); // NOI18N
        refTextField1.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkattr1Ref1}"), refTextField1, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refLabel2.setFont(new java.awt.Font("SansSerif", 1, 12));
        refLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refLabel2.setText("Stkattr1 Ref2:"); // NOI18N
        refLabel2.setMaximumSize(new java.awt.Dimension(120, 23));
        refLabel2.setMinimumSize(new java.awt.Dimension(120, 23));
        refLabel2.setName("nameLabel"); // NOI18N
        refLabel2.setPreferredSize(new java.awt.Dimension(120, 23));

        refLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        refLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refLabel1.setText("Stkattr1 Ref1:"); // NOI18N
        refLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        refLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        refLabel1.setName("nameLabel"); // NOI18N
        refLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        // The layout is created for basicInformationPanel and installed on that same panel.
        // GroupLayout only lays out the container it was built for.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally, the left column pairs a 120-pixel label with a field that defaults to 253
        // pixels and can grow to Short.MAX_VALUE, for the code, name, Ref2 and Ref1 rows. After an
        // 18-pixel gap, the right column does the same for sequence number, Ref3 and Ref4 with
        // 259-pixel fields. At default sizes the width is 120 + 253 + 18 + 120 + 259 = 770 pixels,
        // plus the two RELATED gaps that the look and feel chooses.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkattr1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(refLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(refTextField2, javax.swing.GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(refLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(refTextField1, javax.swing.GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(sortNumTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(refTextField4, javax.swing.GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
                            .addComponent(refTextField3, javax.swing.GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE))
                        .addGap(0, 0, 0))))
        );
        // Vertically there are four rows, each 23 pixels high, separated by 2-pixel gaps, so 4 ×
        // 23 + 3 × 2 = 98 pixels in all. The code sits alone in the first row, followed by name
        // with sequence number, Ref1 with Ref3, and Ref2 with Ref4. CENTER alignment lines up each
        // label with its field.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(refLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(refLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refTextField4, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Adds the finished panel straight to the container. postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateDatePicker1.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The date pickers are made non-editable. The two user-id fields further down are disabled
        // with setEnabled(false) instead.
        creatDateDatePicker1.setEditable(false);
        creatDateDatePicker1.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker1.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds the record's createDate to the picker's date property instead of text, so this
        // binding sets no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker1, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatDateLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatDateLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel1.setText("Create date:"); // NOI18N
        creatDateLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel1.setName("creatDateLabel"); // NOI18N
        creatDateLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel1.setText("Last update date:"); // NOI18N
        lastupdateLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel1.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker1.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker1.setEditable(false);
        lastupdateDatePicker1.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker1.setPreferredSize(new java.awt.Dimension(150, 23));

        // Same pattern as createDate: lastupdate is bound both ways to the second picker's date
        // property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker1, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel1.setText("Last update by:"); // NOI18N
        lastupdateUserIdLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel1.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField1.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Disabled rather than only non-editable. In Swing this also shows the field in the
        // disabled colours and keeps it out of keyboard focus. creatUserIdTextField1 is set up the
        // same way.
        lastupdateUserIdTextField1.setEnabled(false);
        lastupdateUserIdTextField1.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField1.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField1, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel1.setText("Creator:"); // NOI18N
        creatUserIdLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel1.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField1.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatUserIdTextField1.setEnabled(false);
        creatUserIdTextField1.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField1.setPreferredSize(new java.awt.Dimension(150, 23));

        // createUserId and lastupdateUserId are bound to text with READ_WRITE like the other
        // fields, even though their widgets are disabled.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField1, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:"); // NOI18N
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The record key is bound to a non-editable text field in the log pane, alongside the time
        // stamp bound just below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:"); // NOI18N
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Horizontally the log panel uses 120-pixel labels, 257-pixel record-key and date fields,
        // an 18-pixel gap, 120-pixel labels and 255-pixel user and time-stamp fields. That gives
        // 120 + 257 + 18 + 120 + 255 = 770 pixels, the same default width as the basic panel, so
        // the two panels line up.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker1, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker1, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField1, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField1, javax.swing.GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Vertically there are three rows: record key with time stamp, create date with creator,
        // then the last-update row. In the last row, lastupdateLabel1 sits in a nested sequential
        // group after a 2-pixel gap, so that row is max(23, 2 + 23) = 25 pixels high. The panel
        // height is 0 + 23 + 2 + 23 + 2 + 25 = 75 pixels.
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
                    .addComponent(creatDateLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
        );

        // Like the basic panel, this one is added to the container now and moved into
        // logInformationTaskPane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The task-pane container becomes the scroll pane's view, so content taller than the
        // window scrolls rather than being cut off.
        scrollPane.setViewportView(taskPaneContainer);

        // In the content pane, the toolbar and the scroll pane both span the full width, with a
        // default of 800 pixels that grows with the window.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // Vertically the toolbar keeps its preferred height, followed by a 2-pixel gap and then
        // the scroll pane, which defaults to 623 pixels and takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog from the preferred sizes of these layouts. The first window is
        // therefore about 800 pixels wide and as tall as the toolbar plus 2 plus 623 pixels,
        // before window decorations.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Both date pickers are bound through their date property rather than text, and neither is
     * registered with componentEditable.
     */
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker1;
    public javax.swing.JLabel creatDateLabel1;
    public javax.swing.JLabel creatUserIdLabel1;
    public javax.swing.JTextField creatUserIdTextField1;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker1;
    public javax.swing.JLabel lastupdateLabel1;
    public javax.swing.JLabel lastupdateUserIdLabel1;
    public javax.swing.JTextField lastupdateUserIdTextField1;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    /**
     * Returned by getFactualRecordNavigationToolBar, and placed above the scroll pane in the
     * content-pane layout.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel refLabel1;
    public javax.swing.JLabel refLabel2;
    public javax.swing.JLabel refLabel3;
    public javax.swing.JLabel refLabel4;
    public javax.swing.JTextField refTextField1;
    public javax.swing.JTextField refTextField2;
    public javax.swing.JTextField refTextField3;
    public javax.swing.JTextField refTextField4;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel sortNumLabel;
    public javax.swing.JTextField sortNumTextField;
    public javax.swing.JLabel stkattr1Label;
    public javax.swing.JTextField stkattr1TextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * The only private field in this block. It is filled with all thirteen bindings in
     * initComponents, returned by getFactualBindingGroup, and passed to the lazy-binding utility
     * in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
