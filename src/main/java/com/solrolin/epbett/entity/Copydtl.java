/*
 * Maps one row of the copydtl table to a JPA entity: a decimal primary key plus three nullable
 * whole-number references to other rows. equals and hashCode use only recKey, so the reference
 * fields have no effect on identity.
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
@Table(name = "copydtl")
public class Copydtl implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * The reference fields are BigInteger while recKey is BigDecimal; BigInteger 10 equals
     * BigDecimal 10 is false, so convert one side before matching them.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    /**
     * No generator is declared, so the key must be set before the entity is persisted. Whole
     * numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    public Copydtl() {
    }

    public Copydtl(BigDecimal recKey) {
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Gives 0 for a null key; BigDecimal hashes depend on scale, so keys 3 and 3.0 hash
        // differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Instances are equal when their keys are both null or equal by BigDecimal.equals, which also
     * compares scale; a null argument or another type gives false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Copydtl)) {
            return false;
        }
        Copydtl other = (Copydtl) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Copydtl[recKey=" + recKey + "]";
    }
    
}
