/*
 * Maps one row of the mlchg table to a JPA entity keyed by recKey. The table also declares chg_id
 * unique, so at most one row may hold a given chgId, while recKey stays the identity used by
 * equals and hashCode. The provider fills the fields after creating an instance through the
 * no-argument constructor, and callers change them through the setters.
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
 * The unique constraint on chg_id is written into DDL only when the provider generates the schema.
 * The class itself never checks for a duplicate chgId, so against such a schema a second row with
 * the same value fails when it is flushed or committed.
 */
@Entity
@Table(name = "mlchg", uniqueConstraints = {
    @UniqueConstraint(columnNames = { "chg_id" })})
public class Mlchg implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // chgNo is an Integer, so it may be null, which a primitive int could not be.
    @Column(name = "chg_no")
    private Integer chgNo;
    // Character rather than char, so an unset flag stays null instead of becoming the zero
    // character.
    @Column(name = "chg_flg")
    private Character chgFlg;
    @Column(name = "chg_id", length = 16)
    private String chgId;
    @Column(name = "name", length = 256)
    private String name;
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

    public Mlchg() {
    }

    public Mlchg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing recKey on an instance held in a hash-based collection leaves it under its old hash.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getChgNo() {
        return chgNo;
    }

    public void setChgNo(Integer chgNo) {
        this.chgNo = chgNo;
    }

    public Character getChgFlg() {
        return chgFlg;
    }

    public void setChgFlg(Character chgFlg) {
        this.chgFlg = chgFlg;
    }

    public String getChgId() {
        return chgId;
    }

    public void setChgId(String chgId) {
        this.chgId = chgId;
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

    // recKey's hash plus 0, or 0 when recKey is null.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey only, so two instances with the same chgId but different keys are unequal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mlchg)) {
            return false;
        }
        Mlchg other = (Mlchg) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints, for example, com.solrolin.epbett.entity.Mlchg[recKey=12].
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mlchg[recKey=" + recKey + "]";
    }
    
}
