/*
 * Maps one row of the in3pllinebin table to a mutable JPA entity keyed by rec_key. It also carries
 * three BigInteger reference numbers, a line number and reference, a whbin id, quantity and ratio
 * values with their uom codes, and a remark. The accessors store and return values unchanged, and
 * equals and hashCode use recKey only.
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
@Table(name = "in3pllinebin")
public class In3pllinebin implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    /**
     * Precision 20 and scale 0 describe a whole-number key of up to 20 digits. It is stored as a
     * BigDecimal, unlike the BigInteger reference fields above.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Kept as text of up to 64 characters rather than a date type. This class does no parsing, so
     * ordering follows string comparison, not time.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;    
    /**
     * Scale 10 within precision 20 leaves 10 digits on each side of the point, so a value such as
     * 1.5 is representable. compareTo treats 2 and 2.0 as equal, while equals does not.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    @Column(name = "line_ref", length = 128)
    private String lineRef;
    @Column(name = "whbin_id", length = 32)
    private String whbinId;
    /**
     * uomQty, uomRatio and stkQty are independent fields. No method here computes one from the
     * others, so callers keep them in step.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * Scale 9 within precision 20 leaves 11 digits before the point, for example
     * 12345678901.123456789.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    /**
     * The length of 2000 describes the column only. The setter accepts longer text and leaves any
     * limit to the database.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    public In3pllinebin() {
    }

    public In3pllinebin(BigDecimal recKey) {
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

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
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

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        // The result is recKey's hash, or 0 for a null key, matching equals, which reads only
        // recKey.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof In3pllinebin)) {
            return false;
        }
        In3pllinebin other = (In3pllinebin) object;
        // Scale counts in BigDecimal.equals, so keys 3 and 3.00 differ. A null key equals only
        // another null key.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.In3pllinebin[recKey=" + recKey + "]";
    }
    
}
