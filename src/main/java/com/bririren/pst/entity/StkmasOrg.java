/*
 * Extends the epbett STKMAS_ORG entity with the organisation prices, costs and flags that the
 * block edits. Each added member is a plain field with a getter and setter, with no logic and no
 * JPA annotation of its own. The prices form two parallel sets, one unprefixed and one prefixed
 * with retail, each holding a discount as text and as a number, list, net and minimum prices, and
 * a margin. Four numbered reference flag and price pairs, two costs and several single-character
 * flags complete it.
 */
package com.bririren.pst.entity;

import java.math.BigDecimal;

/**
 * Row of the STKMAS_ORG table for the blocks: the columns of the epbett entity of the same table and
 * the organisation prices, costs and flags the block edits.
 */
public class StkmasOrg extends com.solrolin.epbett.entity.StkmasOrg {
    private static final long serialVersionUID = 1L;
    /**
     * Plain identifier strings held beside the prices. The setters store them as given, without
     * checking that they exist.
     */
    private String locId;
    private String pptypeId;
    /**
     * The discount is kept twice, as text in discChr and as a number in discNum. Nothing here
     * keeps the two in step, so setting one leaves the other unchanged.
     */
    private String discChr;
    private BigDecimal discNum;
    /**
     * The list, net and minimum prices are independent fields. setNetPrice does not derive
     * anything from listPrice and discNum, so any calculation is the caller's job.
     */
    private BigDecimal listPrice;
    private BigDecimal netPrice;
    private BigDecimal minPrice;
    /**
     * The retail counterpart of the set above, with the same independence between its discount,
     * list, net and minimum values.
     */
    private String retailDiscChr;
    private BigDecimal retailDiscNum;
    private BigDecimal retailListPrice;
    private BigDecimal retailNetPrice;
    private BigDecimal retailMinPrice;
    /**
     * Boxed Character, so null can mean unset, distinct from any char. Unboxing a null flag into a
     * char throws NullPointerException.
     */
    private Character refFlg1;
    private Character refFlg2;
    private Character refFlg3;
    private Character refFlg4;
    /**
     * These relate to refFlg1 through refFlg4 only by number in their names; no code links a flag
     * to its price.
     */
    private BigDecimal refPrice1;
    private BigDecimal refPrice2;
    private BigDecimal refPrice3;
    private BigDecimal refPrice4;
    /**
     * Two separate costs. Neither is computed from the prices or from the other.
     */
    private BigDecimal stdCost;
    private BigDecimal lastGrCost;
    /**
     * Boxed like the reference flags, so it may be null.
     */
    private Character boContFlg;
    /**
     * A BigDecimal coefficient with unconstrained scale. Compare it with compareTo rather than
     * equals.
     */
    private BigDecimal vipPointCoef;
    private Character vipDiscFlg;
    private Character headDiscFlg;
    /**
     * type and source are nullable Characters, just like the flags.
     */
    private Character type;
    private Character source;
    /**
     * Margins are stored and not computed here, so changing a price leaves margin and retailMargin
     * as they were.
     */
    private BigDecimal margin;
    private BigDecimal retailMargin;

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getPptypeId() {
        return pptypeId;
    }

    public void setPptypeId(String pptypeId) {
        this.pptypeId = pptypeId;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    /**
     * BigDecimal is immutable, so returning the field reference lets no caller change the stored
     * value.
     */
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

    public String getRetailDiscChr() {
        return retailDiscChr;
    }

    public void setRetailDiscChr(String retailDiscChr) {
        this.retailDiscChr = retailDiscChr;
    }

    public BigDecimal getRetailDiscNum() {
        return retailDiscNum;
    }

    public void setRetailDiscNum(BigDecimal retailDiscNum) {
        this.retailDiscNum = retailDiscNum;
    }

    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    public BigDecimal getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(BigDecimal retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

    public BigDecimal getRetailMinPrice() {
        return retailMinPrice;
    }

    public void setRetailMinPrice(BigDecimal retailMinPrice) {
        this.retailMinPrice = retailMinPrice;
    }

    /**
     * May return null. Comparing the result with == against a char literal unboxes it and throws
     * on null.
     */
    public Character getRefFlg1() {
        return refFlg1;
    }

    public void setRefFlg1(Character refFlg1) {
        this.refFlg1 = refFlg1;
    }

    public Character getRefFlg2() {
        return refFlg2;
    }

    public void setRefFlg2(Character refFlg2) {
        this.refFlg2 = refFlg2;
    }

    public Character getRefFlg3() {
        return refFlg3;
    }

    public void setRefFlg3(Character refFlg3) {
        this.refFlg3 = refFlg3;
    }

    public Character getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(Character refFlg4) {
        this.refFlg4 = refFlg4;
    }

    public BigDecimal getRefPrice1() {
        return refPrice1;
    }

    public void setRefPrice1(BigDecimal refPrice1) {
        this.refPrice1 = refPrice1;
    }

    public BigDecimal getRefPrice2() {
        return refPrice2;
    }

    public void setRefPrice2(BigDecimal refPrice2) {
        this.refPrice2 = refPrice2;
    }

    public BigDecimal getRefPrice3() {
        return refPrice3;
    }

    public void setRefPrice3(BigDecimal refPrice3) {
        this.refPrice3 = refPrice3;
    }

    public BigDecimal getRefPrice4() {
        return refPrice4;
    }

    public void setRefPrice4(BigDecimal refPrice4) {
        this.refPrice4 = refPrice4;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    public BigDecimal getLastGrCost() {
        return lastGrCost;
    }

    public void setLastGrCost(BigDecimal lastGrCost) {
        this.lastGrCost = lastGrCost;
    }

    public Character getBoContFlg() {
        return boContFlg;
    }

    public void setBoContFlg(Character boContFlg) {
        this.boContFlg = boContFlg;
    }

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }

    public Character getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public Character getHeadDiscFlg() {
        return headDiscFlg;
    }

    public void setHeadDiscFlg(Character headDiscFlg) {
        this.headDiscFlg = headDiscFlg;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public BigDecimal getMargin() {
        return margin;
    }

    public void setMargin(BigDecimal margin) {
        this.margin = margin;
    }

    public BigDecimal getRetailMargin() {
        return retailMargin;
    }

    /**
     * Stores the value as given, with no check against the retail prices or against margin.
     */
    public void setRetailMargin(BigDecimal retailMargin) {
        this.retailMargin = retailMargin;
    }
}
