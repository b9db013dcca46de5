/*
 * A modal dialog lists assigned stock rows in a table and lets the user delete selected rows,
 * purge all rows, close the dialog to keep assigning, or confirm. Confirming asks a web service
 * for one record key per row and batch-inserts every row into TMP_PINVASCHING_PLAN on one
 * connection with auto-commit off. It then calls TransferProcessHelper.prepareInsertForFlatTable
 * and commits only if that returns true; otherwise it rolls back. The modified and clearNeeded
 * flags are reset when the window opens and set by the handlers, so callers can read them after
 * the dialog closes. The constructor runs preInit, initComponents and postInit in that order, and
 * initialize must run afterwards so the table model has its parameters and columns.
 */
package com.solrolin.app.pinvasching.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.engine.TransferProcessHelper;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * Being an EpbApplication, the dialog itself is the view returned by getApplicationView, and it
 * carries its own home variables, parameter map and output map.
 */
public class AssignedDialog extends javax.swing.JDialog implements EpbApplication {

    /**
     * Default texts for the message lookups. Each handler passes the key name, such as "MSG_ID_2",
     * as a string and repeats the same text inline, so editing a constant here does not change
     * what the handlers pass.
     */
    public static final String MSG_ID_1 = "Are you sure to purge the current result?";
    public static final String MSG_ID_2 = "Please select some records to delete";
    public static final String MSG_ID_3 = "Are you sure to delete the selected records?";
    public static final String MSG_ID_4 = "No records to confirm";
    public static final String MSG_ID_5 = "Confirm the current result?";
    public static final String MSG_ID_6 = "Generation succeeded";
    
    
    /**
     * The code is the simple name of the PINVASCHING class. preInit stores it as the home app
     * code, and every message lookup in this class reads it back from there.
     */
    @Override
    public String getAppCode() {
        return PINVASCHING.class.getSimpleName();
    }

    /**
     * Entries are copied into this dialog's own map, so later changes to the caller's map are not
     * seen here.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Overwrites the home values that preInit read from the shared objects, then registers the
     * formatter and query parameters on the table model before initAssignedTable queries it.
     * Failures are logged and shown, not rethrown, so the dialog can be left only partly set up.
     */
    @Override
    public void initialize(ApplicationHomeVariable applicationHomeVariable) {
        try {
            // TRN_QTY cells are rendered through this quantity formatter, so they show in the
            // quantity format rather than as raw numbers.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
            EpbTableModel assignedTableModel = (EpbTableModel) this.assignedTable.getModel();
            assignedTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);
            // These five parameters are registered before initAssignedTable runs, so they are
            // already on the model when it runs its query.
            assignedTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            assignedTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            assignedTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            assignedTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            assignedTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            
            initAssignedTable();
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }


    /** Creates new form Confirm */
    public AssignedDialog() {
        // The dialog is modal and owned by the shared shell frame, so showing it blocks the caller
        // until dispose is called.
        super(EpbSharedObjects.getShellFrame(), true);
        // Field initializers run before this constructor body, so applicationHomeVariable already
        // exists when preInit fills it. initComponents must come before postInit because postInit
        // uses assignedTable, the toolbar and mainPanel.
        this.preInit();
        initComponents();
        this.postInit();
    }

    
    public JTable getAssignedTable(){
        return this.assignedTable;
    }
    
    /**
     * Becomes true after a delete, a purge or a successful confirm, and is reset to false when the
     * window opens.
     */
    public boolean isModified() {
        return modified;
    }
    
    /**
     * Becomes true only after a confirm whose inserts were committed. The field is also public, so
     * it can be read directly.
     */
    public boolean isClearNeeded() {
        return clearNeeded;
    }
    
    /**
     * Seeds the home variables from the shared session objects. initialize later replaces them
     * with whatever values the caller passes in.
     */
    private void preInit() {
        try {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }

    private void postInit() {
        try {
            // initComponents installs a plain DefaultTableModel. Every later cast of getModel() to
            // EpbTableModel, including the one on the next line, depends on this call having run
            // first.
            EpbTableModel.intrudeTableWithOfflineDataModel(assignedTable);
            assignedEpbTableToolBar.registerEpbTableModel((EpbTableModel) assignedTable.getModel());
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // Both flags are cleared when the window opens, so values left over from an earlier
            // use do not carry into this one.
            this.addWindowListener(new WindowAdapter() {
                @Override
                public void windowOpened(WindowEvent e) {
                    super.windowOpened(e);
                    modified = false;
                    clearNeeded = false;
                }
                
            });
            // Escape closes the dialog from any focused component inside mainPanel. This has the
            // same effect as Continue Assigning: the flags are left as they are.
            this.mainPanel.registerKeyboardAction(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    AssignedDialog.this.dispose();
                }
                
            }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }

    /**
     * Defines the table's columns by running a query that can match no row. Each id and attribute
     * column is selected a second time under a _NAME alias, so the table gets a separate column
     * for each of them.
     */
    private void initAssignedTable() {
        try {
            EpbTableModel assignedTableModel = (EpbTableModel) this.assignedTable.getModel();
            // The condition 1=2 is never true, so the assembled SQL returns the column layout of
            // TMP_PINVASCHING_PLAN with no data rows.
            String dualSql = EpbApplicationUtility.getAssembledSqlForOracle("TMP_PINVASCHING_PLAN", new String[]{
                "STK_ID",
                "TRN_QTY",
                "STORE_ID1",
                "STORE_ID1 AS STORE_NAME1",
                "STORE_ID2",
                "STORE_ID2 AS STORE_NAME2",
                "STKATTR1",
                "STKATTR1 AS STKATTR1_NAME",
                "STKATTR2",
                "STKATTR2 AS STKATTR2_NAME",
                "STKATTR3",
                "STKATTR3 AS STKATTR3_NAME",
                "STKATTR4",
                "STKATTR4 AS STKATTR4_NAME",
                "STKATTR5",
                "STKATTR5 AS STKATTR5_NAME",
                "ORG_ID",
                "USER_ID",
                "SITE_NUM",
                "REC_KEY",
                "REC_KEY_REF",},
                new String[]{
                "\b1=2"
                }, new String[]{
                null
                }, new Object[]{
                    null
                }, null, null, new String[]{}, new boolean[]{});
            System.out.println("dualSql: " + dualSql);
            // Purge calls this again after cleanUp, so the table is left with its columns in place
            // but no rows.
            assignedTableModel.query(dualSql);
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }

    /**
     * Returns null in three cases: no reply from the web service, a reply whose message ID is not
     * "OK", or an exception. A message is shown to the user in each case, so callers can just stop
     * when they get null.
     */
    private List<String> getRecKeys(int numerOfRecKeys) {
        try {
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(EpbSharedObjects.getCharset(), Integer.toString(numerOfRecKeys));
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                returnValueManager = null;
            }
            return (returnValueManager != null) ? returnValueManager.getManyRecKey() : null;
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
        return null;
    }

    /**
     * Works in two passes because removing rows shifts model indexes. For example, with model rows
     * 1 and 3 selected, removing row 1 first would move the old row 3 to index 2. Keys built from
     * row content are taken first and then matched again, so each removal finds the right row.
     */
    private void doDeleteButtonActionPerformed() {
        try {
            // With nothing selected, a message is shown and the table is left unchanged, and
            // modified stays as it was.
            if(assignedTable.getSelectedRows() == null || assignedTable.getSelectedRows().length == 0){
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Please select some records to delete", "Delete");
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(),msg.getMsgTitle());
                return;
            }       
            EpbTableModel assignedTableModel = (EpbTableModel) this.assignedTable.getModel();
            
            List<String> deleteKeys = new ArrayList<>();
            
            for (int i = 0; i < assignedTableModel.getRowCount(); i++) {
                // The selection holds view indexes, so each model row is converted to its view
                // position before it is compared. A row hidden by a filter converts to -1 and
                // never matches.
                int rowViewIndex = assignedTable.convertRowIndexToView(i);
                for(int selectRow : assignedTable.getSelectedRows()){
                    if(rowViewIndex == selectRow){
                        Map<String, Object> columnToValueMapping = assignedTableModel.getColumnToValueMapping(i);
                        // A null in any of these eight columns becomes the text "null", the same
                        // as in the second pass, so such rows still get a matching key.
                        String storeId1Assigned = String.valueOf(columnToValueMapping.get("STORE_ID1"));
                        String storeId2Assigned = String.valueOf(columnToValueMapping.get("STORE_ID2"));
                        String stkIdAssigned = String.valueOf(columnToValueMapping.get("STK_ID"));
                        String stkattr1Assigned = String.valueOf(columnToValueMapping.get("STKATTR1"));
                        String stkattr2Assigned = String.valueOf(columnToValueMapping.get("STKATTR2"));
                        String stkattr3Assigned = String.valueOf(columnToValueMapping.get("STKATTR3"));
                        String stkattr4Assigned = String.valueOf(columnToValueMapping.get("STKATTR4"));
                        String stkattr5Assigned = String.valueOf(columnToValueMapping.get("STKATTR5"));

                        // The key is the eight values joined by single spaces. For example, store
                        // S1 to S2, stock A100, attribute1 RED and the rest null gives "S1 S2 A100
                        // RED null null null null".
                        String assignedTableKey = storeId1Assigned + " " + storeId2Assigned + " " + stkIdAssigned + " " + stkattr1Assigned
                        + " " + stkattr2Assigned + " " + stkattr3Assigned + " " + stkattr4Assigned + " " + stkattr5Assigned;

                        deleteKeys.add(assignedTableKey);
                        // Stops checking further selected rows once this row has matched, so each
                        // model row adds at most one key.
                        break;
                    }
                }
            }
            
            // For each key, only the first row in model order with the same key is removed. If two
            // rows share a key and both are selected, there are two keys, so two rows are removed.
            for(int i = 0; i < deleteKeys.size() ; i++){
                String deletingKey = deleteKeys.get(i);
                for(int j = 0; j < assignedTableModel.getRowCount(); j++){
                    Map<String, Object> columnToValueMapping = assignedTableModel.getColumnToValueMapping(j);
                    String storeId1Deleting = String.valueOf(columnToValueMapping.get("STORE_ID1"));
                    String storeId2Deleting = String.valueOf(columnToValueMapping.get("STORE_ID2"));
                    String stkIdDeleting = String.valueOf(columnToValueMapping.get("STK_ID"));
                    String stkattr1Deleting = String.valueOf(columnToValueMapping.get("STKATTR1"));
                    String stkattr2Deleting = String.valueOf(columnToValueMapping.get("STKATTR2"));
                    String stkattr3Deleting = String.valueOf(columnToValueMapping.get("STKATTR3"));
                    String stkattr4Deleting = String.valueOf(columnToValueMapping.get("STKATTR4"));
                    String stkattr5Deleting = String.valueOf(columnToValueMapping.get("STKATTR5"));
                    
                    String key = storeId1Deleting + " " + storeId2Deleting + " " + stkIdDeleting + " " + stkattr1Deleting
                    + " " + stkattr2Deleting + " " + stkattr3Deleting + " " + stkattr4Deleting + " " + stkattr5Deleting;
                    
                    if(deletingKey.equals(key)){
                        assignedTableModel.removeRow(j);
                        // Breaking right after removeRow keeps the loop from going on with indexes
                        // that the removal has just shifted.
                        break;
                    }
                }
            }
            
            // Set even when no row matched a key, because reaching this line only needs a
            // non-empty selection.
            this.modified = true;
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }

    private void doPurgeButtonActionPerformed() {
        try {
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Are you sure to purge the current result?", "Purge");
            // Only YES goes on. NO, closing the confirmation box or any other answer returns with
            // the table untouched.
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, msg.getMsg(), msg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            switch (decision) {
                case JOptionPane.YES_OPTION:
                    // OKAY - do nothing
                    break;
                case JOptionPane.NO_OPTION:
                    return;
                default:
                    return;
            }
            EpbTableModel assignedTableModel = (EpbTableModel) this.assignedTable.getModel();
            // After cleanUp, the no-row query runs again so the table keeps its column layout
            // while holding no rows.
            assignedTableModel.cleanUp();
            this.initAssignedTable();
            this.modified = true;
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }

    private void doConfirmButtonActionPerformed() {
        try {
            EpbTableModel assignedTableModel = (EpbTableModel) this.assignedTable.getModel();
            // An empty table stops here with a message, before any web service call or database
            // work.
            if(assignedTableModel.getRowCount() == 0){
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "No records to confirm", "Confirm");
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(),msg.getMsgTitle());
                return;
            }
            
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "Confirm the current result?", "Confirm");
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, msg.getMsg(), msg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            switch (decision) {
                case JOptionPane.YES_OPTION:
                    // OKAY - do nothing
                    break;
                case JOptionPane.NO_OPTION:
                    return;
                default:
                    return;
            }
            
            // Asks for exactly one key per row. A null list or a list of the wrong size ends the
            // confirm before any connection is opened.
            int numberOfRecKeys = assignedTableModel.getRowCount();
            List<String> recKeys = this.getRecKeys(numberOfRecKeys);
            
            if (recKeys == null || recKeys.size() != numberOfRecKeys) {
                return;
            }
            
            // recKeys is used up by remove(0) in the insert loop, so a copy of all keys as
            // BigDecimal values is kept here for prepareInsertForFlatTable.
            List<BigDecimal> recKeysBackUp = new ArrayList<>();
            
            for (String recKey : recKeys) {
                // A key that is not numeric throws here and is caught by the outer catch, so it
                // fails before any database work starts.
                BigDecimal recKeyBackUp = new BigDecimal(recKey);
                recKeysBackUp.add(recKeyBackUp);
            }
            
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            
            try {
                // Auto-commit is turned off so that the batch insert and the work done by
                // prepareInsertForFlatTable are committed or rolled back together.
                adHocConnection = Engine.getAdHocConnection();
                adHocConnection.setAutoCommit(false);
                preparedStatement = adHocConnection.prepareStatement(
                        "INSERT INTO TMP_PINVASCHING_PLAN (USER_ID,SITE_NUM,REC_KEY,REC_KEY_REF,STORE_ID1,STORE_ID2," +
                        "ORG_ID,STK_ID,STKATTR1,STKATTR2,STKATTR3,STKATTR4,STKATTR5,TRN_QTY) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                        ); 
                BigDecimal recKeyRef =null;
                // Row i takes the i-th key. For example, keys [101, 102, 103] give rows 0, 1 and 2
                // REC_KEY 101, 102 and 103, and all three get REC_KEY_REF 101.
                for (int i = 0; i < assignedTableModel.getRowCount(); i++) {
                    Map<String, Object> assignedTableRow = assignedTableModel.getColumnToValueMapping(i);
                    
                    String userId = applicationHomeVariable.getHomeUserId();
                    // The site number is parsed again for every row. A non-numeric value throws,
                    // and the inner catch then rolls back.
                    int siteNum = Integer.parseInt(EpbSharedObjects.getSiteNum());
                    BigDecimal recKey = new BigDecimal(recKeys.remove(0));
                    BigDecimal h_recKeyRef;
                    // the first generated key serves as the reference key for the whole batch
                    recKeyRef = (recKeyRef == null)?recKey:recKeyRef;
                    h_recKeyRef = recKeyRef;
                    
                    // The casts require String values in these columns and a BigDecimal in
                    // TRN_QTY. Any other type throws ClassCastException, and the inner catch then
                    // rolls back.
                    String storeId1 = (String) assignedTableRow.get("STORE_ID1");
                    String storeId2 = (String) assignedTableRow.get("STORE_ID2");
                    String orgId = (String) assignedTableRow.get("ORG_ID");
                    String stkId = (String) assignedTableRow.get("STK_ID");
                    String stkattr1 = (String) assignedTableRow.get("STKATTR1");
                    String stkattr2 = (String) assignedTableRow.get("STKATTR2");
                    String stkattr3 = (String) assignedTableRow.get("STKATTR3");
                    String stkattr4 = (String) assignedTableRow.get("STKATTR4");
                    String stkattr5 = (String) assignedTableRow.get("STKATTR5");
                    BigDecimal trnQty = (BigDecimal) assignedTableRow.get("TRN_QTY");
                    
                    // The parameter positions follow the column list in the INSERT: 1 is USER_ID,
                    // 3 is REC_KEY, 4 is REC_KEY_REF, 7 is ORG_ID and 14 is TRN_QTY.
                    preparedStatement.setString(1, userId);
                    preparedStatement.setInt(2, siteNum);
                    preparedStatement.setBigDecimal(3, recKey);
                    preparedStatement.setBigDecimal(4, h_recKeyRef);
                    preparedStatement.setString(5, storeId1);
                    preparedStatement.setString(6, storeId2);
                    preparedStatement.setString(7, orgId);
                    preparedStatement.setString(8, stkId);
                    preparedStatement.setString(9, stkattr1);
                    preparedStatement.setString(10, stkattr2);
                    preparedStatement.setString(11, stkattr3);
                    preparedStatement.setString(12, stkattr4);
                    preparedStatement.setString(13, stkattr5);
                    preparedStatement.setBigDecimal(14, trnQty);
                    
                    
                    
                    preparedStatement.addBatch();
                }
                
                // All rows go to the database in one batch, but nothing is committed until
                // prepareInsertForFlatTable has returned true.
                preparedStatement.executeBatch();
                
                // Gets the same connection, the full list of keys and the shared reference key, so
                // its work is part of the same transaction as the inserts.
                boolean result = TransferProcessHelper.prepareInsertForFlatTable("TMP_PINVASCHING_PLAN", recKeysBackUp, recKeyRef, adHocConnection, true, applicationHomeVariable);
                
                // On false the transaction is rolled back and no message is shown here, so the
                // dialog stays open with its rows and flags unchanged.
                if (!result) {
                    adHocConnection.rollback();
                } else {
                    // After commit the rows are cleared, both flags are set for the caller, and
                    // the dialog closes.
                    adHocConnection.commit();
                    msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "Generation succeeded", "Confirm");
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(),msg.getMsgTitle());
                    
                    assignedTableModel.cleanUp();
                    
                    this.modified = true;
                    this.clearNeeded = true;
                    dispose();
                }
                
            } catch (Throwable thrown) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
                EpbExceptionMessenger.showExceptionMessage(thrown);
                if (thrown instanceof BatchUpdateException && ((BatchUpdateException) thrown).getNextException() != null) {
                    ((BatchUpdateException) thrown).getNextException().printStackTrace();
                }
                if (adHocConnection != null) {
                    adHocConnection.rollback();
                }
            } finally {
                // The statement is closed before the connection. release does not throw, so the
                // connection is closed even if closing the statement fails.
                this.release(preparedStatement);
                this.release(adHocConnection);
            }
            
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }

    /**
     * Sums TRN_QTY over all rows, counting null as zero. Commas are removed from each value's text
     * so that formatted values can be parsed. For example, "1,250.5" and 10 give 1260.5, which is
     * then shown in the quantity format.
     */
    public void calculateTotals() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) this.assignedTable.getModel();
            BigDecimal totalTrnQty = BigDecimal.ZERO;

            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                BigDecimal trnQty
                        = (columnToValueMapping.get("TRN_QTY") == null)
                        ? BigDecimal.ZERO
                        : new BigDecimal(columnToValueMapping.get("TRN_QTY").toString().replaceAll(",", ""));
                totalTrnQty = totalTrnQty.add(trnQty);
            }
            
            this.totalAssignTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalTrnQty));
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }

    /**
     * A null resource, or any object that is neither a Statement nor a Connection, is ignored.
     * Close errors are logged and shown instead of being thrown.
     */
    private void release(Object resource) {
        try {
            if (resource instanceof Statement) {
                ((Statement) resource).close();
            } else if (resource instanceof Connection) {
                ((Connection) resource).close();
            }
        } catch (Throwable thrown) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thrown.getMessage(), thrown);
            EpbExceptionMessenger.showExceptionMessage(thrown);
        }
    }
    /**
     * Filled by preInit and overwritten by initialize. Its charset and app code are used for every
     * message lookup in this class.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<>();
    private final Map<String, Object> outputMap = new HashMap<>();
    /**
     * Both flags are written only by this class. modified is read through isModified, while
     * clearNeeded is public and also has its own getter.
     */
    private boolean modified = false;
    public boolean clearNeeded = false;

    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Form layout code. The components and their listeners are created here, and the later
        // behaviour lives in the do-methods and postInit.
        mainPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        assignedScrollPane = new javax.swing.JScrollPane();
        assignedTable = new javax.swing.JTable();
        assignedLabel = new javax.swing.JLabel();
        assignedEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        deleteButton = new javax.swing.JButton();
        purgeButton = new javax.swing.JButton();
        continueAssigningButton = new javax.swing.JButton();
        confirmButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        totalAssignLabel = new javax.swing.JLabel();
        totalAssignTextField = new javax.swing.JTextField();

        // DO_NOTHING_ON_CLOSE hands window closing to formWindowClosing, which disposes the dialog
        // without changing either flag.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Confirm");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        mainPanel.setName("mainPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        assignedScrollPane.setName("assignedScrollPane"); // NOI18N

        // A placeholder model with no rows or columns. postInit replaces it before anything casts
        // it to EpbTableModel.
        assignedTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String []
            {

            }
        ));
        assignedTable.setName("assignedTable"); // NOI18N
        assignedScrollPane.setViewportView(assignedTable);

        assignedLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        assignedLabel.setText("Assigned");
        assignedLabel.setName("assignedLabel"); // NOI18N

        assignedEpbTableToolBar.setName("assignedEpbTableToolBar"); // NOI18N

        deleteButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        deleteButton.setText("Delete");
        deleteButton.setFocusable(false);
        deleteButton.setName("deleteButton"); // NOI18N
        // Each button listener passes straight on to a private method that delegates to its
        // do-method or disposes the dialog.
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        purgeButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        purgeButton.setText("Purge");
        purgeButton.setFocusable(false);
        purgeButton.setName("purgeButton"); // NOI18N
        purgeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                purgeButtonActionPerformed(evt);
            }
        });

        continueAssigningButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        continueAssigningButton.setText("Continue Assigning");
        continueAssigningButton.setFocusable(false);
        continueAssigningButton.setName("continueAssigningButton"); // NOI18N
        continueAssigningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                continueAssigningButtonActionPerformed(evt);
            }
        });

        confirmButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        confirmButton.setText("Confirm");
        confirmButton.setFocusable(false);
        confirmButton.setName("confirmButton"); // NOI18N
        confirmButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                confirmButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        totalAssignLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalAssignLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalAssignLabel.setText("Total Assigned:");
        totalAssignLabel.setName("totalAssignLabel"); // NOI18N

        // A read-only field for the total. Only calculateTotals writes to it.
        totalAssignTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalAssignTextField.setEditable(false);
        totalAssignTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalAssignTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalAssignTextField.setName("totalAssignTextField"); // NOI18N

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontal layout: the table toolbar row sits at the top, the buttons are split into
        // Delete and Purge on the left and Continue Assigning and Confirm on the right, and the
        // total label and field are aligned to the right.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(assignedLabel)
                .addGap(18, 18, 18)
                .addComponent(assignedEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 559, Short.MAX_VALUE))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(deleteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(purgeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 219, Short.MAX_VALUE)
                .addComponent(continueAssigningButton)
                .addGap(18, 18, 18)
                .addComponent(confirmButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(assignedScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap(438, Short.MAX_VALUE)
                .addComponent(totalAssignLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(totalAssignTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(assignedEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignedLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(assignedScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalAssignLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAssignTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(confirmButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purgeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(continueAssigningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel2))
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

        // pack sizes the dialog from the preferred sizes given in the layout above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
        this.doDeleteButtonActionPerformed();       
    }//GEN-LAST:event_deleteButtonActionPerformed

    private void purgeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_purgeButtonActionPerformed
        this.doPurgeButtonActionPerformed();
    }//GEN-LAST:event_purgeButtonActionPerformed

    private void confirmButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_confirmButtonActionPerformed
        this.doConfirmButtonActionPerformed();
    }//GEN-LAST:event_confirmButtonActionPerformed

    /**
     * Closes the dialog without touching the table or either flag, so the caller sees whatever
     * earlier actions set.
     */
    private void continueAssigningButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_continueAssigningButtonActionPerformed
        this.dispose();
    }//GEN-LAST:event_continueAssigningButtonActionPerformed

    /**
     * Called because the default close operation does nothing. The dialog is closed the same way
     * as with Escape or Continue Assigning.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.dispose();
    }//GEN-LAST:event_formWindowClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public com.solrolin.epbdtm.util.EpbTableToolBar assignedEpbTableToolBar;
    public javax.swing.JLabel assignedLabel;
    public javax.swing.JScrollPane assignedScrollPane;
    /**
     * Public so that outside code can reach the table directly, as well as through
     * getAssignedTable.
     */
    public javax.swing.JTable assignedTable;
    public javax.swing.JButton confirmButton;
    public javax.swing.JButton continueAssigningButton;
    public javax.swing.JButton deleteButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton purgeButton;
    public javax.swing.JLabel totalAssignLabel;
    public javax.swing.JTextField totalAssignTextField;
    // End of variables declaration//GEN-END:variables
}
