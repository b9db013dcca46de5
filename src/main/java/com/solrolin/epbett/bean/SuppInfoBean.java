/*
 * Holds one supplier's pricing record: supplier and currency ids, list price, discount in text and
 * numeric form, net price, a price-book reference (document id, app code, record key, validity
 * dates) and two quantities. The class is a plain mutable holder with no logic; every value comes
 * in through a setter and goes out through the matching getter unchanged. The constructor puts
 * zero prices and a "0%" discount in place.
 */
package com.solrolin.epbett.bean;

import java.math.BigDecimal;
import java.util.Date;

public class SuppInfoBean {

    private String suppId;
    private String currId;
    private BigDecimal listPrice;
    private String discChr;
    /**
     * Kept apart from discChr: nothing links the two, so setDiscNum(new BigDecimal("10")) leaves
     * discChr at "0%" until it is set too.
     */
    private BigDecimal discNum;
    /**
     * Stored as given, not worked out from listPrice and discNum; changing either of those leaves
     * netPrice as it was.
     */
    private BigDecimal netPrice;
    private String priceBookDocId;
    private String priceBookAppCode;
    private BigDecimal priceBookRecKey;
    /**
     * The start and end dates and both quantities have no default and stay null until set, and
     * nothing checks that the start comes before the end.
     */
    private Date priceBookStartDate;
    private Date priceBookEndDate;
    private BigDecimal qty1;
    private BigDecimal qty2;

    /**
     * Only the four discount and price fields get values here, so callers that read them before
     * any setter see zero rather than null; the supplier, currency and price-book fields start as
     * null.
     */
    public SuppInfoBean() {

        setDiscChr("0%");
        setDiscNum(new BigDecimal("0"));
        setListPrice(new BigDecimal("0"));
        setNetPrice(new BigDecimal("0"));

    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getPriceBookAppCode() {
        return priceBookAppCode;
    }

    public void setPriceBookAppCode(String priceBookAppCode) {
        this.priceBookAppCode = priceBookAppCode;
    }

    public String getPriceBookDocId() {
        return priceBookDocId;
    }

    public void setPriceBookDocId(String priceBookDocId) {
        this.priceBookDocId = priceBookDocId;
    }

    public Date getPriceBookEndDate() {
        return priceBookEndDate;
    }

    public void setPriceBookEndDate(Date priceBookEndDate) {
        this.priceBookEndDate = priceBookEndDate;
    }

    public BigDecimal getPriceBookRecKey() {
        return priceBookRecKey;
    }

    public void setPriceBookRecKey(BigDecimal priceBookRecKey) {
        this.priceBookRecKey = priceBookRecKey;
    }

    public Date getPriceBookStartDate() {
        return priceBookStartDate;
    }

    /**
     * Keeps the passed Date object itself, so later changes the caller makes to that object show
     * up through getPriceBookStartDate.
     */
    public void setPriceBookStartDate(Date priceBookStartDate) {
        this.priceBookStartDate = priceBookStartDate;
    }

    public BigDecimal getQty1() {
        return qty1;
    }

    public void setQty1(BigDecimal qty1) {
        this.qty1 = qty1;
    }

    public BigDecimal getQty2() {
        return qty2;
    }

    public void setQty2(BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }
}
