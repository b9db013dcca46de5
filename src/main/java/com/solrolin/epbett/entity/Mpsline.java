/*
 * Maps one row of table mpsline to a JPA entity keyed by the decimal rec_key, with its parent keys
 * and one linked record kept as plain columns. The wo_ columns copy a key, id and time of that
 * linked record into this row, and no JPA relationship ties them to anything, so they can drift
 * from the record they describe unless callers update them together. equals and hashCode use only
 * recKey.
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
@Table(name = "mpsline")
public class Mpsline implements Serializable {

    /**
     * Fixed at 1L so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key; scale takes part in BigDecimal equality, so a key of 8 and one of 8.0 count as
     * different entities.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Declared with 20 digits and 2 decimals, so 1.25 fits but 1.255 needs one decimal more than
     * the column holds.
     */
    @Column(name = "line_no", precision = 20, scale = 2)
    private BigDecimal lineNo;
    /**
     * Bare number, not a relationship, so loading this row does not load the record it names.
     */
    @Column(name = "wo_rec_key")
    private BigInteger woRecKey;
    @Column(name = "wo_doc_id", length = 32)
    private String woDocId;
    /**
     * TIMESTAMP keeps the time of day along with the date.
     */
    @Column(name = "wo_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date woDocDate;
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public Mpsline() {
    }

    public Mpsline(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public Date getWoDocDate() {
        return woDocDate;
    }

    public void setWoDocDate(Date woDocDate) {
        this.woDocDate = woDocDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Gives the key's hash, or 0 for a null key, consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Both keys null counts as equal; a null argument or a different class fails instanceof and
     * returns false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mpsline)) {
            return false;
        }
        Mpsline other = (Mpsline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mpsline[recKey=" + recKey + "]";
    }
    
}
