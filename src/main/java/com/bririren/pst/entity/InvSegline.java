/*
 * Maps each row of INV_SEGLINE to an object keyed by REC_KEY, with the other columns as nullable
 * plain fields. Field access follows from the @Id on a field. Identity in equals, hashCode and
 * toString uses recKey alone.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "INV_SEGLINE")
@NamedQueries({
    // Returns all rows unordered; callers that need an order must sort the result or write another
    // query.
    @NamedQuery(name = "InvSegline.findAll", query = "SELECT i FROM InvSegline i")
})
public class InvSegline implements Serializable {
    private static final long serialVersionUID = 1L;

    // The BigDecimal key is compared with equals, so scale matters: 3 and 3.0 are different keys.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "SEG_ID")
    private String segId;
    @Column(name = "SEG")
    private String seg;
    @Column(name = "SEG_NAME")
    private String segName;
    // Integer wrapper so a null column loads as null; assigning it to an int without a check
    // throws NullPointerException on unboxing.
    @Column(name = "INTERVAL")
    private Integer interval;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)    
    private Date createDate;
    @Column(name = "CREATE_USER_ID")    
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)         
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    public InvSegline() {
    }

    public InvSegline(final BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key also changes hashCode, so an instance already placed in a hash set or map
    // can no longer be looked up there.
    public void setRecKey(final BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getSeg() {
        return seg;
    }

    public void setSeg(String seg) {
        this.seg = seg;
    }

    public String getSegName() {
        return segName;
    }

    public void setSegName(String segName) {
        this.segName = segName;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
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

    // Returns the key's hash, or 0 when the key is null, consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += recKey != null ? recKey.hashCode() : 0;
        return hash;
    }

    // Two instances with null keys compare equal, as do two with the same key value and scale.
    // Other columns never affect the result, and null or other types return false.
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof InvSegline)) {
            return false;
        }
        final InvSegline other = (InvSegline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.InvSegline[ recKey=" + recKey + " ]";
    }
    
}
