/*
 * Maps one vip_selfmas4 row onto a JPA entity with a key, a self4Id and a name, accessed through
 * plain getters and setters. Equality, hashing and toString rest only on recKey, so edits to the
 * text columns leave identity unchanged.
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
 * Row of the vip_selfmas4 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas4")
public class VipSelfmas4 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Decides equality on its own. Two instances whose keys are still null count as equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * self4Id and name declare no length, so JPA's default of 255 applies to both.
     */
    @Column(name = "self4_id")
    private String self4Id;

    @Column(name = "name")
    private String name;

    /**
     * Needed by JPA to instantiate loaded rows. Every field starts null.
     */
    public VipSelfmas4() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf4Id() {
        return self4Id;
    }

    public void setSelf4Id(String self4Id) {
        this.self4Id = self4Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // 0 for a null key, otherwise BigDecimal's scale-aware hash, which matches equals.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas4)) {
            return false;
        }
        VipSelfmas4 other = (VipSelfmas4) object;
        // Keys 4 and 4.00 yield unequal entities since scale is compared. instanceof rejects null.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas4[recKey=" + recKey + "]";
    }
}
