/*
 * JPA entity for the ep_app_setting_loc table, which stores a setting string for an app code,
 * setting id and setting number under a locId of up to 8 characters. It also carries a string
 * timeStamp and creation and update audit columns. No lifecycle callbacks are declared, so the
 * audit fields stay null unless the caller sets them. The table declares no unique constraint, so
 * the database can hold duplicate combinations of app code, setting id, number and locId. equals
 * and hashCode depend only on recKey.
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
@Table(name = "ep_app_setting_loc")
public class EpAppSettingLoc implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generation strategy is declared, so recKey must be assigned before persisting. Precision
     * 20 with scale 0 allows whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * timeStamp is a string of up to 64 characters, not a date column, so nothing here parses or
     * updates it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "set_id", length = 32)
    private String setId;
    /**
     * setNo is a nullable Short, limited to the range −32768 to 32767.
     */
    @Column(name = "set_no")
    private Short setNo;
    /**
     * locId holds at most 8 characters, and setString holds up to 256.
     */
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "set_string", length = 256)
    private String setString;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day for createDate and
     * lastupdate.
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

    public EpAppSettingLoc() {
    }

    public EpAppSettingLoc(BigDecimal recKey) {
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

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public Short getSetNo() {
        return setNo;
    }

    public void setSetNo(Short setNo) {
        this.setNo = setNo;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getSetString() {
        return setString;
    }

    public void setSetString(String setString) {
        this.setString = setString;
    }

    /**
     * Returns the field's own Date instance, so changing the returned object also changes this
     * entity.
     */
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
     * A null key hashes to 0, matching equals, which treats two null keys as equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * BigDecimal.equals compares scale, so keys 8 and 8.0 are treated as different.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppSettingLoc)) {
            return false;
        }
        EpAppSettingLoc other = (EpAppSettingLoc) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only recKey, not locId or setId.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppSettingLoc[recKey=" + recKey + "]";
    }
    
}
