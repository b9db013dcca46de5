package com.solrolin.app.crmoppchgn.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.Crmoppchg;
import com.solrolin.epbett.entity.CrmoppchgContact;
import com.solrolin.epbett.entity.Crmsubject;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

public class CRMOPPCHGN extends javax.swing.JInternalFrame implements EpbApplication {

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private OnlineCascadingModule crmoppchgContactOnlineCascadingModule;
    private OnlineCascadingModule crmoppchgMsgOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    public GeneralLovButton campaignIdLovButton;
    public javax.swing.JTextField campaignIdTextField;
    public GeneralLovButton competitorIdLovButton;
    public javax.swing.JTextField competitorIdTextField;
    private Crmoppchg componentBindingSource;
    private BooleanBean componentEditable;
    public EpbTableToolBar crmoppchgContactEpbTableToolBar;
    public javax.swing.JTable crmoppchgContactTable;
    public EpbTableToolBar crmoppchgMsgEpbTableToolBar;
    public javax.swing.JTable crmoppchgMsgTable;
    public GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    public javax.swing.JTextField customergroupIdTextField;
    public GeneralLovButton customergroupLovButton;
    public GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JTextArea descriptionTextArea;
    public GeneralLovButton documentIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public GeneralLovButton empLovButton;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public GeneralLovButton industryIdLovButton;
    public javax.swing.JTextField industryIdTextField;
    public javax.swing.JTextField leadsourceIdTextField;
    public GeneralLovButton leadsourceLovButton;
    public javax.swing.JTextField nameTextField;
    public GeneralLovButton oppcloseIdLovButton;
    public javax.swing.JTextField oppcloseIdTextField;
    public javax.swing.JTextField oppstageIdTextField;
    public GeneralLovButton oppstageLovButton;
    public javax.swing.JTextField opptypeIdTextField;
    public GeneralLovButton opptypeLovButton;
    public GeneralLovButton ownershipIdLovButton;
    public javax.swing.JTextField ownershipIdTextField;
    public javax.swing.JTextField priceTextField;
    public GeneralLovButton prodIdLovButton;
    public javax.swing.JTextField prodIdTextField;
    public javax.swing.JTextField qtyTextField;
    public javax.swing.JTextField refOppIdTextField;
    public GeneralLovButton salescat1IdLovButton;
    public javax.swing.JTextField salescat1IdTextField;
    public GeneralLovButton salescat2IdLovButton;
    public javax.swing.JTextField salescat2IdTextField;
    public GeneralLovButton salescat3IdLovButton;
    public javax.swing.JTextField salescat3IdTextField;
    public javax.swing.JTextField salesteamIdTextField;
    public GeneralLovButton salesteamLovButton;
    public GeneralLovButton saletypeIdLovButton;
    public javax.swing.JTextField saletypeIdTextField;
    public GeneralLovButton subjectLovButton;
    public javax.swing.JTextField subjectTextField;
    public GeneralLovButton termIdLovButton;
    public javax.swing.JTextField termIdTextField;
    public GeneralLovButton titleIdLovButton;
    public javax.swing.JTextField titleIdTextField;
    public GeneralLovButton tradeIdLovButton;
    public javax.swing.JTextField tradeIdTextField;
    public GeneralLovButton transportIdLovButton;
    public javax.swing.JTextField transportIdTextField;
    public GeneralLovButton uomIdLovButton;
    public javax.swing.JTextField uomIdTextField;
    private BindingGroup bindingGroup;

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
                recKeyList.add(recKey);
            }
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);
            // A null key is the only way to start a new document from the parameters.
            if (recKey == null) { // new
                onlineDocumentHeaderModule.doNew();
            } else {
                // The key is sent as its string form. The "true" branch is the only path into edit
                // or view.
                boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
                // If the synch fails, the user sees MSG_ID_6 and the screen falls back to a blank
                // new document, not an empty or stale form.
                if (!synched) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CRMOPPCHGN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                    onlineDocumentHeaderModule.doNew();
                } else {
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
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
            headerRecordNavigationToolBar.getCartButton().setVisible(false);
            headerRecordNavigationToolBar.getTransferButton().setVisible(false);
            headerRecordNavigationToolBar.getGeneralInputButton().setVisible(false);
            headerRecordNavigationToolBar.getNewButton().setVisible(false);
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
                    List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(CrmoppchgContact.class, metaData, dataVector);
                    return entityInstanceList;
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
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(customergroupIdTextField, customergroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(salesteamIdTextField, salesteamLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(leadsourceIdTextField, leadsourceLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(oppcloseIdTextField, oppcloseIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(campaignIdTextField, campaignIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(competitorIdTextField, competitorIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(refOppIdTextField, documentIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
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
                        bringUpLocInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(custIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (custIdLovButton.getLov().validateFromResultList(custIdTextField.getText())) {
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
                        nameTextField.setText("");
                    }
                    if (prodIdLovButton.getLov().validateFromResultList(prodIdTextField.getText())) {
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
}
