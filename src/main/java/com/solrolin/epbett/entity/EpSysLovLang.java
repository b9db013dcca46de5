/*
 * JPA entity for ep_sys_lov_lang holding one name per list id and charset under a recKey that the
 * caller assigns. Equality, hashing and toString use only that key.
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
 * Entity for ep_sys_lov_lang table
 */
@Entity
@Table(name = "ep_sys_lov_lang", uniqueConstraints = {@UniqueConstraint(columnNames = {"lov_id", "charset"})})
public class EpSysLovLang implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is required and has no generator, so it must be set, for example through the
    // one-argument constructor, before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Length 64 and the declared unique pair with charset only shape generated schema. No setter
    // trims or checks values, so a duplicate pair fails only in the database.
    @Column(name = "lov_id", length = 64)
    private String lovId;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "lov_name", length = 256)
    private String lovName;

    public EpSysLovLang() {
    }

    public EpSysLovLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getLovId() {
        return lovId;
    }

    public void setLovId(String lovId) {
        this.lovId = lovId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getLovName() {
        return lovName;
    }

    public void setLovName(String lovName) {
        this.lovName = lovName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a null key, otherwise the scale-sensitive BigDecimal hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the this entity fields are not set
        if (!(object instanceof EpSysLovLang)) {
            return false;
        }
        EpSysLovLang other = (EpSysLovLang) object;
        // Two instances with null keys compare equal. Keys 1 and 1.0 compare unequal because
        // BigDecimal.equals checks scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the fully qualified class name and the key, so the list id, charset and name
        // do not appear in log output.
        return "com.solrolin.epbett.entity.EpSysLovLang[recKey=" + recKey + "]";
    }
}
