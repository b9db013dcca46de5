/*
 * Shows and edits StkmasAttr1 records in a Swing dialog whose widgets are bound through Beans
 * Binding to one StkmasAttr1 bean, with a record navigation toolbar above the form. The
 * constructor runs initComponents to build the widgets, bindings and layouts. It then runs
 * postInit, which configures the five lookup buttons, hands sixteen widgets to the BooleanBean
 * availability controller and moves the two form panels into collapsible task panes. prepare
 * passes its arguments to the base class and then sets the main attribute lookup's para id from
 * the parent Stkmas record. The getFactual overrides expose the bean, controller, binding group
 * and toolbar to the base class, and new records start with all four reference flags at 'N'. Every
 * text field starts non-editable, so values arrive when lookup buttons write into those fields and
 * READ_WRITE bindings carry the text to the bean.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.awt.Font;
import java.util.List;
import java.util.logging.Logger;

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
 * Supplies the base detail application with this form's bean, availability controller, binding
 * group, toolbar, send-out columns and new-record factory through the getFactual overrides.
 */
public class StkmasAttr1DetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the componentBindingSource field: at first the empty StkmasAttr1 that initComponents
     * passed to every binding, later whatever setFactualComponentBindingSource last stored.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Casts to StkmasAttr1, so an argument of any other type throws ClassCastException, while null
     * passes the cast and is stored as it is. Only the field is reassigned in this method.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (StkmasAttr1)componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit fills with the sixteen widgets it registers: the
     * stkattr1 lookup and field, name, sequence, the four reference fields and buttons, and the
     * four flag checkboxes.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the single group that holds every binding created in initComponents; postInit passes
     * the same group to EpbApplicationUtility.applyLazyBindingBehaviour.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Returns the toolbar that the content-pane layout places above the scrolling form, at full
     * width and its preferred height.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Returns an empty array, so this dialog names no columns to send out. The array pairs index
     * by index with getFactualSendOutColumnValues, which is also empty.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    /**
     * Empty to match getFactualSendOutColumnNames, which keeps both arrays at length zero and
     * their indexes in step.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Builds the blank record for a new entry. The four reference flags are set to 'N', and every
     * other property keeps whatever the StkmasAttr1 constructor gives it.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        StkmasAttr1 newEntity = new StkmasAttr1();
        // Each flag gets a value instead of staying null, so the entity holds 'N' even if the user
        // never clicks the matching checkbox. With a null source, setSourceNullValue(false) only
        // makes the box show unchecked and leaves the property itself null.
        newEntity.setStkattr1RefFlg1(new Character('N'));
        newEntity.setStkattr1RefFlg2(new Character('N'));
        newEntity.setStkattr1RefFlg3(new Character('N'));
        newEntity.setStkattr1RefFlg4(new Character('N'));
        return newEntity;
    }

    /**
     * Called once from the constructor after initComponents, so every widget field used here is
     * already non-null.
     */
    @Override
    public void postInit() {
        // All five lookup buttons get the home charset and home location id from
        // applicationHomeVariable. stkattr1LovButton gets no para id here; prepare sets it from
        // the parent record.
        stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr1Ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1Ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        // The four reference buttons use the same INVATTRREFMAS lov id from initComponents. Among
        // the settings shown here, only this para id suffix tells them apart: 01 for Ref1, 02 for
        // Ref2, 03 for Ref3 and 04 for Ref4.
        stkattr1Ref1LovButton.setSpecifiedParaId("STKMAS_ATTR1,01");
        stkattr1Ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1Ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr1Ref2LovButton.setSpecifiedParaId("STKMAS_ATTR1,02");
        stkattr1Ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1Ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr1Ref3LovButton.setSpecifiedParaId("STKMAS_ATTR1,03");
        stkattr1Ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1Ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr1Ref4LovButton.setSpecifiedParaId("STKMAS_ATTR1,04");
        // Registers sixteen widgets with the availability controller. The log panel's text fields
        // and date pickers are not registered, so the controller returned by
        // getFactualComponentAvailabilityController has no hold on them.
        componentEditable.addComponent(stkattr1LovButton);
        componentEditable.addComponent(stkattr1TextField);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(sortNumTextField);
        componentEditable.addComponent(stkattr1Ref1TextField);
        componentEditable.addComponent(stkattr1Ref2TextField);
        componentEditable.addComponent(stkattr1Ref3TextField);
        componentEditable.addComponent(stkattr1Ref4TextField);
        componentEditable.addComponent(stkattr1Ref1LovButton);
        componentEditable.addComponent(stkattr1Ref2LovButton);
        componentEditable.addComponent(stkattr1Ref3LovButton);
        componentEditable.addComponent(stkattr1Ref4LovButton);
        componentEditable.addComponent(stkattr1RefFlgCheckBox1);
        componentEditable.addComponent(stkattr1RefFlgCheckBox2);
        componentEditable.addComponent(stkattr1RefFlgCheckBox3);
        componentEditable.addComponent(stkattr1RefFlgCheckBox4);

        // The base postInit runs only after all sixteen addComponent calls. Anything it does with
        // componentEditable therefore already sees the full set, and moving this call above the
        // registrations would change that.
        super.postInit();

        // A Swing component has one parent, so adding each panel to its task pane takes it out of
        // taskPaneContainer, where initComponents placed it directly. Both panels end up inside
        // collapsible panes, and the log pane starts collapsed.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copies each task pane's background onto its panel, so the panel is painted in its pane's
        // colour instead of the JPanel default.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs last, after the panels are in their panes and the base postInit has finished, with
        // the same bindingGroup that holds every binding from initComponents.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
    }

    /**
     * Passes all five arguments to the base prepare unchanged. It then reads the parent record
     * from the referencingEntityInstance field, not from the parameter of the same name.
     */
    @Override
    public void prepare(Class controlledEntityClass, List controlledEntityInstances, int initialPosition, RecordNavigationToolBar.RecordNavigationToolBarActionState initialActionState, Object referencingEntityInstance) {
        try {
            super.prepare(controlledEntityClass, controlledEntityInstances, initialPosition, initialActionState, referencingEntityInstance);
            // The parent must be a Stkmas. Its stkattr1Id becomes the para id of the main lookup
            // button, so that lookup depends on the parent record, while the four reference
            // buttons keep the fixed para ids from postInit. A null or non-Stkmas parent throws
            // here, and the catch below handles it.
            stkattr1LovButton.setSpecifiedParaId(((Stkmas)this.referencingEntityInstance).getStkattr1Id());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * postInit calls methods on widgets that only initComponents creates, so swapping these two
     * calls would throw NullPointerException at construction.
     */
    public StkmasAttr1DetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Creates every widget, the bean and all bindings, lays out both form panels and the content
     * pane, and packs the window. Every binding is added to bindingGroup, but nothing in this
     * method binds the group.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Created first, so each createAutoBinding result below can be added to it.
        bindingGroup = new BindingGroup();

        // Created empty; widgets are registered with it only in postInit.
        componentEditable = new BooleanBean();
        // Every binding below receives this instance as its source object, so this assignment must
        // come before any of them.
        componentBindingSource = new StkmasAttr1();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        stkattr1Label = new JLabel();
        sortNUmAltLabel = new JLabel();
        sortNumTextField = new JTextField();
        stkattr1LovButton = new GeneralLovButton();
        nameTextField = new JTextField();
        stkattr1TextField = new JTextField();
        stkattr1Ref4TextField = new JTextField();
        stkattr1Ref2Label = new JLabel();
        stkattr1Ref1Label = new JLabel();
        stkattr1Ref1TextField = new JTextField();
        stkattr1Ref4Label = new JLabel();
        stkattr1Ref3TextField = new JTextField();
        stkattr1Ref3Label = new JLabel();
        stkattr1Ref2TextField = new JTextField();
        stkattr1Ref1LovButton = new GeneralLovButton();
        stkattr1Ref3LovButton = new GeneralLovButton();
        stkattr1Ref2LovButton = new GeneralLovButton();
        stkattr1Ref4LovButton = new GeneralLovButton();
        stkattr1RefFlgLabel1 = new JLabel();
        stkattr1RefFlgCheckBox1 = new JCheckBox();
        stkattr1RefFlgLabel2 = new JLabel();
        stkattr1RefFlgCheckBox2 = new JCheckBox();
        stkattr1RefFlgLabel3 = new JLabel();
        stkattr1RefFlgCheckBox3 = new JCheckBox();
        stkattr1RefFlgLabel4 = new JLabel();
        stkattr1RefFlgCheckBox4 = new JCheckBox();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing disposes the dialog instead of only hiding it, and the platform chooses where
        // the window first appears.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar");

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");

        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD. Labels throughout use bold 12-point SansSerif, and fields use
        // style 0, Font.PLAIN, at the same size.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log pane is collapsed at start, while the basic pane added before it stays expanded,
        // so only the basic group is open when the dialog appears.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel");

        stkattr1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stkatt1:");
        stkattr1Label.setMaximumSize(new Dimension(120, 23));
        stkattr1Label.setMinimumSize(new Dimension(120, 23));
        stkattr1Label.setName("stkattr1Label");
        stkattr1Label.setPreferredSize(new Dimension(120, 23));

        sortNUmAltLabel.setFont(new Font("SansSerif", 1, 12));
        sortNUmAltLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNUmAltLabel.setText("Sequence:");
        sortNUmAltLabel.setMaximumSize(new Dimension(120, 23));
        sortNUmAltLabel.setMinimumSize(new Dimension(120, 23));
        sortNUmAltLabel.setName("sortNUmAltLabel");
        sortNUmAltLabel.setPreferredSize(new Dimension(120, 23));

        // Sequence is display-only: the field is non-editable, no lookup button writes into it,
        // and it is still registered with componentEditable in postInit.
        sortNumTextField.setEditable(false);
        sortNumTextField.setFont(new Font("SansSerif", 0, 12));
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sortNumTextField.setName("sortNumTextField");
        sortNumTextField.setPreferredSize(new Dimension(80, 23));
        // Binds the bean's sortNum, through an EL expression, to the field's text. The local
        // binding variable is reused for every later binding, and each one is added to
        // bindingGroup right after it is built.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${sortNum}"), sortNumTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If zoom.png is not at this path, getResource
        // returns null and the ImageIcon constructor fails, which stops the dialog from being
        // built; the four reference buttons load the same resource.
        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // Starts disabled, like every lookup button; it is among the widgets handed to
        // componentEditable in postInit.
        stkattr1LovButton.setEnabled(false);
        // Lookup STKATTRDTL1 fills two fields from the chosen row: position 1 into the read-only
        // stkattr1TextField, and position 4 into nameTextField. The stkattr1 field gets its value
        // only this way, and its READ_WRITE binding then carries that value to the bean.
        stkattr1LovButton.setSpecifiedLovId("STKATTRDTL1");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);
        stkattr1LovButton.setTextFieldForValueAtPosition4(nameTextField);

        nameTextField.setEditable(false);
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(80, 23));
        // The name binding is READ only. It shows the bean's name, but text that the lookup writes
        // into this field is not pushed back, so the bean's name property keeps its own value.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr1TextField.setEditable(false);
        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setName("stkattr1TextField");
        stkattr1TextField.setPreferredSize(new Dimension(80, 23));
        // READ_WRITE, so when the lookup writes a code into this field, the new text flows back
        // into the bean's stkattr1 property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1}"), stkattr1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr1Ref4TextField.setEditable(false);
        stkattr1Ref4TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1Ref4TextField.setName("sortNumTextField");
        stkattr1Ref4TextField.setPreferredSize(new Dimension(80, 23));
        // Ref4 follows the same pattern as stkattr1: a non-editable field filled by
        // stkattr1Ref4LovButton, whose text this READ_WRITE binding carries into stkattr1Ref4.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1Ref4}"), stkattr1Ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr1Ref2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Ref2Label.setText("Stkattr1 Ref2:");
        stkattr1Ref2Label.setMaximumSize(new Dimension(120, 23));
        stkattr1Ref2Label.setMinimumSize(new Dimension(120, 23));
        stkattr1Ref2Label.setName("sortNUmAltLabel");
        stkattr1Ref2Label.setPreferredSize(new Dimension(120, 23));

        stkattr1Ref1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Ref1Label.setText("Stkattr1 Ref1:");
        stkattr1Ref1Label.setMaximumSize(new Dimension(120, 23));
        stkattr1Ref1Label.setMinimumSize(new Dimension(120, 23));
        stkattr1Ref1Label.setName("sortNUmAltLabel");
        stkattr1Ref1Label.setPreferredSize(new Dimension(120, 23));

        stkattr1Ref1TextField.setEditable(false);
        stkattr1Ref1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1Ref1TextField.setName("sortNumTextField");
        stkattr1Ref1TextField.setPreferredSize(new Dimension(80, 23));
        // Ref1 to Ref4 each get the same binding shape, pairing the field for reference n with the
        // bean property stkattr1Refn.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1Ref1}"), stkattr1Ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr1Ref4Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Ref4Label.setText("Stkattr1 Ref4:");
        stkattr1Ref4Label.setMaximumSize(new Dimension(120, 23));
        stkattr1Ref4Label.setMinimumSize(new Dimension(120, 23));
        stkattr1Ref4Label.setName("sortNUmAltLabel");
        stkattr1Ref4Label.setPreferredSize(new Dimension(120, 23));

        stkattr1Ref3TextField.setEditable(false);
        stkattr1Ref3TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1Ref3TextField.setName("sortNumTextField");
        stkattr1Ref3TextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1Ref3}"), stkattr1Ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr1Ref3Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Ref3Label.setText("Stkattr1 Ref3:");
        stkattr1Ref3Label.setMaximumSize(new Dimension(120, 23));
        stkattr1Ref3Label.setMinimumSize(new Dimension(120, 23));
        stkattr1Ref3Label.setName("sortNUmAltLabel");
        stkattr1Ref3Label.setPreferredSize(new Dimension(120, 23));

        stkattr1Ref2TextField.setEditable(false);
        stkattr1Ref2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1Ref2TextField.setName("sortNumTextField");
        stkattr1Ref2TextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1Ref2}"), stkattr1Ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkattr1Ref1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr1Ref1LovButton.setEnabled(false);
        // All four reference buttons share lov id INVATTRREFMAS. Each one differs from the others
        // only in the target field set below and the para id that postInit assigns.
        stkattr1Ref1LovButton.setSpecifiedLovId("INVATTRREFMAS");
        // The chosen reference code goes into Ref1's field. Column 4 is not written anywhere, so
        // the nameTextField filled by the stkattr1 lookup keeps the attribute's name.
        stkattr1Ref1LovButton.setTextFieldForValueAtPosition1(stkattr1Ref1TextField);
        stkattr1Ref1LovButton.setTextFieldForValueAtPosition4(null);

        stkattr1Ref3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr1Ref3LovButton.setEnabled(false);
        stkattr1Ref3LovButton.setSpecifiedLovId("INVATTRREFMAS");
        stkattr1Ref3LovButton.setTextFieldForValueAtPosition1(stkattr1Ref3TextField);
        stkattr1Ref3LovButton.setTextFieldForValueAtPosition4(null);

        stkattr1Ref2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr1Ref2LovButton.setEnabled(false);
        stkattr1Ref2LovButton.setSpecifiedLovId("INVATTRREFMAS");
        stkattr1Ref2LovButton.setTextFieldForValueAtPosition1(stkattr1Ref2TextField);
        stkattr1Ref2LovButton.setTextFieldForValueAtPosition4(null);

        stkattr1Ref4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        stkattr1Ref4LovButton.setEnabled(false);
        stkattr1Ref4LovButton.setSpecifiedLovId("INVATTRREFMAS");
        stkattr1Ref4LovButton.setTextFieldForValueAtPosition1(stkattr1Ref4TextField);
        stkattr1Ref4LovButton.setTextFieldForValueAtPosition4(null);

        stkattr1RefFlgLabel1.setFont(new Font("SansSerif", 1, 12));
        stkattr1RefFlgLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1RefFlgLabel1.setText("Stkattr1 Ref Flag1:");
        stkattr1RefFlgLabel1.setMaximumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel1.setMinimumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel1.setName("batch1ContFlgLabel");
        stkattr1RefFlgLabel1.setPreferredSize(new Dimension(120, 23));

        // Like the lookup buttons, each flag checkbox starts disabled and is registered with
        // componentEditable in postInit.
        stkattr1RefFlgCheckBox1.setEnabled(false);
        stkattr1RefFlgCheckBox1.setName("batch1ContFlgCheckBox");
        // Binds stkattr1RefFlg1 to the box's selected state. The three settings that follow decide
        // what the box shows for a null or unreadable flag, and how the flag and the boolean are
        // converted.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1RefFlg1}"), stkattr1RefFlgCheckBox1, BeanProperty.create("selected"));
        // A null flag shows as an unchecked box instead of leaving the binding without a target
        // value. The unreadable case on the next line also falls back to unchecked.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // The converter works in both directions because the binding is READ_WRITE. It converts
        // the bean's Character flag to the box's boolean when the box is refreshed, and back again
        // when the user toggles the box.
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        stkattr1RefFlgLabel2.setFont(new Font("SansSerif", 1, 12));
        stkattr1RefFlgLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1RefFlgLabel2.setText("Stkattr1 Ref Flag2:");
        stkattr1RefFlgLabel2.setMaximumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel2.setMinimumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel2.setName("batch1ContFlgLabel");
        stkattr1RefFlgLabel2.setPreferredSize(new Dimension(120, 23));

        stkattr1RefFlgCheckBox2.setEnabled(false);
        stkattr1RefFlgCheckBox2.setName("batch1ContFlgCheckBox");
        // Flags 2, 3 and 4 repeat flag 1's setup, each on its own property and checkbox: null and
        // unreadable values show unchecked, and the same converter type is used.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1RefFlg2}"), stkattr1RefFlgCheckBox2, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        stkattr1RefFlgLabel3.setFont(new Font("SansSerif", 1, 12));
        stkattr1RefFlgLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1RefFlgLabel3.setText("Stkattr1 Ref Flag3:");
        stkattr1RefFlgLabel3.setMaximumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel3.setMinimumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel3.setName("batch1ContFlgLabel");
        stkattr1RefFlgLabel3.setPreferredSize(new Dimension(120, 23));

        stkattr1RefFlgCheckBox3.setEnabled(false);
        stkattr1RefFlgCheckBox3.setName("batch1ContFlgCheckBox");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1RefFlg3}"), stkattr1RefFlgCheckBox3, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        stkattr1RefFlgLabel4.setFont(new Font("SansSerif", 1, 12));
        stkattr1RefFlgLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1RefFlgLabel4.setText("Stkattr1 Ref Flag4:");
        stkattr1RefFlgLabel4.setMaximumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel4.setMinimumSize(new Dimension(120, 23));
        stkattr1RefFlgLabel4.setName("batch1ContFlgLabel");
        stkattr1RefFlgLabel4.setPreferredSize(new Dimension(120, 23));

        stkattr1RefFlgCheckBox4.setEnabled(false);
        stkattr1RefFlgCheckBox4.setName("batch1ContFlgCheckBox");
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkattr1RefFlg4}"), stkattr1RefFlgCheckBox4, BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        // Each panel gets its own GroupLayout, so the layout object is tied to this panel and to
        // no other container.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The panel has two columns. The left column holds the stkattr1 label, its 80-pixel code
        // field and the stretching name field, then the Ref1 and Ref3 rows, each with a 120-pixel
        // label. The right column starts with the 23-pixel stkattr1 button, an 18-pixel gap, the
        // Sequence label and its 150-pixel field. The Ref1 and Ref3 buttons then lead the Ref2,
        // Ref4, Flag2 and Flag4 rows. Flag1 and Flag3 sit at the panel's leading edge.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 63, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkattr1Ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkattr1Ref3TextField, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkattr1Ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkattr1Ref1TextField, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(sortNUmAltLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(stkattr1Ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr1Ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkattr1Ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr1Ref4TextField, GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(stkattr1Ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkattr1Ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stkattr1Ref2TextField, GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(stkattr1Ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkattr1RefFlgLabel2, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(stkattr1RefFlgCheckBox2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
                            .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkattr1RefFlgLabel4, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(stkattr1RefFlgCheckBox4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(stkattr1RefFlgLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(stkattr1RefFlgCheckBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(stkattr1RefFlgLabel3, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(stkattr1RefFlgCheckBox3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The panel has five rows of 23 pixels separated by 2-pixel gaps, so 5 × 23 + 4 × 2 = 123
        // pixels tall. The rows are stkattr1 with name, button and Sequence; Ref1 with Ref2; Ref3
        // with Ref4; Flag1 with Flag2; Flag3 with Flag4. The first three rows centre their
        // members, and the two flag rows align theirs on the trailing edge.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sortNUmAltLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr1Ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr1Ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1Ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stkattr1RefFlgLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1RefFlgCheckBox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1RefFlgLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1RefFlgCheckBox2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stkattr1RefFlgLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1RefFlgCheckBox3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1RefFlgLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1RefFlgCheckBox4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Places the basic panel directly in the container for now; postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // The date pickers bind their date property, so createDate and lastupdate are passed as
        // dates, not text. Both pickers are non-editable, and neither is registered with
        // componentEditable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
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
        // Like every other log field, recKey is bound READ_WRITE even though its field is
        // non-editable and is not registered with componentEditable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel has four columns: labels 120 pixels wide for REC_KEY, create date and last
        // update date; their values, stretching from 244 pixels; an 18-pixel gap; labels 145
        // pixels wide for time stamp, creator and last update by; then their values, stretching
        // from 243 pixels.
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
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)))
        );
        // The panel has three rows, 0 + 23 + 2 + 23 + 2 + 25 = 75 pixels tall. The third row is 25
        // pixels, not 23, because the last update date label sits 2 pixels below the top of its
        // row while its neighbours do not.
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

        // Like the basic panel, this one goes straight into the container here, and postInit moves
        // it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container is the scroll pane's view, so a form taller than the window
        // scrolls inside it.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar and the scroll pane both span the full width, 800 pixels by default, and can
        // grow without limit.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height. After a 2-pixel gap, the scroll pane fills the
        // rest, starting at 623 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog to the preferred sizes from the layouts above, which puts the content
        // at 800 pixels wide by default.
        pack();
    }

    /**
     * The bean object passed as the source of every binding in initComponents. Its declared type
     * is what setFactualComponentBindingSource casts to.
     */
    private StkmasAttr1 componentBindingSource;
    /**
     * The widget fields are public, so other classes can reach them directly. Only the bean, the
     * controller and the binding group are private.
     */
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    /**
     * The availability controller for the sixteen widgets registered in postInit. It is private
     * and is reached from outside only through getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JTextField nameTextField;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JLabel sortNUmAltLabel;
    public JTextField sortNumTextField;
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JLabel stkattr1Ref1Label;
    public GeneralLovButton stkattr1Ref1LovButton;
    public JTextField stkattr1Ref1TextField;
    public JLabel stkattr1Ref2Label;
    public GeneralLovButton stkattr1Ref2LovButton;
    public JTextField stkattr1Ref2TextField;
    public JLabel stkattr1Ref3Label;
    public GeneralLovButton stkattr1Ref3LovButton;
    public JTextField stkattr1Ref3TextField;
    public JLabel stkattr1Ref4Label;
    public GeneralLovButton stkattr1Ref4LovButton;
    public JTextField stkattr1Ref4TextField;
    public JCheckBox stkattr1RefFlgCheckBox1;
    public JCheckBox stkattr1RefFlgCheckBox2;
    public JCheckBox stkattr1RefFlgCheckBox3;
    public JCheckBox stkattr1RefFlgCheckBox4;
    public JLabel stkattr1RefFlgLabel1;
    public JLabel stkattr1RefFlgLabel2;
    public JLabel stkattr1RefFlgLabel3;
    public JLabel stkattr1RefFlgLabel4;
    public JTextField stkattr1TextField;
    public JXTaskPaneContainer taskPaneContainer;
    /**
     * Holds every binding from initComponents. It is exposed through getFactualBindingGroup and
     * passed to applyLazyBindingBehaviour at the end of postInit.
     */
    private BindingGroup bindingGroup;
	// End of variables declaration
    

}
