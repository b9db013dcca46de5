/*
 * Maps a row of the ep_app table to a JPA entity describing an application: its identifiers,
 * display name, page and image URLs, help file, and several single-character flags. The table
 * declares appId and appCode as unique each on its own, so no two rows may share either value,
 * while refAppId carries no such rule. Equality, hashing and toString use only recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * These are two separate constraints, so each column must be unique by itself, not just as a pair;
 * a provider that generates the schema emits them as table constraints.
 */
@Entity
@Table(name = "ep_app",
uniqueConstraints = {
    @UniqueConstraint(columnNames = {"app_id"})
    ,@UniqueConstraint(columnNames = {"app_code"})
})
public class EpApp implements Serializable {
    // Fixed so the serialized form stays stable when fields are added or removed.
    private static final long serialVersionUID = 1L;
    // Primary key of up to 20 whole digits, stored as BigDecimal with scale 0 and required on
    // every row.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_id", length = 32)
    private String appId;
    @Column(name = "ref_app_id", length = 32)
    private String refAppId;    
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "app_name", length = 256)
    private String appName;
    // This and the flag columns below are Character wrappers, so each can be null when the column
    // holds no value, rather than defaulting to a letter.
    @Column(name = "app_type")
    private Character appType;
    @Column(name = "app_url", length = 256)
    private String appUrl;
    @Column(name = "img_url", length = 256)
    private String imgUrl;
    @Column(name = "app_enable")
    private Character appEnable;
    @Column(name = "vou_flg")
    private Character vouFlg;
    @Column(name = "stk_flg")
    private Character stkFlg;
    @Column(name = "internal")
    private Character internal;
    @Column(name = "helpfile", length = 256)
    private String helpfile;

    public EpApp() {
    }

    // Sets only the key; all descriptive fields and flags stay null.
    public EpApp(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public Character getAppType() {
        return appType;
    }

    public void setAppType(Character appType) {
        this.appType = appType;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Character getAppEnable() {
        return appEnable;
    }

    public void setAppEnable(Character appEnable) {
        this.appEnable = appEnable;
    }

    public Character getVouFlg() {
        return vouFlg;
    }

    public void setVouFlg(Character vouFlg) {
        this.vouFlg = vouFlg;
    }

    public Character getStkFlg() {
        return stkFlg;
    }

    public void setStkFlg(Character stkFlg) {
        this.stkFlg = stkFlg;
    }

    public Character getInternal() {
        return internal;
    }

    public void setInternal(Character internal) {
        this.internal = internal;
    }

    public String getHelpfile() {
        return helpfile;
    }

    public void setHelpfile(String helpfile) {
        this.helpfile = helpfile;
    }    

    @Override
    public int hashCode() {
        // Uses only the key's hash, or 0 for a null key, so two apps with the same key hash alike
        // whatever their other fields hold.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal only when recKey matches, so two rows with the same appId but different keys are
    // unequal. Two instances with null keys are equal. BigDecimal.equals is scale-sensitive, so 7
    // and 7.00 differ.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpApp)) {
            return false;
        }
        EpApp other = (EpApp) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpApp[recKey=" + recKey + "]";
    }
    
}
