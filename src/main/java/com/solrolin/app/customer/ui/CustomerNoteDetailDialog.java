/*
 * Builds a Swing detail window for one customer note: a Basic pane with three prompt check boxes
 * and a remark area, and a Log pane, collapsed at start, with creation, last-update, key and
 * time-stamp fields. The constructor runs initComponents, which creates every component, binds
 * each one to a single CustomerNote bean through one binding group, and lays them out. postInit
 * then registers the four editing components with the availability controller, moves both panels
 * into their task panes and passes the finished binding group to EpbApplicationUtility. The
 * getFactual methods hand these shared objects, an empty send-out key set and a prefilled new note
 * to callers.
 */
package com.solrolin.app.customer.ui;

import com.bririren.pst.entity.CustomerNote;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Detail dialog built on AbstractDetailEpbApplication; the class supplies the getFactual hooks and
 * postInit, and keeps the bean, binding group and availability controller that initComponents
 * creates.
 */
public class CustomerNoteDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the one-off binding source instance for individual components in
     * this Factual UI. When the usage of the datasource is not restricted to
     * individual component, a dedicated instance may be introduced.
     *
     * @return the one-off binding source instance for individual components
     */
    public Object getFactualComponentBindingSource() {
        // Returns the CustomerNote created in initComponents, which is the source object of all
        // ten bindings, unless the setter below has since replaced the field.
        return (Object) this.componentBindingSource;
    }

    /**
     * Provides the functionality to set the external binding source instance
     * for this Factual UI. This is useful for UI enhancer to deposit additional
     * container to cooperate the overall binding group.
     *
     * @param c the external binding source instance
     */
    public void setFactualComponentBindingSource(Object c) { 
        // The cast throws ClassCastException for any non-null argument that is not a CustomerNote;
        // null passes the cast and clears the field. The bindings built in initComponents hold the
        // object they were given at creation, so assigning a new object here changes what the
        // getter returns, not what those existing bindings read.
        this.componentBindingSource = (CustomerNote) c;
    }

    /**
     * Returns the component availability controller instance. This instance
     * gives access to the modification of the availability of all individually
     * listed components. However, effort shall be made to avoid direct access
     * to this instance from implementation methods.
     *
     * @return the component availability controller instance
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        // After postInit this controller holds the remark text area and the three prompt check
        // boxes, which are the only components registered with it in this class.
        return this.componentEditable;
    }

    /**
     * Returns the binding group instance held by this Factual UI. This
     * instance gives access to the registration of bindings and validators.
     * However, effort shall be made to avoid direct access to this instance
     * from implementation methods.
     *
     * @return the binding group instance held by this factual UI
     */
    public BindingGroup getFactualBindingGroup() {
        // The group holds all ten bindings added in initComponents: remark, the three prompt flags
        // and the six log values.
        return this.bindingGroup;
    }

    /**
     * Returns the record navigation tool bar instance of this Factual UI.
     *
     * @return the record navigation tool bar instance of this Factual UI.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Created in initComponents and placed at the top of the content pane, above the scrolling
        // task panes.
        return this.recordNavigationToolBar;
    }

    /**
     * Returns the column names of the keys that should be transferred from
     * within the attached list screen if it is opened by the ESM equipped list
     * screen.
     *
     * @return an array of column names
     */
    protected String[] getFactualSendOutColumnNames() {
        // A new zero-length array on each call, so no key column names are sent out; it must stay
        // the same length as the value array below.
        return new String[0];
    }

    /**
     * Returns the column values for the keys that should be transferred from
     * within the attached list screen if it is opened by the ESM equipped list
     * screen. The order of the column values shall match the order of their
     * corresponding column names as defined in the column name array.
     *
     * @return an array of column values
     */
    protected Object[] getFactualSendOutColumnValues() {
        // Also zero-length, matching the empty name array index for index, so the name/value
        // pairing holds with nothing to pair.
        return new Object[0];
    }

    /**
     * Constructs and returns a entity bean instance with necessary
     * initialization for insertion, preferably the default constructor. This
     * method shall only be invoked at the moment when an actual insert
     * operation is registered with the view port dialog. The initialization
     * would include the introduction of default values that lessens the user
     * entry effort, and maintenance of the equality of codepath (regardless of
     * the existence of any send out columns).
     *
     * @return a entity bean instance with necessary initialization for
     * insertion
     */
    protected Object getFactualNewEntityInstance() {
        // A fresh entity is built on each call; only the three prompt flags are set here, and
        // every other property is left as the CustomerNote constructor sets it.
        CustomerNote note = new CustomerNote();
        // Each flag is stored as the boxed Character 'Y'. For example, a note made here has
        // promptOnPost, promptOnPrint and promptOnValidate all 'Y', and each value passes through
        // the YesNoAndBoolean converter before it reaches its check box.
        note.setPromptOnPost(new Character('Y'));
        note.setPromptOnPrint(new Character('Y'));
        note.setPromptOnValidate(new Character('Y'));
        return note;
    }

    /**
     * Carries out post-initialization operations that involves effect of any
     * Factual Properties after initComponents() has completed. Execution of
     * this method should come last in the constructor after initComponents(),
     * and may be further sustained by its post-initialization siblings.
     */
    @Override
    public void postInit() {
        // The four components the user edits are registered with componentEditable before
        // super.postInit() runs, so they are already in the controller when the parent's
        // post-initialization executes; the read-only log fields are never registered.
        this.componentEditable.addComponent(remarkTextArea);
        this.componentEditable.addComponent(promptOnPostCheckBox);
        this.componentEditable.addComponent(promptOnPrintCheckBox);
        this.componentEditable.addComponent(promptOnValidateCheckBox);
        
        // Runs after registration and before the panels are moved, keeping the order the parent
        // sees the same as above.
        super.postInit();
        // A Swing component has only one parent, so adding each panel to its task pane here moves
        // it out of taskPaneContainer, where initComponents placed it.
        this.basicInformationTaskPane.add(basicInformationPanel);
        this.logInformationTaskPane.add(logInformationPanel);
        
        // Copies each task pane's background to its panel so the panel shows the same color as the
        // pane around it.
        this.basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Called last, once all ten bindings are in the group and the panels sit in their final
        // parents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Field use in postInit depends on initComponents running first: componentEditable, the panels
     * and the bindingGroup are all null until it creates them, so swapping these two calls would
     * throw NullPointerException.
     */
    public CustomerNoteDetailDialog() {
        this.initComponents();
        this.postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before any binding, since each binding below is added to it as soon
        // as it is built.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // componentEditable and componentBindingSource are created here, before any component or
        // binding that refers to them.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // This CustomerNote is the source object every binding below reads from and writes to.
        componentBindingSource = new com.bririren.pst.entity.CustomerNote();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        promptOnPostLabel = new javax.swing.JLabel();
        promptOnPostCheckBox = new javax.swing.JCheckBox();
        promptOnPrintLabel = new javax.swing.JLabel();
        promptOnPrintCheckBox = new javax.swing.JCheckBox();
        promptOnValidateLabel = new javax.swing.JLabel();
        promptOnValidateCheckBox = new javax.swing.JCheckBox();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the window disposes it and frees its native resources; the platform picks its
        // position, and pack() at the end sizes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        // Components get names so code can find them with getName; the names play no part in
        // layout.
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border on each side replaces the scroll pane's usual border.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Task pane headers take no keyboard focus. Font style 1 is Font.BOLD, and style 0 used on
        // the fields below is Font.PLAIN.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        // Panes go into the container in order, so Basic is placed above Log.
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log pane starts collapsed, so its fields stay hidden until the user expands it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Minimum, maximum and preferred sizes are all 120 by 23, which fixes the label at that
        // size; TRAILING alignment pushes the text, leading spaces included, to the right edge
        // next to its field.
        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // 20 columns by 3 rows sets the area's preferred size; it starts non-editable.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // The remark property and the area's text are bound READ_WRITE, so the area shows the
        // note's remark and, when edited, writes text back to the note. The one variable named
        // binding is reused for each binding that follows.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The text area lives inside its own scroll pane, and it is that scroll pane, not the
        // area, that goes into the layout.
        remarkScrollPane.setViewportView(remarkTextArea);

        // Prompt labels use the same fixed 120 by 23 size as the remark label, so all three line
        // up with it.
        promptOnPostLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        promptOnPostLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        promptOnPostLabel.setText("Prompt On Post:");
        promptOnPostLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        promptOnPostLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        promptOnPostLabel.setName("sortNumLabel"); // NOI18N
        promptOnPostLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Binds promptOnPost to the check box's selected state, READ_WRITE, so ticking or
        // unticking the box writes the converted value back to the note.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${promptOnPost}"), promptOnPostCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        // If the note's property is null or cannot be read, the box is given false, so it shows
        // unticked instead of failing.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // Values pass through a YesNoAndBoolean converter between the entity property and the
        // boolean selected state.
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        promptOnPrintLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        promptOnPrintLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        promptOnPrintLabel.setText("Prompt On Print:");
        promptOnPrintLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        promptOnPrintLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        promptOnPrintLabel.setName("sortNumLabel"); // NOI18N
        promptOnPrintLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Same pattern as promptOnPost: READ_WRITE, false for null or unreadable values, and the
        // same converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${promptOnPrint}"), promptOnPrintCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        promptOnValidateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        promptOnValidateLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        promptOnValidateLabel.setText("Prompt On Validate:");
        promptOnValidateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        promptOnValidateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        promptOnValidateLabel.setName("sortNumLabel"); // NOI18N
        promptOnValidateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Same pattern again for the validate flag.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${promptOnValidate}"), promptOnValidateCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        // GroupLayout for the Basic panel: post and print share the first row, validate sits alone
        // on the second, and the remark row is third.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Labels are fixed at 120 wide. The 258-pixel gap before the print label and the 248-pixel
        // trailing gap can grow to Short.MAX_VALUE, so extra width spreads between the two pairs;
        // the remark scroll pane starts at 664 wide and takes the rest of the width.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(promptOnValidateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(promptOnValidateCheckBox)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(promptOnPostLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(promptOnPostCheckBox)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 258, Short.MAX_VALUE)
                            .addComponent(promptOnPrintLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(promptOnPrintCheckBox)
                            .addContainerGap(248, Short.MAX_VALUE))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 664, Short.MAX_VALUE)
                            .addGap(0, 0, 0))))));
        // Rows are 23 high with 2-pixel gaps and are centered within the row; the remark scroll
        // pane has a fixed height of 69, which shows its three rows.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(promptOnPostLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(promptOnPostCheckBox)
                    .addComponent(promptOnPrintLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(promptOnPrintCheckBox))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(promptOnValidateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(promptOnValidateCheckBox))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))));

        // Placed in the container for now; postInit moves it into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        // Log labels on the left are fixed at 120 by 23, like the Basic labels.
        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The date picker is non-editable and is given a preferred size of 150 by 23.
        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds createDate to the picker's date property; the same pattern follows for lastupdate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        // Right-hand log labels are fixed at 145 wide, not 120.
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        // The field is not editable, so the user cannot type into it; the READ_WRITE binding still
        // keeps its text in step with the entity.
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Label text is shown as written; the property bound next to it is recKey.
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds recKey to the read-only redKeyTextField's text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds timeStamp to the read-only field's text, the last of the ten bindings.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // GroupLayout for the Log panel: three rows, each holding two label/field pairs.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Columns run left to right: labels at 120, fields starting at 232 and able to grow, an
        // 18-pixel gap, labels at 145, then fields starting at 230 and able to grow, and a
        // 25-pixel right margin.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Rows are 23 high with 2-pixel gaps: key and time stamp, then creation date and creator,
        // then the last-update pair. The last-update label sits in its own sequential group after
        // a 2-pixel gap, so it lies 2 pixels lower than the other parts of that row.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()                   
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
        );

        // Placed in the container for now; postInit moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container goes inside the scroll pane, so the panes scroll when they are
        // taller than the window.
        scrollPane.setViewportView(taskPaneContainer);

        // Content pane layout: the tool bar sits on top and the scroll pane below it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both start 800 wide and can grow to the full window width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The tool bar keeps its preferred height; after a 2-pixel gap the scroll pane starts at
        // 623 high and takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the preferred sizes set by the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    /**
     * Components are public fields, so code outside the class can reach them directly; each is
     * null until initComponents assigns it.
     */
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JCheckBox promptOnPostCheckBox;
    public javax.swing.JLabel promptOnPostLabel;
    public javax.swing.JCheckBox promptOnPrintCheckBox;
    public javax.swing.JLabel promptOnPrintLabel;
    public javax.swing.JCheckBox promptOnValidateCheckBox;
    public javax.swing.JLabel promptOnValidateLabel;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * The note bean every binding uses; the getter and setter above expose it.
     */
    private com.bririren.pst.entity.CustomerNote componentBindingSource;
    /**
     * The availability controller that postInit fills with the four editing components.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    /**
     * Holds the ten bindings built in initComponents; postInit passes it to EpbApplicationUtility.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
