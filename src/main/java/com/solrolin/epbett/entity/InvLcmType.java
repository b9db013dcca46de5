/*
 * Maps one row of the INV_LCM_TYPE table to a JPA entity whose identity is the REC_KEY column
 * alone. The other four columns are plain values with getters and setters and no relationship
 * mapping. Equality, hashing and the string form all read recKey only, so two instances with the
 * same key count as the same row whatever their other fields hold.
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
@Table(name = "INV_LCM_TYPE")
@NamedQueries({
    // Returns every row of the table with no filter or ordering.
    @NamedQuery(name = "InvLcmType.findAll", query = "SELECT i FROM InvLcmType i")})
public class InvLcmType implements Serializable {
    private static final long serialVersionUID = 1L;
    // These are plain numeric columns with no association mapping, so the provider loads no other
    // entity through them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "SOURCE_CODE")
    private String sourceCode;

    // JPA needs this constructor to create instances when it reads rows; every field stays null
    // until it is populated.
    public InvLcmType() {
    }

    public InvLcmType(BigDecimal recKey) {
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

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The result equals recKey.hashCode(), or 0 while the key is null. BigDecimal hashing
        // includes scale, so keys 5 and 5.0 hash differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvLcmType)) {
            return false;
        }
        InvLcmType other = (InvLcmType) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal here. Two instances
        // whose keys are both null fall through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.InvLcmType[ recKey=" + recKey + " ]";
    }
    
}
