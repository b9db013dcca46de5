/*
 * Holds one pricing record with the same price, discount, price-book and quantity fields as the
 * supplier bean but no supplier or currency id. It is a plain mutable holder with no logic. The
 * discount text has two getter/setter pairs, one under the name DiscChar and one under DiscChr,
 * and both read and write the same discChr field.
 */
package com.solrolin.epbett.bean;

import java.math.BigDecimal;
import java.util.Date;

public class WhchargePriceBean {

    private BigDecimal listPrice;
    private String discChr;
    private BigDecimal discNum;
    /**
     * Only stored, never worked out from listPrice and discNum inside this class.
     */
    private BigDecimal netPrice;
    private String priceBookDocId;
    private String priceBookAppCode;
    private BigDecimal priceBookRecKey;
    private Date priceBookStartDate;
    private Date priceBookEndDate;
    private BigDecimal qty1;
    private BigDecimal qty2;

    /**
     * Sets a "0%" discount and zero amounts so these four fields are never null after
     * construction; the price-book fields and quantities stay null until set.
     */
    public WhchargePriceBean() {

        setDiscChar("0%");
        setDiscNum(new BigDecimal("0"));
        setListPrice(new BigDecimal("0"));
        setNetPrice(new BigDecimal("0"));
    }

    /**
     * Reads the same field as getDiscChr, so setDiscChr("5%") followed by getDiscChar() returns
     * "5%".
     */
    public String getDiscChar() {
        return discChr;
    }

    /**
     * Writes the same field as setDiscChr, so whichever of the two setters is called last decides
     * the stored text.
     */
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
}
