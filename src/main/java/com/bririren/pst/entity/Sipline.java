/*
 * Maps each row of the SIPLINE table to a JPA entity identified by REC_KEY, exposing every column
 * as a nullable field with a plain getter and setter. Only recKey takes part in equality and
 * hashing, so the status, message and audit fields can change without moving an instance within a
 * set or map. No method validates or derives anything, so status codes, message text and update
 * stamps are whatever the calling code assigns.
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

@Entity
@Table(name = "SIPLINE")
@NamedQueries({
    // Sipline.findAll returns every row with no filter and no ordering.
    @NamedQuery(name = "Sipline.findAll", query = "SELECT s FROM Sipline s")})
public class Sipline implements Serializable {
    
	// Kept at 1. Changing it breaks deserialization of instances serialized under the old value.
	private static final long serialVersionUID = 1L;
	
	@Column(name="MAIN_REC_KEY")
	private BigInteger mainRecKey;
    @Column(name="MAS_REC_KEY")
	private BigInteger masRecKey;
    // The only identifier. It is a non-optional column with no @GeneratedValue, so it must be set
    // before persisting, while the other key columns are BigInteger and need conversion to compare
    // with it.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name="ORI_KEY")
	private String oriKey;
    @Column(name="FROM_EPB_ID")
	private String fromEpbId;
    @Column(name="TO_EPB_ID")
	private String toEpbId;
    @Column(name="SIP_TYPE")
	private String sipType;
    // A single-character column mapped to Character, so a null column reads as null. Unboxing it
    // to char without a null check throws NullPointerException.
    @Column(name="MOVE_TYPE")
	private Character moveType;
    @Column(name="DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
	private Date docDate;
    @Column(name="CUST_ID")
	private String custId;
    @Column(name="NAME")
	private String name;
    @Column(name="SRC_LOC_ID")
	private String srcLocId;
    @Column(name="SRC_APP_CODE")
	private String srcAppCode;
    @Column(name="SRC_REC_KEY")
	private BigInteger srcRecKey;
    @Column(name="SRC_DOC_ID")
	private String srcDocId;
    @Column(name="SALESMAS_LOC_ID")
	private String salesmasLocId;
    @Column(name="SALESMAS_REC_KEY")
	private BigInteger salesmasRecKey;
    @Column(name="SALESMAS_DOC_ID")
	private String salesmasDocId;
    // Uses the same Character mapping as moveType. The class places no limit on which characters
    // may be stored.
    @Column(name="STATUS_FLG")
	private Character statusFlg;
	// messageResult, message and msgId are free text. No rule here links them to each other or to
	// statusFlg.
	@Column(name="MESSAGE_RESULT")
	private String messageResult;
    @Column(name="MESSAGE")
	private String message;
    @Column(name="MSG_ID")
	private String msgId;
    // createDate and lastupdate keep both date and time. This class never fills them itself, so
    // they stay null unless callers set them.
    @Column(name="CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
	private Date createDate;
    @Column(name="CREATE_USER_ID")
	private String createUserId;
    @Column(name="LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
	private Date lastupdate;
    @Column(name="LASTUPDATE_USER_ID")
	private String lastupdateUserId;
    
    public Sipline() {
    }

    // Sets only recKey and leaves the rest null, which is enough for key-based equals and
    // hashCode.
    public Sipline(BigDecimal recKey) {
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

    public String getOriKey() {
        return oriKey;
    }

    public void setOriKey(String oriKey) {
        this.oriKey = oriKey;
    }

    public String getFromEpbId() {
        return fromEpbId;
    }

    public void setFromEpbId(String fromEpbId) {
        this.fromEpbId = fromEpbId;
    }

    public String getToEpbId() {
        return toEpbId;
    }

    public void setToEpbId(String toEpbId) {
        this.toEpbId = toEpbId;
    }

    public String getSipType() {
        return sipType;
    }

    public void setSipType(String sipType) {
        this.sipType = sipType;
    }

    public Character getMoveType() {
        return moveType;
    }

    public void setMoveType(Character moveType) {
        this.moveType = moveType;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSalesmasLocId() {
        return salesmasLocId;
    }

    public void setSalesmasLocId(String salesmasLocId) {
        this.salesmasLocId = salesmasLocId;
    }

    public BigInteger getSalesmasRecKey() {
        return salesmasRecKey;
    }

    public void setSalesmasRecKey(BigInteger salesmasRecKey) {
        this.salesmasRecKey = salesmasRecKey;
    }

    public String getSalesmasDocId() {
        return salesmasDocId;
    }

    public void setSalesmasDocId(String salesmasDocId) {
        this.salesmasDocId = salesmasDocId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
    
    public String getMessageResult() {
        return messageResult;
    }

    public void setMessageResult(String messageResult) {
        this.messageResult = messageResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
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
        // Hashes only recKey, with 0 for a null key. BigDecimal includes scale in its hash, so 7
        // and 7.00 hash differently, matching equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns false for null or a non-Sipline argument. Two instances with null keys count as
    // equal, and BigDecimal.equals compares scale, so keys 7 and 7.00 are unequal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Sipline)) {
            return false;
        }
        Sipline other = (Sipline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only recKey, so instances that differ only in other fields print the same.
        return "com.bririren.pst.entity.Sipline[ recKey=" + recKey + " ]";
    }
    
}
