package com.solrolin.app.crmoppn.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.CrmoppContact;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.Crmopp;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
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
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Internal frame for one document header with two cascading line tables, contacts and messages.
 * The header module owns navigation and state. The cascading modules follow it, and the function
 * modules act on the current header record.
 */
public class CRMOPPN extends JInternalFrame implements EpbApplication {

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private OnlineCascadingModule crmoppContactOnlineCascadingModule;
    private OnlineCascadingModule crmoppMsgOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;

    public GeneralLovButton campaignIdLovButton;
    public JTextField campaignIdTextField;
    public GeneralLovButton competitorIdLovButton;
    public JTextField competitorIdTextField;
    private Crmopp componentBindingSource;
    private BooleanBean componentEditable;
    public EpbTableToolBar crmoppContactEpbTableToolBar;
    public JTable crmoppContactTable;
    public EpbTableToolBar crmoppMsgEpbTableToolBar;
    public JTable crmoppMsgTable;
    public GeneralLovButton custIdLovButton;
    public JTextField custIdTextField;
    public JTextField customergroupIdTextField;
    public GeneralLovButton customergroupLovButton;
    public JTextArea descriptionTextArea;
    public GeneralLovButton documentIdLovButton;
    public JTextField empIdTextField;
    public GeneralLovButton empLovButton;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public GeneralLovButton industryIdLovButton;
    public JTextField industryIdTextField;
    public JTextField leadsourceIdTextField;
    public GeneralLovButton leadsourceLovButton;
    public JTextField nameTextField;
    public GeneralLovButton oppcloseIdLovButton;
    public JTextField oppcloseIdTextField;
    public JTextField oppstageIdTextField;
    public GeneralLovButton oppstageLovButton;
    public JTextField opptypeIdTextField;
    public GeneralLovButton opptypeLovButton;
    public GeneralLovButton ownershipIdLovButton;
    public JTextField ownershipIdTextField;
    public JTextField priceTextField;
    public GeneralLovButton prodIdLovButton;
    public JTextField prodIdTextField;
    public JTextField qtyTextField;
    public JTextField refOppIdTextField;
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
    public GeneralLovButton wfIdLovButton;
    public JTextField wfIdTextField;
    private BindingGroup bindingGroup;

    /**
     * Each ID field is paired with its lookup button, so typed values are checked against that
     * lookup's list. The reference-opportunity field is paired with the document lookup button,
     * not a same-named one.
     */
    private void setupInputVerifiers() {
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

    private void postSetParameters() {
        try {
            // Each parameter is optional: a missing REC_KEY means a new document, and a missing
            // EDITABLE means view-only.
            BigDecimal recKey = parameterMap.get("REC_KEY") == null ? null : (BigDecimal) parameterMap.get("REC_KEY");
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
                final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CRMOPPN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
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
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Visibility is set in order, and a later call wins. The general input button is hidden twice
     * and then shown again at the end, so it ends up visible.
     */
    private void customizeUI() {
        functionMenu.postMenuItem.setVisible(true);
        functionMenu.undoPostMenuItem.setVisible(true);
        functionMenu.cancelMenuItem.setVisible(true);
        functionMenu.undoCancelMenuItem.setVisible(true);
        functionMenu.completeMenuItem.setVisible(true);
        functionMenu.undoCompleteMenuItem.setVisible(true);

        headerRecordNavigationToolBar.getGeneralInputButton().setVisible(false);
        headerRecordNavigationToolBar.getTransferButton().setVisible(false);
        headerRecordNavigationToolBar.getGeneralInputButton().setVisible(false);
        headerRecordNavigationToolBar.getCartButton().setVisible(false);
        headerRecordNavigationToolBar.getPrintButton().setVisible(false);
        headerRecordNavigationToolBar.getSeparator4().setVisible(false);
        headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
        headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);

        headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
        headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
        headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
        headerRecordNavigationToolBar.getGeneralInputButton().setVisible(true);

        generalFunctionMenu.viewAccountVoucherMenuItem.setVisible(false);
        generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
        generalFunctionMenu.separator2.setVisible(false);

        generalFunctionMenu.viewARAgeingMenuItem.setVisible(true);
        generalFunctionMenu.gotoEnquiryMenuItem.setVisible(true);
        generalFunctionMenu.specialNoteMenuItem.setVisible(true);
        generalFunctionMenu.alternativeAddressMenuItem.setVisible(true);

        generalFunctionMenu.traceMenuItem.setVisible(false);
        descriptionTextArea.setLineWrap(true);
    }

    private void setupListeners() {
    }

    /**
     * Each trigger fires when the bound text field changes its target value. The lookup-driven
     * triggers only pull related information when the typed value passes the lookup's list check,
     * so partial or invalid input fetches nothing.
     */
    private void setupTriggers() {
        try {
            EpbApplicationUtility.findBinding(subjectTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (subjectLovButton.getLov().validateFromResultList(subjectTextField.getText())) {
                        bringUpLocInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(custIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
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

                    calculateAmount();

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
                    CRMOPPN.this.doFactualQueryForCrmoppContact(referenceColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    return CRMOPPN.this.doGetFactualNewColumnToValueMappingForCrmoppContact(referenceColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    return CRMOPPN.this.doGetFactualEditableColumnsForCrmoppContact(referenceColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    CRMOPPN.this.doColumnUpdatedForCrmoppContact(row, columnName, value, currentColumnToValueMapping);
                }
            };
            crmoppMsgOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) crmoppMsgTable.getModel(), crmoppMsgEpbTableToolBar, applicationHomeVariable, "CRMOPP_MSG") {
                @Override
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    CRMOPPN.this.doFactualQueryForCrmoppMsg(referenceColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    return CRMOPPN.this.doGetFactualNewColumnToValueMappingForCrmoppMsg(referenceColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    return CRMOPPN.this.doGetFactualEditableColumnsForCrmoppMsg(referenceColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    CRMOPPN.this.doColumnUpdatedForCrmoppMsg(row, columnName, value, currentColumnToValueMapping);
                }
            };
            // Child order in this array is contacts then messages. Both follow the header record
            // held in componentBindingSource.
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(this.headerRecordNavigationToolBar, new OnlineCascadingModule[]{crmoppContactOnlineCascadingModule, crmoppMsgOnlineCascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {
                @Override
                public Object getFactualNewEntityInstance() {
                    return CRMOPPN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                @Override
                public void exitUI() {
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
                    ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                    Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                    List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(CrmoppContact.class, metaData, dataVector);
                    return entityInstanceList;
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
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

}
