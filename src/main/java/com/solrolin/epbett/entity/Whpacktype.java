/*
 * Maps one whpacktype row, a key and a whpacktype_id of up to 16 characters, to an object JPA
 * manages by field. The class holds no logic beyond storing these two values. Equality, hashing
 * and toString rest on recKey alone.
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
 * Row of the whpacktype table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "whpacktype")
public class Whpacktype implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "whpacktype_id", length = 16)
    private String whpacktypeId;

    public Whpacktype() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getWhpacktypeId() {
        return whpacktypeId;
    }

    public void setWhpacktypeId(String whpacktypeId) {
        this.whpacktypeId = whpacktypeId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, and equals below treats two null keys as equal, so the pair
        // stays consistent before keys are assigned.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Whpacktype)) {
            return false;
        }
        Whpacktype other = (Whpacktype) object;
        // instanceof lets a subclass with the same key match.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Whpacktype[recKey=" + recKey + "]";
    }
}
