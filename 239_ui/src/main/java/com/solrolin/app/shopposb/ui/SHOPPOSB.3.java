/*
 * Queries point-of-sale line rows into a table and summarises them into sales, return, deposit and
 * receipt totals on this internal frame. doQueryButtonActionPerformed empties the table model,
 * builds an Oracle SELECT over POSLINE from the criteria held in whereClauseCollector, and loads
 * the result into poslineTable's model. calculateTotals reads the same model row by row, sorts
 * each row into categories by its TRANS_TYPE code, and writes formatted sums into the total text
 * fields. Closing the frame releases the rendering convertor and the table model. Each action
 * catches any Throwable, logs it and shows it, so a failure ends only that action.
 */
package com.solrolin.app.shopposb.ui;

import com.solrolin.app.shopposb.internal.PoslineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class SHOPPOSB extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Supplies the application context that calculateTotals passes when it reads the NONSTK
     * application setting.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Released in doFormInternalFrameClosing before the table model is cleaned up.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();
    /**
     * Starts null, so it must be assigned before a query runs; doQueryButtonActionPerformed reads
     * its three parallel arrays of column names, operators and values to build the where clause.
     */
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * Rebuilds every total field from the rows now in poslineTable's model, so it must run after
     * the model has been filled or changed. Rows without a REC_KEY are skipped. Combined totals
     * are always the sum of the sales, return and deposit figures.
     */
    private void calculateTotals() {
        try {
            // Holds each MAIN_REC_KEY already seen, so that several lines of one receipt add to
            // the receipt counts only once.
            Map<BigDecimal, BigDecimal> posMap = new HashMap<BigDecimal, BigDecimal>();
            EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
            // The NONSTK setting decides below whether lines that are not stock lines still count
            // toward quantities.
            String nonstkSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "NONSTK");
            // With no rows, every total field is blanked rather than set to zero, and the method
            // returns before any formatting.
            if (epbTableModel.getRowCount() == 0) {
                totalReceiptTextField.setText(null);
                totalSalesReceiptTextField.setText(null);
                totalReturnReceiptTextField.setText(null);
                totalNetReceiptTextField.setText(null);
                totalQtyTextField.setText(null);
                totalAmtTextField.setText(null);
                totalNetAmtTextField.setText(null);
                totalTaxTextField.setText(null);
                totalSalesQtyTextField.setText(null);
                totalSalesTextField.setText(null);
                totalSalesExTaxTextField.setText(null);
                totalSalesTaxTextField.setText(null);
                totalReturnQtyTextField.setText(null);
                totalReturnTextField.setText(null);
                totalReturnExTaxTextField.setText(null);
                totalReturnTaxTextField.setText(null);
                totalDepositQtyTextField.setText(null);
                totalDepositTextField.setText(null);
                totalNetDepositTextField.setText(null);
                totalDepositTaxTextField.setText(null);
                return;
            }
            
            int masCount = 0;
            int salesMasCount = 0;
            int returnMasCount = 0;
            int lineCount = 0;
            
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal totalAmt = new BigDecimal("0");
            BigDecimal totalNetAmt = new BigDecimal("0");

            BigDecimal totalSalesQty = new BigDecimal("0");
            BigDecimal totalSales = new BigDecimal("0");
            BigDecimal totalSalesTax = new BigDecimal("0");
            BigDecimal totalSalesExTax = new BigDecimal("0");
            
            BigDecimal totalReturnQty = new BigDecimal("0");
            BigDecimal totalReturn = new BigDecimal("0");
            BigDecimal totalReturnTax = new BigDecimal("0");
            BigDecimal totalReturnExTax = new BigDecimal("0");

            BigDecimal totalDepositQty = new BigDecimal("0");
            BigDecimal totalDeposit = new BigDecimal("0");
            BigDecimal totalDepositTax = new BigDecimal("0");
            BigDecimal totalDepositExTax = new BigDecimal("0");
            
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigDecimal recKey = (columnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("REC_KEY") : null;
                // An empty TRANS_TYPE or LINE_TYPE string makes charAt(0) throw; the outer catch
                // then ends the whole calculation, so some total fields may not be updated.
                Character transType = (columnToValueMapping.get("TRANS_TYPE") instanceof String) ? columnToValueMapping.get("TRANS_TYPE").toString().charAt(0) : null;
                Character lineType = (columnToValueMapping.get("LINE_TYPE") instanceof String) ? columnToValueMapping.get("LINE_TYPE").toString().charAt(0) : null;
                // Numeric values are rebuilt from their text with commas removed; any
                // non-BigDecimal value, including null, counts as zero.
                BigDecimal lineTotalNet = ((columnToValueMapping.get("LINE_TOTAL_NET") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("LINE_TOTAL_NET").toString().replaceAll(",", "")) : new BigDecimal("0"));
                BigDecimal lineTax = ((columnToValueMapping.get("LINE_TAX") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("LINE_TAX").toString().replaceAll(",", "")) : new BigDecimal("0"));
                // A null LINE_TYPE also fails the 'S' test, so under NONSTK = "Y" such a line
                // contributes no quantity.
                BigDecimal lineStkQty = "Y".equals(nonstkSetId) && (new Character('S')).equals(lineType) == false ? new BigDecimal("0") : ((columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : new BigDecimal("0"));//with NONSTK set to Y only line type S counts toward quantity
                BigDecimal lineDeposit = ((columnToValueMapping.get("DEPOSIT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("DEPOSIT").toString().replaceAll(",", "")) : new BigDecimal("0"));
                BigDecimal mainRecKey = (columnToValueMapping.get("MAIN_REC_KEY") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("MAIN_REC_KEY") : null;
                
                // Only rows with a BigDecimal REC_KEY take part in the totals. lineCount is
                // incremented but is not written to any field.
                if (recKey != null) {
                    lineCount++;
                    //accum to total
                    if((new Character('A')).equals(transType) || (new Character('E')).equals(transType) || (new Character('H')).equals(transType)) {
                        totalQty = totalQty.add(lineStkQty);
                    }
                    if((new Character('A')).equals(transType) || (new Character('H')).equals(transType)) {
                        totalSalesQty = totalSalesQty.add(lineStkQty);
                    }
                    if((new Character('A')).equals(transType) || (new Character('H')).equals(transType) || (new Character('I')).equals(transType)) {
                        totalSales = totalSales.add(lineTotalNet).add(lineTax);
                        totalSalesExTax = totalSalesExTax.add(lineTotalNet);
                        totalSalesTax = totalSalesTax.add(lineTax);
                    }
                    // Returns are added as stored, with no sign change. Negative return lines
                    // therefore reduce the combined amount further down.
                    if((new Character('E')).equals(transType)) {
                        totalReturnQty = totalReturnQty.add(lineStkQty);
                        totalReturn = totalReturn.add(lineTotalNet).add(lineTax);
                        totalReturnExTax = totalReturnExTax.add(lineTotalNet);
                        totalReturnTax = totalReturnTax.add(lineTax);
                    }
                    // Deposit types G, J and K build one bucket; its ex-tax sum is shown in the
                    // net deposit field.
                    if((new Character('G')).equals(transType) || (new Character('J')).equals(transType) || (new Character('K')).equals(transType)) {
                        totalDepositQty = totalDepositQty.add(lineStkQty);
                        totalDeposit = totalDeposit.add(lineTotalNet).add(lineTax);
                        totalDepositExTax = totalDepositExTax.add(lineTotalNet);
                        totalDepositTax = totalDepositTax.add(lineTax);
                    }
                    // count each receipt (main record) once
                    if(posMap.containsKey(mainRecKey) == false) {
                        posMap.put(mainRecKey, mainRecKey);
                        masCount++;
                        if ((new Character('A')).equals(transType)) {
                            salesMasCount++;
                        } else if ((new Character('E')).equals(transType)) {
                            returnMasCount++;
                        }
                    }
                }
                // These statements sit inside the row loop, so the fields are rewritten after
                // every row; the values left after the last row reflect all rows.
                totalAmt = totalSales.add(totalReturn).add(totalDeposit);
                // Net amount is the ex-tax sum of the three categories. Tax is the matching sum of
                // their tax parts.
                totalNetAmt = totalSalesExTax.add(totalReturnExTax).add(totalDepositExTax);
                totalTax = totalSalesTax.add(totalReturnTax).add(totalDepositTax);
                totalReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(masCount)));
                totalSalesReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(salesMasCount)));
                totalReturnReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(returnMasCount)));
                // Net receipts are sales receipts minus return receipts; for example, 5 sales and
                // 2 returns show 3. The result can be negative.
                totalNetReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(salesMasCount - returnMasCount)));
                totalQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalQty));
                totalAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalAmt));
                totalNetAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalNetAmt));
                totalTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalTax));

                totalSalesQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalSalesQty));
                totalSalesTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalSales));
                totalSalesExTaxTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalSalesExTax));
                totalSalesTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalSalesTax));
                
                totalReturnQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalReturnQty));
                totalReturnTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalReturn));
                totalReturnExTaxTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalReturnExTax));
                totalReturnTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalReturnTax));
                
                totalDepositQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalDepositQty));
                totalDepositTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalDeposit));
                totalNetDepositTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalDepositExTax));
                totalDepositTaxTextField.setText(EpbSharedObjects.getLineTotalTaxFormat().format(totalDepositTax));
            }
        } catch (Throwable t) {
            // Any failure, including a model that is not an EpbTableModel, is logged at the global
            // level and shown to the user instead of being passed up.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Attaches a validate-from-list check to each of the four filter ID fields, each paired with
     * its own list-of-values button.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
    }

    /**
     * The old rows are cleared before the SQL is built, so if building or running the query fails
     * the table stays empty rather than showing stale rows.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
            epbTableModel.cleanUp();
            // Several select items reuse one source column under different aliases, such as STK_ID
            // as BRAND_ID and CAT1_NAME, so each display column has its own key in a row's
            // column-to-value map. The where clause comes from the collector's three arrays, and
            // the rows are ordered by DOC_DATE and then REC_KEY, with the boolean array giving one
            // flag for each of those two columns.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("POSLINE", new String[]{"DOC_ID", "DOC_DATE", "SHOP_ID", "POS_NO", "TAX_FLG", "TAX_ID", "TAX_RATE", "CURR_ID", "CURR_RATE", "LINE_NO", "TRANS_TYPE", "REF_NO", "DEPOSIT_TYPE", "DEPOSIT_REF", "EMP_ID1", "EMP_ID2", "LINE_TYPE", "PLU_ID", "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "DISC_TYPE", "DISC_ID", "DISC_NAME", "NET_PRICE", "CAM_PRICE", "COST_PRICE", "MIN_PRICE", "STORE_ID", "STKATTR1_ID", "STKATTR1", "STKATTR2_ID", "STKATTR2", "STKATTR3_ID", "STKATTR3", "STKATTR4_ID", "STKATTR4", "STKATTR5_ID", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "MC_ID", "SUB_MC_ID", "SUB_MC_REMARK", "VIP_DISC", "VIP_ID", "CASH_CARRY_FLG", "LINE_TAX", "LINE_TOTAL", "LINE_TOTAL_AFTDISC", "LINE_TOTAL_NET", "DEPOSIT", "HEAD_FLG", "PTS", "REMARK", "SRC_CODE", "SRC_DOC_ID", "SRC_LINE_REC_KEY", "SRC_LOC_ID", "SRC_REC_KEY", "STK_REC_KEY", "ACC_REC_KEY", "MAIN_REC_KEY", "MAS_REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "TRACE_REC_KEY", "REC_KEY", "ORI_REC_KEY", "LOC_ID", "ORG_ID", "TAX_INV_NO", "TAX_REF_NO", "STK_ID AS BRAND_ID", "STK_ID AS BRAND_NAME", "STK_ID AS CAT1_ID", "STK_ID AS CAT1_NAME", "STK_ID AS CAT2_ID", "STK_ID AS CAT2_NAME", "STK_ID AS CAT3_ID", "STK_ID AS CAT3_NAME", "STK_ID AS CAT4_ID", "STK_ID AS CAT4_NAME", "STK_ID AS CAT5_ID", "STK_ID AS CAT5_NAME", "STK_ID AS CAT6_ID", "STK_ID AS CAT6_NAME", "STK_ID AS CAT7_ID", "STK_ID AS CAT7_NAME", "STK_ID AS CAT8_ID", "STK_ID AS CAT8_NAME", "SHOP_ID AS SHOP_NAME", "STORE_ID AS STORE_NAME", "UOM_ID AS UOM_ID_NAME", "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME", "STKATTR3 AS STKATTR3_NAME", "STKATTR4 AS STKATTR4_NAME", "STKATTR5 AS STKATTR5_NAME", "INV_DATE", "INVMOVE_ID", "INVMOVE_ID AS INVMOVE_NAME", "STK_ID AS REF1", "STK_ID AS REF2", "STK_ID AS REF3", "STK_ID AS REF4", "STK_ID AS REF5", "STK_ID AS REF6", "STK_ID AS REF7", "STK_ID AS REF8", "STK_ID AS REF9", "STK_ID AS REF10", "STK_ID AS REF11", "STK_ID AS REF12", "STK_ID AS REF13", "STK_ID AS REF14", "STK_ID AS REF15", "STK_ID AS REF16", "EMP_ID1 AS EMP_NAME1", "EMP_ID2 AS EMP_NAME2"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"DOC_DATE", "REC_KEY"}, new boolean[]{false, true});
            ((EpbTableModel) poslineTable.getModel()).query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs when the frame is closing. If closing the convertor throws, the table model cleanup is
     * skipped and the error is logged and shown.
     */
    private void doFormInternalFrameClosing() {
        try {
            poslineRenderingConvertor.close();
            ((EpbTableModel) poslineTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * List-of-values buttons paired with the category and brand ID fields in setupInputVerifiers.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    /**
     * Filter fields for brand and categories; the ID fields are validated against their lists by
     * setupInputVerifiers.
     */
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat3IdTextField;
    /**
     * Total fields written only by calculateTotals: receipt counts use the line-number format,
     * quantities the quantity format, amounts the line-total format and tax the line-total-tax
     * format.
     */
    public javax.swing.JTextField totalAmtTextField;
    public javax.swing.JTextField totalDepositQtyTextField;
    public javax.swing.JTextField totalDepositTaxTextField;
    public javax.swing.JTextField totalDepositTextField;
    public javax.swing.JTextField totalNetAmtTextField;
    public javax.swing.JTextField totalNetDepositTextField;
    public javax.swing.JTextField totalNetReceiptTextField;
    public javax.swing.JTextField totalQtyTextField;
    public javax.swing.JTextField totalReceiptTextField;
    public javax.swing.JTextField totalReturnExTaxTextField;
    public javax.swing.JTextField totalReturnQtyTextField;
    public javax.swing.JTextField totalReturnReceiptTextField;
    public javax.swing.JTextField totalReturnTaxTextField;
    public javax.swing.JTextField totalReturnTextField;
    public javax.swing.JTextField totalSalesExTaxTextField;
    public javax.swing.JTextField totalSalesQtyTextField;
    public javax.swing.JTextField totalSalesReceiptTextField;
    public javax.swing.JTextField totalSalesTaxTextField;
    public javax.swing.JTextField totalSalesTextField;
    public javax.swing.JTextField totalTaxTextField;
    /**
     * Every method here casts this table's model to EpbTableModel, so the model must be that type
     * for the query, totals and cleanup to work.
     */
    public javax.swing.JTable poslineTable;
    public com.solrolin.epblovext.ui.GeneralCollectorButton brandIdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat1IdCollectorButton;
}
