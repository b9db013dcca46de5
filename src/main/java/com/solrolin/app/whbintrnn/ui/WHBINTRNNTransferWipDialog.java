/*
 * Shows one warehouse's stock rows in a modal dialog, lets the user tick rows and set transfer
 * quantities, and saves the ticked rows as new Whbintrnline records under a header bean passed in.
 * The constructor copies the home settings and the caller's params. postInit then wires the table
 * model, renderers, editors and listeners, and finally initTable loads the warehouse named in the
 * header and runs the first query. Ticking a row fills its transfer quantity from STK_QTY and
 * unticking sets it to zero, while AssignedQtyEditor keeps typed quantities between zero and
 * STK_QTY. The transfer numbers new lines after the header's highest existing LINE_NO, writes them
 * in one transaction on an ad hoc connection, and sets cancelled to false only once that
 * transaction commits.
 */
package com.solrolin.app.whbintrnn.ui;

import com.bririren.pst.entity.Whmas;
import com.solrolin.app.whbintrnn.internal.WhbintrnlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.NumberTextField;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Whbintrnline;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * Meets the EpbApplication contract by returning itself as the view and a fixed app code. The
 * parameter, home-variable and output methods of that contract do nothing here, so the constructor
 * map and isCancelled are the only ways in and out.
 */
public class WHBINTRNNTransferWipDialog extends javax.swing.JDialog implements EpbApplication  {

    /**
     * Holds the home charset, location, org, user and app code for this dialog. preInit fills it
     * before any component exists, and it then feeds the table parameters, the query's org filter,
     * the stock master lookup and the message lookup.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts true, and the transfer sets it to false only after its commit. The no-connection,
     * no-items, merge-failure and exception paths and the Exit button all set it true, so
     * isCancelled reports whether lines were actually written.
     */
    private boolean cancelled = true;
    
    /**
     * A single instance, added to the table's default editor in setupListeners, that passes real
     * value changes on to doColumnUpdated.
     */
    private final MatrlineTableCellEditorListener matrlineTableCellEditorListener = new MatrlineTableCellEditorListener();
    /**
     * Registered as the editor component for TRANS_STK_QTY. Its selfValidate refuses a quantity
     * that is not a number, is below zero, or is above the row's STK_QTY.
     */
    private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();
    
    /**
     * Filled from the constructor's params. initTable and the transfer read the header bean under
     * key MASTER_ENTITY_INSTANCE and take whId and recKey from it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    
    /**
     * Shared by the STK_NAME and UOM_ID columns, because the query fills both of them with the
     * row's STK_ID.
     */
    private final WhbintrnlineRenderingConvertor customRenderingConvertor = new WhbintrnlineRenderingConvertor();

    /**
     * Same text that the no-items branch of the transfer passes as the default message under key
     * MSG_ID_1.
     */
    public static final String MSG_ID_1 = "No items has been transferred.";
    /**
     * Same text that the merge-failure branch of the transfer passes as the default message under
     * key MSG_ID_2.
     */
    public static final String MSG_ID_2 = "Transfer failure.";

    /**
     * The order of these calls matters. preInit must set the home values before postInit registers
     * them as table parameters. params must be copied before postInit, because initTable runs at
     * the end of postInit and reads the header bean. initComponents must create the table, toolbar
     * and split pane before postInit uses them.
     */
    public WHBINTRNNTransferWipDialog(ApplicationHomeVariable ahv, Map<String, Object> params) {
        // Modal, with the shell frame as its owner, so showing the dialog blocks the caller until
        // one of the dispose paths runs.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(ahv);        
        parameterMap.putAll(params);
        initComponents();
        postInit();
    }
    
    /**
     * True unless a transfer has committed. A caller can check this after the modal dialog closes
     * to learn whether any lines were saved.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * A fixed code. preInit also stores it as the home app code, which then serves as the APP_CODE
     * table parameter and as the app key for message lookups.
     */
    public String getAppCode() {
        return "WHBINTRNN";
    }

    /**
     * Does nothing, because parameters reach this dialog only through the constructor map.
     */
    public void setParameters(Map<String, Object> parameterMap) {
    }

    /**
     * Does nothing, because preInit fixes the home settings at construction and they do not change
     * afterwards.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
    }

    /**
     * The dialog is its own view.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns null, because the result is reported through isCancelled instead.
     */
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * When ahv is null, takes the four home values from the shared session objects; otherwise
     * copies them from ahv. In both cases the app code is then set to this dialog's own code, so
     * an app code set on ahv does not carry over.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        if (ahv == null) {            
            applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        }
        else {
            applicationHomeVariable.setHomeCharset(ahv.getHomeCharset());
            applicationHomeVariable.setHomeLocId(ahv.getHomeLocId());
            applicationHomeVariable.setHomeOrgId(ahv.getHomeOrgId());
            applicationHomeVariable.setHomeUserId(ahv.getHomeUserId());
        }
        // Runs after the branch, so it wins over any value copied above.
        applicationHomeVariable.setHomeAppCode(getAppCode());
    }    
    
    private void postInit() {
        try {
            // Three formatters, one per kind of column: the quantity formatter for the two
            // quantity columns, the line-number formatter for REC_KEY, and the amount formatter
            // for STK_VALUE.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            //-- init table for whSummaryTable
            EpbTableModel.intrudeTableWithOnlineDataModel(whSummaryTable);
            // The cast depends on the previous call having placed an EpbTableModel on the table.
            // The toolbar is bound to that same model, so its actions work on the rows shown here.
            final EpbTableModel whSummaryEpbTableModel = (EpbTableModel) whSummaryTable.getModel();
            whSummaryEpbTableToolBar.registerEpbTableModel(whSummaryEpbTableModel);

            //-- register parameters
            registerParameter(whSummaryEpbTableModel);
            //-- associate renderers/editors with columns
            whSummaryEpbTableModel.registerRenderingConvertor("STK_NAME", customRenderingConvertor);
            whSummaryEpbTableModel.registerRenderingConvertor("UOM_ID", customRenderingConvertor);
            whSummaryEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            whSummaryEpbTableModel.registerRenderingConvertor("TRANS_STK_QTY", quantityFormattingRenderingConvertor);
            whSummaryEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            whSummaryEpbTableModel.registerRenderingConvertor("STK_VALUE", amountFormattingRenderingConvertor);
            //-- set editable properties
            whSummaryEpbTableModel.setColumnEditable("CHK_FLG", true);
            whSummaryEpbTableModel.registerEditorComponent("TRANS_STK_QTY", assignedQtyEditor);
            whSummaryEpbTableModel.setColumnEditable("TRANS_STK_QTY", true);
            whSummaryEpbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());

            whSummaryTable.getDefaultEditor(Object.class).addCellEditorListener(
                    new CellEditorListener() {

                         public void editingCanceled(ChangeEvent e) {
                        }

                         public void editingStopped(ChangeEvent e) {
                        }
                    });
            // check default 
            whSummaryEpbTableModel.getDataModel().addDataModelListener(
                    new DataModelListener() {

                         public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                        }

                         public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                        }

                         public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                        }

                         public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                        }

                         // After each finished query, every row's CHK_FLG is replaced with Boolean
                         // false and the row is written back with setRow. This is needed because
                         // the query selects NULL for that column, while doColumnUpdated and the
                         // transfer both cast and unbox it as a Boolean.
                         public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                            try {
                                for (int i = 0; i < whSummaryEpbTableModel.getRowCount(); i++) {
                                    Map<String, Object> row = whSummaryEpbTableModel.getColumnToValueMapping(i);
                                    //default set CHK_FLG = false
                                    row.put("CHK_FLG", false);
                                    whSummaryEpbTableModel.setRow(i, row);
                                }
                            }
                            catch (Throwable t) {         
                                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);                                
                                EpbExceptionMessenger.showExceptionMessage(t);
                            } 
                        }
                    }
            );
            // Sorting is switched off on the model, so the toolbar cannot reorder the loaded rows.
            whSummaryEpbTableModel.setSortable(false);
            // set Application Title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);            
            EpbApplicationUtility.setCustomizedColumnControl(null);
            // Added after the CHK_FLG reset listener, so both listeners are in place before
            // initTable starts the first query.
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);            
            EpbApplicationUtility.customizeSplitPane(verticalSplitPane);  
            // Runs last, so that the automatic first query already has the listeners that reset
            // CHK_FLG and turn the buttons back on.
            initTable();

        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }
     
    /**
     * Registers the five home values as named parameters on the model. A failure is logged and
     * shown, and the rest of postInit still runs.
     */
    private void registerParameter(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());  
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());            
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());            
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }

    /**
     * Two kinds of wiring happen here. The shared cell editor listener watches for edits, and a
     * data model adapter turns the buttons back on when a query ends.
     */
    private void setupListeners() {
        try {
            //-- setup event handling
            whSummaryTable.getDefaultEditor(Object.class).addCellEditorListener(matrlineTableCellEditorListener);
            //-- re-enable the buttons when the query is done or cancelled
            DataModelListener enqsoDataModelListener = new DataModelAdapter() {

                // A cancelled query also turns the buttons back on. Without this, the query and
                // transfer buttons would stay disabled after doQueryButtonActionPerformed switched
                // them off.
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    setButtonEnable(true);
                }

                // A finished query turns the buttons back on, which completes the
                // disable-then-enable pair started in doQueryButtonActionPerformed.
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    setButtonEnable(true);
                }
            };
            ((EpbTableModel) whSummaryTable.getModel()).getDataModel().addDataModelListener(enqsoDataModelListener);
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }
    
    /**
     * Returns quietly, leaving the fields empty and running no query, when the header has no
     * String whId, when whId is empty, or when no WHMAS row is found. Otherwise it fills the id
     * and name fields and starts the query straight away.
     */
    private void initTable() {
        try {
            /*
             * parameterMap, Object entity --> Main Bean
             */
            Object headerEntityInstance = parameterMap.get("MASTER_ENTITY_INSTANCE");
            // Any value that is not a String, including null, counts as missing and ends setup at
            // the next check.
            String whId = EpbBeansUtility.parse(headerEntityInstance, "whId") instanceof String ? (String) EpbBeansUtility.parse(headerEntityInstance, "whId") : null;
            if (whId == null || "".equals(whId)) {
                return;
            }
            Whmas whmas = getWhmas(whId);
            if (whmas == null) {
                return;
            }
            // The id field is read-only, so the value written here is the one every later query by
            // the Query button uses.
            whIdTextField.setText(whId);
            whNameTextField.setText(whmas.getName());
            doQueryButtonActionPerformed();

        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }

    /**
     * Looks up the WHMAS row for the given WH_ID with a bound parameter. If the lookup throws, the
     * error is logged and shown and null is returned, which makes initTable stop.
     */
    private Whmas getWhmas(String whId) {
        try {
            return (Whmas) EpbApplicationUtility.getSingleEntityBeanResult(Whmas.class,
                    "SELECT * FROM WHMAS WHERE WH_ID = ? ",
                    java.util.Arrays.asList(new Object[]{whId}));
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } 
    }
    
    /**
     * Only a CHK_FLG change has a side effect. Ticking a row whose TRANS_STK_QTY is null or zero
     * copies STK_QTY into it; for example, STK_QTY 12 with TRANS_STK_QTY 0 becomes 12, while an
     * existing 5 stays 5. Unticking sets TRANS_STK_QTY to zero. The state is read from vRow, so
     * callers must put the new CHK_FLG into vRow first, and the row is then written back with
     * setRow.
     */
    private void doColumnUpdated(int row, String vColumnName, Object vNewValue, Map<String, Object> vRow) {
        try {
            //--calculation etc for interdependent columns
            EpbTableModel epbTableModel = (EpbTableModel) whSummaryTable.getModel();
            if ("CHK_FLG".equals(vColumnName)) {                           
                Object checkO = vRow.get("CHK_FLG");
                // A null CHK_FLG would fail here. The post-query reset to false is what guarantees
                // a Boolean.
                Boolean check = ((Boolean) checkO).booleanValue();
                if (check) {
                   BigDecimal transStkQty = vRow.get("TRANS_STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) vRow.get("TRANS_STK_QTY");                   
                   // compareTo ignores scale, so both 0 and 0.0, the value the query selects,
                   // count as unset and get replaced.
                   if (transStkQty.compareTo(BigDecimal.ZERO) == 0) {
                       BigDecimal stkQty = vRow.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) vRow.get("STK_QTY");
                        vRow.put("TRANS_STK_QTY", stkQty);
                   }                   
                }
                else {
                    vRow.put("TRANS_STK_QTY", BigDecimal.ZERO);                    
                }
                // The row is stored back for both ticking and unticking, so the table shows the
                // new TRANS_STK_QTY.
                epbTableModel.setRow(row, vRow);
            }           
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }
   
    /**
     * Reads the warehouse id from the read-only field that initTable filled, so a blank field
     * means no query is run. Before querying, it disables both buttons and clears the old rows
     * with cleanUp.
     */
    private void doQueryButtonActionPerformed() {
        try {
            //--define the query sql
            String whId = whIdTextField.getText();
            if (whId == null || "".equals(whId)) {
                return;
            }
            setButtonEnable(false);
            EpbTableModel whSummaryEpbTableModel = (EpbTableModel) whSummaryTable.getModel();
            whSummaryEpbTableModel.cleanUp();
            // Builds a query on WH_SUMMARY. CHK_FLG starts as NULL and TRANS_STK_QTY as 0.0, and
            // STK_NAME and UOM_ID both carry STK_ID for the custom convertor. The where columns
            // ORG_ID, WH_ID and STK_QTY pair in order with the operators =, = and >, against the
            // home org, whId and 0, so only rows with positive stock appear. WHBIN_ID and STK_ID
            // are the sort columns.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "WH_SUMMARY",
                    new String[]{"NULL AS CHK_FLG", "WHBIN_ID", "STK_ID", "STK_ID AS STK_NAME", "STK_QTY", "0.0 AS TRANS_STK_QTY", "STK_ID AS UOM_ID", "STK_VALUE", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "DRCR_FLG", "WHOWNER_ID", "SUPP3PL_ID", "CUST3PL_ID", "WH_ID", "ORG_ID","REC_KEY"},
                    new String[]{"ORG_ID", "WH_ID", "STK_QTY"}, 
                    new String[]{"=", "=", ">"}, 
                    new Object[]{applicationHomeVariable.getHomeOrgId(), whId , 0 }, 
                    null, null, new String[]{"WHBIN_ID", "STK_ID"}, new boolean[]{true, true});
            System.out.println("----sql:" + sql);
            // When this query finishes or is cancelled, the listeners from postInit and
            // setupListeners reset CHK_FLG and turn the buttons back on.
            whSummaryEpbTableModel.query(sql);
            
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }    
    /** Enable / disable the query and transfer buttons */
    private void setButtonEnable(boolean isQuerying) {
        // Called with false when a query starts and with true when it finishes or is cancelled.
        // Both buttons share one state, so Transfer is off while rows are loading.
        queryButton.setEnabled(isQuerying);
        transferButton.setEnabled(isQuerying);
    }
    
    /**
     * Returns null without querying when stkId is blank. Otherwise it matches STKMAS by STK_ID
     * where ORG_ID is null, empty, equal to the home org, or equal to the MAS_ORG_ID that EP_ORG
     * lists for the home org; that is why the home org is bound twice. If the lookup throws, the
     * error is shown and null is returned.
     */
    private Stkmas getStkmas(String stkId) {
        try {
            if(stkId == null || "".equals(stkId)) {
                return null;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, 
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    java.util.Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()}));
            if(stkmas != null) {
                return stkmas;
            }
            return null;
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } 
    }
    
    private BigDecimal getMaxLineNo(BigDecimal recKey) {
        try {
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM WHBINTRNLINE WHERE MAS_REC_KEY = ? ",
                    java.util.Arrays.asList(new Object[]{recKey}));
            if (vector == null) {
                return BigDecimal.ZERO;
            }
            return vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
            return BigDecimal.ZERO;
        } 
    }
    
    /**
     * Builds one Whbintrnline for each ticked row with a positive quantity and a stock master
     * match, then saves them all together. On no connection, no lines, a failed merge or an
     * exception, it sets cancelled to true and returns before dispose, so the dialog stays open.
     * Only a commit reaches dispose.
     */
    private void doTransferButtonActionPerformed() {
        try {
            // Both resources are declared outside the inner try so that the finally block can
            // release them on every path.
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                if (adHocConnection == null) {
                    // With no connection, it returns with no message and no changes.
                    cancelled = true;
                    return;
                }
                // Auto-commit is off, so the merge below writes all new lines in one transaction
                // that becomes permanent only at the commit after a successful merge.
                adHocConnection.setAutoCommit(false);               
                List<Object> entitiesToMerge = new ArrayList<Object>();               
                List<Whbintrnline> whbintrnlines = new ArrayList<Whbintrnline>();
                //--get basic info.
                Object headerEntityInstance = parameterMap.get("MASTER_ENTITY_INSTANCE");
                // recKey may arrive as a BigInteger or as a BigDecimal, and a BigDecimal is
                // truncated with toBigInteger. The same key becomes both the main and the master
                // key of every new line.
                BigInteger recKey = EpbBeansUtility.parse(headerEntityInstance, "recKey") instanceof BigInteger ? (BigInteger) EpbBeansUtility.parse(headerEntityInstance, "recKey") : (EpbBeansUtility.parse(headerEntityInstance, "recKey") instanceof BigDecimal ? ((BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "recKey")).toBigInteger() : null);   
                String whId = EpbBeansUtility.parse(headerEntityInstance, "whId") instanceof String ? (String) EpbBeansUtility.parse(headerEntityInstance, "whId") : null; 
                //--get max line no
                Integer maxLineNo = getMaxLineNo(new BigDecimal(recKey)).intValue();
                // Counts the lines built, not the rows ticked, so a row skipped for a missing
                // stock master does not use up a line number.
                Integer count = 0;
                
                EpbTableModel whSummaryEpbTableModel = (EpbTableModel) whSummaryTable.getModel();
                for (int i = 0; i < whSummaryEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> row = whSummaryEpbTableModel.getColumnToValueMapping(i);
                    //processing for each row
                    //1.checked TRANS_STK_QTY BigDecimal transStkQty 
                    Object checkO = row.get("CHK_FLG");
                    // Relies on CHK_FLG holding a Boolean, which the post-query reset ensures.
                    Boolean check = ((Boolean) checkO).booleanValue();
                    BigDecimal transStkQty = row.get("TRANS_STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) row.get("TRANS_STK_QTY");                  
                    // A ticked row with zero quantity is skipped, as is an unticked row whatever
                    // its quantity.
                    if (check && transStkQty.compareTo(BigDecimal.ZERO) > 0) {
                        String whownerId = row.get("WHOWNER_ID") == null ? "" : (String) row.get("WHOWNER_ID");
                        // In the 3PL, attribute, batch and serial columns, both null and "*"
                        // become an empty string. WHOWNER_ID, WHBIN_ID and STK_ID only map null to
                        // empty, so a "*" in those columns is kept as it is.
                        String supp3plId = row.get("SUPP3PL_ID") == null ? "" : "*".equals((String) row.get("SUPP3PL_ID")) ? "" : (String) row.get("SUPP3PL_ID");
                        String cust3plId = row.get("CUST3PL_ID") == null ? "" : "*".equals((String) row.get("CUST3PL_ID")) ? "" : (String) row.get("CUST3PL_ID");
                        String whbinId = row.get("WHBIN_ID") == null ? "" : (String) row.get("WHBIN_ID");
                        String stkId = row.get("STK_ID") == null ? "" : (String) row.get("STK_ID");
                        String stkAttr1 = row.get("STKATTR1") == null ? "" : "*".equals((String) row.get("STKATTR1")) ? "" : (String) row.get("STKATTR1");
                        String stkAttr2 = row.get("STKATTR2") == null ? "" : "*".equals((String) row.get("STKATTR2")) ? "" : (String) row.get("STKATTR2");
                        String stkAttr3 = row.get("STKATTR3") == null ? "" : "*".equals((String) row.get("STKATTR3")) ? "" : (String) row.get("STKATTR3");
                        String stkAttr4 = row.get("STKATTR4") == null ? "" : "*".equals((String) row.get("STKATTR4")) ? "" : (String) row.get("STKATTR4");
                        String stkAttr5 = row.get("STKATTR5") == null ? "" : "*".equals((String) row.get("STKATTR5")) ? "" : (String) row.get("STKATTR5");
                        String batchId1 = row.get("BATCH_ID1") == null ? "" : "*".equals((String) row.get("BATCH_ID1")) ? "" : (String) row.get("BATCH_ID1");
                        String batchId2 = row.get("BATCH_ID2") == null ? "" : "*".equals((String) row.get("BATCH_ID2")) ? "" : (String) row.get("BATCH_ID2");
                        String batchId3 = row.get("BATCH_ID3") == null ? "" : "*".equals((String) row.get("BATCH_ID3")) ? "" : (String) row.get("BATCH_ID3");
                        String batchId4 = row.get("BATCH_ID4") == null ? "" : "*".equals((String) row.get("BATCH_ID4")) ? "" : (String) row.get("BATCH_ID4");
                        String srnId = row.get("SRN_ID") == null ? "" : "*".equals((String) row.get("SRN_ID")) ? "" : (String) row.get("SRN_ID");
                        // A row whose STK_ID finds no stock master visible to the home org is
                        // dropped without a message and takes no line number.
                        Stkmas stkmas = this.getStkmas(stkId);
                        if (stkmas != null) {
                            //2.check stkId by Stkmas
                            Whbintrnline whbintrnline = new Whbintrnline();
                            whbintrnline.setMainRecKey(recKey);
                            whbintrnline.setMasRecKey(recKey);
                            // Gives the line a negative key of (millis + i + 1) times -1; for
                            // example, millis 5000 and row i = 2 give -5003. The clock is read
                            // again for each row and never goes backwards, while i grows, so keys
                            // within one pass are distinct.
                            BigDecimal itemRecKey = new BigDecimal(System.currentTimeMillis()).add(new BigDecimal(i + 1)).multiply(new BigDecimal("-1"));
                            whbintrnline.setRecKey(itemRecKey);
                            // With a base of 4, the first built line gets 5 and count then becomes
                            // 1, so the next gets 6.
                            whbintrnline.setLineNo(new BigDecimal(maxLineNo + count + 1));
                            count = count + 1;       
                            whbintrnline.setCust3plId(cust3plId);
                            whbintrnline.setSupp3plId(supp3plId);
                            whbintrnline.setWhbinId(whbinId);
                            whbintrnline.setWhownerId(whownerId);
                            whbintrnline.setStkId(stkId);
                            whbintrnline.setName(stkmas.getName());
                            whbintrnline.setModel(stkmas.getModel());
                            whbintrnline.setStkattr1(stkAttr1);
                            whbintrnline.setStkattr2(stkAttr2);
                            whbintrnline.setStkattr3(stkAttr3);
                            whbintrnline.setStkattr4(stkAttr4);
                            whbintrnline.setStkattr5(stkAttr5);
                            whbintrnline.setBatchId1(batchId1);
                            whbintrnline.setBatchId2(batchId2);
                            whbintrnline.setBatchId3(batchId3);
                            whbintrnline.setBatchId4(batchId4);
                            whbintrnline.setSrnId(srnId);                           
                            // The UOM quantity and the stock quantity both take the transferred
                            // amount, with a ratio of one, and the unit comes from the stock
                            // master.
                            whbintrnline.setUomQty(transStkQty);
                            whbintrnline.setUom(stkmas.getUomId());
                            whbintrnline.setUomId(stkmas.getUomId());
                            whbintrnline.setUomRatio(BigDecimal.ONE);
                            whbintrnline.setStkQty(transStkQty);
                            whbintrnline.setUomId(stkmas.getUomId());
                            // Volume and weight data are copied from the stock master, not from
                            // the summary row.
                            whbintrnline.setVolumn(stkmas.getVolumn());
                            whbintrnline.setUnitWeight(stkmas.getUnitWeight());
                            whbintrnline.setUnitWeightUom(stkmas.getUnitWeightUom());
                            whbintrnlines.add(whbintrnline);                       
                        }
                    }
                }
                // When no line was built, a message is shown and the method returns before
                // merging. cancelled is set true and the dialog stays open.
                if (whbintrnlines == null || whbintrnlines.isEmpty()) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            WHBINTRNNTransferWipDialog.class.getSimpleName(), "MSG_ID_1", "No items has been transferred.", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                    cancelled = true;
                    return;                    
                }
                entitiesToMerge.addAll(whbintrnlines);                
                // Writes all lines on the ad hoc connection. If this returns false, it shows the
                // failure message and returns without committing, and the dialog stays open.
                if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge, adHocConnection)) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            WHBINTRNNTransferWipDialog.class.getSimpleName(), "MSG_ID_2", "Transfer failure.", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                    cancelled = true;
                    return;
                }
                // Commits, and only after that marks the dialog as not cancelled.
                adHocConnection.commit();
                cancelled = false;
            }
            catch (Throwable ex) {
                Logger.getLogger(WHBINTRNNTransferWipDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                adHocConnection.rollback();
                cancelled = true;
                return;
            }
            finally {
                // Runs on success, on every early return and after the catch, closing the
                // statement variable and then the connection.
                release(preparedStatement);
                release(adHocConnection);
            }
            // Reached only after a commit, since every other path returns inside the inner try.
            this.dispose();            
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }
    
    /**
     * Closes a Statement, ResultSet or Connection and ignores any other value, including null. A
     * failure to close is logged and shown but not rethrown, so the finally block that calls this
     * does not throw.
     */
    private void release(Object obj) {
        try {
            if (obj instanceof Statement) {
                ((Statement) obj).close();
            } else if (obj instanceof ResultSet) {
                ((ResultSet) obj).close();
            } else if (obj instanceof Connection) {
                ((Connection) obj).close();
            }
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }
   
    /**
     * Shared by the table's default editor. It turns each finished edit into a doColumnUpdated
     * call, but only when the value really changed.
     */
    private final class MatrlineTableCellEditorListener implements CellEditorListener {

        public MatrlineTableCellEditorListener() {
        }

        public void editingCanceled(javax.swing.event.ChangeEvent e) {
        }

        /**
         * Casts the event source to EpbCellEditor, then reads the row, the column name and the old
         * and new values from it. It passes the model's current row map, so doColumnUpdated sees
         * the stored row.
         */
        public void editingStopped(javax.swing.event.ChangeEvent e) {
            try {
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel epbTableModel = epbCellEditor.getEpbTableModel();
                int row = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object oldValue = epbCellEditor.getOriginalValue();
                Object newValue = epbCellEditor.getCellEditorValue();
                Map<String, Object> currentMapping = epbTableModel.getColumnToValueMapping(row);

                // A null-safe inequality test. Old null with new false counts as a change, while
                // old false with new false does not, so an edit that changes nothing leaves
                // TRANS_STK_QTY alone.
                if ((oldValue == null && newValue != null) ||
                        (oldValue != null && newValue == null) ||
                        (oldValue != null && newValue != null && (!oldValue.equals(newValue)))) {
                    doColumnUpdated(row, columnName, newValue, currentMapping);
                }

            }
            catch (Throwable t) {         
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
                EpbExceptionMessenger.showExceptionMessage(t);
            } 
        }
    }
    /**
     * Applies the Select All box to every row and sends each row through the same rule as a manual
     * click. Ticking fills zero quantities from STK_QTY, and unticking sets every quantity to
     * zero.
     */
    private void doSelectionCheckBoxActionPerformed() {
        try {
            boolean check = selectionCheckBox.isSelected();
            EpbTableModel epbTableModel = (EpbTableModel) whSummaryTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> row = epbTableModel.getColumnToValueMapping(i);                
                // Put into the row map before the call, because doColumnUpdated reads CHK_FLG from
                // the map and not from its value argument.
                row.put("CHK_FLG", check);
                doColumnUpdated(i, "CHK_FLG", check, row);                
            }
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }
    /**
     * Clears the rows, marks the dialog as cancelled and closes it, without saving anything.
     */
    private void doExitButtonActionPerformed() {
        try {
            ((EpbTableModel) whSummaryTable.getModel()).cleanUp();
            cancelled = true;
            this.dispose();
        }
        catch (Throwable t) {         
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);            
            EpbExceptionMessenger.showExceptionMessage(t);
        } 
    }
    /**
     * A number field that also checks the typed amount against the STK_QTY of the row being
     * edited.
     */
    private final class AssignedQtyEditor extends NumberTextField {

        /**
         * Fails when the base check fails, when the text is not a number, when the amount is below
         * zero, or when it is above the row's STK_QTY. For example, with STK_QTY 10, the value 10
         * passes while 10.5 and -1 fail. Any unexpected error is shown and counted as invalid.
         */
        @Override
        public boolean selfValidate() {
            try {
                boolean defaultResult = super.selfValidate();
                if (!defaultResult) {
                    return false;
                }

                String text = getText();

                BigDecimal assignedQty;
                try {
                    // Surrounding spaces are trimmed first. Text that BigDecimal cannot parse
                    // gives false instead of an error message.
                    assignedQty = new BigDecimal(text.trim());
                } catch (Throwable t) {
                    return false;
                }
                //minimum = 0 
                if (BigDecimal.ZERO.compareTo(assignedQty) > 0) {
                    return false;
                }
                // The editing row is a view index, so it is converted before the model row is
                // read.
                int editingRowViewIndex = whSummaryTable.getEditingRow();
                int editingRowModelIndex = whSummaryTable.convertRowIndexToModel(editingRowViewIndex);
                EpbTableModel storesTableModel = (EpbTableModel) whSummaryTable.getModel();
                Map<String, Object> storesTableRow = storesTableModel.getColumnToValueMapping(editingRowModelIndex);

                if (assignedQty.compareTo(BigDecimal.ZERO) < 0) {
                    return false;
                }
                BigDecimal stkQty = storesTableRow.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) storesTableRow.get("STK_QTY");                
                // A missing STK_QTY counts as zero, which leaves 0 as the only accepted amount.
                if (stkQty.compareTo(assignedQty) < 0) {
                    return false;
                }

                return true;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return false;
            }
        }
    }
    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT
     * modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonGroup = new javax.swing.ButtonGroup();
        mainPanel = new javax.swing.JPanel();
        verticalSplitPane = new javax.swing.JSplitPane();
        queryPanel = new javax.swing.JPanel();
        queryJScrollPane = new javax.swing.JScrollPane();
        queryJPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        whIdLabel = new javax.swing.JLabel();
        whIdTextField = new javax.swing.JTextField();
        whNameTextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        lowerPanel = new javax.swing.JPanel();
        whSummaryPanel = new javax.swing.JPanel();
        whSummaryEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        whSummaryScrollPane = new javax.swing.JScrollPane();
        whSummaryTable = new javax.swing.JTable();
        buttonPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        transferButton = new javax.swing.JButton();
        exitButton1 = new javax.swing.JButton();
        dualLabel4 = new javax.swing.JLabel();
        selectionCheckBox = new javax.swing.JCheckBox();

        // Closing the window does nothing by itself, so the close box is handled only by
        // formWindowClosing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Transfer from WH Summary");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        verticalSplitPane.setBorder(null);
        // Gives the query strip at the top about 36 pixels, matching the query panel's vertical
        // layout.
        verticalSplitPane.setDividerLocation(36);
        verticalSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        queryPanel.setPreferredSize(new java.awt.Dimension(800, 100));

        queryJPanel.setPreferredSize(new java.awt.Dimension(760, 50));

        dualLabel1.setName("dualLabel1"); // NOI18N

        whIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        whIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        whIdLabel.setText("WH Id:");
        whIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        whIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        whIdLabel.setName("docId2Label"); // NOI18N
        whIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Read-only: only initTable sets this field, so the Query button always re-runs the same
        // warehouse.
        whIdTextField.setEditable(false);
        whIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whIdTextField.setName("deptIdTextField"); // NOI18N

        whNameTextField.setEditable(false);
        whNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        whNameTextField.setName("deptIdTextField"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout queryJPanelLayout = new javax.swing.GroupLayout(queryJPanel);
        queryJPanel.setLayout(queryJPanelLayout);
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 761, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 761, Short.MAX_VALUE))
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(whIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(whIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 122, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(whNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(418, Short.MAX_VALUE))
        );
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(whIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        queryJScrollPane.setViewportView(queryJPanel);

        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        verticalSplitPane.setTopComponent(queryPanel);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("middlePanel"); // NOI18N
        lowerPanel.setPreferredSize(new java.awt.Dimension(800, 400));

        whSummaryPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // An empty placeholder model. postInit replaces it with the online EpbTableModel that the
        // rest of the class casts to.
        whSummaryTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        whSummaryScrollPane.setViewportView(whSummaryTable);

        javax.swing.GroupLayout whSummaryPanelLayout = new javax.swing.GroupLayout(whSummaryPanel);
        whSummaryPanel.setLayout(whSummaryPanelLayout);
        whSummaryPanelLayout.setHorizontalGroup(
            whSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(whSummaryScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, whSummaryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(whSummaryEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE))
        );
        whSummaryPanelLayout.setVerticalGroup(
            whSummaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(whSummaryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(whSummaryEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(whSummaryScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 505, Short.MAX_VALUE))
        );

        buttonPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        buttonPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        transferButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        transferButton.setText("Transfer");
        transferButton.setMaximumSize(new java.awt.Dimension(100, 23));
        transferButton.setMinimumSize(new java.awt.Dimension(100, 23));
        transferButton.setPreferredSize(new java.awt.Dimension(100, 23));
        transferButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                transferButtonActionPerformed(evt);
            }
        });

        exitButton1.setFont(new java.awt.Font("SansSerif", 1, 12));
        exitButton1.setText("Exit");
        exitButton1.setMaximumSize(new java.awt.Dimension(80, 23));
        exitButton1.setMinimumSize(new java.awt.Dimension(80, 23));
        exitButton1.setPreferredSize(new java.awt.Dimension(80, 23));
        exitButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButton1ActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        selectionCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout buttonPanelLayout = new javax.swing.GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 792, Short.MAX_VALUE)
            .addComponent(dualLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 792, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 494, Short.MAX_VALUE)
                .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(exitButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(exitButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(whSummaryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(buttonPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(whSummaryPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 532, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(buttonPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        verticalSplitPane.setBottomComponent(lowerPanel);
        lowerPanel.getAccessibleContext().setAccessibleParent(verticalSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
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

        // Sizes the dialog to the preferred sizes set in the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    /**
     * Disposes the dialog without changing cancelled or clearing the model, unlike the Exit
     * button.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

/**
 * The Transfer button delegates to doTransferButtonActionPerformed, which contains all the logic
 * and error handling.
 */
private void transferButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_transferButtonActionPerformed
    doTransferButtonActionPerformed();
}//GEN-LAST:event_transferButtonActionPerformed

/**
 * The Exit button delegates to doExitButtonActionPerformed.
 */
private void exitButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButton1ActionPerformed
    doExitButtonActionPerformed();
}//GEN-LAST:event_exitButton1ActionPerformed

/**
 * The Select All box delegates to doSelectionCheckBoxActionPerformed, which reads the box's state
 * when the event fires.
 */
private void selectionCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectionCheckBoxActionPerformed
    doSelectionCheckBoxActionPerformed();
}//GEN-LAST:event_selectionCheckBoxActionPerformed

/**
 * The Query button re-runs the query for the warehouse id already shown in the read-only field.
 */
private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
    doQueryButtonActionPerformed();
}//GEN-LAST:event_queryButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup;
    public javax.swing.JPanel buttonPanel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JButton exitButton1;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton queryButton;
    private javax.swing.JPanel queryJPanel;
    private javax.swing.JScrollPane queryJScrollPane;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JCheckBox selectionCheckBox;
    public javax.swing.JButton transferButton;
    public javax.swing.JSplitPane verticalSplitPane;
    public javax.swing.JLabel whIdLabel;
    /**
     * Read-only; it holds the header's whId and supplies the warehouse filter for each query.
     */
    public javax.swing.JTextField whIdTextField;
    public javax.swing.JTextField whNameTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar whSummaryEpbTableToolBar;
    public javax.swing.JPanel whSummaryPanel;
    public javax.swing.JScrollPane whSummaryScrollPane;
    /**
     * Shows the WH_SUMMARY rows; postInit swaps its model for an EpbTableModel before any other
     * code uses it.
     */
    public javax.swing.JTable whSummaryTable;
    // End of variables declaration//GEN-END:variables
}
