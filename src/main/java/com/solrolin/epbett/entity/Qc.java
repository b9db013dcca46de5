/*
 * Maps rows of the qc table for JPA, with a qc_id, a name and an org_id beside a BigDecimal key.
 * All mapping is done by annotation. The class has no logic beyond its accessors and the key-based
 * equals, hashCode and toString.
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
 * Row of the qc table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "qc")
public class Qc implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator annotation is present, so recKey must be set before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length of 32 shapes generated DDL only. The setter does not check it, so a longer qcId
     * is passed to the database as it is.
     */
    @Column(name = "qc_id", length = 32)
    private String qcId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public Qc() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getQcId() {
        return qcId;
    }

    public void setQcId(String qcId) {
        this.qcId = qcId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: a null key hashes to 0, and keys with the same value and scale
        // hash alike.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Qc)) {
            return false;
        }
        Qc other = (Qc) object;
        // Two null keys compare equal. Keys 5 and 5.0 compare unequal, because BigDecimal.equals
        // includes scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Qc[recKey=" + recKey + "]";
    }
}
