/*
 * Holds a set of selling-price values as one Serializable object: prices, discount, price book
 * keys and dates, quantity bounds, flags, remarks, unit of measure and purchase data. It has no
 * logic beyond field defaults and plain accessors. Each setter stores its argument as given, null
 * included, and touches no other field.
 */
package com.solrolin.epbett.bean;

import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Non-null defaults are set only for the discount pair and its minimum copies, the three prices,
 * purPrice, the three flags, both remarks, uom, purAccId and purCurrId. The rest start null, or
 * false for noCatDisc.
 */
public class SellingPriceBean implements Serializable {
    /**
     * Read from EpbCommonSysUtility once per new bean, so a later change in the system default
     * does not reach beans already built.
     */
    private String discChr = EpbCommonSysUtility.getDefDiscChr();
    private BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
    /**
     * Prices start at BigDecimal.ZERO, while pbPrice, qty1 and qty2 start null, so only the latter
     * need a null test before arithmetic.
     */
    private BigDecimal listPrice = BigDecimal.ZERO;
    private BigDecimal netPrice = BigDecimal.ZERO;
    private BigDecimal minPrice = BigDecimal.ZERO;
    private String priceBookDocId;
    private String priceBookAppCode;
    private BigDecimal priceBookRecKey;
    private Date priceBookStartDate;
    private Date priceBookEndDate;
    private BigDecimal qty1;
    private BigDecimal qty2;
    /**
     * Field initializers run in declaration order, so minDiscChr and minDiscNum copy the defaults
     * read just above. Moving these two lines above discChr would leave them null. Later calls to
     * setDiscChr or setDiscNum do not change them.
     */
    private String minDiscChr = discChr;
    private BigDecimal minDiscNum = discNum;
    private String campaignId;
    private String priceBookLocId;
    /**
     * The three flags start as "Y"; the setters accept any string, including null.
     */
    private String priceBookHeadFlg = "Y";
    private String priceBookVipDiscFlg = "Y";
    private String priceBookPtsFlg = "Y";
    private String pbCode;
    private BigDecimal pbPrice;
    private String pbHeaderRemark = "";
    private String pbItemRemark = "";
    /**
     * Primitive, so it defaults to false and can never be null.
     */
    private boolean noCatDisc = false;
    private Date effectiveDate;
    private String uom = "";
    /**
     * Starts null, while uom starts as an empty string.
     */
    private BigDecimal uomRatio = null;
    private String purAccId = "";
    private String purCurrId = "";
    private BigDecimal purPrice = BigDecimal.ZERO;

    /**
     * getDiscChar and setDiscChar are a second name for discChr; both pairs read and write the
     * same field.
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

    /**
     * Stores the new list price only; netPrice and minPrice keep their old values.
     */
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

    public String getPriceBookLocId() {
        return priceBookLocId;
    }

    public void setPriceBookLocId(String priceBookLocId) {
        this.priceBookLocId = priceBookLocId;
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

    /**
     * qty1 and qty2 start null, and nothing here checks that one is below the other.
     */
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

    public BigDecimal getMinDiscNum() {
        return minDiscNum;
    }

    public void setMinDiscNum(BigDecimal minDiscNum) {
        this.minDiscNum = minDiscNum;
    }

    /**
     * Returns the copy made at construction unless setMinDiscChr was called, even if discChr has
     * changed since.
     */
    public String getMinDiscChr() {
        return minDiscChr;
    }

    public void setMinDiscChr(String minDiscChr) {
        this.minDiscChr = minDiscChr;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getPriceBookHeadFlg() {
        return priceBookHeadFlg;
    }

    public void setPriceBookHeadFlg(String priceBookHeadFlg) {
        this.priceBookHeadFlg = priceBookHeadFlg;
    }

    public String getPriceBookPtsFlg() {
        return priceBookPtsFlg;
    }

    public void setPriceBookPtsFlg(String priceBookPtsFlg) {
        this.priceBookPtsFlg = priceBookPtsFlg;
    }

    public String getPriceBookVipDiscFlg() {
        return priceBookVipDiscFlg;
    }

    public void setPriceBookVipDiscFlg(String priceBookVipDiscFlg) {
        this.priceBookVipDiscFlg = priceBookVipDiscFlg;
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

    public boolean getNoCatDisc() {
        return noCatDisc;
    }

    public void setNoCatDisc(boolean noCatDisc) {
        this.noCatDisc = noCatDisc;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getPbItemRemark() {
        return pbItemRemark;
    }

    public void setPbItemRemark(String pbItemRemark) {
        this.pbItemRemark = pbItemRemark;
    }

    public String getPbHeaderRemark() {
        return pbHeaderRemark;
    }

    public void setPbHeaderRemark(String pbHeaderRemark) {
        this.pbHeaderRemark = pbHeaderRemark;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    /**
     * Passing null restores the initial state of the field.
     */
    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getPurAccId() {
        return purAccId;
    }

    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
    }

    public String getPurCurrId() {
        return purCurrId;
    }

    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    /**
     * A null argument replaces the zero default as is.
     */
    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }
}
