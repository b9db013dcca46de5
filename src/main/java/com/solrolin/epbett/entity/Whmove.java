/*
 * Maps each row of the whmove table to a mutable JPA entity identified by the numeric rec_key,
 * with a getter and setter per column and no logic linking the columns. The persistence provider
 * builds instances through the no-argument constructor and fills the annotated fields, while
 * callers set values through the setters before persisting. Equality, hashing and toString depend
 * on recKey alone, so two objects with the same key compare equal whatever their other columns
 * hold.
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
 * The unique constraint on whmove_id is declared for schema generation and is separate from the
 * rec_key primary key; the class itself never checks uniqueness.
 */
@Entity
@Table(name = "whmove", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"whmove_id"})})
public class Whmove implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "whmove_id", length = 16)
    private String whmoveId;
    @Column(name = "name", length = 128)
    private String name;
    @Column(name = "move_flg")
    private Character moveFlg;
    @Column(name = "charge_id", length = 16)
    private String chargeId;
    @Column(name = "sys_flg")
    private Character sysFlg;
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

    // JPA needs this constructor to create instances when loading rows.
    public Whmove() {
    }

    public Whmove(BigDecimal recKey) {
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

    public String getWhmoveId() {
        return whmoveId;
    }

    public void setWhmoveId(String whmoveId) {
        this.whmoveId = whmoveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getMoveFlg() {
        return moveFlg;
    }

    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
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
        // Only recKey feeds the hash, which keeps it consistent with equals; a null key hashes to
        // 0, and because BigDecimal hashes include scale, keys 5 and 5.0 hash differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Whmove)) {
            return false;
        }
        Whmove other = (Whmove) object;
        // Returns false when exactly one key is null or when BigDecimal.equals, which also
        // compares scale, finds the keys different; when both keys are null the check falls
        // through and the objects count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so recKey 12 prints as com.solrolin.epbett.entity.Whmove[recKey=12].
        return "com.solrolin.epbett.entity.Whmove[recKey=" + recKey + "]";
    }
    
}
