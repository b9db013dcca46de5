/*
 * Maps the docno_dtl table, whose rows are keyed by the two-part DocnoDtlPK (app_code plus
 * seq_type) and carry a single BigInteger seq_no. The entity and its key class work as a pair: the
 * entity compares and hashes through the embedded key, which compares both of its parts.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity class for the docno_dtl table
 */
@Entity
@Table(name = "docno_dtl")
public class DocnoDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The embedded key object is this entity's whole identity, and its two columns are mapped from
     * DocnoDtlPK's annotations.
     */
    @EmbeddedId
    protected DocnoDtlPK docnoDtlPK;
    @Column(name = "seq_no")
    private BigInteger seqNo;

    
    public DocnoDtl() {
    }

    public DocnoDtl(DocnoDtlPK docnoDtlPK) {
        this.docnoDtlPK = docnoDtlPK;
    }

    /**
     * Builds a new key from the two values in the order appCode then seqType.
     */
    public DocnoDtl(String appCode, String seqType) {
        this.docnoDtlPK = new DocnoDtlPK(appCode, seqType);
    }

    public DocnoDtlPK getDocnoDtlPK() {
        return docnoDtlPK;
    }

    public void setDocnoDtlPK(DocnoDtlPK docnoDtlPK) {
        this.docnoDtlPK = docnoDtlPK;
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
        // Delegates to the key's hash, so two entities with equal keys hash alike.
        hash += (docnoDtlPK != null ? docnoDtlPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocnoDtl)) {
            return false;
        }
        DocnoDtl other = (DocnoDtl) object;
        // Equality is that of the embedded key, so it depends on both appCode and seqType.
        if ((this.docnoDtlPK == null && other.docnoDtlPK != null) || (this.docnoDtlPK != null && !this.docnoDtlPK.equals(other.docnoDtlPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoDtl[docnoDtlPK=" + docnoDtlPK + "]";
    }
    
}
