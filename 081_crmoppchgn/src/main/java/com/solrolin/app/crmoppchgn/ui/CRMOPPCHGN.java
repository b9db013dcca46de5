package com.solrolin.app.crmoppchgn.ui;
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

    public static final String PARAMETER_REC_KEY = "REC_KEY";
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    public static final String MSG_ID_6 = "Synch failed";
    public static final String MSG_ID_7 = "Please select a record";
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final CrmoppchgRenderingConvertor crmoppchgMsgRenderingConvertor = new CrmoppchgRenderingConvertor();
    public JTextField amountIdTextField;
    public JTextField attnToTextField;
    public GeneralLovButton campaignIdLovButton;
    public JTextField campaignIdTextField;
    public JTextField ccToTextField;
    public JXDatePicker closeDateDatePicker;
    public GeneralLovButton competitorIdLovButton;
    public JTextField competitorIdTextField;
    private BooleanBean componentEditable;
    public JTable crmoppchgContactTable;
    public JTable crmoppchgMsgTable;
    public CurrencyComboBox currencyComboBox;
    public GeneralLovButton custIdLovButton;
    public JTextField custIdTextField;
    public JTextField custNameLangTextField;
    public JTextField custNameTextField;
    public JTextField custRefTextField;
    public JTextField customergroupIdTextField;
    public GeneralLovButton customergroupLovButton;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextArea descriptionTextArea;
    public JXDatePicker docDateDatePicker;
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
    public JTextField priceTextField;
    public JTextField probabilityTextField;
    public GeneralLovButton prodIdLovButton;
    public JTextField prodIdTextField;
    public JTextField qtyTextField;
    public JTextField ref1TextField;
    public JTextField ref2TextField;
    public JTextField ref3TextField;
    public JTextField ref4TextField;
    public JTextField ref5TextField;
    public JTextField ref6TextField;
    public JTextField ref7TextField;
    public JTextField ref8TextField;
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
    public JTextField subjectTextField;
    public GeneralLovButton termIdLovButton;
    public JTextField termIdTextField;
    public GeneralLovButton titleIdLovButton;
    public JTextField titleIdTextField;
    public GeneralLovButton tradeIdLovButton;
    public JTextField tradeIdTextField;
    public GeneralLovButton transportIdLovButton;
    public JTextField transportIdTextField;
    public GeneralLovButton uomIdLovButton;
    public JTextField uomIdTextField;
    private BindingGroup bindingGroup;

    public String getAppCode() {
        return "CRMOPPCHGN";
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies the given values into the existing field, which is final, so components
        // configured earlier keep pointing at the same object and see the new values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public void setParameters(Map<String, Object> parameterMap) {
        // The incoming values are copied into the frame's own map, not stored by reference.
        // postSetParameters runs only after the copy, so it sees the new REC_KEY, REC_KEY_LIST and
        // EDITABLE values.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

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
            // Components registered here are the ones switched together by componentEditable. A
            // new input field that is not added stays editable when the document is locked, for
            // example when it is referenced by another source document.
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
            epbTableModel.registerRenderingConvertor("BIRTH_DATE", dateFormattingRenderingConvertor);
            // Convertors are registered before registerParameters for each model, so the model is
            // fully configured before its parameters are attached.
            registerParameters(epbTableModel);
            EpbTableModel msgEpbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
            msgEpbTableModel.registerRenderingConvertor("SUBJECT_NAME", crmoppchgMsgRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("EMP_NAME", crmoppchgMsgRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("ACTIVITY_NAME", crmoppchgMsgRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            msgEpbTableModel.registerRenderingConvertor("MSG_DATE", dateFormattingRenderingConvertor);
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
            setupTriggers();
            setupEditors();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            setupInputVerifiers();
            // The split pane is adjusted last, after the user properties have been applied.
            EpbApplicationUtility.customizeSplitPane(mulorgbhSplitPane);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

}
