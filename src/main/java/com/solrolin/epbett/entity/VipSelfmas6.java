/*
 * Maps one vip_selfmas6 row onto a JPA entity with a key, a self6Id and a name, exposed through
 * plain getters and setters. Identity, hashing and the text form derive only from recKey, so the
 * text columns play no part in equality.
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
 * Row of the vip_selfmas6 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas6")
public class VipSelfmas6 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The sole input to equality. Any two instances whose keys are still null are equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Neither self6Id nor name declares a length, so both take JPA's default of 255.
     */
    @Column(name = "self6_id")
    private String self6Id;

    @Column(name = "name")
    private String name;

    /**
     * JPA needs this constructor to build loaded rows. Every field starts null.
     */
    public VipSelfmas6() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf6Id() {
        return self6Id;
    }

    public void setSelf6Id(String self6Id) {
        this.self6Id = self6Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key. Otherwise it returns the scale-sensitive BigDecimal hash,
        // consistent with equals.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas6)) {
            return false;
        }
        VipSelfmas6 other = (VipSelfmas6) object;
        // Keys 6 and 6.00 produce unequal entities because BigDecimal.equals compares scale.
        // instanceof rejects null.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas6[recKey=" + recKey + "]";
    }
}
