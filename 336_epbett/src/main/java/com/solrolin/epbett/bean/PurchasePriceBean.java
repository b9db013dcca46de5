/*
 * Holds one purchase price result as mutable fields with plain getters and setters; the
 * constructor is the only logic. It seeds discChr and discNum from EpbCommonSysUtility defaults
 * and sets listPrice and netPrice to zero. priceBookDocId, priceBookAppCode, priceBookRecKey, the
 * two price book dates, qty1, qty2 and minPrice start null until a caller sets them, so code
 * reading those getters must allow for null.
 */
package com.solrolin.epbett.bean;

import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;
import java.util.Date;

public class PurchasePriceBean {
    private BigDecimal listPrice;
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    private String priceBookDocId;
    private String priceBookAppCode;
    private BigDecimal priceBookRecKey;
    private Date priceBookStartDate;
    private Date priceBookEndDate;
    private BigDecimal qty1;
    private BigDecimal qty2;
    /**
     * Unlike listPrice and netPrice, minPrice is not set by the constructor and stays null until
     * setMinPrice is called.
     */
    private BigDecimal minPrice;
    /**
     * Reads the defaults once into locals, so discChr and discNum come from a single lookup each.
     * listPrice and netPrice start at BigDecimal.ZERO rather than null, so a fresh bean can feed
     * those two into arithmetic without a null check.
     */
    public PurchasePriceBean() {
        String discChr = EpbCommonSysUtility.getDefDiscChr();
        BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
        setDiscChar(discChr);
        setDiscChr(discChr);
        setDiscNum(discNum);
        setListPrice(BigDecimal.ZERO);
        setNetPrice(BigDecimal.ZERO);
    }    
    /**
     * getDiscChar and getDiscChr return the same field, and setDiscChar and setDiscChr both write
     * it, so a change made through either name is seen through the other.
     */
    public String getDiscChar() {
        return discChr;
    }

    public void setDiscChar(String discChar) {
        this.discChr = discChar;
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
    /**
     * @return the minPrice
     */
    public BigDecimal getMinPrice() {
        return minPrice;
    }

    /**
     * @param minPrice the minPrice to set
     */
    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }    
}
