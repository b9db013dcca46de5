/*
 * Builds a Swing detail dialog for one com.bririren.pst.entity.Stkgl record: an ID, a name, a
 * remark, 21 account ID fields each with a name field and a GeneralLovButton, and a collapsed
 * block of audit values. The constructor runs initComponents, which creates the widgets and puts
 * 53 Beans Binding bindings into one BindingGroup, then postInit, which sets up the buttons,
 * registers editable components, calls the superclass postInit, fills the task panes and adds lazy
 * binding and validation. The getFactual methods pass the record, the BooleanBean, the group and
 * the toolbar to AbstractDetailEpbApplication. Each name field follows its ID field through a
 * PostQueryConverter filtered by the home org ID.
 */
package com.solrolin.app.stkgl.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Extends AbstractDetailEpbApplication and supplies it, through the getFactual methods, with
 * objects that initComponents creates: the bound record, the BooleanBean, the binding group and
 * the navigation toolbar. Every widget is a public field kept in alphabetical order at the end of
 * the class, so other code in the program can reach any field, button or label directly.
 */
public class StkglDetailDialog extends AbstractDetailEpbApplication{

    /** Creates new form StkglDetailDialog */
    public StkglDetailDialog() {
        // initComponents has to run first because it creates every field that postInit reads.
        // Calling postInit before it would throw NullPointerException at the first button access,
        // since the button fields stay null until initComponents assigns them.
        initComponents();

        // postInit is overridden below and calls the superclass postInit partway through its own
        // steps. The dialog is fully wired, with task panes filled, lazy binding applied and
        // verifiers attached, only after this call returns.
        postInit();
    }

    /**
     * Returns the same Stkgl instance that initComponents used as the source of the 30 record
     * bindings, typed as Object so the superclass can hold it without knowing the entity type.
     */
    public Object getFactualComponentBindingSource(){
        return this.componentBindingSource;
    }


    /**
     * Replaces the stored record. The argument is cast to com.bririren.pst.entity.Stkgl, so an
     * object of any other type throws ClassCastException here, while null passes the cast and is
     * stored as is.
     */
    public void setFactualComponentBindingSource(Object componentBindingSource) {
         this.componentBindingSource = (com.bririren.pst.entity.Stkgl) componentBindingSource;
    }

    /**
     * Hands out componentEditable, the BooleanBean whose editable property is bound to the enabled
     * state of basicInformationPanel and with which postInit registers 45 components.
     */
    public BooleanBean getFactualComponentAvailabilityController(){
        return this.componentEditable;
    }

    /**
     * Exposes the group that holds all 53 bindings built in initComponents. The group is never
     * bound inside this class; it goes to EpbApplicationUtility.applyLazyBindingBehaviour in
     * postInit and to the superclass through this method.
     */
    public BindingGroup getFactualBindingGroup(){
        return this.bindingGroup;
    }

    /**
     * Returns the toolbar that initComponents places above the scroll pane in the content pane
     * layout.
     */
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }

    /**
     * Returns an empty array, so no column names are offered to the superclass for sending out. It
     * is paired with getFactualSendOutColumnValues, which also returns length 0, so any
     * index-by-index pairing of the two arrays holds trivially.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    /**
     * Empty like the name list above; both arrays have length 0, so no values are sent out for
     * this record.
     */
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Runs once from the constructor, after initComponents. In order it gives all 21
     * GeneralLovButton fields their home settings, registers 45 components with componentEditable,
     * calls the superclass postInit, moves each panel into its task pane and copies the pane
     * background, applies lazy binding to the whole group, and finally pairs each of the 21 ID
     * fields with its button for validation.
     */
    @Override
    public void postInit(){
        // Standard initialisation
        accId1LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        // For accId1LovButton and every button after it, the location ID and org ID come from the
        // same home values as the charset. applicationHomeVariable is inherited from the
        // superclass and is read here while the constructor is still running, so it must already
        // be non-null when the dialog is created.
        accId1LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId1LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        // accId2 through accId8 repeat the same three calls. The block as a whole covers each of
        // the 21 GeneralLovButton fields the dialog declares, so a button added to the form needs
        // these three calls too.
        accId2LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId2LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId2LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId3LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId3LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId3LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId4LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId4LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId4LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId5LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId5LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId5LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId6LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId6LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId6LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId7LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId7LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId7LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId8LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId8LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId8LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        // The suffixed buttons start here: 5c to 8c, then 1r, 2r, 4r, 4t, 4tr and the four accId9
        // variants. Their order differs from the screen layout but has no effect, since each call
        // touches only its own button.
        accId5cLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId5cLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId5cLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId6cLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId6cLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId6cLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId7cLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId7cLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId7cLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId8cLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId8cLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId8cLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        // The two r-suffixed sales buttons get the same charset, location and org values as the
        // others; nothing in this block varies per button.
        accId1rLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId1rLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId1rLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId2rLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId2rLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId2rLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId4rLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId4rLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId4rLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId4tLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId4tLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId4tLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId4trLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId4trLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId4trLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        // The four accId9 buttons close the block. The home org ID set on each button here is the
        // same value the name converters in initComponents use for their orgId where-clause pair,
        // so buttons and name lookups work against the same org.
        accId9LovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId9LovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId9LovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId9rLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId9rLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId9rLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId9tLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId9tLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId9tLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        accId9trLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        accId9trLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        accId9trLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        // Editable functions
        componentEditable.addComponent(accId1LovButton);
        // Registration goes button first, then the ID field of the same account, for all 21
        // accounts. componentEditable is the same bean whose editable property initComponents
        // binds to basicInformationPanel's enabled flag.
        componentEditable.addComponent(accId1TextField);
        componentEditable.addComponent(accId2LovButton);
        componentEditable.addComponent(accId2TextField);
        componentEditable.addComponent(accId3LovButton);
        componentEditable.addComponent(accId3TextField);
        componentEditable.addComponent(accId4LovButton);
        componentEditable.addComponent(accId4TextField);
        componentEditable.addComponent(accId5LovButton);
        componentEditable.addComponent(accId5TextField);
        componentEditable.addComponent(accId6LovButton);
        componentEditable.addComponent(accId6TextField);
        componentEditable.addComponent(accId7LovButton);
        componentEditable.addComponent(accId7TextField);
        componentEditable.addComponent(accId8LovButton);
        componentEditable.addComponent(accId8TextField);
        // Apart from the 21 button and field pairs, three non-account components are registered:
        // the name field, the remark area and the record ID field. None of the account name
        // fields, audit fields or date pickers is registered.
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stkglIdTextField);
        // The suffixed accounts keep the button-then-field order of the first eight. The full
        // total is 45 registrations: 21 buttons, 21 ID fields and the three fields registered just
        // above.
        componentEditable.addComponent(accId5cLovButton);
        componentEditable.addComponent(accId5cTextField);
        componentEditable.addComponent(accId6cLovButton);
        componentEditable.addComponent(accId6cTextField);
        componentEditable.addComponent(accId7cLovButton);
        componentEditable.addComponent(accId7cTextField);
        componentEditable.addComponent(accId8cLovButton);
        componentEditable.addComponent(accId8cTextField);
        // The two r-suffixed sales accounts follow, then the three COGS variants and the four
        // accId9 variants, each button next to its own field.
        componentEditable.addComponent(accId1rLovButton);
        componentEditable.addComponent(accId1rTextField);
        componentEditable.addComponent(accId2rLovButton);
        componentEditable.addComponent(accId2rTextField);
        componentEditable.addComponent(accId4rLovButton);
        componentEditable.addComponent(accId4rTextField);
        componentEditable.addComponent(accId4tLovButton);
        componentEditable.addComponent(accId4tTextField);
        componentEditable.addComponent(accId4trLovButton);
        componentEditable.addComponent(accId4trTextField);
        // The accId9 pairs are the last registrations; everything in this list is handed to
        // componentEditable before super.postInit runs below.
        componentEditable.addComponent(accId9LovButton);
        componentEditable.addComponent(accId9TextField);
        componentEditable.addComponent(accId9rLovButton);
        componentEditable.addComponent(accId9rTextField);
        componentEditable.addComponent(accId9tLovButton);
        componentEditable.addComponent(accId9tTextField);
        componentEditable.addComponent(accId9trLovButton);
        componentEditable.addComponent(accId9trTextField);


        // Standard part
        super.postInit();
        // Put the panels into the taskpane container and adjust its background
        basicInformationTaskPane.add(basicInformationPanel);
        // In Swing, adding a component to a container removes it from its previous parent. This
        // call and the one above therefore move each panel out of taskPaneContainer, where
        // initComponents placed it, into its own task pane.
        logInformationTaskPane.add(logInformationPanel);
        // Each panel takes its task pane's background as it is at this moment. A later change to
        // the task pane background is not copied over, because this is a single assignment rather
        // than a binding.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // lazy binding
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        // setup textfield-button auto validation
        setupInputVerifiers();
    }

    /**
     * Calls EpbFunctionProvider.provideValidateFromListFunctionFor once for each of the 21 account
     * rows, ID field first and button second. It runs last in postInit, after lazy binding is
     * applied, and each field is paired with the same button that initComponents tied to it with
     * setTextFieldForValueAtPosition1.
     */
    private void setupInputVerifiers(){
        // button-text inter-link
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId1TextField, this.accId1LovButton);
        // accId2 through accId8 follow accId1 above. Each call must pair a field with the button
        // of the same suffix; a mismatched suffix would link one account field to another row's
        // button.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId2TextField, this.accId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId3TextField, this.accId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId4TextField, this.accId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId5TextField, this.accId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId6TextField, this.accId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId7TextField, this.accId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId8TextField, this.accId8LovButton);
        // The c-suffixed purchase accounts are paired the same way, field with the button of the
        // same suffix.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId5cTextField, this.accId5cLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId6cTextField, this.accId6cLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId7cTextField, this.accId7cLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId8cTextField, this.accId8cLovButton);
        // The r-suffixed sales accounts come next, followed by the three COGS variants.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId1rTextField, this.accId1rLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId2rTextField, this.accId2rLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId4rTextField, this.accId4rLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId4tTextField, this.accId4tLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId4trTextField, this.accId4trLovButton);
        // The four accId9 pairs end the list. The 21 pairs here match, one for one, the 21 buttons
        // configured and the 21 button and field pairs registered in postInit.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId9TextField, this.accId9LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId9rTextField, this.accId9rLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId9tTextField, this.accId9tLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accId9trTextField, this.accId9trLovButton);
    }

    /**
     * Holds the 53 bindings created in initComponents. The field has no initializer, so it stays
     * null until initComponents assigns it during construction.
     */
    private BindingGroup bindingGroup;
    /**
     * Shared by the editable binding on basicInformationPanel and the 45 registrations in
     * postInit; getFactualComponentAvailabilityController returns it to the superclass.
     */
    private BooleanBean componentEditable;
    /**
     * The record that all 30 record bindings read from and, being READ_WRITE, write back to. It is
     * replaced only through setFactualComponentBindingSource, which casts its argument to this
     * type.
     */
    private com.bririren.pst.entity.Stkgl componentBindingSource;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The group is created first because each binding below is added to it right after it is
        // built; any binding created before this line would have no group to join.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Created before the widgets so the editable binding on basicInformationPanel has a source
        // object. The same instance is later handed to the superclass.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A fresh Stkgl starts as the binding source, so the record bindings created below have a
        // non-null source object from the start.
        componentBindingSource = new com.bririren.pst.entity.Stkgl();
        // The toolbar is placed above the scroll pane by the content pane layout at the end of
        // this method, and getFactualRecordNavigationToolBar returns it to the superclass.
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        // The task pane container later becomes the scroll pane's view, so both task panes scroll
        // together inside one scroll pane.
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        // Every component is constructed in this first stretch before any is configured. That lets
        // later steps bind to fields that are configured further down, such as the accId6c lookup
        // that reads accId6cTextField before its font and size are set.
        basicInformationPanel = new javax.swing.JPanel();
        stkglIdLabel = new javax.swing.JLabel();
        stkglIdTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        accId1Label = new javax.swing.JLabel();
        accId1TextField = new javax.swing.JTextField();
        accName1TextField = new javax.swing.JTextField();
        accId2Label = new javax.swing.JLabel();
        accId2TextField = new javax.swing.JTextField();
        accName2TextField = new javax.swing.JTextField();
        accId3Label = new javax.swing.JLabel();
        accId3TextField = new javax.swing.JTextField();
        accName3TextField = new javax.swing.JTextField();
        accId4Label = new javax.swing.JLabel();
        accId4TextField = new javax.swing.JTextField();
        accName4TextField = new javax.swing.JTextField();
        accId5Label = new javax.swing.JLabel();
        accId5TextField = new javax.swing.JTextField();
        accName5TextField = new javax.swing.JTextField();
        accId6Label = new javax.swing.JLabel();
        accId6TextField = new javax.swing.JTextField();
        accName6TextField = new javax.swing.JTextField();
        accId7Label = new javax.swing.JLabel();
        accId7TextField = new javax.swing.JTextField();
        accName7TextField = new javax.swing.JTextField();
        accId8Label = new javax.swing.JLabel();
        accId8TextField = new javax.swing.JTextField();
        accName8TextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        accId1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId3LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId4LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId5LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId6LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId7LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId8LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId5cLabel = new javax.swing.JLabel();
        accId5cTextField = new javax.swing.JTextField();
        acc5cNameTextField = new javax.swing.JTextField();
        accId5cLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId6cLabel = new javax.swing.JLabel();
        acc6cNameTextField = new javax.swing.JTextField();
        accId6cTextField = new javax.swing.JTextField();
        accId6cLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId7cLabel = new javax.swing.JLabel();
        accId7cTextField = new javax.swing.JTextField();
        acc7cNameTextField = new javax.swing.JTextField();
        accId7cLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId8cLabel = new javax.swing.JLabel();
        accId8cTextField = new javax.swing.JTextField();
        acc8cNameTextField = new javax.swing.JTextField();
        accId8cLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId1rLabel = new javax.swing.JLabel();
        accId1rTextField = new javax.swing.JTextField();
        accId1rNameTextField = new javax.swing.JTextField();
        accId1rLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId8cLabel1 = new javax.swing.JLabel();
        accId2rTextField = new javax.swing.JTextField();
        accId2rNameTextField = new javax.swing.JTextField();
        accId2rLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId4rLabel = new javax.swing.JLabel();
        accId4tLabel = new javax.swing.JLabel();
        accId4trLabel = new javax.swing.JLabel();
        accId4trTextField = new javax.swing.JTextField();
        accId4tTextField = new javax.swing.JTextField();
        accId4rTextField = new javax.swing.JTextField();
        acc4rNameTextField = new javax.swing.JTextField();
        acc4tNameTextField = new javax.swing.JTextField();
        accId4trNameTextField = new javax.swing.JTextField();
        accId4trLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId4tLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId4rLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId9tLabel = new javax.swing.JLabel();
        accId9rLabel = new javax.swing.JLabel();
        accId9Label = new javax.swing.JLabel();
        accId9TextField = new javax.swing.JTextField();
        accId9rTextField = new javax.swing.JTextField();
        accId9tTextField = new javax.swing.JTextField();
        accId9tNameTextField = new javax.swing.JTextField();
        acc9rNameTextField = new javax.swing.JTextField();
        acc9NameTextField = new javax.swing.JTextField();
        accId9trLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId9rLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId9LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId9tLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accId9trLabel = new javax.swing.JLabel();
        accId9trTextField = new javax.swing.JTextField();
        accId9trNameTextField = new javax.swing.JTextField();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // DISPOSE_ON_CLOSE makes closing the dialog release its window resources instead of only
        // hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        // A 1-pixel empty border on every side replaces the scroll pane's default border.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setTitle("Basic ");
        // The task pane header is kept out of keyboard focus traversal; the log task pane gets the
        // same setting below.
        basicInformationTaskPane.setFocusable(false);
        // Font style 1 is Font.BOLD at size 12. The same bold SansSerif 12 is used for every label
        // and both task pane titles, while every text field and date picker uses style 0,
        // Font.PLAIN.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // Adds the task pane to the container; the panel that fills it is added only in postInit.
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        // The log task pane starts collapsed, so the audit fields stay hidden until the user
        // expands it; the basic pane keeps the default expanded state.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Binds componentEditable.editable to the panel's enabled property. Swing's setEnabled on
        // a JPanel does not pass down to its children, so this binding alone leaves the state of
        // the fields inside the panel unchanged.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), basicInformationPanel, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        stkglIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkglIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkglIdLabel.setText("Inventory A/C:");
        stkglIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkglIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkglIdLabel.setName("stkglIdLabel"); // NOI18N
        stkglIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The record ID field starts read-only like every text field in the dialog. It is still
        // registered with componentEditable in postInit.
        stkglIdTextField.setEditable(false);
        stkglIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkglIdTextField.setName("stkglIdTextField"); // NOI18N
        stkglIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // READ_WRITE binds stkglId both ways, from record to field and from field text back to the
        // record. The plain text property is synced on each text change rather than on focus loss.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkglId}"), stkglIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N

        // The name binds the same way. nameTextField's background also drives the remark area's
        // background through a separate binding further down.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId1Label.setText("Sales A/C:");
        accId1Label.setToolTipText("Sales A/C");
        accId1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId1Label.setName("accId1Label"); // NOI18N
        accId1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // Read-only at start. The preferred width of 72 set below is overridden by the layout,
        // which fixes every ID field at 80 by giving PREFERRED_SIZE as both minimum and maximum
        // with 80 as the preferred value.
        accId1TextField.setEditable(false);
        accId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId1TextField.setToolTipText("Sales A/C");
        accId1TextField.setName("accId1TextField"); // NOI18N
        accId1TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The ID text and the record's accId1 move both ways. The name lookup below reads this
        // field's text, so a change to accId1 reaches the name field through this text field
        // rather than directly from the record.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId1}"), accId1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName1TextField.setEditable(false);
        accName1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accName1TextField.setName("accName1TextField"); // NOI18N
        accName1TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // A READ binding copies only from the ID field's text to the name field, so nothing typed
        // into the name field ever flows back to the ID. The converter set next turns the ID text
        // into the name that is shown.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter is built with "Accmas", "accId" and "accName" exactly as given. The
        // anonymous subclass adds one extra where-clause pair each time
        // refreshAdditionalWhereClauseColumnPairs runs.
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    // Column orgId and the home org ID both sit at index 0 of their arrays, so
                    // names and values stay paired. A second filter would need an entry in each
                    // array at the same position.
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    // applicationHomeVariable is read from the enclosing dialog when this method
                    // runs, not when the converter is built, so the value used is the home org ID
                    // at that moment.
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        // The lookup binding joins the same group as the record bindings, so it reaches
        // applyLazyBindingBehaviour and the superclass together with them.
        bindingGroup.addBinding(binding);

        accId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId2Label.setText("Sales Return A/C:");
        accId2Label.setToolTipText("Sales Retrun A/C");
        accId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId2Label.setName("accId2Label"); // NOI18N
        accId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId2TextField.setEditable(false);
        accId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId2TextField.setToolTipText("Sales Return A/C");
        accId2TextField.setName("accId2TextField"); // NOI18N
        accId2TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId2 follows the accId1 pattern: the record's accId2 bound both ways to the ID field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId2}"), accId2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName2TextField.setEditable(false);
        accName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accName2TextField.setName("accName2TextField"); // NOI18N
        accName2TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // Name lookup for accId2: READ only, from ID text to name text, with the same org filter
        // as accId1.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId3Label.setText("Sales discount A/C:");
        accId3Label.setToolTipText("Sales Discount A/C");
        accId3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId3Label.setName("accId3Label"); // NOI18N
        accId3Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId3TextField.setEditable(false);
        accId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId3TextField.setToolTipText("Sales Discount A/C");
        accId3TextField.setName("accId3TextField"); // NOI18N
        accId3TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId3 repeats the record-to-field binding, and the lookup below repeats the READ
        // converter pattern.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId3}"), accId3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName3TextField.setEditable(false);
        accName3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accName3TextField.setName("accName3TextField"); // NOI18N
        accName3TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId3TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId4Label.setText("COGS A/C:");
        accId4Label.setToolTipText("Cost of Goods Sold A/C");
        accId4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId4Label.setName("accId4Label"); // NOI18N
        accId4Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId4TextField.setEditable(false);
        accId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId4TextField.setToolTipText("Cost of Goods Sold A/C");
        accId4TextField.setName("accId4TextField"); // NOI18N
        accId4TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId4 uses the same two bindings; the first four ID fields declare a preferred width of
        // 72, but the layout shows each at 80.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId4}"), accId4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName4TextField.setEditable(false);
        accName4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accName4TextField.setName("accName4TextField"); // NOI18N
        accName4TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId4TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId5Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId5Label.setText("Purchase A/C:");
        accId5Label.setToolTipText("Purchase A/C");
        accId5Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId5Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId5Label.setName("accId5Label"); // NOI18N
        accId5Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId5TextField.setEditable(false);
        accId5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId5TextField.setToolTipText("Purchase A/C");
        accId5TextField.setName("accId5TextField"); // NOI18N
        // From accId5 on, the declared preferred width is 80, matching what the layout enforces,
        // while the first four ID fields declare 72. The visible result is 80 wide for all of
        // them.
        accId5TextField.setPreferredSize(new java.awt.Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId5}"), accId5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName5TextField.setEditable(false);
        accName5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accName5TextField.setName("accName5TextField"); // NOI18N
        // Name fields 5 to 8 declare 78 where the first four declare 72, but the layout gives
        // every name field a preferred width of 73 that can grow without limit.
        accName5TextField.setPreferredSize(new java.awt.Dimension(78, 23));

        // The accId5 lookup keeps the READ strategy used for all of the first eight accounts.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId5TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId6Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId6Label.setText("Purchase return A/C:");
        accId6Label.setToolTipText("Purchase Return A/C");
        accId6Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId6Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId6Label.setName("accId6Label"); // NOI18N
        accId6Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId6TextField.setEditable(false);
        accId6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId6TextField.setToolTipText("Purchase Return A/C");
        accId6TextField.setName("accId6TextField"); // NOI18N
        accId6TextField.setPreferredSize(new java.awt.Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId6}"), accId6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName6TextField.setEditable(false);
        accName6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accName6TextField.setName("accName6TextField"); // NOI18N
        accName6TextField.setPreferredSize(new java.awt.Dimension(78, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId6TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId7Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId7Label.setText("Purch Disc. A/C:");
        accId7Label.setToolTipText("Purchase Discount A/C");
        accId7Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId7Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId7Label.setName("accId7Label"); // NOI18N
        accId7Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId7TextField.setEditable(false);
        accId7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId7TextField.setToolTipText("Purchase Discount A/C");
        accId7TextField.setName("accId7TextField"); // NOI18N
        accId7TextField.setPreferredSize(new java.awt.Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId7}"), accId7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName7TextField.setEditable(false);
        accName7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accName7TextField.setName("accName7TextField"); // NOI18N
        accName7TextField.setPreferredSize(new java.awt.Dimension(78, 23));

        // The accId7 lookup is the same READ converter filtered by orgId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId7TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId8Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId8Label.setText("GR/IR A/C:");
        accId8Label.setToolTipText("Goods Receipt/Invoice");
        accId8Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId8Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId8Label.setName("accId8Label"); // NOI18N
        accId8Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId8TextField.setEditable(false);
        accId8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId8TextField.setToolTipText("Goods Receipt/Invoice");
        accId8TextField.setName("accId8TextField"); // NOI18N
        accId8TextField.setPreferredSize(new java.awt.Dimension(80, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId8}"), accId8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accName8TextField.setEditable(false);
        accName8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // accName8TextField gets font and preferred size like the other name fields; its lookup
        // below is the last READ one.
        accName8TextField.setPreferredSize(new java.awt.Dimension(78, 23));

        // Last of the eight READ lookups; the suffixed accounts further down use a different
        // update strategy.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, accId8TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accName8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // 20 columns and 3 rows give the area its own preferred size, but the layout fixes the
        // remark scroll pane height at 69, which is 3 × 23, the height of three standard rows.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // The remark text binds both ways to the record's remark.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area copies nameTextField's background, so it matches the look of the name
        // field. Because this binding is READ_WRITE, a background change made on the area is also
        // sent back to the name field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, nameTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        // getResource returns null if zoom.png is absent from that package path, and
        // ImageIcon(URL) then throws NullPointerException, so the image must be on the classpath
        // or the dialog cannot be constructed.
        accId1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        // Every button starts disabled and is registered with componentEditable in postInit.
        accId1LovButton.setEnabled(false);
        // Every button in the dialog uses the same list ID "ACCMAS"; its charset, location ID and
        // org ID are set afterwards in postInit.
        accId1LovButton.setSpecifiedLovId("ACCMAS");
        // Ties the button to accId1TextField at position 1; setupInputVerifiers later pairs the
        // same field and button from the field's side.
        accId1LovButton.setTextFieldForValueAtPosition1(accId1TextField);

        accId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId2LovButton.setEnabled(false);
        accId2LovButton.setSpecifiedLovId("ACCMAS");
        // accId2 to accId8 buttons repeat the icon, disabled start, "ACCMAS" list ID and link to
        // the ID field of the same number.
        accId2LovButton.setTextFieldForValueAtPosition1(accId2TextField);

        accId3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId3LovButton.setEnabled(false);
        accId3LovButton.setSpecifiedLovId("ACCMAS");
        accId3LovButton.setTextFieldForValueAtPosition1(accId3TextField);

        accId4LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId4LovButton.setEnabled(false);
        accId4LovButton.setSpecifiedLovId("ACCMAS");
        accId4LovButton.setTextFieldForValueAtPosition1(accId4TextField);

        accId5LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId5LovButton.setEnabled(false);
        accId5LovButton.setSpecifiedLovId("ACCMAS");
        accId5LovButton.setTextFieldForValueAtPosition1(accId5TextField);

        accId6LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId6LovButton.setEnabled(false);
        accId6LovButton.setSpecifiedLovId("ACCMAS");
        accId6LovButton.setTextFieldForValueAtPosition1(accId6TextField);

        accId7LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId7LovButton.setEnabled(false);
        accId7LovButton.setSpecifiedLovId("ACCMAS");
        accId7LovButton.setTextFieldForValueAtPosition1(accId7TextField);

        accId8LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId8LovButton.setEnabled(false);
        accId8LovButton.setSpecifiedLovId("ACCMAS");
        accId8LovButton.setTextFieldForValueAtPosition1(accId8TextField);

        // The suffixed rows begin here. Each is built as a unit: label, ID field, record binding,
        // name field, lookup and button.
        accId5cLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId5cLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId5cLabel.setText("Pur A/C(C):");
        accId5cLabel.setToolTipText("Pur A/C(C)");
        accId5cLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId5cLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId5cLabel.setName("accId4Label"); // NOI18N
        accId5cLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId5cTextField.setEditable(false);
        accId5cTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId5cTextField.setToolTipText("Cost of Goods Sold A/C");
        accId5cTextField.setName("accId4TextField"); // NOI18N
        accId5cTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId5c is bound to the record the same way as the plain accounts.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId5c}"), accId5cTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        acc5cNameTextField.setEditable(false);
        acc5cNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc5cNameTextField.setName("accName4TextField"); // NOI18N
        acc5cNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The accId5c lookup uses the same converter and org filter as the first eight, but with
        // UpdateStrategy.READ_WRITE. All 13 suffixed lookups use that strategy; source is still
        // the ID field's text and target the name field's text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId5cTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc5cNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        // Suffixed buttons are configured right after their own lookup, while the first eight
        // buttons are all set up after the remark area. The order has no effect, since every
        // component already exists.
        accId5cLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId5cLovButton.setEnabled(false);
        accId5cLovButton.setSpecifiedLovId("ACCMAS");
        accId5cLovButton.setTextFieldForValueAtPosition1(accId5cTextField);

        accId6cLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId6cLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId6cLabel.setText("Pur Return A/C(C):");
        accId6cLabel.setToolTipText("Pur Return A/C(C)");
        accId6cLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId6cLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId6cLabel.setName("accId4Label"); // NOI18N
        accId6cLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        acc6cNameTextField.setEditable(false);
        acc6cNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc6cNameTextField.setName("accName4TextField"); // NOI18N
        acc6cNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // This lookup reads accId6cTextField before that field is configured a few steps below. It
        // works because every component was constructed at the top of the method, and later calls
        // change the same object rather than replacing it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId6cTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc6cNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId6cTextField.setEditable(false);
        accId6cTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId6cTextField.setToolTipText("Cost of Goods Sold A/C");
        accId6cTextField.setName("accId4TextField"); // NOI18N
        accId6cTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The record binding for accId6c comes after its lookup; binding order within the group
        // does not affect the values shown.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId6c}"), accId6cTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId6cLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId6cLovButton.setEnabled(false);
        accId6cLovButton.setSpecifiedLovId("ACCMAS");
        accId6cLovButton.setTextFieldForValueAtPosition1(accId6cTextField);

        accId7cLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId7cLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId7cLabel.setText("Pur Disc. A/C(C):");
        accId7cLabel.setToolTipText("Pur Disc. A/C(C)");
        accId7cLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId7cLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId7cLabel.setName("accId4Label"); // NOI18N
        accId7cLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId7cTextField.setEditable(false);
        accId7cTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId7cTextField.setToolTipText("Cost of Goods Sold A/C");
        accId7cTextField.setName("accId4TextField"); // NOI18N
        accId7cTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId7c follows the accId5c pattern: record binding, READ_WRITE lookup, then button.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId7c}"), accId7cTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        acc7cNameTextField.setEditable(false);
        acc7cNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc7cNameTextField.setName("accName4TextField"); // NOI18N
        acc7cNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId7cTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc7cNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId7cLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId7cLovButton.setEnabled(false);
        accId7cLovButton.setSpecifiedLovId("ACCMAS");
        accId7cLovButton.setTextFieldForValueAtPosition1(accId7cTextField);

        accId8cLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId8cLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId8cLabel.setText("GR/IR A/C(C):");
        accId8cLabel.setToolTipText("Goods Receipt/Invoice(C)");
        accId8cLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId8cLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId8cLabel.setName("accId4Label"); // NOI18N
        accId8cLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId8cTextField.setEditable(false);
        accId8cTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId8cTextField.setToolTipText("Cost of Goods Sold A/C");
        accId8cTextField.setName("accId4TextField"); // NOI18N
        accId8cTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId8c is the last of the c-suffixed rows; its name field shares a layout column with
        // the accId2r name field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId8c}"), accId8cTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        acc8cNameTextField.setEditable(false);
        acc8cNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc8cNameTextField.setName("accName4TextField"); // NOI18N
        acc8cNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId8cTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc8cNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId8cLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId8cLovButton.setEnabled(false);
        accId8cLovButton.setSpecifiedLovId("ACCMAS");
        accId8cLovButton.setTextFieldForValueAtPosition1(accId8cTextField);

        accId1rLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId1rLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // Label texts set here are what the user sees; getName values set on the same components
        // are separate and play no part in the display.
        accId1rLabel.setText("Def Sales A/C(POS):");
        accId1rLabel.setToolTipText("Def Sales A/C(POS)");
        accId1rLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId1rLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId1rLabel.setName("accId4Label"); // NOI18N
        accId1rLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId1rTextField.setEditable(false);
        accId1rTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId1rTextField.setToolTipText("Cost of Goods Sold A/C");
        accId1rTextField.setName("accId4TextField"); // NOI18N
        accId1rTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId1r binds to the record like the others and sits in the left-hand column of the
        // layout next to accId1rLovButton.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId1r}"), accId1rTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId1rNameTextField.setEditable(false);
        accId1rNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId1rNameTextField.setName("accName4TextField"); // NOI18N
        accId1rNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId1rTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accId1rNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId1rLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId1rLovButton.setEnabled(false);
        accId1rLovButton.setSpecifiedLovId("ACCMAS");
        accId1rLovButton.setTextFieldForValueAtPosition1(accId1rTextField);

        // accId8cLabel1 is the label of the accId2r row: both layout groups place it beside
        // accId2rTextField.
        accId8cLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId8cLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        accId8cLabel1.setText("Def Sales Return A/C(POS):");
        accId8cLabel1.setToolTipText("Def Sales Return A/C(POS)");
        accId8cLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        accId8cLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        accId8cLabel1.setName("accId4Label"); // NOI18N
        accId8cLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        accId2rTextField.setEditable(false);
        accId2rTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId2rTextField.setToolTipText("Cost of Goods Sold A/C");
        accId2rTextField.setName("accId4TextField"); // NOI18N
        accId2rTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId2r binds both ways to the record, and its lookup below fills accId2rNameTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId2r}"), accId2rTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId2rNameTextField.setEditable(false);
        accId2rNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId2rNameTextField.setName("accName4TextField"); // NOI18N
        accId2rNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId2rTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accId2rNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId2rLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId2rLovButton.setEnabled(false);
        accId2rLovButton.setSpecifiedLovId("ACCMAS");
        accId2rLovButton.setTextFieldForValueAtPosition1(accId2rTextField);

        // The three COGS labels for the r, t and tr suffixes are configured together, ahead of
        // their fields, text fields and buttons.
        accId4rLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId4rLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId4rLabel.setText("COGS(Pos):");
        accId4rLabel.setToolTipText("Cost Of Goods Sold(Pos)");
        accId4rLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId4rLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId4rLabel.setName("accId4Label"); // NOI18N
        accId4rLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId4tLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId4tLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId4tLabel.setText("COGS(Transfer Sales):");
        accId4tLabel.setToolTipText("Cost Of Goods Sold(Transfer Sales)");
        accId4tLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId4tLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId4tLabel.setName("accId4Label"); // NOI18N
        accId4tLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId4trLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId4trLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId4trLabel.setText("COGS(Transfer Pos):");
        accId4trLabel.setToolTipText("Cost Of Goods Sold(Transfer Pos)");
        accId4trLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId4trLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId4trLabel.setName("accId4Label"); // NOI18N
        accId4trLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId4trTextField.setEditable(false);
        accId4trTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId4trTextField.setToolTipText("Cost of Goods Sold A/C");
        accId4trTextField.setName("accId4TextField"); // NOI18N
        accId4trTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The tr field is bound before the t and r fields. Order within this group does not matter
        // because each binding links only one field and one record property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId4tr}"), accId4trTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId4tTextField.setEditable(false);
        accId4tTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId4tTextField.setToolTipText("Cost of Goods Sold A/C");
        accId4tTextField.setName("accId4TextField"); // NOI18N
        accId4tTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId4t}"), accId4tTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId4rTextField.setEditable(false);
        accId4rTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId4rTextField.setToolTipText("Cost of Goods Sold A/C");
        accId4rTextField.setName("accId4TextField"); // NOI18N
        accId4rTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId4r}"), accId4rTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        acc4rNameTextField.setEditable(false);
        acc4rNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc4rNameTextField.setName("accName4TextField"); // NOI18N
        acc4rNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The three COGS lookups follow in r, t, tr order, each filling its own name field from
        // its own ID field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId4rTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc4rNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        acc4tNameTextField.setEditable(false);
        acc4tNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc4tNameTextField.setName("accName4TextField"); // NOI18N
        acc4tNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId4tTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc4tNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        accId4trNameTextField.setEditable(false);
        accId4trNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId4trNameTextField.setName("accName4TextField"); // NOI18N
        accId4trNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId4trTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accId4trNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        // The three COGS buttons are set up in reverse order, tr first; each is still linked only
        // to the ID field of its own suffix.
        accId4trLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId4trLovButton.setEnabled(false);
        accId4trLovButton.setSpecifiedLovId("ACCMAS");
        accId4trLovButton.setTextFieldForValueAtPosition1(accId4trTextField);

        accId4tLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId4tLovButton.setEnabled(false);
        accId4tLovButton.setSpecifiedLovId("ACCMAS");
        accId4tLovButton.setTextFieldForValueAtPosition1(accId4tTextField);

        accId4rLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId4rLovButton.setEnabled(false);
        accId4rLovButton.setSpecifiedLovId("ACCMAS");
        accId4rLovButton.setTextFieldForValueAtPosition1(accId4rTextField);

        // The four COGS clearing labels come next, in t, r, plain and tr order; each later takes a
        // 150-wide slot in the right-hand label column.
        accId9tLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId9tLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId9tLabel.setText("COGS Clearing A/C(Transfer Sales):");
        accId9tLabel.setToolTipText("Cost Of Goods Sold Clearing A/C(Transfer Sales)");
        accId9tLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId9tLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId9tLabel.setName("accId4Label"); // NOI18N
        accId9tLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId9rLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId9rLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId9rLabel.setText("COGS Clearing A/C(Pos):");
        accId9rLabel.setToolTipText("Cost Of Goods Sold Clearing A/C(Pos)");
        accId9rLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId9rLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId9rLabel.setName("accId4Label"); // NOI18N
        accId9rLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId9Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId9Label.setHorizontalAlignment(SwingConstants.TRAILING);
        accId9Label.setText("COGS Clearing A/C(Sales):");
        accId9Label.setToolTipText("Cost Of Goods Sold Clearing A/C(Sales)");
        accId9Label.setMaximumSize(new java.awt.Dimension(120, 23));
        accId9Label.setMinimumSize(new java.awt.Dimension(120, 23));
        accId9Label.setName("accId4Label"); // NOI18N
        accId9Label.setPreferredSize(new java.awt.Dimension(120, 23));

        accId9TextField.setEditable(false);
        accId9TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId9TextField.setToolTipText("Cost of Goods Sold A/C");
        accId9TextField.setName("accId4TextField"); // NOI18N
        accId9TextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The accId9 family binds in plain, r, t order, with tr handled last together with its
        // label.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId9}"), accId9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId9rTextField.setEditable(false);
        accId9rTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId9rTextField.setToolTipText("Cost of Goods Sold A/C");
        accId9rTextField.setName("accId4TextField"); // NOI18N
        accId9rTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId9r}"), accId9rTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId9tTextField.setEditable(false);
        accId9tTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId9tTextField.setToolTipText("Cost of Goods Sold A/C");
        accId9tTextField.setName("accId4TextField"); // NOI18N
        accId9tTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId9t}"), accId9tTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId9tNameTextField.setEditable(false);
        accId9tNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId9tNameTextField.setName("accName4TextField"); // NOI18N
        accId9tNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // Each accId9 lookup uses the READ_WRITE converter pattern; accId9t feeds
        // accId9tNameTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId9tTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accId9tNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        acc9rNameTextField.setEditable(false);
        acc9rNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc9rNameTextField.setName("accName4TextField"); // NOI18N
        acc9rNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId9rTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc9rNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        acc9NameTextField.setEditable(false);
        acc9NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        acc9NameTextField.setName("accName4TextField"); // NOI18N
        acc9NameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The plain accId9 lookup fills acc9NameTextField from accId9TextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId9TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), acc9NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        // The four accId9 buttons are configured together, each linked to the ID field of its own
        // suffix.
        accId9trLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId9trLovButton.setEnabled(false);
        accId9trLovButton.setSpecifiedLovId("ACCMAS");
        accId9trLovButton.setTextFieldForValueAtPosition1(accId9trTextField);

        accId9rLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId9rLovButton.setEnabled(false);
        accId9rLovButton.setSpecifiedLovId("ACCMAS");
        accId9rLovButton.setTextFieldForValueAtPosition1(accId9rTextField);

        accId9LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId9LovButton.setEnabled(false);
        accId9LovButton.setSpecifiedLovId("ACCMAS");
        accId9LovButton.setTextFieldForValueAtPosition1(accId9TextField);

        accId9tLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkgl/ui/resources/zoom.png"))); // NOI18N
        accId9tLovButton.setEnabled(false);
        accId9tLovButton.setSpecifiedLovId("ACCMAS");
        accId9tLovButton.setTextFieldForValueAtPosition1(accId9tTextField);

        accId9trLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accId9trLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accId9trLabel.setText("COGS Clearing A/C(Transfer Pos):");
        accId9trLabel.setToolTipText("Cost Of Goods Sold Clearing A/C(Transfer Pos)");
        accId9trLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accId9trLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accId9trLabel.setName("accId4Label"); // NOI18N
        accId9trLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accId9trTextField.setEditable(false);
        accId9trTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId9trTextField.setToolTipText("Cost of Goods Sold A/C");
        accId9trTextField.setName("accId4TextField"); // NOI18N
        accId9trTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // accId9tr is the last account row; its record binding and lookup follow the pattern of
        // the other suffixed rows.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId9tr}"), accId9trTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accId9trNameTextField.setEditable(false);
        accId9trNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accId9trNameTextField.setName("accName4TextField"); // NOI18N
        accId9trNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accId9trTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accId9trNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName"){
                @Override
                public void refreshAdditionalWhereClauseColumnPairs() {
                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
                }
            });
        bindingGroup.addBinding(binding);

        // basicInformationPanel uses a GroupLayout with two sets of label, ID field, name field
        // and button columns side by side, plus a name row across the top-right and a full-width
        // remark row at the bottom.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Left set: label 140, related gap, ID field 80, gap 2, name at least 73 and growing, gap
        // 2, button 23, which is 140 + 80 + 2 + 73 + 2 + 23 = 320 pixels plus the gap. The right
        // set uses 150-wide labels, 330 plus the gap. The remark row starts 144 in, the 140 label
        // width plus 4.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkglIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId5cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(accId5cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(acc5cNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(accId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(accName1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(accId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(accName2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(accId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(accName3TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(accId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(accName4TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(accId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId5cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(stkglIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accId7cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(accId7cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(acc7cNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accId1rLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(accId1rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(accId1rNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(accId7cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId1rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(accId4rLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(accId4rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(acc4rNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(accId4rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(accId4tLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(accId4tTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(acc4tNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(accId4tLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(accId4trLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(accId4trTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(accId4trNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(accId4trLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(accId8cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9trLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId8cLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9rLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId6cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9tLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(accId6cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId8cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9trTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId2rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId9tTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(accName5TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(accName6TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(accName7TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(accName8TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(accId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(acc6cNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(accId6cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(acc8cNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(accId2rNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(accId2rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId8cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 0, 0))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(acc9NameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(accId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(acc9rNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(accId9rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(accId9trNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(accId9tNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(accId9tLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(accId9trLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 0, 0))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 155, Short.MAX_VALUE)
                        .addGap(25, 25, 25))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(144, 144, 144)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 495, Short.MAX_VALUE)
                .addGap(23, 23, 23))
        );
        // Twelve rows of 23 pixels, each followed by a 2-pixel gap, then the 69-high remark: 12 ×
        // 23 + 12 × 2 + 69 = 369 pixels at preferred size. The twelfth row, accId9tr, fills only
        // the right-hand set.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkglIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkglIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(accId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(accId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(accId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(accId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accName8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accId5cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId5cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc5cNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId5cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId6cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId6cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc6cNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId6cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accId7cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId7cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc7cNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId7cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId8cLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId8cTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc8cNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId8cLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(accId1rLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(accId1rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(accId1rNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(accId1rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(accId8cLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(accId2rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(accId2rNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(accId2rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accId4rLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc4rNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc9NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accId4tLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4tTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc4tNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4tLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9rLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9rTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(acc9rNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9rLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accId9tLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9tTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9tNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9tLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4trNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4trLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4trTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId4trLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accId9trLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9trTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9trNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accId9trLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Puts the panel into taskPaneContainer for now; postInit moves it into
        // basicInformationTaskPane, and Swing removes it from this container at that point.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The date pickers are read-only, like the audit text fields around them; none of these is
        // registered with componentEditable.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // The picker's date property is bound both ways to the record's createDate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        // The preferred width of 145 lies outside the 120 minimum and maximum, but the log layout
        // fixes this label at 175, so none of the three values decides its size.
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The creator ID binds both ways to createUserId, shown next to the create date in the
        // second log row.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // The last-update picker binds to the record's lastupdate the same way as the create date.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Bound to the record's recKey and shown beside the label whose text reads REC_KEY.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The time stamp binds to the record's timeStamp through the text property, so the record
        // value is shown as text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns: labels fixed at 140, values that grow, labels fixed at 175, then values
        // starting at 153 and growing, closed by a 25-pixel gap.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three rows of 23 with 2-pixel gaps and a zero top gap: 3 × 23 + 2 × 2 = 73 pixels at
        // preferred size.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Like the basic panel, this places the log panel in the container only until postInit
        // moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The scroll pane shows the task pane container, so a tall panel scrolls instead of
        // stretching the dialog.
        scrollPane.setViewportView(taskPaneContainer);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane share the full width, each starting at 800 and able to
        // grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, then a 2-pixel gap, then the scroll pane at a
        // default height of 623 that takes any extra space.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog to its preferred size: 800 wide, and the toolbar's preferred
        // height plus 2 plus 623 high.
        pack();
    }


    /**
     * The widget fields are public and listed alphabetically; name fields follow inconsistent
     * prefixes such as acc, accId and accName, so search by suffix to find a row's parts.
     */
    public javax.swing.JTextField acc4rNameTextField;
    public javax.swing.JTextField acc4tNameTextField;
    public javax.swing.JTextField acc5cNameTextField;
    public javax.swing.JTextField acc6cNameTextField;
    public javax.swing.JTextField acc7cNameTextField;
    public javax.swing.JTextField acc8cNameTextField;
    public javax.swing.JTextField acc9NameTextField;
    public javax.swing.JTextField acc9rNameTextField;
    public javax.swing.JLabel accId1Label;
    /**
     * Each account row has a GeneralLovButton field with the same suffix as its ID field; postInit
     * and setupInputVerifiers both rely on that one-to-one pairing.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton accId1LovButton;
    public javax.swing.JTextField accId1TextField;
    public javax.swing.JLabel accId1rLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId1rLovButton;
    public javax.swing.JTextField accId1rNameTextField;
    public javax.swing.JTextField accId1rTextField;
    public javax.swing.JLabel accId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId2LovButton;
    public javax.swing.JTextField accId2TextField;
    public com.solrolin.epblovext.ui.GeneralLovButton accId2rLovButton;
    public javax.swing.JTextField accId2rNameTextField;
    public javax.swing.JTextField accId2rTextField;
    public javax.swing.JLabel accId3Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId3LovButton;
    public javax.swing.JTextField accId3TextField;
    public javax.swing.JLabel accId4Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId4LovButton;
    public javax.swing.JTextField accId4TextField;
    public javax.swing.JLabel accId4rLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId4rLovButton;
    public javax.swing.JTextField accId4rTextField;
    public javax.swing.JLabel accId4tLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId4tLovButton;
    public javax.swing.JTextField accId4tTextField;
    public javax.swing.JLabel accId4trLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId4trLovButton;
    public javax.swing.JTextField accId4trNameTextField;
    public javax.swing.JTextField accId4trTextField;
    public javax.swing.JLabel accId5Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId5LovButton;
    public javax.swing.JTextField accId5TextField;
    public javax.swing.JLabel accId5cLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId5cLovButton;
    public javax.swing.JTextField accId5cTextField;
    public javax.swing.JLabel accId6Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId6LovButton;
    public javax.swing.JTextField accId6TextField;
    public javax.swing.JLabel accId6cLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId6cLovButton;
    public javax.swing.JTextField accId6cTextField;
    public javax.swing.JLabel accId7Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId7LovButton;
    public javax.swing.JTextField accId7TextField;
    public javax.swing.JLabel accId7cLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId7cLovButton;
    public javax.swing.JTextField accId7cTextField;
    public javax.swing.JLabel accId8Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId8LovButton;
    public javax.swing.JTextField accId8TextField;
    public javax.swing.JLabel accId8cLabel;
    /**
     * Despite its name, this label belongs to the accId2r row.
     */
    public javax.swing.JLabel accId8cLabel1;
    public com.solrolin.epblovext.ui.GeneralLovButton accId8cLovButton;
    public javax.swing.JTextField accId8cTextField;
    public javax.swing.JLabel accId9Label;
    public com.solrolin.epblovext.ui.GeneralLovButton accId9LovButton;
    public javax.swing.JTextField accId9TextField;
    public javax.swing.JLabel accId9rLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId9rLovButton;
    public javax.swing.JTextField accId9rTextField;
    public javax.swing.JLabel accId9tLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId9tLovButton;
    public javax.swing.JTextField accId9tNameTextField;
    public javax.swing.JTextField accId9tTextField;
    public javax.swing.JLabel accId9trLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accId9trLovButton;
    public javax.swing.JTextField accId9trNameTextField;
    public javax.swing.JTextField accId9trTextField;
    /**
     * The eight plain name fields are filled by READ lookups; the differently named suffixed name
     * fields above are filled by READ_WRITE lookups.
     */
    public javax.swing.JTextField accName1TextField;
    public javax.swing.JTextField accName2TextField;
    public javax.swing.JTextField accName3TextField;
    public javax.swing.JTextField accName4TextField;
    public javax.swing.JTextField accName5TextField;
    public javax.swing.JTextField accName6TextField;
    public javax.swing.JTextField accName7TextField;
    public javax.swing.JTextField accName8TextField;
    /**
     * Each panel starts in taskPaneContainer and ends inside its task pane after postInit.
     */
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    /**
     * Returned to the superclass by getFactualRecordNavigationToolBar.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    /**
     * Wrapped in remarkScrollPane; its text binds to the record and its background follows
     * nameTextField.
     */
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel stkglIdLabel;
    public javax.swing.JTextField stkglIdTextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
}
