/*
 * Holds one row of stock and batch values as a mutable JavaBean. The row has a record key and line
 * key, organisation and valuation-area ids, stock details, eight category ids, four batch ids, a
 * serial id, and three decimal quantities and values. Callers fill and read the @Column-annotated
 * fields only through the getters and setters. No method computes or validates anything, so the
 * bean is a plain carrier.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;

/**
 * Serializable and without an equals or hashCode override. Two instances with the same recKey and
 * lineRecKey are different objects to collections.
 */
public class TrnValueadjFromInvvalBatch implements Serializable {
    /**
     * A fixed version lets serialized data survive field changes instead of deriving an
     * incompatible version from the class shape.
     */
    private static final long serialVersionUID = 1L;

    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    /**
     * lineRecKey is a BigInteger while recKey is a BigDecimal. BigDecimal.equals(BigInteger) is
     * always false, so comparing the two keys needs an explicit conversion such as new
     * BigDecimal(lineRecKey).
     */
    @Basic(optional = false)
    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;
    
    @Column(name = "ORG_ID")
    private String orgId;

    @Column(name = "VALAREA_ID")
    private String valareaId;

    @Column(name = "STK_ID")
    private String stkId;

    @Column(name = "STK_NAME")
    private String stkName;

    @Column(name = "STK_MODEL")
    private String stkModel;

    @Column(name = "UOM_ID")
    private String uomId;

    @Column(name = "BRAND_ID")
    private String brandId;

    /**
     * cat1Id through cat8Id are independent strings. Nothing requires a lower-numbered category to
     * be set before a higher one.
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

    /**
     * The four batch ids are likewise independent, and any of them may be null.
     */
    @Column(name = "BATCH_ID1")
    private String batchId1;

    @Column(name = "BATCH_ID2")
    private String batchId2;

    @Column(name = "BATCH_ID3")
    private String batchId3;
    
    @Column(name = "BATCH_ID4")
    private String batchId4;

    @Column(name = "SRN_ID")
    private String srnId;

    /**
     * stkQty, stkValue and trnQty are stored as given, with no relation enforced among them.
     * BigDecimal.equals treats 2.0 and 2.00 as different, so compare amounts with compareTo.
     */
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;

    @Column(name = "STK_VALUE")
    private BigDecimal stkValue;

    @Column(name = "TRN_QTY")
    private BigDecimal trnQty;
    
    /**
     * This is the only constructor and it sets no field, so recKey and lineRecKey are null until
     * their setters run.
     */
    public TrnValueadjFromInvvalBatch() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    /**
     * Performs no null check, even though the annotation marks the column non-optional.
     */
    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getStkModel() {
        return stkModel;
    }

    public void setStkModel(String stkModel) {
        this.stkModel = stkModel;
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

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }
    
    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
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

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    /**
     * Stored as given; setting trnQty does not adjust stkQty or stkValue.
     */
    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

}
