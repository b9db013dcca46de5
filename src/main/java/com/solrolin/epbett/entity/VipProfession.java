/*
 * Maps one vip_profession row onto a JPA entity with only a key and a professionId, each with
 * plain accessors. Equality, hashing and toString are driven only by recKey.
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
 * Row of the vip_profession table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_profession")
public class VipProfession implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Two instances whose keys are both still null are equal under equals.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given, so JPA's default string length of 255 applies.
     */
    @Column(name = "profession_id")
    private String professionId;

    /**
     * JPA needs this constructor to load rows. Both fields start null.
     */
    public VipProfession() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    @Override
    public int hashCode() {
        // Changing recKey after insertion into a hash-based collection leaves the object under a
        // stale hash, so lookups miss it.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipProfession)) {
            return false;
        }
        VipProfession other = (VipProfession) object;
        // Uses BigDecimal.equals, which compares scale, so 9 and 9.0 are different keys.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipProfession[recKey=" + recKey + "]";
    }
}
