/*
 * Holds one projmas row as a JPA entity: an id, a curr_id value and a name, read and written by
 * plain accessors. Identity comes from recKey alone, so two rows with the same projId but
 * different keys are different objects.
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
 * Row of the projmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "projmas")
public class Projmas implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "proj_id", length = 16)
    private String projId;

    /**
     * A plain String of up to 8 characters. No relationship mapping links it to another entity.
     */
    @Column(name = "curr_id", length = 8)
    private String currId;

    @Column(name = "name", length = 128)
    private String name;

    public Projmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 while recKey is null. The hash changes when the key is assigned.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Keyless instances are equal. Keys 2 and 2.0 are not, since BigDecimal.equals counts scale.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Projmas)) {
            return false;
        }
        Projmas other = (Projmas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Projmas[recKey=" + recKey + "]";
    }
}
