/*
 * Finds stock quantities for the chosen item and fills a result table from a background thread.
 * Each entry point first cancels any running remote worker and clears the result table. It then
 * takes the stock id and five attribute values from the first selected input-table row, an
 * attribute matrix bean, or, on the local path only, a selected line bean, and starts a worker.
 * The remote worker waits a second, empties the temporary tables, asks a web service to prepare
 * quantities, runs transfer channel 3 and queries the rows tagged with the returned task key. The
 * local worker waits a second and queries a stored quantity table directly.
 */
package com.solrolin.app.posn.internal;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.TmpStkqty;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JTable;

public class QuantityRetrieverModule {

    /**
     * Its first selected row supplies STK_ID; its model must be an EpbTableModel.
     */
    private final JTable itemginputTable;
    private final List<LineBean> selectedLineBeanList;
    /**
     * Used only by the local path when the input table has no selection; its rows index
     * selectedLineBeanList.
     */
    private final JTable selectedLineBeanTable;
    /**
     * Result table; the entry points clear its EpbTableModel at once and the workers clear and
     * refill it.
     */
    private final JTable tmpStkqtyTable;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Map<String, Object> parameterMap;
    private final LineBean componentBindingSourceLineBean;
    //Quantity retriever thread
    private QuantityRetrieverThread quantityRetrieverThread;
    /**
     * Latest local worker, replaced on each retrieveQuantityFromLocal call.
     */
    private QuantityRetrieverFromLocalThread quantityRetrieverFromLocalThread;

    public QuantityRetrieverModule(JTable itemginputTable, List<LineBean> selectedLineBeanList, JTable selectedLineBeanTable, JTable tmpStkqtyTable, ApplicationHomeVariable applicationHomeVariable, Map<String, Object> parameterMap, LineBean componentBindingSourceLineBean) {
        this.itemginputTable = itemginputTable;
        this.selectedLineBeanList = selectedLineBeanList;
        this.selectedLineBeanTable = selectedLineBeanTable;
        this.tmpStkqtyTable = tmpStkqtyTable;
        this.applicationHomeVariable = applicationHomeVariable;
        this.parameterMap = parameterMap;
        this.componentBindingSourceLineBean = componentBindingSourceLineBean;
    }

    /**
     * With no matrix bean, a selected input row is looked up with all five attributes empty.
     */
    public void retrieveQuantity() {
        retrieveQuantity(null);
    }

    /**
     * Any earlier remote worker gets its flag set and is interrupted. It then stops at its next
     * flag check, or through InterruptedException if it is still in its start delay.
     */
    public void retrieveQuantity(AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean) {
        try {
            if (quantityRetrieverThread != null) {
                quantityRetrieverThread.cancelled = true;
                quantityRetrieverThread.interrupt();
            }

            EpbTableModel epbTableModel = (EpbTableModel) tmpStkqtyTable.getModel();
            // Clearing here removes the previous item's quantities while the new worker waits out
            // its delay.
            epbTableModel.cleanUp();

            LineBean componentBindingSourceLineBean = null;

            int modelRow = -1;
            try {
                // getSelectedRows returns an empty array when nothing is selected, so [0] throws
                // and the catch maps that to -1. Only the first selected row counts, converted
                // from a view index to a model index.
                int viewRow = itemginputTable.getSelectedRows()[0];
                modelRow = itemginputTable.convertRowIndexToModel(viewRow);
            } catch (Throwable throwable) {
                modelRow = -1;
            }


            // Starts as an empty map rather than null, so with no selection the check below does
            // not return.
            Map<String, Object> cellContentMap = new HashMap<String, Object>();
            if (modelRow != -1) {
                cellContentMap = ((EpbTableModel) (itemginputTable.getModel())).getColumnToValueMapping(modelRow);
            }

            if (cellContentMap == null && componentBindingSourceLineBean == null) {
                return;
            }

            String stkattr1 = "";
            String stkattr2 = "";
            String stkattr3 = "";
            String stkattr4 = "";
            String stkattr5 = "";

            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String userId = applicationHomeVariable.getHomeUserId();

            // With no selected row the empty map sends this to the local line bean, which is null
            // in this method. The exception is logged by the outer catch and no worker starts.
            String stkId = cellContentMap.get("STK_ID") == null ? componentBindingSourceLineBean.getStkId() : cellContentMap.get("STK_ID").toString();

            // The rule is the same for all five attributes. A matrix bean wins, with null mapped
            // to empty; otherwise a table row gives empty, and only a line bean supplies its own
            // value. For example, a matrix stkattr1 "RED" and stkattr2 null yield "RED" and "".
            stkattr1 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr1() : "") : (attributeMatrixBean.getStkattr1() == null ? "" : attributeMatrixBean.getStkattr1());

            stkattr2 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr2() : "") : (attributeMatrixBean.getStkattr2() == null ? "" : attributeMatrixBean.getStkattr2());

            stkattr3 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr3() : "") : (attributeMatrixBean.getStkattr3() == null ? "" : attributeMatrixBean.getStkattr3());

            stkattr4 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr4() : "") : (attributeMatrixBean.getStkattr4() == null ? "" : attributeMatrixBean.getStkattr4());

            stkattr5 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr5() : "") : (attributeMatrixBean.getStkattr5() == null ? "" : attributeMatrixBean.getStkattr5());


            // The field is replaced before start, so the next call cancels this worker.
            quantityRetrieverThread = new QuantityRetrieverThread(charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
            quantityRetrieverThread.start();
        } catch (Throwable throwable) {
            // Failures here are only logged; the user sees no message, unlike errors inside the
            // workers.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    public void retrieveQuantityFromLocal() {
        retrieveQuantityFromLocal(null);
    }

    /**
     * Resolves the item like retrieveQuantity, but falls back to the selected line bean when the
     * input table has no selection. It returns with no worker when neither table has one. The
     * cancel step targets the remote worker field.
     */
    public void retrieveQuantityFromLocal(AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean) {
        try {

            if (quantityRetrieverThread != null) {
                quantityRetrieverThread.cancelled = true;
                quantityRetrieverThread.interrupt();
            }

            EpbTableModel epbTableModel = (EpbTableModel) tmpStkqtyTable.getModel();
            epbTableModel.cleanUp();


            int modelRow = -1;
            try {
                int viewRow = itemginputTable.getSelectedRows()[0];
                modelRow = itemginputTable.convertRowIndexToModel(viewRow);
            } catch (Throwable throwable) {
                modelRow = -1;
            }


            Map<String, Object> cellContentMap = null;

            LineBean componentBindingSourceLineBean = null;

            if (modelRow != -1) {
                cellContentMap = ((EpbTableModel) (itemginputTable.getModel())).getColumnToValueMapping(modelRow);
            } else {
                // getSelectedRow gives a view index, or -1 when empty. It is converted to a model
                // index before reading the bean list, so sorting that table does not pick the
                // wrong bean.
                modelRow = selectedLineBeanTable.getSelectedRow();
                if (modelRow == -1) {
                    return;
                } else {
                    componentBindingSourceLineBean = selectedLineBeanList.get(selectedLineBeanTable.convertRowIndexToModel(modelRow));
                }

            }

            if (cellContentMap == null && componentBindingSourceLineBean == null) {
                return;
            }

            String stkattr1 = "";
            String stkattr2 = "";
            String stkattr3 = "";
            String stkattr4 = "";
            String stkattr5 = "";

            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String userId = applicationHomeVariable.getHomeUserId();

            // The null map is tested first here, so a line bean source supplies the stock id.
            String stkId = cellContentMap == null || cellContentMap.get("STK_ID") == null ? componentBindingSourceLineBean.getStkId() : cellContentMap.get("STK_ID").toString();

            stkattr1 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr1() : "") : (attributeMatrixBean.getStkattr1() == null ? "" : attributeMatrixBean.getStkattr1());

            stkattr2 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr2() : "") : (attributeMatrixBean.getStkattr2() == null ? "" : attributeMatrixBean.getStkattr2());

            stkattr3 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr3() : "") : (attributeMatrixBean.getStkattr3() == null ? "" : attributeMatrixBean.getStkattr3());

            stkattr4 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr4() : "") : (attributeMatrixBean.getStkattr4() == null ? "" : attributeMatrixBean.getStkattr4());

            stkattr5 = attributeMatrixBean == null ? (cellContentMap == null ? componentBindingSourceLineBean.getStkattr5() : "") : (attributeMatrixBean.getStkattr5() == null ? "" : attributeMatrixBean.getStkattr5());


            // Starts the worker that reads stored quantities rather than calling the service.
            quantityRetrieverFromLocalThread = new QuantityRetrieverFromLocalThread(charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
            quantityRetrieverFromLocalThread.start();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    /**
     * Remote fetch for one stock id and attribute set. The module stops it early by setting
     * cancelled and interrupting it.
     */
    private final class QuantityRetrieverThread extends Thread {

        /**
         * Checked after the start delay, after the prepare call and before the final query, so a
         * cancel between steps skips the later ones.
         */
        private boolean cancelled = false;
        /**
         * Key returned by the prepare call; only TMP_STKQTY rows carrying it are shown.
         */
        private BigInteger bigTaskKeyForTmpStkqty = null;
        private List<TmpStkqty> tmpStkqtys = null;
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

        public void run() {
            try {
                // The one-second delay lets a quick reselection cancel this worker before any
                // database or service work. An interrupt here raises InterruptedException, which
                // clears the result table.
                sleep(1000);
                if (cancelled) {
                    return;
                }


                System.out.println("---------Start quantity reriever");


                // Empties both temporary tables before the new request is prepared.
                EpbApplicationUtility.execute("DELETE FROM TMP_STKQTY_ATTR", Arrays.asList());
                EpbApplicationUtility.execute("DELETE FROM TMP_STKQTY", Arrays.asList());

                // A null reply or a message id other than OK is printed and ends the worker,
                // leaving the result table empty.
                ReturnValueManager retRVM = (new EpbWebServiceConsumer()).consumeStkqtyPrepare(charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, true);
                if (retRVM == null) {
                    System.err.println("Error talking to web service");
                    return;
                }

                if (!retRVM.getMsgID().equals("OK")) {
                    System.err.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(retRVM));
                    return;
                }

                if (cancelled) {
                    return;
                }


                // The reply's record key becomes the task key, and its master number the task
                // count passed to channel 3. A non-numeric value throws, and the error is logged
                // and shown to the user.
                bigTaskKeyForTmpStkqty = new BigInteger(retRVM.getRecKey());
                int totalTasks = Integer.parseInt(retRVM.getMasNo());
                if (!EpbApplicationUtility.runTransferServiceChannel3(userId, bigTaskKeyForTmpStkqty.toString(), totalTasks, true)) {
                    System.err.println("Error talking to web service in channel-3");
                    return;
                }

                // A cancel that arrives during the transfer still skips the display.
                if (!cancelled) {
                    EpbTableModel epbTableModel = (EpbTableModel) tmpStkqtyTable.getModel();
                    epbTableModel.cleanUp();

                    // Selects the quantity columns for this task key only, ordered by REC_KEY.
                    String querySql = EpbApplicationUtility.getAssembledSqlForOracle("TMP_STKQTY", new String[]{"QTYAREA_ID", "NAME", "ONHAND_QTY", "REQUEST_QTY", "INCOMING_QTY", "OVERALL_QTY", "RESERVED_QTY", "LOCATED_QTY", "BACKORDER_QTY", "BIG_TASK_KEY", "REC_KEY"}, new String[]{"BIG_TASK_KEY"}, new String[]{"="}, new Object[]{bigTaskKeyForTmpStkqty}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
                    ((EpbTableModel) tmpStkqtyTable.getModel()).query(querySql);
                }
            } catch (Throwable throwable) {
                // An interrupt counts as a cancel: the table is cleared and nothing is shown to
                // the user. Any other error is logged and shown.
                if (throwable instanceof InterruptedException) {
                    System.err.println("cancelled by InterruptedException -- QuantityRetrieverThread");
                    EpbTableModel epbTableModel = (EpbTableModel) tmpStkqtyTable.getModel();
                    epbTableModel.cleanUp();
                    return;
                }
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * Reads quantities straight from STKQTY_ATTR after a one-second delay, with no service call or
     * task key.
     */
    private final class QuantityRetrieverFromLocalThread extends Thread {

        private boolean cancelled = false;
        private BigInteger bigTaskKeyForTmpStkqty = null;
        private List<TmpStkqty> tmpStkqtys = null;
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

        private QuantityRetrieverFromLocalThread(String charset, String siteNum, String orgId, String locId, String userId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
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

        public void run() {
            try {
                sleep(1000);

                EpbTableModel epbTableModel = (EpbTableModel) tmpStkqtyTable.getModel();
                epbTableModel.cleanUp();

                // Matches STK_ID and only the first two attributes, with an empty attribute
                // replaced by "*". For example, stkattr1 "" and stkattr2 "M" filter on STKATTR1 =
                // "*" and STKATTR2 = "M". STORE_NAME is aliased to NAME and REC_KEY to an empty
                // literal, so the columns line up with the TMP_STKQTY query.
                String querySql = EpbApplicationUtility.getAssembledSqlForOracle("STKQTY_ATTR", new String[]{"QTYAREA_ID", "STORE_NAME AS NAME", "ONHAND_QTY", "REQUEST_QTY", "INCOMING_QTY", "OVERALL_QTY", "RESERVED_QTY", "LOCATED_QTY", "BACKORDER_QTY", "BIG_TASK_KEY", "'' AS REC_KEY"}, new String[]{"STK_ID", "STKATTR1", "STKATTR2"}, new String[]{"=", "=", "="}, new Object[]{stkId, stkattr1.equals("") ? "*" : stkattr1, stkattr2.equals("") ? "*" : stkattr2}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
                ((EpbTableModel) tmpStkqtyTable.getModel()).query(querySql);

            } catch (Throwable throwable) {
                // Handled like the remote worker: an interrupt clears the table silently, and
                // other errors are logged and shown.
                if (throwable instanceof InterruptedException) {
                    System.err.println("cancelled by InterruptedException -- QuantityRetrieverThread");
                    EpbTableModel epbTableModel = (EpbTableModel) tmpStkqtyTable.getModel();
                    epbTableModel.cleanUp();
                    return;
                }
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }
}
