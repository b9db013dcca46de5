/*
 * JPA entity for the ep_app_setting_lang table, which holds a setting name and tooltip per app
 * code, setting id, setting number and charset. The table declares no unique constraint, so the
 * database itself can hold several rows with the same setting and charset. The findAll named query
 * loads every row of the table. Identity for equals and hashCode rests on recKey alone.
 */
package com.solrolin.epbett.entity;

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
    // No generation strategy is declared, so recKey must be set by the caller before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // These columns declare no length, so if a schema is generated from this class the JPA default
    // length of 255 applies to each string.
    @Column(name = "app_code")
    private String appCode;
    @Column(name = "set_id")
    private String setId;
    @Column(name = "set_no")
    private Short setNo;
    @Column(name = "charset")
    private String charset;
    @Column(name = "set_name")
    private String setName;
    @Column(name = "tooltip")
    private String tooltip;

    // JPA needs this no-argument constructor to create instances when it loads query results.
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

    // Depends only on recKey and gives 0 when the key is null, in line with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Keys are compared with BigDecimal.equals, which compares scale, so 2 and 2.0 differ. Two
    // null keys compare equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppSettingLang)) {
            return false;
        }
        EpAppSettingLang other = (EpAppSettingLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // This format puts spaces inside the brackets, unlike some of the other entities in this
    // package.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppSettingLang[ recKey=" + recKey + " ]";
    }
    
}
