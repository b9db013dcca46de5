/*
 * Maps one row of out3pllinebin under a 20-digit decimal key, with three integer keys that point
 * to other rows. The row also holds a line number and reference, a bin id, quantities with a unit
 * ratio, unit codes and a long remark. Accessors pass values straight through. uomQty, uomRatio
 * and stkQty are each stored as given, and the class never derives one from the others. equals and
 * hashCode depend only on recKey, so changing the key while an instance sits in a hash-based
 * collection leaves it unreachable there.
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
@Table(name = "out3pllinebin")
public class Out3pllinebin implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    /**
     * Precision 20 and scale 0 describe whole numbers of up to 20 digits in the generated column.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Scale 10 lets the column keep line numbers with up to ten fractional digits, such as 1.5.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    @Column(name = "line_ref", length = 128)
    private String lineRef;
    @Column(name = "whbin_id", length = 32)
    private String whbinId;
    /**
     * uomQty and stkQty both have scale 6, so the column keeps six decimal places, for example
     * 2.125 as 2.125000.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * The ratio's scale of 9 is finer than the quantities' scale of 6.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    /**
     * uomId is a column separate from uom, and nothing here keeps the two in step.
     */
    @Column(name = "uom_id", length = 8)
    private String uomId;
    /**
     * Allows up to 2000 characters in the generated column, far longer than the other text fields.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * JPA needs this constructor to build instances from rows it reads.
     */
    public Out3pllinebin() {
    }

    /**
     * Sets only the key, so quantities and references stay null until assigned.
     */
    public Out3pllinebin(BigDecimal recKey) {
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
        int hash = 0;
        // Returns recKey's hash, or 0 for a null key, matching the key-only equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Out3pllinebin)) {
            return false;
        }
        Out3pllinebin other = (Out3pllinebin) object;
        // Keys must match in both value and scale under BigDecimal.equals, so 3 and 3.0 differ,
        // and two null keys are equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Out3pllinebin[recKey=" + recKey + "]";
    }
}
