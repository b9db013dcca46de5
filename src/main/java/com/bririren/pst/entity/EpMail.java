/*
 * Maps each row of EP_MAIL to a JPA entity keyed by the decimal REC_KEY column. It has from and to
 * user columns, TO_LIST and CC_LIST strings, a subject and message, four single-character flag
 * columns, and creation, update, send, receive and open dates. It also has SRC_CODE, SRC_LOC_ID,
 * SRC_REC_KEY and SRC_DOC_ID columns. Every accessor reads or writes a single field, so no method
 * keeps any two columns in step. Identity rests on recKey alone.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity class for EP_MAIL.
 */
@Entity
@Table(name = "EP_MAIL")
@NamedQueries({
    // Returns every row unfiltered and unordered.
    @NamedQuery(name = "EpMail.findAll", query = "SELECT e FROM EpMail e")})
public class EpMail implements Serializable {

	private static final long serialVersionUID = 1L;
	// The only key, and it is assigned by the caller, since no generator is declared.
	@Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // FROM_USER_ID and FROM_USER are separate columns, and setting one leaves the other unchanged.
    @Column(name = "FROM_USER_ID", length = 32)
    private String fromUserId;
    @Column(name = "FROM_USER", length = 32)
    private String fromUser;
    // TO_USER_ID is independent of TO_LIST. Filling the list does not set this column, and setting
    // this column does not change the list.
    @Column(name = "TO_USER_ID", length = 32)
    private String toUserId;
    // Stored as one string up to the declared 2000 characters. Nothing here splits or parses it
    // into separate addresses.
    @Column(name = "TO_LIST", length = 2000)
    private String toList;
    @Column(name = "CC_LIST", length = 2000)
    private String ccList;
    // Character rather than char, so a flag left unset is stored as SQL NULL instead of a default
    // character.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "INTERNAL_FLG")
    private Character internalFlg;
    @Column(name = "SUBJECT", length = 256)
    private String subject;
    // Declared up to 4000 characters, and the setter stores any length as given.
    @Column(name = "MESSAGE", length = 4000)
    private String message;
    @Column(name = "RESERVE_FLG")
    private Character reserveFlg;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    // A string column kept apart from the createDate and lastupdate dates. The entity never fills
    // it itself.
    @Column(name = "TIME_STAMP", length = 64)
    private String timeStamp;
    @Column(name = "CREATE_USER_ID", length = 32)
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID", length = 32)
    private String lastupdateUserId;
    @Column(name = "ATTACH_FLG")
    private Character attachFlg;
    // The send, receive and open dates are each set only through their own setter. None is derived
    // from the others or from the flags.
    @Column(name = "SEND_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date sendDate;
    @Column(name = "RECEIVE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date receiveDate;
    @Column(name = "OPEN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date openDate;
    @Column(name = "SRC_CODE", length = 32)
    private String srcCode;
    @Column(name = "SRC_LOC_ID", length = 8)
    private String srcLocId;
    // BigInteger, while recKey is BigDecimal. For example, BigInteger 7 compared by equals to
    // BigDecimal 7 gives false, so comparing the two needs new BigDecimal(srcRecKey) first.
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID", length = 64)
    private String srcDocId;

    /**
     * Create instance.
     */
    public EpMail() {
    }

    /**
     * Create instance.
     * @param recKey
     */
    public EpMail(BigDecimal recKey) {
        // Only the key is set. Every flag, date and text column stays null.
        this.recKey = recKey;
    }

    /**
     * Getter.
     * @return
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Setter.
     * @param recKey
     */
    public void setRecKey(BigDecimal recKey) {
        // Changing the key of an instance already in a hash-based collection changes its hash, and
        // the collection loses track of it.
        this.recKey = recKey;
    }

    /**
     * Getter.
     * @return
     */
    public String getFromUserId() {
        return fromUserId;
    }

    /**
     * Setter.
     * @param fromUserId
     */
    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    /**
     * Getter.
     * @return
     */
    public String getToList() {
        return toList;
    }

    /**
     * Setter.
     * @param toList
     */
    public void setToList(String toList) {
        this.toList = toList;
    }

    /**
     * Getter.
     * @return
     */
    public String getCcList() {
        return ccList;
    }

    /**
     * Setter.
     * @param ccList
     */
    public void setCcList(String ccList) {
        this.ccList = ccList;
    }

    /**
     * Getter.
     * @return
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    /**
     * Setter.
     * @param statusFlg
     */
    public void setStatusFlg(Character statusFlg) {
        // Accepts any character or null, since no allowed set is enforced here.
        this.statusFlg = statusFlg;
    }

    /**
     * Getter.
     * @return
     */
    public Character getInternalFlg() {
        return internalFlg;
    }

    /**
     * Setter.
     * @param internalFlg
     */
    public void setInternalFlg(Character internalFlg) {
        this.internalFlg = internalFlg;
    }

    /**
     * Getter.
     * @return
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Setter.
     * @param subject
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Getter.
     * @return
     */
    public String getMessage() {
        return message;
    }

    /**
     * Setter.
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Getter.
     * @return
     */
    public Character getReserveFlg() {
        return reserveFlg;
    }

    /**
     * Setter.
     * @param reserveFlg
     */
    public void setReserveFlg(Character reserveFlg) {
        this.reserveFlg = reserveFlg;
    }

    /**
     * Getter.
     * @return
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Setter.
     * @param createDate
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Getter.
     * @return
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Setter.
     * @param timeStamp
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Getter.
     * @return
     */
    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * Setter.
     * @param createUserId
     */
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Getter.
     * @return
     */
    public Date getLastupdate() {
        return lastupdate;
    }

    /**
     * Setter.
     * @param lastupdate
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    /**
     * Getter.
     * @return
     */
    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    /**
     * Setter.
     * @param lastupdateUserId
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    /**
     * Getter.
     * @return
     */
    public Character getAttachFlg() {
        return attachFlg;
    }

    /**
     * Setter.
     * @param attachFlg
     */
    public void setAttachFlg(Character attachFlg) {
        this.attachFlg = attachFlg;
    }

    /**
     * Getter.
     * @return
     */
    public String getToUserId() {
        return toUserId;
    }

    /**
     * Setter.
     * @param toUserId
     */
    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * Getter.
     * @return
     */
    public Date getSendDate() {
        return sendDate;
    }

    /**
     * Setter.
     * @param sendDate
     */
    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * Getter.
     * @return
     */
    public Date getReceiveDate() {
        return receiveDate;
    }

    /**
     * Setter.
     * @param receiveDate
     */
    public void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    /**
     * Getter.
     * @return
     */
    public Date getOpenDate() {
        return openDate;
    }

    /**
     * Setter.
     * @param openDate
     */
    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    /**
     * Getter.
     * @return
     */
    public String getFromUser() {
        return fromUser;
    }

    /**
     * Setter.
     * @param fromUser
     */
    public void setFromUser(String fromUser) {
        // Stores the value as given, with no link to fromUserId.
        this.fromUser = fromUser;
    }

    /**
     * Getter.
     * @return
     */
    public String getSrcCode() {
        return srcCode;
    }

    /**
     * Setter.
     * @param srcCode
     */
    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    /**
     * Getter.
     * @return
     */
    public String getSrcLocId() {
        return srcLocId;
    }

    /**
     * Setter.
     * @param srcLocId
     */
    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    /**
     * Getter.
     * @return
     */
    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    /**
     * Setter.
     * @param srcRecKey
     */
    public void setSrcRecKey(BigInteger srcRecKey) {
        // Setting this does not load or check any row, because the column carries no relationship
        // mapping.
        this.srcRecKey = srcRecKey;
    }

    /**
     * Getter.
     * @return
     */
    public String getSrcDocId() {
        return srcDocId;
    }

    /**
     * Setter.
     * @param srcDocId
     */
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Yields the key's hash, or 0 for a null key.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares by recKey only, so two mails with equal keys count as equal even when their subject
    // or message differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpMail)) {
            return false;
        }
        EpMail other = (EpMail) object;
        // BigDecimal.equals compares scale, so keys "3" and "3.0" make two mails unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when the keys are equal or both are null.
        return true;
    }

    @Override
    public String toString() {
        // Prints just the key, leaving out addresses, subject and message.
        return "com.bririren.pst.entity.EpMail[ recKey=" + recKey + " ]";
    }
    
}
