/*
 * Holds a set of totals as preformatted strings, one field per figure, with plain getters and
 * setters and no arithmetic. Whoever fills the bean does the computing and formatting; this class
 * only keeps the text, so each value read back is whatever string was last set. Most fields start
 * as an empty string, profitString starts as "0%", and homeTotalCostString starts null.
 */
package com.solrolin.epbett.bean;

public class SpdocTotalsBean {

    /**
     * Every figure, counts included, is stored as a String, so callers cannot sum or compare these
     * values numerically without parsing them first.
     */
    private String lineCountString = "";
    private String totalStkQtyString = "";
    /**
     * grantTotalString uses this spelling in its getter and setter too, so any property binding
     * must match it.
     */
    private String grantTotalString = "";
    private String totalTaxString = "";
    private String totalNetString = "";
    private String beforeDiscString = "";
    private String totalDiscString = "";
    private String totalAftDiscString = "";
    private String totalWeightString = "";
    private String totalVolumnString = "";
    /**
     * totalCompleteQtyString is independent of totalStkQtyString, and nothing here keeps the two
     * consistent.
     */
    private String totalCompleteQtyString = "";
    private String totalProfitAmtString = "";
    private String totalCostString = "";
    /**
     * This is the only field with a non-empty default, so a bean whose profit is never set shows
     * "0%" rather than a blank.
     */
    private String profitString = "0%";
    /**
     * The home-prefixed fields (grant total, tax, net, charge, cost) sit beside their unprefixed
     * counterparts as separate strings. Setting one never updates its partner.
     */
    private String homeGrantTotalString = "";
    private String homeTotalTaxString = "";
    private String homeTotalNetString = "";
    private String totalChargeString = "";
    private String homeTotalChargeString = "";
    /**
     * With no initializer, this field starts null while every other field starts non-null, so
     * getHomeTotalCostString returns null until setHomeTotalCostString is called.
     */
    private String homeTotalCostString;
    /**
     * docCountString sits beside lineCountString as a separate count held as text; both start
     * empty.
     */
    private String docCountString = "";

    
    /**
     * The constructor does nothing; all defaults come from the field initializers above.
     */
    public SpdocTotalsBean() {
    }

    /**
     * Getters return the stored string as is, so an empty result means the figure was never set or
     * was set to empty.
     */
    public String getBeforeDiscString() {
        return beforeDiscString;
    }

    /**
     * Setters accept any string, including null, and apply no formatting, so the caller chooses
     * the number format.
     */
    public void setBeforeDiscString(String beforeDiscString) {
        this.beforeDiscString = beforeDiscString;
    }

    public String getLineCountString() {
        return lineCountString;
    }

    public void setLineCountString(String lineCountString) {
        this.lineCountString = lineCountString;
    }

    public String getTotalWeightString() {
        return totalWeightString;
    }

    public void setTotalWeightString(String totalWeightString) {
        this.totalWeightString = totalWeightString;
    }

    public String getTotalStkQtyString() {
        return totalStkQtyString;
    }

    public void setTotalStkQtyString(String totalStkQtyString) {
        this.totalStkQtyString = totalStkQtyString;
    }

    public String getTotalNetString() {
        return totalNetString;
    }

    public void setTotalNetString(String totalNetString) {
        this.totalNetString = totalNetString;
    }

    public String getTotalDiscString() {
        return totalDiscString;
    }

    public void setTotalDiscString(String totalDiscString) {
        this.totalDiscString = totalDiscString;
    }

    public String getTotalTaxString() {
        return totalTaxString;
    }

    public void setTotalTaxString(String totalTaxString) {
        this.totalTaxString = totalTaxString;
    }

    public String getGrantTotalString() {
        return grantTotalString;
    }

    public void setGrantTotalString(String grantTotalString) {
        this.grantTotalString = grantTotalString;
    }

    public String getTotalAftDiscString() {
        return totalAftDiscString;
    }

    public void setTotalAftDiscString(String totalAftDiscString) {
        this.totalAftDiscString = totalAftDiscString;
    }

    /**
     * @return the totalVolumnString
     */
    public String getTotalVolumnString() {
        return totalVolumnString;
    }

    /**
     * @param totalVolumnString the totalVolumnString to set
     */
    public void setTotalVolumnString(String totalVolumnString) {
        this.totalVolumnString = totalVolumnString;
    }

    /**
     * @return the totalCompleteQtyString
     */
    public String getTotalCompleteQtyString() {
        return totalCompleteQtyString;
    }

    /**
     * @param totalCompleteQtyString the totalCompleteQtyString to set
     */
    public void setTotalCompleteQtyString(String totalCompleteQtyString) {
        this.totalCompleteQtyString = totalCompleteQtyString;
    }

    /**
     * @return the profitString
     */
    public String getProfitString() {
        // Returns "0%" on a new bean, unlike the other getters, which return an empty string or,
        // for home total cost, null.
        return profitString;
    }

    /**
     * @param profitString the profitString to set
     */
    public void setProfitString(String profitString) {
        this.profitString = profitString;
    }

    /**
     * @return the totalCostString
     */
    public String getTotalCostString() {
        return totalCostString;
    }

    /**
     * @param totalCostString the totalCostString to set
     */
    public void setTotalCostString(String totalCostString) {
        this.totalCostString = totalCostString;
    }

    /**
     * @return the totalProfitAmtString
     */
    public String getTotalProfitAmtString() {
        return totalProfitAmtString;
    }

    /**
     * @param totalProfitAmtString the totalProfitAmtString to set
     */
    public void setTotalProfitAmtString(String totalProfitAmtString) {
        this.totalProfitAmtString = totalProfitAmtString;
    }

    /**
     * @return the homeGrantTotalString
     */
    public String getHomeGrantTotalString() {
        return homeGrantTotalString;
    }

    /**
     * @param homeGrantTotalString the homeGrantTotalString to set
     */
    public void setHomeGrantTotalString(String homeGrantTotalString) {
        this.homeGrantTotalString = homeGrantTotalString;
    }

    /**
     * @return the homeTotalNetString
     */
    public String getHomeTotalNetString() {
        return homeTotalNetString;
    }

    /**
     * @param homeTotalNetString the homeTotalNetString to set
     */
    public void setHomeTotalNetString(String homeTotalNetString) {
        this.homeTotalNetString = homeTotalNetString;
    }

    /**
     * @return the homeTotalTaxString
     */
    public String getHomeTotalTaxString() {
        return homeTotalTaxString;
    }

    /**
     * @param homeTotalTaxString the homeTotalTaxString to set
     */
    public void setHomeTotalTaxString(String homeTotalTaxString) {
        this.homeTotalTaxString = homeTotalTaxString;
    }

    /**
     * @return the totalChargeString
     */
    public String getTotalChargeString() {
        return totalChargeString;
    }

    /**
     * @param totalChargeString the totalChargeString to set
     */
    public void setTotalChargeString(String totalChargeString) {
        this.totalChargeString = totalChargeString;
    }

    /**
     * @return the homeTotalChargeString
     */
    public String getHomeTotalChargeString() {
        return homeTotalChargeString;
    }

    /**
     * @param homeTotalChargeString the homeTotalChargeString to set
     */
    public void setHomeTotalChargeString(String homeTotalChargeString) {
        this.homeTotalChargeString = homeTotalChargeString;
    }

    /**
     * Returns null on a fresh bean because homeTotalCostString has no initializer, so display code
     * should allow for that.
     */
    public String getHomeTotalCostString() {
        return homeTotalCostString;
    }

    public void setHomeTotalCostString(String homeTotalCostString) {
        this.homeTotalCostString = homeTotalCostString;
    }

    /**
     * Returns "" until setDocCountString is called.
     */
    public String getDocCountString() {
        return docCountString;
    }

    public void setDocCountString(String docCountString) {
        this.docCountString = docCountString;
    }

}
