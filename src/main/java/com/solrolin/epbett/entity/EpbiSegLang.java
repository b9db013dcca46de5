/*
 * Maps a row of table epbi_seg_lang to a JPA entity that pairs a seg id with a charset string and
 * a name. The provider reads and writes these plain values through the accessors, and equality and
 * hashing compare only recKey.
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
@Table(name = "epbi_seg_lang")
public class EpbiSegLang implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Column lengths only shape generated schema. The setters store any string, so a seg id over
     * 64, a charset over 16 or a name over 128 characters is left for the database to accept or
     * reject.
     */
    @Column(name = "seg_id", length = 64)
    private String segId;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "name", length = 128)
    private String name;

    public EpbiSegLang() {
    }

    public EpbiSegLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two instances are equal when both recKey values are null or equal by BigDecimal.equals. That
     * method also compares scale, so keys 5 and 5.0 differ. Other fields are ignored.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpbiSegLang)) {
            return false;
        }
        EpbiSegLang other = (EpbiSegLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbiSegLang[recKey=" + recKey + "]";
    }

}
