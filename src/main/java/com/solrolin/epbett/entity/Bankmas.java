/*
 * Maps a table row to a JPA entity with a BigDecimal key, a bank code and a name. Both strings
 * carry declared lengths. Identity depends on recKey only, so two instances with the same bankId
 * but different keys are unequal.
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
 * Row of the bankmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "bankmas")
public class Bankmas implements Serializable {

    /**
     * Held at 1 so that serialized instances stay readable while this three-field shape is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * bankId is not the entity identity. Nothing here keeps it unique, and it plays no part in
     * equals or hashCode.
     */
    @Column(name = "bank_id", length = 16)
    private String bankId;

    /**
     * The limit of 128 is not checked in the setter; a longer name is rejected, if at all, only by
     * the database.
     */
    @Column(name = "name", length = 128)
    private String name;

    /**
     * The no-argument constructor that JPA requires for reflective creation.
     */
    public Bankmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // The hash is taken from recKey alone and is 0 while the key is null.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Bankmas)) {
            return false;
        }
        Bankmas other = (Bankmas) object;
        // BigDecimal.equals compares scale, so keys 2 and 2.00 yield false. Two null keys yield
        // true.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Bankmas[recKey=" + recKey + "]";
    }
}
