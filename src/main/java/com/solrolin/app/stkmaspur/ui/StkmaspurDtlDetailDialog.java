/*
 * Builds a Swing detail window for one StkmaspurDtl record. It shows the record's organization,
 * user and employee IDs with their looked-up names, plus audit fields, all tied through one Beans
 * Binding group to the record held in componentBindingSource. The constructor first runs
 * initComponents to create the widgets and bindings. It then runs postInit, which configures the
 * LOV buttons, registers the editable ID controls with componentEditable, moves both panels into
 * their task panes and installs input checks. Each name field reads its ID field rather than the
 * record, so a changed ID refreshes the name shown, and the employee lookup is further filtered by
 * the current organization ID.
 */
package com.solrolin.app.stkmaspur.ui;

import com.bririren.pst.entity.StkmaspurDtl;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
 * Extends AbstractDetailEpbApplication and hands it, through the getFactual* methods, the record,
 * availability controller, binding group and toolbar this window owns; every widget is a public
 * field reachable from outside.
 */
public class StkmaspurDtlDetailDialog extends AbstractDetailEpbApplication {
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Source object of every READ_WRITE record binding in initComponents; created there as an
     * empty StkmaspurDtl and otherwise replaced only through setFactualComponentBindingSource.
     */
    private StkmaspurDtl componentBindingSource;
    /**
     * Holds the three ID fields and their LOV buttons registered in postInit; name fields, date
     * pickers and the other log fields are never added to it.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public GeneralLovButton empIDLovButton;
    public JLabel empIdLabel;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    /**
     * Label with no text set; the basic layout places it 317 px from the left, in a row of its own
     * beneath the employee row.
     */
    public JLabel jLabel1;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public GeneralLovButton orgIDLovButton;
    public JLabel orgIdLabel;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public GeneralLovButton userIDLovButton;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    /**
     * Collects every binding made in initComponents, including the field-to-field name lookups and
     * the employee button's organization link, and is passed whole to applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the record instance currently stored in the field, typed as Object for the abstract
     * base class.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast throws ClassCastException for any object that is not a StkmaspurDtl; null passes
     * the cast and is stored as is.
     */
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (StkmaspurDtl) componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit fills with the ID fields and LOV buttons.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Gives the base class the toolbar that the content layout places above the scroll pane.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Runs after initComponents, so every widget field is already set; calling it first would
     * throw NullPointerException on the first LOV button call.
     */
    @Override
    public void postInit() {
        // The org and user buttons take charset, location and organization from the inherited
        // applicationHomeVariable; the employee button gets none of these here, only its
        // organization through the binding to orgIdTextField.
        orgIDLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIDLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIDLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        userIDLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        userIDLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        userIDLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // Each ID field is registered together with its LOV button; all six start non-editable or
        // disabled in initComponents, and nothing in this class enables them directly.
        componentEditable.addComponent(empIDLovButton);
        componentEditable.addComponent(empIdTextField);
        
        componentEditable.addComponent(orgIDLovButton);
        componentEditable.addComponent(orgIdTextField);
        
        componentEditable.addComponent(userIDLovButton);
        componentEditable.addComponent(userIdTextField);

        // Called after the registrations above and before the panels are moved, the bindings are
        // made lazy and the verifiers are installed.
        super.postInit();
        // Container.add takes a component out of its previous parent, so this moves each panel out
        // of taskPaneContainer, where initComponents placed it, into its task pane; the task panes
        // themselves remain in the container.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        
        // Copies each task pane's background onto the panel it now holds, so the panel does not
        // show a different color inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        // Receives the whole group, so the name lookups and the organization link are handed over
        // together with the record bindings.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupInputVerifiers();
    }
    
    /**
     * Pairs each ID text field with the same LOV button that initComponents gave that field
     * through setTextFieldForValueAtPosition1, matching the three pairs registered in postInit.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIDLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIDLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userIDLovButton);
    }
    
    /**
     * Order matters: initComponents creates every field and binding that postInit then
     * dereferences.
     */
    public StkmaspurDtlDetailDialog() {
        initComponents();
        postInit();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // The binding group and the empty record must exist before any binding below is created,
        // since each binding refers to one or both.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new StkmaspurDtl();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        jLabel1 = new JLabel();
        empIDLovButton = new GeneralLovButton();
        userIDLovButton = new GeneralLovButton();
        orgIDLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        creatDateDatePicker = new JXDatePicker();
        creatDateLabel = new JLabel();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing disposes the window instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        // A one-pixel empty border on every side replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        // Both task panes are made non-focusable, so the panes themselves do not take keyboard
        // focus; their child fields still can.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic ");
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, so only the basic pane is open when the window first
        // shows.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        // Font style 1 is Font.BOLD for all labels, while fields use style 0, Font.PLAIN.
        orgIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organizatiom ID:");
        orgIdLabel.setMaximumSize(new Dimension(80, 23));
        orgIdLabel.setMinimumSize(new Dimension(80, 23));
        orgIdLabel.setName("orgIdLabel");
        // The basic layout assigns this label an explicit 120 by 23 size, the same as its
        // preferred size here.
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // Starts non-editable; postInit registers it with componentEditable together with
        // orgIDLovButton.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField");
        orgIdTextField.setPreferredSize(new Dimension(150, 23));
        // Two-way link between the record's orgId property and this field's text: loading a record
        // fills the field, and text placed in the field, typed or set through the LOV button, is
        // written back to orgId.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Display only: not editable, disabled, and never registered with componentEditable.
        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setEnabled(false);
        orgNameTextField.setName("orgNameTextField");
        orgNameTextField.setPreferredSize(new Dimension(72, 23));
        // One-way binding whose source is orgIdTextField's text, not the record, so the name
        // follows whatever ID the field holds; each time that text changes, the EpOrg_Name
        // converter runs on the new text and its result becomes this field's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User:");
        userIdLabel.setMaximumSize(new Dimension(80, 23));
        userIdLabel.setMinimumSize(new Dimension(80, 23));
        userIdLabel.setName("userIdLabel");
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField");
        userIdTextField.setPreferredSize(new Dimension(80, 23));
        // Same two-way pattern as the organization ID, here tied to the record's userId property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setEnabled(false);
        userNameTextField.setName("userNameTextField");
        userNameTextField.setPreferredSize(new Dimension(72, 23));
        // Same one-way pattern as the organization name, with the EpUser_Name converter applied to
        // userIdTextField's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Employee:");
        empIdLabel.setMaximumSize(new Dimension(80, 23));
        empIdLabel.setMinimumSize(new Dimension(80, 23));
        empIdLabel.setName("empIdLabel");
        empIdLabel.setPreferredSize(new Dimension(120, 23));

        empIdTextField.setEditable(false);
        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setName("empIdTextField");
        empIdTextField.setPreferredSize(new Dimension(80, 23));
        // Two-way link between the record's empId property and this field's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setEnabled(false);
        empNameTextField.setName("empNameTextField");
        empNameTextField.setPreferredSize(new Dimension(72, 23));
        // Reads empIdTextField rather than the record, like the other two name fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // Unlike the org and user presets, this converter is built directly from EpEmp, empId and
        // name so it can add an extra condition to the lookup.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {            
            // Sets one extra where-clause pair, column orgId with the text of orgIdTextField read
            // at the moment this runs, so the same employee ID is looked up within whichever
            // organization the field holds at that time.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{orgIdTextField.getText()});
            }
        });
        bindingGroup.addBinding(binding);

        // getResource returns null when the icon is absent from the classpath, and new
        // ImageIcon(URL) then throws NullPointerException, so zoom.png must be packaged under this
        // resource path.
        empIDLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmaspur/ui/resources/zoom.png"))); // NOI18N
        // Starts disabled; postInit registers it with componentEditable next to empIdTextField.
        empIDLovButton.setEnabled(false);
        // Each of the three buttons gets its own LOV id, EMP, USER or ORG, and
        // setTextFieldForValueAtPosition1 ties it to its ID field.
        empIDLovButton.setSpecifiedLovId("EMP");
        empIDLovButton.setTextFieldForValueAtPosition1(empIdTextField);
        // Keeps the employee button's specifiedOrgId equal to orgIdTextField's text, so the button
        // always carries the organization currently in that field; READ_WRITE also writes the
        // property back to the field if the button changes it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), empIDLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // The user button has no such binding; its organization comes from applicationHomeVariable
        // in postInit and nothing here changes it afterwards.
        userIDLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmaspur/ui/resources/zoom.png"))); // NOI18N
        userIDLovButton.setEnabled(false);
        userIDLovButton.setSpecifiedLovId("USER");
        userIDLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        orgIDLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmaspur/ui/resources/zoom.png"))); // NOI18N
        orgIDLovButton.setEnabled(false);
        orgIDLovButton.setSpecifiedLovId("ORG");
        orgIDLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        // Two rows share column widths: a 120 px label, an ID field fixed at 80 px, 2 px, a name
        // field starting at 149 px that absorbs extra width, 2 px, then a 23 px LOV button. The
        // user set hangs off the org button after an 18 px gap, so the first row holds two such
        // sets and the employee row only one.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(317, 317, 317)
                .addComponent(jLabel1))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                    .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(empIDLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(orgIDLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(userIDLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );
        // Each row is 23 px high with 2 px between rows; CENTER alignment lines up labels, fields
        // and buttons within a row, and jLabel1 follows the employee row with no gap.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIDLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIDLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIDLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(jLabel1))
        );

        // Temporary placement directly in the container; postInit later moves the panel into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        // Date pickers start non-editable and, unlike the ID fields, are never registered with
        // componentEditable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // Binds the picker's date to the record's createDate in both directions; all six log-field
        // bindings use READ_WRITE, like the ID bindings.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        // Same pattern for the record's lastupdate property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        // Right-hand labels prefer 145 px against 120 px for the left-hand ones, matching the
        // widths the log layout fixes for each column.
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // The remaining log fields bind lastupdateUserId, createUserId, recKey and timeStamp to
        // field text in the same way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Four columns: left labels at 120 px, left values starting at 230 px, an 18 px gap, right
        // labels at 145 px, right values starting at 232 px, then 25 px of trailing space; only
        // the two value columns grow when the panel widens.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // A flexible container gap at the top pushes the three rows to the bottom when the panel
        // is taller than needed. Rows are 23 px with 2 px spacing, but in the last row the
        // lastupdate label sits 4 px down while the picker and the last-update user fields sit 2
        // px down.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // Same temporary placement as the basic panel; postInit moves it into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the whole task pane container, so when the log pane expands beyond
        // the window's height the content scrolls.
        scrollPane.setViewportView(taskPaneContainer);

        // Toolbar and scroll pane both span the full width, each preferring 800 px and growing
        // without limit.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its own preferred height, and only the scroll pane, preferring 623 px,
        // takes extra vertical space.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the window to these preferences: about 800 px wide and toolbar height plus 2
        // plus 623 px tall, with frame decorations added on top.
        pack();
    }// </editor-fold>//GEN-END:initComponents


}
