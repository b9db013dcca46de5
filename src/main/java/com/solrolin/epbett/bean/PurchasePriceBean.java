package com.solrolin.epbett.bean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Price result holder. Only list price, discount text, discount number and net price get defaults;
 * the price book fields and both quantities stay null until set.
 */
public class PurchasePriceBean implements java.io.Serializable {

    private BigDecimal listPrice;
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    private BigDecimal minPrice;
    private String priceBookDocId;
    private String priceBookAppCode;
    private BigDecimal priceBookRecKey;
    private Date priceBookStartDate;
    private Date priceBookEndDate;
    private BigDecimal qty1;
    private BigDecimal qty2;
    private String pbCode;
    private BigDecimal pbPrice;

    /**
     * Defaults give a zero price with a "0%" discount, so a bean left untouched shows no discount
     * and no price rather than nulls.
     */
    public PurchasePriceBean() {
        // setDiscChar and setDiscChr write the same field, so this call and the next store the
        // same value twice; the second one decides.
        setDiscChar("0%");
        setDiscChr("0%");
        // Zero built from the string "0" has scale 0, so compareTo against BigDecimal.ZERO is 0
        // and equals is true.
        setDiscNum(new BigDecimal("0"));
        setListPrice(new BigDecimal("0"));
        setNetPrice(new BigDecimal("0"));

    }

    /**
     * @return the discChar
     */
    public String getDiscChar() {
        // Both property names, discChar and discChr, map to the one discChr field, so a write
        // through either name is seen by both getters.
        return discChr;
    }

    /**
     * @param discChar the discChar to set
     */
    public void setDiscChar(String discChar) {
        // Overwrites whatever setDiscChr stored; the two setters are not independent.
        this.discChr = discChar;
    }

    /**
     * @return the discChr
     */
    public String getDiscChr() {
        return discChr;
    }

    /**
     * @param discChr the discChr to set
     */
    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    /**
     * @return the discNum
     */
    public BigDecimal getDiscNum() {
        return discNum;
    }

    /**
     * @param discNum the discNum to set
     */
    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    /**
     * @return the listPrice
     */
    public BigDecimal getListPrice() {
        return listPrice;
    }

    /**
     * @param listPrice the listPrice to set
     */
    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * @return the netPrice
     */
    public BigDecimal getNetPrice() {
        return netPrice;
    }

    /**
     * @param netPrice the netPrice to set
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    /**
     * @return the priceBookAppCode
     */
    public String getPriceBookAppCode() {
        return priceBookAppCode;
    }

    /**
     * @param priceBookAppCode the priceBookAppCode to set
     */
    public void setPriceBookAppCode(String priceBookAppCode) {
        this.priceBookAppCode = priceBookAppCode;
    }

    /**
     * @return the priceBookDocId
     */
    public String getPriceBookDocId() {
        return priceBookDocId;
    }

    /**
     * @param priceBookDocId the priceBookDocId to set
     */
    public void setPriceBookDocId(String priceBookDocId) {
        this.priceBookDocId = priceBookDocId;
    }

    /**
     * @return the priceBookEndDate
     */
    public Date getPriceBookEndDate() {
        return priceBookEndDate;
    }

    /**
     * @param priceBookEndDate the priceBookEndDate to set
     */
    public void setPriceBookEndDate(Date priceBookEndDate) {
        this.priceBookEndDate = priceBookEndDate;
    }

    /**
     * @return the priceBookRecKey
     */
    public BigDecimal getPriceBookRecKey() {
        return priceBookRecKey;
    }

    /**
     * @param priceBookRecKey the priceBookRecKey to set
     */
    public void setPriceBookRecKey(BigDecimal priceBookRecKey) {
        // The record key is kept as a BigDecimal, so compare keys with compareTo; equals also
        // checks scale, so 5 and 5.0 differ.
        this.priceBookRecKey = priceBookRecKey;
    }

    /**
     * @return the priceBookStartDate
     */
    public Date getPriceBookStartDate() {
        return priceBookStartDate;
    }

    /**
     * @param priceBookStartDate the priceBookStartDate to set
     */
    public void setPriceBookStartDate(Date priceBookStartDate) {
        // The Date is kept by reference, so changing the caller's Date object later also changes
        // this bean's value.
        this.priceBookStartDate = priceBookStartDate;
    }

    /**
     * @return the qty1
     */
    public BigDecimal getQty1() {
        return qty1;
    }

    /**
     * @param qty1 the qty1 to set
     */
    public void setQty1(BigDecimal qty1) {
        this.qty1 = qty1;
    }

    /**
     * @return the qty2
     */
    public BigDecimal getQty2() {
        return qty2;
    }

    /**
     * @param qty2 the qty2 to set
     */
    public void setQty2(BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public BigDecimal getPbPrice() {
        return pbPrice;
    }

    public void setPbPrice(BigDecimal pbPrice) {
        this.pbPrice = pbPrice;
    }
}
