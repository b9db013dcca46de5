/*
 * Builds a Swing detail window for one WfdTaskAlert record. initComponents creates the widgets and
 * ties each one to a property of a single entity instance through one shared BindingGroup. It lays
 * them out in a "Basic" section and a collapsed "Log" section, inside a scrolling task-pane
 * container under a record navigation toolbar. The constructor runs initComponents and then
 * postInit, which moves each section panel into its task pane, pairs the user id field with its
 * USER lookup button and passes the binding group to EpbApplicationUtility. The getFactual*
 * overrides hand the entity, the binding group, the editability bean and the toolbar to
 * AbstractDetailEpbApplication through the overridden hooks.
 */
package com.solrolin.app.crmoppn.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.WfdTaskAlert;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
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
 * <p>
 * WfdTaskAlertDialog is the detail dialog for WfdTaskAlert.
 */
public class WfdTaskAlertDialog extends AbstractDetailEpbApplication{
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    @Override
    protected Object getFactualComponentBindingSource() {
        // Returns the WfdTaskAlert built in initComponents, or whatever object was last stored
        // through setFactualComponentBindingSource, typed as Object for the base class.
        return componentBindingSource;
    }

    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast means an argument that is not a WfdTaskAlert fails here with a
        // ClassCastException. A null argument passes the cast and is stored as is.
        this.componentBindingSource = (WfdTaskAlert) componentBindingSource;
    }

    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        // Supplies the BooleanBean created in initComponents. Nothing in this class ever sets its
        // value, so any editability state it carries is put there by other code.
        return componentEditable;
    }

    @Override
    protected BindingGroup getFactualBindingGroup() {
        // This is the group that every AutoBinding in initComponents is added to, so whoever holds
        // it can bind, unbind or inspect all of the dialog's bindings together.
        return bindingGroup;
    }

    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the toolbar that the content-pane layout places above the scroll pane, spanning
        // the full width of the window.
        return recordNavigationToolBar;
    }

    /**
     * Must run after initComponents, because every step uses widgets built there. super.postInit
     * runs first, then the user lookup pairing, then the section panels move. A Swing component
     * has only one parent, so adding each panel to its task pane takes it out of
     * taskPaneContainer, where initComponents first put it. Copying the task pane's background
     * keeps the panel from showing a different colour inside its section.
     */
    @Override
    public void postInit() {
        super.postInit();
        setupInputVerifiers();
        basicInformationTaskPane.add(basicInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Called last, so the group already holds every binding, including the user-name lookup
        // and the two background links, when it is handed to the utility.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Pairs userIdTextField with userLovButton through EpbFunctionProvider. This is the same
     * button that initComponents configures with LOV id "USER" and with userIdTextField as its
     * position-1 field.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userLovButton);
    }

    /**
     * The order matters: postInit reads fields that stay null until initComponents has assigned
     * them.
     */
    public WfdTaskAlertDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates the binding group and the entity before any widget, because each createAutoBinding
     * call below takes that entity instance and each binding is added to that group. Most labels
     * get a fixed 120x23 size and most inputs a 23-pixel height. The GroupLayout sizes further
     * down repeat these numbers, so a change to one should be matched in the other.
     */
    private void initComponents() {

        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        componentBindingSource = new WfdTaskAlert();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        alertTypeLabel = new JLabel();
        hFromLabel = new JLabel();
        hFromTextField = new JTextField();
        hToLabel = new JLabel();
        hToTextField = new JTextField();
        hUomLabel = new JLabel();
        alertToLabel = new JLabel();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        emailFlgLabel = new JLabel();
        emailFlgChechBox = new JCheckBox();
        smsFlgLabel = new JLabel();
        smsFlgCheckBox = new JCheckBox();
        msgFlgLabel = new JLabel();
        msgFlgCheckBox = new JCheckBox();
        subjectLabel = new JLabel();
        msgTextLabel = new JLabel();
        subjectScrollPane = new JScrollPane();
        subjectTextArea = new JTextArea();
        msgTextScrollPane = new JScrollPane();
        msgTextTextArea = new JTextArea();
        alertTypeSystemConstantComboBox = new GeneralSystemConstantComboBox();
        hUomSystemConstantComboBox = new GeneralSystemConstantComboBox();
        alertToSystemConstantComboBox = new GeneralSystemConstantComboBox();
        userLovButton = new GeneralLovButton();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // DISPOSE_ON_CLOSE releases the window and its resources when the user closes it, instead
        // of only hiding it, so a closed dialog is not meant to be shown again.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");


        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD, used for section titles and labels. Input fields use style 0,
        // Font.PLAIN.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log section starts collapsed and only the Basic section opens expanded. Both task
        // panes are unfocusable, so tabbing moves between the input widgets and skips the section
        // headers.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        alertTypeLabel.setFont(new Font("SansSerif", 1, 12));
        alertTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        alertTypeLabel.setText("Alert Type:");
        alertTypeLabel.setMaximumSize(new Dimension(120, 23));
        alertTypeLabel.setMinimumSize(new Dimension(120, 23));
        alertTypeLabel.setName("alertTypeLabel");
        alertTypeLabel.setPreferredSize(new Dimension(120, 23));

        hFromLabel.setFont(new Font("SansSerif", 1, 12));
        hFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        hFromLabel.setText("Hours from:");
        hFromLabel.setMaximumSize(new Dimension(120, 23));
        hFromLabel.setMinimumSize(new Dimension(120, 23));
        hFromLabel.setName("hFromLabel");
        hFromLabel.setPreferredSize(new Dimension(120, 23));

        hFromTextField.setFont(new Font("SansSerif", 0, 12));
        hFromTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        hFromTextField.setName("hFromTextField");
        hFromTextField.setPreferredSize(new Dimension(150, 23));

        // Under JavaBeans naming, a property whose first two letters are capitals keeps its case,
        // so "${HFrom}" matches a getter named getHFrom, not a property "hFrom". READ_WRITE copies
        // the value into the field when bound and writes the edited text back to the entity.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${HFrom}"), hFromTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        hToLabel.setFont(new Font("SansSerif", 1, 12));
        hToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        hToLabel.setText("Hours to:");
        hToLabel.setMaximumSize(new Dimension(120, 23));
        hToLabel.setMinimumSize(new Dimension(120, 23));
        hToLabel.setName("hToLabel");
        hToLabel.setPreferredSize(new Dimension(120, 23));

        hToTextField.setFont(new Font("SansSerif", 0, 12));
        hToTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        hToTextField.setName("hToTextField");
        hToTextField.setPreferredSize(new Dimension(150, 23));

        // Same case rule as HFrom: "${HTo}" resolves to getHTo and setHTo on the entity. The text
        // is right-aligned like the Hours from field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${HTo}"), hToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        hUomLabel.setFont(new Font("SansSerif", 1, 12));
        hUomLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        hUomLabel.setText("H UOM:");
        hUomLabel.setMaximumSize(new Dimension(120, 23));
        hUomLabel.setMinimumSize(new Dimension(120, 23));
        hUomLabel.setName("hUomLabel");
        hUomLabel.setPreferredSize(new Dimension(120, 23));

        alertToLabel.setFont(new Font("SansSerif", 1, 12));
        alertToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        alertToLabel.setText("Alert To:");
        alertToLabel.setMaximumSize(new Dimension(120, 23));
        alertToLabel.setMinimumSize(new Dimension(120, 23));
        alertToLabel.setName("alertToLabel");
        alertToLabel.setPreferredSize(new Dimension(120, 23));

        userIdLabel.setFont(new Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User:");
        userIdLabel.setMaximumSize(new Dimension(120, 23));
        userIdLabel.setMinimumSize(new Dimension(120, 23));
        userIdLabel.setName("userIdLabel");
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField");
        userIdTextField.setPreferredSize(new Dimension(150, 23));

        // The user id text is bound both ways to the entity. The same field is also the source of
        // the user-name lookup and of both text areas' background colour below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Made read-only because its only input is the READ binding below, which derives the text
        // from the user id.
        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField");

        // Reads from userIdTextField's text rather than from the entity, and only in the READ
        // direction. Each change of the id text goes through the EpUser_Name post-query converter
        // and the result is shown here. Nothing typed into this field would flow back to the id or
        // the entity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        emailFlgLabel.setFont(new Font("SansSerif", 1, 12));
        emailFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        emailFlgLabel.setText("Email flag:");
        emailFlgLabel.setMaximumSize(new Dimension(120, 23));
        emailFlgLabel.setMinimumSize(new Dimension(120, 23));
        emailFlgLabel.setName("emailFlgLabel");
        emailFlgLabel.setPreferredSize(new Dimension(120, 23));

        emailFlgChechBox.setMaximumSize(new Dimension(23, 23));
        emailFlgChechBox.setMinimumSize(new Dimension(23, 23));
        emailFlgChechBox.setName("emailFlgChechBox");
        emailFlgChechBox.setOpaque(false);
        emailFlgChechBox.setPreferredSize(new Dimension(23, 23));

        // The checkbox's selected state is bound to emailFlg through the YesNoAndBoolean
        // converter, which maps between the entity's stored flag and the box's boolean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${emailFlg}"), emailFlgChechBox, BeanProperty.create("selected"));
        // A null emailFlg, or a source property that cannot be read, shows the box unchecked
        // instead of leaving the target without a value.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        smsFlgLabel.setFont(new Font("SansSerif", 1, 12));
        smsFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        smsFlgLabel.setText("SMS flag:");
        smsFlgLabel.setMaximumSize(new Dimension(120, 23));
        smsFlgLabel.setMinimumSize(new Dimension(120, 23));
        smsFlgLabel.setName("smsFlgLabel");
        smsFlgLabel.setPreferredSize(new Dimension(120, 23));

        smsFlgCheckBox.setMaximumSize(new Dimension(23, 23));
        smsFlgCheckBox.setMinimumSize(new Dimension(23, 23));
        smsFlgCheckBox.setName("smsFlgCheckBox");
        smsFlgCheckBox.setOpaque(false);
        smsFlgCheckBox.setPreferredSize(new Dimension(23, 23));

        // Works like the email flag: smsFlg is converted by YesNoAndBoolean, and null or
        // unreadable values show an unchecked box.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${smsFlg}"), smsFlgCheckBox, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        msgFlgLabel.setFont(new Font("SansSerif", 1, 12));
        msgFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        msgFlgLabel.setText("Message flag:");
        msgFlgLabel.setMaximumSize(new Dimension(120, 23));
        msgFlgLabel.setMinimumSize(new Dimension(120, 23));
        msgFlgLabel.setName("msgFlgLabel");
        msgFlgLabel.setPreferredSize(new Dimension(120, 23));

        msgFlgCheckBox.setMaximumSize(new Dimension(23, 23));
        msgFlgCheckBox.setMinimumSize(new Dimension(23, 23));
        msgFlgCheckBox.setName("msgFlgCheckBox");
        msgFlgCheckBox.setOpaque(false);
        msgFlgCheckBox.setPreferredSize(new Dimension(23, 23));

        // Works like the other two flags for msgFlg. All three checkboxes are non-opaque and fixed
        // at 23x23 wherever their own size settings apply.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${msgFlg}"), msgFlgCheckBox, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        subjectLabel.setFont(new Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new Dimension(120, 23));
        subjectLabel.setMinimumSize(new Dimension(120, 23));
        subjectLabel.setName("subjectLabel");
        subjectLabel.setPreferredSize(new Dimension(120, 23));

        msgTextLabel.setFont(new Font("SansSerif", 1, 12));
        msgTextLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        msgTextLabel.setText("Message text:");
        msgTextLabel.setMaximumSize(new Dimension(120, 23));
        msgTextLabel.setMinimumSize(new Dimension(120, 23));
        msgTextLabel.setPreferredSize(new Dimension(120, 23));

        subjectScrollPane.setName("subjectScrollPane");

        // Twenty columns and three rows only set the area's own preferred size. The vertical
        // layout overrides it with a fixed 69-pixel scroll pane, which is three 23-pixel rows.
        subjectTextArea.setColumns(20);
        subjectTextArea.setFont(new Font("SansSerif", 0, 12));
        subjectTextArea.setRows(3);
        subjectTextArea.setName("subjectTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${subject}"), subjectTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The subject area takes the background of userIdTextField, so any colour that field is
        // given is copied to this area. Because the strategy is READ_WRITE, a background set on
        // the area would also be written back to userIdTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, ELProperty.create("${background}"), subjectTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        subjectScrollPane.setViewportView(subjectTextArea);

        msgTextScrollPane.setName("msgTextScrollPane");

        msgTextTextArea.setColumns(20);
        msgTextTextArea.setFont(new Font("SansSerif", 0, 12));
        msgTextTextArea.setRows(3);
        msgTextTextArea.setName("msgTextTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${msgText}"), msgTextTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The message area has the same background link to userIdTextField as the subject area, so
        // both areas and the id field always end up with one shared colour.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, ELProperty.create("${background}"), msgTextTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        msgTextScrollPane.setViewportView(msgTextTextArea);

        // Each system-constant combo is given table WFDTASKALERT and its own column name before
        // its binding is created. ALERT_TYPE, H_UOM and ALERT_TO each pair with the entity
        // property of the matching name.
        alertTypeSystemConstantComboBox.setSpecifiedColName("ALERT_TYPE");
        alertTypeSystemConstantComboBox.setSpecifiedTableName("WFDTASKALERT");

        // The combo's selectedItem is bound both ways with no converter, so the selected item
        // object itself is what gets stored in alertType.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${alertType}"), alertTypeSystemConstantComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        hUomSystemConstantComboBox.setSpecifiedColName("H_UOM");
        hUomSystemConstantComboBox.setSpecifiedTableName("WFDTASKALERT");

        // HUom follows the same capital-letter rule as HFrom and HTo, resolving to getHUom and
        // setHUom on the entity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${HUom}"), hUomSystemConstantComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        alertToSystemConstantComboBox.setSpecifiedColName("ALERT_TO");
        alertToSystemConstantComboBox.setSpecifiedTableName("WFDTASKALERT");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${alertTo}"), alertToSystemConstantComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and the ImageIcon constructor throws a NullPointerException, which stops the dialog
        // from being built.
        userLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png")));
        // The LOV id "USER" and the position-1 text field are the two settings that
        // setupInputVerifiers relies on when it pairs this button with userIdTextField.
        userLovButton.setSpecifiedLovId("USER");
        userLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        // The horizontal layout has a label column 120 wide, then two field columns separated by
        // an 18-pixel gap and a second 120-pixel label column. In the right-hand column the user
        // id is fixed at 80, then a 2-pixel gap, then a name field starting at 162: 80 + 2 + 162 =
        // 244, the same width as the hours-to field above it. The LOV button sits 2 pixels after
        // the block, at 23 wide.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(hUomLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(emailFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(smsFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(msgTextLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(hFromLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alertTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(msgTextScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                            .addComponent(subjectScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(emailFlgChechBox, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                                    .addComponent(smsFlgCheckBox, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                                    .addComponent(hFromTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                                    .addComponent(hUomSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(hToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(alertToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(msgFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(alertToSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
                                    .addComponent(msgFlgCheckBox, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                                    .addComponent(hToTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))))
                        .addGap(2, 2, 2)
                        .addComponent(userLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(alertTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );
        // The vertical layout stacks five 23-pixel rows and two 69-pixel text-area rows, with
        // 2-pixel gaps between them and none at the top or bottom: 5×23 + 2×69 + 6×2 = 265 pixels
        // preferred height. Text rows centre their cells, while the subject and message rows align
        // to the top so each label stays by the first line.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(alertTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alertTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(hFromTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(hToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(hToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(hFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(alertToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(hUomLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(hUomSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(alertToSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(emailFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(emailFlgChechBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userLovButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(smsFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(smsFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(msgFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(msgFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(msgTextLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(msgTextScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The panel is placed in the container directly for now. postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel");
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // The log fields cannot be edited by the user, but their bindings are READ_WRITE. They
        // show the entity's values, and the entity only changes if the value is set in code.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker");
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The picker's date property is bound straight to createDate with no converter, so the
        // entity value must already be a date the picker accepts.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel");
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField");
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The last-update date is bound like the create date: read-only in the UI, with no
        // converter between the entity and the picker.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Unlike the other labels, the rec-key and time-stamp labels get no fixed size. The log
        // layout still gives them the 120-pixel width of their column.
        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));

        // The record key and time stamp are shown as plain text with no converter, so they show
        // whatever the binding produces from the entity values.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel's preferred width is 120 + gap + 236 + 18 + 120 + gap + 235 + 25, with the
        // label and field columns repeating the Basic section's 120-pixel label width. The two
        // field columns stretch while the labels keep their size.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three 23-pixel rows with two 2-pixel gaps give a height of 73. The first row puts
        // timeStampTextField beside a centred group instead of inside it, so that field lines up
        // with the top of the row.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Like the Basic panel, this panel stays here only until postInit moves it into
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane wraps the whole task-pane container, so a window smaller than both
        // sections scrolls instead of clipping them.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane puts the toolbar at its preferred height across the full width, then a
        // 2-pixel gap, then the scroll pane. The scroll pane starts at 800x623 and takes all
        // remaining growth.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack has to come after the content-pane layout is set, because it sizes the window from
        // the preferred sizes that layout computes.
        pack();
    }// </editor-fold>//GEN-END:initComponents    // Variables declaration - do not modify
    /**
     * Collects every binding made in initComponents, and is handed out through
     * getFactualBindingGroup and to applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;
    /**
     * The widget fields are public, so any class holding the dialog can read or change each widget
     * directly.
     */
    public JLabel alertTypeLabel;
    public GeneralSystemConstantComboBox alertTypeSystemConstantComboBox;
    public GeneralSystemConstantComboBox alertToSystemConstantComboBox;
    public JLabel alertToLabel;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JTextArea subjectTextArea;
    public JTextArea msgTextTextArea;
    public JCheckBox emailFlgChechBox;
    public JLabel emailFlgLabel;
    public JLabel hFromLabel;
    public JTextField hFromTextField;
    public JLabel hToLabel;
    public JTextField hToTextField;
    public JLabel hUomLabel;
    public GeneralSystemConstantComboBox hUomSystemConstantComboBox;
    public JCheckBox smsFlgCheckBox;
    public JLabel smsFlgLabel;
    public JLabel msgTextLabel;
    public JScrollPane msgTextScrollPane;
    public JCheckBox msgFlgCheckBox;
    public JLabel msgFlgLabel;
    public JLabel subjectLabel;
    public JScrollPane subjectScrollPane;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    public GeneralLovButton userLovButton;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel createDateLabel;
    public JXDatePicker createDateDatePicker;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel lastupdateLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * The entity shown by the dialog. Every entity-side binding in initComponents was created
     * against the instance assigned here at construction.
     */
    private WfdTaskAlert componentBindingSource;
    /**
     * The editability bean returned through getFactualComponentAvailabilityController. It is
     * created with its default value, and no binding in this class reads it.
     */
    private BooleanBean componentEditable;
    // End of variables declaration//GEN-END:variables
}
