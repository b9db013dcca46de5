/*
 * Serializable bean holding one row of identifier, category, quantity, cost, price, value and
 * ratio columns. It also holds SRC_ and WO_ document fields and an ASAT date, each bound to the
 * column its @Column annotation names. Every field is reached only through its own getter and
 * setter, which store and return values without checks, copies or derived results. Numeric columns
 * use BigDecimal, which keeps exact decimal digits, and every date uses TIMESTAMP mapping.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class InvLcmDtl implements Serializable {

    /**
     * Deserialization compares only this number, not the field list, so streams stay readable
     * after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key here is a BigDecimal, not a BigInteger as in the other beans. BigDecimal.equals also
     * compares scale, so keys 5 and 5.0 are unequal under equals but equal under compareTo. Use
     * compareTo when matching keys.
     */
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * CAT1_ID to CAT8_ID are eight separate fields with no shared array. Code handling categories
     * has to call each getter or setter by name.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    @Column(name = "BRAND_ID")
    private String brandId;
    /**
     * Held as a nullable Character, so a missing STK_TYPE reads as null.
     */
    @Column(name = "STK_TYPE")
    private Character stkType;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "SEG")
    private String seg;
    /**
     * The quantity, value, price and ratio columns are all BigDecimal. Division on them needs an
     * explicit scale or rounding mode, because a non-terminating quotient such as 1 divided by 3
     * otherwise throws ArithmeticException.
     */
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "STK_VALUE")
    private BigDecimal stkValue;
    @Column(name = "MARKET_PRICE")
    private BigDecimal marketPrice;
    @Column(name = "STK_RATIO")
    private BigDecimal stkRatio;
    @Column(name = "CASH_RATIO")
    private BigDecimal cashRatio;
    @Column(name = "LAST_MV_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastMvDate;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    /**
     * siteNum is an Integer rather than an int, so a NULL SITE_NUM stays null. Auto-unboxing that
     * null into an int throws NullPointerException.
     */
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    @Column(name = "UNIT_COST")
    private BigDecimal unitCost;
    @Column(name = "STD_COST")
    private BigDecimal stdCost;
    /**
     * MARKET_VALUE and DIFF_VALUE are stored values, not computed ones. The bean never derives
     * DIFF_VALUE from STK_VALUE and MARKET_VALUE, so each must be set explicitly.
     */
    @Column(name = "MARKET_VALUE")
    private BigDecimal marketValue;
    @Column(name = "DIFF_VALUE")
    private BigDecimal diffValue;
    @Column(name = "WO_REC_KEY")
    private BigDecimal woRecKey;
    @Column(name = "WO_DOC_ID")
    private String woDocId;
    @Column(name = "WO_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date woDocDate;
    @Column(name = "WO_STK_ID")
    private String woStkId;
    @Column(name = "WO_STK_NAME")
    private String woStkName;
    /**
     * WO_PLAN_QTY, WO_FINISH_QTY and WO_OPEN_QTY are set independently. Nothing here keeps open
     * equal to plan minus finish. For example, with plan 10 and finish 4, open holds whatever was
     * last set, not 6.
     */
    @Column(name = "WO_PLAN_QTY")
    private BigDecimal woPlanQty;
    @Column(name = "WO_FINISH_QTY")
    private BigDecimal woFinishQty;
    @Column(name = "WO_OPEN_QTY")
    private BigDecimal woOpenQty;
    @Column(name = "WO_STK_MARKET_PRICE")
    private BigDecimal woStkMarketPrice;
    @Column(name = "WO_STK_UNIT_COST")
    private BigDecimal woStkUnitCost;
    /**
     * ASAT uses the same TIMESTAMP mapping as the other dates. Its Date object is shared by
     * reference with callers, so mutating it alters the bean.
     */
    @Column(name = "ASAT")
    @Temporal(TemporalType.TIMESTAMP)
    private Date asat;
    @Column(name = "CAT1_EVERAGE_DISC")
    private BigDecimal cat1EverageDisc;
    @Column(name = "RETAIL_LIST_PRICE")
    private BigDecimal retailListPrice;

    public InvLcmDtl() {
    }

    /**
     * Sets only recKey, leaving every other field null until its setter is called.
     */
    public InvLcmDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSeg() {
        return seg;
    }

    public void setSeg(String seg) {
        this.seg = seg;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getStkRatio() {
        return stkRatio;
    }

    public void setStkRatio(BigDecimal stkRatio) {
        this.stkRatio = stkRatio;
    }

    public BigDecimal getCashRatio() {
        return cashRatio;
    }

    public void setCashRatio(BigDecimal cashRatio) {
        this.cashRatio = cashRatio;
    }

    public Date getLastMvDate() {
        return lastMvDate;
    }

    public void setLastMvDate(Date lastMvDate) {
        this.lastMvDate = lastMvDate;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    public BigDecimal getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(BigDecimal marketValue) {
        this.marketValue = marketValue;
    }

    public BigDecimal getDiffValue() {
        return diffValue;
    }

    public void setDiffValue(BigDecimal diffValue) {
        this.diffValue = diffValue;
    }

    public BigDecimal getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigDecimal woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public Date getWoDocDate() {
        return woDocDate;
    }

    public void setWoDocDate(Date woDocDate) {
        this.woDocDate = woDocDate;
    }

    public String getWoStkId() {
        return woStkId;
    }

    public void setWoStkId(String woStkId) {
        this.woStkId = woStkId;
    }

    public String getWoStkName() {
        return woStkName;
    }

    public void setWoStkName(String woStkName) {
        this.woStkName = woStkName;
    }

    public BigDecimal getWoPlanQty() {
        return woPlanQty;
    }

    public void setWoPlanQty(BigDecimal woPlanQty) {
        this.woPlanQty = woPlanQty;
    }

    public BigDecimal getWoFinishQty() {
        return woFinishQty;
    }

    public void setWoFinishQty(BigDecimal woFinishQty) {
        this.woFinishQty = woFinishQty;
    }

    public BigDecimal getWoOpenQty() {
        return woOpenQty;
    }

    public void setWoOpenQty(BigDecimal woOpenQty) {
        this.woOpenQty = woOpenQty;
    }

    public BigDecimal getWoStkMarketPrice() {
        return woStkMarketPrice;
    }

    public void setWoStkMarketPrice(BigDecimal woStkMarketPrice) {
        this.woStkMarketPrice = woStkMarketPrice;
    }

    public BigDecimal getWoStkUnitCost() {
        return woStkUnitCost;
    }

    public void setWoStkUnitCost(BigDecimal woStkUnitCost) {
        this.woStkUnitCost = woStkUnitCost;
    }

    public Date getAsat() {
        return asat;
    }

    public void setAsat(Date asat) {
        this.asat = asat;
    }

    public BigDecimal getCat1EverageDisc() {
        return cat1EverageDisc;
    }

    public void setCat1EverageDisc(BigDecimal cat1EverageDisc) {
        this.cat1EverageDisc = cat1EverageDisc;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    /**
     * Stores the price exactly as given. Like the other BigDecimal setters, it accepts null and
     * any scale without normalising.
     */
    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

}
