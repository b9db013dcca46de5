/*
 * JPA entity for one shop-type row, pairing shoptype_id with its name under the key rec_key
 * through plain getters and setters.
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
 * Row of the pos_shoptype_mas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_shoptype_mas")
public class PosShoptypeMas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The caller assigns this key because none is generated, and it may not be null when the row
     * is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "shoptype_id", length = 16)
    private String shoptypeId;

    public PosShoptypeMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0; otherwise this is BigDecimal's hash, which depends on scale as
        // well as value.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosShoptypeMas)) {
            return false;
        }
        PosShoptypeMas other = (PosShoptypeMas) object;
        // BigDecimal.equals compares scale too, so keys 5 and 5.0 are different entities, while
        // two instances without keys are equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is shown, so two objects with the same key print alike whatever their
        // names.
        return "com.solrolin.epbett.entity.PosShoptypeMas[recKey=" + recKey + "]";
    }
}
