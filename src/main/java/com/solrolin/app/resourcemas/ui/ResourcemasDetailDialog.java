/*
 * Shows one Resourcemas record in a detail window, with its Resequipment child rows in a table
 * beneath it, by overriding the hooks declared in AbstractCascadeDetailEpbApplication. The
 * constructor runs initComponents, which builds the Swing widgets and a BindingGroup. Those
 * bindings tie each widget to a property of the shared componentBindingSource object and tie the
 * child table to resequipmentList. The constructor then runs postInit, which configures the LOV
 * buttons and combo boxes, registers the input widgets with componentEditable, runs the inherited
 * postInit and pairs each panel with its task pane. The overridden getters expose those same
 * fields, the child table, its toolbar and the link column resourceId, so the Resourcemas
 * instance, the binding group and the child list are the state this window shares with its base
 * class. The order constructor, initComponents, postInit matters, because postInit and the getters
 * read fields that only initComponents creates.
 */
package com.solrolin.app.resourcemas.ui;

import com.solrolin.epbaba.AbstractCascadeDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Resequipment;
import com.solrolin.epbett.entity.Resourcemas;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Configures exactly one cascading child type, Resequipment. Every array-returning cascade hook
 * below holds that child at index 0, except the two order-by hooks, which return empty arrays.
 */
public class ResourcemasDetailDialog extends AbstractCascadeDetailEpbApplication {

    /**
     * initComponents must run first. It creates every widget, componentBindingSource,
     * resequipmentList and bindingGroup, and postInit dereferences the LOV buttons, combo boxes,
     * task panes and bindingGroup, so calling postInit before it would throw a
     * NullPointerException. componentBindingSource starts as the blank Resourcemas made in
     * initComponents, not the defaulted one from getFactualNewEntityInstance.
     */
    public ResourcemasDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Index 0 is Resequipment and lines up with index 0 of the list, table, toolbar and
     * reference-column arrays returned by the neighbouring hooks. A second child type would have
     * to be appended to all of those arrays in the same position.
     */
    @Override
    protected Class[] getFactualCascadingEntityClasses() {
        return new Class[]{Resequipment.class};
    }

    /**
     * Returns the resequipmentList field itself, not a copy, inside a one-element array. Rows
     * added to or removed from it reach resequipmentTable through the JTableBinding built in
     * initComponents, because at run time the list is observable.
     */
    @Override
    protected List[] getFactualCascadingEntityInstanceLists() {
        return new List[]{resequipmentList};
    }

    /**
     * Names the child column that links a Resequipment row to its parent. It is paired by index
     * with getFactualCascadingTableReferenceColumnValues, so "resourceId" at index 0 goes with the
     * current record's resource ID at index 0.
     */
    @Override
    protected String[] getFactualCascadingTableReferenceColumnNames() {
        return new String[]{"resourceId"};
    }

    /**
     * Reads the current record on every call, so the value follows whichever Resourcemas the field
     * holds at that moment. When componentBindingSource is null the array still has one element,
     * an empty string, which keeps its length equal to the single column name above. For a record
     * whose resourceId is "R01" the result is {"R01"}, and if getResourceId returns null the one
     * element is null.
     */
    @Override
    protected String[] getFactualCascadingTableReferenceColumnValues() {
        return (componentBindingSource == null) ? new String[]{""} : new String[]{componentBindingSource.getResourceId()};
    }

    /**
     * The same JXTable object as index 0 of getFactualCascadingTables and as the table that the
     * JTableBinding in initComponents fills from resequipmentList.
     */
    @Override
    protected JXTable getFactualActiveCascadingTable() {
        return resequipmentTable;
    }

    /**
     * Returns the class object of ResequipmentDetailDialog, the detail window type for a single
     * child row. No instance is created here.
     */
    @Override
    protected Class getFactualActiveCascadingDetailEpbApplicationClass() {
        return ResequipmentDetailDialog.class;
    }

    /**
     * Must agree with index 0 of getFactualCascadingEntityClasses, since only one child type is
     * configured.
     */
    @Override
    protected Class getFactualActiveCascadingEntityClass() {
        return Resequipment.class;
    }

    /**
     * The same list as index 0 of getFactualCascadingEntityInstanceLists, so both hooks see the
     * same rows.
     */
    @Override
    protected List getFactualActiveCascadingEntityInstanceList() {
        return resequipmentList;
    }

    /**
     * One table per child type, in the same order as the entity classes and lists.
     */
    @Override
    protected JXTable[] getFactualCascadingTables() {
        return new JXTable[]{resequipmentTable};
    }

    /**
     * The masterFileToolBar laid out directly above resequipmentTable in resequipmentPanel, given
     * as the toolbar for child table 0.
     */
    @Override
    protected MasterFileToolBar[] getFactualCascadingMasterFileToolBars() {
        return new MasterFileToolBar[]{masterFileToolBar};
    }

    /**
     * Returns an empty outer array, so no order-by column names are supplied for any child table.
     */
    @Override
    protected String[][] getFactualCascadingTableOrderByColumnNames() {
        return new String[][]{};
    }

    /**
     * Empty like the column-name array above, so both order-by hooks have length zero.
     */
    @Override
    protected Ordering[][] getFactualCascadingTableOrderByColumnOrderings() {
        return new Ordering[][]{};
    }

    /**
     * Column names whose values are handed out with the current record. They are paired by index
     * with getFactualSendOutColumnValues: resourceId at 0, orgId at 1.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{"resourceId", "orgId"};
    }

    /**
     * Reads resourceId and orgId from the current record at call time, in the same order as the
     * names above. Unlike getFactualCascadingTableReferenceColumnValues there is no null check
     * here, so it expects componentBindingSource to hold a record. initComponents sets the field
     * to a new Resourcemas, and setFactualComponentBindingSource can replace it.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{componentBindingSource.getResourceId(), componentBindingSource.getOrgId()};
    }

    /**
     * Builds the record used for a new entry, with the five numeric fields that the basic panel
     * formats already set. MLH starts at 8; QPH and the three standard rates start at 0. Each
     * BigDecimal is built from a string, so the 8 has value 8 and scale 0. The three type fields
     * start as the character 'Q'. Every other property, resourceId included, keeps whatever the
     * no-argument Resourcemas constructor gives it.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Resourcemas rm = new Resourcemas();
        rm.setQph(new BigDecimal("0"));
        rm.setMlh(new BigDecimal("8"));
        rm.setStdOhRate(new BigDecimal("0"));
        rm.setStdLbRate(new BigDecimal("0"));
        rm.setStdOptRate(new BigDecimal("0"));
        rm.setStdLbType(new Character('Q'));
        rm.setStdOhType(new Character('Q'));
        rm.setStdOptType(new Character('Q'));
        return rm;
    }

    /**
     * Returns the current record. This is the object the form bindings read from and write to, as
     * long as the field has not been replaced since initComponents.
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Stores the argument after a cast. An object of another type throws ClassCastException, while
     * null is stored as is. The bindings built in initComponents keep the object that was in this
     * field when they were created, so assigning here does not by itself point them at the new
     * record.
     */
    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Resourcemas) componentBindingSource;
    }

    /**
     * Returns the controller that postInit fills with 24 input widgets from the basic and
     * reference panels.
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group holding every binding made in initComponents, the child-table binding
     * included.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the navigation toolbar laid along the top of the content pane above the scrolling
     * task panes.
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Finishes setup after initComponents. It gives both LOV buttons the home charset, location ID
     * and organisation ID, and gives the four combo boxes the home charset, all read from
     * applicationHomeVariable. It then registers 24 input widgets with componentEditable and only
     * afterwards calls super.postInit(), so the controller already holds them when the inherited
     * setup runs. Next it pairs the four panels with their task panes and applies the lazy binding
     * behaviour to bindingGroup. It attaches the input verifiers last, once the LOV buttons are
     * fully configured.
     */
    @Override
    public void postInit() {
        // The department button's organisation is also bound to applicationHomeVariable.homeOrgId
        // in initComponents. The employee button gets its organisation only from the call three
        // lines below.
        deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // Each GeneralSystemConstantComboBox already has its table and column names from
        // initComponents; only the charset is added here.
        statusFlgComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        stdLbTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        stdOhTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        stdOptTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // The registered widgets are the resource ID, description, QPH, MLH and remark fields, the
        // status box, the three rate fields with their type boxes, both LOV buttons with their ID
        // fields, and all eight reference fields. The two name fields and the six log panel
        // widgets are not registered; they were made non-editable in initComponents.
        componentEditable.addComponent(deptIdLovButton);
        componentEditable.addComponent(deptIdTextField);
        componentEditable.addComponent(descriptionTextField);
        componentEditable.addComponent(empIdLovButton);
        componentEditable.addComponent(empIdTextField);
        componentEditable.addComponent(mlhTextField);
        componentEditable.addComponent(qphTextField);
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(resourceIdTextField);
        componentEditable.addComponent(statusFlgComboBox);
        componentEditable.addComponent(stdLbRateTextField);
        componentEditable.addComponent(stdLbTypeComboBox);
        componentEditable.addComponent(stdOhRateTextField);
        componentEditable.addComponent(stdOhTypeComboBox);
        componentEditable.addComponent(stdOptRateTextField);
        componentEditable.addComponent(stdOptTypeComboBox);

        // Runs only after the widgets above are registered and the LOV buttons and combo boxes
        // have their charset. Moving this call earlier would run the inherited setup against an
        // empty componentEditable.
        super.postInit();

        // initComponents added each task pane and each panel to taskPaneContainer as separate
        // children. These four calls pair them: Basic with basicInformationPanel, Reference with
        // referenceInformationPanel, Equipment Details (crewitemTaskPane) with resequipmentPanel,
        // and Log with logInformationPanel.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(crewitemTaskPane, resequipmentPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);

        // Applied to the finished bindingGroup after the inherited postInit, so it covers every
        // binding added in initComponents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupInputVerifiers();
    }

    /**
     * Attaches an EpbFunctionProvider validate-from-list function to each of the two ID fields,
     * each paired with its own LOV button: empIdTextField with empIdLovButton (LOV "EMP"), and
     * deptIdTextField with deptIdLovButton (LOV "DEPT"). It runs at the end of postInit, after
     * both buttons have their charset, location and organisation.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
    }

    /**
     * Builds every widget and binding and lays them out; the constructor calls it before postInit.
     * componentBindingSource and resequipmentList are created before any binding that uses them,
     * because each binding keeps the exact object it is given at creation time. The window's
     * content is a vertical stack of four task panes inside a scroll pane, below the record
     * navigation toolbar.
     */
    private void initComponents() {
        // Created first, because every binding built below is added to this group.
        bindingGroup = new BindingGroup();

        // Empty at this point; postInit fills it with the input widgets.
        componentEditable = new BooleanBean();
        // A blank Resourcemas without the defaults of getFactualNewEntityInstance. Every form
        // binding below is built against this exact instance.
        componentBindingSource = new Resourcemas();
        // Beans.isDesignTime() is true only inside a GUI builder, where the table gets an
        // immutable empty list. At run time it gets an observable list wrapping a new ArrayList.
        // That list fires change events that the JTableBinding listens to, so rows added to or
        // removed from it appear in resequipmentTable.
        resequipmentList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList());
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        // The four task panes, in the order they are added to taskPaneContainer below: Basic,
        // Reference, Equipment Details and Log.
        basicInformationTaskPane = new JXTaskPane();
        referenceInformationTaskPane = new JXTaskPane();
        crewitemTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        resourceIdLabel = new JLabel();
        resourceIdTextField = new JTextField();
        descriptionLabel = new JLabel();
        descriptionTextField = new JTextField();
        startTimeLabel = new JLabel();
        qphTextField = new JTextField();
        deptIdLabel = new JLabel();
        deptIdTextField = new JTextField();
        endTimeLabel = new JLabel();
        mlhTextField = new JTextField();
        stdLbRateLabel = new JLabel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        deptNameTextField = new JTextField();
        deptIdLovButton = new GeneralLovButton();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        empIdLovButton = new GeneralLovButton();
        stdLbRateTextField = new JTextField();
        statusFlgLabel = new JLabel();
        statusFlgComboBox = new GeneralSystemConstantComboBox();
        stdLbTypeLabel = new JLabel();
        stdLbTypeComboBox = new GeneralSystemConstantComboBox();
        stdOhRateLabel = new JLabel();
        stdOhRateTextField = new JTextField();
        stdOhTypeLabel = new JLabel();
        stdOhTypeComboBox = new GeneralSystemConstantComboBox();
        stdOptTypeLabel = new JLabel();
        stdOptTypeComboBox = new GeneralSystemConstantComboBox();
        stdOptRateLabel = new JLabel();
        stdOptRateTextField = new JTextField();
        referenceInformationPanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        ref5TextField = new JTextField();
        ref5Label = new JLabel();
        ref6Label = new JLabel();
        ref6TextField = new JTextField();
        ref7Label = new JLabel();
        ref7TextField = new JTextField();
        ref8Label = new JLabel();
        ref8TextField = new JTextField();
        resequipmentPanel = new JPanel();
        masterFileToolBar = new MasterFileToolBar();
        itemScrollPane = new JScrollPane();
        resequipmentTable = new JXTable();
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

        // DISPOSE_ON_CLOSE releases the window when the user closes it, rather than only hiding
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        // A 1-pixel empty border in place of the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Only the Basic pane is left expanded. Reference, Equipment Details and Log are created
        // collapsed through setCollapsed(true).
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // Collapsed at start; the user expands it to reach the reference fields.
        referenceInformationTaskPane.setCollapsed(true);
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        referenceInformationTaskPane.setName("referenceInformationTaskPane"); // NOI18N
        referenceInformationTaskPane.setTitle("Reference");
        taskPaneContainer.add(referenceInformationTaskPane);

        crewitemTaskPane.setCollapsed(true);
        crewitemTaskPane.setFocusable(false);
        crewitemTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        crewitemTaskPane.setName("crewitemTaskPane"); // NOI18N
        crewitemTaskPane.setTitle("Equipment Details");
        taskPaneContainer.add(crewitemTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Every caption label in this file uses the same pattern: bold 12-point SansSerif,
        // right-aligned text, and a fixed 120 by 23 size, so the labels form even columns in the
        // GroupLayout.
        resourceIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        resourceIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        resourceIdLabel.setText("Resource ID:");
        resourceIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        resourceIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        resourceIdLabel.setName("resourceIdLabel"); // NOI18N
        resourceIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The basic panel's fields start non-editable, and its combo boxes and LOV buttons start
        // disabled. Each one is registered with componentEditable in postInit. The READ_WRITE
        // binding fills the field from resourceId when the group binds and writes typed text back
        // to the record.
        resourceIdTextField.setEditable(false);
        resourceIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        resourceIdTextField.setName("resourceIdTextField"); // NOI18N
        resourceIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The single binding variable is reused for every widget. Each binding is added to
        // bindingGroup right after it is built, so none is lost when the variable is reassigned.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, 
                componentBindingSource, ELProperty.create("${resourceId}"), resourceIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionTextField.setEditable(false);
        descriptionTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        descriptionTextField.setName("descriptionTextField"); // NOI18N
        descriptionTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        // startTimeLabel carries the caption "QPH:" and sits beside qphTextField in both layout
        // directions.
        startTimeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        startTimeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        startTimeLabel.setText("QPH:");
        startTimeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        startTimeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        startTimeLabel.setName("startTimeLabel"); // NOI18N
        startTimeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        qphTextField.setEditable(false);
        qphTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        qphTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        qphTextField.setName("qphTextField"); // NOI18N
        qphTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The Quantity format of NumberToStringConvertor converts between the BigDecimal qph and
        // the field's text. This READ_WRITE binding uses it both to show the value and to parse
        // typed text back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${qph}"), qphTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(qphTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);
        
        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        deptIdLabel.setText("Department ID:");
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setName("deptIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setEditable(false);
        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptIdTextField.setName("deptIdTextField"); // NOI18N
        deptIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The department ID typed here also feeds the READ-only binding that fills
        // deptNameTextField, and the verifier attached in setupInputVerifiers.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${deptId}"), deptIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        // endTimeLabel carries the caption "MLH:" beside mlhTextField.
        endTimeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        endTimeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        endTimeLabel.setText("MLH:");
        endTimeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        endTimeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        endTimeLabel.setName("endTimeLabel"); // NOI18N
        endTimeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        mlhTextField.setEditable(false);
        mlhTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        mlhTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        mlhTextField.setName("nameLangTextField"); // NOI18N
        mlhTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // MLH uses the same Quantity format as QPH. A record from getFactualNewEntityInstance
        // reaches this converter with the value 8.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${mlh}"), mlhTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(mlhTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);
        
        stdLbRateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdLbRateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdLbRateLabel.setText("Std Lb Rate:");
        stdLbRateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stdLbRateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stdLbRateLabel.setName("stdLbRateLabel"); // NOI18N
        stdLbRateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Set to three text rows. The layout gives remarkScrollPane a fixed height of 69 pixels,
        // equal to three of the panel's 23-pixel rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        // The text area's background follows qphTextField's background. The source of this binding
        // is a widget rather than the record, yet it sits in the same bindingGroup as the record
        // bindings.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, qphTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);
        remarkScrollPane.setViewportView(remarkTextArea);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // A READ binding, so deptNameTextField is only filled from deptIdTextField's text and
        // never writes back. The PostQueryConverter is constructed with "EpDept", "deptId" and
        // "name".
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, deptIdTextField, ELProperty.create("${text}"), deptNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {

            // Sets orgId as the extra where-clause column of the converter's post-query engine.
            // The value is read from applicationHomeVariable each time this hook runs, not once at
            // construction, so the home organisation current at that moment is used.
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath at this path; if the resource is absent, building
        // the ImageIcon fails with an exception.
        deptIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/resourcemas/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setEnabled(false);
        // LOV ID "DEPT". The button's position-1 text field is deptIdTextField, the same field
        // given to the validate-from-list function in setupInputVerifiers.
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);
        // Binds specifiedOrgId to ${applicationHomeVariable.homeOrgId} on this window, on top of
        // the value postInit sets. empIdLovButton gets no such binding.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), deptIdLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp ID:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("deptIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Like the department ID, this field feeds a name field through a post-query converter and
        // is checked through setupInputVerifiers.
        empIdTextField.setEditable(false);
        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setName("deptIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setName("deptNameTextField"); // NOI18N
        empNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // empNameTextField follows empIdTextField's text through a PostQueryConverter built with
        // "EpEmp", "empId" and "name". This binding is READ_WRITE, whereas the department name
        // binding above is READ.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

            // Same orgId hook as the department converter, reading the home organisation at call
            // time.
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // Configured like the department button, with LOV ID "EMP" and empIdTextField as its
        // position-1 field.
        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/resourcemas/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setEnabled(false);
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        stdLbRateTextField.setEditable(false);
        stdLbRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stdLbRateTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        stdLbRateTextField.setName("nameLangTextField"); // NOI18N
        stdLbRateTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The three standard rates use the UomRate format of NumberToStringConvertor, where QPH
        // and MLH use Quantity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stdLbRate}"), stdLbRateTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(stdLbRateTextField, NumberToStringConvertor.SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Each GeneralSystemConstantComboBox is given the table name "RESOURCEMAS" and one column
        // name, here "STATUS_FLG". Its selectedItem is bound READ_WRITE to the matching record
        // property, here statusFlg.
        statusFlgComboBox.setEnabled(false);
        statusFlgComboBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgComboBox.setSpecifiedTableName("RESOURCEMAS");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        stdLbTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdLbTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdLbTypeLabel.setText("Std Lb Type:");
        stdLbTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stdLbTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stdLbTypeLabel.setName("statusFlgLabel"); // NOI18N
        stdLbTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stdLbTypeComboBox.setEnabled(false);
        stdLbTypeComboBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdLbTypeComboBox.setSpecifiedColName("STD_LB_TYPE");
        stdLbTypeComboBox.setSpecifiedTableName("RESOURCEMAS");
        // Bound to stdLbType, which a record from getFactualNewEntityInstance starts at 'Q'.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stdLbType}"), stdLbTypeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        stdOhRateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdOhRateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdOhRateLabel.setText("Std Oh Rate:");
        stdOhRateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stdOhRateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stdOhRateLabel.setName("eftTimeLabel"); // NOI18N
        stdOhRateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Same UomRate handling as the Std Lb rate; stdOhRate starts at 0 on a new record.
        stdOhRateTextField.setEditable(false);
        stdOhRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stdOhRateTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        stdOhRateTextField.setName("nameLangTextField"); // NOI18N
        stdOhRateTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stdOhRate}"), stdOhRateTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(stdOhRateTextField, NumberToStringConvertor.SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);

        stdOhTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdOhTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdOhTypeLabel.setText("Std Oh Type:");
        stdOhTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stdOhTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stdOhTypeLabel.setName("statusFlgLabel"); // NOI18N
        stdOhTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stdOhTypeComboBox.setEnabled(false);
        stdOhTypeComboBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdOhTypeComboBox.setSpecifiedColName("STD_OH_TYPE");
        stdOhTypeComboBox.setSpecifiedTableName("RESOURCEMAS");
        // Bound to stdOhType with column name "STD_OH_TYPE"; starts at 'Q' on a new record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stdOhType}"), stdOhTypeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        stdOptTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdOptTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdOptTypeLabel.setText("Std Opt Type:");
        stdOptTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stdOptTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stdOptTypeLabel.setName("statusFlgLabel"); // NOI18N
        stdOptTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stdOptTypeComboBox.setEnabled(false);
        stdOptTypeComboBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdOptTypeComboBox.setSpecifiedColName("STD_OPT_TYPE");
        stdOptTypeComboBox.setSpecifiedTableName("RESOURCEMAS");
        // Bound to stdOptType with column name "STD_OPT_TYPE"; starts at 'Q' on a new record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stdOptType}"), stdOptTypeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        stdOptRateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdOptRateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdOptRateLabel.setText("Std Opt Rate:");
        stdOptRateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stdOptRateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stdOptRateLabel.setName("eftTimeLabel"); // NOI18N
        stdOptRateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stdOptRateTextField.setEditable(false);
        stdOptRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stdOptRateTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        stdOptRateTextField.setName("nameLangTextField"); // NOI18N
        stdOptRateTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Last of the three rate fields, also formatted as UomRate; stdOptRate starts at 0 on a
        // new record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stdOptRate}"), stdOptRateTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(stdOptRateTextField, NumberToStringConvertor.SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);

        // Horizontally the panel has a 120-pixel caption column, then a field column where QPH,
        // MLH and the rates are 150 wide, the resource ID is 80 and the description stretches.
        // After an 18-pixel gap comes a second caption and field block for status, department,
        // employee and the three type boxes. After a 2-pixel gap comes a column for the two
        // 23-pixel LOV buttons. The Std Oh Rate row is its own sequential group in the outer
        // parallel group, so it starts at the left edge regardless of the columns above.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(resourceIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startTimeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(endTimeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdLbRateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdOptRateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(qphTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(resourceIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionTextField, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                            .addComponent(mlhTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stdLbRateTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stdOptRateTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stdLbTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(stdLbTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.TRAILING)
                                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(deptNameTextField, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE))
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE))))
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stdOhTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(stdOhTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stdOptTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(stdOptTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0,0,0))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(stdOhRateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(stdOhRateTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The left block stacks five 23-pixel rows with 2-pixel gaps: resource ID, description
        // with status, department, employee, and Std Lb rate with type. That is 5 × 23 + 4 × 2 =
        // 123 pixels. QPH and MLH form a parallel block that starts after a 50-pixel gap, which is
        // two rows plus two gaps (2 × 23 + 2 × 2), so QPH lines up with the department row at y =
        // 50 and MLH with the employee row at y = 75. Below come the Std Oh row at 125, the Std
        // Opt row at 150 and the remarks at 175, whose 69-pixel scroll pane ends at 244.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(resourceIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(resourceIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(stdLbRateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stdLbRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stdLbTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stdLbTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(startTimeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(qphTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(endTimeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(mlhTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(stdOhRateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stdOhRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(stdOhTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stdOhTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(stdOptTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdOptTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdOptRateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdOptRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // Added as a separate child of taskPaneContainer; postInit later pairs it with
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        referenceInformationPanel.setName("referenceInformationPanel"); // NOI18N

        ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label.setText("Ref 1:");
        ref1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // Unlike the basic panel's fields, the reference fields are not set non-editable here,
        // although all eight are registered with componentEditable in postInit. Each binds
        // READ_WRITE to the record property of the same number, ref1 through ref8.
        ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref1TextField.setName("ref1TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("Ref 2:");
        ref2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref2TextField.setName("ref2TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("Ref 3:");
        ref3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref3TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref3TextField.setName("ref3TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("Ref 4:");
        ref4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref4TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref4TextField.setName("ref4TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref5TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref5TextField.setName("ref1TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref5Label.setText("Ref 5:");
        ref5Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref5Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref5Label.setName("ref1Label"); // NOI18N
        ref5Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref6Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref 6:");
        ref6Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref6Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref6Label.setName("ref2Label"); // NOI18N
        ref6Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref6TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref6TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref6TextField.setName("ref2TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref 7:");
        ref7Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref7Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref7Label.setName("ref3Label"); // NOI18N
        ref7Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref7TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref7TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref7TextField.setName("ref3TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref 8:");
        ref8Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref8Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref8Label.setName("ref4Label"); // NOI18N
        ref8Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref8TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref8TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref8TextField.setName("ref4TextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two columns of four caption and field pairs. Ref 1 to Ref 4 sit on the left with fields
        // 239 wide by default, and Ref 5 to Ref 8 on the right at 232. The columns are separated
        // by 18 pixels and followed by a 25-pixel margin, and every field can stretch up to
        // Short.MAX_VALUE.
        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        referenceInformationPanelLayout.setHorizontalGroup(
            referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
                    .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Both columns are parallel sequences of four 23-pixel rows with 2-pixel gaps, 4 × 23 + 3
        // × 2 = 98 pixels tall. Ref 1 therefore lines up with Ref 5 and Ref 4 with Ref 8.
        referenceInformationPanelLayout.setVerticalGroup(
            referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Added directly to taskPaneContainer; postInit pairs it with
        // referenceInformationTaskPane.
        taskPaneContainer.add(referenceInformationPanel);

        resequipmentPanel.setName("taxDetailPanel"); // NOI18N

        masterFileToolBar.setName("masterFileToolBar"); // NOI18N

        itemScrollPane.setName("itemScrollPane"); // NOI18N

        // The column control lets the user show or hide columns. Column selection is allowed and
        // is limited to one contiguous run by the SINGLE_INTERVAL_SELECTION mode set on the column
        // model after binding.
        resequipmentTable.setColumnControlVisible(true);
        resequipmentTable.setColumnSelectionAllowed(true);
        resequipmentTable.setHorizontalScrollEnabled(true);
        resequipmentTable.setName("resequipmentTable"); // NOI18N

        // A READ_WRITE table binding over resequipmentList that creates 20 columns in the order
        // below. The renderers set after bind() address columns by position: index 2 is the second
        // equipmentId column and index 4 the second orgId column. Inserting or moving a column
        // binding shifts those indexes.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, resequipmentList, resequipmentTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${resourceId}"));
        columnBinding.setColumnName("Resource Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${equipmentId}"));
        columnBinding.setColumnName("Equipment Id");
        columnBinding.setColumnClass(String.class);
        // equipmentId is bound a second time, under the caption "Equipment Description". As column
        // index 2 it receives the Equipmentmas_Description post-query renderer below, which is
        // handed this equipmentId as its cell value.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${equipmentId}"));
        columnBinding.setColumnName("Equipment Description");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        // The second orgId column, index 4, captioned "Org Name". It receives the EpOrg_Name
        // renderer below.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref1}"));
        columnBinding.setColumnName("Ref1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref2}"));
        columnBinding.setColumnName("Ref2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref3}"));
        columnBinding.setColumnName("Ref3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref4}"));
        columnBinding.setColumnName("Ref4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref5}"));
        columnBinding.setColumnName("Ref5");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref6}"));
        columnBinding.setColumnName("Ref6");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref7}"));
        columnBinding.setColumnName("Ref7");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${ref8}"));
        columnBinding.setColumnName("Ref8");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        // The two date columns are typed Date, so the table renders and edits them as dates rather
        // than text.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        // recKey is typed BigDecimal in this table, while the log panel shows the record's recKey
        // as plain text.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        // The table binding joins the group and is also bound at once. bind() installs the table
        // model and its columns, which getColumn(2) and getColumn(4) below need; called before
        // binding, getColumn would throw ArrayIndexOutOfBoundsException.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        itemScrollPane.setViewportView(resequipmentTable);
        // Applies to column selection, which setColumnSelectionAllowed(true) enabled above.
        resequipmentTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Builds the column 2 renderer from PostQueryFactory for Equipmentmas_Description, with
        // orgId as an extra condition. The home organisation ID is read once here during
        // initComponents, unlike the department and employee converters, which read it each time
        // their hook runs.
        resequipmentTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Equipmentmas_Description,
                new String[]{"orgId"},
                new Object[]{applicationHomeVariable.getHomeOrgId()}));

        // Builds the column 4 renderer for EpOrg_Name, with no extra where-clause columns.
        resequipmentTable.getColumnModel().getColumn(4).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        GroupLayout resequipmentPanelLayout = new GroupLayout(resequipmentPanel);
        resequipmentPanel.setLayout(resequipmentPanelLayout);
        // The toolbar and the table's scroll pane share the panel width, 762 pixels by default,
        // and grow with it.
        resequipmentPanelLayout.setHorizontalGroup(
            resequipmentPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(masterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(itemScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        // The toolbar takes its preferred height, followed by a 2-pixel gap and then the table
        // area. The table area is 173 pixels by default and absorbs any extra height.
        resequipmentPanelLayout.setVerticalGroup(
            resequipmentPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(resequipmentPanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(itemScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // Added to taskPaneContainer; postInit pairs it with crewitemTaskPane under the title
        // "Equipment Details".
        taskPaneContainer.add(resequipmentPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The log widgets are all non-editable and are not registered with componentEditable. They
        // still bind READ_WRITE, to createDate, createUserId, lastupdate, lastupdateUserId, recKey
        // and timeStamp on the record.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // Date pickers bind their date property, so the record's Date value is shown without a
        // string converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // redKeyLabel and redKeyTextField show the record's recKey under the caption "REC_KEY:".
        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // recKey is bound to the text property with no converter set, unlike the numeric fields of
        // the basic panel.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two caption and field column pairs. REC_KEY, create date and last update sit on the left
        // with fields 235 wide by default; time stamp, creator and last-update user sit on the
        // right at 236. The pairs are 18 pixels apart, with a 25-pixel right margin.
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
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three rows of 23 pixels with 2-pixel gaps, 3 × 23 + 2 × 2 = 73 pixels in all, each row
        // centring its four widgets.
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
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The last panel added. taskPaneContainer now holds the four task panes and the four
        // panels as eight separate children, until postInit pairs them.
        taskPaneContainer.add(logInformationPanel);

        // The whole stack of task panes scrolls as one inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        // The navigation toolbar and the scroll pane both span the content width, 800 pixels by
        // default. Vertically they sit in separate parallel groups. The toolbar is at the top at
        // its preferred height, with a container gap of at least 625 below it. The scroll pane
        // starts after a fixed 28-pixel gap, with a default height of 622. The scroll pane's top
        // therefore stays at 28 pixels whatever the toolbar's actual height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(625, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(28, 28, 28)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 622, Short.MAX_VALUE)))
        );

        // Sizes the window to the preferred sizes of the layouts just built, so it has to come
        // after every setLayout above.
        pack();
    }

    /**
     * The four combo boxes are bound to stdOptType, stdOhType, stdLbType and statusFlg; postInit
     * gives each the home charset and registers it with componentEditable.
     */
    public GeneralSystemConstantComboBox stdOptTypeComboBox;
    public GeneralSystemConstantComboBox stdOhTypeComboBox;
    public GeneralSystemConstantComboBox stdLbTypeComboBox;
    public GeneralSystemConstantComboBox statusFlgComboBox;
    /**
     * Both LOV buttons start disabled, with LOV IDs "EMP" and "DEPT", and are paired with their ID
     * fields in setupInputVerifiers.
     */
    public GeneralLovButton empIdLovButton;
    public GeneralLovButton deptIdLovButton;
    public JLabel deptIdLabel;
    public JLabel createDateLabel;
    public JLabel timeStampLabel;
    public JLabel ref1Label;
    public JLabel resourceIdLabel;
    public JLabel stdOptTypeLabel;
    public JLabel ref6Label;
    public JLabel stdOptRateLabel;
    public JLabel stdLbTypeLabel;
    public JLabel ref7Label;
    public JLabel descriptionLabel;
    public JLabel stdOhTypeLabel;
    public JLabel lastupdateLabel;
    public JLabel stdLbRateLabel;
    public JTextField ref5TextField;
    public JLabel ref2Label;
    public JLabel statusFlgLabel;
    public JLabel ref5Label;
    public JScrollPane remarkScrollPane;
    public JLabel ref8Label;
    public JScrollPane itemScrollPane;
    public JLabel ref3Label;
    /**
     * endTimeLabel carries the "MLH:" caption; startTimeLabel carries "QPH:".
     */
    public JLabel endTimeLabel;
    public JLabel remarkLabel;
    public JLabel ref4Label;
    public JScrollPane scrollPane;
    public JLabel redKeyLabel;
    public JLabel startTimeLabel;
    public JLabel empIdLabel;
    public JTextField stdLbRateTextField;
    public JTextField deptIdTextField;
    public JTextField redKeyTextField;
    public JTextField ref6TextField;
    public JTextField qphTextField;
    public JTextField createUserIdTextField;
    public JTextField stdOhRateTextField;
    public JTextField resourceIdTextField;
    public JTextField ref7TextField;
    public JTextField ref2TextField;
    public JTextField descriptionTextField;
    public JLabel stdOhRateLabel;
    public JTextField ref8TextField;
    public JLabel createUserIdLabel;
    /**
     * Filled from deptIdTextField through the READ post-query binding; not registered with
     * componentEditable.
     */
    public JTextField deptNameTextField;
    public JTextField lastupdateUserIdTextField;
    public JTextField ref4TextField;
    public JTextField mlhTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JTextField stdOptRateTextField;
    public JTextField timeStampTextField;
    public JLabel lastupdateUserIdLabel;
    public JTextField ref3TextField;
    public JXDatePicker lastupdateDatePicker;
    public JTextField ref1TextField;
    public JTextArea remarkTextArea;
    public JXDatePicker createDateDatePicker;
    public JTextField empIdTextField;
    /**
     * Filled from empIdTextField through the post-query binding; not registered with
     * componentEditable.
     */
    public JTextField empNameTextField;
    /**
     * Holds the child rows shown in resequipmentTable. At run time it is an observable ArrayList;
     * at design time it is an immutable empty list, on which add would throw
     * UnsupportedOperationException. Both list hooks return this same instance.
     */
    private List<Resequipment> resequipmentList;
    /**
     * The Resourcemas every form binding was built against in initComponents. It is read by the
     * reference-value and send-out hooks and replaced through setFactualComponentBindingSource.
     */
    private Resourcemas componentBindingSource;
    /**
     * Holds the form bindings and the table binding. It is exposed through getFactualBindingGroup
     * and passed to applyLazyBindingBehaviour in postInit.
     */
    private BindingGroup bindingGroup;
    /**
     * Filled in postInit with 24 widgets and returned by
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    /**
     * Holds the four task panes and, until postInit pairs them, the four panels as separate
     * children.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane referenceInformationTaskPane;
    public JXTaskPane logInformationTaskPane;
    public JPanel logInformationPanel;
    public MasterFileToolBar masterFileToolBar;
    /**
     * Holds masterFileToolBar above the scroll pane of resequipmentTable.
     */
    public JPanel resequipmentPanel;
    public JXTable resequipmentTable;
    public JPanel referenceInformationPanel;
    /**
     * Titled "Equipment Details" and paired with resequipmentPanel in postInit.
     */
    public JXTaskPane crewitemTaskPane;
}
