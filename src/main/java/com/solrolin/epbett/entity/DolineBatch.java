/*
 * Maps a row of doline_batch keyed by a single rec_key decimal. Each row carries quantity and uom
 * values, four batch identifiers, an srn_id string, four ref strings and a remark. Besides its own
 * key it holds main_rec_key and mas_rec_key as plain numbers with no mapped relation, so any link
 * to other rows is kept by whatever code fills them. Only recKey takes part in equals, hashCode
 * and toString; every other field is ignored for identity.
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
@Table(name = "doline_batch")
public class DolineBatch implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * These are plain numeric columns rather than associations, so setting them loads or checks
     * nothing, and either may be null.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * The primary key is a BigDecimal with precision 20 and scale 0, so it holds whole numbers of
     * up to 20 digits. The entity is built either empty or from this key alone.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Stored as text of up to 64 characters rather than as a date column, so its format comes from
     * the code that writes it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Scale 10 within precision 20 leaves 10 digits before and 10 after the decimal point, so a
     * line number of 3.5 is stored as 3.5000000000.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    /**
     * uomQty and stkQty each allow 14 integer and 6 fractional digits; uomRatio allows 11 and 9.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "batch_id1", length = 32)
    private String batchId1;
    @Column(name = "batch_id2", length = 32)
    private String batchId2;
    @Column(name = "batch_id3", length = 32)
    private String batchId3;
    @Column(name = "batch_id4", length = 32)
    private String batchId4;
    @Column(name = "srn_id", length = 32)
    private String srnId;
    /**
     * Each of the four ref columns takes up to 256 characters and the remark up to 2000; nothing
     * in this class shortens longer input.
     */
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    @Column(name = "remark", length = 2000)
    private String remark;

    public DolineBatch() {
    }

    public DolineBatch(BigDecimal recKey) {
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

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DolineBatch)) {
            return false;
        }
        DolineBatch other = (DolineBatch) object;
        // Two entities that both lack a key are equal; a key against no key is unequal in either
        // order.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DolineBatch[recKey=" + recKey + "]";
    }

}
