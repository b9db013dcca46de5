/*
 * Maps one row of SALETYPE_ORG to a JPA entity that, for a given SALETYPE_ID and ORG_ID, holds
 * four ids in ACC_ID1 to ACC_ID4 plus a remark and audit columns, keyed by REC_KEY. The ids are
 * plain Strings, so no join happens on load and the entity does not check them against any other
 * table. Equality is Object identity, since equals is not overridden.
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
 * Row of the SALETYPE_ORG table for the blocks.
 */
@Entity
@Table(name = "SALETYPE_ORG")
public class SaletypeOrg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so recKey must be set by the caller before the entity is
     * persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "SALETYPE_ID")
    private String saletypeId;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * The four ACC_ID columns are independent nullable Strings; the entity imposes no order or
     * rule among them.
     */
    @Column(name = "ACC_ID1")
    private String accId1;
    @Column(name = "ACC_ID2")
    private String accId2;
    @Column(name = "ACC_ID3")
    private String accId3;
    @Column(name = "ACC_ID4")
    private String accId4;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps both date and time of day, not only the calendar date.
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
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * JPA needs a no-argument constructor to instantiate loaded rows; every field starts as null.
     */
    public SaletypeOrg() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccId1() {
        return accId1;
    }

    public void setAccId1(String accId1) {
        this.accId1 = accId1;
    }

    public String getAccId2() {
        return accId2;
    }

    public void setAccId2(String accId2) {
        this.accId2 = accId2;
    }

    public String getAccId3() {
        return accId3;
    }

    public void setAccId3(String accId3) {
        this.accId3 = accId3;
    }

    public String getAccId4() {
        return accId4;
    }

    public void setAccId4(String accId4) {
        this.accId4 = accId4;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
