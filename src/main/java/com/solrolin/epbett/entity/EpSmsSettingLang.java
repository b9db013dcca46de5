/*
 * Maps one row of ep_sms_setting_lang, which holds a setting name for a given set id and charset.
 * Unlike EpPropertyLang, no unique constraint is declared, so several rows may share the same
 * set_id and charset. Identity is recKey alone, which equals, hashCode and toString read.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ep_sms_setting_lang", catalog = "", schema = "")
public class EpSmsSettingLang implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key of up to 20 whole-number digits, with no declared generation, so callers assign
     * it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * set_id is capped at 32 characters and charset at 16.
     */
    @Column(name = "set_id", length = 32)
    private String setId;
    @Column(name = "charset", length = 16)
    private String charset;
    /**
     * The setting name may be up to 256 characters.
     */
    @Column(name = "set_name", length = 256)
    private String setName;
    
    public EpSmsSettingLang() {
    }

    public EpSmsSettingLang(BigDecimal recKey) {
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
        // Adding to zero gives the key's hash, or 0 when the key is null.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSmsSettingLang)) {
            return false;
        }
        EpSmsSettingLang other = (EpSmsSettingLang) object;
        // BigDecimal.equals counts scale, so keys 5 and 5.0 differ; two instances with null keys
        // compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSmsSettingLang[recKey=" + recKey + "]";
    }
    
}
