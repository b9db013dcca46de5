/*
 * Maps each row of table tmp_pos_gr_pool_log to one object, holding keys, a stock quantity, three
 * amount figures, a refDate timestamp, four batch identifiers, srnId, the creating user and
 * polineRecKey. Each accessor only reads or replaces its field, with no validation or derived
 * values. The provider creates instances through the no-argument constructor, and the one-argument
 * constructor seeds just the key. equals, hashCode and toString depend on recKey alone, so
 * instances with the same key are treated as one row regardless of their other columns.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "tmp_pos_gr_pool_log")
public class TmpPosGrPoolLog implements Serializable {
    /**
     * Serialization version number; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * rec_key is declared non-null with precision 20 and scale 0, meaning up to 20 whole-number
     * digits; these attributes shape schema generation, and the Java field itself can still hold a
     * fractional scale.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    /**
     * Scale 6 within precision 20 leaves 14 digits before the decimal point, so a quantity such as
     * 12345678901234.123456 fits exactly.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "tax_inv_no", length = 32)
    private String taxInvNo;
    /**
     * srcAmt, taxAmt and totalAmt each allow 18 integer digits and 2 decimals; nothing here
     * computes totalAmt from the other two, so callers set all three.
     */
    @Column(name = "src_amt", precision = 20, scale = 2)
    private BigDecimal srcAmt;
    @Column(name = "tax_amt", precision = 20, scale = 2)
    private BigDecimal taxAmt;
    @Column(name = "total_amt", precision = 20, scale = 2)
    private BigDecimal totalAmt;
    /**
     * TIMESTAMP stores both the date and the time of day from the java.util.Date, unlike DATE or
     * TIME, which would drop one part.
     */
    @Column(name = "ref_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    /**
     * The 32-character limits on the string columns only inform schema generation; the setters
     * accept longer strings, and any rejection comes from the database on write.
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
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "poline_rec_key")
    private BigInteger polineRecKey;

    /**
     * Required by JPA for provider instantiation; all fields start as null.
     */
    public TmpPosGrPoolLog() {
    }

    /**
     * Sets only the key; every other column remains null until its setter is called.
     */
    public TmpPosGrPoolLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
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

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public Date getRefDate() {
        return refDate;
    }

    public void setRefDate(Date refDate) {
        this.refDate = refDate;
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

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public BigInteger getPolineRecKey() {
        return polineRecKey;
    }

    public void setPolineRecKey(BigInteger polineRecKey) {
        this.polineRecKey = polineRecKey;
    }

    @Override
    public int hashCode() {
        // The result equals recKey.hashCode(), or 0 for a null key, matching equals, which also
        // looks only at recKey.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpPosGrPoolLog)) {
            return false;
        }
        TmpPosGrPoolLog other = (TmpPosGrPoolLog) object;
        // BigDecimal.equals is scale-sensitive, so keys 7 and 7.00 do not match; with scale 0 on
        // the column, keys read back from the database compare consistently.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the qualified class name and key, with no spaces inside the brackets, for
        // example com.solrolin.epbett.entity.TmpPosGrPoolLog[recKey=42].
        return "com.solrolin.epbett.entity.TmpPosGrPoolLog[recKey=" + recKey + "]";
    }
    
}
