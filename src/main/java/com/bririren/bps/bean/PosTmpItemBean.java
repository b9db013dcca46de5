/*
 * Holds one line of a POS shelf template as plain data, one field per column, with getters and
 * setters and no other logic. Every field starts as null and accepts null, so callers must check
 * before doing arithmetic on the numbers or unboxing the character. The five numbered attribute
 * slots each come as a pair of fields, an id and a value. Nothing in the class keeps a pair
 * consistent or links a line to its template.
 */
package com.bririren.bps.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An item of a POS shelf template (POS_TMP_ITEM) as the till sells it.
 */
public class PosTmpItemBean implements Serializable {

    /**
     * Record key as a BigDecimal, as the column is numeric; compare with compareTo rather than
     * equals if scale may differ.
     */
    private BigDecimal recKey;
    /**
     * Template id plus org id are the values shared with the template bean; matching them is left
     * to the caller.
     */
    private String tmpId;
    private String orgId;
    private String pluId;
    /**
     * Boxed Character so that a missing value stays null instead of defaulting to the zero char.
     */
    private Character lineType;
    /**
     * Quantity and net price are BigDecimal, so their scale is kept as set and no rounding happens
     * here.
     */
    private BigDecimal qty;
    private BigDecimal netPrice;
    /**
     * Attribute slot 1 of 5, held as an id field and a value field that are set and read
     * independently.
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTmpId() {
        return tmpId;
    }

    public void setTmpId(String tmpId) {
        this.tmpId = tmpId;
    }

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

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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
}
