package com.solrolin.app.pinvasching.ui;

import com.solrolin.app.pinvasching.internal.HistoryRetrieverModule;
import com.solrolin.app.pinvasching.internal.StoresBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PINVASCHING extends JInternalFrame implements EpbApplication {

    private final class InvStoreAttrViewTableListSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {
                if (e.getValueIsAdjusting()) {
                    return;
                }
                loadPicture(null);

                EpbTableModel invStoreAttrViewTableModel = (EpbTableModel) invStoreAttrViewTable.getModel();
                EpbTableModel invStoreAttrTableModel = (EpbTableModel) invStoreAttrTable.getModel();

                invStoreAttrTableModel.cleanUp();
                totalQtyTextField.setText(null);

                int modelIndex = getModelIndex(invStoreAttrViewTable);
                if (modelIndex < 0 || modelIndex >= invStoreAttrViewTableModel.getRowCount()) {
                    return;
                }

                Map<String, Object> columnToValueMapping = invStoreAttrViewTableModel.getColumnToValueMapping(modelIndex);
                String orgId = applicationHomeVariable.getHomeOrgId();

                String storeId = columnToValueMapping.get("STORE_ID") == null ? "" : columnToValueMapping.get("STORE_ID").toString();
                String stkId = columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString();
                String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : columnToValueMapping.get("STKATTR1").toString();
                String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : columnToValueMapping.get("STKATTR2").toString();
                String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : columnToValueMapping.get("STKATTR3").toString();
                String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : columnToValueMapping.get("STKATTR4").toString();
                String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : columnToValueMapping.get("STKATTR5").toString();
                String name = columnToValueMapping.get("NAME") == null ? "" : columnToValueMapping.get("NAME").toString();
                String model = columnToValueMapping.get("MODEL") == null ? "" : columnToValueMapping.get("MODEL").toString();
                String uomId = columnToValueMapping.get("UOM_ID") == null ? "" : columnToValueMapping.get("UOM_ID").toString();

                String stkattr1Name = columnToValueMapping.get("STKATTR1_NAME") == null ? "" : columnToValueMapping.get("STKATTR1_NAME").toString();
                String stkattr2Name = columnToValueMapping.get("STKATTR2_NAME") == null ? "" : columnToValueMapping.get("STKATTR2_NAME").toString();
                String stkattr3Name = columnToValueMapping.get("STKATTR3_NAME") == null ? "" : columnToValueMapping.get("STKATTR3_NAME").toString();
                String stkattr4Name = columnToValueMapping.get("STKATTR4_NAME") == null ? "" : columnToValueMapping.get("STKATTR4_NAME").toString();
                String stkattr5Name = columnToValueMapping.get("STKATTR5_NAME") == null ? "" : columnToValueMapping.get("STKATTR5_NAME").toString();

                String userId = applicationHomeVariable.getHomeUserId();
                Boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);

                String storetypeId2 = storetypeId2TextField.getText() == null ? "" : storetypeId2TextField.getText();
                String storetypeId2InClause = storetypeId2CollectorButton.getSelectedKeysInClause();
                String storetypeId2Clause;
                if (storetypeId2InClause != null && storetypeId2InClause.length() != 0) {
                    storetypeId2Clause = storetypeId2InClause;
                } else {
                    if (storetypeId2 != null && !"".contains(storetypeId2)) {
                        // quotes in typed text are doubled so they stay inside the SQL literal
                        storetypeId2Clause = "STORETYPE_ID = '" + storetypeId2.replace("'", "''") + "'";
                    } else {
                        storetypeId2Clause = "";
                    }
                }

                String storeId2InClause = storeId2CollectorButton.getSelectedKeysInClause();
                String storeIdClause;
                if (isAdmin) {
                    storeIdClause = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + orgId + "' "
                            + (storetypeId2Clause.equals("") ? "" : "AND " + storetypeId2Clause + " ")
                            + "AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A'";
                    if (storeId2InClause == null) {
                        if (storeId2TextField.getText() == null || "".equals(storeId2TextField.getText())) {
                        } else {
                            storeIdClause = storeIdClause + " AND STORE_ID LIKE '" + storeId2TextField.getText().replace("'", "''") + "'";
                        }

                    } else {
                        storeIdClause = storeIdClause + " AND " + storeId2InClause;
                    }
                } else {
                    storeIdClause = "\bSTORE_ID IN (SELECT A.STORE_ID FROM STOREMAS A,STOREMAS_LOC B,EP_USER_LOC C WHERE A.ORG_ID = '" + orgId + "' "
                            + (storetypeId2Clause.equals("") ? "" : "AND " + storetypeId2Clause.replaceFirst("STORETYPE_ID", "A.STORETYPE_ID") + " ")
                            + "AND A.STORE_ID = B.STORE_ID AND A.STORE_TYPE NOT IN ('W','I') AND A.STATUS_FLG = 'A' AND C.USER_ID = '"
                            + userId + "' AND C.LOC_ID = B.LOC_ID)";
                    if (storeId2InClause == null) {
                        if (storeId2TextField.getText() == null || "".equals(storeId2TextField.getText())) {
                        } else {
                            storeIdClause = storeIdClause + " AND STORE_ID LIKE '" + storeId2TextField.getText().replace("'", "''") + "'";
                        }
                    } else {
                        storeIdClause = storeIdClause + " AND " + storeId2InClause;
                    }

                }

                loadPicture(stkId);

                currentStoreBean.setStoreId(storeId);
                currentStoreBean.setStkId(stkId);
                currentStoreBean.setName(name);
                currentStoreBean.setModel(model);
                currentStoreBean.setUomId(uomId);
                currentStoreBean.setStkattr1(stkattr1);
                currentStoreBean.setStkattr2(stkattr2);
                currentStoreBean.setStkattr3(stkattr3);
                currentStoreBean.setStkattr4(stkattr4);
                currentStoreBean.setStkattr5(stkattr5);
                currentStoreBean.setStkattr1Name(stkattr1Name);
                currentStoreBean.setStkattr2Name(stkattr2Name);
                currentStoreBean.setStkattr3Name(stkattr3Name);
                currentStoreBean.setStkattr4Name(stkattr4Name);
                currentStoreBean.setStkattr5Name(stkattr5Name);

                // load total qty
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));

                totalQtyTextField.setText(stkQty.toString());

                //load store table
                String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                        "STOREMAS",
                        new String[]{
                            "STORE_ID",
                            "STORE_ID AS STORE_NAME",
                            "0.0 AS ASSIGNED_QTY",
                            "0.0 AS STK_QTY",
                            "0.0 AS ATP_QTY",
                            "0.0 AS ATD_QTY",
                            "0.0 AS PO_QTY",
                            "0.0 AS PR_QTY",
                            "0.0 AS WO_QTY",
                            "0.0 AS TRN_QTY",
                            "0.0 AS RES_QTY",
                            "0.0 AS RESDO_QTY",
                            "0.0 AS LOCATE_QTY",
                            "0.0 AS BO_QTY",
                            "NULL AS FIRST_IN_DATE",
                            "0.0 AS FIRST_IN_QTY",
                            "NULL AS LAST_IN_DATE",
                            "0.0 AS LAST_IN_QTY",
                            "0.0 AS TOTAL_IN_QTY",
                            "NULL AS FIRST_SELL_DATE",
                            "0.0 AS FIRST_SELL_QTY",
                            "NULL AS LAST_SELL_DATE",
                            "0.0 AS LAST_SELL_QTY",
                            "0.0 AS TOTAL_SELL_QTY",
                            "0.0 AS TOTAL_OTHERIN_QTY",
                            "0.0 AS TOTAL_OTHEROUT_QTY",
                            "0.0 AS WS_RATIO",
                            "0.0 AS SELL_RATIO",
                            "REC_KEY",
                            "ORG_ID"
                        },
                        new String[]{
                            "ORG_ID",
                            "STORE_ID",
                            storeIdClause
                        },
                        new String[]{
                            "=",
                            "!=",
                            null
                        },
                        new Object[]{
                            orgId,
                            storeId,
                            stkId,
                            null
                        },
                        null, null, new String[]{"STORE_ID"}, new boolean[]{true});

                invStoreAttrTableModel.query(sql);
            } catch (Throwable th) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                EpbExceptionMessenger.showExceptionMessage(th);
            }

        }

    }

    private final class InvStoreAttrTableListSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {
                if (e.getValueIsAdjusting()) {
                    return;
                }

                historyRetrieverModule.retrieveHistory();

            } catch (Throwable th) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                EpbExceptionMessenger.showExceptionMessage(th);
            }
        }
    }

    private final class StocksTableCellRenderer extends EpbTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                if (column == 0 || isSelected) {
                    return component;
                }

                if (!(component instanceof JLabel)) {
                    return component;
                }

                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();

                int rowModelIndex = table.convertRowIndexToModel(row);
                if (rowModelIndex < 0 || rowModelIndex >= epbTableModel.getRowCount()) {
                    return component;
                }

                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowModelIndex);
                if (columnToValueMapping == null) {
                    return component;
                }

                // 把数量=0的行，整行都涂上颜色
                BigDecimal sumStkQty = BigDecimal.ZERO;
                try {
                    sumStkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                } catch (Throwable th) {
                    sumStkQty = BigDecimal.ZERO;
                }
                if (sumStkQty.compareTo(BigDecimal.ZERO) > 0) {
                    JLabel label = (JLabel) component;
                    coloredLabel.setText(label.getText());
                    coloredLabel.setForeground(label.getForeground());
                    coloredLabel.setBorder(label.getBorder());
                    coloredLabel.setBackground(colorGreen);
                    coloredLabel.setFont(label.getFont());
                    coloredLabel.setHorizontalAlignment(label.getHorizontalAlignment());
                    return coloredLabel;
                } else if (sumStkQty.compareTo(BigDecimal.ZERO) == 0) {
                    JLabel label = (JLabel) component;
                    coloredLabel.setText(label.getText());
                    coloredLabel.setForeground(label.getForeground());
                    coloredLabel.setBorder(label.getBorder());
                    coloredLabel.setBackground(colorRed);
                    coloredLabel.setFont(label.getFont());
                    coloredLabel.setHorizontalAlignment(label.getHorizontalAlignment());
                    return coloredLabel;
                } else {
                    return component;
                }
            } catch (Throwable th) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                EpbExceptionMessenger.showExceptionMessage(th);
                return component;
            }
        }

        private final JLabel coloredLabel = new JLabel();
        private final Color colorRed = EpbCommonSysUtility.getAlterColor();
        private final Color colorGreen = EpbCommonSysUtility.getSafeColor();

        public StocksTableCellRenderer(EpbTableModel tableModel) {
            super(tableModel);
            coloredLabel.setOpaque(true);
        }
    }

    private final AssignedDialog assignedDialog = new AssignedDialog();

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final HistoryRetrieverModule historyRetrieverModule;

    public JTable invStoreAttrTable;

    public JTable invStoreAttrViewTable;

    private GeneralCollectorButton storeId2CollectorButton;

    public JTextField storeId2TextField;
    private GeneralCollectorButton storetypeId2CollectorButton;

    public JTextField storetypeId2TextField;

    public JTextField totalAssignTextField;

    public JTextField totalQtyTextField;

    private final StoresBean currentStoreBean = new StoresBean();

    private void doBatchAssignButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrTable.getModel();
            if (epbTableModel.getRowCount() <= 0) {
                return;
            }
            BatchAssignDialog batchAssignDialog = new BatchAssignDialog(applicationHomeVariable);
            batchAssignDialog.setLocationRelativeTo(null);
            batchAssignDialog.setVisible(true);
            if (batchAssignDialog.isCancelled()) {
                return;
            }
            // get the assign quantity
            BigDecimal assignQty = batchAssignDialog.getAssignQty();
            // put the assign quantity into the store table
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                columnToValueMapping.put("ASSIGNED_QTY", assignQty);
                epbTableModel.setRow(i, columnToValueMapping);
            }

            // put the assign quantity into the assigned dialog table
            // first, calculate the total assigned quantity
            BigDecimal total = BigDecimal.ZERO;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> storesTableRow = epbTableModel.getColumnToValueMapping(i);
                // the principal key of the store table
                String storeId1 = currentStoreBean.getStoreId();
                String storeId2 = (String) storesTableRow.get("STORE_ID");
                String stkId = currentStoreBean.getStkId();
                String stkattr1 = currentStoreBean.getStkattr1();
                String stkattr2 = currentStoreBean.getStkattr2();
                String stkattr3 = currentStoreBean.getStkattr3();
                String stkattr4 = currentStoreBean.getStkattr4();
                String stkattr5 = currentStoreBean.getStkattr5();

                // prepare the assigned table data
                total = total.add(assignQty);
                boolean isFind = false;
                for (int j = assignedDialog.columnToValueMappings.size() - 1; j >= 0;) {
                    Map<String, Object> assignedTableRow = assignedDialog.columnToValueMappings.get(j);
                    // get the principal key
                    String storeId1Assigned = assignedTableRow.get("STORE_ID1").toString();
                    String storeId2Assigned = assignedTableRow.get("STORE_ID2").toString();
                    String stkIdAssigned = assignedTableRow.get("STK_ID").toString();
                    String stkattr1Assigned = assignedTableRow.get("STKATTR1").toString();
                    String stkattr2Assigned = assignedTableRow.get("STKATTR2").toString();
                    String stkattr3Assigned = assignedTableRow.get("STKATTR3").toString();
                    String stkattr4Assigned = assignedTableRow.get("STKATTR4").toString();
                    String stkattr5Assigned = assignedTableRow.get("STKATTR5").toString();

                    String storesTableKey = storeId1 + " " + storeId2 + " " + stkId + " " + stkattr1 + " " + stkattr2 + " " + stkattr3 + " " + stkattr4 + " " + stkattr5;
                    String assignedTableKey = storeId1Assigned + " " + storeId2Assigned + " " + stkIdAssigned + " " + stkattr1Assigned + " " + stkattr2Assigned + " " + stkattr3Assigned + " " + stkattr4Assigned + " " + stkattr5Assigned;

                    if (storesTableKey.equals(assignedTableKey)) {
                        isFind = true;

                        if (assignQty.compareTo(BigDecimal.ZERO) <= 0) {
                            assignedDialog.columnToValueMappings.remove(j);
                            break;
                        }

                        assignedTableRow.put("TRN_QTY", assignQty);
                        assignedDialog.columnToValueMappings.set(j, assignedTableRow);
                        break;
                    } else {
                        j--;
                    }
                }

                if (!isFind && BigDecimal.ZERO.compareTo(assignQty) < 0) {
                    Map<String, Object> row = new HashMap<String, Object>();
                    row.put("SITE_NUM", EpbSharedObjects.getSiteNum());
                    row.put("ORG_ID", applicationHomeVariable.getHomeOrgId());

                    row.put("STORE_ID1", storeId1);
                    row.put("STORE_NAME1", getStoreName(storeId1));
                    row.put("STORE_ID2", storeId2);
                    row.put("STORE_NAME2", getStoreName(storeId2));

                    row.put("STK_ID", stkId);

                    row.put("STKATTR1", stkattr1);
                    row.put("STKATTR1_NAME", getStkattr1Name(stkId, stkattr1));
                    row.put("STKATTR2", stkattr2);
                    row.put("STKATTR2_NAME", getStkattr2Name(stkId, stkattr2));
                    row.put("STKATTR3", stkattr3);
                    row.put("STKATTR3_NAME", stkattr3);
                    row.put("STKATTR4", stkattr4);
                    row.put("STKATTR4_NAME", stkattr4);
                    row.put("STKATTR5", stkattr5);
                    row.put("STKATTR5_NAME", stkattr5);

                    row.put("TRN_QTY", assignQty);
                    assignedDialog.columnToValueMappings.add(row);
                }
            }

            String totalText = EpbSharedObjects.getQuantityFormat().format(total);
            totalAssignTextField.setText(totalText);
        } catch (Throwable th) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

}
