/*
 * Maps one vip_selfmas5 row onto a JPA entity with a key, a self5Id and a name, each with plain
 * accessors. equals, hashCode and toString depend only on recKey, so the text columns never affect
 * identity or hashing.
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
 * Row of the vip_selfmas5 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas5")
public class VipSelfmas5 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Only this field decides equality. Two instances with null keys compare equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given for self5Id or name, so JPA's default string length of 255 applies.
     */
    @Column(name = "self5_id")
    private String self5Id;

    @Column(name = "name")
    private String name;

    /**
     * No-argument constructor JPA calls for loaded rows. All fields start null.
     */
    public VipSelfmas5() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf5Id() {
        return self5Id;
    }

    public void setSelf5Id(String self5Id) {
        this.self5Id = self5Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // A null key gives 0. Changing recKey after the object enters a HashSet or HashMap leaves
        // it under a stale hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas5)) {
            return false;
        }
        VipSelfmas5 other = (VipSelfmas5) object;
        // Scale matters, so 5 and 5.0 are different keys. instanceof returns false for null.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas5[recKey=" + recKey + "]";
    }
}
