/*
 * Maps a row of ep_app_pack_lang_log, which carries the packId, appId, charset and appName columns
 * of ep_app_pack_lang, plus siteNum and the BigInteger columns recKeyRef and oriRecKey. No unique
 * constraint is declared, so many rows may share one pack, app and charset combination. Only
 * recKey drives equality, hashing and toString.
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
@Table(name = "ep_app_pack_lang_log")
public class EpAppPackLangLog implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * BigInteger columns with no declared precision, a different Java type from recKey's
     * BigDecimal, so comparing the two needs a conversion.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "pack_id", length = 32)
    private String packId;
    @Column(name = "app_id", length = 32)
    private String appId;    
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "app_name", length = 256)
    private String appName;

    /**
     * No-arg constructor, which JPA needs to create instances when loading rows.
     */
    public EpAppPackLangLog() {
    }

    public EpAppPackLangLog(BigDecimal recKey) {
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

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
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
        // Key hash, or 0 when no key is set; it must change together with equals if the identity
        // rule ever changes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when both keys are null or the keys match under BigDecimal.equals; rows with the same
     * pack, app, charset and name but different keys are unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppPackLangLog)) {
            return false;
        }
        EpAppPackLangLog other = (EpAppPackLangLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the class name and key, for example EpAppPackLangLog[recKey=7] with the package
     * in front, or recKey=null when no key is set.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppPackLangLog[recKey=" + recKey + "]";
    }
    
}
