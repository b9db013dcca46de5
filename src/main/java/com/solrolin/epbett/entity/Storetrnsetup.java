/*
 * Maps each STORETRNSETUP row onto a mutable bean that the JPA provider reads and writes through
 * its fields, since @Id is on a field. Values pass through the setters unchanged with no checks.
 * Equality, hashing and toString use recKey alone, in the same pattern as the other entities in
 * this package.
 */
package com.solrolin.epbett.entity;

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
 * Maps one row of STORETRNSETUP: the transfer type and discount set up between a source and a target store.
 */
@Entity
@Table(name = "STORETRNSETUP")
public class Storetrnsetup implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Required primary key. Like every key here it is a BigDecimal, so its scale matters to
     * equals.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * timeStamp is a plain String column, separate from the two Date audit columns. Nothing in
     * this class fills it.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * No string column here sets a length, so generated schemas use the JPA default of 255
     * characters.
     */
    @Column(name = "FROM_STORE_ID")
    private String fromStoreId;
    @Column(name = "TO_STORE_ID")
    private String toStoreId;
    /**
     * A single-character code held in a Character so the column can be null.
     */
    @Column(name = "TRN_TYPE")
    private Character trnType;
    @Column(name = "DISC_CHR")
    private String discChr;
    /**
     * The numeric discount and the text discount are independent columns. No code here keeps them
     * consistent.
     */
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day. DATE would drop the time.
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

    public Storetrnsetup() {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getFromStoreId() {
        return fromStoreId;
    }

    public void setFromStoreId(String fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public Character getTrnType() {
        return trnType;
    }

    public void setTrnType(Character trnType) {
        this.trnType = trnType;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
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

    /**
     * Keeps the caller's Date object itself. Mutating that Date afterwards changes this entity
     * too.
     */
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

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Storetrnsetup)) {
            return false;
        }
        Storetrnsetup other = (Storetrnsetup) object;
        // Keys 1 and 1.00 are not equal because BigDecimal compares scale. Two key-less instances
        // compare equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Storetrnsetup[recKey=" + recKey + "]";
    }
}
