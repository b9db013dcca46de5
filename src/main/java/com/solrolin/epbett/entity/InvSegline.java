/*
 * Maps one row of inv_segline to a JPA entity keyed by the numeric rec_key. Each row holds a
 * seg_id text value, a seg code and name, an integer interval, and audit columns recording who
 * created and last updated the row and when. segId is a plain string column with no mapped link to
 * another entity. Both equals and hashCode depend only on recKey, so they agree with each other
 * and ignore every other column.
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

@Entity
@Table(name = "inv_segline")
public class InvSegline implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the key must be supplied through the constructor or the setter
     * before persisting; precision 20 with scale 0 allows whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * A 64-character text column kept apart from the Date audit fields; this class neither fills
     * nor checks it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "seg_id", length = 32)
    private String segId;
    @Column(name = "seg", length = 8)
    private String seg;
    @Column(name = "seg_name", length = 128)
    private String segName;
    /**
     * A nullable wrapper, so a missing value loads as null rather than 0 and needs a null check
     * before unboxing.
     */
    @Column(name = "interval")
    private Integer interval;
    /**
     * TIMESTAMP keeps the time of day as well as the date, and the same applies to lastupdate.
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

    public InvSegline() {
    }

    public InvSegline(BigDecimal recKey) {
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

    /**
     * Starts at 0 and adds the key's hash, so a null key yields 0 and equal keys yield equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * With both keys null, neither test fires and the result is true; with this key null and the
     * other's set, the first test returns false. BigDecimal.equals counts scale, so 1 and 1.00 are
     * unequal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvSegline)) {
            return false;
        }
        InvSegline other = (InvSegline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.InvSegline[recKey=" + recKey + "]";
    }
    
}
