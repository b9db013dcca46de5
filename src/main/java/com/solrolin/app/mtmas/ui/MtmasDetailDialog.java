/*
 * Edits one MtMap record and lists its MtNode rows in a dialog. initComponents builds the form and
 * binds the Basic and Log fields to componentBindingSource and the Map table to mtNodeList, all
 * through bindingGroup. postInit must run after it: it configures the lookup buttons with home
 * settings, registers inputs with componentEditable, moves each panel into its task pane, and
 * installs triggers and input verifiers. Choosing a different account type blanks the account ID
 * and name. A changed account ID makes bringUpAccInformation fetch a customer or supplier name for
 * the organization shown on the record. A TransferableMasterFunctionModule keyed on mapId also
 * serves the node rows.
 */
package com.solrolin.app.mtmas.ui;

import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.MtMap;
import com.bririren.pst.entity.MtNode;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.renderer.SystemConstantRendererFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.observablecollections.ObservableCollections;

/**
 * Supplies the detail-screen superclass, through the overridden getFactual accessors, with this
 * dialog's own entity, binding group, availability controller and navigation toolbar, and adds the
 * account lookup behaviour on top of that. All state lives in the fields declared after
 * initComponents. The triggers and the transfer module read those fields directly rather than
 * through the accessors.
 */
public class MtmasDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * Returns the MtMap read by every single-value binding in initComponents and by both account
     * triggers. It starts as the blank instance created in initComponents.
     */
    @Override
    public Object getFactualComponentBindingSource() { return componentBindingSource; }

    /**
     * The cast makes MtMap a precondition, so any other non-null object throws ClassCastException.
     * Null passes the cast, after which the account type listener's getAccType call would throw
     * NullPointerException on the next selection.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (MtMap) componentBindingSource;
    }

    /**
     * Returns componentEditable, the BooleanBean that postInit fills with exactly thirteen input
     * components. The organization and location name fields, the log fields and the node table are
     * not among them.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() { return componentEditable; }

    /**
     * Exposes the one group that holds every field binding and the node table binding. It is the
     * same group that findBinding, turnOffUiTriggers and the transfer module are given elsewhere
     * in this class.
     */
    @Override
    public BindingGroup getFactualBindingGroup() { return bindingGroup; }

    /**
     * Returns the toolbar that initComponents places above the scroll pane in the content pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() { return recordNavigationToolBar; }

    /**
     * initComponents must come first. postInit dereferences the lookup buttons, text fields, task
     * panes, table and bindingGroup that it creates, and would throw NullPointerException on the
     * first of them if the order were swapped.
     */
    public MtmasDetailDialog() {

        initComponents();

        postInit();

    }

    /**
     * Returns no column names. getFactualSendOutColumnValues returns no values either, so both
     * arrays stay equal in length at zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {

        return new String[] {
        
        };

    }

    /**
     * Returns an empty array to match the empty name array above. Adding an entry to one of the
     * two arrays means adding one to the other as well, so their lengths stay the same.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {

        return new Object[] {
        
        };

    }

    /**
     * Builds the module that serves the node table. It is given mtNodeList, mtNodeTable,
     * masterFileToolBar and bindingGroup, so it can only run after initComponents has created
     * them; otherwise it would receive nulls.
     */
    @Override
    protected void setupTransferableMasterFunctionModules() {

        // Arguments, in order: the home variable; MtNode as the row class; the list, table and
        // toolbar it works with; MtNodeDetailDialog as the row dialog class; the binding group;
        // two empty name and value arrays; "seqNo" paired with the single Ordering.ASC; two more
        // empty arrays; and two one-element arrays that each name "mapId". mapId is the MtMap
        // property bound to mapIdTextField and is also the table's Map Id column.
        TransferableMasterFunctionModule mtNodeTransferableMasterFunctionModule = new TransferableMasterFunctionModule(
                applicationHomeVariable,
                MtNode.class, mtNodeList, mtNodeTable, masterFileToolBar, MtNodeDetailDialog.class, bindingGroup,
                new String[]{
                
                },
                new Object[]{
                
                },
                new String[] {
                    "seqNo"
                },
                new AbstractMasterEpbApplication.Ordering[] {
                    AbstractMasterEpbApplication.Ordering.ASC
                },
                new String[] {
                   
                },
                new Object[] {

                },
                new String[] {
                    "mapId"
                }, new String[] {
                    "mapId"
                });

        this.addTransferSourceListener(mtNodeTransferableMasterFunctionModule);

    }

    /**
     * Called once by the constructor, after initComponents. The order inside matters. Lookup
     * settings and the componentEditable registrations come before super.postInit, and the layout
     * fixes and utilities come after it. setupTriggers needs the accId binding that initComponents
     * added to bindingGroup, so it runs only once that group is complete.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void postInit() {

        // The organization lookup gets the home charset, location and organization from
        // applicationHomeVariable, so its list starts from the user's home settings.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // Unlike the organization lookup, no organization is set here. The specifiedOrgId binding
        // created in initComponents feeds it from orgIdTextField, so it follows the organization
        // shown on the record.
        locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        
        // Only the charset is set for the account lookup and the source code combo box. The
        // account lookup's list ID and organization come from its bindings to accTypeComboBox and
        // orgIdTextField.
        accIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        srcCodeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        
        // Registers thirteen inputs with componentEditable, the object that
        // getFactualComponentAvailabilityController returns. orgNameTextField, locNameTextField,
        // the log fields and the node table are left out, so they keep the editable and enabled
        // state set in initComponents.
        componentEditable.addComponent(mapIdTextField);
        componentEditable.addComponent(mapNameTextField);
        componentEditable.addComponent(accTypeComboBox);
        componentEditable.addComponent(accIdTextField);
        componentEditable.addComponent(accNameTextField);
        componentEditable.addComponent(accIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(locIdTextField);
        componentEditable.addComponent(locIdLovButton);
        componentEditable.addComponent(srcCodeComboBox);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(statusFlgComboBox);

        // Called after the registrations, so the inherited postInit already sees all thirteen
        // components in componentEditable.
        super.postInit();

        // initComponents added these three panels straight to taskPaneContainer. Adding a Swing
        // component to a new parent removes it from its old parent, so these calls move each panel
        // into its task pane, which the container already holds. From here on the panels show and
        // collapse with the Basic, Map and Log panes.
        basicInformationTaskPane.add(basicInformationPanel);
        mtNodeTaskPane.add(mtNodePanel);
        logInformationTaskPane.add(logInformationPanel);
        
        // Copies each task pane's background onto the panel now inside it, so the panel does not
        // paint a different colour within the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        mtNodePanel.setBackground(mtNodeTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        
        // initComponents enabled cell selection, which allows both row and column selection.
        // Turning column selection off here leaves whole-row selection on the node table.
        mtNodeTable.setColumnSelectionAllowed(false);

        // Both helpers come from EpbApplicationUtility. The lazy binding call receives this dialog
        // and bindingGroup, so it runs after initComponents has added every binding and after the
        // superclass postInit.
        EpbApplicationUtility.setCustomizedColumnControl(mtNodeTable);
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // setupTriggers calls addBindingListener directly on the result of findBinding for
        // accIdTextField. It therefore relies on the accId binding from initComponents still being
        // in bindingGroup.
        setupTriggers();
        setupInputVerifiers();

    }

    /**
     * Pairs each of the three ID text fields with the lookup button whose first value goes into
     * it, using the validate-from-list function that EpbFunctionProvider supplies.
     */
    private void setupInputVerifiers() {

        EpbFunctionProvider.provideValidateFromListFunctionFor(accIdTextField, accIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);

    }

    /**
     * Installs two triggers that keep the account ID and name consistent with the account type: an
     * item listener on accTypeComboBox, and a binding listener on the binding of accIdTextField.
     * Both depend on bindings held in bindingGroup, so this runs after initComponents.
     */
    private void setupTriggers() {

        // clear acc id and acc name when acc type changes
        accTypeComboBox.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // JComboBox reports a change as a DESELECTED event for the old item and a SELECTED
                // event for the new one. Handling only SELECTED means each change is processed
                // once, with e.getItem() as the new value.
                if (e.getStateChange() == ItemEvent.SELECTED) {

                    // If no binding targets accNameTextField, the listener returns and neither the
                    // resync nor the blanking below happens.
                    Binding binding = EpbApplicationUtility.findBinding(accNameTextField, bindingGroup);
                    if (binding == null) return;

                    // Unbinding and binding again makes the auto binding sync accNameTextField
                    // with the entity's accName before the comparison decides whether to blank the
                    // fields.
                    binding.unbind();
                    binding.bind();

                    // Comparing toString results makes values of different classes with the same
                    // text count as the same type, for example Character 'C' and String "C".
                    Object selectedAccType = e.getItem();
                    Object accTypeInEntity = componentBindingSource.getAccType();

                    // && binds tighter than ||, so this reads as "both null" or "both non-null
                    // with the same text". If the entity holds "C" and "C" is selected, the
                    // listener returns. If the entity holds "C" and "S" is selected, or the entity
                    // holds null and "C" is selected, control falls through to the else branch and
                    // both account fields are blanked.
                    if ((selectedAccType == null && accTypeInEntity == null)
                            || (selectedAccType != null && accTypeInEntity != null)
                                    && selectedAccType.toString().equals(accTypeInEntity.toString())) {

                        return; // no change

                    } else {

                        // ID and name are blanked together, so no name is left beside an ID of the
                        // previous type. If the accId binding reports this edit, its listener runs
                        // bringUpAccInformation, which sees an empty ID and sets the name to null.
                        accIdTextField.setText("");
                        accNameTextField.setText("");

                    }
                }
            }
        });

        // bring up acc information when acc id changes
        EpbApplicationUtility.findBinding(accIdTextField, bindingGroup)
                .addBindingListener(new UiTriggerBindingListener() {

                    // Runs when the accId binding reports a change on the text field side. The UI
                    // triggers for accIdTextField are switched off around the lookup, and the
                    // returned mapping switches the same listeners back on afterwards.
                    @Override
                    public void targetChanged(Binding binding, PropertyStateEvent propertyStateEvent) {
                        
                        // turnOffUiTriggers returns, per binding, the listeners it turned off.
                        // That map is the only record needed to restore them, so it is passed
                        // unchanged to turnOnUiTriggers.
                        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping 
                                = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, accIdTextField);
                        
                        bringUpAccInformation();
                        
                        // bringUpAccInformation catches every Throwable itself, so this line runs
                        // after the lookup whether the lookup found a name, found nothing or
                        // failed.
                        EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);

                    }
                });

    }

    /**
     * Looks up the display name for the account in accIdTextField and writes it to
     * accNameTextField. An empty ID or type sets the name to null. Type "C" reads CUSTOMER and
     * type "S" reads SUPPLIER, filtered by the ID and by orgIdTextField's organization. Any other
     * type, or a missing row, leaves the name unchanged. Errors are logged and shown rather than
     * rethrown, and the triggers it turned off are restored in finally.
     */
    private void bringUpAccInformation() {

        // Starts as null so that the finally block can tell whether turnOffUiTriggers returned
        // before anything failed.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        
        try { // bring up account details

            // When called from the accId binding listener, this nests inside that listener's own
            // off and on pair. The inner mapping is restored first in finally, and then the
            // listener restores the outer one.
            bindingToListenersMapping 
                    = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, accIdTextField);
            
            String accId = accIdTextField.getText();
            String orgId = orgIdTextField.getText();
            Object selectedAccType = accTypeComboBox.getSelectedItem();
            // The selected item is turned into text so that "C" and "S" can be compared as
            // strings, whatever class the combo box item has.
            String accType = selectedAccType == null ? null : selectedAccType.toString();

            // A null or empty ID clears the name and stops before any query. Blanking the ID, as
            // the account type listener does, therefore ends with an empty name whenever this
            // method runs.
            if (accId == null || accId.length() == 0) {
                accNameTextField.setText(null);
                return;
            }
            // Likewise with no type: no table can be chosen, so the name is cleared and no query
            // runs.
            if (accType == null || accType.length() == 0) {
                accNameTextField.setText(null);
                return;
            }

            // Example: type "C", ID "A1" and organization "O1" run the customer query with
            // parameters A1 and O1 in that order, matching the CUST_ID and ORG_ID placeholders.
            if (accType.equals("C")) { // customer
            
                Customer customer = (Customer) EpbApplicationUtility
                        .getSingleEntityBeanResult(
                            Customer.class, 
                            "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", 
                            Arrays.asList(accId, orgId)
                        );
                
                // If no customer matches, the method returns without touching accNameTextField, so
                // the previous name stays. The finally block still restores the triggers.
                if (customer == null) return;
                
                accNameTextField.setText(customer.getName());
                
            } else if (accType.equals("S")) { // supplier
                
                // The same lookup against SUPPLIER, with SUPP_ID and ORG_ID filled from the
                // account ID and organization ID read above.
                Supplier supplier = (Supplier) EpbApplicationUtility
                        .getSingleEntityBeanResult(
                            Supplier.class, 
                            "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", 
                            Arrays.asList(accId, orgId)
                        );
                
                // If no supplier matches, the previous name is also left in place.
                if (supplier == null) return;
                
                accNameTextField.setText(supplier.getName());
                
            } else return; // no need to bring up the acc information
            
        } catch (Throwable throwable) {

            // Any Throwable from the lookups, including errors from the query helper, is logged at
            // the level that EpbGlobalSetting gives and then shown to the user. The event that
            // started the lookup therefore completes normally.
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

        } finally {
            
            // The mapping is null only when turnOffUiTriggers did not return, and then there is
            // nothing to turn back on.
            if (bindingToListenersMapping != null){
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
            
        }

    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created before anything else because every binding below is added to it.
        // The triggers, postInit, the transfer module and the superclass all reach the bindings
        // through this group.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Created empty here. postInit registers the thirteen input components with it.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // The node list is wrapped as an observable list so that the JTableBinding below sees rows
        // added to or removed from it and updates the table.
        mtNodeList = ObservableCollections.observableList(new ArrayList<MtNode>());
        // A blank MtMap is the binding source from the start, so every auto binding created below
        // has a real object to read from. The field can later be replaced through
        // setFactualComponentBindingSource.
        componentBindingSource = new com.bririren.pst.entity.MtMap();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        mtNodeTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        mapIdLabel = new javax.swing.JLabel();
        mapIdTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        mapNameTextField = new javax.swing.JTextField();
        accTypeLabel = new javax.swing.JLabel();
        accTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        orgIdLabel = new javax.swing.JLabel();
        orgIdTextField = new javax.swing.JTextField();
        orgNameTextField = new javax.swing.JTextField();
        orgIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        locIdLabel = new javax.swing.JLabel();
        locIdTextField = new javax.swing.JTextField();
        locNameTextField = new javax.swing.JTextField();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accIdLabel = new javax.swing.JLabel();
        accIdTextField = new javax.swing.JTextField();
        accNameTextField = new javax.swing.JTextField();
        accIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        srcCodeLabel = new javax.swing.JLabel();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        srcCodeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        mtNodePanel = new javax.swing.JPanel();
        masterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        mtNodeScrollPane = new javax.swing.JScrollPane();
        mtNodeTable = new org.jdesktop.swingx.JXTable();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing disposes the dialog instead of hiding it, which releases its window resources.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail"); // NOI18N

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The three task panes are added to the container in the order Basic, Map, Log, which is
        // also their top-to-bottom order on screen.
        basicInformationTaskPane.setTitle("Basic"); // NOI18N
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        mtNodeTaskPane.setTitle("Map"); // NOI18N
        // Map and Log start collapsed, so only the Basic pane is open when the dialog first
        // appears.
        mtNodeTaskPane.setCollapsed(true);
        mtNodeTaskPane.setFocusable(false);
        mtNodeTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        mtNodeTaskPane.setName("mtNodeTaskPane"); // NOI18N
        taskPaneContainer.add(mtNodeTaskPane);

        logInformationTaskPane.setTitle("Log"); // NOI18N
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        mapIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        mapIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        mapIdLabel.setText("Map ID:"); // NOI18N
        mapIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        mapIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        mapIdLabel.setName("mapIdLabel"); // NOI18N
        mapIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Created non-editable, like the other inputs in this panel. postInit then registers it
        // with componentEditable, the availability controller handed to the superclass.
        mapIdTextField.setEditable(false);
        mapIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        mapIdTextField.setName("mapIdTextField"); // NOI18N
        mapIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // A READ_WRITE auto binding between the entity's mapId and this field's text. The same
        // pattern, with a different property, connects each entity field below.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${mapId}"), mapIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:"); // NOI18N
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:"); // NOI18N
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // The remark area is three rows high and non-editable. It sits inside remarkScrollPane and
        // is bound READ_WRITE to the entity's remark.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The text area's background is bound to mapIdTextField's background, so it shows the same
        // colour as that field, including after that field's background changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, mapIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        mapNameTextField.setEditable(false);
        mapNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        mapNameTextField.setName("mapNameTextField"); // NOI18N
        mapNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${mapName}"), mapNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        accTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accTypeLabel.setText("Acc Type:"); // NOI18N
        accTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setName("nameLabel"); // NOI18N
        accTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The combo box is given table MT_MAP and column ACC_TYPE. Its selected item is the value
        // the account type listener compares, and also the value accIdLovButton receives as its
        // list ID.
        accTypeComboBox.setSpecifiedColName("ACC_TYPE");
        accTypeComboBox.setSpecifiedTableName("MT_MAP");

        // The entity's accType drives the selected item. Through a later binding the selected item
        // drives accIdLovButton's list ID, so loading a record also switches the account lookup.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accType}"), accTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization Id:"); // NOI18N
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("nameLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The organization ID is bound READ_WRITE to the entity. The organization name, the
        // location lookup and the account lookup all follow this field's text through their own
        // bindings.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        orgIdTextField.setName("nameTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), orgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        orgNameTextField.setName("nameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The organization name field has no entity property. It is bound to orgIdTextField's text
        // through the EpOrg_Name post-query converter, so its content is derived from the ID text
        // and not from the entity.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), orgNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpOrg_Name)
        );
        bindingGroup.addBinding(binding);

        // The lookup uses list ID "ORG" and puts its first value into orgIdTextField, the same
        // field that setupInputVerifiers pairs with this button.
        orgIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        orgIdLovButton.setSpecifiedLovId("ORG");
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        locIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        locIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locIdLabel.setText("Location Id:"); // NOI18N
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("nameLabel"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        locIdTextField.setEditable(false);
        locIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locIdTextField.setName("nameTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${locId}"), locIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locNameTextField.setName("nameTextField"); // NOI18N
        locNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The same derivation for the location: locNameTextField is filled from locIdTextField
        // through the EpLoc_Name converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpLoc_Name)
        );
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        locIdLovButton.setSpecifiedLovId("LOC");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        // The location lookup's organization follows orgIdTextField, so it receives the
        // organization shown on the record rather than a fixed home value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        accIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        accIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accIdLabel.setText("Acc Id:"); // NOI18N
        accIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setName("nameLabel"); // NOI18N
        accIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accIdTextField.setEditable(false);
        accIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        accIdTextField.setName("nameTextField"); // NOI18N
        accIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // This is the binding that setupTriggers finds with findBinding and listens to. Removing
        // it, or adding it to another group, would make setupTriggers throw NullPointerException.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId}"), accIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accNameTextField.setEditable(false);
        accNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        accNameTextField.setName("nameTextField"); // NOI18N
        accNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Unlike the organization and location names, accName is stored on the entity.
        // bringUpAccInformation writes it, and the account type listener blanks it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accName}"), accNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mtmas/ui/resources/zoom.png"))); // NOI18N
        // The account lookup puts its first value into accIdTextField, which is the change the
        // accId binding listener reacts to when it fills in the name.
        accIdLovButton.setTextFieldForValueAtPosition1(accIdTextField);

        // The account lookup's list ID is the selected account type itself. With "C" selected,
        // specifiedLovId becomes "C"; with "S" selected, it becomes "S". No other mapping sits
        // between the two.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accTypeComboBox, org.jdesktop.beansbinding.ELProperty.create("${selectedItem}"), accIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedLovId"));
        bindingGroup.addBinding(binding);

        // The account lookup also receives the organization shown in orgIdTextField, the same
        // organization that bringUpAccInformation passes as ORG_ID.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:"); // NOI18N
        srcCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setName("nameLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:"); // NOI18N
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("nameLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        statusFlgComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // statusFlg follows the same pattern as accType: table MT_MAP, column STATUS_FLG, selected
        // item bound READ_WRITE to the entity.
        statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgComboBox.setSpecifiedTableName("MT_MAP");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        srcCodeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Source code uses table MT_MAP and column SRC_CODE. Its charset is set later, in
        // postInit.
        srcCodeComboBox.setSpecifiedColName("SRC_CODE");
        srcCodeComboBox.setSpecifiedTableName("MT_MAP");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcCode}"), srcCodeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The Basic panel is laid out in column groups. The left group holds 120 px labels and the
        // mapId, name, type, account and status inputs. After an 18 px gap come the organization,
        // location and source code labels and inputs. The two 23 px lookup buttons sit at the
        // right edge. The remark area spans the width after a 124 px indent.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(mapIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(mapIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(statusFlgComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(accNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                .addComponent(mapNameTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(accTypeComboBox, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))))
                    .addComponent(nameLabel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(srcCodeLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(orgNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                            .addComponent(locNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)))
                    .addComponent(srcCodeComboBox, javax.swing.GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        // Five rows of 23 px separated by 2 px gaps, then the remark row, whose scroll pane is 69
        // px tall, three times the 23 px row height.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(mapIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(mapIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(mapNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(srcCodeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // The panel is added straight to the container here. postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        mtNodePanel.setName("DetailPanel"); // NOI18N
        mtNodePanel.setPreferredSize(new java.awt.Dimension(761, 150));

        masterFileToolBar.setName("masterFileToolBar"); // NOI18N

        // Cell selection is enabled here, but postInit turns column selection off again.
        mtNodeTable.setCellSelectionEnabled(true);
        mtNodeTable.setColumnControlVisible(true);
        mtNodeTable.setHorizontalScrollEnabled(true);

        // Binds mtNodeList to the table READ_WRITE. The table's columns appear in the order the
        // column bindings below are added, and the renderer indices further down depend on that
        // order.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, mtNodeList, mtNodeTable);
        // Indices used below: 3 accType, 6 srcCode, 7 markup, 8 priceType, 10 roundPoint, and 23
        // the second userId column. Inserting or removing a column binding before any of these
        // shifts that column's index and puts its renderer on a different column.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${seqNo}"));
        columnBinding.setColumnName("Seq No");
        columnBinding.setColumnClass(Integer.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accId}"));
        columnBinding.setColumnName("Acc Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accName}"));
        columnBinding.setColumnName("Acc Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accType}"));
        columnBinding.setColumnName("Acc Type");
        columnBinding.setColumnClass(Character.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${locId}"));
        columnBinding.setColumnName("Loc Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${srcCode}"));
        columnBinding.setColumnName("Src Code");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${markup}"));
        columnBinding.setColumnName("Markup");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${priceType}"));
        columnBinding.setColumnName("Price Type");
        columnBinding.setColumnClass(Character.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${oriDateFlg}"));
        columnBinding.setColumnName("Ori Date Flg");
        columnBinding.setColumnClass(Character.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${roundPoint}"));
        columnBinding.setColumnName("Round Point");
        columnBinding.setColumnClass(Integer.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${usergrpId}"));
        columnBinding.setColumnName("Usergrp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${alertFlg}"));
        columnBinding.setColumnName("Alert Flg");
        columnBinding.setColumnClass(Character.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${mapId}"));
        columnBinding.setColumnName("Map Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        // Both userId columns are read-only. The first shows the raw value; the second gets a
        // user-name renderer at index 23.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userId}"));
        columnBinding.setColumnName("User Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Binding at once gives the table its model and columns, which the getColumn calls below
        // need. Before the bind, those index lookups would find no columns.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        mtNodeScrollPane.setViewportView(mtNodeTable);
        // Limits column selection to a single contiguous range of columns.
        mtNodeTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Index 3 is Acc Type, whose stored value is shown through the MtNode_AccType system
        // constant renderer in the home charset.
        mtNodeTable.getColumnModel().getColumn(3).setCellRenderer(SystemConstantRendererFactory.createSystemConstantRenderer(SystemConstantRendererFactory.SupportedSystemConstantRenderer.MtNode_AccType, applicationHomeVariable.getHomeCharset())
        );
        // Index 6 is Src Code, shown through the MtNode_SrcCode renderer.
        mtNodeTable.getColumnModel().getColumn(6).setCellRenderer(SystemConstantRendererFactory.createSystemConstantRenderer(SystemConstantRendererFactory.SupportedSystemConstantRenderer.MtNode_SrcCode, applicationHomeVariable.getHomeCharset())
        );
        // Index 7 is Markup, a BigDecimal formatted with the Quantity number format.
        mtNodeTable.getColumnModel().getColumn(7).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.Quantity));
        // Index 8 is Price Type, shown through the MtNode_PriceType renderer.
        mtNodeTable.getColumnModel().getColumn(8).setCellRenderer(SystemConstantRendererFactory.createSystemConstantRenderer(SystemConstantRendererFactory.SupportedSystemConstantRenderer.MtNode_PriceType, applicationHomeVariable.getHomeCharset())
        );
        // Index 10 is Round Point, an Integer formatted with the LineNumber format.
        mtNodeTable.getColumnModel().getColumn(10).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.LineNumber));
        // Index 23 is the second userId column, named User Name, which the EpUser_Name post-query
        // renderer displays. Index 22 shows the same value unconverted.
        mtNodeTable.getColumnModel().getColumn(23).setCellRenderer(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUser_Name));

        // The toolbar sits above the table's scroll pane, and both stretch to the panel width. The
        // scroll pane is fixed at 125 px high, directly under the toolbar with no gap.
        javax.swing.GroupLayout mtNodePanelLayout = new javax.swing.GroupLayout(mtNodePanel);
        mtNodePanel.setLayout(mtNodePanelLayout);
        mtNodePanelLayout.setHorizontalGroup(
            mtNodePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(masterFileToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
            .addComponent(mtNodeScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
        );
        mtNodePanelLayout.setVerticalGroup(
            mtNodePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mtNodePanelLayout.createSequentialGroup()
                .addComponent(masterFileToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(mtNodeScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // Added directly, like the Basic panel. postInit moves it into mtNodeTaskPane.
        taskPaneContainer.add(mtNodePanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:"); // NOI18N
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Both date pickers are non-editable and are not among the components postInit registers
        // with componentEditable.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:"); // NOI18N
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Also disabled, as are lastupdateUserIdTextField, recKeyTextField and timeStampTextField.
        // None of the log fields is registered with componentEditable.
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setEnabled(false);
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:"); // NOI18N
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:"); // NOI18N
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setEnabled(false);
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:"); // NOI18N
        recKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setName("Key:"); // NOI18N
        recKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setEnabled(false);
        recKeyTextField.setName("lastupdateUserIdTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The record key and time stamp complete the Log pane. Like the other log fields, they are
        // bound READ_WRITE but created disabled and non-editable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:"); // NOI18N
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("Time stamp"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setEnabled(false);
        timeStampTextField.setName("lastupdateUserIdTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two label-and-value pairs per row. Record key, create date and last update have 120 px
        // labels on the left; time stamp, creator and last updater have 145 px labels on the
        // right. Each value field stretches from a default of about 232 to 234 px.
        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three rows: record key with time stamp, create date with creator, and last update date
        // with last updater, each 23 px high with 2 px gaps.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Added directly. postInit moves it into logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);

        // The whole task pane container scrolls as one view, so collapsing or expanding panes
        // changes how much of it needs scrolling.
        scrollPane.setViewportView(taskPaneContainer);

        // In the content pane, the record navigation toolbar sits on top at its preferred height,
        // followed by a 2 px gap and then the scroll pane, which takes the remaining height. Both
        // default to 800 px wide.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the dialog from the preferred sizes set above, before the constructor runs
        // postInit.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox accTypeComboBox;
    public javax.swing.JLabel accTypeLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accIdLovButton;
    public javax.swing.JLabel accIdLabel;
    public javax.swing.JTextField accIdTextField;
    public javax.swing.JTextField accNameTextField;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JPanel logInformationPanel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox srcCodeComboBox;
    public javax.swing.JLabel srcCodeLabel;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    /**
     * The entity shown and edited. It is replaced through setFactualComponentBindingSource, and
     * the account type listener reads it directly through getAccType.
     */
    private com.bririren.pst.entity.MtMap componentBindingSource;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    /**
     * Holds the components that postInit registers, and is returned by
     * getFactualComponentAvailabilityController.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public com.solrolin.epblovext.ui.GeneralLovButton locIdLovButton;
    public javax.swing.JLabel locIdLabel;
    public javax.swing.JTextField locIdTextField;
    public javax.swing.JTextField locNameTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JTextField mapNameTextField;
    /**
     * The observable list created in initComponents. Rows placed in it appear in mtNodeTable, and
     * the transfer module receives the same list.
     */
    private List<MtNode> mtNodeList;
    public com.solrolin.epbmft.ui.MasterFileToolBar masterFileToolBar;
    public org.jdesktop.swingx.JXTaskPane mtNodeTaskPane;
    public javax.swing.JPanel mtNodePanel;
    /**
     * Column positions in this table are fixed by the order of the column bindings in
     * initComponents, and the renderer setup addresses the columns by index.
     */
    public org.jdesktop.swingx.JXTable mtNodeTable;
    public javax.swing.JScrollPane mtNodeScrollPane;
    public javax.swing.JLabel nameLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton orgIdLovButton;
    public javax.swing.JLabel orgIdLabel;
    public javax.swing.JTextField orgIdTextField;
    public javax.swing.JTextField orgNameTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel mapIdLabel;
    public javax.swing.JTextField mapIdTextField;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * Holds every binding of this dialog, including the table binding. findBinding,
     * turnOffUiTriggers, the lazy binding helper and the transfer module all receive it.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
