/*
 * Sums the rows of a point-of-sale line table into receipt counts and quantity, amount and tax
 * totals, and writes each total as formatted text into a matching text field of this frame.
 * calculateTotals reads every row of poslineTable through its EpbTableModel, sorts each row into
 * sales, return, deposit and charge buckets by its TRANS_TYPE, TRANS_FLG and LINE_TYPE codes, and
 * counts distinct receipts by MAIN_REC_KEY. The NONSTK application setting, looked up through
 * applicationHomeVariable, decides whether non-stock lines add to quantities. setupInputVerifiers
 * ties the category, shop and brand entry fields to their list buttons.
 */
package com.solrolin.app.shopposb.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Internal frame whose public fields are the filter inputs, the line table and the total fields
 * that calculateTotals fills.
 */
public class SHOPPOSB extends JInternalFrame implements EpbApplication {

    /**
     * Context passed to EpbCommonQueryUtility.getAppSetting when calculateTotals reads the NONSTK
     * setting.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    /**
     * calculateTotals casts this table's model to EpbTableModel, so any other model type makes it
     * throw, and the catch block then reports that error.
     */
    public JTable poslineTable;
    public GeneralLovButton shopFromLovButton;
    public JTextField shopFromTextField;
    public GeneralLovButton shopToLovButton;
    public JTextField shopToTextField;
    /**
     * The fields from here down only display results: calculateTotals sets them all on each call,
     * as formatted numbers or as null when the table is empty.
     */
    public JTextField totalAmtTextField;
    public JTextField totalChargeAmtTextField;
    public JTextField totalChargeQtyTextField;
    public JTextField totalDepositQtyTextField;
    public JTextField totalDepositTaxTextField;
    public JTextField totalDepositTextField;
    public JTextField totalNetAmtTextField;
    public JTextField totalNetDepositTextField;
    public JTextField totalNetReceiptTextField;
    public JTextField totalQtyTextField;
    public JTextField totalReceiptTextField;
    public JTextField totalReturnExTaxTextField;
    public JTextField totalReturnQtyTextField;
    public JTextField totalReturnReceiptTextField;
    public JTextField totalReturnTaxTextField;
    public JTextField totalReturnTextField;
    public JTextField totalSalesExTaxTextField;
    public JTextField totalSalesForecastTextField;
    public JTextField totalSalesQtyTextField;
    public JTextField totalSalesReceiptTextField;
    public JTextField totalSalesTaxTextField;
    public JTextField totalSalesTextField;
    public JTextField totalTaxTextField;

	/**
	 * Rebuilds every total from the current table rows, so it can be called again after any row
	 * change; nothing is carried over from an earlier call.
	 */
	private void calculateTotals() {
        try {
        	Map<BigDecimal, BigDecimal> posMap = null;
            EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
            // Holds the MAIN_REC_KEY values already counted, so each receipt is counted once
            // however many lines it has; key and value are the same object.
            posMap = new HashMap<BigDecimal, BigDecimal>();
            // When this setting is "Y", only lines whose LINE_TYPE is 'S' keep their STK_QTY; see
            // the lineStkQty line below.
            String nonstkSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "NONSTK");
        	// With no rows, every field is cleared and the method returns. The charge and forecast
        	// fields are cleared here as well.
        	if (epbTableModel.getRowCount() == 0) {
    			//setup empty values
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
    	        totalChargeQtyTextField.setText(null);
    	        totalChargeAmtTextField.setText(null);
    	        totalSalesForecastTextField.setText(null);
        		return;
        	} else {
            	// masCount counts distinct receipts of any type, salesMasCount and returnMasCount
            	// count those whose first row is type 'A' or 'E', and lineCount is only
            	// incremented.
            	int masCount = 0;
            	int salesMasCount = 0;
            	int returnMasCount = 0;
            	int lineCount = 0;
                BigDecimal totalQty = BigDecimal.ZERO;
                BigDecimal totalTax = BigDecimal.ZERO;
                BigDecimal totalAmt = BigDecimal.ZERO;
                BigDecimal totalNetAmt = BigDecimal.ZERO;
                BigDecimal totalSalesQty = BigDecimal.ZERO;
                BigDecimal totalSales = BigDecimal.ZERO;
                BigDecimal totalSalesTax = BigDecimal.ZERO;
                BigDecimal totalSalesExTax = BigDecimal.ZERO;
                BigDecimal totalReturnQty = BigDecimal.ZERO;
                BigDecimal totalReturn = BigDecimal.ZERO;
                BigDecimal totalReturnTax = BigDecimal.ZERO;
                BigDecimal totalReturnExTax = BigDecimal.ZERO;
                BigDecimal totalDepositQty = BigDecimal.ZERO;
                BigDecimal totalDeposit = BigDecimal.ZERO;
                BigDecimal totalDepositTax = BigDecimal.ZERO;
                BigDecimal totalDepositExTax = BigDecimal.ZERO;
            	BigDecimal totalChargeQty = BigDecimal.ZERO;
                BigDecimal totalChargeAmt = BigDecimal.ZERO;
                BigDecimal totalSalesForecast = BigDecimal.ZERO;
                // Sum of GRANT_TOTAL, taken once per deposit receipt rather than once per line,
                // which later feeds the forecast field.
                BigDecimal totalDepositDocAmt = BigDecimal.ZERO;
			
            	for (int i = 0; i < epbTableModel.getRowCount(); i++) {
            	    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // A REC_KEY that is missing or not a BigDecimal becomes null, and the recKey
                    // check below then leaves that row out of every total.
                    BigDecimal recKey = (columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("REC_KEY") : null);
                    // Code columns may arrive as Character or String; a String gives its first
                    // character, for example "AX" becomes 'A'. Any other type gives null, which
                    // matches none of the code checks below, so an empty String here would throw
                    // and end in the catch block.
                    Character transType = (columnToValueMapping.get("TRANS_TYPE") instanceof Character ? (Character) columnToValueMapping.get("TRANS_TYPE") : (columnToValueMapping.get("TRANS_TYPE") instanceof String ? Character.valueOf(columnToValueMapping.get("TRANS_TYPE").toString().charAt(0)) : null));
                    Character transFlg = (columnToValueMapping.get("TRANS_FLG") instanceof Character ? (Character) columnToValueMapping.get("TRANS_FLG") : (columnToValueMapping.get("TRANS_FLG") instanceof String ? Character.valueOf(columnToValueMapping.get("TRANS_FLG").toString().charAt(0)) : null));
                    Character lineType = (columnToValueMapping.get("LINE_TYPE") instanceof Character ? (Character) columnToValueMapping.get("LINE_TYPE") : (columnToValueMapping.get("LINE_TYPE") instanceof String ? Character.valueOf(columnToValueMapping.get("LINE_TYPE").toString().charAt(0)) : null));
                    String stkId = columnToValueMapping.get("STK_ID") instanceof String ? columnToValueMapping.get("STK_ID").toString() : "";
                    // Amounts are read only when the cell already holds a BigDecimal; the value is
                    // rebuilt from its text with commas removed, and any other cell type counts as
                    // zero.
                    BigDecimal lineTotalNet = columnToValueMapping.get("LINE_TOTAL_NET") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("LINE_TOTAL_NET").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal lineTotalAftDisc = columnToValueMapping.get("LINE_TOTAL_AFTDISC") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("LINE_TOTAL_AFTDISC").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal lineTax = columnToValueMapping.get("LINE_TAX") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("LINE_TAX").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal grantTotal = columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    // A null LINE_TYPE also counts as not 'S' here, so with NONSTK = "Y" a line of
                    // type 'C' or of no type adds zero quantity, while its amounts still count.
                    BigDecimal lineStkQty = "Y".equals(nonstkSetId) && !new Character('S').equals(lineType) ? BigDecimal.ZERO : (columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : BigDecimal.ZERO);
                    BigDecimal lineDeposit = columnToValueMapping.get("DEPOSIT") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("DEPOSIT").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                    BigDecimal mainRecKey = columnToValueMapping.get("MAIN_REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("MAIN_REC_KEY") : null;
	                // Rows without a REC_KEY add nothing, yet the field updates after this block
	                // still run for them.
	                if (recKey != null) {
	                    lineCount++;
	                    // Types 'A', 'E' and 'H' make up the overall quantity, so sales and
	                    // returns are summed together with their stored signs.
	                    if (new Character('A').equals(transType) || new Character('E').equals(transType) || (new Character('H').equals(transType))) {
                            totalQty = totalQty.add(lineStkQty);
	                		// A null LINE_TYPE is treated as 'S', so only lines explicitly typed
	                		// 'C' are looked up as charges.
	                		if ((lineType == null ? new Character('S') : lineType).equals(new Character('C'))) {
		    					//count charge lines whose stock item has REF_FLG4 = 'Y'
		    					Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
		    					if (stkmas != null && 
		    							(stkmas.getRefFlg4() != null && (stkmas.getRefFlg4().equals(new Character('Y'))))) {
		    						totalChargeQty = totalChargeQty.add(lineStkQty);
		    						totalChargeAmt = totalChargeAmt.add(lineTotalNet);
		    					}
	                		}
	                	}
	                	// Type 'G' lines are left out of the sales quantity even when they add to
	                	// the sales amounts just below.
	                	if (new Character('A').equals(transType) || new Character('H').equals(transType)) {
		                	totalSalesQty = totalSalesQty.add(lineStkQty);
	                	}
	                    // Sales amounts take types 'A' and 'H' and type 'G' lines flagged 'I'; for
	                    // example a line with LINE_TOTAL_NET 100 and LINE_TAX 10 adds 110 to
	                    // totalSales, 100 to the ex-tax total and 10 to the tax total.
	                    if (new Character('A').equals(transType) || new Character('H').equals(transType) || (new Character('G').equals(transType) && new Character('I').equals(transFlg))) {
	                    	totalSales = totalSales.add(lineTotalNet).add(lineTax);
	                    	totalSalesExTax = totalSalesExTax.add(lineTotalNet);
	                    	totalSalesTax = totalSalesTax.add(lineTax);
	                    }
	                    // The forecast uses the after-discount total rather than the net total,
	                    // and unlike the sales amounts it leaves out type 'H'.
	                    if (new Character('A').equals(transType) || (new Character('G').equals(transType) && new Character('I').equals(transFlg))) {
	                		totalSalesForecast = totalSalesForecast.add(lineTotalAftDisc);
	                    }
	                    if (new Character('E').equals(transType)) {
	                    	totalReturnQty = totalReturnQty.add(lineStkQty);
	                    	totalReturn = totalReturn.add(lineTotalNet).add(lineTax);
	                    	totalReturnExTax = totalReturnExTax.add(lineTotalNet);
	                    	totalReturnTax = totalReturnTax.add(lineTax);
	                    }
	                    // Deposit lines are type 'J' or type 'G' flagged 'N' or 'K'; a 'G' line
	                    // flagged 'I' counts as a sale instead, and other flags count in no amount
	                    // bucket.
	                    if ((new Character('G').equals(transType) && new Character('N').equals(transFlg)) || new Character('J').equals(transType)
	                    		|| (new Character('G').equals(transType) && new Character('K').equals(transFlg))) {
	                    	totalDepositQty = totalDepositQty.add(lineStkQty);
	                    	totalDeposit = totalDeposit.add(lineTotalNet).add(lineTax);
	                    	totalDepositExTax = totalDepositExTax.add(lineTotalNet);
	                    	totalDepositTax = totalDepositTax.add(lineTax);
	                    }
	                    // Only the first row met for each MAIN_REC_KEY decides that receipt's
	                    // type. A null key is stored like any other, so all rows without a main
	                    // key together count as one receipt.
	                    if (!posMap.containsKey(mainRecKey)) {
	                    	posMap.put(mainRecKey, mainRecKey);
	                    	masCount++;
		                    if (new Character('A').equals(transType)) {
		                    	salesMasCount++;
		                    } else if (new Character('E').equals(transType)) {
		                    	returnMasCount++;
		                    }
		                    // Adds the deposit receipt's GRANT_TOTAL once; a second line of the
		                    // same receipt is caught by the check above and adds nothing.
		                    if ((new Character('G').equals(transType) && (new Character('N').equals(transFlg) || new Character('K').equals(transFlg))
		                    		) || new Character('J').equals(transType)) {	                    	
		        				totalDepositDocAmt = totalDepositDocAmt.add(grantTotal);
		                    }
	                    }
	                }
	                // These sums and the field updates below run on every pass of the loop, so the
	                // text shown after the last row holds the totals over all rows.
	                totalAmt = totalSales.add(totalReturn).add(totalDeposit);
	                totalNetAmt = totalSalesExTax.add(totalReturnExTax).add(totalDepositExTax);
	                totalTax = totalSalesTax.add(totalReturnTax).add(totalDepositTax);
	                // Receipt counts use the line-number format, quantities the quantity format
	                // and amounts the line-total or tax formats, all from EpbSharedObjects.
	                totalReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(masCount)));
	    			totalSalesReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(salesMasCount)));
	    			totalReturnReceiptTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(returnMasCount)));
	    			// Net receipts are sales receipts minus return receipts. For example, two
	    			// lines of receipt 1 typed 'A' and one line of receipt 2 typed 'E' give 2
	    			// receipts, 1 sale, 1 return and a net of 0.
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
		            totalChargeQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalChargeQty));
		        	totalChargeAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalChargeAmt));
		            // The forecast field shows the after-discount sales total plus the return
		            // total with tax plus the deposit receipts' grand totals, not
		            // totalSalesForecast alone.
		            totalSalesForecastTextField.setText(EpbSharedObjects.getLineTotalFormat().format(totalSalesForecast.add(totalReturn).add(totalDepositDocAmt))); 
            	}		
        	}

        } catch (Throwable t) {
            // Any error, including one from the STKMAS query, is logged and shown to the user;
            // fields already set before the error keep their new text.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

	/**
	 * Pairs each of the six category, shop and brand text fields with its list button through
	 * EpbFunctionProvider.provideValidateFromListFunctionFor.
	 */
	private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopFromTextField, shopFromLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopToTextField, shopToLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
    }
}
