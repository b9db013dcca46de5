/*
 * Loads sales history rows for the stock and store rows selected in two tables into a third table,
 * using a background worker. Each call to retrieveHistory cancels the previous worker, clears the
 * history table and, when exactly one row is selected in each source table, starts a new worker
 * with the selected keys. The worker waits briefly, builds a query from those keys and the home
 * organisation, and fills the history table. Cancelling and querying both lock on the module
 * instance.
 */
package com.solrolin.app.pinvasching.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JTable;

public class HistoryRetrieverModule {

    private final JTable stockTable;
    private final JTable storeTable;
    private final JTable saleshistorysTable;
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Holds the most recently started worker. Each call replaces it, so only that worker can be
     * cancelled by the next call.
     */
    private HistoryRetrieverThread historyRetrieverThread;

    public void retrieveHistory() {
        try {
            if (this.historyRetrieverThread != null) {
                // Taking the module lock makes the cancel wait for a worker already inside its
                // query to finish. A worker not yet at its query will see the flag. The interrupt
                // also cuts short the 200 ms sleep.
                synchronized (this) {
                    this.historyRetrieverThread.cancelled = true;
                    this.historyRetrieverThread.interrupt();
                }
            }

            EpbTableModel epbTableModel;

            // The history table is emptied before the selection is checked, so it stays empty when
            // either table lacks a single selected row.
            epbTableModel = (EpbTableModel) saleshistorysTable.getModel();
            epbTableModel.cleanUp();

            int stockRowIndex = getModelIndex(stockTable);

            if (stockRowIndex == -1) {
                return;
            }
            Map<String, Object> stockRecord = ((EpbTableModel) stockTable.getModel()).getColumnToValueMapping(stockRowIndex);

            int locationRowIndex = getModelIndex(storeTable);

            if (locationRowIndex == -1) {
                return;
            }
            Map<String, Object> locationRecord = ((EpbTableModel) storeTable.getModel()).getColumnToValueMapping(locationRowIndex);

            // Missing IDs become "" and missing attributes become "*", so none of the seven values
            // handed to the worker is null. For example, a stock row with no STKATTR3 is matched
            // against "*".
            String storeId = locationRecord.get("STORE_ID") == null ? "" : (String) locationRecord.get("STORE_ID");
            String stkId = stockRecord.get("STK_ID") == null ? "" : (String) stockRecord.get("STK_ID");
            String stkattr1 = stockRecord.get("STKATTR1") == null ? "*" : (String) stockRecord.get("STKATTR1");
            String stkattr2 = stockRecord.get("STKATTR2") == null ? "*" : (String) stockRecord.get("STKATTR2");
            String stkattr3 = stockRecord.get("STKATTR3") == null ? "*" : (String) stockRecord.get("STKATTR3");
            String stkattr4 = stockRecord.get("STKATTR4") == null ? "*" : (String) stockRecord.get("STKATTR4");
            String stkattr5 = stockRecord.get("STKATTR5") == null ? "*" : (String) stockRecord.get("STKATTR5");

            this.historyRetrieverThread = new HistoryRetrieverThread(storeId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
            this.historyRetrieverThread.start();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    /**
     * Returns -1 unless exactly one row is selected, and also returns -1 if anything throws. The
     * view index is converted so that a sorted or filtered table still yields the matching model
     * row.
     */
    private int getModelIndex(JTable table) {
        try {
            if (table.getSelectedRowCount() != 1) {
                return -1;
            }

            int viewIndex = table.getSelectedRows()[0];
            int modelIndex = table.convertRowIndexToModel(viewIndex);

            return modelIndex;
        } catch (Throwable th) {
            return -1;
        }
    }

    public HistoryRetrieverModule(JTable stockTable, JTable storeTable, JTable saleshistorysTable, ApplicationHomeVariable applicationHomeVariable) {
        this.stockTable = stockTable;
        this.storeTable = storeTable;
        this.saleshistorysTable = saleshistorysTable;
        this.applicationHomeVariable = applicationHomeVariable;
    }

    private final class HistoryRetrieverThread
            extends Thread {

        /**
         * Set from the calling thread while holding the module lock. It is checked after the sleep
         * and again, under the same lock, together with the query.
         */
        private volatile boolean cancelled = false;
        private final String storeId;
        private final String stkId;
        private final String stkattr1;
        private final String stkattr2;
        private final String stkattr3;
        private final String stkattr4;
        private final String stkattr5;

        public HistoryRetrieverThread(String storeId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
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
                // The pause lets a quick run of selection changes cancel this worker before any
                // query is built.
                Thread.sleep(200L);
                if (this.cancelled) {
                    return;
                }

                String sql;

                // Matches SALESHISTORYS by equality on the organisation, stock, five attributes
                // and store, pairing each column with the value at the same position, and orders
                // by SEG_NO.
                sql = EpbApplicationUtility.getAssembledSqlForOracle(
                        "SALESHISTORYS",
                        new String[]{"DATE_FROM", "DATE_TO", "SALES_QTY", "RETURN_QTY", "NET_QTY", "SEG_NO"},
                        new String[]{"ORG_ID", "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "STORE_ID"},
                        new String[]{"=", "=", "=", "=", "=", "=", "=", "="},
                        new Object[]{applicationHomeVariable.getHomeOrgId(), stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, storeId},
                        null,
                        null,
                        new String[]{"SEG_NO"},
                        new boolean[]{true});

                // The flag is checked again under the lock used for cancelling. A worker cancelled
                // before it takes this lock never runs its query.
                synchronized (HistoryRetrieverModule.this) {
                    if (this.cancelled) {
                        return;
                    }

                    ((EpbTableModel) saleshistorysTable.getModel()).query(sql);
                }
            } catch (Throwable throwable) {
                // An interrupt during the sleep lands here and ends the worker quietly. Other
                // failures are logged.
                if (throwable instanceof InterruptedException) {
                    System.err.println("cancelled by InterruptedException -- HistoryRetrieverThread");
                    return;
                }
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            }
        }
    }
}
