/*
 * Maps one row of the CSRMSG_INTERNAL table onto a JPA entity with the same columns as CSRMSG and
 * CSRMSG_DIAGNOSE. Getters and setters pass values straight through, while the provider uses field
 * access because the @Id annotation sits on a field. Since neither equals nor hashCode is
 * overridden, two instances are equal only when they are the same reference, whatever their
 * recKey.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * An internal message of a service request: the activity, who and when.
 */
@Entity
@Table(name = "CSRMSG_INTERNAL")
public class CsrmsgInternal implements Serializable {

    /**
     * Kept at 1 so previously serialized instances still deserialize after recompiling, provided
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Stored and returned as text, never parsed as a time in this class.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    /**
     * Same type as recKey, but it is a plain column: no relation mapping, no join, and no check
     * against any other table.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigDecimal mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigDecimal masRecKey;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * TIMESTAMP mapping keeps the time of day as well as the date.
     */
    @Column(name = "MSG_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date msgDate;
    @Column(name = "CSRACTIVITY_ID")
    private String csractivityId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * No-argument constructor that JPA relies on to create instances from rows.
     */
    public CsrmsgInternal() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Assigns without checks and accepts null; all the setters in this class do the same.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigDecimal mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(Date msgDate) {
        this.msgDate = msgDate;
    }

    public String getCsractivityId() {
        return csractivityId;
    }

    public void setCsractivityId(String csractivityId) {
        this.csractivityId = csractivityId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
