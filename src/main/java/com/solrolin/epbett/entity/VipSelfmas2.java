/*
 * Maps one vip_selfmas2 row onto a JPA entity with a key, a self2Id and a name, exposed through
 * plain getters and setters. Identity, hashing and the text form rest only on recKey, so the text
 * columns never change equality.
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
 * Row of the vip_selfmas2 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas2")
public class VipSelfmas2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This key alone decides equality. Two null keys are treated as equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * self2Id and name give no length, so JPA's default string length of 255 applies to both.
     */
    @Column(name = "self2_id")
    private String self2Id;

    @Column(name = "name")
    private String name;

    /**
     * No-argument constructor for JPA loading. Every field starts null.
     */
    public VipSelfmas2() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf2Id() {
        return self2Id;
    }

    public void setSelf2Id(String self2Id) {
        this.self2Id = self2Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key. Otherwise the hash depends on scale, in step with equals.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas2)) {
            return false;
        }
        VipSelfmas2 other = (VipSelfmas2) object;
        // Keys 12 and 12.00 are unequal because BigDecimal.equals compares scale. instanceof
        // returns false for null.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas2[recKey=" + recKey + "]";
    }
}
