/*
 * Maps one row of WHZONEMAS_USER to a JPA entity keyed by REC_KEY that pairs a warehouse id, a
 * zone id and a user id as plain strings, alongside creation and last-update audit columns. No
 * association to Whzonemas is declared, so matching rows by WH_ID and WHZONE_ID is left to
 * queries. Identity, hashing and toString rely on recKey alone.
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

/**
 * findAll loads every row with no filter and no ORDER BY, so the result order is whatever the
 * database returns.
 */
@Entity
@Table(name = "WHZONEMAS_USER")
@NamedQueries({@NamedQuery(name = "WhzonemasUser.findAll", query = "SELECT w FROM WhzonemasUser w")})
public class WhzonemasUser implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller assigns the key before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "WH_ID")
    private String whId;
    @Column(name = "WHZONE_ID")
    private String whzoneId;
    @Column(name = "USER_ID")
    private String userId;
    // TIMESTAMP keeps both the date and the time of day for each of the two audit dates.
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

    // JPA uses this no-argument constructor to build the rows it loads.
    public WhzonemasUser() {
    }

    // Sets only the key; every other field stays null until it is set.
    public WhzonemasUser(BigDecimal recKey) {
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhzoneId() {
        return whzoneId;
    }

    public void setWhzoneId(String whzoneId) {
        this.whzoneId = whzoneId;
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

    // Returns 0 for a null key, otherwise BigDecimal's hash, which follows scale the same way
    // equals does.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two instances match when both keys are null or when BigDecimal.equals holds; under that test
    // 10 and 10.00 differ. A null argument or any other type returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WhzonemasUser)) {
            return false;
        }
        WhzonemasUser other = (WhzonemasUser) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Only the key is printed, so logging an instance reads no other field.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WhzonemasUser[ recKey=" + recKey + " ]";
    }
    
}
