/*
 * Holds the two-part primary key, org id and stk id, that Stkllc embeds, and maps each part to a
 * non-null column of limited length. Value equality over both parts lets the persistence provider
 * and hash-based collections locate an entity by its key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StkllcPK implements Serializable {
    @Basic(optional = false)
    @Column(name = "org_id", nullable = false, length = 8)
    private String orgId;
    @Basic(optional = false)
    @Column(name = "stk_id", nullable = false, length = 32)
    private String stkId;

    public StkllcPK() {
    }

    public StkllcPK(String orgId, String stkId) {
        this.orgId = orgId;
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * Adds the two string hashes with int wrap-around on overflow, so swapped values give the same
     * hash. For example, ("A","B") and ("B","A") both hash to 65+66=131 but are not equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (orgId != null ? orgId.hashCode() : 0);
        hash += (stkId != null ? stkId.hashCode() : 0);
        return hash;
    }

    /**
     * Both parts must match, and each null part matches only a null part.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkllcPK)) {
            return false;
        }
        StkllcPK other = (StkllcPK) object;
        if ((this.orgId == null && other.orgId != null) || (this.orgId != null && !this.orgId.equals(other.orgId))) {
            return false;
        }
        if ((this.stkId == null && other.stkId != null) || (this.stkId != null && !this.stkId.equals(other.stkId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkllcPK[orgId=" + orgId + ", stkId=" + stkId + "]";
    }
    
}
