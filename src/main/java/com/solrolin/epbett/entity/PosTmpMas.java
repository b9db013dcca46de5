/*
 * JPA entity for one pos_tmp_mas row, holding org_id and loc_id under the key rec_key and exposed
 * through plain getters and setters.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the pos_tmp_mas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_tmp_mas")
public class PosTmpMas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so callers must supply a non-null recKey before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    /**
     * JPA requires this constructor so the provider can create the object and then populate its
     * fields.
     */
    public PosTmpMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a missing key, else BigDecimal's hash, which is scale-sensitive like
        // equals below.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosTmpMas)) {
            return false;
        }
        PosTmpMas other = (PosTmpMas) object;
        // With BigDecimal keys, 10 and 1E+1 are unequal, and two instances without keys compare
        // equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosTmpMas[recKey=" + recKey + "]";
    }
}
