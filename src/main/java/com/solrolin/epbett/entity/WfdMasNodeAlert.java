/*
 * Maps each row of the wfd_mas_node_alert table to one entity object, keyed by the rec_key column
 * held in recKey. The persistence provider fills and reads the other columns through the getter
 * and setter pairs. Those pairs store and return values exactly as given, with no checks, defaults
 * or conversions. equals and hashCode both look at recKey alone, so two instances with the same
 * key act as one in sets and maps whatever their other fields hold.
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
@Table(name = "wfd_mas_node_alert")
public class WfdMasNodeAlert implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key: precision 20 with scale 0 allows whole numbers of up to 20 digits.
     * optional=false and nullable=false both refuse null, so the key must be set before the row is
     * written.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Kept as text of up to 64 characters rather than as a Date, so no Temporal mapping applies
     * and nothing here parses its content.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "alert_type")
    private Character alertType;
    /**
     * Precision 8 with scale 4 leaves four digits before the point and four after: 1234.5678 fits,
     * 12345 does not. The limit is declared for the column only and is not checked in this class.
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
    /**
     * Lob maps this String to a large-object column with no declared length, while subject above
     * is capped at 2000 characters.
     */
    @Lob
    @Column(name = "msg_text")
    private String msgText;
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
     * JPA needs a no-argument constructor to build instances when loading rows, so removing this
     * one or making it private stops the provider from creating the entity.
     */
    public WfdMasNodeAlert() {
    }

    public WfdMasNodeAlert(BigDecimal recKey) {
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
     * Adds the key's hash to 0, so a null key gives 0. Because only recKey counts, changing recKey
     * while the object sits in a HashSet or HashMap leaves it filed under its old hash.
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
        if (!(object instanceof WfdMasNodeAlert)) {
            return false;
        }
        WfdMasNodeAlert other = (WfdMasNodeAlert) object;
        // The first clause catches a null key here against a set key there. The second is reached
        // only when this key is set and uses BigDecimal.equals, which also compares scale, so keys
        // 5 and 5.0 differ. Two objects whose keys are both null reach the final return and count
        // as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints the literal class name and the key only, for example
     * com.solrolin.epbett.entity.WfdMasNodeAlert[recKey=42], or recKey=null before a key is set.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfdMasNodeAlert[recKey=" + recKey + "]";
    }

}
