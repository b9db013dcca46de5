/*
 * Maps one row of stkmas_price_stdcost through JPA. Each row holds a standard cost for a stock id,
 * org id, effective date and cost type id, plus a remark and creation and last-update audit
 * fields. The provider fills the fields from columns, and callers read and write them through
 * accessors that only store and return values. Identity rests on recKey alone, which the caller
 * must assign because no generator is declared, and equals, hashCode and toString all read only
 * that key.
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
import javax.persistence.UniqueConstraint;

/**
 * The constraint allows one standard cost per cost type for each stock, org and date. Two rows for
 * the same day that differ only in costtype_id are allowed, while a row repeating all four values
 * is refused by the database.
 */
@Entity
@Table(name = "stkmas_price_stdcost", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stk_id", "org_id", "eft_date", "costtype_id"})})

public class StkmasPriceStdcost implements Serializable {
    private static final long serialVersionUID = 1L;
    // The primary key holds whole numbers of up to 20 digits and has no generator, so callers set
    // it before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // The full timestamp is stored, so the time of day also counts toward the unique key.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    // The cost type id is limited to 16 characters; longer values are left for the database to
    // reject.
    @Column(name = "costtype_id", length = 16)
    private String costtypeId;
    // The standard cost uses precision 20, scale 6, up to 14 integer digits and 6 decimals, and
    // this class never rounds it.
    @Column(name = "std_cost", precision = 20, scale = 6)
    private BigDecimal stdCost;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Callers must fill the audit dates and user ids, since nothing here sets them.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public StkmasPriceStdcost() {
    }

    public StkmasPriceStdcost(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
    }

    public String getCosttypeId() {
        return costtypeId;
    }

    public void setCosttypeId(String costtypeId) {
        this.costtypeId = costtypeId;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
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

    // The hash uses only recKey, with 0 for a null key. It therefore changes when the key is first
    // set, which matters for instances already stored in hash collections.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null or foreign-type argument yields false. Null keys on both sides count as equal, and
    // BigDecimal scale matters, so keys 3 and 3.0 differ.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkmasPriceStdcost)) {
            return false;
        }
        StkmasPriceStdcost other = (StkmasPriceStdcost) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasPriceStdcost[recKey=" + recKey + "]";
    }
    
}
