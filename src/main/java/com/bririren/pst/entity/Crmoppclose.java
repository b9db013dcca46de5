/*
 * Maps each CRMOPPCLOSE row to a JPA entity with a numeric key and String OPPCLOSE_ID, NAME and
 * ORG_ID columns. Each passes through its getter and setter without change or validation.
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
 * A closing reason of CRM opportunities of an organization.
 */
@Entity
@Table(name = "CRMOPPCLOSE")
public class Crmoppclose implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * REC_KEY is the primary key and is declared non-optional. With equals and hashCode left to
     * Object, collections identify entities by instance, not by this key.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "OPPCLOSE_ID")
    private String oppcloseId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;

    public Crmoppclose() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOppcloseId() {
        return oppcloseId;
    }

    public void setOppcloseId(String oppcloseId) {
        this.oppcloseId = oppcloseId;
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
