/*
 * Describes one row of the plumassale table as a serializable bean: @Table names the table, and
 * each field's @Column names the column it corresponds to. The getters and setters only store and
 * return values. Column length attributes are schema metadata, and no setter checks a value
 * against them. Flags such as lineType, srnContFlg and refFlg1 to refFlg4 are Strings here, while
 * Plumaspursupp and Plumassalecust hold the same flags as Characters, so copying between these
 * classes needs an explicit conversion. netPrice is text rather than a number.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The table name is given explicitly, so renaming the class does not change the table it names.
 */
@Table(name = "plumassale")
public class Plumassale implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Length 8 is the tightest limit in this class; the setter neither truncates nor rejects a
     * longer org id.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * length = Integer.MAX_VALUE is the largest value the annotation can express, and most string
     * columns below use it; only org_id, stk_id, name, model and uom_id carry explicit limits.
     */
    @Column(name = "plu_id", length = Integer.MAX_VALUE)
    private String pluId;
    /**
     * This is a String here but a Character in Plumaspursupp and Plumassalecust, so moving the
     * value between them needs a conversion in each direction.
     */
    @Column(name = "line_type", length = Integer.MAX_VALUE)
    private String lineType;
    /**
     * Same column name and length as stk_id in PlumassalePK.
     */
    @Column(name = "stk_id", length = 32)
    private String stkId;
    /**
     * name allows up to 512 characters and model up to 128; these limits exist only in the
     * annotations.
     */
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    @Column(name = "uom_id", length = 16)
    private String uomId;
    @Column(name = "brand_id", length = Integer.MAX_VALUE)
    private String brandId;
    /**
     * cat1_id through cat8_id are eight separate columns, each with its own accessor pair, and
     * nothing links the levels.
     */
    @Column(name = "cat1_id", length = Integer.MAX_VALUE)
    private String cat1Id;
    @Column(name = "cat2_id", length = Integer.MAX_VALUE)
    private String cat2Id;
    @Column(name = "cat3_id", length = Integer.MAX_VALUE)
    private String cat3Id;
    @Column(name = "cat4_id", length = Integer.MAX_VALUE)
    private String cat4Id;
    @Column(name = "cat5_id", length = Integer.MAX_VALUE)
    private String cat5Id;
    @Column(name = "cat6_id", length = Integer.MAX_VALUE)
    private String cat6Id;
    @Column(name = "cat7_id", length = Integer.MAX_VALUE)
    private String cat7Id;
    @Column(name = "cat8_id", length = Integer.MAX_VALUE)
    private String cat8Id;
    /**
     * Held as a String, so values of any length fit, whereas Plumassalecust holds this flag as a
     * single Character.
     */
    @Column(name = "srn_cont_flg", length = Integer.MAX_VALUE)
    private String srnContFlg;
    /**
     * Five id/value column pairs run from stkattr1_id with stkattr1 up to stkattr5_id with
     * stkattr5, and each is set independently.
     */
    @Column(name = "stkattr1_id", length = Integer.MAX_VALUE)
    private String stkattr1Id;
    @Column(name = "stkattr1", length = Integer.MAX_VALUE)
    private String stkattr1;
    @Column(name = "stkattr2_id", length = Integer.MAX_VALUE)
    private String stkattr2Id;
    @Column(name = "stkattr2", length = Integer.MAX_VALUE)
    private String stkattr2;
    @Column(name = "stkattr3_id", length = Integer.MAX_VALUE)
    private String stkattr3Id;
    @Column(name = "stkattr3", length = Integer.MAX_VALUE)
    private String stkattr3;
    @Column(name = "stkattr4_id", length = Integer.MAX_VALUE)
    private String stkattr4Id;
    @Column(name = "stkattr4", length = Integer.MAX_VALUE)
    private String stkattr4;
    @Column(name = "stkattr5_id", length = Integer.MAX_VALUE)
    private String stkattr5Id;
    @Column(name = "stkattr5", length = Integer.MAX_VALUE)
    private String stkattr5;
    /**
     * No length is given because that attribute applies to string columns; for a BigDecimal the
     * precision and scale attributes govern instead, and both are left unset here.
     */
    @Column(name = "unit_weight")
    private BigDecimal unitWeight;
    @Column(name = "unit_weight_uom", length = Integer.MAX_VALUE)
    private String unitWeightUom;
    /**
     * Same decimal mapping as unit_weight; the column name matches the field name exactly.
     */
    @Column(name = "volumn")
    private BigDecimal volumn;
    /**
     * Held as a String rather than BigDecimal, so arithmetic needs parsing first. For example, new
     * BigDecimal(getNetPrice()) throws NumberFormatException on non-numeric text and
     * NullPointerException when the field is unset.
     */
    @Column(name = "net_price", length = Integer.MAX_VALUE)
    private String netPrice;
    /**
     * There are four flag columns, ref_flg1 to ref_flg4, and four value columns, ref1 to ref4, all
     * plain Strings with no pairing enforced between them.
     */
    @Column(name = "ref_flg1", length = Integer.MAX_VALUE)
    private String refFlg1;
    @Column(name = "ref_flg2", length = Integer.MAX_VALUE)
    private String refFlg2;
    @Column(name = "ref_flg3", length = Integer.MAX_VALUE)
    private String refFlg3;
    @Column(name = "ref_flg4", length = Integer.MAX_VALUE)
    private String refFlg4;
    @Column(name = "ref1", length = Integer.MAX_VALUE)
    private String ref1;
    @Column(name = "ref2", length = Integer.MAX_VALUE)
    private String ref2;
    @Column(name = "ref3", length = Integer.MAX_VALUE)
    private String ref3;
    @Column(name = "ref4", length = Integer.MAX_VALUE)
    private String ref4;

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

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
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

    public String getSrnContFlg() {
        return srnContFlg;
    }

    /**
     * Accepts any string, including one longer than a single character, because the field is a
     * String.
     */
    public void setSrnContFlg(String srnContFlg) {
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

    /**
     * Returns the raw text as stored, with no number formatting or validation applied.
     */
    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public String getRefFlg1() {
        return refFlg1;
    }

    public void setRefFlg1(String refFlg1) {
        this.refFlg1 = refFlg1;
    }

    public String getRefFlg2() {
        return refFlg2;
    }

    public void setRefFlg2(String refFlg2) {
        this.refFlg2 = refFlg2;
    }

    public String getRefFlg3() {
        return refFlg3;
    }

    public void setRefFlg3(String refFlg3) {
        this.refFlg3 = refFlg3;
    }

    public String getRefFlg4() {
        return refFlg4;
    }

    public void setRefFlg4(String refFlg4) {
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

    /**
     * Last accessor pair; like the others, the setter overwrites the field and returns void, so
     * calls cannot be chained.
     */
    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }
}
