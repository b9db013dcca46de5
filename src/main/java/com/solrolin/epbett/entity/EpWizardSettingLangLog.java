/*
 * Maps ep_wizard_setting_lang_log as a JPA entity carrying the same set_id, charset and set_name
 * columns as EpWizardSettingLang, plus siteNum and two BigInteger key columns, and declares
 * EpWizardSettingLangLog.findAll to load every row. recKey, setId and charset are marked
 * non-optional, and the three-argument constructor fills exactly those three. Identity, hashing
 * and toString use recKey only.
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
@Table(name = "ep_wizard_setting_lang_log")
@NamedQueries({
    @NamedQuery(name = "EpWizardSettingLangLog.findAll", query = "SELECT e FROM EpWizardSettingLangLog e")})
public class EpWizardSettingLangLog implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Both of these keys are BigInteger while recKey is BigDecimal, so a value moved between them
    // needs toBigInteger() or new BigDecimal(...).
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    // optional = false makes set_id and charset required by this mapping, unlike in
    // EpWizardSettingLang, where both use the default and may be null.
    @Basic(optional = false)
    @Column(name = "set_id")
    private String setId;
    @Basic(optional = false)
    @Column(name = "charset")
    private String charset;
    @Column(name = "set_name")
    private String setName;

    public EpWizardSettingLangLog() {
    }

    public EpWizardSettingLangLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // Fills the three fields the mapping marks non-optional; siteNum, recKeyRef, oriRecKey and
    // setName stay null.
    public EpWizardSettingLangLog(BigDecimal recKey, String setId, String charset) {
        this.recKey = recKey;
        this.setId = setId;
        this.charset = charset;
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
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpWizardSettingLangLog)) {
            return false;
        }
        EpWizardSettingLangLog other = (EpWizardSettingLangLog) object;
        // A key of 10 and a key of 10.0 fail this test because BigDecimal.equals also compares
        // scale, even though compareTo would call them equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names only the key, so two instances whose keys are both unset both print recKey=null.
        return "com.solrolin.epbett.entity.EpWizardSettingLangLog[recKey=" + recKey + "]";
    }
    
}
