/*
 * Maps one row of the leasemasdtl_log table to a serializable object with four columns and a plain
 * getter and setter for each. rec_key is the identifier, and equals, hashCode and toString read
 * only that key. rec_key_ref is a separate BigInteger column that this class neither checks nor
 * links to another entity.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "leasemasdtl_log")

public class LeasemasdtlLog implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key: a whole number of up to 20 digits that may not be null in the table.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * Integer rather than int, so the field can be null when the column is.
     */
    @Column(name = "site_num")
    private Integer siteNum;
    
    public LeasemasdtlLog() {
    }

    public LeasemasdtlLog(BigDecimal recKey) {
        this.recKey = recKey;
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
    
    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    /**
     * The key's hash, or 0 for a null key.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal exactly when both keys are null or BigDecimal.equals holds; that method also compares
     * scale, so 3 and 3.0 differ.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof LeasemasdtlLog)) {
            return false;
        }
        LeasemasdtlLog other = (LeasemasdtlLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.LeasemasdtlLog[recKey=" + recKey + "]";
    } 
}
