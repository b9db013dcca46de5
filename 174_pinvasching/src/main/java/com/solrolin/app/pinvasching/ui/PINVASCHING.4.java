package com.solrolin.app.pinvasching.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.Icon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

public class PINVASCHING extends JInternalFrame implements EpbApplication {

    private final AssignedDialog assignedDialog = new AssignedDialog();

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();


    public JTextField brandIdTextField;

    public JTextField cat1IdTextField;

    public JTextField cat2IdTextField;

    public JTextField cat3IdTextField;

    public JTextField cat4IdTextField;

    public JTextField cat5IdTextField;

    public JTextField cat6IdTextField;

    public JTextField cat7IdTextField;

    public JTextField cat8IdTextField;

    public JTextField docIdTextField;

    public JTable invStoreAttrTable;

    public JTable invStoreAttrViewTable;

    public JTextField locIdTextField;

    public JLabel pictureLabel;

    public GeneralSystemConstantComboBox srcCodeSystemConstantComboBox;

    public JTextField stkIdTextField;

    public JTextField stkattr1TextField;

    public JTextField stkattr2TextField;

    public JTextField stkattr3TextField;

    public JTextField stkattr4TextField;

    public JTextField stkattr5TextField;

    private GeneralCollectorButton storeIdCollectorButton;

    public JTextField storeIdTextField;

    private GeneralCollectorButton storetypeIdCollectorButton;

    public JTextField storetypeIdTextField;

    public JTextField totalAssignTextField;

    private String getHeadSrcDocSql() {
        try {

            String mainMasTabName = EpbCommonSysUtility.getDocMasTabName(srcCodeSystemConstantComboBox.getSelectedItem() == null ? "GRN" : srcCodeSystemConstantComboBox.getSelectedItem().toString());
            String collStoreSql = storeIdCollectorButton.getSelectedKeysInClause();
            String collStorTypeId = storetypeIdTextField.getText() == null ? "" : storetypeIdTextField.getText();
            String collStorTypeIdSql = "";
            String valueOfcollStorTypeId = storetypeIdCollectorButton.getSelectedKeysInClause();

            if (valueOfcollStorTypeId == null || valueOfcollStorTypeId.length() == 0) {
                if (collStorTypeId != null && !"".contains(collStorTypeId)) {
                    collStorTypeIdSql = "STORETYPE_ID = '" + collStorTypeId + "'";
                }
            } else {
                collStorTypeIdSql = valueOfcollStorTypeId;
            }

            String storeIdField = "";
            if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                //ORG ID + STORE + LOC ID + USER ID
                storeIdField = "B.STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " + (collStorTypeIdSql.equals("") ? "" : "AND " + collStorTypeIdSql + " ") + "AND STORE_TYPE NOT IN ('W','I')) AND B.STORE_ID LIKE '" + ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null ? storeIdTextField.getText() : "%")) + "' AND ((B.STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC " + "WHERE LOC_ID = '" + applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) " + "OR (B.STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE " + "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "'))) ";
            } else {
                storeIdField = "B.STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' " + (collStorTypeIdSql.equals("") ? "" : "AND " + collStorTypeIdSql + " ") + "AND STORE_TYPE NOT IN ('W','I')) AND B.STORE_ID LIKE '" + ((!"".equals(storeIdTextField.getText()) && storeIdTextField.getText() != null ? storeIdTextField.getText() : "%")) + "'";
            }

            //STK ID
            String stkId = stkIdTextField.getText() == null ? "" : stkIdTextField.getText();
            String stkIdField = "";
            if (!stkId.equals("") && !stkId.equals("%")) {
                stkIdField = " AND C.STK_ID LIKE '" + stkId + "'";
            }

            //BRAND
            String brandTxt = brandIdTextField.getText() == null ? "" : brandIdTextField.getText();
            String brandTxtField = "";
            if (!brandTxt.equals("") && !brandTxt.equals("%")) {
                brandTxtField = " AND C.BRAND_ID LIKE '" + brandTxt + "'";
            }

            //CAT ID
            String cat1Id = cat1IdTextField.getText() == null ? "" : cat1IdTextField.getText();
            String cat1IdField = "";
            if (!cat1Id.equals("") && !cat1Id.equals("%")) {
                cat1IdField = " AND C.CAT1_ID LIKE '" + cat1Id + "'";
            }

            String cat2Id = cat2IdTextField.getText() == null ? "" : cat2IdTextField.getText();
            String cat2IdField = "";
            if (!cat2Id.equals("") && !cat2Id.equals("%")) {
                cat2IdField = "" + " AND C.CAT2_ID LIKE '" + cat2Id + "'";
            }

            String cat3Id = cat3IdTextField.getText() == null ? "" : cat3IdTextField.getText();
            String cat3IdField = "";
            if (!cat3Id.equals("") && !cat3Id.equals("%")) {
                cat3IdField = "" + " AND C.CAT3_ID LIKE '" + cat3Id + "'";
            }

            String cat4Id = cat4IdTextField.getText() == null ? "" : cat4IdTextField.getText();
            String cat4IdField = "";
            if (!cat4Id.equals("") && !cat4Id.equals("%")) {
                cat4IdField = "" + " AND C.CAT4_ID LIKE '" + cat4Id + "'";
            }

            String cat5Id = cat5IdTextField.getText() == null ? "" : cat5IdTextField.getText();
            String cat5IdField = "";
            if (!cat5Id.equals("") && !cat5Id.equals("%")) {
                cat5IdField = "" + " AND C.CAT5_ID LIKE '" + cat5Id + "'";
            }

            String cat6Id = cat6IdTextField.getText() == null ? "" : cat6IdTextField.getText();
            String cat6IdField = "";
            if (!cat6Id.equals("") && !cat6Id.equals("%")) {
                cat6IdField = " AND C.CAT6_ID LIKE '" + cat6Id + "'";
            }

            String cat7Id = cat7IdTextField.getText() == null ? "" : cat7IdTextField.getText();
            String cat7IdField = "";
            if (!cat7Id.equals("") && !cat7Id.equals("%")) {
                cat7IdField = "" + " AND C.CAT7_ID LIKE '" + cat7Id + "'";
            }

            String cat8Id = cat8IdTextField.getText() == null ? "" : cat8IdTextField.getText();
            String cat8IdField = "";
            if (!cat8Id.equals("") && !cat8Id.equals("%")) {
                cat8IdField = "" + " AND C.CAT8_ID LIKE '" + cat8Id + "'";
            }

            //ATTRIBUTES
            String stkattr1Txt = stkattr1TextField.getText() == null ? "" : stkattr1TextField.getText();
            String stkattr1Field = "";
            if (!stkattr1Txt.equals("") && !stkattr1Txt.equals("%") && !stkattr1Txt.equals("*")) {
                stkattr1Field = " AND B.STKATTR1 LIKE '" + stkattr1Txt + "'";
            }

            String stkattr2Txt = stkattr2TextField.getText() == null ? "" : stkattr2TextField.getText();
            String stkattr2Field = "";
            if (!stkattr2Txt.equals("") && !stkattr2Txt.equals("%") && !stkattr2Txt.equals("*")) {
                stkattr2Field = " AND B.STKATTR2 LIKE '" + stkattr2Txt + "'";
            }

            String stkattr3Txt = stkattr3TextField.getText() == null ? "" : stkattr3TextField.getText();
            String stkattr3Field = "";
            if (!stkattr3Txt.equals("") && !stkattr3Txt.equals("%") && !stkattr3Txt.equals("*")) {
                stkattr3Field = " AND B.STKATTR3 LIKE '" + stkattr3Txt + "'";
            }

            String stkattr4Txt = stkattr4TextField.getText() == null ? "" : stkattr4TextField.getText();
            String stkattr4Field = "";
            if (!stkattr4Txt.equals("") && !stkattr4Txt.equals("%") && !stkattr4Txt.equals("*")) {
                stkattr4Field = " AND B.STKATTR4 LIKE '" + stkattr4Txt + "'";
            }

            String stkattr5Txt = stkattr5TextField.getText() == null ? "" : stkattr5TextField.getText();
            String stkattr5Field = "";
            if (!stkattr5Txt.equals("") && !stkattr5Txt.equals("%") && !stkattr5Txt.equals("*")) {
                stkattr5Field = " AND B.STKATTR5 LIKE '" + stkattr5Txt + "'";
            }
            String sql = "SELECT B.STORE_ID AS STORE_ID,B.STORE_ID AS STORE_NAME,B.STK_ID AS STK_ID,B.NAME AS NAME,B.MODEL AS MODEL,B.UOM_ID AS UOM_ID,B.STK_QTY AS STK_QTY,D.ATP_QTY AS ATP_QTY,D.ATD_QTY AS ATD_QTY,B.STKATTR1 AS STKATTR1, B.STKATTR1 AS STKATTR1_NAME, B.STKATTR2 AS STKATTR2, B.STKATTR2 AS STKATTR2_NAME, D.PO_QTY AS PO_QTY, D.PR_QTY AS PR_QTY, D.WO_QTY AS WO_QTY, D.TRN_QTY AS TRN_QTY, D.RES_QTY AS RES_QTY, D.RESDO_QTY AS RESDO_QTY, D.LOCATE_QTY AS LOCATE_QTY, D.BO_QTY AS BO_QTY," + "D.FIRST_IN_DATE AS FIRST_IN_DATE, D.FIRST_IN_QTY AS FIRST_IN_QTY, D.LAST_IN_DATE AS LAST_IN_DATE, D.LAST_IN_QTY AS LAST_IN_QTY, D.TOTAL_IN_QTY AS TOTAL_IN_QTY, D.FIRST_SELL_DATE AS FIRST_SELL_DATE, D.FIRST_SELL_QTY AS FIRST_SELL_QTY, D.LAST_SELL_DATE AS LAST_SELL_DATE, D.LAST_SELL_QTY AS LAST_SELL_QTY, D.TOTAL_SELL_QTY AS TOTAL_SELL_QTY, D.TOTAL_OTHERIN_QTY AS TOTAL_OTHERIN_QTY, D.TOTAL_OTHEROUT_QTY AS TOTAL_OTHEROUT_QTY, D.WS_RATIO AS WS_RATIO, D.SELL_RATIO AS SELL_RATIO, " + "B.STKATTR3 AS STKATTR3, B.STKATTR4 AS STKATTR4, B.STKATTR5 AS STKATTR5, C.BRAND_ID AS BRAND_ID, C.CAT1_ID AS  CAT1_ID, C.CAT2_ID AS CAT2_ID, C.CAT3_ID AS CAT3_ID, C.CAT4_ID AS CAT4_ID, C.CAT5_ID AS CAT5_ID, " + "C.CAT6_ID AS CAT6_ID, C.CAT7_ID AS CAT7_ID, C.CAT8_ID AS CAT8_ID, B.STKATTR3 AS STKATTR3_NAME, B.STKATTR4 AS STKATTR4_NAME, B.STKATTR5 AS STKATTR5_NAME, C.BRAND_ID AS BRAND_NAME, C.CAT1_ID AS CAT1_NAME, C.CAT2_ID AS CAT2_NAME, C.CAT3_ID AS CAT3_NAME, C.CAT4_ID AS CAT4_NAME, C.CAT5_ID AS CAT5_NAME, " + "C.CAT6_ID AS CAT6_NAME, C.CAT7_ID AS CAT7_NAME, C.CAT8_ID AS CAT8_NAME, A.REC_KEY AS REC_KEY, A.ORG_ID AS ORG_ID, C.LIST_PRICE AS LIST_PRICE, C.NET_PRICE AS NET_PRICE, C.RETAIL_LIST_PRICE AS RETAIL_LIST_PRICE, C.RETAIL_NET_PRICE AS RETAIL_NET_PRICE FROM " + mainMasTabName.replaceFirst("MAS", "LINE") + " B," + mainMasTabName + " A, " + "STKMAS C, INV_STORE_ATTR D WHERE A.REC_KEY = B.MAS_REC_KEY AND A.LOC_ID = '" + locIdTextField.getText() + "' AND A.DOC_ID = '" + docIdTextField.getText() + "' " + " AND " + storeIdField + (collStoreSql == null || collStoreSql.isEmpty() ? "" : " AND " + collStoreSql.replaceFirst("STORE_ID ", "B.STORE_ID")) + stkIdField + brandTxtField + cat1IdField + cat2IdField + cat3IdField + cat4IdField + cat5IdField + cat6IdField + cat7IdField + cat8IdField + stkattr1Field + stkattr2Field + stkattr3Field + stkattr4Field + stkattr5Field + " AND C.STK_ID = B.STK_ID AND B.STORE_ID = D.STORE_ID(+) AND B.STK_ID = D.STK_ID(+) AND B.STKATTR1 = D.STKATTR1(+) AND B.STKATTR2 = D.STKATTR2(+) AND B.STKATTR3 = D.STKATTR3(+) AND B.STKATTR4 = D.STKATTR4(+) AND B.STKATTR5 = D.STKATTR5(+) " + " ORDER BY B.STORE_ID, B.STK_ID, B.STKATTR1, B.STKATTR2, B.STKATTR3, B.STKATTR4, B.STKATTR5 ASC";
            return sql;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return "";
        }
    }

    private String getStoreName(String storeId) {
        try {
            if (storeId == null || "".equals(storeId)) {
                return "";

            }
            Storemas storeMas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(new Object[]{storeId}));
            if (storeMas == null) {
                return "";
            } else {
                return storeMas.getName();
            }

        } catch (Throwable th) {
            return "";
        }
    }

    private String getStkattr1Name(String stkId, String stkattrId) {
        try {
            if (stkId == null || "".equals(stkId) || stkattrId == null || "".equals(stkattrId)) {
                return stkattrId;

            }
            StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ? ", Arrays.asList(new Object[]{stkId, stkattrId}));
            if (stkmasAttr1 == null) {
                return stkattrId;
            } else {
                return stkmasAttr1.getName();
            }
        } catch (Throwable th) {
            return stkattrId;
        }
    }

    private String getStkattr2Name(String stkId, String stkattrId) {
        try {
            if (stkId == null || "".equals(stkId) || stkattrId == null || "".equals(stkattrId)) {
                return stkattrId;

            }
            StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ? ", Arrays.asList(new Object[]{stkId, stkattrId}));
            if (stkmasAttr2 == null) {
                return stkattrId;
            } else {
                return stkmasAttr2.getName();
            }
        } catch (Throwable th) {
            return stkattrId;
        }
    }

    private String getSqlForInvStoreAttr() {
        try {
            final EpbTableModel tableModel = (EpbTableModel) invStoreAttrViewTable.getModel();
            int convertedRow = getModelIndex(invStoreAttrViewTable);

            if (convertedRow == -1) {
                return "";
            }
            Map<String, Object> mapping = tableModel.getColumnToValueMapping(convertedRow);
            String orgId = applicationHomeVariable.getHomeOrgId();
            String storeId = mapping.get("STORE_ID") == null ? "" : mapping.get("STORE_ID").toString();
            String stkId = mapping.get("STK_ID") == null ? "" : mapping.get("STK_ID").toString();
            String stkattr1 = mapping.get("STKATTR1") == null ? "" : mapping.get("STKATTR1").toString();
            String stkattr2 = mapping.get("STKATTR2") == null ? "" : mapping.get("STKATTR2").toString();
            String stkattr3 = mapping.get("STKATTR3") == null ? "" : mapping.get("STKATTR3").toString();
            String stkattr4 = mapping.get("STKATTR4") == null ? "" : mapping.get("STKATTR4").toString();
            String stkattr5 = mapping.get("STKATTR5") == null ? "" : mapping.get("STKATTR5").toString();
            String storeIdField = "";
            String userId = applicationHomeVariable.getHomeUserId();
            Boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
            if (isAdmin) {
                storeIdField = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = '" + orgId + "' AND STORE_TYPE NOT IN ('W','I')) AND STATUS_FLG = 'A'";
            } else {
                storeIdField = "\bSTORE_ID IN (SELECT A.STORE_ID FROM STOREMAS A,STOREMAS_LOC B,EP_USER_LOC C WHERE A.ORG_ID = '" + orgId + "' AND A.STORE_ID = B.STORE_ID AND A.STORE_TYPE NOT IN ('W','I') AND A.STATUS_FLG = 'A' AND C.USER_ID = '" + userId + "' AND C.LOC_ID = B.LOC_ID)";
            }
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR",
                    new String[]{"STORE_ID",
                        "STORE_ID AS STORE_NAME",
                        "0.0 AS ASSIGNED_QTY",
                        "STK_QTY",
                        "ATP_QTY",
                        "ATD_QTY",
                        "PO_QTY",
                        "PR_QTY",
                        "WO_QTY",
                        "TRN_QTY",
                        "RES_QTY",
                        "RESDO_QTY",
                        "LOCATE_QTY",
                        "BO_QTY",
                        "FIRST_IN_DATE",
                        "FIRST_IN_QTY",
                        "LAST_IN_DATE",
                        "LAST_IN_QTY",
                        "TOTAL_IN_QTY",
                        "FIRST_SELL_DATE",
                        "FIRST_SELL_QTY",
                        "LAST_SELL_DATE",
                        "LAST_SELL_QTY",
                        "TOTAL_SELL_QTY",
                        "TOTAL_OTHERIN_QTY",
                        "TOTAL_OTHEROUT_QTY",
                        "WS_RATIO",
                        "SELL_RATIO",
                        "REC_KEY",
                        "ORG_ID"},
                    new String[]{"ORG_ID",
                        "STORE_ID",
                        "STK_ID",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5",
                        storeIdField},
                    new String[]{"=",
                        "!=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        null},
                    new Object[]{orgId,
                        storeId,
                        stkId,
                        stkattr1,
                        stkattr2,
                        stkattr3,
                        stkattr4,
                        stkattr5,
                        null},
                    null,
                    null,
                    new String[]{"STORE_ID",
                        "STK_ID",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5"},
                    new boolean[]{true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true});
            return sql;
        } catch (Throwable th) {
            return "";
        }
    }

    private int getModelIndex(JTable table) { // converts the selected view row to its model row
        try {
            if (table.getSelectedRowCount() != 1) {
                return -1;
            }
            int row = table.getSelectedRows()[0];
            int convertedRow = table.convertRowIndexToModel(row);
            return convertedRow;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return -1;
        }
    }

    private void loadPicture(String stk) {
        Icon icon = EpbApplicationUtility.getScaledStockImage(stk, pictureLabel);
        pictureLabel.setIcon(icon);
    }

    private void doViewAssignedButtonActionPerformed() {
        try {
            assignedDialog.clearNeeded = false;
            assignedDialog.prepare();
            assignedDialog.setLocationRelativeTo(null);
            assignedDialog.setVisible(true);
            boolean contentModified = assignedDialog.isModified();

            if (!contentModified) {
                return;
            }

            boolean clearNeeded = assignedDialog.isClearNeeded();

            if (!clearNeeded) {

                // reselect the row to refresh the view
                if (invStoreAttrViewTable.getSelectedRows() != null && invStoreAttrViewTable.getSelectedRows().length == 1) {
                    int viewModelRow = invStoreAttrViewTable.getSelectedRows()[0];
                    invStoreAttrViewTable.getSelectionModel().removeSelectionInterval(viewModelRow, viewModelRow);
                    invStoreAttrViewTable.getSelectionModel().addSelectionInterval(viewModelRow, viewModelRow);
                }

            } else {
                storeIdTextField.setText(null);
                ((EpbTableModel) invStoreAttrTable.getModel()).cleanUp();
                ((EpbTableModel) invStoreAttrViewTable.getModel()).cleanUp();
                totalAssignTextField.setText(null);
                assignedDialog.initialize(applicationHomeVariable);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

}
