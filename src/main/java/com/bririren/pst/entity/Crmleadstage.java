/*
 * Maps each CRMLEADSTAGE row to a JPA entity of four columns, with getters returning and setters
 * storing each field as is. The class keeps no state beyond these fields.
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
 * A stage of CRM leads of an organization.
 */
@Entity
@Table(name = "CRMLEADSTAGE")
public class Crmleadstage implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key, declared non-optional. Since equals and hashCode are not overridden, sets or
     * maps of these entities tell instances apart by object identity, not by REC_KEY.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LEADSTAGE_ID")
    private String leadstageId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;

    /**
     * The JPA provider needs this no-argument constructor to create instances when reading rows.
     */
    public Crmleadstage() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getLeadstageId() {
        return leadstageId;
    }

    public void setLeadstageId(String leadstageId) {
        this.leadstageId = leadstageId;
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
}
