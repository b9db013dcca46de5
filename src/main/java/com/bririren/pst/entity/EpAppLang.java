/*
 * Maps EP_APP_LANG rows to a JPA entity made of a BigDecimal key and three text columns. Its
 * accessors pass values through unchanged, and identity is based on the key alone.
 */
package com.bririren.pst.entity;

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
@Table(name = "EP_APP_LANG")
@NamedQueries({
    // Unfiltered, unordered query over every row.
    @NamedQuery(name = "EpAppLang.findAll", query = "SELECT e FROM EpAppLang e")})
public class EpAppLang implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required key that nothing generates, so set it before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // These text columns have lengths 32, 16 and 256, which apply when the schema is generated.
    // This class neither trims nor rejects longer strings.
    @Column(name = "APP_ID", length = 32)
    private String appId;
    @Column(name = "CHARSET", length = 16)
    private String charset;
    @Column(name = "APP_NAME", length = 256)
    private String appName;

    public EpAppLang() {
    }

    public EpAppLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    // Matches equals by hashing only the key, so all null-keyed instances share hash 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The key comparison is scale-sensitive, so key 7 differs from 7.00. A null argument or
    // another type gives false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpAppLang)) {
            return false;
        }
        EpAppLang other = (EpAppLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Key 3 prints com.bririren.pst.entity.EpAppLang[ recKey=3 ].
    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpAppLang[ recKey=" + recKey + " ]";
    }
    
}
