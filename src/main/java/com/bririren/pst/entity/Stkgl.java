package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A stock GL group of an organization.
 */
@Entity
@Table(name = "STKGL")
public class Stkgl implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "STKGL_ID")
    private String stkglId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public Stkgl() {
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
