/*
 * Holds one purcat1 row as a JPA entity with an id and a name. equals and hashCode use only
 * recKey.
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
 * Row of the purcat1 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "purcat1")
public class Purcat1 implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is set, so JPA schema generation uses its default of 255.
     */
    @Column(name = "purcat1_id")
    private String purcat1Id;

    @Column(name = "name", length = 128)
    private String name;

    public Purcat1() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPurcat1Id() {
        return purcat1Id;
    }

    public void setPurcat1Id(String purcat1Id) {
        this.purcat1Id = purcat1Id;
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

    /**
     * Returns false for null or another type. Two instances with null keys are equal, while keys 1
     * and 1.0 are not.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Purcat1)) {
            return false;
        }
        Purcat1 other = (Purcat1) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Purcat1[recKey=" + recKey + "]";
    }
}
