package com.solrolin.app.whbintrnn.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Whbintrnmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;

public class WHBINTRNN  extends JInternalFrame implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable=new ApplicationHomeVariable();
    public JTable whbintrnlineTable;
    public JTable whbintrnlinebinTable;

    /**
     * Keeps the unit, ratio and stock-quantity columns of a bin row consistent after one of them
     * is edited; any failure is logged and shown instead of being thrown.
     */
    private void doColumnUpdatedForWhbintrnlinebin(int viewRowIndex,String columnName, Object currentValue, Map<String, Object> currentColumnToValueMapping) {
        try {
            EpbTableModel tableModel = (EpbTableModel) whbintrnlinebinTable.getModel();
            // work on a copy of the row values
            Map<String, Object> ctvm = new HashMap<String, Object>(currentColumnToValueMapping);
            // A unit change resets the ratio to the default for the new unit and then recomputes
            // stock quantity from it; this order matters because the stock quantity depends on the
            // ratio.
            if ("UOM".equals(columnName)) {
                ctvm.put("UOM_NAME", currentValue);
                BigDecimal uomRatio = getDefaultDtlUomRatio(ctvm, tableModel);
                ctvm.put("UOM_RATIO", uomRatio);
                BigDecimal stkQty = getDtlStkQty(ctvm, tableModel);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_QTY".equals(columnName)) {
                BigDecimal purStkQty = getDtlStkQty(ctvm, tableModel);
                ctvm.put("STK_QTY", purStkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_RATIO".equals(columnName)) {
                BigDecimal stkQty = getDtlStkQty(ctvm, tableModel);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STK_QTY".equals(columnName)) {
                BigDecimal uomRatio = getDtlUomRatio(ctvm, tableModel);
                ctvm.put("UOM_RATIO", uomRatio);
                tableModel.setRow(viewRowIndex, ctvm);
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Fills dependent columns of a line row (names, unit ratio, stock quantity, stock details)
     * after one column is edited; columns not listed here are left unchanged.
     */
    private void doColumnUpdated(int viewRowIndex,String columnName, Object currentValue, Map<String, Object> currentColumnToValueMapping, EpbTableModel tableModel){
        try{
            // work on a copy of the row values
            Map<String, Object> ctvm = new HashMap<String, Object>(currentColumnToValueMapping);
            if ("WHOWNER_ID".equals(columnName)) {
                ctvm.put("WHOWNER_NAME", currentValue);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM".equals(columnName)) {
                ctvm.put("UOM_NAME", currentValue);
                BigDecimal uomRatio = getDefaultUomRatio(ctvm);
                ctvm.put("UOM_RATIO", uomRatio);
                BigDecimal stkQty = getStkQty(ctvm);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_QTY".equals(columnName)) {
                BigDecimal stkQty = getStkQty(ctvm);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_RATIO".equals(columnName)) {
                BigDecimal stkQty = getStkQty(ctvm);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STK_QTY".equals(columnName)) {
                BigDecimal uomRatio = getUomRatio(ctvm);
                ctvm.put("UOM_RATIO", uomRatio);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STK_ID".equals(columnName)) {
                Stkmas stkMas = getStkmas(ctvm);
                if (stkMas != null) {
                    ctvm.put("NAME", stkMas.getName());
                    ctvm.put("MODEL", stkMas.getModel());
                    // Choosing a new stock item clears all five attribute codes, because
                    // attributes of the previous item do not apply.
                    ctvm.put("STKATTR1", "");
                    ctvm.put("STKATTR2", "");
                    ctvm.put("STKATTR3", "");
                    ctvm.put("STKATTR4", "");
                    ctvm.put("STKATTR5", "");
                    // The weight is formatted with the shared line number format and the grouping
                    // commas are removed before parsing back, so it carries that format's
                    // precision; e.g. 1,234.5 becomes 1234.5. A null weight becomes zero.
                    ctvm.put("UNIT_WEIGHT", stkMas.getUnitWeight() == null ? new BigDecimal("0") : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(stkMas.getUnitWeight()).replaceAll(",", "")));
                    ctvm.put("UNIT_WEIGHT_UOM", stkMas.getUnitWeightUom());
                    ctvm.put("UOM", stkMas.getUomId());                    
                    ctvm.put("UOM_NAME", getUomName(stkMas.getUomId()));
                    ctvm.put("UOM_ID", stkMas.getUomId());
                    ctvm.put("UOM_ID_NAME", getUomName(stkMas.getUomId()));
                    // The volume is rounded through the same format-and-strip-commas step as the
                    // unit weight, and a null volume becomes zero.
                    ctvm.put("VOLUMN", stkMas.getVolumn() == null ? new BigDecimal("0") : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(stkMas.getVolumn()).replaceAll(",", "")));
                } else {
                    ctvm.put("STKATTR1", "");
                    ctvm.put("STKATTR2", "");
                    ctvm.put("STKATTR3", "");
                    ctvm.put("STKATTR4", "");
                    ctvm.put("STKATTR5", "");

                    ctvm.put("STKATTR1_NAME", "");
                    ctvm.put("STKATTR2_NAME", "");
                    ctvm.put("STKATTR3_NAME", "");
                    ctvm.put("STKATTR4_NAME", "");
                    ctvm.put("STKATTR5_NAME", "");
                }
                // Attribute names are looked up again after the codes are reset, so the displayed
                // names match the codes now in the row.
                getStkattr1Name(ctvm);
                getStkattr2Name(ctvm);
                getStkattr3Name(ctvm);
                getStkattr4Name(ctvm);
                getStkattr5Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("SUPP3PL_ID".equals(columnName)) {
                getSupp3plName(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("CUST3PL_ID".equals(columnName)) {
                getCust3plName(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR1".equals(columnName)) {
                getStkattr1Name(ctvm);                    
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR2".equals(columnName)) {                    
                getStkattr2Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR3".equals(columnName) || "STKATTR3_ID".equals(columnName)) {
                getStkattr3Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR4".equals(columnName) || "STKATTR4_ID".equals(columnName)) {
                getStkattr4Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR5".equals(columnName) || "STKATTR5_ID".equals(columnName)) {
                getStkattr5Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            }            
            
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void doFactualQueryForWhbintrnline(Map<String,Object> referenceColumnToValueMapping) {
        try {
            // Only a BigDecimal REC_KEY counts as a key; a missing map or key of another type
            // leaves the table as it is.
            BigDecimal masRecKey=referenceColumnToValueMapping==null?null:(referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal?(BigDecimal)referenceColumnToValueMapping.get("REC_KEY"):null);
            if (masRecKey == null) {
                return;
            }
            EpbTableModel tableModel = (EpbTableModel) whbintrnlineTable.getModel();
            // The table is cleared before the new query, so it stays empty if SQL cannot be built.
            tableModel.cleanUp();
            // The *_NAME aliases repeat the code columns so that each row has a name column,
            // filled with the raw code when first loaded.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("WHBINTRNLINE",
                    new String[]{"LINE_NO", "WHBIN_ID", "WHOWNER_ID", "WHOWNER_ID AS WHOWNER_NAME", "STK_ID", "NAME", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "SUPP3PL_ID", "CUST3PL_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "ORI_IN_DATE", "IN_DATE", "UNIT_WEIGHT", "UNIT_WEIGHT_UOM", "VOLUMN", "MODEL", "REF1", "REF2", "REF3", "SUPP3PL_ID AS SUPP3PL_NAME","CUST3PL_ID AS CUST3PL_NAME", "REF4", "REMARK", "WHQTY_REC_KEY", "SRC_CODE", "SRC_DOC_ID", "SRC_LINE_REC_KEY", "SRC_REC_KEY", "MAIN_REC_KEY", "MAS_REC_KEY", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"
                , "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME", "STKATTR3 AS STKATTR3_NAME", "STKATTR4 AS STKATTR4_NAME", "STKATTR5 AS STKATTR5_NAME", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME", "ORI_REC_KEY"
                    },
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey}, null, null,
                    new String[]{"LINE_NO, REC_KEY"},
                    new boolean[]{true, true});
            if (sql == null) {
                return;
            }
            tableModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void doFactualQueryForWhbintrnlinebin(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal masRecKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (masRecKey == null) {
                return;
            }
            EpbTableModel tableModel = (EpbTableModel) whbintrnlinebinTable.getModel();
            tableModel.cleanUp();
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("WHBINTRNLINEBIN",
                    new String[]{"LINE_NO", "WHBIN_ID", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME"
                    },
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey}, null, null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            if (sql == null) {
                return;
            }
            tableModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Returns the editable line columns; UOM_RATIO and STK_QTY become editable unless the setting
     * DISABLEUOMRATIO is exactly "Y". A failure gives an empty array, so nothing is editable.
     */
    private String[] doGetFactualEditableColumnsForWhbintrnline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            String[] editableColumns = new String[]{"LINE_NO", "WHBIN_ID", "UOM_QTY", "UOM", "REMARK"};
            String v = EpbCommonQueryUtility.getSetting("DISABLEUOMRATIO");
            if ("Y".equals(v)) {
                // do nothing
            } else {
                // The array is extended by two slots, and the two unit columns are placed at the
                // end.
                String[] temp = Arrays.copyOf(editableColumns, editableColumns.length + 2);
                temp[temp.length - 2] = "UOM_RATIO";
                temp[temp.length - 1] = "STK_QTY";
                editableColumns = temp;
            }
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new String[]{};
        }
    }

    private String[] doGetFactualEditableColumnsForWhbintrnlinebin(Map<String, Object> referenceColumnToValueMapping) {
        try {
            String[] editableColumns = new String[]{"LINE_NO", "WHBIN_ID", "UOM_QTY", "UOM", "REMARK"};
            String v = EpbCommonQueryUtility.getSetting("DISABLEUOMRATIO");
            if ("Y".equals(v)) {
                // do nothing
            } else {
                String[] temp = Arrays.copyOf(editableColumns, editableColumns.length + 2);
                temp[temp.length - 2] = "UOM_RATIO";
                temp[temp.length - 1] = "STK_QTY";
                editableColumns = temp;
            }
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new String[]{};
        }
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForWhbintrnline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            // Both MAIN_REC_KEY and MAS_REC_KEY take the header's REC_KEY, so a line hangs
            // directly off the document header; the cast fails if REC_KEY is not a BigDecimal, and
            // the catch then returns an empty map.
            final BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            final BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // A new row's temporary key is the negated current time in milliseconds, e.g.
            // 1700000000000 becomes -1700000000000, so it is always negative.
            final BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            final BigDecimal uomQty = new BigDecimal("1");
            final BigDecimal uomRatio = new BigDecimal("1");
            final BigDecimal stkQty = new BigDecimal("1");

            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            newColumnToValueMapping.put("UOM_QTY", uomQty);
            newColumnToValueMapping.put("UOM_RATIO", uomRatio);
            newColumnToValueMapping.put("STK_QTY", stkQty);
            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new HashMap<String, Object>();
        }
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForWhbintrnlinebin(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            // Unlike the line, a bin row takes MAIN_REC_KEY from its parent line's MAIN_REC_KEY
            // and MAS_REC_KEY from the line's own REC_KEY, so it points at both the header and the
            // line.
            final BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("MAIN_REC_KEY");
            final BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // A new row's temporary key is the negated current time in milliseconds, so it is
            // always negative and cannot clash with a positive stored key; two rows created within
            // the same millisecond would get the same key.
            final BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // The line number is derived from the LINE_NO values already in the bin table.
            final BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(whbintrnlinebinTable, "LINE_NO");

            // Unit fields are copied from the parent line so a new bin row starts in the same
            // unit; missing quantities default to zero, but a missing UOM_RATIO stays null.
            final String uom = (String) referenceColumnToValueMapping.get("UOM");
            final String uomId = (String) referenceColumnToValueMapping.get("UOM_ID");
            final BigDecimal uomRatio = (BigDecimal) referenceColumnToValueMapping.get("UOM_RATIO");
            final BigDecimal uomQty = referenceColumnToValueMapping.get("UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) referenceColumnToValueMapping.get("UOM_QTY");
            final BigDecimal stkQty = referenceColumnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) referenceColumnToValueMapping.get("STK_QTY");

            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            newColumnToValueMapping.put("LINE_NO", lineNo);

            newColumnToValueMapping.put("UOM_QTY", uomQty);
            newColumnToValueMapping.put("UOM", uom);
            newColumnToValueMapping.put("UOM_ID", uomId);
            newColumnToValueMapping.put("UOM_RATIO", uomRatio);
            newColumnToValueMapping.put("STK_QTY", stkQty);
            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new HashMap<String, Object>();
        }
    }

    /**
     * A new header starts with status 'A', today's date, and the organisation, location, user,
     * employee and department of the signed-in home settings.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        final Whbintrnmas temp = new Whbintrnmas();
        temp.setOrgId(applicationHomeVariable.getHomeOrgId());
        temp.setLocId(applicationHomeVariable.getHomeLocId());
        temp.setStatusFlg(new Character('A'));
        temp.setUserId(applicationHomeVariable.getHomeUserId());
        temp.setDocDate(new Date(System.currentTimeMillis()));
        temp.setEmpId(applicationHomeVariable.getHomeEmpId());
        temp.setDeptId(applicationHomeVariable.getHomeDeptId());
        return temp;
    }
}
