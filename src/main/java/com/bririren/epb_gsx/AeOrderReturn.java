/*
 * Holds the fields of an order reply as text, then dataConvert turns the three amount strings into
 * BigDecimal values by removing the currency text and parsing what is left.
 */
package com.bririren.epb_gsx;

import java.math.BigDecimal;

public class AeOrderReturn {
	public String msgId = "";
	public String msg = "";
	public String operationId = "";
	public String agreementNumber = "";
	public String tax = "";
	public String totalFromOrder = "";
	public String partNumber = "";
	public String netPrice = "";
	public String currency = "";
	public String quantity = "";
	public String coverageDurationStatement = "";
	public String url = "";
	public String warningMessage = "";
	public String availability = "";
	public String partType = "";

	/**
	 * These stay null until dataConvert runs, and also stay null when their source string is null
	 * or empty after stripping.
	 */
	public BigDecimal taxNum;
	public BigDecimal totalFromOrderNum;
	public BigDecimal netPriceNum;

	// Strips the currency from the amount strings and parses them into numbers
	public void dataConvert(){
		try{
			String sTemp;

			if (this.totalFromOrder != null ){
				// Currency is used as a regular expression, e.g. "USD 12.50" with currency "USD"
				// becomes "12.50" and parses to 12.50; a null currency throws here and no amounts
				// get set.
				sTemp = this.totalFromOrder.replaceAll(this.currency, "").trim();
				if (!"".equals(sTemp))
					this.totalFromOrderNum	= new BigDecimal(sTemp);
			}
			if (this.tax != null ){
				sTemp = this.tax.replaceAll(this.currency, "").trim();
				if (!"".equals(sTemp))
					this.taxNum	= new BigDecimal(sTemp);
			}
			if (this.netPrice != null ){
				sTemp = this.netPrice.replaceAll(this.currency, "").trim();
				if (!"".equals(sTemp))
					this.netPriceNum	= new BigDecimal(sTemp);
			}

			// Parsing runs total, tax, then net price, so a failure such as "12,50" keeps the
			// values already parsed and leaves the later ones null.
			System.out.println("taxNum="+this.taxNum);			
			System.out.println("netPriceNum="+this.netPriceNum);
			System.out.println("totalFromOrderNum="+this.totalFromOrderNum);
		}
		catch (Exception ex){
			// Errors are only printed, never rethrown, so callers must check the numeric fields
			// for null.
			System.out.println("dataConvert(): " + ex);
		}
	}
}
