/*
 * Holds one product or stock record made of identifiers, eight category codes, five attribute
 * id/value pairs, a weight with its unit, a volume and prices. It has no persistence annotations,
 * so it is a plain serializable bean and does not map to a table by itself. Every member is a
 * simple getter or setter with no validation, so any field may be null or set in any order. It
 * does not override `equals` or `hashCode`, so two instances are equal only when they are the same
 * object.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class Plumasall implements Serializable {
    private static final long serialVersionUID = 1L;
    private String orgId;
    
    /**
     * `pluId` and `stkId` are the same pair of names that `PlumasallPK` holds. Here they are only
     * plain fields, not an embedded key.
     */
    private String pluId;
    private String stkId;
    
    /**
     * `lineType` and `statusFlg` are `Character` wrappers, so they hold one character or null.
     * Unboxing a null into a `char` throws `NullPointerException`.
     */
    private Character lineType;
    private String name;
    private String model;
    private String uomId;
    private String brandId;
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    /**
     * The attribute fields come in pairs, each an id and a value, such as `stkattr1Id` with
     * `stkattr1`. Nothing here keeps the two members of a pair in step.
     */
    private String stkattr1Id;
    private String stkattr1;
    private String stkattr2Id;
    private String stkattr2;
    private String stkattr3Id;
    private String stkattr3;
    private String stkattr4Id;
    private String stkattr4;
    private String stkattr5Id;
    private String stkattr5;
    /**
     * `unitWeight` is a bare number whose unit is given by `unitWeightUom`. No unit conversion
     * happens in this class.
     */
    private BigDecimal unitWeight;
    private String unitWeightUom;
    private BigDecimal volumn;
    /**
     * `netPrice` is a `String` while `retailListPrice` is a `BigDecimal`. Any arithmetic on
     * `netPrice` needs the caller to parse it first.
     */
    private String netPrice;
    private Character statusFlg;
    private BigDecimal retailListPrice;

    /**
     * Each setter stores the given reference as is, including null, and each getter returns that
     * same reference.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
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

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    /**
     * `retailListPrice` is returned exactly as it was stored, with no rounding or scale change
     * applied.
     */
    public BigDecimal getRetailListPrice() {
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice) {
        this.retailListPrice = retailListPrice;
    }

    
}
