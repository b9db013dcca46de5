/*
 * Edits one document made of a header bean, componentBindingSource, bound field by field to Swing
 * controls, and a table of ARINVLINE rows whose columns carry customer, terms, tax and amounts.
 * The constructor runs preInit, initComponents and postInit in that order, and setParameters then
 * opens a new, edited or viewed document through OnlineDocumentHeaderModule. The line module
 * re-queries rows by the header's REC_KEY and sends each cell edit to doColumnUpdated, which fills
 * names, due dates, tax and totals. applicationHomeVariable supplies org, location, charset and
 * user to every lookup. UI triggers on header fields fill related fields while their own triggers
 * are switched off.
 */
package com.solrolin.app.arinvbhn.ui;

import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.Marking;
import com.solrolin.app.arinvbhn.internal.ArinvlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.bean.TermsInfoBean;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Arinvline;
import com.solrolin.epbett.entity.Arinvmas;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpTerm;
import com.solrolin.epbett.entity.Fperiod;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovTextField;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrui.AllTaxComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.module.BatchFunctionModule;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;

import java.awt.Container;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Shows one document at a time. The header bean is shared by the bound controls, the header module
 * and the line calculations, which read its docDate, currRate and description; the line table's
 * EpbTableModel holds the rows being edited. Most methods catch Throwable, log it at the global
 * logging level and show it, then return a fallback such as null, an empty map or an empty array.
 * doGetFactualNewEntityInstanceForDocumentHeaderModule and getCurrencyRate have no such guard, so
 * their failures reach whoever called them.
 */
public class ARINVBHN extends javax.swing.JInternalFrame implements EpbApplication {
 
    /**
     * Application parameter names, string "REC_KEY"
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    /**
     * Application parameter names, string "REC_KEY_LIST"
     */
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    /**
     * Application parameter names, string "EDITABLE"
     */
    public static final String PARAMETER_EDITABLE = "EDITABLE";

    /**
     * Message box identifier, string "No data found"
     */
    public static final String MSG_ID_1 = "No data found";
    /**
     * Message box identifier, string "You can not edit this document because it
     * is referenced by another source document"
     */
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    /**
     * Message box identifier, string "Error talking to web service"
     */
    public static final String MSG_ID_3 = "Error talking to web service";
    /**
     * Message box identifier, string "Error talking to web service in channel-2"
     */
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    /**
     * Message box identifier, string "Synch failed"
     */
    public static final String MSG_ID_6 = "Synch failed";

    /**
     * Application code of current application, string "ARINVBHN"
     *
     * @return the application code
     */
    public String getAppCode() {
        // preInit also writes this code into applicationHomeVariable as the home app code. That
        // value is later registered on the line table as APP_CODE and used as the app code when
        // the synch-failure message is looked up.
        return "ARINVBHN";
    }

    /**
     * Overwrite current application home variable
     *
     * @param applicationHomeVariable the source application home variable
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The target field is final, so the source's values are written into the existing instance
        // rather than replacing it. The LOV editors, post-query converters and modules built
        // around that instance keep their reference to it.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Inject application parameter into the currently running application
     *
     * @param parameterMap application parameter map
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // The caller's entries are merged into parameterMap, which preInit seeded with REC_KEY,
        // REC_KEY_LIST and EDITABLE. postSetParameters must run afterwards because it reads those
        // three keys to choose between a new, an edited or a viewed document.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Get the panel/dialog for embedding into other applications This is
     * defaulted to return internal frame itself
     *
     *
     * @return the internal frame itself
     */
    public Container getApplicationView() {
        // Returning the frame itself lets a host embed this same component; no separate panel is
        // built for embedding.
        return this;
    }

    /**
     * Return application output parameter (Not implemented yet)
     *
     * @return application output parameter
     */
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * Pre initialization block, there is no generated code in this method,
     * developer should ignore this method if not required
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Runs before initComponents, so none of the Swing fields exist yet. Only the field
        // initializers are usable here: parameterMap, applicationHomeVariable and the line
        // rendering convertor. Java runs those initializers before the constructor body starts.
        try {
            // A null argument comes from the no-argument constructor. The home variable is then
            // built from the shared org, location, charset and user values plus this frame's app
            // code.
            if (applicationHomeVariable == null) {
                // it is not running from EPBAPL, create a new instance for itself
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                // A host-supplied home variable has its content copied into this frame's instance.
                // Without the override that follows, the host's app code would be used for the
                // title, for message lookups and for the APP_CODE table parameter.
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                // important! override the application anyway
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
            // initialize the parameter map
            parameterMap.put(PARAMETER_REC_KEY, null);
            // With all three keys present but null, postSetParameters reads them as defaults. A
            // null REC_KEY opens a blank document, a null EDITABLE means view only, and a null
            // REC_KEY_LIST becomes a fresh empty list.
            parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable throwable) {
            // A failure here is reported and swallowed, so construction goes on into
            // initComponents and postInit even with a partly filled home variable.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Post initialization block, this is the initialization block for developer
     */
    private void postInit() {
        // postInit needs the controls that initComponents creates and the home variable that
        // preInit filled, so it must stay last in the constructor. A failure at any step in this
        // block skips every step after it.
        try {
            // setup charset for internal data process link trip ,
            // this applied to ALL multilingual related LOV buttons
            this.projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // specify the locID for QUERY PURPOSE , exposed the field of LOV button, this applied to ALL multilingual related LOV buttons
            this.projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // specify the orgID for QUERY PURPOSE , exposed the field of LOV button
            this.projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


            // The voucher-type, employee, department, marking and vessel LOV buttons get the same
            // charset, location and org settings as the project button above. A further header LOV
            // button would follow the same pattern.
            this.vouTypeLovButton.setCharset(applicationHomeVariable.getHomeCharset());

            // specify the locID for QUERY PURPOSE , exposed the field of LOV button, this applied to ALL multilingual related LOV buttons
            this.vouTypeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // specify the orgID for QUERY PURPOSE , exposed the field of LOV button
            this.vouTypeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


            this.empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());

            // specify the locID for QUERY PURPOSE , exposed the field of LOV button, this applied to ALL multilingual related LOV buttons
            this.empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // specify the orgID for QUERY PURPOSE , exposed the field of LOV button
            this.empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


            this.deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());

            // specify the locID for QUERY PURPOSE , exposed the field of LOV button, this applied to ALL multilingual related LOV buttons
            this.deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // specify the orgID for QUERY PURPOSE , exposed the field of LOV button
            this.deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


            this.markingLovButton.setCharset(applicationHomeVariable.getHomeCharset());

            // specify the locID for QUERY PURPOSE , exposed the field of LOV button, this applied to ALL multilingual related LOV buttons
            this.markingLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // specify the orgID for QUERY PURPOSE , exposed the field of LOV button
            this.markingLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            this.vslIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());

            // specify the locID for QUERY PURPOSE , exposed the field of LOV button, this applied to ALL multilingual related LOV buttons
            this.vslIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            // specify the orgID for QUERY PURPOSE , exposed the field of LOV button
            this.vslIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


            // import the sub-form component into component editable
            componentEditable.addComponent(currIdComboBox);
            // These header controls, together with the currency combo box just above, are tied to
            // componentEditable. That is the flag passed to OnlineDocumentHeaderModule in
            // setupModules, so they become editable or read-only as a group. Fields set
            // non-editable in initComponents, such as document id, status, user and the log panel,
            // are not registered here.
            componentEditable.addComponent(currRateTextField);
            componentEditable.addComponent(fyearTextField);
            componentEditable.addComponent(fperiodTextField);
            componentEditable.addComponent(empIdLovButton);
            componentEditable.addComponent(empIdTextField);
            componentEditable.addComponent(deptIdLovButton);
            componentEditable.addComponent(deptIdTextField);
            componentEditable.addComponent(docDateDatePicker);
            componentEditable.addComponent(remarkTextArea);
            componentEditable.addComponent(descriptionTextArea);
            componentEditable.addComponent(projIdLovButton);
            componentEditable.addComponent(projIdTextField);
            componentEditable.addComponent(vouTypeLovButton);
            componentEditable.addComponent(vouTypeTextField);
            componentEditable.addComponent(markingLovButton);
            componentEditable.addComponent(markingTextField);
            componentEditable.addComponent(vslIdLovButton);
            componentEditable.addComponent(vslIdTextField);
            


            // intrude table with offline data model (in case of disconnected)
            EpbTableModel.intrudeTableWithOfflineDataModel(arinvlineTable);

            // construct some common renderer instances, you can construct more if you have different renderer to use
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each convertor is built once and then shared by every column it is registered on
            // below.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            // assign renderer into table
            EpbTableModel epbTableModel = (EpbTableModel) arinvlineTable.getModel();

            // These name columns hold raw ids, not names. The line query selects TERM_ID AS
            // TERM_NAME and the like, and doColumnUpdated copies typed ids into them. The one line
            // rendering convertor is registered on all five columns to display those ids; cleanUp
            // closes it when the frame exits.
            epbTableModel.registerRenderingConvertor("TERM_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DEPT_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("EMP_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PROJ_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CONT_ACC_NAME", apinvlineRenderingConvertor);
            
            // assign formatter to columns
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            // The audit timestamps use the date-time format, while ITEM_DATE and DUE_DATE just
            // below use the date-only format.
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ITEM_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DUE_DATE", dateFormattingRenderingConvertor);

            // The three key columns and LINE_NO share the line-number format.
            epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            // TAX_RATE has its own format. The six currency and home amount columns that follow
            // all share the amount format.
            epbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_INV_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_TAX_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_TOT_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HOME_INV_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HOME_TAX_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HOME_TOT_AMT", amountFormattingRenderingConvertor);
            
           // TERMS is numeric and is shown with the same line-number format as the keys above.
           epbTableModel.registerRenderingConvertor("TERMS", lineNumberFormattingRenderingConvertor);


            // register parameter for cross-org distinguished data normalization
            registerParameters(epbTableModel);
            // update title cpation of this Internal Frame
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // provide script generation function for this application
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // setup UI trigger
            setupTriggers();

            // customizeUI runs before setupModules, so menu item visibility is already set when
            // the function, general and batch modules are built over these menus. setupTriggers
            // runs earlier still, using the bindings that initComponents bound.
            customizeUI();
            // setup modules
            setupModules();
            // setup fixed editors
            setupEditors();

            // apply ui properties, here is the location for UI properties overwriting 
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // setup input verifiers, it shall be invoked after UI properties applied
            setupInputVerifiers();
            
            //JSplitPane cunstomization
            EpbApplicationUtility.customizeSplitPane(arinvmasSplitPane);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Attaches a validate-from-list check to each header id field, using the LOV button paired
     * with it. A typed employee, voucher type, project, department, vessel or marking id is then
     * checked against the same list its button offers.
     */
    private void setupInputVerifiers() {
        try {
            EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(vouTypeTextField, vouTypeLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(vslIdTextField, vslIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(markingTextField, markingLovButton);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Populate parameters to the currently running application, this is
     * developer's implementation
     */
    private void postSetParameters() {
        // Turns the injected parameters into a starting state. With no REC_KEY, a blank document
        // opens. A key that fails checkAndSynch shows the MSG_ID_6 message and then also opens a
        // blank document. A key that synchronises opens in edit mode when EDITABLE is true, and in
        // view mode otherwise.
        try {
            // A non-null REC_KEY must be a BigDecimal. Any other type throws ClassCastException,
            // which the catch below logs and shows, and no document mode is entered.
            BigDecimal recKey = parameterMap.get(PARAMETER_REC_KEY) == null ? null : (BigDecimal) parameterMap.get(PARAMETER_REC_KEY);
            // Only an explicit true value makes the document editable; a missing or null EDITABLE
            // means view only. A non-Boolean value throws and is reported by the catch.
            boolean editable = parameterMap.get(PARAMETER_EDITABLE) == null ? false : (Boolean) parameterMap.get(PARAMETER_EDITABLE);
            // When given, the list is expected to hold BigDecimal keys; it becomes the header
            // module's record list.
            List<BigDecimal> recKeyList = parameterMap.get(PARAMETER_REC_KEY_LIST) == null ? new ArrayList<BigDecimal>() : (List<BigDecimal>) parameterMap.get(PARAMETER_REC_KEY_LIST);
            // With no list, the single REC_KEY becomes a one-element list. For example, REC_KEY
            // 1001 with no list gives [1001], and a null REC_KEY gives a list holding one null.
            if (recKeyList.isEmpty()) {
                recKeyList.add(recKey);
            }
            // The record list reaches the header module before any mode call below, so doNew,
            // doEdit or doView runs with the list already filled.
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);

            // show up edit form for those with recKey
            if (recKey == null) {
                onlineDocumentHeaderModule.doNew();
            } else {
                // checkAndSynch receives the key as a plain string, so 1001 is passed as "1001". A
                // false result takes the synch-failed path below.
                boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
                if (!synched) {
                    // The message is looked up by charset, app code, this class's simple name and
                    // the id "MSG_ID_6", with the constant's own text passed alongside. The
                    // returned message supplies both the body and the title of the box.
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ARINVBHN.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                    // After the message, a blank document is opened so the frame stays usable.
                    onlineDocumentHeaderModule.doNew();
                } else {
                    // check permission
                    if (editable) {
                        // Edit mode is chosen only when the caller passed EDITABLE true and the
                        // key synchronised.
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
     * Customize the UI
     */
    private void customizeUI() {
        // Shows the post, undo-post, cancel, undo-cancel, purge and resequence items, plus the
        // full record navigation on the toolbar. Hides the transfer button and the stock-voucher
        // item. Runs before setupModules builds its modules over these same menus.
        try {
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            functionMenu.resequenceMenuItem.setVisible(true);
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
            headerRecordNavigationToolBar.getTransferButton().setVisible(false);
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.previewVouMenuItem.setVisible(true);
            batchFunctionMenu.batchUpdatePriceBookMenuItem.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Setup all EPB business module
     */
    private void setupModules() {
        // The line module is built first because the header module takes it in its array of
        // cascading modules. The function, general and batch modules are then built over the
        // header module. Reordering these constructions would hand a null field to a later
        // constructor.
        try {
            // deal with cascading module (deal with detail table)
            apinvlineOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) arinvlineTable.getModel(), arinvlineEpbTableToolBar, applicationHomeVariable, "ARINVLINE") {

                @Override
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    // When the header's record changes, the line module delegates here with the
                    // header's values, and the lines are re-queried by that header's REC_KEY.
                    doFactualQueryForArinvline(referenceColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    // Default values for a new line come from the header's REC_KEY, the next line
                    // number and the header description.
                    return doGetFactualNewColumnToValueMappingForArinvline(referenceColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    // doGetFactualEditableColumnsForArinvline returns one fixed list of editable
                    // line columns.
                    return doGetFactualEditableColumnsForArinvline(referenceColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    // Each cell edit goes through doColumnUpdated, which recomputes the dependent
                    // columns of that row and writes the whole row back.
                    doColumnUpdatedForArinvline(row, columnName, value, currentColumnToValueMapping);
                }
            };
            // deal with on-line document header (deal with header table)
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, new OnlineCascadingModule[]{apinvlineOnlineCascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                @Override
                public Object getFactualNewEntityInstance() {
                    // Whenever the module creates a document, it receives an Arinvmas prefilled
                    // with org, location, user, currency, document date, fiscal period and voucher
                    // type.
                    return doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                @Override
                public void exitUI() {
                    // cleanUp runs before dispose, so the line renderer is closed and the table
                    // model cleared while the frame still exists.
                    ARINVBHN.this.cleanUp();
                    ARINVBHN.this.dispose();
                }

                // Line items are handled as Arinvline beans. Both list-building methods below also
                // build Arinvline, so this class and those methods must match.
                @Override
                public Class getFactualDocumentLineItemEntityClass() {
// developer may use different item entity here
                    return Arinvline.class;
                }

                @Override
                public List getFactualDocumentLineItemEntityInstanceList() {
                    // Each row of the line table's data vector becomes one Arinvline bean. Columns
                    // are described by the metadata the table model holds.
                    EpbTableModel epbTableModel = (EpbTableModel) arinvlineTable.getModel();
                    ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                    Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                    return EpbBeansUtility.buildEntityInstanceList(Arinvline.class, metaData, dataVector);
                }

                @Override
                public void rollStateMachine(State state) {
                    // The inherited state change runs first; the loaded header's location is read
                    // only afterwards.
                    super.rollStateMachine(state);
                    // When the header in the binding source has a non-empty location, that
                    // location becomes the home location and the title is rebuilt from the home
                    // variable. A null or empty location leaves both as they were.
                    if (ARINVBHN.this.componentBindingSource.getLocId() != null && !"".equals(ARINVBHN.this.componentBindingSource.getLocId())) {
                        ARINVBHN.this.applicationHomeVariable.setHomeLocId(ARINVBHN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(ARINVBHN.this, ARINVBHN.this.applicationHomeVariable);
                    }
                }
            };
            // module for function menu, forwards triggered events to the online document header
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            // module for general function menu
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
            // module for batch function menu
            batchFunctionModule = new BatchFunctionModule(batchFunctionMenu, onlineDocumentHeaderModule, new ArrayList<String>()) {

                @Override
                public List getFactualTargetEntityInstanceList() {
                    // Batch functions get the same Arinvline list that the header module uses as
                    // its line items, built from the table's current rows.
                    try {
                        EpbTableModel epbTableModel = (EpbTableModel) arinvlineTable.getModel();
                        ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                        Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                        return EpbBeansUtility.buildEntityInstanceList(Arinvline.class, metaData, dataVector);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        // On failure, the batch module receives null rather than a partial list.
                        return null;
                    }
                }
            };
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Register parameter into EPB table model
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            // the charset is used to translate data
            // according to charset, EpbTableModel will take different strategy to determine encoding/decoding behavior
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            // the orgID is used to restrict data access boundary, cross-organization data filtering purpose
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            // Location, app code and user are registered the same way, each read once from the
            // home variable at this moment.
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Setup all fixed editor
     */
    private void setupEditors() {
        // Gives each editable id column of the line table a list-backed editor, all built with the
        // shared home variable. Tax gets a combo box instead, and each of the ten analysis columns
        // gets an analysis LOV.
        try {
            EpbTableModel lineEpbTableModel = (EpbTableModel) arinvlineTable.getModel();
            // The department and employee editors use the same list ids, DEPT and EMP, as the
            // header's department and employee LOV buttons.
            lineEpbTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));
            // The control-account column uses list id ACCMASCONT. Its name column is filled by
            // doColumnUpdated, from the typed value or, after a customer change, from getAccName.
            lineEpbTableModel.registerEditorComponent("CONT_ACC", new GeneralLovTextField("ACCMASCONT", applicationHomeVariable));
            // Project uses PROJMAS, the same list id as the header project button.
            lineEpbTableModel.registerEditorComponent("PROJ_ID", new GeneralLovTextField("PROJMAS", applicationHomeVariable));
            // register all editor components which require initialization
            lineEpbTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", applicationHomeVariable));
            // An edit to TAX_ID is handled by the TAX_ID branch of doColumnUpdated, which fetches
            // the rate and recomputes tax and totals.
            lineEpbTableModel.registerEditorComponent("TAX_ID", new AllTaxComboBox(applicationHomeVariable));

            // An edit to CUST_ID fills customer name, tax, terms and control account in one step
            // through doColumnUpdated.
            lineEpbTableModel.registerEditorComponent("CUST_ID", new GeneralLovTextField("CUSTOMER", applicationHomeVariable));

            // ANA_ID1 to ANA_ID10 map one to one onto list ids GLANAID01 to GLANAID10.
            lineEpbTableModel.registerEditorComponent("ANA_ID1", new AnalysisLovTextField("GLANAID01", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID2", new AnalysisLovTextField("GLANAID02", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID3", new AnalysisLovTextField("GLANAID03", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID4", new AnalysisLovTextField("GLANAID04", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID5", new AnalysisLovTextField("GLANAID05", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID6", new AnalysisLovTextField("GLANAID06", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID7", new AnalysisLovTextField("GLANAID07", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID8", new AnalysisLovTextField("GLANAID08", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID9", new AnalysisLovTextField("GLANAID09", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("ANA_ID10", new AnalysisLovTextField("GLANAID10", applicationHomeVariable));

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This method will be invoked when user call EXIT action
     */
    private void cleanUp() {
        // Called from the header module's exitUI just before dispose. It closes the shared line
        // rendering convertor and clears the line table model.
        try {
            apinvlineRenderingConvertor.close();
            ((EpbTableModel) arinvlineTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This method will be invoked when some column has just been modified.
     *
     * @param row row index of the column modified.
     * @param columnName column name of the column modified.
     * @param value value of the column modified.
     * @param currentColumnToValueMapping column-to-value mapping of the
     * current line.
     */
    private void doColumnUpdatedForArinvline(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        // A thin adapter that passes the line module's callback to doColumnUpdated together with
        // the line table's model.
        try {
            doColumnUpdated(row, columnName, value, currentColumnToValueMapping, (EpbTableModel) arinvlineTable.getModel());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Copies the edited row, fills dependent columns in the copy and writes the whole copy back
     * with setRow. Each test compares columnName with a different literal, so at most one branch
     * runs per edit. Columns with no branch, such as DESCRIPTION, ITEM_REF, the REF columns or
     * REMARK, leave the row untouched.
     */
    private void doColumnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping, EpbTableModel epbTableModel) {
        try {
            // make a copy
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);


            // The project id is also written into PROJ_NAME, where the registered rendering
            // convertor displays it; no lookup happens here.
            if ("PROJ_ID".equals(columnName)) {
                columnToValueMapping.put("PROJ_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);

            }

             // A new item date recomputes only TERMS and DUE_DATE, using the customer and term
             // already on the row.
             if ("ITEM_DATE".equals(columnName)) {
                getDueDate(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }
             
            // A term change stores the id in TERM_NAME, then recomputes the due date. getDueDate
            // reads TERM_ID from the copied row.
            if ("TERM_ID".equals(columnName)) {

                columnToValueMapping.put("TERM_NAME", value);
                 getDueDate(columnToValueMapping);
                
                epbTableModel.setRow(row, columnToValueMapping);
            }

            // The employee id is mirrored into EMP_NAME for the renderer, in the same way as the
            // project id.
            if ("EMP_ID".equals(columnName)) {
                columnToValueMapping.put("EMP_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);

            }


             // For a TAX_ID change, the rate for the header's document date is fetched and stored
             // as TAX_RATE, then tax and both totals are recomputed. The rate must be in the copy
             // before calculateTaxAmt reads it.
             if ("TAX_ID".equals(columnName)) {
                // A null rate, as for a blank tax id, is stored as null. calculateTaxAmt then
                // leaves CURR_TAX_AMT and HOME_TAX_AMT unchanged, while calculateTotAmt still
                // recomputes the totals from them.
                BigDecimal taxRate = getTaxRate(columnToValueMapping);
                columnToValueMapping.put("TAX_RATE", taxRate);
                  
                calculateTaxAmt(columnToValueMapping);
                calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }


             // A typed rate skips the lookup and recomputes tax and totals from that rate. For
             // example, CURR_INV_AMT 200 with TAX_RATE 5 in a two-decimal currency gives
             // CURR_TAX_AMT 10.00 and CURR_TOT_AMT 210.00.
             if ("TAX_RATE".equals(columnName)) {
                calculateTaxAmt(columnToValueMapping);
                calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }
             
            // The control account id is mirrored into CONT_ACC_NAME for rendering.
            if ("CONT_ACC".equals(columnName)) {
                columnToValueMapping.put("CONT_ACC_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);

            }

            // The department id is mirrored into DEPT_NAME for rendering.
            if ("DEPT_ID".equals(columnName)) {
                columnToValueMapping.put("DEPT_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);

            }

            // A customer change pulls tax, terms and control account from the CUSTOMER row.
            // Everything goes into the copy and is saved by a single setRow at the end of this
            // branch.
            if ("CUST_ID".equals(columnName)) {

                String orgId = applicationHomeVariable.getHomeOrgId();
                // A missing CUST_ID becomes an empty string. getCustomer answers that with null,
                // which leads to the clearing branch below.
                String custId = columnToValueMapping.get("CUST_ID") == null ? "" : (String) columnToValueMapping.get("CUST_ID");
                // ITEM_DATE must be a Date when present; without it, no terms or due date are
                // computed.
                Date itemDate = columnToValueMapping.get("ITEM_DATE") == null ? null : (Date) columnToValueMapping.get("ITEM_DATE");

                Customer customer = getCustomer(applicationHomeVariable.getHomeOrgId(), custId);

                // When no customer is found or the id is blank, only the name and control account
                // columns are cleared. Tax, terms and amounts keep their previous values.
                if (customer == null) {
                    columnToValueMapping.put("CUST_NAME", null);
                    columnToValueMapping.put("CONT_ACC", null);
                    columnToValueMapping.put("CONT_ACC_NAME", null);
                } else {

                    String taxId = customer.getTaxId();
                    String termId = customer.getTermId();
                    // The tax rate is looked up for the header's document date, not the line's
                    // item date. A null or empty customer tax id gives a null rate.
                    BigDecimal taxRate = taxId == null || "".equals(taxId) ? null : EpbCommonQueryUtility.getTaxRate(orgId, taxId, componentBindingSource.getDocDate());
                    // Terms and due date come from the line's item date. If the customer has no
                    // term or the line has no item date, TERMS and DUE_DATE become null.
                    TermsInfoBean termsInfoBean = termId == null || itemDate == null ? null : EpbCommonSysUtility.getTermsDueDate(orgId, "C", custId, termId, itemDate);


                    columnToValueMapping.put("CUST_NAME", customer.getName());
                    columnToValueMapping.put("TAX_ID", taxId);
                    columnToValueMapping.put("TAX_RATE", taxRate);
                    
                    // TAX_RATE already holds the customer's rate at this point, so tax and totals
                    // are computed from it before the term columns are set.
                    calculateTaxAmt(columnToValueMapping);
                    calculateTotAmt(columnToValueMapping);

                    columnToValueMapping.put("TERM_ID", termId);
                    // Unlike the TERM_ID branch, which stores the id, this branch puts the term's
                    // name from EP_TERM into TERM_NAME, or null when no row is found.
                    columnToValueMapping.put("TERM_NAME", getTermName(orgId, termId));
                    columnToValueMapping.put("TERMS", termsInfoBean == null ? null : termsInfoBean.getTerms());
                    columnToValueMapping.put("DUE_DATE", termsInfoBean == null ? null : termsInfoBean.getDueDate());
                    // CONT_ACC_NAME likewise receives the account name from ACCMAS rather than the
                    // id.
                    columnToValueMapping.put("CONT_ACC", customer.getContAcc());
                    columnToValueMapping.put("CONT_ACC_NAME", getAccName(orgId, customer.getContAcc()));


                }

                // The write happens in both cases, so the cleared columns of an unknown customer
                // are saved as well.
                epbTableModel.setRow(row, columnToValueMapping);

            }
             // For a currency amount change, HOME_INV_AMT is recalculated first because
             // calculateTaxAmt reads it to compute HOME_TAX_AMT. calculateTotAmt comes last so it
             // adds the fresh tax.
             if ("CURR_INV_AMT".equals(columnName)) {

                calculateHomeInvAmt(columnToValueMapping);
                calculateTaxAmt(columnToValueMapping);
                calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }
             
             // A typed currency tax amount is kept as entered; only its home equivalent and the
             // totals follow it.
             if ("CURR_TAX_AMT".equals(columnName)) {

                 calculateHomeTaxAmt(columnToValueMapping);
                 calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
             }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Generate factual SQL to reflect application-dependent table content, this
     * method will be invoked when master REC_KEY has been changed.
     *
     * @param referenceColumnToValueMapping column-to-value mapping of the
     * currently loaded master entity, from which the REC_KEY is extracted
     */
    private void doFactualQueryForArinvline(Map<String, Object> referenceColumnToValueMapping) {
        // Reloads the line table for one header. The model is cleared, then a SELECT on ARINVLINE
        // is built, filtered by MAS_REC_KEY equal to the header's REC_KEY and ordered by REC_KEY
        // ascending, and the model is queried with it. The id columns are also selected a second
        // time under _NAME aliases, which the rendering convertor displays.
        try {
            // if the expected REFERENCE COLUMN had improper value, simply return (no query will be performed)
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
            // A missing or non-BigDecimal REC_KEY returns before cleanUp, so the table keeps
            // whatever rows it already had.
            if (recKey == null) {
                return;
            }

            // cleans up the current contents
            EpbTableModel epbTableModel = (EpbTableModel) arinvlineTable.getModel();
            // The model is emptied before the SQL is built. A null SQL or a failing query
            // therefore leaves an empty table rather than the previous header's lines.
            epbTableModel.cleanUp();


            // the SQL is generated using the EpbApplicationUtility utility
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "ARINVLINE", // specify the name of table
                    new String[]{
                        "LINE_NO",
                        "ITEM_DATE",
                        "DESCRIPTION",
                        "ITEM_REF",
                        "CUST_ID",
                        "CUST_NAME",
                        "TERM_ID",
                        "TERM_ID AS TERM_NAME",
                        "TERMS",
                        "DUE_DATE",
                        "TAX_ID",
                        "TAX_RATE",
                        "CURR_INV_AMT",
                        "CURR_TAX_AMT",
                        "CURR_TOT_AMT",
                        "HOME_INV_AMT",
                        "HOME_TAX_AMT",
                        "HOME_TOT_AMT",
                        "CONT_ACC",
                        "CONT_ACC AS CONT_ACC_NAME",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME",
                        "PROJ_ID",
                        "PROJ_ID AS PROJ_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME",
                        "ANA_ID1",
                        "ANA_ID2",
                        "ANA_ID3",
                        "ANA_ID4",
                        "ANA_ID5",
                        "ANA_ID6",
                        "ANA_ID7",
                        "ANA_ID8",
                        "ANA_ID9",
                        "ANA_ID10",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "MAIN_REC_KEY",
                        "MAS_REC_KEY",
                        "REC_KEY"
                    }, // specify the columns to be retrieve
                    new String[]{"MAS_REC_KEY"}, // define the WHERE clause reference columns
                    new String[]{"="}, // define the WHERE clause operators
                    new Object[]{recKey}, // define the WHERE clause values
                    null,
                    null,
                    new String[]{"REC_KEY"}, // define the ORDER BY reference columns
                    new boolean[]{true}); // define the isAscending associated against ORDER BY columns
            // if no SQL could be assembled, skip the query
            if (sql == null) {
                // Returning here leaves the table empty, because cleanUp has already run.
                return;
            }
            // re-query the table model
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Return a list of valid (editable) database table columns, this method
     * will be invoked every time document header status changed (new doc,
     * doc_id reverted, posted, cancelled).
     *
     * @return a list of valid database table columns, each element in this list
     * must be identical to database column name. return null for all table
     * columns, means no protection at all. return empty array for full
     * protection.
     */
    private String[] doGetFactualEditableColumnsForArinvline(Map<String, Object> referenceColumnToValueMapping) {
        // Lists the line columns a user may edit. Keys, audit columns, CURR_TOT_AMT, the HOME_
        // amounts and the _NAME alias columns are left out; doColumnUpdated computes those amounts
        // or fills those aliases. CUST_NAME is the only name column kept editable.
        try {
            // in this application, only primary data (modifiable data) can be edited
            String[] basic = new String[]{
                "LINE_NO",
                "ITEM_DATE",
                
                "DESCRIPTION",
                "ITEM_REF",
                
                "CUST_ID",
                "CUST_NAME",
               
                "TERM_ID",
                "TERMS",
                "DUE_DATE",
               
                "TAX_ID",
                "TAX_RATE",
                "CURR_INV_AMT",
                "CURR_TAX_AMT",
                
                "CONT_ACC",
               
                "EMP_ID",
               
                "PROJ_ID",
               
                "DEPT_ID",
               
                "ANA_ID1",
                "ANA_ID2",
                "ANA_ID3",
                "ANA_ID4",
                "ANA_ID5",
                "ANA_ID6",
                "ANA_ID7",
                "ANA_ID8",
                "ANA_ID9",
                "ANA_ID10",
             
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "REMARK"
            };

            return basic;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure, an empty array is returned, which under the contract above protects
            // every column.
            return new String[]{};
        }


    }

    /**
     * Generate column-to-value matapping when a user want to create a new item
     * record. This method is invoked when user click NEW item record button.
     *
     * @param referenceColumnToValueMapping column-to-value mapping of the
     * currently loaded master entity, whose REC_KEY is set on the new line
     * @return the factual column-to-value mapping
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForArinvline(Map<String, Object> referenceColumnToValueMapping) {
        // Builds the values a new line starts with, taken from the current header's mapping.
        try {
            // populate default values in the bean for the columns on table
            // depend on application default value to set all other required columns, as such, NULL PK ID will not be committed
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            // MAIN_REC_KEY and MAS_REC_KEY both take the header's REC_KEY. MAS_REC_KEY is the
            // column doFactualQueryForArinvline filters on.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // The new REC_KEY is the current time in milliseconds negated. For example, 5000
            // becomes -5000, so the value is always negative.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // LINE_NO is derived by getAppLineNo from the LINE_NO values already present in the
            // line table.
            BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(arinvlineTable, "LINE_NO");
            // DESCRIPTION defaults to the header's description property, read from the binding
            // source by property name.
            String description = (String)EpbBeansUtility.parse(componentBindingSource, "description");
            
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);
            columnToValueMapping.put("DESCRIPTION", description);




            return columnToValueMapping;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure, for example a null header mapping or a REC_KEY that is not a BigDecimal,
            // an empty map is returned and the new line starts without defaults.
            return new HashMap<String, Object>();
        }
    }

    /**
     * Generate a new factual document header entity instance into component
     * binding source document header entity
     *
     * @return the new factual document header entity instance
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        // Creates the header bean for a new document: org, location and user come from the home
        // variable, the document date is now, the home currency is used at rate 1, and employee,
        // department and voucher type take their defaults. There is no try/catch here, so a
        // failing lookup reaches the header module that asked for the instance.
        Arinvmas arinvmas = new Arinvmas();
        arinvmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        arinvmas.setLocId(applicationHomeVariable.getHomeLocId());
        // New documents start with status flag 'A'. The status field, toolbar and menus read it
        // through their statusFlg bindings.
        arinvmas.setStatusFlg(new Character('A'));
        arinvmas.setUserId(applicationHomeVariable.getHomeUserId());
        arinvmas.setDocDate(new java.util.Date(System.currentTimeMillis()));
        arinvmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        // Rate 1 goes with the home currency chosen above. When a user picks another currency, the
        // currency trigger set up in setupTriggers fetches its rate.
        arinvmas.setCurrRate(new BigDecimal("1"));
        arinvmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        arinvmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        // Today is formatted as yyyy/MM/dd. That form is zero-padded and puts the year first, so
        // the text comparisons in the SQL order dates the same way time does.
        java.util.Date today = new java.util.Date();
        SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String todayString = yyyyMMddSimpleDateFormat.format(today);


        // Picks the FPERIOD row of the home org whose start and end dates enclose today.
        Fperiod fperiod = (Fperiod) EpbApplicationUtility.getSingleEntityBeanResult(
                Fperiod.class,
                "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND TO_CHAR(START_DATE, 'yyyy/MM/dd') <= ? AND TO_CHAR(END_DATE, 'yyyy/MM/dd') >= ? ",
                Arrays.asList(applicationHomeVariable.getHomeOrgId(), todayString, todayString));

        // With no enclosing period, the fiscal year and period of the new header stay unset.
        if (fperiod != null) {
            arinvmas.setFperiod(fperiod.getFperiod());
            arinvmas.setFyear(fperiod.getFyear());

        }
        arinvmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
        return arinvmas;
    }

    /**
     * Setup UI triggers. The UI trigger will listen to UI property changed
     * event, and take according action.
     *
     * @see bringUpDocDateInformation
     * @see bringUpEmpInformation
     * @see bringUpVesselInformation
     */
    private void setupTriggers() {
        // Attaches listeners to the bindings of four header controls so that a user change fills
        // related fields. A new document date sets fiscal year and period, a currency sets the
        // rate, an employee sets the department, and a marking sets the vessel. Each binding is
        // looked up in bindingGroup, so this must run after initComponents has created and bound
        // them.
        try {
            EpbApplicationUtility.findBinding(docDateDatePicker, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    bringUpDocDateInformation();
                }
            });
            EpbApplicationUtility.findBinding(currIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers on the currency combo box are switched off while the rate text is
                    // written, then switched back on, so that write cannot set off the currency
                    // trigger again.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currIdComboBox);
                    // The rate is fetched for the selected currency at the header's document date.
                    // It is written into the rate field, which is bound to the header's currRate.
                    currRateTextField.setText(getCurrencyRate().toString());
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // The department is filled only when the typed employee id passes the LOV's
                    // list validation; an id outside the list leaves the department alone.
                    if (empIdLovButton.getLov().validateFromResultList((empIdTextField.getText()))) {
                        bringUpEmpInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(markingTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Likewise, the vessel is filled only for a marking found in the marking LOV's
                    // list.
                    if (markingLovButton.getLov().validateFromResultList((markingTextField.getText()))) {
                        bringUpVesselInformation();
                    }
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Bring up employee information according to UI trigger
     */
    private void bringUpEmpInformation() {

        // Looks up the employee by id and home org in EP_EMP and copies the employee's department
        // into the header department field when it is non-empty. Employee-field triggers are off
        // meanwhile and are restored in finally, which also runs on the early returns.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);
            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();

            // An empty employee id ends the method; finally still restores the triggers.
            if (empId == null || empId.length() == 0) {
                return;
            }



            // retrieve data based on key field

            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpEmp.class, //retrieve entity bean
                    "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", // specify the query SQL
                    Arrays.asList(empId, orgId)); //  a list of value to be passed in (sequentially) 






            // An unknown employee changes nothing.
            if (epEmp == null) {
                return;
            }

            // An employee without a department keeps whatever department is already entered.
            if(epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())){
                deptIdTextField.setText(epEmp.getDeptId());
            }

            
            

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Triggers are restored only if switching them off succeeded. A failure before that
            // leaves the map null and nothing to restore.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }
    
    /**
     * Bring up vessel information according to UI trigger
     */
    private void bringUpVesselInformation() {

        // Follows the same pattern as bringUpEmpInformation, but for MARKING. The marking's vessel
        // id is written into the vessel field, whose own binding and name converter then update
        // the header and the vessel name.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, markingTextField);
            String markingId = markingTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();

            if (markingId == null || markingId.length() == 0) {
                return;
            }



            // retrieve data based on key field

            Marking marking = (Marking) EpbApplicationUtility.getSingleEntityBeanResult(
                    Marking.class, //retrieve entity bean
                    "SELECT * FROM MARKING WHERE MARKING = ? AND ORG_ID = ? ", // specify the query SQL
                    Arrays.asList(markingId, orgId)); //  a list of value to be passed in (sequentially) 






            if (marking == null) {
                return;
            }

            // Unlike the department case, the vessel id is written even when it is null or empty,
            // which clears the field.
            vslIdTextField.setText(marking.getVslId());


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Marking-field triggers come back on whether the lookup succeeded, returned early or
            // failed.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

     /**
      * Returns the rate for the selected currency at the header's document date and home org. It
      * has no try/catch, so errors surface in the currency trigger.
      */
     private BigDecimal getCurrencyRate() {
        String orgId = applicationHomeVariable.getHomeOrgId();
        String currId = (String) currIdComboBox.getSelectedItem();
        Date date = componentBindingSource.getDocDate();
        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    /**
     * Fills the fiscal year and period fields from the FPERIOD row that encloses the picked date;
     * a cleared date clears both fields. Date-picker triggers are off meanwhile and are restored
     * in finally.
     */
    private void bringUpDocDateInformation() {

        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, docDateDatePicker);
            if (docDateDatePicker.getDate() == null) {
                fperiodTextField.setText(null);
                fyearTextField.setText(null);
                return;
            }
            java.util.Date today = docDateDatePicker.getDate();
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            // Formatted as zero-padded yyyy/MM/dd, which the SQL compares as text against the
            // formatted start and end dates.
            String todayString = yyyyMMddSimpleDateFormat.format(today);


            Fperiod fperiod = (Fperiod) EpbApplicationUtility.getSingleEntityBeanResult(
                    Fperiod.class,
                    "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND TO_CHAR(START_DATE, 'yyyy/MM/dd') <= ? AND TO_CHAR(END_DATE, 'yyyy/MM/dd') >= ? ",
                    Arrays.asList(applicationHomeVariable.getHomeOrgId(), todayString, todayString));
            // When no period encloses the date, the fields keep their previous values.
            if (fperiod != null) {
                // The numbers are written as text. The NumberToStringConvertor on each field's
                // binding turns them back into the header's numeric fperiod and fyear.
                fperiodTextField.setText(fperiod.getFperiod().toString());
                fyearTextField.setText(fperiod.getFyear().toString());


                return;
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
     * Returns the rate for the row's TAX_ID at the header's document date. Returns null when
     * TAX_ID is absent or not a String, or when the lookup throws.
     */
    private BigDecimal getTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            // docDate is read from the binding source by property name. If it is not a Date, as on
            // an undated header, today is used.
            Date date = EpbBeansUtility.parse(componentBindingSource, "docDate") instanceof Date ? (Date) EpbBeansUtility.parse(componentBindingSource, "docDate") : new Date();
            String taxId = columnToValueMapping.get("TAX_ID") instanceof String ? (String) columnToValueMapping.get("TAX_ID") : null;

            return taxId == null ? null : EpbCommonQueryUtility.getTaxRate(orgId, taxId, date);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    /**
     * Returns the CUSTOMER row for the given org and id. Returns null when either is null or
     * empty, when no row matches, or when the query fails.
     */
    private Customer getCustomer(String orgId, String custId) {
        try {
            if (orgId == null || custId == null || "".equals(orgId) || "".equals(custId)) {
                return null;
            }
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(
                    Customer.class,
                    "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ", // specify the query SQL
                    Arrays.asList(orgId, custId)); // a list of value to be passed in (sequentially)

            return customer;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    /**
     * Returns the EP_TERM name for the org and term. Returns null for a blank input, when no row
     * is found, or on an error.
     */
    private String getTermName(String orgId, String termId) {
        try {
            if (orgId == null || termId == null || "".equals(orgId) || "".equals(termId)) {
                return null;
            }
            EpTerm epTerm = (EpTerm) EpbApplicationUtility.getSingleEntityBeanResult(EpTerm.class,
                    "SELECT * FROM EP_TERM WHERE ORG_ID = ? AND TERM_ID = ?",
                    Arrays.asList(orgId, termId));
            return epTerm == null ? null : epTerm.getName();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    /**
     * Returns the ACCMAS account name for the org and account, under the same null rules as
     * getTermName.
     */
    private String getAccName(String orgId, String accId) {
        try {
            if (orgId == null || accId == null || "".equals(orgId) || "".equals(accId)) {
                return null;
            }
            Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class,
                    "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ?",
                    Arrays.asList(orgId, accId));
            return accmas == null ? null : accmas.getAccName();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

 /**
  * Recomputes TERMS and DUE_DATE from the row's customer, term and item date and writes them into
  * the same map; with no item date, both become null. Called from the ITEM_DATE and TERM_ID
  * branches of doColumnUpdated.
  */
 private void getDueDate(Map<String, Object> columnToValueMapping) {
        
        try {
            
            
            String orgId = applicationHomeVariable.getHomeOrgId();

            // Missing customer and term ids are passed on as empty strings rather than null.
            String custId = columnToValueMapping.get("CUST_ID") == null ? "" : (String) columnToValueMapping.get("CUST_ID");
            Date itemDate = columnToValueMapping.get("ITEM_DATE") == null ? null : (Date) columnToValueMapping.get("ITEM_DATE");
            String termId = columnToValueMapping.get("TERM_ID") == null ? "" : (String) columnToValueMapping.get("TERM_ID");
            
            // The same "C" code is passed here as in the CUST_ID branch of doColumnUpdated, so
            // both paths compute terms alike.
            TermsInfoBean termsInfoBean = termId == null || itemDate == null ? null : EpbCommonSysUtility.getTermsDueDate(orgId, "C", custId, termId, itemDate);
    
    

            // If getTermsDueDate throws, the catch leaves the previous TERMS and DUE_DATE in the
            // map.
            columnToValueMapping.put("TERMS", termsInfoBean == null ? null : termsInfoBean.getTerms());
            columnToValueMapping.put("DUE_DATE", termsInfoBean == null ? null : termsInfoBean.getDueDate());
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
            
        }
    }
    
    /**
     * Sets HOME_INV_AMT to CURR_INV_AMT times the header currency rate, rounded by Calculator's
     * home rule for the org. For example, 100.00 at rate 7.8 gives 780.000 before rounding. An
     * amount that is not a BigDecimal leaves HOME_INV_AMT as it was.
     */
    private void calculateHomeInvAmt(Map<String, Object> columnToValueMapping) {
        
        try {
            
           
            
             // The amount is rebuilt from its string form with commas removed. A value of any
             // other type, including null, counts as absent.
             BigDecimal currInvAmt = columnToValueMapping.get("CURR_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_INV_AMT").toString().replaceAll(",", "")) : null;
             // A header rate that is not a BigDecimal, such as an empty rate, is taken as 1.
             BigDecimal currRate = EpbBeansUtility.parse(componentBindingSource, "currRate") instanceof BigDecimal ? (BigDecimal) EpbBeansUtility.parse(componentBindingSource, "currRate") : new BigDecimal("1");
             if (currInvAmt != null && currRate != null) {
                BigDecimal invAmt = currInvAmt.multiply(currRate);
                BigDecimal invAmtRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), invAmt);
                columnToValueMapping.put("HOME_INV_AMT", invAmtRound);
              } 
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
            
        }
    }
              /**
               * Does for tax what calculateHomeInvAmt does for the invoice amount: HOME_TAX_AMT
               * becomes CURR_TAX_AMT times the header rate, rounded for the home currency. For
               * example, 5.00 at rate 2 gives 10.00 before rounding.
               */
              private void calculateHomeTaxAmt(Map<String, Object> columnToValueMapping) {
        
        try {
            
           
            
             BigDecimal currTaxAmt = columnToValueMapping.get("CURR_TAX_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_TAX_AMT").toString().replaceAll(",", "")) : null;
             BigDecimal currRate = EpbBeansUtility.parse(componentBindingSource, "currRate") instanceof BigDecimal ? (BigDecimal) EpbBeansUtility.parse(componentBindingSource, "currRate") : new BigDecimal("1");
             if (currTaxAmt != null && currRate != null) {
                BigDecimal taxAmt = currTaxAmt.multiply(currRate);
                BigDecimal taxAmtRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), taxAmt);
                columnToValueMapping.put("HOME_TAX_AMT", taxAmtRound);
              } 
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
            
        }
    }
    
    /**
     * Sets CURR_TOT_AMT to the invoice amount plus the tax amount. Sets HOME_TOT_AMT to the sum of
     * the two amounts, each converted at the header rate and rounded separately. For example,
     * 100.00 and 5.00 at rate 2 give CURR_TOT_AMT 105.00 and HOME_TOT_AMT equal to rounded 200.00
     * plus rounded 10.00.
     */
    private void calculateTotAmt(Map<String, Object> columnToValueMapping) {
        
        try {
            
           
            
             // Unlike the other calculators, this one counts missing amounts as zero, so totals
             // are written even for a row without amounts.
             BigDecimal currInvAmt = columnToValueMapping.get("CURR_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_INV_AMT").toString().replaceAll(",", "")) : BigDecimal.ZERO;
             BigDecimal currTaxAmt = columnToValueMapping.get("CURR_TAX_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_TAX_AMT").toString().replaceAll(",", "")) : BigDecimal.ZERO;
 
             BigDecimal currRate = EpbBeansUtility.parse(componentBindingSource, "currRate") instanceof BigDecimal ? (BigDecimal) EpbBeansUtility.parse(componentBindingSource, "currRate") : BigDecimal.ONE;
             BigDecimal currTotAmt = currInvAmt.add(currTaxAmt);
             // The home total is built from the currency amounts and the header rate, not from the
             // stored HOME_INV_AMT and HOME_TAX_AMT. Each part is rounded before adding, as
             // calculateHomeInvAmt and calculateHomeTaxAmt round them.
             BigDecimal homeTotalAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), currInvAmt.multiply(currRate)).add(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), currTaxAmt.multiply(currRate)));
             columnToValueMapping.put("CURR_TOT_AMT", currTotAmt);
             columnToValueMapping.put("HOME_TOT_AMT", homeTotalAmt);
              
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
            
        }
    }           
    
    /**
     * Derives CURR_TAX_AMT from CURR_INV_AMT and TAX_RATE, taken as a percentage and rounded to
     * the header currency's round point. Derives HOME_TAX_AMT from HOME_INV_AMT and the same rate,
     * using home rounding. Each half is skipped when its inputs are missing, leaving that column
     * unchanged.
     */
    private void calculateTaxAmt(Map<String, Object> columnToValueMapping) {
        
        try {
            
           
            
             BigDecimal currInvAmt = columnToValueMapping.get("CURR_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_INV_AMT").toString().replaceAll(",", "")) : null;
             // HOME_INV_AMT is read as it stands in the row, so a caller that changes the currency
             // amount must run calculateHomeInvAmt first.
             BigDecimal invAmt = columnToValueMapping.get("HOME_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("HOME_INV_AMT").toString().replaceAll(",", "")) : null;
             BigDecimal taxRate = columnToValueMapping.get("TAX_RATE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", "")) : null;
             if (currInvAmt != null && taxRate != null) {
                 // The currency is the one selected in the header combo box, looked up in EP_CURR
                 // for the home org to get its number of decimal places.
                 EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE ORG_ID = ? AND CURR_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), (String) currIdComboBox.getSelectedItem()));
                 // Two decimal places are used when the currency row or its round point is
                 // missing.
                 int roundPoint = 2;
                if (epCurr == null) {
                    roundPoint = 2;
                } else {
                    roundPoint = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
                }
                // The percentage rate is multiplied by 0.01 and the result rounded half up. For
                // example, 1234.56 at 7 percent is 86.4192, which gives 86.42 with two places or
                // 86 with none.
                BigDecimal currTaxAmt = currInvAmt.multiply(taxRate).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP);
                columnToValueMapping.put("CURR_TAX_AMT", currTaxAmt);
            }
            if (invAmt != null && taxRate != null) {
                
                // Home tax uses Calculator's home rounding rule for the org instead of the
                // currency's round point.
                BigDecimal taxAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), invAmt.multiply(taxRate).multiply(new BigDecimal("0.01")));
                columnToValueMapping.put("HOME_TAX_AMT", taxAmt);
            }
              
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
            
        }
    }    
    /**
     * Holds the REC_KEY, REC_KEY_LIST and EDITABLE parameters. preInit seeds them with null, and
     * setParameters merges the caller's values in.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Application required variable, store the login organization id, user id,
     * charset and the current application health code
     *
     * @see ApplicationHomeVariable
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Renderer will cache all translated multilingual string for performance
     */
    private final ArinvlineRenderingConvertor apinvlineRenderingConvertor = new ArinvlineRenderingConvertor();
    /**
     * Dealing with the cascading line table
     */
    private OnlineCascadingModule apinvlineOnlineCascadingModule;
    /**
     * Declare additional business module instance
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    /**
     * Declare additional business module instance
     */
    private FunctionModule functionModule;
    /**
     * Declare additional business module instance
     */
    private GeneralFunctionModule generalFunctionModule;
    /**
     * Declare additional business module instance
     */
    private BatchFunctionModule batchFunctionModule;

    /**
     * Constructor of ARINVBHN
     */
    public ARINVBHN() {
        // For standalone use: a null home variable makes preInit build one from the shared org,
        // location, charset and user values.
        this(null);
    }

    /**
     * Creates new form ARINVBHN
     */
    public ARINVBHN(ApplicationHomeVariable applicationHomeVariable) {
        // The three steps must run in this order. preInit prepares the home variable that the
        // converters and LOV editors read, and postInit configures the components that
        // initComponents creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * A bean getter used by the binding that feeds ${applicationHomeVariable.homeOrgId} to the
     * currency combo box. It returns the frame's own instance.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Every binding created below goes into this group. The group is bound once at the end,
        // later searched by setupTriggers, and passed to the header module.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // componentEditable's editable flag drives the navigation toolbar's component availability
        // through the first binding below. It also drives the header controls that postInit
        // registers with it.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // The header bean that all header controls bind to. The line calculations read its
        // docDate, currRate and description, and rollStateMachine reads its locId.
        componentBindingSource = new com.solrolin.epbett.entity.Arinvmas();
        headerRecordNavigationToolBar = new com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar();
        arinvmasSplitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        headerPanel = new javax.swing.JPanel();
        basicInformationPanel = new javax.swing.JPanel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        statusFlgLabel = new javax.swing.JLabel();
        docDateLabel = new javax.swing.JLabel();
        docDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userNameTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        statusFlgTextField = new javax.swing.JTextField();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        deptNameTextField = new javax.swing.JTextField();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        projIdLabel = new javax.swing.JLabel();
        projIdTextField = new javax.swing.JTextField();
        projNameTextField = new javax.swing.JTextField();
        projIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        vouTypeLabel = new javax.swing.JLabel();
        vouTypeTextField = new javax.swing.JTextField();
        vouNameTextField = new javax.swing.JTextField();
        vouTypeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        fyearLabel = new javax.swing.JLabel();
        fyearTextField = new javax.swing.JTextField();
        fperiodTextField = new javax.swing.JTextField();
        descriptionLabel = new javax.swing.JLabel();
        descriptionScrollPane = new javax.swing.JScrollPane();
        descriptionTextArea = new javax.swing.JTextArea();
        currIdLabel = new javax.swing.JLabel();
        currIdComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        currRateTextField = new javax.swing.JTextField();
        markingLabel = new javax.swing.JLabel();
        vslIdLabel = new javax.swing.JLabel();
        markingTextField = new javax.swing.JTextField();
        vslIdTextField = new javax.swing.JTextField();
        vslNameTextField = new javax.swing.JTextField();
        markingNameTextField = new javax.swing.JTextField();
        vslIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        markingLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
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
        tabbedPane = new javax.swing.JTabbedPane();
        arinvlinePanel = new javax.swing.JPanel();
        arinvlineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        arinvlineScrollPane = new javax.swing.JScrollPane();
        arinvlineTable = new javax.swing.JTable();
        menuBar = new javax.swing.JMenuBar();
        functionMenu = new com.solrolin.epbtls.internal.FunctionMenu();
        generalFunctionMenu = new com.solrolin.epbtls.internal.GeneralFunctionMenu();
        batchFunctionMenu = new com.solrolin.epbtls.internal.BatchFunctionMenu();

        setClosable(true);
        // Closing is not automatic. The closing event is passed to the header module's doExit, and
        // the frame is disposed only through the module's exitUI.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ARINVBHN");
        setName("JInternalFrame"); // NOI18N
        // Of all these listener methods, only internalFrameClosing has a body; it calls
        // formInternalFrameClosing.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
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

        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);
        // The toolbar, the function menu and the batch menu each receive the header's status flag
        // through a binding of this kind.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        arinvmasSplitPane.setBorder(null);
        arinvmasSplitPane.setDividerLocation(206);
        arinvmasSplitPane.setDividerSize(4);
        arinvmasSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        headerPanel.setName("headerPanel"); // NOI18N

        basicInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Document ID:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docIdTextField.setEditable(false);
        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        // The document id is shown read-only, yet bound READ_WRITE like the other read-only log
        // fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docDateLabel.setText("Document date:");
        docDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N
        // The date picker's date property is the source of the document date trigger installed in
        // setupTriggers.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("userIdLabel"); // NOI18N

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("userIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("userNameTextField"); // NOI18N
        // A READ binding: the user name follows the user id text through a post-query converter
        // that looks up the user's name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUser_Name));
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
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The remark area's background is bound to the department field's background, so it
        // follows that field's colour. The description area below gets the same binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        statusFlgTextField.setName("descriptionTextField"); // NOI18N
        statusFlgTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The status is displayed through a system constant converter for the STATUS_FLG column,
        // keyed by the given table name and the home variable.
        binding.setConverter(new com.solrolin.epbpqr.converter.SystemConstantConverter("CARDNEWMAS", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("vslIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setName("vslIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // This binding is the one setupTriggers finds for the employee trigger.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setName("vslIdNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Looks up the name on EpEmp by empId. The extra where-clause pair limits the lookup to
        // the home org, which is read from applicationHomeVariable each time the pairs are
        // refreshed.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpEmp", "empId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/arinvbhn/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        // The employee LOV button puts its chosen value into the employee id field.
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The department name is looked up on EpDept and limited to the home org, in the same way
        // as the employee name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpDept", "deptId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/arinvbhn/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        projIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        projIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        projIdLabel.setText("Proj Id:");
        projIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setName("projIdLabel"); // NOI18N
        projIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        projIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projIdTextField.setName("projIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${projId}"), projIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projNameTextField.setName("projNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, projIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), projNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The project name comes from a predefined post-query converter; no org pair is added
        // here.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        projIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/arinvbhn/ui/resources/zoom.png"))); // NOI18N
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        vouTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vouTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouTypeLabel.setText("Vou type:");
        vouTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setName("vouTypeLabel"); // NOI18N
        vouTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vouTypeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouTypeTextField.setName("vouTypeTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouType}"), vouTypeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouNameTextField.setEditable(false);
        vouNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vouNameTextField.setName("vouNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vouNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The voucher type name is looked up on Voutype and restricted to the home org.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Voutype", "vouType", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        vouTypeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/arinvbhn/ui/resources/zoom.png"))); // NOI18N
        vouTypeLovButton.setSpecifiedLovId("VOUTYPE");
        vouTypeLovButton.setTextFieldForValueAtPosition1(vouTypeTextField);

        fyearLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        fyearLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        fyearLabel.setText("Fyear:");
        fyearLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        fyearLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        fyearLabel.setName("vslIdLabel"); // NOI18N
        fyearLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        fyearTextField.setEditable(false);
        fyearTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        fyearTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        fyearTextField.setName("docIdTextField"); // NOI18N
        fyearTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${fyear}"), fyearTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // fyear is a number on the header and text in the field. This converter converts both ways
        // using the line-number format, which is why bringUpDocDateInformation can write plain
        // strings.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(fyearTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        fperiodTextField.setEditable(false);
        fperiodTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        fperiodTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        fperiodTextField.setToolTipText("Fperiod");
        fperiodTextField.setName("docIdTextField"); // NOI18N
        fperiodTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${fperiod}"), fperiodTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // fperiod is converted both ways with the same line-number format as fyear.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(fperiodTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionScrollPane.setName("remarkScrollPane"); // NOI18N

        descriptionTextArea.setColumns(14);
        descriptionTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        descriptionTextArea.setRows(3);
        descriptionTextArea.setName("remarkTextArea"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${description}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setViewportView(descriptionTextArea);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The combo box's selected item is the header's currId, and this binding is the one the
        // currency trigger listens on.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The combo box's specifiedOrgId is taken from this frame's
        // applicationHomeVariable.homeOrgId, which the binding reads through
        // getApplicationHomeVariable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        currRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        currRateTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currRateTextField.setName("docIdTextField"); // NOI18N
        currRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currRate}"), currRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The rate text converts to the header's currRate using the currency-rate format. The line
        // calculators read currRate and fall back to 1 when it is not a BigDecimal.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(currRateTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        markingLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        markingLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        markingLabel.setText("Marking:");
        markingLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        markingLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        markingLabel.setName("shipFaxLabel"); // NOI18N
        markingLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vslIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vslIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vslIdLabel.setText("Vessel Id:");
        vslIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vslIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vslIdLabel.setName("vslIdLabel"); // NOI18N
        vslIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        markingTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        markingTextField.setName("shipFaxTextField"); // NOI18N
        // This binding is the one setupTriggers finds for the marking trigger.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${marking}"), markingTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vslIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vslIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vslId}"), vslIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vslNameTextField.setEditable(false);
        vslNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vslNameTextField.setName("deptNameTextField"); // NOI18N
        vslNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The vessel name comes from a predefined post-query converter on the vessel id field, so
        // it follows writes made by bringUpVesselInformation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vslIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vslNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Vessel_Name));
        bindingGroup.addBinding(binding);

        markingNameTextField.setEditable(false);
        markingNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        markingNameTextField.setName("deptNameTextField"); // NOI18N
        markingNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, markingTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), markingNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The marking name is looked up on Marking and limited to the home org.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Marking", "marking", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        vslIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/arinvbhn/ui/resources/zoom.png"))); // NOI18N
        // The vessel and marking LOV buttons use list ids MLVESSEL and MARKING.
        vslIdLovButton.setSpecifiedLovId("MLVESSEL");
        vslIdLovButton.setTextFieldForValueAtPosition1(vslIdTextField);

        markingLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/arinvbhn/ui/resources/zoom.png"))); // NOI18N
        markingLovButton.setSpecifiedLovId("MARKING");
        markingLovButton.setTextFieldForValueAtPosition1(markingTextField);

        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 537, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(descriptionScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 194, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(vouNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addComponent(vouTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(currIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(currRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(fyearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(fyearTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(fperiodTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(vslIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vslIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(vslNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(vslIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(markingLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(4, 4, 4)
                        .addComponent(markingTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(markingNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(markingLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(projNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(empNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addComponent(statusFlgTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                                .addGap(25, 25, 25))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(deptNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))))))
        );
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(statusFlgTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vouNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vouTypeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(userNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(projNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(markingLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(markingTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(markingNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(markingLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(descriptionScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(currIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(currRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(fyearLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(fyearTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(fperiodTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(vslIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(vslIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vslNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(vslIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        logInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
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
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:");
        timeStampLabel.setName("timeStampLabel"); // NOI18N

        timeStampTextField.setEditable(false);
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouPostKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vouPostKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouPostKeyLabel.setText("Vou Post Key:");
        vouPostKeyLabel.setName("vouPostKeyLabel"); // NOI18N

        vouPostKeyTextField.setEditable(false);
        vouPostKeyTextField.setName("vouPostKeyTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouPostKey}"), vouPostKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vouPostKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(vouPostKeyTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                            .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                            .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                                .addGap(124, 124, 124)
                                .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                                .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)))
                        .addGap(18, 18, 18)
                        .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)))
                .addGap(25, 25, 25))
        );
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
                    .addComponent(creatDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vouPostKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouPostKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        javax.swing.GroupLayout headerPanelLayout = new javax.swing.GroupLayout(headerPanel);
        headerPanel.setLayout(headerPanelLayout);
        headerPanelLayout.setHorizontalGroup(
            headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 788, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addComponent(logInformationPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(basicInformationPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        headerPanelLayout.setVerticalGroup(
            headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 352, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(basicInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(logInformationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        // The header panel scrolls in the top half of the split pane; the line tab fills the
        // bottom half.
        scrollPane.setViewportView(headerPanel);

        arinvmasSplitPane.setTopComponent(scrollPane);

        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        tabbedPane.setName("tabbedPane"); // NOI18N

        arinvlinePanel.setName("taxDetailPanel"); // NOI18N
        arinvlinePanel.setPreferredSize(new java.awt.Dimension(761, 400));
        arinvlinePanel.setRequestFocusEnabled(false);

        // postInit replaces this empty model through intrudeTableWithOfflineDataModel. Every later
        // cast of arinvlineTable.getModel() to EpbTableModel depends on that replacement having
        // run.
        arinvlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        arinvlineScrollPane.setViewportView(arinvlineTable);

        javax.swing.GroupLayout arinvlinePanelLayout = new javax.swing.GroupLayout(arinvlinePanel);
        arinvlinePanel.setLayout(arinvlinePanelLayout);
        arinvlinePanelLayout.setHorizontalGroup(
            arinvlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(arinvlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(arinvlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(arinvlineScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
                    .addComponent(arinvlineEpbTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        arinvlinePanelLayout.setVerticalGroup(
            arinvlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(arinvlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(arinvlineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(arinvlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 402, Short.MAX_VALUE))
        );

        // The line panel is the only tab, and its toolbar is handed to the line module in
        // setupModules.
        tabbedPane.addTab("Line", arinvlinePanel);

        arinvmasSplitPane.setRightComponent(tabbedPane);

        menuBar.setPreferredSize(new java.awt.Dimension(47, 23));

        // The function menu and, below, the batch menu receive the status flag; the general
        // function menu gets no such binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), functionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), batchFunctionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(batchFunctionMenu);

        setJMenuBar(menuBar);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
                    .addComponent(arinvmasSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(arinvmasSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 641, Short.MAX_VALUE))
        );

        // All bindings are bound once, after every one has been added. setupTriggers later
        // attaches its listeners to these bound instances in postInit.
        bindingGroup.bind();
    }// </editor-fold>                        

    /**
     * Forwards the close request to the header module instead of closing the frame here.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {                                          
        // receive window closing event
        onlineDocumentHeaderModule.doExit();
    }
    // Variables declaration - do not modify                     
    /**
     * EPB table tool bar of line tab
     *
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar arinvlineEpbTableToolBar;
    /**
     * Line panel
     *
     */
    public javax.swing.JPanel arinvlinePanel;
    /**
     * Line Scroll Pane
     *
     */
    public javax.swing.JScrollPane arinvlineScrollPane;
    /**
     * Line table
     *
     */
    public javax.swing.JTable arinvlineTable;
    /**
     * Master split pane
     *
     */
    public javax.swing.JSplitPane arinvmasSplitPane;
    /**
     * Basic information panel
     *
     */
    public javax.swing.JPanel basicInformationPanel;
    /**
     * Batch function menu attached to menu bar
     *
     */
    public com.solrolin.epbtls.internal.BatchFunctionMenu batchFunctionMenu;
    /**
     * Component binding source for ON-LINE document header
     *
     */
    private com.solrolin.epbett.entity.Arinvmas componentBindingSource;
    /**
     * Component editable indicator in data binding
     *
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    /**
     * Creation date date picker
     *
     */
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    /**
     * Creation date label
     *
     */
    public javax.swing.JLabel creatDateLabel;
    /**
     * Creation user id label
     *
     */
    public javax.swing.JLabel creatUserIdLabel;
    /**
     * Creation user id text field
     *
     */
    public javax.swing.JTextField creatUserIdTextField;
    /**
     * Currency Id for Header
     *
     */
    public com.solrolin.epbrui.CurrencyComboBox currIdComboBox;
    /**
     * Currency Id label
     *
     */
    public javax.swing.JLabel currIdLabel;
    /**
     * Currency rate for Header
     *
     */
    public javax.swing.JTextField currRateTextField;
    /**
     * Department Id label
     *
     */
    public javax.swing.JLabel deptIdLabel;
    /**
     * LOV button for Department
     *
     */
    public com.solrolin.epblovext.ui.GeneralLovButton deptIdLovButton;
    /**
     * Department text field
     *
     */
    public javax.swing.JTextField deptIdTextField;
    /**
     * Department Name
     *
     */
    public javax.swing.JTextField deptNameTextField;
    /**
     * Description label for Header
     *
     */
    public javax.swing.JLabel descriptionLabel;
    /**
     * Description Scroll Pane for Header
     *
     */
    public javax.swing.JScrollPane descriptionScrollPane;
    /**
     * Description text area for Header
     *
     */
    public javax.swing.JTextArea descriptionTextArea;
    /**
     * Document date picker
     *
     */
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    /**
     * Document date label
     *
     */
    public javax.swing.JLabel docDateLabel;
    /**
     * Document Id label
     *
     */
    public javax.swing.JLabel docIdLabel;
    /**
     * Document Id text field
     *
     */
    public javax.swing.JTextField docIdTextField;
    /**
     * Emp Id label
     *
     */
    public javax.swing.JLabel empIdLabel;
    /**
     * LOV button for Emp
     *
     */
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    /**
     * Emp text field
     *
     */
    public javax.swing.JTextField empIdTextField;
    /**
     * Emp Name
     *
     */
    public javax.swing.JTextField empNameTextField;
    /**
     * Fperiod Text
     *
     */
    public javax.swing.JTextField fperiodTextField;
    /**
     * Function menu
     *
     */
    public com.solrolin.epbtls.internal.FunctionMenu functionMenu;
    /**
     * Fyear label
     *
     */
    public javax.swing.JLabel fyearLabel;
    /**
     * Fyear Text
     *
     */
    public javax.swing.JTextField fyearTextField;
    /**
     * General function menu attached to menu bar
     *
     */
    public com.solrolin.epbtls.internal.GeneralFunctionMenu generalFunctionMenu;
    /**
     * Header panel
     *
     */
    public javax.swing.JPanel headerPanel;
    /**
     * Header record navigation tool bar for Header
     *
     */
    public com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    /**
     * Last update date picker
     *
     */
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    /**
     * Last update date label
     *
     */
    public javax.swing.JLabel lastupdateLabel;
    /**
     * Last update user id label
     *
     */
    public javax.swing.JLabel lastupdateUserIdLabel;
    /**
     * Last update user id text field
     *
     */
    public javax.swing.JTextField lastupdateUserIdTextField;
    /**
     * Log information panel
     *
     */
    public javax.swing.JPanel logInformationPanel;
    /**
     * Marking label
     *
     */
    public javax.swing.JLabel markingLabel;
    /**
     * Marking LOV
     *
     */
    public com.solrolin.epblovext.ui.GeneralLovButton markingLovButton;
    /**
     * Marking Name
     *
     */
    public javax.swing.JTextField markingNameTextField;
    /**
     * Marking Text
     *
     */
    public javax.swing.JTextField markingTextField;
    /**
     * Menu bar
     *
     */
    public javax.swing.JMenuBar menuBar;
    /**
     * Proj Id label
     *
     */
    public javax.swing.JLabel projIdLabel;
    /**
     * LOV button for project
     *
     */
    public com.solrolin.epblovext.ui.GeneralLovButton projIdLovButton;
    /**
     * Proj text field
     *
     */
    public javax.swing.JTextField projIdTextField;
    /**
     * Proj Name
     *
     */
    public javax.swing.JTextField projNameTextField;
    /**
     * Rec Key label
     *
     */
    public javax.swing.JLabel recKeyLabel;
    /**
     * Rec Key text field
     *
     */
    public javax.swing.JTextField recKeyTextField;
    /**
     * Remark label
     *
     */
    public javax.swing.JLabel remarkLabel;
    /**
     * Remark Scroll Pane for Header
     *
     */
    public javax.swing.JScrollPane remarkScrollPane;
    /**
     * Remark text area for Header
     *
     */
    public javax.swing.JTextArea remarkTextArea;
    /**
     * Scroll pane of header part
     *
     */
    public javax.swing.JScrollPane scrollPane;
    /**
     * Document status label
     *
     */
    public javax.swing.JLabel statusFlgLabel;
    /**
     * Document status text field
     *
     */
    public javax.swing.JTextField statusFlgTextField;
    /**
     * Tabbed pane of master panel
     *
     */
    public javax.swing.JTabbedPane tabbedPane;
    /**
     * timeStamp label
     *
     */
    public javax.swing.JLabel timeStampLabel;
    /**
     * timeStamp text field
     *
     */
    public javax.swing.JTextField timeStampTextField;
    /**
     * user text field
     *
     */
    public javax.swing.JTextField userIdTextField;
    /**
     * user id label
     *
     */
    public javax.swing.JLabel userIdLabel;
    /**
     * userName Textfield
     *
     */
    public javax.swing.JTextField userNameTextField;
    /**
     * Vou Name
     *
     */
    public javax.swing.JTextField vouNameTextField;
    /**
     * Vou Post Key label
     *
     */
    public javax.swing.JLabel vouPostKeyLabel;
    /**
     * vouPostKey text field
     *
     */
    public javax.swing.JTextField vouPostKeyTextField;
    /**
     * Vou type label
     *
     */
    public javax.swing.JLabel vouTypeLabel;
    /**
     * Vou Type LOV
     *
     */
    public com.solrolin.epblovext.ui.GeneralLovButton vouTypeLovButton;
    /**
     * Vou Type Text
     *
     */
    public javax.swing.JTextField vouTypeTextField;
    /**
     * Vessel Id label
     *
     */
    public javax.swing.JLabel vslIdLabel;
    /**
     * Vsl Id LOV
     *
     */
    public com.solrolin.epblovext.ui.GeneralLovButton vslIdLovButton;
    /**
     * Vsl Text
     *
     */
    public javax.swing.JTextField vslIdTextField;
    /**
     * Vsl Name
     *
     */
    public javax.swing.JTextField vslNameTextField;
    // End of variables declaration                   
    /**
     * Global data binding supports
     *
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

}
