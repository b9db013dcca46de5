/*
 * Maps one row of pos_vip_event_log, holding a vipId and an eventId, a fromClassId and toClassId
 * with fromValidDate and fromExpireDate, a remark, and a set of src fields: srcCode, srcLocId,
 * srcRecKey, srcDocDate and srcDocId. Only create audit fields exist, with no timeStamp or
 * last-update columns, so a row keeps no trace of later edits. Identity is recKey alone, read by
 * equals, hashCode and toString.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "pos_vip_event_log")
public class PosVipEventLog implements Serializable{

    /**
     * A fixed serial version keeps Java serialization from rejecting streams after fields change.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "vip_id", length = 64)
    private String vipId;
    @Column(name = "event_id", length = 64)
    private String eventId;
    /**
     * remark is the widest column here at 2000 characters; the length only shapes generated DDL
     * and is not checked on write.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "from_class_id", length = 16)
    private String fromClassId;
    @Column(name = "to_class_id", length = 16)
    private String toClassId;
    /**
     * Both from dates use TIMESTAMP, so time of day is kept; there are no matching dates for the
     * to class.
     */
    @Column(name = "from_valid_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fromValidDate;
    @Column(name = "from_expire_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fromExpireDate;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    /**
     * srcRecKey is a BigInteger while recKey is a BigDecimal, so copying a key between them needs
     * BigDecimal.toBigInteger or new BigDecimal(BigInteger); toBigInteger drops any fractional
     * part, turning 12.7 into 12.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * JPA needs this no-argument constructor when it loads rows.
     */
    public PosVipEventLog() {
    }

    /**
     * Sets only the key; every other field, including createDate, stays null until set.
     */
    public PosVipEventLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFromClassId() {
        return fromClassId;
    }

    public void setFromClassId(String fromClassId) {
        this.fromClassId = fromClassId;
    }

    public String getToClassId() {
        return toClassId;
    }

    public void setToClassId(String toClassId) {
        this.toClassId = toClassId;
    }

    public Date getFromValidDate() {
        return fromValidDate;
    }

    public void setFromValidDate(Date fromValidDate) {
        this.fromValidDate = fromValidDate;
    }

    public Date getFromExpireDate() {
        return fromExpireDate;
    }

    public void setFromExpireDate(Date fromExpireDate) {
        this.fromExpireDate = fromExpireDate;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Key hash or 0 when no key is set, matching equals, which compares recKey only.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosVipEventLog)) {
            return false;
        }
        PosVipEventLog other = (PosVipEventLog) object;
        // Returns false when exactly one key is null or the keys differ; two instances with null
        // keys fall through and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the qualified class name and the key, for example recKey 3 gives
        // com.solrolin.epbett.entity.PosVipEventLog[recKey=3].
        return "com.solrolin.epbett.entity.PosVipEventLog[recKey=" + recKey + "]";
    }
    
}
