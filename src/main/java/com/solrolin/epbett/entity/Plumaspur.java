/*
 * Describes one record with an organisation id, `pluId`, `stkId`, names, eight category ids, five
 * attribute id/value pairs, a unit weight and a volume. Each field carries a `@Column` mapping
 * that gives its lowercase column name and, for strings, a length. Every accessor is a plain get
 * or set with no checks, so values, including null, pass through unchanged. The class does not
 * override `equals` or `hashCode`, so it keeps the identity comparison inherited from `Object`.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Gives the table name `plumaspur`, and every column name below is lowercase with underscores.
 */
@Table(name = "plumaspur")
public class Plumaspur implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The lengths for `org_id` (8), `plu_id` (32) and `stk_id` (32) are the bounds that schema
     * generation uses. `plu_id` and `stk_id` match the 32-character columns declared in
     * `PlumaspurPK`.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    @Column(name = "plu_id", length = 32)
    private String pluId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    /**
     * 2147483647 is `Integer.MAX_VALUE`. With this length, generated schema sets no practical size
     * limit on these text columns.
     */
    @Column(name = "line_type", length = 2147483647)
    private String lineType;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "brand_id", length = 2147483647)
    private String brandId;
    @Column(name = "cat1_id", length = 2147483647)
    private String cat1Id;
    @Column(name = "cat2_id", length = 2147483647)
    private String cat2Id;
    @Column(name = "cat3_id", length = 2147483647)
    private String cat3Id;
    @Column(name = "cat4_id", length = 2147483647)
    private String cat4Id;
    @Column(name = "cat5_id", length = 2147483647)
    private String cat5Id;
    @Column(name = "cat6_id", length = 2147483647)
    private String cat6Id;
    @Column(name = "cat7_id", length = 2147483647)
    private String cat7Id;
    @Column(name = "cat8_id", length = 2147483647)
    private String cat8Id;
    @Column(name = "stkattr1_id", length = 2147483647)
    private String stkattr1Id;
    @Column(name = "stkattr1", length = 2147483647)
    private String stkattr1;
    @Column(name = "stkattr2_id", length = 2147483647)
    private String stkattr2Id;
    @Column(name = "stkattr2", length = 2147483647)
    private String stkattr2;
    @Column(name = "stkattr3_id", length = 2147483647)
    private String stkattr3Id;
    @Column(name = "stkattr3", length = 2147483647)
    private String stkattr3;
    @Column(name = "stkattr4_id", length = 2147483647)
    private String stkattr4Id;
    @Column(name = "stkattr4", length = 2147483647)
    private String stkattr4;
    @Column(name = "stkattr5_id", length = 2147483647)
    private String stkattr5Id;
    @Column(name = "stkattr5", length = 2147483647)
    private String stkattr5;
    /**
     * The numeric columns give no precision or scale, so generated schema falls back on the
     * provider's default for `BigDecimal`.
     */
    @Column(name = "unit_weight")
    private BigDecimal unitWeight;
    /**
     * `unit_weight_uom` stores the unit for `unit_weight` as free text. No code here checks or
     * converts it.
     */
    @Column(name = "unit_weight_uom", length = 2147483647)
    private String unitWeightUom;
    @Column(name = "volumn")
    private BigDecimal volumn;

    /**
     * Each setter stores exactly the argument it was given, and each getter returns it. No
     * trimming is done, and no check against the column lengths is made before the value is
     * persisted.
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

   
    
}
