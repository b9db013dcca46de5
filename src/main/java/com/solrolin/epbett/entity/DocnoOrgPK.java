/*
 * Embeddable two-part key of org_id and app_code, the same first two columns as DocnoOrgDtlPK but
 * without seq_type. Equality and hashing follow the same pattern: a field-by-field comparison in
 * which two nulls count as equal, and a sum of the string hashes.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocnoOrgPK implements Serializable {
    /**
     * The 8- and 32-character limits and the non-null rule live only in the mapping; the
     * constructor and setters pass values through unchecked.
     */
    @Basic(optional = false)
    @Column(name = "org_id", nullable = false, length = 8)
    private String orgId;
    @Basic(optional = false)
    @Column(name = "app_code", nullable = false, length = 32)
    private String appCode;

    public DocnoOrgPK() {
    }

    public DocnoOrgPK(String orgId, String appCode) {
        this.orgId = orgId;
        this.appCode = appCode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    @Override
    public int hashCode() {
        // The hashes are summed, so swapping the two values, as in ("X","Y") against ("Y","X"),
        // gives the same hash while equals still reports the keys as different.
        int hash = 0;
        hash += (orgId != null ? orgId.hashCode() : 0);
        hash += (appCode != null ? appCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocnoOrgPK)) {
            return false;
        }
        DocnoOrgPK other = (DocnoOrgPK) object;
        if ((this.orgId == null && other.orgId != null) || (this.orgId != null && !this.orgId.equals(other.orgId))) {
            return false;
        }
        if ((this.appCode == null && other.appCode != null) || (this.appCode != null && !this.appCode.equals(other.appCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoOrgPK[orgId=" + orgId + ", appCode=" + appCode + "]";
    }

}
