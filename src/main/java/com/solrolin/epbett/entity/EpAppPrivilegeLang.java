/*
 * JPA entity for the ep_app_privilege_lang table, which stores a privilege name per app code,
 * privilege id and charset. Rows are created through the no-argument constructor or the key
 * constructor and then filled through setters that accept any value. equals and hashCode depend
 * only on recKey, and toString prints only that key.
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
 * The unique constraint allows one row per appCode, priId and charset, so the same privilege can
 * carry one name for each distinct charset value.
 */
@Entity
@Table(name = "ep_app_privilege_lang", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"app_code", "pri_id", "charset"})})
public class EpAppPrivilegeLang implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so recKey must be set by the caller before persisting;
    // scale 0 limits it to whole numbers.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "pri_id", length = 32)
    private String priId;
    // The charset column holds at most 16 characters, and priName holds up to 256.
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "pri_name", length = 256)
    private String priName;

    public EpAppPrivilegeLang() {
    }

    public EpAppPrivilegeLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getPriId() {
        return priId;
    }

    public void setPriId(String priId) {
        this.priId = priId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getPriName() {
        return priName;
    }

    public void setPriName(String priName) {
        this.priName = priName;
    }

    // A null key gives 0, matching equals, which treats two null keys as equal.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Keys are compared with BigDecimal.equals, so 7 and 7.00 are different keys here.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppPrivilegeLang)) {
            return false;
        }
        EpAppPrivilegeLang other = (EpAppPrivilegeLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppPrivilegeLang[recKey=" + recKey + "]";
    }
    
}
