/*
 * JPA entity for the ep_app_setting_lang_log table. It holds the same setting language columns as
 * EpAppSettingLang (app code, setting id, setting number, charset, name and tooltip) plus siteNum,
 * recKeyRef and oriRecKey. The table declares no unique constraint, and the findAll named query
 * returns every row of the table. recKey alone decides equality and hashing, and toString prints
 * only that key.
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
@Table(name = "ep_app_setting_lang_log")
@NamedQueries({
    @NamedQuery(name = "EpAppSettingLangLog.findAll", query = "SELECT e FROM EpAppSettingLangLog e")})
public class EpAppSettingLangLog implements Serializable {
    private static final long serialVersionUID = 1L;
    // siteNum is a nullable Integer, so an unset value stays null rather than 0.
    @Column(name = "site_num")
    private Integer siteNum;
    // No generation strategy is declared, so the code inserting a row must supply recKey.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // recKeyRef and oriRecKey are BigInteger, while recKey is BigDecimal. Moving a value between
    // them needs an explicit conversion, and toBigIntegerExact throws if the decimal value has a
    // fraction.
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "app_code")
    private String appCode;
    @Column(name = "set_id")
    private String setId;
    // setNo is a nullable Short, limited to the range −32768 to 32767.
    @Column(name = "set_no")
    private Short setNo;
    @Column(name = "charset")
    private String charset;
    @Column(name = "set_name")
    private String setName;
    @Column(name = "tooltip")
    private String tooltip;

    // JPA needs this no-argument constructor to create instances when it reads rows.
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

    // Uses only recKey; a null key gives 0, consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns false for null and for other types. BigDecimal.equals compares scale, so 4 and 4.0
    // differ, while two null keys count as equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppSettingLangLog)) {
            return false;
        }
        EpAppSettingLangLog other = (EpAppSettingLangLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppSettingLangLog[ recKey=" + recKey + " ]";
    }
    
}
