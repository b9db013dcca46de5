/*
 * Maps a row of ep_app_pack_lang, which holds the name of an application within a pack for one
 * charset value. The table allows a single row per combination of packId, appId and charset,
 * adding the pack to the appId-and-charset rule of ep_app_lang. Equality and hashing ignore those
 * columns and use only recKey.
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
 * All three columns together must be unique; a row that differs in any one of them, such as the
 * same pack and app under another charset, is allowed.
 */
@Entity
@Table(name = "ep_app_pack_lang",
uniqueConstraints = {
    @UniqueConstraint(columnNames = {"pack_id", "app_id", "charset"})
})
public class EpAppPackLang implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key of up to 20 whole digits, required on every row.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "pack_id", length = 32)
    private String packId;
    @Column(name = "app_id", length = 32)
    private String appId;    
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "app_name", length = 256)
    private String appName;

    public EpAppPackLang() {
    }

    public EpAppPackLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public int hashCode() {
        // Key hash, or 0 for a null key.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are null or the keys match exactly, scale included; the pack, app and
    // charset columns play no part.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppPackLang)) {
            return false;
        }
        EpAppPackLang other = (EpAppPackLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppPackLang[recKey=" + recKey + "]";
    }
    
}
