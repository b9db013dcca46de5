/*
 * JPA entity mapping one row of the cageprepare_cont_acc table, a numeric rec_key identity plus
 * two BigInteger reference columns and an account id, with equality and hashing driven only by the
 * key.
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
@Table(name = "cageprepare_cont_acc")
@NamedQueries({
    // Returns every row of the table, unfiltered and in no set order.
    @NamedQuery(name = "CageprepareContAcc.findAll", query = "SELECT c FROM CageprepareContAcc c")})
public class CageprepareContAcc implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Whole numbers of up to 20 digits, since scale is 0; held as BigDecimal while the other
    // numeric columns are BigInteger.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "acc_id", length = 16)
    private String accId;

    public CageprepareContAcc() {
    }

    // Sets only the key; the other fields stay null.
    public CageprepareContAcc(BigDecimal recKey) {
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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses only the key, so any instance without a key hashes to 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CageprepareContAcc)) {
            return false;
        }
        CageprepareContAcc other = (CageprepareContAcc) object;
        // Two instances with null keys count as equal; BigDecimal.equals also compares scale, so
        // keys 5 and 5.00 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. recKey=12 for a key of 12.
        return "com.solrolin.epbett.entity.CageprepareContAcc[recKey=" + recKey + "]";
    }
    
}
