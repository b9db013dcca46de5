/*
 * Maps a row of MY_EVENT: a calendar entry with subject, message and contact text, customer and
 * activity ids, a date, start and end values, an alert value, owner ids, a currency id and a claim
 * marker. Access is by field because @Id annotates recKey, so the accessors serve callers only and
 * do no validation. Three columns are Character and hold a single char or null. The start, end and
 * alert columns are kept as strings, so no time arithmetic or ordering check between them happens
 * here.
 */
package com.bririren.pst.entity;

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
 * An event of a user's calendar: its day, its start and end row of the day, its alert and type.
 */
@Entity
@Table(name = "MY_EVENT")
public class MyEvent implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "SUBJECT")
    private String subject;
    @Column(name = "MESSAGE")
    private String message;
    @Column(name = "CONTACT")
    private String contact;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "ACTIVITY_ID")
    private String activityId;
    /**
     * Holds one char or null. No list of allowed codes is defined in this class, so any char is
     * accepted.
     */
    @Column(name = "TYPE")
    private Character type;
    /**
     * Stored as TIMESTAMP, so any time of day in eventDate is kept as well. The separate
     * eventStart and eventEnd strings are not derived from it.
     */
    @Column(name = "EVENT_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eventDate;
    @Column(name = "FULL_DAY")
    private Character fullDay;
    /**
     * Start and end are free strings. The class does not check that eventEnd comes after
     * eventStart. Comparing them as strings orders by characters, so "9" sorts after "10".
     */
    @Column(name = "EVENT_START")
    private String eventStart;
    @Column(name = "EVENT_END")
    private String eventEnd;
    @Column(name = "ALERT_BEFORE")
    private String alertBefore;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * Like fullDay, claimFlg is a Character that may be null. Unboxing it to char without a null
     * check throws a NullPointerException.
     */
    @Column(name = "CLAIM_FLG")
    private Character claimFlg;
    /**
     * The only key. No generator is declared, so the caller assigns it. Unlike the MULORGMAS
     * entities, this one has no creation date, last-update or time-stamp columns.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public MyEvent() {
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public Character getFullDay() {
        return fullDay;
    }

    public void setFullDay(Character fullDay) {
        this.fullDay = fullDay;
    }

    public String getEventStart() {
        return eventStart;
    }

    public void setEventStart(String eventStart) {
        this.eventStart = eventStart;
    }

    public String getEventEnd() {
        return eventEnd;
    }

    public void setEventEnd(String eventEnd) {
        this.eventEnd = eventEnd;
    }

    public String getAlertBefore() {
        return alertBefore;
    }

    public void setAlertBefore(String alertBefore) {
        this.alertBefore = alertBefore;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public Character getClaimFlg() {
        return claimFlg;
    }

    public void setClaimFlg(Character claimFlg) {
        this.claimFlg = claimFlg;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}
