/*
 * Lists MATIRLINE rows under MATIRMAS headers with STATUS_FLG 'E', filtered by doc id, date range
 * and the master's work order, and copies the ticked rows into new line entities under a master
 * entity the caller supplies. The constructor runs preInit, initComponents and postInit in that
 * order. The caller then calls setParameters, which closes the dialog when there is no master, or
 * queries at once when the master has a woRecKey. Each query goes through getSql into the
 * EpbTableModel, whose listeners reset CHK_FLG to false and unlock editing and buttons when
 * loading ends. Transfer numbers the ticked rows after the target table's current maximum LINE_NO,
 * persists them in one call and logs under srcAppCode.
 */
package com.solrolin.app.transmat.ui;

import com.solrolin.app.transmat.internal.MatirlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * Modal dialog that lists posted MATIRLINE rows, lets the user tick some, and copies the ticked
 * rows as new line entities under the master entity it was given. The caller passes the master
 * entity, the line entity class and a line list through setParameters.
 */
public class TRANSMAT extends JDialog implements EpbApplication {

    /**
     * Key for the master entity. postSetParameters, getSql and transferLogic read its woRecKey,
     * recKey and docId bean properties through EpbBeansUtility.parse. A null value under this key
     * makes postSetParameters close the dialog.
     */
    public static final String PARAMETER_MASTER_ENTITY_INSTANCE = "MASTER_ENTITY_INSTANCE";
    public static final String PARAMETER_LINE_ENTITY_INSTANCE_LIST = "LINE_ENTITY_INSTANCE_LIST";
    /**
     * Key for the Class used to create each new line with newInstance. The same class's simple
     * name, turned into a table name by getTableName, also picks the table that getMaxLineNo reads
     * the current maximum LINE_NO from.
     */
    public static final String PARAMETER_LINE_ENTITY_CLASS = "LINE_ENTITY_CLASS";
    public static final String OUTPUT_TRANSFERRED = "TRANSFERRED";
    /**
     * Fallback text paired with the message id "MSG_ID_1" in the lookups made by postSetParameters
     * and doTransferButtonActionPerformed. Those lookups pass the literal text and id directly.
     */
    public static final String MSG_ID_1 = "Transfer failure.";
    public static final String MSG_ID_2 = "Transfer failure.";
    /**
     * Fallback text paired with the message id "MSG_ID_3", which transferLogic shows when no row
     * is ticked.
     */
    public static final String MSG_ID_3 = "No items has been transferred.";

    @Override
    public String getAppCode() {
        // This code is written into the home variable by preInit, registered as the table's
        // APP_CODE parameter in postInit, and used as the app code for every message lookup in
        // this class.
        return "TRANSMAT";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // The copy goes into the dialog's own final map, which preInit seeded with the three
        // parameter keys. The master entity must be in the caller's map by now, because
        // postSetParameters reads it straight away.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // Runs after the copy so that the master check and the optional first query see the new
        // values.
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Only the home variable is updated here. srcAppCode and the table parameters registered
        // in postInit are not touched by this call, so they keep the values taken at construction.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The dialog itself is the container handed back as the view.
        return this;
    }

    /**
     * The map is never filled in this class.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Must run before initComponents and postInit, because postInit registers these home values as
     * table parameters.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Copies the home variable from parameter.
        if (applicationHomeVariable == null) {
            // With no home variable from the caller, each value is taken from the shared session
            // objects, and srcAppCode stays null.
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            // Values are set on the dialog's own instance, one field at a time. The caller's
            // object is therefore not changed when the app code is overwritten below.
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
            // get src app code
            this.srcAppCode = applicationHomeVariable.getHomeAppCode();

        }
        // The app code is always overwritten with this dialog's own code after copying, so the
        // caller's code survives only in srcAppCode.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        // Initializes parameter map.
        parameterMap.put(PARAMETER_MASTER_ENTITY_INSTANCE, null);
        parameterMap.put(PARAMETER_LINE_ENTITY_INSTANCE_LIST, null);
        parameterMap.put(PARAMETER_LINE_ENTITY_CLASS, null);
    }

    /**
     * Wires the table to an EpbTableModel and configures it. It relies on initComponents having
     * created matirlineTable and the toolbar, and on preInit having filled the home variable that
     * it registers as table parameters.
     */
    private void postInit() {
        // Constructs customized renderer.
        final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
        // One convertor is built per format kind and shared across columns. For example, the
        // line-number convertor serves all the rec-key columns as well as LINE_NO and
        // WOMAT_MAT_NO, and the quantity one serves UOM_QTY, MATI_QTY and STK_QTY.
        final FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
        final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
        final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);

        // set table to use EpbTableModel
        EpbTableModel.intrudeTableWithOnlineDataModel(matirlineTable);
        // After intrudeTableWithOnlineDataModel the table's model is an EpbTableModel. This cast,
        // and every later cast of getModel in the class, depends on that call having run first.
        final EpbTableModel epbTableModel = (EpbTableModel) matirlineTable.getModel();
        // The toolbar is bound to the same model instance that the queries and handlers use.
        matirlineEpbTableToolBar.registerEpbTableModel(epbTableModel);

        // Register parameters.
        epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
        // These values come from the home variable as preInit left it. APP_CODE is therefore this
        // dialog's own code, while the caller's code is held separately in srcAppCode.
        epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
        epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
        epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
        epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

        // Registers renderer.
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("MATIRLINE", "LINE_TYPE"));
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("STORE_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("OPT_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("STKATTR3_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("STKATTR4_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("STKATTR5_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("UOM_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", matirlineRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("WOMAT_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("WO_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("WOMAT_MAT_NO", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("MATI_QTY", quantityFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
        ((EpbTableModel) matirlineTable.getModel()).registerRenderingConvertor("COST_PRICE", unitCostFormattingRenderingConvertor);

        // Registers cell editor.
        epbTableModel.setColumnEditable("CHK_FLG", true);
        // TRANS_UOM_QTY is marked editable, but the query does not select that column.
        epbTableModel.setColumnEditable("TRANS_UOM_QTY", true);
        // CHK_FLG cells are edited through a JCheckBox. doColumnUpdated and transferLogic both
        // cast the flag to Boolean, so the flag has to hold a Boolean value.
        epbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
        matirlineTable.getDefaultEditor(Object.class).addCellEditorListener(new CellEditorListener() {
            @Override
            public void editingCanceled(ChangeEvent e) {
            }

            @Override
            public void editingStopped(ChangeEvent e) {
            }
        });

        // This listener is registered before the one in setupListeners. When a query finishes, it
        // sets CHK_FLG to false on every row, so later code can unbox the flag without a null
        // check.
        epbTableModel.getDataModel().addDataModelListener(new DataModelListener() {
            @Override
            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
            }

            @Override
            public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
            }

            @Override
            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            }

            @Override
            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            }

            @Override
            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                // The loop writes each row back through setRow after changing the flag in its
                // mapping. It visits every loaded row, and none is skipped by filter or selection.
                try {
                    for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                        Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                        columnToValueMapping.put("CHK_FLG", false);
                        epbTableModel.setRow(i, columnToValueMapping);
                    }
                } catch (Throwable throwable) {
                    // Errors are logged at the configured global level and shown to the user. The
                    // listener does not rethrow, so a failure on one row leaves the later rows
                    // with whatever CHK_FLG the query gave them.
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                }
            }
        });

        // Adjusts the number-to-string convertor source type.
        EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
        // Sets the application title.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        // Customizes UI.
        customizeUI();
        // Setups listeners.
        setupListeners();
        // Applies UI properties.
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        // Script generator.
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
    }

    /**
     * Runs after the caller's parameters are copied in. Without a master entity, the dialog shows
     * a message and disposes itself. With a woRecKey on the master, it queries straight away.
     */
    private void postSetParameters() {
        // Every step is wrapped in one try block, so a bad woRecKey type is reported to the user
        // instead of escaping from setParameters.
        try {
            Object masterEntityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            // A null master covers both a caller that never set the key and one that set it to
            // null, since preInit seeded the key with null.
            if (masterEntityInstance == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Transfer failure.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                // The dialog is disposed before it queries anything, and the method returns at
                // once, so no later step runs without a master.
                dispose();
                return;
            }

            // woRecKey may be a BigInteger or a BigDecimal. Any other type fails the cast and ends
            // up in the catch.
            BigDecimal srcWoRecKey = (EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false) == null) ? null : (EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false) instanceof BigInteger) ? new BigDecimal((BigInteger) EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false)) : (BigDecimal) EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false);
            // Without a work order, no query runs here. The table stays empty until the user
            // presses the query button, and a later query then lists rows from all work orders.
            if (srcWoRecKey != null) {
                // This is the same path the query button takes, so buttons, the Select All box and
                // the CHK_FLG reset behave the same as for a manual query.
                doQueryButtonActionPerformed();
            }

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Only the split pane is customized. Errors are shown but caught here, so postInit carries on
     * with the listeners and UI properties.
     */
    private void customizeUI() {
        try {
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Adds the two listener instances held in fields. They are registered after the anonymous
     * listeners added earlier in postInit.
     */
    private void setupListeners() {
        try {
            ((EpbTableModel) matirlineTable.getModel()).getDataModel().addDataModelListener(invqtyTableDataModelListener);
            // The editor listener goes on the table's default Object editor. It casts each event
            // source to EpbCellEditor to find the row and column being edited.
            matirlineTable.getDefaultEditor(Object.class).addCellEditorListener(invqtyTableCellEditorListener);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reacts only to CHK_FLG edits, writing the row back to the model. The flag must be a non-null
     * Boolean here, or the cast throws and the error is shown.
     */
    private void doColumnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) matirlineTable.getModel();
            // Only CHK_FLG is handled. Edits to any other column, TRANS_UOM_QTY included, are
            // ignored here and no row is written back.
            if ("CHK_FLG".equals(columnName)) {
                Object chkFlg = currentColumnToValueMapping.get("CHK_FLG");
                Boolean checked = ((Boolean) chkFlg).booleanValue();
                // The whole row mapping read in editingStopped is written back to the model, so
                // the ticked state stays in the row that transferLogic later reads.
                epbTableModel.setRow(row, currentColumnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs a fresh listing. It clears the table, builds the SQL, disables the buttons, starts the
     * model query and resets Select All. Both the query button and postSetParameters call it.
     */
    private void doQueryButtonActionPerformed() {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) matirlineTable.getModel();
            // The table is cleared before the SQL is built. If building fails, the table stays
            // empty and the buttons keep their state.
            epbTableModel.cleanUp();

            // getSql returns null only after it has already shown its error, so the method simply
            // stops here without a second message.
            String sql = getSql();
            if (sql == null) {
                return;
            }
            // The SQL text is printed to standard output before it runs.
            System.out.println("------query sql:" + sql);
            // Both buttons stay disabled while the query runs. The data-model listener enables
            // them again when the work is done.
            setButtonEnable(false);
            // The buttons are enabled again only by the work-done or work-cancelled callbacks of
            // InvqtyTableDataModelListener, not on return from this call.
            epbTableModel.query(sql);
            // After a new query every row starts unchecked, so "Select All" is reset to match.
            selectionCheckBox.setSelected(false);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Builds the listing query from the filter fields and the master's work order. Returns null
     * after showing the error if anything throws.
     */
    private String getSql() {
        // The three filter fields are read when the query is built, so a change in any of them
        // takes effect on the next query.
        try {
            String docId = docIdFromTextField.getText();
            // The yyyy-MM-dd pattern matches the TO_CHAR mask 'YYYY-MM-DD' used in the clauses
            // below, so both sides are compared in the same text form. A cleared picker returns
            // null and leaves out its bound.
            String docDateFrom = (dateFromDatePicker.getDate() == null) ? null : new SimpleDateFormat("yyyy-MM-dd").format(dateFromDatePicker.getDate());
            String docDateTo = (dateToDatePicker.getDate() == null) ? null : new SimpleDateFormat("yyyy-MM-dd").format(dateToDatePicker.getDate());

            // Single quotes in the typed doc id are doubled before it is placed in the SQL
            // literal, so O'Neil becomes O''Neil. An empty field adds no filter.
            String docIdClause = (docId == null || "".equals(docId)) ? "" : " AND  DOC_ID = '" + docId.replace("'", "''") + "' ";
            // Dates are compared as yyyy-MM-dd strings, which sort in date order. Both bounds are
            // inclusive, and either bound may be left empty.
            String docDateFromClause = (docDateFrom == null) ? "" : " AND TO_CHAR(A.DOC_DATE,'YYYY-MM-DD') >= '" + docDateFrom + "' ";
            String docDateToClause = (docDateTo == null) ? "" : " AND TO_CHAR(A.DOC_DATE,'YYYY-MM-DD') <= '" + docDateTo + "' ";

            // The master is read from the map on each query, so the work-order filter follows
            // whatever master is in the map at that moment.
            Object masterEntityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            // woRecKey may be a BigDecimal or a BigInteger. When it is present, only issues for
            // that work order are listed.
            BigDecimal masterEntityInstanceWoRecKey = (EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false) == null) ? null : (EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false) instanceof BigDecimal) ? (BigDecimal) EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false) : new BigDecimal((BigInteger) EpbBeansUtility.parse(masterEntityInstance, "woRecKey", false));
            // CHK_FLG is selected as NULL to give the model a tick column. Several columns are
            // selected twice, for example STORE_ID as STORE_NAME and UOM_ID as UOM_ID_NAME, so
            // that the *_NAME copy is shown through matirlineRenderingConvertor while the raw id
            // stays in the row for transferLogic. The work-order key is added as its decimal text,
            // so a key of 1234 adds "AND A.WO_REC_KEY = 1234". Rows are sorted by header date, doc
            // id, line number and stock id.
            String sql = "SELECT NULL AS CHK_FLG,A.DOC_ID AS DOC_ID, A.DOC_DATE AS DOC_DATE, "
                    + "B.LINE_NO AS LINE_NO,B.LINE_REF AS LINE_REF,B.LINE_TYPE AS LINE_TYPE,"
                    + "B.PLU_ID AS PLU_ID,B.STK_ID AS STK_ID,"
                    + "B.NAME AS NAME,B.MODEL AS MODEL,"
                    + "B.UOM_QTY AS UOM_QTY,B.UOM AS UOM,B.UOM AS UOM_NAME,"
                    + "B.UOM_RATIO AS UOM_RATIO,B.STK_QTY AS STK_QTY,B.UOM_ID AS UOM_ID,"
                    + "B.UOM_ID AS UOM_ID_NAME,"
                    + "B.COST_PRICE AS COST_PRICE,B.STKATTR1_ID AS STKATTR1_ID,"
                    + "B.STKATTR1 AS STKATTR1,B.STKATTR1 AS STKATTR1_NAME,"
                    + "B.STKATTR2_ID AS STKATTR2_ID,B.STKATTR2 AS STKATTR2,"
                    + "B.STKATTR2 AS STKATTR2_NAME,B.STKATTR3_ID AS STKATTR3_ID,"
                    + "B.STKATTR3 AS STKATTR3,B.STKATTR3 AS STKATTR3_NAME,B.STKATTR4_ID AS STKATTR4_ID,"
                    + "B.STKATTR4 AS STKATTR4,B.STKATTR4 AS STKATTR4_NAME,"
                    + "B.STKATTR5_ID AS STKATTR5_ID,B.STKATTR5 AS STKATTR5,B.STKATTR5 AS STKATTR5_NAME,B.BATCH_ID1 AS BATCH_ID1,B.BATCH_ID2 AS BATCH_ID2,B.BATCH_ID3 AS BATCH_ID3,B.BATCH_ID4 AS BATCH_ID4,B.SRN_ID AS SRN_ID,"
                    + "B.STORE_ID AS STORE_ID,B.STORE_ID AS STORE_NAME,B.OPT_ID AS OPT_ID,B.OPT_ID AS OPT_NAME,"
                    + "B.WOMAT_REC_KEY AS WOMAT_REC_KEY,B.WOMAT_MAT_NO AS WOMAT_MAT_NO,B.WO_REC_KEY AS WO_REC_KEY,"
                    + "B.WO_DOC_ID AS WO_DOC_ID,B.REF1 AS REF1,B.REF2 AS REF2,"
                    + "B.REF3 AS REF3,B.REF4 AS REF4,B.REMARK AS REMARK,"
                    + "B.MATI_QTY AS MATI_QTY,B.ORI_REC_KEY AS ORI_REC_KEY,"
                    + "B.MAIN_REC_KEY AS MAIN_REC_KEY,B.MAS_REC_KEY AS MAS_REC_KEY,"
                    + "B.REC_KEY AS REC_KEY "
                    + "FROM MATIRLINE B, MATIRMAS A "
                    + "WHERE A.REC_KEY = B.MAS_REC_KEY "
                    + "AND A.STATUS_FLG = 'E' "
                    + (masterEntityInstanceWoRecKey == null ? "" : " AND A.WO_REC_KEY = " + masterEntityInstanceWoRecKey) + " "
                    + docIdClause + docDateFromClause + docDateToClause
                    + "ORDER BY A.DOC_DATE, A.DOC_ID, B.LINE_NO, B.STK_ID ASC";

            // The SQL is returned whole. The clause strings each begin and end with a space, so
            // they join without running into each other.
            return sql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * True enables and false disables both the query and the transfer button.
     */
    private void setButtonEnable(boolean isQuerying) {
        queryButton.setEnabled(isQuerying);
        transferButton.setEnabled(isQuerying);
    }

    /**
     * Called once per ticked row by transferLogic, so each ticked row with a stock id costs one
     * query. The result supplies only the five attribute ids.
     */
    private Stkmas getStkmas(String stkId) {
        try {
            if (stkId == null || "".equals(stkId)) {
                return null;
            }
            // The stock record is found by id, limited to rows with no org, the home org, or the
            // home org's master org. A blank id skips the lookup.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? " + "AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ) )",
                    Arrays.asList(
                            stkId,
                            applicationHomeVariable.getHomeOrgId(),
                            applicationHomeVariable.getHomeOrgId()));
            // A found record and a missing one are both handed straight back. transferLogic checks
            // for null before it reads the attribute ids.
            if (stkmas != null) {
                return stkmas;
            } else {
                return null;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // The null return is also reached when the lookup throws, after the error is shown.
        return null;
    }

    /**
     * Turns a mixed-case class name into an upper-case table name, with an underscore before each
     * interior capital. For example, "InvmovLine" becomes "INVMOV_LINE" and "Matirline" becomes
     * "MATIRLINE". Only the letters A to Z, judged by the first byte of the next character, count
     * as capitals. A capital at the end of the name never gets an underscore after it.
     */
    private String getTableName(String mixTableName) {
        // The whole name is converted in one pass. Each character is upper-cased, and an
        // underscore is written after it when the next character is a capital, so "ABc" becomes
        // "A_BC".
        String tableName = mixTableName;
        char[] characters = tableName.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        // The flag is set again on every pass from the next character alone, so no value carries
        // over from the previous character.
        boolean addUnderLine = false;
        for (int j = 0; j < characters.length; j++) {
            // The last character has no successor, so it is never followed by an underscore.
            if (j < characters.length - 1) {
                Character charTmp = characters[j + 1];
                // getBytes uses the platform default charset. For a plain ASCII letter the first
                // byte is that letter's code, so 'L' gives 76 and 'i' gives 105.
                byte[] bitArray = charTmp.toString().getBytes();
                int ascNum = bitArray[0];

                // For "InvmovLine", at j = 5 the next character is 'L' with code 76, which falls
                // in the range. So 'V' is written followed by '_', and the result is
                // "INVMOV_LINE".
                if (ascNum >= 65 && ascNum <= 90) {
                    addUnderLine = true;
                } else {
                    addUnderLine = false;
                }
            } else {
                addUnderLine = false;
            }
            if (addUnderLine) {
                stringBuilder.append(Character.toUpperCase(characters[j]));
                stringBuilder.append('_');
            } else {
                stringBuilder.append(Character.toUpperCase(characters[j]));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the highest LINE_NO already stored under the master in the table named after the
     * line class. The converted name is placed into the SQL text, while the master key is bound as
     * a parameter.
     */
    private BigDecimal getMaxLineNo(String tableName, BigDecimal recKey) {
        try {
            String upperTableName = getTableName(tableName);
            // The first column of the single result must be a BigDecimal, or the cast throws and
            // zero is returned after the error is shown.
            Vector vector = EpbApplicationUtility.getSingleResult(
                    "SELECT MAX(LINE_NO) FROM " + upperTableName + " WHERE MAS_REC_KEY = ? ",
                    Arrays.asList(recKey));
            // A null result vector is treated like a master with no lines, and zero is returned.
            if (vector == null) {
                return BigDecimal.ZERO;
            } else {

                // MAX returns NULL when the master has no lines yet. That null is mapped to zero,
                // so numbering starts at 1.
                return (vector.get(0) == null) ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // Reached only after an error has been shown. The transfer then numbers its lines from 1,
        // whatever lines the master already has.
        return BigDecimal.ZERO;
    }

    /**
     * Called from the Transfer button. It runs the transfer and either closes the dialog or shows
     * the failure message.
     */
    private void doTransferButtonActionPerformed() {
        try {
            // The dialog closes only when the transfer reports success, including the case where
            // nothing was checked.
            if (transferLogic()) {
                // Disposing ends the modal dialog, so the ticked rows are no longer shown after a
                // successful transfer.
                dispose();
            } else {
                // On failure the dialog stays open with its rows and ticks unchanged, so the user
                // can press Transfer again.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TRANSMAT.class.getSimpleName(), "MSG_ID_1", "Transfer failure.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds and persists one line entity per checked row. Returns true when lines were saved or
     * when none were checked, and false when persisting fails or anything throws. The line entity
     * class must have a public no-argument constructor, because newInstance is used.
     */
    private boolean transferLogic() {
        try {
            // A missing class parameter leaves this null. The getSimpleName call below then throws
            // into the catch, and the transfer returns false before any row is built.
            Class lineEntityClass = (Class) parameterMap.get(PARAMETER_LINE_ENTITY_CLASS);
            Object masterEntityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            // The master must carry a non-null recKey as a BigDecimal or a BigInteger. Any other
            // type fails the cast and the transfer returns false.
            BigDecimal masterEntityInstanceRecKey = ((EpbBeansUtility.parse(masterEntityInstance, "recKey") instanceof BigDecimal) ? (BigDecimal) EpbBeansUtility.parse(masterEntityInstance, "recKey") : new BigDecimal((BigInteger) EpbBeansUtility.parse(masterEntityInstance, "recKey")));
            // A missing docId is logged as "".
            String docId = (String) ((EpbBeansUtility.parse(masterEntityInstance, "docId", false) == null) ? "" : EpbBeansUtility.parse(masterEntityInstance, "docId", false));

            // Local variables.
            long recKeyInit = System.currentTimeMillis();
            // Lines are collected first and persisted together after the loop. If building any row
            // throws, the catch returns false before anything is persisted.
            List entitiesToPersist = new ArrayList();

            // New line numbers continue after the current maximum of the target table.
            BigDecimal maxLineNo = getMaxLineNo(lineEntityClass.getSimpleName(), masterEntityInstanceRecKey);
            // The maximum is narrowed to int, so any fraction in LINE_NO is dropped before
            // counting on.
            Integer maxLineNoInt = maxLineNo.intValue();

            // Builds a line entity for each checked row.
            EpbTableModel epbTableModel = (EpbTableModel) matirlineTable.getModel();
            // Every loaded row is visited, ticked or not. The loop index i also feeds the
            // temporary rec key, so keys follow the table row and not the count of ticked rows.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                Object chkFlg = columnToValueMapping.get("CHK_FLG");
                // The value must be a non-null Boolean, or unboxing throws and the whole transfer
                // fails. The query returns NULL for CHK_FLG, and the work-done listener registered
                // in postInit replaces it with false on every row.
                boolean checked = (Boolean) chkFlg;
                if (checked) {
                    Object lineEntityInstance = lineEntityClass.newInstance();
                    // Text columns that are missing from the row default to "", quantities and
                    // prices default to zero, and the UOM ratio defaults to one. A non-String
                    // value in a text column fails its cast and ends the transfer.
                    String lineRef = (columnToValueMapping.get("LINE_REF") == null) ? "" : (String) columnToValueMapping.get("LINE_REF");
                    // LINE_TYPE may arrive as a Character or a String. For a String only the first
                    // character is kept, so "AB" becomes 'A'. An empty String would throw here.
                    Character lineType = (columnToValueMapping.get("LINE_TYPE") == null) ? null : (columnToValueMapping.get("LINE_TYPE") instanceof Character) ? (Character) columnToValueMapping.get("LINE_TYPE") : ((String) columnToValueMapping.get("LINE_TYPE")).charAt(0);

                    String pluId = (columnToValueMapping.get("PLU_ID") == null) ? "" : (String) columnToValueMapping.get("PLU_ID");
                    String name = (columnToValueMapping.get("NAME") == null) ? "" : (String) columnToValueMapping.get("NAME");
                    String model = (columnToValueMapping.get("MODEL") == null) ? "" : (String) columnToValueMapping.get("MODEL");
                    // Missing batch, serial and attribute values default to "*". The inject calls
                    // below then turn both "*" and null into "". A stored "*" therefore also ends
                    // up as "".
                    String batchId1 = (columnToValueMapping.get("BATCH_ID1") == null) ? "*" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = (columnToValueMapping.get("BATCH_ID2") == null) ? "*" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = (columnToValueMapping.get("BATCH_ID3") == null) ? "*" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = (columnToValueMapping.get("BATCH_ID4") == null) ? "*" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = (columnToValueMapping.get("SRN_ID") == null) ? "*" : (String) columnToValueMapping.get("SRN_ID");

                    // A missing quantity becomes zero rather than null, so every new line carries
                    // a number in uomQty and stkQty.
                    BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") == null) ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("UOM_QTY");

                    BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") == null) ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("STK_QTY");
                    // A missing UOM ratio defaults to one rather than zero, so a stock quantity
                    // derived from it is not wiped out.
                    BigDecimal uomRatio = (columnToValueMapping.get("UOM_RATIO") == null) ? BigDecimal.ONE : (BigDecimal) columnToValueMapping.get("UOM_RATIO");
                    String uom = (columnToValueMapping.get("UOM") == null) ? "" : (String) columnToValueMapping.get("UOM");
                    String uomId = (columnToValueMapping.get("UOM_ID") == null) ? "" : (String) columnToValueMapping.get("UOM_ID");
                    // A missing stock id becomes "". getStkmas treats that as blank and returns
                    // null without querying, so the line gets no attribute ids.
                    String stkId = (columnToValueMapping.get("STK_ID") == null) ? "" : (String) columnToValueMapping.get("STK_ID");

                    String stkattr1 = (columnToValueMapping.get("STKATTR1") == null) ? "*" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = (columnToValueMapping.get("STKATTR2") == null) ? "*" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = (columnToValueMapping.get("STKATTR3") == null) ? "*" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = (columnToValueMapping.get("STKATTR4") == null) ? "*" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = (columnToValueMapping.get("STKATTR5") == null) ? "*" : (String) columnToValueMapping.get("STKATTR5");

                    String storeId = (columnToValueMapping.get("STORE_ID") == null) ? "" : (String) columnToValueMapping.get("STORE_ID");
                    // A missing cost price becomes zero, and the value read is copied to the line
                    // without any conversion.
                    BigDecimal costPrice = (columnToValueMapping.get("COST_PRICE") == null) ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("COST_PRICE");
                    // OPT_ID is cast after the default is chosen, so the result is the same as for
                    // the other text columns: the stored String, or "".
                    String optId = (String) ((columnToValueMapping.get("OPT_ID") == null) ? "" : columnToValueMapping.get("OPT_ID"));

                    // Rec-key columns may come back as BigInteger or BigDecimal. They are stored
                    // on the line as BigInteger, while WOMAT_MAT_NO is kept as BigDecimal. A
                    // BigDecimal key loses any fraction in toBigInteger.
                    BigInteger womatRecKey = (columnToValueMapping.get("WOMAT_REC_KEY") == null) ? null : (columnToValueMapping.get("WOMAT_REC_KEY") instanceof BigInteger) ? (BigInteger) columnToValueMapping.get("WOMAT_REC_KEY") : ((BigDecimal) columnToValueMapping.get("WOMAT_REC_KEY")).toBigInteger();
                    // WOMAT_MAT_NO is converted the other way: a BigInteger is widened to a
                    // BigDecimal, so 3 becomes 3 with scale 0, and a BigDecimal is kept as it is.
                    BigDecimal womatMatNo = (columnToValueMapping.get("WOMAT_MAT_NO") == null) ? null : (columnToValueMapping.get("WOMAT_MAT_NO") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("WOMAT_MAT_NO") : new BigDecimal((BigInteger) columnToValueMapping.get("WOMAT_MAT_NO"));
                    // WO_REC_KEY follows the same rule as WOMAT_REC_KEY: a BigDecimal such as 77.0
                    // becomes the BigInteger 77, and null stays null.
                    BigInteger woRecKey = (columnToValueMapping.get("WO_REC_KEY") == null) ? null : (columnToValueMapping.get("WO_REC_KEY") instanceof BigInteger) ? (BigInteger) columnToValueMapping.get("WO_REC_KEY") : ((BigDecimal) columnToValueMapping.get("WO_REC_KEY")).toBigInteger();
                    String woDocId = (columnToValueMapping.get("WO_DOC_ID") == null) ? "" : (String) columnToValueMapping.get("WO_DOC_ID");
                    // A missing original key stays null and is injected as null, not as zero.
                    BigInteger oriRecKey = (columnToValueMapping.get("ORI_REC_KEY") == null) ? null : (columnToValueMapping.get("ORI_REC_KEY") instanceof BigInteger) ? (BigInteger) columnToValueMapping.get("ORI_REC_KEY") : ((BigDecimal) columnToValueMapping.get("ORI_REC_KEY")).toBigInteger();
                    String ref1 = (columnToValueMapping.get("REF1") == null) ? "" : (String) columnToValueMapping.get("REF1");
                    String ref2 = (columnToValueMapping.get("REF2") == null) ? "" : (String) columnToValueMapping.get("REF2");
                    String ref3 = (columnToValueMapping.get("REF3") == null) ? "" : (String) columnToValueMapping.get("REF3");
                    String ref4 = (columnToValueMapping.get("REF4") == null) ? "" : (String) columnToValueMapping.get("REF4");
                    String remark = (columnToValueMapping.get("REMARK") == null) ? "" : (String) columnToValueMapping.get("REMARK");
                    // If the lookup throws, getStkmas has already shown the error and returns
                    // null. This row is still built and persisted, only without attribute ids.
                    Stkmas stkmas = getStkmas(stkId);

                    // Both the main and the master rec key of every new line point at the master
                    // entity passed in.
                    EpbBeansUtility.inject(lineEntityInstance, "mainRecKey", masterEntityInstanceRecKey.toBigInteger());
                    // toBigInteger drops any fraction of the master key, so a key read as 1001.00
                    // is stored as 1001 in both mainRecKey and masRecKey.
                    EpbBeansUtility.inject(lineEntityInstance, "masRecKey", masterEntityInstanceRecKey.toBigInteger());
                    // Each new line gets a temporary negative rec key built from one timestamp
                    // minus the row index. For example, with a timestamp of 1700000000000, row 0
                    // gets -1700000000000 and row 2 gets -1700000000002. Keys stay distinct within
                    // one transfer because the row index differs. They are negative, so they stay
                    // apart from positive keys.
                    EpbBeansUtility.inject(lineEntityInstance, "recKey", new BigDecimal(recKeyInit * -1 - i));
                    // Only checked rows advance the counter. With a current maximum of 5 and rows
                    // 0, 2 and 3 checked, the new line numbers are 6, 7 and 8, with no gaps for
                    // unchecked rows.
                    maxLineNoInt = maxLineNoInt + 1;
                    // Built from the int counter, so the new line number is always a whole number,
                    // one above the previous ticked row's.
                    EpbBeansUtility.inject(lineEntityInstance, "lineNo", new BigDecimal(maxLineNoInt));
                    // From here on each field is injected with false as the last argument, while
                    // mainRecKey, masRecKey, recKey and lineNo above use the three-argument form.
                    EpbBeansUtility.inject(lineEntityInstance, "pluId", pluId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "lineRef", lineRef, false);
                    EpbBeansUtility.inject(lineEntityInstance, "lineType", lineType, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkId", stkId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "name", name, false);
                    EpbBeansUtility.inject(lineEntityInstance, "model", model, false);
                    EpbBeansUtility.inject(lineEntityInstance, "batchId1", (batchId1 != null && !"*".equals(batchId1)) ? batchId1 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "batchId2", (batchId2 != null && !"*".equals(batchId2)) ? batchId2 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "batchId3", (batchId3 != null && !"*".equals(batchId3)) ? batchId3 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "batchId4", (batchId4 != null && !"*".equals(batchId4)) ? batchId4 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "srnId", (srnId != null && !"*".equals(srnId)) ? srnId : "", false);
                    // Quantities and the ratio are copied as read. UOM quantity and stock quantity
                    // are not recalculated from each other.
                    EpbBeansUtility.inject(lineEntityInstance, "uomQty", uomQty, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkQty", stkQty, false);
                    EpbBeansUtility.inject(lineEntityInstance, "uomRatio", uomRatio, false);
                    EpbBeansUtility.inject(lineEntityInstance, "uom", uom, false);
                    EpbBeansUtility.inject(lineEntityInstance, "uomId", uomId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr1", (stkattr1 != null && !"*".equals(stkattr1)) ? stkattr1 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr2", (stkattr2 != null && !"*".equals(stkattr2)) ? stkattr2 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr3", (stkattr3 != null && !"*".equals(stkattr3)) ? stkattr3 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr4", (stkattr4 != null && !"*".equals(stkattr4)) ? stkattr4 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr5", (stkattr5 != null && !"*".equals(stkattr5)) ? stkattr5 : "", false);
                    EpbBeansUtility.inject(lineEntityInstance, "storeId", storeId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "ref1", ref1, false);
                    EpbBeansUtility.inject(lineEntityInstance, "ref2", ref2, false);
                    EpbBeansUtility.inject(lineEntityInstance, "ref3", ref3, false);
                    EpbBeansUtility.inject(lineEntityInstance, "ref4", ref4, false);
                    EpbBeansUtility.inject(lineEntityInstance, "remark", remark, false);
                    EpbBeansUtility.inject(lineEntityInstance, "optId", optId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "costPrice", costPrice, false);
                    // The keys to the original record, work order and work-order material are
                    // carried over unchanged from the selected row, and are null when the row had
                    // none.
                    EpbBeansUtility.inject(lineEntityInstance, "oriRecKey", oriRecKey, false);
                    EpbBeansUtility.inject(lineEntityInstance, "woDocId", woDocId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "woRecKey", woRecKey, false);
                    EpbBeansUtility.inject(lineEntityInstance, "womatMatNo", womatMatNo, false);
                    EpbBeansUtility.inject(lineEntityInstance, "womatRecKey", womatRecKey, false);

                    // Attribute ids are copied only when the stock master is found for this org.
                    // Otherwise they are left as the new entity's defaults.
                    if (stkmas != null) {
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr1Id", stkmas.getStkattr1Id(), false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr2Id", stkmas.getStkattr2Id(), false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr3Id", stkmas.getStkattr3Id(), false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr4Id", stkmas.getStkattr4Id(), false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkattr5Id", stkmas.getStkattr5Id(), false);
                    }
                    // Only ticked rows reach this list, in table order, and that order matches
                    // their new line numbers.
                    entitiesToPersist.add(lineEntityInstance);
                }
            }

            // If no row was checked, there is nothing to persist.
            if (entitiesToPersist.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), TRANSMAT.class.getSimpleName(), "MSG_ID_3", "No items has been transferred.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                // The message is shown before returning, and the caller then disposes the dialog
                // even though nothing was saved.
                return true;
            }
            // Else...
            else {
                // All new lines are persisted in one call. On false, nothing is logged and the
                // caller shows the failure message, leaving the dialog open.
                if (!EpbApplicationUtility.persistEntityBeanWithRecKey(entitiesToPersist)) {
                    // The failure is reported to doTransferButtonActionPerformed, which shows the
                    // MSG_ID_1 text and leaves the dialog open.
                    return false;
                } else {
                    // write log
                    if (entitiesToPersist != null && (!entitiesToPersist.isEmpty())) {
                        try {
                            // The log is written under the calling application's code, taken from
                            // the home variable given at construction. The parameter APP_CODE
                            // carries this dialog's own code. With the no-argument constructor,
                            // the source code is null.
                            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                            // Working on a copy leaves the dialog's own home variable, and its
                            // TRANSMAT app code, unchanged for anything that runs later.
                            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                            modifiedApplicationHomeVariable.setHomeAppCode(srcAppCode);
                            Map<String, Object> parametersMap = new HashMap<String, Object>();
                            // REC_KEY is the master key as a BigDecimal, with any fraction kept.
                            // DOC_ID is the master's docId, or "" when it has none.
                            parametersMap.put("REC_KEY", masterEntityInstanceRecKey);
                            parametersMap.put("DOC_ID", docId);
                            parametersMap.put("APP_CODE", applicationHomeVariable.getHomeAppCode());

                            // Failures while writing the transfer log are swallowed, so a
                            // persisted transfer still reports success.
                            EpbCommonSysUtility.createTransferEventLog(modifiedApplicationHomeVariable, parametersMap);
                        } catch (Throwable throwable) {

                        }

                    }

                    // Success is reported whether or not the log was written, because the log
                    // errors are swallowed above.
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // Any throw before persistEntityBeanWithRecKey lands here with nothing persisted, for
            // example a non-Boolean CHK_FLG, a failed cast on a row value or a failed newInstance.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Closes without setting any output, so getOutputs returns an empty map.
     */
    private void doExitButtonActionPerformed() {
        // currently do not handling any parameter or output back
        dispose();
    }

    /**
     * Applies the "Select All" state to every row currently loaded.
     */
    private void doSelectionCheckBoxActionPerformed() {
        // The box's new state is read after the click and applied to every row, including rows the
        // user ticked or cleared by hand.
        try {
            boolean checked = selectionCheckBox.isSelected();
            EpbTableModel epbTableModel = (EpbTableModel) matirlineTable.getModel();
            // Rows loaded later are reset to false by the work-done listener, and
            // doQueryButtonActionPerformed clears the box, so the box and the rows match after
            // each query.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // The Boolean written here is the value transferLogic later unboxes to decide
                // which rows to copy.
                columnToValueMapping.put("CHK_FLG", checked);
                epbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Locks CHK_FLG editing while a query runs and unlocks it, with the buttons, when the work is
     * done. A cancelled query leaves the column locked.
     */
    private final class InvqtyTableDataModelListener extends DataModelAdapter {

        /**
         * Work done is the only callback that both unlocks CHK_FLG and enables the buttons, which
         * doQueryButtonActionPerformed disabled before starting the query.
         */
        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                // Editing is unlocked before the buttons, and both calls sit in one try block, so
                // if enableEditing were to throw, the buttons would stay disabled.
                enableEditing(true);
                setButtonEnable(true);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            // A cancelled query enables the buttons again so the user can run a new query, while
            // rows already shown cannot be ticked.
            enableEditing(false);
            setButtonEnable(true);
        }

        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            // The buttons are not touched here, because doQueryButtonActionPerformed already
            // disabled them before the query started.
            enableEditing(false);
        }

        /**
         * Shared by all three callbacks. Only CHK_FLG is toggled, and TRANS_UOM_QTY keeps the
         * editable flag set in postInit.
         */
        private void enableEditing(boolean enabled) {
            try {
                EpbTableModel epbTableModel = (EpbTableModel) matirlineTable.getModel();
                epbTableModel.setColumnEditable("CHK_FLG", enabled);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * Turns finished edits into doColumnUpdated calls. The event source must be an EpbCellEditor,
     * or the cast fails and the error is shown.
     */
    private final class InvqtyTableCellEditorListener implements CellEditorListener {

        @Override
        public void editingStopped(ChangeEvent e) {
            try {
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel epbTableModel = epbCellEditor.getEpbTableModel();
                int row = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object originalValue = epbCellEditor.getOriginalValue();
                Object editedValue = epbCellEditor.getCellEditorValue();
                Map<String, Object> currentColumnToValueMapping = epbTableModel.getColumnToValueMapping(row);

                // Calls doColumnUpdated only when the edited value differs from the original. This
                // includes a change from or to null.
                if ((originalValue == null && editedValue != null) || (originalValue != null && editedValue == null) || (originalValue != null && editedValue != null && !originalValue.equals(editedValue))) {
                    // Ticking a cleared box, false to true, passes the check. Ending an edit with
                    // the value unchanged, true to true, does not. The edited value is passed
                    // along, but doColumnUpdated reads the flag from the row mapping instead.
                    doColumnUpdated(row, columnName, editedValue, currentColumnToValueMapping);
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        @Override
        public void editingCanceled(ChangeEvent e) {
        }
    }

    /**
     * Home values then come from the shared session objects, and srcAppCode stays null, so the
     * transfer log is written with a null app code.
     */
    public TRANSMAT() {
        this(null);
    }

    public TRANSMAT(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal and owned by the shared shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        // initComponents creates the table, toolbar and buttons that postInit wires up, so it must
        // run between the two.
        initComponents();
        postInit();
    }

    /**
     * Returns the dialog's own instance, whose app code is this dialog's code after construction.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }
    /**
     * Final and owned by the dialog. preInit and overWriteApplicationHomeVariable fill this
     * instance in place instead of replacing it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the three keys seeded by preInit plus whatever setParameters copies in. It is read on
     * each query and each transfer.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * The caller's app code, taken from the constructor argument. It is used only as the app code
     * of the transfer log.
     */
    private String srcAppCode;
    /**
     * One convertor instance serves all the *_NAME columns registered in postInit.
     */
    private final MatirlineRenderingConvertor matirlineRenderingConvertor = new MatirlineRenderingConvertor();
    /**
     * Kept as fields so setupListeners adds these exact instances to the table's editor and data
     * model.
     */
    private final InvqtyTableCellEditorListener invqtyTableCellEditorListener = new InvqtyTableCellEditorListener();
    private final InvqtyTableDataModelListener invqtyTableDataModelListener = new InvqtyTableDataModelListener();

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        docIdFromTextField = new javax.swing.JTextField();
        docIdFromLabel = new javax.swing.JLabel();
        lowerPanel = new javax.swing.JPanel();
        tablePanel = new javax.swing.JPanel();
        matirlineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        matirlineScrollPane = new javax.swing.JScrollPane();
        matirlineTable = new javax.swing.JTable();
        buttonPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        transferButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        selectionCheckBox = new javax.swing.JCheckBox();
        dualLabel4 = new javax.swing.JLabel();

        // Closing the window does nothing by itself. The window listener routes it through the
        // exit handler, which disposes the dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // Every window close goes through formWindowClosing and then the exit handler, so closing
        // the window and pressing Exit end the same way.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        splitPane.setBorder(null);
        // The divider sits 62 pixels from the top, which leaves the filter row in the upper part
        // of the vertical split.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter area never shows a vertical scroll bar, so it is sized by the divider alone.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transmat/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Each button handler goes through a small *ActionPerformed method that calls the matching
        // do* method holding the logic.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        dateFromDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        docIdFromTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdFromTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdFromTextField.setName("docIdFromTextField"); // NOI18N
        docIdFromTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        docIdFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdFromLabel.setText("Doc Id:");
        docIdFromLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdFromLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdFromLabel.setName("docIdFromLabel"); // NOI18N
        docIdFromLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(docIdFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docIdFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 162, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(267, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(dualLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 790, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(dualLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 790, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(docIdFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N
        lowerPanel.setPreferredSize(new java.awt.Dimension(790, 558));

        tablePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tablePanel.setName("upperPanel"); // NOI18N
        tablePanel.setPreferredSize(new java.awt.Dimension(700, 258));

        // The table starts with an empty DefaultTableModel. postInit swaps in an EpbTableModel,
        // and the SQL query later supplies the columns.
        matirlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        matirlineScrollPane.setViewportView(matirlineTable);

        javax.swing.GroupLayout tablePanelLayout = new javax.swing.GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        tablePanelLayout.setHorizontalGroup(
            tablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(matirlineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(matirlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        tablePanelLayout.setVerticalGroup(
            tablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(tablePanelLayout.createSequentialGroup()
                .addComponent(matirlineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(matirlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        buttonPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        buttonPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        transferButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        transferButton.setText("Transfer");
        transferButton.setToolTipText("Transfer the selected items and exit");
        transferButton.setMaximumSize(new java.awt.Dimension(100, 23));
        transferButton.setMinimumSize(new java.awt.Dimension(100, 23));
        transferButton.setPreferredSize(new java.awt.Dimension(100, 23));
        transferButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                transferButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        exitButton.setText("Exit");
        exitButton.setMaximumSize(new java.awt.Dimension(80, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(80, 23));
        exitButton.setPreferredSize(new java.awt.Dimension(80, 23));
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        selectionCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new java.awt.Dimension(100, 23));
        // Select All calls doSelectionCheckBoxActionPerformed, which reads the box's state after
        // the click has changed it.
        selectionCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        javax.swing.GroupLayout buttonPanelLayout = new javax.swing.GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 496, Short.MAX_VALUE)
                .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
        );
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(tablePanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addComponent(buttonPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(tablePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(buttonPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        // On a vertical split the right component is placed at the bottom, so the table and
        // buttons sit under the filter area.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 497, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the dialog from the preferred sizes set above, before postInit and the
        // caller's parameters are applied.
        pack();
    }

    /**
     * Closing the window behaves like the Exit button, and no outputs are set.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        doExitButtonActionPerformed();
    }

    /**
     * The query button runs the same path as the automatic query in postSetParameters.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Transfer closes the dialog only on success, as decided in doTransferButtonActionPerformed.
     */
    private void transferButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doTransferButtonActionPerformed();
    }

    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doExitButtonActionPerformed();
    }

    private void selectionCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        doSelectionCheckBoxActionPerformed();
    }

    // Variables declaration
    public javax.swing.JPanel buttonPanel;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel docIdFromLabel;
    public javax.swing.JTextField docIdFromTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JButton exitButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar matirlineEpbTableToolBar;
    public javax.swing.JScrollPane matirlineScrollPane;
    /**
     * After postInit this table's model is an EpbTableModel, and every handler in the class reads
     * and writes rows through it.
     */
    public javax.swing.JTable matirlineTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Select All. It is cleared by every query, and its state is copied into CHK_FLG on every row
     * when clicked.
     */
    public javax.swing.JCheckBox selectionCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel tablePanel;
    public javax.swing.JButton transferButton;
    public javax.swing.JPanel upperPanel;
}
