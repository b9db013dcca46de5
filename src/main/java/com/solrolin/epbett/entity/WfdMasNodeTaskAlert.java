/*
 * Maps each row of the wfd_mas_node_task_alert table to an entity keyed by recKey. Its columns and
 * mappings repeat those of WfdMasNodeAlert, but they are bound to a separate table, so rows of one
 * are never read as the other. The persistence provider moves values in and out through the getter
 * and setter pairs, which apply no checks. equals and hashCode use recKey alone, so instances
 * sharing a key are interchangeable in sets and maps.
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
@Table(name = "wfd_mas_node_task_alert")
public class WfdMasNodeTaskAlert implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key of up to 20 whole digits. Both optional=false and nullable=false refuse null, so
     * it must be set before the row is saved.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "alert_type")
    private Character alertType;
    /**
     * Precision 8 with scale 4 gives four digits on each side of the point: 9999.9999 fits, 10000
     * does not.
     */
    @Column(name = "h_from", precision = 8, scale = 4)
    private BigDecimal hFrom;
    /**
     * Same range as hFrom. Nothing here requires hTo to be at or above hFrom.
     */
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
    /**
     * Lob maps this text to a large-object column with no declared length, unlike subject's
     * 2000-character limit.
     */
    @Lob
    @Column(name = "msg_text")
    private String msgText;
    /**
     * TemporalType.TIMESTAMP stores both date and time of day.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * The provider instantiates the entity through this public no-argument constructor when
     * reading rows, so it has to stay.
     */
    public WfdMasNodeTaskAlert() {
    }

    public WfdMasNodeTaskAlert(BigDecimal recKey) {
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
     * Gives 0 for a null key, otherwise the BigDecimal hash, which differs for 5 and 5.0 just as
     * equals does.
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
        if (!(object instanceof WfdMasNodeTaskAlert)) {
            return false;
        }
        WfdMasNodeTaskAlert other = (WfdMasNodeTaskAlert) object;
        // instanceof has already rejected null and other classes. BigDecimal.equals then compares
        // value and scale, so keys 8 and 8.0 are unequal. If both keys are null, control reaches
        // the final return and the objects count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints the literal class name and key, e.g.
     * com.solrolin.epbett.entity.WfdMasNodeTaskAlert[recKey=9], or recKey=null when unset.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfdMasNodeTaskAlert[recKey=" + recKey + "]";
    }

}
