/*
 * Maps ep_app_setting_lang rows to a JPA entity made of a required BigDecimal key plus six
 * nullable columns, all stored and returned unchanged by their accessors. Equality, hashing and
 * the text form use the key only. Two instances with equal keys therefore stand for one row even
 * if their names or tooltips differ.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "ep_app_setting_lang")
@NamedQueries({
    @NamedQuery(name = "EpAppSettingLang.findAll", query = "SELECT e FROM EpAppSettingLang e")})
public class EpAppSettingLang implements Serializable {

    private static final long serialVersionUID = 1L;
    // There is no generation strategy, so the caller supplies the key, for example through the
    // one-argument constructor.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "set_id", length = 32)
    private String setId;
    // Short limits values to -32768..32767. getSetNo returns null when unset, and unboxing that
    // null into a short throws NullPointerException.
    @Column(name = "set_no")
    private Short setNo;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "set_name", length = 256)
    private String setName;
    // The generated column holds up to 2000 characters, and no length check happens here.
    @Column(name = "tooltip", length = 2000)
    private String tooltip;

    public EpAppSettingLang() {
    }

    public EpAppSettingLang(BigDecimal recKey) {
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

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    // Returns the key's hash, or 0 for no key, consistent with equals. Keep recKey fixed while the
    // entity is in a hash-based collection, since changing it changes the hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares keys with BigDecimal.equals, so 1 and 1.0 do not match. A null argument returns
    // false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpAppSettingLang)) {
            return false;
        }
        EpAppSettingLang other = (EpAppSettingLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints only the key, for example com.bririren.pst.entity.EpAppSettingLang[ recKey=8 ].
    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpAppSettingLang[ recKey=" + recKey + " ]";
    }
    
}
