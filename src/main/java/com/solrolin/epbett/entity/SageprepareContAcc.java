/*
 * JPA entity for rows of the sageprepare_cont_acc table: a decimal rec_key primary key, two
 * BigInteger key columns and an account id of up to 16 characters. Its getters and setters only
 * hold values. Identity for equals, hashCode and toString rests on recKey alone.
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
@Table(name = "sageprepare_cont_acc")
@NamedQueries({
    // Returns every row, with no filter or ordering.
    @NamedQuery(name = "SageprepareContAcc.findAll", query = "SELECT s FROM SageprepareContAcc s")})
public class SageprepareContAcc implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Precision 20 and scale 0 allow whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "acc_id", length = 16)
    private String accId;

    public SageprepareContAcc() {
    }

    // Sets only the identifier; the other columns stay null until set.
    public SageprepareContAcc(BigDecimal recKey) {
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
        // Uses only recKey, matching equals, and yields 0 when recKey is null.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SageprepareContAcc)) {
            return false;
        }
        SageprepareContAcc other = (SageprepareContAcc) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the fully qualified class name and the key.
        return "com.solrolin.epbett.entity.SageprepareContAcc[recKey=" + recKey + "]";
    }
    
}
