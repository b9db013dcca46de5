/*
 * Maps each row of the bisetup_lang table to a JPA entity holding an app code, a sort number, a
 * charset and display name and tooltip texts. As in Bisetup, only recKey decides equality and
 * hash, and BisetupLang.findAll returns all rows in no defined order.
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
@Table(name = "bisetup_lang")
@NamedQueries({
    @NamedQuery(name = "BisetupLang.findAll", query = "SELECT b FROM BisetupLang b")})
public class BisetupLang implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key mapped to rec_key, and the only input to equals, hashCode and toString; changing
    // it after an instance is placed in a HashSet changes its hash and strands the entry.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "app_code")
    private String appCode;
    @Column(name = "sort_num")
    private Short sortNum;
    @Column(name = "charset")
    private String charset;
    @Column(name = "disp_name")
    private String dispName;
    @Column(name = "tooltip")
    private String tooltip;

    public BisetupLang() {
    }

    // Sets only the key; the other columns stay null.
    public BisetupLang(BigDecimal recKey) {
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

    public Short getSortNum() {
        return sortNum;
    }

    public void setSortNum(Short sortNum) {
        this.sortNum = sortNum;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getDispName() {
        return dispName;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BisetupLang)) {
            return false;
        }
        BisetupLang other = (BisetupLang) object;
        // Two null keys count as equal; otherwise BigDecimal.equals decides, and it also compares
        // scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For recKey 7 this yields com.solrolin.epbett.entity.BisetupLang[recKey=7].
        return "com.solrolin.epbett.entity.BisetupLang[recKey=" + recKey + "]";
    }
    
}
