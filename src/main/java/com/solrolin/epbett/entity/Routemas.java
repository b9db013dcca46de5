/*
 * Maps ROUTEMAS rows for JPA with a ROUTE_ID, DESCRIPTION and ORG_ID under a BigDecimal key, using
 * upper-case column names. Instances are compared by key alone through one combined expression in
 * equals. hashCode uses the same key.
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
 * JPA entity for one row of ROUTEMAS, a production route of an organisation.
 */
@Entity
@Table(name = "ROUTEMAS")
public class Routemas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator annotation is present, so the caller sets recKey before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * No length is set on these strings, so generated schemas use JPA's default of 255.
     */
    @Column(name = "ROUTE_ID")
    private String routeId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ORG_ID")
    private String orgId;

    public Routemas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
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

    @Override
    public int hashCode() {
        // Returns 0 for a null key. Keys equal under BigDecimal.equals share a hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Returns true only when the argument is a Routemas and this key is non-null and equal to
        // its key. A null key therefore makes the result false, and keys 3 and 3.00 differ because
        // BigDecimal.equals checks scale.
        return object instanceof Routemas && recKey != null && recKey.equals(((Routemas) object).recKey);
    }
}
