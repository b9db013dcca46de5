/*
 * Maps each row of the crmoppchg_msg table: a subject, message text, date and a few string
 * references, plus two numeric key columns. Unlike the contact and lookup entities here, it has no
 * create or update audit columns. Fields are accessed directly by the provider, and recKey alone
 * decides equality and hashing.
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
 * One message logged on a CRM opportunity change request.
 */
@Entity
@Table(name = "crmoppchg_msg")
public class CrmoppchgMsg implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "subject")
    private String subject;
    /**
     * Kept as a full timestamp, so the hour and minute of the message date are stored along with
     * the day.
     */
    @Column(name = "msg_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date msgDate;
    @Column(name = "message")
    private String message;
    /**
     * contact, empId and activityId are plain strings, not mapped relations, so no linked record
     * is loaded or checked.
     */
    @Column(name = "contact")
    private String contact;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "activity_id")
    private String activityId;
    @Column(name = "remark")
    private String remark;
    @Column(name = "main_rec_key")
    private BigDecimal mainRecKey;
    @Column(name = "mas_rec_key")
    private BigDecimal masRecKey;
    /**
     * The caller must set this key before persisting, because it is required and has no generator;
     * BigDecimal scale counts in comparisons, so 1 and 1.0 differ.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    public CrmoppchgMsg() {
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Date getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(Date msgDate) {
        this.msgDate = msgDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigDecimal mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * hashCode depends on this key, so change it only while the instance is in no hash-based
     * collection.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CrmoppchgMsg)) {
            return false;
        }
        CrmoppchgMsg other = (CrmoppchgMsg) object;
        // Null keys on both sides compare equal, so unsaved messages without keys count as
        // duplicates in a HashSet.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, for example CrmoppchgMsg[recKey=9], or recKey=null if unset.
        return "com.solrolin.epbett.entity.CrmoppchgMsg[recKey=" + recKey + "]";
    }
}
