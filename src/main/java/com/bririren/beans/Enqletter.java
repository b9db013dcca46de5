/*
 * Serializable holder for one ENQLETTER row, with @Column names recording each field's column but
 * no @Entity or @Id. The object is created empty and filled through the setters, and every
 * accessor passes its value through unchanged, so any field may be null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A letter sent to an account (a customer by its accId), read from ENQLETTER.
 */
public class Enqletter implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Not a JPA identifier, and equals is not overridden, so two letters with the same recKey are
     * distinct objects.
     */
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "SUBJECT")
    private String subject;
    @Column(name = "REMARK")
    private String remark;

    public Enqletter() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * java.util.Date is mutable and the setter keeps the caller's instance, so changing that Date
     * afterwards also changes this letter's docDate; the getter likewise hands out the stored
     * instance itself.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
