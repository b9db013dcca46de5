/*
 * Shows and edits one StkmasOrg entity in a Swing detail dialog: organization ID, input tax, GL
 * account, movement ID, post-to-GL flag, discount type and remarks, plus a collapsed section of
 * log fields. The constructor first runs initComponents, which builds the widgets and binds them
 * with Beans Binding to componentBindingSource. It then runs postInit, which scopes the
 * list-of-values buttons and combo boxes to the home organization, location and charset, registers
 * the editable widgets with componentEditable, runs the superclass set-up, and installs input
 * verifiers and one trigger. The superclass receives the entity, the availability controller, the
 * binding group and the navigation toolbar through the getFactual overrides, and
 * getFactualNewEntityInstance supplies the defaults for a new record. The organization ID text
 * drives the rest: the organization name lookup, the GL list scope, the GL name filter and the
 * input tax list all follow it.
 */
package com.solrolin.app.purcharge.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.StkmasOrg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.InputTaxComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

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

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Most widgets are public fields. The bound entity, the availability controller and the binding
 * group are private and reach the superclass only through the overrides below.
 */
public class PurchargeOrgDetailDialog extends AbstractDetailEpbApplication {
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The entity that every entity-facing binding in initComponents was created against.
     * initComponents gives it a blank StkmasOrg, so no binding starts with a null source.
     */
    private StkmasOrg componentBindingSource;
    /**
     * Availability controller. postInit adds ten widgets to it, all of which initComponents
     * creates disabled or non-editable. The name fields and the log fields are never added.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public GeneralSystemConstantComboBox disTypeComboBox;
    public JLabel disTypeLabel;
    public JTextField inmoveNameTextField;
    public InputTaxComboBox inputTaxComboBox;
    public JLabel inputTaxIdLabel;
    public JLabel invmoveIdLabel;
    public JTextField invmoveIdTextField;
    public GeneralLovButton invmoveLovButton;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel orgIdLabel;
    public JTextField orgIdTextField;
    public GeneralLovButton orgLovButton;
    public JTextField orgNameTextField;
    public JCheckBox postaccFlgCheckBox;
    public JLabel postaccFlgLabel;
    /**
     * Sits above the scroll pane in the content layout and is handed to the superclass through
     * getFactualRecordNavigationToolBar.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel stkglIdLabel;
    public GeneralLovButton stkglIdLovButton;
    public JTextField stkglIdTextField;
    public JTextField stkglNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds every binding made in initComponents. setupTriggers finds the orgId binding in it, the
     * trigger helpers use it to switch listeners off and on, and postInit passes it to
     * applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns whichever StkmasOrg was set last, starting with the blank one created in
     * initComponents.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object source) {
        // Any source that is not a StkmasOrg fails here with a ClassCastException.
        componentBindingSource = (StkmasOrg) source;
    }

    /**
     * Returns the same BooleanBean that postInit fills, not a copy, so components registered there
     * are the ones the superclass sees.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the group holding the entity bindings, the read-only name lookups, the background
     * link and the specifiedOrgId link between widgets, all created before postInit runs.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * The toolbar is created in initComponents, so this returns it even before postInit has run.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // This dialog sends no columns out, so the names array and the values array are both empty
        // and so stay the same length.
        return new String[0]; // not to use
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0]; // not to use
    }

    /**
     * Only disType, the four discount fields and the six price fields are set here. Every other
     * property, such as orgId or inputTaxId, keeps whatever the StkmasOrg constructor leaves in
     * it.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // A new record starts with disType 'N'. Its discount fields follow the DiscFormat setting:
        // "B" gives 100 and "100%", while an empty, null or any other value gives 0 and "0%".
        StkmasOrg bean = new StkmasOrg();
        bean.setDisType(new Character('N'));
        // The setting is fetched each time a new record is built, not once when the dialog opens.
        String discFormat = EpbCommonQueryUtility.getSetting("DiscFormat");
        if (discFormat == null || "".equals(discFormat)) {
            // The text form and the numeric form are written as a pair, "0%" with 0, so discChr
            // agrees with discNum and retailDiscChr agrees with retailDiscNum.
            bean.setDiscChr("0%");
            bean.setDiscNum(new BigDecimal("0"));
            bean.setRetailDiscChr("0%");
            bean.setRetailDiscNum(new BigDecimal("0"));
        } else if ("B".equals(discFormat)) {
            // Trace for "B": the first test fails because the string is not empty, the equals test
            // passes, and discChr, discNum, retailDiscChr and retailDiscNum become "100%", 100,
            // "100%" and 100.
            bean.setDiscChr("100%");
            bean.setDiscNum(new BigDecimal("100"));
            bean.setRetailDiscChr("100%");
            bean.setRetailDiscNum(new BigDecimal("100"));
        } else {
            // Reached by any other non-empty value. Because equals is case-sensitive, "b" lands
            // here too, as does "A". This branch writes the same four values as the empty case.
            bean.setDiscChr("0%");
            bean.setDiscNum(new BigDecimal("0"));
            bean.setRetailDiscChr("0%");
            bean.setRetailDiscNum(new BigDecimal("0"));
        }

        // All list, net and minimum prices, both normal and retail, start at zero rather than
        // null.
        bean.setListPrice(new BigDecimal("0"));
        bean.setNetPrice(new BigDecimal("0"));
        bean.setMinPrice(new BigDecimal("0"));

        bean.setRetailListPrice(new BigDecimal("0"));
        bean.setRetailNetPrice(new BigDecimal("0"));
        bean.setRetailMinPrice(new BigDecimal("0"));

        return bean;
    }

    /**
     * Set-up that runs after the form is built. The LOV and combo box scopes come from the home
     * organization, location and charset. Editable components are registered before
     * super.postInit(). Any failure is logged and shown to the user instead of being thrown out of
     * the constructor.
     */
    @Override
    public void postInit() {
        // All set-up steps share one try. An exception while scoping a LOV therefore skips
        // component registration, super.postInit(), the task pane moves, the verifiers and the
        // trigger.
        try {
            // retrieve lov settings
            inputTaxComboBox.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The movement LOV gets charset, location and organization from the home variables,
            // while the ORG LOV below gets only charset and location.
            invmoveLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            orgLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            orgLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // The GL LOV gets only the charset here. Its organization comes from the binding to
            // the orgId text made in initComponents.
            stkglIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // The discount type combo box also gets only the charset. Its table and column are
            // fixed in initComponents.
            disTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());

            // setup component availability control
            componentEditable.addComponent(inputTaxComboBox);
            componentEditable.addComponent(disTypeComboBox);
            componentEditable.addComponent(invmoveIdTextField);
            componentEditable.addComponent(invmoveLovButton);
            // Both the org text field and its LOV button are registered, so an organization can be
            // typed or picked. Either way the value lands in orgIdTextField, which is the field
            // the trigger listens to.
            componentEditable.addComponent(orgIdTextField);
            componentEditable.addComponent(orgLovButton);
            componentEditable.addComponent(postaccFlgCheckBox);
            componentEditable.addComponent(remarkTextArea);
            // Only the ID fields, the LOV buttons, the combo boxes, the checkbox and the remark
            // area are added. The name fields beside the IDs are filled by read-only lookup
            // bindings and stay out of this list.
            componentEditable.addComponent(stkglIdLovButton);
            componentEditable.addComponent(stkglIdTextField);

            // The superclass set-up runs after the controller has its components and before the
            // panels move into the task panes.
            super.postInit();

            // allocate task panes for bindinggroup
            basicInformationTaskPane.add(basicInformationPanel);
            logInformationTaskPane.add(logInformationPanel);
            // Each panel copies its task pane's background, so it does not show as a block of a
            // different colour inside the pane.
            basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
            logInformationPanel.setBackground(logInformationTaskPane.getBackground());

            // apply the lazy binding behaviour to textfields
            EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

            // setup input verifiers
            setupInputVerifiers();

            // setup triggers
            setupTriggers();
        } catch (Throwable ex) {
            // A Throwable is caught so that an error during set-up does not stop the dialog from
            // opening. The user sees the message instead.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // After the message is shown, postInit returns normally, so the constructor finishes
            // and the dialog opens with whatever set-up steps completed.
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Each ID text field is checked against the list behind its LOV button, so only a value that
     * list accepts is kept.
     */
    private void setupInputVerifiers() {
        // Each call pairs a text field with the LOV button whose list checks it, so the movement,
        // organization and GL IDs are each checked against their own list.
        EpbFunctionProvider.provideValidateFromListFunctionFor(invmoveIdTextField, invmoveLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgLovButton);
        // The GL check uses stkglIdLovButton, whose organization follows the org text through a
        // binding. The same GL ID can therefore pass under one organization and fail under
        // another.
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkglIdTextField, stkglIdLovButton);
    }

    /**
     * Adds a listener to the orgId binding so that the input tax list is reloaded or cleared
     * whenever the organization field changes.
     */
    private void setupTriggers() {
        // refresh the input tax list when the organization changes
        EpbApplicationUtility.findBinding(orgIdTextField, bindingGroup).
                addBindingListener(new UiTriggerBindingListener() {

            // Runs when the text of orgIdTextField, the target of the orgId binding, changes,
            // whether it was typed or written by the ORG LOV button.
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
                // Only an organization ID that the ORG list accepts reloads the input tax list;
                // any other text leaves the combo box as it was.
                if (orgLovButton.getLov().validateFromResultList(orgIdTextField.getText())) {
                    // An empty org text needs no special care here: even if the list check passed,
                    // bringUpTaxOrgInformation returns early on empty text, so only the clearing
                    // branch below acts.
                    bringUpTaxOrgInformation();
                }
                // An empty organization ID clears the input tax choices. UI triggers on the org
                // field are switched off first, so removing the items cannot fire this listener
                // again, and they are switched back on afterwards.
                if (orgIdTextField.getText() == null || orgIdTextField.getText().length() == 0) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, orgIdTextField);
                    inputTaxComboBox.removeAllItems();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            }
        });

    }

    /**
     * Points the input tax combo box at the organization ID now in the text field and drops its
     * old items, so the tax choices follow the organization.
     */
    private void bringUpTaxOrgInformation() {
        // Declared outside the try so that the finally block can tell whether triggers were
        // switched off.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        // The early return also sits inside the try, so the finally block runs on every path out
        // of this method.
        try {
            // A null or empty organization ID returns before any trigger is switched off, so the
            // finally block has nothing to restore.
            if (orgIdTextField.getText() == null || orgIdTextField.getText().equals("")) {
                return;
            }
            // Triggers are switched off before the combo box is cleared and re-scoped, so the
            // change of selection is not seen as a user edit. The finally block turns them back on
            // even when the reload throws.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, orgIdTextField);
            // Clearing first means no tax item from the previous organization stays selectable
            // under the new one.
            inputTaxComboBox.removeAllItems();
            // Uses the same setter that postInit called with the home organization. Here it takes
            // the typed value, so changing the org text from the home organization to another ID
            // moves the tax scope to that ID.
            inputTaxComboBox.setSpecifiedOrgId(orgIdTextField.getText());            
        } catch (Throwable ex) {
            // The error is logged and shown instead of thrown, so the binding listener that called
            // this method finishes normally.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            // The mapping is null when the early return was taken or when turning triggers off
            // failed. Only triggers that were actually switched off get switched back on.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }    
    
    /** Creates new form PurchargeOrgDetailDialog */
    public PurchargeOrgDetailDialog() {
        // initComponents must run first, because postInit uses the widgets, componentEditable and
        // bindingGroup that it creates. In the other order postInit would hit a
        // NullPointerException, which its own catch block would log and show.
        initComponents();
        postInit();
    }

    /**
     * Builds the components, the bindings and the layout. componentBindingSource gets a fresh
     * StkmasOrg here, so the bindings have a source before any record is loaded.
     */
    private void initComponents() {
        // Created before anything else, because each binding below is added to it as soon as it is
        // made.
        bindingGroup = new BindingGroup();

        // Starts empty. postInit adds the editable widgets to it later.
        componentEditable = new BooleanBean();
        componentBindingSource = new com.solrolin.epbett.entity.StkmasOrg();
        // Every widget is created before any is configured, because some bindings refer to widgets
        // set up further down. For example, the remark area's background binding reads
        // invmoveIdTextField before that field is configured.
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        inputTaxIdLabel = new JLabel();
        stkglIdLabel = new JLabel();
        stkglIdTextField = new JTextField();
        stkglNameTextField = new JTextField();
        invmoveIdLabel = new JLabel();
        invmoveIdTextField = new JTextField();
        inmoveNameTextField = new JTextField();
        postaccFlgLabel = new JLabel();
        postaccFlgCheckBox = new JCheckBox();
        orgLovButton = new GeneralLovButton();
        inputTaxComboBox = new InputTaxComboBox();
        invmoveLovButton = new GeneralLovButton();
        stkglIdLovButton = new GeneralLovButton();
        disTypeLabel = new JLabel();
        disTypeComboBox = new GeneralSystemConstantComboBox();
        logInformationPanel = new JPanel();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();

        // DISPOSE_ON_CLOSE releases the window's resources on close, so showing the dialog again
        // needs a new instance.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // Lets the platform pick the opening position instead of the default top-left corner.
        setLocationByPlatform(true);

        // setName values are internal identifiers, not displayed text. The NOI18N marker keeps
        // them out of translation.
        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Style 1 is Font.BOLD, so titles and labels are bold 12-point SansSerif, while the input
        // fields below use style 0, which is plain.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // Task panes are added to the container in display order, basic first and log second.
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log section starts collapsed, so only the basic information shows when the dialog
        // opens.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows give the area its preferred size. The layout below sets its
        // scroll pane to 69 pixels high, about three 23-pixel rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // READ_WRITE keeps remark and the text area in step both ways: a loaded record shows in
        // the area, and edits go back to the entity.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area copies its background from the invmove ID field, so it takes on the same
        // colour as the other editable fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, invmoveIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new Dimension(80, 23));
        // This orgId binding is the one setupTriggers finds by its target, orgIdTextField, and
        // hangs the input tax listener on.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("orgNameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new Dimension(80, 23));
        // The name field is read-only. It shows the organization name looked up from the ID text
        // through the EpOrg_Name post-query.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        inputTaxIdLabel.setFont(new Font("SansSerif", 1, 12));
        inputTaxIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        inputTaxIdLabel.setText("Input Tax:");
        inputTaxIdLabel.setMaximumSize(new Dimension(120, 23));
        inputTaxIdLabel.setMinimumSize(new Dimension(120, 23));
        inputTaxIdLabel.setName("inputTaxIdLabel"); // NOI18N
        inputTaxIdLabel.setPreferredSize(new Dimension(120, 23));

        stkglIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkglIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkglIdLabel.setText("GL A/C:");
        stkglIdLabel.setMaximumSize(new Dimension(120, 23));
        stkglIdLabel.setMinimumSize(new Dimension(120, 23));
        stkglIdLabel.setName("stkglIdLabel"); // NOI18N
        stkglIdLabel.setPreferredSize(new Dimension(120, 23));

        stkglIdTextField.setEditable(false);
        stkglIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkglIdTextField.setMaximumSize(new Dimension(80, 23));
        stkglIdTextField.setMinimumSize(new Dimension(80, 23));
        stkglIdTextField.setName("stkglIdTextField"); // NOI18N
        stkglIdTextField.setPreferredSize(new Dimension(80, 23));
        // READ_WRITE to stkglId. The same text also feeds stkglNameTextField through the read-only
        // binding that follows.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkglId}"), stkglIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkglNameTextField.setEditable(false);
        stkglNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkglNameTextField.setName("stkglNameTextField"); // NOI18N
        stkglNameTextField.setPreferredSize(new Dimension(72, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkglIdTextField, ELProperty.create("${text}"), stkglNameTextField, BeanProperty.create("text"));
        // The GL account name is looked up by stkglId and also restricted to the organization now
        // typed in the org field, so the same account ID under another organization is not
        // matched.
        binding.setConverter(new PostQueryConverter("Stkgl", "stkglId", "name") {

            // Reads orgIdTextField when it runs, not when the converter is built, so the filter
            // uses whatever organization ID the field holds at that moment.
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The names array and the values array are paired by index, so column orgId at
                // index 0 takes the value at index 0 of the next call.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{orgIdTextField.getText()});
            }
        });
        bindingGroup.addBinding(binding);

        invmoveIdLabel.setFont(new Font("SansSerif", 1, 12));
        invmoveIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        invmoveIdLabel.setText("Movement ID:");
        invmoveIdLabel.setMaximumSize(new Dimension(120, 23));
        invmoveIdLabel.setMinimumSize(new Dimension(120, 23));
        invmoveIdLabel.setName("invmoveIdLabel"); // NOI18N
        invmoveIdLabel.setPreferredSize(new Dimension(120, 23));

        invmoveIdTextField.setEditable(false);
        invmoveIdTextField.setFont(new Font("SansSerif", 0, 12));
        invmoveIdTextField.setName("invmoveIdTextField"); // NOI18N
        invmoveIdTextField.setPreferredSize(new Dimension(72, 23));
        // invmoveIdTextField takes part in three bindings: this one to the entity, the movement
        // name lookup, and the background link that the remark area copies.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${invmoveId}"), invmoveIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        inmoveNameTextField.setEditable(false);
        inmoveNameTextField.setFont(new Font("SansSerif", 0, 12));
        inmoveNameTextField.setName("inmoveNameTextField"); // NOI18N
        inmoveNameTextField.setPreferredSize(new Dimension(72, 23));
        // Shows the movement name looked up from the ID through the Invmove_Name post-query. The
        // binding only reads, so it never writes back to the ID.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, invmoveIdTextField, ELProperty.create("${text}"), inmoveNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Invmove_Name));
        bindingGroup.addBinding(binding);

        postaccFlgLabel.setFont(new Font("SansSerif", 1, 12));
        postaccFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        postaccFlgLabel.setText("Post to G/L:");
        postaccFlgLabel.setMaximumSize(new Dimension(120, 23));
        postaccFlgLabel.setMinimumSize(new Dimension(120, 23));
        postaccFlgLabel.setName("postaccFlgLabel"); // NOI18N
        postaccFlgLabel.setPreferredSize(new Dimension(120, 23));

        // A checkbox has no setEditable, so it starts disabled instead, as the LOV buttons and
        // combo boxes do.
        postaccFlgCheckBox.setEnabled(false);
        postaccFlgCheckBox.setName("postaccFlgCheckBox"); // NOI18N
        // The entity flag and the checkbox are linked through YesNoAndBoolean. A null or
        // unreadable flag shows as unchecked instead of failing.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${postaccFlg}"), postaccFlgCheckBox, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // The converter works in both directions because the binding is READ_WRITE: it turns the
        // entity flag into the selected state and the selected state back into the flag.
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the image were absent, getResource would
        // return null and the ImageIcon constructor would throw while the dialog is being built.
        orgLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/purcharge/ui/resources/zoom.png"))); // NOI18N
        orgLovButton.setEnabled(false);
        // A fixed 23 by 23 size matches the 23-pixel row height used throughout the layout.
        orgLovButton.setMaximumSize(new Dimension(23, 23));
        orgLovButton.setMinimumSize(new Dimension(23, 23));
        orgLovButton.setPreferredSize(new Dimension(23, 23));
        // ORG names the list this button opens. The input verifier and the trigger check the org
        // text against the same list through this button.
        orgLovButton.setSpecifiedLovId("ORG");
        // A value picked from the ORG list is written into the organization ID field, at position
        // 1 of the chosen row.
        orgLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        inputTaxComboBox.setEnabled(false);
        // The selected input tax item is bound to inputTaxId. Clearing the items in the triggers
        // therefore also affects this binding, which is why those changes are made with triggers
        // switched off.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${inputTaxId}"), inputTaxComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        invmoveLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/purcharge/ui/resources/zoom.png"))); // NOI18N
        invmoveLovButton.setEnabled(false);
        invmoveLovButton.setSpecifiedLovId("INVMOVE");
        invmoveLovButton.setTextFieldForValueAtPosition1(invmoveIdTextField);

        stkglIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/purcharge/ui/resources/zoom.png"))); // NOI18N
        stkglIdLovButton.setEnabled(false);
        // STKGL is the GL account list. Unlike the ORG and INVMOVE buttons, its organization scope
        // is not set in postInit but follows the org text through the binding below.
        stkglIdLovButton.setSpecifiedLovId("STKGL");
        stkglIdLovButton.setTextFieldForValueAtPosition1(stkglIdTextField);
        // The GL account LOV button takes its organization from the org ID text, so its list
        // follows the organization that was entered.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${text}"), stkglIdLovButton, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        disTypeLabel.setFont(new Font("SansSerif", 1, 12));
        disTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        disTypeLabel.setText("Dis Type:");
        disTypeLabel.setMaximumSize(new Dimension(120, 23));
        disTypeLabel.setMinimumSize(new Dimension(120, 23));
        disTypeLabel.setName("inputTaxIdLabel"); // NOI18N
        disTypeLabel.setPreferredSize(new Dimension(120, 23));

        disTypeComboBox.setEnabled(false);
        disTypeComboBox.setFont(new Font("SansSerif", 1, 12));
        // The discount type choices are the system constants for table PURCHARGE_ORG and column
        // DIS_TYPE.
        disTypeComboBox.setSpecifiedColName("DIS_TYPE");
        disTypeComboBox.setSpecifiedTableName("PURCHARGE_ORG");
        // The selected item is bound to disType, so the 'N' from getFactualNewEntityInstance is
        // what the combo box is asked to select for a new record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${disType}"), disTypeComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The horizontal layout has a full-width remarks row. The other rows form a left column
        // (discount type, organization, input tax, movement), a column with the ORG and INVMOVE
        // buttons, and a right column with the GL account and the post-to-GL flag, ending with the
        // GL button.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // DEFAULT_SIZE with Short.MAX_VALUE lets a widget grow with the dialog, while
        // PREFERRED_SIZE at both ends fixes it. For example, the remark scroll pane starts at 629
        // pixels and stretches, while every label stays 120.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(disTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(disTypeComboBox, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(inputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(inputTaxComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(invmoveIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(inmoveNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(orgLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkglIdLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(postaccFlgLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(postaccFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkglIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkglNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addComponent(stkglIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // Vertical trace: four rows of 23 pixels with 2-pixel gaps, then the remarks row at 69,
        // giving 4 x 23 + 4 x 2 + 69 = 169 pixels. The input tax row shares a line with the GL
        // account, and the movement row shares one with the post-to-GL flag.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(inputTaxIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inputTaxComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER, false)
                    .addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(inmoveNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(postaccFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(postaccFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(disTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(disTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // The panel is added to the container here, and postInit then adds it to its task pane. A
        // Swing component can have only one parent, so it ends up inside the task pane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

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
        // Bound READ_WRITE, but the field is non-editable and never added to componentEditable, as
        // is true of every log field below.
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
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create Date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // Dates bind to the picker's date property with no converter, unlike the post-to-GL
        // checkbox, which needs YesNoAndBoolean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Create User Id:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Lastupdate:");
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
        lastupdateUserIdLabel.setText("Lastupdate User Id:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log layout has three rows, each holding two label-and-field pairs. Labels are 120
        // wide, the pairs are 18 pixels apart, and 25 pixels are left at the right edge, matching
        // the basic panel.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Width trace at preferred sizes: 120 + gap + 244 + 18 + 120 + gap + 243 + 25. Only the
        // fields and pickers stretch when the window widens.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)))
                .addGap(25, 25, 25))
        );
        // In the last row the lastupdate label sits in its own sequential group, 2 pixels lower,
        // beside the centred picker and user ID field.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // As with the basic panel, the log panel is added here and then moved into
        // logInformationTaskPane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container sits inside scrollPane, so expanded sections scroll instead of
        // pushing the window past the screen.
        scrollPane.setViewportView(taskPaneContainer);

        // The content layout puts the toolbar at its preferred height on top, then a 2-pixel gap,
        // then the scroll pane filling the rest. Both span the full width and can grow from 800.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack() sizes the window from the preferred sizes, about 800 wide by the toolbar height
        // plus 623.
        pack();
    }
}
