/*
 * Maps each row of the tmp_print_pool table onto a JPA entity that holds a prn_key value, a
 * ref_rec_key value and a timestamp, keyed by rec_key. The pair prn_key and ref_rec_key is
 * declared unique for the table, but this class does not check it, and equals compares only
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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "tmp_print_pool",
        uniqueConstraints = {
            @UniqueConstraint(columnNames = {"prn_key", "ref_rec_key"})
        })
public class TmpPrintPool implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // Primary key of up to 20 whole digits; equals below compares it with BigDecimal.equals, so 3
    // and 3.0 differ.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    @Column(name = "prn_key")
    private BigInteger prnKey;
    
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    
    // Keeps the date and the time of day; the setter stores the caller's Date object itself, not a
    // copy.
    @Column(name = "prn_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date prnDate;

    public TmpPrintPool() {
    }

    public TmpPrintPool(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getPrnKey() {
        return prnKey;
    }

    public void setPrnKey(BigInteger prnKey) {
        this.prnKey = prnKey;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public Date getPrnDate() {
        return prnDate;
    }

    public void setPrnDate(Date prnDate) {
        this.prnDate = prnDate;
    }

    // The key's hash, or 0 when the key is null.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal for another TmpPrintPool whose recKey is equal or likewise null; two rows with the
    // same prn_key and ref_rec_key but different keys are not equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TmpPrintPool)) {
            return false;
        }
        TmpPrintPool other = (TmpPrintPool) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpPrintPool[recKey=" + recKey + "]";
    }
    
}
