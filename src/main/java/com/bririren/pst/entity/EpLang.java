/*
 * Maps each row of EP_LANG to a JPA entity keyed by the decimal REC_KEY column, with CHARSET,
 * DESCRIPTION and STATEMENT string columns. Unlike the other entities in this package, it has no
 * creation or update columns. Instances are compared and hashed by recKey only.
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

/**
 * Entity class for EP_LANG.
 */
@Entity
@Table(name = "EP_LANG")
@NamedQueries({
    @NamedQuery(name = "EpLang.findAll", query = "SELECT e FROM EpLang e")})
public class EpLang implements Serializable {

	private static final long serialVersionUID = 1L;
	// No generator is declared, so the key must be assigned by the caller before persisting.
	@Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // All three string columns are optional and may be null. Their lengths are declared for the
    // schema only and are not checked by the setters.
    @Column(name = "CHARSET", length = 16)
    private String charset;
    @Column(name = "DESCRIPTION", length = 128)
    private String description;
    @Column(name = "STATEMENT", length = 4000)
    private String statement;

    /**
     * Create instance.
     */
    public EpLang() {
    }

    /**
     * Create instance.
     * @param recKey
     */
    public EpLang(BigDecimal recKey) {
        // Leaves charset, description and statement null.
        this.recKey = recKey;
    }

    /**
     * Getter.
     * @return
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Setter.
     * @param recKey
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Getter.
     * @return
     */
    public String getCharset() {
        return charset;
    }

    /**
     * Setter.
     * @param charset
     */
    public void setCharset(String charset) {
        this.charset = charset;
    }

    /**
     * Getter.
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * Setter.
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getter.
     * @return
     */
    public String getStatement() {
        return statement;
    }

    /**
     * Setter.
     * @param statement
     */
    public void setStatement(String statement) {
        this.statement = statement;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0, in line with equals, which treats two null keys as equal.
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
        // With keys new BigDecimal("2") and new BigDecimal("2.00"), this returns false, because
        // BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is included, so the statement text never reaches logs through this method.
        return "com.bririren.pst.entity.EpLang[ recKey=" + recKey + " ]";
    }
    
}
