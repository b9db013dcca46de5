/*
 * Builds a Swing detail window that shows one EpRole record: role id, name and remarks in a
 * "Basic" section, and record key, time stamp, creator, creation date, last updater and last
 * update date in a collapsed "Log" section. The constructor runs initComponents, which creates
 * every component, ties each field to a property of the EpRole instance through READ_WRITE
 * auto-bindings collected in one BindingGroup, and lays out the panels. It then runs postInit,
 * which registers the editable inputs with the BooleanBean, calls the inherited postInit, moves
 * each panel into its task pane and hands the binding group to EpbApplicationUtility. The
 * getFactual* methods expose the bound record, the editability bean, the binding group and the
 * navigation toolbar to the AbstractDetailEpbApplication superclass.
 */
package com.solrolin.app.role.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.EpRole;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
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
 * Every component field is public, so other code can reach the widgets directly; only the bound
 * record, the editability bean and the binding group are private.
 */
public class EpRoleDetailDialog extends AbstractDetailEpbApplication {

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Holds the record the form displays; initComponents creates it as an empty EpRole, and every
     * binding in bindingGroup that reads a record property uses the instance held here at that
     * moment.
     */
    private EpRole componentBindingSource;
    /**
     * Collects the inputs whose editability is switched together; postInit adds the role id, name
     * and remark components to it, and no log component is added.
     */
    private BooleanBean componentEditable;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JLabel roleIdLabel;
    public JTextField roleIdTextField;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds all bindings built in initComponents, ten in total: nine tie record properties to
     * components and one ties two backgrounds together; none of the shown code calls bind() on it.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the EpRole as Object, which is either the instance built in initComponents or the
     * last one passed to setFactualComponentBindingSource.
     */
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for anything other than an EpRole, while null passes
     * through; this method only replaces the field, and the Binding objects already in
     * bindingGroup keep the instance they were created with.
     */
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (EpRole) componentBindingSource;
    }

    /**
     * Returns the same BooleanBean that postInit filled with the role id, name and remark
     * components.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }

    /**
     * Relies on initComponents having run first, because every field it touches is still null
     * until then; the constructor keeps that order.
     */
    @Override
    public void postInit() {
        // The three components are registered before super.postInit runs, so the inherited step
        // already sees them in the bean.
        this.componentEditable.addComponent(this.nameTextField);
        this.componentEditable.addComponent(this.remarkTextArea);
        this.componentEditable.addComponent(this.roleIdTextField);
        super.postInit();
        // Both panels were first added to taskPaneContainer in initComponents; adding a Swing
        // component to a new container removes it from its old one, so after these calls each
        // panel sits only inside its task pane.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        this.logInformationTaskPane.add(this.logInformationPanel);
        // Copies each task pane's background onto its panel so the panel does not show a different
        // colour inside the pane; this must come after the panel is placed in its pane.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        // Runs last so that bindingGroup already holds every binding created in initComponents
        // when it is passed on.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
    }

    /**
     * The order matters: initComponents creates the fields and bindings, and postInit dereferences
     * them.
     */
    public EpRoleDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates all components first, then configures them group by group, adding each field's
     * binding just after that field is set up, then builds the two panel layouts and the content
     * pane layout, and finally packs the window.
     */
    private void initComponents() {
        this.bindingGroup = new BindingGroup();
        this.componentBindingSource = new EpRole();
        this.componentEditable = new BooleanBean();
        this.recordNavigationToolBar = new RecordNavigationToolBar();
        this.scrollPane = new JScrollPane();
        this.taskPaneContainer = new JXTaskPaneContainer();
        this.basicInformationTaskPane = new JXTaskPane();
        this.logInformationTaskPane = new JXTaskPane();
        this.basicInformationPanel = new JPanel();
        this.roleIdLabel = new JLabel();
        this.roleIdTextField = new JTextField();
        this.nameLabel = new JLabel();
        this.nameTextField = new JTextField();
        this.remarkLabel = new JLabel();
        this.remarkScrollPane = new JScrollPane();
        this.remarkTextArea = new JTextArea();
        this.logInformationPanel = new JPanel();
        this.createDateLabel = new JLabel();
        this.createDateDatePicker = new JXDatePicker();
        this.createUserIdLabel = new JLabel();
        this.createUserIdTextField = new JTextField();
        this.lastupdateLabel = new JLabel();
        this.lastupdateDatePicker = new JXDatePicker();
        this.lastupdateUserIdLabel = new JLabel();
        this.lastupdateUserIdTextField = new JTextField();
        this.redKeyLabel = new JLabel();
        this.redKeyTextField = new JTextField();
        this.timeStampLabel = new JLabel();
        this.timeStampTextField = new JTextField();
        // Closing the window disposes of it instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);
        this.recordNavigationToolBar.setName("recordNavigationToolBar");
        this.scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        this.scrollPane.setName("scrollPane");
        this.taskPaneContainer.setName("taskPaneContainer");
        this.basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN, so task pane titles and labels are bold
        // 12-point SansSerif while the text fields are plain.
        this.basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.basicInformationTaskPane.setName("basicInformationTaskPane");
        this.basicInformationTaskPane.setTitle("Basic ");
        this.taskPaneContainer.add(this.basicInformationTaskPane);
        // The Log pane starts collapsed, so only the Basic section is open when the window first
        // appears.
        this.logInformationTaskPane.setCollapsed(true);
        this.logInformationTaskPane.setFocusable(false);
        this.logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        this.logInformationTaskPane.setName("logInformationTaskPane");
        this.logInformationTaskPane.setTitle("Log ");
        this.taskPaneContainer.add(this.logInformationTaskPane);
        this.basicInformationPanel.setAutoscrolls(true);
        this.basicInformationPanel.setName("basicInformationPanel");
        this.roleIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.roleIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.roleIdLabel.setText("Role ID:");
        // Minimum, preferred and maximum are all 120x23, which fixes the label size; the layouts
        // later add labels with the same fixed 120 width.
        this.roleIdLabel.setMaximumSize(new Dimension(120, 23));
        this.roleIdLabel.setMinimumSize(new Dimension(120, 23));
        this.roleIdLabel.setName("roleIdLabel");
        this.roleIdLabel.setPreferredSize(new Dimension(120, 23));
        this.roleIdTextField.setColumns(8);
        // Every field starts read-only; only role id, name and remark are later given to
        // componentEditable, and the log fields are never registered with it.
        this.roleIdTextField.setEditable(false);
        this.roleIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.roleIdTextField.setMaximumSize(new Dimension(150, 23));
        this.roleIdTextField.setMinimumSize(new Dimension(150, 23));
        // READ_WRITE copies roleId into the field's text and copies edits in the text back to the
        // bound EpRole; the ${roleId} expression is evaluated against the record instance held at
        // this moment.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${roleId}"), this.roleIdTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.nameLabel.setText("Name:");
        this.nameLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLabel.setName("nameLabel");
        this.nameLabel.setPreferredSize(new Dimension(120, 23));
        this.nameTextField.setEditable(false);
        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setMaximumSize(new Dimension(150, 23));
        this.nameTextField.setMinimumSize(new Dimension(150, 23));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${name}"), this.nameTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.remarkLabel.setFont(new Font("SansSerif", 1, 12));
        this.remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.remarkLabel.setText("Remarks:");
        this.remarkLabel.setMaximumSize(new Dimension(120, 23));
        this.remarkLabel.setMinimumSize(new Dimension(120, 23));
        this.remarkLabel.setName("remarkLabel");
        this.remarkLabel.setPreferredSize(new Dimension(120, 23));
        this.remarkScrollPane.setName("remarkScrollPane");
        // The 166x69 preferred size is overridden by the layout, which requests 654 pixels of
        // width and a fixed 69 pixels of height for this scroll pane.
        this.remarkScrollPane.setPreferredSize(new Dimension(166, 69));
        // Twenty columns and three rows set the text area's own preferred size; when the text is
        // larger than the 69-pixel viewport, the scroll pane scrolls it.
        this.remarkTextArea.setColumns(20);
        this.remarkTextArea.setEditable(false);
        this.remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        this.remarkTextArea.setRows(3);
        this.remarkTextArea.setName("remarkTextArea");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${remark}"), this.remarkTextArea, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        // the remark area follows the role id field's background colour
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.roleIdTextField, ELProperty.create("${background}"), this.remarkTextArea, BeanProperty.create("background"));
        this.bindingGroup.addBinding(binding);
        this.remarkScrollPane.setViewportView(this.remarkTextArea);
        GroupLayout basicInformationPanelLayout = new GroupLayout(this.basicInformationPanel);
        this.basicInformationPanel.setLayout(basicInformationPanelLayout);
        // In GroupLayout, -2 is PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is Short.MAX_VALUE:
        // labels stay fixed at 120, and the text fields start at 256 and can grow. The top row is
        // role id (256) + 18 + name label (120) + related gap + name (256), which is 650 plus the
        // gap, while the remark scroll pane below spans the same column with a preferred width of
        // 654.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.roleIdLabel, -2, 120, -2).addComponent(this.remarkLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addComponent(this.roleIdTextField, -1, 256, 32767).addGap(18, 18, 18).addComponent(this.nameLabel, -2, 120, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.nameTextField, -1, 256, 32767)).addComponent(this.remarkScrollPane, -1, 654, 32767))));
        // The first row centres four fixed 23-pixel components, then there is a 2-pixel gap, then
        // the remark row, where the 23-pixel label aligns to the top of the fixed 69-pixel scroll
        // pane; the total height is 23 + 2 + 69 + 0 = 94.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(basicInformationPanelLayout.createSequentialGroup().addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.roleIdLabel, -2, 23, -2).addComponent(this.roleIdTextField, -2, 23, -2).addComponent(this.nameLabel, -2, 23, -2).addComponent(this.nameTextField, -2, 23, -2)).addGap(2, 2, 2).addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.remarkLabel, -2, 23, -2).addComponent(this.remarkScrollPane, -2, 69, -2)).addGap(0, 0, 0)));
        // This placement is temporary, because postInit moves the panel into
        // basicInformationTaskPane.
        this.taskPaneContainer.add(this.basicInformationPanel);
        this.logInformationPanel.setName("logInformationPanel");
        this.createDateLabel.setFont(new Font("SansSerif", 1, 12));
        this.createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.createDateLabel.setText("Create date:");
        this.createDateLabel.setMaximumSize(new Dimension(120, 23));
        this.createDateLabel.setMinimumSize(new Dimension(120, 23));
        this.createDateLabel.setName("createDateLabel");
        this.createDateLabel.setPreferredSize(new Dimension(120, 23));
        this.createDateDatePicker.setEditable(false);
        this.createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        this.createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        this.createDateDatePicker.setName("createDateDatePicker");
        this.createDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The date pickers bind to their "date" property rather than to text, so createDate and
        // lastupdate must be values the picker accepts as a date.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createDate}"), this.createDateDatePicker, BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);
        this.createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.createUserIdLabel.setText("Creator:");
        this.createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.createUserIdLabel.setName("createUserIdLabel");
        this.createUserIdLabel.setPreferredSize(new Dimension(120, 23));
        this.createUserIdTextField.setEditable(false);
        this.createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        this.createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        this.createUserIdTextField.setName("createUserIdTextField");
        this.createUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${createUserId}"), this.createUserIdTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        this.lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.lastupdateLabel.setText("Last update date:");
        this.lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateLabel.setName("lastupdateLabel");
        this.lastupdateLabel.setPreferredSize(new Dimension(120, 23));
        this.lastupdateDatePicker.setEditable(false);
        this.lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        this.lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        this.lastupdateDatePicker.setName("lastupdateDatePicker");
        this.lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdate}"), this.lastupdateDatePicker, BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);
        this.lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.lastupdateUserIdLabel.setText("Last update by:");
        this.lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        this.lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));
        this.lastupdateUserIdTextField.setEditable(false);
        this.lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
        this.lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
        this.lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        this.lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${lastupdateUserId}"), this.lastupdateUserIdTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        this.redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.redKeyLabel.setText("REC_KEY:");
        this.redKeyLabel.setMaximumSize(new Dimension(120, 23));
        this.redKeyLabel.setMinimumSize(new Dimension(120, 23));
        this.redKeyLabel.setName("redKeyLabe");
        this.redKeyLabel.setPreferredSize(new Dimension(120, 23));
        this.redKeyTextField.setEditable(false);
        this.redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        this.redKeyTextField.setName("redKeyTextField");
        this.redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // The field's name is unusual, but it binds the record's recKey property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${recKey}"), this.redKeyTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        this.timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        this.timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.timeStampLabel.setText("Time stamp:");
        this.timeStampLabel.setMaximumSize(new Dimension(120, 23));
        this.timeStampLabel.setMinimumSize(new Dimension(120, 23));
        this.timeStampLabel.setName("timeStampLabel");
        this.timeStampLabel.setPreferredSize(new Dimension(120, 23));
        this.timeStampTextField.setEditable(false);
        this.timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        this.timeStampTextField.setName("timeStampTextField");
        this.timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, ELProperty.create("${timeStamp}"), this.timeStampTextField, BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        GroupLayout logInformationPanelLayout = new GroupLayout(this.logInformationPanel);
        this.logInformationPanel.setLayout(logInformationPanelLayout);
        // There are four columns: labels (120), values (256 and growing), an 18-pixel gap, a
        // second label column (120) and a second value column (256 and growing), with no gap at
        // the right edge. At preferred sizes this is 120 + 256 + 18 + 120 + 256 = 770 plus the two
        // related gaps.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.redKeyLabel, -2, 120, -2).addComponent(this.createDateLabel, -2, 120, -2).addComponent(this.lastupdateLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.redKeyTextField, -1, 256, 32767).addComponent(this.createDateDatePicker, -1, 256, 32767).addComponent(this.lastupdateDatePicker, -1, 256, 32767)).addGap(18, 18, 18).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.timeStampLabel, -2, 120, -2).addComponent(this.createUserIdLabel, -2, 120, -2).addComponent(this.lastupdateUserIdLabel, -2, 120, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.timeStampTextField, -1, 256, 32767).addComponent(this.createUserIdTextField, -1, 256, 32767).addComponent(this.lastupdateUserIdTextField, -1, 256, 32767)).addGap(0, 0, 0)));
        // The leading container gap can stretch up to 32767, so any extra height goes above the
        // rows. The three 23-pixel rows are record key with time stamp, creation date with
        // creator, and last update date with last updater, separated by 2-pixel gaps for 73 pixels
        // in all.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(logInformationPanelLayout.createSequentialGroup().addContainerGap(-1, 32767).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.redKeyTextField, -2, 23, -2).addComponent(this.timeStampTextField, -2, 23, -2).addComponent(this.timeStampLabel, -2, 23, -2).addComponent(this.redKeyLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.createDateLabel, -2, 23, -2).addComponent(this.createDateDatePicker, -2, 23, -2).addComponent(this.createUserIdLabel, -2, 23, -2).addComponent(this.createUserIdTextField, -2, 23, -2)).addGap(2, 2, 2).addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.lastupdateLabel, -2, 23, -2).addComponent(this.lastupdateDatePicker, -2, 23, -2).addComponent(this.lastupdateUserIdLabel, -2, 23, -2).addComponent(this.lastupdateUserIdTextField, -2, 23, -2))));
        // This is also temporary, as postInit moves the panel into logInformationTaskPane.
        this.taskPaneContainer.add(this.logInformationPanel);
        this.scrollPane.setViewportView(this.taskPaneContainer);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane share the full width, with a preferred width of 800, and
        // both stretch when the window widens.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.recordNavigationToolBar, -1, 800, 32767).addComponent(this.scrollPane, -1, 800, 32767));
        // The toolbar is held at its preferred height, and the scroll pane below, after a 2-pixel
        // gap, starts at 623 and takes all extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.recordNavigationToolBar, -2, -1, -2).addGap(2, 2, 2).addComponent(this.scrollPane, -1, 623, 32767)));
        // pack sizes the window from these preferred sizes, so it opens about 800 wide and the
        // toolbar's height + 2 + 623 tall before the platform chooses its location.
        pack();
    }
}
