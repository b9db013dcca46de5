/*
 * JPA entity for ep_sys_setting_lang holding one set name per set id and charset under a recKey
 * that the caller assigns. Equality, hashing and toString use only that key.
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
 * Entity for ep_sys_setting_lang table
 */
@Entity
@Table(name = "ep_sys_setting_lang", uniqueConstraints = {@UniqueConstraint(columnNames = {"set_id", "charset"})})
public class EpSysSettingLang implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is required and has no generator, so it must be set before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // set_id allows 32 characters, half the 64 given to lov_id in the list tables. The unique pair
    // with charset only shapes generated schema, and no setter enforces it.
    @Column(name = "set_id", length = 32)
    private String setId;
    @Column(name = "charset", length = 16)
    private String charset;
    // A name of up to 256 characters in generated DDL. Longer values are not cut by the setter.
    @Column(name = "set_name", length = 256)
    private String setName;

    public EpSysSettingLang() {
    }

    public EpSysSettingLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a null key, otherwise BigDecimal's hash, which includes scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the this entity fields are not set
        if (!(object instanceof EpSysSettingLang)) {
            return false;
        }
        EpSysSettingLang other = (EpSysSettingLang) object;
        // Two null keys compare equal, and keys 3 and 3.00 compare unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the class name and the key appear, not the set id or name.
        return "com.solrolin.epbett.entity.EpSysSettingLang[recKey=" + recKey + "]";
    }
}
