/*
 * Maps each row of the ep_app_setting_org table onto one JPA entity keyed by the numeric rec_key
 * column. Every other column is a nullable field with a plain getter and setter and no logic of
 * its own. Equality, hashing and the string form look only at recKey, so two instances that differ
 * in every other column still count as the same row.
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
@Table(name = "ep_app_setting_org")
public class EpAppSettingOrg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Precision 20 with scale 0 holds whole numbers of up to 20 digits. No generator is declared,
     * so the key must be set before the entity is persisted, for instance through the one-argument
     * constructor.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "set_id", length = 32)
    private String setId;
    @Column(name = "set_no")
    private Short setNo;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "set_string", length = 256)
    private String setString;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day; lastupdate below is mapped
     * the same way.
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

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public EpAppSettingOrg() {
    }

    public EpAppSettingOrg(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSetString() {
        return setString;
    }

    public void setSetString(String setString) {
        this.setString = setString;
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
        // Adds the key's hash to zero, so a null key gives 0. BigDecimal hashes depend on scale,
        // which keeps this consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpAppSettingOrg)) {
            return false;
        }
        EpAppSettingOrg other = (EpAppSettingOrg) object;
        // Returns false when only one key is null or when BigDecimal.equals fails.
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppSettingOrg[recKey=" + recKey + "]";
    }
    
}
