/*
 * Holds one detail line's values as a plain mutable bean: each property is an object-typed field
 * with a public getter and setter, none of them validated, computed or copied, and every field
 * starts as null until its setter is called. The fields come in groups sharing a prefix or suffix,
 * such as five numbered attribute id and value pairs, several uom-named values and four
 * header-prefixed values, but the class ties none of them together. No setter changes any field
 * but its own, so properties can be set in any order and any subset may stay null.
 */
package com.solrolin.app.posn.internal;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Store detail line information
 */
public class LineBean {

    /**
     * discChr and discNum are separate fields, one a String and one a BigDecimal, with no link
     * kept between them, so changing one leaves the other as it was.
     */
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

    public Date getHeaderDocDate() {
        return headerDocDate;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so later changes the caller makes
     * to that Date, for example through setTime, show up through getHeaderDocDate too.
     */
    public void setHeaderDocDate(Date headerDocDate) {
        this.headerDocDate = headerDocDate;
    }

    /**
     * The four header-prefixed values are stored on each bean on its own, so two beans can hold
     * different header values; nothing here keeps them in step.
     */
    public String getHeaderDocId() {
        return headerDocId;
    }

    public void setHeaderDocId(String headerDocId) {
        this.headerDocId = headerDocId;
    }

    public String getHeaderEmpId() {
        return headerEmpId;
    }

    public void setHeaderEmpId(String headerEmpId) {
        this.headerEmpId = headerEmpId;
    }

    public String getHeaderUserId() {
        return headerUserId;
    }

    public void setHeaderUserId(String headerUserId) {
        this.headerUserId = headerUserId;
    }

    /**
     * listPrice, netPrice and minPrice are separate BigDecimal values that the bean never relates
     * to each other; each setter accepts any value, including null or a negative amount.
     */
    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    /**
     * masRecKey is a BigInteger while recKey is a BigDecimal, so equals between the two always
     * gives false even for the same number; one must be converted to the other's type first.
     */
    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * As a BigDecimal, recKey compares with equals by value and scale, so 1 and 1.0 are unequal
     * there, while compareTo treats them as equal.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * stkQty, uomQty and uomRatio are stored independently; nothing here derives one from the
     * others, so a caller changing a quantity or the ratio has to set any dependent value again
     * itself.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    /**
     * Each numbered attribute has two String fields, an id form such as stkattr1Id and a plain
     * form such as stkattr1; the setter for one never touches the other.
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    /**
     * volumn is a BigDecimal like unitWeight, but unlike unitWeight it has no paired unit field in
     * this bean.
     */
    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    /**
     * A boxed Character, so an unset line type reads as null, and unboxing it into a char throws
     * NullPointerException.
     */
    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }
    //recKey
    private BigDecimal recKey;
    //masRecKey
    private BigInteger masRecKey;
    //pluId
    private String pluId;
    //lineType
    private Character lineType;
    //stkId
    private String stkId;
    /**
     * Every field below starts as null because each has an object type, and each getter returns
     * whatever its setter last stored, null included.
     */
    private String name;
    //model
    private String model;
    //uomId
    private String uomId;
    //stkattr1Id
    private String stkattr1Id;
    //stkattr1
    private String stkattr1;
    //stkattr2Id
    private String stkattr2Id;
    //stkattr2
    private String stkattr2;
    //stkattr3Id
    private String stkattr3Id;
    //stkattr3
    private String stkattr3;
    //stkattr4Id
    private String stkattr4Id;
    //stkattr4
    private String stkattr4;
    //stkattr5Id
    private String stkattr5Id;
    //stkattr5
    private String stkattr5;
    //unitWeight
    private BigDecimal unitWeight;
    //unitWeightUom
    private String unitWeightUom;
    //volumn
    private BigDecimal volumn;
    //uomQty
    private BigDecimal uomQty;
    //uom
    private String uom;
    //uomRatio
    private BigDecimal uomRatio;
    //stkQty
    private BigDecimal stkQty;
    //listPrice
    private BigDecimal listPrice;
    //discChr
    private String discChr;
    //discNum
    private BigDecimal discNum;
    //netPrice
    private BigDecimal netPrice;
    //minPrice
    private BigDecimal minPrice;
    //headerDocId
    private String headerDocId;
    //headerDocDate
    private Date headerDocDate;
    //headerUserId
    private String headerUserId;
    //headerEmpId
    private String headerEmpId;
}
