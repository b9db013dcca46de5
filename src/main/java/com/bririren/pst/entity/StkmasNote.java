/*
 * Holds one stkmas_note row as a JPA entity. stkId carries the item id the note belongs to and
 * remark holds its text. The create and lastupdate pairs record who wrote and last changed the
 * row, and when. The provider works on the annotated fields directly; the getters and setters only
 * copy values in and out.
 */
package com.bririren.pst.entity;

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

/**
 * Row of the STKMAS_NOTE table (a note on a stock item) for the blocks; identity is recKey alone.
 */
@Entity
@Table(name = "stkmas_note")
public class StkmasNote implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No precision or length is set on these columns, so generated schemas use the provider's
     * defaults; for strings, the JPA default length is 255.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "remark")
    private String remark;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date")
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastupdate")
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public StkmasNote() {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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
        // Returns 0 when no key is set, otherwise the key's scale-sensitive hash, so 3 and 3.0
        // hash apart.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkmasNote)) {
            return false;
        }
        StkmasNote other = (StkmasNote) object;
        // True only when this key is non-null and equal to the other's in both value and scale. An
        // instance whose recKey is null is equal to no object.
        return recKey != null && recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.StkmasNote[recKey=" + recKey + "]";
    }
}
