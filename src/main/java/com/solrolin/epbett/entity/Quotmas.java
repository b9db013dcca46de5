/*
 * Maps rows of quotmas for JPA: a doc_id and doc_date, plus org_id, cust_id and emp_id. The three
 * ids are stored as plain strings, not as JPA relationships, so loading an instance never fetches
 * any related row; any lookup by those ids has to be a separate query. Equality and hashing follow
 * recKey only.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the quotmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "quotmas")
public class Quotmas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the caller must assign recKey before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Mapped as TIMESTAMP, so the time of day is kept along with the date.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    /**
     * None of the string columns in this class set a length, so generated schemas give each one
     * JPA's default of 255.
     */
    @Column(name = "doc_id")
    private String docId;

    @Column(name = "org_id")
    private String orgId;

    @Column(name = "cust_id")
    private String custId;

    @Column(name = "emp_id")
    private String empId;

    public Quotmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key, consistent with equals treating two null keys as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Quotmas)) {
            return false;
        }
        Quotmas other = (Quotmas) object;
        // Keys 12 and 12.0 compare unequal here, because BigDecimal.equals includes scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Quotmas[recKey=" + recKey + "]";
    }
}
