/*
 * Maps one row of ASSET_ECO_CAT to a JPA entity of four columns, each with a plain getter and
 * setter. REC_KEY is the only identity, and equals is not overridden, so instances compare by
 * object reference.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An economic category of assets.
 */
@Entity
@Table(name = "ASSET_ECO_CAT")
public class AssetEcoCat implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The caller must set this key before persisting, because no generated value is mapped.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ECO_ID")
    private String ecoId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;

    /**
     * No-argument constructor that JPA uses when it loads rows.
     */
    public AssetEcoCat() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getEcoId() {
        return ecoId;
    }

    public void setEcoId(String ecoId) {
        this.ecoId = ecoId;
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
}
