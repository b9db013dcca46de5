/*
 * Carries the descriptive data of one pluId record as mutable fields with plain getters and
 * setters, and no behaviour beyond field defaults. Every String field starts empty except the flag
 * strings, which start as "N", and lineType, which starts as "S". The Character flags start as 'N'
 * and the numeric fields as zero, so a freshly built bean returns non-null values from every
 * getter except getVipPointCoef. Setters store whatever they are given, including null, so these
 * defaults hold only until a caller overrides them.
 */
package com.solrolin.epbett.bean;

import java.math.BigDecimal;
import java.math.BigInteger;

public class PluBean {
    /**
     * Identifying and naming fields default to "" rather than null, so string comparison and
     * concatenation on a new bean do not throw.
     */
    private String pluId = "";

    private String name = "";

    private String model = "";

    private String uomId = "";

    /**
     * cat1Id through cat8Id are eight independent fields with no array or loop behind them. Adding
     * a ninth means adding a field and its accessor pair by hand.
     */
    private String cat1Id = "";

    private String cat2Id = "";

    private String cat3Id = "";

    private String cat4Id = "";

    private String cat5Id = "";

    private String cat6Id = "";

    private String cat7Id = "";

    private String cat8Id = "";

    private String brandId = "";

    private String stkId = "";

    /**
     * Each of the five stkattr slots is spread over three separate fields: an Id string, a value
     * string, and a Character flag declared further down. Nothing here keeps the three in step.
     */
    private String stkattr1Id = "";

    private String stkattr1 = "";

    private String stkattr2Id = "";

    private String stkattr2 = "";

    private String stkattr3Id = "";

    private String stkattr3 = "";

    private String stkattr4Id = "";

    private String stkattr4 = "";

    private String stkattr5Id = "";

    private String stkattr5 = "";

    /**
     * Defaults to "S", and this bean does not check any value a setter passes in.
     */
    private String lineType = "S";

    /**
     * srnContFlg and refFlg4 are String flags defaulting to "N", whereas the stkattr flags below
     * are Character. Code reading these two must compare against a string, not a char.
     */
    private String srnContFlg = "N";

    private String refFlg4 = "N";

    private String unitWeightUom = "";

    /**
     * unitWeight and volumn start at BigDecimal.ZERO, so totals summed over many beans count an
     * unset weight or volumn as zero instead of failing.
     */
    private BigDecimal unitWeight = BigDecimal.ZERO;

    private BigDecimal volumn = BigDecimal.ZERO;

    private String ref1 = "";

    private String ref2 = "";

    private String ref3 = "";

    private String ref4 = "";

    /**
     * suomId and puomId are held apart from uomId, and all three default to "".
     */
    private String suomId = "";

    private String puomId = "";

    /**
     * The Character flags are boxed objects, so a setter can store null. Each default is a new
     * Character instance, so compare flags with equals or charValue; comparing two beans' 'N'
     * flags with == gives false.
     */
    private Character stkattr1Flg = new Character('N');

    private Character stkattr2Flg = new Character('N');

    private Character stkattr3Flg = new Character('N');

    private Character stkattr4Flg = new Character('N');

    private Character stkattr5Flg = new Character('N');

    /**
     * vipPointCoef has no initializer, so it is null on a new bean; it is the only field here
     * without a non-null default.
     */
    private BigDecimal vipPointCoef;

    /**
     * vipDiscFlg and headDiscFlg follow the same "N" default as the other String flags.
     */
    private String vipDiscFlg = "N";

    private String headDiscFlg = "N";
    
    /**
     * leadTime is a BigInteger, so it holds whole numbers only; it starts at zero.
     */
    private BigInteger leadTime = BigInteger.ZERO;

    // <editor-fold defaultstate="collapsed" desc="generated getter and setter">

    public String getRef1() {
        // Like every accessor in this class, this returns or stores the reference as is, with no
        // trimming, validation or null substitution.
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

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getSrnContFlg() {
        return srnContFlg;
    }

    public void setSrnContFlg(String srnContFlg) {
        this.srnContFlg = srnContFlg;
    }

    public String getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(String refFlg4) {
        this.refFlg4 = refFlg4;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    /**
     * The field and its accessors use the spelling volumn, so bean property tools that go by
     * getter names see a property named volumn.
     */
    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public String getSuomId() {
        return suomId;
    }

    public void setSuomId(String suomId) {
        this.suomId = suomId;
    }

    public String getPuomId() {
        return puomId;
    }

    public void setPuomId(String puomId) {
        this.puomId = puomId;
    }

    /**
     * Returns the boxed flag. Assigning it to a char variable throws NullPointerException if a
     * caller had set null.
     */
    public Character getStkattr1Flg() {
        return stkattr1Flg;
    }

    public void setStkattr1Flg(Character stkattr1Flg) {
        this.stkattr1Flg = stkattr1Flg;
    }

    public Character getStkattr2Flg() {
        return stkattr2Flg;
    }

    public void setStkattr2Flg(Character stkattr2Flg) {
        this.stkattr2Flg = stkattr2Flg;
    }

    public Character getStkattr3Flg() {
        return stkattr3Flg;
    }

    public void setStkattr3Flg(Character stkattr3Flg) {
        this.stkattr3Flg = stkattr3Flg;
    }

    public Character getStkattr4Flg() {
        return stkattr4Flg;
    }

    public void setStkattr4Flg(Character stkattr4Flg) {
        this.stkattr4Flg = stkattr4Flg;
    }

    public Character getStkattr5Flg() {
        return stkattr5Flg;
    }

    public void setStkattr5Flg(Character stkattr5Flg) {
        this.stkattr5Flg = stkattr5Flg;
    }

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }

    public String getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(String vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public String getHeadDiscFlg() {
        return headDiscFlg;
    }

    public void setHeadDiscFlg(String headDiscFlg) {
        this.headDiscFlg = headDiscFlg;
    }

    /**
     * Returns the BigInteger as stored, so a caller that set null gets null back despite the zero
     * default.
     */
    public BigInteger getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }
    
    
    // </editor-fold>
}
