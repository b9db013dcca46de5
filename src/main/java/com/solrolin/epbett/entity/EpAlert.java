/*
 * Maps one row of the ep_alert table to a JPA entity holding an alert's recipient, type, subject,
 * message body, acknowledgement date and status, plus columns that name a source organisation,
 * location, application, record and document. Callers build it through the no-arg constructor and
 * setters, or through the key constructor. Because @Id sits on a field, the persistence provider
 * reads and writes the annotated fields directly rather than going through the getters. Equality,
 * hashing and the text form all rest on recKey alone, so the key should be set before an instance
 * goes into a hash-based collection.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ep_alert")
public class EpAlert implements Serializable {
    /**
     * Fixed value, so the serialized form does not depend on a default computed from the class
     * shape, which would change when fields are edited.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key: a whole number of up to 20 digits (scale 0), held as BigDecimal; optional =
     * false tells the provider a row must always carry it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "site_num")
    private Integer siteNum;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "alert_type")
    private Character alertType;
    @Column(name = "alter_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date alterDate;
    @Column(name = "subject", length = 256)
    private String subject;
    /**
     * Mapped as a large object, so the message is not bound by a declared length the way subject
     * is held to 256.
     */
    @Lob
    @Column(name = "message")
    private String message;
    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day set here is not stored,
     * unlike alterDate, which keeps the full timestamp.
     */
    @Column(name = "ack_date")
    @Temporal(TemporalType.DATE)
    private Date ackDate;
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "src_org_id", length = 8)
    private String srcOrgId;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    /**
     * Declared with no precision and held as BigInteger, a different type from the BigDecimal
     * recKey, so comparing the two needs a conversion.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    public EpAlert() {
    }

    /**
     * Sets only the key; every other field stays null until its setter is called.
     */
    public EpAlert(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getAlertType() {
        return alertType;
    }

    public void setAlertType(Character alertType) {
        this.alertType = alertType;
    }

    public Date getAlterDate() {
        return alterDate;
    }

    public void setAlterDate(Date alterDate) {
        this.alterDate = alterDate;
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

    public Date getAckDate() {
        return ackDate;
    }

    public void setAckDate(Date ackDate) {
        this.ackDate = ackDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }

    public void setSrcOrgId(String srcOrgId) {
        this.srcOrgId = srcOrgId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    @Override
    public int hashCode() {
        // Returns the key's hash, or 0 when the key is null, which keeps it consistent with
        // equals, since that also compares only recKey.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two EpAlert objects are equal when both keys are null, or when the keys match under
     * BigDecimal.equals, which also compares scale, so keys 5 and 5.0 count as different. A null
     * argument or any other type fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAlert)) {
            return false;
        }
        EpAlert other = (EpAlert) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAlert[recKey=" + recKey + "]";
    }
    
}
