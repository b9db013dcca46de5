/*
 * Maps each row of the POS_SHOPREP_SETUP table to a JPA entity that holds an organisation id,
 * eight single-character week flags, and audit columns for creation and last update. The @Id sits
 * on a field, so the persistence provider reads and writes the annotated fields directly. The
 * getters and setters only return or replace values and check nothing. Identity rests on recKey
 * alone: equals, hashCode and toString ignore every other field. Two loaded rows with the same key
 * therefore count as the same object whatever their flags hold.
 */
package com.bririren.pst.entity;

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

/**
 * The findAll query has no WHERE clause and no ORDER BY, so running it returns every row of the
 * table in whatever order the database yields.
 */
@Entity
@Table(name = "POS_SHOPREP_SETUP")
@NamedQueries({
    @NamedQuery(name = "PosShoprepSetup.findAll", query = "SELECT p FROM PosShoprepSetup p")})
public class PosShoprepSetup implements Serializable {
    // Fixed at 1, so serialized instances stay readable by this class only as long as this number
    // is left unchanged.
    private static final long serialVersionUID = 1L;
    // The primary key is a BigDecimal, whose equals and hashCode count scale. new BigDecimal("7")
    // and new BigDecimal("7.0") are therefore different ids here.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Mapped as plain text rather than a temporal type, so the provider stores whatever string is
    // set without parsing it.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    // Each week flag holds one character and may be null, because the wrapper Character is used
    // instead of char.
    @Column(name = "WEEK1_FLG")
    private Character week1Flg;
    @Column(name = "WEEK2_FLG")
    private Character week2Flg;
    @Column(name = "WEEK3_FLG")
    private Character week3Flg;
    @Column(name = "WEEK4_FLG")
    private Character week4Flg;
    @Column(name = "WEEK5_FLG")
    private Character week5Flg;
    @Column(name = "WEEK6_FLG")
    private Character week6Flg;
    @Column(name = "WEEK7_FLG")
    private Character week7Flg;
    @Column(name = "WEEK8_FLG")
    private Character week8Flg;
    // TIMESTAMP keeps both the date and the time of day, where DATE would drop the time.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // JPA requires a no-argument constructor to build instances when loading rows; every field,
    // recKey included, starts as null.
    public PosShoprepSetup() {
    }

    // Sets only the key; every other column stays null until its setter is called.
    public PosShoprepSetup(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already held in a HashSet or HashMap changes its hashCode,
    // so that collection can no longer find it.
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
        // The hash is the key's own BigDecimal hash, or 0 when the key is null, which keeps it
        // consistent with equals comparing only recKey.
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
        // Returns false when only this key is null or when the keys differ under BigDecimal
        // equals. When both keys are null, control falls through and the two objects count as
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "com.bririren.pst.entity.PosShoprepSetup[ recKey=12 ]",
        // or "recKey=null" for an instance built without a key.
        return "com.bririren.pst.entity.PosShoprepSetup[ recKey=" + recKey + " ]";
    }
    
}
