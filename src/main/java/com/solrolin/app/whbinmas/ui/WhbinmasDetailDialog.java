/*
 * Shows and edits one warehouse bin record, held in a Whbinmas entity, inside a dialog built on
 * AbstractDetailEpbApplication. The constructor first runs initComponents, which builds every
 * widget and binds each entity field to componentBindingSource through one BindingGroup. The
 * display-only name fields are derived from the id fields' text through post-query converters.
 * postInit then scopes the LOV buttons to the session's charset, location and organisation,
 * registers the switchable widgets with componentEditable, runs the base postInit, moves the two
 * panels into their task panes, applies lazy binding and attaches list-based input verifiers. The
 * getFactual accessors expose the entity, the availability bean, the binding group and the
 * navigation toolbar to the base class.
 */
package com.solrolin.app.whbinmas.ui;

import com.solrolin.epbett.entity.Whbinmas;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Supplies the concrete widgets, entity and bindings for one Whbinmas record, and meets
 * AbstractDetailEpbApplication through the overridden getFactual methods and postInit. Every
 * component field is assigned in initComponents during construction, so once the constructor
 * returns, each accessor below returns the object created there unless the setter has replaced the
 * entity.
 */
public class WhbinmasDetailDialog extends AbstractDetailEpbApplication {

    /**
     * This accessor and the ones below hand this form's own objects to the base detail
     * application.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the Whbinmas instance that initComponents created and used as the source object
        // of each entity binding, or whatever was last stored through the setter below. The
        // zone-name converter reads this field again on each refresh, so it always uses the value
        // currently held here.
        return componentBindingSource;
    }

    /**
     * Replaces the field that the accessor above returns and that the zone-name converter reads
     * for its warehouse filter. A null argument passes the cast unchanged and is stored as null.
     */
    @Override
    public void setFactualComponentBindingSource(Object obj) {
        // The argument must be a Whbinmas; any other type throws ClassCastException.
        componentBindingSource = (Whbinmas) obj;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Returns the bean that postInit fills with twenty-two components: fifteen text fields,
        // five LOV buttons, the remark area and the status combo box.
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns the group that holds every binding created in initComponents. That includes the
        // entity bindings, the derived name bindings, the remark background binding and the zone
        // LOV parameter binding. postInit passes this same group to applyLazyBindingBehaviour.
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the toolbar that initComponents places across the top of the content pane, above
        // the scrolling form.
        return recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Builds a new zero-length array on every call, so no column names are offered. Its
        // companion below also returns zero length, so names and values stay the same size.
        return new String[]{

                };
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Builds a new zero-length value array on every call, matching the zero-length name array
        // above entry for entry.
        return new Object[]{

                };
    }

    /**
     * Perform some post-init tasks:
     * <br/>Initial the LOV button with the current home variable values
     * <br/>Add all associated components
     * <br/>Apply the lazy binding behaviour
     * <br/>Setup InputVerifier for components with paired LOV button
     */

    @Override
    public void postInit() {
        // The LOV buttons are scoped to the home charset, location and organisation so their lists
        // match the current session.
        binTypeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // By the time these setters run, initComponents has already given each button its LOV id
        // and the text field it fills, so only the session scope is added here.
        // applicationHomeVariable is not declared in this class, so the superclass must make it
        // available before the constructor reaches postInit.
        binTypeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        binTypeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The owner button receives the same three home values as the bin type button, each read
        // again from applicationHomeVariable instead of being kept in a local variable.
        ownerIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ownerIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ownerIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The warehouse button is scoped the same way. A warehouse id picked with it lands in
        // whIdTextField, and that text in turn drives the warehouse name, the zone LOV parameter
        // and, through the entity's whId, the zone-name filter.
        whIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        whIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        whIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The zone button gets the home scope here. Separately, a binding built in initComponents
        // gives it a parameter that follows the warehouse id text, so its list depends on both.
        zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        // The status combo box uses the home charset to show the constant descriptions.
        statusSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Only these components are turned on and off by the framework. The name fields and the
        // log fields are not registered, so they stay read-only at all times.
        componentEditable.addComponent(WhzoneIdIdTextField);
        // Each widget in this set was created in initComponents either read-only (the text fields
        // and the remark area) or disabled (the LOV buttons and the combo box).
        componentEditable.addComponent(bcolumnTextField);
        componentEditable.addComponent(binHTextField);
        componentEditable.addComponent(binLTextField);
        // The bin type LOV button is registered alongside bintypeIdTextField, so the button and
        // the field it fills are switched together. The same pairing holds for the owner, pack
        // type, warehouse and zone buttons in this list.
        componentEditable.addComponent(binTypeLovButton);
        componentEditable.addComponent(binWTextField);
        componentEditable.addComponent(bintypeIdTextField);
        componentEditable.addComponent(blevelTextField);
        componentEditable.addComponent(browTextField);
        componentEditable.addComponent(btrayTextField);
        // The owner LOV button joins the set next to whownerIdTextField. When both are switched
        // on, an owner id can be either typed or picked.
        componentEditable.addComponent(ownerIdLovButton);
        componentEditable.addComponent(whpacktypeIdLovButton);
        componentEditable.addComponent(remarkTextArea);
        // The status combo box is registered like the text fields, although initComponents
        // switched it off with setEnabled rather than setEditable.
        componentEditable.addComponent(statusSystemConstantComboBox);
        componentEditable.addComponent(volumTextField);
        componentEditable.addComponent(weightTextField);
        componentEditable.addComponent(whIdLovButton);
        // Once whIdTextField is editable, an edit flows into the entity's whId through its
        // READ_WRITE binding. The zone-name filter reads that whId.
        componentEditable.addComponent(whIdTextField);
        // The remark area copies its background from whbinIdTextField, so how this field is
        // coloured after switching also decides how the remark area looks.
        componentEditable.addComponent(whbinIdTextField);
        componentEditable.addComponent(whownerIdTextField);
        componentEditable.addComponent(zoneIdLovButton);
        componentEditable.addComponent(whpacktypeIdTextField);

        // Every editable component is registered with componentEditable before the base postInit
        // runs, so the base class can switch all of them between read-only and editable together.
        super.postInit();

        // initComponents first adds both panels straight into taskPaneContainer. Adding them here
        // moves each one into its task pane, because a Swing component can have only one parent.
        basicInformationTaskPane.add(basicInformationPanel);
        // Both moves happen after super.postInit. While the base init runs, both panels are
        // therefore still direct children of taskPaneContainer, next to the two task panes.
        logInformationTaskPane.add(logInformationPanel);

        // Each panel takes its task pane's background so there is no visible edge inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        // The colour is copied only once, at this point. If a task pane's background changes
        // later, its panel keeps the old colour.
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Lazy binding is applied only after the bindings are built and the base init has
        // finished.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // The verifiers are attached last, after the fields and LOV buttons are fully set up.
        setupInputVerifiers();
    }

    /**
     * Each call below pairs a text field with the LOV button whose setTextFieldForValueAtPosition1
     * points at that same field in initComponents. A typed id is therefore checked against the
     * list that a picked id would come from. This method is called only from postInit, after lazy
     * binding is in place.
     */
    private void setupInputVerifiers() {


        // Each id typed into a field is checked against the list of its paired LOV button, so ids
        // that are not in that list are caught at input time.
        EpbFunctionProvider.provideValidateFromListFunctionFor(bintypeIdTextField, binTypeLovButton);
        // The owner id field is checked against the list of ownerIdLovButton, which postInit
        // scopes by the home charset, location and organisation.
        EpbFunctionProvider.provideValidateFromListFunctionFor(whownerIdTextField, ownerIdLovButton);
        // The pack type id field is paired with whpacktypeIdLovButton, the button that fills it
        // from the WHPACKTYPE list.
        EpbFunctionProvider.provideValidateFromListFunctionFor(whpacktypeIdTextField, whpacktypeIdLovButton);
        // The warehouse id field is checked against the WHMAS list. The same field's text also
        // feeds the warehouse name lookup and the zone button's parameter.
        EpbFunctionProvider.provideValidateFromListFunctionFor(whIdTextField, whIdLovButton);
        // The zone id field is checked against zoneIdLovButton, whose specifiedParaId is bound to
        // the warehouse id text. The list used for the check therefore follows the warehouse id
        // currently entered.
        EpbFunctionProvider.provideValidateFromListFunctionFor(WhzoneIdIdTextField, zoneIdLovButton);
    }

    /**
     * Creates new form WhbinmasDetailDialog
     */
    public WhbinmasDetailDialog() {
        // initComponents must run before postInit, because postInit uses the fields it creates.
        initComponents();
        // When postInit starts, every component field it touches has been assigned by
        // initComponents, and componentEditable is still an empty bean ready to receive them.
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before any widget, so each binding built below can be added to it
        // as soon as it exists.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // This bean stays empty throughout initComponents; components are added to it only in
        // postInit.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        whbinmasList = org.jdesktop.observablecollections.ObservableCollections.observableList(new java.util.ArrayList<Whbinmas>());
        // A fresh, empty entity is created here, and every entity binding below uses this one
        // instance as its source object. It must therefore exist before the first
        // createAutoBinding call.
        componentBindingSource = new com.solrolin.epbett.entity.Whbinmas();
        // The toolbar sits on the content pane itself, not inside the scroll pane, so it stays
        // visible while the form scrolls.
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        // The scroll pane later wraps taskPaneContainer, so the whole form scrolls when the dialog
        // is smaller than its content.
        scrollPane = new javax.swing.JScrollPane();
        // The container stacks its children vertically, in the order they are added.
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        whbinIdLabel = new javax.swing.JLabel();
        whbinIdTextField = new javax.swing.JTextField();
        bintypeIdLabel = new javax.swing.JLabel();
        bintypeIdTextField = new javax.swing.JTextField();
        bintypeNameTextField = new javax.swing.JTextField();
        whownerIdLabel = new javax.swing.JLabel();
        whownerIdTextField = new javax.swing.JTextField();
        whownerNameTextField = new javax.swing.JTextField();
        whIdLabel = new javax.swing.JLabel();
        whIdTextField = new javax.swing.JTextField();
        whNameTextField = new javax.swing.JTextField();
        WhzoneIdLabel = new javax.swing.JLabel();
        WhzoneIdIdTextField = new javax.swing.JTextField();
        WhzoneNameTextField = new javax.swing.JTextField();
        browLabel = new javax.swing.JLabel();
        browTextField = new javax.swing.JTextField();
        bcolumnLabel = new javax.swing.JLabel();
        bcolumnTextField = new javax.swing.JTextField();
        blevelLabel = new javax.swing.JLabel();
        blevelTextField = new javax.swing.JTextField();
        btrayLabel = new javax.swing.JLabel();
        btrayTextField = new javax.swing.JTextField();
        statusFlgLabel = new javax.swing.JLabel();
        binLLabel = new javax.swing.JLabel();
        binLTextField = new javax.swing.JTextField();
        binWLabel = new javax.swing.JLabel();
        binWTextField = new javax.swing.JTextField();
        binHLabel = new javax.swing.JLabel();
        binHTextField = new javax.swing.JTextField();
        weightLabel = new javax.swing.JLabel();
        weightTextField = new javax.swing.JTextField();
        volumnLabel = new javax.swing.JLabel();
        volumTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        statusSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        binTypeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        whIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        zoneIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        ownerIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        whpacktypeIdLabel = new javax.swing.JLabel();
        whpacktypeIdTextField = new javax.swing.JTextField();
        whpacktypeNameTextField = new javax.swing.JTextField();
        whpacktypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the dialog disposes of it instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The title is fixed text and does not change with the record shown.
        setTitle("Detail");

        // setName only gives the component an identifier. The bindings and layouts here refer to
        // the component objects themselves, not to these names.
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border replaces the scroll pane's default border and leaves a
        // one-pixel margin on each side.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic");
        // The task pane itself is not a focus target. The fields inside it keep their own focus
        // settings.
        basicInformationTaskPane.setFocusable(false);
        // In new Font("SansSerif", 1, 12), style 1 is Font.BOLD and 12 is the point size. The
        // value fields below use style 0, Font.PLAIN, so titles and labels stand out from the
        // values.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // Because it is added first, the basic pane sits above the log pane in the container.
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        // The log section starts collapsed, so the basic fields are what shows first.
        logInformationTaskPane.setCollapsed(true);
        // Like the basic pane, the log pane itself is not a focus target.
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        // Because it is added second, the log pane sits below the basic pane.
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Each label is fixed at 120 by 23 pixels by giving it equal minimum, preferred and
        // maximum sizes. TRAILING alignment pushes its text to the right edge, next to its field.
        whbinIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        whbinIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        whbinIdLabel.setText("Bin ID:");
        whbinIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        whbinIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        whbinIdLabel.setName("whbinIdLabel"); // NOI18N
        whbinIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Every text field starts read-only. Only the ones registered with componentEditable in
        // postInit are handed over for switching.
        whbinIdTextField.setEditable(false);
        whbinIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whbinIdTextField.setName("whbinIdTextField"); // NOI18N
        // Only a preferred size is set here. The layout is given DEFAULT_SIZE for this field, so
        // it uses that preferred width of 80 pixels.
        whbinIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // READ_WRITE keeps the field text and the entity's whbinId in step in both directions. The
        // single local variable binding is reused for every binding, and nothing is lost because
        // each binding is added to the group before the variable is reassigned.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${whbinId}"), whbinIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        bintypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bintypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bintypeIdLabel.setText("Bin Type:");
        bintypeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bintypeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bintypeIdLabel.setName("bintypeIdLabel"); // NOI18N
        bintypeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The bin type id text is written to the entity's bintypeId and is also read as the key
        // for the bin type name lookup below.
        bintypeIdTextField.setEditable(false);
        bintypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bintypeIdTextField.setName("bintypeIdTextField"); // NOI18N
        bintypeIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // Like the other id fields, this binding is READ_WRITE, so a value the LOV button writes
        // into the field also reaches the entity.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bintypeId}"), bintypeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The name field is never registered with componentEditable, so it stays read-only
        // whatever mode the form is in.
        bintypeNameTextField.setEditable(false);
        bintypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bintypeNameTextField.setName("bintypeNameTextField"); // NOI18N
        // The bin type name is display-only and comes from the id field's text through a lookup,
        // so it updates whenever the id text changes, including when a LOV pick fills it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, bintypeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), bintypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Because this binding is READ, the converter only has to turn an id into a name. The name
        // text is never pushed back into bintypeIdTextField.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Whbintype_Name));
        bindingGroup.addBinding(binding);

        whownerIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        whownerIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        whownerIdLabel.setText("Owner ID:");
        whownerIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        whownerIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        whownerIdLabel.setName("whownerIdLabel"); // NOI18N
        whownerIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The owner id field follows the same pattern: it starts read-only, is bound to the entity
        // and is the source of a name lookup.
        whownerIdTextField.setEditable(false);
        whownerIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Unlike the bin id field, this one has equal minimum, preferred and maximum sizes, so it
        // stays 80 pixels wide. The layout also fixes it at 80.
        whownerIdTextField.setMaximumSize(new java.awt.Dimension(80, 23));
        whownerIdTextField.setMinimumSize(new java.awt.Dimension(80, 23));
        whownerIdTextField.setName("whownerIdTextField"); // NOI18N
        whownerIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // The owner id text and the entity's whownerId follow each other in both directions, and
        // the same text is the key for the owner name lookup below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${whownerId}"), whownerIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The owner name field is display-only and gets its text only from the lookup binding that
        // follows.
        whownerNameTextField.setEditable(false);
        whownerNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whownerNameTextField.setName("whownerNameTextFieldextField"); // NOI18N
        // The owner name is looked up from the owner id text in the same way as the bin type name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, whownerIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), whownerNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter comes from the same factory as the bin type converter and is selected by
        // the Whowner_Name constant.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Whowner_Name));
        bindingGroup.addBinding(binding);

        whIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        whIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        whIdLabel.setText("Warehouse ID:");
        whIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        whIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        whIdLabel.setName("whIdLabel"); // NOI18N
        whIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The warehouse id field is also fixed at 80 pixels by equal minimum, preferred and
        // maximum sizes.
        whIdTextField.setEditable(false);
        whIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whIdTextField.setMaximumSize(new java.awt.Dimension(80, 23));
        whIdTextField.setMinimumSize(new java.awt.Dimension(80, 23));
        whIdTextField.setName("whIdTextField"); // NOI18N
        whIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // Three things depend on this field's text: the warehouse name below, the zone button's
        // parameter, and the entity's whId set through this binding. The zone-name converter reads
        // that whId rather than the text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${whId}"), whIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The warehouse name field is display-only, like the other name fields.
        whNameTextField.setEditable(false);
        whNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whNameTextField.setName("whNameTextFieldd"); // NOI18N
        // The warehouse name is looked up from the warehouse id text; the zone lookup and the zone
        // LOV both depend on this same id field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, whIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), whNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Whmas_Name selects the warehouse-name lookup in the same factory.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Whmas_Name));
        bindingGroup.addBinding(binding);

        WhzoneIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        WhzoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        WhzoneIdLabel.setText("Zone ID:");
        WhzoneIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        WhzoneIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        WhzoneIdLabel.setName("WhzoneIdLabel"); // NOI18N
        WhzoneIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The zone id field keeps the same 80 by 23 preferred size as the other id fields.
        WhzoneIdIdTextField.setEditable(false);
        WhzoneIdIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        WhzoneIdIdTextField.setName("WhzoneIdIdTextField"); // NOI18N
        WhzoneIdIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // The zone id text and the entity's whzoneId follow each other in both directions, and the
        // text is also the key for the zone name lookup.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${whzoneId}"), WhzoneIdIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The zone name field is display-only and is filled by the filtered lookup set up next.
        WhzoneNameTextField.setEditable(false);
        WhzoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        WhzoneNameTextField.setName("WhzoneNameTextField"); // NOI18N
        // This is a READ binding from the zone id text to the zone name field. The converter is
        // attached in the next statement.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, WhzoneIdIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), WhzoneNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The zone name lookup also filters on the warehouse id read from componentBindingSource
        // each time the converter refreshes, so the same zone id can resolve to different names
        // under different warehouses.
        binding.setConverter(new PostQueryConverter("Whzonemas", "whzoneId",  "name") {

            // Each call overwrites both the extra column names and the extra column values on the
            // post-query engine, so the filter always carries the current warehouse id. Example:
            // with whId W1 and zone id Z1, the lookup adds whId = W1 beside the zone id key; after
            // whId becomes W2, the next refresh filters on W2.
            public void refreshAdditionalWhereClauseColumnPairs() {
                // One extra column name is set here, matched by the single value set next.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{
                            "whId"
                        });

                // The value is taken from componentBindingSource at call time, so replacing the
                // entity through setFactualComponentBindingSource changes the filter on the next
                // refresh. If whId is null, a null value is passed on.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{
                            componentBindingSource.getWhId()
                        });
            }
        });
        bindingGroup.addBinding(binding);

        browLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        browLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        browLabel.setText("Row:");
        browLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        browLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        browLabel.setName("browLabel"); // NOI18N
        browLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The row field starts read-only and is one of the fields registered in postInit.
        browTextField.setEditable(false);
        browTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        browTextField.setName("browTextField"); // NOI18N
        browTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // Row, column, level and tray bind to their entity properties with no converter. The
        // length, width, height, weight and volume fields below each get a number converter
        // instead.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${brow}"), browTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        bcolumnLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bcolumnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bcolumnLabel.setText("Column:");
        bcolumnLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bcolumnLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bcolumnLabel.setName("bcolumnLabel"); // NOI18N
        bcolumnLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The column field follows the same read-only-at-start pattern as the row field.
        bcolumnTextField.setEditable(false);
        bcolumnTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bcolumnTextField.setName("bcolumnTextField"); // NOI18N
        bcolumnTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // The column text is bound to the entity's bcolumn in both directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bcolumn}"), bcolumnTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        blevelLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        blevelLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        blevelLabel.setText("Level:");
        blevelLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        blevelLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        blevelLabel.setName("blevelLabel"); // NOI18N
        blevelLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The level field uses the same 80 by 23 preferred size as the row and column fields, but
        // the layout widens it to 150 pixels.
        blevelTextField.setEditable(false);
        blevelTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        blevelTextField.setName("blevelTextField"); // NOI18N
        blevelTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${blevel}"), blevelTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        btrayLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        btrayLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        btrayLabel.setText("Tray:");
        btrayLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        btrayLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        btrayLabel.setName("btrayLabel"); // NOI18N
        btrayLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The tray field is likewise widened to 150 pixels by the layout.
        btrayTextField.setEditable(false);
        btrayTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        btrayTextField.setName("btrayTextField"); // NOI18N
        btrayTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${btray}"), btrayTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // The status label sits beside the combo box in the right half of the first row, not
        // beside a text field.
        statusFlgLabel.setText("Status flag:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        binLLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        binLLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        binLLabel.setText("Length:");
        binLLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        binLLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        binLLabel.setName("binLLabel"); // NOI18N
        binLLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The length field starts read-only and is the first of five number fields that share one
        // converter format.
        binLTextField.setEditable(false);
        binLTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // TRAILING alignment right-aligns the number inside the field. The id and code fields
        // above do not set this.
        binLTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        binLTextField.setName("browTextField"); // NOI18N
        binLTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // The length binding is READ_WRITE, so text the user edits is parsed back into the
        // entity's binL by the converter attached next.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${binL}"), binLTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Length is numeric on the entity, so the converter turns it into text for the field and
        // parses the text back when the binding writes.
        binding.setConverter(new NumberToStringConvertor (binLTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        binWLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        binWLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        binWLabel.setText("Width:");
        binWLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        binWLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        binWLabel.setName("binWLabel"); // NOI18N
        binWLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The width field repeats the length field's setup: read-only at start, right-aligned and
        // 80 pixels preferred.
        binWTextField.setEditable(false);
        binWTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binWTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        binWTextField.setName("binWTextField"); // NOI18N
        binWTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${binW}"), binWTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Width uses the same LineNumber format as length. All five size, weight and volume fields
        // share this format, each with its own converter instance tied to its own field.
        binding.setConverter(new NumberToStringConvertor (binWTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        binHLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        binHLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        binHLabel.setText("Height:");
        binHLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        binHLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        binHLabel.setName("binHLabel"); // NOI18N
        binHLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The height field repeats the width field's setup.
        binHTextField.setEditable(false);
        binHTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binHTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        binHTextField.setName("binHTextField"); // NOI18N
        binHTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${binH}"), binHTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Height gets its own converter instance, tied to binHTextField.
        binding.setConverter(new NumberToStringConvertor (binHTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        weightLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        weightLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        weightLabel.setText("Weight:");
        weightLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        weightLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        weightLabel.setName("weightLabel"); // NOI18N
        weightLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        weightTextField.setEditable(false);
        weightTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        weightTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        weightTextField.setName("weightTextField"); // NOI18N
        weightTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${weight}"), weightTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Weight gets its own converter instance in the same format, tied to weightTextField.
        binding.setConverter(new NumberToStringConvertor (weightTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        volumnLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        volumnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        volumnLabel.setText("Volumn:");
        volumnLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        volumnLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        volumnLabel.setName("volumnLabel"); // NOI18N
        volumnLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The volume field is registered in postInit like the other number fields.
        volumTextField.setEditable(false);
        volumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        volumTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        volumTextField.setName("volumTextField"); // NOI18N
        volumTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${volumn}"), volumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The entity property is named volumn and the field volumTextField; the converter is tied
        // to that field.
        binding.setConverter(new NumberToStringConvertor (volumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns and three rows set the text area's own preferred size. The layout fixes
        // the surrounding scroll pane at 451 by 69 pixels, and 69 equals three 23-pixel form rows.
        remarkTextArea.setColumns(20);
        // The remark area starts read-only and is switched with the text fields because postInit
        // registers it.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // The remark text is bound to the entity's remark in both directions, with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area copies the background of the bin id field, so it takes on the same
        // editable or read-only colouring that the framework gives the text fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, whbinIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        // This background binding is READ_WRITE, so a background set directly on the remark area
        // would also be written back to whbinIdTextField.
        bindingGroup.addBinding(binding);

        // The remark area sits inside its own scroll pane, so text longer than the visible area
        // scrolls instead of enlarging the form.
        remarkScrollPane.setViewportView(remarkTextArea);

        // The combo box starts disabled; componentEditable turns it on when editing is allowed.
        statusSystemConstantComboBox.setEnabled(false);
        // The combo box uses the bold style, 1, like the labels, not the plain style of the text
        // fields.
        statusSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        // The choices are the system constants defined for the STATUS_FLG column of WHBINMAS.
        statusSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        // The charset used to show the descriptions is applied only in postInit, after these table
        // and column names are set.
        statusSystemConstantComboBox.setSpecifiedTableName("WHBINMAS");
        // The selected item is written straight into statusFlg.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusSystemConstantComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        // No converter is set, so statusFlg receives the selected item object itself.
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null, the ImageIcon constructor throws, and construction of the dialog stops here.
        binTypeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/whbinmas/ui/resources/zoom.png"))); // NOI18N
        // The LOV buttons start disabled; componentEditable turns them on when editing is allowed.
        binTypeLovButton.setEnabled(false);
        // The LOV id WHBINTYPE selects the list this button offers.
        binTypeLovButton.setSpecifiedLovId("WHBINTYPE");
        // A value picked from this LOV is placed into the bin type id field.
        binTypeLovButton.setTextFieldForValueAtPosition1(bintypeIdTextField);

        whIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/whbinmas/ui/resources/zoom.png"))); // NOI18N
        whIdLovButton.setEnabled(false);
        whIdLovButton.setSpecifiedLovId("WHMAS");
        // A pick from the WHMAS list writes into whIdTextField, whose bindings then update the
        // entity's whId, the warehouse name and the zone button's parameter.
        whIdLovButton.setTextFieldForValueAtPosition1(whIdTextField);

        zoneIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/whbinmas/ui/resources/zoom.png"))); // NOI18N
        zoneIdLovButton.setEnabled(false);
        zoneIdLovButton.setSpecifiedLovId("WHZONE");
        // A pick from the WHZONE list writes into WhzoneIdIdTextField, which updates the entity's
        // whzoneId and the zone name.
        zoneIdLovButton.setTextFieldForValueAtPosition1(WhzoneIdIdTextField);
        // The zone LOV's parameter follows the warehouse id text, so the zone list the button
        // offers is always limited to the warehouse currently shown.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, whIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), zoneIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId"));
        // Example: when the warehouse id text is W1, the zone button is given W1 as its parameter;
        // typing W2 changes the parameter to W2 before the list is next opened.
        bindingGroup.addBinding(binding);

        ownerIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/whbinmas/ui/resources/zoom.png"))); // NOI18N
        ownerIdLovButton.setEnabled(false);
        ownerIdLovButton.setSpecifiedLovId("WHOWNER");
        // A pick from the WHOWNER list writes into whownerIdTextField, which updates the entity's
        // whownerId and the owner name.
        ownerIdLovButton.setTextFieldForValueAtPosition1(whownerIdTextField);

        whpacktypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        whpacktypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // The pack type row uses the same 120-pixel label size as every other label in the basic
        // panel.
        whpacktypeIdLabel.setText("Whpacktype ID:");
        whpacktypeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        whpacktypeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        whpacktypeIdLabel.setName("whownerIdLabel"); // NOI18N
        whpacktypeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The pack type id field is fixed at 80 pixels by equal minimum, preferred and maximum
        // sizes, like the owner id field.
        whpacktypeIdTextField.setEditable(false);
        whpacktypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whpacktypeIdTextField.setMaximumSize(new java.awt.Dimension(80, 23));
        whpacktypeIdTextField.setMinimumSize(new java.awt.Dimension(80, 23));
        whpacktypeIdTextField.setName("whownerIdTextField"); // NOI18N
        whpacktypeIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // The pack type id text and the entity's whpacktypeId follow each other in both
        // directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${whpacktypeId}"), whpacktypeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The pack type name field is never registered with componentEditable and starts
        // read-only.
        whpacktypeNameTextField.setEditable(false);
        whpacktypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whpacktypeNameTextField.setName("whownerNameTextFieldextField"); // NOI18N
        // The pack type name is looked up from the pack type id text through a post-query
        // converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, whpacktypeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), whpacktypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Whpacktype_Name selects the pack-type-name lookup in the same factory as the other name
        // converters.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Whpacktype_Name));
        bindingGroup.addBinding(binding);

        whpacktypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/whbinmas/ui/resources/zoom.png"))); // NOI18N
        whpacktypeIdLovButton.setEnabled(false);
        whpacktypeIdLovButton.setSpecifiedLovId("WHPACKTYPE");
        // A pick from the WHPACKTYPE list writes into whpacktypeIdTextField, which then refreshes
        // the pack type name.
        whpacktypeIdLovButton.setTextFieldForValueAtPosition1(whpacktypeIdTextField);

        // The basic panel is laid out in two halves of 272 pixels each. The left half is a
        // 120-pixel label, a 2-pixel gap and a 150-pixel field (120 + 2 + 150 = 272). The right
        // half is a 120-pixel label, a 2-pixel gap, an 80-pixel id field, a 2-pixel gap and a
        // 68-pixel name field (also 272), followed by a 4-pixel gap and a 23-pixel LOV button
        // column.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Worked width: 272 + 29 + 272 + 4 + 23 = 600 pixels. The remark scroll pane is 451 pixels
        // wide, which is 150 + 29 + 272, so it starts under the left field column and ends at the
        // right edge of the name fields, short of the LOV buttons.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(weightLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(binLLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(browLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whbinIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(bcolumnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(blevelLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btrayLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(binWLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(binLTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whbinIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(browTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(blevelTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(bcolumnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btrayTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(binWTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(29, 29, 29)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(statusSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(binHLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(binHTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(bintypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(bintypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(bintypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(whIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(whIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(WhzoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(WhzoneIdIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(WhzoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(whNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(whownerNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(whownerIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(whownerIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(whpacktypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(whpacktypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(whpacktypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(4, 4, 4)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                    .addComponent(whpacktypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ownerIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(whIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(binTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(volumnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(volumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 451, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(weightTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        // Vertically there are eight 23-pixel rows and the 69-pixel remark row, separated by eight
        // 2-pixel gaps with none at top or bottom: 8 × 23 + 69 + 8 × 2 = 269 pixels. The rows pair
        // bin id with status, row with bin type, column with warehouse, level with zone, tray with
        // owner, length with pack type, width with height, and weight with volume.
        // binTypeLovButton lines up with the top of the bin type row.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(whbinIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whbinIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(statusSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(browTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(browLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(bintypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(bintypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(bintypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(bcolumnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(bcolumnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(blevelLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(blevelTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(WhzoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(WhzoneIdIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(WhzoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btrayLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btrayTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whownerIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whownerIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(whownerNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(ownerIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(binTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(binLTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whpacktypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whpacktypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whpacktypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whpacktypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(binLLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(binWLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(binWTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(binHLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(binHTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(weightLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(weightTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(volumnLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(volumTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The panel's layout is complete at this point. The parent it gets here is replaced in
        // postInit, when the panel is added to its task pane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The date pickers use the plain style, like the other value fields.
        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        // The log layout below overrides this 150-pixel preferred width: it gives these fields a
        // preferred width of 231 and lets them stretch.
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // Dates bind to the picker's date property, so no text conversion is needed.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The creator field is read-only and is never registered with componentEditable.
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The creator text is bound to the entity's createUserId with a READ_WRITE strategy, like
        // the other log fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // The last update picker is bound through its date property to the entity's lastupdate,
        // the same way as the create date.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The last-updated-by field follows the creator field's pattern.
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // The label text is fixed and matches the entity's recKey property bound below.
        recKeyLabel.setText("REC_KEY:");
        recKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setName("recKeyLabel"); // NOI18N
        recKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The REC_KEY field is read-only and stays so, because it is not registered with
        // componentEditable.
        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        recKeyTextField.setName("lastupdateUserIdTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The entity's recKey is shown as text through a READ_WRITE binding with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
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
        timeStampTextField.setName("lastupdateUserIdTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The time stamp is bound as text with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel has two label-and-field column pairs. The left labels are 120 pixels wide
        // and the right labels 145. All six fields prefer 231 pixels and may stretch up to
        // Short.MAX_VALUE, so extra width goes into the fields.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Preferred width is 120 + related gap + 231 + 18 + 145 + related gap + 231 + 25. The two
        // related gaps come from the look-and-feel's spacing.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three 23-pixel rows with 2-pixel gaps and no gap at the top: time stamp beside REC_KEY,
        // creator beside create date, and last update by beside last update date. The height is 3
        // × 23 + 2 × 2 = 73 pixels.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // The log panel is added after the basic panel; postInit later moves both into their task
        // panes.
        taskPaneContainer.add(logInformationPanel);

        // taskPaneContainer is the scroll pane's view, so its preferred size decides when scroll
        // bars appear.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the toolbar above the scroll pane with a 2-pixel gap between
        // them.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both the toolbar and the scroll pane prefer 800 pixels wide and stretch with the dialog.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the scroll pane prefers 623 pixels high and
        // takes all extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog to the preferred sizes set in the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JTextField WhzoneIdIdTextField;
    /**
     * The widget fields are public, so code outside this class can reach each component directly.
     * Three of the four private fields below are exposed through the getFactual accessors.
     */
    public javax.swing.JLabel WhzoneIdLabel;
    public javax.swing.JTextField WhzoneNameTextField;
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public javax.swing.JLabel bcolumnLabel;
    public javax.swing.JTextField bcolumnTextField;
    public javax.swing.JLabel binHLabel;
    public javax.swing.JTextField binHTextField;
    public javax.swing.JLabel binLLabel;
    public javax.swing.JTextField binLTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton binTypeLovButton;
    public javax.swing.JLabel binWLabel;
    public javax.swing.JTextField binWTextField;
    public javax.swing.JLabel bintypeIdLabel;
    public javax.swing.JTextField bintypeIdTextField;
    public javax.swing.JTextField bintypeNameTextField;
    public javax.swing.JLabel blevelLabel;
    public javax.swing.JTextField blevelTextField;
    public javax.swing.JLabel browLabel;
    public javax.swing.JTextField browTextField;
    public javax.swing.JLabel btrayLabel;
    public javax.swing.JTextField btrayTextField;
    /**
     * This field is private. Outside the class it is read through getFactualComponentBindingSource
     * and replaced through setFactualComponentBindingSource.
     */
    private com.solrolin.epbett.entity.Whbinmas componentBindingSource;
    /**
     * This field is private and is exposed through getFactualComponentAvailabilityController.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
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
    public com.solrolin.epblovext.ui.GeneralLovButton ownerIdLovButton;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    /**
     * The toolbar is public and is also returned by getFactualRecordNavigationToolBar.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel statusFlgLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusSystemConstantComboBox;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JTextField volumTextField;
    public javax.swing.JLabel volumnLabel;
    public javax.swing.JLabel weightLabel;
    public javax.swing.JTextField weightTextField;
    public javax.swing.JLabel whIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton whIdLovButton;
    public javax.swing.JTextField whIdTextField;
    public javax.swing.JTextField whNameTextField;
    public javax.swing.JLabel whbinIdLabel;
    /**
     * The remark area's background is bound to this field's background.
     */
    public javax.swing.JTextField whbinIdTextField;
    private java.util.List<com.solrolin.epbett.entity.Whbinmas> whbinmasList;
    public javax.swing.JLabel whownerIdLabel;
    public javax.swing.JTextField whownerIdTextField;
    public javax.swing.JTextField whownerNameTextField;
    public javax.swing.JLabel whpacktypeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton whpacktypeIdLovButton;
    public javax.swing.JTextField whpacktypeIdTextField;
    public javax.swing.JTextField whpacktypeNameTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton zoneIdLovButton;
    /**
     * This field is private. It is exposed through getFactualBindingGroup and passed to
     * applyLazyBindingBehaviour in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
