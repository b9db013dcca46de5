package com.solrolin.app.crmoppn.ui;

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
    public javax.swing.JTextField amountIdTextField;
    public javax.swing.JTextField attnToTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton campaignIdLovButton;
    public javax.swing.JTextField campaignIdTextField;
    public javax.swing.JTextField ccToTextField;
    public javax.swing.JSplitPane cmroppSplitPane;
    public com.solrolin.epblovext.ui.GeneralLovButton competitorIdLovButton;
    public javax.swing.JTextField competitorIdTextField;
    /**
     * Holds every input control that must be enabled or disabled as a group. postInit must fill
     * it, so a control added to the form but not registered there is left out of edit-mode
     * switching.
     */
    private BooleanBean componentEditable;
    public javax.swing.JTable crmoppContactTable;
    public javax.swing.JTable crmoppMsgTable;
    public com.solrolin.epbrui.CurrencyComboBox currencyComboBox;
    public com.solrolin.epblovext.ui.GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    public javax.swing.JTextField custNameLangTextField;
    public javax.swing.JTextField custNameTextField;
    public javax.swing.JTextField custRefTextField;
    public javax.swing.JTextField customergroupIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton customergroupLovButton;
    public javax.swing.JTextArea descriptionTextArea;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    public com.solrolin.epblovext.ui.GeneralLovButton documentIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton empLovButton;
    public org.jdesktop.swingx.JXDatePicker estDlyDateDatePicker;
    public org.jdesktop.swingx.JXDatePicker estOrderDateDatePicker;
    public com.solrolin.epblovext.ui.GeneralLovButton industryIdLovButton;
    public javax.swing.JTextField industryIdTextField;
    public javax.swing.JTextField leadsourceIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton leadsourceLovButton;
    public javax.swing.JTextField modelTextField;
    public javax.swing.JTextField nameLangTextField;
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
    public javax.swing.JTextField priceTextField;
    public javax.swing.JTextField probabilityTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton prodIdLovButton;
    public javax.swing.JTextField prodIdTextField;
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
    public com.solrolin.epblovext.ui.GeneralLovButton subjectLovButton;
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
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The copy must come before postSetParameters, so that the follow-up step reads the values the
     * caller just passed in.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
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
        custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        customergroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        customergroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        customergroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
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
        EpbTableModel epbTableModel = (EpbTableModel) crmoppContactTable.getModel();
        // The status column is shown through a system constant lookup that is keyed by the named
        // table and column.
        epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMLEAD_CONTACT", "STATUS_FLG"));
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
        msgEpbTableModel.registerRenderingConvertor("SUBJECT_NAME", customRenderingConvertor);
        msgEpbTableModel.registerRenderingConvertor("EMP_NAME", customRenderingConvertor);
        msgEpbTableModel.registerRenderingConvertor("ACTIVITY_NAME", customRenderingConvertor);
        msgEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNoFrc);
        msgEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNoFrc);
        msgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNoFrc);
        msgEpbTableModel.registerRenderingConvertor("MSG_DATE", daFrc);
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

}
