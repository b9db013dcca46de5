/*
 * Maps one row of the stkmas_supp table to a JPA entity whose fields mirror its columns, from
 * stock and supplier ids to list, discount and net prices and audit stamps. The persistence
 * provider creates instances through the no-argument constructor, and the getter and setter pairs
 * copy values in and out without checks or conversion. Identity rests only on recKey: equals,
 * hashCode and toString read that one field and ignore the rest. A key set after an instance
 * enters a hash-based collection changes its hash code there.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint lets at most one row hold the same stk_id, supp_id, org_id,
 * suppliergroup_id and stk_id_supp together; rows may still repeat any four of them.
 */
@Entity
@Table(name = "stkmas_supp", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stk_id", "supp_id", "org_id", "suppliergroup_id", "stk_id_supp"})})
@NamedQueries({
    // findAll selects every row with no filter or ordering, so callers get rows in whatever order
    // the database returns them.
    @NamedQuery(name = "StkmasSupp.findAll", query = "SELECT s FROM StkmasSupp s")})
public class StkmasSupp implements Serializable {

    private static final long serialVersionUID = 1L;
    // This is the primary key; precision 20 and scale 0 mean only whole numbers of up to 20 digits
    // fit the column.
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
    // Precision 8 with scale 2 leaves six digits before the point, so 123456.78 is the widest
    // value that fits.
    @Column(name = "sort_num", precision = 8, scale = 2)
    private BigDecimal sortNum;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "stk_id_supp", length = 32)
    private String stkIdSupp;
    @Column(name = "suppliergroup_id", length = 32)
    private String suppliergroupId;
    @Column(name = "lead_time")
    private BigInteger leadTime;
    @Column(name = "iqc_id", length = 32)
    private String iqcId;
    @Column(name = "iqc_leadtime")
    private BigInteger iqcLeadtime;
    // TIMESTAMP keeps the time of day as well as the date, the same as for createDate and
    // lastupdate.
    @Column(name = "avl_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date avlDate;
    @Column(name = "avl_no", length = 64)
    private String avlNo;
    // The Character wrapper lets the flag be null, which a char field could not hold.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "curr_id", length = 8)
    private String currId;
    // The three price columns share precision 20 and scale 6: up to 14 digits before the point and
    // 6 after, as in 12345678901234.123456.
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    // discChr is free text of up to 32 characters held beside the numeric discNum; nothing here
    // derives either one from the other.
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "remark", length = 2000)
    private String remark;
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

    // JPA needs this constructor to build instances when loading rows; every field starts null.
    public StkmasSupp() {
    }

    // Sets only the key; all other columns stay null until their setters run.
    public StkmasSupp(BigDecimal recKey) {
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

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getStkIdSupp() {
        return stkIdSupp;
    }

    public void setStkIdSupp(String stkIdSupp) {
        this.stkIdSupp = stkIdSupp;
    }

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
    }

    public BigInteger getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }

    public String getIqcId() {
        return iqcId;
    }

    public void setIqcId(String iqcId) {
        this.iqcId = iqcId;
    }

    public BigInteger getIqcLeadtime() {
        return iqcLeadtime;
    }

    public void setIqcLeadtime(BigInteger iqcLeadtime) {
        this.iqcLeadtime = iqcLeadtime;
    }

    // The stored Date object itself is returned, so a caller that changes it also changes this
    // entity; the other date getters and setters pass the object through the same way.
    public Date getAvlDate() {
        return avlDate;
    }

    public void setAvlDate(Date avlDate) {
        this.avlDate = avlDate;
    }

    public String getAvlNo() {
        return avlNo;
    }

    public void setAvlNo(String avlNo) {
        this.avlNo = avlNo;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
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

    @Override
    public int hashCode() {
        // Gives 0 for a null key, otherwise the key's own hash, so it stays in step with equals.
        // BigDecimal hashes its scale, so keys 1 and 1.0 get different hash codes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkmasSupp)) {
            return false;
        }
        // Reached only for a StkmasSupp or a subclass; null and other types have already returned
        // false because instanceof fails on them.
        StkmasSupp other = (StkmasSupp) object;
        // BigDecimal.equals counts scale, so keys 7 and 7.00 are unequal though numerically the
        // same, while rows with equal keys are equal whatever their prices or ids hold.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, as in
        // com.solrolin.epbett.entity.StkmasSupp[recKey=42], and leaves every other column out.
        return "com.solrolin.epbett.entity.StkmasSupp[recKey=" + recKey + "]";
    }
    
}
