package com.solrolin.app.transz.ui;

import com.solrolin.app.transz.internal.TransFunction;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TRANSZ extends javax.swing.JDialog implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private boolean isAssortmentInput = false;
    public JTable assortmentTable;
    public JTable inventoryTable;
    public JTextField pluIdTextField;
    public JCheckBox selectionCheckBox;
    
    private void doExitButtonActionPerformed() {                                                         
        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
        getAppCode(),
        this.getClass().getSimpleName(),
        "MSG_ID_14",
        "Do you want to exit the application?",
        null);
        int idx = EpbSimpleMessenger.showSimpleConfirmation(this,
        epMsg.getMsg(),
        epMsg.getMsgTitle(),
        JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, including closing the dialog, keeps the application open.
        if (idx != JOptionPane.YES_OPTION) {
            return;
        }
        
        // cleanup runs before dispose, while the dialog's state is still available.
        cleanup();
        dispose();
    }                                                        

    /**
     * Sets CHK_FLG on every row of the active table and passes each change to columnUpdated so
     * dependent handling runs per row.
     */
    private void setLineCheckBox(boolean isSelect) {
        try {
            EpbTableModel _tableModel = isAssortmentInput?(EpbTableModel) assortmentTable.getModel():(EpbTableModel) inventoryTable.getModel();
            for (int i = 0; i < _tableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = _tableModel.getColumnToValueMapping(i);
                columnToValueMapping.put("CHK_FLG", isSelect);
                _tableModel.setRow(i, columnToValueMapping);
                columnUpdated(i, "CHK_FLG", isSelect, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doSelectionCheckBoxActionPerformed() {                                                  
        try {
            boolean isSelect = selectionCheckBox.isSelected();
            setLineCheckBox(isSelect);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }        
    
     /**
      * Adds one to TRANS_QTY of a row and ticks it. With isScanning the row comes from the PLU in
      * the text field; otherwise it is the single selected row. Does nothing in assortment input
      * mode.
      */
     private void doScanPluIdActionPerformed(boolean isScanning) {
        boolean hasFindStkId=false;
        try {
            // In assortment input mode, hasFindStkId is set before returning so the finally block
            // alerts as a success.
            if(isAssortmentInput){
                hasFindStkId = true;
                return;
            }
            EpbTableModel _tableModel = (EpbTableModel) inventoryTable.getModel();
            int rowSelected = -1;

            if (isScanning) {
                String pluId = pluIdTextField.getText();

                if (pluId == null || pluId.length() == 0) {
                    return;
                }
                PluBean pluBean = EpPluallutl.getPluallutl(applicationHomeVariable.getHomeOrgId(),applicationHomeVariable.getHomeLocId(), pluId,"Y");
                if (pluBean == null || pluBean.getStkId()==null||"".equals(pluBean.getStkId())) {
                    return;
                }

                // First pass matches the scanned text against each row's PLU_ID exactly; it only
                // runs once the PLU resolves to a stock id.
                for (int r = 0; r < inventoryTable.getRowCount(); r++) {

                    Map<String, Object> rowMap = _tableModel.getColumnToValueMapping(r);

                    String targetPluId = (String) rowMap.get("PLU_ID");
                    if (!(targetPluId != null && targetPluId.equals(pluId))) {
                        continue;
                    }

                    BigDecimal stkQty = (BigDecimal) rowMap.get("STK_QTY");
                    BigDecimal transQty = (BigDecimal) rowMap.get("TRANS_QTY");

                    if (stkQty != null && transQty != null) {
                        // A row whose TRANS_QTY already equals STK_QTY is passed over so repeated
                        // scans of the same PLU fill the next duplicate row; a row with either
                        // quantity null is taken as is.
                        if (stkQty.compareTo(transQty) == 0) {// if already select full, then skip to next matched row.
                            continue;
                        }
                    }

                    rowSelected = r;
                    break;
                }

                // Fallback when no row carries the scanned PLU_ID: match on stock id plus all five
                // attributes, with a null or empty attribute on either side normalised to "*" so
                // blanks compare equal. Unlike the PLU_ID pass, a full matching row is still taken
                // if nothing better follows, since rowSelected is set before the quantity check.
                if (rowSelected == -1) {
                    for (int r = 0; r < inventoryTable.getRowCount(); r++) {

                        Map<String, Object> rowMap = _tableModel.getColumnToValueMapping(r);

                        String stkIdInTable = (String) (rowMap.get("STK_ID")==null?"":rowMap.get("STK_ID"));
                        String stkattr1InTable = rowMap.get("STKATTR1") != null && !rowMap.get("STKATTR1").toString().equals("") ? (String) rowMap.get("STKATTR1") : "*";
                        String stkattr2InTable = rowMap.get("STKATTR2") != null && !rowMap.get("STKATTR2").toString().equals("") ? (String) rowMap.get("STKATTR2") : "*";
                        String stkattr3InTable = rowMap.get("STKATTR3") != null && !rowMap.get("STKATTR3").toString().equals("") ? (String) rowMap.get("STKATTR3") : "*";
                        String stkattr4InTable = rowMap.get("STKATTR4") != null && !rowMap.get("STKATTR4").toString().equals("") ? (String) rowMap.get("STKATTR4") : "*";
                        String stkattr5InTable = rowMap.get("STKATTR5") != null && !rowMap.get("STKATTR5").toString().equals("") ? (String) rowMap.get("STKATTR5") : "*";

                        String stkIdInPlumasall =pluBean.getStkId()==null? "":pluBean.getStkId();
                        String stkattr1InPlumasall =pluBean.getStkattr1()!=null && !pluBean.getStkattr1().equals("") ? pluBean.getStkattr1() : "*";
                        String stkattr2InPlumasall = pluBean.getStkattr2()!=null && !pluBean.getStkattr2().equals("") ? pluBean.getStkattr2() : "*";
                        String stkattr3InPlumasall = pluBean.getStkattr3()!=null && !pluBean.getStkattr3().equals("") ? pluBean.getStkattr3() : "*";
                        String stkattr4InPlumasall = pluBean.getStkattr4()!=null && !pluBean.getStkattr4().equals("") ? pluBean.getStkattr4() : "*";
                        String stkattr5InPlumasall = pluBean.getStkattr5()!=null && !pluBean.getStkattr5().equals("") ? pluBean.getStkattr5() : "*";

                        if (stkIdInTable.equals(stkIdInPlumasall)) {
                            if (stkattr1InTable.equals(stkattr1InPlumasall)) {
                                if (stkattr2InTable.equals(stkattr2InPlumasall)) {
                                    if (stkattr3InTable.equals(stkattr3InPlumasall)) {
                                        if (stkattr4InTable.equals(stkattr4InPlumasall)) {
                                            if (stkattr5InTable.equals(stkattr5InPlumasall)) {
                                                rowSelected = r;
                                                BigDecimal stkQty = (BigDecimal) rowMap.get("STK_QTY");
                                                BigDecimal transQty = (BigDecimal) rowMap.get("TRANS_QTY");

                                                // Stop at the first matching row that still has room
                                                // (or unknown quantities); otherwise keep scanning,
                                                // leaving rowSelected on the last full match.
                                                if(stkQty==null||transQty==null||stkQty.compareTo(transQty)>0)
                                                {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }



                if (rowSelected == -1) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            this.getClass().getSimpleName(),
                            "MSG_ID_6",
                            "No such item",
                            null);
                    EpbCommonSysUtility.setWizard(epMsg.getMsg() + pluId);
                    return;

                } else {
                    hasFindStkId=true;
                }

            } else {
                // Manual mode needs exactly one selected row; zero or several rows do nothing.
                if (inventoryTable.getSelectedRows() == null || inventoryTable.getSelectedRows().length != 1) {
                    return;
                }
                int rowIndex = inventoryTable.getSelectedRows()[0];
                // The selected view row is converted to a model row because the table may be
                // sorted or filtered; the model row is what is read and written below.
                rowSelected = inventoryTable.convertRowIndexToModel(rowIndex);
                hasFindStkId = true;
            }



            if (rowSelected == -1 || rowSelected >= inventoryTable.getRowCount()) {
                return;
            }
            Map<String, Object> rowPlu = _tableModel.getColumnToValueMapping(rowSelected);

            BigDecimal stkQty = rowPlu.get("STK_QTY")==null?BigDecimal.ZERO:(BigDecimal)rowPlu.get("STK_QTY");
            BigDecimal trnQty = rowPlu.get("TRN_QTY")==null?BigDecimal.ZERO:(BigDecimal)rowPlu.get("TRN_QTY");
            BigDecimal transQty = rowPlu.get("TRANS_QTY")==null?BigDecimal.ZERO:(BigDecimal)rowPlu.get("TRANS_QTY");

            BigDecimal _transQty = transQty.add(BigDecimal.ONE);
            if(stkQty!=null&&trnQty!=null)
            {
                // Over-receipt test: one more unit against the outstanding STK_QTY minus TRN_QTY,
                // e.g. STK 10, TRN 7, TRANS 3 gives 4 > 3 and triggers the check. A null TRN_QTY
                // counts as zero here, so it never skips the test.
                if(_transQty.compareTo(stkQty.subtract(trnQty))>0)
                {
                    // When over-receipt is blocked the scan is rejected and TRANS_QTY stays
                    // unchanged; otherwise the message is only a warning and the increment goes
                    // through.
                    if(!allowOverReceiveQty())//if "Do Not Allow Over Receive Qty" is set.
                    {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        getAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_20",
                        "Over received qty!",
                        null);

                       EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                       return;

                    }
                    else
                    {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_15",
                        "TRANS_QTY is greater than outstanding qty.",
                        null);
                       EpbCommonSysUtility.setWizard(epMsg.getMsg());

                    }
                }
            }

            rowPlu.put("TRANS_QTY", _transQty);
            rowPlu.put("CHK_FLG", true);
            _tableModel.setRow(rowSelected, rowPlu);


            inventoryTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);

            // After updating the model row, convert back to the view index for selection and
            // scrolling.
            rowSelected = inventoryTable.convertRowIndexToView(rowSelected);
            inventoryTable.getSelectionModel().setSelectionInterval(rowSelected, rowSelected);
            int columnSelected = TransFunction.getColumnModelIndex(_tableModel, "PLU_ID");
            columnSelected = inventoryTable.convertColumnIndexToView(columnSelected);
            TransFunction.scrollTableViewToCell(inventoryTable, rowSelected, columnSelected);
            // The scan field is cleared only when a row was found, so an unmatched code stays
            // visible for correction.
            if (hasFindStkId) {
                pluIdTextField.setText("");
            }
            pluIdTextField.requestFocusInWindow();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }finally{
            // Runs on every exit path, including the early returns, so the alert and totals always
            // reflect the outcome.
            EpbCommonSysUtility.alert(pluIdTextField, hasFindStkId);
            calulateTotals();
        }
    }

    private final class InventoryTableCellRenderer extends EpbTableCellRenderer {

        public InventoryTableCellRenderer(EpbTableModel tableModel) {
            super(tableModel);
            coloredLabel.setOpaque(true);
        }  // end constructor

        /**
         * Colours only TRANS_QTY cells that are not selected: green while within the outstanding
         * quantity, red when above it. Any failure falls back to the default component.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component defaultComponent = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            try {
                if (column == 0) {
                    return defaultComponent;
                }

                if (isSelected) { // no need to validate the color
                    return defaultComponent;
                }

                if (!(defaultComponent instanceof JLabel)) {
                    return defaultComponent;
                }

                EpbTableModel tableModel = ((EpbTableModel) table.getModel());

                // The renderer receives a view row, while the model's value map is indexed by
                // model row.
                row = table.convertRowIndexToModel(row);

                if (row < 0 || row >= tableModel.getRowCount()) {
                    return defaultComponent;
                }

                if (column >= tableModel.getColumnCount()) {
                    return defaultComponent;
                }

                Map<String, Object> columnToValueMapping = tableModel.getColumnToValueMapping(row);

                if (columnToValueMapping == null) {
                    return defaultComponent;
                }

                int indexColumn = table.convertColumnIndexToModel(column);

                String columnName = TRANSZ.this.getColumnName(tableModel, indexColumn);

                if (columnName == null || !columnName.equals("TRANS_QTY")) {
                    return defaultComponent;
                }

                // Outstanding quantity is STK_QTY minus TRN_QTY, with nulls counting as zero; e.g.
                // 10 - 7 leaves 3, so a TRANS_QTY of 3 is green and 4 is red.
                BigDecimal canTransferQty = (columnToValueMapping.get("STK_QTY")==null?BigDecimal.ZERO:(BigDecimal) columnToValueMapping.get("STK_QTY")).subtract(columnToValueMapping.get("TRN_QTY")==null?BigDecimal.ZERO:(BigDecimal) columnToValueMapping.get("TRN_QTY"));
                BigDecimal transQty = columnToValueMapping.get("TRANS_QTY")==null?BigDecimal.ZERO:(BigDecimal) columnToValueMapping.get("TRANS_QTY");
             
                BigDecimal diffQty = canTransferQty.subtract(transQty);
                // A zero TRANS_QTY keeps the default colour, so untouched rows are not
                // highlighted.
                if(transQty.compareTo(BigDecimal.ZERO)==0)
                {
                return defaultComponent;
                }
               //it is equals or greater than zero
                if (diffQty.compareTo(BigDecimal.ZERO) >= 0) {
                    javax.swing.JLabel defaultLabel = (javax.swing.JLabel) defaultComponent;
                    //非下列color的cell会变成透明的，setBorder及setFont避免替换后的jLable为空值。
                    coloredLabel.setText(defaultLabel.getText());
                    coloredLabel.setForeground(defaultLabel.getForeground());
                    coloredLabel.setBorder(defaultLabel.getBorder());
                    coloredLabel.setBackground(colorGreen);
                    coloredLabel.setFont(defaultLabel.getFont());
                    coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());
                    return coloredLabel;
                }
               //it is less than zero, over transfer
                if (diffQty.compareTo(BigDecimal.ZERO) >= 0) {
                    return defaultComponent;
                }
                javax.swing.JLabel defaultLabel = (javax.swing.JLabel) defaultComponent;
                //非下列color的cell会变成透明的，setBorder及setFont避免替换后的jLable为空值。
                coloredLabel.setText(defaultLabel.getText());
                coloredLabel.setForeground(defaultLabel.getForeground());
                coloredLabel.setBorder(defaultLabel.getBorder());
                coloredLabel.setBackground(colorRed);
                coloredLabel.setFont(defaultLabel.getFont());
                coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());
                return coloredLabel;
            
            } catch (Throwable throwable) {
            System.out.println("----throwable:" + throwable.getMessage());

            return defaultComponent;

            }
        }

        /**
         * One shared label is reused for every coloured cell, so every property it shows has to be
         * reset on each call.
         */
        private final JLabel coloredLabel = new JLabel();
        private final Color colorRed=Color.RED;
        private final Color colorGreen=Color.GREEN;
    }  // end inner class

     /**
      * Returns the trimmed, upper-cased model column name for comparison, an empty string for a
      * null name, and null for an out-of-range index or any error.
      */
     private String getColumnName(EpbTableModel tableModel, int indexColumn) {
        try {
            if (indexColumn == -1 || indexColumn >= tableModel.getColumnCount()) {
                return null;
            }
            String columnName = tableModel.getColumnName(indexColumn);
            columnName = columnName == null ? "" : columnName.trim().toUpperCase();
            return columnName;
        } catch (Throwable throwable) {
            return null;
        }
    }
     
}
