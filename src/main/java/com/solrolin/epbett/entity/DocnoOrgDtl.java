/*
 * Maps one row of docno_org_dtl: a composite key of org_id, app_code and seq_type, held in an
 * embedded DocnoOrgDtlPK, plus a seq_no number. Identity, hashing and toString all go through that
 * key object alone. So seqNo never affects equality, and two rows with the same three key strings
 * are equal whatever their numbers.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "docno_org_dtl")
public class DocnoOrgDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The no-argument constructor leaves this key null; the other two constructors fill it.
     */
    @EmbeddedId
    protected DocnoOrgDtlPK docnoOrgDtlPK;
    @Column(name = "seq_no")
    private BigInteger seqNo;

    public DocnoOrgDtl() {
    }

    public DocnoOrgDtl(DocnoOrgDtlPK docnoOrgDtlPK) {
        this.docnoOrgDtlPK = docnoOrgDtlPK;
    }

    /**
     * Builds the embedded key from its three parts, taken in the order orgId, appCode, seqType.
     */
    public DocnoOrgDtl(String orgId, String appCode, String seqType) {
        this.docnoOrgDtlPK = new DocnoOrgDtlPK(orgId, appCode, seqType);
    }

    public DocnoOrgDtlPK getDocnoOrgDtlPK() {
        return docnoOrgDtlPK;
    }

    public void setDocnoOrgDtlPK(DocnoOrgDtlPK docnoOrgDtlPK) {
        this.docnoOrgDtlPK = docnoOrgDtlPK;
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
        hash += (docnoOrgDtlPK != null ? docnoOrgDtlPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocnoOrgDtl)) {
            return false;
        }
        DocnoOrgDtl other = (DocnoOrgDtl) object;
        // Two entities with null keys are equal, since neither branch of this test fires. A null
        // key against a non-null key is unequal in either direction.
        if ((this.docnoOrgDtlPK == null && other.docnoOrgDtlPK != null) || (this.docnoOrgDtlPK != null && !this.docnoOrgDtlPK.equals(other.docnoOrgDtlPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoOrgDtl[docnoOrgDtlPK=" + docnoOrgDtlPK + "]";
    }

}
