/*
 * Maps one row of CUSTOMER_ACCNOTE: a remark tied to an organisation id and a customer id, keyed
 * by recKey. It has no audit dates, user ids or TIME_STAMP column, and it declares no join to a
 * customer entity, so custId is only a string value.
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
 * An account note kept under a customer of an organisation.
 */
@Entity
@Table(name = "CUSTOMER_ACCNOTE")
public class CustomerAccnote implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "REMARK")
    private String remark;
    /**
     * Required key with no generator; set it before persisting. Equality stays object identity
     * because equals is not overridden.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public CustomerAccnote() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}
