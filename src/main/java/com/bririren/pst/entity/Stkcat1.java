/*
 * Maps a stkcat1 row to a JPA entity whose equals and hashCode depend on recKey alone. As a
 * result, separately loaded instances with the same key match in sets and maps. Placing @Id on a
 * field makes the provider use field access.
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
 * Row of the stkcat1 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "stkcat1")
public class Stkcat1 implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Column lengths shape DDL that the provider generates; the setters do not check them.
     */
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    /**
     * JPA needs this no-argument constructor to instantiate loaded rows.
     */
    public Stkcat1() {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which agrees with equals treating two null keys as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Stkcat1)) {
            return false;
        }
        Stkcat1 other = (Stkcat1) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are not equal. Two unsaved
        // instances that both have a null key compare equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Shows only the key, so instances with equal keys print the same text.
        return "com.solrolin.epbett.entity.Stkcat1[recKey=" + recKey + "]";
    }
}
