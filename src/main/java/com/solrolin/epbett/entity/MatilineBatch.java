/*
 * Maps one row of matiline_batch to a JPA entity keyed by rec_key. Each row holds a quantity with
 * its unit and ratio, a stock quantity, four batch ids, a srn id, four free reference strings and
 * a remark. mainRecKey and masRecKey keep other record keys as plain BigInteger values with no
 * mapped relationship. The class stores uomQty, uomRatio and stkQty side by side and computes none
 * of them from the others, so nothing here keeps the three consistent.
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
@Table(name = "matiline_batch")
public class MatilineBatch implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * These reference keys are BigInteger while recKey is BigDecimal. Convert before comparing,
     * because BigInteger.equals(BigDecimal) is always false.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Precision 20 with scale 10 leaves 10 digits before the point and 10 after. A line number
     * such as 1.5 fits, while 12345678901, with 11 integer digits, does not.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    /**
     * uomQty and stkQty both allow 14 integer and 6 fractional digits (precision 20, scale 6).
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    /**
     * uom and uomId are separate eight-character columns, and nothing here requires them to match.
     */
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * uomRatio allows 11 integer and 9 fractional digits, finer than the quantities' 6. A ratio
     * such as 0.333333333 therefore keeps all nine places, while a quantity would keep only six.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    /**
     * The four batch id slots are independent columns of up to 32 characters, and none needs the
     * others to be filled.
     */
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
     * ref1 to ref4 allow up to 256 characters each and remark up to 2000. The setters do not check
     * these lengths.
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

    /**
     * JPA creates instances through this no-argument constructor when reading rows, with every
     * field null.
     */
    public MatilineBatch() {
    }

    /**
     * Sets only the key, enough for equals and hashCode to match a stored row.
     */
    public MatilineBatch(BigDecimal recKey) {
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
     * Hash is the key's BigDecimal hash, or 0 for a null key. Keys 9 and 9.0 hash differently, as
     * equals expects.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when both keys are null or BigDecimal.equals holds, scale included, so 9 and 9.0 are
     * different batches.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MatilineBatch)) {
            return false;
        }
        MatilineBatch other = (MatilineBatch) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the class name and key, so batch content does not appear in logs.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MatilineBatch[recKey=" + recKey + "]";
    }

}
