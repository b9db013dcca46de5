/*
 * Maps one row of pos_shoprep_setup to a JPA entity that a persistence provider fills and writes
 * through the fields, since the mapping annotations sit on the fields rather than on the getters.
 * Each row holds an org_id, eight single-character week flags, a string timeStamp, and create and
 * last-update audit columns. Identity rests on recKey alone: equals, hashCode and toString read
 * only that field, so two objects with the same key are treated as the same entity whatever their
 * other fields hold.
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
 * A schema generated from these annotations allows only one row per org_id value; the entity
 * itself does not check this before a write.
 */
@Entity
@Table(name = "pos_shoprep_setup"
        , uniqueConstraints = {
    @UniqueConstraint(columnNames = {"org_id" })})
public class PosShoprepSetup implements Serializable{
    // A fixed serial version means Java serialization does not reject a stream written before
    // fields were added to or removed from this class.
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // Each flag is a Character wrapper, so null maps to a null column rather than to a default
    // character; the allowed values are not checked in this class.
    @Column(name = "week1_flg")
    private Character week1Flg;
    @Column(name = "week2_flg")
    private Character week2Flg;
    @Column(name = "week3_flg")
    private Character week3Flg;
    @Column(name = "week4_flg")
    private Character week4Flg;
    @Column(name = "week5_flg")
    private Character week5Flg;
    @Column(name = "week6_flg")
    private Character week6Flg;

    @Column(name = "week7_flg")
    private Character week7Flg;
    @Column(name = "week8_flg")
    private Character week8Flg;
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

    // JPA needs a no-argument constructor to instantiate rows it reads from the table.
    public PosShoprepSetup() {
    }

    // Only the key is set, which is all that equals and hashCode read; every other field stays
    // null.
    public PosShoprepSetup(BigDecimal recKey) {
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

    public Character getWeek1Flg() {
        return week1Flg;
    }

    public void setWeek1Flg(Character week1Flg) {
        this.week1Flg = week1Flg;
    }

    public Character getWeek2Flg() {
        return week2Flg;
    }

    public void setWeek2Flg(Character week2Flg) {
        this.week2Flg = week2Flg;
    }

    public Character getWeek3Flg() {
        return week3Flg;
    }

    public void setWeek3Flg(Character week3Flg) {
        this.week3Flg = week3Flg;
    }

    public Character getWeek4Flg() {
        return week4Flg;
    }

    public void setWeek4Flg(Character week4Flg) {
        this.week4Flg = week4Flg;
    }

    public Character getWeek5Flg() {
        return week5Flg;
    }

    public void setWeek5Flg(Character week5Flg) {
        this.week5Flg = week5Flg;
    }

    public Character getWeek6Flg() {
        return week6Flg;
    }

    public void setWeek6Flg(Character week6Flg) {
        this.week6Flg = week6Flg;
    }

    public Character getWeek7Flg() {
        return week7Flg;
    }

    public void setWeek7Flg(Character week7Flg) {
        this.week7Flg = week7Flg;
    }

    public Character getWeek8Flg() {
        return week8Flg;
    }

    public void setWeek8Flg(Character week8Flg) {
        this.week8Flg = week8Flg;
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
        // The hash is recKey's own hash, or 0 when the key is null, which keeps it consistent with
        // equals comparing only recKey.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosShoprepSetup)) {
            return false;
        }
        PosShoprepSetup other = (PosShoprepSetup) object;
        // Returns false when exactly one key is null, or when both are set and differ; when both
        // keys are null the test passes and the method returns true, so two instances with no key
        // set compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the qualified class name and the key, for example recKey 42 gives
        // com.solrolin.epbett.entity.PosShoprepSetup[recKey=42].
        return "com.solrolin.epbett.entity.PosShoprepSetup[recKey=" + recKey + "]";
    }
    
}
