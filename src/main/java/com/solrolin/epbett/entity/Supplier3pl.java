/*
 * Maps each row of the supplier3pl table to a JPA entity that holds a BigDecimal key and three
 * short text columns. The mapping annotations sit on the fields, so the provider reads and writes
 * the fields directly, and the getters and setters only pass values through. equals, hashCode and
 * toString use the key and no other field.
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
 * Row of the supplier3pl table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "supplier3pl")
public class Supplier3pl implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after recompiles that leave the
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * There is no generator annotation, so callers must assign recKey before the entity is
     * persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "supp3pl_id", length = 16)
    private String supp3plId;

    @Column(name = "whowner_id", length = 16)
    private String whownerId;

    public Supplier3pl() {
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

    public String getSupp3plId() {
        return supp3plId;
    }

    public void setSupp3plId(String supp3plId) {
        this.supp3plId = supp3plId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. A set key uses BigDecimal hashing, which depends on scale, so it
        // stays consistent with equals below.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Supplier3pl)) {
            return false;
        }
        Supplier3pl other = (Supplier3pl) object;
        // Two instances whose keys are both null count as equal. BigDecimal equals also compares
        // scale, so keys 5 and 5.0 are not equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Supplier3pl[recKey=" + recKey + "]";
    }
}
