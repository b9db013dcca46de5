/*
 * Maps one whmas row with a wh_id of up to 16 characters and a name of up to 128 to an object JPA
 * manages by field. The class only stores and returns these values. Equality and hashing depend on
 * recKey alone, so two objects with the same wh_id but different keys are unequal.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the whmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "whmas")
public class Whmas implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "wh_id", length = 16)
    private String whId;

    @Column(name = "name", length = 128)
    private String name;

    public Whmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // BigDecimal's hash takes scale into account, matching its equals, so keys of 2 and 2.0
        // hash apart and never match.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Whmas)) {
            return false;
        }
        Whmas other = (Whmas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Whmas[recKey=" + recKey + "]";
    }
}
