/*
 * Holds an accId, a defaccId and an organisation code for one row as fields that JPA accesses
 * directly, with identity taken from recKey only.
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
 * Row of the defacc table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "defacc")
public class Defacc implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "acc_id", length = 16)
    private String accId;

    /**
     * No length is given, so generated DDL uses the JPA default of 255 characters, unlike the
     * shorter columns beside it.
     */
    @Column(name = "defacc_id")
    private String defaccId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public Defacc() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDefaccId() {
        return defaccId;
    }

    public void setDefaccId(String defaccId) {
        this.defaccId = defaccId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        // BigDecimal hashing includes the scale, so keys 5 and 5.0 give different hash codes,
        // consistent with equals treating them as different.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Defacc)) {
            return false;
        }
        Defacc other = (Defacc) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the class name and key, for example Defacc[recKey=5] after the package
        // prefix; other fields never appear.
        return "com.solrolin.epbett.entity.Defacc[recKey=" + recKey + "]";
    }
}
