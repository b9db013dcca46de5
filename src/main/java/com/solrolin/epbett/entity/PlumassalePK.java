/*
 * A composite key of pluId and stkId that can be embedded in another mapped type. Its value-based
 * equals and hashCode make two instances with equal fields act as the same key in hash-based
 * collections.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PlumassalePK implements Serializable {

    @Basic(optional = false)
    @Column(name = "plu_id", nullable = false, length = 32)
    private String pluId;
    @Basic(optional = false)
    @Column(name = "stk_id", nullable = false, length = 32)
    private String stkId;

    /**
     * JPA requires a no-argument constructor on embeddable classes; this one leaves both fields
     * null.
     */
    public PlumassalePK() {
    }

    public PlumassalePK(String pluId, String stkId) {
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
        // Sums the two hashes, so swapped values collide: ("A","B") and ("B","A") both give
        // 65+66=131 but are not equal. A null field adds 0, and overflow wraps silently.
        int hash = 0;
        hash += (pluId != null ? pluId.hashCode() : 0);
        hash += (stkId != null ? stkId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(object instanceof PlumassalePK)) {
            return false;
        }
        PlumassalePK other = (PlumassalePK) object;
        // Null-aware comparison: two null pluIds count as equal, while a null and a non-null do
        // not.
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
