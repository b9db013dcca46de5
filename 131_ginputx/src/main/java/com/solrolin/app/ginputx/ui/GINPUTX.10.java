package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.GinputxFunction;
import com.solrolin.app.ginputx.internal.HistoryRetrieverModule;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTaskPane;

/**
 * Dialog for picking stock items into lines. It keeps one binding bean,
 * componentBindingSourceLineBean, that the text fields edit. The selected-line table, stock table
 * and price table all feed that bean.
 */
public class GINPUTX extends JDialog implements EpbApplication {
    private final HistoryRetrieverModule historyRetrieverModule;
    private String inputType;
    private final FilteringThread filteringThread = new FilteringThread();
    public AttributeMatrixPanel attributeMatrixPanel;
    public JXTaskPane attributeTaskPane;
    private LineBean componentBindingSourceLineBean;
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    public JTextField listPriceTextField;
    public JButton modifyButton;
    public JTextField netPriceTextField;
    public JButton removeButton;
    public JTable selectedLineBeanTable;
    public JTable sellingPriceBeanTable;
    public JTextField stkQtyTextField;
    public JTable stkmasTable;
    public JTextField uomQtyTextField;
    private BindingGroup bindingGroup;

    /**
     * Fills the editor from the single selected line. For items with attributes it builds the
     * attribute matrix, then reloads the picture, alternatives, prices, history and store data.
     */
    private final class SelectedLineBeanTableSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {

                // Skips the intermediate events fired while a selection is still changing; the
                // form is filled once the selection settles.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // Only a single selected row fills the editor. Multi-row and empty selections
                // leave the current state unchanged, so the -1 branch below is reached only if the
                // selected row reads as -1.
                if (selectedLineBeanTable.getSelectedRowCount()!=1) {
                    return;
                }

                int selectedRow = selectedLineBeanTable.getSelectedRows()[0];

                if (selectedRow==-1) {
                    modifyButton.setEnabled(false);
                    removeButton.setEnabled(false);
                    uomQtyTextField.setEnabled(true);
                    stkQtyTextField.setEnabled(true);
                    EpbBeansUtility.eraseContent(componentBindingSourceLineBean);
                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);
                    attributeMatrixPanel.setupAttributeMatrix(null, null);
                    loadPicture(null);
                    loadAlternativeAndRelated(null);
                } else {
                    modifyButton.setEnabled(true);
                    removeButton.setEnabled(true);

                    try {
                        int stkViewIndex = stkmasTable.getSelectedRows()[0];
                        int stkModelIndex = stkmasTable.convertRowIndexToModel(stkViewIndex);
                        if (stkModelIndex != -1) {
                            // Clears the stock-table selection so only one table drives the shared
                            // binding bean. Any failure here, such as no stock row being selected,
                            // is ignored on purpose.
                            stkmasTable.removeRowSelectionInterval(0, stkmasTable.getRowCount() - 1);
                        }
                    } catch (Throwable throwable) {
                    }

                    // retrieve necessary data
                    EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
                    ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
                    Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();
                    int stkIdIndex = getColumnIndex(metaData, "STK_ID");
                    int stkattr1Index = getColumnIndex(metaData, "STKATTR1");
                    int stkattr2Index = getColumnIndex(metaData, "STKATTR2");
                    int stkattr3Index = getColumnIndex(metaData, "STKATTR3");
                    int stkattr4Index = getColumnIndex(metaData, "STKATTR4");
                    int stkattr5Index = getColumnIndex(metaData, "STKATTR5");
                    int uomQtyIndex = getColumnIndex(metaData, "UOM_QTY");
                    int recKeyIndex = getColumnIndex(metaData, "REC_KEY");

                    int modelIndex = selectedLineBeanTable.convertRowIndexToModel(selectedRow);
                    // The view row is converted to a model row first, because the table may be
                    // sorted or filtered.
                    Vector lineBeanVectorData = (Vector) lineBeanEpbTableModel.getDataModel().getDataVector().get(modelIndex);
                    LineBean lineBean = GinputxFunction.getDataVectorToLineBean(selectedLineBeanTable, lineBeanVectorData);
                    // Copies the line into the shared binding bean. The quantity and price fields
                    // are then set explicitly below, depending on whether the matrix is used.
                    EpbBeansUtility.tryToCopyContent(lineBean, componentBindingSourceLineBean);

                    // Items with a first or second attribute are edited through the matrix, so the
                    // single quantity fields are disabled and cleared. Otherwise the line's own
                    // quantities are shown directly.
                    if ((lineBean.getStkattr1Id()!=null && lineBean.getStkattr1Id().length()!=0) || (lineBean.getStkattr2Id()!=null && lineBean.getStkattr2Id().length()!=0)) {
                        // show attribute taskpane
                        attributeTaskPane.setCollapsed(false);
                        uomQtyTextField.setEnabled(false);
                        stkQtyTextField.setEnabled(false);
                        componentBindingSourceLineBean.setUomQty(null);
                        componentBindingSourceLineBean.setStkQty(null);
                        Stkmas stkmas = new Stkmas();
                        EpbBeansUtility.tryToCopyContent(lineBean, stkmas);
                        List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = new ArrayList<>();

                        // Sums UOM_QTY per attribute pair over every line of the same stock item,
                        // not only the selected row. Two rows for one item with attr1 "RED" and
                        // attr2 null, holding 3 and 4, give a single matrix cell with 7.
                        for (Vector rowLineBeanDataVector : lineBeanDataVectors) {
                            BigDecimal rowUomQty = rowLineBeanDataVector.get(uomQtyIndex)==null?new BigDecimal("0"):(BigDecimal) rowLineBeanDataVector.get(uomQtyIndex);
                            String rowStkId = rowLineBeanDataVector.get(stkIdIndex)==null?"":(((String) rowLineBeanDataVector.get(stkIdIndex)).equals("")?"":(String) rowLineBeanDataVector.get(stkIdIndex));
                            // Null and empty attributes both become "*" so they compare equal with
                            // the matrix bean keys, which are normalised the same way.
                            String rowAttr1 = rowLineBeanDataVector.get(stkattr1Index)==null?"*":(((String) rowLineBeanDataVector.get(stkattr1Index)).equals("")?"*":(String) rowLineBeanDataVector.get(stkattr1Index));
                            String rowAttr2 = rowLineBeanDataVector.get(stkattr2Index)==null?"*":(((String) rowLineBeanDataVector.get(stkattr2Index)).equals("")?"*":(String) rowLineBeanDataVector.get(stkattr2Index));

                            boolean isFindAttributeMatrix = false;

                            if (lineBean.getStkId()!=null && lineBean.getStkId().equals(rowStkId)) {
                                for (AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean : attributeMatrixBeans) {
                                    int matrixUomQty=attributeMatrixBean.getQuantity()==null?0:attributeMatrixBean.getQuantity().intValue();
                                    String matrixAttr1= attributeMatrixBean.getStkattr1() ==null || "".equals(attributeMatrixBean.getStkattr1())?"*":attributeMatrixBean.getStkattr1();
                                    String matrixAttr2= attributeMatrixBean.getStkattr2() ==null || "".equals(attributeMatrixBean.getStkattr2())?"*":attributeMatrixBean.getStkattr2();

                                    if (matrixAttr1.equals(rowAttr1) && matrixAttr2.equals(rowAttr2)) {
                                        isFindAttributeMatrix = true;
                                        // Quantities are summed as int, so any fractional UOM_QTY
                                        // is truncated here, e.g. 2.5 plus 1.5 gives 3, not 4.
                                        attributeMatrixBean.setQuantity(matrixUomQty+rowUomQty.intValue());
                                    }
                                }

                                if (!isFindAttributeMatrix) {
                                    BigDecimal recKey=rowLineBeanDataVector.get(recKeyIndex)==null?null:(BigDecimal) rowLineBeanDataVector.get(recKeyIndex);
                                    String stkattr1 = rowLineBeanDataVector.get(stkattr1Index)==null?null:(String) rowLineBeanDataVector.get(stkattr1Index);
                                    String stkattr2 = rowLineBeanDataVector.get(stkattr2Index)==null?null:(String) rowLineBeanDataVector.get(stkattr2Index);
                                    String stkattr3 = rowLineBeanDataVector.get(stkattr3Index)==null?null:(String) rowLineBeanDataVector.get(stkattr3Index);
                                    String stkattr4 = rowLineBeanDataVector.get(stkattr4Index)==null?null:(String) rowLineBeanDataVector.get(stkattr4Index);
                                    String stkattr5 = rowLineBeanDataVector.get(stkattr5Index)==null?null:(String) rowLineBeanDataVector.get(stkattr5Index);

                                    AttributeMatrixPanel.AttributeMatrixBean newAttributeMatrixBean = new AttributeMatrixPanel.AttributeMatrixBean();
                                    newAttributeMatrixBean.setRecKey(recKey);
                                    newAttributeMatrixBean.setStkattr1(stkattr1);
                                    newAttributeMatrixBean.setStkattr2(stkattr2);
                                    newAttributeMatrixBean.setStkattr3(stkattr3);
                                    newAttributeMatrixBean.setStkattr4(stkattr4);
                                    newAttributeMatrixBean.setStkattr5(stkattr5);
                                    // A zero total is stored as null rather than 0, so the cell
                                    // shows empty; a merged total of zero still becomes 0.
                                    newAttributeMatrixBean.setQuantity(rowUomQty.compareTo(new BigDecimal("0"))==0?null:rowUomQty.intValue());
                                    attributeMatrixBeans.add(newAttributeMatrixBean);
                                }
                            }
                        }

                        attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
                    } else {
                        // hide attribute taskpane
                        attributeTaskPane.setCollapsed(true);
                        uomQtyTextField.setEnabled(true);
                        stkQtyTextField.setEnabled(true);
                        componentBindingSourceLineBean.setUomQty(lineBean.getUomQty());
                        componentBindingSourceLineBean.setStkQty(lineBean.getStkQty());
                        attributeMatrixPanel.setupAttributeMatrix(null, null);
                    }

                    // load picture
                    loadPicture(lineBean.getStkId());
                    loadAlternativeAndRelated(lineBean.getStkId());

                    // UOM and price fields are copied in both branches, so they always reflect the
                    // selected line before the bindings are refreshed.
                    componentBindingSourceLineBean.setUom(lineBean.getUom());
                    componentBindingSourceLineBean.setUomRatio(lineBean.getUomRatio());
                    componentBindingSourceLineBean.setUomId(lineBean.getUomId());
                    componentBindingSourceLineBean.setListPrice(lineBean.getListPrice());
                    componentBindingSourceLineBean.setNetPrice(lineBean.getNetPrice());
                    componentBindingSourceLineBean.setDiscChr(lineBean.getDiscChr());
                    componentBindingSourceLineBean.setDiscNum(lineBean.getDiscNum());
                    componentBindingSourceLineBean.setMinPrice(lineBean.getMinPrice());

                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);
                }

                // Price filtering and history lookup apply only to sales and purchase input. Store
                // filtering runs for every input type.
                if (!"INVENTORY".equals(inputType)) {
                    priceTriggerFiltering();
                    historyRetrieverModule.retrieveHistory(inputType);
                }
                storeTriggerFiltering();

            } catch (Throwable throwable) {
                // Every handler logs and shows its errors rather than letting them escape to the
                // Swing event thread.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * Lets the arrow keys in the search field move the stock-table selection. It does nothing
     * while filtering is still running, when the table is empty, or when every row is already
     * selected.
     */
    private final class SearchTextFieldKeyAdapter extends KeyAdapter {

        public void keyPressed(KeyEvent e) {
            try {
                if (e.getKeyCode()!=KeyEvent.VK_UP && e.getKeyCode()!=KeyEvent.VK_DOWN) {
                    return;
                }
                if (filteringThread.isAlive()) {
                    return;
                }
                if (stkmasTable.getRowCount()==0) {
                    return;
                }
                if (stkmasTable.getRowCount()==stkmasTable.getSelectedRowCount()) {
                    return;
                }
                // With nothing selected, UP starts at the last row and DOWN starts at the first.
                if (stkmasTable.getSelectedRowCount()==0) {  // nothing selected yet
                    int selectedRowIndex;
                    if (e.getKeyCode()==KeyEvent.VK_UP) {
                        selectedRowIndex = stkmasTable.getRowCount()-1;
                    } else {
                        selectedRowIndex = 0;
                    }
                    stkmasTable.getSelectionModel().setSelectionInterval(selectedRowIndex, selectedRowIndex);
                } else {
                    // move one row, wrapping around at either end
                    int selectedRowIndex = ((stkmasTable.getSelectedRow()) + (e.getKeyCode()==KeyEvent.VK_UP ? -1 : 1) + stkmasTable.getRowCount()) % stkmasTable.getRowCount();
                    stkmasTable.getSelectionModel().setSelectionInterval(selectedRowIndex, selectedRowIndex);
                }

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * A double-click on the selected stock row adds it, but only once validateInput accepts that
     * row's values.
     */
    private final class StkmasTableMouseAdapter extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 2) {
                    return;
                }
                // Ignores a double-click that landed on a different row than the current
                // selection.
                if (stkmasTable.rowAtPoint(e.getPoint())!=stkmasTable.getSelectedRow()) {
                    return;
                }
                int rowIndex = stkmasTable.getSelectedRow();
                int modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
                if (modelIndex==-1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
                if (!validateInput(columnToValueMapping)) {
                    return;
                } else {
                    doAddButtonActionPerformed();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * A double-click on a price row copies its prices and discount into the entry fields.
     */
    private final class SellingPriceBeanTableMouseAdapter extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 2) {
                    return;
                }
                if (sellingPriceBeanTable.rowAtPoint(e.getPoint())!=sellingPriceBeanTable.getSelectedRow()) {
                    return;
                }
                int modelIndex = getModelIndex(sellingPriceBeanTable);
                if (modelIndex==-1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) sellingPriceBeanTable.getModel()).getColumnToValueMapping(modelIndex);
                // Removes thousands separators before parsing, so "1,234.50" becomes "1234.50". A
                // value that still isn't numeric throws, and the error is then logged and shown.
                String listPrice = columnToValueMapping.get("LIST_PRICE")==null?null:new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", "")).toString();
                String netPrice = columnToValueMapping.get("NET_PRICE")==null?null:new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")).toString();
                String discChr = columnToValueMapping.get("DISC_CHR")==null?null:(String) columnToValueMapping.get("DISC_CHR");
                String discNum = columnToValueMapping.get("DISC_NUM")==null?null:new BigDecimal(columnToValueMapping.get("DISC_NUM").toString().replaceAll(",", "")).toString();
                BigDecimal minPrice = columnToValueMapping.get("MIN_PRICE")==null?null:new BigDecimal(columnToValueMapping.get("MIN_PRICE").toString().replaceAll(",", ""));

                // Only SALES also carries the minimum price into the binding bean. Any input type
                // other than the three listed leaves the fields unchanged.
                if ("SALES".equals(inputType)) {
                    listPriceTextField.setText(listPrice);
                    netPriceTextField.setText(netPrice);
                    componentBindingSourceLineBean.setMinPrice(minPrice);
                    discChrTextField.setText(discChr);
                    discNumTextField.setText(discNum);
                } else if ("PURCHASE".equals(inputType)) {
                    listPriceTextField.setText(listPrice);
                    netPriceTextField.setText(netPrice);
                    discChrTextField.setText(discChr);
                    discNumTextField.setText(discNum);
                } else if ("INVENTORY".equals(inputType)) {
                    listPriceTextField.setText(listPrice);
                    netPriceTextField.setText(netPrice);
                    discChrTextField.setText(discChr);
                    discNumTextField.setText(discNum);
                }

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        public void mousePressed(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popupMenu(e);
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popupMenu(e);
            }
        }

        /**
         * Fires on both press and release, because the platform decides which of the two is the
         * popup trigger.
         */
        private void popupMenu(MouseEvent e) {
            try {
                e.getPoint();
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }
}
