package com.solrolin.app.transz.ui;

import com.solrolin.app.transz.internal.TransFunction;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellRenderer;

import oracle.jdbc.rowset.OracleCachedRowSet;

public class TRANSZ extends JDialog implements EpbApplication {
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private ResultSetMetaData cachedBatchMetaData;
    private Vector<Vector> cachedBatchDataVector = new Vector<>();
    private List<BigDecimal> prepare2TransferRecKeys = new ArrayList<>();
    private boolean isAssortmentInput = false;
    public JPanel assortmentPanel;
    public JTable assortmentTable;
    public JPanel inventoryPanel;
    public JTable inventoryTable;
    public JTextField locIdTextField;
    public JComboBox sourceComboBox;
    public JTextField totalTransAmtTextField;
    public JTextField totalTransQtyTextField;
  
    /**
     * Returns false and shows a message when no source application is selected in the combo box.
     */
    private boolean checkSource() {
        try {
            String srcAppCode = (String) sourceComboBox.getSelectedItem();
            if (srcAppCode != null) {
                return true;
            } else {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(),
                        this.applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_8",
                        "Please select a source document",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }
    private boolean checkLocation() {
        try {
            String srcLocId = locIdTextField.getText();
            // getText() on a text field gives an empty string rather than null, so an empty
            // location passes this check.
            if (srcLocId != null) {
                return true;
            } else {                
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(),
                        this.applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_9", 
                        "Please select a location", 
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Opens the selected source application in selecting mode, limited to the entered location. It
     * returns the docId of the entity the user picked. It returns null when a check fails, when
     * nothing is selected, or when an exception occurs.
     */
    private String getDocId() {
        try {
            if (!this.checkSource()) {
                return null;
            }
            if (!this.checkLocation()) {
                return null;
            }
            String srcAppCode = (String) sourceComboBox.getSelectedItem();
            String srcLocId = locIdTextField.getText();           
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("SELECTING", true);
            parameters.put("SELECTING_LOCATION", srcLocId);

            EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication(srcAppCode, parameters, false, true, this.applicationHomeVariable);

            Object object = epbApplication.getOutputs().get("SELECTED_ENTITY");
            String docId;
            // The selected entity can come back as a bean or as a Map. A bean is read through its
            // "docId" property. A Map is read through its "DOC_ID" key.
            if (!(object instanceof Map)) {
                docId = (object == null) ? null : (String) EpbBeansUtility.parse(object, "docId");
            } else {
                docId = (object == null) ? null : (String) ((Map) object).get("DOC_ID");
            }

            return docId;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    // prepare to transfer data
    private boolean prepare2TransferDate(List<BigDecimal> prepare2TransferRecKeys) {
        try {
            if (prepare2TransferRecKeys == null || prepare2TransferRecKeys.isEmpty()) {
                return true;
            }

            boolean isSuccess = false;
            // load the LINE_BATCH data
            isSuccess = getLineBatchData(prepare2TransferRecKeys);

            if (isSuccess) {
                return true;
            }

            return false;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Loads the batch rows of the chosen source document into cachedBatchMetaData and
     * cachedBatchDataVector. It returns false only when an exception is thrown.
     */
    private boolean getLineBatchData(List<BigDecimal> prepare2TransferRecKeys) {
        try {
            // Clears the cached batch data first, so rows from an earlier call never survive into
            // this one. This holds even when the method returns early.
            cachedBatchMetaData = null;
            cachedBatchDataVector = new Vector<>();
            if (prepare2TransferRecKeys == null || prepare2TransferRecKeys.isEmpty()) {
                return true;
            }
            String srcAppCode = sourceComboBox.getSelectedItem() == null ? "" : sourceComboBox.getSelectedItem().toString();
            String tableName = TransFunction.getLineBatchTableName(srcAppCode);

            // A source with no batch table name is treated as success, and nothing is loaded.
            if (tableName == null || "".equals(tableName)) {
                return true;
            }

            String addClause = "";
            for (BigDecimal recKey : prepare2TransferRecKeys) {
                // Builds the filter one key at a time, for example keys 5, 7 and 9 give
                // "MAS_REC_KEY IN (5,7,9". The closing bracket is added after the loop. The list
                // is known to be non-empty here, so the clause never ends up as a bare ")".
                addClause = "".equals(addClause) ? "\bMAS_REC_KEY IN (" + recKey : addClause + "," + recKey;
            }

            addClause = addClause + ")";

            String[] resultedColumns = {
                "LINE_NO",
                "UOM_QTY",
                "UOM",
                "UOM_RATIO",
                "STK_QTY",
                "UOM_ID",
                "BATCH_ID1",
                "BATCH_ID2",
                "BATCH_ID3",
                "BATCH_ID4",
                "SRN_ID",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "REMARK",
                "MAIN_REC_KEY",
                "MAS_REC_KEY",
                "REC_KEY"
            };

            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    tableName,
                    resultedColumns,
                    new String[]{addClause},
                    new String[]{null},
                    new Object[]{null},
                    null,
                    null,
                    new String[]{},
                    new boolean[]{});
            ResultSetMetaData cachedBatchTmpMetaData = null;
            Vector<Vector> cachedBatchTmpDataVector = new Vector<>();
            int maxRows = 1000;
            int currentPage = 0;

            while (true) {

                // Pages through the result 1000 rows at a time. The offset is maxRows times the
                // page number, so the offsets run 0, 1000, 2000 and so on. The post-increment
                // moves to the next page for the following call.
                OracleCachedRowSet oracleCachedRowSet = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(sql, maxRows, (maxRows * currentPage++));

                // A null or empty page ends the loop. This is the only way out of the while(true)
                // loop, so paging stops at the first page that comes back with no rows.
                if (oracleCachedRowSet == null || oracleCachedRowSet.size() == 0) {
                    break;
                }

                // Takes the metadata from the first non-empty page only. Every page runs the same
                // SQL, so they all share one column layout.
                cachedBatchTmpMetaData = (cachedBatchTmpMetaData == null) ? oracleCachedRowSet.getMetaData() : cachedBatchTmpMetaData;

                while (oracleCachedRowSet.next()) {

                    Vector lineVector = new Vector();

                    if (cachedBatchTmpMetaData == null) {
                        break;
                    }
                    for (int i = 1; i <= cachedBatchTmpMetaData.getColumnCount(); i++) {
                        Object object = oracleCachedRowSet.getObject(i);
                        lineVector.add(object);
                    }

                    cachedBatchTmpDataVector.add(lineVector);

                }

            }

            // The instance fields are changed only when at least one row came back. An empty
            // result still returns true, and the cache is left as cleared above.
            if (cachedBatchTmpMetaData != null && cachedBatchTmpDataVector != null && !cachedBatchTmpDataVector.isEmpty()) {
                this.cachedBatchMetaData = cachedBatchTmpMetaData;
                this.cachedBatchDataVector.addAll(cachedBatchTmpDataVector);
                return true;
            }

            return true;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    private void doCopyQtyButtonActionPerformed() {
        try {
            EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(),
                    this.getAppCode(),
                    this.getClass().getSimpleName(),
                    "MSG_ID_11", 
                    "Do you want to copy outstanding qty to trans qty?", 
                    null);
            
            int decision = EpbSimpleMessenger.showSimpleConfirmation(TRANSZ.this, epMsg11.getMsg(), epMsg11.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            
            // 0 is the YES answer of a YES_NO confirmation. Any other choice, including closing
            // the dialog, leaves the table unchanged.
            if (decision!=0) return;
            
            EpbTableModel epbTableModel = this.isAssortmentInput ? ((EpbTableModel) this.assortmentTable.getModel()) : ((EpbTableModel) this.inventoryTable.getModel());

            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String pluId = (String)columnToValueMapping.get("STK_ID");

                if (pluId == null) {
                    continue;
                }

                // In assortment mode the outstanding quantity is based on PACK_QTY, otherwise on
                // STK_QTY. A missing value counts as zero.
                BigDecimal stkQty = columnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY")==null?BigDecimal.ZERO : (BigDecimal)columnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY");
                BigDecimal trnQty = columnToValueMapping.get("TRN_QTY")==null ? BigDecimal.ZERO : (BigDecimal)columnToValueMapping.get("TRN_QTY");

                // skip rows with nothing outstanding
                if (stkQty != null && trnQty != null && stkQty.compareTo(trnQty) == 0) {
                    continue;
                }
                // Outstanding is the stock quantity minus the quantity already transferred. For
                // example, STK_QTY 10 and TRN_QTY 4 put 6 into TRANS_QTY.
                BigDecimal outstandingQty = stkQty.subtract(trnQty);
                columnToValueMapping.put("TRANS_QTY", outstandingQty);
                
                epbTableModel.setRow(i, columnToValueMapping);
            }

            inventoryTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Totals are recalculated even if the copy fails partway. This keeps the total fields
            // in line with the rows already updated.
            this.calulateTotals();
        }
    }

    /**
     * Switches between assortment and inventory input. The flag and the visible panel are changed
     * together, because the copy, totals and column-update logic choose their table model from
     * isAssortmentInput.
     */
    private void doAssortmentButtonActionPerformed() {
        try {
            if (this.isAssortmentInput) {
                this.isAssortmentInput = false;
                this.assortmentPanel.setVisible(false);
                this.inventoryPanel.setVisible(true);
            } else {
                this.isAssortmentInput = true;
                assortmentPanel.setVisible(true);
                inventoryPanel.setVisible(false);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sums TRANS_QTY, and TRANS_QTY times NET_PRICE, over every row of the active table. A value
     * that is not a BigDecimal counts as zero. For example, rows (2 at 1.50) and (3 at 2.00) give
     * a quantity of 5 and an amount of 9.00.
     */
    private void calulateTotals() {
        try {
            EpbTableModel epbTableModel = this.isAssortmentInput ? ((EpbTableModel) this.assortmentTable.getModel()) : ((EpbTableModel) this.inventoryTable.getModel());

            BigDecimal totalTansQty = BigDecimal.ZERO;
            BigDecimal totalTransAmt = BigDecimal.ZERO;

            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigDecimal transQty = columnToValueMapping.get("TRANS_QTY") instanceof BigDecimal ? ((BigDecimal) columnToValueMapping.get("TRANS_QTY")) : BigDecimal.ZERO;
                BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") instanceof BigDecimal ? ((BigDecimal) columnToValueMapping.get("NET_PRICE")) : BigDecimal.ZERO;

                totalTansQty = totalTansQty.add(transQty);
                totalTransAmt = totalTransAmt.add(transQty.multiply(netPrice));
            }

            totalTransQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalTansQty));
            totalTransAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalTransAmt));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Releases the resources of both table models, whichever panel is visible at the time.
     */
    private void cleanup() {
        try {
            ((EpbTableModel) inventoryTable.getModel()).cleanUp();
            ((EpbTableModel) assortmentTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private final class TableCellEditorListener implements CellEditorListener {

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

                // columnUpdated runs only when the edit really changed the value, with null
                // compared as a distinct value. Re-entering the same value does nothing.
                if ((originalValue == null && editedValue != null)
                        || (originalValue != null && editedValue == null)
                        || (originalValue != null && editedValue != null && !originalValue.equals(editedValue))) {
                    columnUpdated(row, columnName, editedValue, currentColumnToValueMapping);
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
     * Changing TRANS_QTY only refreshes the totals. Ticking CHK_FLG on a row whose TRANS_QTY is
     * zero fills it with the outstanding quantity before the totals are refreshed.
     */
    private void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        EpbTableModel epbTableModel = this.isAssortmentInput ? ((EpbTableModel) this.assortmentTable.getModel()) : ((EpbTableModel) this.inventoryTable.getModel());
        
        if ("TRANS_QTY".equals(columnName)) {
            this.calulateTotals();
        } else if ("CHK_FLG".equals(columnName)) {
            
            Boolean chkFlg = (currentColumnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) currentColumnToValueMapping.get("CHK_FLG"))) ;
            // The value may arrive as formatted text, so grouping commas are stripped before
            // parsing. For example, "1,250" becomes 1250.
            BigDecimal transQty = currentColumnToValueMapping.get("TRANS_QTY")==null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("TRANS_QTY").toString().replaceAll(",", ""));
            
            // A row that already has a non-zero TRANS_QTY keeps it when CHK_FLG is ticked.
            // Unticking a row never clears the quantity.
            if (chkFlg && transQty.compareTo(BigDecimal.ZERO)==0) {
                BigDecimal stkQty = currentColumnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) currentColumnToValueMapping.get(this.isAssortmentInput ? "PACK_QTY" : "STK_QTY");
                BigDecimal trnQty = currentColumnToValueMapping.get("TRN_QTY")==null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("TRN_QTY").toString().replaceAll(",", ""));
                
                currentColumnToValueMapping.put("TRANS_QTY", stkQty.subtract(trnQty));
                epbTableModel.setRow(row, currentColumnToValueMapping);
            }
            
            this.calulateTotals();
        }
    }  

    /**
     * Wraps a renderer and paints the first column yellow on rows whose TRANS_COUNT is set and not
     * "0". All other cells keep the delegate's look.
     */
    private final class CustomTableCellRenderer implements TableCellRenderer {

        private final TableCellRenderer delegate;

        private CustomTableCellRenderer(TableCellRenderer delegate) {
            this.delegate = delegate;
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                Component defaultComponent = this.delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

                if (column != 0) {
                    return defaultComponent;
                }

                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
                // The view row is converted to a model row, so the right row's TRANS_COUNT is read
                // when the table is sorted or filtered.
                int modelIndex = table.convertRowIndexToModel(row);
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                Object copyCounts = (Object) columnToValueMapping.get("TRANS_COUNT");

                if (copyCounts == null || "0".equals(copyCounts.toString())) {
                    return defaultComponent;
                }

                JLabel label = (JLabel) defaultComponent;

                label.setBackground(Color.YELLOW);

                return label;

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                // If painting the highlight fails, the plain delegate component is used, so the
                // cell is still drawn.
                return this.delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }
    }
}
