/*
 * Composite key for docno_dtl, made of a non-null app_code of up to 32 characters and a seq_type
 * of up to 16. DocnoDtl embeds it as its id. Equality and hashing cover both fields, which JPA
 * relies on to match entities by key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key class for the docno_dtl table
 */
@Embeddable
public class DocnoDtlPK implements Serializable {
    /**
     * optional=false and nullable=false declare that neither key column may be null.
     */
    @Basic(optional = false)
    @Column(name = "app_code", nullable = false, length = 32)
    private String appCode;
    @Basic(optional = false)
    @Column(name = "seq_type", nullable = false, length = 16)
    private String seqType;

    
    /**
     * JPA needs this constructor to create the key before it sets the columns.
     */
    public DocnoDtlPK() {
    }

    public DocnoDtlPK(String appCode, String seqType) {
        this.appCode = appCode;
        this.seqType = seqType;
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
        // Adds the two string hashes, so the order of the values does not affect the hash:
        // ("A","B") and ("B","A") hash the same, and only equals tells them apart.
        int hash = 0;
        hash += (appCode != null ? appCode.hashCode() : 0);
        hash += (seqType != null ? seqType.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocnoDtlPK)) {
            return false;
        }
        DocnoDtlPK other = (DocnoDtlPK) object;
        // Checks appCode first and seqType second; the first mismatch returns false, and a null
        // field matches only another null.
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
        return "com.solrolin.epbett.entity.DocnoDtlPK[appCode=" + appCode + ", seqType=" + seqType + "]";
    }
    
}
