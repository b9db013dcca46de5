/*
 * Maps one row of its temporary table to a JPA entity that ties a quantity and an amount to
 * another record through assetRecKey. Fields are mapped by field access, and identity, hashing and
 * toString depend only on recKey.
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
@Table(name = "tmp_asset_trans_in")
public class TmpAssetTransIn implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name="big_task_key")
    private BigInteger bigTaskKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Held as a plain number, not a relationship, so loading this row does not load the referenced
     * record and this mapping declares no foreign key.
     */
    @Column(name = "asset_rec_key")
    private BigInteger assetRecKey;
    /**
     * Scale 6 keeps up to six fractional digits, leaving 14 before the point.
     */
    @Column(name = "trans_qty", precision = 20, scale = 6)
    private BigDecimal transQty;
    /**
     * Scale 2 keeps two fractional digits, leaving 18 before the point.
     */
    @Column(name = "dep_amt", precision = 20, scale = 2)
    private BigDecimal depAmt;

    public TmpAssetTransIn() {
    }

    public TmpAssetTransIn(BigDecimal recKey) {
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

    public BigInteger getAssetRecKey() {
        return assetRecKey;
    }

    public void setAssetRecKey(BigInteger assetRecKey) {
        this.assetRecKey = assetRecKey;
    }

    public BigDecimal getTransQty() {
        return transQty;
    }

    public void setTransQty(BigDecimal transQty) {
        this.transQty = transQty;
    }

    public BigDecimal getDepAmt() {
        return depAmt;
    }

    public void setDepAmt(BigDecimal depAmt) {
        this.depAmt = depAmt;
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
        if (!(object instanceof TmpAssetTransIn)) {
            return false;
        }
        TmpAssetTransIn other = (TmpAssetTransIn) object;
        // BigDecimal.equals counts scale, so keys 9 and 9.0 do not match.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpAssetTransIn[recKey=" + recKey + "]";
    }
    
}
