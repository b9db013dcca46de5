/*
 * Holds one note record's columns for JPA: the provider creates it through the no-argument
 * constructor and, because @Id sits on a field, reads and writes the fields directly rather than
 * through the setters. Callers use the accessors, and equality, hashing and the string form depend
 * only on recKey.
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

/**
 * Row of the customer_note_doc table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "customer_note_doc")
public class CustomerNoteDoc implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key is a BigDecimal, so equality is scale-sensitive: new BigDecimal("7") and new
     * BigDecimal("7.0") are different keys here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "app_code", length = 32)
    private String appCode;

    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * TIMESTAMP keeps both the date and the time of day in the java.util.Date.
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

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * Unlike recKey this is a BigInteger, so comparing it with another entity's recKey needs a
     * conversion; BigInteger.equals never returns true for a BigDecimal argument.
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    public CustomerNoteDoc() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
     * its hash, so that collection can no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, so all unsaved instances share one bucket; scale counts, so keys
        // 7 and 7.0 hash differently.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CustomerNoteDoc)) {
            return false;
        }
        CustomerNoteDoc other = (CustomerNoteDoc) object;
        // Two instances whose keys are both null compare equal, and a null argument fails the
        // instanceof test and gives false.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.CustomerNoteDoc[recKey=" + recKey + "]";
    }
}
