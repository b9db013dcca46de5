/*
 * Maps one row to a JPA entity that pairs a bank code with an account code and a currency,
 * alongside a remark, audit columns, a string time_stamp and an organisation code. The accessors
 * store and return values as given, and nothing fills the audit fields automatically. Equality and
 * hashing use recKey only, so the same bank and account pair can exist in several instances that
 * are unequal.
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
 * Row of the bankmasacc table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "bankmasacc")
public class Bankmasacc implements Serializable {

    /**
     * Stays at 1 so that serialized instances remain compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * currId, bankId and accId are free strings. No lookup or uniqueness check ties them to other
     * rows here.
     */
    @Column(name = "curr_id", length = 8)
    private String currId;

    @Column(name = "bank_id", length = 16)
    private String bankId;

    @Column(name = "acc_id", length = 16)
    private String accId;

    /**
     * A length of 2000 only shapes the column definition; the setter accepts longer text.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day from java.util.Date.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    /**
     * The audit user and date fields stay null unless the caller sets them. No lifecycle callback
     * in this class assigns them.
     */
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "org_id", length = 8)
    private String orgId;

    /**
     * JPA requires this no-argument constructor; every field starts null.
     */
    public Bankmasacc() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The getter returns the same Date object the entity holds. Calling setTime on the result
     * changes createDate directly.
     */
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

    /**
     * lastupdate is likewise returned by reference, so changing the returned Date changes the
     * entity.
     */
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        // The hash comes from the key alone, matching equals. It is 0 until recKey is assigned.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Bankmasacc)) {
            return false;
        }
        Bankmasacc other = (Bankmasacc) object;
        // The comparison follows BigDecimal.equals, so keys 10 and 10.0 are not equal here. Two
        // keyless instances are equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Bankmasacc[recKey=" + recKey + "]";
    }
}
