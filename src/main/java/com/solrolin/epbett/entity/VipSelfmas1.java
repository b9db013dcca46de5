/*
 * Maps one vip_selfmas1 row onto a JPA entity with a key, a self1Id and a name, each read and set
 * through plain accessors. equals, hashCode and toString use only recKey, so the two text columns
 * never affect identity.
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
 * Row of the vip_selfmas1 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas1")
public class VipSelfmas1 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Equality rests on this field alone. Two instances still holding null keys are equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Neither self1Id nor name declares a length, so both take JPA's default of 255 in generated
     * schemas.
     */
    @Column(name = "self1_id")
    private String self1Id;

    @Column(name = "name")
    private String name;

    /**
     * Used by JPA to instantiate loaded rows. All three fields start null.
     */
    public VipSelfmas1() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf1Id() {
        return self1Id;
    }

    public void setSelf1Id(String self1Id) {
        this.self1Id = self1Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Changing recKey while the object is in a HashSet or HashMap
        // strands it under its old hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas1)) {
            return false;
        }
        VipSelfmas1 other = (VipSelfmas1) object;
        // Scale counts in BigDecimal.equals, so keys 1 and 1.0 give unequal entities. instanceof
        // rejects null.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas1[recKey=" + recKey + "]";
    }
}
