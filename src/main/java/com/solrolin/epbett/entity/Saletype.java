/*
 * Maps each saletype row to a JPA object with one numeric key and three string columns. The
 * persistence provider fills the fields, and callers read or change them through getters and
 * setters that store values as given. Only recKey takes part in equals, hashCode and toString.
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
 * Row of the saletype table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "saletype")
public class Saletype implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal.equals compares scale as well as value, so keys 5 and 5.0 make two different
     * entities in equals and hashCode.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given, so JPA's default of 255 applies to generated schema; the setter never
     * checks length.
     */
    @Column(name = "saletype_id")
    private String saletypeId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public Saletype() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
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

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Saletype)) {
            return false;
        }
        Saletype other = (Saletype) object;
        // Two instances whose recKey are both null compare equal and both hash to 0, so a hash set
        // keeps only one of them.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Saletype[recKey=" + recKey + "]";
    }
}
