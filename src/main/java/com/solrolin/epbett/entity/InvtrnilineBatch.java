/*
 * Maps rows of the invtrniline_batch table onto a JPA entity keyed by rec_key, each row holding a
 * quantity with its unit and ratio, stk_qty, four batch_id columns, srn_id, four ref columns and a
 * remark. main_rec_key and mas_rec_key are plain numeric columns, not JPA relationships, so
 * linking a row to other records is left to the calling code. Identity in equals, hashCode and
 * toString rests on recKey alone, so the key should be set before an instance goes into a
 * hash-based collection and left unchanged while it is there.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "invtrniline_batch")
public class InvtrnilineBatch implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @Column(name="main_rec_key")
    private BigInteger mainRecKey;
    @Column(name="mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Non-null with scale 0, so the key is a whole number of up to 20 digits; it is a BigDecimal,
     * whereas mainRecKey and masRecKey are BigInteger.
     */
    @Id
    @Basic(optional = false)
    @Column(name="rec_key", nullable=false, precision=20, scale=0)
    private BigDecimal recKey;
    @Column(name="time_stamp", length=64)
    private String timeStamp;
    /**
     * Scale 10 within precision 20 leaves 10 digits before the decimal point, so fractional values
     * such as 1.5 fit.
     */
    @Column(name="line_no", precision=20, scale=10)
    private BigDecimal lineNo;
    /**
     * uomQty and stkQty keep six decimals (14 integer digits) and uomRatio nine; each is stored as
     * set, and none is computed from the others here.
     */
    @Column(name="uom_qty", precision=20, scale=6)
    private BigDecimal uomQty;
    @Column(name="uom", length=8)
    private String uom;
    @Column(name="uom_ratio", precision=20, scale=9)
    private BigDecimal uomRatio;
    @Column(name="stk_qty", precision=20, scale=6)
    private BigDecimal stkQty;
    @Column(name="uom_id", length=8)
    private String uomId;
    @Column(name="batch_id1", length=32)
    private String batchId1;
    @Column(name="batch_id2", length=32)
    private String batchId2;
    @Column(name="batch_id3", length=32)
    private String batchId3;
    @Column(name="batch_id4", length=32)
    private String batchId4;
    @Column(name="srn_id", length=32)
    private String srnId;
    @Column(name="ref1", length=256)
    private String ref1;
    @Column(name="ref2", length=256)
    private String ref2;
    @Column(name="ref3", length=256)
    private String ref3;
    @Column(name="ref4", length=256)
    private String ref4;
    @Column(name="remark", length=2000)
    private String remark;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public InvtrnilineBatch() {
    }

    /**
     * Sets only the key, leaving every other field null until assigned.
     */
    public InvtrnilineBatch(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Hashes recKey alone, with 0 for a null key, so it agrees with equals; BigDecimal hashing
     * depends on scale, so keys 5 and 5.0 hash differently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Compares keys with BigDecimal.equals, which counts scale: new BigDecimal("5") and new
     * BigDecimal("5.0") are unequal. Two instances whose keys are both null are equal, a null
     * argument fails the instanceof test and gives false, and subclass instances pass that test.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InvtrnilineBatch)) {
            return false;
        }
        InvtrnilineBatch other = (InvtrnilineBatch) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only recKey, so rows that differ in every other field print alike.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.InvtrnilineBatch[recKey=" + recKey + "]";
    }
    
}
