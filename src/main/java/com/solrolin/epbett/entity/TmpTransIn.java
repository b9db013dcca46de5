/*
 * Maps each row of the tmp_trans_in table to a mutable JPA entity: a trans_qty tied to a
 * trn_line_rec_key and a big_task_key, keyed by rec_key. With @Id placed on a field, the
 * persistence provider reads and writes the fields directly, so the accessors serve only
 * application code. Equality and hashing depend on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_trans_in")
@NamedQueries({
    // Selects every row, with no filter and no ordering.
    @NamedQuery(name = "TmpTransIn.findAll", query = "SELECT t FROM TmpTransIn t")})
public class TmpTransIn implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    // Key of up to 20 digits at scale 0, wider than a long can hold; no generator is declared, so
    // it must be set before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "trn_line_rec_key")
    private BigInteger trnLineRecKey;
    // Decimal(20,6) allows up to 14 digits before the point and 6 after.
    @Column(name = "trans_qty", precision = 20, scale = 6)
    private BigDecimal transQty;

    public TmpTransIn() {
    }

    public TmpTransIn(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getTrnLineRecKey() {
        return trnLineRecKey;
    }

    public void setTrnLineRecKey(BigInteger trnLineRecKey) {
        this.trnLineRecKey = trnLineRecKey;
    }

    public BigDecimal getTransQty() {
        return transQty;
    }

    public void setTransQty(BigDecimal transQty) {
        this.transQty = transQty;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns recKey's hash, or 0 for a null key; BigDecimal hashes follow scale, in step with
        // the scale-aware comparison in equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpTransIn)) {
            return false;
        }
        TmpTransIn other = (TmpTransIn) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpTransIn[recKey=" + recKey + "]";
    }
    
}
