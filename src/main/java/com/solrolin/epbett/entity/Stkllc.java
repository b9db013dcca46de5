/*
 * Maps the stkllc table to an entity whose identity is the composite StkllcPK of org id and stk
 * id, with a nullable integer level code as its only other column. Equality and hashing delegate
 * to that embedded key, so two instances with the same org and stk ids are equal whatever their
 * level codes.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "stkllc")
public class Stkllc implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected StkllcPK stkllcPK;
    @Column(name = "level_code")
    private Integer levelCode;

    public Stkllc() {
    }

    public Stkllc(StkllcPK stkllcPK) {
        this.stkllcPK = stkllcPK;
    }

    /**
     * Builds the embedded key in place, so callers need not create a StkllcPK first.
     */
    public Stkllc(String orgId, String stkId) {
        this.stkllcPK = new StkllcPK(orgId, stkId);
    }

    public StkllcPK getStkllcPK() {
        return stkllcPK;
    }

    public void setStkllcPK(StkllcPK stkllcPK) {
        this.stkllcPK = stkllcPK;
    }

    public Integer getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(Integer levelCode) {
        this.levelCode = levelCode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (stkllcPK != null ? stkllcPK.hashCode() : 0);
        return hash;
    }

    /**
     * A null key matches only another null key; otherwise StkllcPK.equals compares both parts of
     * the key.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkllc)) {
            return false;
        }
        Stkllc other = (Stkllc) object;
        if ((this.stkllcPK == null && other.stkllcPK != null) || (this.stkllcPK != null && !this.stkllcPK.equals(other.stkllcPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Stkllc[stkllcPK=" + stkllcPK + "]";
    }
    
}
