/*
 * Maps a row of OPTMAS to a small JPA entity with a key, an operation id, a description and an
 * organization id. Fields are read and written directly because @Id is on recKey.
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
 * An operation of an organization.
 */
@Entity
@Table(name = "OPTMAS")
public class Optmas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * recKey is the only key and has no generator, so it must be set before persist. No unique
     * constraint is declared on optId or orgId, so the mapping allows repeats.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ORG_ID")
    private String orgId;

    public Optmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
