/*
 * Edits one opportunity-change header record, held in the componentBindingSource bean, in a Swing
 * internal frame whose Contact and Message tabs show that record's rows from CRMOPPCHG_CONTACT and
 * CRMOPPCHG_MSG. The constructor runs preInit for the home settings and parameter keys, then
 * initComponents to build every field and bind it to that bean, then postInit to scope the
 * lookups, install the table models and create the header and detail modules. setParameters must
 * come after construction, because postSetParameters hands REC_KEY, REC_KEY_LIST and EDITABLE to
 * the header module built in postInit. Listeners on the customer, product, subject, quantity and
 * price fields fill related fields from CUSTOMER, PRODMAS or CRMSUBJECT, or recompute the amount.
 */
package com.solrolin.app.crmoppchgn.ui;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.Crmoppchg;
import com.solrolin.epbett.entity.CrmoppchgContact;
import com.solrolin.epbett.entity.Crmsubject;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;
import com.bririren.pst.entity.Prodmas;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.event.InternalFrameEvent;
import com.solrolin.app.crmoppchgn.internal.CrmoppchgRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Application frame for CRMOPPCHGN. The class keeps its own copy of the home variables and launch
 * parameters. It wires the LOV buttons, the editable component set and the two offline tables to
 * those values in postInit.
 */
public class CRMOPPCHGN extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Key for the header record to open. postSetParameters reads it with the literal "REC_KEY" and
     * casts the value to BigDecimal, so a caller must pass a BigDecimal or null. A String such as
     * "1001" raises a ClassCastException on the first line of that method. Its catch reports the
     * exception, and no record is opened, because the navigation list is not filled either.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    /**
     * Key for the list of record keys that the navigation toolbar steps through. The value is cast
     * to List<BigDecimal> without any check of the element type. When the key is absent or null,
     * postSetParameters builds a one-element list holding the REC_KEY value instead. For a new
     * document that element is null.
     */
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    /**
     * Key for a Boolean that chooses between doEdit and doView once a record has been synched. A
     * missing or null value counts as false, so the record opens read-only. A non-Boolean value,
     * such as the String "true", throws a ClassCastException in postSetParameters before anything
     * is opened.
     */
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    /**
     * Id and default text of the message shown when checkAndSynch reports failure.
     * postSetParameters passes the id "MSG_ID_6" and the text "Synch failed" to getMessage as
     * literals, not through this constant. Changing the value here therefore does not change that
     * call.
     */
    public static final String MSG_ID_6 = "Synch failed";
    public static final String MSG_ID_7 = "Please select a record";
    /**
     * Frame-owned copy of the launch parameters. The field is final and never replaced. preInit
     * puts the three keys with null values, setParameters copies the caller's entries in, and
     * postSetParameters reads only from here. HashMap allows null values, so a key that is present
     * but null passes the same null checks in postSetParameters as a key that is missing.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Home context of the frame: charset, organisation, location, user, employee, department and
     * app code. It is final, so preInit and overWriteApplicationHomeVariable copy values into it
     * rather than replacing it. The editors, converters and modules are handed this same object.
     * Values copied out during setup keep what they read at that time, such as the charset and
     * scope of the LOV buttons and the parameters registered on the table models.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * One rendering convertor shared by both detail tables. It is registered for the title, city,
     * country and state name columns of the contacts and for the subject, employee and activity
     * name columns of the messages. cleanUp closes it before it clears the two table models.
     */
    private final CrmoppchgRenderingConvertor crmoppchgMsgRenderingConvertor = new CrmoppchgRenderingConvertor();
    /**
     * Amount field, bound READ_WRITE to the record's amount through the Amount number format.
     * calculateAmount overwrites it with quantity times price. A value typed here therefore lasts
     * only until the quantity, the price or the product next changes.
     */
    public JTextField amountIdTextField;
    public JTextField attnToTextField;
    public GeneralLovButton campaignIdLovButton;
    public JTextField campaignIdTextField;
    public JTextField ccToTextField;
    public JXDatePicker closeDateDatePicker;
    public GeneralLovButton competitorIdLovButton;
    public JTextField competitorIdTextField;
    /**
     * Single editable flag shared by the header module, by the navigation toolbar's
     * specifiedComponentAvailability, by the editable property of the log fields, and by every
     * component added to it in postInit. Setting it once switches all of these together. It is
     * created in initComponents, so it is still null while preInit runs.
     */
    private BooleanBean componentEditable;
    /**
     * Contact detail table. initComponents gives it an empty DefaultTableModel, and postInit
     * replaces that with the offline EpbTableModel. Every later cast of getModel() to
     * EpbTableModel, in setupModules, setupEditors, the query methods and cleanUp, depends on that
     * replacement having already happened.
     */
    public JTable crmoppchgContactTable;
    /**
     * Message detail table, set up in the same order as the contact table. It gets an empty model
     * in initComponents, then the offline EpbTableModel in postInit, and then its convertors,
     * parameters and editors are registered on that model.
     */
    public JTable crmoppchgMsgTable;
    /**
     * Currency selector bound to the record's currId. Its specifiedOrgId is bound to the home
     * organisation through this frame's getApplicationHomeVariable. bringUpCustomerInformation
     * also sets its selected item directly, to the customer's currency or else to the home
     * currency.
     */
    public CurrencyComboBox currencyComboBox;
    public GeneralLovButton custIdLovButton;
    /**
     * Customer id field. Its binding listener runs bringUpCustomerInformation whenever its text is
     * found in the CUSTOMER lookup's result list. The input verifier set up in setupInputVerifiers
     * checks it against that same button's list.
     */
    public JTextField custIdTextField;
    public JTextField custNameLangTextField;
    public JTextField custNameTextField;
    public JTextField custRefTextField;
    public JTextField customergroupIdTextField;
    public GeneralLovButton customergroupLovButton;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    /**
     * Description area bound to the record's description. Besides the user's typing,
     * bringUpLocInformation fills it with the CRMSUBJECT name whenever a listed subject id is
     * entered. Its background follows the subject field through a binding.
     */
    public JTextArea descriptionTextArea;
    public JXDatePicker docDateDatePicker;
    /**
     * Lookup button for the reference document field refOppIdTextField. Its list id is REFOPP, and
     * its specifiedParaId follows the text of docIdTextField through a binding.
     * setupInputVerifiers checks refOppIdTextField against this button's list.
     */
    public GeneralLovButton documentIdLovButton;
    public JTextField empIdTextField;
    public GeneralLovButton empLovButton;
    public JXDatePicker estDlyDateDatePicker;
    public JXDatePicker estOrderDateDatePicker;
    public GeneralLovButton industryIdLovButton;
    public JTextField industryIdTextField;
    public JTextField leadsourceIdTextField;
    public GeneralLovButton leadsourceLovButton;
    public JTextField modelTextField;
    /**
     * Vertical split with the scrolling header panels above and the Contact and Message tabs
     * below. postInit passes it to customizeSplitPane as its very last step, after the user's UI
     * properties have been applied.
     */
    public JSplitPane mulorgbhSplitPane;
    public JTextField nameLangTextField;
    public JTextField nameTextField;
    public GeneralLovButton oppcloseIdLovButton;
    public JTextField oppcloseIdTextField;
    public JTextField oppstageIdTextField;
    public GeneralLovButton oppstageLovButton;
    public JTextField opptypeIdTextField;
    public GeneralLovButton opptypeLovButton;
    public JTextField ourRefTextField;
    public GeneralLovButton ownershipIdLovButton;
    public JTextField ownershipIdTextField;
    /**
     * Unit price field. A binding listener on it recomputes the amount after each change.
     * bringUpProdmasInformation writes the product's net price into it and then calls
     * calculateAmount itself.
     */
    public JTextField priceTextField;
    /**
     * Probability field. Besides typing, the stage lookup writes its second value here. A new
     * header starts with probability zero, and a null value on the record is shown as "0".
     */
    public JTextField probabilityTextField;
    public GeneralLovButton prodIdLovButton;
    /**
     * Product id field. When its text matches the PRODMAS lookup list, bringUpProdmasInformation
     * copies the product's language name, name, unit, model and net price into the form. An empty
     * id clears only nameTextField.
     */
    public JTextField prodIdTextField;
    /**
     * Quantity field, shown in the Quantity number format. Its binding listener recomputes the
     * amount after each change, and a new header starts it at one.
     */
    public JTextField qtyTextField;
    public JTextField ref1TextField;
    public JTextField ref2TextField;
    public JTextField ref3TextField;
    public JTextField ref4TextField;
    public JTextField ref5TextField;
    public JTextField ref6TextField;
    public JTextField ref7TextField;
    public JTextField ref8TextField;
    /**
     * Reference document id, filled from the REFOPP lookup of documentIdLovButton or by typing.
     * refOppSubjectTextField shows the subject that the Crmopp_Subject post-query finds for this
     * text.
     */
    public JTextField refOppIdTextField;
    public JTextArea remarkTextArea;
    public JXDatePicker reqDlyDateDatePicker;
    public JTextField revenueTextField;
    public GeneralLovButton salescat1IdLovButton;
    public JTextField salescat1IdTextField;
    public GeneralLovButton salescat2IdLovButton;
    public JTextField salescat2IdTextField;
    public GeneralLovButton salescat3IdLovButton;
    public JTextField salescat3IdTextField;
    public JTextField salesteamIdTextField;
    public GeneralLovButton salesteamLovButton;
    public GeneralLovButton saletypeIdLovButton;
    public JTextField saletypeIdTextField;
    public GeneralLovButton subjectLovButton;
    /**
     * Subject id field. An entry found in the CRMSUBJECT list copies that subject's name into the
     * description. Each new message row also copies this field's current text into its SUBJECT
     * column.
     */
    public JTextField subjectTextField;
    public GeneralLovButton termIdLovButton;
    /**
     * Payment term id. Besides the TERM lookup and typing, bringUpCustomerInformation sets it from
     * getCustomerTermId, using the customer, the home organisation and the record's document date.
     */
    public JTextField termIdTextField;
    public GeneralLovButton titleIdLovButton;
    public JTextField titleIdTextField;
    public GeneralLovButton tradeIdLovButton;
    public JTextField tradeIdTextField;
    public GeneralLovButton transportIdLovButton;
    public JTextField transportIdTextField;
    public GeneralLovButton uomIdLovButton;
    public JTextField uomIdTextField;
    /**
     * Collects every binding created in initComponents and is bound once, at the end of that
     * method. setupTriggers finds each field's binding in it with findBinding. The trigger
     * switches use it around programmatic updates, and both the header module and the
     * script-generation function receive it.
     */
    private BindingGroup bindingGroup;

    /**
     * Fixed application code. preInit passes it to initializeApplicationHomeVariable, or writes it
     * with setHomeAppCode when a context is supplied. From there it reaches the title, the
     * APP_CODE table parameter and the message lookup in postSetParameters.
     */
    public String getAppCode() {
        return "CRMOPPCHGN";
    }

    /**
     * Takes new home settings from outside after construction. Only the shared object changes. The
     * LOV buttons' charset, location and organisation, and the parameters registered on both table
     * models, were read in postInit and are not set again here. Code that calls a getter each time
     * it runs, such as the organisation filters in the name converters and rollStateMachine, reads
     * the new values.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies the given values into the existing field, which is final, so components
        // configured earlier keep pointing at the same object and see the new values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Entry point for launch parameters. It relies on postInit having created
     * onlineDocumentHeaderModule. If setupModules failed, postSetParameters meets a null module,
     * and its catch reports the resulting NullPointerException.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // The incoming values are copied into the frame's own map, not stored by reference.
        // postSetParameters runs only after the copy, so it sees the new REC_KEY, REC_KEY_LIST and
        // EDITABLE values.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Returns the frame itself as the view, since CRMOPPCHGN is already a JInternalFrame and
     * therefore a Container.
     */
    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        // This application returns no outputs to its caller.
        return null;
    }

    /**
     * Must run before postInit, because postInit reads charset, org, location and user from
     * applicationHomeVariable to configure every LOV button and the UI properties.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // The no-argument constructor passes null, so it always takes this first branch and builds
        // the context from the shared session values.
        if (applicationHomeVariable == null) {
            // With no caller context, the home variables are built from the shared session
            // objects. That means organisation, location, charset and user all come from the
            // logged-in session.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            // A supplied context is copied rather than kept by reference, so later changes by the
            // caller do not reach this frame. The home app code is overwritten afterwards, so the
            // copy always reports this application's code rather than the caller's.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The three parameter keys are pre-seeded with null so the map always holds every key this
        // application reads, even before setParameters copies caller values in.
        parameterMap.put(PARAMETER_REC_KEY, null);
        // HashMap stores a null value under each key. postSetParameters tests each value for null,
        // so a caller that leaves a key out gets the same defaults as one that sends it as null.
        parameterMap.put(PARAMETER_REC_KEY_LIST, null);
        parameterMap.put(PARAMETER_EDITABLE, null);
    }

    /**
     * Everything here is wrapped in one catch of Throwable. A failure at any step logs the error,
     * shows it to the user, and skips every later step. For example, if the contact table model is
     * not an EpbTableModel, the message table, title, triggers, editors and input verifiers are
     * never set up.
     */
    private void postInit() {
        // Every field used below was created by initComponents, which the constructor runs just
        // before this method. One try block covers all of these steps.
        try {
            // Each LOV button is scoped to the home charset, location and organisation, so lookups
            // search the same organisation and location the frame was opened for. A button added
            // to the form needs the same three calls or it will not carry that scope.
            competitorIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            competitorIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            competitorIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            campaignIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            campaignIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            campaignIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // bringUpCustomerInformation applies its own ORG_ID condition in the CUSTOMER query,
            // separately from whatever scope this button is given here.
            custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            customergroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            customergroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            customergroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Besides these three scope values, this button gets its specifiedParaId from the text
            // of docIdTextField through a binding set up in initComponents.
            documentIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            documentIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            documentIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            leadsourceLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            leadsourceLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            leadsourceLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            oppcloseIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            oppcloseIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            oppcloseIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            oppstageLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            oppstageLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            oppstageLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            opptypeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            opptypeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            opptypeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            salesteamLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            salesteamLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            salesteamLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            subjectLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            subjectLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            subjectLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            salescat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            salescat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            salescat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            salescat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            salescat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            salescat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            salescat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            salescat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            salescat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            saletypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            saletypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            saletypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The term lookup is scoped like the others. A term filled in by
            // bringUpCustomerInformation comes from getCustomerTermId instead and does not go
            // through this button.
            termIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            termIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            termIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            tradeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            tradeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            tradeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            transportIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            transportIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            transportIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            uomIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            uomIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            uomIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The product button is scoped to the home organisation and location, while
            // bringUpProdmasInformation searches PRODMAS by PROD_ID alone.
            prodIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            prodIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            prodIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            industryIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            industryIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            industryIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            ownershipIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            ownershipIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            ownershipIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // titleIdLovButton is the last of the 25 GeneralLovButton fields, and all 25 receive
            // the same three scope calls. The contact table's TITLE_ID editor uses the same
            // CRMTITLE list id, but that editor is configured separately in setupEditors with the
            // context object itself.
            titleIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            titleIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            titleIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Components registered here are the ones switched together by componentEditable. A
            // new input field that is not added stays editable when the document is locked, for
            // example when it is referenced by another source document.
            componentEditable.addComponent(amountIdTextField);
            componentEditable.addComponent(campaignIdTextField);
            // Lookup buttons are added alongside their text fields, so a button is switched
            // together with the field it writes into.
            componentEditable.addComponent(competitorIdLovButton);
            componentEditable.addComponent(campaignIdLovButton);
            componentEditable.addComponent(competitorIdTextField);
            componentEditable.addComponent(currencyComboBox);
            componentEditable.addComponent(custIdLovButton);
            componentEditable.addComponent(custIdTextField);
            componentEditable.addComponent(custNameTextField);
            componentEditable.addComponent(custNameLangTextField);
            componentEditable.addComponent(customergroupIdTextField);
            componentEditable.addComponent(customergroupLovButton);
            componentEditable.addComponent(descriptionTextArea);
            // Date pickers and, above, the currency combo box are added like text fields. The
            // value in docDateDatePicker reaches the bean's docDate through its binding, and
            // bringUpCustomerInformation reads it from there to look up the term.
            componentEditable.addComponent(docDateDatePicker);
            componentEditable.addComponent(documentIdLovButton);
            componentEditable.addComponent(empIdTextField);
            componentEditable.addComponent(empLovButton);
            componentEditable.addComponent(estDlyDateDatePicker);
            componentEditable.addComponent(leadsourceIdTextField);
            componentEditable.addComponent(leadsourceLovButton);
            componentEditable.addComponent(oppcloseIdLovButton);
            componentEditable.addComponent(oppcloseIdTextField);
            componentEditable.addComponent(oppstageIdTextField);
            componentEditable.addComponent(oppstageLovButton);
            componentEditable.addComponent(opptypeIdTextField);
            componentEditable.addComponent(opptypeLovButton);
            // probabilityTextField is switched here. oppstageLovButton, which is also added,
            // writes its second value into this field.
            componentEditable.addComponent(probabilityTextField);
            componentEditable.addComponent(ref1TextField);
            componentEditable.addComponent(ref2TextField);
            componentEditable.addComponent(ref3TextField);
            componentEditable.addComponent(ref4TextField);
            componentEditable.addComponent(ref5TextField);
            componentEditable.addComponent(ref6TextField);
            componentEditable.addComponent(ref7TextField);
            componentEditable.addComponent(ref8TextField);
            componentEditable.addComponent(refOppIdTextField);
            componentEditable.addComponent(remarkTextArea);
            componentEditable.addComponent(reqDlyDateDatePicker);
            componentEditable.addComponent(revenueTextField);
            componentEditable.addComponent(salesteamIdTextField);
            componentEditable.addComponent(salesteamLovButton);
            componentEditable.addComponent(subjectTextField);
            componentEditable.addComponent(deptIdLovButton);
            componentEditable.addComponent(deptIdTextField);
            componentEditable.addComponent(ccToTextField);
            componentEditable.addComponent(attnToTextField);
            componentEditable.addComponent(custRefTextField);
            componentEditable.addComponent(ourRefTextField);
            componentEditable.addComponent(termIdLovButton);
            componentEditable.addComponent(termIdTextField);
            componentEditable.addComponent(salescat1IdLovButton);
            componentEditable.addComponent(salescat1IdTextField);
            componentEditable.addComponent(salescat2IdLovButton);
            componentEditable.addComponent(salescat2IdTextField);
            componentEditable.addComponent(salescat3IdLovButton);
            componentEditable.addComponent(salescat3IdTextField);
            componentEditable.addComponent(saletypeIdLovButton);
            componentEditable.addComponent(saletypeIdTextField);
            componentEditable.addComponent(tradeIdLovButton);
            componentEditable.addComponent(tradeIdTextField);
            componentEditable.addComponent(transportIdLovButton);
            componentEditable.addComponent(transportIdTextField);
            // nameTextField and nameLangTextField stay editable in edit mode even though a product
            // entry overwrites them. A name typed by hand survives only until the product id next
            // matches the PRODMAS list.
            componentEditable.addComponent(nameTextField);
            componentEditable.addComponent(nameLangTextField);
            componentEditable.addComponent(prodIdLovButton);
            componentEditable.addComponent(prodIdTextField);
            componentEditable.addComponent(modelTextField);
            componentEditable.addComponent(qtyTextField);
            componentEditable.addComponent(uomIdLovButton);
            componentEditable.addComponent(uomIdTextField);
            // priceTextField is editable, and every change to it, whether typed or set by
            // bringUpProdmasInformation, leads to a new amount through calculateAmount.
            componentEditable.addComponent(priceTextField);
            componentEditable.addComponent(industryIdLovButton);
            componentEditable.addComponent(industryIdTextField);
            componentEditable.addComponent(titleIdLovButton);
            componentEditable.addComponent(titleIdTextField);
            componentEditable.addComponent(ownershipIdTextField);
            componentEditable.addComponent(ownershipIdLovButton);
            componentEditable.addComponent(estOrderDateDatePicker);
            // closeDateDatePicker is added here, while closeUserIdTextField and
            // closeUserNameTextField are not. Those two are disabled in initComponents.
            componentEditable.addComponent(closeDateDatePicker);
            // The offline data model must be installed before the casts to EpbTableModel below.
            // Without it, getModel returns the table's default model and the cast fails.
            EpbTableModel.intrudeTableWithOfflineDataModel(crmoppchgContactTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(crmoppchgMsgTable);
            // These formatters are shared across both tables and several columns, so one instance
            // serves every column it is registered for.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            // This cast, and the cast of the message model further down, work only because of the
            // two intrude calls above. Before those calls, each table holds the DefaultTableModel
            // from initComponents.
            EpbTableModel epbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
            // STATUS_FLG is shown through the system constants of CRMLEAD_CONTACT, not of this
            // application's own table. Values therefore display with the lead-contact status
            // labels.
            epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMLEAD_CONTACT", "STATUS_FLG"));
            // The same name convertor is used for the title, city, country and state columns of
            // the contact table, and for the subject, employee and activity columns of the message
            // table. Any new name column in either table must be registered with it too.
            epbTableModel.registerRenderingConvertor("TITLE_NAME", crmoppchgMsgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CITY_NAME", crmoppchgMsgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("COUNTRY_NAME", crmoppchgMsgRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STATE_NAME", crmoppchgMsgRenderingConvertor);
            // The record-key columns use the line-number formatter, so keys are displayed in
            // line-number format rather than as raw values.
            epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // BIRTH_DATE uses the date formatter, the same instance registered for MSG_DATE on the
            // message table below.
            epbTableModel.registerRenderingConvertor("BIRTH_DATE", dateFormattingRenderingConvertor);
            // Convertors are registered before registerParameters for each model, so the model is
            // fully configured before its parameters are attached.
            registerParameters(epbTableModel);
            // The message model gets its own registrations. Nothing registered on the contact
            // model above carries over to it.
            EpbTableModel msgEpbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
            // SUBJECT_NAME, EMP_NAME and ACTIVITY_NAME are the aliased copies selected by the
            // message query and kept in step by doColumnUpdatedForCrmoppchgMsg. They share the one
            // convertor used for the contact name columns.
            msgEpbTableModel.registerRenderingConvertor("SUBJECT_NAME", crmoppchgMsgRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("EMP_NAME", crmoppchgMsgRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("ACTIVITY_NAME", crmoppchgMsgRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // MSG_DATE is rendered with the date formatter. New message rows put a full Date in
            // this column, time of day included.
            msgEpbTableModel.registerRenderingConvertor("MSG_DATE", dateFormattingRenderingConvertor);
            // The message model gets the same five parameters as the contact model, read from
            // applicationHomeVariable at this moment.
            registerParameters(msgEpbTableModel);
            // The title is set from the home variables prepared in preInit, so it reflects the
            // copied context and this application's code.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation is tied to bindingGroup, so this call depends on the bindings
            // having been created before postInit runs.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // The order matters here. UI customisation, modules, triggers and editors are set up
            // before the user's stored UI properties are applied, so those properties can override
            // the defaults. Input verifiers are attached after that.
            customizeUI();
            setupModules();
            // setupTriggers finds bindings with findBinding. This works here because
            // initComponents has already added every binding to bindingGroup and bound it.
            setupTriggers();
            // setupEditors registers lookup and constant editors on both table models. Like the
            // steps above, it needs the offline models installed earlier in this method.
            setupEditors();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // setupInputVerifiers has no try block of its own. A failure there reaches this
            // method's catch, and customizeSplitPane below never runs.
            setupInputVerifiers();
            // The split pane is adjusted last, after the user properties have been applied.
            EpbApplicationUtility.customizeSplitPane(mulorgbhSplitPane);
        } catch (Throwable throwable) {
            // The message is logged at the level returned by EpbGlobalSetting.getLoggingLevel, so
            // whether it is recorded depends on that level and the logger configuration. The frame
            // is not closed and keeps whatever setup finished before the failure.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Detail module for the Contact tab. setupModules creates it and hands it to the header module
     * as the first entry of the detail array.
     */
    private OnlineCascadingModule crmoppchgContactOnlineCascadingModule;
    /**
     * Detail module for the Message tab, the second entry of the header module's detail array.
     */
    private OnlineCascadingModule crmoppchgMsgOnlineCascadingModule;
    /**
     * Header module that owns record navigation and state. postSetParameters,
     * formInternalFrameClosing and the two function modules all go through it, so each of them
     * needs setupModules to have run successfully.
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    /**
     * Connects functionMenu to the header module. It is created after that module in setupModules,
     * because its constructor receives it.
     */
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    /**
     * The one record bean that every header binding reads and writes. It is created in
     * initComponents and passed to the header module. bringUpCustomerInformation reads the
     * document date from it, and rollStateMachine reads the location from it.
     */
    private Crmoppchg componentBindingSource;
    /**
     * Toolbars for the two detail tables. They are created in initComponents and passed to the
     * matching cascading modules in setupModules.
     */
    public EpbTableToolBar crmoppchgContactEpbTableToolBar;
    public EpbTableToolBar crmoppchgMsgEpbTableToolBar;
    /**
     * Menus and the navigation toolbar are built in initComponents. customizeUI changes which of
     * their items are visible, and setupModules hands them to the modules.
     */
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;

    /**
     * Opens a record from the parameters in a fixed order. It reads and defaults the three values,
     * fills the navigation list, and then either starts a new document or synchs the given key and
     * opens it for edit or view.
     */
    private void postSetParameters() {
        try {
            // A missing REC_KEY is read as null, and null means a new document further down. A
            // non-BigDecimal value would throw a ClassCastException, which the catch below
            // reports.
            BigDecimal recKey = parameterMap.get("REC_KEY") == null ? null : (BigDecimal) parameterMap.get("REC_KEY");
            // When EDITABLE is absent the record opens read-only, never in edit mode.
            boolean editable = parameterMap.get("EDITABLE") == null ? false : (Boolean) parameterMap.get("EDITABLE");
            // When no REC_KEY_LIST is passed, a fresh list is built so the add below does not
            // touch a caller's list.
            List<BigDecimal> recKeyList = parameterMap.get("REC_KEY_LIST") == null ? new ArrayList() : (List<BigDecimal>) parameterMap.get("REC_KEY_LIST");
            // The navigation list always ends up with at least one entry. For a new document that
            // entry is null, so fillRecKeyList must accept a single null key.
            if (recKeyList.isEmpty()) {
                // Example: REC_KEY 1001 with no list gives the list [1001]. REC_KEY 1001 with the
                // list [1001, 1002] keeps that list as passed. Neither key nor list gives [null].
                recKeyList.add(recKey);
            }
            // The navigation list is handed to the module before the record itself is opened by
            // doNew, doEdit or doView below.
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);
            // A null key is the only way to start a new document from the parameters.
            if (recKey == null) { // new
                // With REC_KEY null and a list such as [1001, 1002], the list still reaches the
                // module, but the screen starts a new document.
                onlineDocumentHeaderModule.doNew();
            } else {
                // The key is sent as its string form. The "true" branch is the only path into edit
                // or view.
                boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
                // If the synch fails, the user sees MSG_ID_6 and the screen falls back to a blank
                // new document, not an empty or stale form.
                if (!synched) {
                    // The message is looked up by the home charset and app code, the class's
                    // simple name "CRMOPPCHGN" and the id MSG_ID_6, with "Synch failed" passed as
                    // well.
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CRMOPPCHGN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                    // If getMessage returned null, the getMsg call would throw. The catch below
                    // would then report it, and the doNew on the next line would not run.
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                    onlineDocumentHeaderModule.doNew();
                } else {
                    // Example: key 1001 synched with EDITABLE true opens through doEdit. The same
                    // key with EDITABLE missing or false opens through doView.
                    if (editable) {
                        onlineDocumentHeaderModule.doEdit();
                    } else {
                        onlineDocumentHeaderModule.doView();
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The post, cancel, undo-cancel and purge items and the navigation buttons are shown. The
     * cart, transfer, general input and new buttons are hidden, so new documents come only from
     * the parameters with no REC_KEY.
     */
    private void customizeUI() {
        try {
            // Post, cancel, undo-cancel and purge are made visible explicitly. As everywhere in
            // this method, one failing line skips all the lines after it, and the catch reports
            // it.
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            // The position field and the first, last, next and previous buttons are shown, which
            // lets the user move through the keys given to fillRecKeyList.
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
            headerRecordNavigationToolBar.getCartButton().setVisible(false);
            headerRecordNavigationToolBar.getTransferButton().setVisible(false);
            headerRecordNavigationToolBar.getGeneralInputButton().setVisible(false);
            headerRecordNavigationToolBar.getNewButton().setVisible(false);
            // The voucher preview, account voucher, stock voucher and special note items of the
            // general menu are hidden, together with separator2.
            generalFunctionMenu.previewVouMenuItem.setVisible(false);
            generalFunctionMenu.viewAccountVoucherMenuItem.setVisible(false);
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.specialNoteMenuItem.setVisible(false);
            generalFunctionMenu.separator2.setVisible(false);
            // Line wrap is set so long subject names copied into the description stay visible
            // without scrolling sideways.
            descriptionTextArea.setLineWrap(true);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Creation order matters here. The two cascading modules must exist before the header module,
     * because it receives them as its detail modules. The function modules are wired to the header
     * module, so they come last.
     */
    private void setupModules() {
        try {
            // The contact model is cast here, which needs the intrude call made earlier in
            // postInit. The anonymous subclass supplies the four callbacks that the module calls
            // for this table.
            crmoppchgContactOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) crmoppchgContactTable.getModel(), crmoppchgContactEpbTableToolBar, applicationHomeVariable, "CRMOPPCHG_CONTACT") {

                // Each override only forwards to a method on the frame, so the behaviour for the
                // contact lines lives in the doXxxForCrmoppchgContact methods.
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    doFactualQueryForCrmoppchgContact(referenceColumnToValueMapping);
                }

                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualNewColumnToValueMappingForCrmoppchgContact(referenceColumnToValueMapping);
                }

                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualEditableColumnsForCrmoppchgContact(referenceColumnToValueMapping);
                }

                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    doColumnUpdatedForCrmoppchgContact(row, columnName, value, currentColumnToValueMapping);
                }
            };
            // The message module is wired the same way. The cast needs the offline model, and
            // "CRMOPPCHG_MSG" takes the place of "CRMOPPCHG_CONTACT".
            crmoppchgMsgOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) crmoppchgMsgTable.getModel(), crmoppchgMsgEpbTableToolBar, applicationHomeVariable, "CRMOPPCHG_MSG") {

                // These overrides forward to the doXxxForCrmoppchgMsg methods, in the same way as
                // the contact module above.
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    doFactualQueryForCrmoppchgMsg(referenceColumnToValueMapping);
                }

                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualNewColumnToValueMappingForCrmoppchgMsg(referenceColumnToValueMapping);
                }

                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualEditableColumnsForCrmoppchgMsg(referenceColumnToValueMapping);
                }

                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    doColumnUpdatedForCrmoppchgMsg(row, columnName, value, currentColumnToValueMapping);
                }
            };
            // The array order sets which detail module is first and which is second. The binding
            // source and the editable flag are the same objects the form's components are bound
            // to.
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, new OnlineCascadingModule[]{crmoppchgContactOnlineCascadingModule, crmoppchgMsgOnlineCascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                // New header instances come from
                // doGetFactualNewEntityInstanceForDocumentHeaderModule, which reads its defaults
                // from applicationHomeVariable at the moment of each call.
                public Object getFactualNewEntityInstance() {
                    return doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                // cleanUp runs before dispose, so resources are released while the frame still
                // exists.
                public void exitUI() {
                    CRMOPPCHGN.this.cleanUp();
                    CRMOPPCHGN.this.dispose();
                }

                // Document line items are built only from the contact table. The message table's
                // rows are not part of this list. Each row of the data vector becomes one
                // CrmoppchgContact, matched by the result-set metadata.
                public List getFactualDocumentLineItemEntityInstanceList() {
                    EpbTableModel epbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
                    ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                    Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                    return EpbBeansUtility.buildEntityInstanceList(CrmoppchgContact.class, metaData, dataVector);
                }

                // The state change runs first. After it, a non-empty location on the current
                // record becomes the home location and the title is refreshed. A null or empty
                // location keeps the previous home location and title.
                @Override
                public void rollStateMachine(OnlineDocumentHeaderModule.State state) {
                    super.rollStateMachine(state);
                    if (CRMOPPCHGN.this.componentBindingSource.getLocId() != null && !"".equals(CRMOPPCHGN.this.componentBindingSource.getLocId())) {
                        CRMOPPCHGN.this.applicationHomeVariable.setHomeLocId(CRMOPPCHGN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(CRMOPPCHGN.this, CRMOPPCHGN.this.applicationHomeVariable);
                    }
                }
            };
            // Both function modules receive the header module created just above. If that
            // constructor had thrown, control would already be in the catch, and neither of them
            // would be created.
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Each text field is checked against the list of its paired LOV button. The reference
     * opportunity field uses the document LOV button, not one named after itself.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(opptypeIdTextField, opptypeLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(oppstageIdTextField, oppstageLovButton);
        // custIdTextField is checked against the same CUSTOMER list that its binding listener uses
        // before it calls bringUpCustomerInformation.
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(customergroupIdTextField, customergroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(salesteamIdTextField, salesteamLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(leadsourceIdTextField, leadsourceLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(oppcloseIdTextField, oppcloseIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(campaignIdTextField, campaignIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(competitorIdTextField, competitorIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(refOppIdTextField, documentIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        // prodIdTextField is verified against the PRODMAS list that also decides, in
        // setupTriggers, whether bringUpProdmasInformation runs.
        EpbFunctionProvider.provideValidateFromListFunctionFor(prodIdTextField, prodIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(uomIdTextField, uomIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(termIdTextField, termIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(tradeIdTextField, tradeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(transportIdTextField, transportIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(saletypeIdTextField, saletypeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(salescat1IdTextField, salescat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(salescat2IdTextField, salescat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(salescat3IdTextField, salescat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(industryIdTextField, industryIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(ownershipIdTextField, ownershipIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(titleIdTextField, titleIdLovButton);
    }

    private void setupTriggers() {
        try {
            // These listeners fire when the bound text of a field changes. The lookup is triggered
            // only when the new text is found in the LOV's result list, so partial or unknown
            // entries fill nothing in.
            EpbApplicationUtility.findBinding(subjectTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (subjectLovButton.getLov().validateFromResultList(subjectTextField.getText())) {
                        // Example: typing a subject id that is in the CRMSUBJECT list fills the
                        // description with that subject's name. An id that is not in the list
                        // leaves the description as it was.
                        bringUpLocInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(custIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (custIdLovButton.getLov().validateFromResultList(custIdTextField.getText())) {
                        // Example: entering a listed customer id fills the customer name,
                        // campaign, trade, transport, sale type, sales categories, industry,
                        // attention, language name, group, currency and term. A partial id fills
                        // nothing.
                        bringUpCustomerInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(prodIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // An empty product id clears the name right away, because the LOV check below
                    // would not pass and would leave the old name on screen.
                    String prodId = prodIdTextField.getText();
                    if (prodId == null || prodId.length() == 0) {
                        // Only the name is cleared. The language name, unit, model, price and
                        // amount keep the previous product's values.
                        nameTextField.setText("");
                    }
                    if (prodIdLovButton.getLov().validateFromResultList(prodIdTextField.getText())) {
                        // A listed id leads to a PRODMAS query for that id, and the price it fills
                        // then produces a new amount.
                        bringUpProdmasInformation();
                    }
                }
            });
            // The triggers are switched off around calculateAmount so that the fields it writes do
            // not fire their own listeners again. The saved mapping is used to switch on exactly
            // the listeners that were switched off.
            EpbApplicationUtility.findBinding(qtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, qtyTextField);
                    calculateAmount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Price uses the same guard as quantity. A change to either one recalculates the
            // amount once.
            EpbApplicationUtility.findBinding(priceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, priceTextField);
                    calculateAmount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This method copies the subject's name into the description. The subject field's triggers are
     * switched off while it runs, so setting the text cannot start this lookup again.
     */
    private void bringUpLocInformation() {
        // The mapping starts as null, so the finally block switches triggers back on only if
        // switching them off succeeded.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, subjectTextField);
            String subject = subjectTextField.getText();
            applicationHomeVariable.getHomeOrgId();
            // When the subject is empty, the description is left unchanged. The finally block
            // still switches the triggers back on after this early return.
            if (subject == null || subject.length() == 0) {
                return;
            }
            // The query takes the subject as a bound parameter and expects at most one CRMSUBJECT
            // row.
            Crmsubject crmsubject = (Crmsubject) EpbApplicationUtility.getSingleEntityBeanResult(Crmsubject.class, "SELECT * FROM CRMSUBJECT WHERE SUBJECT_ID = ?", Arrays.asList(new Object[]{subject}));
            // When no row matches, the description is left as it was and is not cleared.
            if (crmsubject == null) {
                return;
            }
            // The description area is bound READ_WRITE, so this setText writes the subject name
            // into the record's description as well as onto the screen.
            descriptionTextArea.setText(crmsubject.getName());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Triggers are switched back on for every exit path, including the early returns and
            // exceptions above.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Copies customer defaults into the header after a listed customer id is entered: the names,
     * the campaign, trade, transport, sale type, three sales categories, industry, attention,
     * customer group, currency and payment term. It runs with the customer field's triggers
     * switched off, and its finally block switches them back on at every exit.
     */
    private void bringUpCustomerInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // UI triggers on the bound fields are switched off so the setText calls below do not
            // fire their own listeners again. The finally block turns them back on only if this
            // call returned a mapping.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, custIdTextField);
            String custId;
            String orgId;
            {
                // The id comes from the text field and the organisation from the home context. So
                // a location change made by rollStateMachine has no effect on this lookup, but an
                // organisation set through overWriteApplicationHomeVariable does.
                custId = custIdTextField.getText();
                orgId = applicationHomeVariable.getHomeOrgId();
            }
            // An empty customer id ends the lookup and leaves every field as it is. The triggers
            // are still restored by the finally block.
            if ((custId == null) || (custId.length() == 0)) {
                return;
            }
            Customer customer;
            {
                // The customer is looked up within the home organisation only. An id that exists
                // only under another organisation finds nothing and changes no field.
                customer = (Customer) (EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{custId, orgId})));
                // When no CUSTOMER row exists in the home organisation, the method returns early
                // and no field is changed.
                if (customer == null) {
                    return;
                }
            }
            {
                // Each value is copied as it stands. JTextComponent.setText(null) empties a field,
                // so a customer with no campaign, for example, clears campaignIdTextField.
                custNameTextField.setText(customer.getName());
                campaignIdTextField.setText(customer.getCampaignId());
                tradeIdTextField.setText(customer.getTradeId());
                transportIdTextField.setText(customer.getTransportId());
                saletypeIdTextField.setText(customer.getSaletypeId());
                salescat1IdTextField.setText(customer.getSalescat1Id());
                salescat2IdTextField.setText(customer.getSalescat2Id());
                salescat3IdTextField.setText(customer.getSalescat3Id());
                industryIdTextField.setText(customer.getIndustryId());
                attnToTextField.setText(customer.getAttnTo());
                custNameLangTextField.setText(customer.getNameLang());
                customergroupIdTextField.setText(customer.getCustomergroupId());
                // Both a null and an empty customer currency fall back to the home currency of the
                // organisation.
                if ((customer.getCurrId() != null) && !"".equals(customer.getCurrId())) {
                    // Example: a customer with a currency id selects that id in the combo box. A
                    // customer whose currency is null or "" selects whatever getHomeCurrId returns
                    // for the home organisation.
                    currencyComboBox.setSelectedItem(customer.getCurrId());
                } else {
                    currencyComboBox.setSelectedItem(EpbCommonQueryUtility.getHomeCurrId(orgId));
                }
                Date docDate;
                {
                    // The term id depends on the document date of the bound header, so the header
                    // must be bound before a customer is entered.
                    docDate = componentBindingSource.getDocDate();
                }
                // getCustomerTermId receives the customer id, the home organisation and the bean's
                // current document date. That date can be null if the user has cleared the date
                // picker.
                termIdTextField.setText(EpbCommonQueryUtility.getCustomerTermId(custId, orgId, docDate));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Fills the product fields from PRODMAS and then recomputes the amount with the new price.
     */
    private void bringUpProdmasInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // Triggers are off while the fields are filled, so the amount is recomputed here by an
            // explicit call.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, prodIdTextField);
            String prodId;
            {
                prodId = prodIdTextField.getText();
            }
            // An empty id ends the lookup here. In that case the product trigger has already
            // cleared nameTextField before calling this method.
            if ((prodId == null) || (prodId.length() == 0)) {
                return;
            }
            Prodmas prodmas;
            {
                // Products are looked up by id alone, with no organisation filter, unlike the
                // customer lookup.
                prodmas = (Prodmas) (EpbApplicationUtility.getSingleEntityBeanResult(Prodmas.class, "SELECT * FROM PRODMAS WHERE PROD_ID = ?", Arrays.asList(new Object[]{prodId})));
                // A product id that is not in PRODMAS leaves every product field as it was.
                if (prodmas == null) {
                    return;
                }
            }
            {
                // The language name, name, unit and model are overwritten from PRODMAS in this
                // order. A null value empties its field.
                nameLangTextField.setText(prodmas.getNameLang());
                nameTextField.setText(prodmas.getName());
                uomIdTextField.setText(prodmas.getUomId());
                modelTextField.setText(prodmas.getModel());
                // A product whose net price is null makes toString throw. The language name, name,
                // unit and model set above stay, while the price and amount are left unchanged,
                // and the catch reports the error.
                priceTextField.setText(prodmas.getNetPrice().toString());
                // Must run after the price field is set so that the amount uses the new net price.
                calculateAmount();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Recomputes amount as qty times price. For example, qty 3 and price 12.50 give 37.50. The
     * scale of the result is the sum of the input scales, so 3 times 12.50 shows 37.50 with two
     * decimals.
     */
    private void calculateAmount() {
        // The amount is cleared first, so an empty or unparsable qty or price leaves it blank
        // instead of stale.
        amountIdTextField.setText(null);
        {
            BigDecimal qty = null;
            BigDecimal price = null;
            try {
                // Example: qty "2" and price "1.5" parse. An empty field, or text with grouping
                // such as "1,000", throws NumberFormatException, so the method returns and leaves
                // the amount blank.
                qty = new BigDecimal(qtyTextField.getText());
                price = new BigDecimal(priceTextField.getText());
            } catch (Throwable throwable) {
                System.out.println("calculateAmount: " + throwable);
                return;
            }
            // multiply keeps every digit and does no rounding. For example, qty 1.5 (scale 1)
            // times price 2.25 (scale 2) gives 3.375 (scale 3).
            BigDecimal amount = qty.multiply(price);
            // The text goes into the amount field, and from there the binding's Amount convertor
            // carries it back to the record's amount.
            amountIdTextField.setText(amount.toString());
        }
    }

    /**
     * Each home setting is registered on the table model under a fixed parameter name.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            // Each value is read now and passed as a value. A later change to
            // applicationHomeVariable, such as the location set in rollStateMachine, therefore
            // does not alter these parameters.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            // USER_ID is the home user, the same user whose stored UI properties postInit applies.
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupEditors() {
        try {
            EpbTableModel contactEpbTableModel;
            {
                contactEpbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
                // Contact columns get lookup or constant editors. The column names must match the
                // names used in the contact query.
                contactEpbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("CRMLEAD_CONTACT", "STATUS_FLG", applicationHomeVariable));
                // TITLE_ID is edited with the CRMTITLE lookup, the same list id as the header's
                // titleIdLovButton. After each edit, doColumnUpdated copies the id into
                // TITLE_NAME.
                contactEpbTableModel.registerEditorComponent("TITLE_ID", new GeneralLovTextField("CRMTITLE", applicationHomeVariable));
                // COUNTRY_ID, CITY_ID and STATE_ID each use the lookup list with the matching
                // name. Each has a _NAME partner column that doColumnUpdated keeps in step.
                contactEpbTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
                contactEpbTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
                contactEpbTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            }
            EpbTableModel msgEpbTableModel;
            {
                msgEpbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
                // Message columns get lookup editors. The column names must match the names used
                // in the message query.
                msgEpbTableModel.registerEditorComponent("SUBJECT", new GeneralLovTextField("CRMSUBJECT", applicationHomeVariable));
                // EMP_ID uses the EMP list, the same list id as the header's empLovButton. An edit
                // also sets EMP_NAME through doColumnUpdatedForCrmoppchgMsg.
                msgEpbTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));
                // ACTIVITY_ID uses CRMACTIVITY. Its ACTIVITY_NAME partner is set after each edit
                // by doColumnUpdatedForCrmoppchgMsg.
                msgEpbTableModel.registerEditorComponent("ACTIVITY_ID", new GeneralLovTextField("CRMACTIVITY", applicationHomeVariable));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Closes the rendering convertor and clears both table models. The first failure skips the
     * remaining steps and is reported.
     */
    private void cleanUp() {
        try {
            crmoppchgMsgRenderingConvertor.close();
            {
                EpbTableModel contactEpbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
                // This is the same cleanUp call that the two query methods use to drop the old
                // rows before they reload.
                contactEpbTableModel.cleanUp();
            }
            {
                EpbTableModel msgEpbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
                msgEpbTableModel.cleanUp();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Receives column edits from the contact cascading module and passes them to the shared
     * doColumnUpdated together with the contact model. Its own catch only sees a failed cast,
     * because doColumnUpdated catches everything else.
     */
    private void doColumnUpdatedForCrmoppchgContact(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            doColumnUpdated(row, columnName, value, currentColumnToValueMapping, (EpbTableModel) crmoppchgContactTable.getModel());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Copies each lookup id into its paired _NAME column whenever the id is edited, so the name
     * column stays in step with its id. Columns with no pairing are left untouched.
     */
    private void doColumnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping, EpbTableModel epbTableModel) {
        try {
            // The row is rebuilt from a copy so the caller's map is not changed.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);
            // Example: setting CITY_ID to "C1" on row 2 rebuilds row 2 with CITY_NAME also set to
            // "C1". What that name column then shows is left to the convertor registered on
            // CITY_NAME in postInit.
            if ("TITLE_ID".equals(columnName)) {
                columnToValueMapping.put("TITLE_NAME", value);
                // setRow replaces the whole row from the copied map. That map holds every column
                // the caller reported, not only the two that changed.
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CITY_ID".equals(columnName)) {
                columnToValueMapping.put("CITY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("COUNTRY_ID".equals(columnName)) {
                columnToValueMapping.put("COUNTRY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("STATE_ID".equals(columnName)) {
                columnToValueMapping.put("STATE_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reloads the contacts of the header given by REC_KEY.
     */
    private void doFactualQueryForCrmoppchgContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey;
            {
                // A null map, or a REC_KEY that is not a BigDecimal, returns before the table is
                // cleared. The rows already shown are kept in that case.
                recKey = (referenceColumnToValueMapping == null) ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
                // Example: a REC_KEY that is the BigDecimal 1001 loads the contacts with
                // MAS_REC_KEY 1001. The same key given as a Long or a String returns here, before
                // anything is cleared.
                if (recKey == null) {
                    return;
                }
            }
            EpbTableModel epbTableModel;
            {
                epbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
                // The old rows are dropped before the query, so contacts of a previously shown
                // header do not remain.
                epbTableModel.cleanUp();
            }
            String sql;
            {
                // Each lookup id is selected twice, once as itself and once aliased as its _NAME
                // column, which doColumnUpdated keeps in step. Rows are limited to MAS_REC_KEY
                // equal to the header key and ordered by TITLE_ID.
                sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG_CONTACT", new String[]{"TITLE_ID", "TITLE_ID AS TITLE_NAME", "LAST_NAME", "FIRST_NAME", "POSITION", "DEPARTMENT", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "HOME_PHONE", "MOBILE_PHONE", "FAX", "EMAIL_ADDR", "BIRTH_DATE", "ASSISTANT", "ASSISTANT_PHONE", "REPORT_TO", "STATUS_FLG", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "TIME_STAMP"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"TITLE_ID"}, new boolean[]{true, true});
                // If no SQL is assembled, the table stays empty after the cleanUp above.
                if (sql == null) {
                    return;
                }
            }
            // The query runs after the old rows were dropped. If it throws, the tab stays empty,
            // and the catch below reports the error.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private String[] doGetFactualEditableColumnsForCrmoppchgContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Only user-entered columns are editable. The _NAME aliases, the keys and TIME_STAMP
            // are left out.
            String[] basic = {"TITLE_ID", "LAST_NAME", "FIRST_NAME", "POSITION", "DEPARTMENT", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "STATE_ID", "COUNTRY_ID", "POSTALCODE", "PHONE", "HOME_PHONE", "MOBILE_PHONE", "FAX", "EMAIL_ADDR", "BIRTH_DATE", "ASSISTANT", "ASSISTANT_PHONE", "REPORT_TO", "STATUS_FLG", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK"};
            // The list is fixed and ignores the reference mapping, so every contact row has the
            // same editable columns, whichever header it belongs to.
            return basic;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty array is returned, which leaves no column editable.
            return new String[]{};
        }
    }

    /**
     * Builds the initial values of a new contact row linked to the selected header.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppchgContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            {
                BigDecimal mainRecKey;
                BigDecimal masRecKey;
                BigDecimal recKey;
                {
                    // Both the main key and the master key of a new line take the header's
                    // REC_KEY.
                    mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    // A header key that is not a BigDecimal throws ClassCastException here, and a
                    // null reference map throws NullPointerException one line earlier. Both end in
                    // the catch below.
                    masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    // The temporary key is the current time in milliseconds made negative. For
                    // example, 1700000000000 becomes -1700000000000.
                    recKey = new BigDecimal(System.currentTimeMillis() * -1);
                }
                // MAIN_REC_KEY and MAS_REC_KEY end up equal, both holding the header's REC_KEY.
                // For header 1001, both are 1001.
                columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
                columnToValueMapping.put("MAS_REC_KEY", masRecKey);
                columnToValueMapping.put("REC_KEY", recKey);
            }
            return columnToValueMapping;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty map is returned, so the new row starts without keys.
            return new HashMap<String, Object>();
        }
    }

    /**
     * Message counterpart of doColumnUpdated. It copies SUBJECT, EMP_ID and ACTIVITY_ID into their
     * _NAME columns.
     */
    private void doColumnUpdatedForCrmoppchgMsg(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            EpbTableModel epbTableModel;
            {
                epbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
            }
            // The row is rebuilt from a copy so the caller's map is not changed.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);
            // Example: choosing EMP_ID "E7" on row 0 also writes EMP_NAME "E7" into row 0. Editing
            // MESSAGE leaves every other column alone and calls no setRow.
            if ("SUBJECT".equals(columnName)) {
                columnToValueMapping.put("SUBJECT_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("EMP_ID".equals(columnName)) {
                columnToValueMapping.put("EMP_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("ACTIVITY_ID".equals(columnName)) {
                columnToValueMapping.put("ACTIVITY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reloads the messages of the header given by REC_KEY. A missing or non-BigDecimal key keeps
     * the current rows.
     */
    private void doFactualQueryForCrmoppchgMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey;
            {
                // Example: REC_KEY 1001 given as a BigDecimal loads the messages whose MAS_REC_KEY
                // is 1001. Any other type ends the method here, before the clean-up.
                recKey = (referenceColumnToValueMapping == null) ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
                if (recKey == null) {
                    return;
                }
            }
            EpbTableModel epbTableModel;
            {
                epbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
                // The old rows are dropped before the query, so messages of another header do not
                // remain.
                epbTableModel.cleanUp();
            }
            String sql;
            {
                // Rows are ordered by MSG_DATE and then REC_KEY, so messages on the same date keep
                // a stable order.
                sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG_MSG", new String[]{"SUBJECT", "SUBJECT AS SUBJECT_NAME", "MSG_DATE", "MESSAGE", "CONTACT", "EMP_ID", "EMP_ID AS EMP_NAME", "ACTIVITY_ID", "ACTIVITY_ID AS ACTIVITY_NAME", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"MSG_DATE", "REC_KEY"}, new boolean[]{true, true});
                // If no SQL is assembled, the table stays empty after the cleanUp above.
                if (sql == null) {
                    return;
                }
            }
            {
                // The query runs after the old rows were dropped. If it throws, the tab stays
                // empty, and the catch reports the error.
                epbTableModel.query(sql);
                // The SQL is printed to standard output, and only after query has returned
                // normally.
                System.out.println("crmopppchg_msg  sql:" + sql);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private String[] doGetFactualEditableColumnsForCrmoppchgMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // The keys and the _NAME aliases are not editable.
            return new String[]{"SUBJECT", "MSG_DATE", "MESSAGE", "CONTACT", "EMP_ID", "ACTIVITY_ID", "REMARK"};
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty array is returned, which leaves no column editable.
            return new String[]{};
        }
    }

    /**
     * A new message line defaults to the header's subject and the current date, besides the same
     * keys as a contact line.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppchgMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            {
                BigDecimal mainRecKey;
                BigDecimal masRecKey;
                BigDecimal recKey;
                String subject;
                {
                    // As for contacts, a non-BigDecimal key or a null reference map ends in the
                    // catch, which returns an empty map.
                    mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    // The temporary key is the current time in milliseconds made negative, as for
                    // contact lines.
                    recKey = new BigDecimal(System.currentTimeMillis() * -1);
                    // The subject is read from the header's subject field when the row is added,
                    // not from the record bean.
                    subject = subjectTextField.getText();
                }
                columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
                columnToValueMapping.put("MAS_REC_KEY", masRecKey);
                columnToValueMapping.put("REC_KEY", recKey);
                // new Date() carries the current time of day as well as the date. What the table
                // shows is decided by the date formatter registered on MSG_DATE.
                columnToValueMapping.put("MSG_DATE", new Date());
                // Example: with "S01" in the subject field, a new row gets SUBJECT "S01" and
                // SUBJECT_NAME set to the CRMSUBJECT name of S01, or "" if no such row exists.
                columnToValueMapping.put("SUBJECT", subject);
                // SUBJECT_NAME is filled at creation because the column-update hook runs only on
                // later edits.
                columnToValueMapping.put("SUBJECT_NAME", getSubjectName(subject));
            }
            return columnToValueMapping;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty map is returned, so the new row starts without keys or defaults.
            return new HashMap<String, Object>();
        }
    }

    /**
     * Defaults for a new header: home organisation, location, user, employee and department,
     * status 'A', today's date and the home currency. Probability and price start at zero and qty
     * at one, so the computed amount starts at zero.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        // Builds a fresh bean on every call, so no values carry over from the record shown before.
        Crmoppchg crmoppchg = new Crmoppchg();
        {
            // The organisation and location are read at call time. After rollStateMachine has
            // switched the home location, new headers therefore take that location.
            crmoppchg.setOrgId(applicationHomeVariable.getHomeOrgId());
            crmoppchg.setLocId(applicationHomeVariable.getHomeLocId());
            // Status starts as the character 'A'. statusFlgTextField shows it through the
            // QUOTCHGMAS STATUS_FLG system constants.
            crmoppchg.setStatusFlg(new Character('A'));
            crmoppchg.setUserId(applicationHomeVariable.getHomeUserId());
            // The document date includes the current time of day. bringUpCustomerInformation later
            // passes this date to getCustomerTermId.
            crmoppchg.setDocDate(new Date(System.currentTimeMillis()));
            // Each new header runs its own getHomeCurrId lookup for the home organisation.
            crmoppchg.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
            crmoppchg.setEmpId(applicationHomeVariable.getHomeEmpId());
            crmoppchg.setDeptId(applicationHomeVariable.getHomeDeptId());
            crmoppchg.setProbability(BigDecimal.ZERO);
            // The amount is not set on the bean here. It changes only when calculateAmount runs
            // after a quantity or price change; for example, 1 times 0 gives 0.
            crmoppchg.setQty(BigDecimal.ONE);
            crmoppchg.setPrice(BigDecimal.ZERO);
        }
        return crmoppchg;
    }

    /**
     * Returns the name of the CRMSUBJECT row whose SUBJECT_ID matches, or "" when the id is null
     * or "", no row is found, or the lookup throws. Callers therefore never receive an exception
     * from this method, and a blank result cannot tell a missing subject apart from a failed
     * query.
     */
    private String getSubjectName(String subjectId) {
        try {
            String cmd;
            // Null and "" are both treated as no subject and return before any query is run, so an
            // empty id never reaches the database.
            if (subjectId == null || "".equals(subjectId)) {
                return "";
            }
            // The id is passed as a bound parameter, not concatenated into the SQL text, so quotes
            // or other characters in the id cannot change the statement.
            cmd = "SELECT * FROM CRMSUBJECT WHERE SUBJECT_ID = ? ";
            // The cast depends on the utility building an instance of the class passed as the
            // first argument. Changing that class without changing the cast would throw
            // ClassCastException, which the catch below turns into "".
            Crmsubject crmsubject = (Crmsubject) EpbApplicationUtility.getSingleEntityBeanResult(Crmsubject.class,
                    cmd, Arrays.asList(new Object[]{subjectId}));

            if (crmsubject == null) {
                return "";
            } else {
                // This returns whatever the entity holds, so it can still be null when the row
                // exists but its name is null. Only the missing-row and failure cases are turned
                // into "".
                return crmsubject.getName();
            }
        } catch (Throwable t) {
            // Throwable is caught, so even an Error raised inside the query utility comes back to
            // the caller as "".
            return "";
        }
    }


    /**
     * Public getter for the home context. The currency combo's binding reads
     * ${applicationHomeVariable.homeOrgId} through it, and that expression resolves only while
     * this getter exists under this name.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }
    /** 
     * Creates new form CRMOPPCHGN
     */
    public CRMOPPCHGN() {
        // The no-argument form passes null, so preInit must accept a missing home variable.
        this(null);
    }

    /**
     * The order of these steps matters: preInit runs before initComponents creates the Swing
     * fields and the binding group, and postInit runs after them. Any setup that touches the
     * public components must therefore go in postInit, because those fields are still null during
     * preInit.
     */
    public CRMOPPCHGN(ApplicationHomeVariable applicationHomeVariable) {
        // preInit fills applicationHomeVariable first. Converters built in initComponents, such as
        // the status SystemConstantConverter, therefore receive a context that already holds the
        // home values.
        preInit(applicationHomeVariable);

        // initComponents creates componentEditable, componentBindingSource, bindingGroup and every
        // public component, and then binds the group.
        initComponents();
        // postInit reads the charset, location and organisation from the context and configures
        // the components created just above.
        postInit();
    }
    public JLabel amountLabel;
    public JLabel attnToLabel;
    /**
     * First of four panels stacked inside headerPanel. morePanel, referenceInformationPanel and
     * logInformationPanel follow below it, with 2-pixel gaps between them.
     */
    public JPanel basicInformationPanel;
    public JLabel buttonLabel;
    public JLabel campaignIdLabel;
    /**
     * Read-only name for campaignIdTextField, filled through the Crmcampaign_Name post-query from
     * the id text.
     */
    public JTextField campaignNameTextField;
    public JLabel ccToLabel;
    public JLabel closeDateLabel;
    public JLabel closeUserIdLabel;
    public JTextField closeUserIdTextField;
    public JTextField closeUserNameTextField;
    public JLabel competitorIdLabel;
    public JTextField competitorNameTextField;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JPanel crmoppchgContactPanel;
    public JScrollPane crmoppchgContactScrollPane;
    public JPanel crmoppchgMsgPanel;
    public JScrollPane crmoppchgMsgScrollPane;
    public JLabel currIdLabel;
    public JLabel custIdLabel;
    public JLabel custNameLangLabel;
    public JLabel custRefLabel;
    public JLabel customergroupIdLabel;
    public JTextField customergroupNameTextField;
    public JLabel deptIdLabel;
    public JTextField deptNameTextField;
    public JLabel descriptionLabel;
    public JScrollPane descriptionScrollPane;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    /**
     * Disabled document id display. Its text is also the parameter of the REFOPP lookup on
     * documentIdLovButton.
     */
    public JTextField docIdTextField;
    public JLabel empIdLabel;
    public JTextField empNameTextField;
    public JLabel estDlyDateLabel;
    public JLabel estOrderDateLabel;
    public JPanel headerPanel;
    public JLabel industryIdLabel;
    public JTextField industryNameTextField;
    /**
     * Tab pane holding the Contact tab at index 0 and the Message tab at index 1, in the order of
     * the two addTab calls.
     */
    public JTabbedPane itemJtabbed;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel leadsourceIdLabel;
    public JTextField leadsourceNameField;
    public JPanel logInformationPanel;
    /**
     * Menu bar that carries functionMenu followed by generalFunctionMenu.
     */
    public JMenuBar menuBar;
    public JLabel modelLabel;
    public JPanel morePanel;
    public JLabel nameLangLabel;
    public JLabel oppcloseIdLabel;
    public JTextField oppcloseNameTextField;
    public JLabel oppdocIdLabel;
    public JTextField oppdocIdTextField;
    public JXDatePicker oppdocdateDatePicker;
    public JLabel oppdocdateLabel;
    public JLabel opporgIdLabel;
    public JTextField opporgIdTextField;
    public JLabel opprecKeyLabel;
    public JTextField opprecKeyTextField;
    public JLabel oppstageIdLabel;
    public JTextField oppstageNameTextField;
    public JLabel opptypeIdLabel;
    public JTextField opptypeNameTextField;
    public JLabel ourRefLabel;
    public JLabel ownershipIdLabel;
    public JTextField ownershipNameTextField;
    public JLabel priceLabel;
    public JLabel probabilityLabel;
    public JLabel prodIdLabel;
    public JLabel qtyLabel;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel ref1Label;
    public JLabel ref2Label;
    public JLabel ref3Label;
    public JLabel ref4Label;
    public JLabel ref5Label;
    public JLabel ref6Label;
    public JLabel ref7Label;
    public JLabel ref8Label;
    public JLabel refOppIdLabel;
    public JTextField refOppSubjectTextField;
    public JPanel referenceInformationPanel;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JLabel reqDlyDateLabel;
    public JLabel revenueLabel;
    public JLabel salescat1IdLabel;
    public JTextField salescat1NameTextField;
    public JLabel salescat2IdLabel;
    public JTextField salescat2NameTextField;
    public JLabel salescat3IdLabel;
    public JTextField salescat3NameTextField;
    public JLabel salesteamIdLabel;
    public JTextField salesteamNameTextField;
    public JLabel saletypeIdLabel;
    public JTextField saletypeNameTextField;
    public JScrollPane scrollPane1;
    public JLabel statusFlgLabel;
    /**
     * Read-only status display. Its READ binding turns the statusFlg value into text through the
     * QUOTCHGMAS STATUS_FLG system constants.
     */
    public JTextField statusFlgTextField;
    public JLabel subjectLabel;
    public JLabel termIdLabel;
    public JTextField termNameTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel titleIdLabel;
    public JTextField titleNameTextField;
    public JLabel tradeIdLabel;
    public JTextField tradeNameTextField;
    public JLabel transportIdLabel;
    public JTextField transportNameTextField;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;

    /**
     * This builds every component, wires each field to the record or to a lookup, lays out the
     * four header panels and the two tab panels, and activates all bindings together at the end.
     */
    private void initComponents() {

        // The group exists before any binding is created. Each binding below is added to it, and
        // none of them is active until bind() at the end.
        bindingGroup = new BindingGroup();

        // Created here rather than where it is declared, so componentEditable is null during
        // preInit and usable from this line on.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // Every field on the form binds to this one Crmoppchg instance. The bindings hold this
        // reference, so putting a different object in the field later does not redirect them.
        componentBindingSource = new Crmoppchg();
        // The navigation toolbar is created before the split pane and the panels. Its
        // specifiedComponentAvailability is bound to componentEditable a few lines further down.
        headerRecordNavigationToolBar = new com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar();
        mulorgbhSplitPane = new javax.swing.JSplitPane();
        scrollPane1 = new javax.swing.JScrollPane();
        headerPanel = new javax.swing.JPanel();
        basicInformationPanel = new javax.swing.JPanel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        statusFlgLabel = new javax.swing.JLabel();
        oppstageIdLabel = new javax.swing.JLabel();
        oppstageIdTextField = new javax.swing.JTextField();
        subjectLabel = new javax.swing.JLabel();
        subjectTextField = new javax.swing.JTextField();
        probabilityLabel = new javax.swing.JLabel();
        probabilityTextField = new javax.swing.JTextField();
        descriptionLabel = new javax.swing.JLabel();
        opptypeIdLabel = new javax.swing.JLabel();
        opptypeIdTextField = new javax.swing.JTextField();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        custIdLabel = new javax.swing.JLabel();
        custIdTextField = new javax.swing.JTextField();
        custNameTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        oppstageNameTextField = new javax.swing.JTextField();
        opptypeNameTextField = new javax.swing.JTextField();
        custNameLangLabel = new javax.swing.JLabel();
        docDateLabel = new javax.swing.JLabel();
        docDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        customergroupIdLabel = new javax.swing.JLabel();
        customergroupIdTextField = new javax.swing.JTextField();
        customergroupNameTextField = new javax.swing.JTextField();
        descriptionScrollPane = new javax.swing.JScrollPane();
        descriptionTextArea = new javax.swing.JTextArea();
        custNameLangTextField = new javax.swing.JTextField();
        empLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        opptypeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        oppstageLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        customergroupLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        custIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        statusFlgTextField = new javax.swing.JTextField();
        currIdLabel = new javax.swing.JLabel();
        currencyComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        subjectLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        attnToLabel = new javax.swing.JLabel();
        attnToTextField = new javax.swing.JTextField();
        ccToLabel = new javax.swing.JLabel();
        ccToTextField = new javax.swing.JTextField();
        custRefLabel = new javax.swing.JLabel();
        custRefTextField = new javax.swing.JTextField();
        ourRefLabel = new javax.swing.JLabel();
        ourRefTextField = new javax.swing.JTextField();
        termIdLabel = new javax.swing.JLabel();
        termIdTextField = new javax.swing.JTextField();
        termNameTextField = new javax.swing.JTextField();
        termIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        tradeIdLabel = new javax.swing.JLabel();
        tradeIdTextField = new javax.swing.JTextField();
        tradeNameTextField = new javax.swing.JTextField();
        tradeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        transportIdLabel = new javax.swing.JLabel();
        transportIdTextField = new javax.swing.JTextField();
        transportNameTextField = new javax.swing.JTextField();
        transportIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        saletypeIdLabel = new javax.swing.JLabel();
        saletypeIdTextField = new javax.swing.JTextField();
        saletypeNameTextField = new javax.swing.JTextField();
        saletypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        salescat1IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        salescat2IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        salescat3IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        salescat3NameTextField = new javax.swing.JTextField();
        salescat3IdTextField = new javax.swing.JTextField();
        salescat3IdLabel = new javax.swing.JLabel();
        salescat2IdLabel = new javax.swing.JLabel();
        salescat1IdLabel = new javax.swing.JLabel();
        salescat1IdTextField = new javax.swing.JTextField();
        salescat2IdTextField = new javax.swing.JTextField();
        salescat2NameTextField = new javax.swing.JTextField();
        salescat1NameTextField = new javax.swing.JTextField();
        industryIdLabel = new javax.swing.JLabel();
        industryIdTextField = new javax.swing.JTextField();
        industryNameTextField = new javax.swing.JTextField();
        industryIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        titleIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        ownershipIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        titleIdLabel = new javax.swing.JLabel();
        titleIdTextField = new javax.swing.JTextField();
        titleNameTextField = new javax.swing.JTextField();
        ownershipIdLabel = new javax.swing.JLabel();
        ownershipIdTextField = new javax.swing.JTextField();
        ownershipNameTextField = new javax.swing.JTextField();
        morePanel = new javax.swing.JPanel();
        amountLabel = new javax.swing.JLabel();
        amountIdTextField = new javax.swing.JTextField();
        campaignIdLabel = new javax.swing.JLabel();
        campaignIdTextField = new javax.swing.JTextField();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        oppcloseIdLabel = new javax.swing.JLabel();
        revenueTextField = new javax.swing.JTextField();
        leadsourceIdTextField = new javax.swing.JTextField();
        revenueLabel = new javax.swing.JLabel();
        leadsourceIdLabel = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        campaignNameTextField = new javax.swing.JTextField();
        deptNameTextField = new javax.swing.JTextField();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        reqDlyDateLabel = new javax.swing.JLabel();
        estDlyDateLabel = new javax.swing.JLabel();
        reqDlyDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        estDlyDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        salesteamIdLabel = new javax.swing.JLabel();
        salesteamIdTextField = new javax.swing.JTextField();
        salesteamNameTextField = new javax.swing.JTextField();
        leadsourceNameField = new javax.swing.JTextField();
        oppcloseIdTextField = new javax.swing.JTextField();
        oppcloseNameTextField = new javax.swing.JTextField();
        closeDateLabel = new javax.swing.JLabel();
        closeUserIdLabel = new javax.swing.JLabel();
        closeUserIdTextField = new javax.swing.JTextField();
        closeUserNameTextField = new javax.swing.JTextField();
        closeDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        refOppIdLabel = new javax.swing.JLabel();
        refOppIdTextField = new javax.swing.JTextField();
        refOppSubjectTextField = new javax.swing.JTextField();
        competitorIdLabel = new javax.swing.JLabel();
        competitorIdTextField = new javax.swing.JTextField();
        competitorNameTextField = new javax.swing.JTextField();
        salesteamLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        leadsourceLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        oppcloseIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        documentIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        competitorIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        campaignIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        prodIdLabel = new javax.swing.JLabel();
        prodIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        prodIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        modelLabel = new javax.swing.JLabel();
        modelTextField = new javax.swing.JTextField();
        nameLangLabel = new javax.swing.JLabel();
        nameLangTextField = new javax.swing.JTextField();
        qtyLabel = new javax.swing.JLabel();
        qtyTextField = new javax.swing.JTextField();
        priceLabel = new javax.swing.JLabel();
        priceTextField = new javax.swing.JTextField();
        uomIdTextField = new javax.swing.JTextField();
        uomIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        estOrderDateLabel = new javax.swing.JLabel();
        estOrderDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        referenceInformationPanel = new javax.swing.JPanel();
        ref1Label = new javax.swing.JLabel();
        ref1TextField = new javax.swing.JTextField();
        ref2Label = new javax.swing.JLabel();
        ref2TextField = new javax.swing.JTextField();
        ref3Label = new javax.swing.JLabel();
        ref3TextField = new javax.swing.JTextField();
        ref4Label = new javax.swing.JLabel();
        ref4TextField = new javax.swing.JTextField();
        ref5Label = new javax.swing.JLabel();
        ref5TextField = new javax.swing.JTextField();
        ref6Label = new javax.swing.JLabel();
        ref6TextField = new javax.swing.JTextField();
        ref7Label = new javax.swing.JLabel();
        ref7TextField = new javax.swing.JTextField();
        ref8Label = new javax.swing.JLabel();
        ref8TextField = new javax.swing.JTextField();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        buttonLabel = new javax.swing.JLabel();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();
        opprecKeyLabel = new javax.swing.JLabel();
        opprecKeyTextField = new javax.swing.JTextField();
        oppdocIdLabel = new javax.swing.JLabel();
        oppdocIdTextField = new javax.swing.JTextField();
        oppdocdateLabel = new javax.swing.JLabel();
        oppdocdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        opporgIdLabel = new javax.swing.JLabel();
        opporgIdTextField = new javax.swing.JTextField();
        itemJtabbed = new javax.swing.JTabbedPane();
        crmoppchgContactPanel = new javax.swing.JPanel();
        crmoppchgContactEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        crmoppchgContactScrollPane = new javax.swing.JScrollPane();
        // Plain JTable. postInit later replaces its model with the offline EpbTableModel.
        crmoppchgContactTable = new javax.swing.JTable();
        crmoppchgMsgPanel = new javax.swing.JPanel();
        crmoppchgMsgEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        crmoppchgMsgScrollPane = new javax.swing.JScrollPane();
        crmoppchgMsgTable = new javax.swing.JTable();
        menuBar = new javax.swing.JMenuBar();
        // functionMenu and generalFunctionMenu are created here. They are later added to the menu
        // bar and also passed to the two function modules.
        functionMenu = new com.solrolin.epbtls.internal.FunctionMenu();
        generalFunctionMenu = new com.solrolin.epbtls.internal.GeneralFunctionMenu();

        // The frame can be closed, iconified, maximised and resized. The close button raises
        // internalFrameClosing rather than closing the frame itself.
        setClosable(true);
        // Closing is not automatic. The window stays open on its own, and internalFrameClosing
        // hands the decision to the header module through formInternalFrameClosing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This title is replaced in postInit by setApplicationTitle, and again by rollStateMachine
        // whenever the current record carries a location.
        setTitle("CRMOPPCHGN");
        setName("JInternalFrame"); // NOI18N
        // The preferred size only sets the initial frame size. The split pane and the scroll pane
        // absorb any resizing.
        setPreferredSize(new java.awt.Dimension(816, 660));
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
            // Only the closing event is handled. The other frame events are left empty on purpose.
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        // One BooleanBean drives the navigation toolbar's component availability. The same bean
        // also drives the editable state of the log fields further down, so toggling
        // componentEditable switches both together.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedComponentAvailability"));
        // This is the first binding added to the group. The rest are added as each component is
        // configured.
        bindingGroup.addBinding(binding);

        mulorgbhSplitPane.setBorder(null);
        // The header area above the divider starts 382 pixels tall. The contact and message tabs
        // take the rest of the space.
        mulorgbhSplitPane.setDividerLocation(382);
        mulorgbhSplitPane.setDividerSize(4);
        // VERTICAL_SPLIT stacks the panes top and bottom, with the header scroll pane set as the
        // top component further down.
        mulorgbhSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane1.setBorder(null);
        // The vertical scrollbar is always shown, so the header width does not jump when the form
        // becomes taller than the view.
        scrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane1.setPreferredSize(new java.awt.Dimension(850, 400));

        headerPanel.setName("headerPanel"); // NOI18N

        basicInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Font style 1 is Font.BOLD. Labels are bold, and the fields use style 0, Font.PLAIN, all
        // in 12-point SansSerif.
        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        // Labels align their text to the trailing edge, so it ends next to the field on their
        // right.
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Document ID:");
        // The minimum, maximum and preferred sizes are all 120 by 23 pixels, the label width used
        // throughout the layouts below.
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The document ID is shown but cannot be edited. It still feeds the REFOPP lookup
        // parameter through the binding further down.
        docIdTextField.setEnabled(false);
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // docId is bound READ_WRITE even though the field is disabled. The shown id therefore
        // follows each record loaded into the bean.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        oppstageIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        oppstageIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oppstageIdLabel.setText("Oppstage Id:");
        oppstageIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        oppstageIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        oppstageIdLabel.setName("oppstageIdLabel"); // NOI18N
        oppstageIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        oppstageIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        oppstageIdTextField.setName("oppstageIdTextField"); // NOI18N
        // Both typing and the stage lookup write oppstageId into the record through this binding.
        // oppstageNameTextField then follows this field's text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oppstageId}"), oppstageIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        subjectLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setName("subjectLabel"); // NOI18N
        subjectLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        subjectTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        subjectTextField.setName("subjectTextField"); // NOI18N
        subjectTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The subject reaches the record through this binding. setupTriggers attaches its listener
        // to whatever binding findBinding returns for this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${subject}"), subjectTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        probabilityLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        probabilityLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        probabilityLabel.setText("Probability:");
        probabilityLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        probabilityLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        probabilityLabel.setName("probabilityLabel"); // NOI18N
        probabilityLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        probabilityLabel.setRequestFocusEnabled(false);

        probabilityTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Numeric fields are right-aligned: probability here, and amount, revenue, quantity and
        // price in morePanel.
        probabilityTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        probabilityTextField.setName("probabilityTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${probability}"), probabilityTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A null or unreadable probability on the record shows as "0" rather than an empty field.
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        opptypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        opptypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        opptypeIdLabel.setText("Opptype Id:");
        opptypeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        opptypeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        opptypeIdLabel.setName("opptypeIdLabel"); // NOI18N
        opptypeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        opptypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        opptypeIdTextField.setName("opptypeIdTextField"); // NOI18N
        // opptypeId is written by typing or by the CRMOPPTYPE lookup. opptypeNameTextField follows
        // the text through Crmopptype_Name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${opptypeId}"), opptypeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("empIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("empIdTextField"); // NOI18N
        // The employee id feeds the EpEmp name lookup attached to empNameTextField below. A new
        // header starts with the home employee id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setName("custIdLabel"); // NOI18N
        custIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custIdTextField.setName("custIdTextField"); // NOI18N
        // The record's custId follows this field. The trigger in setupTriggers attaches to the
        // binding that findBinding returns for this field and calls bringUpCustomerInformation for
        // a listed id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custId}"), custIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custNameTextField.setName("custNameTextField"); // NOI18N
        // The customer name is read from the record but never written back, even though the field
        // itself can be edited.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custName}"), custNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Name fields are not editable. Their text comes only from the converted binding on the
        // matching id field.
        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empNameTextField.setName("empNameTextField"); // NOI18N
        // The name field is read from the emp ID text field, not from the record. It refreshes
        // whenever the ID text changes, including while the user types or a lookup fills it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The employee name lookup adds an orgId condition, so an employee ID only resolves to a
        // name within the home org.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpEmp", "empId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The column names and values are paired by index. Both arrays must stay the same
                // length and in the same order.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                // The home org is read each time the where-clause is refreshed, not once at
                // construction.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        oppstageNameTextField.setEditable(false);
        oppstageNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        oppstageNameTextField.setName("oppstageNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, oppstageIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), oppstageNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The stage name is looked up from the ID text through a predefined post-query, not read
        // from the record.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmoppstage_Name));
        bindingGroup.addBinding(binding);

        opptypeNameTextField.setEditable(false);
        opptypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        opptypeNameTextField.setName("opptypeNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, opptypeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), opptypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The type name is resolved through Crmopptype_Name. No extra where-clause is added here,
        // unlike the EpEmp, EpTerm and EpDept converters.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmopptype_Name));
        bindingGroup.addBinding(binding);

        custNameLangLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        custNameLangLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custNameLangLabel.setText("Cust Name Lang:");
        custNameLangLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custNameLangLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custNameLangLabel.setName("custNameLangLabel"); // NOI18N
        custNameLangLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docDateLabel.setText("Document date:");
        docDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N
        // The document date picker writes into docDate. bringUpCustomerInformation reads the date
        // back from the bean, not from the picker.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("userIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The user name comes from the user ID field, which is not editable here, so it only
        // changes when the record changes.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        customergroupIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        customergroupIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        customergroupIdLabel.setText("Customergroup Id:");
        customergroupIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        customergroupIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        customergroupIdLabel.setName("customergroupIdLabel"); // NOI18N
        customergroupIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        customergroupIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        customergroupIdTextField.setName("customergroupIdTextField"); // NOI18N
        customergroupIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The customer group can be typed, picked from CUSTOMERGROUP, or copied from the customer
        // by bringUpCustomerInformation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${customergroupId}"), customergroupIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        customergroupNameTextField.setEditable(false);
        customergroupNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        customergroupNameTextField.setName("customergroupNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, customergroupIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), customergroupNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The group name is resolved from the id text through Customergroup_Name.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Customergroup_Name));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setName("descriptionScrollPane"); // NOI18N
        descriptionScrollPane.setPreferredSize(new java.awt.Dimension(213, 132));

        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        descriptionTextArea.setRows(3);
        descriptionTextArea.setTabSize(6);
        descriptionTextArea.setName("descriptionTextArea"); // NOI18N
        // The record's description is the source here. Loading another record replaces the text,
        // including any subject name copied in earlier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${description}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The description area copies the subject field's background. Any colouring applied to the
        // subject, such as an edit-state colour, also shows on the description.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, subjectTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setViewportView(descriptionTextArea);

        custNameLangTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custNameLangTextField.setName("custNameLangTextField"); // NOI18N
        // custNameLang is written by typing, by the customer lookup's second value, and by
        // bringUpCustomerInformation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custNameLang}"), custNameLangTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // Each lookup button gets a list id and the text field that receives its first value. Here
        // that is the EMP list and empIdTextField, which setupInputVerifiers later checks against
        // the same list.
        empLovButton.setSpecifiedLovId("EMP");
        empLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        opptypeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // The CRMOPPTYPE list fills opptypeIdTextField with its first value.
        opptypeLovButton.setSpecifiedLovId("CRMOPPTYPE");
        opptypeLovButton.setTextFieldForValueAtPosition1(opptypeIdTextField);

        oppstageLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        oppstageLovButton.setSpecifiedLovId("CRMOPPSTAGE");
        oppstageLovButton.setTextFieldForValueAtPosition1(oppstageIdTextField);
        // The stage lookup also writes its second value into the probability field. Choosing a
        // stage can therefore overwrite a probability the user typed.
        oppstageLovButton.setTextFieldForValueAtPosition2(probabilityTextField);

        customergroupLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // The CUSTOMERGROUP list fills customergroupIdTextField.
        customergroupLovButton.setSpecifiedLovId("CUSTOMERGROUP");
        customergroupLovButton.setTextFieldForValueAtPosition1(customergroupIdTextField);

        custIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);
        // The customer lookup fills the language name field with its second value, in addition to
        // the ID.
        custIdLovButton.setTextFieldForValueAtPosition2(custNameLangTextField);

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        statusFlgTextField.setName("statusFlgTextField"); // NOI18N
        statusFlgTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The status flag is shown through a system-constant lookup keyed by table and column
        // names, so the raw flag value is translated for display. This binding is READ only, so
        // the display text is never written back.
        binding.setConverter(new com.solrolin.epbpqr.converter.SystemConstantConverter("QUOTCHGMAS", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currencyComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The selected currency is written back into the record's currId, so the combo's items
        // must carry values that the record accepts.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currencyComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The currency combo is scoped to the home org through the applicationHomeVariable
        // property of this frame.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currencyComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        // specifiedOrgId on the currency combo comes from this frame's getApplicationHomeVariable.
        // The combo therefore gets the home organisation when the group is bound.
        bindingGroup.addBinding(binding);

        subjectLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // The CRMSUBJECT list fills subjectTextField. A pick that lands in the result list then
        // also triggers bringUpLocInformation through the subject listener.
        subjectLovButton.setSpecifiedLovId("CRMSUBJECT");
        subjectLovButton.setTextFieldForValueAtPosition1(subjectTextField);

        attnToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        attnToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        attnToLabel.setText("Attn To:");
        attnToLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        attnToLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        attnToLabel.setName("attnToLabel"); // NOI18N
        attnToLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        attnToTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        attnToTextField.setName("docIdTextField"); // NOI18N
        attnToTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${attnTo}"), attnToTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ccToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        ccToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ccToLabel.setText("CC To:");
        ccToLabel.setName("ccToLabel"); // NOI18N
        ccToLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        ccToTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ccToTextField.setName("docIdTextField"); // NOI18N
        ccToTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ccTo}"), ccToTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custRefLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        custRefLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custRefLabel.setText("Cust Ref:");
        custRefLabel.setName("permitNoLabel"); // NOI18N
        custRefLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custRefTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custRefTextField.setName("docIdTextField"); // NOI18N
        custRefTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custRef}"), custRefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ourRefLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        ourRefLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ourRefLabel.setText("Our Ref:");
        ourRefLabel.setName("permitNoLabel"); // NOI18N
        ourRefLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        ourRefTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ourRefTextField.setName("docIdTextField"); // NOI18N
        ourRefTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ourRef}"), ourRefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        termIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        termIdLabel.setText("Term Id:");
        termIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        termIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        termIdLabel.setName("vslIdLabel"); // NOI18N
        termIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        termIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        termIdTextField.setName("deptIdTextField"); // NOI18N
        // termId is written by typing, by the TERM lookup, and by bringUpCustomerInformation
        // through getCustomerTermId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${termId}"), termIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termNameTextField.setEditable(false);
        termNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        termNameTextField.setName("deptNameTextField"); // NOI18N
        termNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The term name follows the term ID text through a lookup restricted to the home org, as
        // with the employee name above.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, termIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), termNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpTerm", "termId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        termIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        termIdLovButton.setSpecifiedLovId("TERM");
        termIdLovButton.setTextFieldForValueAtPosition1(termIdTextField);

        tradeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        tradeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        tradeIdLabel.setText("Trade Id:");
        tradeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        tradeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        tradeIdLabel.setName("vslIdLabel"); // NOI18N
        tradeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        tradeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        tradeIdTextField.setName("deptIdTextField"); // NOI18N
        // tradeId can be typed, picked from TRADE, or copied from the customer's trade id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${tradeId}"), tradeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        tradeNameTextField.setEditable(false);
        tradeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        tradeNameTextField.setName("deptNameTextField"); // NOI18N
        tradeNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // This name binding is READ_WRITE, while the employee and stage names use READ. The name
        // field is not editable, so the user cannot type into it and start a write back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, tradeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), tradeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The trade name comes from Trade_Name, with no extra where-clause added here.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Trade_Name));
        bindingGroup.addBinding(binding);

        tradeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        tradeIdLovButton.setSpecifiedLovId("TRADE");
        tradeIdLovButton.setTextFieldForValueAtPosition1(tradeIdTextField);

        transportIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        transportIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        transportIdLabel.setText("Transport Id:");
        transportIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        transportIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        transportIdLabel.setName("vslIdLabel"); // NOI18N
        transportIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        transportIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        transportIdTextField.setName("deptIdTextField"); // NOI18N
        // transportId can be typed, picked from TRANSPORT, or copied from the customer's transport
        // id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${transportId}"), transportIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        transportNameTextField.setEditable(false);
        transportNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        transportNameTextField.setName("deptNameTextField"); // NOI18N
        transportNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The transport name follows the id text through Transport_Name. Like the trade name, this
        // binding is READ_WRITE.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, transportIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), transportNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Transport_Name));
        bindingGroup.addBinding(binding);

        transportIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        transportIdLovButton.setSpecifiedLovId("TRANSPORT");
        transportIdLovButton.setTextFieldForValueAtPosition1(transportIdTextField);

        saletypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        saletypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        saletypeIdLabel.setText("Saletype Id:");
        saletypeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        saletypeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        saletypeIdLabel.setName("vslIdLabel"); // NOI18N
        saletypeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        saletypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        saletypeIdTextField.setName("deptIdTextField"); // NOI18N
        // saletypeId can be typed, picked from SALETYPE, or copied from the customer's sale type.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${saletypeId}"), saletypeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        saletypeNameTextField.setEditable(false);
        saletypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        saletypeNameTextField.setName("deptNameTextField"); // NOI18N
        saletypeNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, saletypeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), saletypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The sale type name is resolved through Saletype_Name.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Saletype_Name));
        bindingGroup.addBinding(binding);

        saletypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        saletypeIdLovButton.setSpecifiedLovId("SALETYPE");
        saletypeIdLovButton.setTextFieldForValueAtPosition1(saletypeIdTextField);

        salescat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // The three sales category buttons use SALESCAT1, SALESCAT2 and SALESCAT3. Each writes
        // only its own id field.
        salescat1IdLovButton.setSpecifiedLovId("SALESCAT1");
        salescat1IdLovButton.setTextFieldForValueAtPosition1(salescat1IdTextField);

        salescat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        salescat2IdLovButton.setSpecifiedLovId("SALESCAT2");
        salescat2IdLovButton.setTextFieldForValueAtPosition1(salescat2IdTextField);

        salescat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        salescat3IdLovButton.setSpecifiedLovId("SALESCAT3");
        salescat3IdLovButton.setTextFieldForValueAtPosition1(salescat3IdTextField);

        salescat3NameTextField.setEditable(false);
        salescat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salescat3NameTextField.setName("deptNameTextField"); // NOI18N
        salescat3NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, salescat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), salescat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Salescat3_Name));
        bindingGroup.addBinding(binding);

        salescat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salescat3IdTextField.setName("deptIdTextField"); // NOI18N
        // salescat3Id is bound to the record here. bringUpCustomerInformation can also fill it
        // from the customer.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${salescat3Id}"), salescat3IdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        salescat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        salescat3IdLabel.setText("Sales Cat3 Id:");
        salescat3IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        salescat3IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        salescat3IdLabel.setName("vslIdLabel"); // NOI18N
        salescat3IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        salescat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        salescat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        salescat2IdLabel.setText("Sales Cat2 Id:");
        salescat2IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        salescat2IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        salescat2IdLabel.setName("vslIdLabel"); // NOI18N
        salescat2IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        salescat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        salescat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        salescat1IdLabel.setText("Sales Cat1 Id:");
        salescat1IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        salescat1IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        salescat1IdLabel.setName("vslIdLabel"); // NOI18N
        salescat1IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        salescat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salescat1IdTextField.setName("deptIdTextField"); // NOI18N
        // The first sales category can also be copied from the customer by
        // bringUpCustomerInformation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${salescat1Id}"), salescat1IdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salescat2IdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${salescat2Id}"), salescat2IdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat2NameTextField.setEditable(false);
        salescat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salescat2NameTextField.setName("deptNameTextField"); // NOI18N
        salescat2NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, salescat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), salescat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Salescat2_Name));
        bindingGroup.addBinding(binding);

        salescat1NameTextField.setEditable(false);
        salescat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salescat1NameTextField.setName("deptNameTextField"); // NOI18N
        salescat1NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, salescat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), salescat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Salescat1_Name));
        bindingGroup.addBinding(binding);

        industryIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        industryIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        industryIdLabel.setText("Industry Id:");
        industryIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        industryIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        industryIdLabel.setName("vslIdLabel"); // NOI18N
        industryIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        industryIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        industryIdTextField.setName("deptIdTextField"); // NOI18N
        // industryId can be typed, picked from CRMINDUSTRY, or copied from the customer's industry
        // id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${industryId}"), industryIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        industryNameTextField.setEditable(false);
        industryNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        industryNameTextField.setName("deptNameTextField"); // NOI18N
        industryNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The industry name is resolved through Crmindustry_Name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, industryIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), industryNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmindustry_Name));
        bindingGroup.addBinding(binding);

        industryIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // CRMINDUSTRY, CRMTITLE and CRMOWNERSHIP are the lists for the industry, title and
        // ownership buttons.
        industryIdLovButton.setSpecifiedLovId("CRMINDUSTRY");
        industryIdLovButton.setTextFieldForValueAtPosition1(industryIdTextField);

        titleIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        titleIdLovButton.setSpecifiedLovId("CRMTITLE");
        titleIdLovButton.setTextFieldForValueAtPosition1(titleIdTextField);

        ownershipIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        ownershipIdLovButton.setSpecifiedLovId("CRMOWNERSHIP");
        ownershipIdLovButton.setTextFieldForValueAtPosition1(ownershipIdTextField);

        titleIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        titleIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        titleIdLabel.setText("Title Id:");
        titleIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        titleIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        titleIdLabel.setName("vslIdLabel"); // NOI18N
        titleIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        titleIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        titleIdTextField.setName("deptIdTextField"); // NOI18N
        // titleId is written by typing or by the CRMTITLE lookup. The customer lookup does not
        // touch it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${titleId}"), titleIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        titleNameTextField.setEditable(false);
        titleNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        titleNameTextField.setName("deptNameTextField"); // NOI18N
        titleNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, titleIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), titleNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmtitle_Name));
        bindingGroup.addBinding(binding);

        ownershipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        ownershipIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ownershipIdLabel.setText("Ownership Id:");
        ownershipIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        ownershipIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        ownershipIdLabel.setName("vslIdLabel"); // NOI18N
        ownershipIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        ownershipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ownershipIdTextField.setName("deptIdTextField"); // NOI18N
        // ownershipId is written by typing or by the CRMOWNERSHIP lookup.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ownershipId}"), ownershipIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ownershipNameTextField.setEditable(false);
        ownershipNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ownershipNameTextField.setName("deptNameTextField"); // NOI18N
        ownershipNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, ownershipIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), ownershipNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmownership_Name));
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally the panel has two columns separated by an 18-pixel gap. The left column
        // holds the document id, subject, description, reference, customer, term, trade,
        // transport, industry and ownership rows. The right column holds the title row and the
        // fields from document date down to employee. Labels are 120 pixels wide and id fields 80,
        // while name fields start at 153 or 154 and take up extra width.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(subjectTextField, GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(descriptionScrollPane, 0, 237, Short.MAX_VALUE)))
                        .addGap(1, 1, 1)
                        .addComponent(subjectLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ourRefTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(custRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(custRefTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(ccToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(ccToTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(attnToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(attnToTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(custNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(termIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(termIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(tradeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(tradeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                                    .addGap(2, 2, 2)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(tradeNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                                        .addComponent(termNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)))
                                .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(transportIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(industryIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(transportIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(transportNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE))
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(industryIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(ownershipIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                            .addGap(2, 2, 2)
                                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(ownershipNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                                                .addComponent(industryNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE))))))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(ownershipIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ownershipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(termIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tradeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(transportIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addComponent(industryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(titleNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custNameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(customergroupIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(salescat3IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(salescat2IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(salescat1IdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(oppstageIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(probabilityLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(opptypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(opptypeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(oppstageIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(oppstageNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                            .addComponent(opptypeNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                            .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                            .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)))
                                    .addComponent(custNameLangTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(customergroupIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(customergroupNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(oppstageLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(opptypeLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(customergroupLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(saletypeNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(saletypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(salescat1IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(salescat1NameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(salescat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(salescat2IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(salescat2NameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(salescat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(salescat3IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(salescat3NameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(salescat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(currencyComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addComponent(statusFlgTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(docDateDatePicker, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addComponent(probabilityTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(110, Short.MAX_VALUE))))))
        );
        // Rows are 23 pixels tall with 2-pixel gaps. The description block starts 50 pixels down,
        // which is two rows (23+2+23+2), so it lines up with the user row.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(subjectLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(opptypeNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(opptypeIdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(opptypeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(opptypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(oppstageIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(oppstageIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(oppstageNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(oppstageLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(attnToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(attnToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(probabilityLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(probabilityTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ccToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ccToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custNameLangLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custNameLangTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(custRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(customergroupIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(customergroupIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(customergroupNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(customergroupLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ourRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(currencyComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionScrollPane, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(termIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(termIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(termNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(termIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(saletypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(saletypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(tradeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tradeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tradeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tradeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(transportIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(transportIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(transportNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(transportIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(industryIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(industryIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(industryNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(industryIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salescat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ownershipIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ownershipIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ownershipNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ownershipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // morePanel has the same etched border as the basic panel. It holds the product, quantity,
        // price, amount, revenue, dates, close details, references and remarks.
        morePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        morePanel.setName("morePanel"); // NOI18N

        amountLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        amountLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        amountLabel.setText("Amount:");
        amountLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        amountLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        amountLabel.setName("amountLabel"); // NOI18N
        amountLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        amountIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        amountIdTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        amountIdTextField.setName("amountIdTextField"); // NOI18N
        amountIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${amount}"), amountIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The amount is kept as a number on the record. The converter formats it as text for
        // display and parses the text on the way back, using the amount format.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(amountIdTextField,
            com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        campaignIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        campaignIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        campaignIdLabel.setText("Campaign Id:");
        campaignIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        campaignIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        campaignIdLabel.setName("campaignIdLabel"); // NOI18N
        campaignIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        campaignIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        campaignIdTextField.setName("campaignIdTextField"); // NOI18N
        campaignIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // campaignId can be typed, picked from CRMCAMPAIGN, or copied from the customer's
        // campaign.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${campaignId}"), campaignIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setName("deptIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptIdTextField.setName("deptIdTextField"); // NOI18N
        deptIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // deptId starts from the home department on a new header, and it can be typed or picked
        // from DEPT.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppcloseIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        oppcloseIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oppcloseIdLabel.setText("Oppclose Id:");
        oppcloseIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        oppcloseIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        oppcloseIdLabel.setName("oppcloseIdLabel"); // NOI18N
        oppcloseIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        revenueTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        revenueTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        revenueTextField.setName("revenueTextField"); // NOI18N
        revenueTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${revenue}"), revenueTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Revenue uses the same amount format as the amount field.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(revenueTextField,
            com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        leadsourceIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        leadsourceIdTextField.setName("leadsourceIdTextField"); // NOI18N
        leadsourceIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // leadsourceId can be typed or picked from CRMLEADSOURCE. Its name follows through
        // Crmleadsource_Name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${leadsourceId}"), leadsourceIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        revenueLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        revenueLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        revenueLabel.setText("Revenue:");
        revenueLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        revenueLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        revenueLabel.setName("revenueLabel"); // NOI18N
        revenueLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        leadsourceIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        leadsourceIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        leadsourceIdLabel.setText("Leadsource Id:");
        leadsourceIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        leadsourceIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        leadsourceIdLabel.setName("leadsourceIdLabel"); // NOI18N
        leadsourceIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        campaignNameTextField.setEditable(false);
        campaignNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        campaignNameTextField.setName("campaignNameTextField"); // NOI18N
        // The campaign name follows the campaign id text, including when
        // bringUpCustomerInformation fills the id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, campaignIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), campaignNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmcampaign_Name));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Department names are also restricted to the home org. The same ID in another org will
        // not resolve here.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpDept", "deptId", "name"){

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // Remarks are free text bound READ_WRITE to the record. No lookup or trigger writes into
        // them.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area takes its background from the campaign ID field in the same way.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, campaignIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        reqDlyDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        reqDlyDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        reqDlyDateLabel.setText("Req Dly Date:");
        reqDlyDateLabel.setName("reqDlyDateLabel"); // NOI18N

        estDlyDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        estDlyDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        estDlyDateLabel.setText("Est Dly Date:");
        estDlyDateLabel.setName("estDlyDateLabel"); // NOI18N

        reqDlyDateDatePicker.setName("reqDlyDateDatePicker"); // NOI18N
        // Requested and estimated delivery dates are free date picks bound to reqDlyDate and
        // estDlyDate.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${reqDlyDate}"), reqDlyDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        estDlyDateDatePicker.setName("estDlyDateDatePicker"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${estDlyDate}"), estDlyDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        salesteamIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        salesteamIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        salesteamIdLabel.setText("Salesteam Id:");
        salesteamIdLabel.setName("salesteamIdLabel"); // NOI18N

        salesteamIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salesteamIdTextField.setName("salesteamIdTextField"); // NOI18N
        // salesteamId can be typed or picked from CRMSALESTEAM.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${salesteamId}"), salesteamIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salesteamNameTextField.setEditable(false);
        salesteamNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        salesteamNameTextField.setName("salesteamNameTextField"); // NOI18N
        // The sales team name is resolved through Crmsalesteam_Name from the id text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, salesteamIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), salesteamNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmsalesteam_Name));
        bindingGroup.addBinding(binding);

        leadsourceNameField.setEditable(false);
        leadsourceNameField.setFont(new java.awt.Font("SansSerif", 0, 12));
        leadsourceNameField.setName("leadsourceNameField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, leadsourceIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), leadsourceNameField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmleadsource_Name));
        bindingGroup.addBinding(binding);

        oppcloseIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        oppcloseIdTextField.setName("oppcloseIdTextField"); // NOI18N
        // oppcloseId can be typed or picked from CRMOPPCLOSE.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oppcloseId}"), oppcloseIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppcloseNameTextField.setEditable(false);
        oppcloseNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        oppcloseNameTextField.setName("oppcloseNameTextField"); // NOI18N
        // The close reason name is resolved through Crmoppclose_Name from the id text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, oppcloseIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), oppcloseNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmoppclose_Name));
        bindingGroup.addBinding(binding);

        closeDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        closeDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        closeDateLabel.setText("Close Date:");
        closeDateLabel.setName("closeDateLabel"); // NOI18N

        closeUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        closeUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        closeUserIdLabel.setText("Close User Id:");
        closeUserIdLabel.setName("closeUserIdLabel"); // NOI18N

        closeUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The close user fields are disabled. They are filled only from the record.
        closeUserIdTextField.setEnabled(false);
        closeUserIdTextField.setName("closeUserIdTextField"); // NOI18N
        // closeUserId is bound READ_WRITE even though the field is disabled, so it only ever shows
        // the record's value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${closeUserId}"), closeUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        closeUserNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        closeUserNameTextField.setEnabled(false);
        closeUserNameTextField.setName("closeUserNameTextField"); // NOI18N
        // The close user name is resolved from the close user ID through the shared user-name
        // lookup used for the user field above.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, closeUserIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), closeUserNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        closeDateDatePicker.setName("closeDateDatePicker"); // NOI18N
        // closeDate is a date picker the user can set; it is added to componentEditable in
        // postInit.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${closeDate}"), closeDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        refOppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        refOppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refOppIdLabel.setText("Ref Document Id:");
        refOppIdLabel.setName("refOppIdLabel"); // NOI18N
        refOppIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        refOppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refOppIdTextField.setName("refOppIdTextField"); // NOI18N
        // refOppId can be typed or picked from the REFOPP list, whose parameter follows the
        // document id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refOppId}"), refOppIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refOppSubjectTextField.setEditable(false);
        refOppSubjectTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refOppSubjectTextField.setName("refOppSubjectTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, refOppIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), refOppSubjectTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The reference field shows the subject of the referenced opportunity, looked up from the
        // reference ID text.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmopp_Subject));
        bindingGroup.addBinding(binding);

        competitorIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        competitorIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        competitorIdLabel.setText("Competitor Id:");
        competitorIdLabel.setName("competitorIdLabel"); // NOI18N

        competitorIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        competitorIdTextField.setName("competitorIdTextField"); // NOI18N
        // competitorId can be typed or picked from CRMCOMPETITOR.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${competitorId}"), competitorIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        competitorNameTextField.setEditable(false);
        competitorNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        competitorNameTextField.setName("competitorNameTextField"); // NOI18N
        // The competitor name is resolved through Crmcompetitor_Name from the id text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, competitorIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), competitorNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Crmcompetitor_Name));
        bindingGroup.addBinding(binding);

        salesteamLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // CRMSALESTEAM, CRMLEADSOURCE, DEPT and CRMOPPCLOSE are the lists behind the sales team,
        // lead source, department and close reason buttons.
        salesteamLovButton.setSpecifiedLovId("CRMSALESTEAM");
        salesteamLovButton.setTextFieldForValueAtPosition1(salesteamIdTextField);

        leadsourceLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        leadsourceLovButton.setSpecifiedLovId("CRMLEADSOURCE");
        leadsourceLovButton.setTextFieldForValueAtPosition1(leadsourceIdTextField);

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        oppcloseIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        oppcloseIdLovButton.setSpecifiedLovId("CRMOPPCLOSE");
        oppcloseIdLovButton.setTextFieldForValueAtPosition1(oppcloseIdTextField);

        documentIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        documentIdLovButton.setSpecifiedLovId("REFOPP");
        // The REFOPP lookup writes its first value into refOppIdTextField, not into
        // docIdTextField, whose text it only uses as a parameter.
        documentIdLovButton.setTextFieldForValueAtPosition1(refOppIdTextField);
        // The text of the document ID field is passed as a parameter to the REFOPP lookup. The
        // reference list therefore depends on the current record's document ID, and is
        // empty-parameter when no document is loaded.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, docIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), documentIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        competitorIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        competitorIdLovButton.setSpecifiedLovId("CRMCOMPETITOR");
        competitorIdLovButton.setTextFieldForValueAtPosition1(competitorIdTextField);

        campaignIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        campaignIdLovButton.setSpecifiedLovId("CRMCAMPAIGN");
        campaignIdLovButton.setTextFieldForValueAtPosition1(campaignIdTextField);

        prodIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        prodIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        prodIdLabel.setText("Prod Id:");
        prodIdLabel.setName("refOppIdLabel"); // NOI18N
        prodIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        prodIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        prodIdTextField.setName(""); // NOI18N
        // The record's prodId follows this field. The product trigger is attached to the binding
        // that findBinding returns for this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${prodId}"), prodIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName(""); // NOI18N
        // The product name is bound READ_WRITE to the record's name. The product trigger,
        // bringUpProdmasInformation and the lookup's fourth value all write here.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        prodIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        prodIdLovButton.setSpecifiedLovId("PRODMAS");
        prodIdLovButton.setTextFieldForValueAtPosition1(prodIdTextField);
        // The product lookup writes its fourth value into nameTextField. Positions 2 and 3 are not
        // used here.
        prodIdLovButton.setTextFieldForValueAtPosition4(nameTextField);

        modelLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        modelLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        modelLabel.setText("Model:");
        modelLabel.setName("permitNoLabel"); // NOI18N
        modelLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        modelTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        modelTextField.setName("docIdTextField"); // NOI18N
        modelTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The model is bound to the record and overwritten from PRODMAS when a product id matches.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${model}"), modelTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLangLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLangLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLangLabel.setText("Name Lang:");
        nameLangLabel.setName("permitNoLabel"); // NOI18N
        nameLangLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLangTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameLangTextField.setName("docIdTextField"); // NOI18N
        nameLangTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The language name is bound to the record and overwritten from PRODMAS when a product id
        // matches.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${nameLang}"), nameLangTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        qtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        qtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        qtyLabel.setText("Qty:");
        qtyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        qtyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        qtyLabel.setName("vslIdLabel"); // NOI18N
        qtyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        qtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        qtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        qtyTextField.setName(""); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${qty}"), qtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Quantity uses its own quantity format, so its decimal places can differ from those of
        // the amounts.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(qtyTextField,
            com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        priceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        priceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        priceLabel.setText("Price:");
        priceLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        priceLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        priceLabel.setName("vslIdLabel"); // NOI18N
        priceLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        priceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        priceTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        priceTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${price}"), priceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Price uses the unit price format rather than the amount format.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(priceTextField,
            com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        uomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        uomIdTextField.setToolTipText("Uom Id");
        uomIdTextField.setName(""); // NOI18N
        // The unit of measure can be typed, picked from STKUOM, or copied from the product's
        // uomId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${uomId}"), uomIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        uomIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppchgn/ui/resources/zoom.png"))); // NOI18N
        // STKUOM is the list behind the unit button, which writes only uomIdTextField.
        uomIdLovButton.setSpecifiedLovId("STKUOM");
        uomIdLovButton.setTextFieldForValueAtPosition1(uomIdTextField);

        estOrderDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        estOrderDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        estOrderDateLabel.setText("Est Order Date:");
        estOrderDateLabel.setName("estDlyDateLabel"); // NOI18N

        estOrderDateDatePicker.setName("estDlyDateDatePicker"); // NOI18N
        // The estimated order date is bound to estOrderDate and shares the name
        // "estDlyDateDatePicker" with the estimated delivery picker.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${estOrderDate}"), estOrderDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        GroupLayout morePanelLayout = new GroupLayout(morePanel);
        morePanel.setLayout(morePanelLayout);
        // The left label column runs from product id down to remarks. The right column runs from
        // model and language name down to competitor and reference document. The estimated order
        // date row sits in its own group beneath, and the remark area spans the width from a
        // preferred 636 pixels.
        morePanelLayout.setHorizontalGroup(
            morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(morePanelLayout.createSequentialGroup()
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(prodIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(qtyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(priceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(amountLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(revenueLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reqDlyDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(estDlyDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(closeUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(closeDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(morePanelLayout.createSequentialGroup()
                        .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(morePanelLayout.createSequentialGroup()
                                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(closeDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(amountIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(revenueTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                                    .addComponent(reqDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(estDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(morePanelLayout.createSequentialGroup()
                                        .addComponent(closeUserIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(closeUserNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE))
                                    .addGroup(morePanelLayout.createSequentialGroup()
                                        .addComponent(prodIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE))
                                    .addGroup(morePanelLayout.createSequentialGroup()
                                        .addComponent(qtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(uomIdTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(prodIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(uomIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(competitorIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(refOppIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(salesteamIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(leadsourceIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(oppcloseIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(campaignIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(morePanelLayout.createSequentialGroup()
                                .addComponent(priceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(175, 175, 175)))
                        .addGap(2, 2, 2)
                        .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(morePanelLayout.createSequentialGroup()
                                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(morePanelLayout.createSequentialGroup()
                                        .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(refOppIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(competitorIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(oppcloseIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(leadsourceIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(refOppSubjectTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                            .addComponent(competitorNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                            .addComponent(oppcloseNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                            .addComponent(deptNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                            .addComponent(leadsourceNameField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)))
                                    .addGroup(morePanelLayout.createSequentialGroup()
                                        .addComponent(campaignIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(campaignNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE))
                                    .addComponent(nameLangTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                                    .addComponent(modelTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(documentIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(competitorIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addComponent(leadsourceLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(oppcloseIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                    .addComponent(campaignIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(morePanelLayout.createSequentialGroup()
                                .addComponent(salesteamIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(salesteamNameTextField, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(salesteamLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(morePanelLayout.createSequentialGroup()
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                        .addGap(25, 25, 25))))
            .addGroup(morePanelLayout.createSequentialGroup()
                .addComponent(estOrderDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(estOrderDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The remark area is fixed at 69 pixels, about three text rows, to match setRows(3).
        morePanelLayout.setVerticalGroup(
            morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(morePanelLayout.createSequentialGroup()
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(prodIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(prodIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(modelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(prodIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(qtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLangTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(qtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(priceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salesteamIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salesteamIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salesteamNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(salesteamLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(priceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(amountLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(amountIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadsourceIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadsourceIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadsourceNameField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadsourceLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(revenueLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(revenueTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(reqDlyDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reqDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppcloseIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppcloseIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppcloseNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppcloseIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(campaignNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(campaignIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(campaignIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(estDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(campaignIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(estDlyDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(closeUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(closeUserNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(competitorIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(competitorIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(competitorNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(competitorIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(closeUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(closeDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(closeDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refOppSubjectTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(documentIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(estOrderDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(estOrderDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        referenceInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        referenceInformationPanel.setName("referenceInformationPanel"); // NOI18N

        ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref1Label.setText("Ref1:");
        ref1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // A minimum width of 6 pixels lets each ref field shrink almost completely when the panel
        // narrows.
        ref1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref1TextField.setName("ref1TextField"); // NOI18N
        // ref1 to ref8 are free-text fields bound READ_WRITE to ref1 to ref8, with no lookup,
        // converter or trigger.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref1}"), ref1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref2Label.setText("Ref2:");
        ref2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref2TextField.setName("ref2TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref2}"), ref2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref3Label.setText("Ref3:");
        ref3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref3TextField.setName("ref3TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref3}"), ref3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref4Label.setText("Ref4:");
        ref4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref4TextField.setName("ref4TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref4}"), ref4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref5Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref5Label.setText("Ref5:");
        ref5Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref5Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref5Label.setName("ref5Label"); // NOI18N
        ref5Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref5TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref5TextField.setName("ref5TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref5}"), ref5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref6Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref6Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref6Label.setText("Ref6:");
        ref6Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref6Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref6Label.setName("ref6Label"); // NOI18N
        ref6Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref6TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref6TextField.setName("ref6TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref6}"), ref6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref7Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref7Label.setText("Ref7:");
        ref7Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref7Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref7Label.setName("ref7Label"); // NOI18N
        ref7Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref7TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref7TextField.setName("ref7TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref7}"), ref7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref8Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref8Label.setText("Ref8:");
        ref8Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref8Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref8Label.setName("ref8Label"); // NOI18N
        ref8Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref8TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ref8TextField.setName("ref8TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref8}"), ref8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        // There are eight label-and-field rows. Every field shares one column that starts at a
        // preferred 636 pixels and grows with the panel, leaving a 25-pixel right margin.
        referenceInformationPanelLayout.setHorizontalGroup(
            referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                    .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                    .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                    .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                    .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                    .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                    .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                    .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Rows are 23 pixels tall with 2-pixel gaps, so the eight rows take 8 × 23 + 7 × 2 = 198
        // pixels.
        referenceInformationPanelLayout.setVerticalGroup(
            referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        logInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The create and last-update fields start disabled. Their editable state is separately
        // bound to componentEditable below, which does not enable them.
        creatDateDatePicker.setEnabled(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // createDate is shown in a disabled picker bound READ_WRITE, so it only ever displays the
        // record's value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);
        // Editable follows the shared BooleanBean, the same one that controls the navigation
        // toolbar.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatUserIdTextField.setEnabled(false);
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // createUserId is shown in a disabled field bound to the record.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEnabled(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setEnabled(false);
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // lastupdateUserId is shown in a disabled field bound to the record.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        // buttonLabel has no text or icon set. It fills a 23 by 23 slot at the end of the record
        // key row.
        buttonLabel.setName("buttonLabel"); // NOI18N
        buttonLabel.setPreferredSize(new java.awt.Dimension(23, 23));

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");

        // The key, time stamp and opportunity link fields are display-only. They are still
        // READ_WRITE bound, so a programmatic setText would reach the record.
        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        opprecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        opprecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        opprecKeyLabel.setText("Opp Rec Key:");

        opprecKeyTextField.setEditable(false);
        opprecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // oppRecKey, oppDocId, oppDocDate and oppOrgId appear only in non-editable fields in this
        // panel.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oppRecKey}"), opprecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppdocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        oppdocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oppdocIdLabel.setText("Opp Doc Id:");

        oppdocIdTextField.setEditable(false);
        oppdocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oppDocId}"), oppdocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppdocdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        oppdocdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oppdocdateLabel.setText("    Opp Doc date:");
        oppdocdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        oppdocdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        oppdocdateLabel.setName("lastupdateLabel"); // NOI18N
        oppdocdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        oppdocdateDatePicker.setEnabled(false);
        oppdocdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        oppdocdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // The opportunity document date picker is disabled and shares the name
        // "lastupdateDatePicker" with the last-update picker.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oppDocDate}"), oppdocdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        opporgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        opporgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        opporgIdLabel.setText("Opp Org Id:");

        opporgIdTextField.setEditable(false);
        opporgIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${oppOrgId}"), opporgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The left column pairs the record key, create date, last update, opportunity record key
        // and opportunity document date with their fields. The right column pairs the time stamp,
        // creator, last update by, opportunity document id and opportunity organisation.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(buttonLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                    .addGroup(GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                                .addComponent(oppdocdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(oppdocdateDatePicker, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
                            .addGroup(GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                                .addComponent(opprecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(opprecKeyTextField, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))
                            .addGroup(logInformationPanelLayout.createSequentialGroup()
                                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE))))
                        .addGap(45, 45, 45)))
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(opporgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppdocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(opporgIdTextField, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
                    .addComponent(oppdocIdTextField, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // There are five rows of 23 pixels with 2-pixel gaps, so 5 × 23 + 4 × 2 = 123 pixels.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(buttonLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(oppdocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(opprecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(opprecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(oppdocIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(oppdocdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(oppdocdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(opporgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(opporgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        GroupLayout headerPanelLayout = new GroupLayout(headerPanel);
        headerPanel.setLayout(headerPanelLayout);
        // The 789-wide gap sets the header's minimum width. Narrower views scroll instead of
        // squeezing the four stacked panels.
        headerPanelLayout.setHorizontalGroup(
            headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 789, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(basicInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(morePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(headerPanelLayout.createSequentialGroup()
                            .addComponent(referenceInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGap(0, 0, 0))
                        .addGroup(headerPanelLayout.createSequentialGroup()
                            .addComponent(logInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGap(0, 0, 0)))
                    .addGap(0, 0, 0)))
        );
        // The 1035-high gap likewise keeps the header tall enough for all four panels, so the
        // scroll pane scrolls rather than clipping them.
        headerPanelLayout.setVerticalGroup(
            headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1035, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(basicInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(morePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(referenceInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(logInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        // headerPanel is the scroll pane's view, so its large preferred height scrolls inside the
        // top half of the split.
        scrollPane1.setViewportView(headerPanel);

        // setTopComponent places the scrolling header above the divider.
        mulorgbhSplitPane.setTopComponent(scrollPane1);

        // The tabs use bold 12-point SansSerif, the same font as the labels.
        itemJtabbed.setFont(new java.awt.Font("SansSerif", 1, 12));
        itemJtabbed.setName("Line2"); // NOI18N

        crmoppchgContactPanel.setName("taxDetailPanel"); // NOI18N
        // The contact panel asks for 761 by 400 pixels, but its final size is set by the split
        // pane and its own group layout.
        crmoppchgContactPanel.setPreferredSize(new java.awt.Dimension(761, 400));
        crmoppchgContactPanel.setRequestFocusEnabled(false);

        // The table starts with no rows and no columns. Its content has to be supplied by whatever
        // model is set later.
        crmoppchgContactTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // The table sits inside its scroll pane, so long result sets scroll within the tab.
        crmoppchgContactScrollPane.setViewportView(crmoppchgContactTable);

        GroupLayout crmoppchgContactPanelLayout = new GroupLayout(crmoppchgContactPanel);
        crmoppchgContactPanel.setLayout(crmoppchgContactPanelLayout);
        // The toolbar and the scroll pane both span the panel's width from a preferred 795 pixels.
        crmoppchgContactPanelLayout.setHorizontalGroup(
            crmoppchgContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(crmoppchgContactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(crmoppchgContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(crmoppchgContactScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                    .addComponent(crmoppchgContactEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)))
        );
        // The toolbar keeps its preferred height directly above the table, which takes the
        // remaining height from a preferred 140 pixels.
        crmoppchgContactPanelLayout.setVerticalGroup(
            crmoppchgContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(crmoppchgContactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(crmoppchgContactEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmoppchgContactScrollPane, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
        );

        // The tab order is Contact and then Message. Code that selects tabs by index depends on
        // this order.
        itemJtabbed.addTab("Contact", crmoppchgContactPanel);

        crmoppchgMsgPanel.setName("taxDetailPanel"); // NOI18N
        crmoppchgMsgPanel.setRequestFocusEnabled(false);

        // The message table also starts with an empty model that has no columns.
        crmoppchgMsgTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmoppchgMsgScrollPane.setViewportView(crmoppchgMsgTable);

        GroupLayout crmoppchgMsgPanelLayout = new GroupLayout(crmoppchgMsgPanel);
        crmoppchgMsgPanel.setLayout(crmoppchgMsgPanelLayout);
        // In the message tab the toolbar's group ends with addContainerGap, so the toolbar stops a
        // container gap short of the right edge. The contact tab's toolbar spans the full width.
        crmoppchgMsgPanelLayout.setHorizontalGroup(
            crmoppchgMsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(crmoppchgMsgScrollPane, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
            .addGroup(crmoppchgMsgPanelLayout.createSequentialGroup()
                .addComponent(crmoppchgMsgEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                .addContainerGap())
        );
        // A 2-pixel gap separates the message toolbar from its table, where the contact tab has
        // none.
        crmoppchgMsgPanelLayout.setVerticalGroup(
            crmoppchgMsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(crmoppchgMsgPanelLayout.createSequentialGroup()
                .addComponent(crmoppchgMsgEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(crmoppchgMsgScrollPane, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        itemJtabbed.addTab("Message", crmoppchgMsgPanel);

        // In a vertical split the right component is the bottom pane, so the tabs sit below the
        // header.
        mulorgbhSplitPane.setRightComponent(itemJtabbed);

        menuBar.setName("menuBar"); // NOI18N
        // The function menu is added before the general menu, which fixes their left-to-right
        // order.
        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        // setJMenuBar places the menu bar in the internal frame's menu area, above the content
        // pane.
        setJMenuBar(menuBar);

        // The content pane stacks the navigation toolbar, at its preferred height, over the split
        // pane. The split pane fills the remaining space from a preferred 800 by 583 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(headerRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mulorgbhSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(mulorgbhSplitPane, GroupLayout.DEFAULT_SIZE, 583, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Nothing above takes effect until this call. Every binding is only collected into
        // bindingGroup before this point, so a binding added after bind() is never activated.
        bindingGroup.bind();
    }
    
    /**
     * This delegates exit handling to the document header module. onlineDocumentHeaderModule must
     * be assigned before the user can close the frame, or this call throws a NullPointerException.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        // The exitUI override defined in setupModules is the code in this class that calls cleanUp
        // and then dispose.
        onlineDocumentHeaderModule.doExit();
    }

}
