/*
 * Pairs two required strings, `pluId` and `stkId`, into an `@Embeddable` composite key whose
 * 32-character columns line up with the `plu_id` and `stk_id` columns of `Plumaspur`. Key equality
 * and hashing both depend on the two fields together.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PlumaspurPK implements Serializable {
    @Basic(optional = false)
    @Column(name = "plu_id", nullable = false, length = 32)
    private String pluId;
    @Basic(optional = false)
    @Column(name = "stk_id", nullable = false, length = 32)
    private String stkId;

    public PlumaspurPK() {
    }

    public PlumaspurPK(String pluId, String stkId) {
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
        // The hash is the sum of the two string hashes, with null treated as 0. Swapping the
        // values therefore gives the same hash but still fails `equals`.
        hash += (pluId != null ? pluId.hashCode() : 0);
        hash += (stkId != null ? stkId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PlumaspurPK)) {
            return false;
        }
        PlumaspurPK other = (PlumaspurPK) object;
        // Each field must match exactly, and two nulls count as a match. If either field differs,
        // the method returns false without checking the rest.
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
