/*
 * Maps each row of the wfmas_node_alert table to one object: a key, two BigInteger link columns,
 * alert settings, single-character flags, a subject, a large message text and audit columns.
 * Because @Id sits on a field, the persistence provider reads and writes the fields directly. The
 * accessors serve application code only and do no checking. Equality and hashing rest on recKey
 * alone.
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

@Entity
@Table(name = "wfmas_node_alert")
public class WfmasNodeAlert implements Serializable {

    /**
     * Kept at 1 so serialized instances still pass the version check after edits; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Whole numbers of up to 20 digits (scale 0). recKey is a BigDecimal while mainRecKey and
     * masRecKey are BigInteger, so equals between them is always false unless one is converted
     * first.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Stored as text of at most 64 characters, not as a date, and kept apart from the two
     * TIMESTAMP audit columns.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * The Character wrapper lets a SQL NULL arrive as null; alertTo and the three flag fields
     * behave the same way.
     */
    @Column(name = "alert_type")
    private Character alertType;
    /**
     * Precision 8 with scale 4 leaves four digits each side of the point, so 1234.5678 fits and
     * 12345 does not; hTo has the same limits.
     */
    @Column(name = "h_from", precision = 8, scale = 4)
    private BigDecimal hFrom;
    @Column(name = "h_to", precision = 8, scale = 4)
    private BigDecimal hTo;
    @Column(name = "h_uom", length = 8)
    private String hUom;
    @Column(name = "alert_to")
    private Character alertTo;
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
    @Lob
    @Column(name = "msg_text")
    private String msgText;
    /**
     * TIMESTAMP keeps the time of day as well as the date; lastupdate is mapped the same way.
     */
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * The provider needs this constructor to build the entity when it loads a row.
     */
    public WfmasNodeAlert() {
    }

    public WfmasNodeAlert(BigDecimal recKey) {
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
     * Starts at 0 and adds the key's hash, so a null key hashes to 0 and instances equal by recKey
     * hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Rejects null and other types through instanceof, then uses BigDecimal.equals, which also
     * compares scale. Keys 5 and 5.0 are unequal, and two instances with null keys are equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfmasNodeAlert)) {
            return false;
        }
        WfmasNodeAlert other = (WfmasNodeAlert) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Uses a hard-coded class name, giving e.g.
     * com.solrolin.epbett.entity.WfmasNodeAlert[recKey=42], so renaming the class leaves this text
     * unchanged.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfmasNodeAlert[recKey=" + recKey + "]";
    }
    
}
