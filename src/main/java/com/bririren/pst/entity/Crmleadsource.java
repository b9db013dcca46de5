/*
 * Maps each CRMLEADSOURCE row to a JPA entity holding a numeric key and three String columns. Each
 * setter assigns its argument directly, so null or blank values reach the entity as they are.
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
 * A source of CRM leads of an organization.
 */
@Entity
@Table(name = "CRMLEADSOURCE")
public class Crmleadsource implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * REC_KEY identifies the row and is declared non-null. It is held as a BigDecimal, whose
     * equals also compares scale, so new BigDecimal("5") and new BigDecimal("5.0") are not equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LEADSOURCE_ID")
    private String leadsourceId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;

    public Crmleadsource() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getLeadsourceId() {
        return leadsourceId;
    }

    public void setLeadsourceId(String leadsourceId) {
        this.leadsourceId = leadsourceId;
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
