/*
 * Holds the three-part key of docno_org_dtl as an embeddable value, which DocnoOrgDtl stores as
 * its embedded id. Equality compares orgId, appCode and seqType string by string, and hashCode
 * sums their hashes, so equal keys always hash alike.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocnoOrgDtlPK implements Serializable {
    /**
     * The mapping alone declares the non-null rule and the limits of 8, 32 and 16 characters;
     * neither the constructor nor the setters check them.
     */
    @Basic(optional = false)
    @Column(name = "org_id", nullable = false, length = 8)
    private String orgId;
    @Basic(optional = false)
    @Column(name = "app_code", nullable = false, length = 32)
    private String appCode;
    @Basic(optional = false)
    @Column(name = "seq_type", nullable = false, length = 16)
    private String seqType;

    public DocnoOrgDtlPK() {
    }

    public DocnoOrgDtlPK(String orgId, String appCode, String seqType) {
        this.orgId = orgId;
        this.appCode = appCode;
        this.seqType = seqType;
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

    public String getSeqType() {
        return seqType;
    }

    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }

    @Override
    public int hashCode() {
        // Adding the three hashes makes the result independent of field order: keys ("A","B","x")
        // and ("B","A","x") hash alike, and equals below still tells them apart.
        int hash = 0;
        hash += (orgId != null ? orgId.hashCode() : 0);
        hash += (appCode != null ? appCode.hashCode() : 0);
        hash += (seqType != null ? seqType.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocnoOrgDtlPK)) {
            return false;
        }
        DocnoOrgDtlPK other = (DocnoOrgDtlPK) object;
        if ((this.orgId == null && other.orgId != null) || (this.orgId != null && !this.orgId.equals(other.orgId))) {
            return false;
        }
        if ((this.appCode == null && other.appCode != null) || (this.appCode != null && !this.appCode.equals(other.appCode))) {
            return false;
        }
        if ((this.seqType == null && other.seqType != null) || (this.seqType != null && !this.seqType.equals(other.seqType))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoOrgDtlPK[orgId=" + orgId + ", appCode=" + appCode + ", seqType=" + seqType + "]";
    }

}
