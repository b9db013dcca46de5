package com.solrolin.app.whbintrnn.ui;
import com.solrolin.app.whbintrnn.internal.WhbintrnlineRenderingConvertor;
import com.solrolin.app.whbintrnn.internal.WhbintrnlinebinRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Whbintrnline;
import com.solrolin.epbett.entity.Whbintrnmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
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
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;

public class WHBINTRNN extends JInternalFrame implements EpbApplication {

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final WhbintrnlineRenderingConvertor whbintrnlineRenderingConvertor = new WhbintrnlineRenderingConvertor();
    private final WhbintrnlinebinRenderingConvertor whbintrnlinebinRenderingConvertor = new WhbintrnlinebinRenderingConvertor();
    private final GeneralLovTextField whbinGeneralLovTextField = new GeneralLovTextField("WHBINMAS", this.applicationHomeVariable);
    private OnlineCascadingModule whbintrnlineOnlineCascadingModule;
    private OnlineCascadingModule whbintrnlinebinOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    public AnalysisLovButton anaId10LovButton;
    public JTextField anaId10TextField;
    public AnalysisLovButton anaId1LovButton;
    public JTextField anaId1TextField;
    public AnalysisLovButton anaId2LovButton;
    public JTextField anaId2TextField;
    public AnalysisLovButton anaId3LovButton;
    public JTextField anaId3TextField;
    public AnalysisLovButton anaId4LovButton;
    public JTextField anaId4TextField;
    public AnalysisLovButton anaId5LovButton;
    public JTextField anaId5TextField;
    public AnalysisLovButton anaId6LovButton;
    public JTextField anaId6TextField;
    public AnalysisLovButton anaId7LovButton;
    public JTextField anaId7TextField;
    public AnalysisLovButton anaId8LovButton;
    public JTextField anaId8TextField;
    public AnalysisLovButton anaId9LovButton;
    public JTextField anaId9TextField;
    private Whbintrnmas componentBindingSource;
    private BooleanBean componentEditable;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public GeneralLovButton whIdLovButton;
    public JTextField whIdTextField;
    public EpbTableToolBar whbintrnlineEpbTableToolBar;
    public JTable whbintrnlineTable;
    public EpbTableToolBar whbintrnlinebinEpbTableToolBar;
    public JTable whbintrnlinebinTable;
    private BindingGroup bindingGroup;

    private void postSetParameters() {
        try {
            // Each entry in parameterMap is optional. A missing REC_KEY means a new document is
            // started, and a missing EDITABLE opens the document read-only.
            BigDecimal _RecKey = parameterMap.get("REC_KEY") == null ? null : (BigDecimal) parameterMap.get("REC_KEY");
            boolean _Editable = parameterMap.get("EDITABLE") == null ? false : (Boolean) parameterMap.get("EDITABLE");
            // A missing REC_KEY_LIST becomes a fresh empty list. When the caller does pass one, it
            // is used as given, so a single key added below would go into the caller's list.
            List<BigDecimal> _RecKeyList = parameterMap.get("REC_KEY_LIST") == null ? new ArrayList<BigDecimal>() : (List<BigDecimal>) parameterMap.get("REC_KEY_LIST");
            // With no key list, the navigation list still gets one entry: the single REC_KEY. When
            // REC_KEY is also missing, that entry is null.
            if (_RecKeyList.isEmpty()) {
                _RecKeyList.add(_RecKey);
            }
            // The key list is filled before any mode is chosen, so the navigation toolbar already
            // knows every record when the first one is shown.
            onlineDocumentHeaderModule.fillRecKeyList(_RecKeyList);
            if (_RecKey == null) {
                onlineDocumentHeaderModule.doNew();
            } else {
                // Only a key that synchronises can be edited or viewed. If synchronisation fails,
                // the user is shown the message and the form falls back to a new document instead
                // of showing a stale or missing record.
                boolean _Synched = onlineDocumentHeaderModule.checkAndSynch(_RecKey.toString());
                if (!_Synched) {
                    EpMsg _EpMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WHBINTRNN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                    EpbSimpleMessenger.showSimpleMessage(_EpMsg.getMsg(), _EpMsg.getMsgTitle());
                    onlineDocumentHeaderModule.doNew();
                } else if (_Editable) {
                    onlineDocumentHeaderModule.doEdit();
                } else {
                    onlineDocumentHeaderModule.doView();
                }
            }
        } catch (Throwable _Thr) {
            // Any failure while opening is logged and shown to the user rather than thrown, so the
            // frame stays open in whatever state it reached.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    private void customizeUI() {
        try {
            // Shows the document lifecycle actions (post, cancel, their undo forms, purge and
            // resequence) that this document type supports.
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            functionMenu.resequenceMenuItem.setVisible(true);
            headerRecordNavigationToolBar.getGeneralInputButton().setVisible(true);
            headerRecordNavigationToolBar.getCartButton().setVisible(true);
            // Only the warehouse voucher can be viewed from this form. The account and stock
            // voucher entries stay hidden.
            generalFunctionMenu.viewAccountVoucherMenuItem.setVisible(false);
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.viewWarehouseVoucherMenuItem.setVisible(true);
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    private void setupModules() {
        try {
            // The line table's cascading module. Its query, new-row defaults, editable columns and
            // column-change handling are passed to this frame's methods for WHBINTRNLINE.
            whbintrnlineOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) whbintrnlineTable.getModel(), whbintrnlineEpbTableToolBar, applicationHomeVariable, "WHBINTRNLINE") {

                @Override
                public void doFactualQuery(Map<String, Object> changedColumnToValueMapping) {
                    WHBINTRNN.this.doFactualQueryForWhbintrnline(changedColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualNewColumnToValueMappingForWhbintrnline(changedColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualEditableColumnsForWhbintrnline(changedColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String changeColumn, Object newValue, Map<String, Object> currentColumnToValueMapping) {
                    WHBINTRNN.this.doColumnUpdatedForWhbintrnline(row, changeColumn, newValue, currentColumnToValueMapping);
                }
            };
            // The bin table's cascading module. It passes the same four hooks to this frame's
            // methods for WHBINTRNLINEBIN.
            whbintrnlinebinOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) whbintrnlinebinTable.getModel(), whbintrnlinebinEpbTableToolBar, applicationHomeVariable, "WHBINTRNLINEBIN") {

                @Override
                public void doFactualQuery(Map<String, Object> changedColumnToValueMapping) {
                    WHBINTRNN.this.doFactualQueryForWhbintrnlinebin(changedColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualNewColumnToValueMappingForWhbintrnlinebin(changedColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualEditableColumnsForWhbintrnlinebin(changedColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String changeColumn, Object newValue, Map<String, Object> currentColumnToValueMapping) {
                    WHBINTRNN.this.doColumnUpdatedForWhbintrnlinebin(row, changeColumn, newValue, currentColumnToValueMapping);
                }
            };
            // The bin module listens to the line module, so that selecting or changing a line
            // drives what the bin table shows. The header is given only the line module; the bin
            // table follows through this link.
            whbintrnlineOnlineCascadingModule.addAudience(whbintrnlinebinOnlineCascadingModule);
            // The header module must be created after both cascading modules exist, because it
            // takes the line module as its cascade root.
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, new OnlineCascadingModule[]{
                        whbintrnlineOnlineCascadingModule
                    }, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                @Override
                public Object getFactualNewEntityInstance() {
                    return WHBINTRNN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                // Exiting releases the converters and table models before the frame is disposed,
                // so those resources are freed even though the window is gone.
                public void exitUI() {
                    WHBINTRNN.this.cleanUp();
                    WHBINTRNN.this.dispose();
                }

                @Override
                public Class getFactualDocumentLineItemEntityClass() {
                    return Whbintrnline.class;
                }

                // Builds Whbintrnline entities from the line table's current data vector and
                // metadata. The list therefore reflects unsaved edits in the table, not only what
                // is stored.
                @Override
                public List getFactualDocumentLineItemEntityInstanceList() {
                    EpbTableModel _EpbTableModel = (EpbTableModel) WHBINTRNN.this.whbintrnlineTable.getModel();
                    ResultSetMetaData _ResultSetMetaData = _EpbTableModel.getDataModel().getMetaData();
                    Vector _Vector = _EpbTableModel.getDataModel().getDataVector();
                    List _ItemList = EpbBeansUtility.buildEntityInstanceList(Whbintrnline.class, _ResultSetMetaData, _Vector);

                    return _ItemList;
                }

                @Override
                public GeneralInputType getFactualGeneralInputType() {
                    return OnlineDocumentHeaderModule.GeneralInputType.INVENTORY;
                }

                // Returns false only when the user cancels the dialog. Trans type "P" runs the
                // picklist transfer, and every other choice runs the warehouse summary transfer.
                @Override
                public boolean doTransfer() {
                    TransferOptionDialog _TransferOptionDialog = new TransferOptionDialog(WHBINTRNN.this.applicationHomeVariable);
                    _TransferOptionDialog.setLocationRelativeTo(null);
                    _TransferOptionDialog.setVisible(true);
                    if (_TransferOptionDialog.isCancelled()) {
                        return false;
                    } else if (_TransferOptionDialog.getTransType().equals("P")) {
                        WHBINTRNN.this.doTransferPicklist();
                        return true;
                    } else {
                        WHBINTRNN.this.doTransferWhSummary();
                        return true;
                    }
                }

                @Override
                public void rollStateMachine(State activeState) {
                    // The base state handling runs first, so the bound header already holds the
                    // current record before its location is read.
                    super.rollStateMachine(activeState);
                    // follow the document's location in the home variable and the window title
                    if (WHBINTRNN.this.componentBindingSource.getLocId() != null && !"".equals(WHBINTRNN.this.componentBindingSource.getLocId())) {
                        WHBINTRNN.this.applicationHomeVariable.setHomeLocId(WHBINTRNN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(WHBINTRNN.this, WHBINTRNN.this.applicationHomeVariable);
                    }
                }
            };
            // Both menu modules act on the header module, so they can only be built after it.
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    /**
     * Each header code field is checked against its own list of values. Input that the lookup
     * button's list would not offer is rejected.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(whIdTextField, whIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
    }

    /**
     * These home values are captured when this runs. If the home location changes later (see
     * rollStateMachine), models registered earlier keep the old LOC_ID unless they are registered
     * again.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    private void setupEditors() {
        try {
            EpbTableModel _EpbTableModel;
            _EpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            _EpbTableModel.registerEditorComponent("UNIT_WEIGHT_UOM", new GeneralSystemConstantComboBox("SOLINE", "UNIT_WEIGHT_UOM", applicationHomeVariable));
            _EpbTableModel.registerEditorComponent("WHOWNER_ID", new GeneralLovTextField("WHOWNER", applicationHomeVariable));
            _EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            _EpbTableModel.registerEditorComponent("UOM", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            // The 3PL supplier and customer lookups are filtered by the same row's WHOWNER_ID, so
            // the owner should be set before these columns are edited.
            _EpbTableModel.registerEditorComponent("SUPP3PL_ID", new TableModelRowParameterLovTextField("SUPPLIER3PL", applicationHomeVariable, "WHOWNER_ID"));
            _EpbTableModel.registerEditorComponent("CUST3PL_ID", new TableModelRowParameterLovTextField("CUSTOMER3PL", applicationHomeVariable, "WHOWNER_ID"));
            // Attributes 1 and 2 are looked up by the row's STK_ID. Attributes 3 to 5 share one
            // list, filtered by the row's own attribute id column.
            _EpbTableModel.registerEditorComponent("STKATTR1", new TableModelRowParameterLovTextField("STKMASATTR1", applicationHomeVariable, "STK_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR2", new TableModelRowParameterLovTextField("STKMASATTR2", applicationHomeVariable, "STK_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR3", new TableModelRowParameterLovTextField("STKMASATTR", applicationHomeVariable, "STKATTR3_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR4", new TableModelRowParameterLovTextField("STKMASATTR", applicationHomeVariable, "STKATTR4_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR5", new TableModelRowParameterLovTextField("STKMASATTR", applicationHomeVariable, "STKATTR5_ID"));

            // The same local variable is reused for the bin table, so the line table's editors
            // must all be registered above this reassignment.
            _EpbTableModel = (EpbTableModel) whbintrnlinebinTable.getModel();
            _EpbTableModel.registerEditorComponent("UOM", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            // The bin column reuses the single WHBINMAS lookup field created with the frame,
            // rather than a new one made here.
            _EpbTableModel.registerEditorComponent("WHBIN_ID", whbinGeneralLovTextField);
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    /**
     * Closes both rendering converters and cleans both table models. It is called from exitUI
     * before dispose.
     */
    private void cleanUp() {
        try {
            whbintrnlineRenderingConvertor.close();
            whbintrnlinebinRenderingConvertor.close();
            ((EpbTableModel) whbintrnlineTable.getModel()).cleanUp();
            ((EpbTableModel) whbintrnlinebinTable.getModel()).cleanUp();
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    private void doColumnUpdatedForWhbintrnline(int row, String changeColumn, Object newValue, Map<String, Object> currentColumnToValueMapping) {
        try {
            // Line-table column changes go to the shared doColumnUpdated, together with the line
            // table's model. Errors are logged and shown, not thrown.
            doColumnUpdated(row, changeColumn, newValue, currentColumnToValueMapping, (EpbTableModel) whbintrnlineTable.getModel());
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }
}
