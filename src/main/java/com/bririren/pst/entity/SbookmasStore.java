/*
 * Maps each row of SBOOKMAS_STORE to an object that ties a BOOK_ID and ORG_ID to a STORE_ID and
 * USER_ID, with quantity and amount quotas, a remark, and audit columns. JPA accesses the fields
 * directly because @Id is on a field, so new mappings go on fields. Setters apply no checks, and
 * with no equals or hashCode, equality is object identity.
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
 * Row of the SBOOKMAS_STORE table for the blocks.
 */
@Entity
@Table(name = "SBOOKMAS_STORE")
public class SbookmasStore implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "BOOK_ID")
    private String bookId;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "USER_ID")
    private String userId;
    /**
     * The quotas are BigDecimal, so equals counts scale: 5 and 5.0 are unequal, while compareTo
     * returns 0 for them.
     */
    @Column(name = "QTY_QUOTA")
    private BigDecimal qtyQuota;
    @Column(name = "AMT_QUOTA")
    private BigDecimal amtQuota;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps the time of day as well as the date, for both audit dates.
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
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public SbookmasStore() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getQtyQuota() {
        return qtyQuota;
    }

    public void setQtyQuota(BigDecimal qtyQuota) {
        this.qtyQuota = qtyQuota;
    }

    public BigDecimal getAmtQuota() {
        return amtQuota;
    }

    public void setAmtQuota(BigDecimal amtQuota) {
        this.amtQuota = amtQuota;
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

    /**
     * Keeps the given Date reference itself, so later changes to that object show up in this
     * entity too.
     */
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
