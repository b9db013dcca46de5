/*
 * Maps each shopcat3 row to an object holding three category id strings, a name and an org_id,
 * with no audit or remark columns. Equality and hashing use rec_key alone, and JPA accesses the
 * fields directly because @Id sits on a field.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the shopcat3 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "shopcat3")
public class Shopcat3 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key and the only input to equals and hashCode. It is not generated, so the caller
     * sets it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "cat1_id", length = 16)
    private String cat1Id;

    @Column(name = "cat2_id", length = 16)
    private String cat2Id;

    @Column(name = "cat3_id", length = 16)
    private String cat3Id;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public Shopcat3() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns 0 for a null key and otherwise the key's hash, which depends on its scale.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Non-Shopcat3 objects and null are unequal. Keys are compared with BigDecimal.equals, so 1
     * and 1.0 differ, and two null keys are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Shopcat3)) {
            return false;
        }
        Shopcat3 other = (Shopcat3) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Prints a fixed prefix and the key, such as [recKey=9].
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Shopcat3[recKey=" + recKey + "]";
    }
}
