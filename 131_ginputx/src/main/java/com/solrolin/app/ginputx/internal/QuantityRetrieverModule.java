/*
 * Looks up per-store stock quantities for one selected item and fills a summary table with them,
 * doing the database work on a background thread. retrieveQuantity cancels the previous worker and
 * empties the summary table. It then takes the stock id and attributes from the single selected
 * row of the item table, or else from the selected row of the selected-line table, with attributes
 * optionally overridden by an attribute matrix bean. The worker waits a second, builds a filtered
 * SQL statement, fetches rows through the transfer client and maps them to InvStoreAttrBean
 * objects. On the event thread it then appends copies to the shared bean list and rows to the
 * summary table. A shared cancelled flag plus an interrupt let a newer call stop an older worker
 * before its rows appear.
 */
package com.solrolin.app.ginputx.internal;

import com.bririren.trans.EPB_Trans_Client4;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.jdbc.rowset.OracleCachedRowSet;

/**
 * Keeps references to tables and lists supplied by the caller, so the results are visible to the
 * caller only through invStoreAttrSumTable's model and the invStoreAttrBeans list.
 */
public class QuantityRetrieverModule {

    private final JTable itemginputTable;
    private final List<LineBean> selectedLineBeanList;
    private final JTable selectedLineBeanTable;
    private final JTable invStoreAttrSumTable;
    /**
     * Receives a copy of every row a worker adds to the summary table; this class only appends to
     * it.
     */
    private final List<InvStoreAttrBean> invStoreAttrBeans;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Map<String, Object> parameterMap;
    private final LineBean componentBindingSourceLineBean;

    /**
     * The most recently started worker; each call to retrieveQuantity flags and interrupts it
     * before the table is cleared, and replaces it once a new stock id has been read.
     */
    private QuantityRetrieverThread quantityRetrieverThread;

    /**
     * Same as passing no attribute matrix bean, so attributes come from the selected line bean, or
     * are empty when the item table supplies the row.
     */
    public void retrieveQuantity() {
        retrieveQuantity(null);
    }

    /**
     * Attribute values are chosen in three ways. With a matrix bean, its five attributes are used,
     * with null turned into "". Without one, a selected item-table row gives "" for all five, and
     * a selected line bean gives its own values. For example, a matrix bean with stkattr1 "RED"
     * and stkattr2 null yields "RED" and "".
     */
    public void retrieveQuantity(AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean) {
        try {
            // Setting cancelled makes the old worker quit at its next check, and interrupting it
            // breaks its one-second sleep with an InterruptedException, whose handler clears the
            // table again.
            if (quantityRetrieverThread != null) {
                quantityRetrieverThread.cancelled = true;
                quantityRetrieverThread.interrupt();
            }
            // The table is cleared and re-queried before any selection check, so it ends up empty
            // even when the method returns early because nothing usable is selected.
            EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
            epbTableModel.cleanUp();

            String sql = getSqlForFetchNoData();
            epbTableModel.query(sql);

            LineBean lineBean = null;
            // getModelIndex gives -1 unless exactly one item-table row is selected; for example,
            // with two rows selected the selected-line table is used instead.
            int modelIndex = getModelIndex(itemginputTable);
            Map<String, Object> columnToValueMapping = null;
            if (modelIndex != -1) {
                columnToValueMapping = ((EpbTableModel) itemginputTable.getModel()).getColumnToValueMapping(modelIndex);
            } else {
                // getSelectedRow is a view index, so it is converted to a model index before
                // indexing selectedLineBeanList, which matches the model order even when the table
                // is sorted.
                modelIndex = selectedLineBeanTable.getSelectedRow();
                if (modelIndex == -1) {
                    return;
                }
                lineBean = selectedLineBeanList.get(selectedLineBeanTable.convertRowIndexToModel(modelIndex));
            }
            // Stops without starting a worker when the item-table row had no value mapping and no
            // line bean was picked.
            if (columnToValueMapping == null && lineBean == null) {
                return;
            }

            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String userId = applicationHomeVariable.getHomeUserId();
            // Uses the item-table row's STK_ID when that row is the source and has one, otherwise
            // the selected line bean's stock id.
            String stkId = columnToValueMapping == null || columnToValueMapping.get("STK_ID") == null ? lineBean.getStkId() : columnToValueMapping.get("STK_ID").toString();
            String stkattr1 = attributeMatrixBean == null ? (columnToValueMapping == null ? lineBean.getStkattr1() : "") : (attributeMatrixBean.getStkattr1() == null ? "" : attributeMatrixBean.getStkattr1());
            String stkattr2 = attributeMatrixBean == null ? (columnToValueMapping == null ? lineBean.getStkattr2() : "") : (attributeMatrixBean.getStkattr2() == null ? "" : attributeMatrixBean.getStkattr2());
            String stkattr3 = attributeMatrixBean == null ? (columnToValueMapping == null ? lineBean.getStkattr3() : "") : (attributeMatrixBean.getStkattr3() == null ? "" : attributeMatrixBean.getStkattr3());
            String stkattr4 = attributeMatrixBean == null ? (columnToValueMapping == null ? lineBean.getStkattr4() : "") : (attributeMatrixBean.getStkattr4() == null ? "" : attributeMatrixBean.getStkattr4());
            String stkattr5 = attributeMatrixBean == null ? (columnToValueMapping == null ? lineBean.getStkattr5() : "") : (attributeMatrixBean.getStkattr5() == null ? "" : attributeMatrixBean.getStkattr5());

            // All inputs are captured in the worker's final fields now, so later selection changes
            // on the event thread do not alter a running query.
            quantityRetrieverThread = new QuantityRetrieverThread(charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
            quantityRetrieverThread.start();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

        }
    }

    /**
     * Returns "" after logging and showing the error if assembly fails.
     */
    private String getSqlForFetchNoData() {
        try {
            String dataSql = "";
            String tabId = "INV_STORE_ATTR";
            // The same column list as the full fetch, so the emptied table keeps the columns the
            // full query fills; STORE_ID is selected twice, the second time labelled STORE_NAME.
            String[] columnNames = new String[] {"STORE_ID", "STORE_ID AS STORE_NAME", "STK_QTY", "ATP_QTY", "ATD_QTY", "PO_QTY", "PR_QTY", "WO_QTY", "TRN_QTY", "RES_QTY", "RESDO_QTY", "LOCATE_QTY", "BO_QTY", "FIRST_IN_DATE", "FIRST_IN_QTY", "LAST_IN_DATE", "LAST_IN_QTY", "TOTAL_IN_QTY", "FIRST_SELL_DATE", "FIRST_SELL_QTY", "LAST_SELL_DATE", "LAST_SELL_QTY", "TOTAL_SELL_QTY", "TOTAL_OTHERIN_QTY", "TOTAL_OTHEROUT_QTY", "WS_RATIO", "SELL_RATIO", "STATUS_FLG", "REC_KEY", "ORG_ID", "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5"};
            // 1=2 is never true, so this statement matches no rows; it goes in with no operator
            // and no value.
            String[] whereConditions = new String[] {"\b1=2"};
            String[] whereOperators = new String[] {null};
            Object[] whereValues = new Object[] {null};
            String forUpdate = null;
            Object columnTypeAllowedObj = null;
            String[] optionalOrderByColumns = new String[] {"STORE_ID"};
            boolean[] ascending = new boolean[] {true};
            dataSql = EpbApplicationUtility.getAssembledSqlForOracle(tabId, columnNames, whereConditions, whereOperators, whereValues, forUpdate, columnTypeAllowedObj, optionalOrderByColumns, ascending);

            return dataSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return "";
        }
    }

    public QuantityRetrieverModule(JTable itemginputTable, List<LineBean> selectedLineBeanList, JTable selectedLineBeanTable, JTable invStoreAttrSumTable
            , List<InvStoreAttrBean> invStoreAttrBeans, ApplicationHomeVariable applicationHomeVariable, Map<String, Object> parameterMap, LineBean componentBindingSourceLineBean) {
        this.itemginputTable = itemginputTable;
        this.selectedLineBeanList = selectedLineBeanList;
        this.selectedLineBeanTable = selectedLineBeanTable;
        this.invStoreAttrSumTable = invStoreAttrSumTable;
        this.invStoreAttrBeans = invStoreAttrBeans;
        this.applicationHomeVariable = applicationHomeVariable;
        this.parameterMap = parameterMap;
        this.componentBindingSourceLineBean = componentBindingSourceLineBean;
    }

    /**
     * Returns the model index of the one selected row, or -1 when zero or several rows are
     * selected or when any throwable occurs, so callers treat errors as no selection.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            }
            int rowIndex = jTable.getSelectedRows()[0];
            int modelIndex = jTable.convertRowIndexToModel(rowIndex);
            return modelIndex;
        } catch (Throwable throwable) {
            return -1;
        }
    }

    // doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // A null value stays null; for example, O'NEIL becomes O''NEIL.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A one-shot background worker holding a snapshot of the query inputs; a new instance is made
     * for every retrieval.
     */
    private final class QuantityRetrieverThread extends Thread {

        /**
         * Written by retrieveQuantity and read in run, both before and after the fetch and again
         * inside the event-thread task.
         */
        private boolean cancelled = false;

        private final String charset;
        private final String siteNum;
        private final String orgId;
        private final String locId;
        private final String userId;
        private final String stkId;
        private final String stkattr1;
        private final String stkattr2;
        private final String stkattr3;
        private final String stkattr4;
        private final String stkattr5;

        private QuantityRetrieverThread(String charset, String siteNum, String orgId, String locId, String userId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
            this.charset = charset;
            this.siteNum = siteNum;
            this.orgId = orgId;
            this.locId = locId;
            this.userId = userId;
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
                // Waiting first means a call that arrives within this second interrupts the worker
                // before it sends any query.
                Thread.sleep(1000l);
                if (cancelled) {
                    return;
                }

                String sql = getSqlForFetchAllData(orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                OracleCachedRowSet oracleCachedRowSet = getOracleCachedRowSetForStores(sql);
                List<InvStoreAttrBean> invStoreAttrBeansAllData = makeOracleCachedRowSetToBean(oracleCachedRowSet);
                // Checked again because the fetch can take a while and a newer selection may have
                // cleared the table meanwhile.
                if (cancelled) {
                    return;
                }

                System.out.println("------size:" + invStoreAttrBeansAllData.size());
                // An empty result leaves the table as retrieveQuantity cleared it.
                if (invStoreAttrBeansAllData.size() == 0) {
                    return;
                }
                final EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
                // The rows are added on the event thread, where a newer selection sets cancelled and
                // clears the table, so a stale result cannot land after that clear.
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        if (cancelled) {
                            return;
                        }
                        // Each fetched bean is copied into a new bean for the shared list, while
                        // the table row gets only STORE_ID, STK_ID and STK_QTY from the fetched
                        // bean.
                        for (InvStoreAttrBean invStoreAttrBean : invStoreAttrBeansAllData) {
                            InvStoreAttrBean invStoreAttrBeanNew = new InvStoreAttrBean();
                            EpbBeansUtility.tryToCopyContent(invStoreAttrBean, invStoreAttrBeanNew);
                            invStoreAttrBeans.add(invStoreAttrBeanNew);

                            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                            columnToValueMapping.put("STORE_ID", invStoreAttrBean.getStoreId());
                            columnToValueMapping.put("STK_ID", invStoreAttrBean.getStkId());
                            columnToValueMapping.put("STK_QTY", invStoreAttrBean.getStkQty());
                            epbTableModel.addRow(columnToValueMapping);
                        }
                    }
                });
            } catch (Throwable throwable) {
                // An InterruptedException comes from the sleep or from the wait on invokeAndWait,
                // and leads only to clearing the table. Any other throwable is logged and shown to
                // the user.
                if (throwable instanceof InterruptedException) {
                    System.err.println("cancelled by InterruptedException -- QuantityRetrieverThread");
                    EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
                    epbTableModel.cleanUp();
                } else {
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                }
            }
        }

        /**
         * Builds four conditions on INV_STORE_ATTR: the organisation, the stock id, the stores
         * allowed for this user, and an exact match on all five attributes. Every value inserted
         * into the SQL text goes through escapeSqlLiteral. Returns "" after logging and showing
         * the error if assembly fails.
         */
        private String getSqlForFetchAllData(String orgId, String locId, String userId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
            try {

                String storeId = "";
                // An admin sees every store of the organisation whose STORE_TYPE is not W or I.
                // Other users see only those stores that are also linked to their location in
                // STOREMAS_LOC or to the user in EP_USER_STORE.
                if (EpbCommonQueryUtility.isAdmin(userId)) {
                    storeId = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + escapeSqlLiteral(orgId) + "' AND STORE_TYPE NOT IN ('W','I'))";
                } else {
                    storeId = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + escapeSqlLiteral(orgId) + "' AND STORE_TYPE NOT IN ('W','I'))"
                            + " AND ((STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC "
                            + "WHERE LOC_ID = '" + escapeSqlLiteral(locId) + "')) "
                            + "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE "
                            + "WHERE USER_ID = '" + escapeSqlLiteral(userId) + "'))) ";
                }

                // An empty attribute becomes "*", and NVL turns a null column into '*' too. For
                // example, stkattr1 "" gives NVL(STKATTR1,'*') = '*', which matches rows whose
                // STKATTR1 is null or '*'.
                stkattr1 = "".equals(stkattr1) ? "*" : stkattr1;
                stkattr2 = "".equals(stkattr2) ? "*" : stkattr2;
                stkattr3 = "".equals(stkattr3) ? "*" : stkattr3;
                stkattr4 = "".equals(stkattr4) ? "*" : stkattr4;
                stkattr5 = "".equals(stkattr5) ? "*" : stkattr5;
                String stkattr = "\bNVL(STKATTR1,'*') = '" + escapeSqlLiteral(stkattr1) + "'"
                        + " AND NVL(STKATTR2,'*') = '" + escapeSqlLiteral(stkattr2) + "'"
                        + " AND NVL(STKATTR3,'*') = '" + escapeSqlLiteral(stkattr3) + "'"
                        + " AND NVL(STKATTR4,'*') = '" + escapeSqlLiteral(stkattr4) + "'"
                        + " AND NVL(STKATTR5,'*') = '" + escapeSqlLiteral(stkattr5) + "'";


                String dataSql = "";
                String tabId = "INV_STORE_ATTR";
                String[] columnNames = new String[] {"STORE_ID", "STORE_ID AS STORE_NAME", "STK_QTY", "ATP_QTY", "ATD_QTY", "PO_QTY", "PR_QTY", "WO_QTY", "TRN_QTY", "RES_QTY", "RESDO_QTY", "LOCATE_QTY", "BO_QTY", "FIRST_IN_DATE", "FIRST_IN_QTY", "LAST_IN_DATE", "LAST_IN_QTY", "TOTAL_IN_QTY", "FIRST_SELL_DATE", "FIRST_SELL_QTY", "LAST_SELL_DATE", "LAST_SELL_QTY", "TOTAL_SELL_QTY", "TOTAL_OTHERIN_QTY", "TOTAL_OTHEROUT_QTY", "WS_RATIO", "SELL_RATIO", "STATUS_FLG", "REC_KEY", "ORG_ID", "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5"};
                // ORG_ID and STK_ID go in with "=" and their values; the two clauses built above
                // go in as whole conditions with no operator and no value.
                String[] whereConditions = new String[] {"ORG_ID", "STK_ID", storeId, stkattr};
                String[] whereOperators = new String[] {"=", "=", null, null};
                Object[] whereValues = new Object[] {orgId, stkId, null, null};
                String forUpdate = null;
                Object columnTypeAllowedObj = null;
                String[] optionalOrderByColumns = new String[] {"STORE_ID"};
                boolean[] ascending = new boolean[] {true};
                dataSql = EpbApplicationUtility.getAssembledSqlForOracle(tabId, columnNames, whereConditions, whereOperators, whereValues, forUpdate, columnTypeAllowedObj, optionalOrderByColumns, ascending);

                return dataSql;
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return "";
            }
        }

        /**
         * Passes the SQL and EpbSharedObjects.getTransferWsdl() to fGet_Recordset and returns its
         * row set, or null after logging and showing the error.
         */
        private OracleCachedRowSet getOracleCachedRowSetForStores(String sql) {
            try {
                EPB_Trans_Client4 epbTransClient4 = new EPB_Trans_Client4();
                OracleCachedRowSet oracleCachedRowSet = epbTransClient4.fGet_Recordset(EpbSharedObjects.getTransferWsdl(),
                        sql);
                return oracleCachedRowSet;
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return null;
            }
        }

        /**
         * Turns each row into an InvStoreAttrBean and returns the list, which is empty when there
         * are no rows, or null after logging and showing the error. A numeric field stays zero
         * when its column is absent from the result and becomes null when the column holds SQL
         * NULL.
         */
        private List<InvStoreAttrBean> makeOracleCachedRowSetToBean(OracleCachedRowSet oracleCachedRowSet) {
            try {
                List<InvStoreAttrBean> invStoreAttrBeans = new ArrayList<InvStoreAttrBean>();
                while (oracleCachedRowSet.next()) {

                    InvStoreAttrBean invStoreAttrBean = new InvStoreAttrBean();
                    String storeId = "";
                    String stkId = "";
                    String stkattr1 = "";
                    String stkattr2 = "";
                    String stkattr3 = "";
                    String stkattr4 = "";
                    String stkattr5 = "";

                    BigDecimal stkQty = new BigDecimal("0");
                    BigDecimal firstInQty = new BigDecimal("0");
                    BigDecimal lastInQty = new BigDecimal("0");
                    BigDecimal totalInQty = new BigDecimal("0");
                    BigDecimal firstSellQty = new BigDecimal("0");
                    BigDecimal lastSellQty = new BigDecimal("0");
                    BigDecimal totalSellQty = new BigDecimal("0");
                    BigDecimal totalOtherinQty = new BigDecimal("0");
                    BigDecimal totalOtheroutQty = new BigDecimal("0");
                    BigDecimal wsRatio = new BigDecimal("0");
                    BigDecimal sellRatio = new BigDecimal("0");
                    BigDecimal atpQty = new BigDecimal("0");
                    BigDecimal atdQty = new BigDecimal("0");
                    BigDecimal poQty = new BigDecimal("0");
                    BigDecimal prQty = new BigDecimal("0");
                    BigDecimal woQty = new BigDecimal("0");
                    BigDecimal trnQty = new BigDecimal("0");
                    BigDecimal resQty = new BigDecimal("0");
                    BigDecimal resdoQty = new BigDecimal("0");
                    BigDecimal locateQty = new BigDecimal("0");
                    BigDecimal boQty = new BigDecimal("0");
                    BigDecimal recKey = new BigDecimal("0");

                    // JDBC columns are numbered from 1. Matching is by label, so the STORE_NAME
                    // alias does not overwrite storeId, and labels with no branch here, such as
                    // dates, ORG_ID and STATUS_FLG, are skipped.
                    for (int j = 1; j <= oracleCachedRowSet.getMetaData().getColumnCount(); j++) {
                        String columnLabel = oracleCachedRowSet.getMetaData().getColumnLabel(j);

                        if ("STORE_ID".equals(columnLabel)) {
                            storeId = oracleCachedRowSet.getString(columnLabel);
                        } else if ("STK_ID".equals(columnLabel)) {
                            stkId = oracleCachedRowSet.getString(columnLabel);
                        } else if ("STKATTR1".equals(columnLabel)) {
                            stkattr1 = oracleCachedRowSet.getString(columnLabel);
                        } else if ("STKATTR2".equals(columnLabel)) {
                            stkattr2 = oracleCachedRowSet.getString(columnLabel);
                        } else if ("STKATTR3".equals(columnLabel)) {
                            stkattr3 = oracleCachedRowSet.getString(columnLabel);
                        } else if ("STKATTR4".equals(columnLabel)) {
                            stkattr4 = oracleCachedRowSet.getString(columnLabel);
                        } else if ("STKATTR5".equals(columnLabel)) {
                            stkattr5 = oracleCachedRowSet.getString(columnLabel);
                        } else if ("STK_QTY".equals(columnLabel)) {
                            // Numbers are read as text and parsed into BigDecimal; for example,
                            // "12.5" becomes 12.5 and a NULL value becomes null.
                            stkQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("ATP_QTY".equals(columnLabel)) {
                            atpQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("REC_KEY".equals(columnLabel)) {
                            recKey = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("ATD_QTY".equals(columnLabel)) {
                            atdQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("PO_QTY".equals(columnLabel)) {
                            poQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("PR_QTY".equals(columnLabel)) {
                            prQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("WO_QTY".equals(columnLabel)) {
                            woQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("TRN_QTY".equals(columnLabel)) {
                            trnQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("RES_QTY".equals(columnLabel)) {
                            resQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("RESDO_QTY".equals(columnLabel)) {
                            resdoQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("LOCATE_QTY".equals(columnLabel)) {
                            locateQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("BO_QTY".equals(columnLabel)) {
                            boQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("FIRST_IN_QTY".equals(columnLabel)) {
                            firstInQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("LAST_IN_QTY".equals(columnLabel)) {
                            lastInQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("TOTAL_IN_QTY".equals(columnLabel)) {
                            totalInQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("FIRST_SELL_QTY".equals(columnLabel)) {
                            firstSellQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("LAST_SELL_QTY".equals(columnLabel)) {
                            lastSellQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("TOTAL_SELL_QTY".equals(columnLabel)) {
                            totalSellQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("TOTAL_OTHERIN_QTY".equals(columnLabel)) {
                            totalOtherinQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("TOTAL_OTHEROUT_QTY".equals(columnLabel)) {
                            totalOtheroutQty = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("WS_RATIO".equals(columnLabel)) {
                            wsRatio = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        } else if ("SELL_RATIO".equals(columnLabel)) {
                            sellRatio = oracleCachedRowSet.getString(columnLabel) == null ? null : new BigDecimal(oracleCachedRowSet.getString(columnLabel));
                        }
                    }
                    // Only the ids, attributes, quantities, ratios and REC_KEY reach the bean; the
                    // date and status columns fetched by the query are not copied.
                    invStoreAttrBean.setRecKey(recKey);
                    invStoreAttrBean.setStoreId(storeId);
                    invStoreAttrBean.setStkId(stkId);
                    invStoreAttrBean.setStkattr1(stkattr1);
                    invStoreAttrBean.setStkattr2(stkattr2);
                    invStoreAttrBean.setStkattr3(stkattr3);
                    invStoreAttrBean.setStkattr4(stkattr4);
                    invStoreAttrBean.setStkattr5(stkattr5);
                    invStoreAttrBean.setStkQty(stkQty);
                    invStoreAttrBean.setAtpQty(atpQty);
                    invStoreAttrBean.setAtdQty(atdQty);
                    invStoreAttrBean.setPoQty(poQty);
                    invStoreAttrBean.setPrQty(prQty);
                    invStoreAttrBean.setWoQty(woQty);
                    invStoreAttrBean.setTrnQty(trnQty);
                    invStoreAttrBean.setResQty(resQty);
                    invStoreAttrBean.setResdoQty(resdoQty);
                    invStoreAttrBean.setLocateQty(locateQty);
                    invStoreAttrBean.setBoQty(boQty);
                    invStoreAttrBean.setFirstInQty(firstInQty);
                    invStoreAttrBean.setFirstSellQty(firstSellQty);
                    invStoreAttrBean.setTotalInQty(totalInQty);
                    invStoreAttrBean.setLastInQty(lastInQty);
                    invStoreAttrBean.setLastSellQty(lastSellQty);
                    invStoreAttrBean.setTotalSellQty(totalSellQty);
                    invStoreAttrBean.setTotalOtherinQty(totalOtherinQty);
                    invStoreAttrBean.setTotalOtheroutQty(totalOtheroutQty);
                    invStoreAttrBean.setWsRatio(wsRatio);
                    invStoreAttrBean.setSellRatio(sellRatio);
                    invStoreAttrBeans.add(invStoreAttrBean);
                }
                return invStoreAttrBeans;
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return null;
            }
        }
    }

}
