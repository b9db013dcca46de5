/*
 * Maps a row of the whbintype table onto a JPA entity. The entity holds a record key, a bintypeId,
 * a name, three flag characters, a putawaySeq number, a remark and audit fields. The accessors
 * only read and overwrite fields, without validation. The field-level annotations make the
 * provider access fields directly, and equality, hashing and toString rest on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * Declares bintype_id unique across the table, so no two rows may share a bintypeId; the class
 * itself does not check this.
 */
@Entity
@Table(name = "whbintype", uniqueConstraints = @UniqueConstraint(columnNames = {"bintype_id"}))
public class Whbintype implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so recKey must be assigned before persisting; it holds whole
    // numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "bintype_id", length = 16)
    private String bintypeId;
    @Column(name = "name", length = 128)
    private String name;
    // The three flags are nullable single characters, and this class enforces no set of values for
    // them.
    @Column(name = "whowner_flg")
    private Character whownerFlg;
    @Column(name = "stkitem_flg")
    private Character stkitemFlg;
    @Column(name = "stkqty_flg")
    private Character stkqtyFlg;
    // Precision 8 with scale 4 allows four digits on each side of the point, so 1234.5678 fits
    // while 12345 does not.
    @Column(name = "putaway_seq", precision = 8, scale = 4)
    private BigDecimal putawaySeq;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    // Stores both date and time; the Date is shared with the caller, not copied.
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public Whbintype() {
    }

    public Whbintype(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getBintypeId() {
        return bintypeId;
    }

    public void setBintypeId(String bintypeId) {
        this.bintypeId = bintypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getWhownerFlg() {
        return whownerFlg;
    }

    public void setWhownerFlg(Character whownerFlg) {
        this.whownerFlg = whownerFlg;
    }

    public Character getStkitemFlg() {
        return stkitemFlg;
    }

    public void setStkitemFlg(Character stkitemFlg) {
        this.stkitemFlg = stkitemFlg;
    }

    public Character getStkqtyFlg() {
        return stkqtyFlg;
    }

    public void setStkqtyFlg(Character stkqtyFlg) {
        this.stkqtyFlg = stkqtyFlg;
    }

    public BigDecimal getPutawaySeq() {
        return putawaySeq;
    }

    public void setPutawaySeq(BigDecimal putawaySeq) {
        this.putawaySeq = putawaySeq;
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

    @Override
    public int hashCode() {
        // Uses recKey's hash, or 0 for a null key, consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Whbintype)) {
            return false;
        }
        Whbintype other = (Whbintype) object;
        // BigDecimal.equals also compares scale, so keys 7 and 7.00 are unequal; two instances
        // whose keys are both null compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example com.solrolin.epbett.entity.Whbintype[recKey=3].
        return "com.solrolin.epbett.entity.Whbintype[recKey=" + recKey + "]";
    }
}
