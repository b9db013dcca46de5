/*
 * Maps each row of the crmopptype table to an organization, a name and a type code. The provider
 * accesses the fields directly.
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
 * Row of the crmopptype table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "crmopptype")
public class Crmopptype implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Required key with no generator, so the caller sets it before persisting; as a BigDecimal, 2
     * and 2.0 compare unequal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * These lengths only affect schema generation; the setters accept longer strings, so an
     * over-long value shows up only when the database rejects it.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * No length is declared, so generated schemas fall back to 255 for this column.
     */
    @Column(name = "opptype_id")
    private String opptypeId;

    public Crmopptype() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpptypeId() {
        return opptypeId;
    }

    public void setOpptypeId(String opptypeId) {
        this.opptypeId = opptypeId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Crmopptype)) {
            return false;
        }
        Crmopptype other = (Crmopptype) object;
        // Two instances that both lack a key count as equal, so they collapse into one in a
        // HashSet.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Crmopptype[recKey=" + recKey + "]";
    }
}
