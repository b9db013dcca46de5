/*
 * Maps a row of ep_app_lang_log, which repeats the appId, charset and appName columns of
 * ep_app_lang and adds siteNum and two BigInteger columns, recKeyRef and oriRecKey. Unlike
 * ep_app_lang, this table declares no unique constraint, so several rows may share the same appId
 * and charset. Identity, hashing and toString rest on recKey alone.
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

@Entity
@Table(name = "ep_app_lang_log")
public class EpAppLangLog implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Held as BigInteger, unlike recKey's BigDecimal, so comparing or copying between them needs a
     * conversion such as BigDecimal.toBigInteger().
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "app_id", length = 32)
    private String appId;    
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "app_name", length = 256)
    private String appName;

    public EpAppLangLog() {
    }

    public EpAppLangLog(BigDecimal recKey) {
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
        // Key hash, or 0 for a null key; it must stay in step with equals, which reads the same
        // field.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when both keys are null or the keys match under BigDecimal.equals; rows with identical
     * appId, charset and name but different keys are unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppLangLog)) {
            return false;
        }
        EpAppLangLog other = (EpAppLangLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppLangLog[recKey=" + recKey + "]";
    }
    
}
