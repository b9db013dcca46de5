/*
 * Shows one Bulletin record in a Swing dialog, split into three collapsible task panes: the basic
 * fields, a table of the bulletin's BulletinScope rows, and read-only log fields. initComponents
 * builds every component and ties each field to a single Bulletin instance through Beans Binding
 * auto bindings, all collected in one BindingGroup, while the scope table is bound to an
 * observable list. postInit runs right after it in the constructor; it registers the editable
 * fields with a BooleanBean controller, moves the panels into their task panes and applies lazy
 * binding to the whole group. The inherited base class reaches the binding source, binding group,
 * controller, toolbar, new-record template and scope module only through the overridden getFactual
 * and setup methods.
 */
package com.solrolin.app.bulletin.ui;

import com.bririren.pst.entity.BulletinScope;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Bulletin;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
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
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * The base class drives record navigation and editing, and it reaches this dialog's state only
 * through the overrides below. The public component fields are filled once by initComponents and
 * are never replaced afterwards.
 */
public class BulletinDetailDialog
   extends AbstractComplexDetailEpbApplication
{
    /**
     * Returned to the base class by getFactualRecordNavigationToolBar, and placed above the scroll
     * pane in the content pane layout.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    /**
     * Holds the task pane container as its view, so the three panes scroll together when they are
     * expanded beyond the window height.
     */
    public JScrollPane scrollPane;
    /**
     * Stacks the three task panes vertically in the order they are added in initComponents: basic,
     * scope, log.
     */
    public JXTaskPaneContainer taskPaneContainer;
    /**
     * Collapsible wrapper for basicInformationPanel; it is the only pane that starts expanded.
     */
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane scopeTaskPane;
    public JXTaskPane logInformationTaskPane;
    /**
     * Lays out the organization, subject, status, type and message fields; postInit moves it into
     * basicInformationTaskPane.
     */
    public JPanel basicInformationPanel;
    public JLabel orgIdLabel;
    public JLabel subjectLabel;
    public JTextField subjectTextField;
    public JLabel msgLabel;
    public JScrollPane msgScrollPane;
    public JTextArea msgTextArea;
    /**
     * Bound twice: its selectedItem is bound to the bulletin's orgId, and its specifiedOrgId to
     * the home organization id.
     */
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JLabel statusFlgLabel;
    /**
     * Bound to statusFlg; its list comes from the BULLETIN table's STATUS_FLG system constants.
     */
    public GeneralSystemConstantComboBox statusFlgComboBox;
    /**
     * Never given text; in the layout it sits right after the type combo box with a preferred
     * width of 108 and may grow, so it takes up the leftover width in that row.
     */
    public JLabel fperiodLabel2;
    public JLabel typeLabel;
    /**
     * Bound to the bulletin's type; its list comes from the BULLETIN table's TYPE system
     * constants.
     */
    public GeneralSystemConstantComboBox typeComboBox;
    public JPanel scopePanel;
    /**
     * The scope toolbar; it is handed to the scope module in
     * setupTransferableMasterFunctionModules together with the table and the list.
     */
    public MasterFileToolBar scopeMasterFileToolBar;
    public JScrollPane bulletinScopeScrollPane;
    /**
     * Displays scopeList through a JTableBinding with thirteen read-only columns, three of which
     * have name renderers set by column index.
     */
    public JXTable bulletinScopeTable;
    public JPanel logInformationPanel;
    public JLabel createDateLabel;
    /**
     * Read-only picker bound to createDate.
     */
    public JXDatePicker creasteDateDatePicker;
    public JLabel createUserIdLabel;
    public JTextField createuserIdTextField;
    public JLabel lastupdateLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel redKeyLabel;
    /**
     * Read-only field showing the bulletin's recKey, the key that scope rows carry as masRecKey.
     */
    public JTextField redKeyTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * The one list shared by the table binding and the scope module. Both hold this exact
     * instance, so reassigning the field after initComponents would split them apart.
     */
    private List<BulletinScope> scopeList;
    /**
     * The Bulletin instance that every field binding in initComponents uses as its source.
     */
    private Bulletin componentBindingSource;
    /**
     * Editability controller for the five editable basic fields; the log fields and the scope
     * table are never added to it.
     */
    private BooleanBean componentEditable;
    /**
     * Holds every field binding and the scope table binding. Lazy binding behaviour is applied to
     * it at the end of postInit.
     */
    private BindingGroup bindingGroup;

    /**
     * Hands the base class the record currently held, so the base class can read and change it.
     */
    @Override
    public Object getFactualComponentBindingSource()
    {
        // Returns whatever setFactualComponentBindingSource last stored, which may be null; before
        // any such call, it is the empty Bulletin created in initComponents.
        return this.componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource)
    {
        // Accepts only a Bulletin; any other type fails with a ClassCastException, and null is
        // stored as is.
        this.componentBindingSource = ((Bulletin)componentBindingSource);
    }

    /**
     * Gives the base class the controller through which it switches the registered fields between
     * editable and read-only.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController()
    {
        // The same BooleanBean instance for the dialog's whole life: initComponents creates it
        // once and postInit fills it.
        return this.componentEditable;
    }

    /**
     * The base class receives the group that holds every binding built in initComponents, so any
     * action it takes on the group reaches all fields and the scope table together.
     */
    @Override
    public BindingGroup getFactualBindingGroup()
    {
        // Returns the field, which initComponents set and nothing later reassigns.
        return this.bindingGroup;
    }

    /**
     * Lets the base class drive record navigation through the toolbar shown at the top of the
     * dialog.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar()
    {
        return this.recordNavigationToolBar;
    }

    /**
     * This dialog passes no columns or values to other applications; names and values must stay
     * the same length.
     */
    @Override
    protected String[] getFactualSendOutColumnNames()
    {
        // A fresh zero-length array on each call, so callers cannot share or change a common
        // array.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues()
    {
        // Zero entries, matching the zero column names above.
        return new Object[0];
    }

    /**
     * Builds the record used for a new bulletin. The app setting "ORG" decides the organization:
     * "A" takes the home organization, "B" sets an empty id, and any other value, including null,
     * leaves orgId unset.
     */
    @Override
    protected Object getFactualNewEntityInstance()
    {
        // A new Bulletin for each call, so each new record starts from its own instance.
        Bulletin bul = new Bulletin();
        // The setting is read on every call, so a changed setting takes effect for the next new
        // bulletin without reopening the dialog.
        String settingValue = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        // The constant is compared with the setting rather than the other way round, so a null
        // setting falls through both branches without an exception.
        if ("A".equals(settingValue))
        {
            // The home organization id is read at creation time; the same value is also bound to
            // the organization combo box's specifiedOrgId in initComponents.
            bul.setOrgId(applicationHomeVariable.getHomeOrgId());
        }
        else if ("B".equals(settingValue))
        {
            // An empty string is stored rather than null, which differs from the fall-through case
            // where orgId keeps whatever a new Bulletin holds.
            bul.setOrgId("");
        }
        // New bulletins start with status 'A' and type 'A', which must be values offered by the
        // BULLETIN STATUS_FLG and TYPE constant combo boxes or the bound combo boxes will show no
        // selection.
        bul.setStatusFlg(Character.valueOf('A'));
        // Uses the boxed Character values to match the bound combo box selectedItem.
        bul.setType(Character.valueOf('A'));
        // Returned as Object to fit the overridden signature, although the value is always a
        // Bulletin.
        return bul;
    }

    /**
     * Links the scope table to this dialog's bulletin: rows are BulletinScope records ordered by
     * recKey ascending, and a scope's masRecKey is matched to the bulletin's recKey, so renaming
     * either property here breaks the master–detail link.
     */
    @Override
    protected void setupTransferableMasterFunctionModules()
    {
        // The module receives the same scopeList, bulletinScopeTable and scopeMasterFileToolBar
        // instances that initComponents bound and laid out, plus the shared bindingGroup. The
        // one-element arrays pair up by position: recKey with ASC for ordering, and recKey with
        // masRecKey for the link. Adding a property to one array of a pair needs a matching entry
        // in the other, and the empty String and Object arrays must also stay equal in length.
        // BulletinScopeDetailDialog is the class passed for the scope detail screen.
        TransferableMasterFunctionModule epAppPackTransferableMasterFunctionModule = new TransferableMasterFunctionModule(
            applicationHomeVariable,
            BulletinScope.class, this.scopeList, this.bulletinScopeTable, this.scopeMasterFileToolBar,
            BulletinScopeDetailDialog.class, this.bindingGroup, new String[0], new Object[0], new String[]
                {
                    "recKey"
        }, new AbstractMasterEpbApplication.Ordering[]
        {
            AbstractMasterEpbApplication.Ordering.ASC
        },
            new String[0], new Object[0], new String[]
                {
                    "recKey"
        }, new String[]
        {
            "masRecKey"
        });

        // Registering the module as a transfer source listener is what lets the scope list reload
        // when the master record changes.
        addTransferSourceListener(epAppPackTransferableMasterFunctionModule);
    }

    /**
     * Finishes setup after initComponents. Besides the steps below, it configures the scope
     * table's selection and column control, and it must not be called before initComponents has
     * created the components.
     */
    @Override
    public void postInit()
    {
        // The editable fields are registered before super.postInit() so that they are already in
        // the availability controller when the base class sets up editing; the log fields and the
        // scope table are left out and stay read-only.
        this.componentEditable.addComponent(this.subjectTextField);
        // Message text area; its background also follows the subject field through the binding
        // made in initComponents.
        this.componentEditable.addComponent(this.msgTextArea);
        // The combo box starts disabled, so being added to the controller is what can later enable
        // it.
        this.componentEditable.addComponent(this.sharedOrganizationComboBox);
        // The status combo box also starts disabled; the controller is what can later enable it.
        this.componentEditable.addComponent(this.statusFlgComboBox);
        // The type combo box likewise starts disabled until the controller enables it.
        this.componentEditable.addComponent(this.typeComboBox);

        // Runs between registering the editable fields and moving the panels into their task
        // panes; keep that order when adding steps on either side.
        super.postInit();

        // Adding each panel to its task pane moves it out of the task pane container, because a
        // Swing component has only one parent; initComponents placed the panels directly in the
        // container, so this step must run after initComponents or the panels stay outside their
        // collapsible panes.
        this.basicInformationTaskPane.add(this.basicInformationPanel);
        // The log panel goes into the last pane, which starts collapsed.
        this.logInformationTaskPane.add(this.logInformationPanel);
        // The scope panel carries the toolbar and the table, so both appear only when the scope
        // pane is expanded.
        this.scopeTaskPane.add(this.scopePanel);

        // Each panel takes its task pane's background so that it does not show as a differently
        // coloured block inside the pane; this must follow the add calls above only in the sense
        // that both panels and panes already exist.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        // The same background match for the log panel.
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        // The same background match for the scope panel.
        this.scopePanel.setBackground(this.scopeTaskPane.getBackground());
        // Turning off column selection leaves the scope table selecting whole rows, so a click
        // picks one scope record rather than a single cell.
        this.bulletinScopeTable.setColumnSelectionAllowed(false);
        // Applied after initComponents has created the thirteen columns, so the customization sees
        // the full column model.
        EpbApplicationUtility.setCustomizedColumnControl(this.bulletinScopeTable);
        // Called last, once every binding has been added to the group, so that the lazy behaviour
        // covers all of them.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
    }

    /**
     * initComponents must run before postInit, since postInit uses the components, the editability
     * controller and the binding group that initComponents creates.
     */
    public BulletinDetailDialog()
    {
        // Creates all components, the binding group, the controller and the binding source.
        this.initComponents();
        // postInit is public and overrides the base class method, so it runs here inside the
        // constructor; an override in a subclass of this dialog would run before that subclass's
        // own field initializers.
        this.postInit();
    }

    /**
     * Builds every component and binding. The binding source, editability controller and binding
     * group are created first because the bindings below capture these exact instances.
     */
    private void initComponents()
    {
        // The group exists before any binding is created, because each binding below is added to
        // it as soon as it is made.
        this.bindingGroup = new BindingGroup();

        // Created before the components; postInit adds the editable fields to it later.
        this.componentEditable = new BooleanBean();
        // Bindings hold this instance as their source; replacing the field later through
        // setFactualComponentBindingSource does not retarget bindings that are already bound.
        this.componentBindingSource = new Bulletin();

        // At design time an immutable empty list is used so the form builder can render without
        // live data; at run time the list must be observable so the table updates when scopes are
        // added or removed.
        if (Beans.isDesignTime())
        {
            // Collections.emptyList() is immutable, so nothing may add scopes to it at design
            // time.
            this.scopeList = Collections.emptyList();
        }
        else
        {
            // An observable wrapper around a new ArrayList; the table binding relies on its change
            // events, so the list must only be changed through this wrapper and not through the
            // inner ArrayList.
            this.scopeList = ObservableCollections.observableList(new ArrayList());
        }

        // Every component is created before any is configured, so the bindings and layouts below
        // may refer to any of them regardless of order.
        this.recordNavigationToolBar = new RecordNavigationToolBar();
        this.scrollPane = new JScrollPane();
        this.taskPaneContainer = new JXTaskPaneContainer();
        this.basicInformationTaskPane = new JXTaskPane();
        this.scopeTaskPane = new JXTaskPane();
        this.logInformationTaskPane = new JXTaskPane();
        this.basicInformationPanel = new JPanel();
        this.orgIdLabel = new JLabel();
        this.subjectLabel = new JLabel();
        this.subjectTextField = new JTextField();
        this.msgLabel = new JLabel();
        this.msgScrollPane = new JScrollPane();
        this.msgTextArea = new JTextArea();
        this.sharedOrganizationComboBox = new SharedOrganizationComboBox();
        this.statusFlgLabel = new JLabel();
        this.statusFlgComboBox = new GeneralSystemConstantComboBox();
        this.fperiodLabel2 = new JLabel();
        this.typeLabel = new JLabel();
        this.typeComboBox = new GeneralSystemConstantComboBox();
        this.scopePanel = new JPanel();
        this.scopeMasterFileToolBar = new MasterFileToolBar();
        this.bulletinScopeScrollPane = new JScrollPane();
        this.bulletinScopeTable = new JXTable();
        this.logInformationPanel = new JPanel();
        this.createDateLabel = new JLabel();
        this.creasteDateDatePicker = new JXDatePicker();
        this.createUserIdLabel = new JLabel();
        this.createuserIdTextField = new JTextField();
        this.lastupdateLabel = new JLabel();
        this.lastupdateDatePicker = new JXDatePicker();
        this.lastupdateUserIdLabel = new JLabel();
        this.lastupdateUserIdTextField = new JTextField();
        this.redKeyLabel = new JLabel();
        this.redKeyTextField = new JTextField();
        this.timeStampLabel = new JLabel();
        this.timeStampTextField = new JTextField();

        // DISPOSE_ON_CLOSE releases the dialog's window resources when the user closes it, instead
        // of only hiding it.
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setTitle("Detail");
        this.recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border on every side replaces the scroll pane's default border.
        this.scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        this.scrollPane.setName("scrollPane"); // NOI18N

        this.taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The pane titles are the only text on the headers shown when a pane is collapsed.
        this.basicInformationTaskPane.setTitle("Basic");
        // Task pane headers are kept out of the keyboard focus order, so tabbing moves between
        // fields only.
        this.basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD, used for the pane titles and field labels; style 0, used for
        // the input fields, is Font.PLAIN.
        this.basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // Added first, so the basic pane is at the top of the container.
        this.taskPaneContainer.add(this.basicInformationTaskPane);

        this.scopeTaskPane.setTitle("Scope");
        // The scope and log panes start collapsed, so only the basic pane is open when the dialog
        // appears.
        this.scopeTaskPane.setCollapsed(true);
        this.scopeTaskPane.setFocusable(false);
        this.scopeTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.scopeTaskPane.setName("scopeTaskPane"); // NOI18N
        // Added second, so the scope pane sits between the basic and log panes.
        this.taskPaneContainer.add(this.scopeTaskPane);

        this.logInformationTaskPane.setTitle("Log ");
        // Like the scope pane, the log pane starts collapsed.
        this.logInformationTaskPane.setCollapsed(true);
        this.logInformationTaskPane.setFocusable(false);
        this.logInformationTaskPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        // Added last, so the log pane is at the bottom.
        this.taskPaneContainer.add(this.logInformationTaskPane);

        this.basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        // The panel does not request focus on mouse clicks, so clicking its empty space leaves
        // focus where it was.
        this.basicInformationPanel.setRequestFocusEnabled(false);

        this.orgIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // Labels are right-aligned so their text ends next to the field they describe.
        this.orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.orgIdLabel.setText("Organization ID:"); // NOI18N
        // Every field label is fixed at 120 by 23 through equal minimum, maximum and preferred
        // sizes, and the layouts also give labels 120 wide and 23 high, so the label columns line
        // up.
        this.orgIdLabel.setMaximumSize(new Dimension(120, 23));
        this.orgIdLabel.setMinimumSize(new Dimension(120, 23));
        this.orgIdLabel.setName("orgIdLabel"); // NOI18N
        this.orgIdLabel.setPreferredSize(new Dimension(120, 23));

        this.subjectLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.subjectLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.subjectLabel.setText("Subject:"); // NOI18N
        this.subjectLabel.setMaximumSize(new Dimension(120, 23));
        this.subjectLabel.setMinimumSize(new Dimension(120, 23));
        this.subjectLabel.setName("subjectLabel"); // NOI18N
        this.subjectLabel.setPreferredSize(new Dimension(120, 23));
        // Clicks on the label do not move focus to it.
        this.subjectLabel.setRequestFocusEnabled(false);

        // Input fields use the plain 12-point SansSerif font, while labels use bold.
        this.subjectTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.subjectTextField.setName("subjectTextField"); // NOI18N

        // READ_WRITE writes text typed into the subject field back to the bulletin's subject, and
        // it copies changes of subject on the bulletin into the field.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                                     this.componentBindingSource,
                                                     ELProperty.create("${subject}"),
                                                     this.subjectTextField,
                                                     BeanProperty.create("text"));
        // This binding is only added to the group here; none of the auto bindings in this method
        // is bound directly, unlike the scope table binding further down.
        this.bindingGroup.addBinding(binding);

        this.msgLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.msgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The labels here take their text from literal strings.
        this.msgLabel.setText("Msg:"); // NOI18N
        this.msgLabel.setMaximumSize(new Dimension(120, 23));
        this.msgLabel.setMinimumSize(new Dimension(120, 23));
        this.msgLabel.setName("msgLabel"); // NOI18N
        this.msgLabel.setPreferredSize(new Dimension(120, 23));

        this.msgScrollPane.setName("msgScrollPane"); // NOI18N

        // 20 columns and 3 rows set the text area's preferred size, although the layout fixes the
        // message scroll pane at 69 pixels high.
        this.msgTextArea.setColumns(20);
        this.msgTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.msgTextArea.setRows(3);
        this.msgTextArea.setName("msgTextArea"); // NOI18N

        // The message text is kept in step with the bulletin's msg property in both directions,
        // like the subject field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${msg}"),
                                             this.msgTextArea,
                                             BeanProperty.create("text"));
        // Added to the same group as the other field bindings.
        this.bindingGroup.addBinding(binding);

        // Keeps the message area background in step with the subject field, so it follows whatever
        // colour the editability controller gives the subject field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.subjectTextField,
                                             ELProperty.create("${background}"),
                                             this.msgTextArea,
                                             BeanProperty.create("background"));
        // Both ends are components, so with READ_WRITE a background change on either one is copied
        // to the other.
        this.bindingGroup.addBinding(binding);

        // The text area lives inside msgScrollPane, so the layout places and sizes the scroll
        // pane, not the text area itself.
        this.msgScrollPane.setViewportView(this.msgTextArea);

        // Starts disabled; the editability controller registered in postInit decides when it
        // becomes enabled.
        this.sharedOrganizationComboBox.setEnabled(false);
        // Fixed at 150 by 23 by equal minimum, maximum and preferred sizes, matching the 150 width
        // the basic layout gives it.
        this.sharedOrganizationComboBox.setFont(new Font("SansSerif", 0, 12));
        this.sharedOrganizationComboBox.setMaximumSize(new Dimension(150, 23));
        this.sharedOrganizationComboBox.setMinimumSize(new Dimension(150, 23));
        this.sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));

        // The bound value is the selectedItem itself, so the combo box items must be orgId values
        // of the bulletin's orgId type; an orgId of "" or null arrives here unchanged.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${orgId}"),
                                             this.sharedOrganizationComboBox,
                                             BeanProperty.create("selectedItem"));
        // Added to the group with the other field bindings.
        this.bindingGroup.addBinding(binding);

        // Feeds the home organization to the combo box, so its list is built for the current home
        // organization and not only for the bound orgId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this,
                                             ELProperty.create("${applicationHomeVariable.homeOrgId}"),
                                             this.sharedOrganizationComboBox,
                                             BeanProperty.create("specifiedOrgId"));
        this.bindingGroup.addBinding(binding);

        this.statusFlgLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The status label text; its component name is set just below.
        this.statusFlgLabel.setText("Status:"); // NOI18N
        this.statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        this.statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        this.statusFlgLabel.setName("fperiodLabel"); // NOI18N
        this.statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        // The column and table names select which system constants fill the list; they must match
        // the BULLETIN STATUS_FLG column.
        this.statusFlgComboBox.setEnabled(false);
        // The table and column names below must be set to choose which system constants fill the
        // list.
        this.statusFlgComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
        this.statusFlgComboBox.setSpecifiedTableName("BULLETIN");

        // The selected status constant is written to statusFlg, and a statusFlg set on the
        // bulletin selects the matching item.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${statusFlg}"),
                                             this.statusFlgComboBox,
                                             BeanProperty.create("selectedItem"));
        // Status binding added to the shared group.
        this.bindingGroup.addBinding(binding);

        // Styled like the other labels, with no text and the same 120 by 23 fixed size, although
        // the layout stretches it from a preferred width of 108.
        this.fperiodLabel2.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.fperiodLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        this.fperiodLabel2.setMaximumSize(new Dimension(120, 23));
        this.fperiodLabel2.setMinimumSize(new Dimension(120, 23));
        this.fperiodLabel2.setName("fperiodLabel"); // NOI18N
        this.fperiodLabel2.setPreferredSize(new Dimension(120, 23));

        this.typeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.typeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The type label text; its component name is set just below.
        this.typeLabel.setText("Type:"); // NOI18N
        this.typeLabel.setMaximumSize(new Dimension(120, 23));
        this.typeLabel.setMinimumSize(new Dimension(120, 23));
        this.typeLabel.setName("fperiodLabel"); // NOI18N
        this.typeLabel.setPreferredSize(new Dimension(120, 23));

        this.typeComboBox.setEnabled(false);
        // The type combo box uses the same plain font as the other inputs.
        this.typeComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Same lookup as the status combo box, using the BULLETIN TYPE column.
        this.typeComboBox.setSpecifiedColName("TYPE");
        // Uses the same BULLETIN table name as the status combo box, together with the TYPE column
        // set just above.
        this.typeComboBox.setSpecifiedTableName("BULLETIN");

        // The selected type constant is written to the bulletin's type, and a type set on the
        // bulletin selects the matching item.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${type}"),
                                             this.typeComboBox,
                                             BeanProperty.create("selectedItem"));
        // Type binding added to the shared group.
        this.bindingGroup.addBinding(binding);

        // The basic panel uses GroupLayout with two field columns on top and the message row
        // spanning the full width underneath.
        GroupLayout basicInformationPanelLayout = new GroupLayout(this.basicInformationPanel);
        this.basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The left column takes its width from the subject row, 120 plus a related gap plus 252,
        // and this row also stretches; the organization row starts at the same left edge. After an
        // 18-pixel gap, the right column's status row is 120 + 150 + a 110 container gap and its
        // type row is 120 + 150 + 2 + 108, so both come to 380 plus a related gap and line up on
        // the trailing edge. The message row below is 120 plus a related gap plus 654, so the
        // panel starts about 774 wide.
        basicInformationPanelLayout.setHorizontalGroup(
                basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                          .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                              .addComponent(this.subjectLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                            GroupLayout.PREFERRED_SIZE)
                                              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                              .addComponent(this.subjectTextField, GroupLayout.DEFAULT_SIZE, 252,
                                                            Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                              .addGap(0, 0, 0)
                                              .addComponent(this.orgIdLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                            GroupLayout.PREFERRED_SIZE)
                                              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                              .addComponent(this.sharedOrganizationComboBox,
                                                            GroupLayout.PREFERRED_SIZE, 150,
                                                            GroupLayout.PREFERRED_SIZE)))
                          .addGap(18, 18, 18)
                          .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                              .addComponent(this.statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                            GroupLayout.PREFERRED_SIZE)
                                              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                              .addComponent(this.statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 150,
                                                            GroupLayout.PREFERRED_SIZE)
                                              .addContainerGap(110, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                              .addComponent(this.typeLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                            GroupLayout.PREFERRED_SIZE)
                                              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                              .addComponent(this.typeComboBox, GroupLayout.PREFERRED_SIZE, 150,
                                                            GroupLayout.PREFERRED_SIZE)
                                              .addGap(2, 2, 2)
                                              .addComponent(this.fperiodLabel2, GroupLayout.PREFERRED_SIZE, 108,
                                                            Short.MAX_VALUE))))
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                          .addGap(0, 0, 0)
                          .addComponent(this.msgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                          .addComponent(this.msgScrollPane, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE)
                          .addGap(0, 0, 0))
        );
        // There are three rows: organization with status, then subject with the type combo box and
        // the filler label, then the message. Row heights are 23, 23 and 69, since the message
        // scroll pane is taller than its 23-pixel label, and the gaps between rows are 2, so the
        // panel is 23 + 2 + 23 + 2 + 69 = 119 pixels high.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(
                                                             GroupLayout.Alignment.LEADING)
                                                     .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                               .addGroup(
                                                                       basicInformationPanelLayout
                                                                       .createParallelGroup(GroupLayout.Alignment.CENTER)
                                                                       .addComponent(this.orgIdLabel,
                                                                               GroupLayout.PREFERRED_SIZE, 23,
                                                                               GroupLayout.PREFERRED_SIZE)
                                                                       .addComponent(this.sharedOrganizationComboBox,
                                                                               GroupLayout.PREFERRED_SIZE, 23,
                                                                               GroupLayout.PREFERRED_SIZE)
                                                                       .addComponent(this.statusFlgLabel,
                                                                               GroupLayout.PREFERRED_SIZE, 23,
                                                                               GroupLayout.PREFERRED_SIZE)
                                                                       .addComponent(this.statusFlgComboBox,
                                                                               GroupLayout.PREFERRED_SIZE, 23,
                                                                               GroupLayout.PREFERRED_SIZE)
                                                               )
                                                               .addGap(2, 2, 2)
                                                               .addGroup(basicInformationPanelLayout
                                                                         .createParallelGroup(
                                                                                 GroupLayout.Alignment.LEADING)
                                                                         .addGroup(
                                                                                 basicInformationPanelLayout
                                                                                 .createParallelGroup(
                                                                                         GroupLayout.Alignment.CENTER)
                                                                                 .addComponent(this.subjectLabel,
                                                                                               GroupLayout.PREFERRED_SIZE,
                                                                                               23,
                                                                                               GroupLayout.PREFERRED_SIZE)
                                                                                 .addComponent(this.subjectTextField,
                                                                                               GroupLayout.PREFERRED_SIZE,
                                                                                               23,
                                                                                               GroupLayout.PREFERRED_SIZE)
                                                                                 .addComponent(this.fperiodLabel2,
                                                                                               GroupLayout.PREFERRED_SIZE,
                                                                                               23,
                                                                                               GroupLayout.PREFERRED_SIZE)
                                                                       )
                                                                       .addGroup(basicInformationPanelLayout
                                                                                 .createParallelGroup(
                                                                                         GroupLayout.Alignment.CENTER)
                                                                                 .addComponent(this.typeLabel,
                                                                                               GroupLayout.PREFERRED_SIZE,
                                                                                               23,
                                                                                               GroupLayout.PREFERRED_SIZE)
                                                                                 .addComponent(this.typeComboBox,
                                                                                               GroupLayout.PREFERRED_SIZE,
                                                                                               23,
                                                                                               GroupLayout.PREFERRED_SIZE)
                                                                       )
                                                               )
                                                               .addGap(2, 2, 2)
                                                               .addGroup(basicInformationPanelLayout
                                                                         .createParallelGroup(
                                                                                 GroupLayout.Alignment.LEADING)
                                                                         .addComponent(this.msgLabel,
                                                                                       GroupLayout.PREFERRED_SIZE, 23,
                                                                                       GroupLayout.PREFERRED_SIZE)
                                                                         .addComponent(this.msgScrollPane,
                                                                                       GroupLayout.PREFERRED_SIZE, 69,
                                                                                       GroupLayout.PREFERRED_SIZE)
                                                               ))
        );

        // Temporary parent only; postInit moves this panel into the basic task pane.
        this.taskPaneContainer.add(this.basicInformationPanel);

        // The scope panel is later wrapped in the collapsed scope task pane.
        this.scopePanel.setName("scopePanel"); // NOI18N
        // A preferred size of 761 by 200 makes the scope pane open at about 200 pixels high; the
        // layout below still sets the minimum widths.
        this.scopePanel.setPreferredSize(new Dimension(761, 200));

        this.scopeMasterFileToolBar.setName("scopeMasterFileToolBar"); // NOI18N

        // The scroll pane gets the table as its view further down, after the columns are bound.
        this.bulletinScopeScrollPane.setName("bulletinScopeScrollPane"); // NOI18N

        // The column control lets users show or hide scope columns, and horizontal scrolling lets
        // the thirteen columns keep their widths instead of being squeezed into the viewport.
        this.bulletinScopeTable.setColumnControlVisible(true);
        this.bulletinScopeTable.setHorizontalScrollEnabled(true);
        // The table's component name is set here with no extra marker, unlike most other setName
        // calls in this method.
        this.bulletinScopeTable.setName("bulletinScopeTable");

        // Every column is read-only, so the table shows scopes only; adding or editing them goes
        // through the scope toolbar and detail dialog.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                                                        this.scopeList, this.bulletinScopeTable);
        // Column order here fixes the column indices: Loc Id is 0, Loc Name 1, User Id 2, User
        // Name 3, User Group Id 4 and User Group Name 5. The renderers set below depend on those
        // indices, so inserting or moving a column before index 5 shifts them onto the wrong
        // columns.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${locId}"));
        columnBinding.setColumnName("Loc Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        // Column 1 holds the same locId as column 0; the renderer set on index 1 turns it into a
        // location name.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${locId}"));
        columnBinding.setColumnName("Loc Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        // Column 2 shows the raw user id.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        // Column 3 repeats userId and is rendered as a user name by the renderer set on index 3.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        // Column 4 shows the raw user group id.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userGroupId}"));
        columnBinding.setColumnName("User Group Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        // Column 5 repeats userGroupId and is rendered as a group name by the renderer set on
        // index 5.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${userGroupId}"));
        columnBinding.setColumnName("User Group Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        // masRecKey is the column that links a scope row to its bulletin's recKey, displayed as a
        // BigDecimal.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${masRecKey}"));
        columnBinding.setColumnName("Mas Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);

        // The scope row's own key; the scope module orders the rows by this column, ascending.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);

        // timeStamp is shown as a String column, as the bulletin's own timestamp is shown in a
        // text field.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        // Date-class columns show createDate and lastupdate with the table's date rendering rather
        // than as raw text.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);

        // The remaining columns mirror the log fields of a scope record.
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);

        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);

        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The table binding joins the same group as the field bindings, so it also receives the
        // lazy binding applied in postInit.
        this.bindingGroup.addBinding(jTableBinding);
        // The table binding is bound here, ahead of the rest of the group, so that its columns
        // exist in the column model before renderers are set on them by index below.
        jTableBinding.bind();
        // The table is placed in its scroll pane after the binding has created its columns.
        this.bulletinScopeScrollPane.setViewportView(this.bulletinScopeTable);
        // the name columns are bound to the ids and resolved to names by the renderers
        this.bulletinScopeTable.getColumnModel().getColumn(1).setCellRenderer(PostQueryFactory.createPostQueryRenderer(
                PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        // Index 3 is the User Name column, the second of the userId pair.
        this.bulletinScopeTable.getColumnModel().getColumn(3).setCellRenderer(PostQueryFactory.createPostQueryRenderer(
                PostQueryFactory.SupportedPostQuery.EpUser_Name));
        // Index 5 is the User Group Name column, the second of the userGroupId pair.
        this.bulletinScopeTable.getColumnModel().getColumn(5).setCellRenderer(PostQueryFactory.createPostQueryRenderer(
                PostQueryFactory.SupportedPostQuery.EpUserGroup_Name));

        // The scope panel stacks the toolbar above the table; both fill the panel width.
        GroupLayout scopePanelLayout = new GroupLayout(this.scopePanel);
        this.scopePanel.setLayout(scopePanelLayout);
        // Both rows stretch horizontally from a preferred width of 778 and may grow without limit.
        scopePanelLayout.setHorizontalGroup(
                scopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.scopeMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                .addComponent(this.bulletinScopeScrollPane, GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, then come a 2-pixel gap and the table, which
        // prefers 171 pixels and takes any extra height.
        scopePanelLayout.setVerticalGroup(scopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                          .addGroup(scopePanelLayout.createSequentialGroup()
                                                    .addComponent(this.scopeMasterFileToolBar, GroupLayout.PREFERRED_SIZE,
                                                                  GroupLayout.DEFAULT_SIZE,
                                                                  GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(this.bulletinScopeScrollPane,
                                                                  GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE))
        );

        // Temporary parent only; postInit moves this panel into the scope task pane.
        this.taskPaneContainer.add(this.scopePanel);

        // The log panel holds read-only record details in a four-column grid.
        this.logInformationPanel.setName("logInformationPanel"); // NOI18N

        this.createDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // This text is set without the NOI18N marker that most other labels carry.
        this.createDateLabel.setText("Create date:");
        this.createDateLabel.setMaximumSize(new Dimension(120, 23));
        this.createDateLabel.setMinimumSize(new Dimension(120, 23));
        this.createDateLabel.setName("createDateLabel"); // NOI18N
        this.createDateLabel.setPreferredSize(new Dimension(120, 23));

        // The date pickers use the same plain font as the other input fields.
        this.creasteDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The log fields are never registered with the editability controller, and
        // setEditable(false) keeps them read-only even though their bindings are READ_WRITE.
        this.creasteDateDatePicker.setEditable(false);
        this.creasteDateDatePicker.setName("creasteDateDatePicker"); // NOI18N
        // The preferred size is 150 by 23, but the log layout sizes this column from a preferred
        // width of 255.
        this.creasteDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The picker's date property shows the bulletin's createDate.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${createDate}"),
                                             this.creasteDateDatePicker,
                                             BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);

        this.createUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.createUserIdLabel.setText("Creator:"); // NOI18N
        // The tooltip gives the full field name, because the label text "Creator:" is shorter.
        this.createUserIdLabel.setToolTipText("Create User Id"); // NOI18N
        this.createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        this.createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        // Read-only text field; like the other log fields it is never added to the editability
        // controller.
        this.createuserIdTextField.setEditable(false);
        this.createuserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.createuserIdTextField.setName("createuserIdTextField"); // NOI18N

        // Shows createUserId as text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${createUserId}"),
                                             this.createuserIdTextField,
                                             BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.lastupdateLabel.setText("Lastupdate:");
        this.lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        this.lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        // Same plain font and read-only setting as the create date picker.
        this.lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.lastupdateDatePicker.setEditable(false);
        this.lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        this.lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The last-update date is shown through the picker's date property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${lastupdate}"),
                                             this.lastupdateDatePicker,
                                             BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);

        this.lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.lastupdateUserIdLabel.setText("Lastupdate User Id:");
        // The tooltip repeats the full name, because the label may be cut off at its fixed width
        // of 120.
        this.lastupdateUserIdLabel.setToolTipText("Lastupdate User Id"); // NOI18N
        this.lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        this.lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        this.lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        // The last-update user id field is read-only, like the creator field.
        this.lastupdateUserIdTextField.setEditable(false);
        this.lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N

        // Shows lastupdateUserId as text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${lastupdateUserId}"),
                                             this.lastupdateUserIdTextField,
                                             BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The record key label text.
        this.redKeyLabel.setText("REC_KEY:");
        this.redKeyLabel.setMaximumSize(new Dimension(120, 23));
        this.redKeyLabel.setMinimumSize(new Dimension(120, 23));
        this.redKeyLabel.setName("redKeyLabe"); // NOI18N
        this.redKeyLabel.setPreferredSize(new Dimension(120, 23));

        // Read-only key field with a preferred size of 150 by 23, although the layout widens it.
        this.redKeyTextField.setEditable(false);
        this.redKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.redKeyTextField.setName("redKeyTextField"); // NOI18N
        this.redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // recKey is bound to a text field, so the value is shown through conversion to text; this
        // field is read-only, so nothing is written back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${recKey}"),
                                             this.redKeyTextField,
                                             BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        this.timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.timeStampLabel.setText("Time stamp:");
        this.timeStampLabel.setMaximumSize(new Dimension(120, 23));
        this.timeStampLabel.setMinimumSize(new Dimension(120, 23));
        this.timeStampLabel.setName("timeStampLabel"); // NOI18N
        this.timeStampLabel.setPreferredSize(new Dimension(120, 23));

        // Read-only, like every log field.
        this.timeStampTextField.setEditable(false);
        this.timeStampTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        this.timeStampTextField.setName("timeStampTextField"); // NOI18N
        this.timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // timeStamp is bound to the field's text property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                                             this.componentBindingSource,
                                             ELProperty.create("${timeStamp}"),
                                             this.timeStampTextField,
                                             BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        // The log panel has four columns: labels, values, labels, values.
        GroupLayout logInformationPanelLayout = new GroupLayout(this.logInformationPanel);
        this.logInformationPanel.setLayout(logInformationPanelLayout);
        // The preferred widths are 120 + related gap + 255 + 18 + 120 + related gap + 257, which
        // is 770 plus two related gaps; the two value columns stretch and the label columns stay
        // at 120.
        logInformationPanelLayout.setHorizontalGroup(
                logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(logInformationPanelLayout.createSequentialGroup()
                          .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(this.redKeyLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                  GroupLayout.PREFERRED_SIZE)
                                    .addComponent(this.createDateLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                  GroupLayout.PREFERRED_SIZE)
                                    .addComponent(this.lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                  GroupLayout.PREFERRED_SIZE))
                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                          .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(this.redKeyTextField, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                                    .addComponent(this.creasteDateDatePicker, GroupLayout.DEFAULT_SIZE, 255,
                                                  Short.MAX_VALUE)
                                    .addComponent(this.lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 255,
                                                  Short.MAX_VALUE))
                          .addGap(18, 18, 18)
                          .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(this.timeStampLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                  GroupLayout.PREFERRED_SIZE)
                                    .addComponent(this.createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                  GroupLayout.PREFERRED_SIZE)
                                    .addComponent(this.lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120,
                                                  GroupLayout.PREFERRED_SIZE))
                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                          .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(this.timeStampTextField, GroupLayout.DEFAULT_SIZE, 257,
                                                  Short.MAX_VALUE)
                                    .addComponent(this.createuserIdTextField, GroupLayout.DEFAULT_SIZE, 257,
                                                  Short.MAX_VALUE)
                                    .addComponent(this.lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 257,
                                                  Short.MAX_VALUE))));
        // There are three rows of 23 pixels with 2-pixel gaps and a zero leading gap, so the panel
        // is 0 + 23 + 2 + 23 + 2 + 23 = 73 pixels high. The rows pair the record key with the time
        // stamp, the create date with the creator, and the last update date with its user.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(
                                                           GroupLayout.Alignment.LEADING)
                                                   .addGroup(logInformationPanelLayout.createSequentialGroup()
                                                             .addGap(0, 0, 0)
                                                             .addGroup(logInformationPanelLayout.createParallelGroup(
                                                                     GroupLayout.Alignment.CENTER)
                                                                     .addComponent(this.redKeyTextField,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.timeStampTextField,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.timeStampLabel,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.redKeyLabel,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE))
                                                             .addGap(2, 2, 2)
                                                             .addGroup(logInformationPanelLayout.createParallelGroup(
                                                                     GroupLayout.Alignment.CENTER)
                                                                     .addComponent(this.createDateLabel,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.creasteDateDatePicker,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.createUserIdLabel,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.createuserIdTextField,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE))
                                                             .addGap(2, 2, 2)
                                                             .addGroup(logInformationPanelLayout.createParallelGroup(
                                                                     GroupLayout.Alignment.CENTER)
                                                                     .addComponent(this.lastupdateLabel,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.lastupdateDatePicker,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.lastupdateUserIdLabel,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)
                                                                     .addComponent(this.lastupdateUserIdTextField,
                                                                                   GroupLayout.PREFERRED_SIZE, 23,
                                                                                   GroupLayout.PREFERRED_SIZE)))
        );

        // Temporary parent only; postInit moves this panel into the log task pane.
        this.taskPaneContainer.add(this.logInformationPanel);

        // The task pane container becomes the scroll pane's view only now, after all three panes
        // and panels have been added to it.
        this.scrollPane.setViewportView(this.taskPaneContainer);

        // The content pane layout has two rows: the record navigation toolbar, then the scroll
        // pane.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // Both rows stretch horizontally from a preferred width of 800.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addComponent(this.scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height and a 2-pixel gap separates it from the scroll
        // pane, which absorbs any height change of the dialog.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                          .addComponent(this.recordNavigationToolBar, GroupLayout.PREFERRED_SIZE,
                                                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                          .addGap(2, 2, 2)
                                          .addComponent(this.scrollPane, GroupLayout.DEFAULT_SIZE, 623,
                                                        Short.MAX_VALUE))
        );

        // Sizes the dialog from the preferred sizes set above; the 800 by 623 defaults of the main
        // layout set the starting size.
        this.pack();
    }
}
