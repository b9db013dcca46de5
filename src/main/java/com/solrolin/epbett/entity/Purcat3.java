/*
 * Maps rows of the purcat3 table to JPA objects holding a key, a purcat3 id and a name, all read
 * and written through plain getters and setters. Equality and hashing read only recKey. If the key
 * changes after an instance is put in a hash-based collection, the instance can no longer be found
 * there.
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
 * Row of the purcat3 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "purcat3")
public class Purcat3 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the caller must set recKey before persisting. The mapping also
     * marks the column non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given, so JPA's default of 255 applies when the schema is generated from this
     * mapping.
     */
    @Column(name = "purcat3_id")
    private String purcat3Id;

    @Column(name = "name", length = 128)
    private String name;

    public Purcat3() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPurcat3Id() {
        return purcat3Id;
    }

    public void setPurcat3Id(String purcat3Id) {
        this.purcat3Id = purcat3Id;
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
        if (!(object instanceof Purcat3)) {
            return false;
        }
        Purcat3 other = (Purcat3) object;
        // BigDecimal.equals compares scale as well as value, so keys 4 and 4.0 count as different
        // rows.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Purcat3[recKey=" + recKey + "]";
    }
}
