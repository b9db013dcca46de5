/*
 * Makes up a composite key from two required strings, `pluId` and `stkId`, each limited to 32
 * characters in the column mapping. As an `@Embeddable`, it is meant to be placed inside an owning
 * entity. `equals` and `hashCode` use both fields so the key works in hashed collections.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PlumasallPK implements Serializable {
    @Basic(optional = false)
    @Column(name = "plu_id", nullable = false, length = 32)
    private String pluId;
    @Basic(optional = false)
    @Column(name = "stk_id", nullable = false, length = 32)
    private String stkId;

    public PlumasallPK() {
    }

    public PlumasallPK(String pluId, String stkId) {
        this.pluId = pluId;
        this.stkId = stkId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the two string hashes, and null counts as 0, so the sum is order-blind. With `"A"`
        // and `"B"` both ways the hash is 65 + 66 = 131, and only `equals` tells the two keys
        // apart. An overflow wraps around silently.
        hash += (pluId != null ? pluId.hashCode() : 0);
        hash += (stkId != null ? stkId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PlumasallPK)) {
            return false;
        }
        PlumasallPK other = (PlumasallPK) object;
        // Null-safe checks are done one field at a time. Null matches only null, and the first
        // field that differs ends the comparison early with false.
        if ((this.pluId == null && other.pluId != null) || (this.pluId != null && !this.pluId.equals(other.pluId))) {
            return false;
        }
        if ((this.stkId == null && other.stkId != null) || (this.stkId != null && !this.stkId.equals(other.stkId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PlumassalePK[pluId=" + pluId + ", stkId=" + stkId + "]";
    }
    
}
