/*
 * Maps one storemas_invmove row that pairs a store id with an invmove id, plus audit columns. The
 * pair is declared unique for schema generation, while rec_key alone is the JPA identity and the
 * basis of equals and hashCode. Both ids are plain strings with no relationship mapping to
 * Storemas or any other entity.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint only affects generated DDL. This class never checks for a repeated store
 * and invmove pair.
 */
@Entity
@Table(name = "storemas_invmove", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"store_id", "invmove_id"})})
public class StoremasInvmove implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // Length 16 matters only for schema generation, and longer strings are not cut here.
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "invmove_id", length = 16)
    private String invmoveId;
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

    public StoremasInvmove() {
    }

    // Sets only the key, so the new instance already equals any other instance with the same
    // recKey.
    public StoremasInvmove(BigDecimal recKey) {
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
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
        // Starts at 0 and adds the key's hash, so the result is just recKey.hashCode(), or 0 for a
        // null key.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StoremasInvmove)) {
            return false;
        }
        StoremasInvmove other = (StoremasInvmove) object;
        // Both keys null gives true, only this key null gives false, and otherwise
        // BigDecimal.equals decides. Keys 3 and 3.0 therefore differ, because scale is compared.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A key of 9 prints ...StoremasInvmove[recKey=9].
        return "com.solrolin.epbett.entity.StoremasInvmove[recKey=" + recKey + "]";
    }
}
