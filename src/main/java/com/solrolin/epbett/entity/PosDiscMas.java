/*
 * Maps one row of the pos_disc_mas table to a JPA entity whose fields mirror its columns, with a
 * plain getter and setter for each and no validation in any setter. Identity rests on recKey
 * alone: equals and hashCode ignore every other field, so editing names, amounts or audit fields
 * never changes how an instance behaves in hash-based collections. The findAll named query loads
 * every row of the table with no filter or ordering.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * The unique constraint lets no two rows share the same org_id and disc_id pair, so a second
 * insert with a repeated pair fails when the database checks it.
 */
@Entity
@Table(name = "pos_disc_mas", uniqueConstraints={ 
        @UniqueConstraint(columnNames = {"org_id", "disc_id"}),
        })
@NamedQueries({
    @NamedQuery(name = "PosDiscMas.findAll", query = "SELECT p FROM PosDiscMas p")})
public class PosDiscMas implements Serializable {
    private static final long serialVersionUID = 1L;
    // The primary key is a whole number of up to 20 digits, held as BigDecimal because that many
    // digits can exceed the range of a long.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Stored as free text of up to 64 characters rather than as a date, so nothing here parses or
    // compares it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "disc_id", length = 32)
    private String discId;
    @Column(name = "disc_name", length = 256)
    private String discName;
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    // Scale 6 keeps six decimal places, so a value such as 12.5 is stored as 12.500000.
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "disc_amt", precision = 20, scale = 6)
    private BigDecimal discAmt;
    // A boxed Character, so the column may be null, and callers must check for null before
    // unboxing.
    @Column(name = "manual_flg")
    private Character manualFlg;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps both date and time of day, unlike DATE, which would drop the time.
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

    public PosDiscMas() {
    }

    // Sets only the key, leaving every other field null, which suits building an instance that
    // stands in for a known row.
    public PosDiscMas(BigDecimal recKey) {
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

    public String getDiscId() {
        return discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    public String getDiscName() {
        return discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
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

    public BigDecimal getDiscAmt() {
        return discAmt;
    }

    public void setDiscAmt(BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public Character getManualFlg() {
        return manualFlg;
    }

    public void setManualFlg(Character manualFlg) {
        this.manualFlg = manualFlg;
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
        // The hash comes from recKey alone, so it changes if recKey is set after the instance is
        // put in a hash set or map.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check also returns false for a null argument, so no separate null test is
        // needed.
        if (!(object instanceof PosDiscMas)) {
            return false;
        }
        PosDiscMas other = (PosDiscMas) object;
        // Two instances that both have a null recKey fall through this test and compare as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two instances with the same recKey print the same text.
        return "com.solrolin.epbett.entity.PosDiscMas[recKey=" + recKey + "]";
    }
    
}
