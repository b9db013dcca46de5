/*
 * Maps each row of table mlmaschg to a JPA entity whose fields copy its columns one to one. Plain
 * getters and setters read and write the fields, with no checks and no derived values. The
 * persistence provider fills the fields on load and writes them on flush. Identity rests on recKey
 * alone, which drives equals, hashCode and toString, so the key should be set before an instance
 * goes into a hash-based collection and kept unchanged while it is there.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The entity is mapped by name to table mlmaschg and declares no named queries, so a lookup by key
 * goes through the recKey id.
 */
@Entity
@Table(name = "mlmaschg")
public class Mlmaschg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * mainRecKey and masRecKey are held as BigInteger, unlike recKey, which is BigDecimal, so
     * comparing one with a recKey needs a conversion such as new BigDecimal(mainRecKey). No
     * relationship mapping is declared, so these are plain numbers to JPA.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "chg_no")
    private Integer chgNo;
    /**
     * A single character; the Character wrapper lets the column stay null.
     */
    @Column(name = "chg_flg")
    private Character chgFlg;
    @Column(name = "chg_id", length = 16)
    private String chgId;
    @Column(name = "chg_desc", length = 256)
    private String chgDesc;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the point: 12345678901234.123456 fits, and
     * so does chgAmtP below.
     */
    @Column(name = "chg_amt_s", precision = 20, scale = 6)
    private BigDecimal chgAmtS;
    @Column(name = "chg_amt_p", precision = 20, scale = 6)
    private BigDecimal chgAmtP;
    @Column(name = "smlowner_id", length = 16)
    private String smlownerId;
    @Column(name = "cmlowner_id", length = 16)
    private String cmlownerId;
    @Column(name = "curr_id_p", length = 8)
    private String currIdP;
    /**
     * Scale 9 leaves 11 digits before the point, so a rate such as 7.812345678 keeps all of its
     * places.
     */
    @Column(name = "curr_rate_p", precision = 20, scale = 9)
    private BigDecimal currRateP;
    @Column(name = "item_ref", length = 256)
    private String itemRef;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps the time of day as well as the date. The getter returns the stored Date
     * itself, and Date is mutable, so changing the returned object changes this entity.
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
     * JPA needs this constructor to build instances on load; it leaves every field null, recKey
     * included.
     */
    public Mlmaschg() {
    }

    /**
     * Sets only the key; every other field stays null until a setter or the provider fills it.
     */
    public Mlmaschg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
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

    public String getChgDesc() {
        return chgDesc;
    }

    public void setChgDesc(String chgDesc) {
        this.chgDesc = chgDesc;
    }

    public BigDecimal getChgAmtS() {
        return chgAmtS;
    }

    public void setChgAmtS(BigDecimal chgAmtS) {
        this.chgAmtS = chgAmtS;
    }

    public BigDecimal getChgAmtP() {
        return chgAmtP;
    }

    public void setChgAmtP(BigDecimal chgAmtP) {
        this.chgAmtP = chgAmtP;
    }

    public String getSmlownerId() {
        return smlownerId;
    }

    public void setSmlownerId(String smlownerId) {
        this.smlownerId = smlownerId;
    }

    public String getCmlownerId() {
        return cmlownerId;
    }

    public void setCmlownerId(String cmlownerId) {
        this.cmlownerId = cmlownerId;
    }

    public String getCurrIdP() {
        return currIdP;
    }

    public void setCurrIdP(String currIdP) {
        this.currIdP = currIdP;
    }

    public BigDecimal getCurrRateP() {
        return currRateP;
    }

    public void setCurrRateP(BigDecimal currRateP) {
        this.currRateP = currRateP;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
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

    /**
     * hash starts at 0 and only recKey is added, so the result is recKey.hashCode(), or 0 for a
     * null key. BigDecimal hashing depends on scale, so keys 1 and 1.0 hash differently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns true only for another Mlmaschg (instanceof also rejects null) whose recKey matches
     * by BigDecimal.equals, which compares scale too, so keys 5 and 5.0 are unequal. When both
     * keys are null, neither clause of the check holds and the method returns true.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mlmaschg)) {
            return false;
        }
        Mlmaschg other = (Mlmaschg) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the qualified class name and the key, e.g.
     * com.solrolin.epbett.entity.Mlmaschg[recKey=42], or recKey=null before one is assigned.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mlmaschg[recKey=" + recKey + "]";
    }

}
