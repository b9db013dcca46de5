package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpPurpbutl;
import com.solrolin.epbett.util.EpSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

public class GINPUTX extends JDialog implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private Object headerEntityInstance;
    private String inputType;
    private String srcAppCode;
    private String posVipClassId;
    private LineBean componentBindingSourceLineBean;
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    public JTable invStoreAttrSumTable;
    public JTextField listPriceTextField;
    public JTextField netPriceTextField;
    public JTextField stkQtyTextField;
    public JTable stkqtyTable;
    public AttributeMatrixPanel storeAttributeMatrixPanel;
    public JTextField uomQtyTextField;
    public JTextField uomRatioTextField;
    private BindingGroup bindingGroup;

    /**
     * Recomputes the discount, list price and net price fields and the line's minimum price for
     * the current stock item, choosing the pricing routine by inputType and srcAppCode. UI
     * triggers bound to sourceComponent are switched off first so that writing the price fields
     * does not re-enter pricing, and the finally block switches them back on, whether the method
     * returns normally, early or after an error.
     */
    private void bringUpPrices(JComponent sourceComponent) {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, sourceComponent);
            String lineType = null;
            String stkId = null;
            BigDecimal uomQty = null;
            BigDecimal uomRatio = null;
            BigDecimal stkQty = null;
            // Read once per call. The value "B" makes the zero-price fallbacks default to a 100%
            // discount; any other value, null included, gives 0%.
            String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
            // If any of the three quantity fields is empty or not a number, the method returns
            // here without touching any price field or minPrice. The finally block still restores
            // the triggers.
            try {
                lineType = "S";
                stkId = componentBindingSourceLineBean.getStkId();
                // Thousands separators are removed before parsing, so "1,250.5" is read as 1250.5.
                uomQty = new BigDecimal(uomQtyTextField.getText().replaceAll(",", ""));
                uomRatio = new BigDecimal(uomRatioTextField.getText().replaceAll(",", ""));
                stkQty = new BigDecimal(stkQtyTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("bringUpPrices: " + throwable);
                return;
            }
            String discChr;
            BigDecimal discNum;
            BigDecimal listPrice;
            BigDecimal netPrice;
            BigDecimal minPrice;
            // POSN is excluded here even for SALES, so a SALES line from POSN falls through to the
            // last else branch and gets zero prices. srcAppCode must be non-null for this test and
            // for the POSN tests further down.
            if ("SALES".equals(inputType) && !srcAppCode.equals("POSN")) {
                SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeLocId(),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "custId"),
                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                        EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null
                        : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId"),
                        (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate"), lineType, stkId, uomQty,
                        uomRatio, stkQty);
                discChr = sellingPriceBean.getDiscChr();
                discNum = sellingPriceBean.getDiscNum();
                listPrice = sellingPriceBean.getListPrice();
                netPrice = sellingPriceBean.getNetPrice();
                minPrice = sellingPriceBean.getMinPrice();
            } else if ("PURCHASE".equals(inputType)) {
                PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeLocId(),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "suppId"),
                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId"), lineType, stkId, uomQty,
                        uomRatio, stkQty);
                discChr = purchasePriceBean.getDiscChr();
                discNum = purchasePriceBean.getDiscNum();
                listPrice = purchasePriceBean.getListPrice();
                netPrice = purchasePriceBean.getNetPrice();
                // Purchase pricing has no minimum price, so the line's minimum is set to zero.
                minPrice = new BigDecimal("0");
            } else if ("INVENTORY".equals(inputType)) {
                // The INVINN and INVINRN sources take their price from the item's standard cost.
                // All other inventory sources are priced as a sale of one unit.
                if (!"INVINN".equals(srcAppCode) && !"INVINRN".equals(srcAppCode)) {
                    if (!"INVTRNRN".equals(srcAppCode) && !"INVTRNIN".equals(srcAppCode)) {
                        if (srcAppCode.equals("POSN")) {
                            // POS pricing here ignores the header. It uses today's date,
                            // posVipClassId, the home currency at rate 1 and quantities of 1.
                            SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), "", new Date(), posVipClassId, null,
                                    EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()),
                                    new BigDecimal("1"), "S", stkId, new BigDecimal("1"), new BigDecimal("1"),
                                    new BigDecimal("1"));
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            minPrice = sellingPriceBean.getMinPrice();
                        } else {
                            // Header fields that are absent fall back to defaults: a null currency
                            // uses the home currency, and a null rate uses 1. Quantities are fixed
                            // at 1 whatever the entered quantities are.
                            SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), "",
                                    (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                    EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null
                                    : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                                    (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null
                                    ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId())
                                    : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                    (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null
                                    ? new BigDecimal("1")
                                    : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false), "S",
                                    stkId, new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            minPrice = sellingPriceBean.getMinPrice();
                        }
                    } else {
                        // The INVTRNRN and INVTRNIN sources call the POS pricing routine. They
                        // pass the header's refLocId in the position that the POSN branch uses for
                        // its null argument, and pass null where the POSN branch passes
                        // posVipClassId.
                        SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                applicationHomeVariable.getHomeLocId(), "",
                                (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"), null,
                                EpbBeansUtility.parse(headerEntityInstance, "refLocId", false) == null ? null
                                : (String) EpbBeansUtility.parse(headerEntityInstance, "refLocId", false),
                                (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null
                                ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId())
                                : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null
                                ? new BigDecimal("1")
                                : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false), "S",
                                stkId, new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
                        discChr = sellingPriceBean.getDiscChr();
                        discNum = sellingPriceBean.getDiscNum();
                        listPrice = sellingPriceBean.getListPrice();
                        netPrice = sellingPriceBean.getNetPrice();
                        minPrice = sellingPriceBean.getMinPrice();
                    }
                } else {
                    discChr = "B".equals(setId) ? "100%" : "0%";
                    discNum = "B".equals(setId) ? new BigDecimal("100") : new BigDecimal("0");
                    // Matches an item defined for the home org or one with no org (a null or empty
                    // ORG_ID).
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                            "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )",
                            Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                    // If the item is not found, all prices become zero. The discount still follows
                    // DiscFormat.
                    if (stkmas != null) {
                        listPrice = stkmas.getStdCost();
                        netPrice = stkmas.getStdCost();
                        minPrice = new BigDecimal("0");
                    } else {
                        listPrice = new BigDecimal("0");
                        netPrice = new BigDecimal("0");
                        minPrice = new BigDecimal("0");
                    }
                }
            } else {
                listPrice = new BigDecimal("0");
                netPrice = new BigDecimal("0");
                minPrice = new BigDecimal("0");
                if (setId != null && !"".equals(setId) && "B".equals(setId)) {
                    discChr = "100%";
                    discNum = new BigDecimal("100");
                } else {
                    discChr = "0%";
                    discNum = new BigDecimal("0");
                }
            }
            discChrTextField.setText(discChr);
            // A null value clears the text field rather than showing "null".
            discNumTextField.setText(discNum == null ? null : discNum.toString());
            listPriceTextField.setText(listPrice == null ? null : listPrice.toString());
            netPriceTextField.setText(netPrice == null ? null : netPrice.toString());
            // minPrice goes straight into the bean rather than into a text field, so it is set
            // even though no field displays it.
            componentBindingSourceLineBean.setMinPrice(minPrice);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Refills stkqtyTable with the STKQTY movement rows behind the quantity cell selected in
     * invStoreAttrSumTable. The selected row supplies the store, and the selected column supplies
     * which movement types to list. With no single row selected, the attribute matrix is cleared.
     */
    private void refreshStkqty() {
        try {
            int modelIndex = getModelIndex(invStoreAttrSumTable);
            if (modelIndex == -1) {
                storeAttributeMatrixPanel.setupAttributeMatrix(null, null);
                return;
            }
            // The lookup is by STK_ID only, without the org filter that getStkmas uses. The result
            // is only checked for existence.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                    Arrays.asList(new Object[]{componentBindingSourceLineBean.getStkId()}));
            if (stkmas == null) {
                return;
            }
            int tmpStkqtyModelIndex = getModelIndex(invStoreAttrSumTable);
            if (tmpStkqtyModelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) invStoreAttrSumTable.getModel())
                    .getColumnToValueMapping(tmpStkqtyModelIndex);
            // A missing STORE_ID becomes "", so the storeId null test below never stops the
            // method; only a null stkId does.
            String storeId = columnToValueMapping.get("STORE_ID") == null ? ""
                    : columnToValueMapping.get("STORE_ID").toString();
            int indexColumn = invStoreAttrSumTable.getSelectedColumn();
            int modelIndexColumn = invStoreAttrSumTable.convertColumnIndexToModel(indexColumn);
            String columnName = getColumnName((EpbTableModel) invStoreAttrSumTable.getModel(), modelIndexColumn);
            EpbTableModel epbTableModel = (EpbTableModel) stkqtyTable.getModel();
            // The detail table is emptied before the checks below, so an early return leaves it
            // blank rather than showing the rows of the previous selection.
            epbTableModel.cleanUp();
            String stkId = componentBindingSourceLineBean.getStkId();
            if (storeId == null || stkId == null) {
                return;
            }
            Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class,
                    "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(new Object[]{storeId}));
            if (storemas == null) {
                return;
            }
            // The ONHAND_QTY column and an empty selection leave the table empty. Each other
            // quantity column maps to the STKQTY TYPE codes that make it up.
            if (columnName != null && !"".equals(columnName) && !"ONHAND_QTY".equals(columnName)) {
                String typeArray;
                if ("ATD_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('D')";
                } else if ("ATP_QTY".equals(columnName)) {
                    // ATP here is always R, D and L.
                    typeArray = "\bTYPE IN ('R','D','L')";
                } else if ("PO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('O')";
                } else if ("PR_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('H')";
                } else if ("WO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('P')";
                } else if ("TRN_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('T')";
                } else if ("RES_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('R')";
                } else if ("RESDO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('D')";
                } else if ("LOCATE_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('L')";
                } else if ("BO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('B')";
                } else {
                    if (!"ATP_QTY".equals(columnName)) {
                        typeArray = null;
                        return;
                    }
                    // The store's ATP flags add optional types. For example, atpPo = 'Y' and
                    // atpIntransit = 'Y' give TYPE IN ('R','D','L','O','T').
                    String typeClause = "\bTYPE IN ('R','D','L'";
                    if (new Character('Y').equals(storemas.getAtpPo())) {
                        typeClause = typeClause + ",'O'";
                    }
                    if (new Character('Y').equals(storemas.getAtpIp())) {
                        typeClause = typeClause + ",'P'";
                    }
                    if (new Character('Y').equals(storemas.getAtpPr())) {
                        typeClause = typeClause + ",'H'";
                    }
                    if (new Character('Y').equals(storemas.getAtpIntransit())) {
                        typeClause = typeClause + ",'T'";
                    }
                    typeArray = typeClause + ")";
                }
                // The TYPE condition is passed as a complete clause with a null operator and a
                // null value, unlike the three equality conditions before it. Rows are ordered by
                // REC_KEY ascending.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKQTY",
                        new String[]{"TYPE", "SRC_CODE", "SRC_DOC_ID", "SRC_DOC_DATE", "STK_QTY", "UOM_ID", "STK_ID",
                        "STORE_ID", "UOM_QTY", "UOM", "UOM_RATIO", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4",
                        "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "DUE_DATE", "CS_ID",
                        "USER_ID", "SRC_REC_KEY", "SRC_LINE_REC_KEY", "STATUS_FLG", "PROJ_ID", "ORG_ID", "SRC_LOC_ID",
                        "QTYAREA_ID", "REC_KEY", "REF_REC_KEY"},
                        new String[]{"ORG_ID", "STORE_ID", "STK_ID", typeArray}, new String[]{"=", "=", "=", null},
                        new Object[]{applicationHomeVariable.getHomeOrgId(), storeId, stkId, null}, null, null,
                        new String[]{"REC_KEY"}, new boolean[]{true});
                System.out.println("-----------sql:" + sql);
                epbTableModel.query(sql);
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
        String typeArray = null;
    }

    /**
     * Returns the model row of the single selected row, so sorting or filtering the view does not
     * misplace it. Returns -1 when zero or several rows are selected, or when the conversion
     * fails.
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

    /**
     * Finds columnName among the metadata labels, ignoring case and surrounding spaces, and
     * returns its zero-based index. Labels are numbered from 1, so a match at label 3 returns 2.
     * Returns -1 when there is no match or the metadata is null.
     */
    private int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        int i;
        try {
            if (metaData == null) {
                return -1;
            }
            i = 1;
            while (true) {
                if (i > metaData.getColumnCount()) {
                    return -1;
                }
                String label = metaData.getColumnLabel(i);
                String smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (smoothedLabel.equals(smoothedColumnName)) {
                    break;
                }
                i++;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
        return i - 1;
    }

    /**
     * Returns the column name trimmed and upper-cased, so it can be compared with the constants in
     * refreshStkqty. Returns null when the index is out of range, including -1 when no column is
     * selected.
     */
    private String getColumnName(EpbTableModel epbTableModel, int indexColumn) {
        try {
            if (indexColumn == -1 || indexColumn >= epbTableModel.getColumnCount()) {
                return null;
            }
            String columnName = epbTableModel.getColumnName(indexColumn);
            String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
            return smoothedColumnName;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Returns null both when the store is missing and when the lookup fails; in the second case
     * the error is also shown to the user.
     */
    private String getStoreName(String storeId) {
        try {
            Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class,
                    "SELECT * FROM STOREMAS WHERE STORE_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )",
                    Arrays.asList(new Object[]{storeId, applicationHomeVariable.getHomeOrgId()}));
            if (storemas == null) {
                return null;
            }
            return storemas.getName();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private Stkmas getStkmas(String stkId) {
        try {
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )",
                    Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
            if (stkmas != null) {
                return stkmas;
            }
            return null;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * The condition 1=2 is never true, so the query returns the INV_STORE_ATTR column layout with
     * no rows. STORE_NAME is filled from STORE_ID. Returns "" on failure.
     */
    private String getSqlForFetchNoData() {
        try {
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR",
                    new String[]{"STORE_ID", "STORE_ID AS STORE_NAME", "STK_QTY", "ATP_QTY", "ATD_QTY", "PO_QTY",
                    "PR_QTY", "WO_QTY", "TRN_QTY", "RES_QTY", "RESDO_QTY", "LOCATE_QTY", "BO_QTY", "TOTAL_IN_QTY",
                    "TOTAL_SELL_QTY", "TOTAL_OTHERIN_QTY", "TOTAL_OTHEROUT_QTY", "STK_ID"}, new String[]{"\b1=2"},
                    new String[]{null}, new Object[]{null}, null, null, new String[]{"STORE_ID"}, new boolean[]{true});
            return sql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return "";
        }
    }
}
