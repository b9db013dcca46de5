/*
 * Maps one row of the ep_property_lang table, which holds a property name for a given property id
 * and charset. Identity rests only on the numeric rec_key: equals, hashCode and toString read
 * recKey alone, so changing the other fields never moves an instance within a hash set or map.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The declared unique pair of property_id and charset lets the table hold at most one name per
 * property per charset.
 */
@Entity
@Table(name = "ep_property_lang", catalog = "", schema = "", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"property_id", "charset"})})
public class EpPropertyLang implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key with precision 20 and scale 0, so it holds whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "property_id", length = 64)
    private String propertyId;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "property_name", length = 256)
    private String propertyName;

    public EpPropertyLang() {
    }

    public EpPropertyLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding to zero leaves just the key's own hash, and a null key gives 0; BigDecimal hashes
        // depend on scale, which keeps this consistent with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpPropertyLang)) {
            // A null argument also ends here, because instanceof is false for null.
            return false;
        }
        EpPropertyLang other = (EpPropertyLang) object;
        // Keys are compared with BigDecimal.equals, which counts scale, so keys 5 and 5.0 are not
        // equal; two objects whose keys are both null are equal, and a null key never equals a
        // non-null one.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpPropertyLang[recKey=" + recKey + "]";
    }
    
}
