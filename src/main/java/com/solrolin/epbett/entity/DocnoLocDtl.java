/*
 * Maps the docno_loc_dtl table, whose rows are keyed by the three-part DocnoLocDtlPK (loc_id,
 * app_code, seq_type) and hold a BigInteger seq_no. The entity compares and hashes only through
 * that embedded key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity class for the docno_loc_dtl table
 */
@Entity
@Table(name = "docno_loc_dtl")
public class DocnoLocDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * All three key columns come from DocnoLocDtlPK's mappings, and together they form the
     * entity's identity.
     */
    @EmbeddedId
    protected DocnoLocDtlPK docnoLocDtlPK;
    @Column(name = "seq_no")
    private BigInteger seqNo;

    
    public DocnoLocDtl() {
    }

    public DocnoLocDtl(DocnoLocDtlPK docnoLocDtlPK) {
        this.docnoLocDtlPK = docnoLocDtlPK;
    }

    /**
     * The parameters go into the key in the order locId, appCode, seqType; because all three are
     * strings, a swap compiles and silently builds another key.
     */
    public DocnoLocDtl(String locId, String appCode, String seqType) {
        this.docnoLocDtlPK = new DocnoLocDtlPK(locId, appCode, seqType);
    }

    public DocnoLocDtlPK getDocnoLocDtlPK() {
        return docnoLocDtlPK;
    }

    public void setDocnoLocDtlPK(DocnoLocDtlPK docnoLocDtlPK) {
        this.docnoLocDtlPK = docnoLocDtlPK;
    }

    public BigInteger getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(BigInteger seqNo) {
        this.seqNo = seqNo;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The key's hash, or 0 when no key is set.
        hash += (docnoLocDtlPK != null ? docnoLocDtlPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocnoLocDtl)) {
            return false;
        }
        DocnoLocDtl other = (DocnoLocDtl) object;
        // Delegates to DocnoLocDtlPK.equals, so all three key parts must match.
        if ((this.docnoLocDtlPK == null && other.docnoLocDtlPK != null) || (this.docnoLocDtlPK != null && !this.docnoLocDtlPK.equals(other.docnoLocDtlPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoLocDtl[docnoLocDtlPK=" + docnoLocDtlPK + "]";
    }
    
}
