package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import org.jdesktop.swingx.JXTaskPane;

public class GINPUTX extends JDialog implements EpbApplication {

    private final JTable jTableCache = new JTable();
    private LineBean componentBindingSourceLineBean;
    public JTable invStoreAttrSumTable;
    public JCheckBox stkqtyAutoCheckBox;
    public JXTaskPane storeAttrTaskPane;
    public AttributeMatrixPanel storeAttributeMatrixPanel;

    private final class InvStoreAttrSumTableMouseAdapter extends MouseAdapter {

        @SuppressWarnings("unchecked")
        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                // The handler acts only on a plain click on the row that is already selected.
                // Popup-trigger clicks and clicks that land on a different row return early,
                // leaving the matrix as it was.
                if (e.isPopupTrigger()
                        || e.getClickCount() < 1
                        || GINPUTX.this.invStoreAttrSumTable.rowAtPoint(e.getPoint()) != GINPUTX.this.invStoreAttrSumTable.getSelectedRow()) {
                    return;
                }

                int modelIndex = GINPUTX.this.getModelIndex(GINPUTX.this.invStoreAttrSumTable);
                // With no selected model row the matrix is emptied, and the task pane keeps its
                // current collapsed state.
                if (modelIndex == -1) {
                    GINPUTX.this.storeAttributeMatrixPanel.setupAttributeMatrix(null, null);
                    return;
                }
                // The stock master is looked up by the line's STK_ID, not the STK_ID of the
                // clicked store row. If there is no such record, nothing below runs and the matrix
                // keeps its earlier contents.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                        Stkmas.class,
                        "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                        Arrays.asList(new Object[]{
                                GINPUTX.this.componentBindingSourceLineBean.getStkId()
                        }));
                if (stkmas != null) {
                    List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = new ArrayList<>();
                    // This is the same lookup as modelIndex above, so it is -1 only if the
                    // selection changed in between.
                    int tmpStkqtyModelIndex = GINPUTX.this.getModelIndex(GINPUTX.this.invStoreAttrSumTable);
                    if (tmpStkqtyModelIndex != -1) {
                        Map<String, Object> columnToValueMapping = ((EpbTableModel) GINPUTX.this.invStoreAttrSumTable.getModel()).getColumnToValueMapping(tmpStkqtyModelIndex);
                        // A null STORE_ID or STK_ID is read as "", and the cache loop compares
                        // against these strings.
                        String storeId = (columnToValueMapping.get("STORE_ID") == null) ? "" : columnToValueMapping.get("STORE_ID").toString();
                        String stkId = (columnToValueMapping.get("STK_ID") == null) ? "" : columnToValueMapping.get("STK_ID").toString();

                        // quantity column selected in the store table
                        int indexColumn = GINPUTX.this.invStoreAttrSumTable.getSelectedColumn();
                        // The selected view column is converted to a model column because the user
                        // may have moved columns around. Its model name chooses which quantity
                        // field of the cache rows to read.
                        int modelIndexColumn = GINPUTX.this.invStoreAttrSumTable.convertColumnIndexToModel(indexColumn);
                        String columnName = GINPUTX.this.getColumnName((EpbTableModel) GINPUTX.this.invStoreAttrSumTable.getModel(), modelIndexColumn);

                        EpbTableModel epbTableModelCache = (EpbTableModel) GINPUTX.this.jTableCache.getModel();
                        // When the cache is empty the pane is only collapsed. The matrix itself is
                        // not reset in that branch.
                        if (epbTableModelCache.getRowCount() > 0) {

                            for (int i = 0; i < epbTableModelCache.getRowCount(); i++) {

                                Map<String, Object> columnToValueMappingCache = epbTableModelCache.getColumnToValueMapping(i);

                                // String concatenation turns a missing cache value into the text
                                // "null", and that never equals the "" the selected row maps a
                                // missing value to. A cache row with no STK_ID or STORE_ID
                                // therefore never matches.
                                String stkIdCache = columnToValueMappingCache.get("STK_ID") + "";
                                String storeIdCache = columnToValueMappingCache.get("STORE_ID") + "";
                                // Every cache row whose stock and store both match the selected
                                // row adds one matrix bean, so rows for one stock in one store
                                // build the whole attribute grid for that store.
                                if (stkIdCache.equals(stkId) && storeIdCache.equals(storeId)) {

                                    String stkattr1 = columnToValueMappingCache.get("STKATTR1") + "";
                                    String stkattr2 = columnToValueMappingCache.get("STKATTR2") + "";
                                    String stkattr3 = columnToValueMappingCache.get("STKATTR3") + "";
                                    String stkattr4 = columnToValueMappingCache.get("STKATTR4") + "";
                                    String stkattr5 = columnToValueMappingCache.get("STKATTR5") + "";
                                    // take the quantity of the selected column, stock quantity by default
                                    BigDecimal onhandQty;
                                    if (columnName == null || "".equals(columnName) || "STK_QTY".equals(columnName)) {
                                        // The cell in the cached row for the clicked column
                                        // becomes the quantity: a missing value and an empty
                                        // string both count as 0. Any other text goes to new
                                        // BigDecimal and must parse, or the catch below reports
                                        // the exception.
                                        onhandQty = columnToValueMappingCache.get("STK_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("STK_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("STK_QTY").toString()));
                                    } else if ("ATP_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("ATP_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("ATP_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("ATP_QTY").toString()));
                                    } else if ("ATD_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("ATD_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("ATD_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("ATD_QTY").toString()));
                                    } else if ("RES_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("RES_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("RES_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("RES_QTY").toString()));
                                    } else if ("RESDO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("RESDO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("RESDO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("RESDO_QTY").toString()));
                                    } else if ("LOCATE_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("LOCATE_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("LOCATE_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("LOCATE_QTY").toString()));
                                    } else if ("BO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("BO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("BO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("BO_QTY").toString()));
                                    } else if ("PO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("PO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("PO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("PO_QTY").toString()));
                                    } else if ("PR_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("PR_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("PR_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("PR_QTY").toString()));
                                    } else if ("WO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("WO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("WO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("WO_QTY").toString()));
                                    } else if ("TRN_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TRN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TRN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TRN_QTY").toString()));
                                    } else if ("TOTAL_IN_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_IN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_IN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_IN_QTY").toString()));
                                    } else if ("TOTAL_SELL_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_SELL_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_SELL_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_SELL_QTY").toString()));
                                    } else if ("TOTAL_OTHERIN_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_OTHERIN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_OTHERIN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_OTHERIN_QTY").toString()));
                                    } else if ("TOTAL_OTHEROUT_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY").toString()));
                                    } else {
                                        // A selected column with no branch of its own, such as
                                        // STORE_ID or STK_ID, falls back to STK_QTY, the same as
                                        // no column name at all.
                                        onhandQty = columnToValueMappingCache.get("STK_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("STK_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("STK_QTY").toString()));
                                    }
                                    // Only rows with a positive quantity in the chosen column get
                                    // a matrix cell. Zero and negative rows are dropped, so a
                                    // selection whose rows are all zero or less collapses the pane
                                    // below.
                                    if (onhandQty.compareTo(BigDecimal.ZERO) > 0) {
                                        AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean = new AttributeMatrixPanel.AttributeMatrixBean();
                                        attributeMatrixBean.setStkattr1(stkattr1);
                                        attributeMatrixBean.setStkattr2(stkattr2);
                                        attributeMatrixBean.setStkattr3(stkattr3);
                                        attributeMatrixBean.setStkattr4(stkattr4);
                                        attributeMatrixBean.setStkattr5(stkattr5);
                                        // The quantity is truncated toward zero before it reaches
                                        // the matrix, so 3.7 shows as 3 and 0.4 is excluded by the
                                        // check above it. A value past the int range makes the
                                        // Integer conversion throw.
                                        attributeMatrixBean.setQuantity(new Integer(onhandQty.toBigInteger().toString()));

                                        attributeMatrixBeans.add(attributeMatrixBean);
                                    }
                                }
                            }
                            // An empty list clears and collapses the matrix rather than showing an
                            // empty grid.
                            if (attributeMatrixBeans == null || attributeMatrixBeans.size() == 0) {
                                GINPUTX.this.storeAttrTaskPane.setCollapsed(true);
                                GINPUTX.this.storeAttributeMatrixPanel.setupAttributeMatrix(null, null);
                            } else {
                                GINPUTX.this.storeAttributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
                                // The pane opens only when the stock has a first or second
                                // attribute id. Otherwise the matrix is filled but the pane keeps
                                // its current collapsed state.
                                if ((stkmas.getStkattr1Id() != null && stkmas.getStkattr1Id().length() != 0)
                                        || (stkmas.getStkattr2Id() != null && stkmas.getStkattr2Id().length() != 0)) {
                                    GINPUTX.this.storeAttrTaskPane.setCollapsed(false);
                                }
                            }
                        } else {
                            GINPUTX.this.storeAttrTaskPane.setCollapsed(true);
                        }
                        // The refresh runs after the matrix has been rebuilt, for every click that
                        // reaches this point, whether or not any rows matched.
                        if (GINPUTX.this.stkqtyAutoCheckBox.isSelected()) {
                            GINPUTX.this.refreshStkqty();
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any failure, including a bad number in the cache or a failed query, is logged
                // and shown to the user instead of leaving the mouse event.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }
}
