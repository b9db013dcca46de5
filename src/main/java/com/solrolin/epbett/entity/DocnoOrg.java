/*
 * Maps the docno_org table, keyed by DocnoOrgPK built from an org id and an app code. Its non-key
 * columns are the same as in docno and docno_loc: seq_no, type, lth and prefix. The persistence
 * provider fills the fields through the annotations. Equality, hashing and the string form all go
 * through the embedded key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity class for the docno_org table
 */
@Entity
@Table(name = "docno_org")
public class DocnoOrg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The embedded key is the entity's whole identity, and its column mapping comes from
     * DocnoOrgPK.
     */
    @EmbeddedId
    protected DocnoOrgPK docnoOrgPK;
    @Column(name = "seq_no")
    private BigInteger seqNo;
    @Column(name = "type", length = 16)
    private String type;
    @Column(name = "lth")
    private Integer lth;
    @Column(name = "prefix", length = 8)
    private String prefix;

    
    public DocnoOrg() {
    }

    public DocnoOrg(DocnoOrgPK docnoOrgPK) {
        this.docnoOrgPK = docnoOrgPK;
    }

    /**
     * The order is orgId then appCode, as the DocnoOrgPK constructor is called here; swapping the
     * two strings would build a different key without any error.
     */
    public DocnoOrg(String orgId, String appCode) {
        this.docnoOrgPK = new DocnoOrgPK(orgId, appCode);
    }

    public DocnoOrgPK getDocnoOrgPK() {
        return docnoOrgPK;
    }

    public void setDocnoOrgPK(DocnoOrgPK docnoOrgPK) {
        this.docnoOrgPK = docnoOrgPK;
    }

    public BigInteger getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(BigInteger seqNo) {
        this.seqNo = seqNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getLth() {
        return lth;
    }

    public void setLth(Integer lth) {
        this.lth = lth;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The key's hash, or 0 for an instance that has no key yet.
        hash += (docnoOrgPK != null ? docnoOrgPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocnoOrg)) {
            return false;
        }
        DocnoOrg other = (DocnoOrg) object;
        // Entities are equal exactly when their DocnoOrgPK keys are equal; two null keys also
        // count as equal.
        if ((this.docnoOrgPK == null && other.docnoOrgPK != null) || (this.docnoOrgPK != null && !this.docnoOrgPK.equals(other.docnoOrgPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoOrg[docnoOrgPK=" + docnoOrgPK + "]";
    }
    
}
