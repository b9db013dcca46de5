/*
 * Shows one SupplierTerm record in a Swing window with two collapsible task panes: a basic pane
 * for effective date, credit limit, term id with its looked-up name, and remark, and a log pane,
 * collapsed at start, for create and last-update dates and users, rec key and time stamp. Each
 * record field is tied READ_WRITE to the componentBindingSource object through bindingGroup. The
 * term name is never stored; a one-way binding derives it from the term id text through a
 * PostQueryConverter filtered by the home org id. The constructor must run initComponents before
 * postInit. postInit configures termIdLovButton, registers the basic-pane editors with
 * componentEditable, calls the base post-init, moves each panel into its task pane and then hands
 * bindingGroup to the lazy-binding utility.
 */
package com.solrolin.app.supplier.ui;

import com.bririren.pst.entity.SupplierTerm;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Supplies the base detail application with this form's record object, editability bean, binding
 * group and navigation toolbar through the getFactual overrides below.
 */
public class SupplierTermDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the SupplierTerm instance that every record binding in initComponents uses as its
     * source.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }
    @Override
    public void setFactualComponentBindingSource(Object o) {
        this.componentBindingSource = (SupplierTerm) o;
    }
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
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[] {};
    }
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }
    @Override
    public void postInit() {
        // Scopes termIdLovButton to the home charset, location and org held by
        // applicationHomeVariable. That is the same org id the term-name lookup uses as its extra
        // filter.
        termIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        termIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        termIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // Only these five components are handed to componentEditable. termNameTextField and all
        // log-pane fields are left out and keep the setEditable(false) they get in initComponents,
        // since nothing in this class changes them.
        componentEditable.addComponent(creditLimitTextField);
        componentEditable.addComponent(eftDateDatePicker);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(termIdLovButton);
        componentEditable.addComponent(termIdTextField);

        // Runs only after componentEditable holds its components and termIdLovButton has its home
        // settings, so the base post-init sees both in that state.
        super.postInit();

        // In initComponents both panels were added straight to taskPaneContainer. Adding them here
        // moves them, because Swing removes a component from its old parent when it is added to a
        // new one. Afterwards each panel lives inside its collapsible pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Copies each task pane's background onto the panel it now holds, so the panel does not
        // show a different shade inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Receives bindingGroup after every binding is in it. initComponents adds the bindings but
        // does not call bind() on the group itself.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupInputVerifiers();
    }
    /**
     * Links termIdTextField to termIdLovButton through the shared validate-from-list function.
     * Called last in postInit, once the button already carries its lov id and home settings.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(termIdTextField, termIdLovButton);
    }

    /**
     * Creates new form SupplierTermDetailDialog
     */
    public SupplierTermDetailDialog() {
        // Must come first: postInit dereferences the components and the bindingGroup created here,
        // and calling it earlier would throw NullPointerException.
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT
     * modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before any component because every binding below is added to this group.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The BooleanBean and a fresh, empty SupplierTerm exist before the bindings are built, so
        // each binding has a non-null source from the start.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        componentBindingSource = new com.bririren.pst.entity.SupplierTerm();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        eftDateLabel = new javax.swing.JLabel();
        eftDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creditLimitLabel = new javax.swing.JLabel();
        creditLimitTextField = new javax.swing.JTextField();
        termIdLabel = new javax.swing.JLabel();
        termIdTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        termNameTextField = new javax.swing.JTextField();
        termIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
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

        // Closing the window disposes it instead of hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Font style 1 is Font.BOLD for headers and labels; style 0 is Font.PLAIN for the value
        // fields below.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        // The order of these add calls puts the basic pane above the log pane in the container.
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, so only the basic fields show until the user expands it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Each label has the same 120x23 minimum, preferred and maximum size. This fixes the label
        // column width, so the fields line up whatever the label text is.
        eftDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        eftDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        eftDateLabel.setText("Effective date:");
        eftDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        eftDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        eftDateLabel.setName("eftDateLabel"); // NOI18N
        eftDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The date picker starts read-only, like the other value fields. postInit hands it to
        // componentEditable.
        eftDateDatePicker.setEditable(false);
        eftDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        eftDateDatePicker.setName("eftDateDatePicker"); // NOI18N
        eftDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // READ_WRITE keeps SupplierTerm.eftDate and the picker's date in step in both directions.
        // The later bindings follow the same pattern, one property to one component.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${eftDate}"), eftDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creditLimitLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creditLimitLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creditLimitLabel.setText("Credit Limit:");
        creditLimitLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creditLimitLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creditLimitLabel.setName("creditLimitLabel"); // NOI18N
        creditLimitLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creditLimitTextField.setEditable(false);
        creditLimitTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        creditLimitTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        creditLimitTextField.setName("creditLimitTextField"); // NOI18N
        creditLimitTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // No converter is set, so values move between creditLimit and the field's text only
        // through beansbinding's built-in handling.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${creditLimit}"), creditLimitTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        termIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        termIdLabel.setText("Term:");
        termIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        termIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        termIdLabel.setName("termIdLabel"); // NOI18N
        termIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        termIdTextField.setEditable(false);
        termIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        termIdTextField.setName("termIdTextField"); // NOI18N
        termIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // termId feeds two paths: this binding to the record, and the READ binding further down
        // that derives termNameTextField from the same text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${termId}"), termIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // The leading spaces have no visible effect at the fixed 120 width, because the text is
        // right-aligned.
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows. The layout gives the scroll pane 69 px, which is three 23
        // px rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Binds component to component rather than to the record: the text area takes on
        // creditLimitTextField's background. This keeps the remark area matching the other fields
        // whenever that background changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, creditLimitTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        termNameTextField.setEditable(false);
        termNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        termNameTextField.setName("termNameTextField"); // NOI18N
        termNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // A READ binding runs one way only. Each change to termIdTextField's text is pushed
        // through the converter into termNameTextField. Edits to the name field never flow back to
        // the id field or to the record.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, termIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), termNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter is built with "EpTerm", "termId" and "name" as its lookup arguments. The
        // anonymous subclass adds an org filter, so a term id shows a name only when it is found
        // under the current home org.
        binding.setConverter(new PostQueryConverter("EpTerm", "termId", "name"){

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});


                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{SupplierTermDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // getResource returns null if the image is not on the classpath, and the ImageIcon URL
        // constructor then throws NullPointerException during construction.
        termIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/supplier/ui/resources/zoom.png"))); // NOI18N
        // The button starts disabled. It is one of the five components postInit hands to
        // componentEditable.
        termIdLovButton.setEnabled(false);
        termIdLovButton.setMaximumSize(new java.awt.Dimension(23, 23));
        termIdLovButton.setMinimumSize(new java.awt.Dimension(23, 23));
        termIdLovButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Selects lov id "TERM" and names termIdTextField as the field for the value at position
        // 1, the same field the term-name binding reads.
        termIdLovButton.setSpecifiedLovId("TERM");
        termIdLovButton.setTextFieldForValueAtPosition1(termIdTextField);

        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Two horizontal rows plus the remark row. Row two runs creditLimitLabel (120), the credit
        // field (244, stretchable), an 18 px gap, termIdLabel (120), termIdTextField (fixed 80), a
        // 2 px gap, termNameTextField (162, stretchable), a 1 px gap and the 23 px button. Extra
        // width goes only to the stretchable fields.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE)
                .addGap(24, 24, 24))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(eftDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(eftDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(creditLimitLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(creditLimitTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(termIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(termIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(termNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                .addGap(1, 1, 1)
                .addComponent(termIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Three rows, each centered at 23 px with 2 px gaps between them. The remark row uses
        // LEADING alignment, so its label stays at the top of the 69 px scroll pane.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(eftDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(eftDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(creditLimitLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creditLimitTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(termIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(termIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(termNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(termIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        // This placement is only temporary. postInit moves the panel into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        // The log-pane labels follow the same fixed 120x23 sizing as the basic pane, so both
        // panes' label columns are equally wide.
        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // All log-pane fields are set non-editable here and are never handed to componentEditable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // createDate is bound READ_WRITE like the editable fields, even though its picker is
        // read-only.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update datee:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // lastupdate is shown through the same kind of READ_WRITE date binding as createDate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // recKey is bound to this text field with no converter, so its value shows as text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // timeStamp is bound to this text field with no converter, like recKey.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns: labels (120), fields (245, stretchable), an 18 px gap, labels (120),
        // fields (242, stretchable), then a 25 px right margin. Rec key, last update and create
        // date share the first pair of columns; time stamp, last-update user and creator share the
        // second pair.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Rows run rec key/time stamp, then create date/creator, then last update. In the last row
        // lastupdateLabel sits in its own sequential group behind a 2 px gap, so it is placed 2 px
        // lower than the fields beside it.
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
                        .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                )
        );

        // This placement is only temporary. postInit moves the panel into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // Wrapping the task-pane container in scrollPane lets the content scroll when the expanded
        // panes are taller than the window.
        scrollPane.setViewportView(taskPaneContainer);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Toolbar and scroll pane share the full width, 800 by default and free to grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height. After a 2 px gap the scroll pane takes the rest,
        // 623 px by default and growable.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to its components' preferred sizes before postInit runs.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Private, so other code reaches the record only through the getFactual and setFactual
     * binding-source methods.
     */
    private com.bririren.pst.entity.SupplierTerm componentBindingSource;
    /**
     * Private. The base class reaches it through getFactualComponentAvailabilityController.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public javax.swing.JLabel creditLimitLabel;
    public javax.swing.JTextField creditLimitTextField;
    public org.jdesktop.swingx.JXDatePicker eftDateDatePicker;
    public javax.swing.JLabel eftDateLabel;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel termIdLabel;
    /**
     * Declared as GeneralLovButton, not JButton, because postInit and initComponents call its
     * charset, location, org, lov-id and target-field setters.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton termIdLovButton;
    public javax.swing.JTextField termIdTextField;
    public javax.swing.JTextField termNameTextField;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * Private. The base class reaches it through getFactualBindingGroup, and postInit passes it to
     * applyLazyBindingBehaviour.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
