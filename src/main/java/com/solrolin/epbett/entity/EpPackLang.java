/*
 * Maps one row of ep_pack_lang, a pack name held per pack id and charset. Equality and hashing
 * come from recKey alone.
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
 * Declares pack_id plus charset unique, so each pack id has at most one name per charset where the
 * database enforces it. JPA itself reads this only for schema generation.
 */
@Entity
@Table(name = "ep_pack_lang", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"pack_id", "charset"})})
public class EpPackLang implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "pack_id", length = 32)
    private String packId;
    @Column(name = "charset", length = 16)
    private String charset;
    // The length of 256 affects generated DDL only, so longer names reach the database
    // untruncated.
    @Column(name = "pack_name", length = 256)
    private String packName;

    public EpPackLang() {
    }

    // Fills only the key, and the remaining fields stay null until set.
    public EpPackLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0, consistent with equals, where two null keys count as equal.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpPackLang)) {
            // Any other class is rejected, and so is null, because instanceof is false for null.
            return false;
        }
        EpPackLang other = (EpPackLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpPackLang[recKey=" + recKey + "]";
    }
    
}
