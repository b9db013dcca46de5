/*
 * Maps the docno_loc table, keyed by DocnoLocPK (loc_id plus app_code). Its non-key columns are
 * the same as in docno: seq_no, type, lth and prefix. The persistence provider fills the fields
 * through the annotations. Identity, hashing and toString use only the embedded key, whose equals
 * compares both parts.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity class for the docno_loc table
 */
@Entity
@Table(name = "docno_loc")
public class DocnoLoc implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The key object is the entity's whole identity, so replacing it through the setter turns this
     * into a different row as far as equals is concerned.
     */
    @EmbeddedId
    protected DocnoLocPK docnoLocPK;
    @Column(name = "seq_no")
    private BigInteger seqNo;
    @Column(name = "type", length = 16)
    private String type;
    /**
     * A boxed Integer, so NULL in the column maps to null instead of 0.
     */
    @Column(name = "lth")
    private Integer lth;
    @Column(name = "prefix", length = 8)
    private String prefix;

    
    public DocnoLoc() {
    }

    public DocnoLoc(DocnoLocPK docnoLocPK) {
        this.docnoLocPK = docnoLocPK;
    }

    /**
     * Argument order is locId then appCode, matching the DocnoLocPK constructor; swapping them
     * would build a different key without any error.
     */
    public DocnoLoc(String locId, String appCode) {
        this.docnoLocPK = new DocnoLocPK(locId, appCode);
    }

    public DocnoLocPK getDocnoLocPK() {
        return docnoLocPK;
    }

    public void setDocnoLocPK(DocnoLocPK docnoLocPK) {
        this.docnoLocPK = docnoLocPK;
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
        // Uses the key's hash, or 0 when no key is set.
        hash += (docnoLocPK != null ? docnoLocPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DocnoLoc)) {
            return false;
        }
        DocnoLoc other = (DocnoLoc) object;
        // Two entities are equal exactly when their keys are equal, field by field; both keys
        // being null also counts as equal.
        if ((this.docnoLocPK == null && other.docnoLocPK != null) || (this.docnoLocPK != null && !this.docnoLocPK.equals(other.docnoLocPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.DocnoLoc[docnoLocPK=" + docnoLocPK + "]";
    }
    
}
