/*
 * Maps a row of ep_app_lang, which holds an application name for one charset value under an appId.
 * The table allows only one row per pair of appId and charset, so each application has at most one
 * name per charset, while identity, hashing and toString still use only the recKey.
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

@Entity
@Table(name = "ep_app_lang",
uniqueConstraints = {
    @UniqueConstraint(columnNames = {"app_id", "charset"})
})
public class EpAppLang implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key of up to 20 whole digits, required on every row.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_id", length = 32)
    private String appId;    
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "app_name", length = 256)
    private String appName;

    public EpAppLang() {
    }

    public EpAppLang(BigDecimal recKey) {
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
        // Key hash, or 0 when no key is set.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey alone, so two rows with the same appId and charset but different keys are
    // unequal. Two instances whose keys are both null are equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppLang)) {
            return false;
        }
        EpAppLang other = (EpAppLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppLang[recKey=" + recKey + "]";
    }
    
}
