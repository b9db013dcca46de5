/*
 * JPA entity for the ep_app_privilege_lang_log table. It carries the same appCode, priId, charset
 * and priName columns as the privilege language entity, plus siteNum, recKeyRef and oriRecKey. The
 * table declares no unique constraint, so several rows may share the same app code, privilege id
 * and charset. Identity comes only from recKey, which equals and hashCode use.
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
@Table(name = "ep_app_privilege_lang_log")
public class EpAppPrivilegeLangLog implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * siteNum is a nullable Integer, so an unset value stays null rather than 0.
     */
    @Column(name = "site_num")
    private Integer siteNum;
    /**
     * recKey must be assigned by the caller, because no generation strategy is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * recKeyRef and oriRecKey are BigInteger, while recKey is BigDecimal. Copying a value between
     * recKey and these fields needs an explicit conversion, such as toBigIntegerExact, which
     * throws if the value has a fractional part.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "pri_id", length = 32)
    private String priId;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "pri_name", length = 256)
    private String priName;

    /**
     * JPA needs this no-argument constructor to create instances when it reads rows.
     */
    public EpAppPrivilegeLangLog() {
    }

    public EpAppPrivilegeLangLog(BigDecimal recKey) {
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

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getPriName() {
        return priName;
    }

    public void setPriName(String priName) {
        this.priName = priName;
    }

    /**
     * The hash depends on recKey alone and is 0 when the key is null.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns true for any two instances with equal BigDecimal keys, or with null keys on both.
     * Scale matters, so 3 and 3.0 do not match.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppPrivilegeLangLog)) {
            return false;
        }
        EpAppPrivilegeLangLog other = (EpAppPrivilegeLangLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the key.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppPrivilegeLangLog[recKey=" + recKey + "]";
    }
    
}
