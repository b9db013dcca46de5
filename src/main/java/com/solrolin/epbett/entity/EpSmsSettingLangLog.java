/*
 * Maps one row of the ep_sms_setting_lang_log table to a JPA entity whose identity is the numeric
 * rec_key, with the remaining columns held as nullable fields behind plain accessors that check
 * nothing. The provider builds instances through the no-argument constructor and fills the fields,
 * while callers may use the key constructor and then the setters. Equality, hash and string form
 * all depend on recKey alone, so an instance should get its key before it goes into a hash-based
 * collection.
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
@Table(name = "ep_sms_setting_lang_log")
public class EpSmsSettingLangLog implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    /**
     * Primary key mapped as a 20-digit, scale-0 column; BigDecimal equality also compares scale,
     * so keys built as 5 and 5.0 count as different here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * recKeyRef and oriRecKey are BigInteger while recKey is BigDecimal, so comparing them needs a
     * conversion such as recKey.toBigInteger(), because BigDecimal.equals given a BigInteger
     * returns false.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "set_id", length = 32)
    private String setId;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "set_name", length = 256)
    private String setName;

    public EpSmsSettingLangLog() {
    }

    public EpSmsSettingLangLog(BigDecimal recKey) {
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

    /**
     * Returns the key's own hash, or 0 when no key is set, which keeps it in step with equals so
     * equal entities hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSmsSettingLangLog)) {
            return false;
        }
        EpSmsSettingLangLog other = (EpSmsSettingLangLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSmsSettingLangLog[recKey=" + recKey + "]";
    }
    
}
