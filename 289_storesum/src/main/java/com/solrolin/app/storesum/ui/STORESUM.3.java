package com.solrolin.app.storesum.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storesum;
import com.solrolin.epbett.entity.Storesumdtl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

public class STORESUM extends JInternalFrame implements EpbApplication, ActionListener {

    public GeneralLovButton brandIdLovButton;

    public JTextField brandIdTextField;

    public GeneralLovButton cat1IdLovButton;

    public JTextField cat1IdTextField;

    public GeneralLovButton cat2IdLovButton;

    public JTextField cat2IdTextField;

    public GeneralLovButton cat3IdLovButton;

    public JTextField cat3IdTextField;

    public JTextField storeCat1IdTextField;

    public GeneralLovButton storeCat1LovButton;

    public JTextField storeCat2IdTextField;

    public GeneralLovButton storeCat2LovButton;

    public JTextField storeCat3IdTextField;

    public GeneralLovButton storeCat3LovButton;

    public GeneralLovButton storeId2LovButton;

    public JTextField storeId2TextField;

    public GeneralLovButton storeIdLovButton;

    public JTextField storeIdTextField;

    public JTextField storeStkValTextField;

    public JTable storesumTable;

    public JTable storesumdtlTable;

    public GeneralLovButton storetypeIdLovButton;

    public JTextField storetypeIdTextField;

    public JTextField totalNum1TextField;

    public JTextField totalNum2TextField;

    public JTextField totalRetailValueTextField;

    /**
     * Each text field is validated against the list behind its paired button. The store and store
     * 2 fields each have their own button.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat1IdTextField, storeCat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat2IdTextField, storeCat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeCat3IdTextField, storeCat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storetypeIdTextField, storetypeIdLovButton);
    }

    /**
     * Recomputes the four footer totals from every row of the summary table.
     */
    private void calculateTotals() {
        try {
            // Clearing first leaves all four fields blank when the table has no rows or a later
            // step throws.
            clearTotals();
            EpbTableModel epbTableModel = (EpbTableModel) storesumTable.getModel();
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            int lineCount = 0;
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalStkValue = new BigDecimal("0");
            BigDecimal totalStoreStkValue = new BigDecimal("0");
            BigDecimal totalStkRetailValue = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                lineCount = i + 1;
                // Only values already held as BigDecimal are counted; null, strings and other
                // types count as zero. The value is turned into text, stripped of thousands
                // separators and parsed again.
                BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal stkValue = (columnToValueMapping.get("STK_VALUE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_VALUE").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal storeStkValue = (columnToValueMapping.get("STORE_STK_VALUE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STORE_STK_VALUE").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal retailListPrice;
                String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? (String) columnToValueMapping.get("STK_ID") : null;
                if (stkId == null) {
                    retailListPrice = new BigDecimal("0");
                } else {
                    // One stock master lookup per row. It matches rows for the home org and rows
                    // with no org, so a table of N rows runs N queries.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) ", Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                    if (stkmas == null) {
                        retailListPrice = new BigDecimal("0");
                    } else {
                        retailListPrice = stkmas.getRetailListPrice() == null ? new BigDecimal("0") : stkmas.getRetailListPrice();
                    }
                }
                totalStkQty = totalStkQty.add(stkQty);
                totalStkValue = totalStkValue.add(stkValue);
                totalStoreStkValue = totalStoreStkValue.add(storeStkValue);
                // Retail value is the quantity times the list price. For example, 3 units at a
                // list price of 12.50 add 37.50. A missing stock id, a missing master row or a
                // null price makes this addition zero.
                totalStkRetailValue = totalStkRetailValue.add(stkQty.multiply(retailListPrice));
            }
            // Privileges are checked only after the loop. Every row's lookups therefore run even
            // when the totals end up masked.
            boolean stkvaluePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "STORESUM", "STKVALUE");
            boolean retailPricePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "STORESUM", "RETAILPRICE");
            String concealedText = "******";
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));
            // rounding point of the home currency, 2 when unknown
            int groundRound = epCurr == null ? 2 : (epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue());
            // The total quantity is always shown. No privilege check applies to it.
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // Rounding mode 4 is half-up at the currency's rounding point. With 2 decimals, 12.345
            // shows as 12.35. Without the STKVALUE privilege the amount is masked.
            String totalStkValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStkValue.setScale(groundRound, 4)) : "******";
            // Store stock value is governed by the same STKVALUE privilege as stock value.
            String totalStoreStkValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStoreStkValue.setScale(groundRound, 4)) : "******";
            // Retail value is governed by its own RETAILPRICE privilege.
            String totalStkRetailValueString = retailPricePri ? EpbSharedObjects.getAmountFormat().format(totalStkRetailValue.setScale(groundRound, 4)) : "******";
            storeStkValTextField.setText(totalStoreStkValueString);
            totalNum1TextField.setText(totalStkQtyString);
            totalNum2TextField.setText(totalStkValueString);
            totalRetailValueTextField.setText(totalStkRetailValueString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void clearTotals() {
        try {
            storeStkValTextField.setText(null);
            totalNum1TextField.setText(null);
            totalNum2TextField.setText(null);
            totalRetailValueTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Fills the detail table for the stock, store and org of the selected summary row.
     */
    private void viewDetail() {
        try {
            EpbTableModel epbTableModel_storesum = (EpbTableModel) storesumTable.getModel();
            int rowIndex = storesumTable.getSelectedRow();
            if (rowIndex < 0) {
                return;
            }
            // The selection is a view index. It must be mapped to the model because sorting or
            // filtering can reorder rows.
            rowIndex = storesumTable.convertRowIndexToModel(rowIndex);
            if (rowIndex < 0 || rowIndex >= epbTableModel_storesum.getRowCount()) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel_storesum.getColumnToValueMapping(rowIndex);
            // Without a non-empty stock id there is nothing to look up, and the detail table keeps
            // its current rows.
            if (columnToValueMapping == null || columnToValueMapping.get("STK_ID") == null || columnToValueMapping.get("STK_ID").toString().length() == 0) {
                return;
            }
            // The store and org are taken from the same summary row, so the detail rows belong to
            // exactly that stock, store and org.
            String stkId = (String) columnToValueMapping.get("STK_ID");
            String storeId = (String) columnToValueMapping.get("STORE_ID");
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String stkQtyClause = "\bSTK_QTY != 0";
            EpbTableModel epbTableModel_storesumdtl = (EpbTableModel) storesumdtlTable.getModel();
            // Old detail rows are removed before querying so that rows from a previous selection
            // are not mixed in.
            epbTableModel_storesumdtl.cleanUp();
            // Three equality filters come from the selected row, and the fourth criterion carries
            // no operator or value. Results are ordered by store and then stock id, both
            // ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STORESUMDTL", new String[]{"STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "STK_QTY", "STK_VALUE", "UOM_ID", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID", "STATUS_FLG", "COST_TYPE", "SOURCE", "STORE_ID", "TYPE", "NAME", "MODEL", "ORG_ID", "REC_KEY", "UOM_ID AS UOM_ID_NAME", "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME"}, new String[]{"STK_ID", "STORE_ID", "ORG_ID", "\bSTK_QTY != 0"}, new String[]{"=", "=", "=", null}, new Object[]{stkId, storeId, orgId, null}, null, null, new String[]{"STORE_ID", "STK_ID"}, new boolean[]{true, true});
            ((EpbTableModel) storesumdtlTable.getModel()).query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens STOREDTL for the selected row of the named table.
     */
    private void viewTransaction(String tableName) {
        try {
            // Each table opens STOREDTL with the entity found for its selected row.
            if ("STORESUM".equals(tableName)) {
                EpbTableModel epbTableModel = (EpbTableModel) storesumTable.getModel();
                int rowIndex = storesumTable.getSelectedRow();
                if (rowIndex < 0) {
                    return;
                }
                // The assignment inside the condition turns the view index into a model index
                // before the bounds check.
                if ((rowIndex = storesumTable.convertRowIndexToModel(rowIndex)) < 0 || rowIndex >= epbTableModel.getRowCount()) {
                    return;
                }
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
                // A row without a record key cannot be looked up, so nothing opens.
                if (columnToValueMapping == null || columnToValueMapping.get("REC_KEY") == null || columnToValueMapping.get("REC_KEY").toString().length() == 0) {
                    return;
                }
                // The cast expects the key as a BigDecimal. Any other type throws and is reported
                // by the catch below.
                BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
                String stkId = (String) columnToValueMapping.get("STK_ID");
                String[] cachedColumnNames = new String[]{"recKey", "stkId"};
                String[] cachedOperators = new String[]{"=", "="};
                Object[] cachedColumnValues = new Object[]{recKey, stkId};
                // The summary lookup matches both the record key and the stock id. A null SQL
                // means no query could be built, and nothing opens.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle(Storesum.class, cachedColumnNames, cachedOperators, cachedColumnValues, null, null);
                if (sql == null) {
                    return;
                }
                List<Storesum> storesums = EpbApplicationUtility.getOnlineEnquiryResultList(sql, Storesum.class);
                if (storesums != null && !storesums.isEmpty()) {
                    // Only the first match is passed on, even if more than one row is returned.
                    Storesum storesum = storesums.get(0);
                    Object referenceEntityInstance = storesum;
                    HashMap<String, Object> parameters = new HashMap<String, Object>();
                    parameters.put("REFERENCE_ENTITY_INSTANCE", referenceEntityInstance);
                    EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
                }
                // Ends here so the detail branch is never reached for the summary table.
                return;
            }
            // Any table name other than these two does nothing.
            if (!"STORESUMDTL".equals(tableName)) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) storesumdtlTable.getModel();
            int rowIndex = storesumdtlTable.getSelectedRow();
            if (rowIndex < 0) {
                return;
            }
            if ((rowIndex = storesumdtlTable.convertRowIndexToModel(rowIndex)) < 0 || rowIndex >= epbTableModel.getRowCount()) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowIndex);
            if (columnToValueMapping == null || columnToValueMapping.get("REC_KEY") == null || columnToValueMapping.get("REC_KEY").toString().length() == 0) {
                return;
            }
            BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
            String[] cachedColumnNames = new String[]{"recKey"};
            String[] cachedOperators = new String[]{"="};
            Object[] cachedColumnValues = new Object[]{recKey};
            // The detail lookup matches on the record key alone.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(Storesumdtl.class, cachedColumnNames, cachedOperators, cachedColumnValues, null, null);
            if (sql == null) {
                return;
            }
            List<Storesumdtl> storesumdtls = EpbApplicationUtility.getOnlineEnquiryResultList(sql, Storesumdtl.class);
            if (storesumdtls == null || storesumdtls.isEmpty()) {
                return;
            }
            Storesumdtl storesumdtl = storesumdtls.get(0);
            Object referenceEntityInstance = storesumdtl;
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("REFERENCE_ENTITY_INSTANCE", referenceEntityInstance);
            Map<String, Object> parameters = hashMap;
            // The selected detail entity is passed under the same parameter key the summary branch
            // uses.
            EpbApplicationUtility.callEpbApplication("STOREDTL", parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Created with the frame, so the privilege, org and currency lookups above never see it as
     * null.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
}
