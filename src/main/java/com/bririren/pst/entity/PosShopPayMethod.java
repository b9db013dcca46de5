/*
 * Maps one row of POS_SHOP_PAY_METHOD to a JPA entity whose fields pass straight through getters
 * and setters with no logic between them. The persistence provider builds instances with the
 * public no-arg constructor and fills and writes the fields by the column names in the
 * annotations. The class overrides neither equals nor hashCode, so identity is object reference:
 * two distinct instances holding the same recKey compare unequal and hash apart.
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
 * A payment method of a shop.
 */
@Entity
@Table(name = "POS_SHOP_PAY_METHOD")
public class PosShopPayMethod implements Serializable {
    /**
     * Fixed at 1L, so serialized instances stay readable after fields are added or removed, until
     * this value is changed.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "PM_ID")
    private String pmId;
    @Column(name = "BANK_ACC_ID")
    private String bankAccId;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "SHOP_ID")
    private String shopId;
    /**
     * Primary key of the row; optional = false tells the provider REC_KEY may not be null, and a
     * BigDecimal key can hold a number of any size without overflow.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * TIME_STAMP is held as a String, separate from the Date columns below; nothing in this class
     * fills or checks it.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day; TemporalType.DATE would drop
     * the time.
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
     * JPA needs a no-arg constructor to create instances when reading rows; every field starts
     * null.
     */
    public PosShopPayMethod() {
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getBankAccId() {
        return bankAccId;
    }

    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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
