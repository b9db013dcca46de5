/*
 * Maps each row of the point_setting_lang table to a small mutable JPA entity carrying setId,
 * charset and setName, with recKey alone deciding equality, hashing and text form. setId is a
 * plain column with no mapped relation to PointSetting, so any pairing of the two is done by
 * matching values in queries.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "point_setting_lang")
public class PointSettingLang implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Precision 20, scale 0 serve schema generation; nothing here checks the value's size.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "set_id", length = 32)
    private String setId;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "set_name", length = 256)
    private String setName;

    public PointSettingLang() {
    }

    public PointSettingLang(BigDecimal recKey) {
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
        // A null key gives 0, else the key's own hash, which varies with scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof PointSettingLang)) {
            return false;
        }
        PointSettingLang other = (PointSettingLang) object;
        // Keys compare with BigDecimal.equals, so 3 and 3.0 differ; two null keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PointSettingLang[recKey=" + recKey + "]";
    }
}
