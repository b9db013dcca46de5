/*
 * Maps each row of the mulorgmas table to a JPA entity keyed by a BigDecimal rec_key that callers
 * assign, with String columns and two TIMESTAMP dates, each behind a getter and setter. Nothing in
 * the class fills a field, stamps the create or last-update columns, or maps a relationship, so
 * every value comes from the database or from callers. Equality, hashing and toString read recKey
 * only.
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

/**
 * Explicit names tie the class to table mulorgmas, and findAll loads all its rows with no ORDER
 * BY, so result order is up to the database.
 */
@Entity
@Table(name = "mulorgmas")
@NamedQueries({
    @NamedQuery(name = "Mulorgmas.findAll", query = "SELECT m FROM Mulorgmas m")})
public class Mulorgmas implements Serializable {
    private static final long serialVersionUID = 1L;
    // No @GeneratedValue is declared, so the key must be set before persisting; its BigDecimal
    // scale counts in equals and hashCode.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Held as a String rather than a Date, so the provider does no date conversion, and it carries
    // no @Version, so it provides no optimistic locking and the class never updates it.
    @Column(name = "time_stamp")
    private String timeStamp;
    // The from_ and to_ columns are four independent strings; nothing here checks that they differ
    // or refer to anything.
    @Column(name = "from_org_id")
    private String fromOrgId;
    @Column(name = "from_curr_id")
    private String fromCurrId;
    @Column(name = "to_org_id")
    private String toOrgId;
    @Column(name = "to_curr_id")
    private String toCurrId;
    @Column(name = "def_dept_id")
    private String defDeptId;
    @Column(name = "def_proj_id")
    private String defProjId;
    // Ten numbered def_ana_id columns, each with its own accessor pair and no shared array, so
    // handling all ten means naming each one.
    @Column(name = "def_ana_id1")
    private String defAnaId1;
    @Column(name = "def_ana_id2")
    private String defAnaId2;
    @Column(name = "def_ana_id3")
    private String defAnaId3;
    @Column(name = "def_ana_id4")
    private String defAnaId4;
    @Column(name = "def_ana_id5")
    private String defAnaId5;
    @Column(name = "def_ana_id6")
    private String defAnaId6;
    @Column(name = "def_ana_id7")
    private String defAnaId7;
    @Column(name = "def_ana_id8")
    private String defAnaId8;
    @Column(name = "def_ana_id9")
    private String defAnaId9;
    @Column(name = "def_ana_id10")
    private String defAnaId10;
    // TemporalType.TIMESTAMP keeps the time of day as well as the date; with no lifecycle callback
    // the value stays null unless a caller sets it before persisting.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    // Like createDate, never refreshed automatically, so an update that skips setLastupdate keeps
    // the earlier value in the row.
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public Mulorgmas() {
    }

    public Mulorgmas(BigDecimal recKey) {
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

    public String getFromOrgId() {
        return fromOrgId;
    }

    public void setFromOrgId(String fromOrgId) {
        this.fromOrgId = fromOrgId;
    }

    public String getFromCurrId() {
        return fromCurrId;
    }

    public void setFromCurrId(String fromCurrId) {
        this.fromCurrId = fromCurrId;
    }

    public String getToOrgId() {
        return toOrgId;
    }

    public void setToOrgId(String toOrgId) {
        this.toOrgId = toOrgId;
    }

    public String getToCurrId() {
        return toCurrId;
    }

    public void setToCurrId(String toCurrId) {
        this.toCurrId = toCurrId;
    }

    public String getDefDeptId() {
        return defDeptId;
    }

    public void setDefDeptId(String defDeptId) {
        this.defDeptId = defDeptId;
    }

    public String getDefProjId() {
        return defProjId;
    }

    public void setDefProjId(String defProjId) {
        this.defProjId = defProjId;
    }

    public String getDefAnaId1() {
        return defAnaId1;
    }

    public void setDefAnaId1(String defAnaId1) {
        this.defAnaId1 = defAnaId1;
    }

    public String getDefAnaId2() {
        return defAnaId2;
    }

    public void setDefAnaId2(String defAnaId2) {
        this.defAnaId2 = defAnaId2;
    }

    public String getDefAnaId3() {
        return defAnaId3;
    }

    public void setDefAnaId3(String defAnaId3) {
        this.defAnaId3 = defAnaId3;
    }

    public String getDefAnaId4() {
        return defAnaId4;
    }

    public void setDefAnaId4(String defAnaId4) {
        this.defAnaId4 = defAnaId4;
    }

    public String getDefAnaId5() {
        return defAnaId5;
    }

    public void setDefAnaId5(String defAnaId5) {
        this.defAnaId5 = defAnaId5;
    }

    public String getDefAnaId6() {
        return defAnaId6;
    }

    public void setDefAnaId6(String defAnaId6) {
        this.defAnaId6 = defAnaId6;
    }

    public String getDefAnaId7() {
        return defAnaId7;
    }

    public void setDefAnaId7(String defAnaId7) {
        this.defAnaId7 = defAnaId7;
    }

    public String getDefAnaId8() {
        return defAnaId8;
    }

    public void setDefAnaId8(String defAnaId8) {
        this.defAnaId8 = defAnaId8;
    }

    public String getDefAnaId9() {
        return defAnaId9;
    }

    public void setDefAnaId9(String defAnaId9) {
        this.defAnaId9 = defAnaId9;
    }

    public String getDefAnaId10() {
        return defAnaId10;
    }

    public void setDefAnaId10(String defAnaId10) {
        this.defAnaId10 = defAnaId10;
    }

    // Returns the stored Date object itself, not a copy, so a caller mutating it changes this
    // entity's field; setCreateDate likewise keeps the caller's object.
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

    // recKey's hash, or 0 when it is null, consistent with equals; keys 10 and 10.0 hash
    // differently because BigDecimal includes scale.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null or non-Mulorgmas argument fails instanceof and gives false, while two instances with
    // null keys compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mulorgmas)) {
            return false;
        }
        Mulorgmas other = (Mulorgmas) object;
        // BigDecimal.equals compares scale too, so keys 5 and 5.00 are unequal here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // recKey 42 prints as com.solrolin.epbett.entity.Mulorgmas[ recKey=42 ], with no other
        // column shown.
        return "com.solrolin.epbett.entity.Mulorgmas[ recKey=" + recKey + " ]";
    }
    
}
