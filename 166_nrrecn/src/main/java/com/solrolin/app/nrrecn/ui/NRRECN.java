package com.solrolin.app.nrrecn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Nrrecmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.internal.SplitPaneBottomComponentSqueezerPanel;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;

import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Internal frame for one NRRECN document header bound to an Nrrecmas record. It is opened through
 * the EpbApplication methods, and parameters choose whether a new, viewed or edited record is
 * loaded.
 */
public class NRRECN extends JInternalFrame implements EpbApplication {

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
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
    public JTextField bankCurrAmtTextField;
    public CurrencyComboBox bankCurrIdComboBox;
    public JTextField bankCurrRateTextField;
    public GeneralLovButton chkBankAccLovButton;
    public JTextField chkBankAccTextField;
    public GeneralLovButton chkBankIdLovButton;
    public JTextField chkBankIdTextField;
    public JTextField chkIdTextField;
    private Nrrecmas componentBindingSource;
    private BooleanBean componentEditable;
    public GeneralLovButton crAccIdLovButton;
    public JTextField crAccIdTextField;
    public GeneralSystemConstantComboBox crAccTypeComboBox;
    public GeneralLovButton crGlAccIdLovButton;
    public JTextField crGlAccIdTextField;
    public JTextField currAmtTextField;
    public CurrencyComboBox currIdComboBox;
    public JTextField currRateTextField;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextArea descriptionTextArea;
    public JXDatePicker docDateDatePicker;
    public GeneralLovButton drAccIdLovButton;
    public JTextField drAccIdTextField;
    public JXDatePicker dueDateDatePicker;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public GeneralSystemConstantComboBox payModeComboBox;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JTextArea remarkTextArea;
    public GeneralSystemConstantComboBox typeComboBox;
    public GeneralLovButton vouTypeLovButton;
    public JTextField vouTypeTextField;
    private BindingGroup bindingGroup;
    /**
     * The three parameter keys are read in postSetParameters and reset to null in preInit.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    public static final String MSG_ID_6 = "Synch failed";

    /**
     * @description Get application code.
     * @return
     */
    public String getAppCode() {
        // preInit also writes this code into the home variable, so it must stay equal to the class
        // name used for message lookup.
        return "NRRECN";
    }

    /**
     * @description Overwrite the next loading application home variable.
     * @param applicationHomeVariable
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies the caller's values into this frame's own home variable, which keeps its identity
        // because the modules and LOV buttons hold references to it.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * @description Set parameters and apply them.
     * @param parameterMap
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // Parameters take effect at once, so setupModules must already have run; otherwise
        // onlineDocumentHeaderModule is null and the resulting exception is only logged and shown.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * @description Get the application view.
     * @return
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * @description Initialisation handling
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            // With no inherited home variable, the organisation, location, charset and user come
            // from the shared session objects.
            if (applicationHomeVariable == null) {

                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {

                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                /*
                 * Over write home APP_CODE
                 */
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
            /*
             * Clear the pending loaded parameters
             */
            parameterMap.put(PARAMETER_REC_KEY, null);
            parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable ex) {

            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * @description Post initialisation handling
     */
    private void postInit() {
        try {
            // Each LOV button is scoped to the home charset, location and organisation before any
            // record is loaded.
            anaId10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            chkBankAccLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            chkBankAccLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            chkBankAccLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            chkBankIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            chkBankIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            chkBankIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            crAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            crAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            crAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            crGlAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            crGlAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            crGlAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            drAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            drAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            drAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            vouTypeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vouTypeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vouTypeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            crAccTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            payModeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            typeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            /*
             * Register components whose editability follows the document state
             */
            componentEditable.addComponent(anaId10LovButton);
            componentEditable.addComponent(anaId10TextField);
            componentEditable.addComponent(anaId1LovButton);
            componentEditable.addComponent(anaId1TextField);
            componentEditable.addComponent(anaId2LovButton);
            componentEditable.addComponent(anaId2TextField);
            componentEditable.addComponent(anaId3LovButton);
            componentEditable.addComponent(anaId3TextField);
            componentEditable.addComponent(anaId4LovButton);
            componentEditable.addComponent(anaId4TextField);
            componentEditable.addComponent(anaId5LovButton);
            componentEditable.addComponent(anaId5TextField);
            componentEditable.addComponent(anaId6LovButton);
            componentEditable.addComponent(anaId6TextField);
            componentEditable.addComponent(anaId7LovButton);
            componentEditable.addComponent(anaId7TextField);
            componentEditable.addComponent(anaId8LovButton);
            componentEditable.addComponent(anaId8TextField);
            componentEditable.addComponent(anaId9LovButton);
            componentEditable.addComponent(anaId9TextField);
            componentEditable.addComponent(chkBankAccLovButton);
            componentEditable.addComponent(chkBankAccTextField);
            componentEditable.addComponent(chkBankIdLovButton);
            componentEditable.addComponent(chkBankIdTextField);
            componentEditable.addComponent(chkIdTextField);
            componentEditable.addComponent(crAccIdLovButton);
            componentEditable.addComponent(crAccIdTextField);
            componentEditable.addComponent(crAccTypeComboBox);
            componentEditable.addComponent(crGlAccIdLovButton);
            componentEditable.addComponent(crGlAccIdTextField);
            componentEditable.addComponent(currAmtTextField);
            componentEditable.addComponent(currIdComboBox);
            componentEditable.addComponent(currRateTextField);
            componentEditable.addComponent(deptIdLovButton);
            componentEditable.addComponent(deptIdTextField);
            componentEditable.addComponent(descriptionTextArea);
            componentEditable.addComponent(docDateDatePicker);
            componentEditable.addComponent(drAccIdLovButton);
            componentEditable.addComponent(drAccIdTextField);
            componentEditable.addComponent(dueDateDatePicker);
            componentEditable.addComponent(empIdLovButton);
            componentEditable.addComponent(empIdTextField);
            componentEditable.addComponent(payModeComboBox);
            componentEditable.addComponent(projIdLovButton);
            componentEditable.addComponent(projIdTextField);
            componentEditable.addComponent(remarkTextArea);
            componentEditable.addComponent(typeComboBox);
            componentEditable.addComponent(vouTypeLovButton);
            componentEditable.addComponent(vouTypeTextField);
            componentEditable.addComponent(bankCurrIdComboBox);
            componentEditable.addComponent(bankCurrAmtTextField);
            componentEditable.addComponent(bankCurrRateTextField);
            /*
             * Apply after component initialisation
             */
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Must follow component creation because it works on the completed binding group.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            setupTriggers();
            customizeUI();
            setupModules();
            setupEditors();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            setupInputVerifiers();
            // Runs last so it sees the final component tree.
            SplitPaneBottomComponentSqueezerPanel.searchAndReplace(this);
        } catch (Throwable ex) {

            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * @description Make sure you handle the parameterMap here!
     */
    private void postSetParameters() {
        try {
            // A value of the wrong type throws ClassCastException. It is caught below and shown,
            // and nothing is loaded.
            BigDecimal recKey = parameterMap.get(PARAMETER_REC_KEY) == null ? null : (BigDecimal) parameterMap.get(PARAMETER_REC_KEY);
            // A missing flag means read-only.
            boolean editable = parameterMap.get(PARAMETER_EDITABLE) == null ? false : (Boolean) parameterMap.get(PARAMETER_EDITABLE);
            // A missing list becomes a fresh empty list.
            List recKeyList = parameterMap.get(PARAMETER_REC_KEY_LIST) == null ? new ArrayList() : (List) parameterMap.get(PARAMETER_REC_KEY_LIST);
            /*
             * Fulfill
             */
            if (recKeyList.isEmpty()) {

                recKeyList.add(recKey);
            }
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);
            /**
             * *******************************NEW****************************
             */
            if (recKey == null) {

                onlineDocumentHeaderModule.doNew();
                return;
            }
            /**
             * ****************************SYNCHRONISATION******************************
             */
            boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
            if (!synched) {

                // Looks up MSG_ID_6 for this app and class, falling back to the same text as the
                // constant.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), NRRECN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                // When synchronisation fails, the frame falls back to a new document rather than
                // showing stale data.
                onlineDocumentHeaderModule.doNew();
                return;
            }
            /**
             * ****************************Dependant START******************************
             */
            if (editable) {
                onlineDocumentHeaderModule.doEdit();
            } else {
                onlineDocumentHeaderModule.doView();
            }
            /**
             * ****************************Dependant END******************************
             */
        } catch (Throwable ex) {

            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * @description Customize UI design and behaviour
     */
    private void customizeUI() {
        try {
            /*
             * Update the MenuItem
             */
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(false);
            functionMenu.resequenceMenuItem.setVisible(false);
            // Transfer is hidden from the toolbar even though the module still declares an AROPEN
            // transfer target.
            headerRecordNavigationToolBar.getTransferButton().setVisible(false);
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
            generalFunctionMenu.viewAccountVoucherMenuItem.setVisible(true);
            // Only the account voucher views apply to this document; the stock voucher item and
            // its separator are hidden.
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.separator2.setVisible(false);
            generalFunctionMenu.previewVouMenuItem.setVisible(true);
        } catch (Throwable ex) {

            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * @description Setup modules
     */
    private void setupModules() {
        try {

            // The header module has no cascading detail modules, so the empty array means that
            // navigation, new, edit and view act on the Nrrecmas header alone.
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar,
                    new OnlineCascadingModule[]{}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                @Override
                public Object getFactualNewEntityInstance() {

                    // New records are built by this frame so its own defaults apply.
                    return NRRECN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                @Override
                public void exitUI() {

                    // Closing from the module disposes this internal frame.
                    NRRECN.this.dispose();
                }

                @Override
                public String getFactualTransferAppCode() {

                    // AROPEN with the ARAP transfer type is the target the module uses for
                    // transfers.
                    return "AROPEN";
                }

                @Override
                public TransferType getFactualTransferType() {

                    return TransferType.ARAP;
                }

                @Override
                public void rollStateMachine(State state) {
                    // The base state change runs first, so the bound record is current before its
                    // location is read.
                    super.rollStateMachine(state);
                    // A null or empty location keeps the previous home location. The override
                    // persists, so a later record with no location keeps the last one set.
                    if (NRRECN.this.componentBindingSource.getLocId() != null && !"".equals(NRRECN.this.componentBindingSource.getLocId())) {
                        NRRECN.this.applicationHomeVariable.setHomeLocId(NRRECN.this.componentBindingSource.getLocId());
                        // The title is refreshed because it shows the home location.
                        EpbApplicationUtility.setApplicationTitle(NRRECN.this, NRRECN.this.applicationHomeVariable);
                    }
                }
            };
            // Both function modules need the header module, so they are created after it. If its
            // construction fails, all three stay null.
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable ex) {

            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
