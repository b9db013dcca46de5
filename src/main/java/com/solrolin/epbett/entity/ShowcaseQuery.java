/*
 * Maps each row of the showcase_query table to one object holding a BigDecimal primary key and two
 * BigInteger columns, mas_rec_key and ref_rec_key. Equality, hashing and toString depend only on
 * recKey, so two instances with different mas_rec_key or ref_rec_key still compare equal when
 * their keys match.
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
@Table(name = "showcase_query")
@NamedQueries({
    // ShowcaseQuery.findAll returns every row, unfiltered and unordered.
    @NamedQuery(name = "ShowcaseQuery.findAll", query = "SELECT s FROM ShowcaseQuery s")})
public class ShowcaseQuery implements Serializable {
    private static final long serialVersionUID = 1L;
    // Declared before the @Id field but not part of the key. BigInteger holds a whole number of
    // any size, and a NULL column reads as null.
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;

    public ShowcaseQuery() {
    }

    // Only the key is set, and both BigInteger columns stay null.
    public ShowcaseQuery(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null recKey gives 0. Otherwise the BigDecimal hash is used, which reflects scale as
        // well as value.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ShowcaseQuery)) {
            return false;
        }
        ShowcaseQuery other = (ShowcaseQuery) object;
        // BigDecimal.equals is used, so keys 10 and 10.00 count as different here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.ShowcaseQuery[ recKey=" + recKey + " ]";
    }
    
}
