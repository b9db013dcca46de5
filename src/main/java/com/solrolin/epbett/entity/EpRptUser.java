/*
 * Maps one row of the ep_rpt_user table through JPA: a numeric record key plus application code,
 * report code, user id, a text time stamp and create and last-update audit columns, each read and
 * written through plain accessors. Equality, hashing and the text form all rest on the record key
 * alone, so two instances stand for the same row when their keys match. The named query findAll
 * loads every row of the table.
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

@Entity
@Table(name = "ep_rpt_user")
@NamedQueries({
    // Selects every row with no filter or ordering, so callers get rows in whatever order the
    // database returns them.
    @NamedQuery(name = "EpRptUser.findAll", query = "SELECT e FROM EpRptUser e")
})
public class EpRptUser implements Serializable {

    private static final long serialVersionUID = 1L;
    // Primary key, required and stored as a whole number of up to 20 digits; BigDecimal holds
    // values beyond the range of long.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "rpt_code", length = 32)
    private String rptCode;
    @Column(name = "user_id", length = 32)
    private String userId;
    // Both audit dates keep date and time, not the date alone.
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

    public EpRptUser() {
    }

    // Sets only the key and leaves every other column null.
    public EpRptUser(BigDecimal recKey) {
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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRptCode() {
        return rptCode;
    }

    public void setRptCode(String rptCode) {
        this.rptCode = rptCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
        // Built from the key alone to stay consistent with equals; a null key hashes to 0.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpRptUser)) {
            return false;
        }
        EpRptUser other = (EpRptUser) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 differ, while two instances
        // with null keys count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, never the other columns.
        return "com.solrolin.epbett.entity.EpRptUser[recKey=" + recKey + "]";
    }
    
}
