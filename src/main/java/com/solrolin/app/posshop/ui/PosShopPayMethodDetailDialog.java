/*
 * Shows and edits one PosShopPayMethod record in a Swing window with a record navigation toolbar
 * above two collapsible task panes: one for the basic inputs, one for read-only audit values.
 * initComponents creates the entity, the editability controller, every widget and all bindings,
 * collecting the bindings in a single BindingGroup without binding it. postInit then sets the home
 * charset, location and organisation on both LOV buttons, registers the editable inputs with
 * componentEditable, and runs the base setup. After that it moves the panels into their task
 * panes, passes the binding group to the lazy binding utility and installs list validation. The
 * getFactual methods report the entity, controller, binding group, toolbar and a defaulted new
 * record.
 */
package com.solrolin.app.posshop.ui;

import com.bririren.pst.entity.PosShopPayMethod;
import com.solrolin.app.posshop.internal.PosShopPayMethodTrigger;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import org.jdesktop.beansbinding.BindingGroup;

public class PosShopPayMethodDetailDialog extends AbstractDetailEpbApplication {
    
    /**
     * Entity that every READ_WRITE binding in initComponents uses as its source. It is created
     * there, so it is null until the constructor has run initComponents. An auto binding keeps the
     * object it was built with, so replacing this field through setFactualComponentBindingSource
     * changes what the getter returns but does not by itself retarget those bindings.
     */
    private PosShopPayMethod componentBindingSource;
    /**
     * Editability controller for the input widgets. postInit registers six widgets with it: both
     * ID fields, their LOV buttons, the sequence field and the remark area. The lookup name fields
     * and every log widget stay out of it. It is created in initComponents, so it is null before
     * that runs.
     */
    private BooleanBean componentEditable;
    
    /**
     * Returns the current entity as a plain Object. After construction this is the
     * PosShopPayMethod created in initComponents, unless a setter call has replaced it.
     */
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }
    
    /**
     * The cast has no check of its own. An argument of another type throws ClassCastException,
     * while null passes the cast and is stored as it is.
     */
    public void setFactualComponentBindingSource(Object source) {
        this.componentBindingSource = (PosShopPayMethod) source;
    }
    
    /**
     * Returns the controller filled in postInit, where the six input widgets are added before
     * super.postInit() runs.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }
    
    
    
    /**
     * Returns the one group that holds every binding made in initComponents, including both name
     * lookups and the sequence converter. Nothing in this class calls bind on it; it is passed to
     * applyLazyBindingBehaviour in postInit instead.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }
    
    /**
     * Returns the toolbar that the content layout places above the scroll pane, at its preferred
     * height.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }
    
    /**
     * Returns an empty array, so this window names no send-out columns. It has the same length,
     * zero, as the array returned by getFactualSendOutColumnValues.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }
    
    /**
     * Returns an empty array, matching the empty names array above. Adding a name there without a
     * value at the same index here would leave the two arrays of unequal length.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Builds a fresh PosShopPayMethod through EpbBeansUtility and seeds it with the defaults of a
     * PosShopPayMethodTrigger built from the inherited applicationHomeVariable. A new trigger is
     * constructed on every call.
     */
    protected Object getFactualNewEntityInstance() {
        return EpbBeansUtility.buildEntityInstance(PosShopPayMethod.class, new PosShopPayMethodTrigger(applicationHomeVariable).getDefaults());
    }
    
    /**
     * Must run after initComponents, because every widget it touches is created there. Its steps
     * run in this order: LOV home settings, controller registration, base setup, moving the panels
     * into the task panes, lazy binding, and finally the input verifiers.
     */
    @Override 
    public void postInit(){
        // Both LOV buttons take the charset, location and organisation from the inherited
        // applicationHomeVariable. The name lookups built in initComponents also filter on the
        // home organisation from that same variable.
        this.bankAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.bankAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.bankAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The pmId button gets the same three home settings as the bank account button, from the
        // same applicationHomeVariable getters.
        this.pmIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.pmIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.pmIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        this.pmIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.pmIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.pmIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // Only input widgets are registered here. The two name fields are set not editable in
        // initComponents and are filled by lookup bindings, so they are left out. Registration
        // comes before super.postInit(), so the controller already holds these widgets when the
        // base setup runs.
        componentEditable.addComponent(bankAccIdLovButton);
        componentEditable.addComponent(bankAccIdTextField);
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(pmIdLovButton);
        componentEditable.addComponent(pmIdTextField);
        super.postInit();
        // initComponents added both panels directly to taskPaneContainer. Adding a Swing component
        // to a new container removes it from its old parent, so these calls move each panel into
        // its task pane. The panel backgrounds are then copied from the panes that now hold them.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // The group was never bound in initComponents. It is handed over here with this window,
        // after the base setup and the panel moves, so the form is complete when the call runs.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Verifiers are installed last, after both LOV buttons have their list ids from
        // initComponents and their home settings from the lines above.
        setupInputVerifiers();
    }
    
    /**
     * Pairs each ID text field with the LOV button that fills it. pmIdTextField goes with the
     * button whose list id is POSPM, and bankAccIdTextField goes with the button whose list id is
     * ACCMASBANK.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(bankAccIdTextField, bankAccIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(pmIdTextField, pmIdLovButton);
    }
    /** Creates new form PosShopPayMethodDetailDialog */
    public PosShopPayMethodDetailDialog() {
        // initComponents must come first. It creates the entity, the controller, every widget and
        // the binding group, and postInit reads all of them. With the two calls swapped, postInit
        // would hit null fields.
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // A single group collects every binding created below. It is created first so that each
        // later addBinding call has a target.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The controller and the entity are created before any binding, because each READ_WRITE
        // binding below captures componentBindingSource as its source object at the moment it is
        // built.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        componentBindingSource = new com.bririren.pst.entity.PosShopPayMethod();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        pmIdLabel = new javax.swing.JLabel();
        pmIdTextField = new javax.swing.JTextField();
        pmNameTextField = new javax.swing.JTextField();
        bankAccIdLabel = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        pmIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        bankAccIdTextField = new javax.swing.JTextField();
        bankAccNameTextField = new javax.swing.JTextField();
        bankAccIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        sortNumLabel = new javax.swing.JLabel();
        sortNumTextField = new javax.swing.JTextField();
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

        // Closing the window disposes it rather than hiding it, and the platform chooses where it
        // first appears.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border keeps the scroll pane nearly flush with the window edges.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        // Style 1 is Font.BOLD, so the pane titles and the labels below render as bold SansSerif
        // at 12 points. Style 0, used on the value fields, is plain.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, so the audit fields stay hidden until it is opened. The
        // basic pane keeps the default expanded state.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Equal minimum, preferred and maximum sizes of 120 by 23 keep every label in this column
        // the same width, so the input fields line up.
        pmIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        pmIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        pmIdLabel.setText("Pm ID:");
        pmIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        pmIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        pmIdLabel.setName("pmIdLabel"); // NOI18N
        pmIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        pmIdTextField.setName("pmIdTextField"); // NOI18N
        pmIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Two-way link between the entity's pmId and this field's text once the group is bound.
        // Loading a record fills the field, and typing writes the text back to the entity.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${pmId}"), pmIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        pmNameTextField.setEditable(false);
        pmNameTextField.setName("pmNameTextField"); // NOI18N
        pmNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // One-way READ binding whose source is pmIdTextField, not the entity. The name field shows
        // the result of looking up the typed text as pmId in PosPayMethod and returning its name.
        // Typing a new ID therefore refreshes the name without any entity property for the name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, pmIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), pmNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
            binding.setConverter(new PostQueryConverter("PosPayMethod", "pmId", "name")
            {
                // Adds orgId set to the home organisation as an extra where-clause pair, so a pmId
                // lookup matches only rows of that organisation. The names array and the values
                // array each have length one and pair by index.
                @Override
                public void refreshAdditionalWhereClauseColumnPairs()
                {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String []{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object [] {applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        bankAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bankAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankAccIdLabel.setText("Bank Acc ID:");
        bankAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bankAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bankAccIdLabel.setName("bankAccIdLabel"); // NOI18N
        bankAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns and three rows set the text area's preferred size. Longer remarks scroll
        // inside remarkScrollPane.
        remarkTextArea.setColumns(20);
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Copies the pmId field's background onto the remark area, so the remarks follow whatever
        // colour the pmId field takes. The binding is READ_WRITE, so setting the remark area's
        // background directly would also write back to pmIdTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, pmIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        // The icon is read from the classpath. If the resource is missing, getResource returns
        // null and the ImageIcon constructor throws while the form is being built.
        pmIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posshop/ui/resources/zoom.png"))); // NOI18N
        // A value picked from the POSPM list goes into pmIdTextField as its position 1 value. That
        // text then drives both the pmId binding and the name lookup.
        pmIdLovButton.setSpecifiedLovId("POSPM");
        pmIdLovButton.setTextFieldForValueAtPosition1(pmIdTextField);

        bankAccIdTextField.setName("custIdTextField"); // NOI18N
        bankAccIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Two-way link between the entity's bankAccId and the account ID text field, with the same
        // behaviour as the pmId binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankAccId}"), bankAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        bankAccNameTextField.setEditable(false);
        bankAccNameTextField.setName("custNameTextField"); // NOI18N
        bankAccNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // Same pattern as the payment method name. The read-only account name follows the account
        // ID text, looked up as accId in Accmas, returns accName, and is filtered to the home
        // organisation by the override below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, bankAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), bankAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
            binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName")
            {
                @Override
                public void refreshAdditionalWhereClauseColumnPairs()
                {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String []{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object [] {applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        bankAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posshop/ui/resources/zoom.png"))); // NOI18N
        // A pick from the ACCMASBANK list fills bankAccIdTextField at position 1, which feeds both
        // the bankAccId binding and the account name lookup.
        bankAccIdLovButton.setSpecifiedLovId("ACCMASBANK");
        bankAccIdLovButton.setTextFieldForValueAtPosition1(bankAccIdTextField);

        sortNumLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        sortNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        sortNumLabel.setText("Sequence No:");
        sortNumLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        sortNumLabel.setName("sortNumLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        sortNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        sortNumTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        sortNumTextField.setName("sortNumTextField"); // NOI18N

        // The converter turns sortNum to and from the field text in its LineNumber format. The
        // field is trailing-aligned, so the number sits at its right edge.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sortNum}"), sortNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
            binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        // Horizontal layout. Row one holds the pm ID label at 120, the ID field at 80, the
        // stretchable name field (preferred 149) and the button at 23, joined by 2-px gaps; an
        // 18-px gap then leads to the same group for the bank account. At preferred sizes one
        // lookup group is 80+2+149+2+23 = 256 px. The sequence row stands alone, and the remark
        // scroll pane starts at 629 wide with a 25-px right margin.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(pmIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(pmIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(pmNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(pmIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(bankAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(bankAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(bankAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(bankAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                                .addGap(25, 25, 25))))))
        );
        // Vertical layout: three rows separated by 2-px gaps. The ID row and the sequence row are
        // 23 high with their members centred. The remark row is top-aligned, so its 23-high label
        // sits beside the top of the 69-high scroll pane.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(pmIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pmNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pmIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pmIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(sortNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // The panel is added to the container here and moved into basicInformationTaskPane by
        // postInit. Until then it sits beside the task panes instead of inside one.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The audit widgets are not editable even though their bindings are READ_WRITE, and none
        // of them is registered with componentEditable. The user sees the entity's audit values
        // but cannot type into them.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        // Labels in the right-hand log column are fixed at 145 wide, against 120 for the left
        // column, so the two columns line up separately.
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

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

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // The picker's date property is bound to the entity's lastupdate, matching how createDate
        // is bound above.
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
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // recKey is shown as text in a field that is not editable and sits outside
        // componentEditable.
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

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label and value columns: left labels at 120 and right labels at 145, each followed
        // by a value widget with preferred width 231 that can stretch. There is an 18-px gap
        // between the columns and a 25-px right margin. The rows pair REC_KEY with time stamp,
        // create date with creator, and last update with last update by.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Rows are 23 high with 2-px gaps. The last-update label sits in a sequential group behind
        // its own 2-px gap, so it lands 2 px lower than the three widgets it shares a row with,
        // which are centred together.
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

        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // Content layout: the toolbar at its preferred height on top, a 2-px gap, then the scroll
        // pane filling the rest. Both start at 800 wide and stretch, and the scroll pane starts
        // 623 high.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the layout's preferred sizes, so it opens about 800 wide and as tall
        // as the toolbar plus 2 plus 623.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel bankAccIdLabel;
    /**
     * Public so that other code can reach it. postInit gives it the home charset, location and
     * organisation, and setupInputVerifiers pairs it with bankAccIdTextField.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton bankAccIdLovButton;
    public javax.swing.JTextField bankAccIdTextField;
    public javax.swing.JTextField bankAccNameTextField;
    public javax.swing.JPanel basicInformationPanel;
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
    public javax.swing.JLabel pmIdLabel;
    /**
     * Set up like the bank account button, with list id POSPM, and paired with pmIdTextField for
     * validation.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton pmIdLovButton;
    public javax.swing.JTextField pmIdTextField;
    public javax.swing.JTextField pmNameTextField;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel sortNumLabel;
    public javax.swing.JTextField sortNumTextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * Private; other code reaches the group through getFactualBindingGroup.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    
}
