/*
 * Holds one selling price result as mutable fields with plain getters and setters and no logic
 * beyond the constructor. Compared with PurchasePriceBean, it adds minDiscChr and minDiscNum, and
 * its constructor also fills minPrice and the two min discount fields. The price book fields, qty1
 * and qty2 start null until a caller sets them.
 */
package com.solrolin.epbett.bean;

import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;
import java.util.Date;

public class SellingPriceBean {
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal listPrice;
    private BigDecimal netPrice;
    /**
     * minPrice starts at zero here, whereas PurchasePriceBean leaves its minPrice null.
     */
    private BigDecimal minPrice;
    private String priceBookDocId;
    private String priceBookAppCode;
    private BigDecimal priceBookRecKey;
    /**
     * The two price book dates are stored exactly as given: the setters neither copy the Date nor
     * check that the start comes before the end.
     */
    private Date priceBookStartDate;
    private Date priceBookEndDate;
    private BigDecimal qty1;
    private BigDecimal qty2;
    /**
     * minDiscChr and minDiscNum are kept apart from discChr and discNum. Setting one pair never
     * changes the other, though the constructor starts them equal.
     */
    private String minDiscChr;
    private BigDecimal minDiscNum;
    /**
     * Reads the default discChr and discNum once and assigns that pair to both discChr/discNum and
     * minDiscChr/minDiscNum, so on a fresh bean the two pairs refer to the same objects.
     * listPrice, netPrice and minPrice start at BigDecimal.ZERO.
     */
    public SellingPriceBean() {
        String discChr = EpbCommonSysUtility.getDefDiscChr();
        BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
        setDiscChar(discChr);
        setDiscChr(discChr);
        setDiscNum(discNum);
        setListPrice(BigDecimal.ZERO);
        setNetPrice(BigDecimal.ZERO);
        setMinPrice(BigDecimal.ZERO);
        setMinDiscChr(discChr);
        setMinDiscNum(discNum);
    }    
    /**
     * This getter pair and the setter pair below share the one field discChr, so setDiscChar and
     * setDiscChr are interchangeable.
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

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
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

    public BigDecimal getPriceBookRecKey() {
        return priceBookRecKey;
    }

    public void setPriceBookRecKey(BigDecimal priceBookRecKey) {
        this.priceBookRecKey = priceBookRecKey;
    }

    public Date getPriceBookEndDate() {
        return priceBookEndDate;
    }

    public void setPriceBookEndDate(Date priceBookEndDate) {
        this.priceBookEndDate = priceBookEndDate;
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
     * @return the minDiscNum
     */
    public BigDecimal getMinDiscNum() {
        return minDiscNum;
    }

    /**
     * @param minDiscNum the minDiscNum to set
     */
    public void setMinDiscNum(BigDecimal minDiscNum) {
        this.minDiscNum = minDiscNum;
    }

    /**
     * @return the minDiscChr
     */
    public String getMinDiscChr() {
        return minDiscChr;
    }

    /**
     * @param minDiscChr the minDiscChr to set
     */
    public void setMinDiscChr(String minDiscChr) {
        this.minDiscChr = minDiscChr;
    }
}
