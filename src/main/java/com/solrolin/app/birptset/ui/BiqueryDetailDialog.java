/*
 * Builds a Swing detail dialog that edits one Biquery and lists its BiqueryUser rows. It plugs
 * into AbstractComplexDetailEpbApplication through the getFactual and setFactual overrides, which
 * hand the base class the binding source, the editability controller, the binding group and the
 * navigation toolbar. The constructor first calls initComponents, which creates every component,
 * binds the basic and log fields to componentBindingSource, binds the user table to
 * biqueryUserList and lays out three task panes. It then calls postInit, which registers the five
 * editable basic components, runs the base postInit, pairs each pane with its panel and applies
 * lazy binding behaviour. setupTransferableMasterFunctionModules builds a
 * TransferableMasterFunctionModule that works on the same list, table, toolbar and binding group
 * this dialog displays.
 */
package com.solrolin.app.birptset.ui;

import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.entity.BiqueryUser;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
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
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Most components are public fields that outside code can reach directly. The list, the Biquery
 * source, the editability bean and the binding group are private: three of them reach the base
 * class only through the getFactual methods, and the list reaches the module only as a constructor
 * argument.
 */
public class BiqueryDetailDialog extends AbstractComplexDetailEpbApplication {

    public JLabel appCodeLabel;
    /**
     * Writes its chosen values into appCodeTextField and appNameTextField by position. It starts
     * disabled, and after postInit its enabled state is held by componentEditable along with the
     * four other basic components.
     */
    public GeneralLovButton appCodeLovButton;
    public JTextField appCodeTextField;
    /**
     * Shows the name for the current app code. It is fed either by a read-only binding from
     * appCodeTextField's text or by LOV value 4. It is never registered with componentEditable and
     * never writes to the entity.
     */
    public JTextField appNameTextField;
    public JPanel basicInformationPanel;
    /**
     * Pane for the basic fields, the only one of the three that is not set collapsed at start.
     */
    public JXTaskPane basicInformationTaskPane;
    /**
     * Rows behind biqueryUserTable. It is created once in initComponents and never reassigned, and
     * the same instance is given to the table binding and to the transferable module. Whatever the
     * module puts in it therefore shows in the table through the observable list's notifications.
     */
    private List<BiqueryUser> biqueryUserList;
    /**
     * Holds masterFileToolBar above itemScrollPane, and is added to the container and paired with
     * biqueryUserTaskPane like the other two panels.
     */
    public JPanel biqueryUserPanel;
    /**
     * Shows nine bound BiqueryUser columns. Column 2, userId, is drawn by a post-query renderer
     * instead of the default one.
     */
    public JXTable biqueryUserTable;
    public JXTaskPane biqueryUserTaskPane;
    /**
     * This holds the Biquery that all the detail field bindings read from and write to. The base
     * class replaces it through setFactualComponentBindingSource.
     */
    private Biquery componentBindingSource;
    /**
     * Editability controller for the five basic components that postInit registers: the LOV
     * button, the code and name fields and both flag check boxes. The log fields are never added,
     * so they keep the state initComponents gave them.
     */
    private BooleanBean componentEditable;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    /**
     * Holds biqueryUserTable inside the user panel, while the outer scrollPane holds the whole
     * task pane container.
     */
    public JScrollPane itemScrollPane;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    /**
     * Toolbar above the user table, separate from the record navigation toolbar at the top. It is
     * passed to the transferable module together with the table and the list.
     */
    public MasterFileToolBar masterFileToolBar;
    public JLabel nameLabel;
    public JTextField nameTextField;
    /**
     * Top toolbar, laid out above the outer scroll pane and handed to the base class through
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JCheckBox shareFlgCheckBox;
    public JLabel shareFlgLabel;
    /**
     * Receives the three task panes and then their three panels, in the order basic, user, log.
     * postInit later pairs each pane with its panel.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JCheckBox userFlgCheckBox;
    public JLabel userFlgLabel;
    /**
     * Every binding made in initComponents is added here: eleven field bindings and the table
     * binding. The same group goes to the base class, to the transferable module and to
     * applyLazyBindingBehaviour at the end of postInit.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns whichever Biquery was last stored: the empty one made in initComponents until
     * setFactualComponentBindingSource stores another.
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast to Biquery throws ClassCastException if the base class passes any other type. A
        // null value is assigned as is.
        this.componentBindingSource = (Biquery) componentBindingSource;
    }

    /**
     * Returns the same BooleanBean that postInit fills with the five basic components, so whatever
     * the caller does with it reaches exactly those components.
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group holding the eleven field bindings and the table binding. The field is set
     * once in initComponents and never replaced.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar created in initComponents. The field is never reassigned, so every call
     * gives the same object.
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Each call builds and registers one new module. Nothing here removes a module registered by
     * an earlier call.
     */
    @Override
    protected void setupTransferableMasterFunctionModules() {
        // This wires the nested BiqueryUser table to the shared biqueryUserList, the table, the
        // toolbar and BiqueryUserDetailDialog. It orders rows by userId ascending. The last two
        // arrays, both {"appCode", "name"}, are passed as matching lists, so keep them the same
        // length and order when editing either.
        TransferableMasterFunctionModule epRptUserTransferableMasterFunctionModule = new TransferableMasterFunctionModule(
                applicationHomeVariable,
                BiqueryUser.class,
                biqueryUserList,
                biqueryUserTable,
                masterFileToolBar,
                BiqueryUserDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"userId"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"appCode", "name"},
                new String[]{"appCode", "name"});
        // The module is only active once it is registered as a transfer source listener. Without
        // this call, the user table does not follow the master record.
        addTransferSourceListener(epRptUserTransferableMasterFunctionModule);
    }

    /**
     * Runs from the constructor right after initComponents, so every field it touches already
     * exists when it starts.
     */
    @Override
    public void postInit() {
        // Takes the charset from the inherited applicationHomeVariable. If that field is null,
        // this call ends with a NullPointerException before any component is registered.
        appCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Only these five are handed to componentEditable. appNameTextField and every log field
        // are left out and keep the read-only or disabled state set in initComponents.
        componentEditable.addComponent(appCodeLovButton);
        componentEditable.addComponent(appCodeTextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(shareFlgCheckBox);
        componentEditable.addComponent(userFlgCheckBox);
        // The five fields are registered with componentEditable before super.postInit() runs. This
        // lets the base class switch their editability from the start. Components added after this
        // call would not be covered by whatever the base class sets up here.
        super.postInit();
        // Each call pairs a collapsible pane with the panel built for it. initComponents added the
        // three panels to taskPaneContainer beside the panes, so this step has to come after
        // initComponents.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(biqueryUserTaskPane, biqueryUserPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);
        // Applies the shared column control setup to the user table, whose column control
        // initComponents made visible.
        EpbApplicationUtility.setCustomizedColumnControl(biqueryUserTable);
        // With column selection off and row selection left at its default, a click selects a whole
        // row rather than a column.
        biqueryUserTable.setColumnSelectionAllowed(false);
        // This runs last, after every binding has been added to bindingGroup in initComponents. A
        // binding added after this point would not get the lazy behaviour.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * The two calls must keep this order. Apart from the table binding, which initComponents binds
     * itself, neither call binds the bindings in the group.
     */
    public BiqueryDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Builds the dialog in one pass. It creates all objects first, then sets properties, adds each
     * binding to bindingGroup right after making it, builds the three GroupLayouts and packs. The
     * local variable binding is reused for every field binding, so each one must join the group
     * before the variable is reassigned.
     */
    private void initComponents() {

        // The group is created before any binding, since every binding below is added to it as
        // soon as it is made.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // At design time a fixed empty list stands in, so the form editor never builds an
        // observable list. At run time the list must be observable: the table binding and the
        // transferable module both hold this same instance, and they see row changes only through
        // its notifications.
        biqueryUserList = Beans.isDesignTime() ? Collections.<BiqueryUser>emptyList() : ObservableCollections.observableList(new ArrayList<BiqueryUser>());
        // Every field binding below takes this object as its source, so all of them start on the
        // same empty Biquery.
        componentBindingSource = new Biquery();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        biqueryUserTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        appCodeLabel = new JLabel();
        appCodeTextField = new JTextField();
        appNameTextField = new JTextField();
        appCodeLovButton = new GeneralLovButton();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        shareFlgLabel = new JLabel();
        shareFlgCheckBox = new JCheckBox();
        userFlgLabel = new JLabel();
        userFlgCheckBox = new JCheckBox();
        biqueryUserPanel = new JPanel();
        masterFileToolBar = new MasterFileToolBar();
        itemScrollPane = new JScrollPane();
        biqueryUserTable = new JXTable();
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
        // The one-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");
        taskPaneContainer.setName("taskPaneContainer");
        basicInformationTaskPane.setTitle("Basic");
        // Task panes are not focusable, so Tab skips their title bars.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is bold and 0 is plain. Pane titles and labels use bold 12 point, and
        // fields use plain 12 point.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        // Panes are added in display order: basic, user, then log. The matching panels join the
        // same container further down.
        taskPaneContainer.add(basicInformationTaskPane);
        biqueryUserTaskPane.setTitle("Rpt User");
        // Only the basic pane starts expanded. The user and log panes start collapsed.
        biqueryUserTaskPane.setCollapsed(true);
        biqueryUserTaskPane.setFocusable(false);
        biqueryUserTaskPane.setFont(new Font("SansSerif", 1, 12));
        biqueryUserTaskPane.setName("biqueryUserTaskPane");
        taskPaneContainer.add(biqueryUserTaskPane);
        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);
        basicInformationPanel.setName("basicInformationPanel");
        appCodeLabel.setFont(new Font("SansSerif", 1, 12));
        // TRAILING puts each label's text against its right edge, next to the field it names.
        appCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        appCodeLabel.setText("App Code:");
        // Each label is fixed at 120 by 23 pixels, matching the 120 widths in the layout groups
        // and the 23 pixel row height.
        appCodeLabel.setMaximumSize(new Dimension(120, 23));
        appCodeLabel.setMinimumSize(new Dimension(120, 23));
        appCodeLabel.setPreferredSize(new Dimension(120, 23));
        // The field starts read-only. Its editability is handed over to componentEditable in
        // postInit, together with nameTextField and the two flag check boxes.
        appCodeTextField.setEditable(false);
        appCodeTextField.setFont(new Font("SansSerif", 0, 12));
        // This width is only a preference. The horizontal group pins the code field to 80 pixels,
        // so the 150 here does not show.
        appCodeTextField.setPreferredSize(new Dimension(150, 23));
        // READ_WRITE means edits in the field go straight into componentBindingSource.appCode. The
        // same text also drives the appNameTextField lookup below.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${appCode}"), appCodeTextField, BeanProperty.create("text"));
        // The binding joins the group at once, so the local variable can be reused for the next
        // binding.
        bindingGroup.addBinding(binding);

        // Read-only from the start and never handed to componentEditable, so users cannot type a
        // name here.
        appNameTextField.setEditable(false);
        appNameTextField.setFont(new Font("SansSerif", 0, 12));
        // Only some components get a name. appCodeTextField and nameTextField get none, so a
        // lookup by name will not find them.
        appNameTextField.setName("appNameTextField");
        // This binding is read-only and goes from appCodeTextField's text to appNameTextField, not
        // from the entity. The name is looked up through the EpApp_AppName post-query converter
        // whenever the code changes, so it is never written back to componentBindingSource.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                appCodeTextField, ELProperty.create("${text}"), appNameTextField,
                BeanProperty.create("text"));
        // Under the READ strategy the converter only ever turns code text into name text. Nothing
        // is converted back toward the code field.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpApp_AppName));
        bindingGroup.addBinding(binding);

        // The icon path is absolute from the classpath root, so zoom.png has to stay under that
        // package's resources folder.
        appCodeLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/birptset/ui/resources/zoom.png")));
        // The button starts disabled and it is registered with componentEditable in postInit. Its
        // enabled state therefore comes from that controller, not from this line.
        appCodeLovButton.setEnabled(false);
        // At 23 by 23 the button is a square as tall as one row, and the horizontal group gives it
        // the same 23 pixel width.
        appCodeLovButton.setPreferredSize(new Dimension(23, 23));
        appCodeLovButton.setSpecifiedLovId("EPAPP");
        // The LOV result is split by position. Value 1 fills the code field, which is bound
        // READ_WRITE to appCode and so updates the entity. Value 4 fills the display-only name
        // field.
        appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);
        appCodeLovButton.setTextFieldForValueAtPosition4(appNameTextField);

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setPreferredSize(new Dimension(120, 23));

        // Read-only at first. After postInit its editability follows componentEditable together
        // with the code field.
        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setPreferredSize(new Dimension(150, 23));
        // Under READ_WRITE, text typed here is written to componentBindingSource.name. The binding
        // has no converter, so the string is stored as typed.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        shareFlgLabel.setFont(new Font("SansSerif", 1, 12));
        shareFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shareFlgLabel.setText("Share Flg:");
        shareFlgLabel.setMaximumSize(new Dimension(120, 23));
        shareFlgLabel.setMinimumSize(new Dimension(120, 23));
        shareFlgLabel.setPreferredSize(new Dimension(120, 23));

        // Disabled at first. componentEditable controls it after postInit.
        shareFlgCheckBox.setEnabled(false);
        // Not opaque, so the panel background shows through the box.
        shareFlgCheckBox.setOpaque(false);
        shareFlgCheckBox.setPreferredSize(new Dimension(150, 23));
        // setRequestFocusEnabled(false) keeps a mouse click from moving focus to the box. Tab can
        // still reach it.
        shareFlgCheckBox.setRequestFocusEnabled(false);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${shareFlg}"),shareFlgCheckBox, BeanProperty.create("selected"));
        // A null or unreadable shareFlg shows as an unchecked box instead of failing the binding.
        // YesNoAndBoolean converts between the entity's stored flag and the box's boolean in both
        // directions.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        userFlgLabel.setFont(new Font("SansSerif", 1, 12));
        userFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userFlgLabel.setText("User Flg:");
        userFlgLabel.setMaximumSize(new Dimension(120, 23));
        userFlgLabel.setMinimumSize(new Dimension(120, 23));
        userFlgLabel.setPreferredSize(new Dimension(120, 23));

        // Same start state as shareFlgCheckBox: disabled, see-through and not taking focus on a
        // click.
        userFlgCheckBox.setEnabled(false);
        userFlgCheckBox.setOpaque(false);
        userFlgCheckBox.setPreferredSize(new Dimension(150, 23));
        userFlgCheckBox.setRequestFocusEnabled(false);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${userFlg}"),userFlgCheckBox, BeanProperty.create("selected"));
        // This uses the same rule as shareFlg: null or unreadable shows as unchecked, and
        // YesNoAndBoolean converts both ways.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The middle column is 80 + 2 + 150 + 2 + 23 + 18 = 275 pixels on the first row. On the
        // second row, the 23 pixel box plus the 252 gap is also 275, so neither row widens that
        // column and userFlgLabel sits under nameLabel. The total is 120 + 275 + 350 (name label,
        // field and gap) + 25 = 770 pixels, plus the layout's chosen gaps.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shareFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(appNameTextField, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(shareFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(252, 252, 252)))
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(userFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(userFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(25, 25, 25))
        );
        // Two rows of 23 pixels with a 2 pixel gap make the panel 48 pixels tall. CENTER puts the
        // components of each row on one centre line.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shareFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shareFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );
        // Added straight to the container here. postInit later pairs it with
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);
        // The component name stays "taxDetailPanel", which differs from the field name. Any lookup
        // by name has to use this string.
        biqueryUserPanel.setName("taxDetailPanel");
        masterFileToolBar.setName("masterFileToolBar");
        itemScrollPane.setName("itemScrollPane");
        // A visible column control gives the table a corner button for choosing columns.
        // Horizontal scrolling keeps each column at its own width instead of squeezing them all
        // into the viewport.
        biqueryUserTable.setColumnControlVisible(true);
        biqueryUserTable.setHorizontalScrollEnabled(true);
        biqueryUserTable.setName("biqueryUserTable");
        // The table binds to the same list instance that the transferable module fills. Replacing
        // biqueryUserList with a new list object would disconnect the two.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, biqueryUserList, biqueryUserTable);
        // Columns are added in this order, giving indexes 0 appCode, 1 name, 2 userId, 3
        // createDate, 4 createUserId, 5 lastupdate, 6 lastupdateUserId, 7 recKey and 8 timeStamp.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${appCode}"));
        columnBinding.setColumnName("App Code");
        // The declared column class decides which default renderer and editor the table uses for
        // that column.
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        // With Date as its class, the column is drawn by the table's date renderer rather than as
        // plain text.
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
        // recKey is typed BigDecimal here, but the detail field redKeyTextField below binds it to
        // plain text.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        // timeStamp is a String column here and is bound to plain text in the log panel as well.
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        // The table binding is bound at once, apart from the rest of the group. As a result, the
        // column model exists when column 2 is looked up below.
        jTableBinding.bind();
        // The scroll pane supplies the table's header row and its scrolling inside the user panel.
        itemScrollPane.setViewportView(biqueryUserTable);

        // Column index 2 is the third column binding added above, "User Id", not "Create Date" at
        // index 3. Adding, removing or reordering column bindings shifts which column gets this
        // renderer, so the index must be kept in step with the order of addColumnBinding calls.
        biqueryUserTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        
        // The layout places the toolbar on top, then a 2 pixel gap, then the table area, which
        // prefers 173 pixels and takes extra height. Both stretch across the 778 pixel preferred
        // width.
        GroupLayout biqueryUserPanelLayout = new GroupLayout(biqueryUserPanel);
        biqueryUserPanel.setLayout(biqueryUserPanelLayout);
        biqueryUserPanelLayout.setHorizontalGroup(
            biqueryUserPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(masterFileToolBar, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
            .addComponent(itemScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
        );
        biqueryUserPanelLayout.setVerticalGroup(
            biqueryUserPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(biqueryUserPanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(itemScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );
        // Added straight to the container, to be paired with biqueryUserTaskPane in postInit.
        taskPaneContainer.add(biqueryUserPanel);
        logInformationPanel.setName("logInformationPanel");
        createDateLabel.setFont(new Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel");
        createDateLabel.setPreferredSize(new Dimension(120, 23));
        createDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The user cannot change this date, but the binding can still set it from the entity.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker");
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The log fields are never registered with componentEditable, so they stay read-only. Even
        // so, the bindings are READ_WRITE and would push any value placed in the picker back onto
        // the entity.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${createDate}"),createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel");
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));
        // Read-only like the other log fields. Its text comes from createUserId.
        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField");
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        // Same pattern as createDate: the picker shows lastupdate and is never made editable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${lastupdate}"),lastupdateDatePicker, BeanProperty.create("date"));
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
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        // The component name is "redKeyLabe" as written. A lookup by name must match it exactly.
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // recKey is shown as text through the binding's default conversion.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // Read-only. The binding shows timeStamp as plain text, matching the String class of the
        // table's Time Stamp column.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource,
                ELProperty.create("${timeStamp}"),timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Each half is a 120 pixel label column, a related gap and a field column. The left half
        // is 120 + 243, then an 18 pixel gap, the right half is 120 + 244, then 25. That is 770
        // pixels plus two gaps, the same total as the basic panel.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout
            .createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(
                logInformationPanelLayout
                .createSequentialGroup()
                .addGroup(
                    logInformationPanelLayout
                    .createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel,
                            GroupLayout.PREFERRED_SIZE, 120,
                            GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel,
                            GroupLayout.PREFERRED_SIZE, 120,
                            GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel,
                            GroupLayout.PREFERRED_SIZE, 120,
                            GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(
                    logInformationPanelLayout
                    .createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField,
                            GroupLayout.DEFAULT_SIZE, 243,
                            Short.MAX_VALUE)
                    .addComponent(createDateDatePicker,
                            GroupLayout.DEFAULT_SIZE, 243,
                            Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker,
                            GroupLayout.DEFAULT_SIZE, 243,
                            Short.MAX_VALUE)).addGap(18, 18, 18)
                .addGroup(
                    logInformationPanelLayout
                    .createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel,
                            GroupLayout.PREFERRED_SIZE, 120,
                            GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel,
                            GroupLayout.PREFERRED_SIZE, 120,
                            GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel,
                            GroupLayout.PREFERRED_SIZE, 120,
                            GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(
                    logInformationPanelLayout
                    .createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField,
                            GroupLayout.DEFAULT_SIZE, 244,
                            Short.MAX_VALUE)
                    .addComponent(createUserIdTextField,
                            GroupLayout.DEFAULT_SIZE, 244,
                            Short.MAX_VALUE)
                    .addComponent(timeStampTextField,
                            GroupLayout.Alignment.TRAILING,
                            GroupLayout.DEFAULT_SIZE, 244,
                            Short.MAX_VALUE)).addGap(25, 25, 25))
        );
        // Three rows of 23 pixels with 2 pixel gaps make 73 pixels, starting with a zero gap at
        // the top. The rows pair rec key with time stamp, create date with creator, and last
        // update date with last update by.
        logInformationPanelLayout
            .setVerticalGroup(logInformationPanelLayout
                .createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(
                    logInformationPanelLayout
                    .createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(
                        logInformationPanelLayout
                        .createParallelGroup(
                                GroupLayout.Alignment.CENTER)
                        .addComponent(redKeyLabel,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(redKeyTextField,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(
                                timeStampTextField,
                                GroupLayout.PREFERRED_SIZE,
                                23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(timeStampLabel,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(
                        logInformationPanelLayout
                        .createParallelGroup(
                                GroupLayout.Alignment.CENTER)
                        .addComponent(createDateLabel,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(createDateDatePicker,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(createUserIdLabel,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(createUserIdTextField,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(
                        logInformationPanelLayout
                        .createParallelGroup(
                                GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateLabel,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker,
                                GroupLayout.PREFERRED_SIZE, 23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(
                                lastupdateUserIdLabel,
                                GroupLayout.PREFERRED_SIZE,
                                23,
                                GroupLayout.PREFERRED_SIZE)
                        .addComponent(
                                lastupdateUserIdTextField,
                                GroupLayout.PREFERRED_SIZE,
                                23,
                                GroupLayout.PREFERRED_SIZE))));
        // Last of the three panels added to the container. postInit pairs it with
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);
        // The outer scroll pane holds the whole container, so panes expanded past the dialog's
        // height can be scrolled instead of being cut off.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the navigation toolbar over the outer scroll pane. Both prefer
        // 800 pixels of width and stretch with the dialog.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its own height, then comes a 2 pixel gap, then the scroll pane, which
        // takes any extra height when the dialog is resized.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );
        // pack() sizes the dialog from the preferred sizes above. With the 623 preferred scroll
        // height and the toolbar, the dialog opens at roughly that height plus the toolbar.
        pack();
    }

}
