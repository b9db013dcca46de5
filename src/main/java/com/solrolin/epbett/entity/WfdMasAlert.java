/*
 * Maps each row of the wfd_mas_alert table to a JPA entity identified by rec_key, holding an alert
 * type, an h_from to h_to range with its unit, a recipient, three channel flags, a subject and a
 * large message body, plus audit columns. The main_rec_key and mas_rec_key columns are plain
 * numbers with no relationship mapping, so the provider loads no other entity through them.
 * Annotations on the fields give field access, and equals and hashCode rest on recKey alone.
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
@Table(name = "wfd_mas_alert")
public class WfdMasAlert implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Plain BigInteger, unlike the BigDecimal recKey, so comparing it with a recKey needs a
     * conversion: BigInteger 42 and BigDecimal 42 are not equal, while recKey.toBigInteger()
     * yields a comparable value.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Precision 20 and scale 0 declare whole numbers of up to 20 digits; these attributes, like
     * the lengths below, shape generated schema and are not checked by the setters.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Stored as text of up to 64 characters, not as a temporal type.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Character wrapper rather than char, so the column can load as null.
     */
    @Column(name = "alert_type")
    private Character alertType;
    /**
     * Precision 8 and scale 4 allow four digits before the point and four after, for example
     * 1234.5678.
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
     * Lob maps the body as a large object column with no declared length, unlike the
     * 2000-character subject.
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
     * Required by the provider to build instances when loading rows.
     */
    public WfdMasAlert() {
    }

    /**
     * Sets only the key, leaving every other field null.
     */
    public WfdMasAlert(BigDecimal recKey) {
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

    /**
     * Bean introspection reads getHFrom as property HFrom, since two leading capitals are kept as
     * they are; persistence is unaffected because it uses the field.
     */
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses only recKey, matching equals; a null key hashes to 0, and keys 1 and 1.00 hash
        // differently because BigDecimal hashing counts scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfdMasAlert)) {
            return false;
        }
        WfdMasAlert other = (WfdMasAlert) object;
        // False when only one key is null or the keys differ in value or scale; two null keys
        // reach the return true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is a fixed literal, so a subclass still prints as WfdMasAlert.
        return "com.solrolin.epbett.entity.WfdMasAlert[recKey=" + recKey + "]";
    }
    
}
