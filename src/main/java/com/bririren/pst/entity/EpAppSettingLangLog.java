/*
 * Maps ep_app_setting_lang_log rows to a JPA entity. It holds the same six columns as
 * EpAppSettingLang, with the same names, types and lengths, plus siteNum and two BigInteger
 * reference columns. Accessors pass values through without checks, and recKey alone decides
 * equality, hashing and the text form.
 */
package com.bririren.pst.entity;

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
@Table(name = "ep_app_setting_lang_log")
@NamedQueries({
    @NamedQuery(name = "EpAppSettingLangLog.findAll", query = "SELECT e FROM EpAppSettingLangLog e")})
public class EpAppSettingLangLog implements Serializable {

    private static final long serialVersionUID = 1L;
    // siteNum is an Integer wrapper, so an unset value reads as null rather than 0.
    @Column(name = "site_num")
    private Integer siteNum;
    // This row has its own required key, assigned by the caller since nothing generates it. It is
    // a separate column from recKeyRef and oriRecKey.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // recKeyRef and oriRecKey are BigInteger while recKey is BigDecimal. Putting a BigDecimal into
    // either needs a conversion such as toBigInteger, which drops any fraction, so 12.9 becomes
    // 12.
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    // These columns have the same lengths as the matching columns of EpAppSettingLang, so a value
    // that fits there fits here.
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "set_id", length = 32)
    private String setId;
    // setNo is a Short, limited to -32768..32767, or null when unset.
    @Column(name = "set_no")
    private Short setNo;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "set_name", length = 256)
    private String setName;
    @Column(name = "tooltip", length = 2000)
    private String tooltip;

    public EpAppSettingLangLog() {
    }

    public EpAppSettingLangLog(BigDecimal recKey) {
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

    // Returns the key's hash, or 0 for none. Only recKey counts, so rows with equal content but
    // different keys hash apart.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Scale matters in the key comparison, so 4 and 4.00 are unequal. Null-keyed instances equal
    // only each other.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpAppSettingLangLog)) {
            return false;
        }
        EpAppSettingLangLog other = (EpAppSettingLangLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Key-only text, for example com.bririren.pst.entity.EpAppSettingLangLog[ recKey=4 ].
    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpAppSettingLangLog[ recKey=" + recKey + " ]";
    }
    
}
