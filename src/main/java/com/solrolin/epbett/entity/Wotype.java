/*
 * Maps one WOTYPE row to a serializable entity whose identity is the numeric REC_KEY. The id,
 * description and organisation columns are plain strings with getters and setters, and equals and
 * hashCode look at the key alone.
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
 * JPA entity for one row of WOTYPE, a work order type of an organisation.
 */
@Entity
@Table(name = "WOTYPE")
public class Wotype implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "WOTYPE_ID")
    private String wotypeId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ORG_ID")
    private String orgId;

    public Wotype() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getWotypeId() {
        return wotypeId;
    }

    public void setWotypeId(String wotypeId) {
        this.wotypeId = wotypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Hashes only recKey, so it agrees with equals; an entity with no key yet hashes to 0.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Returns false while this recKey is null. Otherwise it compares keys with BigDecimal.equals,
     * which counts scale, so keys 5 and 5.0 are not equal.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof Wotype && recKey != null && recKey.equals(((Wotype) object).recKey);
    }
}
