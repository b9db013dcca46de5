/*
 * Holds one row of the tmp_woline_in table as a mutable JPA entity: a trans_qty against a
 * woline_rec_key, tagged with a big_task_key and identified by rec_key. Its shape matches
 * TmpTransIn except that the reference column is woline_rec_key. Only recKey takes part in equals,
 * hashCode and toString.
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
@Table(name = "tmp_woline_in")
@NamedQueries({
    // Returns all rows of tmp_woline_in with no WHERE clause or ORDER BY.
    @NamedQuery(name = "TmpWolineIn.findAll", query = "SELECT t FROM TmpWolineIn t")})
public class TmpWolineIn implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    // Non-null key column with no generator declared, so callers assign it, for example through
    // the one-argument constructor.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "woline_rec_key")
    private BigInteger wolineRecKey;
    // Six fractional digits of the twenty total precision, leaving 14 for the whole part.
    @Column(name = "trans_qty", precision = 20, scale = 6)
    private BigDecimal transQty;

    public TmpWolineIn() {
    }

    public TmpWolineIn(BigDecimal recKey) {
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

    public BigInteger getWolineRecKey() {
        return wolineRecKey;
    }

    public void setWolineRecKey(BigInteger wolineRecKey) {
        this.wolineRecKey = wolineRecKey;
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
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpWolineIn)) {
            return false;
        }
        TmpWolineIn other = (TmpWolineIn) object;
        // A null argument already failed instanceof; here the keys must match by
        // BigDecimal.equals, which counts scale, so 5 and 5.0 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpWolineIn[recKey=" + recKey + "]";
    }
    
}
