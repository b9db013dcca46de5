/*
 * Carries one price result between callers as a mutable, serializable bean: a list price, a
 * discount character and number, a net price, the identifying fields and start and end dates of a
 * price book, and two quantities. It computes nothing: values go in through setters and come out
 * through getters. No setter validates or derives one field from another, so netPrice stays
 * whatever was last set even after listPrice or the discount changes.
 */
package com.solrolin.epbett.bean;

import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class WhchargePriceBean implements Serializable{
    /**
     * The two prices start at zero instead of null, so a fresh bean reads as 0; a setter given
     * null replaces that default.
     */
    private BigDecimal listPrice = BigDecimal.ZERO;
    /**
     * The discount defaults are fetched from EpbCommonSysUtility each time a bean is constructed,
     * not once per class.
     */
    private String discChr = EpbCommonSysUtility.getDefDiscChr();
    private BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
    private BigDecimal netPrice = BigDecimal.ZERO;
    /**
     * These price-book fields and both quantities have no default and stay null until set.
     */
    private String priceBookDocId;
    private String priceBookAppCode;
    private BigDecimal priceBookRecKey;
    private Date priceBookStartDate;
    private Date priceBookEndDate;
    private BigDecimal qty1;
    private BigDecimal qty2;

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
}
