/*
 * Maps one STKTAKESTORE_EMP row per instance, pairing an organization, take, store and employee id
 * with a site number, a status flag and audit columns. JPA identity is recKey, and the other ids
 * are plain columns with no relationship mapping or uniqueness declared here. The class keeps
 * Object's equals and hashCode, so two distinct instances holding the same recKey compare unequal
 * in sets and maps.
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
 * An employee counting a store of a stock take plan.
 */
@Entity
@Table(name = "STKTAKESTORE_EMP")
public class StktakestoreEmp implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "TAKE_ID")
    private String takeId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "EMP_ID")
    private String empId;
    /**
     * Integer rather than int, so a null SITE_NUM can be held as null instead of needing a
     * primitive default.
     */
    @Column(name = "SITE_NUM")
    private Integer siteNum;
    /**
     * A single Character whose allowed values are not checked in this class, so any char, or null,
     * is stored as given.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "REMARK")
    private String remark;
    /**
     * The TIMESTAMP temporal type keeps the time of day along with the date, whereas DATE would
     * drop the time part.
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
     * This is the only Id field. optional=false marks it as required, and since no generator is
     * declared, the caller must set it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * A String column kept separate from createDate and lastupdate. It is not marked as a version
     * field, so JPA does no optimistic locking with it.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * The no-argument constructor that JPA needs to instantiate rows; every field starts null.
     */
    public StktakestoreEmp() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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
}
