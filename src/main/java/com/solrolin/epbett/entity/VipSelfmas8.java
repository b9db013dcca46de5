/*
 * Represents one vip_selfmas8 row as a plain mutable object whose fields JPA reads and writes
 * directly. The self8_id and name columns are given no length here, so schema generation would use
 * the JPA default of 255 for each. Only recKey takes part in equals, hashCode and toString.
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
 * Row of the vip_selfmas8 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas8")
public class VipSelfmas8 implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "self8_id")
    private String self8Id;

    @Column(name = "name")
    private String name;

    public VipSelfmas8() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf8Id() {
        return self8Id;
    }

    public void setSelf8Id(String self8Id) {
        this.self8Id = self8Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // BigDecimal hashing depends on scale as well as value, like its equals, so keys of 8 and
        // 8.00 hash apart and never match.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas8)) {
            return false;
        }
        VipSelfmas8 other = (VipSelfmas8) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas8[recKey=" + recKey + "]";
    }
}
