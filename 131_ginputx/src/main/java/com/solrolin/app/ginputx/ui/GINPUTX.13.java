package com.solrolin.app.ginputx.ui;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpPurpbutl;
import com.solrolin.epbett.util.EpSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTable;

/**
 * Dialog for choosing stock lines. Background threads load prices and store data, so the UI thread
 * never waits on these queries. The dialog's only handle on these threads is the queues they poll
 * and their stop flags.
 */
public class GINPUTX extends JDialog implements EpbApplication {
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private Object headerEntityInstance;
    private String inputType;
    private final PriceFilteringThread priceFilteringThread = new PriceFilteringThread();
    private final JTable jTableCache = new JTable();

    private String srcAppCode;

    private LineBean componentBindingSourceLineBean;

    public JTable invStoreAttrSumTable;
    public JTable selectedLineBeanTable;
    public JTable sellingPriceBeanTable;
    public JCheckBox showSelectedOnlyCheckBox;
    public JTable stkmasTable;

    /**
     * Builds the STKMAS query for the stock list. It ANDs three conditions: the home org (rows
     * with null or empty ORG_ID also match), the optional selected-only restriction, and the text
     * filter. Results are sorted by STK_ID. Any failure yields "" instead of an exception.
     */
    private String buildSql(String filteringString) {
        try {

            String additionalSql = "";

            EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();

            // With "show selected only" ticked, the list is limited to stock ids already present
            // in the selected-lines table. The TreeSet drops duplicates and null ids and gives a
            // stable sorted order.
            if (showSelectedOnlyCheckBox.isSelected() && lineBeanEpbTableModel.getRowCount() > 0) {
                TreeSet<String> stkIds = new TreeSet<String>();
                for (int i = 0; i < lineBeanEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                    String lineBeanStkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");
                    if (lineBeanStkId != null) {
                        stkIds.add(lineBeanStkId);
                    }
                }
                additionalSql += "STK_ID IN ('";
                String[] stkIdsArray = new String[stkIds.size()];
                stkIds.toArray(stkIdsArray);
                for (int i = 0; i < stkIdsArray.length; i++) {
                    // Builds a quoted list, doubling quotes inside ids. For example, ids A and B'C
                    // give STK_ID IN ('A', 'B''C') .
                    additionalSql += stkIdsArray[i].replace("'", "''") + (i != stkIdsArray.length - 1 ? "', '" : "') ");
                }
            }

            // An unused condition becomes 1=1 so each of the three condition slots always holds a
            // valid predicate.
            if ("".equals(additionalSql)) {
                additionalSql = "\b" + "1=1";
            } else {
                additionalSql = "\b" + additionalSql;
            }

            String filterSql1 = "\b(ORG_ID IS NULL OR ORG_ID = '' " + "OR ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "')";

            // quotes are doubled so the filter text stays inside the SQL literals
            String val = filteringString == null ? null : filteringString.replace("'", "''");
            String filterSql2;
            // A null or empty filter yields 1=2, which returns no rows. A lone % yields 1=1, which
            // skips the column-by-column LIKE list.
            if (val != null && !"".equals(val)) {
                if ("%".equals(val)) {
                    filterSql2 = "\b" + "1=1";
                } else {
                    // The same pattern is tried against every code and name column with OR, so a
                    // row matches if any one column matches.
                    filterSql2 = "\b" + "(UPPER(STK_ID) LIKE '" + val + "' ";
                    filterSql2 += "OR UPPER(NAME) LIKE '" + val + "' ";               // STKMAS
                    filterSql2 += "OR UPPER(MODEL) LIKE '" + val + "' ";              // STKMAS
                    filterSql2 += "OR UPPER(UOM_ID) LIKE '" + val + "' ";             // STKMAS
                    filterSql2 += "OR UPPER(STKATTR1_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR2_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR3_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR4_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR5_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(UNIT_WEIGHT_UOM) LIKE '" + val + "' ";    // STKMAS
                    filterSql2 += "OR UPPER(BRAND_ID) LIKE '" + val + "' ";           // STKMAS
                    filterSql2 += "OR UPPER(CAT1_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT2_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT3_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT4_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT5_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT6_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT7_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT8_ID) LIKE '" + val + "')";            // STKMAS

                }
            } else {
                filterSql2 = "\b" + "1=2";
            }




            // The column list, the three conditions and their null partners must stay aligned by
            // position. The STK_ID sort key is paired with true in the last array.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS",
                    new String[]{
                        "STK_ID",
                        "NAME",
                        "MODEL",
                        "UOM_ID",
                        "STKATTR1_ID",
                        "STKATTR2_ID",
                        "STKATTR3_ID",
                        "STKATTR4_ID",
                        "STKATTR5_ID",
                        "UNIT_WEIGHT",
                        "UNIT_WEIGHT_UOM",
                        "VOLUMN",
                        "BRAND_ID",
                        "CAT1_ID",
                        "CAT2_ID",
                        "CAT3_ID",
                        "CAT4_ID",
                        "CAT5_ID",
                        "CAT6_ID",
                        "CAT7_ID",
                        "CAT8_ID",
                        "LINE_TYPE",
                        "REC_KEY",
                        "LIST_PRICE",
                        "NET_PRICE",
                        "RETAIL_LIST_PRICE",
                        "RETAIL_NET_PRICE",
                        "BRAND_ID AS BRAND_NAME",
                        "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID AS CAT2_NAME",
                        "CAT3_ID AS CAT3_NAME",
                        "CAT4_ID AS CAT4_NAME",
                        "CAT5_ID AS CAT5_NAME",
                        "CAT6_ID AS CAT6_NAME",
                        "CAT7_ID AS CAT7_NAME",
                        "CAT8_ID AS CAT8_NAME"
                    },
                    new String[]{
                        filterSql1,
                        additionalSql,
                        filterSql2
                    },
                    new String[]{
                        null, null, null
                    },
                    new Object[]{
                        null, null, null
                    },
                    null,
                    null, new String[]{
                        "STK_ID"
                    }, new boolean[]{
                        true
                    }
            );

            return sql;
        } catch (Throwable throwable) {
            return "";
        }
    }

    /**
     * Queues a price lookup for the stock currently in focus; the lookup itself runs later on
     * PriceFilteringThread. A row selected in the selected-lines table wins over one selected in
     * stkmasTable. If neither table has a selection or the STK_ID is empty, nothing is queued.
     */
    private void priceTriggerFiltering() {
        try {

            LineBean lineBean = new LineBean();
            String stkId = null;

            int modelIndexLineBean = getModelIndex(selectedLineBeanTable);
            if (modelIndexLineBean >= 0) { // selected line bean is prioritized

                Map<String, Object> columnToValueMapping = ((EpbTableModel) selectedLineBeanTable.getModel()).getColumnToValueMapping(modelIndexLineBean);
                stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");

            } else { // then search stkmas 

                int modelIndex = getModelIndex(stkmasTable);
                if (modelIndex == -1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
                stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");

            }

            if (stkId == null || "".equals(stkId)) {
                return;
            }

            // Missing quantities and ratio default to 1, so the price utilities always receive
            // non-null numbers. For example, a null uomQty with uomRatio 12 is sent as 1 and 12.
            BigDecimal uomQty = componentBindingSourceLineBean.getUomQty();
            uomQty = uomQty == null ? new BigDecimal("1") : uomQty;
            BigDecimal uomRatio = componentBindingSourceLineBean.getUomRatio();
            uomRatio = uomRatio == null ? new BigDecimal("1") : uomRatio;
            BigDecimal stkQty = componentBindingSourceLineBean.getStkQty();
            stkQty = stkQty == null ? new BigDecimal("1") : stkQty;

            lineBean.setStkId(stkId);
            lineBean.setUomQty(uomQty);
            lineBean.setUomRatio(uomRatio);
            lineBean.setStkQty(stkQty);

            // Inserting at index 0 puts the newest request at the head, and filter() reads only
            // the head. Rapid selection changes therefore collapse to the latest one. Any older
            // entries are discarded when filter() clears the queue.
            priceFilteringThread.filteringLineBeans.add(0, lineBean);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Polls the request queue every 500 ms and fills sellingPriceBeanTable with prices for the
     * newest queued LineBean. The queue is a Vector because the UI thread adds requests while this
     * thread reads and clears it.
     */
    private final class PriceFilteringThread extends Thread {
        @Override
        public void run() {
            System.out.println("THREAD STARTED");
            try {
                // Stopping is cooperative. scheduleStop only sets a flag, and the flag is read
                // after each sleep, so the thread ends up to 500 ms after the call.
                while (true) {
                    sleep(500);
                    if (isStopScheduled) {
                        return;
                    }
                    filter();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                System.out.println("THREAD FINISHED");
            }
        }

        /**
         * Handles at most one request per tick and always empties the queue in finally, even on an
         * early return or an exception. A request is handled only if it is still at the head when
         * the tick runs.
         */
        private void filter() {
            try {

                if (filteringLineBeans.size() == 0) {
                    return;
                }

                LineBean filteringLineBean = filteringLineBeans.get(0);

                if (filteringLineBean == null) {
                    return;
                }

                // Skips the reload when the request equals the last one handled, as judged by
                // LineBean.equals. The cache starts as a blank LineBean, so a real request differs
                // from it the first time.
                if (cachedFilteringLineBean.equals(filteringLineBean)) {
                    return;
                }

                System.out.println("CLEARING TABLE");

                EpbTableModel epbTableModel = (EpbTableModel) sellingPriceBeanTable.getModel();
                // Rows are removed from last to first so the indices of rows not yet removed do
                // not shift.
                for (int j = epbTableModel.getRowCount() - 1; j >= 0; j--) {
                    epbTableModel.removeRow(j);
                }

                // The cache is updated before the input type is checked. An unsupported type
                // therefore leaves the table empty, and the same request is not retried on later
                // ticks.
                cachedFilteringLineBean = filteringLineBean;

                if (cachedFilteringLineBean == null) {
                    return;
                }

                System.out.println("FILLING TABLE");

                Object entityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
                String orgId = applicationHomeVariable.getHomeOrgId();
                String locId = applicationHomeVariable.getHomeLocId();
                String currId;
                BigDecimal currRate;
                Date docDate;

                // For POSN the currency is the home currency of the home org, at rate 1 and
                // today's date. Otherwise currency, rate and date are read from the header entity,
                // and only SALES and PURCHASE are handled.
                if (srcAppCode.equals("POSN")) {
                    currId = EpbCommonQueryUtility.getHomeCurrId(orgId);
                    currRate = new BigDecimal("1");
                    docDate = new Date();
                } else {
                    // only for these 2 input type
                    if (!"SALES".equals(inputType) && !"PURCHASE".equals(inputType)) {
                        return;
                    }
                    currId = (String) EpbBeansUtility.parse(entityInstance, "currId");
                    currRate = (BigDecimal) EpbBeansUtility.parse(entityInstance, "currRate");
                    docDate = (Date) EpbBeansUtility.parse(entityInstance, "docDate");
                }

                if (srcAppCode.equals("POSN")) {
                    // POSN prices are requested with an empty account id.
                    String accId = "";
                    List<SellingPriceBean> sellingPriceBeans = EpPosSalespbutl.getSellingPrices(
                            orgId,
                            locId,
                            accId,
                            docDate,
                            currId,
                            currRate,
                            "S",
                            cachedFilteringLineBean.getStkId(),
                            cachedFilteringLineBean.getUomQty(),
                            cachedFilteringLineBean.getUomRatio(),
                            cachedFilteringLineBean.getStkQty()
                    );
                    for (SellingPriceBean sellingPriceBean : sellingPriceBeans) {
                        System.err.println("------ run PriceRetrieverThread");
                        Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                        columnToValueMapping.put("QTY1", sellingPriceBean.getQty1());
                        columnToValueMapping.put("QTY2", sellingPriceBean.getQty2());
                        columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());
                        columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
                        columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
                        columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
                        columnToValueMapping.put("PRICE_BOOK_START_DATE", sellingPriceBean.getPriceBookStartDate());
                        columnToValueMapping.put("PRICE_BOOK_END_DATE", sellingPriceBean.getPriceBookEndDate());
                        columnToValueMapping.put("PRICE_BOOK_APP_CODE", sellingPriceBean.getPriceBookAppCode());
                        columnToValueMapping.put("PRICE_BOOK_DOC_ID", sellingPriceBean.getPriceBookDocId());
                        columnToValueMapping.put("PRICE_BOOK_REC_KEY", sellingPriceBean.getPriceBookRecKey());
                        epbTableModel.addRow(columnToValueMapping);
                    }
                } else if ("SALES".equals(inputType)) {
                    String accId = (String) EpbBeansUtility.parse(entityInstance, "custId");
                    List<SellingPriceBean> sellingPriceBeans = EpSalespbutl.getSellingPrices(
                            orgId,
                            locId,
                            accId,
                            docDate,
                            EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                            currId,
                            currRate,
                            "S",
                            cachedFilteringLineBean.getStkId(),
                            cachedFilteringLineBean.getUomQty(),
                            cachedFilteringLineBean.getUomRatio(),
                            cachedFilteringLineBean.getStkQty()
                    );
                    for (SellingPriceBean sellingPriceBean : sellingPriceBeans) {
                        System.err.println("------ run PriceRetrieverThread");
                        Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                        columnToValueMapping.put("QTY1", sellingPriceBean.getQty1());
                        columnToValueMapping.put("QTY2", sellingPriceBean.getQty2());
                        columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());
                        columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
                        columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
                        columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
                        columnToValueMapping.put("PRICE_BOOK_START_DATE", sellingPriceBean.getPriceBookStartDate());
                        columnToValueMapping.put("PRICE_BOOK_END_DATE", sellingPriceBean.getPriceBookEndDate());
                        columnToValueMapping.put("PRICE_BOOK_APP_CODE", sellingPriceBean.getPriceBookAppCode());
                        columnToValueMapping.put("PRICE_BOOK_DOC_ID", sellingPriceBean.getPriceBookDocId());
                        columnToValueMapping.put("PRICE_BOOK_REC_KEY", sellingPriceBean.getPriceBookRecKey());
                        epbTableModel.addRow(columnToValueMapping);
                    }
                } else if ("PURCHASE".equals(inputType)) {
                    String accId = (String) EpbBeansUtility.parse(entityInstance, "suppId");
                    // Purchase prices are requested without a currency rate, unlike the two
                    // selling-price calls.
                    List<PurchasePriceBean> purchasePriceBeans = EpPurpbutl.getPurchasePrices(
                            orgId,
                            locId,
                            accId,
                            docDate,
                            currId,
                            "S",
                            cachedFilteringLineBean.getStkId(),
                            cachedFilteringLineBean.getUomQty(),
                            cachedFilteringLineBean.getUomRatio(),
                            cachedFilteringLineBean.getStkQty()
                    );
                    for (PurchasePriceBean purchasePriceBean : purchasePriceBeans) {
                        Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                        columnToValueMapping.put("QTY1", purchasePriceBean.getQty1());
                        columnToValueMapping.put("QTY2", purchasePriceBean.getQty2());
                        columnToValueMapping.put("NET_PRICE", purchasePriceBean.getNetPrice());
                        columnToValueMapping.put("LIST_PRICE", purchasePriceBean.getListPrice());
                        columnToValueMapping.put("DISC_CHR", purchasePriceBean.getDiscChr());
                        columnToValueMapping.put("DISC_NUM", purchasePriceBean.getDiscNum());
                        columnToValueMapping.put("PRICE_BOOK_START_DATE", purchasePriceBean.getPriceBookStartDate());
                        columnToValueMapping.put("PRICE_BOOK_END_DATE", purchasePriceBean.getPriceBookEndDate());
                        columnToValueMapping.put("PRICE_BOOK_APP_CODE", purchasePriceBean.getPriceBookAppCode());
                        columnToValueMapping.put("PRICE_BOOK_DOC_ID", purchasePriceBean.getPriceBookDocId());
                        columnToValueMapping.put("PRICE_BOOK_REC_KEY", purchasePriceBean.getPriceBookRecKey());
                        epbTableModel.addRow(columnToValueMapping);
                    }
                }

                // Selects the first price row so a price is always highlighted when any price was
                // found.
                if (epbTableModel.getRowCount() > 0) {
                    sellingPriceBeanTable.getSelectionModel().setSelectionInterval(0, 0);
                }


            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                filteringLineBeans.clear();
            }

        }

        private void scheduleStop() {
            isStopScheduled = true;
        }
        private final Vector<LineBean> filteringLineBeans = new Vector<LineBean>();
        private LineBean cachedFilteringLineBean = new LineBean();
        private boolean isStopScheduled = false;
    }

    /**
     * Same polling scheme as PriceFilteringThread, but each request is a complete SQL string.
     * Results are queried into the hidden jTableCache model, not directly into
     * invStoreAttrSumTable.
     */
    private final class StoreFilteringThread extends Thread {
        @Override
        public void run() {
            System.out.println("THREAD STARTED");
            try {
                while (true) {
                    sleep(500);
                    if (isStopScheduled) {
                        return;
                    }
                    filter();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                System.out.println("THREAD FINISHED");
            }
        }

        private void filter() {
            try {

                if (filteringSqls.size() == 0) {
                    return;
                }

                String filteringSql = filteringSqls.get(0);

                if (filteringSql == null) {
                    return;
                }

                // An identical SQL string is not queried twice in a row. The cache starts as "",
                // so the first non-empty SQL always runs.
                if (cachedFilteringSql.equals(filteringSql)) {
                    return;
                }

                System.out.println("CLEARING TABLE");

                EpbTableModel epbTableModelCache = (EpbTableModel) jTableCache.getModel();
                epbTableModelCache.cleanUp();

                EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
                // The count comes from the table view while rows are removed through its model,
                // from last to first.
                for (int j = invStoreAttrSumTable.getRowCount() - 1; j >= 0; j--) {
                    epbTableModel.removeRow(j);
                }

                cachedFilteringSql = filteringSql;

                if (cachedFilteringSql == null) {
                    return;
                }

                System.out.println("FILLING TABLE");

                epbTableModelCache.query(cachedFilteringSql);

            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                // Any requests queued while this tick ran are discarded along with the one
                // handled.
                filteringSqls.clear();
            }

        }

        private void scheduleStop() {
            isStopScheduled = true;
        }
        
        private final Vector<String> filteringSqls = new Vector<String>();
        private String cachedFilteringSql = "";
        
        private boolean isStopScheduled = false;
    }

}
