/*
 * Maps one MLVESSEL row as a JPA entity with a BigDecimal REC_KEY and four string columns. Unlike
 * Marking, it overrides neither equals nor hashCode, so two instances for the same row are equal
 * only when they are the same object.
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
 * A vessel and its owner.
 */
@Entity
@Table(name = "MLVESSEL")
public class Mlvessel implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "VSL_ID")
    private String vslId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MLOWNER_ID")
    private String mlownerId;
    @Column(name = "ORG_ID")
    private String orgId;

    public Mlvessel() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMlownerId() {
        return mlownerId;
    }

    public void setMlownerId(String mlownerId) {
        this.mlownerId = mlownerId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
