/*
 * Maps each CRMACTIVITY row onto a JPA entity with four columns. Each column is read and written
 * through a plain getter and setter pair that stores the value unchanged, with no checks, trimming
 * or defaults.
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
 * A CRM activity of an organization.
 */
@Entity
@Table(name = "CRMACTIVITY")
public class Crmactivity implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * REC_KEY is the primary key, and optional=false declares it non-null. Because equals and
     * hashCode are inherited from Object, two loaded instances with the same key compare equal
     * only when they are the same object.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ACTIVITY_ID")
    private String activityId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;

    public Crmactivity() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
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
