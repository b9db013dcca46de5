/*
 * Maps each row of the biquery_user table to one object through JPA, with field access because the
 * @Id annotation is on a field; the accessors store and return values as given. Equality, hash and
 * text form depend on recKey only, so two instances with the same key are treated as the same row
 * whatever their userId, appCode or name.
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

/**
 * One user that a shared BI query is granted to, with the query's app code and name.
 */
@Entity
@Table(name = "biquery_user")
public class BiqueryUser implements Serializable {
    /**
     * Fixed serialization version. Changing it stops instances serialized earlier from being read
     * back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * userId, appCode and name are independent nullable columns. Nothing in this class stops the
     * same user and app code pair from appearing in more than one row.
     */
    @Column(name = "user_id")
    private String userId;
    @Column(name = "app_code")
    private String appCode;
    @Column(name = "name")
    private String name;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    /**
     * Non-null primary key with no generation strategy, so it must be assigned before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;

    public BiqueryUser() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    @Override
    public int hashCode() {
        // A null key hashes to 0. BigDecimal hashes differ by scale, matching equals below.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BiqueryUser)) {
            return false;
        }
        BiqueryUser other = (BiqueryUser) object;
        // Two null keys count as equal. Otherwise keys must match in both value and scale, so 7
        // and 7.00 count as different rows here.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.BiqueryUser[recKey=" + recKey + "]";
    }
}
