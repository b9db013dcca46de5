/*
 * Runs a Swing internal frame that edits one Apinvmas header bean and a table of Apinvline rows,
 * with record navigation, function menus and list-of-values lookups. The constructor runs preInit,
 * initComponents and postInit in that order, so the shared ApplicationHomeVariable exists before
 * bindings read it and the widgets exist before the table, triggers and modules are wired.
 * setParameters must come afterwards, since it sends the header module to a new, edit or view
 * state. Header fields reach componentBindingSource through bindingGroup, whose listeners fill
 * dependent fields. Line edits reach doColumnUpdated, which recalculates a copy of the row and
 * writes it back whole.
 */
package com.solrolin.app.apinvbhn.ui;

import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.Marking;
import com.solrolin.app.apinvbhn.internal.ApinvlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.bean.TermsInfoBean;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Apinvline;
import com.solrolin.epbett.entity.Apinvmas;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpTerm;
import com.solrolin.epbett.entity.Fperiod;
import com.solrolin.epbett.entity.Supplier;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Implements EpbApplication so a host can construct the frame, pass parameters through
 * setParameters and embed getApplicationView, which returns the frame itself. The state shared
 * across methods is the home variable, the parameter map, the Apinvmas bean in
 * componentBindingSource, the binding group and the five modules built in setupModules. Most
 * methods wrap their work in a try block that logs and shows any Throwable instead of throwing it,
 * so a failing step leaves the frame open in whatever state it had reached.
 */
public class APINVBHN extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Parameter keys read by postSetParameters. REC_KEY holds a BigDecimal header key,
     * REC_KEY_LIST a List of BigDecimal keys for navigation, and EDITABLE a Boolean. A REC_KEY or
     * EDITABLE value of another type fails its cast inside postSetParameters, and that failure is
     * logged and shown rather than thrown to the caller.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    /**
     * postSetParameters looks its message up under the literal key MSG_ID_6 and passes this same
     * text as the default.
     */
    public static final String MSG_ID_6 = "Synch failed";
    //NOTE
    //OUTPUT IS NOT SUPPORTED

    public String getAppCode() {
        // The same code is the frame title set in initComponents, the home app code set in
        // preInit, and the app code passed to message lookups and registered on the line table
        // model.
        return "APINVBHN";
    }
    /**
     * Holds the caller's parameters. preInit seeds the three keys with null, and setParameters
     * copies the caller's map into this one before postSetParameters reads it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Final, so every method of the frame reads the same instance;
     * overWriteApplicationHomeVariable, preInit and rollStateMachine change its contents rather
     * than replacing it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies into the existing instance instead of assigning, because the field is final and
        // the same object has already been passed as an argument to the modules, editors and
        // converters built during construction.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public void setParameters(Map<String, Object> parameterMap) {
        // postSetParameters reads only this.parameterMap, so the copy must happen first. Call this
        // only after construction: postSetParameters needs onlineDocumentHeaderModule, which
        // exists only once setupModules has run inside postInit.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        this.postSetParameters();
    }

    public Container getApplicationView() {
        // The frame is itself the container a host embeds.
        return this;
    }

    public Map<String, Object> getOutputs() {
        return null;
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            // With no home variable given, the global session values from EpbSharedObjects fill it
            // in under this app code. Otherwise the given variable's contents are copied and its
            // app code is replaced, so a variable prepared for another application still yields
            // APINVBHN as the home app code.
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
            } else {
                // Deep copy from applicationHomeVariable to this.applicationHomeVariable.
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
            }
            // Initialize the input parameters.
            parameterMap.put(APINVBHN.PARAMETER_REC_KEY, null); //BIGDECIMAL
            parameterMap.put(APINVBHN.PARAMETER_REC_KEY_LIST, null); //ArrayList<BIGDECIMAL>
            parameterMap.put(APINVBHN.PARAMETER_EDITABLE, null); // BOOLEAN
        } catch (Throwable t) {
            // Every catch block in the frame follows this pattern: log the Throwable at the global
            // logging level, then show it to the user. Construction continues with whatever state
            // was set before the failure.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * This method is used to initialize the line details, and some settings for
     * the UI.
     *
     */
    private void postInit() {
        try {
            // Gives each of the six header LOV buttons the home charset, location and organisation
            // before any lookups run. setupInputVerifiers and the employee and marking triggers
            // later check typed values against these same buttons' lists.
            projIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            vouTypeLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            vouTypeLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            vouTypeLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            empIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            deptIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            markingLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            markingLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            markingLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            vslIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            vslIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            vslIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            // Registers the header inputs whose editability follows componentEditable, the bean
            // also bound to the toolbar's component availability and passed to the header module.
            // Fields left out, such as document id, user id, status and the log panel fields, were
            // made non-editable in initComponents and stay that way.
            componentEditable.addComponent(currIdComboBox);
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

            // Installs an EpbTableModel on the table in place of the empty DefaultTableModel
            // created in initComponents. Every later cast of apinvlineTable.getModel() to
            // EpbTableModel depends on this having run first, including the casts here, in the
            // module callbacks and in the column handlers.
            EpbTableModel.intrudeTableWithOfflineDataModel(apinvlineTable);

            // One formatter for each kind of value. Each instance is shared by all the columns of
            // that kind registered below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor qtyFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            EpbTableModel epbTableModel = (EpbTableModel) apinvlineTable.getModel();
            // The *_NAME columns are selected as copies of their id columns (for example TERM_ID
            // AS TERM_NAME), and most branches of doColumnUpdated copy ids into them. Their
            // display therefore goes through apinvlineRenderingConvertor, which cleanUp closes
            // when the frame exits.
            epbTableModel.registerRenderingConvertor("TERM_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DEPT_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("EMP_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PROJ_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CONT_ACC_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PUR_ACC_NAME", apinvlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TAX_ACC_NAME", apinvlineRenderingConvertor);

            //format
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            // Audit timestamps use the date-time format, while ITEM_DATE and DUE_DATE below are
            // shown as dates only.
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            epbTableModel.registerRenderingConvertor("ITEM_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DUE_DATE", dateFormattingRenderingConvertor);

            // Key and counter columns are shown with the line-number format rather than as
            // amounts. TERMS, registered further down, uses the same format.
            epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            // The tax rate has its own formatter. calculateTaxAmt treats it as a percentage, so a
            // stored 5 means 5 % of the invoice amount. All six currency and home amounts share
            // the single amount formatter.
            epbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_INV_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_TAX_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_TOT_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HOME_INV_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HOME_TAX_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HOME_TOT_AMT", amountFormattingRenderingConvertor);

            epbTableModel.registerRenderingConvertor("TERMS", lineNumberFormattingRenderingConvertor);

            // Registers the home charset, organisation, location, app code and user id on the line
            // model under fixed names, after its renderers are in place.
            this.registerParameters(epbTableModel);

            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, this.bindingGroup);

            // Runs after initComponents has called bindingGroup.bind(), because findBinding looks
            // up the bindings already added to that group. Triggers added here do not see the
            // initial sync that bind() performed.
            this.setupTriggers();

            this.customizeUI();

            // The modules must exist before setParameters is called, because postSetParameters
            // uses onlineDocumentHeaderModule, and before the frame is closed, because
            // formInternalFrameClosing calls its doExit.
            this.setupModules();

            this.setupEditors();

            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);

            // Input verifiers are added last, after the UI properties for the home user have been
            // applied.
            this.setupInputVerifiers();

            EpbApplicationUtility.customizeSplitPane(apinvmasSplitPane);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupInputVerifiers() {
        try {
            // Each pair ties a header text field to the LOV button that offers its values, so
            // typed entries are checked against that button's list. The employee and marking
            // triggers in setupTriggers use the same lists to decide whether to fill dependent
            // fields.
            EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(vouTypeTextField, vouTypeLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(vslIdTextField, vslIdLovButton);
            EpbFunctionProvider.provideValidateFromListFunctionFor(markingTextField, markingLovButton);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postSetParameters() {
        try {
            // Each ternary only turns a missing key into a default before the cast: recKey stays
            // null, editable becomes false, and the list becomes a new empty ArrayList.
            BigDecimal recKey = this.parameterMap.get(APINVBHN.PARAMETER_REC_KEY) == null ? null : (BigDecimal) this.parameterMap.get(APINVBHN.PARAMETER_REC_KEY);
            boolean editable = this.parameterMap.get(APINVBHN.PARAMETER_EDITABLE) == null ? false : (Boolean) this.parameterMap.get(APINVBHN.PARAMETER_EDITABLE);
            List<BigDecimal> recKeyList = this.parameterMap.get(APINVBHN.PARAMETER_REC_KEY_LIST) == null ? new ArrayList<BigDecimal>() : (List<BigDecimal>) this.parameterMap.get(APINVBHN.PARAMETER_REC_KEY_LIST);
            // An empty list gets the single recKey, even when that key is null, so the list handed
            // to the header module has at least one entry. A non-empty list is used as given and
            // need not contain recKey.
            if (recKeyList.isEmpty()) {
                recKeyList.add(recKey);
            }

            // The list is filled before any of the four outcomes below. Navigation has its keys
            // whether the frame then opens a new document, falls back after a failed synch, edits
            // a record or views one.
            this.onlineDocumentHeaderModule.fillRecKeyList(recKeyList);

            // No record key means a new document. For example, with neither REC_KEY nor
            // REC_KEY_LIST supplied, the list holds one null and doNew is called.
            if (recKey == null) {
                this.onlineDocumentHeaderModule.doNew();
                return;
            }

            // checkAndSynch takes the key as text, so a BigDecimal 1024 is passed as "1024". A
            // false result shows the MSG_ID_6 message and falls back to a new document instead of
            // opening the record.
            boolean synched = this.onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
            if (!synched) {
                // The message is looked up by home charset, home app code, this class's simple
                // name and the key. The literal text is passed as the default.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(),
                        this.applicationHomeVariable.getHomeAppCode(), APINVBHN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                this.onlineDocumentHeaderModule.doNew();
                return;
            }

            // Only a key that synched reaches this point. EDITABLE true opens the record through
            // doEdit. False or absent opens it through doView.
            if (editable) {
                this.onlineDocumentHeaderModule.doEdit();
                return;
            }

            this.onlineDocumentHeaderModule.doView();

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * To change the default visibility of UI components.
     */
    private void customizeUI() {
        try {
            // Shows the post, undo-post, cancel, undo-cancel, purge and resequence items and all
            // the navigation buttons with the position field. Hides the transfer button and the
            // stock voucher item. Shows voucher preview and the price book batch update.
            this.functionMenu.postMenuItem.setVisible(true);
            this.functionMenu.undoPostMenuItem.setVisible(true);
            this.functionMenu.cancelMenuItem.setVisible(true);
            this.functionMenu.undoCancelMenuItem.setVisible(true);
            this.functionMenu.purgeMenuItem.setVisible(true);
            this.functionMenu.resequenceMenuItem.setVisible(true);
            this.headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            this.headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            this.headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            this.headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            this.headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);

            this.headerRecordNavigationToolBar.getTransferButton().setVisible(false);

            this.generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);

            this.generalFunctionMenu.previewVouMenuItem.setVisible(true);

            this.batchFunctionMenu.batchUpdatePriceBookMenuItem.setVisible(true);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Created in setupModules. The line module must be built before the header module, because the
     * header module takes it in its array of cascading modules.
     */
    private OnlineCascadingModule apinvlineOnlineCascadingModule;
    /**
     * Drives the document lifecycle used by postSetParameters (fillRecKeyList, checkAndSynch,
     * doNew, doEdit, doView) and by the close handler (doExit). It is null until setupModules
     * runs.
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    /**
     * Each of the three menu modules receives one menu from the menu bar together with the header
     * module.
     */
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    private BatchFunctionModule batchFunctionModule;

    private void setupModules() {
        try {
            // The anonymous subclass routes the module's four callbacks to this frame's methods,
            // so line loading, new-line defaults, editable columns and column updates are all
            // decided here. APINVLINE is the same table name that doFactualQueryForApinvline
            // queries.
            this.apinvlineOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) apinvlineTable.getModel(), apinvlineEpbTableToolBar, applicationHomeVariable, "APINVLINE") {

                @Override
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    // Receives the header's reference values and loads the lines for the REC_KEY
                    // found in that map.
                    APINVBHN.this.doFactualQueryForApinvline(referenceColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    // Supplies the keys, line number and description for a row the user adds.
                    return APINVBHN.this.doGetFactualNewColumnToValueMappingForApinvline(referenceColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    // Returns the columns the user may edit in a line.
                    return APINVBHN.this.doGetFactualEditableColumnsForApinvline(referenceColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String columnName, Object columnValue, Map<String, Object> currentColumnToValueMapping) {
                    // Each edited cell arrives with its row index, column name, new value and the
                    // row's current values. doColumnUpdated decides which dependent columns
                    // change.
                    APINVBHN.this.doColumnUpdatedForApinvline(row, columnName, columnValue, currentColumnToValueMapping);
                }
            };

            // The header module receives the navigation toolbar, the line module, the Apinvmas
            // bean, the editability bean, the binding group and the home variable, which are the
            // same objects the header widgets were bound to in initComponents.
            this.onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, new OnlineCascadingModule[]{apinvlineOnlineCascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                @Override
                public Object getFactualNewEntityInstance() {
                    // Defaults for a new header come from
                    // doGetFactualNewEntityInstanceForDocumentHeaderModule.
                    return APINVBHN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                @Override
                public void exitUI() {
                    // Clean-up runs before dispose, so the rendering convertor and the table model
                    // are released while the frame still exists.
                    APINVBHN.this.cleanUp();
                    APINVBHN.this.dispose();
                }

                @Override
                public Class getFactualDocumentLineItemEntityClass() {
                    return Apinvline.class;
                }

                @Override
                public List getFactualDocumentLineItemEntityInstanceList() {
                    // Builds one Apinvline per row of the table model's data vector, matching
                    // values to properties through the model's result-set metadata.
                    EpbTableModel epbTableModel = (EpbTableModel) apinvlineTable.getModel();
                    ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                    Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                    return EpbBeansUtility.buildEntityInstanceList(Apinvline.class, metaData, dataVector);
                }

                /**
                 * Refreshes the application title with the document's location
                 * when one is set.
                 */
                @Override
                public void rollStateMachine(OnlineDocumentHeaderModule.State state) {
                    // The base state change runs before the location check below.
                    super.rollStateMachine(state);
                    // A null or empty location leaves the home location and title unchanged.
                    // Otherwise the location of the record now shown replaces the home location.
                    // Later readers of the home variable then see it, for example the location set
                    // on the next new header.
                    if (APINVBHN.this.componentBindingSource.getLocId() != null && !"".equals(APINVBHN.this.componentBindingSource.getLocId())) {
                        APINVBHN.this.applicationHomeVariable.setHomeLocId(APINVBHN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(APINVBHN.this, APINVBHN.this.applicationHomeVariable);
                    }
                }
            };

            // Created after the header module, which each menu module takes as an argument.
            this.functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            this.generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
            // Starts with an empty target list. getFactualTargetEntityInstanceList builds the
            // targets from the current line rows, the same way as the header module's line list,
            // and returns null after a reported failure.
            this.batchFunctionModule = new BatchFunctionModule(batchFunctionMenu, onlineDocumentHeaderModule, new ArrayList()) {

                @Override
                public List getFactualTargetEntityInstanceList() {
                    try {
                        EpbTableModel epbTableModel = (EpbTableModel) apinvlineTable.getModel();
                        ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
                        Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
                        return EpbBeansUtility.buildEntityInstanceList(Apinvline.class, metaData, dataVector);
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }
            };

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupEditors() {
        try {
            // Every coded line column gets a lookup editor: general LOVs by list id, the ten
            // analysis columns by their own lists, and TAX_ID a combo box of taxes.
            EpbTableModel lineEpbTableModel = ((EpbTableModel) apinvlineTable.getModel());

            lineEpbTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));
            // CONT_ACC uses the ACCMASCONT list, while PUR_ACC and TAX_ACC share the ACCMAS list.
            lineEpbTableModel.registerEditorComponent("CONT_ACC", new GeneralLovTextField("ACCMASCONT", this.applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("PUR_ACC", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("TAX_ACC", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("PROJ_ID", new GeneralLovTextField("PROJMAS", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", applicationHomeVariable));
            // TAX_ID is edited through a combo box. Choosing a value reaches doColumnUpdated,
            // which looks up TAX_RATE and recalculates the tax amounts.
            lineEpbTableModel.registerEditorComponent("TAX_ID", new AllTaxComboBox(applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("SUPP_ID", new GeneralLovTextField("SUPPLIER", applicationHomeVariable));
            // ANA_ID1 to ANA_ID10 map one-to-one to the list ids GLANAID01 to GLANAID10.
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

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void cleanUp() {
        try {
            // Closes the line rendering convertor and then cleans up the line model. exitUI calls
            // this before dispose. If the first step throws, the second is skipped and the failure
            // is shown.
            apinvlineRenderingConvertor.close();
            ((EpbTableModel) apinvlineTable.getModel()).cleanUp();

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdatedForApinvline(int row, String columnName, Object columnValue, Map<String, Object> currentColumnToValueMapping) {
        try {
            // Passes the line table's model, so doColumnUpdated can write the recalculated row
            // back to it.
            this.doColumnUpdated(row, columnName, columnValue, currentColumnToValueMapping, (EpbTableModel) apinvlineTable.getModel());

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdated(int row, String columnName, Object columnValue, Map<String, Object> currentColumnToValueMapping, EpbTableModel epbTableModel) {
        try {
            // Works on a copy of the row, so the helper methods can fill several columns without
            // touching the module's map. Nothing reaches the table until the single setRow call in
            // each branch. A column that matches no branch, such as DESCRIPTION or REF1, causes no
            // write-back.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);

            // PROJ_ID, EMP_ID, DEPT_ID and the three account columns copy the raw id into their
            // *_NAME column, the same way the line query fills those columns.
            if ("PROJ_ID".equals(columnName)) {
                columnToValueMapping.put("PROJ_NAME", columnValue);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("ITEM_DATE".equals(columnName)) {
                // A new item date recomputes TERMS and DUE_DATE from the row's supplier, term and
                // date. For example, clearing ITEM_DATE sets both to null.
                this.getDueDate(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TERM_ID".equals(columnName)) {
                // A new term copies its id into TERM_NAME and recomputes TERMS and DUE_DATE.
                // getDueDate reads TERM_ID from the copied row, not from columnValue.
                columnToValueMapping.put("TERM_NAME", columnValue);
                this.getDueDate(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("EMP_ID".equals(columnName)) {
                columnToValueMapping.put("EMP_NAME", columnValue);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TAX_ID".equals(columnName)) {
                // The rate is looked up for the header's document date, then tax, then totals. The
                // order matters because calculateTotAmt adds the CURR_TAX_AMT that calculateTaxAmt
                // has just written. A tax id with no rate puts null in TAX_RATE, and
                // calculateTaxAmt then leaves both tax amounts as they were.
                BigDecimal taxRate = this.getTaxRate(columnToValueMapping);
                columnToValueMapping.put("TAX_RATE", taxRate);
                calculateTaxAmt(columnToValueMapping);
                calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TAX_RATE".equals(columnName)) {
                calculateTaxAmt(columnToValueMapping);
                calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CONT_ACC".equals(columnName)) {
                // Each of the three account columns fills its own *_NAME column. The values
                // themselves come from the editors registered in setupEditors.
                columnToValueMapping.put("CONT_ACC_NAME", columnValue);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("PUR_ACC".equals(columnName)) {
                columnToValueMapping.put("PUR_ACC_NAME", columnValue);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TAX_ACC".equals(columnName)) {
                columnToValueMapping.put("TAX_ACC_NAME", columnValue);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("DEPT_ID".equals(columnName)) {
                columnToValueMapping.put("DEPT_NAME", columnValue);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("SUPP_ID".equals(columnName)) {
                // A null SUPP_ID is passed as an empty string, for which getSupplier returns null
                // without a query. The branch below then clears SUPP_NAME, CONT_ACC and
                // CONT_ACC_NAME but keeps the row's tax and terms.
                String orgId = this.applicationHomeVariable.getHomeOrgId();
                String suppId = columnToValueMapping.get("SUPP_ID") == null ? "" : (String) columnToValueMapping.get("SUPP_ID");
                java.util.Date itemDate = columnToValueMapping.get("ITEM_DATE") == null ? null : (java.util.Date) columnToValueMapping.get("ITEM_DATE");
                Supplier supplier = getSupplier(this.applicationHomeVariable.getHomeOrgId(), suppId);

                if (supplier == null) {
                    columnToValueMapping.put("SUPP_NAME", null);
                    columnToValueMapping.put("CONT_ACC", null);
                    columnToValueMapping.put("CONT_ACC_NAME", null);

                } else {
                    // A known supplier sets the row's TAX_ID and TERM_ID, overwriting what the row
                    // had. An empty tax id gives a null rate. A missing term id or item date gives
                    // null TERMS and DUE_DATE.
                    String taxId = supplier.getTaxId();
                    String termId = supplier.getTermId();
                    // The rate is taken for the document date held in componentBindingSource, not
                    // for the line's ITEM_DATE.
                    BigDecimal taxRate = taxId == null || "".equals(taxId) ? null : EpbCommonQueryUtility.getTaxRate(orgId, taxId, this.componentBindingSource.getDocDate());
                    TermsInfoBean termsInfoBean = termId == null || itemDate == null ? null : EpbCommonSysUtility.getTermsDueDate(orgId, "S", suppId, termId, itemDate);

                    columnToValueMapping.put("SUPP_NAME", supplier.getName());
                    columnToValueMapping.put("TAX_ID", taxId);
                    columnToValueMapping.put("TAX_RATE", taxRate);
                    // Tax before totals, as in the TAX_ID branch. For example, CURR_INV_AMT 200
                    // and rate 10 give CURR_TAX_AMT 200 × 10 × 0.01 = 20.00 and CURR_TOT_AMT
                    // 220.00 when the currency rounds to two places.
                    calculateTaxAmt(columnToValueMapping);
                    calculateTotAmt(columnToValueMapping);

                    columnToValueMapping.put("TERM_ID", termId);
                    // Here TERM_NAME and CONT_ACC_NAME get the names returned by getTermName and
                    // getAccName, or null when none is found, whereas the TERM_ID and CONT_ACC
                    // branches copy the id.
                    columnToValueMapping.put("TERM_NAME", getTermName(orgId, termId));
                    columnToValueMapping.put("TERMS", termsInfoBean == null ? null : termsInfoBean.getTerms());
                    columnToValueMapping.put("DUE_DATE", termsInfoBean == null ? null : termsInfoBean.getDueDate());

                    columnToValueMapping.put("CONT_ACC", supplier.getContAcc());
                    columnToValueMapping.put("CONT_ACC_NAME", getAccName(orgId, supplier.getContAcc()));
                }

                // Both the found and the not-found outcomes write the row once, after every
                // supplier-derived column has been set.
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_INV_AMT".equals(columnName)) {
                // Order matters: HOME_INV_AMT is computed first because calculateTaxAmt derives
                // HOME_TAX_AMT from it, and totals come last from the new tax. With CURR_INV_AMT
                // 100, header rate 7.8 and TAX_RATE 5: HOME_INV_AMT 780, CURR_TAX_AMT 5.00,
                // HOME_TAX_AMT 39, CURR_TOT_AMT 105.00, HOME_TOT_AMT 780 + 39 = 819, assuming home
                // rounding leaves these whole values unchanged.
                this.calculateHomeInvAmt(columnToValueMapping);
                this.calculateTaxAmt(columnToValueMapping);
                calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_TAX_AMT".equals(columnName)) {
                // A typed CURR_TAX_AMT is kept because calculateTaxAmt is not called. Only
                // HOME_TAX_AMT and the totals follow it.
                this.calculateHomeTaxAmt(columnToValueMapping);
                calculateTotAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForApinvline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // The header key must be a BigDecimal. A null map, a missing key or a value of another
            // type returns before the table is cleared, so the previously loaded lines stay in
            // place.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
            if (recKey == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel) apinvlineTable.getModel();
            // Existing rows are cleared before the query, so a null SQL below leaves the table
            // empty.
            epbTableModel.cleanUp();

            // Selects the APINVLINE columns where MAS_REC_KEY equals the header key, with REC_KEY
            // as the sort column. Each id with a display column is selected twice, with the copy
            // aliased to the *_NAME column that postInit registers with the line rendering
            // convertor.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("APINVLINE",
                    new String[]{"LINE_NO",
                        "ITEM_DATE",
                        "DESCRIPTION",
                        "ITEM_REF",
                        "SUPP_ID",
                        "SUPP_NAME",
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
                        "REC_KEY",
                        "PUR_ACC",
                        "PUR_ACC AS PUR_ACC_NAME",
                        "TAX_ACC",
                        "TAX_ACC AS TAX_ACC_NAME"
                    },
                    new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});

            if (sql == null) {
                return;
            }

            epbTableModel.query(sql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private String[] doGetFactualEditableColumnsForApinvline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Lists what a user may type into. Missing are the *_NAME columns other than
            // SUPP_NAME, CURR_TOT_AMT, all three HOME_* amounts, and the key and audit columns, so
            // those change only through doColumnUpdated, new-line defaults or a reload. The
            // reference map is not consulted, so every line gets the same set.
            String[] basic = new String[]{
                "LINE_NO",
                "ITEM_DATE",
                "DESCRIPTION",
                "ITEM_REF",
                "SUPP_ID",
                "SUPP_NAME",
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
                "PUR_ACC",
                "TAX_ACC",
                "REMARK"
            };

            return basic;

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // After a failure no column is editable.
            return new String[0];
        }
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForApinvline(Map<String, Object> referenceColumnToValueMapping) {
        try {

            // Only the five columns below are placed in the new row's map.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();

            // Both MAIN_REC_KEY and MAS_REC_KEY take the header's REC_KEY, which is the key
            // doFactualQueryForApinvline filters lines on. A null reference map throws here, and
            // the catch returns an empty map.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // A temporary key taken from the clock and negated. At 1000 ms it would be -1000, and
            // it is negative for any clock reading after the epoch.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // The next line number is derived from the LINE_NO values already in the table.
            BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(this.apinvlineTable, "LINE_NO");
            // New lines start with the header's description, read from the bound bean by property
            // name.
            String description = (String) EpbBeansUtility.parse(componentBindingSource, "description");

            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);
            columnToValueMapping.put("DESCRIPTION", description);

            return columnToValueMapping;

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new HashMap<String, Object>();
        }
    }

    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        // Builds the bean a new header starts from, filled from the home variable and from
        // lookups. There is no try block here, so an exception from a lookup propagates to the
        // header module that called getFactualNewEntityInstance.
        Apinvmas apinvmas = new Apinvmas();

        apinvmas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        apinvmas.setLocId(this.applicationHomeVariable.getHomeLocId());
        // A new header starts with status flag 'A', the property the toolbar, function menu and
        // batch menu are bound to.
        apinvmas.setStatusFlg(new Character('A'));
        apinvmas.setUserId(this.applicationHomeVariable.getHomeUserId());
        // Dated now, in the home currency, with a rate of 1. The line calculations multiply by
        // this rate, so home amounts equal currency amounts before home rounding until the
        // currency or rate changes.
        apinvmas.setDocDate(new java.util.Date(System.currentTimeMillis()));
        apinvmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(this.applicationHomeVariable.getHomeOrgId()));
        apinvmas.setCurrRate(new BigDecimal("1"));
        apinvmas.setEmpId(this.applicationHomeVariable.getHomeEmpId());
        apinvmas.setDeptId(this.applicationHomeVariable.getHomeDeptId());

        // The period lookup compares yyyy/MM/dd strings. These sort like dates because the year
        // comes first and each part is zero-padded, so month 09 sorts before 10 and a later year
        // sorts after any month of an earlier one.
        java.util.Date today = new java.util.Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String todayString = sdf.format(today);
        Fperiod fperiod = (Fperiod) EpbApplicationUtility.getSingleEntityBeanResult(Fperiod.class, "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND TO_CHAR(START_DATE, 'yyyy/MM/dd') <= ? AND TO_CHAR(END_DATE, 'yyyy/MM/dd') >= ? ", java.util.Arrays.asList(new Object[]{this.applicationHomeVariable.getHomeOrgId(), todayString, todayString}));
        // With no matching period, fperiod and fyear stay unset on the new bean.
        if (fperiod != null) {
            apinvmas.setFperiod(fperiod.getFperiod());
            apinvmas.setFyear(fperiod.getFyear());
        }

        // The default vou type is looked up from the home variable.
        apinvmas.setVouType(EpbCommonQueryUtility.getDefVouType(this.applicationHomeVariable));

        return apinvmas;
    }

    private void setupTriggers() {
        try {
            // A change to the date picker recomputes fperiod and fyear through
            // bringUpDocDateInformation.
            EpbApplicationUtility.findBinding(docDateDatePicker, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    APINVBHN.this.bringUpDocDateInformation();
                }
            });

            EpbApplicationUtility.findBinding(currIdComboBox, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // The combo box's triggers are switched off while the rate field is written,
                    // so setting the text does not fire them again, and are switched back on
                    // afterwards.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(APINVBHN.this.bindingGroup, APINVBHN.this.currIdComboBox);
                    // The rate is for the selected currency at the bean's document date. It is
                    // written as text, and the currRate binding converts it into the bean, where
                    // the line calculations read it.
                    APINVBHN.this.currRateTextField.setText(APINVBHN.this.getCurrencyRate().toString());
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

            // The employee fill runs only when the typed id is in the LOV's result list, so
            // partial or unknown codes leave the department alone.
            EpbApplicationUtility.findBinding(empIdTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (APINVBHN.this.empIdLovButton.getLov().validateFromResultList(APINVBHN.this.empIdTextField.getText())) {
                        APINVBHN.this.bringUpEmpInformation();
                    }
                }
            });

            // The marking fill follows the same rule: the vessel is looked up only for a marking
            // found in the LOV's result list.
            EpbApplicationUtility.findBinding(markingTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (APINVBHN.this.markingLovButton.getLov().validateFromResultList(APINVBHN.this.markingTextField.getText())) {
                        APINVBHN.this.bringUpVesselInformation();
                    }
                }
            });

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void bringUpEmpInformation() {
        // Declared outside the try so the finally block can switch the triggers back on after an
        // early return or a failure.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(this.bindingGroup, APINVBHN.this.empIdTextField);

            String empId = APINVBHN.this.empIdTextField.getText();
            String orgId = this.applicationHomeVariable.getHomeOrgId();

            // An empty employee id does nothing; the finally block still restores the triggers.
            if (empId == null || empId.length() == 0) {
                return;
            }

            // Looks the employee up in the home organisation. No match leaves the department as it
            // was.
            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", java.util.Arrays.asList(new Object[]{empId, orgId}));
            if (epEmp == null) {
                return;
            }

            // Only a non-empty department replaces deptIdTextField. Setting the text goes through
            // that field's binding into the bean's deptId and refreshes the department name.
            if (epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())) {
                APINVBHN.this.deptIdTextField.setText(epEmp.getDeptId());
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Runs on every path, including the early returns above, so the employee field's
            // triggers are never left off after a completed call.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    private void bringUpVesselInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // The marking field's own triggers are suspended while the vessel id is written.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(this.bindingGroup, APINVBHN.this.markingTextField);

            String markingId = APINVBHN.this.markingTextField.getText();
            String orgId = this.applicationHomeVariable.getHomeOrgId();

            if (markingId == null || markingId.length() == 0) {
                return;
            }

            // The marking code is looked up in the home organisation. No match leaves the vessel
            // id untouched.
            Marking marking = (Marking) EpbApplicationUtility.getSingleEntityBeanResult(Marking.class, "SELECT * FROM MARKING WHERE MARKING = ? AND ORG_ID = ? ", java.util.Arrays.asList(new Object[]{markingId, orgId}));
            if (marking == null) {
                return;
            }

            // The vessel id goes through vslIdTextField's binding into the bean's vslId. A null
            // vessel id clears the field, because JTextField.setText(null) leaves it empty.
            APINVBHN.this.vslIdTextField.setText(marking.getVslId());

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Reads the currency from the combo box and the date from the bean, so it uses the header's
     * document date as currently bound.
     */
    private BigDecimal getCurrencyRate() {
        String orgId = this.applicationHomeVariable.getHomeOrgId();
        String currId = (String) this.currIdComboBox.getSelectedItem();
        java.util.Date date = this.componentBindingSource.getDocDate();
        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    private void bringUpDocDateInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // The date picker's triggers are suspended while fperiod and fyear are written, and
            // restored in the finally block.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(this.bindingGroup, APINVBHN.this.docDateDatePicker);

            // A cleared document date clears fperiod and fyear. A date for which no period is
            // found leaves them as they were.
            if (this.docDateDatePicker.getDate() == null) {
                this.fperiodTextField.setText(null);
                this.fyearTextField.setText(null);
                return;
            }

            java.util.Date today = this.docDateDatePicker.getDate();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String todayString = sdf.format(today);
            // The same string-range lookup used for a new header, applied to the picked date.
            Fperiod fperiod = (Fperiod) EpbApplicationUtility.getSingleEntityBeanResult(Fperiod.class, "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND TO_CHAR(START_DATE, 'yyyy/MM/dd') <= ? AND TO_CHAR(END_DATE, 'yyyy/MM/dd') >= ? ", java.util.Arrays.asList(new Object[]{this.applicationHomeVariable.getHomeOrgId(), todayString, todayString}));
            if (fperiod != null) {
                // Both values go through their text fields, whose number converters carry them
                // into the bean's fperiod and fyear.
                this.fperiodTextField.setText(fperiod.getFperiod().toString());
                this.fyearTextField.setText(fperiod.getFyear().toString());
                return;
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    private BigDecimal getTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            String orgId = this.applicationHomeVariable.getHomeOrgId();
            // Falls back to the current date when the bean's docDate is not a Date, for example
            // when the header has no date yet.
            java.util.Date date = EpbBeansUtility.parse(this.componentBindingSource, "docDate") instanceof java.util.Date ? (java.util.Date) EpbBeansUtility.parse(this.componentBindingSource, "docDate") : new java.util.Date();
            // A TAX_ID that is not a String counts as no tax id and gives a null rate, which
            // calculateTaxAmt treats as nothing to compute.
            String taxId = columnToValueMapping.get("TAX_ID") instanceof String ? (String) columnToValueMapping.get("TAX_ID") : null;
            return taxId == null ? null : EpbCommonQueryUtility.getTaxRate(orgId, taxId, date);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    private Supplier getSupplier(String orgId, String suppId) {
        try {
            // A null or empty organisation or supplier returns null without a query. A lookup
            // failure is shown and also returns null, so doColumnUpdated treats it like an unknown
            // supplier and clears the supplier columns.
            if (orgId == null || suppId == null || "".equals(orgId) || "".equals(suppId)) {
                return null;
            }

            return (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ", java.util.Arrays.asList(new Object[]{orgId, suppId}));

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    private String getTermName(String orgId, String termId) {
        try {
            // Same guard and null results as getSupplier. The term's name is returned, or null
            // when no EP_TERM row matches.
            if (orgId == null || termId == null || "".equals(orgId) || "".equals(termId)) {
                return null;
            }

            EpTerm epTerm = (EpTerm) EpbApplicationUtility.getSingleEntityBeanResult(EpTerm.class, "SELECT * FROM EP_TERM WHERE ORG_ID = ? AND TERM_ID = ?", java.util.Arrays.asList(new Object[]{orgId, termId}));
            return epTerm == null ? null : epTerm.getName();

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    private String getAccName(String orgId, String accId) {
        try {
            // Same guard and null results as getSupplier. The account's name is returned, or null
            // when no ACCMAS row matches the organisation and account id.
            if (orgId == null || accId == null || "".equals(orgId) || "".equals(accId)) {
                return null;
            }

            Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ?", java.util.Arrays.asList(new Object[]{orgId, accId}));
            return accmas == null ? null : accmas.getAccName();

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    private void getDueDate(Map<String, Object> columnToValueMapping) {
        try {
            String orgId = this.applicationHomeVariable.getHomeOrgId();
            // A missing supplier or term is passed on as an empty string. A null ITEM_DATE skips
            // the calculation and sets TERMS and DUE_DATE to null.
            String suppId = columnToValueMapping.get("SUPP_ID") == null ? "" : (String) columnToValueMapping.get("SUPP_ID");
            java.util.Date itemDate = columnToValueMapping.get("ITEM_DATE") == null ? null : (java.util.Date) columnToValueMapping.get("ITEM_DATE");
            String termId = columnToValueMapping.get("TERM_ID") == null ? "" : (String) columnToValueMapping.get("TERM_ID");

            // The calculation receives the home organisation, the literal "S", the supplier id,
            // the term id and the item date, and returns both the terms value and the due date.
            TermsInfoBean termsInfoBean = termId == null || itemDate == null ? null : EpbCommonSysUtility.getTermsDueDate(orgId, "S", suppId, termId, itemDate);

            columnToValueMapping.put("TERMS", termsInfoBean == null ? null : termsInfoBean.getTerms());
            columnToValueMapping.put("DUE_DATE", termsInfoBean == null ? null : termsInfoBean.getDueDate());

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void calculateHomeInvAmt(Map<String, Object> columnToValueMapping) {
        try {
            // Only a BigDecimal invoice amount is used; anything else, including null, leaves
            // HOME_INV_AMT untouched. The header rate defaults to one when it is not a BigDecimal.
            // For example, 250 at rate 0.5 gives 125.0 before home rounding.
            BigDecimal currInvAmt = columnToValueMapping.get("CURR_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_INV_AMT").toString().replaceAll(",", "")) : null;
            BigDecimal currRate = EpbBeansUtility.parse(this.componentBindingSource, "currRate") instanceof BigDecimal ? (BigDecimal) EpbBeansUtility.parse(this.componentBindingSource, "currRate") : BigDecimal.ONE;

            if (currInvAmt == null || currRate == null) {
                return;
            }

            // Home rounding is applied to the product, not to the inputs, so 100 at rate 7.8 is
            // rounded once from 780.0.
            BigDecimal homeInvAmt = Calculator.getHomeRoundedValue(this.applicationHomeVariable.getHomeOrgId(), currInvAmt.multiply(currRate));
            columnToValueMapping.put("HOME_INV_AMT", homeInvAmt);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void calculateHomeTaxAmt(Map<String, Object> columnToValueMapping) {
        try {
            // Same steps as calculateHomeInvAmt, for the tax amount. 39 at rate 2 gives 78 before
            // home rounding, and a tax amount that is not a BigDecimal leaves HOME_TAX_AMT as it
            // was.
            BigDecimal currTaxAmt = columnToValueMapping.get("CURR_TAX_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_TAX_AMT").toString().replaceAll(",", "")) : null;
            BigDecimal currRate = EpbBeansUtility.parse(this.componentBindingSource, "currRate") instanceof BigDecimal ? (BigDecimal) EpbBeansUtility.parse(this.componentBindingSource, "currRate") : BigDecimal.ONE;

            if (currTaxAmt == null || currRate == null) {
                return;
            }

            BigDecimal homeTaxAmt = Calculator.getHomeRoundedValue(this.applicationHomeVariable.getHomeOrgId(), currTaxAmt.multiply(currRate));
            columnToValueMapping.put("HOME_TAX_AMT", homeTaxAmt);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void calculateTotAmt(Map<String, Object> columnToValueMapping) {
        try {
            // Missing amounts count as zero here, so a row with only CURR_INV_AMT 100 totals 100
            // in the currency and 100 × rate at home.
            BigDecimal currInvAmt = columnToValueMapping.get("CURR_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_INV_AMT").toString().replaceAll(",", "")) : BigDecimal.ZERO;
            BigDecimal currTaxAmt = columnToValueMapping.get("CURR_TAX_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_TAX_AMT").toString().replaceAll(",", "")) : BigDecimal.ZERO;
            BigDecimal currRate = EpbBeansUtility.parse(this.componentBindingSource, "currRate") instanceof BigDecimal ? (BigDecimal) EpbBeansUtility.parse(this.componentBindingSource, "currRate") : BigDecimal.ONE;

            // The currency total is the plain sum with no rounding, for example 100 + 5.00 =
            // 105.00.
            BigDecimal currTotAmt = currInvAmt.add(currTaxAmt);
            // The home total is built from the currency amounts rather than from HOME_INV_AMT and
            // HOME_TAX_AMT, rounding each product before adding. With 100 and 5.00 at rate 7.8
            // this gives 780 + 39 = 819.
            BigDecimal homeTotalAmt = Calculator.getHomeRoundedValue(this.applicationHomeVariable.getHomeOrgId(), currInvAmt.multiply(currRate)).add(Calculator.getHomeRoundedValue(this.applicationHomeVariable.getHomeOrgId(), currTaxAmt.multiply(currRate)));

            columnToValueMapping.put("CURR_TOT_AMT", currTotAmt);
            columnToValueMapping.put("HOME_TOT_AMT", homeTotalAmt);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void calculateTaxAmt(Map<String, Object> columnToValueMapping) {
        try {
            // Each tax pair is computed only when both its parts are BigDecimals, so a null
            // TAX_RATE leaves both tax amounts unchanged and a missing HOME_INV_AMT leaves only
            // HOME_TAX_AMT unchanged.
            BigDecimal currInvAmt = columnToValueMapping.get("CURR_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CURR_INV_AMT").toString().replaceAll(",", "")) : null;
            BigDecimal invAmt = columnToValueMapping.get("HOME_INV_AMT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("HOME_INV_AMT").toString().replaceAll(",", "")) : null;
            BigDecimal taxRate = columnToValueMapping.get("TAX_RATE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("TAX_RATE").toString().replaceAll(",", "")) : null;

            if (currInvAmt != null && taxRate != null) {
                // Decimal places come from the EP_CURR row of the currency selected in the header
                // combo box. The default is two when that row or its round point is missing.
                EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE ORG_ID = ? AND CURR_ID = ? ", java.util.Arrays.asList(new Object[]{this.applicationHomeVariable.getHomeOrgId(), (String) this.currIdComboBox.getSelectedItem()}));
                int roundPoint = epCurr == null ? 2 : (epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue());
                // round to the document currency's decimal places
                BigDecimal currTaxAmt = currInvAmt.multiply(taxRate).multiply(new BigDecimal("0.01")).setScale(roundPoint, BigDecimal.ROUND_HALF_UP);
                // For example, 123.45 at rate 7 with two places: 123.45 × 7 × 0.01 = 8.6415,
                // rounded half-up to 8.64.
                columnToValueMapping.put("CURR_TAX_AMT", currTaxAmt);
            }

            if (invAmt != null && taxRate != null) {
                // The home tax uses home rounding rather than the currency's round point, and
                // starts from HOME_INV_AMT as it stands in the row: 780 at rate 5 gives 39.
                BigDecimal taxAmt = Calculator.getHomeRoundedValue(this.applicationHomeVariable.getHomeOrgId(), invAmt.multiply(taxRate).multiply(new BigDecimal("0.01")));
                columnToValueMapping.put("HOME_TAX_AMT", taxAmt);
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Created by the field initializer, which runs before the constructor body, so it already
     * exists when postInit registers it on the name columns and when cleanUp closes it.
     */
    private final ApinvlineRenderingConvertor apinvlineRenderingConvertor = new ApinvlineRenderingConvertor();

    public APINVBHN() {
        // Builds the frame from the global session values, since preInit treats a null home
        // variable that way.
        this(null);
    }

    /**
     * Takes a home variable from the caller. Its contents are copied into the frame's own
     * instance, and the home app code is reset to APINVBHN.
     */
    public APINVBHN(ApplicationHomeVariable applicationHomeVariable) {
        this.preInit(applicationHomeVariable);
        initComponents();
        this.postInit();
    }

    /**
     * Exposed as a bean property because initComponents binds ${applicationHomeVariable.homeOrgId}
     * on this frame to the currency combo box.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    private void initComponents() {//GEN-BEGIN:initComponents

        // Every binding built below is added to this group and activated together by bind() at the
        // end. setupTriggers and the header module look bindings up in it.
        bindingGroup = new BindingGroup();

        // The editable flag that the toolbar binding, the header module and the components
        // registered in postInit share.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // The single Apinvmas bean every header binding targets. The header module receives it,
        // and the helpers read docDate, currRate, description and locId from it.
        componentBindingSource = new Apinvmas();
        headerRecordNavigationToolBar = new com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar();
        apinvmasSplitPane = new javax.swing.JSplitPane();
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
        vslIdTextField = new javax.swing.JTextField();
        markingTextField = new javax.swing.JTextField();
        vslNameTextField = new javax.swing.JTextField();
        markingNameTextField = new javax.swing.JTextField();
        markingLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        vslIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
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
        apinvlinePanel = new javax.swing.JPanel();
        apinvlineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        apinvlineScrollPane = new javax.swing.JScrollPane();
        apinvlineTable = new javax.swing.JTable();
        menuBar = new javax.swing.JMenuBar();
        functionMenu = new com.solrolin.epbtls.internal.FunctionMenu();
        generalFunctionMenu = new com.solrolin.epbtls.internal.GeneralFunctionMenu();
        batchFunctionMenu = new com.solrolin.epbtls.internal.BatchFunctionMenu();

        setClosable(true);
        // The close box does nothing by itself. Closing goes through formInternalFrameClosing to
        // the header module's doExit, and the frame is disposed only in the module's exitUI
        // override.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle(this.getAppCode());
        setName("JInternalFrame"); // NOI18N
        // Only internalFrameClosing does any work; the other six callbacks are empty.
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

        // Ties the toolbar's component availability to componentEditable.editable in both
        // directions.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);

        // The toolbar, the function menu and the batch menu each bind to the bean's statusFlg, so
        // a status change reaches all three.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        apinvmasSplitPane.setBorder(null);
        apinvmasSplitPane.setDividerLocation(206);
        apinvmasSplitPane.setDividerSize(4);
        apinvmasSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        headerPanel.setName("headerPanel"); // NOI18N

        basicInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Document ID:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docIdTextField.setEditable(false);
        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // READ_WRITE bindings such as this one copy values between the bean property and the
        // widget in both directions. The docId field cannot be typed into but is still updated
        // from the bean.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docDateLabel.setText("Document date:");
        docDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N

        // setupTriggers finds this binding to recompute the period. getTaxRate, getCurrencyRate
        // and the supplier branch read the date back from the bean, not from the picker.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("userIdLabel"); // NOI18N

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField"); // NOI18N

        // READ only: the user name follows userIdTextField's text through the EpUser_Name
        // post-query converter, and nothing flows back to the bean.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area's background follows deptIdTextField's background, so the text area
        // shows the same colour as that text field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        statusFlgTextField.setName("descriptionTextField"); // NOI18N
        statusFlgTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.SystemConstantConverter("SOMAS","STATUS_FLG",this.applicationHomeVariable));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("vslIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("vslIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empNameTextField.setName("vslIdNameTextField"); // NOI18N

        // The employee name follows the id field's text through a post-query converter on the
        // EpEmp name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpEmp","empId","name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                // Adds orgId to the converter's lookup on each refresh, reading the home
                // organisation at that moment, so names are resolved within the current
                // organisation. The department, vou type and marking converters below use the same
                // pattern.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APINVBHN.this.applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/apinvbhn/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        // Choosing a value in the LOV fills empIdTextField, whose binding carries it to the bean's
        // empId.
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptIdTextField.setName("deptIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpDept", "deptId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APINVBHN.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/apinvbhn/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        projIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        projIdLabel.setText("Proj Id:");
        projIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setName("projIdLabel"); // NOI18N
        projIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        projIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        projIdTextField.setName("projIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${projId}"), projIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        projNameTextField.setName("projNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, projIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), projNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        projIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/apinvbhn/ui/resources/zoom.png"))); // NOI18N
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        vouTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vouTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouTypeLabel.setText("Vou type:");
        vouTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setName("vouTypeLabel"); // NOI18N
        vouTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vouTypeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vouTypeTextField.setName("vouTypeTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouType}"), vouTypeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouNameTextField.setEditable(false);
        vouNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vouNameTextField.setName("vouNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vouNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Voutype", "vouType", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APINVBHN.this.applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        vouTypeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/apinvbhn/ui/resources/zoom.png"))); // NOI18N
        vouTypeLovButton.setSpecifiedLovId("VOUTYPE");
        vouTypeLovButton.setTextFieldForValueAtPosition1(vouTypeTextField);

        fyearLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        fyearLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        fyearLabel.setText("Fyear:");
        fyearLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        fyearLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        fyearLabel.setName("vslIdLabel"); // NOI18N
        fyearLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        fyearTextField.setEditable(false);
        fyearTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        fyearTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        fyearTextField.setName("docIdTextField"); // NOI18N
        fyearTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${fyear}"), fyearTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // fyear and fperiod are numbers on the bean and text on screen. The converter formats them
        // as line numbers and carries the text written by bringUpDocDateInformation back to the
        // bean.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(fyearTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        fperiodTextField.setEditable(false);
        fperiodTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        fperiodTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        fperiodTextField.setToolTipText("Fperiod");
        fperiodTextField.setName("docIdTextField"); // NOI18N
        fperiodTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${fperiod}"), fperiodTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(fperiodTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionScrollPane.setName("remarkScrollPane"); // NOI18N

        descriptionTextArea.setColumns(14);
        descriptionTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        descriptionTextArea.setRows(3);
        descriptionTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${description}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setViewportView(descriptionTextArea);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));

        // The selected currency is the bean's currId. setupTriggers finds this binding to refresh
        // the rate, and calculateTaxAmt reads the selection for its round point.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Binds this frame's own applicationHomeVariable.homeOrgId to the combo box, which is why
        // preInit must fill the home variable before initComponents runs.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        currRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        currRateTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currRateTextField.setName("docIdTextField"); // NOI18N
        currRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currRate}"), currRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The currency-rate converter carries the text written by the currency trigger into the
        // bean's currRate, which the home-amount calculations read.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(currRateTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        markingLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        markingLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        markingLabel.setText("Marking:");
        markingLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        markingLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        markingLabel.setName("shipFaxLabel"); // NOI18N
        markingLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vslIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vslIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vslIdLabel.setText("Vessel Id:");
        vslIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vslIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vslIdLabel.setName("vslIdLabel"); // NOI18N
        vslIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vslIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vslIdTextField.setName("deptIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vslId}"), vslIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        markingTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        markingTextField.setName("shipFaxTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${marking}"), markingTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vslNameTextField.setEditable(false);
        vslNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vslNameTextField.setName("deptNameTextField"); // NOI18N
        vslNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vslIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vslNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Vessel_Name));
        bindingGroup.addBinding(binding);

        markingNameTextField.setEditable(false);
        markingNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        markingNameTextField.setName("deptNameTextField"); // NOI18N
        markingNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, markingTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), markingNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Marking","marking","name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APINVBHN.this.applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        markingLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/apinvbhn/ui/resources/zoom.png"))); // NOI18N
        markingLovButton.setSpecifiedLovId("MARKING");
        markingLovButton.setTextFieldForValueAtPosition1(markingTextField);

        vslIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/apinvbhn/ui/resources/zoom.png"))); // NOI18N
        vslIdLovButton.setSpecifiedLovId("MLVESSEL");
        vslIdLovButton.setTextFieldForValueAtPosition1(vslIdTextField);

        // Header layout: labels 120 pixels wide, id fields 80, LOV buttons 23, and rows 23 high
        // with 2-pixel gaps between them.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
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
                                        .addComponent(descriptionScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(vouTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(vouTypeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(vouNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE)))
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
                        .addComponent(vslNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(vslIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(markingLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(markingTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(markingNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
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
                                .addComponent(projNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(empNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addComponent(statusFlgTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
                                .addGap(25, 25, 25))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(deptNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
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
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(markingTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(markingNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(markingLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(markingLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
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
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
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

        // The log panel shows the audit fields, record key, time stamp and vou post key; all of
        // them are read-only and bound to the bean.
        logInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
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

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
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

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setName("recKeyTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:");
        timeStampLabel.setName("timeStampLabel"); // NOI18N

        timeStampTextField.setEditable(false);
        timeStampTextField.setName("timeStampTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouPostKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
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
                            .addComponent(vouPostKeyTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE)
                            .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(creatUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(creatUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                            .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                                .addGap(124, 124, 124)
                                .addComponent(creatDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                                .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE)))
                        .addGap(18, 18, 18)
                        .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)))
                .addGap(147, 147, 147))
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

        // The header panel stacks the basic and log panels and sits in a scroll pane on the upper
        // side of the split.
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

        scrollPane.setViewportView(headerPanel);

        apinvmasSplitPane.setTopComponent(scrollPane);

        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane"); // NOI18N

        apinvlinePanel.setName("taxDetailPanel"); // NOI18N
        apinvlinePanel.setPreferredSize(new java.awt.Dimension(761, 400));
        apinvlinePanel.setRequestFocusEnabled(false);

        // An empty placeholder model. postInit installs the EpbTableModel that the rest of the
        // frame casts getModel() to.
        apinvlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        apinvlineScrollPane.setViewportView(apinvlineTable);

        javax.swing.GroupLayout apinvlinePanelLayout = new javax.swing.GroupLayout(apinvlinePanel);
        apinvlinePanel.setLayout(apinvlinePanelLayout);
        apinvlinePanelLayout.setHorizontalGroup(
            apinvlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(apinvlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(apinvlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(apinvlineScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
                    .addComponent(apinvlineEpbTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        apinvlinePanelLayout.setVerticalGroup(
            apinvlinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(apinvlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(apinvlineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(apinvlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 402, Short.MAX_VALUE))
        );

        // The line table is the only tab, on the lower side of the split pane.
        tabbedPane.addTab("Line", apinvlinePanel);

        apinvmasSplitPane.setRightComponent(tabbedPane);

        menuBar.setPreferredSize(new java.awt.Dimension(47, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), functionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), batchFunctionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(batchFunctionMenu);

        // The menu bar carries the function, general function and batch function menus in that
        // order. setupModules attaches a module to each of them.
        setJMenuBar(menuBar);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE)
                    .addComponent(apinvmasSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 804, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(apinvmasSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 641, Short.MAX_VALUE))
        );

        // Activates all bindings once every widget and binding exists, syncing the widgets with
        // the new empty Apinvmas. postInit runs after this, so the triggers it adds do not fire
        // for this initial sync.
        bindingGroup.bind();

    }//GEN-END:initComponents

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // Asks the header module to exit instead of closing directly. The frame is disposed only
        // when the module calls exitUI.
        this.onlineDocumentHeaderModule.doExit();

    }//GEN-LAST:event_formInternalFrameClosing

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public com.solrolin.epbdtm.util.EpbTableToolBar apinvlineEpbTableToolBar;
    public javax.swing.JPanel apinvlinePanel;
    public javax.swing.JScrollPane apinvlineScrollPane;
    /**
     * Its model is replaced in postInit; code that reads it casts getModel() to EpbTableModel.
     */
    public javax.swing.JTable apinvlineTable;
    public javax.swing.JSplitPane apinvmasSplitPane;
    public javax.swing.JPanel basicInformationPanel;
    public com.solrolin.epbtls.internal.BatchFunctionMenu batchFunctionMenu;
    /**
     * The one Apinvmas instance every header binding targets, created in initComponents and handed
     * to the header module in setupModules.
     */
    private Apinvmas componentBindingSource;
    /**
     * Editability flag shared by the header components registered in postInit, the toolbar binding
     * and the header module.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public com.solrolin.epbrui.CurrencyComboBox currIdComboBox;
    public javax.swing.JLabel currIdLabel;
    public javax.swing.JTextField currRateTextField;
    public javax.swing.JLabel deptIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JTextField deptNameTextField;
    public javax.swing.JLabel descriptionLabel;
    public javax.swing.JScrollPane descriptionScrollPane;
    public javax.swing.JTextArea descriptionTextArea;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    public javax.swing.JLabel docDateLabel;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public javax.swing.JTextField fperiodTextField;
    public com.solrolin.epbtls.internal.FunctionMenu functionMenu;
    public javax.swing.JLabel fyearLabel;
    public javax.swing.JTextField fyearTextField;
    public com.solrolin.epbtls.internal.GeneralFunctionMenu generalFunctionMenu;
    public javax.swing.JPanel headerPanel;
    public com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public javax.swing.JLabel markingLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton markingLovButton;
    public javax.swing.JTextField markingNameTextField;
    public javax.swing.JTextField markingTextField;
    public javax.swing.JMenuBar menuBar;
    public javax.swing.JLabel projIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton projIdLovButton;
    public javax.swing.JTextField projIdTextField;
    public javax.swing.JTextField projNameTextField;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JTextField statusFlgTextField;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel userIdLabel;
    public javax.swing.JTextField userIdTextField;
    public javax.swing.JTextField userNameTextField;
    public javax.swing.JTextField vouNameTextField;
    public javax.swing.JLabel vouPostKeyLabel;
    public javax.swing.JTextField vouPostKeyTextField;
    public javax.swing.JLabel vouTypeLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vouTypeLovButton;
    public javax.swing.JTextField vouTypeTextField;
    public javax.swing.JLabel vslIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vslIdLovButton;
    public javax.swing.JTextField vslIdTextField;
    public javax.swing.JTextField vslNameTextField;
    /**
     * Filled and bound in initComponents. The header module, setupTriggers and the trigger helpers
     * use it to find and suspend bindings.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
