/*
 * Edits one Nrrecmas document header in an internal frame. The constructor runs preInit to set up
 * the home variable, initComponents to build every field and bind it to componentBindingSource,
 * and postInit to scope the lookup buttons, register editable components, wire the value triggers
 * and create the header module. setParameters then has that module create, edit or view a record.
 * Value triggers keep rates, home amounts, bank fields, the credit GL account and the department
 * in step with user edits. Name fields beside each code are filled by lookup converters that read
 * the home organisation at query time.
 */
package com.solrolin.app.nrrecn.ui;
import com.bririren.pst.entity.EpEmp;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.Defacc;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbpqr.converter.AnalysisPostQueryConverter;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Date;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;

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

    /**
     * Holds REC_KEY, REC_KEY_LIST and EDITABLE. preInit seeds them with null, and setParameters
     * copies the caller's values in before postSetParameters reads them.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * The one home variable the whole frame shares: lookup converters, LOV buttons, new-record
     * defaults and the rate and rounding calls all read organisation, location, charset, user,
     * employee and department from it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Created in setupModules. It stays null if that method fails, and postSetParameters and
     * formInternalFrameClosing both call it.
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    /**
     * Connects the function menu to the header module. It is set in setupModules right after the
     * header module exists.
     */
    private FunctionModule functionModule;
    /**
     * Connects the general function menu, for example the account voucher and voucher preview
     * items shown in customizeUI, to the header module.
     */
    private GeneralFunctionModule generalFunctionModule;
    /**
     * Each analysis slot N pairs anaIdNTextField with anaIdNLovButton. The button writes into the
     * field through setTextFieldForValueAtPosition1, and the name converter for slot N asks this
     * button for its GLANAID code.
     */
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
    /**
     * The bank amount, currency and rate fields have their own triggers, and each of them
     * recomputes bankHomeAmtTextField through calculateBankHomeAmt.
     */
    public JTextField bankCurrAmtTextField;
    /**
     * Selecting a bank currency fires its trigger, which reloads the bank rate for the document
     * date. bringUpRelatedBankAccInfomation and bringUpRelatedAccInfomation also set it.
     */
    public CurrencyComboBox bankCurrIdComboBox;
    public JTextField bankCurrRateTextField;
    public GeneralLovButton chkBankAccLovButton;
    public JTextField chkBankAccTextField;
    public GeneralLovButton chkBankIdLovButton;
    public JTextField chkBankIdTextField;
    public JTextField chkIdTextField;
    /**
     * The single Nrrecmas bean behind every READ_WRITE field binding. The header module gets this
     * same instance, and getCurrencyRate, CrAccNameConverter, the credit-type listener and
     * rollStateMachine read it directly rather than the widgets.
     */
    private Nrrecmas componentBindingSource;
    /**
     * Receives every component registered in postInit, and the toolbar's editable binding reads
     * its editable property.
     */
    private BooleanBean componentEditable;
    public GeneralLovButton crAccIdLovButton;
    public JTextField crAccIdTextField;
    /**
     * Its selected item drives three things: the LOV id of crAccIdLovButton through a binding, the
     * name-lookup swap in its item listener, and the account-type test in
     * bringUpRelatedAccInfomation and bringUpAcc.
     */
    public GeneralSystemConstantComboBox crAccTypeComboBox;
    public GeneralLovButton crGlAccIdLovButton;
    public JTextField crGlAccIdTextField;
    public JTextField currAmtTextField;
    /**
     * Changing the selection fires the currency trigger, which reloads currRateTextField and
     * recomputes the home amount. Its organisation comes from a binding to
     * applicationHomeVariable.homeOrgId.
     */
    public CurrencyComboBox currIdComboBox;
    public JTextField currRateTextField;
    /**
     * Shares a verifier with deptIdTextField in setupInputVerifiers, so a typed department is
     * checked against this button's list.
     */
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextArea descriptionTextArea;
    public JXDatePicker docDateDatePicker;
    public GeneralLovButton drAccIdLovButton;
    public JTextField drAccIdTextField;
    /**
     * Bound to dueDate only; no trigger or calculation reads the due date.
     */
    public JXDatePicker dueDateDatePicker;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    /**
     * customizeUI shows the post, undo post, cancel and undo cancel items and hides purge and
     * resequence.
     */
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    /**
     * Bound to componentEditable and to the document status in initComponents, and handed to the
     * header module, which uses it for record navigation.
     */
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public GeneralSystemConstantComboBox payModeComboBox;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JTextArea remarkTextArea;
    public GeneralSystemConstantComboBox typeComboBox;
    public GeneralLovButton vouTypeLovButton;
    public JTextField vouTypeTextField;
    /**
     * Created first in initComponents and bound once at its end. findBinding and the trigger
     * on/off helpers search this group, so setupTriggers and the provider calls in postInit need
     * it complete.
     */
    private BindingGroup bindingGroup;
    /**
     * The three parameter keys are read in postSetParameters and reset to null in preInit.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    /**
     * A list of record keys the module can move through. When it is empty, postSetParameters adds
     * the single REC_KEY to it.
     */
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    /**
     * Expected to be a Boolean. A null value opens the record in view mode.
     */
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    /**
     * postSetParameters looks the message up by the literal key "MSG_ID_6", so renaming this
     * constant does not change the lookup.
     */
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
        // Each call loads a record at once, so calling setParameters twice makes the module load
        // twice.
        postSetParameters();
    }

    /**
     * @description Get the application view.
     * @return
     */
    public Container getApplicationView() {
        // The frame itself is the view, because NRRECN extends JInternalFrame and holds the
        // toolbar, panels and menu bar.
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

                // The app code comes from getAppCode, so the home variable's app code is "NRRECN"
                // in this branch as well.
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {

                // Copies into this frame's own instance, so the later setHomeAppCode and
                // setHomeLocId calls change this frame's copy and not the caller's object.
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
            // Cleared here, before any component exists, so a parameter left from an earlier use
            // cannot reach postSetParameters.
            parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable ex) {

            // The error is logged and shown, but the constructor still goes on to initComponents
            // and postInit.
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
            // Location and organisation are given to each button as explicit values, so lists
            // opened from this frame are scoped to the home variable as it is at this point.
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
            // The three system-constant combo boxes only take the charset; no location or
            // organisation is set on them.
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
            // Display-only fields such as docIdTextField, statusFlgTextField, homeAmtTextField and
            // bankHomeAmtTextField are not registered, and they keep the setEditable(false) given
            // in initComponents.
            componentEditable.addComponent(bankCurrIdComboBox);
            componentEditable.addComponent(bankCurrAmtTextField);
            componentEditable.addComponent(bankCurrRateTextField);
            /*
             * Apply after component initialisation
             */
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Must follow component creation because it works on the completed binding group.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // Triggers need only the finished binding group and the components, so they can be
            // attached before the modules exist.
            setupTriggers();
            // Menu and toolbar visibility is set before setupModules hands the menus to
            // FunctionModule and GeneralFunctionModule.
            customizeUI();
            // The header module needs componentBindingSource, componentEditable, bindingGroup and
            // the toolbar, all created by initComponents.
            setupModules();
            setupEditors();
            // Per-user UI properties are keyed on the home user id and are applied after all
            // components, bindings and triggers exist.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The verifiers are attached after the user UI properties. Each one checks a code
            // field against its own LOV button.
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

                // For example, REC_KEY 1001 with no list gives [1001]. With no REC_KEY either, the
                // list becomes [null].
                recKeyList.add(recKey);
            }
            // The navigation list is handed over before doNew, doEdit or doView, so the toolbar's
            // first, last, next and previous buttons work on it.
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);
            /**
             * *******************************NEW****************************
             */
            if (recKey == null) {

                // A null REC_KEY starts a new document even when a REC_KEY_LIST was passed.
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
                // Shown in a simple message box before the frame falls back to a new document.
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
                // For example, REC_KEY 1001 with EDITABLE true opens record 1001 for editing. A
                // missing EDITABLE opens it read-only.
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
            // Undo post, cancel and undo cancel are shown next to post, so a document can be moved
            // back and forth between these states from the menu.
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            // Purge and resequence are hidden from the function menu for this document type.
            functionMenu.purgeMenuItem.setVisible(false);
            functionMenu.resequenceMenuItem.setVisible(false);
            // Transfer is hidden from the toolbar even though the module still declares an AROPEN
            // transfer target.
            headerRecordNavigationToolBar.getTransferButton().setVisible(false);
            // All four navigation buttons and the position field are shown, so the user can move
            // through the REC_KEY_LIST given in the parameters.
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
            // The voucher preview item is kept visible together with the account voucher view.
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

                // Called by the module when it needs a blank record; the instance returned carries
                // the home organisation and the defaults from the app settings.
                @Override
                public Object getFactualNewEntityInstance() {

                    // New records are built by this frame so its own defaults apply.
                    return NRRECN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                // dispose is called on the frame itself, after the module's own exit handling,
                // which formInternalFrameClosing starts through doExit.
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

                    // Paired with the "AROPEN" app code above as the transfer target.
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
                        // Only the home location changes. Organisation, charset and user stay as
                        // preInit set them.
                        NRRECN.this.applicationHomeVariable.setHomeLocId(NRRECN.this.componentBindingSource.getLocId());
                        // The title is refreshed because it shows the home location.
                        EpbApplicationUtility.setApplicationTitle(NRRECN.this, NRRECN.this.applicationHomeVariable);
                    }
                }
            };
            // Both function modules need the header module, so they are created after it. If its
            // construction fails, all three stay null.
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            // Created even if functionModule throws? No: an exception in the line above skips this
            // one, and both end in the same catch.
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable ex) {

            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    /**
     * Declared apart from the other components but created in initComponents like them. The
     * credit-type listener finds its binding through findBinding.
     */
    public JTextField crAccNameTextField;

    /**
     * Builds a blank receipt header for the home organisation, location, user, employee and
     * department. Rates start at 1 and all amounts at 0, so the home amounts stay consistent until
     * the user edits them.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        // Built fresh each time the module asks. Later defaults in this method override earlier
        // ones, so the order of the setters matters.
        Nrrecmas nrrecmas = new Nrrecmas();
        nrrecmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        nrrecmas.setLocId(this.applicationHomeVariable.getHomeLocId());
        // New headers start with status 'A'. The toolbar and function menu read it through their
        // status bindings.
        nrrecmas.setStatusFlg(new Character('A'));
        nrrecmas.setPayMode(new Character('A'));
        nrrecmas.setType(new Character('A'));
        // 'G' is the starting credit account type, and the DEFCRACCTYPE setting below replaces it.
        nrrecmas.setCrAccType(new Character('G'));
        nrrecmas.setUserId(this.applicationHomeVariable.getHomeUserId());
        // new Date(System.currentTimeMillis()) carries the current time of day as well as the
        // date, and the rate lookups use this date.
        nrrecmas.setDocDate(new Date(System.currentTimeMillis()));
        // The document currency starts as the home currency of the home organisation.
        nrrecmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        // Rate 1 matches the home currency, so with currAmt 0 the home amount 0 equals 0 × 1.
        nrrecmas.setCurrRate(new BigDecimal("1"));
        nrrecmas.setHomeAmt(new BigDecimal("0"));
        nrrecmas.setCurrAmt(new BigDecimal("0"));
        // Employee and department come from the home variable, that is the logged-in user's
        // defaults as preInit set them.
        nrrecmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        nrrecmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        // The bank side starts in the same home currency at rate 1, with both bank amounts 0, so
        // the two sides match until edited.
        nrrecmas.setBankCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        nrrecmas.setBankCurrRate(new BigDecimal("1"));
        nrrecmas.setBankCurrAmt(new BigDecimal("0"));
        nrrecmas.setBankHomeAmt(new BigDecimal("0"));


        // The default voucher type is chosen from the home variable's settings.
        nrrecmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
        //set default dr acc id
        Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"RECEIPTBANK", applicationHomeVariable.getHomeOrgId()}));
        if (defacc != null) {

            if (defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                // With no row, or a blank account, drAccId stays null on the new record.
                nrrecmas.setDrAccId(defacc.getAccId());

            }
        }

        //set default type and pay mode
        String defTypeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTYPE");
        // DEFPAYMODE decides the starting pay mode. bringUpAcc later maps pay modes A and B to the
        // credit GL account.
        String defPayModeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFPAYMODE");
        // These settings override the 'A' defaults set above; an absent or empty setting leaves
        // type and pay mode null rather than 'A', and only the first character of the setting is
        // used.
        nrrecmas.setType((defTypeSetId != null && !"".equals(defTypeSetId)) ? Character.valueOf(defTypeSetId.charAt(0)) : null);
        nrrecmas.setPayMode((defPayModeSetId != null && !"".equals(defPayModeSetId)) ? Character.valueOf(defPayModeSetId.charAt(0)) : null);

        String defCrAccTypeSetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "DEFCRACCTYPE");
        // DEFCRACC is read as the whole string; only the type setting is cut to its first
        // character.
        String defCrAccSetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "DEFCRACC");
        // Same override rule as above: an empty DEFCRACCTYPE replaces the 'G' default with null,
        // so the credit account type combo may start with no selection.
        nrrecmas.setCrAccType((defCrAccTypeSetId != null && !"".equals(defCrAccTypeSetId)) ? Character.valueOf(defCrAccTypeSetId.charAt(0)) : null);
        // The same DEFCRACC value fills both the credit account and the credit GL account, so a
        // new record starts with them equal.
        nrrecmas.setCrAccId((defCrAccSetId != null && !"".equals(defCrAccSetId)) ? defCrAccSetId : null);
        // For example, DEFCRACC "X100" gives crAccId "X100" and crGlAccId "X100"; an empty setting
        // leaves both null.
        nrrecmas.setCrGlAccId((defCrAccSetId != null && !"".equals(defCrAccSetId)) ? defCrAccSetId : null);

        // Returned as Object, and the module's getFactualNewEntityInstance passes it on.
        return nrrecmas;
    }

    /**
     * Registers cross-field rules. Each value trigger mutes the relevant triggers, updates the
     * dependent fields, then restores them, so one edit cannot start a loop of recalculations.
     */
    private void setupTriggers() {
        try {
            // The credit type combo uses a plain ItemListener rather than a binding trigger, so
            // turnOffUiTriggers calls elsewhere do not mute it.
            this.crAccTypeComboBox.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent e) {
                    // Only the SELECTED event is handled; the DESELECTED event that comes with
                    // every change would otherwise run the rebind twice.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        // The binding found is the one from crAccIdTextField to
                        // crAccNameTextField. After a G, S, C or E selection, its
                        // CrAccNameConverter from initComponents is replaced by a fixed lookup for
                        // that type.
                        Binding binding = EpbApplicationUtility.findBinding(crAccNameTextField, bindingGroup);

                        // With no binding on the name field there is nothing to rebind, so the
                        // account code is also left as it is.
                        if (binding == null) {
                            return;
                        }

                        // The binding is unbound before its converter is swapped and rebound
                        // after, so the name field is looked up again through the new table.
                        binding.unbind();
                        // G, S, C and E pick the lookup table for the account name; any other code
                        // keeps the previous converter. Every lookup is limited to the home
                        // organisation.
                        if (String.valueOf(e.getItem()).equals("G")) {
                            // G looks up accName in Accmas by accId.
                            binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (String.valueOf(e.getItem()).equals("S")) {
                            // S looks up the supplier name by suppId.
                            binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (String.valueOf(e.getItem()).equals("C")) {
                            // C looks up the customer name by custId.
                            binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (String.valueOf(e.getItem()).equals("E")) {
                            // Unlike empNamePostQueryConverter in CrAccNameConverter, this E
                            // lookup filters on orgId alone, so the employee's status flag does
                            // not matter here.
                            binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NRRECN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        }
                        // Rebinding converts the current account code through the converter just
                        // set.
                        binding.bind();
                        /**
                         * The account code is cleared only when the selected
                         * type differs from the type held by the entity.
                         */
                        Object selectedAccType = e.getItem();
                        // The equality check runs after the rebind, so the name lookup always
                        // switches to the new table even when the code is kept; comparing by
                        // toString treats a Character in the entity and a String item as equal
                        // when they hold the same letter.
                        Object accTypeInEntity = componentBindingSource.getCrAccType();

                        // For example, selecting "C" while the entity holds 'C' returns here and
                        // keeps the code. Selecting "S" while it holds 'C' goes on and clears both
                        // fields.
                        if ((selectedAccType == null && accTypeInEntity == null) || (selectedAccType != null && accTypeInEntity != null && selectedAccType.toString().equals(accTypeInEntity.toString()))) {
                            return;
                        }

                        // Both texts are cleared, so a code that belonged to the old account type
                        // is not checked against the new type's table.
                        crAccIdTextField.setText("");
                        // The name is blanked directly as well, without waiting for a lookup on
                        // the empty code.
                        crAccNameTextField.setText("");
                    }
                }
            });
            // This trigger does not mute anything itself; bringUpEmpInformation turns off the
            // employee field's triggers while it runs.
            EpbApplicationUtility.findBinding(this.empIdTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Employee details are filled in only when the typed id is found in the lookup
                    // list, so a partial or unknown id changes nothing else.
                    if (NRRECN.this.empIdLovButton.getLov().validateFromResultList(NRRECN.this.empIdTextField.getText())) {
                        // For example, a valid id fills deptIdTextField with that employee's
                        // department, if the employee has one.
                        NRRECN.this.bringUpEmpInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(this.currIdComboBox, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers on the currency combo are switched off while the rate and home
                    // amount are rewritten, so setting the rate text does not fire the rate
                    // trigger and recalculate a second time; a finally block switches them back on
                    // even when the rate lookup fails.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currIdComboBox);
                    try {
                        // A null rate makes toString throw. The finally block still turns the
                        // triggers back on, and the exception leaves this listener.
                        currRateTextField.setText(getCurrencyRate().toString());
                        // The home amount is recomputed after the rate text is set, because
                        // calculateHomeAmt parses both texts.
                        calculateHomeAmt();
                    } finally {
                        EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    }
                }
            });
            EpbApplicationUtility.findBinding(this.currAmtTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Only this field's own trigger is muted, so writing the bank amount below
                    // still fires the bank amount trigger unless the helper also mutes it.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{currAmtTextField});
                    // The document home amount is recomputed first, whatever the currencies are.
                    calculateHomeAmt();
                    // The bank amount mirrors the document amount only while both currencies
                    // match; once they differ, the bank amount is left for the user to enter.
                    if (NRRECN.this.currIdComboBox.getSelectedItem().equals(NRRECN.this.bankCurrIdComboBox.getSelectedItem())) {
                        // The text is copied as shown, commas included; calculateBankHomeAmt
                        // strips them before parsing.
                        NRRECN.this.bankCurrAmtTextField.setText(currAmtTextField.getText());
                        calculateBankHomeAmt();
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A rate edit only recomputes the document home amount; the bank side is left alone.
            EpbApplicationUtility.findBinding(this.currRateTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{currRateTextField});
                    // For example, amount "1,000.00" with a new rate "7.8" recomputes the home
                    // amount from 1000.00 × 7.8.
                    calculateHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Reloads the bank rate for the new bank currency and the document date, then
            // recomputes the bank home amount.
            EpbApplicationUtility.findBinding(this.bankCurrIdComboBox, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrIdComboBox);
                    // getBankCurrencyRate reads the combo's new selection, so the rate matches the
                    // currency just chosen.
                    bankCurrRateTextField.setText(getBankCurrencyRate().toString());
                    calculateBankHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Editing the bank amount recomputes only the bank home amount; the document amount is
            // not touched.
            EpbApplicationUtility.findBinding(this.bankCurrAmtTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{bankCurrAmtTextField});
                    calculateBankHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A bank rate edit recomputes the bank home amount from the current bank amount text.
            EpbApplicationUtility.findBinding(this.bankCurrRateTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{bankCurrRateTextField});
                    calculateBankHomeAmt();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A new debit account code pulls its currency into the bank fields through
            // bringUpRelatedBankAccInfomation.
            EpbApplicationUtility.findBinding(this.drAccIdTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{drAccIdTextField});
                    // The debit account field's own trigger is muted while the bank fields are
                    // rewritten.
                    bringUpRelatedBankAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A new credit account code pulls currency and, for customers, the credit GL account
            // through bringUpRelatedAccInfomation.
            EpbApplicationUtility.findBinding(this.crAccIdTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, new JTextField[]{crAccIdTextField});
                    // The credit account field is muted during the update, so the values written
                    // do not start this trigger again.
                    bringUpRelatedAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A pay mode change resets the credit GL account through bringUpAcc.
            EpbApplicationUtility.findBinding(this.payModeComboBox, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, payModeComboBox);
                    // With no pay mode selected, bringUpAcc throws inside its own try; the error
                    // is shown there, and the triggers are turned back on here.
                    bringUpAcc();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

        } catch (Throwable throwable) {
            // An error while wiring stops the remaining triggers from being attached, because they
            // all share this one try.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Each code field is checked against the list behind its lookup button.
     */
    private void setupInputVerifiers() {
        try {
            // Each analysis field is checked against its own numbered LOV button, so slot 3 text
            // is validated against the GLANAID03 list.
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId1TextField, this.anaId1LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId2TextField, this.anaId2LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId3TextField, this.anaId3LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId4TextField, this.anaId4LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId5TextField, this.anaId5LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId6TextField, this.anaId6LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId7TextField, this.anaId7LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId8TextField, this.anaId8LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId9TextField, this.anaId9LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.anaId10TextField, this.anaId10LovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.deptIdTextField, this.deptIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.projIdTextField, this.projIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.empIdTextField, this.empIdLovButton);
            // The credit account field is validated against crAccIdLovButton, whose LOV id follows
            // the credit account type, so the valid codes change with the type.
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.crAccIdTextField, this.crAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.drAccIdTextField, this.drAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.crGlAccIdTextField, this.crGlAccIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.chkBankIdTextField, this.chkBankIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.chkBankAccTextField, this.chkBankAccLovButton);
            // The voucher type is the last field given a verifier. Fields without a LOV button,
            // such as chkIdTextField, get none.
            EpbFunctionProvider.provideValidateFromListFunctionFor(this.vouTypeTextField, this.vouTypeLovButton);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Fills currency fields from the chosen customer or supplier. The same rate is copied to the
     * bank side, so document and bank currencies start out matching.
     */
    private void bringUpRelatedAccInfomation() {
        try {
            // Throws if no account type is selected; the catch below turns that into a shown
            // message.
            String accType = crAccTypeComboBox.getSelectedItem().toString();
            String accId = crAccIdTextField.getText();
            // Writes the account code to standard output on every call.
            System.out.println("-------cr acc id:" + accId);
            // An empty account code means nothing to look up, so the currency fields keep their
            // values.
            if (accId == null || "".equals(accId)) {
                return;
            }
            // Only types C and S are handled; for G or E nothing further happens here.
            if (accType.equals("C")) {
                // The customer must exist in the home organisation. An unknown code returns before
                // bringUpAcc runs.
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (customer == null) {
                    return;
                }

                String currId = customer.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    // The document rate is read after the combo changes, so it belongs to the new
                    // currency, and the bank rate reuses it without a second lookup.
                    currIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getCurrencyRate();
                    // The rate text is written while the credit account trigger is muted, but the
                    // rate and currency triggers are not muted by that call.
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    // The bank currency is forced to the same currency as the document.
                    bankCurrIdComboBox.setSelectedItem(currId);
                    // For example, a customer in a currency with rate 7.8 sets both rate fields to
                    // 7.8, so both home amounts use the same rate.
                    bankCurrRateTextField.setText(currRate.toString());
                    calculateBankHomeAmt();
                }

                // Only the customer branch ends with bringUpAcc; a supplier account does not
                // update that field.
                bringUpAcc();
            } else if (accType.equals("S")) {
                // The supplier branch works like the customer branch but has no credit GL account
                // step.
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (supplier == null) {
                    return;
                }
                String currId = supplier.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    currIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getCurrencyRate();
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    bankCurrIdComboBox.setSelectedItem(currId);
                    bankCurrRateTextField.setText(currRate.toString());
                    calculateBankHomeAmt();
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

 // <editor-fold defaultstate="collapsed" desc=" Handle Bank Account Code, Name & Currency Info ">
private void bringUpRelatedBankAccInfomation() {
        // Fills the bank currency, the bank rate and the bank home amount from the debit account's
        // currency. A blank account, an unknown account or a blank currency leaves every bank
        // field as it was.
        try {
            // The code is read from the text field, so it reflects what the user typed before the
            // binding writes it into the bean.
            String accId = drAccIdTextField.getText();
// Writes the debit account code to standard output on every call.
System.out.println("-------dr acc id:" + accId);
            if (accId == null || "".equals(accId)) {
            } else {
                // The account has to belong to the home organisation. When no row matches, accmas
                // comes back null and nothing is changed.
                Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (accmas != null) {
                    String currId = accmas.getCurrId();
                    if (currId == null || "".equals(currId)) {
                    } else {
                        // The currency is selected first because getBankCurrencyRate reads it back
                        // from this combo box.
                        bankCurrIdComboBox.setSelectedItem(currId);
                        // The rate is looked up for the home organisation and the bean's document
                        // date.
                        BigDecimal currRate = getBankCurrencyRate();
                        // toString is called on the rate directly, so a null rate throws here. The
                        // outer catch then logs and shows it, and the home amount is not
                        // recalculated.
                        bankCurrRateTextField.setText(currRate.toString());
                        // Runs last because it parses the rate text that was just written.
                        calculateBankHomeAmt();
                    }
                }
            }
        } catch (Throwable throwable) {
            // All failures, Errors included, are logged at the global level and shown to the user.
            // None is passed to the caller.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Sets the credit GL account from the pay mode. "B" uses the ARDOWNPAY default account. "A"
     * prefers the contra account of a customer-type credit party and otherwise uses ARCONTACC. Any
     * other mode leaves the field untouched.
     */
    private void bringUpAcc() {
        try {
            // getSelectedItem() must not be null here. A null selection throws, and the outer
            // catch logs and shows it.
            if ("B".equals(payModeComboBox.getSelectedItem().toString())) {
                // A missing row or a blank account id leaves the field as it was, so an earlier
                // value stays.
                Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"ARDOWNPAY", applicationHomeVariable.getHomeOrgId()}));
                // Written through setText, so the crGlAccId binding carries the account into the
                // bean.
                if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                    crGlAccIdTextField.setText(defacc.getAccId());
                }
            } else {
                // Any mode other than A or B skips both branches, so crGlAccIdTextField keeps what
                // it had.
                if ("A".equals(payModeComboBox.getSelectedItem().toString())) {
                    // Prefer the customer's own contra account, otherwise fall back to the default one
                    String accType = crAccTypeComboBox.getSelectedItem().toString();
                    // The customer lookup only runs when the credit party type is "C" and an id
                    // was entered. Any other case goes straight to the default account.
                    String accId = crAccIdTextField.getText();
                    // Despite its name, this flag is true once the customer's contra account has
                    // been used. It stops the default account from overwriting that value.
                    Boolean getDefAcc = false;
                    // An empty code or a credit type other than C goes straight to the ARCONTACC
                    // default.
                    if (accId == null || "".equals(accId) || !accType.equals("C")) {
                    } else {
                        // Looked up in the home organisation, with the code as typed in
                        // crAccIdTextField.
                        Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                        if (customer != null && customer.getContAcc() != null && !"".equals(customer.getContAcc())) {
                            crGlAccIdTextField.setText(customer.getContAcc());
                            getDefAcc = true;
                        }
                    }
                    // Also reached when the customer has no contra account or does not exist in
                    // this organisation.
                    if (!getDefAcc) {
                        // The org-wide ARCONTACC account is used when no customer contra account
                        // was set.
                        Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"ARCONTACC", applicationHomeVariable.getHomeOrgId()}));
                        if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                            // A missing ARCONTACC row leaves the field unchanged, as the ARDOWNPAY
                            // branch does.
                            crGlAccIdTextField.setText(defacc.getAccId());
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Bring up receipt's employee info */
    private void bringUpEmpInformation() {
        // Stays null if turning off the triggers fails, so the finally block only restores
        // triggers that were actually turned off.
        Map<Binding, java.util.List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // Bound listeners on the employee field stay silent while it is read and the
            // department is written, so those edits don't set off further triggers.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            // The id is read after the triggers are off, so reading and later writing the
            // department cannot start another employee lookup.
            String empId = empIdTextField.getText();
            // The employee is looked up in the home organisation, not in the record's
            // organisation.
            String orgId = applicationHomeVariable.getHomeOrgId();
            if (empId == null || empId.length() == 0) {
                // The early returns still pass through finally, so the triggers are turned back
                // on.
                return;
            } else {
                // An id that passed the LOV validation can still be missing in EP_EMP for this
                // organisation; it then returns with nothing changed.
                EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{empId, orgId}));
                if (epEmp == null) {
                    return;
                } else {
                    // A blank department on the employee leaves the department that is already
                    // entered.
                    if (epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())) {
                        // Written as text, so the deptId binding carries it to the bean and the
                        // department name lookup runs on it.
                        deptIdTextField.setText(epEmp.getDeptId());
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (bindingToListenersMapping != null) {
                // Restores the listeners captured when the triggers were turned off, even after an
                // early return or an error.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" Handle Currency ID, Rate & Amount Info ">
    private BigDecimal getCurrencyRate() {
        // The rate is looked up for the document date, so changing that date can change the rate.
        String orgId = applicationHomeVariable.getHomeOrgId();
        // The cast needs the combo's selected item to be a String or null.
        String currId = (String) currIdComboBox.getSelectedItem();
        // The date comes from the bound bean, not the picker, so a picked date only counts once
        // the binding has written it back.
        Date date = componentBindingSource.getDocDate();
        // The rate type is not chosen here; the lookup uses organisation, currency and date only.
        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    /**
     * Same as getCurrencyRate, but it reads the bank currency combo box.
     */
    private BigDecimal getBankCurrencyRate() {
        String orgId = applicationHomeVariable.getHomeOrgId();
        // Same String cast on the bank currency combo.
        String currId = (String) bankCurrIdComboBox.getSelectedItem();
        Date date = componentBindingSource.getDocDate();
        // The bank rate uses the same document date as the document rate.
        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    /**
     * Home amount is the amount times the rate, rounded by the home organisation's rule. For
     * example, 1,000.50 at a rate of 7.8 gives 7803.900 before rounding.
     */
    private void calculateHomeAmt() {
        try {
            // The field is cleared first, so input that does not parse leaves it empty rather than
            // showing a stale value.
            homeAmtTextField.setText(null);

            // Both stay null until the two texts parse.
            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                // Thousands separators are removed before parsing. Blank or other non-numeric text
                // throws and is handled as "no amount", not as an error.
                currAmt = new BigDecimal(currAmtTextField.getText().replaceAll(",", ""));
                // Rates are parsed the same way, commas removed first.
                currRate = new BigDecimal(currRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                // Not shown to the user because an unfinished entry is a normal state while
                // typing.
                System.out.println("calculateHomeAmt: " + throwable);
                // Returning here leaves the home amount empty, as cleared above.
                return;
            }
            // For example, 250.00 × 0.1282 gives 32.050000; BigDecimal.multiply adds the scales, 2
            // + 4 = 6, before rounding.
            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            // Rounded with the home organisation's rule; the record's own organisation is not
            // used.
            BigDecimal homeAmtRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);
            // Only the text is written here. The homeAmt binding and its Amount converter carry it
            // into the bean.
            homeAmtTextField.setText(homeAmtRound.toString());

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same rule as calculateHomeAmt, applied to the bank amount, the bank rate and the bank home
     * amount fields.
     */
    private void calculateBankHomeAmt() {
        try {
            // Cleared first, so a bank amount or rate that does not parse leaves it empty.
            bankHomeAmtTextField.setText(null);

            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                // For example, "12,345.67" parses as 12345.67.
                currAmt = new BigDecimal(bankCurrAmtTextField.getText().replaceAll(",", ""));
                currRate = new BigDecimal(bankCurrRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                // The message repeats the other method's name, so the stack trace is what tells
                // the two apart.
                System.out.println("calculateHomeAmt: " + throwable);
                return;
            }
            // The bank amount times the bank rate; for example 12345.67 × 1 gives 12345.67.
            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            BigDecimal bankHomeAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);
            // Written as text for the bankHomeAmt binding to carry into the bean.
            bankHomeAmtTextField.setText(bankHomeAmt.toString());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
// </editor-fold>

    private final class CrAccNameConverter extends PostQueryConverter {

        /**
         * Each delegate looks up a name within the home organisation. The organisation is read
         * again on every refresh rather than fixed at construction.
         */
        final PostQueryConverter accmasNamePostQueryConverter = new PostQueryConverter("Accmas", "accId", "accName") {

            // Accmas names, keyed by accId, in the home organisation.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter customerNamePostQueryConverter = new PostQueryConverter("Customer", "custId", "name") {

            // Customer names keyed by custId, in the home organisation.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter supplierNamePostQueryConverter = new PostQueryConverter("Supplier", "suppId", "name") {

            // Supplier names keyed by suppId, in the home organisation.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter empNamePostQueryConverter = new PostQueryConverter("EpEmp", "empId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                // Employee names only resolve for rows whose status flag is 'A'. An employee with
                // any other status shows no name.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId", "statusFlg"});
                // For example, an employee row with statusFlg 'I' in the home organisation gives
                // no name.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId(), new Character('A')});
            }
        };

        /**
         * Built with no entity, key or name of its own. convertForward picks one of the delegates
         * instead.
         */
        public CrAccNameConverter() {
            // The field initialiser runs before the constructor body, so this converter exists
            // when initComponents hands it to the credit account name binding.
            super(null, null, null);
        }

        @Override
        public String convertForward(String sourceValue) {
            try {
                // Reads the type from the bound entity, not the combo box. The result only follows
                // the combo box once the binding has been written back.
                Character crAccType = componentBindingSource.getCrAccType();
                // Types are compared as Characters, so a String 'G' in the bean would not match.
                if (new Character('G').equals(crAccType)) {
                    return accmasNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('C').equals(crAccType)) {
                    return customerNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('S').equals(crAccType)) {
                    return supplierNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('E').equals(crAccType)) {
                    return empNamePostQueryConverter.convertForward(sourceValue);
                } else {
                    // Null or an unknown type, for example a new record whose DEFCRACCTYPE was
                    // empty, shows no name.
                    return null;
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            // Reached only after an error was logged and shown.
            return null;
        }
    }

    private void setupEditors() {
    }

    /**
     * Tax rate for the row's TAX_ID as of the date in the picker. A missing or non-String TAX_ID
     * is passed on as null. Any failure is shown to the user and gives null.
     */
    private BigDecimal getTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            // For example, a map holding TAX_ID "T1" passes "T1"; a missing key or a number passes
            // null.
            String taxId = (columnToValueMapping.get("TAX_ID") instanceof String ? (String) columnToValueMapping.get("TAX_ID") : null);
            String orgId = applicationHomeVariable.getHomeOrgId();
            // This takes the picker's date, while getCurrencyRate takes the bean's docDate.
            java.util.Date date = docDateDatePicker.getDate();
            // The tax rate is looked up in the home organisation.
            return EpbCommonQueryUtility.getTaxRate(orgId, taxId, date);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Same pattern as getTaxRate, keyed on CURR_ID and using the picker date.
     */
    private BigDecimal getCurrRate(Map<String, Object> columnToValueMapping) {
        try {
            // Same key handling as getTaxRate: anything other than a String becomes null.
            String currId = (columnToValueMapping.get("CURR_ID") instanceof String ? (String) columnToValueMapping.get("CURR_ID") : null);
            String orgId = applicationHomeVariable.getHomeOrgId();
            java.util.Date date = docDateDatePicker.getDate();
            // This map-based rate lookup uses the picker date and the home organisation.
            return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Shared by every binding that uses it. It holds no per-call state apart from its delegates.
     */
    private final CrAccNameConverter crAccNameConverter = new CrAccNameConverter();

    public JLabel anaId10Label;

    public JLabel anaId1Label;

    public JLabel anaId2Label;

    public JLabel anaId3Label;

    public JLabel anaId4Label;

    public JLabel anaId5Label;

    public JLabel anaId6Label;

    public JLabel anaId7Label;

    public JLabel anaId8Label;

    public JLabel anaId9Label;

    public JTextField anaName10TextField;

    public JTextField anaName1TextField;

    public JTextField anaName2TextField;

    public JTextField anaName3TextField;

    public JTextField anaName4TextField;

    public JTextField anaName5TextField;

    public JTextField anaName6TextField;

    public JTextField anaName7TextField;

    public JTextField anaName8TextField;

    public JTextField anaName9TextField;

    public JPanel analysisInformationPanel;

    public JLabel bankCurrAmtLabel;

    public JLabel bankCurrIdLabel;

    public JLabel bankHomeAmtLabel;

    /**
     * Written by calculateBankHomeAmt and by its READ_WRITE binding to bankHomeAmt; the user
     * cannot type into it.
     */
    public JTextField bankHomeAmtTextField;

    public JPanel basicInformationPanel;

    public JLabel chkBankAccLabel;

    public JTextField chkBankAccNameTextField;

    public JLabel chkBankIdLabel;

    public JTextField chkBankNameTextField;

    public JLabel chkIdLabel;

    public JLabel crAccIdLabel;

    public JLabel crAccTypeLabel;

    public JLabel crGlAccIdLabel;

    public JTextField crGlAccNameTextField;

    public JXDatePicker createDateDatePicker;

    public JLabel createDateLabel;

    public JLabel createUserIdLabel;

    public JTextField createUserIdTextField;

    public JLabel currAmtLabel;

    public JLabel currIdLabel;

    public JLabel deptIdLabel;

    public JTextField deptNameTextField;

    public JLabel descriptionLabel;

    public JScrollPane descriptionScrollPane;

    public JLabel docDateLabel;

    public JLabel docIdLabel;

    public JTextField docIdTextField;

    public JLabel drAccIdLabel;

    public JTextField drAccNameTextField;

    public JLabel dueDateLabel;

    public JLabel empIdLabel;

    public JTextField empNameTextField;

    public JLabel homeAmtLabel;

    /**
     * Written by calculateHomeAmt and by its binding to homeAmt; setEditable(false) keeps the user
     * out.
     */
    public JTextField homeAmtTextField;

    public JXDatePicker lastupdateDatePicker;

    public JLabel lastupdateLabel;

    public JLabel lastupdateUserIdLabel;

    public JTextField lastupdateUserIdTextField;

    public JPanel logInformationPanel;

    public JPanel lowerPanel;

    public JMenuBar menuBar;

    public JLabel payModeLabel;

    public JLabel projIdLabel;

    public JTextField projNameTextField;

    public JLabel recKeyLabel;

    /**
     * Shows the record key of the loaded record through a READ_WRITE binding while staying
     * non-editable.
     */
    public JTextField recKeyTextField;

    public JLabel remarkLabel;

    public JScrollPane remarkScrollPane;

    public JLabel srcCodeLabel;

    public JTextField srcCodeTextField;

    public JLabel srcDocIdLabel;

    public JTextField srcDocIdTextField;

    public JLabel srcLocIdLabel;

    public JTextField srcLocIdTextField;

    public JLabel srcRecKeyLabel;

    public JTextField srcRecKeyTextField;

    public JLabel statusFlgLabel;

    public JTextField statusFlgTextField;

    public JPanel systemReferencePanel;

    public JLabel timeStampLabel;

    public JTextField timeStampTextField;

    public JLabel typeLabel;

    public JLabel userIdLabel;

    public JTextField userIdTextField;

    public JTextField userNameTextField;

    public JTextField vouNameTextField;

    public JLabel vouPostKeyLabel;

    public JTextField vouPostKeyTextField;

    public JLabel vouTypeLabel;
    // End of variables declaration//GEN-END:variables

    public NRRECN() {
        // Passing null makes preInit take the organisation, location, charset and user from the
        // shared session objects.
        this(null);
    }

    public NRRECN(ApplicationHomeVariable applicationHomeVariable) {
        // The home variable must be ready before initComponents, because converters and the
        // currency combo binding read it.
        preInit(applicationHomeVariable);
        // Builds every component and binding; postInit's first calls use these components.
        initComponents();
        // Runs last, when every component exists.
        postInit();
    }

    /**
     * Returns this frame's own instance, so changes made by the caller are seen by all the lookups
     * above.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        // The EL path "${applicationHomeVariable.homeOrgId}" in initComponents reads this getter.
        return applicationHomeVariable;
    }

    /**
     * Builds every component and then wires the bindings. Order matters: each binding names both
     * of its ends, so both must exist before createAutoBinding runs. That is why every component
     * is created at the top, before any binding.
     */
    private void initComponents() {
        // All bindings are collected here and only go live at the single bindingGroup.bind() call
        // at the end of this method. A binding added after that call would stay inactive unless it
        // is bound on its own.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The two binding-source beans are created before any component, because the toolbar and
        // menu bindings read them.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // A fresh Nrrecmas, so until the module loads a record every bound field shows what a new
        // Nrrecmas holds.
        componentBindingSource = new Nrrecmas();
        // Created before the toolbar bindings below use it as their target.
        headerRecordNavigationToolBar = new com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar();
        lowerPanel = new javax.swing.JPanel();
        basicInformationPanel = new javax.swing.JPanel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        docDateLabel = new javax.swing.JLabel();
        docDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        vouTypeLabel = new javax.swing.JLabel();
        vouTypeTextField = new javax.swing.JTextField();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgTextField = new javax.swing.JTextField();
        descriptionLabel = new javax.swing.JLabel();
        descriptionScrollPane = new javax.swing.JScrollPane();
        descriptionTextArea = new javax.swing.JTextArea();
        typeLabel = new javax.swing.JLabel();
        payModeLabel = new javax.swing.JLabel();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        drAccIdLabel = new javax.swing.JLabel();
        drAccIdTextField = new javax.swing.JTextField();
        drAccNameTextField = new javax.swing.JTextField();
        drAccIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        crAccTypeLabel = new javax.swing.JLabel();
        crAccIdLabel = new javax.swing.JLabel();
        crAccIdTextField = new javax.swing.JTextField();
        crAccNameTextField = new javax.swing.JTextField();
        crAccIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        crGlAccIdLabel = new javax.swing.JLabel();
        crGlAccIdTextField = new javax.swing.JTextField();
        crGlAccNameTextField = new javax.swing.JTextField();
        crGlAccIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        currIdLabel = new javax.swing.JLabel();
        currIdComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        currRateTextField = new javax.swing.JTextField();
        currAmtLabel = new javax.swing.JLabel();
        currAmtTextField = new javax.swing.JTextField();
        homeAmtLabel = new javax.swing.JLabel();
        homeAmtTextField = new javax.swing.JTextField();
        chkIdLabel = new javax.swing.JLabel();
        chkIdTextField = new javax.swing.JTextField();
        chkBankIdLabel = new javax.swing.JLabel();
        chkBankIdTextField = new javax.swing.JTextField();
        chkBankNameTextField = new javax.swing.JTextField();
        chkBankIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        chkBankAccLabel = new javax.swing.JLabel();
        chkBankAccTextField = new javax.swing.JTextField();
        chkBankAccNameTextField = new javax.swing.JTextField();
        chkBankAccLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        dueDateLabel = new javax.swing.JLabel();
        dueDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        typeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        payModeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        crAccTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        vouNameTextField = new javax.swing.JTextField();
        vouTypeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        bankCurrIdLabel = new javax.swing.JLabel();
        bankCurrIdComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        bankCurrRateTextField = new javax.swing.JTextField();
        bankCurrAmtLabel = new javax.swing.JLabel();
        bankCurrAmtTextField = new javax.swing.JTextField();
        bankHomeAmtLabel = new javax.swing.JLabel();
        bankHomeAmtTextField = new javax.swing.JTextField();
        analysisInformationPanel = new javax.swing.JPanel();
        anaId1Label = new javax.swing.JLabel();
        anaId1TextField = new javax.swing.JTextField();
        anaName1TextField = new javax.swing.JTextField();
        anaId2Label = new javax.swing.JLabel();
        anaId2TextField = new javax.swing.JTextField();
        anaName2TextField = new javax.swing.JTextField();
        anaId3Label = new javax.swing.JLabel();
        anaId3TextField = new javax.swing.JTextField();
        anaName3TextField = new javax.swing.JTextField();
        anaId4Label = new javax.swing.JLabel();
        anaId4TextField = new javax.swing.JTextField();
        anaName4TextField = new javax.swing.JTextField();
        anaId5Label = new javax.swing.JLabel();
        anaId5TextField = new javax.swing.JTextField();
        anaName5TextField = new javax.swing.JTextField();
        anaId6Label = new javax.swing.JLabel();
        anaId6TextField = new javax.swing.JTextField();
        anaName6TextField = new javax.swing.JTextField();
        anaId7Label = new javax.swing.JLabel();
        anaId7TextField = new javax.swing.JTextField();
        anaName7TextField = new javax.swing.JTextField();
        anaId8Label = new javax.swing.JLabel();
        anaId8TextField = new javax.swing.JTextField();
        anaName8TextField = new javax.swing.JTextField();
        anaId9Label = new javax.swing.JLabel();
        anaId9TextField = new javax.swing.JTextField();
        anaName9TextField = new javax.swing.JTextField();
        anaId10Label = new javax.swing.JLabel();
        anaId10TextField = new javax.swing.JTextField();
        anaName10TextField = new javax.swing.JTextField();
        anaId1LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId3LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId5LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId7LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId9LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId2LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId4LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId6LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId8LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId10LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        projIdLabel = new javax.swing.JLabel();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        projIdTextField = new javax.swing.JTextField();
        projNameTextField = new javax.swing.JTextField();
        deptNameTextField = new javax.swing.JTextField();
        projIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        systemReferencePanel = new javax.swing.JPanel();
        srcCodeLabel = new javax.swing.JLabel();
        srcCodeTextField = new javax.swing.JTextField();
        srcLocIdLabel = new javax.swing.JLabel();
        srcLocIdTextField = new javax.swing.JTextField();
        srcRecKeyLabel = new javax.swing.JLabel();
        srcRecKeyTextField = new javax.swing.JTextField();
        srcDocIdLabel = new javax.swing.JLabel();
        srcDocIdTextField = new javax.swing.JTextField();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();
        vouPostKeyLabel = new javax.swing.JLabel();
        vouPostKeyTextField = new javax.swing.JTextField();
        menuBar = new javax.swing.JMenuBar();
        functionMenu = new com.solrolin.epbtls.internal.FunctionMenu();
        generalFunctionMenu = new com.solrolin.epbtls.internal.GeneralFunctionMenu();

        // setClosable adds the close control, and closing then goes through the listener below.
        setClosable(true);
        // Closing is taken over by formInternalFrameClosing, which hands it to doExit. With
        // DISPOSE or HIDE the frame would close without that exit handling, for example without
        // any chance to handle unsaved edits.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // A plain starting title; postInit sets the application title from the home variable.
        setTitle("NRRECN");
        // The component names set in this method are fixed strings and are tagged NOI18N so
        // translation tools leave them alone. Several are reused across different fields, so a
        // name cannot be used to find one particular component.
        setName("JInternalFrame"); // NOI18N
        // Only internalFrameClosing does anything. The other six callbacks must exist because
        // InternalFrameListener declares them.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            // Only the closing event is handled; the other callbacks are required by
            // InternalFrameListener and stay empty on purpose.
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        // The toolbar enables or disables its own buttons from this flag. READ_WRITE also lets the
        // toolbar push a change back into componentEditable.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);
        // Gives the toolbar the current document status, so its actions can follow the document's
        // state.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        lowerPanel.setName("lowerPanel"); // NOI18N

        basicInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        // lowerPanel's vertical group fixes this panel at 398 pixels, so this preferred height is
        // not what the lower panel uses.
        basicInformationPanel.setPreferredSize(new java.awt.Dimension(752, 419));

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN; labels here are bold 12-point SansSerif,
        // fields plain.
        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // TRAILING pushes the label text to the right edge, next to its field.
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Document Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        // 120 by 23 matches the 120-pixel label columns and 23-pixel rows used in the layouts
        // below.
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The document id is read-only on screen but still bound READ_WRITE. It can change from
        // the bean side, for example when a record is loaded or numbered, and that change has to
        // show here.
        docIdTextField.setEditable(false);
        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The id is a String property bound straight to text, with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docDateLabel.setText("Document Date:");
        docDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N
        // Picking a date writes docDate into the bean. The rate lookups in getCurrencyRate and
        // getBankCurrencyRate read that value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        vouTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vouTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouTypeLabel.setText("Vou Type:");
        vouTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        // This name is also given to the employee, debit account, credit account, home amount,
        // bank home amount and department labels, so it is not unique.
        vouTypeLabel.setName("vslIdLabel"); // NOI18N
        vouTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vouTypeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouTypeTextField.setName("vslIdTextField"); // NOI18N
        vouTypeTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // A typed voucher type goes into the bean, and the READ binding further down shows its
        // name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouType}"), vouTypeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Read-only; the status only changes through the module's document actions.
        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        statusFlgTextField.setName("userIdTextField"); // NOI18N
        // Status is bound READ only, so the bean's value can never be overwritten from this field.
        // The converter turns the stored flag into display text using the system constants for
        // NRRECMAS.STATUS_FLG.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The table and column names must match the system constant definitions exactly, or the
        // raw flag is shown instead of its text.
        binding.setConverter(new SystemConstantConverter("NRRECMAS", "STATUS_FLG", applicationHomeVariable));
        // The same bean property also feeds the toolbar and function menu bindings.
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionScrollPane.setName("remarkScrollPane"); // NOI18N

        // 16 columns and 3 rows set the area's preferred size; the layout gives its scroll pane a
        // height of 73.
        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        descriptionTextArea.setRows(3);
        descriptionTextArea.setName("remarkTextArea"); // NOI18N
        // The description is a plain String bound straight to the text area.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${description}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The description area takes its background colour from the voucher type field. Since a
        // text area has no editable-state colour of its own in this form, it follows the look that
        // field has, for example when the field turns non-editable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area only scrolls because it is set as the viewport of this scroll pane; adding
        // it straight to the layout would drop the scroll bars.
        descriptionScrollPane.setViewportView(descriptionTextArea);

        typeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        typeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        typeLabel.setText("Type:");
        typeLabel.setName("typeLabel"); // NOI18N
        typeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        payModeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        payModeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        payModeLabel.setText("Pay Mode:");
        payModeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        payModeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        payModeLabel.setName("taxIdLabel"); // NOI18N
        payModeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("userIdLabel"); // NOI18N

        // The user id is display only; new records take it from the home variable's user.
        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("userIdTextField"); // NOI18N
        // The id is shown READ_WRITE and is the source of the user name lookup below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("userNameTextField"); // NOI18N
        // The user name is looked up from the user id text on every change and never written back,
        // because the binding is READ only. An empty or unknown id gives whatever the lookup
        // converter returns for no match.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The shared EpUser_Name lookup turns the id text into the user's name.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("vslIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setName("vslIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The employee id drives three things: this bean property, the name lookup below, and the
        // employee trigger that fills the department.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setName("vslIdNameTextField"); // NOI18N
        // READ only, so the name is never pushed back into the id field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Looks up the employee name in EpEmp by empId and returns the name column.
        // refreshAdditionalWhereClauseColumnPairs adds orgId equal to the home organisation, so
        // the same employee id in another organisation is not matched.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The home organisation id is read at lookup time rather than at construction, so
                // a change to applicationHomeVariable after the frame is built still reaches the
                // query.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});}});
        bindingGroup.addBinding(binding);

        // The path starts with a slash, so Class.getResource resolves it from the classpath root.
        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // This lov id picks which list the button opens. The chosen value is written to the field
        // at position 1, which then drives the name lookup above through its binding.
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        drAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        drAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        drAccIdLabel.setText("Dr Acc Id:");
        drAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        drAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        drAccIdLabel.setName("vslIdLabel"); // NOI18N
        drAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        drAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        drAccIdTextField.setName("deptIdTextField"); // NOI18N
        // Changes fire the debit account trigger, which pulls the account's currency into the bank
        // fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${drAccId}"), drAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        drAccNameTextField.setEditable(false);
        drAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        drAccNameTextField.setName("deptNameTextField"); // NOI18N
        drAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Unlike the employee name, this and the other account name bindings are READ_WRITE. The
        // name field is not editable, so in practice data only flows from id to name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, drAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), drAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The debit account name comes from Accmas, keyed by accId and limited to the home
        // organisation.
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});}});
        // Added to the group like every other binding, so it only goes live at the final
        // bindingGroup.bind().
        bindingGroup.addBinding(binding);

        drAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // The debit account list is the ACCMAS list.
        drAccIdLovButton.setSpecifiedLovId("ACCMAS");
        drAccIdLovButton.setTextFieldForValueAtPosition1(drAccIdTextField);

        crAccTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        crAccTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        crAccTypeLabel.setText("Cr Acc Type:");
        // The component name is a leftover string; code here finds components by field, not by
        // name.
        crAccTypeLabel.setName("permitNoLabel"); // NOI18N
        crAccTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        crAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        crAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        crAccIdLabel.setText("Cr Acc Id:");
        crAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        crAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        crAccIdLabel.setName("vslIdLabel"); // NOI18N
        crAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        crAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        crAccIdTextField.setName("deptIdTextField"); // NOI18N
        // Changes fire the credit account trigger and, through crAccNameConverter, the name
        // lookup.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${crAccId}"), crAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        crAccNameTextField.setEditable(false);
        crAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        crAccNameTextField.setName("deptNameTextField"); // NOI18N
        crAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The credit account name goes through crAccNameConverter, whose lookup depends on the
        // selected credit account type, instead of a fixed Accmas query.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, crAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), crAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(crAccNameConverter);
        bindingGroup.addBinding(binding);

        crAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // No lov id is set here on purpose. The binding below supplies it from the credit account
        // type combo box.
        crAccIdLovButton.setTextFieldForValueAtPosition1(crAccIdTextField);
        // The selected credit account type becomes the lov id of the credit account button. So the
        // list offered follows the chosen type, and each type value has to be a valid lov id. An
        // empty selection leaves the button with no list to open.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, crAccTypeComboBox, org.jdesktop.beansbinding.ELProperty.create("${selectedItem}"), crAccIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedLovId"));
        bindingGroup.addBinding(binding);

        crGlAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        crGlAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        crGlAccIdLabel.setText("Cr Gl Acc Id:");
        crGlAccIdLabel.setName("permitNoLabel"); // NOI18N
        crGlAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        crGlAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        crGlAccIdTextField.setName("deptIdTextField"); // NOI18N
        // bringUpAcc writes this field with setText; the binding then carries the account into
        // crGlAccId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${crGlAccId}"), crGlAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        crGlAccNameTextField.setEditable(false);
        crGlAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        crGlAccNameTextField.setName("deptNameTextField"); // NOI18N
        crGlAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, crGlAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), crGlAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The credit GL account is always an Accmas account in the home organisation, whatever the
        // credit account type is.
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});}});
        bindingGroup.addBinding(binding);

        crGlAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // The GL account list is ACCMAS whatever the pay mode, so any GL account can be picked by
        // hand.
        crGlAccIdLovButton.setSpecifiedLovId("ACCMAS");
        crGlAccIdLovButton.setTextFieldForValueAtPosition1(crGlAccIdTextField);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The combo's selected item must hold the same value that the bean keeps in currId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The currency list is limited to the home organisation. The path is read from this frame
        // through the applicationHomeVariable field, which is why that field is named in the EL
        // expression.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        currRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        currRateTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currRateTextField.setName("docIdTextField"); // NOI18N
        currRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // A rate typed or set here is parsed back into the bean through the converter below.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currRate}"), currRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Rates and amounts are stored as numbers and shown as formatted strings. The converter
        // applies the currency-rate format here and the amount format below, and also parses typed
        // text back into a number when writing to the bean.
        binding.setConverter(new NumberToStringConvertor(currRateTextField, NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        currAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currAmtLabel.setText("Curr Amt:");
        currAmtLabel.setName("permitNoLabel"); // NOI18N
        currAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        currAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currAmtTextField.setName("docIdTextField"); // NOI18N
        currAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The amount is stored as a number; the text shown has thousands separators, which
        // calculateHomeAmt strips.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currAmt}"), currAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Amount format, the same format used for the home and bank amount fields.
        binding.setConverter(new NumberToStringConvertor(currAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        homeAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        homeAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        homeAmtLabel.setText("Home Amt:");
        homeAmtLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        homeAmtLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        homeAmtLabel.setName("vslIdLabel"); // NOI18N
        homeAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The home amount can be seen but not typed into. It is still bound READ_WRITE, so a value
        // worked out in the bean, such as a currency amount times a rate, shows up here.
        homeAmtTextField.setEditable(false);
        homeAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        homeAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        homeAmtTextField.setName("docIdTextField"); // NOI18N
        homeAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // A home amount set by calculateHomeAmt flows into the bean through this binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${homeAmt}"), homeAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Same Amount format, so homeAmtTextField and currAmtTextField show values the same way.
        binding.setConverter(new NumberToStringConvertor(homeAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        chkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        chkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkIdLabel.setText("Chk Id:");
        chkIdLabel.setName("permitNoLabel"); // NOI18N
        chkIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        chkIdTextField.setName("deptIdTextField"); // NOI18N
        // The cheque id is a plain text field with no lookup or verifier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkId}"), chkIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        chkBankIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        chkBankIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkBankIdLabel.setText("Chk Bank Id:");
        chkBankIdLabel.setName("permitNoLabel"); // NOI18N
        chkBankIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkBankIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        chkBankIdTextField.setName("deptIdTextField"); // NOI18N
        // The bank id feeds the bank name lookup below and is checked against BANKMAS by its
        // verifier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkBankId}"), chkBankIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        chkBankNameTextField.setEditable(false);
        chkBankNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        chkBankNameTextField.setName("deptNameTextField"); // NOI18N
        chkBankNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, chkBankIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), chkBankNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The bank name comes from the shared Bankmas name lookup, looked up from the typed bank
        // id.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Bankmas_Name));
        bindingGroup.addBinding(binding);

        chkBankIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // The bank id list is BANKMAS.
        chkBankIdLovButton.setSpecifiedLovId("BANKMAS");
        chkBankIdLovButton.setTextFieldForValueAtPosition1(chkBankIdTextField);

        chkBankAccLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        chkBankAccLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkBankAccLabel.setText("Chk Bank Acc:");
        chkBankAccLabel.setName("permitNoLabel"); // NOI18N
        chkBankAccLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkBankAccTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        chkBankAccTextField.setName("deptIdTextField"); // NOI18N
        // The bank account is checked and looked up as an Accmas account.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkBankAcc}"), chkBankAccTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        chkBankAccNameTextField.setEditable(false);
        chkBankAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        chkBankAccNameTextField.setName("deptNameTextField"); // NOI18N
        chkBankAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, chkBankAccTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), chkBankAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The bank account is looked up as an Accmas account in the home organisation.
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});}});
        bindingGroup.addBinding(binding);

        chkBankAccLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // Same ACCMAS list as the debit and GL account buttons.
        chkBankAccLovButton.setSpecifiedLovId("ACCMAS");
        chkBankAccLovButton.setTextFieldForValueAtPosition1(chkBankAccTextField);

        dueDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dueDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dueDateLabel.setText("Due Date:");
        dueDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        dueDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        dueDateLabel.setName("currIdLabel"); // NOI18N
        dueDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        dueDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dueDateDatePicker.setName("docDateDatePicker"); // NOI18N
        // The due date is bound like the document date but nothing reads it back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dueDate}"), dueDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // Remarks bind to the remark property the same way descriptions bind to description.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area copies the background of anaId9TextField, just as the description area
        // follows vouTypeTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, anaId9TextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // Set as the viewport so the remark area scrolls inside its 69-pixel-high pane.
        remarkScrollPane.setViewportView(remarkTextArea);

        typeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Both the table name and the column name must match the system constant definitions,
        // because they pick which option list this combo box loads.
        typeComboBox.setSpecifiedColName("TYPE");
        // Together with TYPE, NRRECMAS picks the option list for this combo box.
        typeComboBox.setSpecifiedTableName("NRRECMAS");
        // Changing the type writes the bean's type, which the module and automators read.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${type}"), typeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        payModeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The options are the NRRECMAS.PAY_MODE system constants. The stored code is bound through
        // selectedItem.
        payModeComboBox.setSpecifiedColName("PAY_MODE");
        // The pay mode list decides which branch bringUpAcc takes.
        payModeComboBox.setSpecifiedTableName("NRRECMAS");
        // A pay mode change fires the trigger that calls bringUpAcc.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${payMode}"), payModeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        crAccTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The stored value of this combo box also becomes the lov id of crAccIdLovButton; see the
        // binding at that button.
        crAccTypeComboBox.setSpecifiedColName("CR_ACC_TYPE");
        // CR_ACC_TYPE of NRRECMAS supplies the type codes that bringUpRelatedAccInfomation,
        // bringUpAcc and CrAccNameConverter compare against.
        crAccTypeComboBox.setSpecifiedTableName("NRRECMAS");
        // Bound to the bean, so the entity's crAccType follows the combo once the binding writes
        // back; the item listener compares against it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${crAccType}"), crAccTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        vouNameTextField.setEditable(false);
        vouNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouNameTextField.setName("vouNameTextField"); // NOI18N
        // The voucher name is read only, looked up in Voutype by vouType within the home
        // organisation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vouNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Voutype", "vouType", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});}});
        bindingGroup.addBinding(binding);

        vouTypeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // The voucher type list is VOUTYPE.
        vouTypeLovButton.setSpecifiedLovId("VOUTYPE");
        vouTypeLovButton.setTextFieldForValueAtPosition1(vouTypeTextField);

        bankCurrIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        bankCurrIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankCurrIdLabel.setText("Bank Curr Id:");
        bankCurrIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bankCurrIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bankCurrIdLabel.setName("currIdLabel"); // NOI18N
        bankCurrIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankCurrIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // Unlike currIdComboBox, no binding sets specifiedOrgId on this combo.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankCurrId}"), bankCurrIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        bankCurrRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        bankCurrRateTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankCurrRateTextField.setName("docIdTextField"); // NOI18N
        bankCurrRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // Holds the bank rate written by the bank triggers and by bringUpRelatedAccInfomation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankCurrRate}"), bankCurrRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The bank rate uses the currency-rate format, the same format as the document rate.
        binding.setConverter(new NumberToStringConvertor(currRateTextField, NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        bankCurrAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        bankCurrAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankCurrAmtLabel.setText("Bank Curr Amt:");
        bankCurrAmtLabel.setName("permitNoLabel"); // NOI18N
        bankCurrAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankCurrAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        bankCurrAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankCurrAmtTextField.setName("docIdTextField"); // NOI18N
        bankCurrAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The bank amount may be copied from currAmtTextField while both currencies match.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankCurrAmt}"), bankCurrAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Amount format, the same as the document amount.
        binding.setConverter(new NumberToStringConvertor(bankCurrAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        bankHomeAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        bankHomeAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankHomeAmtLabel.setText("Bank Home Amt:");
        bankHomeAmtLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bankHomeAmtLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bankHomeAmtLabel.setName("vslIdLabel"); // NOI18N
        bankHomeAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankHomeAmtTextField.setEditable(false);
        bankHomeAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        bankHomeAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankHomeAmtTextField.setName("docIdTextField"); // NOI18N
        bankHomeAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankHomeAmt}"), bankHomeAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Same Amount format as homeAmtTextField.
        binding.setConverter(new NumberToStringConvertor(bankHomeAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        // GroupLayout pairs a horizontal group with a vertical group. Every component added to one
        // must also be added to the other, or the layout throws an exception when it is laid out.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        // The layout is installed before its groups are set; every component in
        // basicInformationPanel appears in both groups.
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally, labels take 120 pixels, code fields 80, name fields start at 163 or 167
        // and stretch, and LOV buttons are 23 wide with 2-pixel gaps.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crAccTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(homeAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crGlAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(dueDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(crAccTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(homeAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(descriptionScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(vouNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addComponent(vouTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(chkIdTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                            .addComponent(crAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(currIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(crAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE)
                                            .addComponent(currRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(crGlAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE)))
                                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(crGlAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(crAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(crGlAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(docDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(payModeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(typeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(drAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(payModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                            .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                            .addGap(2, 2, 2)
                                                            .addComponent(userNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE))
                                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                            .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                            .addGap(2, 2, 2)
                                                            .addComponent(empNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE))
                                                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                                            .addComponent(drAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                            .addGap(2, 2, 2)
                                                            .addComponent(drAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE)))
                                                    .addGap(2, 2, 2))
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                    .addComponent(typeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))))
                                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(chkBankAccLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(chkBankAccTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(chkBankAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE))
                                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(chkBankIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(chkBankIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(chkBankNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE)))
                                        .addGap(2, 2, 2)))
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(chkBankAccLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(drAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(chkBankIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(bankCurrAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(bankCurrIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(bankHomeAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(bankCurrAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(bankHomeAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(bankCurrIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(bankCurrRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap())
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGap(124, 124, 124)
                                .addComponent(docDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(120, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGap(124, 124, 124)
                                .addComponent(statusFlgTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(120, Short.MAX_VALUE))))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(124, 124, 124)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 647, Short.MAX_VALUE)
                .addGap(25, 25, 25))
        );
        // In the vertical group, rows are 23 pixels high with 2-pixel gaps between them. The
        // description label is pushed down 50 pixels so it lines up with the description area,
        // which starts on the third row and is 73 pixels tall.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vouNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vouTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                    .addComponent(typeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(typeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                    .addComponent(payModeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(payModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(descriptionScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(crAccTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(crAccTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(crAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(drAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(drAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(drAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(drAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(crGlAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crGlAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crGlAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(crGlAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(currAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(homeAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(homeAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(bankCurrAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(bankCurrAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(bankHomeAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(bankHomeAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(chkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankAccLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankAccTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankAccLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dueDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // Holds the department, project and ten analysis slots.
        analysisInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        analysisInformationPanel.setName("analysisInformationPanel"); // NOI18N

        anaId1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId1Label.setText("Ana Id1:");
        // Analysis labels 1 to 5 have no preferred size set; the layout gives them 120 pixels
        // anyway.
        anaId1Label.setName("anaId1Label"); // NOI18N

        anaId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId1TextField.setName("anaId1TextField"); // NOI18N
        // Each analysis code binds to the matching anaIdN property of the bean.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId1}"), anaId1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName1TextField.setEditable(false);
        anaName1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName1TextField.setName("anaName1TextField"); // NOI18N
        // Each analysis name lookup is READ only and takes its code from the matching id field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The analysis converter takes its lookup context from the lov button returned here. The
        // returned button must be the one with the same number as this field, or names are looked
        // up under another analysis code.
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 1 uses anaId1LovButton, which carries GLANAID01.
                return anaId1LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId2Label.setText("Ana Id2:");
        anaId2Label.setName("anaId2Label"); // NOI18N

        anaId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId2TextField.setName("anaId2TextField"); // NOI18N
        // Slot 2 is wired like slot 1, with its own property and button.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId2}"), anaId2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName2TextField.setEditable(false);
        anaName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName2TextField.setName("anaName2TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 2 uses anaId2LovButton, which carries GLANAID02.
                return anaId2LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId3Label.setText("Ana Id3:");
        anaId3Label.setName("anaId3Label"); // NOI18N

        anaId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId3TextField.setName("anaId3TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId3}"), anaId3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName3TextField.setEditable(false);
        anaName3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName3TextField.setName("anaName3TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId3TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 3 uses anaId3LovButton.
                return anaId3LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId4Label.setText("Ana Id4:");
        anaId4Label.setName("anaId4Label"); // NOI18N

        anaId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId4TextField.setName("anaId4TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId4}"), anaId4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName4TextField.setEditable(false);
        anaName4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName4TextField.setName("anaName4TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId4TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 4 uses anaId4LovButton.
                return anaId4LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId5Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId5Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId5Label.setText("Ana Id5:");
        anaId5Label.setName("anaId5Label"); // NOI18N

        anaId5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId5TextField.setName("anaId5TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId5}"), anaId5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName5TextField.setEditable(false);
        anaName5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // This name field has no component name set, unlike the other nine.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId5TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 5 uses anaId5LovButton.
                return anaId5LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId6Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId6Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId6Label.setText("Ana Id6:");
        anaId6Label.setName("anaId6Label"); // NOI18N
        anaId6Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId6TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId6TextField.setName("anaId6TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId6}"), anaId6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName6TextField.setEditable(false);
        anaName6TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName6TextField.setName("anaName6TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId6TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 6 uses anaId6LovButton.
                return anaId6LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId7Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId7Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId7Label.setText("Ana Id7:");
        anaId7Label.setName("anaId7Label"); // NOI18N
        anaId7Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId7TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId7TextField.setName("anaId7TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId7}"), anaId7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName7TextField.setEditable(false);
        anaName7TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName7TextField.setName("anaName7TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId7TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 7 uses anaId7LovButton.
                return anaId7LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId8Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId8Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId8Label.setText("Ana Id8:");
        anaId8Label.setName("anaId8Label"); // NOI18N
        anaId8Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId8TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId8TextField.setName("anaId8TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId8}"), anaId8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName8TextField.setEditable(false);
        anaName8TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName8TextField.setName("anaName8TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId8TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 8 uses anaId8LovButton.
                return anaId8LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId9Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId9Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId9Label.setText("Ana Id9:");
        anaId9Label.setName("anaId9Label"); // NOI18N
        anaId9Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId9TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId9TextField.setName("anaId9TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId9}"), anaId9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName9TextField.setEditable(false);
        anaName9TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName9TextField.setName("anaName9TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId9TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 9 uses anaId9LovButton.
                return anaId9LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId10Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId10Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId10Label.setText("Ana Id10:");
        anaId10Label.setName("anaId10Label"); // NOI18N
        anaId10Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId10TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId10TextField.setName("anaId10TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId10}"), anaId10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName10TextField.setEditable(false);
        anaName10TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName10TextField.setName("anaName10TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId10TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                // Slot 10 uses anaId10LovButton.
                return anaId10LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // The GLANAID code ties each button to one analysis slot. It must match the field number,
        // because the name converter for that field reads it from this button.
        anaId1LovButton.setSpecifiedGlanaId("GLANAID01");
        anaId1LovButton.setTextFieldForValueAtPosition1(anaId1TextField);

        anaId3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // The buttons are set up in the order 1, 3, 5, 7, 9, 2, 4, 6, 8, 10. The order does not
        // matter, because each one is tied only to its own field.
        anaId3LovButton.setSpecifiedGlanaId("GLANAID03");
        anaId3LovButton.setTextFieldForValueAtPosition1(anaId3TextField);

        anaId5LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        anaId5LovButton.setSpecifiedGlanaId("GLANAID05");
        anaId5LovButton.setTextFieldForValueAtPosition1(anaId5TextField);

        anaId7LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        anaId7LovButton.setSpecifiedGlanaId("GLANAID07");
        anaId7LovButton.setTextFieldForValueAtPosition1(anaId7TextField);

        anaId9LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        anaId9LovButton.setSpecifiedGlanaId("GLANAID09");
        anaId9LovButton.setTextFieldForValueAtPosition1(anaId9TextField);

        anaId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        anaId2LovButton.setSpecifiedGlanaId("GLANAID02");
        anaId2LovButton.setTextFieldForValueAtPosition1(anaId2TextField);

        anaId4LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        anaId4LovButton.setSpecifiedGlanaId("GLANAID04");
        anaId4LovButton.setTextFieldForValueAtPosition1(anaId4TextField);

        anaId6LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        anaId6LovButton.setSpecifiedGlanaId("GLANAID06");
        anaId6LovButton.setTextFieldForValueAtPosition1(anaId6TextField);

        anaId8LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        anaId8LovButton.setSpecifiedGlanaId("GLANAID08");
        anaId8LovButton.setTextFieldForValueAtPosition1(anaId8TextField);

        anaId10LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // GLANAID10 has two digits, like the rest, so every code is nine characters.
        anaId10LovButton.setSpecifiedGlanaId("GLANAID10");
        anaId10LovButton.setTextFieldForValueAtPosition1(anaId10TextField);

        projIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        projIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        projIdLabel.setText("Project Id:");
        projIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setName("projIdLabel"); // NOI18N
        projIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Department Id:");
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptIdTextField.setName("deptIdTextField"); // NOI18N
        // bringUpEmpInformation writes this field when the employee changes; the binding then sets
        // deptId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projIdTextField.setName("projIdTextField"); // NOI18N
        projIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The project id feeds the Projmas name lookup and the PROJMAS verifier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${projId}"), projIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projNameTextField.setName("projNameTextField"); // NOI18N
        // The project name comes from the shared Projmas name lookup.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, projIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), projNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The department name is looked up in EpDept, limited to the home organisation like the
        // other lookups here.
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});}});
        bindingGroup.addBinding(binding);

        projIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        // The project list is PROJMAS.
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/nrrecn/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setSpecifiedLovId("DEPT");
        // The department list is DEPT.
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        // Analysis slots 1 to 5 sit in the left column and 6 to 10 in the right. The department
        // row and the project row head those two columns.
        javax.swing.GroupLayout analysisInformationPanelLayout = new javax.swing.GroupLayout(analysisInformationPanel);
        // The panel is laid out in two column blocks side by side.
        analysisInformationPanel.setLayout(analysisInformationPanelLayout);
        analysisInformationPanelLayout.setHorizontalGroup(
            analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(deptNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(anaId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(anaName3TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName4TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName5TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE))))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(anaId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(anaId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(anaId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(anaName6TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName7TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName10TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName8TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(anaName9TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(projNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        // Vertically, the department and project row comes first, then analysis 1 with 6 and 2
        // with 7, then 3 to 5 beside 8 to 10, each row 23 high with 2-pixel gaps.
        analysisInformationPanelLayout.setVerticalGroup(
            analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(anaId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(anaId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaName9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
        );

        // Shows the source document reference of the record.
        systemReferencePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        systemReferencePanel.setName("systemReferencePanel"); // NOI18N

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The system reference fields show where the document came from. They are read-only on
        // screen but bound READ_WRITE, so loaded values still appear.
        srcCodeTextField.setEditable(false);
        srcCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcCodeTextField.setName("srcCodeTextField"); // NOI18N
        srcCodeTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The source fields are read-only strings bound straight to the bean.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcCode}"), srcCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcLocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcLocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcLocIdLabel.setText("Src Loc Id:");
        srcLocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setName("srcLocIdLabel"); // NOI18N
        srcLocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcLocIdTextField.setEditable(false);
        srcLocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcLocIdTextField.setName("srcLocIdTextField"); // NOI18N
        srcLocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcLocId}"), srcLocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key:");
        srcRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setName("srcRecKeyLabel"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcRecKeyTextField.setName("srcRecKeyTextField"); // NOI18N
        srcRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcRecKey}"), srcRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcDocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        srcDocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:");
        srcDocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcDocIdTextField.setEditable(false);
        srcDocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcDocIdTextField.setName("srcDocIdTextField"); // NOI18N
        srcDocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcDocId}"), srcDocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Two rows, each with two label and field pairs.
        javax.swing.GroupLayout systemReferencePanelLayout = new javax.swing.GroupLayout(systemReferencePanel);
        systemReferencePanel.setLayout(systemReferencePanelLayout);
        // Left labels are 120 pixels wide and right labels 145; the four fields stretch from 240.
        systemReferencePanelLayout.setHorizontalGroup(
            systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE))
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcCodeTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(srcLocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(srcDocIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                    .addComponent(srcLocIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Vertically, source code sits beside source location, and source record key beside source
        // document id.
        systemReferencePanelLayout.setVerticalGroup(
            systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcLocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Holds the record key, time stamp, create and update information, and the voucher post
        // key.
        logInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("   Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Log fields are display only. The bean keeps the values, and the READ_WRITE binding only
        // shows them.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // Creation date is bound READ_WRITE but the picker cannot be edited.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The creator id is display only.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // The last update date comes from the bean, and the picker cannot be edited.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The last updater id is display only.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        // The record key is shown read-only.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:");
        timeStampLabel.setName("timeStampLabel"); // NOI18N

        timeStampTextField.setEditable(false);
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        // The time stamp is shown as bean text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouPostKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vouPostKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouPostKeyLabel.setText("Vou Post Key:");
        vouPostKeyLabel.setName("recKeyLabel"); // NOI18N

        vouPostKeyTextField.setEditable(false);
        vouPostKeyTextField.setName("recKeyTextField"); // NOI18N
        // The voucher post key is shown read-only.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouPostKey}"), vouPostKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Left labels are 120 wide, right labels 145, and fields stretch from 181 and 172.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(vouPostKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                    .addComponent(vouPostKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                            .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE))))
                .addGap(25, 25, 25))
        );
        // Four rows of 23 pixels with 2-pixel gaps.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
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
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vouPostKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouPostKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // lowerPanel stacks the four section panels.
        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The 800 by 691 gaps set the smallest size of the lower panel. The four section panels
        // are stacked inside it at full width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 800, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addComponent(basicInformationPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                        .addComponent(analysisInformationPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(systemReferencePanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(logInformationPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        // The basic panel is fixed at 398 pixels high; the other three take their preferred
        // heights, with 2-pixel gaps between them.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 691, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(basicInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 398, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(analysisInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(systemReferencePanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(logInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        // The menu bar holds the function menu and the general function menu.
        menuBar.setName("menuBar"); // NOI18N
        // The function menu also gets the document status, so it can enable its actions to suit
        // the state, just as the toolbar does.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), functionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        // Added in this order, so the function menu comes first on the bar.
        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        // The menu bar is installed on the frame after both menus are added.
        setJMenuBar(menuBar);

        // The content pane holds the toolbar above lowerPanel.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the toolbar and lowerPanel both span the full width, starting at 800.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // Vertically, the toolbar keeps its preferred height and lowerPanel fills the rest.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Every binding above goes live here at once. Until this call none of the fields show bean
        // values.
        bindingGroup.bind();
    }

    /**
     * Closing goes through the document module's exit handling, because the default close
     * operation was turned off in initComponents.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        // Needs the module from setupModules. Its exitUI override disposes this frame when the
        // module finishes exiting.
        onlineDocumentHeaderModule.doExit();
    }

    /**
     * Part of the EpbApplication contract. Any caller that asks this frame for outputs gets an
     * UnsupportedOperationException.
     */
    public Map<String, Object> getOutputs() {
        // Outputs are not supported; this frame returns nothing to a caller.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
