/*
 * Maps one row of COSTITEM to a JPA entity keyed by REC_KEY, carrying COST_ID, COST_TYPE, ACC_ID
 * and DEPT_ID as plain Strings. These columns are not mapped relations, so loading an item loads
 * no other entity, and any link rests on the string values alone. Equality and hashing use recKey
 * only.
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
 * One account of a cost centre, with its cost type and department.
 */
@Entity
@Table(name = "COSTITEM")
public class Costitem implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Nothing here checks that the COST_ID and ACC_ID pair is unique or refers to anything.
     */
    @Column(name = "COST_ID")
    private String costId;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "COST_TYPE")
    private String costType;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps the time of day. Nothing in this class fills the audit fields.
     */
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
     * Primary key, and the only field read by equals, hashCode and toString.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * JPA needs this no-argument constructor. Fields start as null.
     */
    public Costitem() {
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    @Override
    public int hashCode() {
        // Returns 0 for a null key. Otherwise it returns the BigDecimal hash, which differs for 10
        // and 10.0 just as equals does.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null or for anything that is not a Costitem, before the cast.
        if (!(object instanceof Costitem)) {
            return false;
        }
        Costitem other = (Costitem) object;
        // Unkeyed instances equal each other. Keyed instances need identical value and scale, so
        // 10 and 10.0 differ.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Shows the key only, for example ...Costitem[recKey=10]. Unkeyed items all print
        // recKey=null.
        return "com.bririren.pst.entity.Costitem[recKey=" + recKey + "]";
    }
}
