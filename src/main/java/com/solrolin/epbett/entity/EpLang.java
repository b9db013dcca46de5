/*
 * Maps each row of ep_lang to a JPA entity keyed by the decimal rec_key, holding a charset name of
 * up to 16 characters and a description of up to 128. Equality and hashing go through recKey
 * alone.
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
@Table(name = "ep_lang")
public class EpLang
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * The 16-character limit matches the charset column of EpMacroPropertyLangLog.
     */
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "description", length = 128)
    private String description;

    public EpLang() {
    }

    /**
     * Only the key is set, so charset and description start as null.
     */
    public EpLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Yields recKey.hashCode(), or 0 for an instance without a key, which keeps it consistent
        // with equals below.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpLang)) {
            return false;
        }
        EpLang other = (EpLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fixed class name and key, for example
        // com.solrolin.epbett.entity.EpLang[recKey=2].
        return "com.solrolin.epbett.entity.EpLang[recKey=" + recKey + "]";
    }

}
