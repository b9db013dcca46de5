package com.solrolin.app.ginputx.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JTable;

/**
 * Loads the earlier lines of the picked item for the header's customer (SALES) or supplier
 * (PURCHASE) into the history table: the lines of the item entity's table joined to the header
 * entity's table, newest first. Each request takes over from the previous one.
 */
public class HistoryRetrieverModule {

    private final JTable stkmasTable;
    private final JTable selectedLineBeanTable;
    private final JTable historyLineBeanTable;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Map<String, Object> parameterMap;
    private final LineBean componentBindingSourceLineBean;
    private HistoryRetrieverThread historyRetrieverThread;

    public HistoryRetrieverModule(JTable stkmasTable, JTable selectedLineBeanTable, JTable historyLineBeanTable, ApplicationHomeVariable applicationHomeVariable, Map<String, Object> parameterMap, LineBean componentBindingSourceLineBean) {
        this.stkmasTable = stkmasTable;
        this.selectedLineBeanTable = selectedLineBeanTable;
        this.historyLineBeanTable = historyLineBeanTable;
        this.applicationHomeVariable = applicationHomeVariable;
        this.parameterMap = parameterMap;
        this.componentBindingSourceLineBean = componentBindingSourceLineBean;
    }

    public void retrieveHistory(String inputType) {
        try {
            if (this.historyRetrieverThread != null) {
                synchronized (this) {
                    this.historyRetrieverThread.cancelled = true;
                    this.historyRetrieverThread.interrupt();
                }
            }
            ((EpbTableModel) historyLineBeanTable.getModel()).cleanUp();

            // the item comes from the table the user works in: the selected lines when they have
            // the focus, else the stock list
            JTable itemTable = selectedLineBeanTable.isFocusOwner() || getModelIndex(stkmasTable) == -1 ? selectedLineBeanTable : stkmasTable;
            int modelIndex = getModelIndex(itemTable);
            Object headerEntityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
            Object itemEntityClass = parameterMap.get("ITEM_ENTITY_CLASS");
            if (modelIndex == -1 || headerEntityInstance == null || itemEntityClass == null) {
                return;
            }
            String stkId = (String) ((EpbTableModel) itemTable.getModel()).getColumnToValueMapping(modelIndex).get("STK_ID");
            String partnerColumn = "SALES".equals(inputType) ? "CUST_ID" : "PURCHASE".equals(inputType) ? "SUPP_ID" : null;
            Object partnerId = partnerColumn == null ? null : EpbBeansUtility.parse(headerEntityInstance, "SALES".equals(inputType) ? "custId" : "suppId", false);
            if (stkId == null || partnerId == null || partnerId.toString().length() == 0) {
                return;
            }
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    EpbBeansUtility.parseTableAnnotation(itemEntityClass) + " L, " + EpbBeansUtility.parseTableAnnotation(headerEntityInstance) + " M",
                    new String[]{"M.DOC_ID", "M.DOC_DATE", "L.STK_ID", "L.NAME", "L.UOM_QTY", "L.UOM", "L.UOM_RATIO", "L.STK_QTY", "L.LIST_PRICE", "L.DISC_CHR", "L.DISC_NUM", "L.NET_PRICE", "L.UNIT_WEIGHT", "L.UNIT_WEIGHT_UOM"},
                    new String[]{"\bL.MAS_REC_KEY = M.REC_KEY", "M.ORG_ID", "M." + partnerColumn, "L.STK_ID"},
                    new String[]{null, "=", "=", "="},
                    new Object[]{null, applicationHomeVariable.getHomeOrgId(), partnerId, stkId},
                    null, null, new String[]{"M.DOC_DATE"}, new boolean[]{false});
            this.historyRetrieverThread = new HistoryRetrieverThread(sql);
            this.historyRetrieverThread.start();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    private int getModelIndex(JTable table) {
        try {
            return table.getSelectedRowCount() != 1 ? -1 : table.convertRowIndexToModel(table.getSelectedRows()[0]);
        } catch (Throwable th) {
            return -1;
        }
    }

    private final class HistoryRetrieverThread extends Thread {

        private volatile boolean cancelled = false;
        private final String sql;

        private HistoryRetrieverThread(String sql) {
            this.sql = sql;
        }

        @Override
        public void run() {
            try {
                // a short wait lets quick successive selections cancel this worker first
                Thread.sleep(200L);
                synchronized (HistoryRetrieverModule.this) {
                    if (!this.cancelled) {
                        ((EpbTableModel) historyLineBeanTable.getModel()).query(sql);
                    }
                }
            } catch (InterruptedException ex) {
                System.err.println("cancelled by InterruptedException -- HistoryRetrieverThread");
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            }
        }
    }
}
