/*
 * Maps each GLANA_DTL row to a JPA entity holding an analysis ID, a code, a name and an
 * organization ID, identified by REC_KEY. It only stores and returns these values, and without
 * equals or hashCode overrides two instances are equal only when they are the same object.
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
 * A code of one of the ten general-ledger analyses, of all organizations or of one.
 */
@Entity
@Table(name = "GLANA_DTL")
public class GlanaDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "GLANA_ID")
    private String glanaId;
    @Column(name = "CODE")
    private String code;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * The only key column; the ID, code and organization columns carry no uniqueness rule in this
     * mapping.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public GlanaDtl() {
    }

    public String getGlanaId() {
        return glanaId;
    }

    public void setGlanaId(String glanaId) {
        this.glanaId = glanaId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}
