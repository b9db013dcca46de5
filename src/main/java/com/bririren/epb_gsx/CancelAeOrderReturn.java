/*
 * Holds a cancellation reply as text; dataConvert strips the currency text from the total credit,
 * reseller credit and tax strings and parses each into its BigDecimal partner.
 */
package com.bririren.epb_gsx;

import java.math.BigDecimal;

public class CancelAeOrderReturn {
	public String msgId = "";
	public String msg = "";
	public String operationId = "";
	public String agreementNumber = "";
	public String partNumber = "";
	public String partType = "";
	public String currency = "";
	public String quantity = "";
	public String totalCreditForOrder = "";
	public BigDecimal totalCreditForOrderNum;
	public String tax = "";
	public BigDecimal taxNum;
	public String creditReseller = "";
	public BigDecimal creditResellerNum;
	public String poNumber = "";

	// Strips the currency from the amount strings and parses them into numbers
	public void dataConvert(){
		try{
			String sTemp;

			// Amounts are parsed in the order total credit, reseller credit, tax; an exception
			// stops the rest, so later numbers stay null while earlier ones are kept.
			if (this.totalCreditForOrder != null ){
				// Currency acts as a regex pattern: "EUR 30.00" with currency "EUR" yields 30.00;
				// a null currency throws and nothing is set.
				sTemp = this.totalCreditForOrder.replaceAll(this.currency, "").trim();
				// A string that is empty after stripping leaves its number null instead of
				// failing.
				if (!"".equals(sTemp))
					this.totalCreditForOrderNum	= new BigDecimal(sTemp);
			}
			if (this.creditReseller != null ){
				sTemp = this.creditReseller.replaceAll(this.currency, "").trim();
				if (!"".equals(sTemp))
					this.creditResellerNum	= new BigDecimal(sTemp);
			}
			if (this.tax != null ){
				sTemp = this.tax.replaceAll(this.currency, "").trim();
				if (!"".equals(sTemp))
					this.taxNum	= new BigDecimal(sTemp);
			}
			System.out.println("taxNum="+this.taxNum);			
			System.out.println("totalCreditForOrderNum="+this.totalCreditForOrderNum);
			System.out.println("creditResellerNum="+this.creditResellerNum);
		}
		catch (Exception ex){
			// The exception is only printed, so a caller cannot tell a failed parse from an absent
			// amount except by null fields.
			System.out.println("dataConvert(): " + ex);
		}
	}
}
