/*
 * Edits one EpConstructor in a Swing dialog through Beans Binding. The constructor first runs
 * initComponents, which creates every component, binds entity properties to fields and links id
 * fields to name fields through post-query converters. It then runs postInit, which scopes the
 * lookup buttons to home values, registers the editable components with componentEditable and
 * attaches the triggers. The triggers, the type combo box listener and the navigation handler
 * share componentBindingSource, bindingGroup and the account fields. Together they decide which
 * org accIdLovButton searches and what accNameTextField shows. setupTriggers finds its bindings in
 * bindingGroup, so it has to run after initComponents has filled it.
 */
package com.solrolin.app.constructor.ui;

import com.bririren.pst.entity.EpConstructor;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.event.RecordNavigationToolBarEvent;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail dialog for one EpConstructor record. Every field is bound to a single EpConstructor held
 * in componentBindingSource, and the account fields change their lookup source with the account
 * type: "T" uses store master, "P" uses shop master, and any other value uses customer.
 */
public class EpConstructorDetailDialog extends AbstractDetailEpbApplication {

    /**
     * initComponents creates each of these components. The fields are public, so code outside the
     * class can read or reconfigure them after construction.
     */
    public JLabel accIdLabel;
    public GeneralLovButton accIdLovButton;
    public JTextField accIdTextField;
    public JTextField accNameTextField;
    public JLabel accTypeLabel;
    public GeneralSystemConstantComboBox accTypeSystemConstantComboBox;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * The type listener and the dept, store and emp name converters read this field each time they
     * run, not a captured copy. They therefore see whichever EpConstructor was stored here last.
     */
    private EpConstructor componentBindingSource;
    /**
     * Starts empty in initComponents and gets its components in postInit. The superclass reaches
     * it through getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;
    public JLabel constructorIdLabel;
    public GeneralLovButton constructorIdLovButton;
    public JTextField constructorIdTextField;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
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
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel orgIdLabel;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    /**
     * Returned by getFactualRecordNavigationToolBar and laid out across the top of the content
     * pane, above the scroll pane.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel refConstructorIdLabel;
    public JTextField refConstructorIdTextField;
    public JTextField refConstructorNameTextField;
    public JLabel refOrgIdLabel;
    public JTextField refOrgIdTextField;
    public JTextField refOrgNameTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel userIdLabel;
    public GeneralLovButton userIdLovButton;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    /**
     * Collects every binding that initComponents creates. findBinding in setupTriggers and
     * applyLazyBindingBehaviour in postInit both search this group, and getFactualBindingGroup
     * hands the same object to the superclass, so a binding left out of the group is not seen by
     * any of them.
     */
    private BindingGroup bindingGroup;

    /**
     * Returns the object the setter stored last, or the blank EpConstructor built in
     * initComponents if the setter has not run.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    /**
     * Replaces only the field. The dept, store and emp converters and the type listener read the
     * field on each use, so they pick up the new object. A null argument passes the cast and is
     * stored as it is.
     */
    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast throws ClassCastException for anything that is not an EpConstructor, so callers
        // must pass the entity type this dialog binds to.
        this.componentBindingSource = (EpConstructor) componentBindingSource;
    }

    /**
     * Gives the superclass the controller that postInit fills with the editable components.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    /**
     * The group returned here is the one setupTriggers searches with findBinding, so the
     * superclass and the triggers work on the same set of bindings.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }
    
    /**
     * Builds a blank record for a new entry. It is pre-filled so that the org id and account type
     * fields start with values instead of empty.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // Each call builds a fresh entity, so nothing from the record shown before carries over.
        // Only orgId and accType are set here; every other property keeps whatever the
        // EpConstructor constructor gives it.
        EpConstructor epConstructor = new EpConstructor();
        // A new record starts in the home organization. The org-scoped lookups (dept, user,
        // location, store, emp) take their org from orgIdTextField through bindings, so they start
        // in the same org.
        epConstructor.setOrgId(applicationHomeVariable.getHomeOrgId());
        // The default type is stored as a Character, while the combo box items are compared as
        // Strings. Account type checks therefore compare through toString(), for example Character
        // 'P' against the String "P".
        epConstructor.setAccType(new Character('P'));
        return epConstructor;
    }

    /**
     * Configures the lookup buttons, registers the editable components, then wires the triggers
     * and layout helpers. The registrations come before super.postInit(), so the availability
     * controller already has the full list when the superclass runs.
     */
    @Override
    public void postInit() {
        // Every lookup button searches with the home charset. Most are also limited to the home
        // location, and some to the home org.
        this.orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The org lookup is pinned to the home location and the home org. Unlike the dept, user,
        // location, store and emp buttons, no binding in initComponents ties its org to a field,
        // so it keeps these values.
        this.orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The location button gets no location here. Its org scope comes only from the binding to
        // orgIdTextField that initComponents creates.
        this.locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        
        // The emp button gets the home location but no org here. Like dept and store, its org
        // follows orgIdTextField through a binding.
        this.empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        
        // The user button gets a home org here and also has its org bound to orgIdTextField in
        // initComponents. Whichever of the two writes specifiedOrgId last decides the org it
        // searches.
        this.userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        this.deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        
        // The store button, like dept and emp, is limited to the home location here and takes its
        // org from orgIdTextField.
        this.storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        
        // The home org set on the account button is only a starting value. The type listener, both
        // binding triggers and the navigation handler overwrite it. Its lookup id is not set here
        // either; the combo box binding supplies it.
        this.accIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        this.accIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.accIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // constructorIdLovButton fills refConstructorIdTextField, not constructorIdTextField, so
        // this lookup picks the referenced constructor.
        this.constructorIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The constructor lookup keeps the home location and home org whatever org the record has,
        // because no binding or trigger writes its specifiedOrgId.
        this.constructorIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        this.constructorIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        
        // Only the components added here have their availability toggled by componentEditable. The
        // name fields, the ref org fields, the ref constructor name and the log fields are left
        // out, so they stay read-only.
        this.componentEditable.addComponent(this.accTypeSystemConstantComboBox);
        // The record's own id and name are registered like the lookup-backed fields, although no
        // lookup button fills them and setupInputVerifiers gives them no verifier.
        this.componentEditable.addComponent(this.constructorIdTextField);
        this.componentEditable.addComponent(this.deptIdLovButton);
        this.componentEditable.addComponent(this.deptIdTextField);
        this.componentEditable.addComponent(this.orgIdLovButton);
        this.componentEditable.addComponent(this.orgIdTextField);
        this.componentEditable.addComponent(this.storeIdLovButton);
        this.componentEditable.addComponent(this.storeIdTextField);
        this.componentEditable.addComponent(this.empIdLovButton);
        this.componentEditable.addComponent(this.empIdTextField);
        // The remark area starts with setEditable(false) in initComponents, as the id fields do.
        // Registering it here puts it under componentEditable together with them.
        this.componentEditable.addComponent(this.remarkTextArea);
        this.componentEditable.addComponent(this.accIdLovButton);
        this.componentEditable.addComponent(this.accIdTextField);
        // refConstructorIdTextField is registered here and is also the target of
        // constructorIdLovButton, so it can be typed into or filled from the lookup. The ref org
        // and ref constructor name fields beside it are not registered.
        this.componentEditable.addComponent(this.refConstructorIdTextField);
        this.componentEditable.addComponent(this.constructorIdLovButton);
        this.componentEditable.addComponent(this.userIdLovButton);
        this.componentEditable.addComponent(this.userIdTextField);
        this.componentEditable.addComponent(this.locIdLovButton);
        this.componentEditable.addComponent(this.locIdTextField);
        this.componentEditable.addComponent(this.nameTextField);

        // setupTriggers() looks up bindings in bindingGroup, which initComponents() has already
        // filled. Its listeners are attached after the superclass post-initialisation has run.
        super.postInit();
        this.setupTriggers();
        // In initComponents both task panes and both panels went into taskPaneContainer as four
        // separate children. Each call here hands one pane and its matching panel to the utility:
        // basic with basic, log with log.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);
        // The lazy binding behaviour is applied after the triggers are attached, and it covers the
        // whole binding group, including the bindings that carry the trigger listeners.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        // Input verifiers come last, once every lookup button has its charset, location and org
        // set.
        setupInputVerifiers();
    }

    /**
     * Ties each typed id to the list offered by its lookup button, so a typed value is checked
     * against that button's current scope (org, location, charset).
     */
    private void setupInputVerifiers() {
        // Each field is checked against the button that fills it. The check therefore uses
        // whatever charset, location, org and lookup id that button holds when it runs.
        // nameTextField, constructorIdTextField and remarkTextArea get no verifier.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.locIdTextField, this.locIdLovButton);
        // The account id's list depends on two changing inputs. The lookup id comes from the combo
        // box binding, which sets it to the selected type code, and the triggers keep resetting
        // the org. The same id can match under one type or org and fail under another.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.accIdTextField, this.accIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.deptIdTextField, this.deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.userIdTextField, this.userIdLovButton);
        // The org field is checked against the "ORG" lookup, which postInit pinned to the home
        // location and home org.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.orgIdTextField, this.orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.storeIdTextField, this.storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.empIdTextField, this.empIdLovButton);
        // The referenced constructor id is checked against the constructor lookup list. There is
        // no separate button bound to this field.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.refConstructorIdTextField, this.constructorIdLovButton);
    }
    
    
    /**
     * Keeps the org used by the account lookup in step with the account type, the referenced
     * constructor's org and the record's org. Type "C" prefers the ref org and falls back to the
     * own org. Types "P" and "T" always use the own org.
     */
    private void setupTriggers() {
        // Each of the three triggers below writes accIdLovButton's org. The combo box listener
        // also clears the account fields, and the ref constructor trigger also rewrites
        // refOrgIdTextField.
        accTypeSystemConstantComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // A combo box change fires a DESELECTED event for the old item and a SELECTED
                // event for the new one. Reacting only to SELECTED means each change is handled
                // once.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // The item is cast to String, so the combo box must hold String items. Other
                    // item types fail here with ClassCastException.
                    if (String.valueOf(e.getItem()).equals("P")) {
                        // For "P" the org is read from orgIdTextField when the event fires. An
                        // empty field passes an empty org to the button.
                        accIdLovButton.setSpecifiedOrgId(orgIdTextField.getText());
                    }  else if (String.valueOf(e.getItem()).equals("C")) {
                        // Type "C" uses the org of the referenced constructor when one is set,
                        // otherwise the record's own org. Example: refOrg "" and org "A" gives
                        // "A"; refOrg "B" gives "B".
                        accIdLovButton.setSpecifiedOrgId(refOrgIdTextField.getText() == null || "".equals(refOrgIdTextField.getText()) ? orgIdTextField.getText() : refOrgIdTextField.getText());
                    } else if (String.valueOf(e.getItem()).equals("T")) {
                        // An item other than "P", "C" and "T" leaves the org untouched but still
                        // reaches the clearing test below. This includes a null item, which
                        // String.valueOf turns into "null".
                        accIdLovButton.setSpecifiedOrgId(orgIdTextField.getText());
                    }
                    
                    // The account id and name are cleared only when the chosen type really differs
                    // from the type stored in the entity. Loading a record, which sets the combo
                    // box to the stored type, therefore keeps its account. Example: stored 'P' and
                    // picked "C" clears both fields; stored 'P' and picked "P" keeps them.
                    Object selectedAccType = e.getItem();
                    // Read from the field when the event fires, so after
                    // setFactualComponentBindingSource the comparison uses the new record's type,
                    // not the one shown before.
                    Object accTypeInEntity = componentBindingSource.getAccType();
                    // Values are compared through toString() because the entity holds a Character
                    // and the combo box holds a String. If exactly one side is null, that counts
                    // as a change. If both are null, it does not.
                    if ((selectedAccType != null || accTypeInEntity != null) && (selectedAccType == null || accTypeInEntity == null || !selectedAccType.toString().equals(accTypeInEntity.toString()))) {
                        // Writing "" into accIdTextField goes through its READ_WRITE binding
                        // toward the entity's accId. accNameTextField has no binding, so only its
                        // on-screen text changes.
                        accIdTextField.setText("");
                        accNameTextField.setText("");
                    }
                }
            }
        });
        
        
        
        // Runs whenever the ref constructor id field changes. It looks up that constructor's org,
        // puts it into refOrgIdTextField (and so into the entity's refOrgId), and re-scopes the
        // account lookup when the type is "C".
        EpbApplicationUtility.findBinding(refConstructorIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                // The id comes from the text field. It holds either the value the binding copied
                // from the entity or the value constructorIdLovButton wrote at position 1.
                String refConstructorId = refConstructorIdTextField.getText();
                // An empty or null ref id clears the ref org. No query is run in that case.
                if (refConstructorId != null && !"".equals(refConstructorId)) {
                    // If no EP_CONSTRUCTOR row matches, the lookup returns null and the ref org is
                    // set to null.
                    EpConstructor epConstructor = (EpConstructor)EpbApplicationUtility.getSingleEntityBeanResult(EpConstructor.class, "SELECT * FROM EP_CONSTRUCTOR WHERE CONSTRUCTOR_ID = ?", Arrays.asList(refConstructorId));
                    // Writing refOrgIdTextField feeds two bindings: the one to the entity's
                    // refOrgId and the org-name lookup into refOrgNameTextField. One query here
                    // therefore updates the ref org id, its name and the stored record. Example:
                    // ref id "K1" whose row has org "B" sets the text to "B".
                    refOrgIdTextField.setText(epConstructor == null ? null : epConstructor.getOrgId());
                    // Only type "C" takes its lookup org from the ref org; an empty type does not.
                    if (String.valueOf(accTypeSystemConstantComboBox.getSelectedItem()).equals("C")) {
                        // This uses the same fallback as the "C" branch of the combo box listener:
                        // an empty ref org means the record's own org is used.
                        accIdLovButton.setSpecifiedOrgId(refOrgIdTextField.getText() == null || "".equals(refOrgIdTextField.getText()) ? orgIdTextField.getText() : refOrgIdTextField.getText());
                    }
                } else {
                    // JTextField treats null text as empty, so getText() afterwards returns "".
                    // The "C" fallbacks that read this field then pick the record's own org.
                    refOrgIdTextField.setText(null);
                    // With no referenced constructor, type "C" falls back to the record's own org.
                    if (String.valueOf(accTypeSystemConstantComboBox.getSelectedItem()).equals("C")) {
                        // The own org is written directly here, without the ref-org check, because
                        // the ref org was just cleared.
                        accIdLovButton.setSpecifiedOrgId(orgIdTextField.getText());
                    }
                }
            }
        });
        
        // Runs when the record's org changes. Types "T" and "P" scope the account lookup to that
        // org. Type "C" keeps the org chosen through the ref constructor.
        EpbApplicationUtility.findBinding(orgIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                // The selected item goes through String.valueOf, so having no selection gives
                // "null" and matches neither code. Example: type "T" and the org text changed to
                // "B" make the account org "B". With "C" and an empty ref org, the account button
                // keeps the org it last received until another trigger or navigation writes it.
                if (String.valueOf(accTypeSystemConstantComboBox.getSelectedItem()).equals("T") || String.valueOf(accTypeSystemConstantComboBox.getSelectedItem()).equals("P") ) { 
                    accIdLovButton.setSpecifiedOrgId(orgIdTextField.getText());
                }
            }
        });
    }

    /**
     * After each navigation step, the account lookup org is set again and the account name is
     * looked up for the record now shown. The account name field has no binding of its own, so
     * this step is what refreshes it.
     */
    @Override
    public void recordNavigationToolBarEventReceived(RecordNavigationToolBarEvent recordNavigationToolBarEvent) {
        // The superclass call comes first, so the field texts read below already belong to the
        // newly shown record.
        super.recordNavigationToolBarEventReceived(recordNavigationToolBarEvent);
        // Type "T" means the account id is a store id. Its name comes from STOREMAS.
        if (String.valueOf(accTypeSystemConstantComboBox.getSelectedItem()).equals("T")) {
            // Each branch first re-scopes the account lookup, because the record now shown can
            // have a different type and org from the last one. Example: type "T", org "A" and
            // account "S1" give the lookup org "A" and the STOREMAS name of "S1", or null when no
            // row matches.
            accIdLovButton.setSpecifiedOrgId(orgIdTextField.getText());
            String storeId = accIdTextField.getText();
            // The store query runs even when the account id is empty or null. When no row matches,
            // the name is set to null.
            Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(storeId));
            // The store query has no org condition. The store name converter in initComponents, by
            // contrast, also filters on the entity's orgId.
            accNameTextField.setText(storemas == null ? null : storemas.getName());           
        } else if (String.valueOf(accTypeSystemConstantComboBox.getSelectedItem()).equals("P")) {
            // Type "P" follows the "T" branch but reads POS_SHOP_MAS: the org comes from
            // orgIdTextField and the name from getShopName().
            accIdLovButton.setSpecifiedOrgId(orgIdTextField.getText());
            String shopId = accIdTextField.getText();
            // Like the store query, the shop query runs even for an empty or null id and is keyed
            // by SHOP_ID alone.
            PosShopMas posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ", Arrays.asList(shopId));
            accNameTextField.setText(posShopMas == null ? null : posShopMas.getShopName());
        } else {
            // This branch sets the lookup org to the ref org when it is set, otherwise the own
            // org, the same fallback the customer query below uses.
            accIdLovButton.setSpecifiedOrgId(refOrgIdTextField.getText() == null || "".equals(refOrgIdTextField.getText()) ? orgIdTextField.getText() : refOrgIdTextField.getText());
            // This branch covers "C" and every other selection, including none, because
            // String.valueOf turns a null item into "null", which fails both tests above.
            String custId = accIdTextField.getText();
            String refOrgId = refOrgIdTextField.getText();
            // Both orgs are read once into locals, so the guard and the query argument below see
            // the same values. Example: cust "C1", refOrg "B" and org "A" query ("C1", "B"). An
            // empty cust id skips the query whatever the orgs are.
            String orgId = orgIdTextField.getText();
            // The name field is cleared first, so it never shows the previous record's name.
            accNameTextField.setText(null);
            // The customer lookup runs only when there is an account id and at least one org.
            // Otherwise the name field stays empty.
            if (custId != null && !"".equals(custId) && ((refOrgId != null && !"".equals(refOrgId)) || (orgId != null && !"".equals(orgId)))) {
                // CUSTOMER is keyed by customer id and org. The ref org is used when it is set,
                // otherwise the own org. Example: cust "C1", refOrg "" and org "A" queries ("C1",
                // "A").
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", Arrays.asList(custId, (refOrgId == null || "".equals(refOrgId)) ? orgId : refOrgId));
                // When no customer row matches, null is written again, which is the same state the
                // clearing step left.
                accNameTextField.setText(customer == null ? null : customer.getName());
            }            
        }
    }
    
    /**
     * Creates new form EpConstructorDetailDialog
     */
    public EpConstructorDetailDialog() {
        // Layout and bindings have to exist before postInit() can configure them.
        this.initComponents();
        // postInit is a public, overridable method called from the constructor. A subclass
        // override would therefore run before the subclass's own field initialisers.
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group must be created before any binding is added to it below.
        // setupTriggers() and the lazy binding behaviour look bindings up in this same group.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Has to exist before postInit, which calls addComponent on it as soon as initComponents
        // returns.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // This placeholder entity is the binding target until setFactualComponentBindingSource
        // swaps in a real record.
        componentBindingSource = new com.bririren.pst.entity.EpConstructor();
        // Every component is created before any is configured, because bindings below refer to
        // components set up later. For example, the remark area's background binding reads
        // locIdTextField before locIdTextField's own settings are made.
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        accIdLabel = new javax.swing.JLabel();
        accNameTextField = new javax.swing.JTextField();
        accIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        orgIdLabel = new javax.swing.JLabel();
        orgIdTextField = new javax.swing.JTextField();
        orgNameTextField = new javax.swing.JTextField();
        orgIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        nameLabel = new javax.swing.JLabel();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        locIdLabel = new javax.swing.JLabel();
        locIdTextField = new javax.swing.JTextField();
        locNameTextField = new javax.swing.JTextField();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        deptNameTextField = new javax.swing.JTextField();
        constructorIdLabel = new javax.swing.JLabel();
        constructorIdTextField = new javax.swing.JTextField();
        refConstructorIdLabel = new javax.swing.JLabel();
        refConstructorIdTextField = new javax.swing.JTextField();
        refConstructorNameTextField = new javax.swing.JTextField();
        constructorIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        accTypeLabel = new javax.swing.JLabel();
        accTypeSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        storeIdLabel = new javax.swing.JLabel();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton ();
        nameTextField = new javax.swing.JTextField();
        accIdTextField = new javax.swing.JTextField();
        refOrgIdLabel = new javax.swing.JLabel();
        refOrgIdTextField = new javax.swing.JTextField();
        refOrgNameTextField = new javax.swing.JTextField();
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

        // DISPOSE_ON_CLOSE releases the window's resources when the user closes it, instead of
        // only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        // An empty 1-pixel border on each side replaces the scroll pane's default border.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Both task panes go into the container first. Each panel is added only after its layout
        // is built, and postInit then pairs each pane with its panel.
        basicInformationTaskPane.setTitle("Basic");
        basicInformationTaskPane.setFocusable(false);
        // Style 1 is Font.BOLD. Labels use the same bold 12-point SansSerif, and fields use style
        // 0, which is Font.PLAIN.
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log");
        // The log section starts collapsed, so only the basic section is open at first.
        logInformationTaskPane.setCollapsed(true);
        // Not focusable, so keyboard focus moves between the fields instead of stopping on the
        // pane header.
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        accIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        // TRAILING places the label text against the field that follows it in left-to-right
        // layouts.
        accIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accIdLabel.setText("Acc Id:");
        // The 120 by 23 size matches the 120-pixel label column and the 23-pixel row height used
        // throughout the group layouts.
        accIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setName("accIdLabel"); // NOI18N
        accIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The account name is not registered with componentEditable. Its text comes from the
        // lookup button at position 4, from the type listener and from the navigation handler.
        accNameTextField.setEditable(false);
        accNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accNameTextField.setName("accNameTextField"); // NOI18N
        accNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // getResource returns null for a path that is not on the classpath, and ImageIcon's URL
        // constructor then throws. zoom.png therefore has to be present in this package's
        // resources folder.
        accIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        // Every lookup button starts disabled, and postInit registers each of them with
        // componentEditable.
        accIdLovButton.setEnabled(false);
        // Position 1 of the chosen lookup row goes into the account id field, and position 4 into
        // the account name field.
        accIdLovButton.setTextFieldForValueAtPosition1(accIdTextField);
        accIdLovButton.setTextFieldForValueAtPosition4(accNameTextField);
        // The account type selected in the combo box is used directly as the lookup id of the
        // account button. Each type code must therefore also be a valid lookup id. This binding is
        // READ_WRITE.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accTypeSystemConstantComboBox, org.jdesktop.beansbinding.ELProperty.create("${selectedItem}"), accIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedLovId"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Three rows, which the vertical layout matches with a fixed scroll pane height of 69
        // pixels: 3 rows of 23 pixels.
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // The remark is bound straight to the entity, with no name lookup and no verifier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area takes its background from locIdTextField, so it changes colour together
        // with the other editable fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orgIdLabel.setText("Organization Id:");
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The org id starts non-editable. postInit registers it and its lookup button with
        // componentEditable.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // orgIdTextField is the target of this binding and the source of six bindings below: the
        // org name, and the specifiedOrgId of the dept, user, location, store and emp lookup
        // buttons.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), orgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        orgNameTextField.setName("orgNameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // The org name is looked up from the org id text each time that text changes. The name
        // field is never typed into.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), orgNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The same EpOrg_Name converter kind is reused further down for refOrgNameTextField,
        // driven by the ref org id.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        orgIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        orgIdLovButton.setEnabled(false);
        // The org lookup's id is fixed as "ORG". Position 1 of the chosen row goes into
        // orgIdTextField, and orgNameTextField follows through its converter, not from the lookup.
        orgIdLovButton.setSpecifiedLovId("ORG");
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        // Several id labels and fields below share the component names "routeIdLabel",
        // "routeIdTextField" and "routeNameTextField". A search by getName() therefore finds more
        // than one component for each of these names.
        deptIdLabel.setName("routeIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setEditable(false);
        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptIdTextField.setName("routeIdTextField"); // NOI18N
        deptIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The dept id is the target of this entity binding and then the source of
        // deptNameTextField's converter binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setEnabled(false);
        // The dept lookup's id is "DEPT". Its org comes from the binding that follows and its
        // location from postInit.
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);
        // The dept lookup is always scoped to the org shown in orgIdTextField. The user, location,
        // store and emp buttons are bound the same way below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("routeIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("routeIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userNameTextField.setName("routeNameTextField"); // NOI18N
        userNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // User names use the EpUser_Name converter on the user id text. Unlike dept, store and
        // emp, no org condition is added to this lookup here.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setEnabled(false);
        // The "USER" lookup fills userIdTextField at position 1, and userNameTextField follows
        // through the converter above.
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        locIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locIdLabel.setText("Loc Id:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("routeIdLabel"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        locIdTextField.setEditable(false);
        locIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        locIdTextField.setName("routeIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${locId}"), locIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        locNameTextField.setName("routeNameTextField"); // NOI18N
        locNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // The location name uses the EpLoc_Name converter on the loc id text alone.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        locIdLovButton.setEnabled(false);
        locIdLovButton.setSpecifiedLovId("LOCFORORG");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptNameTextField.setName("routeNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Dept ids are looked up together with the entity's orgId, so the same dept id in another
        // org does not supply the name. The org is read from the entity each time the lookup runs,
        // not from the text field.
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                //Feed additional columns for the query
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The value comes from the entity, not from orgIdTextField. If the org text has
                // not yet been written back to the entity, the lookup uses the entity's previous
                // org.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{componentBindingSource.getOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        constructorIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        constructorIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        constructorIdLabel.setText("Constructor Id:");
        constructorIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        constructorIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        constructorIdLabel.setName("routeIdLabel"); // NOI18N
        constructorIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        constructorIdTextField.setEditable(false);
        constructorIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        constructorIdTextField.setName("routeIdTextField"); // NOI18N
        constructorIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The record's own id is bound to the entity with no name field, lookup button or verifier
        // attached.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${constructorId}"), constructorIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refConstructorIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        refConstructorIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refConstructorIdLabel.setText("Ref Constructor Id:");
        refConstructorIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        refConstructorIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        refConstructorIdLabel.setName("routeIdLabel"); // NOI18N
        refConstructorIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        refConstructorIdTextField.setEditable(false);
        refConstructorIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refConstructorIdTextField.setName("routeIdTextField"); // NOI18N
        refConstructorIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // refConstructorIdTextField is the target of this entity binding and the source of the
        // constructor-name binding below. setupTriggers attaches its listener to whichever binding
        // findBinding returns for this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refConstructorId}"), refConstructorIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refConstructorNameTextField.setEditable(false);
        refConstructorNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refConstructorNameTextField.setName("routeNameTextField"); // NOI18N
        refConstructorNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, refConstructorIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), refConstructorNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The referenced constructor's name comes from the EpConstructor_Name converter on the ref
        // id text.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpConstructor_Name));
        bindingGroup.addBinding(binding);

        constructorIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        constructorIdLovButton.setEnabled(false);
        constructorIdLovButton.setSpecifiedLovId("CONSTRUCTOR");
        // Filling refConstructorIdTextField fires the ref constructor trigger, which then updates
        // the ref org.
        constructorIdLovButton.setTextFieldForValueAtPosition1(refConstructorIdTextField);

        accTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accTypeLabel.setText("Acc Type:");
        accTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setName("accTypeLabel"); // NOI18N
        accTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The combo box starts disabled. It becomes usable only through componentEditable.
        accTypeSystemConstantComboBox.setEnabled(false);
        accTypeSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The allowed account types come from the system constants for EP_CONSTRUCTOR.ACC_TYPE.
        accTypeSystemConstantComboBox.setSpecifiedColName("ACC_TYPE");
        accTypeSystemConstantComboBox.setSpecifiedTableName("EP_CONSTRUCTOR");
        // Binding the type to selectedItem means that loading a record sets the combo box and
        // fires its item listener. The listener then skips clearing because the two types match.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accType}"), accTypeSystemConstantComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeIdLabel.setName("routeIdLabel"); // NOI18N
        storeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeIdTextField.setEditable(false);
        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeIdTextField.setName("routeIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The store id follows the dept pattern: an entity binding, an org-filtered name
        // converter, and a lookup button whose org follows orgIdTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${storeId}"), storeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeNameTextField.setName("routeNameTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Store names are looked up together with the entity's orgId, like the dept and emp names.
        binding.setConverter(new PostQueryConverter("Storemas", "storeId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                //Feed additional columns for the query
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // As with dept, the org value is read from the entity each time the lookup
                // refreshes its extra conditions.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{componentBindingSource.getOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        storeIdLovButton.setEnabled(false);
        // "STOREMAS" is fixed here as the store lookup's id. The account button differs: its id
        // follows the type combo box.
        storeIdLovButton.setSpecifiedLovId("STOREMAS");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("routeIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setEditable(false);
        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("routeIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The emp id is bound to the entity and feeds the emp name converter below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empNameTextField.setName("routeNameTextField"); // NOI18N
        empNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Emp names use the same org-filtered converter pattern as the dept and store names.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                //Feed additional columns for the query
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{componentBindingSource.getOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/constructor/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setEnabled(false);
        // The "EMP" lookup fills empIdTextField at position 1. Its org comes from the binding that
        // follows.
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        nameTextField.setEditable(false);
        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("routeIdTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The record's name is bound to the entity, with no lookup or verifier. It is one of the
        // fields registered with componentEditable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accIdTextField.setEditable(false);
        accIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accIdTextField.setName("routeIdTextField"); // NOI18N
        accIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The account id is bound to the entity, but the account name has no binding. Its text
        // comes from the lookup button, the type listener and navigation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId}"), accIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refOrgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        refOrgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refOrgIdLabel.setText("Ref Organization Id:");
        refOrgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        refOrgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        refOrgIdLabel.setName("orgIdLabel"); // NOI18N
        refOrgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        refOrgIdTextField.setEditable(false);
        refOrgIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refOrgIdTextField.setName("orgIdTextField"); // NOI18N
        refOrgIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // refOrgId is saved on the entity as well, so the ref constructor trigger's text update
        // also reaches the record.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refOrgId}"), refOrgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refOrgNameTextField.setEditable(false);
        refOrgNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refOrgNameTextField.setName("orgNameTextField"); // NOI18N
        refOrgNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // The ref org name follows the ref org id through the same org-name lookup used for the
        // own org.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, refOrgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), refOrgNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        // The basic panel places two column groups side by side with an 18-pixel gap. The left
        // column holds constructor id, name, org, location, store, dept and emp. The right column
        // holds ref constructor, ref org, account type, account and user. The remark area spans
        // both columns, starting at x = 124.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Lookup buttons have a fixed width of 23 pixels to match the row height. Name fields
        // start at their default widths of 148 or 150 and can grow up to Short.MAX_VALUE.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(orgNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(storeNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE))
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(deptNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE))
                                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(empNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)))
                                        .addGap(2, 2, 2))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(accTypeSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(refOrgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(refOrgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(refOrgNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(refConstructorIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(refConstructorIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(refConstructorNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)))
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(accNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(constructorIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(constructorIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(constructorIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        // Vertically the panel has eight rows, 2 pixels apart: constructor id with ref
        // constructor, name with ref org, account type with org, location with account, store with
        // user, and then dept, emp and remarks.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(constructorIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(constructorIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refConstructorIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refConstructorNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refConstructorIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(constructorIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOrgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOrgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOrgNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(accTypeSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(locIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Added after its layout is complete. postInit later hands it, together with
        // basicInformationTaskPane, to the task pane utility.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // Bound to the picker's date property, so a null createDate leaves the picker empty.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        // RIGHT differs from the TRAILING used by the other labels only in right-to-left component
        // orientation.
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The label text reads "REC_KEY", and the field is bound to the entity's recKey.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The log panel has two label-and-field column pairs 18 pixels apart. Record key, create
        // date and last update are on the left; time stamp, creator and last updater are on the
        // right. The right-hand labels are 145 pixels wide, against 120 on the left.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 226, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three rows, 2 pixels apart, with no gap above the first row.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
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

        taskPaneContainer.add(logInformationPanel);

        // The container, which holds both task panes and both panels, becomes the scroll pane's
        // view, so both sections scroll together.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar and the scroll pane are laid out in separate parallel groups. Both span the
        // full width, 800 pixels by default. The toolbar sits at the top at its preferred height,
        // and the scroll pane starts 28 pixels down, so the toolbar's height has to stay within 28
        // pixels for the two not to overlap.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
        );
        // Default heights are 625 pixels below the toolbar and 624 for the scroll pane after its
        // 28-pixel offset, so the second group asks for 652 pixels in total.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(625, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(28, 28, 28)
                    .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)))
        );

        // pack() sizes the window from the preferred sizes set above, 800 wide plus the toolbar
        // and panels.
        pack();
    }// </editor-fold>//GEN-END:initComponents

}
