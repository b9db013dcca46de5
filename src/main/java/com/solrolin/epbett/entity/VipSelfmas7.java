/*
 * Holds one vip_selfmas7 row as a mutable bean that JPA fills through its annotated fields.
 * Callers read and change the self7_id and name values through the getters and setters. Equality,
 * hashing and the printed form all rest on recKey alone, so the other columns never affect whether
 * two objects match.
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
 * Row of the vip_selfmas7 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas7")
public class VipSelfmas7 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so recKey must be set before the object is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "self7_id")
    private String self7Id;

    @Column(name = "name")
    private String name;

    public VipSelfmas7() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf7Id() {
        return self7Id;
    }

    public void setSelf7Id(String self7Id) {
        this.self7Id = self7Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas7)) {
            return false;
        }
        VipSelfmas7 other = (VipSelfmas7) object;
        // Two null keys count as equal, which matches hashCode returning 0 for a null key.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas7[recKey=" + recKey + "]";
    }
}
