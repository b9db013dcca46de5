/*
 * Maps one POS_MC_GRP row to a mutable JPA entity with four columns, keyed by REC_KEY. Each field
 * is read and written through plain accessors that do no checks.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity class for POS_MC_GRP: a group of campaigns.
 */
@Entity
@Table(name = "POS_MC_GRP")
public class PosMcGrp implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The provider uses recKey to find and merge rows. No generator is declared, so the caller
     * must set it before persisting. The class declares no equals or hashCode, so two instances
     * holding the same recKey are still different objects to any collection.
     */
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MCGRP_ID")
    private String mcgrpId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getMcgrpId() {
        return mcgrpId;
    }

    public void setMcgrpId(String mcgrpId) {
        this.mcgrpId = mcgrpId;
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
