/*
 * Swing detail window that shows and edits one Oinvmas record through Beans Binding. The
 * constructor first runs initComponents, which creates every control, binds the data fields to
 * properties of componentBindingSource in bindingGroup, and lays out a basic section and a log
 * section. It then runs postInit, which sets up the location LOV and the status combo from
 * applicationHomeVariable and registers the user-editable controls with componentEditable.
 * postInit next calls the inherited postInit, moves the two panels into their task panes, and
 * attaches lazy binding and the location-list check. The inherited AbstractDetailEpbApplication
 * reaches the bean, controller, binding group and toolbar only through the getFactual overrides.
 * New records start from getFactualNewEntityInstance with both flags set to 'Y'.
 */
package com.solrolin.app.oinvmas.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.Oinvmas;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.OutputTaxComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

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
 * Detail form for one Oinvmas. The base class reads its pieces through the getFactual hooks, and
 * each hook returns an object that initComponents created.
 */
public class OinvmasDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Despite its name, this combo is bound to the bean's statusFlg property. initComponents sets
     * its table and column, and postInit sets its charset.
     */
    public GeneralSystemConstantComboBox accTypeSystemConstantComboBox;
    /**
     * Read-only field beside the location id. A READ binding fills it from locIdTextField's text
     * through the EpLoc_Name post-query converter, so it never writes to the bean, and postInit
     * leaves it out of componentEditable.
     */
    public JTextField bankIdTextField;
    /**
     * Built in initComponents, first placed directly in taskPaneContainer, then moved into
     * basicInformationTaskPane by postInit.
     */
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The Oinvmas that every data binding in initComponents reads and writes. It is created there
     * before any binding is made, and the setter below can replace it.
     */
    private Oinvmas componentBindingSource;
    /**
     * Controller handed to the base class. postInit registers with it only the controls a user
     * edits, leaving out the labels, the location name field and the whole log panel.
     */
    private BooleanBean componentEditable;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JXDatePicker dateFromDateDatePicker;
    public JLabel dateFromdateLabel;
    public JXDatePicker dateToDateDatePicker;
    public JLabel dateTodateLabel;
    public JLabel lastNoLabel;
    public JTextField lastNoTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JCheckBox locContFlgCheckBox;
    public JLabel locContFlgLabel;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    /**
     * Holds the record key, timestamp and creation/update fields, all non-editable. postInit moves
     * it into logInformationTaskPane.
     */
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel noLenLabel;
    public JTextField noLenTextField;
    public JLabel oinvPrefixLabel;
    public JTextField oinvPrefixTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    /**
     * Returned to the base class by getFactualRecordNavigationToolBar and laid out above the
     * scroll pane at full width.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel startNoLabel;
    public JTextField startNoTextField;
    public JLabel statusFlgLabel;
    public JLabel stopNoLabel;
    public JTextField stopNoTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public OutputTaxComboBox taxIdComboBox;
    public JLabel taxIdLabel;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel ypFromLabel;
    public JTextField ypFromTextField;
    public JLabel ypToLabel;
    public JTextField ypToTextField;
    /**
     * Collects every binding made in initComponents. postInit passes it to
     * EpbApplicationUtility.applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast throws ClassCastException for any object that is not an Oinvmas. A null passes
        // the cast and is stored as null.
        this.componentBindingSource = (Oinvmas) componentBindingSource;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Returns componentEditable, which holds every control that postInit registered.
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
        // No columns are sent out. Both the name array and the value array below are empty, so
        // their lengths stay matched at zero.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Empty, the same length as the names array above.
        return new Object[0];
    }

    @Override
    public void postInit() {
        // The location LOV takes its charset, location id and organisation id from
        // applicationHomeVariable. This happens before the button is registered or paired with its
        // text field at the end of this method.
        locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The status combo gets the same home charset as the LOV button.
        accTypeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Each control a user may change is registered here: both date pickers, the number,
        // prefix, remark and year/period fields, the location id with its LOV button, the flag
        // check box, and the status and tax combos. Audit fields stay out.
        componentEditable.addComponent(accTypeSystemConstantComboBox);
        componentEditable.addComponent(dateFromDateDatePicker);
        componentEditable.addComponent(dateToDateDatePicker);

        componentEditable.addComponent(lastNoTextField);
        componentEditable.addComponent(locContFlgCheckBox);
        componentEditable.addComponent(locIdLovButton);
        componentEditable.addComponent(locIdTextField);
        componentEditable.addComponent(noLenTextField);
        componentEditable.addComponent(oinvPrefixTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(startNoTextField);
        componentEditable.addComponent(stopNoTextField);
        componentEditable.addComponent(taxIdComboBox);
        componentEditable.addComponent(ypFromTextField);
        componentEditable.addComponent(ypToTextField);

        // Called only after every registration above, so the controller already holds the full
        // list of editable controls when the inherited postInit runs.
        super.postInit();

        // A Swing component can have only one parent, so adding each panel to its task pane
        // removes it from taskPaneContainer, where initComponents had put it. Without these two
        // calls the panels would sit directly in the container, next to two empty task panes.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);

        // Copying each task pane's background onto the panel it now contains makes the panel match
        // that pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Runs after the panels are in place. The group it receives holds every binding made in
        // initComponents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // Comes last, so the LOV button it works with already has its charset, location and
        // organisation from the start of this method.
        setupInputVerifiers();

    }

    @Override
    protected Object getFactualNewEntityInstance() {
        Oinvmas oinvmas = new Oinvmas();
        // Both flags start as 'Y'. statusFlg reaches the status combo through its selectedItem
        // binding, and locContFlg reaches the check box through the YesNoAndBoolean converter.
        oinvmas.setStatusFlg(new Character('Y'));
        oinvmas.setLocContFlg(new Character('Y'));
        return oinvmas;
    }

    private void setupInputVerifiers() {
        // Pairs the location id field with the LOV button configured in postInit, using
        // EpbFunctionProvider's validate-from-list function.
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
    }

    public OinvmasDetailDialog() {
        // initComponents has to come first. postInit dereferences fields that only initComponents
        // creates, and would throw NullPointerException if the order were reversed.
        initComponents();
        postInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Created before any binding, so that each binding can be added to it as soon as it is
        // made.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // Empty bean that the bindings attach to until another record is set through
        // setFactualComponentBindingSource.
        componentBindingSource = new Oinvmas();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        ypFromLabel = new JLabel();
        ypFromTextField = new JTextField();
        ypToLabel = new JLabel();
        taxIdLabel = new JLabel();
        oinvPrefixLabel = new JLabel();
        oinvPrefixTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        ypToTextField = new JTextField();
        noLenTextField = new JTextField();
        noLenLabel = new JLabel();
        startNoLabel = new JLabel();
        startNoTextField = new JTextField();
        stopNoLabel = new JLabel();
        stopNoTextField = new JTextField();
        lastNoLabel = new JLabel();
        lastNoTextField = new JTextField();
        statusFlgLabel = new JLabel();
        accTypeSystemConstantComboBox = new GeneralSystemConstantComboBox();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locContFlgLabel = new JLabel();
        bankIdTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        locContFlgCheckBox = new JCheckBox();
        taxIdComboBox = new OutputTaxComboBox();
        dateFromdateLabel = new JLabel();
        dateFromDateDatePicker = new JXDatePicker();
        dateTodateLabel = new JLabel();
        dateToDateDatePicker = new JXDatePicker();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createuserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing disposes of the window rather than hiding it, which releases its native
        // resources.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and style 0 is Font.PLAIN. Titles and labels use bold
        // SansSerif 12, and input fields use plain SansSerif 12.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log section starts collapsed, so only the basic section is open when the window
        // first appears.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        ypFromLabel.setFont(new Font("SansSerif", 1, 12));
        // Labels are trailing-aligned and fixed at 120 by 23, because their minimum, preferred and
        // maximum sizes are all set equal. Each label's text therefore ends right beside its
        // field.
        ypFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ypFromLabel.setText("YP From:");
        ypFromLabel.setMaximumSize(new Dimension(120, 23));
        ypFromLabel.setMinimumSize(new Dimension(120, 23));
        ypFromLabel.setName("ypFromLabel"); // NOI18N
        ypFromLabel.setPreferredSize(new Dimension(120, 23));

        ypFromTextField.setFont(new Font("SansSerif", 0, 12));
        ypFromTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        ypFromTextField.setName("ypFromTextField"); // NOI18N

        // READ_WRITE keeps the text field and the bean's ypFrom property in step both ways: the
        // field shows the bean value, and edits are written back to the bean. Most data fields
        // below follow this same pattern with their own EL property.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ypFrom}"), ypFromTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ypToLabel.setFont(new Font("SansSerif", 1, 12));
        ypToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ypToLabel.setText("YP To:");
        ypToLabel.setMaximumSize(new Dimension(120, 23));
        ypToLabel.setMinimumSize(new Dimension(120, 23));
        ypToLabel.setName("ypToLabel"); // NOI18N
        ypToLabel.setPreferredSize(new Dimension(120, 23));

        taxIdLabel.setFont(new Font("SansSerif", 1, 12));
        taxIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taxIdLabel.setText("Tax:");
        taxIdLabel.setMaximumSize(new Dimension(120, 23));
        taxIdLabel.setMinimumSize(new Dimension(120, 23));
        taxIdLabel.setName("taxIdLabel"); // NOI18N
        taxIdLabel.setPreferredSize(new Dimension(120, 23));
        taxIdLabel.setRequestFocusEnabled(false);

        oinvPrefixLabel.setFont(new Font("SansSerif", 1, 12));
        oinvPrefixLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        oinvPrefixLabel.setText("Oinv Prefix:");
        oinvPrefixLabel.setMaximumSize(new Dimension(120, 23));
        oinvPrefixLabel.setMinimumSize(new Dimension(120, 23));
        oinvPrefixLabel.setName("oinvPrefixLabel"); // NOI18N
        oinvPrefixLabel.setPreferredSize(new Dimension(120, 23));

        oinvPrefixTextField.setFont(new Font("SansSerif", 0, 12));
        oinvPrefixTextField.setName("oinvPrefixTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${oinvPrefix}"), oinvPrefixTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows set the text area's preferred size. The layout then fixes
        // its scroll pane at 69 pixels high, which is three 23-pixel rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // keep the remark area's background in step with the editable state shown by the location field
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area sits inside remarkScrollPane, which is the component the layout places, so
        // long remarks scroll instead of stretching the panel.
        remarkScrollPane.setViewportView(remarkTextArea);

        ypToTextField.setFont(new Font("SansSerif", 0, 12));
        ypToTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        ypToTextField.setName("bankIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ypTo}"), ypToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        noLenTextField.setFont(new Font("SansSerif", 0, 12));
        noLenTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        noLenTextField.setName("bankIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${noLen}"), noLenTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        noLenLabel.setFont(new Font("SansSerif", 1, 12));
        noLenLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        noLenLabel.setText("NO Len:");
        noLenLabel.setMaximumSize(new Dimension(120, 23));
        noLenLabel.setMinimumSize(new Dimension(120, 23));
        noLenLabel.setName("orgIdLabel"); // NOI18N
        noLenLabel.setPreferredSize(new Dimension(120, 23));

        startNoLabel.setFont(new Font("SansSerif", 1, 12));
        startNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        startNoLabel.setText("Start NO:");
        startNoLabel.setMaximumSize(new Dimension(120, 23));
        startNoLabel.setMinimumSize(new Dimension(120, 23));
        startNoLabel.setName("orgIdLabel"); // NOI18N
        startNoLabel.setPreferredSize(new Dimension(120, 23));

        startNoTextField.setFont(new Font("SansSerif", 0, 12));
        startNoTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        startNoTextField.setName("bankIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${startNo}"), startNoTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stopNoLabel.setFont(new Font("SansSerif", 1, 12));
        stopNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stopNoLabel.setText("Stop NO:");
        stopNoLabel.setMaximumSize(new Dimension(120, 23));
        stopNoLabel.setMinimumSize(new Dimension(120, 23));
        stopNoLabel.setName("orgIdLabel"); // NOI18N
        stopNoLabel.setPreferredSize(new Dimension(120, 23));

        stopNoTextField.setFont(new Font("SansSerif", 0, 12));
        stopNoTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        stopNoTextField.setName("bankIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stopNo}"), stopNoTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastNoLabel.setFont(new Font("SansSerif", 1, 12));
        lastNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastNoLabel.setText("Last NO:");
        lastNoLabel.setMaximumSize(new Dimension(120, 23));
        lastNoLabel.setMinimumSize(new Dimension(120, 23));
        lastNoLabel.setName("orgIdLabel"); // NOI18N
        lastNoLabel.setPreferredSize(new Dimension(120, 23));

        lastNoTextField.setFont(new Font("SansSerif", 0, 12));
        lastNoTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        lastNoTextField.setName("bankIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastNo}"), lastNoTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("orgIdLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        accTypeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // Table OINVMAS and column STATUS_FLG tell the combo which system-constant list to use.
        // Its selectedItem is then bound to the bean's statusFlg.
        accTypeSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        accTypeSystemConstantComboBox.setSpecifiedTableName("OINVMAS");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), accTypeSystemConstantComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("orgIdLabel"); // NOI18N
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("bankIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${locId}"), locIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        locContFlgLabel.setFont(new Font("SansSerif", 1, 12));
        locContFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locContFlgLabel.setText("Loc Control Flag:");
        locContFlgLabel.setMaximumSize(new Dimension(120, 23));
        locContFlgLabel.setMinimumSize(new Dimension(120, 23));
        locContFlgLabel.setName("orgIdLabel"); // NOI18N
        locContFlgLabel.setPreferredSize(new Dimension(120, 23));

        bankIdTextField.setEditable(false);
        bankIdTextField.setFont(new Font("SansSerif", 0, 12));
        bankIdTextField.setName("bankIdTextField"); // NOI18N

        // READ copies only from source to target. The location name field follows locIdTextField's
        // text rather than the bean, converting it with the EpLoc_Name post-query converter.
        // Typing an id therefore updates the name, and the name never writes back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, locIdTextField, ELProperty.create("${text}"), bankIdTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        // The icon is looked up on the classpath relative to this class. If the resource is
        // absent, getResource returns null and the ImageIcon constructor throws, stopping
        // construction of the dialog.
        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/oinvmas/ui/resources/zoom.png"))); // NOI18N
        // The button uses LOV id LOC and has locIdTextField as its field for value position 1. The
        // location name binding and the list check also read that same field.
        locIdLovButton.setSpecifiedLovId("LOC");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        // The check box's boolean selected state is bound to the bean's Character flag through
        // YesNoAndBoolean. If locContFlg is null or unreadable, the box shows unchecked, because
        // both fallback values are false.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${locContFlg}"), locContFlgCheckBox, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        taxIdComboBox.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${taxId}"), taxIdComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The tax combo's specifiedOrgId follows applicationHomeVariable.homeOrgId, read from this
        // dialog through EL. This is how the combo gets the home organisation without a setter
        // call in postInit.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), taxIdComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        dateFromdateLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromdateLabel.setText(" Date From:");
        dateFromdateLabel.setMaximumSize(new Dimension(120, 23));
        dateFromdateLabel.setMinimumSize(new Dimension(120, 23));
        dateFromdateLabel.setName("vslIdLabel"); // NOI18N
        dateFromdateLabel.setPreferredSize(new Dimension(120, 23));

        dateFromDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        dateFromDateDatePicker.setName("dateFromDateDatePicker"); // NOI18N

        // Date pickers bind their date property rather than text, so the bean's dateFrom and
        // dateTo move as date values, not strings.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${dateFrom}"), dateFromDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        dateTodateLabel.setFont(new Font("SansSerif", 1, 12));
        dateTodateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateTodateLabel.setText(" Date To:");
        dateTodateLabel.setMaximumSize(new Dimension(120, 23));
        dateTodateLabel.setMinimumSize(new Dimension(120, 23));
        dateTodateLabel.setName("vslIdLabel"); // NOI18N
        dateTodateLabel.setPreferredSize(new Dimension(120, 23));

        dateToDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        dateToDateDatePicker.setName("dateFromDateDatePicker"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${dateTo}"), dateToDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // The basic panel has two label-and-field column pairs, a remark label row and a
        // full-width remark area. The left pair holds tax, year/period from, number length, stop
        // number and status. The right pair holds prefix, year/period to, start and last numbers,
        // the flag and location.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The left labels are 120 wide with a 4-pixel gap, which gives 124, the same as the remark
        // scroll pane's leading gap, so the remark area lines up with the left fields. Both remark
        // rows prefer 778 pixels: 120 plus 658, and 124 plus 629 plus 25. The location sub-row
        // prefers 80 plus 2 plus 167 plus 2 plus 23, or 274 pixels, and only its name field
        // stretches.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(658, Short.MAX_VALUE))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(taxIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ypFromLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(noLenLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stopNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(4, 4, 4)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ypFromTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(noLenTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stopNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(taxIdComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(dateFromdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateFromDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 106, Short.MAX_VALUE)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(dateTodateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateToDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(124, 124, 124))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(oinvPrefixLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ypToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(startNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(locContFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ypToTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(oinvPrefixTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(startNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(locContFlgCheckBox)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(bankIdTextField, GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGap(0, 0, 0))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25)));
        // Rows are 23 pixels high, centre-aligned and separated by 2-pixel gaps. There are six
        // 23-pixel rows, then the check-box row of at least 23, then the 69-pixel remark area,
        // with seven gaps in between. That gives a preferred height of at least 138 plus 23 plus
        // 69 plus 14, which is 244 pixels.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ypFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypFromTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ypToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateTodateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(taxIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oinvPrefixLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oinvPrefixTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taxIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(noLenLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(noLenTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stopNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stopNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(locContFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locContFlgCheckBox))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)));

        // Places the panel in the container for now. postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        createDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The audit pickers and text fields are made non-editable here and are never registered in
        // postInit. Their bindings are still READ_WRITE, so they show the bean's creation, update,
        // key and timestamp values.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createuserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:");
        recKeyLabel.setMaximumSize(new Dimension(120, 23));
        recKeyLabel.setMinimumSize(new Dimension(120, 23));
        recKeyLabel.setName("redKeyLabe"); // NOI18N
        recKeyLabel.setPreferredSize(new Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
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

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The log panel has two pairs of 120-pixel labels with growing fields, preferring 245 and
        // 242 pixels. An 18-pixel gap separates the pairs and 25 pixels trail after them, so the
        // preferred width is at least 120 plus 245 plus 18 plus 120 plus 242 plus 25, or 770
        // pixels, plus the two related gaps.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
                .addGap(25, 25, 25)));
        // Three centre-aligned 23-pixel rows with 2-pixel gaps give the log panel a preferred
        // height of 73 pixels.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))));

        // Like the basic panel, this panel is placed in the container for now and moved into its
        // task pane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls, so the open sections can grow taller than the window
        // without hiding the toolbar.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar and scroll pane share the content pane's width, 800 pixels by default and
        // growable. The toolbar keeps its preferred height, then comes a 2-pixel gap, then the
        // scroll pane, which prefers 623 pixels and takes any extra height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE)));

        // Sizes the window from the preferred sizes above: 800 pixels wide, and the toolbar height
        // plus 2 plus 623 pixels tall.
        pack();
    }// </editor-fold>
}
