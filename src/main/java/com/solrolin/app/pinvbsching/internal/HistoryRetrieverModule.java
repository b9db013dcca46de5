/*
 * Loads the sales history of the stock row selected in a store table into a second table, running
 * the query off the Swing thread. retrieveHistory cancels any earlier retrieval, clears the
 * history table, reads the key columns of the single selected row and starts a new
 * HistoryRetrieverThread. The thread waits briefly, builds a filtered SQL statement and runs it
 * against the history table's model. Both sides take the module's monitor, so a cancelled thread
 * can never start its query once a newer selection has been made.
 */
package com.solrolin.app.pinvbsching.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JTable;

public class HistoryRetrieverModule {

    private final JTable storeTable;
    private final JTable saleshistorysTable;
    private final ApplicationHomeVariable applicationHomeVariable;
    private HistoryRetrieverThread historyRetrieverThread;

    /**
     * Meant to be called on each selection change of storeTable. When zero or several rows are
     * selected, it leaves the history table empty and starts no thread.
     */
    public void retrieveHistory() {
        try {
            // Setting the flag under the module lock means this call waits for any query the old
            // thread is already running. The old thread's query therefore finishes before cleanUp
            // below empties the table. The interrupt also wakes the old thread if it is still in
            // its 200 ms sleep.
            if (historyRetrieverThread != null) {
                synchronized (this) {
                    historyRetrieverThread.cancelled = true;
                    historyRetrieverThread.interrupt();
                }
            }
            
            EpbTableModel epbTableModel = (EpbTableModel) saleshistorysTable.getModel();
            epbTableModel.cleanUp();
            
            int modelIndex = getModelIndex(storeTable);
            
            if (modelIndex == -1) {
                return;
            }
            
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storeTable.getModel()).getColumnToValueMapping(modelIndex);
            // Missing ids become "" and missing attributes become "*". For example, a row with no
            // STKATTR3 value filters the history with STKATTR3 = '*'.
            String storeId = columnToValueMapping.get("STORE_ID") == null ? "" : (String) columnToValueMapping.get("STORE_ID");
            String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
            String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : (String) columnToValueMapping.get("STKATTR1");
            String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : (String) columnToValueMapping.get("STKATTR2");
            String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : (String) columnToValueMapping.get("STKATTR3");
            String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : (String) columnToValueMapping.get("STKATTR4");
            String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : (String) columnToValueMapping.get("STKATTR5");
            
            // Only the most recent thread is kept in the field, which is why older threads can be
            // cancelled solely through the previous call.
            historyRetrieverThread = new HistoryRetrieverThread(storeId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
            historyRetrieverThread.start();
        } catch (Throwable throwable) {
            // Any failure is only logged, so the caller never sees an exception.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    /**
     * Returns the model row of the single selected view row, so the correct data is read even when
     * the table is sorted or filtered. The result is -1 when the selection count is not exactly
     * one or when the conversion throws.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            } else {
                int rowIndex = jTable.getSelectedRows()[0];
                return jTable.convertRowIndexToModel(rowIndex);
            }
        } catch (Throwable exception) {
            return -1;
        }
    }

    public HistoryRetrieverModule(JTable storeTable, JTable saleshistorysTable, ApplicationHomeVariable applicationHomeVariable) {
        this.storeTable = storeTable;
        this.saleshistorysTable = saleshistorysTable;
        this.applicationHomeVariable = applicationHomeVariable;
    }

    /**
     * One retrieval per selection. The cancelled flag is written by the Swing thread under the
     * module lock and checked here again, under the same lock, together with the query.
     */
    private final class HistoryRetrieverThread extends Thread {

        private volatile boolean cancelled = false;
        private final String storeId;
        private final String stkId;
        private final String stkattr1;
        private final String stkattr2;
        private final String stkattr3;
        private final String stkattr4;
        private final String stkattr5;
        public HistoryRetrieverThread(String storeId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5){
            this.storeId = storeId;
            this.stkId = stkId;
            this.stkattr1 = stkattr1;
            this.stkattr2 = stkattr2;
            this.stkattr3 = stkattr3;
            this.stkattr4 = stkattr4;
            this.stkattr5 = stkattr5;
        }
        
        @Override
        public void run() {
            try {
                // short delay so that a quick new selection can cancel this retrieval
                Thread.sleep(200);
                // A selection made during the sleep normally triggers the interrupt instead, so
                // this check catches a cancel that arrived just before or after the sleep.
                if (cancelled) {
                    return;
                }                
                
                // Selects nine history columns and filters by equality on the home organisation,
                // the stock id, all five attributes and the store. The values are positionally
                // matched to the column and operator arrays, so all three arrays must keep the
                // same order and length. The rows are sorted on SEG_NO.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle("SALESHISTORYS",
                    new String[] {
                        "DATE_FROM",
                        "DATE_TO",
                        "SALES_QTY",
                        "RETURN_QTY",                        
                        "NET_QTY",
                        "SEG_NO",
                        "NAME",
                        "ORG_ID",
                        "DAY_QTY"}, 
                    new String[] {
                        "ORG_ID",
                        "STK_ID",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5",
                        "STORE_ID"}, 
                    new String[] {
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "="}, 
                    new Object[] {
                        applicationHomeVariable.getHomeOrgId(),
                        stkId,
                        stkattr1,
                        stkattr2,
                        stkattr3,
                        stkattr4,
                        stkattr5,
                        storeId},
                    null, 
                    null, 
                    new String[] {"SEG_NO"}, 
                    new boolean[] {true});
                
                // The cancel check and the query share one lock with retrieveHistory, so a newer
                // selection cannot slip in between the check and the query.
                synchronized (HistoryRetrieverModule.this) {
                    if (cancelled) {
                        return;
                    }

                    ((EpbTableModel) saleshistorysTable.getModel()).query(sql);
                }
                
            } catch (Throwable throwable) {
                // An interrupt, normally from a newer selection, ends the thread quietly instead
                // of being logged as an error.
                if (throwable instanceof InterruptedException) {
                    System.err.println("cancelled by InterruptedException -- HistoryRetrieverThread");
                    return;
                }

                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            }
        }
    }
}
