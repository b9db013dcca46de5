/*
 * Shows and edits one BulletinScope record in a Swing detail dialog: a user group id, a location
 * id and a user id, each with a looked-up name, plus a collapsed pane of read-only log fields.
 * initComponents creates every widget and binds each one to the componentBindingSource bean
 * through Beans Binding, collecting all bindings in bindingGroup. The name fields are not bound to
 * the bean; each reads its id field's text through a post-query converter, so a name follows its
 * id. postInit then sets up the three LOV buttons, registers the id fields and buttons with
 * componentEditable, calls the base class, moves each panel into its task pane, applies lazy
 * binding and installs input verifiers. The constructor runs initComponents before postInit
 * because postInit dereferences fields that only initComponents assigns.
 */
package com.solrolin.app.bulletin.ui;

import com.bririren.pst.entity.BulletinScope;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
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
 * Supplies its own bean, binding group, availability controller and navigation tool bar to
 * AbstractDetailEpbApplication through the getFactual and setFactual overrides below.
 */
public class BulletinScopeDetailDialog extends AbstractDetailEpbApplication {

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Bean behind the record's fields. initComponents creates a fresh BulletinScope and builds
     * every bean binding against that instance.
     */
    private BulletinScope componentBindingSource;
    /**
     * Holds the components that postInit registers: the three id text fields and their LOV
     * buttons. It is handed to the base class by getFactualComponentAvailabilityController.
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
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel userGroupIdLabel;
    public GeneralLovButton userGroupIdLovButton;
    public JTextField userGroupIdTextField;
    public JTextField userGroupNameTextField;
    public JLabel userIdLabel;
    public GeneralLovButton userIdLovButton;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    /**
     * Collects every binding built in initComponents, including the id-to-name bindings. postInit
     * passes the finished group to EpbApplicationUtility.applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the binding source of the detail components managed by this
     * detail dialog.
     *
     * @return BulletinScope
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Sets the binding source of the detail components managed by this
     * detail dialog.
     *
     * @param componentBindingSource BulletinScope
     */
    @Override
    protected void setFactualComponentBindingSource(final Object componentBindingSource) {
        // The cast throws ClassCastException for any object that is not a BulletinScope. A null
        // argument passes the cast and leaves the field null.
        this.componentBindingSource = (BulletinScope) componentBindingSource;
    }

    /**
     * Returns the component availability controller which is to enable/disable
     * the components managed by this detail dialog.
     *
     * @return BooleanBean
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the factual binding group of this detail dialog.
     *
     * @return BindingGroup
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the factual record navigation tool bar used by this detail
     * dialog.
     *
     * @return RecordNavigationToolBar
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Code segment to be executed after this detail dialog has been properly
     * initialized.
     *
     */
    @Override
    public void postInit() {
    	// All three LOV buttons get the same charset, location id and organisation id, each read
    	// from the inherited applicationHomeVariable.
    	userGroupIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
    	userGroupIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
    	userGroupIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
    	userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
    	userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
    	userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
    	locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
    	locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
    	locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
    	
    	
        // Only the three id text fields and their LOV buttons are registered. The name fields and
        // every log field stay outside componentEditable, so it does not reach them.
        componentEditable.addComponent(userGroupIdLovButton);
        componentEditable.addComponent(userGroupIdTextField);
        componentEditable.addComponent(locIdLovButton);
        componentEditable.addComponent(locIdTextField);
        componentEditable.addComponent(userIdLovButton);
        componentEditable.addComponent(userIdTextField);
        
        // The base-class step runs only after the LOV settings and the six registrations above are
        // in place.
        super.postInit();
        
        // In Swing a component has only one parent, so adding the panel here removes it from
        // taskPaneContainer, where initComponents put it. The panel then takes the task pane's
        // background so it does not show as a differently coloured block inside the pane.
        basicInformationTaskPane.add(basicInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());

        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        
        // Runs after initComponents has added every binding, so the utility receives the complete
        // group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Verifiers are installed last, after the text fields and LOV buttons are fully
        // configured.
        setupInputVerifiers();
    }
    
    /**
     * Pairs each id text field with the LOV button that fills it: userId with the USER list,
     * userGroupId with USERGRP and locId with LOC, matching the setTextFieldForValueAtPosition1
     * calls in initComponents.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(userGroupIdTextField, userGroupIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
    }
    

    /**
     * Order matters: initComponents creates the fields, the bean and the binding group that
     * postInit uses. Calling postInit first would dereference null fields.
     */
    public BulletinScopeDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Created first so that every binding made below can be added to it.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // The bean must exist before the bindings below, because each bean binding takes this
        // instance as its source.
        componentBindingSource = new BulletinScope();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        locIdLabel = new JLabel();
        userGroupIdLabel = new JLabel();
        userGroupIdTextField = new JTextField();
        userGroupNameTextField = new JTextField();
        userGroupIdLovButton = new GeneralLovButton();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        userNameTextField = new JTextField();
        userIdLovButton = new GeneralLovButton();
        locIdTextField = new JTextField();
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

        // Closing the window disposes it instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        // The log pane starts collapsed, so only the Basic pane is open when the dialog first
        // appears.
        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", Font.BOLD, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        locIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Loc Id:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        userGroupIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        userGroupIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userGroupIdLabel.setText("User Group Id:");
        userGroupIdLabel.setMaximumSize(new Dimension(120, 23));
        userGroupIdLabel.setMinimumSize(new Dimension(120, 23));
        userGroupIdLabel.setPreferredSize(new Dimension(120, 23));

        // Starts non-editable. The field is registered with componentEditable in postInit.
        userGroupIdTextField.setEditable(false);
        userGroupIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        userGroupIdTextField.setPreferredSize(new Dimension(150, 23));

        // READ_WRITE, so the bean's userGroupId fills the field and text typed into the field is
        // written back to the bean.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userGroupId}"), userGroupIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userGroupNameTextField.setEditable(false);
        userGroupNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        userGroupNameTextField.setName("userGroupNameTextField"); // NOI18N

        // The source is the id field's text, not the bean, so the name tracks whatever is in the
        // id field, including a value the LOV button puts there. The EpUserGroup_Name converter
        // turns the id into the displayed name. READ means nothing in the name field flows back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userGroupIdTextField, ELProperty.create("${text}"), userGroupNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUserGroup_Name));
        bindingGroup.addBinding(binding);

        userGroupIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bulletin/ui/resources/zoom.png"))); // NOI18N
        // Starts disabled. The button is one of the components registered with componentEditable
        // in postInit.
        userGroupIdLovButton.setEnabled(false);
        userGroupIdLovButton.setPreferredSize(new Dimension(23, 23));
        userGroupIdLovButton.setSpecifiedLovId("USERGRP");
        // The value at position 1 of the chosen LOV row goes into userGroupIdTextField. Its
        // READ_WRITE binding then passes it to the bean, and the READ binding above refreshes the
        // group name.
        userGroupIdLovButton.setTextFieldForValueAtPosition1(userGroupIdTextField);

        userIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new Dimension(120, 23));
        userIdLabel.setMinimumSize(new Dimension(120, 23));
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        userIdTextField.setPreferredSize(new Dimension(150, 23));

        // Same pattern as the user group id: the bean's userId is shown in the field, and edits to
        // the field go back to the bean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        locNameTextField.setName("appNameTextField"); // NOI18N

        // The location name reads locIdTextField's text through the EpLoc_Name converter, so it
        // refreshes whenever the location id text changes, whether typed or set by locIdLovButton.
        // locIdTextField is only configured further down. It can be used here because all
        // components are created at the start of the method.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bulletin/ui/resources/zoom.png"))); // NOI18N
        locIdLovButton.setEnabled(false);
        locIdLovButton.setPreferredSize(new Dimension(23, 23));
        // LOC selects the location list. Because of the next line, a chosen row's first value
        // lands in locIdTextField, which feeds both the bean and the location name.
        locIdLovButton.setSpecifiedLovId("LOC");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        userNameTextField.setName("appNameTextField"); // NOI18N

        // The user name reads userIdTextField's text through the EpUser_Name converter, so it
        // refreshes whenever the user id changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bulletin/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setEnabled(false);
        userIdLovButton.setPreferredSize(new Dimension(23, 23));
        // USER selects the user list. Its first value is written into userIdTextField, whose
        // binding carries it to the bean's userId.
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        locIdTextField.setEditable(false);
        locIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        locIdTextField.setPreferredSize(new Dimension(150, 23));

        // Binds the bean's locId to the field. The location-name binding already reads this
        // field's text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${locId}"), locIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Horizontally, the panel has two stacked label-and-id rows (location, then user group)
        // feeding a shared stretchable name column and an LOV button column. To their right, after
        // an 18-pixel gap, sits the user label, id, name and button, on the first row only. At
        // preferred sizes the row measures 120+80+2+113+2+23+18+120+80+2+112+2+23 = 697 pixels,
        // plus two related gaps. Only the two name columns can grow beyond that.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(userGroupIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(userGroupIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(locNameTextField, GroupLayout.DEFAULT_SIZE, 113, Short.MAX_VALUE)
                    .addComponent(userGroupNameTextField, GroupLayout.DEFAULT_SIZE, 113, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(userGroupIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // Vertically, the first row holds the location and user components and the second holds
        // the user group components. Each component is fixed at 23 pixels with a 2-pixel gap,
        // giving 23+2+23 = 48 pixels, and each row is centre-aligned.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(userGroupIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userGroupIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userGroupNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userGroupIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The panel first goes straight into the container. postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        createDateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
        // Not editable, and not registered with componentEditable in postInit.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property rather than text, so the bean's createDate value goes
        // to the picker without a text conversion.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));

        // The creator id, like every log field, is a non-editable text field bound READ_WRITE to
        // the bean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // Binds the picker's date property to the bean's lastupdate value.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        // Binds the bean's lastupdateUserId to a field set non-editable above.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // Binds the bean's recKey property to the field as text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // Binds the bean's timeStamp property to the field as text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Horizontally, the log panel has four columns: labels at 120 pixels, stretchable fields
        // at a preferred 243, then an 18-pixel gap, labels at 145 and stretchable fields at a
        // preferred 244. The preferred width is 120+243+18+145+244 = 770 pixels, plus two related
        // gaps.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
            )
        );
        // Vertically, there are three rows of 23-pixel components, centre-aligned, with 2-pixel
        // gaps: 23+2+23+2+23 = 73 pixels. The leading zero gap adds no space.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The panel first goes into the container. postInit later moves it into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // Only the task-pane container sits in the scroll pane. The navigation tool bar stays
        // outside it.
        scrollPane.setViewportView(taskPaneContainer);

        // In the content pane, the tool bar and scroll pane share one column with a preferred
        // width of 800 pixels that can grow.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The tool bar keeps its preferred height. The scroll pane sits 2 pixels below it with a
        // preferred height of 623 pixels and takes up any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the window to the content pane's preferred size, which is 800 pixels wide, and 623
        // pixels for the scroll pane plus 2 and the tool bar's height.
        pack();
    }

}
