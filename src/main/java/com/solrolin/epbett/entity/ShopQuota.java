/*
 * Maps each row of the shop_quota table to one object through JPA annotations. Column lengths,
 * precision and scale are declared so that a generated schema carries them. A row holds the
 * org_id, shop_id and shoptype_id strings, a Short fyear and fperiod, two quota amounts, a remark,
 * and creation and last-update audit columns. The provider fills instances through the no-argument
 * constructor and the setters, while equals, hashCode and toString use only recKey.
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
 * Declares that org_id, shop_id, fyear and fperiod must be unique together. For example, a second
 * row with the same org_id, shop_id, fyear 1 and fperiod 3 breaks it, but fperiod 4 does not. JPA
 * applies uniqueConstraints only when it generates DDL, so the rule binds where the table was
 * created with it.
 */
@Entity
@Table(name = "shop_quota", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"org_id", "shop_id", "fyear", "fperiod"})})
public class ShopQuota implements Serializable {
    private static final long serialVersionUID = 1L;
    // Precision 20 with scale 0 declares a whole number of up to 20 digits. BigDecimal holds it
    // exactly even past the 19-digit range of long.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // Lengths such as 8 shape only the generated DDL. The setters do not check them and pass
    // longer strings on unchanged.
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "shop_id", length = 8)
    private String shopId;
    @Column(name = "shoptype_id", length = 16)
    private String shoptypeId;
    // The Short wrappers let NULL columns read as null, and a Short holds values from -32768 to
    // 32767.
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    // Precision 20 with scale 2 gives up to 18 digits before the point and 2 after. For example,
    // 123.45 fits, while a third fractional digit exceeds the declared scale.
    @Column(name = "quota_a", precision = 20, scale = 2)
    private BigDecimal quotaA;
    @Column(name = "quota_b", precision = 20, scale = 2)
    private BigDecimal quotaB;
    // Length 2000 appears only in the generated column definition, and setRemark does not enforce
    // it.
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

    public ShopQuota() {
    }

    // Sets just the key, and every other column value stays null until set.
    public ShopQuota(BigDecimal recKey) {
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

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public BigDecimal getQuotaA() {
        return quotaA;
    }

    public void setQuotaA(BigDecimal quotaA) {
        this.quotaA = quotaA;
    }

    public BigDecimal getQuotaB() {
        return quotaB;
    }

    public void setQuotaB(BigDecimal quotaB) {
        this.quotaB = quotaB;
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
        int hash = 0;
        // Returns 0 for a null key, otherwise the BigDecimal hash, which also depends on scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ShopQuota)) {
            return false;
        }
        ShopQuota other = (ShopQuota) object;
        // Matching keys must agree in scale as well, because BigDecimal.equals treats 7 and 7.00
        // as different.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces text such as ShopQuota[recKey=7] after the package prefix, with no spaces
        // inside the brackets.
        return "com.solrolin.epbett.entity.ShopQuota[recKey=" + recKey + "]";
    }
    
}
