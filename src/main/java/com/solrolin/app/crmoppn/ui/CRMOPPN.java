/*
 * Defines an internal-frame form for a single opportunity record (a Crmopp bean) with two detail
 * grids, contacts and messages. Construction runs preInit, initComponents and postInit in that
 * order. preInit fills the home variable and seeds the parameter keys. initComponents builds every
 * widget and binds it to componentBindingSource through bindingGroup. postInit scopes the lookups,
 * registers editable controls, renderers, editors and modules, and attaches triggers. The host
 * then calls setParameters, and postSetParameters moves the header module into new, edit or view
 * state; that module owns the two cascading modules, which call back here to query, default, edit
 * and mirror id columns of CRMOPP_CONTACT and CRMOPP_MSG.
 */
package com.solrolin.app.crmoppn.ui;
import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.CrmoppContact;
import com.bririren.pst.entity.Crmsubject;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.Prodmas;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.Crmopp;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;

import com.solrolin.app.crmoppn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JInternalFrame;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * The opportunity form. Holds the form's fields, its constants and the
 * start-up code that wires up lookup buttons, editable components, table
 * renderers and the other setup steps.
 */
public class CRMOPPN extends JInternalFrame implements EpbApplication {

    /**
     * Parameter keys and values for this form. preInit seeds the three PARAMETER_ keys with null
     * values, and setParameters later copies the caller's values in through EpbApplicationUtility.
     */
    private final Map<String, Object> parameterMap = new HashMap();
    /**
     * This form's own home variable. Callers never replace it; preInit and
     * overWriteApplicationHomeVariable copy values into it, so the LOV buttons and the title
     * always read from this one instance.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * One convertor instance is shared by every name column of both tables, so any state it holds
     * is shared by all of them.
     */
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    /**
     * Holds quantity times price as written by calculateAmount. It is also bound two ways to the
     * record's amount through the Amount number convertor, so a value written here reaches the
     * record.
     */
    public javax.swing.JTextField amountIdTextField;
    public javax.swing.JTextField attnToTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton campaignIdLovButton;
    public javax.swing.JTextField campaignIdTextField;
    public javax.swing.JTextField ccToTextField;
    /**
     * Vertical split that holds the scrolling header above and the contact and message tabs below.
     * initComponents puts the divider at 256 pixels, and customizeSplitPane adjusts it as the last
     * step of postInit.
     */
    public javax.swing.JSplitPane cmroppSplitPane;
    public com.solrolin.epblovext.ui.GeneralLovButton competitorIdLovButton;
    public javax.swing.JTextField competitorIdTextField;
    /**
     * Holds every input control that must be enabled or disabled as a group. postInit must fill
     * it, so a control added to the form but not registered there is left out of edit-mode
     * switching.
     */
    private BooleanBean componentEditable;
    /**
     * Starts with an empty DefaultTableModel from initComponents. postInit replaces it with an
     * offline EpbTableModel, and every later cast of its model to EpbTableModel relies on that
     * replacement.
     */
    public javax.swing.JTable crmoppContactTable;
    /**
     * Receives the same model replacement as the contact grid, and is the second child table of
     * the header module.
     */
    public javax.swing.JTable crmoppMsgTable;
    /**
     * Bound two ways to the record's currId and given the home organisation through its
     * specifiedOrgId binding. bringUpCustomerInformation selects either the customer's currency or
     * the home currency here.
     */
    public com.solrolin.epbrui.CurrencyComboBox currencyComboBox;
    public com.solrolin.epblovext.ui.GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    public javax.swing.JTextField custNameLangTextField;
    public javax.swing.JTextField custNameTextField;
    public javax.swing.JTextField custRefTextField;
    public javax.swing.JTextField customergroupIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton customergroupLovButton;
    /**
     * Bound to the record's description. bringUpLocInformation overwrites it with the subject name
     * whenever a listed subject id is entered, and customizeUI turns on line wrap.
     */
    public javax.swing.JTextArea descriptionTextArea;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    /**
     * Lookup for the reference document field. Its parameter id follows the document ID text
     * through a binding, and setupInputVerifiers pairs it with refOppIdTextField.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton documentIdLovButton;
    /**
     * Bound to the record's empId. Its text also drives the employee name lookup, which is limited
     * to the home organisation.
     */
    public javax.swing.JTextField empIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton empLovButton;
    public org.jdesktop.swingx.JXDatePicker estDlyDateDatePicker;
    public org.jdesktop.swingx.JXDatePicker estOrderDateDatePicker;
    public com.solrolin.epblovext.ui.GeneralLovButton industryIdLovButton;
    public javax.swing.JTextField industryIdTextField;
    public javax.swing.JTextField leadsourceIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton leadsourceLovButton;
    /**
     * Receives the product model from PRODMAS when a listed product id is entered.
     */
    public javax.swing.JTextField modelTextField;
    public javax.swing.JTextField nameLangTextField;
    /**
     * Holds the product name, which is stored in the record's name property. It is filled from
     * position 4 of the product LOV or from PRODMAS, and the product trigger empties it when the
     * product id is cleared.
     */
    public javax.swing.JTextField nameTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton oppcloseIdLovButton;
    public javax.swing.JTextField oppcloseIdTextField;
    public javax.swing.JTextField oppstageIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton oppstageLovButton;
    public javax.swing.JTextField opptypeIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton opptypeLovButton;
    public javax.swing.JTextField ourRefTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton ownershipIdLovButton;
    public javax.swing.JTextField ownershipIdTextField;
    /**
     * Price input, formatted with the UnitPrice convertor. A change here runs calculateAmount with
     * triggers switched off, and bringUpProdmasInformation fills it with the product's net price.
     */
    public javax.swing.JTextField priceTextField;
    /**
     * Bound to the record's probability. A null value shows as "0", and picking a stage from the
     * stage LOV fills it from position 2.
     */
    public javax.swing.JTextField probabilityTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton prodIdLovButton;
    public javax.swing.JTextField prodIdTextField;
    /**
     * Quantity input, formatted with the Quantity convertor. A change here recalculates the
     * amount, and a new document starts with a quantity of one.
     */
    public javax.swing.JTextField qtyTextField;
    public javax.swing.JTextField ref1TextField;
    public javax.swing.JTextField ref2TextField;
    public javax.swing.JTextField ref3TextField;
    public javax.swing.JTextField ref4TextField;
    public javax.swing.JTextField ref5TextField;
    public javax.swing.JTextField ref6TextField;
    public javax.swing.JTextField ref7TextField;
    public javax.swing.JTextField ref8TextField;
    public javax.swing.JTextField refOppIdTextField;
    public javax.swing.JTextArea remarkTextArea;
    public org.jdesktop.swingx.JXDatePicker reqDlyDateDatePicker;
    public javax.swing.JTextField revenueTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton salescat1IdLovButton;
    public javax.swing.JTextField salescat1IdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton salescat2IdLovButton;
    public javax.swing.JTextField salescat2IdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton salescat3IdLovButton;
    public javax.swing.JTextField salescat3IdTextField;
    public javax.swing.JTextField salesteamIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton salesteamLovButton;
    public com.solrolin.epblovext.ui.GeneralLovButton saletypeIdLovButton;
    public javax.swing.JTextField saletypeIdTextField;
    /**
     * Lookup for the subject field. Its list also decides whether the subject trigger copies a
     * subject name into the description.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton subjectLovButton;
    /**
     * Subject id field. Its binding is the one setupTriggers looks up to attach the subject
     * trigger, and new message rows copy its current text.
     */
    public javax.swing.JTextField subjectTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton termIdLovButton;
    public javax.swing.JTextField termIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton titleIdLovButton;
    public javax.swing.JTextField titleIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton tradeIdLovButton;
    public javax.swing.JTextField tradeIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton transportIdLovButton;
    public javax.swing.JTextField transportIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton uomIdLovButton;
    public javax.swing.JTextField uomIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton wfIdLovButton;
    public javax.swing.JTextField wfIdTextField;
    /**
     * Collects every binding created in initComponents. bind() is called on it once, at the end of
     * initComponents; setupTriggers, the module setup and the trigger on/off helpers all look
     * bindings up through it.
     */
    private BindingGroup bindingGroup;

    /**
     * The fixed code of this form. preInit stamps it into the home variable, whichever way that
     * variable was obtained.
     */
    public String getAppCode() {
        return "CRMOPPN" ;
    }

    /**
     * Copies the given values into this form's own home variable rather than keeping the caller's
     * object, so later changes made by the caller do not reach the form.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The reference held in this.applicationHomeVariable never changes, because the field is
        // final. LOV scopes and table parameters were handed plain values in postInit, so values
        // copied in later do not change them.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The copy must come before postSetParameters, so that the follow-up step reads the values the
     * caller just passed in.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // postSetParameters catches every Throwable itself. A parameter of the wrong type is
        // therefore logged and shown to the user rather than thrown to the caller.
        postSetParameters();
    }

    /**
     * The frame itself is the view the host shows.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * This form returns no outputs, so callers receive null and must check for it before reading
     * any value.
     */
    public Map<String, Object> getOutputs() {
        return null;
    }

    // Declares registered parameters.
    // At the same time, sets default values to parameters.
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {

        // With no home variable given, the form starts from the session-wide organisation,
        // location, charset and user, and takes its own code as the home code.
        if (applicationHomeVariable == null) {
            // The arguments go in this order: org, location, charset, user, app code. They come
            // from the session-wide shared objects, such as the ones the test launcher sets before
            // it calls the application.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            // A given home variable is copied rather than kept. The home code is then replaced
            // with this form's code, so the copied variable never keeps the code of the form that
            // opened this one.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }

        // Registers the keys with null values, so that each key is present in the map before
        // setParameters copies in the caller's values.
        parameterMap.put(PARAMETER_REC_KEY, null);
        parameterMap.put(PARAMETER_REC_KEY_LIST, null);
        parameterMap.put(PARAMETER_EDITABLE, null);

    }

    /**
     * Runs after the components exist and after preInit has filled the home variable. Every LOV
     * button reads its charset, location and organisation from that variable, so running this
     * earlier would give the lookups empty scope.
     */
    private void postInit() {

        // Each LOV button is limited to the home organisation, location and charset, so its lookup
        // lists only records from that scope.
        competitorIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        competitorIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        competitorIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        campaignIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        campaignIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        campaignIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The customer list also gates bringUpCustomerInformation through validateFromResultList
        // in setupTriggers. The scope set here decides which typed customer ids go on to fill the
        // other header fields.
        custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        customergroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        customergroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        customergroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The document lookup gets the same three settings. Its extra parameter id is supplied
        // separately, through the binding to the document ID text.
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
        wfIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        wfIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        wfIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The subject list scoped here is the one the subject trigger checks against before it
        // copies a subject name into the description.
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
        // The product list scoped here gates bringUpProdmasInformation in the product trigger. An
        // id outside it fills no product details.
        prodIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        prodIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        prodIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        industryIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        industryIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        industryIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ownershipIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ownershipIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ownershipIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        titleIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        titleIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        titleIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // Registration order does not matter here. A control has to be in this group to follow the
        // form's editable state.
        componentEditable.addComponent(amountIdTextField);
        componentEditable.addComponent(campaignIdTextField);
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
        componentEditable.addComponent(probabilityTextField);
        // All eight free-text reference fields are registered, matching the eight ref properties
        // bound in initComponents.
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
        // Revenue is a plain input that is bound to the record through the Amount convertor. No
        // code in this class computes it.
        componentEditable.addComponent(revenueTextField);
        componentEditable.addComponent(salesteamIdTextField);
        componentEditable.addComponent(salesteamLovButton);
        componentEditable.addComponent(subjectTextField);
        componentEditable.addComponent(wfIdLovButton);
        componentEditable.addComponent(wfIdTextField);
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
        componentEditable.addComponent(nameTextField);
        componentEditable.addComponent(nameLangTextField);
        componentEditable.addComponent(prodIdLovButton);
        componentEditable.addComponent(prodIdTextField);
        componentEditable.addComponent(modelTextField);
        componentEditable.addComponent(qtyTextField);
        componentEditable.addComponent(uomIdLovButton);
        componentEditable.addComponent(uomIdTextField);
        componentEditable.addComponent(priceTextField);
        componentEditable.addComponent(industryIdLovButton);
        componentEditable.addComponent(industryIdTextField);
        componentEditable.addComponent(titleIdLovButton);
        componentEditable.addComponent(titleIdTextField);
        componentEditable.addComponent(ownershipIdTextField);
        componentEditable.addComponent(ownershipIdLovButton);
        // The estimated order date picker is the last control added to the group. Its position
        // carries no meaning, because the group is not ordered.
        componentEditable.addComponent(estOrderDateDatePicker);
        // Each table gets an offline data model first. The casts to EpbTableModel below depend on
        // this step having run, so moving these lines after the casts would make the casts fail.
        EpbTableModel.intrudeTableWithOfflineDataModel(crmoppContactTable);
        EpbTableModel.intrudeTableWithOfflineDataModel(crmoppMsgTable);
        // Three formatter instances are built once and reused for all key, date and date-time
        // columns of both tables.
        FormattingRenderingConvertor lineNoFrc = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
        FormattingRenderingConvertor daFrc = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
        FormattingRenderingConvertor dtFrc = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
        // The contact model is fetched again by cast in setupModules, setupEditors, cleanUp and
        // the contact callbacks. All of them work on this one instance.
        EpbTableModel epbTableModel = (EpbTableModel) crmoppContactTable.getModel();
        // The status column is shown through a system constant lookup that is keyed by the named
        // table and column.
        epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMLEAD_CONTACT", "STATUS_FLG"));
        // The four name columns hold raw ids, because the contact query aliases each id column as
        // its name and doColumnUpdated copies ids into them. The shared convertor is registered
        // for how those columns are rendered.
        epbTableModel.registerRenderingConvertor("TITLE_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CITY_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("COUNTRY_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("STATE_NAME", customRenderingConvertor);
        // The key columns use the line-number formatter in both tables.
        epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNoFrc);
        epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNoFrc);
        epbTableModel.registerRenderingConvertor("REC_KEY", lineNoFrc);
        // The birth date is shown as a plain date, while the create and update stamps below are
        // shown with the time as well.
        epbTableModel.registerRenderingConvertor("BIRTH_DATE", daFrc);
        epbTableModel.registerRenderingConvertor("CREATE_DATE", dtFrc);
        epbTableModel.registerRenderingConvertor("LASTUPDATE", dtFrc);
        // Registration happens only after the convertors are in place, and each table model is
        // registered separately.
        registerParameters(epbTableModel);
        // The same steps are repeated for the message table. Its message date uses the plain date
        // format.
        EpbTableModel msgEpbTableModel = (EpbTableModel) crmoppMsgTable.getModel();
        // SUBJECT_NAME, EMP_NAME and ACTIVITY_NAME are aliased id columns in the message query.
        // The one exception is SUBJECT_NAME on a new row, which getSubjectName fills with a real
        // name.
        msgEpbTableModel.registerRenderingConvertor("SUBJECT_NAME", customRenderingConvertor);
        msgEpbTableModel.registerRenderingConvertor("EMP_NAME", customRenderingConvertor);
        msgEpbTableModel.registerRenderingConvertor("ACTIVITY_NAME", customRenderingConvertor);
        msgEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNoFrc);
        msgEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNoFrc);
        msgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNoFrc);
        msgEpbTableModel.registerRenderingConvertor("MSG_DATE", daFrc);
        // The message model gets the same five home values as the contact model. They are read
        // from the home variable at this moment, so a later change of home location in
        // rollStateMachine does not reach them.
        registerParameters(msgEpbTableModel);
        // The title is built from the home variable, so it reflects any values that
        // overWriteApplicationHomeVariable copied in beforehand.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        // This step needs bindingGroup to be set up already.
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
        // The setup steps run in a fixed order. Modules come first, then editors, listeners and
        // triggers, and finally the form's own UI changes.
        setupModules();
        setupEditors();
        setupListeners();
        setupTriggers();
        customizeUI();
        // Applied after customizeUI, so the stored per-user UI properties override the form's own
        // UI changes.
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        // Input verifiers are attached only after the user properties have been applied.
        setupInputVerifiers();
        // The split pane is adjusted last, once the rest of the layout has been set up.
        EpbApplicationUtility.customizeSplitPane(cmroppSplitPane);

    }

    /**
     * Parameter keys. They are the same keys that preInit seeds and that setParameters copies into
     * parameterMap.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    public static final String PARAMETER_EDITABLE = "EDITABLE";

    /**
     * Message texts stored as constants under numbered ids.
     */
    public static final String MSG_ID_6 = "Synch failed";
    public static final String MSG_ID_7 = "Error talking to web service";
    /**
     * Built in setupModules and passed to the header module as its first child. Its four overrides
     * delegate to the contact methods of this class.
     */
    private OnlineCascadingModule crmoppContactOnlineCascadingModule;
    /**
     * Built in setupModules and passed to the header module as its second child. Its overrides
     * delegate to the message methods of this class.
     */
    private OnlineCascadingModule crmoppMsgOnlineCascadingModule;
    /**
     * The central document controller. postSetParameters calls fillRecKeyList, doNew,
     * checkAndSynch, doEdit and doView on it; doComplete uses isDocumentModified, doSave and
     * refreshDocumentHeaderModule; closing the frame calls doExit. It stays null if setupModules
     * throws before it is built.
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    /**
     * Built after the header module and given it as its document. Only doComplete is overridden.
     */
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    /**
     * The single Crmopp bean that every header field binds to. It is created in initComponents and
     * handed to the header module. doComplete, rollStateMachine and bringUpCustomerInformation
     * read its current values.
     */
    private Crmopp componentBindingSource;
    /**
     * Handed to the contact cascading module in setupModules, and laid out above the contact grid.
     */
    public EpbTableToolBar crmoppContactEpbTableToolBar;
    public EpbTableToolBar crmoppMsgEpbTableToolBar;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    /**
     * Bound to the editable flag and to the record's status flag in initComponents, passed to the
     * header module, and trimmed by customizeUI.
     */
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;

    /**
     * Each ID field is paired with its lookup button, so typed values are checked against that
     * lookup's list. The reference-opportunity field is paired with the document lookup button,
     * not a same-named one.
     */
    private void setupInputVerifiers() {
        // Each call pairs an id field with the LOV whose list it is checked against. These are the
        // same lists that postInit limited to the home organisation, location and charset.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.empIdTextField, this.empLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.opptypeIdTextField, this.opptypeLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.oppstageIdTextField, this.oppstageLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.custIdTextField, this.custIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.customergroupIdTextField, this.customergroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.salesteamIdTextField, this.salesteamLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.leadsourceIdTextField, this.leadsourceLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.oppcloseIdTextField, this.oppcloseIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.campaignIdTextField, this.campaignIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.competitorIdTextField, this.competitorIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.refOppIdTextField, this.documentIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.wfIdTextField, this.wfIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.prodIdTextField, this.prodIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.uomIdTextField, this.uomIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.termIdTextField, this.termIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.tradeIdTextField, this.tradeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.transportIdTextField, this.transportIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.saletypeIdTextField, this.saletypeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.salescat1IdTextField, this.salescat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.salescat2IdTextField, this.salescat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.salescat3IdTextField, this.salescat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.industryIdTextField, this.industryIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.ownershipIdTextField, this.ownershipIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.titleIdTextField, this.titleIdLovButton);
    }

    /**
     * Reads REC_KEY, EDITABLE and REC_KEY_LIST from parameterMap and moves the header module into
     * a new, edit or view state. Example: REC_KEY 1001 with EDITABLE true and no list gives the
     * list [1001], a synch of "1001" and then doEdit. With no REC_KEY at all, the list is [null]
     * and doNew runs.
     */
    private void postSetParameters() {
        try {
            // Each parameter is optional: a missing REC_KEY means a new document, and a missing
            // EDITABLE means view-only.
            BigDecimal recKey = parameterMap.get("REC_KEY") == null ? null : (BigDecimal) parameterMap.get("REC_KEY");
            // The cast unboxes a Boolean. A value of any other type, such as the String "true",
            // throws here and is caught at the end of the method.
            boolean editable = parameterMap.get("EDITABLE") == null ? false : (Boolean) parameterMap.get("EDITABLE");
            // An empty REC_KEY_LIST is seeded with the single REC_KEY, so the navigation toolbar
            // always has at least one entry. When REC_KEY is also null, that entry is null and the
            // new-document branch below runs.
            List<BigDecimal> recKeyList = parameterMap.get("REC_KEY_LIST") == null ? new ArrayList<BigDecimal>() : (List) parameterMap.get("REC_KEY_LIST");

            if (recKeyList.isEmpty()) {
                recKeyList.add(recKey);
            }
            // The key list is filled before the new/synch decision, so navigation is set up even
            // when the method returns early.
            this.onlineDocumentHeaderModule.fillRecKeyList(recKeyList);

            if (recKey == null) {
                onlineDocumentHeaderModule.doNew();
                return;
            }

            // The record is loaded by the string form of its key. A false result means it could
            // not be brought in, and the screen falls back to a blank new document instead of
            // leaving stale data.
            boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
            if (!synched) {
                // The message is looked up by home charset, home app code, the simple class name
                // CRMOPPN and the id MSG_ID_6. The literal "Synch failed" is passed as its default
                // text.
                final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CRMOPPN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                // Shown with both the message text and its title before the screen falls back to a
                // new document.
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                onlineDocumentHeaderModule.doNew();
                return;
            }

            // The edit or view state is entered only after a successful synch, so the state
            // machine always acts on the loaded record.
            if (editable) {
                this.onlineDocumentHeaderModule.doEdit();
            } else {
                this.onlineDocumentHeaderModule.doView();
            }
        } catch (Throwable throwable) {
            // The throwable is logged at the framework's configured level with its stack, then
            // shown to the user. The header module stays in whatever state it reached before the
            // failure.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Visibility is set in order, and a later call wins. The general input button is hidden twice
     * and then shown again at the end, so it ends up visible.
     */
    private void customizeUI() {
        // All three menu actions and their undo items are made visible. The function menu also
        // receives the record's status flag through its binding in initComponents.
        functionMenu.postMenuItem.setVisible(true);
        functionMenu.undoPostMenuItem.setVisible(true);
        functionMenu.cancelMenuItem.setVisible(true);
        functionMenu.undoCancelMenuItem.setVisible(true);
        functionMenu.completeMenuItem.setVisible(true);
        functionMenu.undoCompleteMenuItem.setVisible(true);

        headerRecordNavigationToolBar.getGeneralInputButton().setVisible(false);
        // Transfer, cart, print and the fourth separator stay hidden, because nothing later in
        // this method shows them again.
        headerRecordNavigationToolBar.getTransferButton().setVisible(false);
        headerRecordNavigationToolBar.getGeneralInputButton().setVisible(false);
        headerRecordNavigationToolBar.getCartButton().setVisible(false);
        headerRecordNavigationToolBar.getPrintButton().setVisible(false);
        headerRecordNavigationToolBar.getSeparator4().setVisible(false);
        // All navigation controls are shown, since postSetParameters may fill the toolbar with a
        // list of several keys.
        headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
        headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);

        headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
        headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
        headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
        headerRecordNavigationToolBar.getGeneralInputButton().setVisible(true);

        // The account and stock voucher views and their separator are hidden.
        generalFunctionMenu.viewAccountVoucherMenuItem.setVisible(false);
        generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
        generalFunctionMenu.separator2.setVisible(false);

        // The AR ageing, enquiry, special note and alternative address items are shown.
        generalFunctionMenu.viewARAgeingMenuItem.setVisible(true);
        generalFunctionMenu.gotoEnquiryMenuItem.setVisible(true);
        generalFunctionMenu.specialNoteMenuItem.setVisible(true);
        generalFunctionMenu.alternativeAddressMenuItem.setVisible(true);

        // The trace item is hidden, as the last change made to the general function menu.
        generalFunctionMenu.traceMenuItem.setVisible(false);
        // Line wrap keeps long text, including subject names copied in by bringUpLocInformation,
        // inside the description area's width.
        descriptionTextArea.setLineWrap(true);
    }

    /**
     * Adds no listeners. The field reactions of this form are attached as binding listeners in
     * setupTriggers instead.
     */
    private void setupListeners() {
    }

    /**
     * Each trigger fires when the bound text field changes its target value. The lookup-driven
     * triggers only pull related information when the typed value passes the lookup's list check,
     * so partial or invalid input fetches nothing.
     */
    private void setupTriggers() {
        // findBinding looks up the field's binding in bindingGroup, so each field must have been
        // bound in initComponents. A lookup that fails throws into the catch, and the triggers
        // after it are then not attached.
        try {
            EpbApplicationUtility.findBinding(subjectTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // validateFromResultList checks the typed text against the subject LOV's list.
                    // An id that is not in that list leaves the description untouched.
                    if (subjectLovButton.getLov().validateFromResultList(subjectTextField.getText())) {
                        // Fills the description from the CRMSUBJECT row for this subject id.
                        bringUpLocInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(custIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Ids typed by hand and ids picked through the LOV both pass through this same
                    // list check before the customer fields are filled.
                    if (custIdLovButton.getLov().validateFromResultList(custIdTextField.getText())) {
                        bringUpCustomerInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(prodIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Clearing the product ID blanks the name directly, because the lookup check
                    // below will not pass for empty text and so would not refresh it.
                    String prodId = prodIdTextField.getText();
                    if (prodId == null || prodId.length() == 0) {
                        nameTextField.setText("");
                    }

                    // This reads the text again after the possible clearing of the name. A listed
                    // id fills the product fields and then recalculates the amount.
                    if (prodIdLovButton.getLov().validateFromResultList(prodIdTextField.getText())) {
                        bringUpProdmasInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(qtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers are switched off while the amount is recalculated. This keeps
                    // fields written by calculateAmount from firing their own listeners and
                    // recursing back here, and they are switched back on afterwards with the same
                    // mapping.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, qtyTextField);

                    // For example, a quantity of 2 and a price of 10 give an amount of 20, which
                    // is then rounded to the home currency's places and formatted.
                    calculateAmount();

                    // Restores exactly the listeners switched off above, using the mapping that
                    // call returned.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(priceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Same guard as for quantity: calculateAmount runs with triggers off, so price
                    // and quantity changes do not chain into each other.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, priceTextField);

                    calculateAmount();

                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The cascading modules must be built before the header module, because the header takes them
     * as its children. The function modules take the header module, so they come last. A failure
     * here is only logged and shown, which leaves later modules unset.
     */
    private void setupModules() {
        try {
            // CRMOPP_CONTACT and CRMOPP_MSG name the line tables each module serves. Their query,
            // defaults, editable columns and column updates are delegated to this frame.
            crmoppContactOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) crmoppContactTable.getModel(), crmoppContactEpbTableToolBar, applicationHomeVariable, "CRMOPP_CONTACT") {
                @Override
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    // Runs when the header needs its contact lines. The reference map is read for
                    // the header REC_KEY.
                    CRMOPPN.this.doFactualQueryForCrmoppContact(referenceColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    // Supplies the key values for a new contact row.
                    return CRMOPPN.this.doGetFactualNewColumnToValueMappingForCrmoppContact(referenceColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    // Supplies the contact columns the user may edit.
                    return CRMOPPN.this.doGetFactualEditableColumnsForCrmoppContact(referenceColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    // Called after a contact cell changes, so that id edits can be copied into the
                    // matching name columns.
                    CRMOPPN.this.doColumnUpdatedForCrmoppContact(row, columnName, value, currentColumnToValueMapping);
                }
            };
            crmoppMsgOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) crmoppMsgTable.getModel(), crmoppMsgEpbTableToolBar, applicationHomeVariable, "CRMOPP_MSG") {
                @Override
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    // Loads message lines for the header REC_KEY found in the reference map.
                    CRMOPPN.this.doFactualQueryForCrmoppMsg(referenceColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    // Supplies keys, date and subject for a new message row.
                    return CRMOPPN.this.doGetFactualNewColumnToValueMappingForCrmoppMsg(referenceColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    // Supplies the message columns the user may edit.
                    return CRMOPPN.this.doGetFactualEditableColumnsForCrmoppMsg(referenceColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    // Called after a message cell changes, so that id edits can be copied into the
                    // matching name columns.
                    CRMOPPN.this.doColumnUpdatedForCrmoppMsg(row, columnName, value, currentColumnToValueMapping);
                }
            };
            // Child order in this array is contacts then messages. Both follow the header record
            // held in componentBindingSource.
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(this.headerRecordNavigationToolBar, new OnlineCascadingModule[]{crmoppContactOnlineCascadingModule, crmoppMsgOnlineCascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {
                @Override
                public Object getFactualNewEntityInstance() {
                    // Supplies the blank Crmopp used for a new document, with the defaults set by
                    // doGetFactualNewEntityInstanceForDocumentHeaderModule.
                    return CRMOPPN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                @Override
                public void exitUI() {
                    // cleanUp runs before dispose, so the shared convertor and the contact model
                    // are closed while the frame still exists.
                    CRMOPPN.this.cleanUp();
                    CRMOPPN.this.dispose();
                }

                // Contacts are reported as the document's line items, and messages are not
                // included.
                @Override
                public Class getFactualDocumentLineItemEntityClass() {
                    return CrmoppContact.class;
                }

                @Override
                public List getFactualDocumentLineItemEntityInstanceList() {
                    // The line items are rebuilt from the contact table's current rows and column
                    // metadata each time they are asked for, so they reflect unsaved edits in the
                    // grid.
                    EpbTableModel epbTableModel = (EpbTableModel) CRMOPPN.this.crmoppContactTable.getModel();
                    // The data model's column metadata lets buildEntityInstanceList map each row
                    // vector onto CrmoppContact properties by column.
                    ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                    Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                    return EpbBeansUtility.buildEntityInstanceList(CrmoppContact.class, metaData, dataVector);
                }

                @Override
                public void rollStateMachine(State state) {
                    // After every state change, a non-empty location on the record becomes the
                    // home location and the frame title is refreshed. A null or empty location
                    // leaves the previous home location in place.
                    super.rollStateMachine(state);
                    //update home location in case user change it around
                    if ((CRMOPPN.this.componentBindingSource.getLocId() != null) && (!"".equals(CRMOPPN.this.componentBindingSource.getLocId()))) {
                        CRMOPPN.this.applicationHomeVariable.setHomeLocId(CRMOPPN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(CRMOPPN.this, CRMOPPN.this.applicationHomeVariable);
                    }
                }
            };
            // Completing a document needs a saved record: it does nothing without a key, and stops
            // if saving pending changes fails.
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule) {
                @Override
                public void doComplete() {
                    // The key is read from the bound bean, so a new document that has not yet been
                    // saved has no key and the completion stops here.
                    BigDecimal recKey = componentBindingSource.getRecKey();
                    if (recKey == null) {
                        return;
                    }

                    if (CRMOPPN.this.onlineDocumentHeaderModule.isDocumentModified()) {
                        if (!CRMOPPN.this.onlineDocumentHeaderModule.doSave()) {
                            return;
                        }
                    }

                    // The dialog is modal and centred on screen. Cancelling it aborts the
                    // completion with no server call.
                    CrmoppCloseDialog dialog = new CrmoppCloseDialog(applicationHomeVariable);
                    dialog.setLocationRelativeTo(null);
                    dialog.setVisible(true);
                    if (dialog.isCancelled()) {
                        return;
                    }

                    // The completion is sent with the record's timestamp, so the server can reject
                    // a stale copy. The chosen close reason from the dialog is passed as the extra
                    // argument.
                    ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(),
                            recKey.toString(), componentBindingSource.getTimeStamp(), applicationHomeVariable.getHomeUserId(),
                            applicationHomeVariable.getHomeAppCode(), "COMPLETE", dialog.getLeadcloseId(), null, null, null);

                    // A null result is reported with message MSG_ID_7, whose default text speaks
                    // of cancelling, not completing.
                    if (returnValueManager == null) {
                        final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(), CRMOPPN.class.getSimpleName(), "MSG_ID_7", "You do not have privilege to cancel this document", null);
                        // This message is shown without a title, unlike the synch-failure message
                        // in postSetParameters.
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }

                    // Any message ID other than OK is shown to the user in formatted form, and the
                    // screen is left unchanged.
                    if (!returnValueManager.getMsgID().equals("OK")) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return;
                    }

                    // The header is reloaded only on success, to show the server-side status and
                    // timestamp.
                    CRMOPPN.this.onlineDocumentHeaderModule.refreshDocumentHeaderModule();
                }
            };
            // Built with the general function menu and the header module, with no overrides.
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable throwable) {
            // Because all modules are built inside this one try block, an exception here leaves
            // every module from the failing one onward unset.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Register parameters for a Epb Table Model.
     * @param tableModel 
     */
    private void registerParameters(EpbTableModel tableModel) {
        try {
            // These five home values are registered on each table model, most likely for use by
            // its queries; any failure is logged and shown, not rethrown.
            tableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            tableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            tableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            tableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            tableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Setup editors for the tables in this application.
     */
    private void setupEditors() {
        try {
            EpbTableModel crmoppContactEpbTableModel = (EpbTableModel) crmoppContactTable.getModel();
            // Each editor is tied to a column by name, so these names must match the columns
            // selected by the queries below.
            crmoppContactEpbTableModel.registerEditorComponent("STATUS_FLG", new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox("CRMLEAD_CONTACT", "STATUS_FLG", applicationHomeVariable));
            // Title, country, city and state cells are edited through LOV text fields on the
            // CRMTITLE, COUNTRY, CITY and STATE lists. After an edit, doColumnUpdated copies the
            // chosen id into the matching name column.
            crmoppContactEpbTableModel.registerEditorComponent("TITLE_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("CRMTITLE", applicationHomeVariable));
            crmoppContactEpbTableModel.registerEditorComponent("COUNTRY_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("COUNTRY", applicationHomeVariable));
            crmoppContactEpbTableModel.registerEditorComponent("CITY_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("CITY", applicationHomeVariable));
            crmoppContactEpbTableModel.registerEditorComponent("STATE_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("STATE", applicationHomeVariable));
            
            EpbTableModel crmoppMsgEpbTableModel = (EpbTableModel) crmoppMsgTable.getModel();
            // SUBJECT, EMP_ID and ACTIVITY_ID are edited through the CRMSUBJECT, EMP and
            // CRMACTIVITY lists. doColumnUpdatedForCrmoppMsg then copies each id into its name
            // column.
            crmoppMsgEpbTableModel.registerEditorComponent("SUBJECT", new com.solrolin.epblovext.ui.GeneralLovTextField("CRMSUBJECT", applicationHomeVariable));
            crmoppMsgEpbTableModel.registerEditorComponent("EMP_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("EMP", applicationHomeVariable));
            crmoppMsgEpbTableModel.registerEditorComponent("ACTIVITY_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("CRMACTIVITY", applicationHomeVariable));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Clean up useless resources.
     */
    private void cleanUp(){
        try {
            // Only the contact table model is cleaned here; the message table model is not.
            customRenderingConvertor.close();
            ((EpbTableModel)crmoppContactTable.getModel()).cleanUp();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Callback to update reference fields when user change RowKey fields in table CRMOPP_CONTACT.
     * @param row
     * @param columnName
     * @param columnValue
     * @param columnToValueMapping 
     */
    private void doColumnUpdatedForCrmoppContact(int row, String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        try {
            // Passes the contact model to the shared method. That method only recognises contact
            // column names; the message table has its own callback.
            doColumnUpdated(row, columnName, columnValue, columnToValueMapping, (EpbTableModel)crmoppContactTable.getModel());
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Callback to update reference fields when user change RowKey fields.
     * @param row
     * @param columnName
     * @param columnValue
     * @param columnToValueMapping 
     * @param epbTableModel 
     */
    private void doColumnUpdated(int row, String columnName, Object columnValue, Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            // A copy is changed so the caller's map stays as passed; setRow then replaces the
            // whole row with the copy.
            Map<String, Object> rowColumnToValueMapping = new HashMap<String, Object>(columnToValueMapping);
            
            if ("TITLE_ID".equals(columnName)) {
                // The name column holds the raw id, as the query selects TITLE_ID AS TITLE_NAME;
                // the same mirroring applies to city, country and state. Other columns change
                // nothing here.
                rowColumnToValueMapping.put("TITLE_NAME", columnValue);
                // setRow gets the whole copied row, so every other column keeps its current value.
                // For example, changing TITLE_ID from T1 to T2 makes TITLE_NAME T2 and changes
                // nothing else.
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("CITY_ID".equals(columnName)) {
                rowColumnToValueMapping.put("CITY_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("COUNTRY_ID".equals(columnName)) {
                rowColumnToValueMapping.put("COUNTRY_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("STATE_ID".equals(columnName)) {
                rowColumnToValueMapping.put("STATE_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Perform query to retrieve data from CRMOPP_CONTACT.
     * @param referenceColumnToValueMapping 
     */
    private void doFactualQueryForCrmoppContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // A missing map, a missing REC_KEY or a REC_KEY that is not a BigDecimal all leave the
            // contact table untouched, including its old rows, because the return comes before
            // cleanUp.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            
            EpbTableModel epbTableModel = (EpbTableModel)crmoppContactTable.getModel();
            // Rows are cleared before the query is built, so if assembly returns null below, the
            // table stays empty rather than showing the previous header's contacts.
            epbTableModel.cleanUp();
            // Each *_NAME column is the id column aliased, so doColumnUpdated must keep writing
            // the id into the matching name to stay consistent with freshly queried rows. Results
            // are sorted by TITLE_ID; the sort-direction array has two entries for one sort
            // column.
            String query = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle(
                    "CRMOPP_CONTACT", 
                    new String[]{
                        "TITLE_ID",
                        "TITLE_ID AS TITLE_NAME",
                        "LAST_NAME",
                        "FIRST_NAME",
                        "POSITION",
                        "DEPARTMENT",
                        "ADDRESS1", 
                        "ADDRESS2", 
                        "ADDRESS3", 
                        "ADDRESS4", 
                        "CITY_ID",
                        "CITY_ID AS CITY_NAME",
                        "STATE_ID",
                        "STATE_ID AS STATE_NAME",
                        "COUNTRY_ID", 
                        "COUNTRY_ID AS COUNTRY_NAME",
                        "POSTALCODE", 
                        "PHONE", 
                        "HOME_PHONE",
                        "MOBILE_PHONE", 
                        "FAX", 
                        "EMAIL_ADDR", 
                        "BIRTH_DATE", 
                        "ASSISTANT",
                        "ASSISTANT_PHONE", 
                        "REPORT_TO", 
                        "STATUS_FLG", 
                        "REF1", 
                        "REF2", 
                        "REF3", 
                        "REF4", 
                        "REF5", 
                        "REF6", 
                        "REF7", 
                        "REF8",
                        "REMARK",
                        "MAIN_REC_KEY",
                        "MAS_REC_KEY",
                        "REC_KEY",
                        "TIME_STAMP",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                    }, 
                    new String[]{
                        "MAS_REC_KEY",
                    }, 
                    new String[]{
                        "=",
                    }, 
                    new Object[]{
                        recKey,
                    }, 
                    null, null, new String[]{"TITLE_ID"}, new boolean[]{true,true});
            if (query == null) {
                return;
            }
            
            // Reached only with a non-null query. The table model runs the SQL and takes its rows
            // from the result.
            epbTableModel.query(query);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Specify editable fields in CRMOPP_CONTACT.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private String[] doGetFactualEditableColumnsForCrmoppContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Only these columns can be edited; the *_NAME aliases, the key columns and the audit
            // columns (TIME_STAMP, CREATE_*, LASTUPDATE*) stay read-only.
            String[] editableColumns = new String[]{
                "TITLE_ID",
                "LAST_NAME", 
                "FIRST_NAME",
                "POSITION",
                "DEPARTMENT",
                "ADDRESS1",
                "ADDRESS2",
                "ADDRESS3",
                "ADDRESS4",
                "CITY_ID",
                "STATE_ID",
                "COUNTRY_ID",
                "POSTALCODE",
                "PHONE",
                "HOME_PHONE",
                "MOBILE_PHONE",
                "FAX",
                "EMAIL_ADDR",
                "BIRTH_DATE",
                "ASSISTANT",
                "ASSISTANT_PHONE",
                "REPORT_TO",
                "STATUS_FLG",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "REF5",
                "REF6",
                "REF7",
                "REF8",
                "REMARK",
            };
            // A new array is built on every call, so whatever the module does with it does not
            // affect later calls.
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // On failure an empty array is returned, so no contact column is offered for editing.
            return new String[0];
        }
    }
    
    /**
     * Define factual values for new record in CRMOPP_CONTACT.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            // Both MAIN_REC_KEY and MAS_REC_KEY take the header's REC_KEY, linking the new contact
            // to the header the query filters on; a null map throws here and the catch returns an
            // empty map.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // The new key is the negated current time in milliseconds, so it is always negative,
            // e.g. 1700000000000 becomes -1700000000000; two rows made within the same millisecond
            // get the same key.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            
            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // On failure the new row gets none of the three keys, not even the MAS_REC_KEY that
            // links it to the header.
            return new HashMap<String, Object>();
        }
    }

    /**
     * Callback to update reference fields when user change RowKey fields in table CRMOPP_MSG.
     * @param row
     * @param columnName
     * @param columnValue
     * @param columnToValueMapping 
     */
    private void doColumnUpdatedForCrmoppMsg(int row, String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) crmoppMsgTable.getModel();
            Map<String, Object> rowColumnToValueMapping = new HashMap<String, Object>(columnToValueMapping);
            // Changing SUBJECT, EMP_ID or ACTIVITY_ID copies the new id into its *_NAME column,
            // matching the aliases in the message query.
            if ("SUBJECT".equals(columnName)) {
                rowColumnToValueMapping.put("SUBJECT_NAME", columnValue);
                // As with contacts, only the named column changes. For example, an EMP_ID change
                // from E1 to E2 makes EMP_NAME E2 as well.
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("EMP_ID".equals(columnName)) {
                rowColumnToValueMapping.put("EMP_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("ACTIVITY_ID".equals(columnName)) {
                rowColumnToValueMapping.put("ACTIVITY_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Perform query to retrieve data from CRMOPP_MSG.
     * @param referenceColumnToValueMapping 
     */
    private void doFactualQueryForCrmoppMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Same guard as the contact query: without a BigDecimal REC_KEY the message table is
            // left as it is.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            
            EpbTableModel epbTableModel = (EpbTableModel) crmoppMsgTable.getModel();
            // Cleared before the query is assembled, like the contact table, so a null query
            // leaves the grid empty.
            epbTableModel.cleanUp();
            // Messages are sorted by MSG_DATE, then REC_KEY, so messages with the same date keep a
            // stable order.
            String query = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle(
                    "CRMOPP_MSG", 
                    new String[]{
                        "SUBJECT",
                        "SUBJECT AS SUBJECT_NAME",
                        "MSG_DATE",
                        "MESSAGE", 
                        "CONTACT",
                        "EMP_ID", 
                        "EMP_ID AS EMP_NAME", 
                        "ACTIVITY_ID", 
                        "ACTIVITY_ID AS ACTIVITY_NAME", 
                        "REMARK",
                        "MAIN_REC_KEY",
                        "MAS_REC_KEY",
                        "REC_KEY",
                    }, 
                    new String[]{
                        "MAS_REC_KEY",
                    }, 
                    new String[]{
                        "=",
                    }, 
                    new Object[]{
                        recKey,
                    }, 
                    null, 
                    null, 
                    new String[]{"MSG_DATE","REC_KEY"}, 
                    new boolean[]{true, true});
            if (query == null) {
                return;
            }
            
            // Only a non-null query is run.
            epbTableModel.query(query);
        // The assembled SQL is printed to standard output after every message query.
        System.out.println("crmopppchg_msg  sql:"+query);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Specify editable fields in CRMOPP_MSG.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private String[] doGetFactualEditableColumnsForCrmoppMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // SUBJECT_NAME, EMP_NAME, ACTIVITY_NAME and the three key columns are not in this
            // list, so they stay read-only.
            String[] editableColumns = new String[]{
                "SUBJECT",
                "MSG_DATE",
                "MESSAGE", 
                "CONTACT",
                "EMP_ID", 
                "ACTIVITY_ID", 
                "REMARK", 
            };
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new String[0];
        }
    }
    
    /**
     * Define factual values for new record in CRMOPP_MSG.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            // Both key columns take the header REC_KEY, as for contacts. A null reference map
            // throws here, and the catch returns an empty map.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // A negative time-based key, as for contacts, e.g. -1700000000000.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
           // The new message takes the subject currently typed in the header, so the header field
           // must be filled before a message row is added.
           String subject=subjectTextField.getText();
            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            // The message date is the moment the row is created, not the header's document date.
            newColumnToValueMapping.put("MSG_DATE", new java.util.Date());
            newColumnToValueMapping.put("SUBJECT", subject);
            // SUBJECT_NAME is filled through getSubjectName at creation, while later edits through
            // doColumnUpdatedForCrmoppMsg copy the raw SUBJECT id instead.
            newColumnToValueMapping.put("SUBJECT_NAME", getSubjectName(subject));

            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new HashMap<String, Object>();
        }
    }

    /**
     * Defaults for a new header: home org, location, user and employee, status 'A', today's date,
     * the org's home currency, a quantity of one and a price of zero.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        Crmopp entity = new Crmopp();
        entity.setOrgId(applicationHomeVariable.getHomeOrgId());
        entity.setLocId(applicationHomeVariable.getHomeLocId());
        entity.setStatusFlg(new Character('A'));
        entity.setUserId(applicationHomeVariable.getHomeUserId());
        // The document date is a java.util.Date holding the current time of day, not midnight.
        entity.setDocDate(new Date(System.currentTimeMillis()));
        // The home currency is looked up for the home organisation each time a new header is
        // built.
        entity.setCurrId(com.solrolin.epbett.util.EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        entity.setEmpId(applicationHomeVariable.getHomeEmpId());
        // With these defaults, a recalculation on an untouched document gives 1 x 0 = 0 before
        // rounding.
        entity.setQty(BigDecimal.ONE);
        entity.setPrice(BigDecimal.ZERO);
        return entity;
    }
    
    
    /**
     * Fill the description with the name of the subject entered in the subject field.
     */
    private void bringUpLocInformation() {
        Map<Binding, List<UiTriggerBindingListener>> uiTriggerToListenerMapping = null;
        try {
  // Triggers on the subject field are switched off while the description is filled, so the update
  // does not set off further bound actions; the finally block turns them back on even on an early
  // return.
  uiTriggerToListenerMapping = com.solrolin.epbtls.EpbApplicationUtility.turnOffUiTriggers(this.bindingGroup, subjectTextField);
                String subjectId = subjectTextField.getText();
            // An empty subject, or one with no CRMSUBJECT row, leaves the description as it was.
            if (subjectId == null || subjectId.length() == 0) {
                return;
            }
            

            // The match is on SUBJECT_ID alone, with no organisation filter, unlike the customer
            // lookup.
            Crmsubject crmsubject = (Crmsubject) com.solrolin.epbtls.EpbApplicationUtility.getSingleEntityBeanResult(
                    Crmsubject.class, 
                    "SELECT * FROM CRMSUBJECT WHERE SUBJECT_ID = ?", 
                    Arrays.asList(new Object[]{subjectId}));
            if (crmsubject == null) {
                return;
            }

            // Writing the text also fires the description's two-way binding, which carries the new
            // value into the record's description.
            descriptionTextArea.setText(crmsubject.getName());
            
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }finally{
            // The mapping is null only when switching the triggers off threw, in which case there
            // is nothing to restore.
            if(uiTriggerToListenerMapping != null){
                EpbApplicationUtility.turnOnUiTriggers(uiTriggerToListenerMapping);
            }
        }
     
        

    }
    /**
     * Fills the customer-dependent header fields for the id in the customer field: campaign,
     * trade, transport, sale type, three sales categories, industry, attention, local name,
     * customer group, currency and payment term. A blank id, or a customer not found in the home
     * organisation, leaves every one of these fields as it was.
     */
    private void bringUpCustomerInformation() {
        Map<Binding, List<UiTriggerBindingListener>> uiTriggerToListenerMapping = null;
        try {
            // Triggers on the customer field stay off until the finally block, so filling the
            // dependent fields does not call this method again.
            uiTriggerToListenerMapping = com.solrolin.epbtls.EpbApplicationUtility.turnOffUiTriggers(this.bindingGroup, custIdTextField);
            String custId = custIdTextField.getText();
            // The organisation filter comes from the home variable, so a customer id that exists
            // only in another organisation is not found.
            String orgId = applicationHomeVariable.getHomeOrgId();
            if (custId == null || custId.length() == 0) {
                return;
            }
            
            Customer customer = (Customer) com.solrolin.epbtls.EpbApplicationUtility.getSingleEntityBeanResult(
                    Customer.class, 
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",                     
                    Arrays.asList(new Object[]{custId, orgId}));
            if (customer == null) {
                return;
            }
            
            // Only the UI trigger listeners are switched off, not the bindings. Each value set
            // here still reaches the record, and the matching name lookups refresh. A null
            // customer value empties the field.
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
            // A null or empty customer currency falls back to the org's home currency, the same
            // default a new header gets.
            if(customer.getCurrId() != null && ! "".equals(customer.getCurrId())){
                currencyComboBox.setSelectedItem(customer.getCurrId());
            }else{
                currencyComboBox.setSelectedItem(com.solrolin.epbett.util.EpbCommonQueryUtility.getHomeCurrId(orgId));
            }
            // The payment term depends on the header's document date, so it is looked up after the
            // other fields and reads the bound entity, not a text field.
            Date docDate = componentBindingSource.getDocDate();
            // The term lookup is given the customer, the organisation and the record's document
            // date, which may be null on a record without one.
            termIdTextField.setText(com.solrolin.epbett.util.EpbCommonQueryUtility.getCustomerTermId(custId, orgId, docDate));
            
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }finally{
            if(uiTriggerToListenerMapping != null){
                EpbApplicationUtility.turnOnUiTriggers(uiTriggerToListenerMapping);
            }
        }
    }



    /**
     * Read by the initComponents binding on ${applicationHomeVariable.homeOrgId}, which passes the
     * home organisation to the currency combo box.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }

    public CRMOPPN() {
        // With no argument, a null home variable is passed on to preInit.
        this(null);
    }

    /**
     * Order matters: preInit runs before the components are built, and postInit only runs once
     * initComponents has created the fields and bindings.
     */
    public CRMOPPN(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        
        // Builds the widgets and the binding group that postInit then configures. postInit would
        // fail if it ran before this, because every field it touches is still null.
        initComponents();
        postInit();
    }

    /**
     * Copies the product's names, UOM, model and net price into the form for the id in the product
     * field, then recalculates the amount. Errors are logged and shown to the user instead of
     * being thrown.
     */
    private void bringUpProdmasInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            //Turn off the UI triggers of prodIdTextField while the product details are filled in.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, prodIdTextField);
            
            
            String prodId = prodIdTextField.getText();
            // A blank product id leaves the name, UOM, model and price fields as they were;
            // nothing is cleared.
            if (prodId == null || prodId.length() == 0) {
                return;
            }
            // PRODMAS is matched on PROD_ID alone, without an organisation filter.
            Prodmas prodmas = (Prodmas) EpbApplicationUtility.getSingleEntityBeanResult(Prodmas.class, "SELECT * FROM PRODMAS WHERE PROD_ID = ?", Arrays.asList(new Object[] {prodId}));
            if (prodmas == null) {
                return;
            }
            // Local name, name, UOM and model are copied as stored. A null value empties its field
            // through setText.
            nameLangTextField.setText(prodmas.getNameLang());
            nameTextField.setText(prodmas.getName());
            uomIdTextField.setText(prodmas.getUomId());
            modelTextField.setText(prodmas.getModel());
            // A null net price clears the price field, which makes the amount calculation below
            // leave the amount blank.
            priceTextField.setText(prodmas.getNetPrice() == null ? null : prodmas.getNetPrice().toString());
            
            // The price field is filled with the triggers off, so its own listeners will not
            // recalculate the amount; it has to be done here.
            calculateAmount();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // The mapping stays null if turning the triggers off threw, so there is nothing to
            // restore; otherwise the triggers are switched back on even after an early return for
            // a blank id or an unknown product.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Sets the amount field to quantity times price, rounded to the home currency's decimal
     * places. It is left empty when either input does not parse.
     */
    private void calculateAmount() {
        // The amount is cleared first so that unparsable input leaves the field empty rather than
        // showing a stale total.
        amountIdTextField.setText(null);
        
        BigDecimal qty = null;
        BigDecimal price = null;
        // An empty, null or non-numeric quantity or price makes the BigDecimal constructor throw;
        // the method then returns quietly with the amount left blank.
        try {
            // Quantity is parsed first, so an empty quantity stops the method before the price
            // field is read. Plain BigDecimal syntax is required; text such as 1,000 does not
            // parse and leaves the amount blank.
            qty = new BigDecimal(qtyTextField.getText());
            price = new BigDecimal(priceTextField.getText());
        } catch (Throwable throwable) {
            // The parse failure is printed to standard output only; it is neither logged nor
            // shown.
            System.out.println("calculateAmount: " + throwable);
            return;
        }
        
        // The product keeps the combined scale of both inputs. For example, 2.5 x 4.00 gives
        // 10.000, with a scale of 1 + 2 = 3.
        BigDecimal amount = qty.multiply(price);
        // The rounding precision comes from the home currency of the home organisation, looked up
        // on every recalculation.
        EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID  = ?", Arrays.asList(new Object[] {EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));
        int groundRound;
        // Falls back to two decimal places when the currency record is missing or has no rounding
        // point.
        if (epCurr == null) {
            groundRound = 2;
        } else {
            // A round point of 0 rounds to whole units. For example, 3.015 becomes 3, while the
            // default of 2 gives 3.02.
            groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
        }
        // Rounds half up before formatting, for example 3 x 1.005 = 3.015 becomes 3.02 with two
        // decimal places.
        String amountString = EpbSharedObjects.getAmountFormat().format(amount.setScale(groundRound, BigDecimal.ROUND_HALF_UP));
        // The amount field's two-way binding then carries this text to the record's amount through
        // the Amount convertor.
        amountIdTextField.setText(amountString);
    }

    /**
     * Returns the subject's name, or an empty string for a null or empty id, an unknown subject,
     * or any lookup failure, so callers never have to handle an exception.
     */
    private String getSubjectName(String subject) {
        try {
            if (subject == null || "".equals(subject)) return "";
            // Matched on SUBJECT_ID alone, the same query bringUpLocInformation runs.
            Crmsubject crmsubject = (Crmsubject) EpbApplicationUtility.getSingleEntityBeanResult(Crmsubject.class, "SELECT * FROM CRMSUBJECT WHERE SUBJECT_ID = ? ", Arrays.asList(new Object[] {subject}));
            if (crmsubject == null) return "";
            return crmsubject.getName();
        } catch (Throwable throwable) {
        }

        return "";
    }
    public JLabel amountLabel;
    public JLabel attnToLabel;
    public JPanel basicInformationPanel;
    public JLabel buttonLabel;
    public JLabel campaignIdLabel;
    public JTextField campaignNameTextField;
    public JLabel ccToLabel;
    /**
     * Disabled in initComponents and bound two ways to the record's closeDate, so only the record
     * changes it.
     */
    public JXDatePicker closeDateDatePicker;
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
    public JPanel crmoppContactPanel;
    public JScrollPane crmoppContactScrollPane;
    public JPanel crmoppMsgPanel;
    public JScrollPane crmoppMsgScrollPane;
    public JLabel currIdLabel;
    public JLabel custIdLabel;
    public JLabel custNameLangLabel;
    public JLabel custRefLabel;
    public JLabel customergroupIdLabel;
    public JTextField customergroupNameTextField;
    public JLabel descriptionLabel;
    public JScrollPane descriptionScrollPane;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel empIdLabel;
    public JTextField empNameTextField;
    public JLabel estDlyDateLabel;
    public JLabel estOrderDateLabel;
    public JPanel headerPanel;
    public JLabel industryIdLabel;
    public JTextField industryNameTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel leadsourceIdLabel;
    public JTextField leadsourceNameField;
    public JPanel logInformationPanel;
    public JMenuBar menuBar;
    public JLabel modelLabel;
    public JPanel morePanel;
    public JLabel nameLangLabel;
    public JLabel oppcloseIdLabel;
    public JTextField oppcloseNameTextField;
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
    /**
     * Not editable, and bound to the record's recKey for display.
     */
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
    public JScrollPane scrollPane;
    public JLabel statusFlgLabel;
    /**
     * Shows the status through the CRMOPP STATUS_FLG system constants, read-only from the record.
     */
    public JTextField statusFlgTextField;
    public JLabel subjectLabel;
    public JTabbedPane tabbedPane;
    public JLabel termIdLabel;
    public JTextField termNameTextField;
    public JLabel timeStampLabel;
    /**
     * Not editable, and bound to the record's timeStamp, which doComplete sends with the
     * completion request.
     */
    public JTextField timeStampTextField;
    public JLabel titleIdLabel;
    public JTextField titleNameTextField;
    public JLabel tradeIdLabel;
    public JTextField tradeNameTextField;
    public JLabel transportIdLabel;
    public JTextField transportNameTextField;
    public JLabel userIdLabel;
    /**
     * Not editable. A new document shows the home user id, and the user name lookup follows its
     * text.
     */
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    public JLabel wfIdLabel;
    public JTextField wfNameTextField;

    /**
     * Builds every component, wires each field to the record through the binding group, lays out
     * the panels, and binds the group last.
     */
    private void initComponents() {
        // The binding group and the two binding sources are created before any component, because
        // every binding created below refers to them.
        bindingGroup = new BindingGroup();
        // componentEditable only exists from this point on, so postInit's addComponent calls must
        // run after initComponents.
        componentEditable = new BooleanBean();
        // A blank Crmopp that starts as the binding source. setupModules hands this same instance
        // to the header module.
        componentBindingSource = new Crmopp();
        headerRecordNavigationToolBar = new HeaderRecordNavigationToolBar();
        cmroppSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        headerPanel = new JPanel();
        basicInformationPanel = new JPanel();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        statusFlgLabel = new JLabel();
        oppstageIdLabel = new JLabel();
        oppstageIdTextField = new JTextField();
        subjectLabel = new JLabel();
        subjectTextField = new JTextField();
        probabilityLabel = new JLabel();
        probabilityTextField = new JTextField();
        descriptionLabel = new JLabel();
        opptypeIdLabel = new JLabel();
        opptypeIdTextField = new JTextField();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        custIdLabel = new JLabel();
        custIdTextField = new JTextField();
        custNameTextField = new JTextField();
        empNameTextField = new JTextField();
        oppstageNameTextField = new JTextField();
        opptypeNameTextField = new JTextField();
        custNameLangLabel = new JLabel();
        docDateLabel = new JLabel();
        docDateDatePicker = new JXDatePicker();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        customergroupIdLabel = new JLabel();
        customergroupIdTextField = new JTextField();
        customergroupNameTextField = new JTextField();
        descriptionScrollPane = new JScrollPane();
        descriptionTextArea = new JTextArea();
        custNameLangTextField = new JTextField();
        empLovButton = new GeneralLovButton();
        opptypeLovButton = new GeneralLovButton();
        oppstageLovButton = new GeneralLovButton();
        customergroupLovButton = new GeneralLovButton();
        custIdLovButton = new GeneralLovButton();
        statusFlgTextField = new JTextField();
        currIdLabel = new JLabel();
        currencyComboBox = new CurrencyComboBox();
        subjectLovButton = new GeneralLovButton();
        attnToLabel = new JLabel();
        attnToTextField = new JTextField();
        ccToLabel = new JLabel();
        ccToTextField = new JTextField();
        custRefLabel = new JLabel();
        custRefTextField = new JTextField();
        ourRefLabel = new JLabel();
        ourRefTextField = new JTextField();
        termIdLabel = new JLabel();
        termIdTextField = new JTextField();
        termNameTextField = new JTextField();
        termIdLovButton = new GeneralLovButton();
        tradeIdLabel = new JLabel();
        tradeIdTextField = new JTextField();
        tradeNameTextField = new JTextField();
        tradeIdLovButton = new GeneralLovButton();
        transportIdLabel = new JLabel();
        transportIdTextField = new JTextField();
        transportNameTextField = new JTextField();
        transportIdLovButton = new GeneralLovButton();
        saletypeIdLabel = new JLabel();
        saletypeIdTextField = new JTextField();
        saletypeNameTextField = new JTextField();
        saletypeIdLovButton = new GeneralLovButton();
        salescat1IdLovButton = new GeneralLovButton();
        salescat2IdLovButton = new GeneralLovButton();
        salescat3IdLovButton = new GeneralLovButton();
        salescat3NameTextField = new JTextField();
        salescat3IdTextField = new JTextField();
        salescat3IdLabel = new JLabel();
        salescat2IdLabel = new JLabel();
        salescat1IdLabel = new JLabel();
        salescat1IdTextField = new JTextField();
        salescat2IdTextField = new JTextField();
        salescat2NameTextField = new JTextField();
        salescat1NameTextField = new JTextField();
        industryIdLabel = new JLabel();
        industryIdTextField = new JTextField();
        industryNameTextField = new JTextField();
        industryIdLovButton = new GeneralLovButton();
        titleIdLovButton = new GeneralLovButton();
        ownershipIdLovButton = new GeneralLovButton();
        titleIdLabel = new JLabel();
        titleIdTextField = new JTextField();
        titleNameTextField = new JTextField();
        ownershipIdLabel = new JLabel();
        ownershipIdTextField = new JTextField();
        ownershipNameTextField = new JTextField();
        morePanel = new JPanel();
        amountLabel = new JLabel();
        amountIdTextField = new JTextField();
        campaignIdLabel = new JLabel();
        campaignIdTextField = new JTextField();
        wfIdLabel = new JLabel();
        wfIdTextField = new JTextField();
        oppcloseIdLabel = new JLabel();
        leadsourceIdTextField = new JTextField();
        revenueLabel = new JLabel();
        leadsourceIdLabel = new JLabel();
        remarkLabel = new JLabel();
        campaignNameTextField = new JTextField();
        wfNameTextField = new JTextField();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        reqDlyDateLabel = new JLabel();
        estDlyDateLabel = new JLabel();
        reqDlyDateDatePicker = new JXDatePicker();
        estDlyDateDatePicker = new JXDatePicker();
        salesteamIdLabel = new JLabel();
        salesteamIdTextField = new JTextField();
        salesteamNameTextField = new JTextField();
        leadsourceNameField = new JTextField();
        oppcloseIdTextField = new JTextField();
        oppcloseNameTextField = new JTextField();
        closeDateLabel = new JLabel();
        closeUserIdLabel = new JLabel();
        closeUserIdTextField = new JTextField();
        closeUserNameTextField = new JTextField();
        closeDateDatePicker = new JXDatePicker();
        refOppIdLabel = new JLabel();
        refOppIdTextField = new JTextField();
        refOppSubjectTextField = new JTextField();
        competitorIdLabel = new JLabel();
        competitorIdTextField = new JTextField();
        competitorNameTextField = new JTextField();
        salesteamLovButton = new GeneralLovButton();
        leadsourceLovButton = new GeneralLovButton();
        wfIdLovButton = new GeneralLovButton();
        oppcloseIdLovButton = new GeneralLovButton();
        documentIdLovButton = new GeneralLovButton();
        competitorIdLovButton = new GeneralLovButton();
        campaignIdLovButton = new GeneralLovButton();
        prodIdLabel = new JLabel();
        prodIdTextField = new JTextField();
        nameTextField = new JTextField();
        prodIdLovButton = new GeneralLovButton();
        modelLabel = new JLabel();
        modelTextField = new JTextField();
        nameLangLabel = new JLabel();
        nameLangTextField = new JTextField();
        qtyLabel = new JLabel();
        qtyTextField = new JTextField();
        priceLabel = new JLabel();
        priceTextField = new JTextField();
        uomIdTextField = new JTextField();
        uomIdLovButton = new GeneralLovButton();
        estOrderDateLabel = new JLabel();
        estOrderDateDatePicker = new JXDatePicker();
        revenueTextField = new JTextField();
        referenceInformationPanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        ref5Label = new JLabel();
        ref5TextField = new JTextField();
        ref6Label = new JLabel();
        ref6TextField = new JTextField();
        ref7Label = new JLabel();
        ref7TextField = new JTextField();
        ref8Label = new JLabel();
        ref8TextField = new JTextField();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        buttonLabel = new JLabel();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        tabbedPane = new JTabbedPane();
        crmoppContactPanel = new JPanel();
        crmoppContactEpbTableToolBar = new EpbTableToolBar();
        crmoppContactScrollPane = new JScrollPane();
        crmoppContactTable = new JTable();
        crmoppMsgPanel = new JPanel();
        crmoppMsgEpbTableToolBar = new EpbTableToolBar();
        crmoppMsgScrollPane = new JScrollPane();
        crmoppMsgTable = new JTable();
        menuBar = new JMenuBar();
        functionMenu = new FunctionMenu();
        generalFunctionMenu = new GeneralFunctionMenu();
        setClosable(true);
        // 0 is DO_NOTHING_ON_CLOSE, so the close button never closes the frame by itself; closing
        // is handed to formInternalFrameClosing through the listener below.
        setDefaultCloseOperation(0);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // Initial title only. setApplicationTitle in postInit replaces it using the home variable.
        setTitle("CRMOPPN");
        setName("JInternalFrame");
        setPreferredSize(new Dimension(816, 660));
        // Only the closing event does anything; the other callbacks are there because the listener
        // interface requires them.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {}
            public void internalFrameClosed(InternalFrameEvent evt) {}
            public void internalFrameClosing(InternalFrameEvent evt) {
                // The close button, whose default close operation does nothing, is routed to
                // formInternalFrameClosing.
                CRMOPPN.this.formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {}
            public void internalFrameDeiconified(InternalFrameEvent evt) {}
            public void internalFrameIconified(InternalFrameEvent evt) {}
            public void internalFrameOpened(InternalFrameEvent evt) {}
        });

        // The navigation toolbar's component availability follows the shared editable flag, so it
        // switches with the same flag as the log fields.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);

        // The toolbar gets the record's status flag so it can adjust its actions to the document
        // status.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        cmroppSplitPane.setBorder(null);
        // The header scroll area starts 256 pixels tall, and the detail tabs below take the rest
        // of the split.
        cmroppSplitPane.setDividerLocation(256);
        cmroppSplitPane.setDividerSize(4);
        cmroppSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The vertical scroll bar is always shown, so the header width does not jump when its
        // height grows past the viewport.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        headerPanel.setName("headerPanel");

        basicInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel");

        // Labels throughout use bold 12-point SansSerif (style 1) at a fixed 120 x 23 size, while
        // fields use plain style 0.
        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Document ID:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel");
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        // The document ID is shown but disabled, so the user cannot type into it, while it still
        // follows the record through its binding.
        docIdTextField.setEnabled(false);
        docIdTextField.setName("docIdTextField");
        docIdTextField.setPreferredSize(new Dimension(120, 23));

        // The binding is two-way, but the field is disabled, so only record loads change what it
        // shows.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docId}"), docIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel");
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        oppstageIdLabel.setFont(new Font("SansSerif", 1, 12));
        oppstageIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        oppstageIdLabel.setText("Oppstage Id:");
        oppstageIdLabel.setMaximumSize(new Dimension(120, 23));
        oppstageIdLabel.setMinimumSize(new Dimension(120, 23));
        oppstageIdLabel.setName("oppstageIdLabel");
        oppstageIdLabel.setPreferredSize(new Dimension(120, 23));

        oppstageIdTextField.setFont(new Font("SansSerif", 0, 12));
        oppstageIdTextField.setName("oppstageIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${oppstageId}"), oppstageIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        subjectLabel.setFont(new Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new Dimension(120, 23));
        subjectLabel.setMinimumSize(new Dimension(120, 23));
        subjectLabel.setName("subjectLabel");
        subjectLabel.setPreferredSize(new Dimension(120, 23));

        subjectTextField.setFont(new Font("SansSerif", 0, 12));
        subjectTextField.setName("subjectTextField");
        subjectTextField.setPreferredSize(new Dimension(150, 23));

        // setupTriggers finds this binding to attach the subject trigger.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${subject}"), subjectTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        probabilityLabel.setFont(new Font("SansSerif", 1, 12));
        probabilityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        probabilityLabel.setText("Probability:");
        probabilityLabel.setMaximumSize(new Dimension(120, 23));
        probabilityLabel.setMinimumSize(new Dimension(120, 23));
        probabilityLabel.setName("probabilityLabel");
        probabilityLabel.setPreferredSize(new Dimension(120, 23));
        probabilityLabel.setRequestFocusEnabled(false);

        probabilityTextField.setFont(new Font("SansSerif", 0, 12));
        probabilityTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        probabilityTextField.setName("probabilityTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${probability}"), probabilityTextField, BeanProperty.create("text"));
        // A null probability on the record is shown as "0" instead of an empty field.
        binding.setSourceNullValue("0");
        // An unreadable probability property is also shown as "0".
        binding.setSourceUnreadableValue("0");
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel");
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        opptypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        opptypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        opptypeIdLabel.setText("Opptype Id:");
        opptypeIdLabel.setMaximumSize(new Dimension(120, 23));
        opptypeIdLabel.setMinimumSize(new Dimension(120, 23));
        opptypeIdLabel.setName("opptypeIdLabel");
        opptypeIdLabel.setPreferredSize(new Dimension(120, 23));

        opptypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        opptypeIdTextField.setName("opptypeIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${opptypeId}"), opptypeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("empIdLabel");
        empIdLabel.setPreferredSize(new Dimension(120, 23));

        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setName("empIdTextField");

        // The employee id text also feeds the employee name lookup, so the name tracks typing as
        // well as record loads.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custIdLabel.setFont(new Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setMaximumSize(new Dimension(120, 23));
        custIdLabel.setMinimumSize(new Dimension(120, 23));
        custIdLabel.setName("custIdLabel");
        custIdLabel.setPreferredSize(new Dimension(120, 23));

        custIdTextField.setFont(new Font("SansSerif", 0, 12));
        custIdTextField.setName("custIdTextField");

        // setupTriggers finds this binding to attach the customer trigger, which fills the
        // customer-dependent fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${custId}"), custIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custNameTextField.setFont(new Font("SansSerif", 0, 12));
        custNameTextField.setName("custNameTextField");

        // Customer name is read-only from the record; it is filled by the customer LOV, not by a
        // lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${custName}"), custNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setName("empNameTextField");

        // The employee name is looked up from the text in the employee ID field, not from the
        // record, so it refreshes as soon as that text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // The lookup returns "name" from EpEmp where "empId" matches the typed ID.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            // The extra where clause limits the lookup to the home organisation, so an ID that
            // exists only in another organisation gives no name.
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The organisation id is read each time this method runs, not fixed when the
                // converter is created.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CRMOPPN.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        oppstageNameTextField.setEditable(false);
        oppstageNameTextField.setFont(new Font("SansSerif", 0, 12));
        oppstageNameTextField.setName("oppstageNameTextField");

        // Stage name follows the stage ID text through the stage name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, oppstageIdTextField, ELProperty.create("${text}"), oppstageNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmoppstage_Name));
        bindingGroup.addBinding(binding);

        opptypeNameTextField.setEditable(false);
        opptypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        opptypeNameTextField.setName("opptypeNameTextField");

        // Type name follows the type ID text through the type name lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, opptypeIdTextField, ELProperty.create("${text}"), opptypeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmopptype_Name));
        bindingGroup.addBinding(binding);

        custNameLangLabel.setFont(new Font("SansSerif", 1, 12));
        custNameLangLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custNameLangLabel.setText("Cust Name Lang:");
        custNameLangLabel.setMaximumSize(new Dimension(120, 23));
        custNameLangLabel.setMinimumSize(new Dimension(120, 23));
        custNameLangLabel.setName("custNameLangLabel");
        custNameLangLabel.setPreferredSize(new Dimension(120, 23));

        docDateLabel.setFont(new Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Document date:");
        docDateLabel.setMaximumSize(new Dimension(120, 23));
        docDateLabel.setMinimumSize(new Dimension(120, 23));
        docDateLabel.setName("docDateLabel");
        docDateLabel.setPreferredSize(new Dimension(120, 23));

        docDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker");

        // The document date is two-way. bringUpCustomerInformation reads it back from the record
        // to choose the payment term.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docDate}"), docDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User:");
        userIdLabel.setMaximumSize(new Dimension(120, 23));
        userIdLabel.setMinimumSize(new Dimension(120, 23));
        userIdLabel.setName("userIdLabel");
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField");
        userIdTextField.setPreferredSize(new Dimension(150, 23));

        // Read-only in the UI but bound to the record's userId, which new documents take from the
        // home user.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField");

        // User name follows the user ID field, which is itself read-only and filled from the
        // record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        customergroupIdLabel.setFont(new Font("SansSerif", 1, 12));
        customergroupIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        customergroupIdLabel.setText("Customergroup Id:");
        customergroupIdLabel.setMaximumSize(new Dimension(120, 23));
        customergroupIdLabel.setMinimumSize(new Dimension(120, 23));
        customergroupIdLabel.setName("customergroupIdLabel");
        customergroupIdLabel.setPreferredSize(new Dimension(120, 23));

        customergroupIdTextField.setFont(new Font("SansSerif", 0, 12));
        customergroupIdTextField.setName("customergroupIdTextField");
        customergroupIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${customergroupId}"), customergroupIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        customergroupNameTextField.setEditable(false);
        customergroupNameTextField.setFont(new Font("SansSerif", 0, 12));
        customergroupNameTextField.setName("customergroupNameTextField");

        // Customer group name follows the group ID text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, customergroupIdTextField, ELProperty.create("${text}"), customergroupNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Customergroup_Name));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setName("descriptionScrollPane");
        descriptionScrollPane.setPreferredSize(new Dimension(213, 132));

        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new Font("SansSerif", 0, 12));
        descriptionTextArea.setRows(3);
        descriptionTextArea.setTabSize(6);
        descriptionTextArea.setName("descriptionTextArea");

        // The description is two-way, so text written by bringUpLocInformation is stored in the
        // record.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The description area copies the subject field's background, so it takes on the same
        // colour whenever the subject field's background changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, subjectTextField, ELProperty.create("${background}"), descriptionTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setViewportView(descriptionTextArea);

        custNameLangTextField.setFont(new Font("SansSerif", 0, 12));
        custNameLangTextField.setName("custNameLangTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${custNameLang}"), custNameLangTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Each LOV button writes the chosen code into the field set at position 1, which then
        // drives that field's record binding and name lookup.
        empLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        empLovButton.setSpecifiedLovId("EMP");
        empLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        opptypeLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        opptypeLovButton.setSpecifiedLovId("CRMOPPTYPE");
        opptypeLovButton.setTextFieldForValueAtPosition1(opptypeIdTextField);

        oppstageLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        oppstageLovButton.setSpecifiedLovId("CRMOPPSTAGE");
        oppstageLovButton.setTextFieldForValueAtPosition1(oppstageIdTextField);
        // Picking a stage also fills the probability field from position 2 of the chosen row.
        oppstageLovButton.setTextFieldForValueAtPosition2(probabilityTextField);

        customergroupLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        customergroupLovButton.setSpecifiedLovId("CUSTOMERGROUP");
        customergroupLovButton.setTextFieldForValueAtPosition1(customergroupIdTextField);

        custIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        // Picking a customer fills the ID from position 1, the local-language name from position 2
        // and the name from position 4.
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);
        custIdLovButton.setTextFieldForValueAtPosition2(custNameLangTextField);
        custIdLovButton.setTextFieldForValueAtPosition4(custNameTextField);

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new Font("SansSerif", 0, 12));
        statusFlgTextField.setName("statusFlgTextField");
        statusFlgTextField.setPreferredSize(new Dimension(150, 23));

        // The status shown is read from the record only; the user cannot edit it here.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgTextField, BeanProperty.create("text"));
        // The raw status flag is turned into display text through the STATUS_FLG system constants
        // of CRMOPP.
        binding.setConverter(new SystemConstantConverter("CRMOPP", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        currIdLabel.setFont(new Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new Dimension(120, 23));
        currIdLabel.setMinimumSize(new Dimension(120, 23));
        currIdLabel.setName("currIdLabel");
        currIdLabel.setPreferredSize(new Dimension(120, 23));

        currencyComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        // The selected currency is written straight to the record's currency ID.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${currId}"), currencyComboBox, BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The currency list is scoped to the home organisation by binding it to
        // applicationHomeVariable.homeOrgId.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this, ELProperty.create("${applicationHomeVariable.homeOrgId}"), currencyComboBox, BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // The subject LOV fills only the subject id. The description is then filled by the subject
        // trigger once the id passes the list check.
        subjectLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        subjectLovButton.setSpecifiedLovId("CRMSUBJECT");
        subjectLovButton.setTextFieldForValueAtPosition1(subjectTextField);

        attnToLabel.setFont(new Font("SansSerif", 1, 12));
        attnToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        attnToLabel.setText("Attn To:");
        attnToLabel.setMaximumSize(new Dimension(120, 23));
        attnToLabel.setMinimumSize(new Dimension(120, 23));
        attnToLabel.setName("attnToLabel");
        attnToLabel.setPreferredSize(new Dimension(120, 23));

        attnToTextField.setFont(new Font("SansSerif", 0, 12));
        attnToTextField.setName("docIdTextField");
        attnToTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${attnTo}"), attnToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ccToLabel.setFont(new Font("SansSerif", 1, 12));
        ccToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ccToLabel.setText("CC To:");
        ccToLabel.setName("ccToLabel");
        ccToLabel.setPreferredSize(new Dimension(120, 23));

        ccToTextField.setFont(new Font("SansSerif", 0, 12));
        ccToTextField.setName("docIdTextField");
        ccToTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ccTo}"), ccToTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custRefLabel.setFont(new Font("SansSerif", 1, 12));
        custRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custRefLabel.setText("Cust Ref:");
        custRefLabel.setName("permitNoLabel");
        custRefLabel.setPreferredSize(new Dimension(120, 23));

        custRefTextField.setFont(new Font("SansSerif", 0, 12));
        custRefTextField.setName("docIdTextField");
        custRefTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${custRef}"), custRefTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ourRefLabel.setFont(new Font("SansSerif", 1, 12));
        ourRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ourRefLabel.setText("Our Ref:");
        ourRefLabel.setName("permitNoLabel");
        ourRefLabel.setPreferredSize(new Dimension(120, 23));

        ourRefTextField.setFont(new Font("SansSerif", 0, 12));
        ourRefTextField.setName("docIdTextField");
        ourRefTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ourRef}"), ourRefTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termIdLabel.setFont(new Font("SansSerif", 1, 12));
        termIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        termIdLabel.setText("Term Id:");
        termIdLabel.setMaximumSize(new Dimension(120, 23));
        termIdLabel.setMinimumSize(new Dimension(120, 23));
        termIdLabel.setName("vslIdLabel");
        termIdLabel.setPreferredSize(new Dimension(120, 23));

        termIdTextField.setFont(new Font("SansSerif", 0, 12));
        termIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${termId}"), termIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termNameTextField.setEditable(false);
        termNameTextField.setFont(new Font("SansSerif", 0, 12));
        termNameTextField.setName("deptNameTextField");
        termNameTextField.setPreferredSize(new Dimension(150, 23));

        // Term name follows the term ID text and is looked up in EpTerm by "termId", returning
        // "name".
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, termIdTextField, ELProperty.create("${text}"), termNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpTerm", "termId", "name") {
            // As with the employee lookup, the term name lookup is limited to the home
            // organisation.
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Same organisation restriction as the employee name lookup, evaluated each time
                // the lookup refreshes.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{CRMOPPN.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        termIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        termIdLovButton.setSpecifiedLovId("TERM");
        termIdLovButton.setTextFieldForValueAtPosition1(termIdTextField);

        tradeIdLabel.setFont(new Font("SansSerif", 1, 12));
        tradeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        tradeIdLabel.setText("Trade Id:");
        tradeIdLabel.setMaximumSize(new Dimension(120, 23));
        tradeIdLabel.setMinimumSize(new Dimension(120, 23));
        tradeIdLabel.setName("vslIdLabel");
        tradeIdLabel.setPreferredSize(new Dimension(120, 23));

        tradeIdTextField.setFont(new Font("SansSerif", 0, 12));
        tradeIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${tradeId}"), tradeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        tradeNameTextField.setEditable(false);
        tradeNameTextField.setFont(new Font("SansSerif", 0, 12));
        tradeNameTextField.setName("deptNameTextField");
        tradeNameTextField.setPreferredSize(new Dimension(150, 23));

        // Trade name follows the trade ID text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, tradeIdTextField, ELProperty.create("${text}"), tradeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Trade_Name));
        bindingGroup.addBinding(binding);

        tradeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        tradeIdLovButton.setSpecifiedLovId("TRADE");
        tradeIdLovButton.setTextFieldForValueAtPosition1(tradeIdTextField);

        transportIdLabel.setFont(new Font("SansSerif", 1, 12));
        transportIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        transportIdLabel.setText("Transport Id:");
        transportIdLabel.setMaximumSize(new Dimension(120, 23));
        transportIdLabel.setMinimumSize(new Dimension(120, 23));
        transportIdLabel.setName("vslIdLabel");
        transportIdLabel.setPreferredSize(new Dimension(120, 23));

        transportIdTextField.setFont(new Font("SansSerif", 0, 12));
        transportIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${transportId}"), transportIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        transportNameTextField.setEditable(false);
        transportNameTextField.setFont(new Font("SansSerif", 0, 12));
        transportNameTextField.setName("deptNameTextField");
        transportNameTextField.setPreferredSize(new Dimension(150, 23));

        // The transport name is shown through its lookup on the transport id text in the read-only
        // name field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, transportIdTextField, ELProperty.create("${text}"), transportNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Transport_Name));
        bindingGroup.addBinding(binding);

        transportIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        transportIdLovButton.setSpecifiedLovId("TRANSPORT");
        transportIdLovButton.setTextFieldForValueAtPosition1(transportIdTextField);

        saletypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        saletypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        saletypeIdLabel.setText("Saletype Id:");
        saletypeIdLabel.setMaximumSize(new Dimension(120, 23));
        saletypeIdLabel.setMinimumSize(new Dimension(120, 23));
        saletypeIdLabel.setName("vslIdLabel");
        saletypeIdLabel.setPreferredSize(new Dimension(120, 23));

        saletypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        saletypeIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${saletypeId}"), saletypeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        saletypeNameTextField.setEditable(false);
        saletypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        saletypeNameTextField.setName("deptNameTextField");
        saletypeNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, saletypeIdTextField, ELProperty.create("${text}"), saletypeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Saletype_Name));
        bindingGroup.addBinding(binding);

        saletypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        saletypeIdLovButton.setSpecifiedLovId("SALETYPE");
        saletypeIdLovButton.setTextFieldForValueAtPosition1(saletypeIdTextField);

        salescat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salescat1IdLovButton.setSpecifiedLovId("SALESCAT1");
        salescat1IdLovButton.setTextFieldForValueAtPosition1(salescat1IdTextField);

        salescat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salescat2IdLovButton.setSpecifiedLovId("SALESCAT2");
        salescat2IdLovButton.setTextFieldForValueAtPosition1(salescat2IdTextField);

        salescat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salescat3IdLovButton.setSpecifiedLovId("SALESCAT3");
        salescat3IdLovButton.setTextFieldForValueAtPosition1(salescat3IdTextField);

        salescat3NameTextField.setEditable(false);
        salescat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        salescat3NameTextField.setName("deptNameTextField");
        salescat3NameTextField.setPreferredSize(new Dimension(150, 23));

        // Each sales category name follows its ID text through the matching category lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, salescat3IdTextField, ELProperty.create("${text}"), salescat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Salescat3_Name));
        bindingGroup.addBinding(binding);

        salescat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        salescat3IdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salescat3Id}"), salescat3IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        salescat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salescat3IdLabel.setText("Sales Cat3 Id:");
        salescat3IdLabel.setMaximumSize(new Dimension(120, 23));
        salescat3IdLabel.setMinimumSize(new Dimension(120, 23));
        salescat3IdLabel.setName("vslIdLabel");
        salescat3IdLabel.setPreferredSize(new Dimension(120, 23));

        salescat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        salescat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salescat2IdLabel.setText("Sales Cat2 Id:");
        salescat2IdLabel.setMaximumSize(new Dimension(120, 23));
        salescat2IdLabel.setMinimumSize(new Dimension(120, 23));
        salescat2IdLabel.setName("vslIdLabel");
        salescat2IdLabel.setPreferredSize(new Dimension(120, 23));

        salescat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        salescat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salescat1IdLabel.setText("Sales Cat1 Id:");
        salescat1IdLabel.setMaximumSize(new Dimension(120, 23));
        salescat1IdLabel.setMinimumSize(new Dimension(120, 23));
        salescat1IdLabel.setName("vslIdLabel");
        salescat1IdLabel.setPreferredSize(new Dimension(120, 23));

        salescat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        salescat1IdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salescat1Id}"), salescat1IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        salescat2IdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salescat2Id}"), salescat2IdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salescat2NameTextField.setEditable(false);
        salescat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        salescat2NameTextField.setName("deptNameTextField");
        salescat2NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, salescat2IdTextField, ELProperty.create("${text}"), salescat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Salescat2_Name));
        bindingGroup.addBinding(binding);

        salescat1NameTextField.setEditable(false);
        salescat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        salescat1NameTextField.setName("deptNameTextField");
        salescat1NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, salescat1IdTextField, ELProperty.create("${text}"), salescat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Salescat1_Name));
        bindingGroup.addBinding(binding);

        industryIdLabel.setFont(new Font("SansSerif", 1, 12));
        industryIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        industryIdLabel.setText("Industry Id:");
        industryIdLabel.setMaximumSize(new Dimension(120, 23));
        industryIdLabel.setMinimumSize(new Dimension(120, 23));
        industryIdLabel.setName("vslIdLabel");
        industryIdLabel.setPreferredSize(new Dimension(120, 23));

        industryIdTextField.setFont(new Font("SansSerif", 0, 12));
        industryIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${industryId}"), industryIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        industryNameTextField.setEditable(false);
        industryNameTextField.setFont(new Font("SansSerif", 0, 12));
        industryNameTextField.setName("deptNameTextField");
        industryNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, industryIdTextField, ELProperty.create("${text}"), industryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmindustry_Name));
        bindingGroup.addBinding(binding);

        industryIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        industryIdLovButton.setSpecifiedLovId("CRMINDUSTRY");
        industryIdLovButton.setTextFieldForValueAtPosition1(industryIdTextField);

        titleIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        titleIdLovButton.setSpecifiedLovId("CRMTITLE");
        titleIdLovButton.setTextFieldForValueAtPosition1(titleIdTextField);

        ownershipIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        ownershipIdLovButton.setSpecifiedLovId("CRMOWNERSHIP");
        ownershipIdLovButton.setTextFieldForValueAtPosition1(ownershipIdTextField);

        titleIdLabel.setFont(new Font("SansSerif", 1, 12));
        titleIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        titleIdLabel.setText("Title Id:");
        titleIdLabel.setMaximumSize(new Dimension(120, 23));
        titleIdLabel.setMinimumSize(new Dimension(120, 23));
        titleIdLabel.setName("vslIdLabel");
        titleIdLabel.setPreferredSize(new Dimension(120, 23));

        titleIdTextField.setFont(new Font("SansSerif", 0, 12));
        titleIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${titleId}"), titleIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        titleNameTextField.setEditable(false);
        titleNameTextField.setFont(new Font("SansSerif", 0, 12));
        titleNameTextField.setName("deptNameTextField");
        titleNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, titleIdTextField, ELProperty.create("${text}"), titleNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmtitle_Name));
        bindingGroup.addBinding(binding);

        ownershipIdLabel.setFont(new Font("SansSerif", 1, 12));
        ownershipIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ownershipIdLabel.setText("Ownership Id:");
        ownershipIdLabel.setMaximumSize(new Dimension(120, 23));
        ownershipIdLabel.setMinimumSize(new Dimension(120, 23));
        ownershipIdLabel.setName("vslIdLabel");
        ownershipIdLabel.setPreferredSize(new Dimension(120, 23));

        ownershipIdTextField.setFont(new Font("SansSerif", 0, 12));
        ownershipIdTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ownershipId}"), ownershipIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ownershipNameTextField.setEditable(false);
        ownershipNameTextField.setFont(new Font("SansSerif", 0, 12));
        ownershipNameTextField.setName("deptNameTextField");
        ownershipNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, ownershipIdTextField, ELProperty.create("${text}"), ownershipNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmownership_Name));
        bindingGroup.addBinding(binding);

        // Basic information panel: two columns of label, ID, name and LOV button rows, with labels
        // fixed at 120 pixels, IDs at 80 and buttons at 23.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The left block holds the subject, description, reference, customer, term, trade,
        // transport, industry and ownership rows. It is followed by an 18-pixel gap and a right
        // block with the title row and the remaining labelled fields.
        basicInformationPanelLayout.setHorizontalGroup(
        	basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(basicInformationPanelLayout.createSequentialGroup()
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        						.addGap(2, 2, 2)
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(subjectTextField, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE)))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(descriptionScrollPane, 0, 261, Short.MAX_VALUE)))
        				.addGap(1, 1, 1)
        				.addComponent(subjectLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        			.addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(ourRefTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(custRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(custRefTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(ccToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(ccToTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(attnToLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(attnToTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(custNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)))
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
        								.addComponent(tradeNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        								.addComponent(termNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)))
        						.addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addComponent(transportIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        								.addComponent(industryIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        							.addGap(2, 2, 2)
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addGroup(basicInformationPanelLayout.createSequentialGroup()
        									.addComponent(transportIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addGap(2, 2, 2)
        									.addComponent(transportNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE))
        								.addGroup(basicInformationPanelLayout.createSequentialGroup()
        									.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        										.addComponent(industryIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addComponent(ownershipIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
        									.addGap(2, 2, 2)
        									.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        										.addComponent(ownershipNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        										.addComponent(industryNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE))))))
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
        				.addComponent(titleNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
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
        									.addComponent(oppstageNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        									.addComponent(opptypeNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        									.addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        									.addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)))
        							.addComponent(custNameLangTextField, GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)
        							.addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
        								.addComponent(customergroupIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        								.addGap(2, 2, 2)
        								.addComponent(customergroupNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)))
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
        						.addComponent(saletypeNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(saletypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(salescat1IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat1NameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(salescat2IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat2NameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addComponent(salescat3IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat3NameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salescat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        					.addGroup(basicInformationPanelLayout.createSequentialGroup()
        						.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(currencyComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        							.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
        								.addComponent(statusFlgTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        								.addComponent(docDateDatePicker, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        							.addComponent(probabilityTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
        						.addContainerGap(133, Short.MAX_VALUE))))))
        );
        // Rows are 23 pixels high with 2-pixel gaps, and labels, fields and buttons on one row
        // share a centred group.
        basicInformationPanelLayout.setVerticalGroup(
        	basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(basicInformationPanelLayout.createSequentialGroup()
        		.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(basicInformationPanelLayout.createSequentialGroup()
        				.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        						.addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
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

        morePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        morePanel.setName("morePanel");

        amountLabel.setFont(new Font("SansSerif", 1, 12));
        amountLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        amountLabel.setText("Amount:");
        amountLabel.setMaximumSize(new Dimension(120, 23));
        amountLabel.setMinimumSize(new Dimension(120, 23));
        amountLabel.setName("amountLabel");
        amountLabel.setPreferredSize(new Dimension(120, 23));

        amountIdTextField.setFont(new Font("SansSerif", 0, 12));
        amountIdTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        amountIdTextField.setName("amountIdTextField");
        amountIdTextField.setPreferredSize(new Dimension(150, 23));

        // Amount is shown and parsed in the Amount number format; the converter also receives the
        // text field itself.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${amount}"), amountIdTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(amountIdTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        campaignIdLabel.setFont(new Font("SansSerif", 1, 12));
        campaignIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        campaignIdLabel.setText("Campaign Id:");
        campaignIdLabel.setMaximumSize(new Dimension(120, 23));
        campaignIdLabel.setMinimumSize(new Dimension(120, 23));
        campaignIdLabel.setName("campaignIdLabel");
        campaignIdLabel.setPreferredSize(new Dimension(120, 23));

        campaignIdTextField.setFont(new Font("SansSerif", 0, 12));
        campaignIdTextField.setName("campaignIdTextField");
        campaignIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${campaignId}"), campaignIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        wfIdLabel.setFont(new Font("SansSerif", 1, 12));
        wfIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        wfIdLabel.setText("Wf Id:");
        wfIdLabel.setMaximumSize(new Dimension(120, 23));
        wfIdLabel.setMinimumSize(new Dimension(120, 23));
        wfIdLabel.setName("wfIdLabel");
        wfIdLabel.setPreferredSize(new Dimension(120, 23));

        wfIdTextField.setFont(new Font("SansSerif", 0, 12));
        wfIdTextField.setName("wfIdTextField");
        wfIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${wfId}"), wfIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppcloseIdLabel.setFont(new Font("SansSerif", 1, 12));
        oppcloseIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        oppcloseIdLabel.setText("Oppclose Id:");
        oppcloseIdLabel.setMaximumSize(new Dimension(120, 23));
        oppcloseIdLabel.setMinimumSize(new Dimension(120, 23));
        oppcloseIdLabel.setName("oppcloseIdLabel");
        oppcloseIdLabel.setPreferredSize(new Dimension(120, 23));

        leadsourceIdTextField.setFont(new Font("SansSerif", 0, 12));
        leadsourceIdTextField.setName("leadsourceIdTextField");
        leadsourceIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${leadsourceId}"), leadsourceIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        revenueLabel.setFont(new Font("SansSerif", 1, 12));
        revenueLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        revenueLabel.setText("Revenue:");
        revenueLabel.setMaximumSize(new Dimension(120, 23));
        revenueLabel.setMinimumSize(new Dimension(120, 23));
        revenueLabel.setName("revenueLabel");
        revenueLabel.setPreferredSize(new Dimension(120, 23));

        leadsourceIdLabel.setFont(new Font("SansSerif", 1, 12));
        leadsourceIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        leadsourceIdLabel.setText("Leadsource Id:");
        leadsourceIdLabel.setMaximumSize(new Dimension(120, 23));
        leadsourceIdLabel.setMinimumSize(new Dimension(120, 23));
        leadsourceIdLabel.setName("leadsourceIdLabel");
        leadsourceIdLabel.setPreferredSize(new Dimension(120, 23));

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        campaignNameTextField.setEditable(false);
        campaignNameTextField.setFont(new Font("SansSerif", 0, 12));
        campaignNameTextField.setName("campaignNameTextField");

        // Campaign name follows the campaign ID text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, campaignIdTextField, ELProperty.create("${text}"), campaignNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmcampaign_Name));
        bindingGroup.addBinding(binding);

        wfNameTextField.setEditable(false);
        wfNameTextField.setFont(new Font("SansSerif", 0, 12));
        wfNameTextField.setName("wfNameTextField");

        // The workflow name follows the workflow id text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, wfIdTextField, ELProperty.create("${text}"), wfNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Wfmas_Name));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setName("remarkScrollPane");

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area copies the campaign field's background, so it takes on the same colour
        // whenever that field's background changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, campaignIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        reqDlyDateLabel.setFont(new Font("SansSerif", 1, 12));
        reqDlyDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        reqDlyDateLabel.setText("Req Dly Date:");
        reqDlyDateLabel.setName("reqDlyDateLabel");

        estDlyDateLabel.setFont(new Font("SansSerif", 1, 12));
        estDlyDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        estDlyDateLabel.setText("Est Dly Date:");
        estDlyDateLabel.setName("estDlyDateLabel");

        reqDlyDateDatePicker.setName("reqDlyDateDatePicker");

        // Requested and estimated delivery dates are two-way date bindings with no converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${reqDlyDate}"), reqDlyDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        estDlyDateDatePicker.setName("estDlyDateDatePicker");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${estDlyDate}"), estDlyDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        salesteamIdLabel.setFont(new Font("SansSerif", 1, 12));
        salesteamIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        salesteamIdLabel.setText("Salesteam Id:");
        salesteamIdLabel.setName("salesteamIdLabel");

        salesteamIdTextField.setFont(new Font("SansSerif", 0, 12));
        salesteamIdTextField.setName("salesteamIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${salesteamId}"), salesteamIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        salesteamNameTextField.setEditable(false);
        salesteamNameTextField.setFont(new Font("SansSerif", 0, 12));
        salesteamNameTextField.setName("salesteamNameTextField");

        // The sales team name follows the team id text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, salesteamIdTextField, ELProperty.create("${text}"), salesteamNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmsalesteam_Name));
        bindingGroup.addBinding(binding);

        leadsourceNameField.setEditable(false);
        leadsourceNameField.setFont(new Font("SansSerif", 0, 12));
        leadsourceNameField.setName("leadsourceNameField");

        // The lead source name follows the lead source id text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, leadsourceIdTextField, ELProperty.create("${text}"), leadsourceNameField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmleadsource_Name));
        bindingGroup.addBinding(binding);

        oppcloseIdTextField.setFont(new Font("SansSerif", 0, 12));
        oppcloseIdTextField.setName("oppcloseIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${oppcloseId}"), oppcloseIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        oppcloseNameTextField.setEditable(false);
        oppcloseNameTextField.setFont(new Font("SansSerif", 0, 12));
        oppcloseNameTextField.setName("oppcloseNameTextField");

        // The close reason name follows the close id text through its lookup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, oppcloseIdTextField, ELProperty.create("${text}"), oppcloseNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmoppclose_Name));
        bindingGroup.addBinding(binding);

        closeDateLabel.setFont(new Font("SansSerif", 1, 12));
        closeDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        closeDateLabel.setText("Close Date:");
        closeDateLabel.setName("closeDateLabel");

        closeUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        closeUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        closeUserIdLabel.setText("Close User Id:");
        closeUserIdLabel.setName("closeUserIdLabel");

        closeUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        // Close user, close user name and close date are disabled here, so they show the record's
        // values but the user cannot type into them.
        closeUserIdTextField.setEnabled(false);
        closeUserIdTextField.setName("closeUserIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${closeUserId}"), closeUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        closeUserNameTextField.setFont(new Font("SansSerif", 0, 12));
        closeUserNameTextField.setEnabled(false);
        closeUserNameTextField.setName("closeUserNameTextField");

        // The close user's name uses the same user name lookup as the user field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, closeUserIdTextField, ELProperty.create("${text}"), closeUserNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        closeDateDatePicker.setEnabled(false);
        closeDateDatePicker.setName("closeDateDatePicker");

        // Two-way binding on a disabled picker, so the close date only changes when the record
        // changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${closeDate}"), closeDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        refOppIdLabel.setFont(new Font("SansSerif", 1, 12));
        refOppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refOppIdLabel.setText("Ref Document Id:");
        refOppIdLabel.setName("refOppIdLabel");
        refOppIdLabel.setPreferredSize(new Dimension(120, 23));

        refOppIdTextField.setFont(new Font("SansSerif", 0, 12));
        refOppIdTextField.setName("refOppIdTextField");

        // The reference document id is two-way. The document LOV writes into it, and the subject
        // lookup reads from it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${refOppId}"), refOppIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        refOppSubjectTextField.setEditable(false);
        refOppSubjectTextField.setFont(new Font("SansSerif", 0, 12));
        refOppSubjectTextField.setName("refOppSubjectTextField");

        // For the reference document, the lookup shows the referenced record's subject rather than
        // a name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, refOppIdTextField, ELProperty.create("${text}"), refOppSubjectTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmopp_Subject));
        bindingGroup.addBinding(binding);

        competitorIdLabel.setFont(new Font("SansSerif", 1, 12));
        competitorIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        competitorIdLabel.setText("Competitor Id:");
        competitorIdLabel.setName("competitorIdLabel");

        competitorIdTextField.setFont(new Font("SansSerif", 0, 12));
        competitorIdTextField.setName("competitorIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${competitorId}"), competitorIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        competitorNameTextField.setEditable(false);
        competitorNameTextField.setFont(new Font("SansSerif", 0, 12));
        competitorNameTextField.setName("competitorNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, competitorIdTextField, ELProperty.create("${text}"), competitorNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmcompetitor_Name));
        bindingGroup.addBinding(binding);

        salesteamLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        salesteamLovButton.setSpecifiedLovId("CRMSALESTEAM");
        salesteamLovButton.setTextFieldForValueAtPosition1(salesteamIdTextField);

        leadsourceLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        leadsourceLovButton.setSpecifiedLovId("CRMLEADSOURCE");
        leadsourceLovButton.setTextFieldForValueAtPosition1(leadsourceIdTextField);

        wfIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        wfIdLovButton.setSpecifiedLovId("WFMAS");
        wfIdLovButton.setTextFieldForValueAtPosition1(wfIdTextField);

        oppcloseIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        oppcloseIdLovButton.setSpecifiedLovId("CRMOPPCLOSE");
        oppcloseIdLovButton.setTextFieldForValueAtPosition1(oppcloseIdTextField);

        documentIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        // This LOV picks another document and writes its ID into the reference document field.
        documentIdLovButton.setSpecifiedLovId("REFOPP");
        documentIdLovButton.setTextFieldForValueAtPosition1(refOppIdTextField);

        // The current document ID is passed to the reference LOV as its parameter, and it changes
        // whenever the document ID text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, docIdTextField, ELProperty.create("${text}"), documentIdLovButton, BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);
        
        competitorIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        competitorIdLovButton.setSpecifiedLovId("CRMCOMPETITOR");
        competitorIdLovButton.setTextFieldForValueAtPosition1(competitorIdTextField);

        campaignIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        campaignIdLovButton.setSpecifiedLovId("CRMCAMPAIGN");
        campaignIdLovButton.setTextFieldForValueAtPosition1(campaignIdTextField);

        prodIdLabel.setFont(new Font("SansSerif", 1, 12));
        prodIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        prodIdLabel.setText("Prod Id:");
        prodIdLabel.setName("refOppIdLabel");
        prodIdLabel.setPreferredSize(new Dimension(120, 23));

        prodIdTextField.setFont(new Font("SansSerif", 0, 12));
        prodIdTextField.setName("");

        // setupTriggers finds this binding to attach the product trigger.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${prodId}"), prodIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("");

        // The product name is stored in the record's name property. The product trigger clears it
        // when the product id is emptied.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${name}"), nameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        prodIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        prodIdLovButton.setSpecifiedLovId("PRODMAS");
        prodIdLovButton.setTextFieldForValueAtPosition1(prodIdTextField);
        // Picking a product fills the product ID from position 1 and the name from position 4.
        prodIdLovButton.setTextFieldForValueAtPosition4(nameTextField);

        modelLabel.setFont(new Font("SansSerif", 1, 12));
        modelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        modelLabel.setText("Model:");
        modelLabel.setName("permitNoLabel");
        modelLabel.setPreferredSize(new Dimension(120, 23));

        modelTextField.setFont(new Font("SansSerif", 0, 12));
        modelTextField.setName("docIdTextField");
        modelTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${model}"), modelTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLangLabel.setFont(new Font("SansSerif", 1, 12));
        nameLangLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLangLabel.setText("Name Lang:");
        nameLangLabel.setName("permitNoLabel");
        nameLangLabel.setPreferredSize(new Dimension(120, 23));

        nameLangTextField.setFont(new Font("SansSerif", 0, 12));
        nameLangTextField.setName("docIdTextField");
        nameLangTextField.setPreferredSize(new Dimension(120, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${nameLang}"), nameLangTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        qtyLabel.setFont(new Font("SansSerif", 1, 12));
        qtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyLabel.setText("Qty:");
        qtyLabel.setMaximumSize(new Dimension(120, 23));
        qtyLabel.setMinimumSize(new Dimension(120, 23));
        qtyLabel.setName("vslIdLabel");
        qtyLabel.setPreferredSize(new Dimension(120, 23));

        qtyTextField.setFont(new Font("SansSerif", 0, 12));
        qtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        qtyTextField.setName("");

        // setupTriggers finds this binding to attach the quantity trigger, which recalculates the
        // amount.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${qty}"), qtyTextField, BeanProperty.create("text"));
        // Quantity uses the Quantity format and price uses the UnitPrice format, so the two can
        // show different decimal places.
        binding.setConverter(new NumberToStringConvertor(qtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        priceLabel.setFont(new Font("SansSerif", 1, 12));
        priceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        priceLabel.setText("Price:");
        priceLabel.setMaximumSize(new Dimension(120, 23));
        priceLabel.setMinimumSize(new Dimension(120, 23));
        priceLabel.setName("vslIdLabel");
        priceLabel.setPreferredSize(new Dimension(120, 23));

        priceTextField.setFont(new Font("SansSerif", 0, 12));
        priceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        priceTextField.setName("deptIdTextField");

        // setupTriggers finds this binding to attach the price trigger. bringUpProdmasInformation
        // also writes the net price here.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${price}"), priceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(priceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        uomIdTextField.setFont(new Font("SansSerif", 0, 12));
        uomIdTextField.setToolTipText("Uom Id");
        uomIdTextField.setName("");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${uomId}"), uomIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        uomIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/crmoppn/ui/resources/zoom.png"))); // NOI18N
        // The UOM lookup uses the STKUOM list. bringUpProdmasInformation may also set the UOM from
        // PRODMAS.
        uomIdLovButton.setSpecifiedLovId("STKUOM");
        uomIdLovButton.setTextFieldForValueAtPosition1(uomIdTextField);

        estOrderDateLabel.setFont(new Font("SansSerif", 1, 12));
        estOrderDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        estOrderDateLabel.setText("Est Order Date:");
        estOrderDateLabel.setName("estDlyDateLabel");

        estOrderDateDatePicker.setName("estDlyDateDatePicker");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${estOrderDate}"), estOrderDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        revenueTextField.setFont(new Font("SansSerif", 0, 12));
        revenueTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        revenueTextField.setName("deptIdTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${revenue}"), revenueTextField, BeanProperty.create("text"));
        // Revenue uses the same Amount format as the amount field.
        binding.setConverter(new NumberToStringConvertor(revenueTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        // More panel: product, quantity and price rows on the left, lookup rows on the right, with
        // the remark area spanning the full width underneath.
        GroupLayout morePanelLayout = new GroupLayout(morePanel);
        morePanel.setLayout(morePanelLayout);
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
        			.addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
        		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        		.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(morePanelLayout.createSequentialGroup()
        				.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addGroup(morePanelLayout.createSequentialGroup()
        						.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addGroup(morePanelLayout.createSequentialGroup()
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(closeDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addComponent(amountIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addComponent(reqDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addComponent(estDlyDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        									.addGroup(morePanelLayout.createSequentialGroup()
        										.addComponent(closeUserIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addGap(2, 2, 2)
        										.addComponent(closeUserNameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE))
        									.addGroup(morePanelLayout.createSequentialGroup()
        										.addComponent(prodIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addGap(2, 2, 2)
        										.addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE))
        									.addGroup(morePanelLayout.createSequentialGroup()
        										.addComponent(qtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        										.addGap(2, 2, 2)
        										.addComponent(uomIdTextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)))
        								.addGap(2, 2, 2)
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(prodIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        									.addComponent(uomIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        							.addComponent(revenueTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
        						.addGap(18, 18, 18)
        						.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        							.addComponent(competitorIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(refOppIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(salesteamIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(leadsourceIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(oppcloseIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        							.addComponent(wfIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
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
        									.addComponent(wfIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        									.addComponent(leadsourceIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
        								.addGap(2, 2, 2)
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        									.addComponent(refOppSubjectTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(competitorNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(oppcloseNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(wfNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        									.addComponent(leadsourceNameField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)))
        							.addGroup(morePanelLayout.createSequentialGroup()
        								.addComponent(campaignIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        								.addGap(2, 2, 2)
        								.addComponent(campaignNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE))
        							.addComponent(nameLangTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
        							.addComponent(modelTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
        						.addGap(2, 2, 2)
        						.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        							.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        								.addComponent(documentIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        								.addComponent(competitorIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        								.addGroup(morePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        									.addComponent(leadsourceLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        									.addComponent(wfIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        									.addComponent(oppcloseIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        							.addComponent(campaignIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        					.addGroup(morePanelLayout.createSequentialGroup()
        						.addComponent(salesteamIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
        						.addGap(2, 2, 2)
        						.addComponent(salesteamNameTextField, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
        						.addGap(2, 2, 2)
        						.addComponent(salesteamLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        			.addGroup(morePanelLayout.createSequentialGroup()
        				.addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        				.addGap(25, 25, 25))))
        	.addGroup(morePanelLayout.createSequentialGroup()
        		.addComponent(estOrderDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        		.addComponent(estOrderDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
        		.addContainerGap())
        );
        // Each row in the more panel pairs a left-column field with a right-column lookup row at
        // the same height.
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
        			.addComponent(wfIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(wfIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(wfNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(wfIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(revenueTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
        			.addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        			.addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        referenceInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        referenceInformationPanel.setName("referenceInformationPanel");

        ref1Label.setFont(new Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label.setText("Ref1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label");
        ref1Label.setPreferredSize(new Dimension(120, 23));

        ref1TextField.setFont(new Font("SansSerif", 0, 12));
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        ref1TextField.setName("ref1TextField");

        // Each reference field is a plain two-way text binding with no converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("Ref2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label");
        ref2Label.setPreferredSize(new Dimension(120, 23));

        ref2TextField.setFont(new Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new Dimension(6, 23));
        ref2TextField.setName("ref2TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("Ref3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label");
        ref3Label.setPreferredSize(new Dimension(120, 23));

        ref3TextField.setFont(new Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new Dimension(6, 23));
        ref3TextField.setName("ref3TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("Ref4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label");
        ref4Label.setPreferredSize(new Dimension(120, 23));

        ref4TextField.setFont(new Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new Dimension(6, 23));
        ref4TextField.setName("ref4TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref5Label.setFont(new Font("SansSerif", 1, 12));
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref5Label.setText("Ref5:");
        ref5Label.setMaximumSize(new Dimension(120, 23));
        ref5Label.setMinimumSize(new Dimension(120, 23));
        ref5Label.setName("ref5Label");
        ref5Label.setPreferredSize(new Dimension(120, 23));

        ref5TextField.setFont(new Font("SansSerif", 0, 12));
        ref5TextField.setMinimumSize(new Dimension(6, 23));
        ref5TextField.setName("ref5TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref6Label.setFont(new Font("SansSerif", 1, 12));
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref6:");
        ref6Label.setMaximumSize(new Dimension(120, 23));
        ref6Label.setMinimumSize(new Dimension(120, 23));
        ref6Label.setName("ref6Label");
        ref6Label.setPreferredSize(new Dimension(120, 23));

        ref6TextField.setFont(new Font("SansSerif", 0, 12));
        ref6TextField.setMinimumSize(new Dimension(6, 23));
        ref6TextField.setName("ref6TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref7Label.setFont(new Font("SansSerif", 1, 12));
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref7:");
        ref7Label.setMaximumSize(new Dimension(120, 23));
        ref7Label.setMinimumSize(new Dimension(120, 23));
        ref7Label.setName("ref7Label");
        ref7Label.setPreferredSize(new Dimension(120, 23));

        ref7TextField.setFont(new Font("SansSerif", 0, 12));
        ref7TextField.setMinimumSize(new Dimension(6, 23));
        ref7TextField.setName("ref7TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref8Label.setFont(new Font("SansSerif", 1, 12));
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref8:");
        ref8Label.setMaximumSize(new Dimension(120, 23));
        ref8Label.setMinimumSize(new Dimension(120, 23));
        ref8Label.setName("ref8Label");
        ref8Label.setPreferredSize(new Dimension(120, 23));

        ref8TextField.setFont(new Font("SansSerif", 0, 12));
        ref8TextField.setMinimumSize(new Dimension(6, 23));
        ref8TextField.setName("ref8TextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The reference fields stretch to fill the width, and a fixed 25-pixel gap is kept at the
        // right.
        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        referenceInformationPanelLayout.setHorizontalGroup(
        	referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
        		.addGap(0, 0, 0)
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
        			.addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE)
        			.addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 683, Short.MAX_VALUE))
        		.addGap(25, 25, 25))
        );
        referenceInformationPanelLayout.setVerticalGroup(
        	referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(referenceInformationPanelLayout.createSequentialGroup()
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        		.addGap(2, 2, 2)
        		.addGroup(referenceInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
        			.addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        			.addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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

        logInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel");

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setEnabled(false);
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        // The create date and the other log fields below take their editable state from the shared
        // editable flag, while staying disabled.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), creatDateDatePicker, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setEnabled(false);
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), creatUserIdTextField, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEnabled(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), lastupdateDatePicker, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setEnabled(false);
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), lastupdateUserIdTextField, BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        buttonLabel.setName("buttonLabel");
        buttonLabel.setPreferredSize(new Dimension(23, 23));

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12));

        // The record key and time stamp are shown read-only.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Log panel: the record key and time stamp on the first row, then the create and last
        // update details as two label and value pairs.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
        	logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(logInformationPanelLayout.createSequentialGroup()
        		.addContainerGap()
        		.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(logInformationPanelLayout.createSequentialGroup()
        				.addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addComponent(buttonLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        				.addGap(18, 18, 18)
        				.addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 244, GroupLayout.PREFERRED_SIZE))
        			.addGroup(logInformationPanelLayout.createSequentialGroup()
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
        					.addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE))
        				.addGap(45, 45, 45)
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        					.addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
        					.addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        				.addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
        					.addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))))
        		.addGap(26, 26, 26))
        );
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
        			.addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The header stacks the basic, more, reference and log panels vertically at their
        // preferred heights, with 2-pixel gaps, inside the scroll pane.
        GroupLayout headerPanelLayout = new GroupLayout(headerPanel);
        headerPanel.setLayout(headerPanelLayout);
        headerPanelLayout.setHorizontalGroup(
        	headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGap(0, 836, Short.MAX_VALUE)
        	.addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        		.addGroup(headerPanelLayout.createSequentialGroup()
        			.addGap(0, 0, 0)
        			.addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        				.addGroup(headerPanelLayout.createSequentialGroup()
        					.addComponent(basicInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addGap(0, 0, 0))
        				.addGroup(headerPanelLayout.createSequentialGroup()
        					.addComponent(morePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addGap(0, 0, 0))
        				.addGroup(headerPanelLayout.createSequentialGroup()
        					.addComponent(referenceInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addGap(0, 0, 0))
        				.addComponent(logInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        			.addGap(0, 0, 0)))
        );
        headerPanelLayout.setVerticalGroup(
        	headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGap(0, 1219, Short.MAX_VALUE)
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

        // The header goes into the scroll pane rather than straight into the split pane, so its
        // full height can scroll above the detail tabs.
        scrollPane.setViewportView(headerPanel);

        cmroppSplitPane.setTopComponent(scrollPane);
        // The scroll pane's accessible parent is set to the split pane that holds it.
        scrollPane.getAccessibleContext().setAccessibleParent(cmroppSplitPane);

        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane");

        crmoppContactPanel.setName("taxDetailPanel");
        crmoppContactPanel.setPreferredSize(new Dimension(761, 400));
        crmoppContactPanel.setRequestFocusEnabled(false);

        // The contact table starts with no rows and no columns.
        crmoppContactTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));

        crmoppContactScrollPane.setViewportView(crmoppContactTable);

        GroupLayout crmoppContactPanelLayout = new GroupLayout(crmoppContactPanel);
        crmoppContactPanel.setLayout(crmoppContactPanelLayout);
        crmoppContactPanelLayout.setHorizontalGroup(
        	crmoppContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(crmoppContactPanelLayout.createSequentialGroup()
        		.addGap(0, 0, 0)
        		.addGroup(crmoppContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addComponent(crmoppContactScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        			.addComponent(crmoppContactEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)))
        );
        crmoppContactPanelLayout.setVerticalGroup(
        	crmoppContactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(crmoppContactPanelLayout.createSequentialGroup()
        		.addGap(0, 0, 0)
        		.addComponent(crmoppContactEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        		.addGap(0, 0, 0)
        		.addComponent(crmoppContactScrollPane, GroupLayout.DEFAULT_SIZE, 266, Short.MAX_VALUE))
        );

        // Contact is the first tab and Message the second, the same order as the children passed
        // to the header module.
        tabbedPane.addTab("Contact", crmoppContactPanel);

        crmoppMsgPanel.setName("taxDetailPanel");
        crmoppMsgPanel.setRequestFocusEnabled(false);

        // The message table also starts with no rows and no columns.
        crmoppMsgTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));

        crmoppMsgScrollPane.setViewportView(crmoppMsgTable);

        GroupLayout crmoppMsgPanelLayout = new GroupLayout(crmoppMsgPanel);
        crmoppMsgPanel.setLayout(crmoppMsgPanelLayout);
        crmoppMsgPanelLayout.setHorizontalGroup(
        	crmoppMsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addComponent(crmoppMsgScrollPane, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        	.addGroup(crmoppMsgPanelLayout.createSequentialGroup()
        		.addComponent(crmoppMsgEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
        		.addContainerGap())
        );
        crmoppMsgPanelLayout.setVerticalGroup(
        	crmoppMsgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(crmoppMsgPanelLayout.createSequentialGroup()
        		.addComponent(crmoppMsgEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        		.addGap(2, 2, 2)
        		.addComponent(crmoppMsgScrollPane, GroupLayout.DEFAULT_SIZE, 264, Short.MAX_VALUE)
        		.addGap(0, 0, 0))
        );

        tabbedPane.addTab("Message", crmoppMsgPanel);

        cmroppSplitPane.setBottomComponent(tabbedPane);

        menuBar.setName("menuBar");

        // The function menu also follows the record's status flag, in the same way as the
        // navigation toolbar.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), functionMenu, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        // The function menu sits before the general function menu on the bar, and customizeUI
        // changes items in both.
        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        setJMenuBar(menuBar);

        // The navigation toolbar sits on top at its preferred height, and the split pane fills the
        // rest of the frame.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addComponent(headerRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        	.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        		.addGap(0, 0, 0)
        		.addComponent(cmroppSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        		.addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(layout.createSequentialGroup()
        		.addComponent(headerRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        		.addGap(0, 0, 0)
        		.addComponent(cmroppSplitPane, GroupLayout.DEFAULT_SIZE, 583, Short.MAX_VALUE)
        		.addGap(0, 0, 0))
        );

        // The group is bound only after every binding has been added, so all components show the
        // record's values from the start; a binding added after this call is not bound by it.
        bindingGroup.bind();
    }

    /**
     * Closing the frame is left to the document header module's exit handling.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        // Hands closing to the header module built in setupModules. Its exitUI override in
        // setupModules is where cleanUp and dispose run.
        onlineDocumentHeaderModule.doExit();
    }


}
