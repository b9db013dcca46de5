/*
 * Maps the docno table, one row per app_code string. Each row holds a BigInteger seq_no, a type,
 * an integer lth and a prefix of up to 8 characters. The persistence provider fills the fields
 * through the annotations. Equality and hashing rest on appCode alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity class for the docno table
 */
@Entity
@Table(name = "docno")
public class Docno implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The string key, declared non-null with a column width of 32; the width shapes generated
     * schema and does not shorten values set here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "app_code", nullable = false, length = 32)
    private String appCode;
    /**
     * BigInteger holds the column at any size without overflow, unlike long.
     */
    @Column(name = "seq_no")
    private BigInteger seqNo;
    @Column(name = "type", length = 16)
    private String type;
    /**
     * A boxed Integer, so a NULL column comes back as null rather than 0.
     */
    @Column(name = "lth")
    private Integer lth;
    @Column(name = "prefix", length = 8)
    private String prefix;

    
    /**
     * Required by JPA to build instances before filling them.
     */
    public Docno() {
    }

    public Docno(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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
        // The hash is appCode's hash, or 0 when appCode is null.
        int hash = 0;
        hash += (appCode != null ? appCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Docno)) {
            return false;
        }
        Docno other = (Docno) object;
        // String.equals is case-sensitive, so "ab" and "AB" are different keys. Two instances with
        // null appCode count as equal.
        if ((this.appCode == null && other.appCode != null) || (this.appCode != null && !this.appCode.equals(other.appCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Docno[appCode=" + appCode + "]";
    }
    
}
