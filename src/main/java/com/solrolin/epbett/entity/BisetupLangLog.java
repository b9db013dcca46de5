/*
 * Maps each row of the bisetup_lang_log table to a JPA entity. It carries the BisetupLang columns
 * plus siteNum, priId, recKeyRef and oriRecKey. recKeyRef and oriRecKey are plain BigInteger
 * values with no relationship mapping, so the provider neither loads nor checks any rows they may
 * point at. Equality and hashing rest only on recKey, and BisetupLangLog.findAll returns every row
 * in no defined order.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "bisetup_lang_log")
@NamedQueries({
    @NamedQuery(name = "BisetupLangLog.findAll", query = "SELECT b FROM BisetupLangLog b")})
public class BisetupLangLog implements Serializable {
    private static final long serialVersionUID = 1L;
    // Declared before the key, which has no effect on mapping, because JPA finds the key by @Id
    // rather than by field order.
    @Column(name = "site_num")
    private Integer siteNum;
    // The key is a BigDecimal while recKeyRef and oriRecKey are BigInteger, so equals between a
    // key and one of them is always false across the two types; convert first, for example with
    // BigDecimal.toBigInteger.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "app_code")
    private String appCode;
    @Column(name = "pri_id")
    private String priId;
    @Column(name = "sort_num")
    private Short sortNum;
    @Column(name = "charset")
    private String charset;
    @Column(name = "disp_name")
    private String dispName;
    @Column(name = "tooltip")
    private String tooltip;

    public BisetupLangLog() {
    }

    // Sets only the key; the site, reference and text fields stay null.
    public BisetupLangLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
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
        // Zero when recKey is null, otherwise the key's own hash, so hashing matches equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BisetupLangLog)) {
            return false;
        }
        BisetupLangLog other = (BisetupLangLog) object;
        // Unequal when exactly this key is null or when BigDecimal.equals fails; two null keys
        // compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Formats as com.solrolin.epbett.entity.BisetupLangLog[recKey=...], with no spaces inside
        // the brackets.
        return "com.solrolin.epbett.entity.BisetupLangLog[recKey=" + recKey + "]";
    }
    
}
