/*
 * Shows one MtNode record in a Swing dialog whose fields are tied to the entity by Beans Binding
 * auto-bindings kept in one shared binding group. The getFactual overrides hand that entity, the
 * group, an availability controller and a navigation toolbar to the base class. The constructor
 * must run initComponents before postInit, because postInit configures the lookups, registers
 * components, moves the panels into task panes and installs listeners on bindings that
 * initComponents creates. Picking a new account type clears the account id and name, and a listed
 * account id fills the name from a CUSTOMER or SUPPLIER row.
 */
package com.solrolin.app.mtmas.ui;

import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.MtNode;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * The location, organization, user group and user name fields are not bound to the entity. Each
 * reads the matching id field's text through a post-query converter, so it follows whatever the id
 * field currently shows. The other visible fields are bound READ_WRITE to properties of
 * componentBindingSource.
 */
public class MtNodeDetailDialog extends AbstractDetailEpbApplication {
    
    /**
     * The record currently shown in the dialog. The setter casts to MtNode, so any other type
     * fails with a ClassCastException.
     */
    private MtNode componentBindingSource;
    /**
     * Controls whether the components registered in postInit are editable.
     */
    private BooleanBean componentEditable;

    /**
     * Returns the field as it stands now. The auto-bindings in initComponents were built against
     * the MtNode created there. The account type listener reads getAccType from this field each
     * time a selection event arrives.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Only the field is replaced and nothing here rebinds. The account type listener dereferences
     * this field, so it must hold a non-null MtNode whenever the combo box can fire a selection.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (MtNode) componentBindingSource;
    }

    /**
     * Hands the base class the BooleanBean that initComponents creates and that postInit fills
     * with twenty-one components before super.postInit runs.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * setupTriggers searches this same group with findBinding, and it is also passed to
     * applyLazyBindingBehaviour and turnOffUiTriggers. Any binding those calls must find has to be
     * added to it in initComponents.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * The toolbar is created in initComponents and laid out above the scroll pane, stretched to
     * the dialog's full width.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected Object getFactualNewEntityInstance() {
        // Defaults for a new record: the posted and original date flags are 'Y', markup is zero
        // and round point is 2.
        MtNode mtNode = new MtNode();
        // alertFlg is not set here, so a new record's Alter Flg box reads a null and shows the
        // source-null value false. The posted and original date boxes read these 'Y' values
        // through their YesNoAndBoolean converters.
        mtNode.setPostedFlg(new Character('Y'));
        mtNode.setOriDateFlg(new Character('Y'));
        mtNode.setMarkup(BigDecimal.ZERO);
        // new Integer("2") parses the string, so roundPoint holds the Integer 2. BigDecimal.ZERO
        // has scale 0, so markup is the plain value 0, not 0.00.
        mtNode.setRoundPoint(new Integer("2"));
        return mtNode;
    }

    
    /**
     * Sets up the lookup buttons and combo boxes, registers the editable components, then lets the
     * base class finish initialization before the panels, lazy binding, triggers and verifiers are
     * set up.
     */
    @Override
    public void postInit() {
        // The lookups and combo boxes are given the home charset, location and organization before
        // the base class initializes.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The organization lookup gets the home location and organization as fixed values.
        // accIdLovButton gets neither here: its organization comes from the binding on
        // orgIdTextField's text, and its lookup id comes from the selected account type.
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        accIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The user lookup is scoped the same way as the organization lookup, to the home location
        // and organization. userGrpIdLovButton is given no charset or scope in this method and
        // keeps only the USERGRP lookup id set in initComponents.
        userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The three combo boxes receive only the charset here. Their table name MT_NODE and their
        // column names ACC_TYPE, PRICE_TYPE and SRC_CODE are set in initComponents.
        srcCodeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        priceTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        accTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        // Every component registered here is enabled or disabled together by the availability
        // controller. A field left out of this list keeps its own state.
        componentEditable.addComponent(seqNoTextField);
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(locIdLovButton);
        componentEditable.addComponent(locIdTextField);
        componentEditable.addComponent(accTypeComboBox);
        componentEditable.addComponent(accIdTextField);
        componentEditable.addComponent(accNameTextField);
        componentEditable.addComponent(accIdLovButton);
        componentEditable.addComponent(srcCodeComboBox);
        componentEditable.addComponent(priceTypeComboBox);
        componentEditable.addComponent(markupTextField);
        componentEditable.addComponent(roundPointTextField);
        componentEditable.addComponent(oriDateFlgCheckBox);
        componentEditable.addComponent(alterFlgCheckBox);
        componentEditable.addComponent(userGrpIdTextField);
        componentEditable.addComponent(userGrpIdLovButton);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(userIdLovButton);
        // This closes a list of twenty-one components. postedFlgCheckBox, the four name fields for
        // location, organization, user group and user, and every field in the log panel are not in
        // it. Those keep the state that initComponents or the Swing defaults give them.
        componentEditable.addComponent(userIdTextField);
        // The base class is called only after all components are registered with the availability
        // controller.
        super.postInit();
        // Adding each panel to its task pane takes it out of taskPaneContainer, where
        // initComponents placed it, because a Swing component has only one parent.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // The panels take their task pane's background so they blend with the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        // Lazy binding is applied once all bindings exist, and before the triggers look them up.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        
        // setupTriggers runs after applyLazyBindingBehaviour and looks up the accIdTextField and
        // accNameTextField bindings in the same group. It uses the accId result without a null
        // check, so that binding must stay in the group.
        setupTriggers();
        // Verifiers are installed last, after the listeners, and cover only the four id fields
        // named in setupInputVerifiers.
        setupInputVerifiers();
    }
    

    
    /**
     * The account, organization, location and user id fields are checked against the entries of
     * their lookup buttons.
     */
    private void setupInputVerifiers() {
        // Each call pairs a text field with the lookup button that fills it. userGrpIdTextField
        // also has a lookup button but is not paired with it here.
        EpbFunctionProvider.provideValidateFromListFunctionFor(accIdTextField, accIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userIdLovButton);
    }
    
    /**
     * Installs the account type and account id listeners. It must run after initComponents,
     * because it looks up bindings that are created there.
     */
    private void setupTriggers() {
        // The listener is anonymous and added once, through postInit. Calling setupTriggers a
        // second time would add a second copy of it and a second listener on the accId binding.
        accTypeComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED events are handled. A combo box change also fires a DESELECTED
                // event for the old item, which is ignored so the logic runs once per change.
                if (e.getStateChange() == ItemEvent.SELECTED) {                    
                    // findBinding looks up bindingGroup by component. For accNameTextField that is
                    // the READ_WRITE ${accName} text binding created in initComponents.
                    Binding<?, ?, ?, ?> binding = EpbApplicationUtility.findBinding(accNameTextField, bindingGroup);
                    // With no binding for the name field there is nothing to refresh, and the
                    // clearing logic is skipped as well.
                    if (binding == null) {
                        return;
                    }
                    // The account name binding is rebound before anything else so it re-reads
                    // accName from the entity and the field shows the stored value rather than
                    // stale text.
                    binding.unbind();
                    binding.bind();

                    // getItem is the item just selected, since only SELECTED events reach this
                    // point. On a switch from "C" to "S" it is "S".
                    Object selectedAccType = e.getItem();
                    // The stored type is read from whatever entity the field holds now. For
                    // example, with the entity holding "C", a selected item "C" has the same
                    // string form and returns early. "S" does not match and falls through to the
                    // clearing branch.
                    Object accTypeInEntity = componentBindingSource.getAccType();
                    // Both values are compared through toString(), so a null matches only a null.
                    // When the new selection equals the type already stored on the entity (for
                    // example, when a record is loaded), the account id and name are kept.
                    if((selectedAccType == null && accTypeInEntity == null) ||
                            (selectedAccType != null && accTypeInEntity != null &&
                             selectedAccType.toString().equals(accTypeInEntity.toString()))){
                        return;
                    }else{
                        // The selection differs from the stored type, so the id and name belonged
                        // to the previous type's lookup list and are cleared.
                        accIdTextField.setText("");
                        // Both fields are bound READ_WRITE, so the emptied text can flow back into
                        // accId and accName on the entity.
                        accNameTextField.setText("");
                    }
                }
            }
        });
        
        // The binding for accIdTextField is created in initComponents, so it exists by the time
        // this runs.
        Binding<?, ?, ?, ?> binding = EpbApplicationUtility.findBinding(accIdTextField, bindingGroup);
        // Fires whenever the account id text changes. The name is looked up only when the id is
        // one of the entries in the account lookup's result list.
        binding.addBindingListener(new UiTriggerBindingListener() {

            // targetChanged is the only callback overridden. It runs when the binding's target
            // changes, which is the id field's text, whether a user types there, the lookup fills
            // it or code sets it.
            @Override
            public void targetChanged(Binding bndng, PropertyStateEvent pse) {
                // The check uses the text as the field shows it now against the account lookup's
                // result list. For example, an id the lookup does not list skips the call, and the
                // previous name stays in place.
                if (accIdLovButton.getLov().validateFromResultList(accIdTextField.getText())) {
                    bringUpAccInformation();
                }
            }
        });
    }
    
    /**
     * Fills the account name from the customer or supplier record that matches the selected
     * account type, account id and organization id.
     */
    private void bringUpAccInformation() {
        // Holds what turnOffUiTriggers returns, a map from each binding to its
        // UiTriggerBindingListener list. The finally block passes this same map back to
        // turnOnUiTriggers. If turnOffUiTriggers itself throws, the map stays null and nothing is
        // passed back.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // UI triggers on the binding group are switched off while this method writes to the
            // fields, so setting the name does not fire the account id listener again. The finally
            // block switches them back on only if they were actually switched off.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, accIdTextField);

            // The id and organization come from the text fields, not from the entity, so the query
            // uses what the form shows at this moment.
            String accId = accIdTextField.getText();
            String orgId = orgIdTextField.getText();
            // If nothing is selected, getSelectedItem returns null and toString throws
            // NullPointerException. The catch below logs and shows it, and finally still restores
            // the triggers. The empty check further down therefore only sees an item whose string
            // form is empty.
            String accType = accTypeComboBox.getSelectedItem().toString();
            // An empty or null account id leaves nothing to look up, so the name is blanked.
            if (accId == null || accId.length() == 0) {
                // setText(null) on a Swing text field empties it, the same as passing an empty
                // string.
                accNameTextField.setText(null);
                return;
            }
            
            // Without an account type the table to query is unknown, so the name is blanked.
            if (accType == null || accType.length() == 0) {
                accNameTextField.setText(null);
                return;
            }

            // Type "C" reads the name from CUSTOMER and type "S" reads it from SUPPLIER. Both
            // lookups are keyed by the account id and the organization id in the form.
            if(accType.equals("C")){
                // The Object array becomes a list whose order matches the placeholders: accId
                // fills CUST_ID and orgId fills ORG_ID. For example, id "A1" with organization
                // "O1" asks for the customer with CUST_ID "A1" and ORG_ID "O1". The single result
                // is cast to Customer.
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId,orgId}));
                // When no customer matches, the name field keeps whatever it already shows.
                if (customer == null) {
                    return;
                }

                // The name is written to accNameTextField, whose READ_WRITE binding can carry it
                // into accName on the entity while the UI triggers are still switched off.
                accNameTextField.setText(customer.getName());
                return;
            }else if(accType.equals("S")){
                // Same placeholder order as the customer query: accId fills SUPP_ID, then orgId
                // fills ORG_ID. The result is cast to Supplier.
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId,orgId}));
                // When no supplier matches, the name field keeps whatever it already shows.
                if (supplier == null) {
                    return;
                }
                accNameTextField.setText(supplier.getName());
                return;
            }else {
                // Any other account type has no name source, and the name is left unchanged.
                return;
            }
        } catch (Throwable throwable) {
            // Any Throwable is caught here, errors included, so a failure in the query, a cast or
            // a null selection does not leave this method. It is logged at the level from
            // EpbGlobalSetting, with its message and stack trace.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            // After logging, the same throwable is shown to the user, and the finally block runs
            // after both.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    




    /**
     * Creates new form MtNodeDetailDialog
     */
    public MtNodeDetailDialog() {
        // initComponents creates every field that postInit uses, so it must come first.
        initComponents();
        // postInit runs inside the constructor and calls super.postInit, so the base class's setup
        // also finishes before the constructor returns.
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before any binding, since every createAutoBinding result below is
        // added to it.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();
        // Created empty. postInit registers the editable components with it, and
        // getFactualComponentAvailabilityController returns it.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A blank entity is the initial binding source, so the bindings have a target before a
        // real record is supplied.
        componentBindingSource = new com.bririren.pst.entity.MtNode();
        // This toolbar is what getFactualRecordNavigationToolBar returns. It gets no listeners in
        // this class.
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        accTypeLabel = new javax.swing.JLabel();
        accTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        accIdLabel = new javax.swing.JLabel();
        accIdTextField = new javax.swing.JTextField();
        accNameTextField = new javax.swing.JTextField();
        accIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        priceTypeLabel = new javax.swing.JLabel();
        priceTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        srcCodeLabel = new javax.swing.JLabel();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        locNameTextField = new javax.swing.JTextField();
        locIdTextField = new javax.swing.JTextField();
        locIdLabel = new javax.swing.JLabel();
        orgIdLabel = new javax.swing.JLabel();
        orgIdTextField = new javax.swing.JTextField();
        orgNameTextField = new javax.swing.JTextField();
        orgIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        markupLabel = new javax.swing.JLabel();
        markupTextField = new javax.swing.JTextField();
        oriDateFlgLabel = new javax.swing.JLabel();
        oriDateFlgCheckBox = new javax.swing.JCheckBox();
        userGrpIdLabel = new javax.swing.JLabel();
        userGrpIdTextField = new javax.swing.JTextField();
        userGrpNameTextField = new javax.swing.JTextField();
        userGrpIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        alterFlgLabel = new javax.swing.JLabel();
        alterFlgCheckBox = new javax.swing.JCheckBox();
        roundPointLabel = new javax.swing.JLabel();
        roundPointTextField = new javax.swing.JTextField();
        srcCodeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        seqNoLabel = new javax.swing.JLabel();
        seqNoTextField = new javax.swing.JTextField();
        postedFlgLabel = new javax.swing.JLabel();
        postedFlgCheckBox = new javax.swing.JCheckBox();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        logInformationPanel = new javax.swing.JPanel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatDateLabel = new javax.swing.JLabel();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Closing the window disposes the dialog and releases its native window resources, rather
        // than only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        // Where the dialog first appears on screen is left to the platform's window system.
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border on each side replaces the scroll pane's default border.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The basic pane is added to the container first, so it sits above the log pane.
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        // The log section starts collapsed, so only the basic section is open when the dialog
        // appears.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        // The log pane is the second and last task pane in the container. postInit later fills it
        // with logInformationPanel.
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        remarkLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        // The area starts read-only like the registered text fields. Whether it becomes editable
        // is left to componentEditable, with which postInit registers it.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // READ_WRITE means edits in the area are written to remark on the entity, and changes to
        // remark update the area.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background follows the organization id field, so it looks the same as
        // the other bound fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        accTypeLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        accTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accTypeLabel.setText("Acc Type:");
        accTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setName("nameLabel"); // NOI18N
        accTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accTypeComboBox.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        accTypeComboBox.setSpecifiedColName("ACC_TYPE");
        accTypeComboBox.setSpecifiedTableName("MT_NODE");
        // Selecting an item writes it to accType on the entity. The same selectedItem also becomes
        // the account lookup's id through a binding further down.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accType}"), accTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        accIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        accIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accIdLabel.setText("Acc Id:");
        accIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setName("nameLabel"); // NOI18N
        accIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accIdTextField.setEditable(false);
        accIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        accIdTextField.setName("nameTextField"); // NOI18N
        accIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // This is the binding that setupTriggers finds for accIdTextField and to which it attaches
        // the listener that calls bringUpAccInformation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId}"), accIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accNameTextField.setEditable(false);
        accNameTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        accNameTextField.setName("nameTextField"); // NOI18N
        accNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The account type listener unbinds and binds this ${accName} binding again so that it
        // re-reads the stored name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accName}"), accNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // getResource resolves the icon on the class path, and all five lookup buttons load the
        // same zoom.png. If the resource were absent, getResource would return null and the
        // ImageIcon constructor would throw during construction.
        accIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        // The lookup writes its first value into the id field and its fourth value into the name
        // field.
        accIdLovButton.setTextFieldForValueAtPosition1(accIdTextField);
        accIdLovButton.setTextFieldForValueAtPosition4(accNameTextField);
        // The account lookup list follows the selected account type, and line 390 limits it to the
        // organization in the form.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accTypeComboBox, org.jdesktop.beansbinding.ELProperty.create("${selectedItem}"), accIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedLovId"));
        bindingGroup.addBinding(binding);
        // The organization id text becomes the account lookup's organization. postInit sets no
        // organization on accIdLovButton directly.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        priceTypeLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        priceTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        priceTypeLabel.setText("Price Type:");
        priceTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        priceTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        priceTypeLabel.setName("nameLabel"); // NOI18N
        priceTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        priceTypeComboBox.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        priceTypeComboBox.setSpecifiedColName("PRICE_TYPE");
        priceTypeComboBox.setSpecifiedTableName("MT_NODE");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${priceType}"), priceTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setName("nameLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        locIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        // Unlike the account button, the location lookup has a fixed lookup id and writes only its
        // first value, into locIdTextField.
        locIdLovButton.setSpecifiedLovId("LOC");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);
        // The location lookup is limited to the organization id entered in the form.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        locNameTextField.setName("nameTextField"); // NOI18N
        locNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Both ends of this binding are components. The location id text is the source and the
        // name field is the target, so the name follows the id field rather than any entity
        // property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The location name is derived from the location id text through a lookup converter and is
        // not stored on the entity.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdTextField.setEditable(false);
        locIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        locIdTextField.setName("nameTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // locId on the entity fills locIdTextField. Its text in turn drives the location name
        // binding above.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${locId}"), locIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        locIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        locIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locIdLabel.setText("Location Id:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("nameLabel"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        orgIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization Id:");
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("nameLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        orgIdTextField.setName("nameTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // This field's text is the source for the organization name and for the organization of
        // both the location and account lookups. Its background is the source for the remark
        // area's background.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), orgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        orgNameTextField.setName("nameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), orgNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The organization name is derived from the organization id text through a lookup
        // converter.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        orgIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        // The organization lookup writes its first value into orgIdTextField. From there it
        // propagates through every binding that reads that field's text.
        orgIdLovButton.setSpecifiedLovId("ORG");
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        markupLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        markupLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        markupLabel.setText("Markup:");
        markupLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        markupLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        markupLabel.setName("nameLabel"); // NOI18N
        markupLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        markupTextField.setEditable(false);
        markupTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        markupTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        markupTextField.setName("nameTextField"); // NOI18N
        markupTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // markup is a BigDecimal and the field holds text. No converter is set here, so the
        // conversion is left to the binding library's defaults.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${markup}"), markupTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oriDateFlgLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        oriDateFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oriDateFlgLabel.setText("Ori Date Flg:");
        oriDateFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        oriDateFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        oriDateFlgLabel.setName("nameLabel"); // NOI18N
        oriDateFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        oriDateFlgCheckBox.setToolTipText("Tax Flg");
        // The original date flag is bound to the check box's boolean selected property through the
        // converter set below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oriDateFlg}"), oriDateFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        // A null or unreadable flag shows as an unchecked box. The converter maps the Y/N
        // character to a boolean.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new com.solrolin.epbcvt.YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        userGrpIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        userGrpIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userGrpIdLabel.setText("User Grp Id:");
        userGrpIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userGrpIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userGrpIdLabel.setName("nameLabel"); // NOI18N
        userGrpIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userGrpIdTextField.setEditable(false);
        userGrpIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        userGrpIdTextField.setName("nameTextField"); // NOI18N
        userGrpIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // usergrpId on the entity fills the user group id field. That field's text then drives the
        // user group name binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${usergrpId}"), userGrpIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userGrpNameTextField.setEditable(false);
        userGrpNameTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        userGrpNameTextField.setName("nameTextField"); // NOI18N
        userGrpNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, userGrpIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userGrpNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The user group name is derived from the user group id text through a lookup converter.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUserGroup_Name));
        bindingGroup.addBinding(binding);

        userGrpIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        // The USERGRP lookup fills only the id field, and the name follows through the converter
        // binding above.
        userGrpIdLovButton.setSpecifiedLovId("USERGRP");
        userGrpIdLovButton.setTextFieldForValueAtPosition1(userGrpIdTextField);

        alterFlgLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        alterFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        alterFlgLabel.setText("Alter Flg:");
        alterFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        alterFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        alterFlgLabel.setName("nameLabel"); // NOI18N
        alterFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        alterFlgCheckBox.setToolTipText("Tax Flg");
        // This box reads and writes ${alertFlg} on the entity. getFactualNewEntityInstance leaves
        // that property unset, so a new record starts with the box cleared by the source-null
        // value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${alertFlg}"), alterFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        // A null or unreadable flag shows as an unchecked box. The converter maps the Y/N
        // character to a boolean.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new com.solrolin.epbcvt.YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        roundPointLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        roundPointLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        roundPointLabel.setText("Round Point:");
        roundPointLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        roundPointLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        roundPointLabel.setName("nameLabel"); // NOI18N
        roundPointLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        roundPointTextField.setEditable(false);
        roundPointTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        roundPointTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        roundPointTextField.setName("nameTextField"); // NOI18N
        roundPointTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // roundPoint is an Integer shown as text and, as with markup, no converter is set for it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${roundPoint}"), roundPointTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcCodeComboBox.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        srcCodeComboBox.setSpecifiedColName("SRC_CODE");
        srcCodeComboBox.setSpecifiedTableName("MT_NODE");
        // srcCode is bound to the selected item in the same way as accType and priceType. No
        // listener or lookup in this class reads it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcCode}"), srcCodeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        seqNoLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        seqNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        seqNoLabel.setText("Seq No:");
        seqNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        seqNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        seqNoLabel.setName("nameLabel"); // NOI18N
        seqNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        seqNoTextField.setEditable(false);
        seqNoTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        seqNoTextField.setName("nameTextField"); // NOI18N
        seqNoTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // seqNo is shown in a field that starts read-only. This field is the first one registered
        // with componentEditable in postInit.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${seqNo}"), seqNoTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        postedFlgLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        postedFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        postedFlgLabel.setText("Posted Flg:");
        postedFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        postedFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        postedFlgLabel.setName("nameLabel"); // NOI18N
        postedFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        postedFlgCheckBox.setToolTipText("Posted Flg");
        // postedFlg is bound READ_WRITE like the other flags, but postInit does not register this
        // box with componentEditable. A new record sets postedFlg to 'Y'.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${postedFlg}"), postedFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        // A null or unreadable posted flag shows as an unchecked box. The converter maps the Y/N
        // character to a boolean.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new com.solrolin.epbcvt.YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The name field is bound directly to name on the entity and, unlike the id fields, has no
        // lookup or derived companion.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("nameLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        userIdTextField.setName("nameTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // userId fills the user id field, whose text drives the user name binding. The USER lookup
        // and the input verifier both work on this same field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        userNameTextField.setName("nameTextField"); // NOI18N
        userNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The user name is derived from the user id text through a lookup converter.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        // The USER lookup writes its first value into the user id field. postInit later scopes it
        // to the home location and organization.
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        // The horizontal layout forms two columns of 120-pixel labels beside their fields,
        // separated by a 36-pixel gap. A remarks row spans the width and is indented 124 pixels,
        // the label width plus a small gap, so it lines up with the fields. Id fields are 80 wide,
        // with a stretchable name field and a 23-pixel lookup button after them.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(seqNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(seqNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                    .addGap(124, 124, 124)
                                    .addComponent(userGrpIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(userGrpNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(markupLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(roundPointLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(userGrpIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(accTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(markupTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(roundPointTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(accNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)))))
                            .addGap(2, 2, 2)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(userGrpIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(postedFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(postedFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(36, 36, 36)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(oriDateFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(alterFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(priceTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(alterFlgCheckBox)
                                .addContainerGap())
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(oriDateFlgCheckBox)
                                .addContainerGap())
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(priceTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(srcCodeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(25, 25, 25))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(locNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(orgNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE))
                                    .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2))))))
        );
        // Rows are 23 pixels high with 2-pixel gaps and are centre-aligned. Row pairs are Seq No
        // and Name, Acc Type and Organization Id, Acc Id and Location Id, Markup and Src Code,
        // Round Point and Price Type, User Grp Id and Ori Date Flg, and Posted Flg and Alter Flg.
        // User Id has its own row. Remarks comes last at 69 pixels, three 23-pixel rows.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(seqNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(seqNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(markupLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(markupTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(roundPointLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(roundPointTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(priceTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(priceTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(userGrpIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userGrpIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userGrpNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userGrpIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(oriDateFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(oriDateFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(postedFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(postedFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(alterFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(alterFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The panel is placed here temporarily. postInit moves it into its task pane.
        taskPaneContainer.add(basicInformationPanel);

        // This panel holds the key, the time stamp, and the create and update dates and users.
        // Every field in it is created non-editable, and none is registered with
        // componentEditable.
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        // The picker's editor is set non-editable, so a date cannot be typed into it.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // createDate on the entity is bound to the picker's date property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatDateLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // lastupdate on the entity is bound to the second picker's date property in the same way
        // as createDate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // lastupdateUserId is shown as plain text in a non-editable field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // createUserId fills the creator field in the same way.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:");
        recKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setName("Key:"); // NOI18N
        recKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        recKeyTextField.setName("lastupdateUserIdTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // recKey is bound READ_WRITE to a text field like the others, but the field stays
        // non-editable because postInit does not register it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("Time stamp"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12)); // NOI18N
        timeStampTextField.setName("lastupdateUserIdTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // timeStamp is bound to text the same way as recKey and also stays outside
        // componentEditable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log layout forms two label-and-field columns: key, create date and last update on
        // the left, and time stamp, creator and last updated by on the right. jLabel1 and jLabel2
        // have no text set and take 23-pixel slots, the width the lookup buttons use in the basic
        // panel.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Three 23-pixel rows separated by 2-pixel gaps. Unlike the basic panel they are
        // leading-aligned rather than centred, and timeStampLabel uses its default height instead
        // of 23.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The panel is placed here temporarily. postInit moves it into its task pane.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container is the scroll pane's view, so both sections scroll when the
        // dialog is shorter than they are.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane holds the toolbar above the scroll pane with a 2-pixel gap. Both
        // stretch to the dialog width, 800 pixels by default, and the scroll pane takes any extra
        // height, 623 pixels by default.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel accIdLabel;
    /**
     * The account button's lookup id and organization are bound rather than set. Its result list
     * decides whether the accId listener calls bringUpAccInformation.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton accIdLovButton;
    /**
     * Written by the account lookup and cleared by the account type listener. Its text is read by
     * bringUpAccInformation and checked by the accId binding listener.
     */
    public javax.swing.JTextField accIdTextField;
    public javax.swing.JTextField accNameTextField;
    /**
     * The selection feeds the entity's accType, the account lookup id and the listener that clears
     * the account fields. bringUpAccInformation also reads it to choose CUSTOMER or SUPPLIER.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox accTypeComboBox;
    public javax.swing.JLabel accTypeLabel;
    public javax.swing.JCheckBox alterFlgCheckBox;
    public javax.swing.JLabel alterFlgLabel;
    public javax.swing.JPanel basicInformationPanel;
    /**
     * After postInit this task pane is the parent of basicInformationPanel, and the panel takes
     * its background.
     */
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public javax.swing.JLabel jLabel1;
    public javax.swing.JLabel jLabel2;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JLabel locIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton locIdLovButton;
    public javax.swing.JTextField locIdTextField;
    public javax.swing.JTextField locNameTextField;
    public javax.swing.JPanel logInformationPanel;
    /**
     * After postInit this task pane holds logInformationPanel. It starts collapsed.
     */
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel markupLabel;
    public javax.swing.JTextField markupTextField;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel orgIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton orgIdLovButton;
    /**
     * Besides the lookup bindings, bringUpAccInformation reads this field's text as the ORG_ID
     * parameter of both queries.
     */
    public javax.swing.JTextField orgIdTextField;
    public javax.swing.JTextField orgNameTextField;
    public javax.swing.JCheckBox oriDateFlgCheckBox;
    public javax.swing.JLabel oriDateFlgLabel;
    public javax.swing.JCheckBox postedFlgCheckBox;
    public javax.swing.JLabel postedFlgLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox priceTypeComboBox;
    public javax.swing.JLabel priceTypeLabel;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    /**
     * Exposed to the base class through getFactualRecordNavigationToolBar.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JLabel roundPointLabel;
    public javax.swing.JTextField roundPointTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel seqNoLabel;
    public javax.swing.JTextField seqNoTextField;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox srcCodeComboBox;
    public javax.swing.JLabel srcCodeLabel;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel userGrpIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton userGrpIdLovButton;
    public javax.swing.JTextField userGrpIdTextField;
    public javax.swing.JTextField userGrpNameTextField;
    public javax.swing.JLabel userIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
    public javax.swing.JTextField userIdTextField;
    public javax.swing.JTextField userNameTextField;
    /**
     * The only private component field. The base class reaches it through getFactualBindingGroup,
     * and the UI trigger helpers receive it directly.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
