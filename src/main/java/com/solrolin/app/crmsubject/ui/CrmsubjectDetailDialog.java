/*
 * Builds a Swing detail window for a single Crmsubject record. initComponents creates every widget
 * and ties each field to a property of the shared componentBindingSource through one BindingGroup.
 * It lays the widgets out as a "Basic" pane and a collapsed "Log" pane below a record navigation
 * toolbar. The constructor then runs postInit, which gives the two employee LOV buttons their home
 * context, registers the editable widgets with componentEditable, defers to the superclass, moves
 * both panels into their task panes and attaches list validation to the employee id fields. The
 * getFactual overrides give AbstractDetailEpbApplication the bean, controller, binding group,
 * toolbar and new blank records.
 */
package com.solrolin.app.crmsubject.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Crmsubject;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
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
 * A detail dialog built on one Crmsubject bean, one BooleanBean and one BindingGroup, which back
 * every getFactual override. Its widgets are public fields, so code outside the class can reach
 * them directly.
 */
public class CrmsubjectDetailDialog extends AbstractDetailEpbApplication {
    public JLabel activityIdLabel;
    public JLabel altEmpIdLabel;
    public JTextField altEmpIdTextField;
    public GeneralLovButton altEmpLovButton;
    public JTextField altEmpNameTextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The record that every record binding in initComponents reads and writes. It is created there
     * before any binding, because each createAutoBinding call captures this exact instance as its
     * source object.
     */
    private Crmsubject componentBindingSource;
    /**
     * Collects the widgets registered in postInit. The base class reaches it through
     * getFactualComponentAvailabilityController, so only widgets added here are under its control.
     */
    private BooleanBean componentEditable;
    /**
     * Date picker bound to createDate. It is set non-editable in initComponents and is not
     * registered with componentEditable, so it stays read-only.
     */
    public JXDatePicker creasteDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JLabel empIdLabel;
    public GeneralLovButton empLovButton;
    public JTextField empNameTextField;
    public JTextField empTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel orgIdLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JLabel sortNumLabel;
    public JTextField sortNumTextField;
    public JTextField subjectIdTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds every binding built in initComponents: the record bindings, both employee name
     * lookups, the background link and the specifiedOrgId link. The base class and
     * applyLazyBindingBehaviour reach all of them through this one object.
     */
    private BindingGroup bindingGroup;

    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the field as stored, so callers get the last value passed to the setter, or the
        // empty Crmsubject made in initComponents if the setter has not been called.
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast throws ClassCastException for any argument that is not a Crmsubject. A null
        // argument passes the cast and is stored as is.
        this.componentBindingSource = (Crmsubject) componentBindingSource;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // This is the same BooleanBean that postInit fills with the nine editable widgets.
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns the group built in initComponents; no binding is added to it after that method
        // ends.
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // The toolbar placed across the top of the content pane by the main layout.
        return recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out. The length stays zero to match the values array below, so names
        // and values stay paired by index.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Empty, matching the zero column names above.
        return new Object[0];
    }

    @Override
    protected Object getFactualNewEntityInstance() {
        // Starts a fresh entity. Only orgId may be preset here; every other property keeps the
        // default from the Crmsubject constructor.
        Crmsubject crmsubject = new Crmsubject();
        // Reads the ORG application setting for the current home. Because the tests below call
        // equals on the literal, a null setting simply falls through and never throws.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        // Example: with setting "A" and home org id X, orgId becomes X; with "B" it becomes the
        // empty string; with any other value, null included, orgId is left as the constructor made
        // it.
        if ("A".equals(orgSet)) {
            crmsubject.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            crmsubject.setOrgId("");
        }
        return crmsubject;
    }


    @Override
    public void postInit() {
        // Both LOV buttons get the same home charset, location and organization, so lookups from
        // either button run in the same home context. applicationHomeVariable must already be
        // non-null when the constructor reaches postInit, because its getters are called on it
        // directly.
        empLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        empLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        empLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        altEmpLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        altEmpLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        altEmpLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Registers the nine widgets whose availability componentEditable controls. The log fields
        // and the two employee name displays are left out, so they stay read-only. The
        // registrations run before super.postInit(), so the list is complete when the superclass
        // continues.
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(subjectIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(empLovButton);
        componentEditable.addComponent(empTextField);
        componentEditable.addComponent(altEmpLovButton);
        componentEditable.addComponent(altEmpIdTextField);
        super.postInit();
        // Adding each panel to its task pane takes it out of taskPaneContainer, where
        // initComponents first put it, because a Swing component can have only one parent. So the
        // panels end up inside the collapsible panes, and this step must follow initComponents.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Each panel takes its task pane's background colour, so the panel does not show as a
        // differently coloured block inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs after bindingGroup holds every binding and the panels are in place, so the lazy
        // behaviour applies to the complete set of bindings.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // Runs last, once both LOV buttons have their LOV id and target field from initComponents
        // and their home context from the calls above.
        setupInputVerifiers();
    }

    private void setupInputVerifiers() {
        // Pairs each id field with the LOV button that fills it. These are the same pairs that
        // initComponents links through setTextFieldForValueAtPosition1.
        EpbFunctionProvider.provideValidateFromListFunctionFor(empTextField, empLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(altEmpIdTextField, altEmpLovButton);
    }
    public CrmsubjectDetailDialog() {
        // initComponents must run first, because postInit dereferences the widgets,
        // componentEditable and bindingGroup that it creates.
        initComponents();
        postInit();
    }

    /**
     * Creates bindingGroup, componentEditable and componentBindingSource before any widget, so
     * every binding below has its group and source object ready. Then it configures widgets,
     * bindings and layouts section by section.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Crmsubject();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        activityIdLabel = new JLabel();
        subjectIdTextField = new JTextField();
        orgIdLabel = new JLabel();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        sortNumLabel = new JLabel();
        sortNumTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        sharedOrganizationComboBox = new SharedOrganizationComboBox();
        empIdLabel = new JLabel();
        empTextField = new JTextField();
        altEmpIdLabel = new JLabel();
        altEmpIdTextField = new JTextField();
        altEmpNameTextField = new JTextField();
        altEmpLovButton = new GeneralLovButton();
        empNameTextField = new JTextField();
        empLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        creasteDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createuserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        // Closing the window disposes it instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        // A one-pixel empty border around the scroll pane keeps its content just off the window
        // edge.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N
        taskPaneContainer.setName("taskPaneContainer"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);
        logInformationTaskPane.setTitle("Log");
        // The Log pane starts collapsed, so only the Basic pane is expanded when the dialog opens.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);
        activityIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        // Every label in this dialog gets fixed 120 by 23 sizes. They line up with the 120-wide
        // label slots and 23-high rows in the group layouts below.
        activityIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        activityIdLabel.setText("Subject Id:");
        activityIdLabel.setMaximumSize(new Dimension(120, 23));
        activityIdLabel.setMinimumSize(new Dimension(120, 23));
        activityIdLabel.setName("activityIdLabel"); // NOI18N
        activityIdLabel.setPreferredSize(new Dimension(120, 23));
        // Starts non-editable like the other record fields; postInit registers it with
        // componentEditable.
        subjectIdTextField.setEditable(false);
        subjectIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        subjectIdTextField.setName("subjectIdTextField"); // NOI18N

        // READ_WRITE: a change on either side, the subjectId property or the field text, is copied
        // to the other. Each later record binding follows this pattern and reuses this same local
        // variable before adding it to the group.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${subjectId}"), subjectIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization Id:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setRequestFocusEnabled(false);
        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N

        // The name field's text tracks the record's name property. Its background property is also
        // the source for the remark area binding further down.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        sortNumLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        sortNumLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        sortNumLabel.setText("Sort Nun:");
        sortNumLabel.setMaximumSize(new Dimension(120, 23));
        sortNumLabel.setMinimumSize(new Dimension(120, 23));
        sortNumLabel.setName("sortNumLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new Dimension(120, 23));
        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        // Trailing alignment puts the formatted number against the right edge of the field.
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumTextField.setName("sortNumTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sortNum}"), sortNumTextField, BeanProperty.create("text"));
        // Converts between the numeric sortNum property and the field text in the LineNumber
        // format. The converter receives the text field itself as well as the format.
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));
        remarkScrollPane.setName("remarkScrollPane"); // NOI18N
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        // A preferred size of 20 columns by 3 rows; the layout then holds the enclosing scroll
        // pane at 69 pixels high.
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The source here is the name field, not the record. Whenever the name field's background
        // changes, the remark area takes the same colour, so the two widgets look alike as their
        // state changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);
        // The model gets two fixed entries, the first of them the empty string. The selected item
        // is bound to orgId just below, so the record's orgId value becomes the selection.
        sharedOrganizationComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"", "IMPOSIBLE_VALUE"}));
        // Starts disabled; postInit registers it with componentEditable.
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        sharedOrganizationComboBox.setMaximumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));

        // Two-way link between the record's orgId and the combo box's selectedItem property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), sharedOrganizationComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The source is this dialog, read through the EL path applicationHomeVariable.homeOrgId,
        // so the combo box's specifiedOrgId follows the home organization of this window.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("empIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new Dimension(120, 23));
        empTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        empTextField.setName("empTextField"); // NOI18N
        // The preferred width of 150 is overridden by the horizontal layout, which holds this
        // field at 80.
        empTextField.setPreferredSize(new Dimension(150, 23));

        // empId and this field's text are linked both ways. This text is also the source of the
        // employee name lookup binding further down.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        altEmpIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        altEmpIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        altEmpIdLabel.setText("Alt Employee Id:");
        altEmpIdLabel.setMaximumSize(new Dimension(120, 23));
        altEmpIdLabel.setMinimumSize(new Dimension(120, 23));
        altEmpIdLabel.setName("empIdLabel"); // NOI18N
        altEmpIdLabel.setPreferredSize(new Dimension(120, 23));
        altEmpIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        altEmpIdTextField.setName("empTextField"); // NOI18N
        altEmpIdTextField.setPreferredSize(new Dimension(150, 23));

        // altEmpId and this field's text are linked both ways; the field is also the source of the
        // alternate name lookup just below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${altEmpId}"), altEmpIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Display-only name field. It is not registered with componentEditable, so it stays
        // read-only in every state.
        altEmpNameTextField.setEditable(false);
        altEmpNameTextField.setName("empNameTextField"); // NOI18N

        // Chain: the altEmpId property flows to altEmpIdTextField text, then through this
        // converter, then into altEmpNameTextField text. The converter is built with "EpEmp",
        // "empId" and "name", the same three arguments the main employee lookup uses.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, altEmpIdTextField, ELProperty.create("${text}"), altEmpNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CrmsubjectDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // getResource resolves this absolute path on the classpath. If the image is absent it
        // returns null, and the ImageIcon constructor then fails while the dialog is being built.
        altEmpLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmsubject/ui/resources/zoom.png"))); // NOI18N
        // Uses LOV id "EMP" and writes the value at position 1 into altEmpIdTextField. From there
        // the value passes through the text binding into altEmpId and drives the alternate name
        // lookup.
        altEmpLovButton.setSpecifiedLovId("EMP");
        altEmpLovButton.setTextFieldForValueAtPosition1(altEmpIdTextField);
        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        empNameTextField.setName("empNameTextField"); // NOI18N

        // Same lookup chain as the alternate employee: empTextField text goes through the
        // converter into empNameTextField, with the same orgId pair added for each lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, empTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CrmsubjectDetailDialog.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // Same icon and LOV id as the alternate button. The chosen value lands in empTextField,
        // and from there flows into empId and the name lookup.
        empLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmsubject/ui/resources/zoom.png"))); // NOI18N
        empLovButton.setSpecifiedLovId("EMP");
        empLovButton.setTextFieldForValueAtPosition1(empTextField);
        // The basic panel is a two-column grid: labels and fields on the left, an 18-pixel gap,
        // then labels and fields on the right, with the remarks row across the full width below.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Left column: a 120-wide label, a related gap, then the field. The employee row packs
        // label, a 5-pixel gap, the 80-wide id, a 2-pixel gap, a name field that grows from 143,
        // another 2-pixel gap and the 23-wide button. The remark row has its label, a scroll pane
        // that grows from 619, and a fixed 25-pixel right margin.
        basicInformationPanelLayout.setHorizontalGroup(
                basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(activityIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(subjectIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.TRAILING)
                                                .addGroup(Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(ComponentPlacement.RELATED)

                                                        .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE))
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(5, 5, 5)

                                                        .addComponent(empTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(2, 2, 2)

                                                        .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 143, Short.MAX_VALUE)))

                                        .addGap(2, 2, 2)
                                        .addComponent(empLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        )
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(altEmpIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        )
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.TRAILING)
                                                .addComponent(sortNumTextField, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                        .addComponent(altEmpIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(2, 2, 2)
                                                        .addComponent(altEmpNameTextField, GroupLayout.DEFAULT_SIZE, 144, Short.MAX_VALUE)))
                                        .addGap(2, 2, 2)
                                        .addComponent(altEmpLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        )
                )
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 619, Short.MAX_VALUE)
                        .addGap(25, 25, 25)
                )
        );
        // Four centre-aligned rows with 2-pixel gaps between them. When the employee row is 23
        // high, the height is 23+2+23+2+23+2+69 = 144, and the zero bottom gap adds nothing.
        basicInformationPanelLayout.setVerticalGroup(
                basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(subjectIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(activityIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(empTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)

                                .addComponent(altEmpIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(altEmpIdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(altEmpNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(altEmpLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)

                                .addComponent(empLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(0, 0, 0)
                )
        );
        // This is only a first placement; postInit moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);
        logInformationPanel.setName("logInformationPanel"); // NOI18N
        createDateLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));
        creasteDateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        // The date pickers are non-editable and are not registered with componentEditable, so the
        // log dates stay read-only.
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The createDate property and the picker's date property are linked both ways.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creasteDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));
        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createuserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Same pattern for lastupdate: the record date and the picker's date are linked both ways.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // The record's recKey is shown in redKeyTextField, which stays non-editable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // timeStamp is bound as text, with no converter attached, unlike sortNum.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Columns in order: 120-wide labels, a related gap, fields that grow from 226, an 18-pixel
        // gap, 145-wide labels, a related gap, fields that grow from 226, and a 25-pixel margin.
        // Without the related gaps the widths add up to 120+226+18+145+226+25 = 760.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
                logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        )
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                                .addComponent(creasteDateDatePicker, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                                .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                        )
                        .addGap(18, 18, 18)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        )
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                                .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                                .addComponent(timeStampTextField, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                        )
                        .addGap(25, 25, 25)
                )
        );
        // Three centre-aligned rows of 23 with 2-pixel gaps: 23+2+23+2+23 = 73 pixels after the
        // zero top gap.
        logInformationPanelLayout.setVerticalGroup(
                logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(creasteDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        )
                )
        );
        // A first placement like the basic panel; postInit moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);
        // The whole task pane container is the scroll pane's view, so both panes scroll together
        // as one column.
        scrollPane.setViewportView(taskPaneContainer);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar spans the full width from a default of 800. The scroll pane grows from 790
        // and leaves a container gap on the right.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addContainerGap()
                )
        );
        // The toolbar keeps its preferred height, followed by a related gap, then the scroll pane
        // growing from 522, then a fixed 97-pixel gap at the bottom.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE)
                        .addGap(97, 97, 97)
                )
        );
        // Sizes the window to the preferred sizes these layouts produce, so it must come after all
        // layout setup.
        pack();
    }
}
