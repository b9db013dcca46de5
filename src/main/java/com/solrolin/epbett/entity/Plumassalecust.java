/*
 * Holds one record that combines every Plumassale field with statusFlg, retailNetPrice and custId,
 * as a plain serializable bean without persistence annotations. Each field starts null and changes
 * only through its own setter, and getters return the stored reference. No method reads another
 * field, so setters can run in any order. The flags are nullable Characters here, while Plumassale
 * keeps them as Strings, so values moved between the two classes need converting; both price
 * fields stay Strings in each class.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class Plumassalecust implements Serializable {

    private static final long serialVersionUID = 1L;
    private String orgId;
    private String pluId;
    /**
     * Character here, not String as in Plumassale, so a null must be checked before unboxing to
     * char.
     */
    private Character lineType;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    /**
     * Plumassale has no such field, so nothing in that class can supply this value.
     */
    private Character statusFlg;
    private String brandId;
    /**
     * The eight category ids are independent fields, and nothing requires a lower level to be
     * filled before a higher one.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    /**
     * A single Character, so a String flag longer than one character cannot be stored here whole.
     */
    private Character srnContFlg;
    /**
     * Five stkattr id/value pairs, each half set separately, with no check that an id has a
     * matching value.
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
     * Exact decimal whose scale is kept as given, so 2.50 and 2.5 are equal under compareTo but
     * not under equals.
     */
    private BigDecimal unitWeight;
    private String unitWeightUom;
    private BigDecimal volumn;
    /**
     * netPrice and retailNetPrice are both text; neither is derived from the other, and setting
     * one leaves the other unchanged.
     */
    private String netPrice;
    private String retailNetPrice;
    /**
     * refFlg1 to refFlg4 are nullable Characters, each independent of its matching ref1 to ref4
     * string.
     */
    private Character refFlg1;
    private Character refFlg2;
    private Character refFlg3;
    private Character refFlg4;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    /**
     * custId exists only in this class; because no equals or hashCode is defined here, two
     * instances compare by identity even when every field, custId included, matches.
     */
    private String custId;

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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public Character getSrnContFlg() {
        return srnContFlg;
    }

    /**
     * Accepts null or any single char; no set of allowed flag values is checked.
     */
    public void setSrnContFlg(Character srnContFlg) {
        this.srnContFlg = srnContFlg;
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

    /**
     * Returns the text as stored, leaving any parsing into a number to the caller.
     */
    public String getRetailNetPrice() {
        return retailNetPrice;
    }

    public void setRetailNetPrice(String retailNetPrice) {
        this.retailNetPrice = retailNetPrice;
    }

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

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getCustId() {
        return custId;
    }

    /**
     * Last setter; passing null clears the id back to its unset state.
     */
    public void setCustId(String custId) {
        this.custId = custId;
    }
}
