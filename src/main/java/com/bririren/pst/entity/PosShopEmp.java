/*
 * Maps one POS_SHOP_EMP row to a mutable JPA entity. It links an employee code to a shop code and
 * an organisation code, and adds a single-character flag, an approve code, a text TIME_STAMP and
 * audit columns. REC_KEY is the primary key and is not generated. With no equals or hashCode
 * declared, two instances for the same key that were loaded in different persistence contexts are
 * distinct objects to collections.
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
 * An employee of a shop.
 */
@Entity
@Table(name = "POS_SHOP_EMP")
public class PosShopEmp implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "SUPPERVISOR_FLG")
    private Character suppervisorFlg;
    @Column(name = "APPROVE_CODE")
    private String approveCode;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * The caller assigns the key before persisting, since nothing generates it; optional = false
     * marks the column as required.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    /**
     * The audit dates use TIMESTAMP, so the time of day is kept. Nothing in the class fills them
     * in: the caller must set them.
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
     * JPA uses this constructor when it loads rows; every field starts as null.
     */
    public PosShopEmp() {
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Character getSuppervisorFlg() {
        return suppervisorFlg;
    }

    public void setSuppervisorFlg(Character suppervisorFlg) {
        this.suppervisorFlg = suppervisorFlg;
    }

    public String getApproveCode() {
        return approveCode;
    }

    public void setApproveCode(String approveCode) {
        this.approveCode = approveCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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
