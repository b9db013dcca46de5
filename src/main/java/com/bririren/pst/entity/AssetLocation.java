/*
 * Maps one row of ASSET_LOCATION to a JPA entity holding a key, a location code, a name and an
 * organization, each read and written directly by its accessor with no validation. Equals is not
 * overridden, so instances compare by reference.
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
 * A location of assets of an organization.
 */
@Entity
@Table(name = "ASSET_LOCATION")
public class AssetLocation implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the caller before persisting, since no generated value is mapped for it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ASSET_LOC_ID")
    private String assetLocId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;

    /**
     * Required by JPA to build instances when loading rows.
     */
    public AssetLocation() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAssetLocId() {
        return assetLocId;
    }

    public void setAssetLocId(String assetLocId) {
        this.assetLocId = assetLocId;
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
