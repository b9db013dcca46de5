/*
 * JPA entity for one pos_shop_zone row. It holds the zone's id and name, its shop_id and org_id,
 * and audit columns for creation, last update and time_stamp. Each column sits in a plain field
 * with an unchecked getter and setter, so the persistence provider and callers fill it either way.
 * Equality, hashing and toString look at recKey only.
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
 * Row of the pos_shop_zone table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_shop_zone")
public class PosShopZone implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "zone_id", length = 16)
    private String zoneId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "shop_id", length = 32)
    private String shopId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    /**
     * TIMESTAMP keeps both the date and the time of day; lastupdate below is mapped the same way.
     */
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

    /**
     * time_stamp is held as a string of up to 64 characters, not as a date column.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * JPA needs this public no-argument constructor to instantiate the entity before it fills the
     * fields.
     */
    public PosShopZone() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    @Override
    public int hashCode() {
        // BigDecimal hashes by value and scale, so keys 1 and 1.00 hash differently, which matches
        // equals below; an entity with no key hashes to 0.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosShopZone)) {
            return false;
        }
        PosShopZone other = (PosShopZone) object;
        // Two entities that both lack a recKey count as equal; a null argument fails the
        // instanceof test and gives false.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosShopZone[recKey=" + recKey + "]";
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
}
