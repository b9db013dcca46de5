/*
 * Maps one row of acccashflowmas onto a JPA entity with plain accessors and rec_key as its primary
 * key.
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
 * Row of the acccashflowmas view: the accounts (type G) and cash flow codes (type C) a financial report line can name, keyed by csId.
 */
@Entity
@Table(name = "acccashflowmas")
public class Acccashflowmas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The only key column. equals and hashCode are inherited from Object, so two instances with
     * the same recKey compare unequal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "cs_id")
    private String csId;
    @Column(name = "name")
    private String name;
    /**
     * Kept as Character so a null column reads as null rather than as a default char.
     */
    @Column(name = "type")
    private Character type;

    /**
     * No-argument constructor used by the JPA provider, which sets the fields after loading a row.
     */
    public Acccashflowmas() {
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

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }
}
