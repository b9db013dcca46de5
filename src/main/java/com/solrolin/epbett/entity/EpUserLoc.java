/*
 * Maps one row of the ep_user_loc table to a JPA entity keyed by rec_key, linking a user id to a
 * location id of up to 8 characters, with creation audit fields. The table declares user_id and
 * loc_id unique as a pair, while recKey remains the identity used by equals and hashCode. The
 * findAll named query returns every row.
 */
package com.solrolin.epbett.entity;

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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "ep_user_loc", uniqueConstraints = @UniqueConstraint(columnNames = {"user_id",  "loc_id"}))
@NamedQueries({
    @NamedQuery(name = "EpUserLoc.findAll", query = "SELECT e FROM EpUserLoc e")
})
public class EpUserLoc implements Serializable {

    private static final long serialVersionUID = 1L;
    // Key of up to 20 digits with no fraction; the mapping does not generate it, so callers set it
    // before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Text of up to 64 characters, not a date column, so no date conversion happens on it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public EpUserLoc() {
    }

    // Sets only the key and leaves the user, location and audit fields null.
    public EpUserLoc(BigDecimal recKey) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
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
        // Gives 0 for a null key, otherwise the key's scale-sensitive BigDecimal hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpUserLoc)) {
            return false;
        }
        EpUserLoc other = (EpUserLoc) object;
        // Only the keys are compared, so two rows for the same user and location with keys 3 and 4
        // are unequal, and keys 3 and 3.0 are unequal too because of scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the class name and key only, not the user or location.
        return "com.solrolin.epbett.entity.EpUserLoc[recKey=" + recKey + "]";
    }
    
}
