/*
 * Maps each row of the crmcampaign table to one object whose fields the persistence provider reads
 * and writes directly, because the @Id annotation sits on a field rather than on a getter.
 * Equality, hashing and the text form depend on rec_key alone, so two objects with the same key
 * count as the same campaign even if every other column differs. Every other member is a plain
 * getter or setter that stores or returns its value unchanged, with no check between fields.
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
 * One CRM campaign with its period and status, kept per organization.
 */
@Entity
@Table(name = "crmcampaign")
public class Crmcampaign implements Serializable {
    /**
     * Java serialization matches a serialized instance against this number when reading it back,
     * so it must change whenever saved instances should stop being accepted.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "campaign_id")
    private String campaignId;
    @Column(name = "name")
    private String name;
    @Column(name = "org_id")
    private String orgId;
    /**
     * Stored exactly as set; nothing in this class sorts, compares or validates by it.
     */
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    /**
     * TIMESTAMP keeps both the date and the time of day; no code here checks that fromDate falls
     * before toDate.
     */
    @Column(name = "from_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fromDate;
    @Column(name = "to_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date toDate;
    /**
     * A single character that may be null, since it is a Character and not a char.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "remark")
    private String remark;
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
     * Primary key of the row; optional=false marks the column as required, yet an object built in
     * Java holds null here until setRecKey is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;

    /**
     * The provider builds instances through this no-argument constructor, and every field starts
     * as null.
     */
    public Crmcampaign() {
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Hands back the stored Date object itself, so a caller who changes it also changes this
     * campaign's start.
     */
    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key while this object is inside a hash-based collection changes its hashCode,
     * so that collection can no longer find it.
     */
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
        // A null key hashes to 0, which keeps this consistent with equals treating two keyless
        // objects as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof, so comparing with null returns false.
        if (!(object instanceof Crmcampaign)) {
            return false;
        }
        Crmcampaign other = (Crmcampaign) object;
        // BigDecimal.equals also compares scale, so keys 7 and 7.0 are unequal here even though
        // they are numerically the same.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, for example com.solrolin.epbett.entity.Crmcampaign[recKey=12], or
        // recKey=null before a key is set.
        return "com.solrolin.epbett.entity.Crmcampaign[recKey=" + recKey + "]";
    }
}
