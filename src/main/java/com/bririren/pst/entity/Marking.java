/*
 * Holds one MARKING row as a JPA entity with five string columns and a BigDecimal REC_KEY. Only
 * the key decides equality and hash code, so two Markings with the same key are equal whatever
 * their other columns hold.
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
 * One shipping marking of an organization, with its vessel.
 */
@Entity
@Table(name = "MARKING")
public class Marking implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "MARKING")
    private String marking;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;
    /**
     * A plain string column with no relationship mapped to the Mlvessel entity, so any link by
     * vessel id has to be made by a query.
     */
    @Column(name = "VSL_ID")
    private String vslId;
    /**
     * Also a plain string; nothing here resolves it to another Marking row.
     */
    @Column(name = "REF_MARKING")
    private String refMarking;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public Marking() {
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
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

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getRefMarking() {
        return refMarking;
    }

    public void setRefMarking(String refMarking) {
        this.refMarking = refMarking;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Together with equals below, this means Markings whose key is
        // still null land in one bucket and count as the same element in a HashSet.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Marking)) {
            return false;
        }
        Marking other = (Marking) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.Marking[recKey=" + recKey + "]";
    }
}
