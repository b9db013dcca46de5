package com.solrolin.app.ginputx.ui;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class GINPUTX extends JDialog implements EpbApplication {

    public JTextField lineCountTextField;
    public JTable selectedLineBeanTable;

    public JTable invStoreAttrSumTable;
    public JTextField totalStkQtyTextField;
    public JTextField totalStkValueTextField;

    private final Map<String, Object> outputMap = new HashMap<>();

    // lines passed in from the caller, keyed by rec key, updated in place on finish
    private final Map<BigDecimal, Object> existingLineBeanRecKeySetToLineBeanMapping = new HashMap<>();

    private final JTable jTableCache = new JTable();

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    private final FilteringThread filteringThread = new FilteringThread();

    private final PriceFilteringThread priceFilteringThread = new PriceFilteringThread();

    private final StoreFilteringThread storeFilteringThread = new StoreFilteringThread();

    private final PostSetParametersFilteringThread postSetParametersFilteringThread = new PostSetParametersFilteringThread();

    private void doRemoveButtonActionPerformed() {
        try {
            EpbTableModel lineBeanEpbTableModel = (EpbTableModel) this.selectedLineBeanTable.getModel();
            ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
            Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();

            int stkIdIndex = getColumnIndex(metaData, "STK_ID");

            // Only a single selected row is handled. With none or several rows selected the button
            // does nothing and shows no message.
            if (this.selectedLineBeanTable.getSelectedRowCount() != 1) {
                return;
            }

            final int rowIndex = this.selectedLineBeanTable.getSelectedRows()[0];

            final int modelIndex = this.selectedLineBeanTable.convertRowIndexToModel(rowIndex);
            if (modelIndex == -1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), GINPUTX.class.getSimpleName(), "MSG_ID_13", "Please select an item to remove", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            Map<String, Object> columnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(modelIndex);

            String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");

            if (this.isAttributeApplicable(columnToValueMapping)) {
                int option = JOptionPane.showOptionDialog(null, "This action will remove all the items with the same stk id.\n To remove a specific item, modify in the attribute matrix, and click \"Modify\".\n Do you want to proceed?", "Remove items with attributes", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                if (option != JOptionPane.YES_OPTION) {
                    return;
                }

                int rowViewIndex = this.selectedLineBeanTable.convertRowIndexToView(modelIndex);
                this.selectedLineBeanTable.getSelectionModel().setSelectionInterval(rowViewIndex, rowViewIndex);

                if (lineBeanDataVectors == null) {
                    return;
                }

                // items with attributes: remove every row sharing the same stk id
                for (Iterator iter = lineBeanDataVectors.iterator(); iter.hasNext();) {
                    Vector rowLineBeanDataVector = (Vector) iter.next();

                    String vectorStkId = rowLineBeanDataVector.get(stkIdIndex) == null ? "" : (String) rowLineBeanDataVector.get(stkIdIndex);

                    // A null STK_ID counts as an empty string on both sides, so picking a row with
                    // no stk id removes every row that has no stk id.
                    if (stkId != null && stkId.equals(vectorStkId)) {
                        iter.remove();
                    }
                }
            } else {
                int rowViewIndex = this.selectedLineBeanTable.convertRowIndexToView(modelIndex);
                this.selectedLineBeanTable.getSelectionModel().removeSelectionInterval(rowViewIndex, rowViewIndex);

                // Drops only the one selected row, by model index, because the view may be sorted
                // or filtered. The selection is cleared first so it does not point at a row that
                // is gone.
                lineBeanDataVectors.remove(modelIndex);
            }

            // The model is emptied and then rebuilt from the edited vectors so the table shows the
            // removal. The same metadata is reused, so the column order, and with it stkIdIndex,
            // does not change.
            lineBeanEpbTableModel.cleanUp();
            lineBeanEpbTableModel.restore(metaData, lineBeanDataVectors);

            // If the removed row was at or near the end, selection moves to the new last row, or
            // to none when the table is empty. Otherwise the same view position stays selected,
            // which now holds the row that followed it.
            if (rowIndex >= lineBeanEpbTableModel.getRowCount() - 1) {
                if (lineBeanEpbTableModel.getRowCount() != 0) {
                    this.selectedLineBeanTable.getSelectionModel().setSelectionInterval(lineBeanEpbTableModel.getRowCount() - 1, lineBeanEpbTableModel.getRowCount() - 1);
                }

            } else {
                this.selectedLineBeanTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
            }

            this.afterModifiedAndCalculateTotals();
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFinishButtonActionPerformed() {
        try {
            List<LineBean> lineBeans = new ArrayList<>();

            EpbTableModel epbTableModel = (EpbTableModel) this.selectedLineBeanTable.getModel();
            ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
            Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();

            List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Soline.class, metaData, dataVector);

            for (Object object : entityInstanceList) {
                LineBean lineBean = new LineBean();

                EpbBeansUtility.tryToCopyContent(object, lineBean);

                lineBeans.add(lineBean);
            }

            List<Object> lineList = new ArrayList<>();
            for (LineBean lineBean : lineBeans) {
                Object line;
                // Rows whose rec key came from the caller keep the caller's own object, and only
                // the quantity, UOM, price, discount, flag and cost fields are written back onto
                // it. Any other field the user changed in the table is not carried over. Rows with
                // a new rec key are returned as new LineBean instances.
                if (this.existingLineBeanRecKeySetToLineBeanMapping.keySet().contains(lineBean.getRecKey())) {
                    line = this.existingLineBeanRecKeySetToLineBeanMapping.get(lineBean.getRecKey());

                    // The trailing false is passed to every inject call in the same way. None of
                    // the copied values is checked for null first.
                    EpbBeansUtility.inject(line, "uomQty", lineBean.getUomQty(), false);
                    EpbBeansUtility.inject(line, "uom", lineBean.getUom(), false);
                    EpbBeansUtility.inject(line, "uomRatio", lineBean.getUomRatio(), false);
                    EpbBeansUtility.inject(line, "stkQty", lineBean.getStkQty(), false);
                    EpbBeansUtility.inject(line, "uomId", lineBean.getUomId(), false);
                    EpbBeansUtility.inject(line, "listPrice", lineBean.getListPrice(), false);
                    EpbBeansUtility.inject(line, "discChr", lineBean.getDiscChr(), false);
                    EpbBeansUtility.inject(line, "discNum", lineBean.getDiscNum(), false);
                    EpbBeansUtility.inject(line, "netPrice", lineBean.getNetPrice(), false);
                    EpbBeansUtility.inject(line, "minPrice", lineBean.getMinPrice(), false);
                    EpbBeansUtility.inject(line, "homecurrFlg", lineBean.getHomecurrFlg(), false);
                    EpbBeansUtility.inject(line, "taxonlyFlg", lineBean.getTaxonlyFlg(), false);
                    EpbBeansUtility.inject(line, "costPrice", lineBean.getCostPrice(), false);
                } else {
                    line = lineBean;
                }

                lineList.add(line);
            }

            // The caller reads the result from LINES_LIST. Lines removed in this dialog do not
            // appear in it, even if the caller supplied them.
            this.outputMap.put("LINES_LIST", lineList);

            // The postSetParameters thread is not stopped here, although cancel stops it. Any
            // change to shutdown order should keep the two paths consistent.
            this.filteringThread.scheduleStop();
            this.priceFilteringThread.scheduleStop();
            this.storeFilteringThread.scheduleStop();

            // dispose runs only when everything before it succeeds. If any step throws, the error
            // is shown and the dialog stays open with its threads already told to stop.
            this.dispose();
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            ((EpbTableModel) this.jTableCache.getModel()).cleanUp();

            this.filteringThread.scheduleStop();
            this.priceFilteringThread.scheduleStop();
            this.storeFilteringThread.scheduleStop();
            this.postSetParametersFilteringThread.scheduleStop();

            ((EpbTableModel) this.invStoreAttrSumTable.getModel()).cleanUp();

            this.dispose();
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Recomputes the totals from every model row, not just the visible ones. A null STK_QTY or
     * NET_PRICE counts as zero. For example, rows of 3 × 1.255 and 2 × 4 give a quantity of 5 and
     * a value of 11.765, which is shown as 11.77.
     */
    private void afterModifiedAndCalculateTotals() {
        try {
            int lineCount = 0;
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalStkValue = new BigDecimal("0");

            EpbTableModel epbTableModel = (EpbTableModel) this.selectedLineBeanTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                lineCount++;

                // A value that is not a BigDecimal throws ClassCastException. The handler then
                // shows the error and leaves the text fields unchanged.
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_QTY");
                BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("NET_PRICE");

                BigDecimal stkValue = stkQty.multiply(netPrice);

                totalStkQty = totalStkQty.add(stkQty);
                totalStkValue = totalStkValue.add(stkValue);
            }

            this.lineCountTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(lineCount)));
            this.totalStkQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalStkQty));

            // Only the value total is rounded, HALF_UP to 2 places, after summing. Rounding each
            // line first could give a different total. The quantity total is left at full
            // precision for its format.
            totalStkValue = totalStkValue.setScale(2, BigDecimal.ROUND_HALF_UP);
            this.totalStkValueTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStkValue));
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
