/*
 * Maps one row of rnsline_batch to a JPA entity whose identity is rec_key. The remaining columns,
 * covering quantities, uom, four batch ids, srn_id, four refs and a remark, are stored through
 * getters and setters with no logic. Declared precision, scale and length describe the schema and
 * are not enforced when a setter runs. main_rec_key and mas_rec_key are plain number columns
 * rather than relations. Equality and hashing rest on recKey only.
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
@Table(name = "rnsline_batch")
public class RnslineBatch implements Serializable {
    /**
     * A fixed serial version keeps earlier serialized instances readable; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Declared as an integer of up to 20 digits. As a BigDecimal it differs in type from
     * mainRecKey and masRecKey, which are BigInteger, so values copied between them need
     * conversion.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Scale 10 of precision 20 leaves 10 integer digits: 42.5 fits, while 99999999999, with 11
     * digits, is beyond the declared size.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    /**
     * 14 integer digits and 6 fraction digits are declared, so 2.5000001 has one fraction digit
     * too many.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * Declares nine fraction digits, for example 0.500000000; the class does not apply the ratio
     * to any quantity.
     */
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

    /**
     * JPA uses this no-argument constructor to instantiate loaded rows.
     */
    public RnslineBatch() {
    }

    /**
     * Sets the key alone; all other fields remain null.
     */
    public RnslineBatch(BigDecimal recKey) {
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
        // A null key gives 0, otherwise the key's hash, matching equals. Since scale is hashed, 3
        // and 3.000 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);

        return hash;
    }

    /**
     * Null and any non-RnslineBatch object, even RnclineBatch with the same columns, fail the
     * instanceof check.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RnslineBatch)) {
            return false;
        }
        RnslineBatch other = (RnslineBatch) object;
        // Equal when both keys are null or BigDecimal.equals holds. That test includes scale, so 3
        // and 3.000 are different keys.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the class name and key, so column values stay out of log output.
        return "com.solrolin.epbett.entity.RnslineBatch[recKey=" + recKey + "]";
    }
    
}
