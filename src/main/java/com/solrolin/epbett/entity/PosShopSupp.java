/*
 * Maps one row of pos_shop_supp, holding an org id, a shop id and a supplier id with audit
 * columns, as a JPA entity whose accessors read and write fields with no checks. Identity for
 * equals, hashCode and toString comes only from recKey, the same key-only scheme PosRegMas uses,
 * while the declared unique constraint on org_id, shop_id and supp_id allows at most one row per
 * combination wherever the schema carries it.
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
 * The unique constraint is emitted only when the provider generates the schema; the entity itself
 * checks nothing before persisting.
 */
@Entity
@Table(name = "pos_shop_supp", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"org_id", "shop_id", "supp_id"})})
public class PosShopSupp implements Serializable {

    private static final long serialVersionUID = 1L;
    // Precision 20 with scale 0 describes a whole number of up to twenty digits, so the key should
    // carry no fractional part.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Length values size the text columns in generated DDL and are not enforced by the entity, so
    // an over-long string is rejected, if at all, by the database.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "shop_id", length = 32)
    private String shopId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "supp_id", length = 16)
    private String suppId;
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

    public PosShopSupp() {
    }

    // Sets only the key; the shop, org and supplier ids stay null until set.
    public PosShopSupp(BigDecimal recKey) {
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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
        // A null key hashes to 0, consistent with equals treating two null keys as equal.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosShopSupp)) {
            return false;
        }
        PosShopSupp other = (PosShopSupp) object;
        // BigDecimal.equals compares scale as well as value, so keys 3 and 3.0 make two instances
        // unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike PosRegMas, this format has no spaces inside the brackets, for example
        // PosShopSupp[recKey=3].
        return "com.solrolin.epbett.entity.PosShopSupp[recKey=" + recKey + "]";
    }
}
