/*
 * Maps one row of the wfmas_alert table onto a JPA entity whose columns, types and lengths match
 * those of WfdTaskAlert field for field, so a value copied between the two needs no conversion.
 * Only fields and plain accessors are present; with @Id on a field the provider fills fields
 * directly on load. mainRecKey and masRecKey are bare numbers with no mapped relationship.
 * Equality, hashing and toString depend only on recKey.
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
@Table(name = "wfmas_alert")
public class WfmasAlert implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * BigInteger, unlike the BigDecimal recKey, so a direct equals between this and a recKey value
     * is always false; convert one side first.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Required and never generated here; precision 20 with scale 0 allows integers of up to 20
     * digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * The Character wrapper lets this single-character column be null, which a char field could
     * not represent.
     */
    @Column(name = "alert_type")
    private Character alertType;
    @Column(name = "h_from", precision = 8, scale = 4)
    private BigDecimal hFrom;
    /**
     * Same precision 8, scale 4 shape as hFrom, so values reach at most 9999.9999; nothing here
     * requires hTo to be at least hFrom.
     */
    @Column(name = "h_to", precision = 8, scale = 4)
    private BigDecimal hTo;
    @Column(name = "h_uom", length = 8)
    private String hUom;
    @Column(name = "alert_to")
    private Character alertTo;
    /**
     * Length 32 only shapes generated DDL; a longer value passes the setter and is left to the
     * database to accept or reject.
     */
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "email_flg")
    private Character emailFlg;
    @Column(name = "sms_flg")
    private Character smsFlg;
    @Column(name = "msg_flg")
    private Character msgFlg;
    @Column(name = "subject", length = 2000)
    private String subject;
    /**
     * Large-object column for the body text, sized independently of the 2000-character subject.
     */
    @Lob
    @Column(name = "msg_text")
    private String msgText;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    /**
     * Stored with time of day; the setter keeps the caller's Date object, so later changes to it
     * by the caller also change this entity.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public WfmasAlert() {
    }

    /**
     * Builds an instance carrying only its key, with every other field null.
     */
    public WfmasAlert(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Character getAlertType() {
        return alertType;
    }

    public void setAlertType(Character alertType) {
        this.alertType = alertType;
    }

    public BigDecimal getHFrom() {
        return hFrom;
    }

    public void setHFrom(BigDecimal hFrom) {
        this.hFrom = hFrom;
    }

    public BigDecimal getHTo() {
        return hTo;
    }

    public void setHTo(BigDecimal hTo) {
        this.hTo = hTo;
    }

    public String getHUom() {
        return hUom;
    }

    public void setHUom(String hUom) {
        this.hUom = hUom;
    }

    public Character getAlertTo() {
        return alertTo;
    }

    public void setAlertTo(Character alertTo) {
        this.alertTo = alertTo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getEmailFlg() {
        return emailFlg;
    }

    public void setEmailFlg(Character emailFlg) {
        this.emailFlg = emailFlg;
    }

    public Character getSmsFlg() {
        return smsFlg;
    }

    public void setSmsFlg(Character smsFlg) {
        this.smsFlg = smsFlg;
    }

    public Character getMsgFlg() {
        return msgFlg;
    }

    public void setMsgFlg(Character msgFlg) {
        this.msgFlg = msgFlg;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    /**
     * Hash is recKey.hashCode(), or 0 for a null key; because it changes when setRecKey is called,
     * re-key an instance only while it is outside hashed collections.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfmasAlert)) {
            return false;
        }
        WfmasAlert other = (WfmasAlert) object;
        // Keys are compared with BigDecimal.equals, which also compares scale, so 7 and 7.00
        // differ; when both keys are null the check passes and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only recKey appears in the output, e.g. a key of 12 yields the literal class name
        // followed by [recKey=12].
        return "com.solrolin.epbett.entity.WfmasAlert[recKey=" + recKey + "]";
    }
}
