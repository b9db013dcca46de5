/*
 * Builds a Swing detail window for one Crmoppstage record. A Basic task pane shows the stage ID,
 * organization, name, probability, sequence number and remark, and a Log pane that starts
 * collapsed shows the record key, time stamp and creation and update audit data. Each displayed
 * value is tied by a READ_WRITE Beans Binding to one shared Crmoppstage instance,
 * componentBindingSource, and every binding is collected in a single BindingGroup. The inherited
 * AbstractDetailEpbApplication reaches this state through the getFactual overrides, which hand it
 * the bound entity, the group, the editability controller and the navigation toolbar. It also gets
 * new records from getFactualNewEntityInstance, whose organization depends on the ORG application
 * setting. The constructor must run initComponents before postInit, because postInit works on
 * components and bindings that initComponents creates.
 */
package com.solrolin.app.crmoppstage.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Crmoppstage;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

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
 * Supplies the record-specific pieces that the base detail application needs, through its
 * getFactual hooks. The widget fields are public, so code outside this class can reach individual
 * components by field name.
 */
public class CrmoppstageDetailDialog extends AbstractDetailEpbApplication {
    /* 定義元件 */

    public JPanel basicInformationPanel;
    /**
     * Collapsible section titled Basic. It is expanded by default and receives
     * basicInformationPanel in postInit.
     */
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPaneContainer taskPaneContainer;
    /**
     * Organization selector. Its selectedItem is bound to the entity's orgId, so the chosen entry
     * is written straight into the record.
     */
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    /**
     * Shows oppstageId. Like the other input fields, it is created non-editable in initComponents.
     */
    public JTextField oppstageIdTextField;
    public JLabel oppstageIdLabel;
    public JLabel orgIdLabel;
    public JLabel nameLabel;
    public JTextField nameTextField;
    /**
     * Label for the probability field, which is placed in the right-hand column beside the
     * sequence number.
     */
    public JLabel probabilityLabel;
    public JTextField probabilityTextField;
    public JLabel sortNumLabel;
    public JTextField sortNumTextField;
    public JLabel remarkLabel;
    /**
     * Scroll wrapper that lets the three-row remark area hold longer text without growing the
     * layout.
     */
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    /**
     * Collects every binding made in initComponents so the base class can manage them together
     * through getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;
    /**
     * Editability controller. postInit registers the six Basic-section input components with it,
     * and the base class gets it from getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    /**
     * Entity that all field bindings read from and write to. It must exist before any binding is
     * created, which is why initComponents sets it first.
     */
    private Crmoppstage componentBindingSource;
    /**
     * Collapsible section titled Log. It starts collapsed, so the audit fields are hidden until
     * the user expands it.
     */
    public JXTaskPane logInformationTaskPane;
    public JPanel logInformationPanel;
    public JLabel createDateLabel;
    /**
     * Bound to the entity's createDate through its date property. It is not editable and is not
     * registered with componentEditable.
     */
    public JXDatePicker creasteDateDatePicker;
    public JLabel createUserIdLabel;
    /**
     * Shows createUserId. It is read-only like the other Log-section fields.
     */
    public JTextField createuserIdTextField;
    public JLabel lastupdateLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JScrollPane scrollPane;
    /**
     * Toolbar placed above the scroll pane across the full width. It is handed to the base class
     * through getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    /**
     * Label for the field bound to the entity's recKey property.
     */
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel timeStampLabel;
    /**
     * Shows the entity's timeStamp as text. It sits in the first row of the Log section, beside
     * the record key.
     */
    public JTextField timeStampTextField;
    /**
     * Hands the base class the one Crmoppstage instance the bindings were built on.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }
    
    /**
     * Replaces the stored entity reference. The cast throws ClassCastException for any
     * non-Crmoppstage argument. A null argument passes the cast and is stored as null.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Crmoppstage)componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit filled with the six Basic-section input components.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }
    
    /**
     * Returns the group holding all fourteen bindings made in initComponents, including the one
     * that links the remark area's background to the name field's background.
     */
    @Override
    public BindingGroup getFactualBindingGroup(){
        return bindingGroup;
    }

    /**
     * Returns the navigation toolbar created in initComponents.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * This window sends out no columns: the names and values are both empty arrays of equal
     * length, zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Zero-length array, so any loop over the column names does nothing.
        String[] s={};
        return s;
    }

    /**
     * Matches getFactualSendOutColumnNames: both return zero elements, so names and values stay
     * paired index by index.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        Object[] o={};
        return o;
    }

    /**
     * Creates a blank Crmoppstage for a new record and presets its orgId from the ORG application
     * setting.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Crmoppstage crmoppstage = new Crmoppstage();
        // Reads the ORG setting for the current application context held in
        // applicationHomeVariable.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        // Calling equals on the literal means a null setting simply matches neither branch, with
        // no NullPointerException.
        if ("A".equals(orgSet)) {
            // With setting A, a new record starts with the home organization ID of the current
            // application context.
            crmoppstage.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            crmoppstage.setOrgId("");
        }
        // The base class receives this object as the new record. The field bindings stay on
        // componentBindingSource unless something retargets them.
        return crmoppstage;
    }
    
    /**
     * Finishes setup after initComponents: it registers editable components, places the section
     * panels in their task panes, and applies lazy binding behaviour.
     */
    @Override
    public void postInit() {
        // Registers the input controls with the availability controller. The Log-section fields
        // are not registered here.
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(oppstageIdTextField);
        componentEditable.addComponent(probabilityTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(sortNumTextField);
        
        // Runs after the registrations, so the components are already in componentEditable when
        // the base class's postInit executes.
        super.postInit();
        // Adding a component to a new container removes it from its old parent in Swing. This
        // moves basicInformationPanel out of taskPaneContainer, where initComponents put it, into
        // the Basic pane.
        basicInformationTaskPane.add(basicInformationPanel);
        // Moves logInformationPanel from taskPaneContainer into the Log pane in the same way.
        logInformationTaskPane.add(logInformationPanel);
        // Copies the pane's background onto the panel so the panel's area matches the surrounding
        // task pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Passes the complete binding group. Every binding was added in initComponents, so nothing
        // added later would be included here.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Creates new form CrmoppstageDetailDialog
     */
    public CrmoppstageDetailDialog() {
        // Builds every component, binding and layout. postInit must follow, because it uses these
        // fields, and calling it on nulls would throw NullPointerException.
        initComponents();
        postInit();
    }

    /**
     * Creates the components and sets their properties and bindings. The components are then
     * arranged in three GroupLayouts: the Basic panel, the Log panel and the content pane. The
     * Font style arguments are the Font.BOLD (1) and Font.PLAIN (0) constants, so labels are bold
     * and values plain.
     */
    private void initComponents() {
        // The group, controller and entity are created first because the binding calls below take
        // them as arguments.
        this.bindingGroup = new BindingGroup();
        this.componentEditable = new BooleanBean();
        this.componentBindingSource = new Crmoppstage();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        oppstageIdLabel = new JLabel();
        oppstageIdTextField = new JTextField();
        orgIdLabel = new JLabel();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        probabilityLabel = new JLabel();
        probabilityTextField = new JTextField();
        sortNumLabel = new JLabel();
        sortNumTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        sharedOrganizationComboBox = new SharedOrganizationComboBox();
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

        // Closing the window disposes it, releasing its resources rather than only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // One-pixel empty border instead of the default scroll pane border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Task panes are not focusable, so keyboard focus moves between the input fields rather
        // than stopping on section headers.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        // The Basic pane is added before the Log pane, so it appears first, above Log, in the
        // container.
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log pane starts collapsed. The Basic pane keeps its default expanded state.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");
        // The panel will not request focus when clicked, so clicking empty panel space does not
        // pull focus from the fields.
        basicInformationPanel.setRequestFocusEnabled(false);

        oppstageIdLabel.setFont(new Font("SansSerif", 1, 12));
        // Labels are trailing-aligned at a fixed 120x23 size, so their text lines up against the
        // field column.
        oppstageIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        oppstageIdLabel.setText("Opportunity stage ID:");
        oppstageIdLabel.setMaximumSize(new Dimension(120, 23));
        oppstageIdLabel.setMinimumSize(new Dimension(120, 23));
        oppstageIdLabel.setName("oppstageIdLabel"); // NOI18N
        oppstageIdLabel.setPreferredSize(new Dimension(120, 23));

        oppstageIdTextField.setEditable(false);
        oppstageIdTextField.setFont(new Font("SansSerif", 0, 12));
        oppstageIdTextField.setName("oppstageIdTextField"); // NOI18N
        // READ_WRITE, so text typed into the field is written to oppstageId, and changes to the
        // entity's oppstageId update the field.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${oppstageId}"), oppstageIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setRequestFocusEnabled(false);

        // All input fields start non-editable. Only the components registered with
        // componentEditable in postInit are handed to that controller.
        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        probabilityLabel.setFont(new Font("SansSerif", 1, 12));
        probabilityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        probabilityLabel.setText("Probability:");
        probabilityLabel.setMaximumSize(new Dimension(120, 23));
        probabilityLabel.setMinimumSize(new Dimension(120, 23));
        probabilityLabel.setName("probabilityLabel"); // NOI18N
        probabilityLabel.setPreferredSize(new Dimension(120, 23));

        probabilityTextField.setEditable(false);
        probabilityTextField.setFont(new Font("SansSerif", 0, 12));
        probabilityTextField.setName("probabilityTextField"); // NOI18N
        // The probability value passes through NumberToStringConvertor in LineNumber format, which
        // converts between the numeric bean property and the field's text in both directions.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${probability}"), probabilityTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(probabilityTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        sortNumLabel.setFont(new Font("SansSerif", 1, 12));
        // Uses RIGHT where the other labels use TRAILING. The two match under a left-to-right
        // orientation.
        sortNumLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        sortNumLabel.setText("Sequence No:");
        sortNumLabel.setMaximumSize(new Dimension(120, 23));
        sortNumLabel.setMinimumSize(new Dimension(120, 23));
        sortNumLabel.setName("sortNumLabel"); // NOI18N
        sortNumLabel.setPreferredSize(new Dimension(120, 23));

        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new Font("SansSerif", 0, 12));
        // The sequence number is right-aligned inside its field, unlike the other text fields.
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumTextField.setName("sortNumTextField"); // NOI18N
        // Same converter and format as probability: the sort number is shown and parsed through
        // NumberToStringConvertor.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sortNum}"), sortNumTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(sortNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);
        // Pressing Enter in the sequence number field fires this listener, which forwards to
        // sortNumTextFieldActionPerformed.
        sortNumTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sortNumTextFieldActionPerformed(evt);
            }
        });

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // A 20-column, 3-row area gives the remark box its preferred size. The layout below then
        // fixes its scroll pane at a preferred height of 69.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Binds the remark area's background to the name field's background. Any change to the
        // name field's background is mirrored, so the multi-line box matches the single-line
        // fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        // This two-entry model is what the combo box holds when first built. Its blank first entry
        // corresponds to the empty orgId that setting B produces.
        sharedOrganizationComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {"", "IMPOSIBLE_VALUE"}));
        // Starts disabled. The combo box is one of the components registered with
        // componentEditable in postInit.
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        sharedOrganizationComboBox.setMaximumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));
        // orgId is bound to selectedItem, so a selection writes the chosen item into the entity,
        // and loading a record selects its orgId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), sharedOrganizationComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // Feeds the application context's home organization ID into the combo box's specifiedOrgId
        // property through an EL path on this window.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontal layout: a 120-pixel label column, then the ID, name and sequence fields.
        // Beside them come the organization and probability labels and their controls, and the
        // remark pane stretches across both field columns underneath.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(oppstageIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(oppstageIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)
                            .addComponent(sortNumTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(orgIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(probabilityLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(probabilityTextField, GroupLayout.DEFAULT_SIZE, 256, Short.MAX_VALUE)))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE))));
        // Vertical layout: three 23-pixel rows and then the remark row, separated by 2-pixel gaps.
        // The preferred height is 23*3 + 2*3 + 69 = 144, since the remark row's height is the
        // 69-pixel scroll pane.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(oppstageIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppstageIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(probabilityLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(probabilityTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))));

        // Temporary placement. postInit later re-adds this panel to basicInformationTaskPane,
        // which detaches it from taskPaneContainer.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName( "logInformationPanel" );

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N        
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // Date pickers take their value through the date property, bound to createDate and
        // lastupdate below.
        creasteDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creasteDateDatePicker.setEditable(false);
        creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        creasteDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE binds the picker's date to the entity's createDate, although the picker is
        // created non-editable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creasteDateDatePicker, BeanProperty.create("date"));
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
        // Binds the creator field's text to the entity's createUserId.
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
        // Binds lastupdateDatePicker to the entity's lastupdate date in both directions.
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
        // Binds the last-updated-by field's text to lastupdateUserId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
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
        // Binds the record key field's text to the entity's recKey property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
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
        // Binds the time stamp field's text to the timeStamp property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Horizontal layout of the Log panel: the key, create date and last update labels with
        // their fields, an 18-pixel gap, then the time stamp, creator and updater labels with
        // theirs, with no trailing gap.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)
                    .addComponent(creasteDateDatePicker, GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Three 23-pixel rows with 2-pixel gaps and no top gap, giving a preferred height of 23*3
        // + 2*2 = 73.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creasteDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        ));

        // Like the Basic panel, this is only a temporary parent. postInit moves the panel into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);
        // The whole task pane container scrolls, so expanding the Log pane never forces the window
        // to grow.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the navigation toolbar over the scroll pane, both filling the
        // width and defaulting to 800 pixels wide.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height. After a 2-pixel gap the scroll pane takes the
        // rest, defaulting to 623 pixels and stretching as the window grows.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE)
        ));

        // Sizes the window from the preferred sizes of the layouts above, so it must come after
        // every layout has been set.
        pack();
    }

    /**
     * Target of the sequence number field's action listener. The body is empty, so pressing Enter
     * in that field takes no action here.
     */
    private void sortNumTextFieldActionPerformed(ActionEvent evt) {
    }
}
