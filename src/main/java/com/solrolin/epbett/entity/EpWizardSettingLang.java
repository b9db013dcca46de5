/*
 * Maps ep_wizard_setting_lang as a JPA entity with a key and three string columns, and declares
 * the named query EpWizardSettingLang.findAll, which returns every row of the table with no filter
 * or ordering. The columns carry no length settings, so generated DDL uses the JPA default length
 * of 255.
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
@Table(name = "ep_wizard_setting_lang")
@NamedQueries({
    // Callers run this through createNamedQuery with the name EpWizardSettingLang.findAll; the
    // order of the results is whatever the database returns.
    @NamedQuery(name = "EpWizardSettingLang.findAll", query = "SELECT e FROM EpWizardSettingLang e")})
public class EpWizardSettingLang implements Serializable {

    private static final long serialVersionUID = 1L;
    // Only rec_key is marked non-optional here, and with no generator declared, callers must set
    // it before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "set_id")
    private String setId;
    @Column(name = "charset")
    private String charset;
    @Column(name = "set_name")
    private String setName;

    public EpWizardSettingLang() {
    }

    public EpWizardSettingLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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
        // A null key hashes to 0, the same value shared by every instance whose key is not yet
        // set.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpWizardSettingLang)) {
            return false;
        }
        EpWizardSettingLang other = (EpWizardSettingLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpWizardSettingLang[recKey=" + recKey + "]";
    }
    
}
