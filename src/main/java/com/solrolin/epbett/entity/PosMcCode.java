/*
 * Maps a pos_mc_code row with mcName, mcId and orgId, keyed by a recKey the caller assigns. No
 * field is checked or derived, and equality, hashing and toString depend on recKey alone, so
 * changing mcId leaves an instance's identity unchanged.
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
 * Row of the pos_mc_code table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_mc_code")
public class PosMcCode implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * This column has no length attribute, so generated DDL uses the JPA default of 255, while
     * mcId is limited to 16 characters.
     */
    @Column(name = "mc_name")
    private String mcName;

    @Column(name = "mc_id", length = 16)
    private String mcId;

    /**
     * orgId is limited to 8 characters, the same limit orgId has in PosMcMas; nothing in this
     * class enforces it at runtime.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    public PosMcCode() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosMcCode)) {
            return false;
        }
        PosMcCode other = (PosMcCode) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosMcCode[recKey=" + recKey + "]";
    }
}
