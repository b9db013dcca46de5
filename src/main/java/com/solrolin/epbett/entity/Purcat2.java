/*
 * Holds one purcat2 row as a JPA entity with an id and a name. Identity, hashing and toString rely
 * on recKey alone.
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
 * Row of the purcat2 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "purcat2")
public class Purcat2 implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given, so JPA falls back to 255 for schema generation. The setter does not
     * limit it.
     */
    @Column(name = "purcat2_id")
    private String purcat2Id;

    @Column(name = "name", length = 128)
    private String name;

    public Purcat2() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPurcat2Id() {
        return purcat2Id;
    }

    public void setPurcat2Id(String purcat2Id) {
        this.purcat2Id = purcat2Id;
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
     * Keyless instances compare equal. Keys 6 and 6.00 compare unequal, because BigDecimal.equals
     * includes scale.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Purcat2)) {
            return false;
        }
        Purcat2 other = (Purcat2) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Purcat2[recKey=" + recKey + "]";
    }
}
