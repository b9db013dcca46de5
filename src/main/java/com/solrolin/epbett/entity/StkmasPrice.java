/*
 * Maps one row of stkmas_price through JPA. Each row holds list, net and minimum prices, a
 * standard cost and two discount fields for a stock id and org id as of an effective date, plus
 * creation and last-update audit fields. The provider fills the fields from columns, and callers
 * use accessors that only store and return values. No price is derived here: netPrice is kept
 * exactly as given, not computed from listPrice and the discount fields. Identity rests on recKey
 * alone, which the caller assigns since no generator is declared.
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
 * Uniqueness spans stk_id, org_id and eft_date, so one stock can hold many price rows per org as
 * long as the effective dates differ. The constraint only feeds schema generation; the database
 * does the enforcing.
 */
@Entity
@Table(name = "stkmas_price", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stk_id", "org_id", "eft_date"})})

public class StkmasPrice implements Serializable {
    // The serial version is fixed, so serialized forms stay readable after recompiling while the
    // fields stay compatible.
    private static final long serialVersionUID = 1L;
    // The primary key holds whole numbers of up to 20 digits. No generator is declared, so callers
    // set it before persist.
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
    // Both date and time are persisted. Under the unique constraint, rows for the same stock and
    // org at 00:00 and at 09:00 on one day are therefore distinct.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    // The price and cost columns share precision 20, scale 6, allowing at most 14 integer digits
    // and 6 decimals. This class checks neither limits nor relations such as minPrice against
    // netPrice.
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    // The discount is stored both as a 32-character text column and as a separate number. Nothing
    // in this class keeps the two in step or links either one to netPrice.
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "min_price", precision = 20, scale = 6)
    private BigDecimal minPrice;
    @Column(name = "std_cost", precision = 20, scale = 6)
    private BigDecimal stdCost;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Audit dates and user ids are not filled here; callers set them before saving.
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

    public StkmasPrice() {
    }

    public StkmasPrice(BigDecimal recKey) {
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

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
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

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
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

    // The hash uses only recKey and is 0 when the key is null. It therefore changes once the key
    // is assigned, which breaks lookups in hash collections that already hold the instance.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null or foreign-type argument yields false. Two null keys compare equal, and because
    // BigDecimal.equals checks scale, keys 7 and 7.00 are unequal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkmasPrice)) {
            return false;
        }
        StkmasPrice other = (StkmasPrice) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasPrice[recKey=" + recKey + "]";
    }
    
}
