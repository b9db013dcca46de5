/*
 * Maps one row of the copyline table to a JPA entity: a decimal primary key plus three nullable
 * whole-number references to other rows. equals and hashCode rest only on recKey, so the reference
 * fields never affect identity.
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
@Table(name = "copyline")
public class Copyline implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * These references are BigInteger while recKey is BigDecimal, so BigInteger 10 equals
     * BigDecimal 10 is false; convert one side before comparing.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    /**
     * No generator is declared, so the caller must set this key before the entity is persisted.
     * Whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    public Copyline() {
    }

    public Copyline(BigDecimal recKey) {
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

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Gives 0 for a null key; the BigDecimal hash depends on scale, so keys 3 and 3.0 hash
        // differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two instances match when both keys are null or equal by BigDecimal.equals, which also
     * compares scale; a null argument or an object of another type returns false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Copyline)) {
            return false;
        }
        Copyline other = (Copyline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Copyline[recKey=" + recKey + "]";
    }
    
}
