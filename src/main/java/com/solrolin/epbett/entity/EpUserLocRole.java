/*
 * JPA entity for one row of ep_user_loc_role, linking a user id to a location id and a role id,
 * with the location and role names stored beside them and creation details. The provider populates
 * it through the no-argument constructor and the setters. Equality and hashing use recKey only, so
 * two unsaved rows with null keys compare equal.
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
 * Row of the ep_user_loc_role table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_user_loc_role")
public class EpUserLocRole implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key; with no generator declared, it must be set before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "role_id", length = 16)
    private String roleId;

    /**
     * No length is given for locName or roleName, so generated DDL uses the JPA default of 255.
     */
    @Column(name = "loc_name")
    private String locName;

    @Column(name = "role_name")
    private String roleName;

    @Column(name = "user_id", length = 32)
    private String userId;

    /**
     * createDate is not filled automatically; callers set it, and TIMESTAMP keeps the time of day.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    public EpUserLocRole() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpUserLocRole)) {
            return false;
        }
        EpUserLocRole other = (EpUserLocRole) object;
        // Equal keys mean equal rows whatever the other fields hold; keys 7 and 7.00 are unequal
        // because BigDecimal.equals compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key appears, so log output shows no user, location or role data.
        return "com.solrolin.epbett.entity.EpUserLocRole[recKey=" + recKey + "]";
    }
}
