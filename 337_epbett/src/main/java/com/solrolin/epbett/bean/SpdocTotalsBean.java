package com.solrolin.epbett.bean;

/**
 * Holds document totals already turned into display text. Every field starts as "" so a page can
 * show an empty total without a null check; no numbers are kept here, so any sum must be done
 * before the values reach this bean.
 */
public class SpdocTotalsBean {

    /**
     * The line count is stored as text too; a caller who needs the number must parse it, and ""
     * will not parse.
     */
    private String lineCountString = "";
    private String totalStkQtyString = "";
    /**
     * The accessors use the spelling "grant"; a property binding must use getGrantTotalString and
     * setGrantTotalString as written.
     */
    private String grantTotalString = "";
    private String totalTaxString = "";
    private String totalNetString = "";
    private String beforeDiscString = "";
    private String totalDiscString = "";
    private String totalAftDiscString = "";
    private String totalWeightString = "";

    /**
     * No-argument constructor; all totals stay "" until set.
     */
    public SpdocTotalsBean() {
    }

    /**
     * @return the beforeDiscString
     */
    public String getBeforeDiscString() {
        return beforeDiscString;
    }

    /**
     * @param beforeDiscString the beforeDiscString to set
     */
    public void setBeforeDiscString(String beforeDiscString) {
        // Takes whatever String it is given, including null, which replaces the "" default.
        this.beforeDiscString = beforeDiscString;
    }

    /**
     * @return the lineCountString
     */
    public String getLineCountString() {
        return lineCountString;
    }

    /**
     * @param lineCountString the lineCountString to set
     */
    public void setLineCountString(String lineCountString) {
        this.lineCountString = lineCountString;
    }

    /**
     * @return the totalWeightString
     */
    public String getTotalWeightString() {
        return totalWeightString;
    }

    /**
     * @param totalWeightString the totalWeightString to set
     */
    public void setTotalWeightString(String totalWeightString) {
        this.totalWeightString = totalWeightString;
    }

    /**
     * @return the totalStkQtyString
     */
    public String getTotalStkQtyString() {
        return totalStkQtyString;
    }

    /**
     * @param totalStkQtyString the totalStkQtyString to set
     */
    public void setTotalStkQtyString(String totalStkQtyString) {
        this.totalStkQtyString = totalStkQtyString;
    }

    /**
     * @return the totalNetString
     */
    public String getTotalNetString() {
        return totalNetString;
    }

    /**
     * @param totalNetString the totalNetString to set
     */
    public void setTotalNetString(String totalNetString) {
        this.totalNetString = totalNetString;
    }

    /**
     * @return the totalDiscString
     */
    public String getTotalDiscString() {
        return totalDiscString;
    }

    /**
     * @param totalDiscString the totalDiscString to set
     */
    public void setTotalDiscString(String totalDiscString) {
        this.totalDiscString = totalDiscString;
    }

    /**
     * @return the totalTaxString
     */
    public String getTotalTaxString() {
        return totalTaxString;
    }

    /**
     * @param totalTaxString the totalTaxString to set
     */
    public void setTotalTaxString(String totalTaxString) {
        this.totalTaxString = totalTaxString;
    }

    /**
     * @return the grantTotalString
     */
    public String getGrantTotalString() {
        return grantTotalString;
    }

    /**
     * @param grantTotalString the grantTotalString to set
     */
    public void setGrantTotalString(String grantTotalString) {
        this.grantTotalString = grantTotalString;
    }

    /**
     * @return the totalAftDiscString
     */
    public String getTotalAftDiscString() {
        return totalAftDiscString;
    }

    /**
     * @param totalAftDiscString the totalAftDiscString to set
     */
    public void setTotalAftDiscString(String totalAftDiscString) {
        this.totalAftDiscString = totalAftDiscString;
    }
}
