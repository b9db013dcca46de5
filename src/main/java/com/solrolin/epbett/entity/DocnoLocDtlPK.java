/*
 * Composite key for docno_loc_dtl, made of loc_id (up to 8 characters), app_code (up to 32) and
 * seq_type (up to 16), each declared non-null. DocnoLocDtl embeds it as its id. equals compares
 * the three fields in turn, and hashCode adds their hashes, so instances that are equal always
 * hash the same.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key class for the docno_loc_dtl table
 */
@Embeddable
public class DocnoLocDtlPK implements Serializable {
    /**
     * Declared non-null with a width of 8; that width only affects schema generation.
     */
    @Basic(optional = false)
    @Column(name = "loc_id", nullable = false, length = 8)
    private String locId;
    @Basic(optional = false)
    @Column(name = "app_code", nullable = false, length = 32)
    private String appCode;
    @Basic(optional = false)
    @Column(name = "seq_type", nullable = false, length = 16)
    private String seqType;

    
    /**
     * JPA needs this constructor to create the key before it fills the fields.
     */
    public DocnoLocDtlPK() {
    }

    public DocnoLocDtlPK(String locId, String appCode, String seqType) {
        this.locId = locId;
        this.appCode = appCode;
        this.seqType = seqType;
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

    public String getSeqType() {
        return seqType;
    }

    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }

    @Override
    public int hashCode() {
        // The sum ignores which field holds which value: ("X","Y","Z") and ("Z","Y","X") give the
        // same hash, yet equals returns false for them.
        int hash = 0;
        hash += (locId != null ? locId.hashCode() : 0);
        hash += (appCode != null ? appCode.hashCode() : 0);
        hash += (seqType != null ? seqType.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocnoLocDtlPK)) {
            return false;
        }
        DocnoLocDtlPK other = (DocnoLocDtlPK) object;
        // Checks locId, then appCode, then seqType, and stops at the first mismatch; a null field
        // equals only another null.
        if ((this.locId == null && other.locId != null) || (this.locId != null && !this.locId.equals(other.locId))) {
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
        // Lists all three key parts, which makes it easy to see which key a log line refers to.
        return "com.solrolin.epbett.entity.DocnoLocDtlPK[locId=" + locId + ", appCode=" + appCode + ", seqType=" + seqType + "]";
    }
    
}
