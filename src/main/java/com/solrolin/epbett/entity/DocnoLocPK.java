/*
 * Composite key for docno_loc, pairing a non-null loc_id of up to 8 characters with an app_code of
 * up to 32. DocnoLoc embeds it as its id. equals and hashCode both cover the two fields, which the
 * persistence context uses to match entities.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key class for the docno_loc table
 */
@Embeddable
public class DocnoLocPK implements Serializable {
    /**
     * optional=false and nullable=false declare that both key columns must be present.
     */
    @Basic(optional = false)
    @Column(name = "loc_id", nullable = false, length = 8)
    private String locId;
    @Basic(optional = false)
    @Column(name = "app_code", nullable = false, length = 32)
    private String appCode;

    
    /**
     * Required so that JPA can create the key before filling it.
     */
    public DocnoLocPK() {
    }

    public DocnoLocPK(String locId, String appCode) {
        this.locId = locId;
        this.appCode = appCode;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    @Override
    public int hashCode() {
        // Adding the two hashes makes ("A","B") and ("B","A") collide; equals still separates
        // them.
        int hash = 0;
        hash += (locId != null ? locId.hashCode() : 0);
        hash += (appCode != null ? appCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocnoLocPK)) {
            return false;
        }
        DocnoLocPK other = (DocnoLocPK) object;
        // locId is compared before appCode; either mismatch returns false, and null matches only
        // null.
        if ((this.locId == null && other.locId != null) || (this.locId != null && !this.locId.equals(other.locId))) {
            return false;
        }
        if ((this.appCode == null && other.appCode != null) || (this.appCode != null && !this.appCode.equals(other.appCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoLocPK[locId=" + locId + ", appCode=" + appCode + "]";
    }
    
}
