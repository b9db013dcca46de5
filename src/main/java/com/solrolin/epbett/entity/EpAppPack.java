/*
 * Maps a row of ep_app_pack, an application record placed under a packId, with its identifiers,
 * name, enable flag, help file, and audit columns for creation and last update. The table allows
 * only one row per pair of packId and appId, so the same appId may appear under several packs.
 * timeStamp is a text column of up to 64 characters, kept apart from the two Date audit fields.
 * Equality, hashing and toString use recKey alone.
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
import javax.persistence.UniqueConstraint;

/**
 * A single composite constraint: a pack may hold a given appId once, and that appId may recur in
 * other packs. Unlike ep_app, appCode is not declared unique here.
 */
@Entity
@Table(name = "ep_app_pack", uniqueConstraints = {@UniqueConstraint(columnNames = {"pack_id", "app_id"})})
public class EpAppPack implements Serializable {
    // Fixed so the serialized form stays stable across field edits.
    private static final long serialVersionUID = 1L;
    // Primary key of up to 20 whole digits, required on every row.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Stored as plain text rather than a temporal type; nothing in this class parses or checks its
    // format.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "pack_id", length = 32)
    private String packId;
    @Column(name = "app_id", length = 32)
    private String appId;    
    @Column(name = "ref_app_id", length = 32)
    private String refAppId;    
    @Column(name = "app_code", length = 32)
    private String appCode;        
    @Column(name = "app_name", length = 256)
    private String appName;
    @Column(name = "app_enable")
    private Character appEnable;
    @Column(name = "helpfile", length = 256)
    private String helpfile;
    // TIMESTAMP keeps both date and time. No callback in this class fills these audit fields, so
    // createDate and lastupdate hold only what callers set.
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

    public EpAppPack() {
    }

    // Sets only the key; pack, app and audit fields stay null.
    public EpAppPack(BigDecimal recKey) {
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
    
    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRefAppId() {
        return refAppId;
    }

    public void setRefAppId(String refAppId) {
        this.refAppId = refAppId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Character getAppEnable() {
        return appEnable;
    }

    public void setAppEnable(Character appEnable) {
        this.appEnable = appEnable;
    }

    public String getHelpfile() {
        return helpfile;
    }

    public void setHelpfile(String helpfile) {
        this.helpfile = helpfile;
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
        // Key hash, or 0 when the key is null, which matches equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey alone, so two objects with the same packId and appId but different keys are
    // unequal. Two null keys count as equal. Keys that differ only in scale, such as 3 and 3.0,
    // are unequal because BigDecimal.equals checks scale.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppPack)) {
            return false;
        }
        EpAppPack other = (EpAppPack) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppPack[recKey=" + recKey + "]";
    }
    
}
