/*
 * JPA entity for ep_sys_setting_lang_log. It repeats the set id, charset and name columns of
 * ep_sys_setting_lang and adds a site number and two BigInteger reference keys, all under its own
 * recKey. Equality and hashing follow recKey only, so log rows sharing a set id and charset stay
 * distinct.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Log entity for ep_sys_setting_lang table
 */
@Entity
@Table(name = "ep_sys_setting_lang_log")
public class EpSysSettingLangLog implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Declared as Integer, so an unset site number is null, and unboxing it to int throws
     * NullPointerException.
     */
    @Column(name = "site_num")
    private Integer siteNum;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * This is a BigInteger against the BigDecimal recKey, so a lookup by this value needs a
     * conversion such as new BigDecimal(BigInteger).
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    /**
     * Same lengths as ep_sys_setting_lang, but no unique constraint is declared on set_id and
     * charset here.
     */
    @Column(name = "set_id", length = 32)
    private String setId;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "set_name", length = 256)
    private String setName;

    public EpSysSettingLangLog() {
    }

    public EpSysSettingLangLog(BigDecimal recKey) {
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
        // The hash is 0 for a null key, otherwise the scale-sensitive BigDecimal hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the this entity fields are not set
        if (!(object instanceof EpSysSettingLangLog)) {
            return false;
        }
        EpSysSettingLangLog other = (EpSysSettingLangLog) object;
        // Returns false for keys differing in value or scale. It returns true when both keys are
        // null.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and the key.
        return "com.solrolin.epbett.entity.EpSysSettingLangLog[recKey=" + recKey + "]";
    }
}
