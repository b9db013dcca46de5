/*
 * Builds a Swing detail window that shows one EpRecure record: organisation, location,
 * description, type, status, stop date, source document details and audit fields. initComponents
 * creates every widget. It ties each one to a property of the single EpRecure in
 * componentBindingSource through beansbinding auto-bindings gathered in one BindingGroup, and lays
 * the widgets out in two GroupLayout panels inside task panes under a record navigation toolbar.
 * postInit then gives the two constant combo boxes a charset, registers five input widgets with
 * the BooleanBean controller, runs the superclass setup, moves each panel into its task pane and
 * passes the binding group to EpbApplicationUtility. The getFactual methods hand the shared
 * record, controller, group and toolbar to the superclass, so initComponents must run before
 * postInit.
 */
package com.solrolin.app.docrecure.ui;

import com.bririren.pst.entity.EpRecure;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Supplies AbstractDetailEpbApplication, through the getFactual methods, with the objects built
 * here; the widget fields are public, so code outside the class can reach each component directly.
 */
public class EpRecureDetailDialog extends AbstractDetailEpbApplication {

    /**
     * The one record instance that every bean-backed binding reads and writes; it is created in
     * initComponents before any binding, so no binding is built against a null source.
     */
    private EpRecure componentBindingSource;
    /**
     * Controller the superclass obtains through getFactualComponentAvailabilityController;
     * postInit registers with it the widgets whose availability it manages.
     */
    private BooleanBean componentEditable;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel descriptionLabel;
    public JTextField descriptionTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel locIdLabel;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel orgIdLabel;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JLabel srcCodeLabel;
    public JTextField srcCodeTextField;
    public JLabel srcDocDateLabel;
    public JXDatePicker srcDocDatePicker;
    public JLabel srcDocIdLabel;
    public JTextField srcDocidTextField;
    public JLabel srcRecKeyLabel;
    public JTextField srcRecKeyTextField;
    public GeneralSystemConstantComboBox statusFlgComboBox;
    public JLabel statusFlgLabel;
    public JXDatePicker stopDateDatePicker;
    public JLabel stopDateLabel;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public GeneralSystemConstantComboBox typeComboBox;
    public JLabel typeLabel;
    /**
     * Collects every binding built in initComponents; nothing in this class calls bind on it,
     * instead the group is passed to applyLazyBindingBehaviour in postInit and exposed by
     * getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the EpRecure instance the bindings were created with, unless
     * setFactualComponentBindingSource has since replaced it; callers receive it typed as Object.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Casts the argument to EpRecure: any other type throws ClassCastException, while null passes
     * the cast and is stored. The auto-bindings built in initComponents hold the object that was
     * in this field when they were made, so reassigning the field does not by itself point those
     * bindings at the new object.
     */
    public void setFactualComponentBindingSource(Object source) {
        componentBindingSource = (EpRecure) source;
    }

    /**
     * Hands out the same controller instance on every call, the one postInit fills with the
     * description, type, stop date, status and source document date widgets.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Exposes the group holding all bindings of this dialog, including the two id-to-name bindings
     * whose source is a text field rather than the record.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar that initComponents places across the top of the content pane.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Returns a new zero-length array on each call, so this dialog gives no column names.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{
        };
    }

    /**
     * Returns a new zero-length array on each call, matching the zero names returned by
     * getFactualSendOutColumnNames.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{
        };
    }

    /**
     * Finishes setup on the components built by initComponents and so must only run after it;
     * before that every field used here is still null and the first call would throw
     * NullPointerException.
     */
    @Override
    public void postInit() {
        // Both combo boxes take the home charset from applicationHomeVariable, a member inherited
        // from the superclass, before super.postInit runs.
        statusFlgComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        typeComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Registers the five widgets the availability controller manages. Each starts read-only or
        // disabled in initComponents except the stop date picker, which gets no such call; every
        // widget not registered here keeps the read-only state initComponents gave it.
        componentEditable.addComponent(descriptionTextField);
        componentEditable.addComponent(typeComboBox);
        componentEditable.addComponent(stopDateDatePicker);
        componentEditable.addComponent(statusFlgComboBox);
        componentEditable.addComponent(srcDocDatePicker);
        // Runs the superclass setup only after the charsets and registrations above are in place,
        // so whatever it does already sees them.
        super.postInit();
        // Moves each panel into its task pane. initComponents first added both panels straight to
        // taskPaneContainer; a Swing component has only one parent, so adding it here removes it
        // from the container and it ends up inside its collapsible pane instead.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Each panel takes the background colour of the pane that now holds it, so the default
        // panel colour does not show as a separate block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Hands this dialog and the filled binding group to EpbApplicationUtility last, once every
        // binding exists and every panel is in its final parent.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Creates new form EpRecureDetailDialog
     */
    public EpRecureDetailDialog() {
        // initComponents must come first: it creates the record, the controller, the binding group
        // and every widget that postInit then uses.
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group exists before any binding, so each Bindings.createAutoBinding result below can
        // be added to it as soon as it is made.
        bindingGroup = new BindingGroup();

        // Record and controller are created before any binding, since each bean binding captures
        // componentBindingSource as its source at the moment it is built.
        componentEditable = new BooleanBean();
        componentBindingSource = new EpRecure();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        // The container stacks the two task panes vertically and becomes the scroll pane's view
        // further down.
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        descriptionLabel = new JLabel();
        descriptionTextField = new JTextField();
        srcCodeTextField = new JTextField();
        srcDocidTextField = new JTextField();
        srcCodeLabel = new JLabel();
        srcDocIdLabel = new JLabel();
        srcDocDateLabel = new JLabel();
        srcRecKeyLabel = new JLabel();
        srcRecKeyTextField = new JTextField();
        statusFlgLabel = new JLabel();
        statusFlgComboBox = new GeneralSystemConstantComboBox();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        stopDateLabel = new JLabel();
        orgNameTextField = new JTextField();
        typeComboBox = new GeneralSystemConstantComboBox();
        typeLabel = new JLabel();
        stopDateDatePicker = new JXDatePicker();
        srcDocDatePicker = new JXDatePicker();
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

        // Closing the window disposes it and releases its native resources, rather than only
        // hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        // A 1-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Task panes are kept out of keyboard focus traversal. Font style 1 used on the headers
        // and labels is Font.BOLD; style 0, used on the text fields and pickers, is Font.PLAIN.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        // Only the log pane is set to start collapsed, so the audit fields stay hidden until the
        // user expands it while the basic pane shows open.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Every label follows this pattern: bold, right-aligned with TRAILING so the text sits
        // against its field, and fixed at 120 by 23 pixels through equal minimum, maximum and
        // preferred sizes, which the layouts repeat as a 120 column width and 23 row height.
        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Org Id:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // Text fields are made non-editable, so the user cannot type into them; setText from code
        // still changes them, and the READ_WRITE bindings would then write that text back to the
        // record.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new Dimension(120, 23));

        // READ_WRITE auto-binding: the record's orgId is copied into the field's text, and a
        // change of the text is written back to orgId. This field's text is itself the source of
        // the org name binding further down, so a new orgId also refreshes the name field.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        descriptionTextField.setEditable(false);
        descriptionTextField.setFont(new Font("SansSerif", 0, 12));
        descriptionTextField.setName("descriptionTextField"); // NOI18N
        descriptionTextField.setPreferredSize(new Dimension(150, 23));

        // Description is registered with the availability controller in postInit, so when the
        // field is allowed to take input this binding carries typed text into the record's
        // description.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // A minimum width of 6 lets the layout shrink this field far below its 251-pixel default
        // when space is short; the other source fields use the same setting.
        srcCodeTextField.setEditable(false);
        srcCodeTextField.setFont(new Font("SansSerif", 0, 12));
        srcCodeTextField.setMinimumSize(new Dimension(6, 23));
        srcCodeTextField.setName("srcCodeTextField"); // NOI18N

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcCode}"), srcCodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcDocidTextField.setEditable(false);
        srcDocidTextField.setFont(new Font("SansSerif", 0, 12));
        srcDocidTextField.setMinimumSize(new Dimension(6, 23));
        srcDocidTextField.setName("srcDocidTextField"); // NOI18N

        // The bean property is srcDocId while the field is named srcDocidTextField; the EL
        // expression, not the field name, decides which property is bound.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcDocId}"), srcDocidTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcCodeLabel.setFont(new Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setMaximumSize(new Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new Dimension(120, 23));
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new Dimension(120, 23));

        srcDocIdLabel.setFont(new Font("SansSerif", 1, 12));
        srcDocIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:");
        srcDocIdLabel.setMaximumSize(new Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new Dimension(120, 23));

        srcDocDateLabel.setFont(new Font("SansSerif", 1, 12));
        srcDocDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcDocDateLabel.setText("Src Doc Date:");
        srcDocDateLabel.setMaximumSize(new Dimension(120, 23));
        srcDocDateLabel.setMinimumSize(new Dimension(120, 23));
        srcDocDateLabel.setName("ref2Label"); // NOI18N
        srcDocDateLabel.setPreferredSize(new Dimension(120, 23));

        srcRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        srcRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key:");
        srcRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        srcRecKeyLabel.setName("ref1Label"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        srcRecKeyTextField.setMinimumSize(new Dimension(6, 23));
        srcRecKeyTextField.setName("ref1TextField"); // NOI18N

        // Binds srcRecKey to the field text in both directions; no other binding reads this
        // field's text.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcRecKey}"), srcRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        // Combo boxes start disabled; both are among the widgets postInit registers with the
        // availability controller.
        statusFlgComboBox.setEnabled(false);
        statusFlgComboBox.setFont(new Font("SansSerif", 1, 12));
        // Table EP_RECURE and column STATUS_FLG, with the charset given in postInit, are the
        // settings this combo box receives; typeComboBox later gets the same table with column
        // TYPE.
        statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgComboBox.setSpecifiedTableName("EP_RECURE");

        // Combo boxes bind selectedItem rather than text, so the record's statusFlg value becomes
        // the selected entry and a new selection is written back to statusFlg.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Loc Id:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("locIdLabel"); // NOI18N
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        locIdTextField.setEditable(false);
        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("locIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new Dimension(150, 23));

        // First link of a two-step chain: the record's locId goes into locIdTextField's text, and
        // that text then feeds locNameTextField through the binding below.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${locId}"), locIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setName("locNameTextField"); // NOI18N
        locNameTextField.setPreferredSize(new Dimension(6, 23));

        // The source here is the location id text field, not the record. Whenever its text
        // changes, the value passes through the converter made for SupportedPostQuery.EpLoc_Name
        // before becoming the name field's text: after the record's locId is set, the id field
        // shows the id and the name field shows the converter's result for that id. The name field
        // has no binding to the record.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        stopDateLabel.setFont(new Font("SansSerif", 1, 12));
        stopDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stopDateLabel.setText("Stop Date:");
        stopDateLabel.setMaximumSize(new Dimension(120, 23));
        stopDateLabel.setMinimumSize(new Dimension(120, 23));
        stopDateLabel.setName("ref1Label"); // NOI18N
        stopDateLabel.setPreferredSize(new Dimension(120, 23));

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("assetNameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new Dimension(6, 23));

        // Same pattern for the organisation: the orgId text goes through the EpOrg_Name converter
        // into orgNameTextField. The source field was bound to the record earlier, and both
        // bindings sit in the same group.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        typeComboBox.setEnabled(false);
        typeComboBox.setFont(new Font("SansSerif", 1, 12));
        typeComboBox.setSpecifiedColName("TYPE");
        typeComboBox.setSpecifiedTableName("EP_RECURE");

        // Two-way link between the record's type and the combo box selection, built like the
        // status binding.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${type}"), typeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        typeLabel.setFont(new Font("SansSerif", 1, 12));
        typeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        typeLabel.setText("Type:");
        typeLabel.setMaximumSize(new Dimension(120, 23));
        typeLabel.setMinimumSize(new Dimension(120, 23));
        typeLabel.setName("statusFlgLabel"); // NOI18N
        typeLabel.setPreferredSize(new Dimension(120, 23));

        // Unlike the other three pickers, this one gets no setEditable call; it is one of the
        // widgets registered with the availability controller.
        stopDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        stopDateDatePicker.setName("stopDateDatePicker"); // NOI18N

        // Binds the picker's date property, a java.util.Date, to the record's stopDate in both
        // directions.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stopDate}"), stopDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // setEditable(false) blocks typing into the picker's editor; this picker is still among
        // the widgets registered with the availability controller in postInit.
        srcDocDatePicker.setEditable(false);
        srcDocDatePicker.setFont(new Font("SansSerif", 0, 12));
        srcDocDatePicker.setMaximumSize(new Dimension(150, 23));
        srcDocDatePicker.setMinimumSize(new Dimension(150, 23));
        srcDocDatePicker.setName("createDateDatePicker"); // NOI18N
        srcDocDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcDocDate}"), srcDocDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // Horizontal axis: a 120-pixel label column, a field column, an 18-pixel gap, then a
        // second label column and field column. On the left, orgId (80) + 2 + orgName (169) = 251,
        // the default width of the other left fields. On the right, locId (80) + 2 + locName (179)
        // = 261, the default of the source date picker and record key field, so both field columns
        // line up. Fields with a Short.MAX_VALUE maximum take any extra width.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stopDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE))
                    .addComponent(srcCodeTextField, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                    .addComponent(srcDocidTextField, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                    .addComponent(descriptionTextField, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                    .addComponent(stopDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(typeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(typeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(srcDocDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.TRAILING)
                                        .addComponent(srcDocDatePicker, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE)
                                        .addComponent(srcRecKeyTextField, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE))
                                    .addGap(0, 0, 0))))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(locNameTextField, GroupLayout.DEFAULT_SIZE, 179, Short.MAX_VALUE)
                            .addGap(0, 0, 0)))))
        );
        // Vertical axis: five rows of 23 pixels with centred members and 2-pixel gaps, so the
        // content is 5 × 23 + 4 × 2 = 123 pixels high. Rows are organisation/location,
        // description/status, stop date/type, source code/source record key, and source document
        // id/date; the fourth row nests two centred groups inside a leading group.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(stopDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(typeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(typeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stopDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(srcCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(srcRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocidTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Added to the container for now; postInit moves it into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // Audit widgets in the log panel are all read-only, and none is registered with the
        // availability controller, so in this class they only display record values.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds createDate in both directions although the picker is read-only; a date set on the
        // picker from code would be written back to createDate.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The record's lastupdate property fills this picker the same way; the matching user id is
        // bound just below.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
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

        // The field named redKeyTextField is bound to the record's recKey property and sits under
        // the REC_KEY label.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // The time stamp is shown as plain text through the field's text property; no date picker
        // is used for it.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Log panel horizontal axis: two label-and-field column pairs, the left fields 248 pixels
        // by default and the right fields 239, separated by 18 pixels and followed by a 25-pixel
        // trailing gap.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three rows of 23 pixels with 2-pixel gaps and no leading gap give 3 × 23 + 2 × 2 = 73
        // pixels of content. Record key pairs with time stamp, create date with creator, and last
        // update date with last update user.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Added to the container for now; postInit moves it into logInformationTaskPane, the pane
        // that starts collapsed.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container is the scroll pane's view, so when the expanded panes grow
        // taller than the window the content scrolls instead of being cut off.
        scrollPane.setViewportView(taskPaneContainer);

        // Content pane: toolbar and scroll pane both span the full width, 800 pixels by default
        // and growing without limit.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
        );
        // The toolbar keeps its preferred height and is followed by a container gap of at least
        // 625 pixels. The scroll pane sits in a separate branch after a fixed 28-pixel gap, 624
        // pixels high by default, so its top edge follows that offset rather than the toolbar's
        // actual height. That branch's preferred height is 28 + 624 = 652 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(625, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(28, 28, 28)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)))
        );

        // Sizes the window from the layout's preferred sizes; this runs before postInit moves the
        // two panels into their task panes.
        pack();
    }// </editor-fold>//GEN-END:initComponents
}
