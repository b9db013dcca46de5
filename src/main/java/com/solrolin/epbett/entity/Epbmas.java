/*
 * A JPA entity mapped to the epbmas table, with one field per column and a getter and setter for
 * each, keyed by a 20-digit decimal rec_key. The named query Epbmas.findAll loads every row with
 * no filter or ordering. Identity for equals and hashCode rests on recKey alone, so two instances
 * with the same key are equal whatever their other columns hold.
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

@Entity
@Table(name = "epbmas")
@NamedQueries(@NamedQuery(name = "Epbmas.findAll", query = "SELECT e FROM Epbmas e"))
public class Epbmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key is a whole number of up to 20 digits, held as BigDecimal with scale 0, and it may
     * not be null. No generation strategy is declared, so the caller must set it before
     * persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Stored as free text of up to 64 characters, apart from the two Date columns below.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "epb_id", length = 32)
    private String epbId;
    @Column(name = "db_id", length = 32)
    private String dbId;
    @Column(name = "to_epb_id", length = 32)
    private String toEpbId;
    @Column(name = "name", length = 128)
    private String name;
    @Column(name = "epb_url", length = 256)
    private String epbUrl;
    @Column(name = "to_epb_url", length = 256)
    private String toEpbUrl;
    /**
     * The four org and location id columns are each limited to 8 characters.
     */
    @Column(name = "in_org_id", length = 8)
    private String inOrgId;
    @Column(name = "in_loc_id", length = 8)
    private String inLocId;
    @Column(name = "out_org_id", length = 8)
    private String outOrgId;
    @Column(name = "out_loc_id", length = 8)
    private String outLocId;
    @Column(name = "remark", length = 256)
    private String remark;
    /**
     * TemporalType.TIMESTAMP keeps both date and time, not just the calendar day; lastupdate below
     * is mapped the same way.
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
     * JPA needs this no-argument constructor to instantiate rows when it loads them.
     */
    public Epbmas() {
    }

    /**
     * Sets only the key and leaves every other column null.
     */
    public Epbmas(BigDecimal recKey) {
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

    public String getEpbId() {
        return epbId;
    }

    public void setEpbId(String epbId) {
        this.epbId = epbId;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public String getToEpbId() {
        return toEpbId;
    }

    public void setToEpbId(String toEpbId) {
        this.toEpbId = toEpbId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEpbUrl() {
        return epbUrl;
    }

    public void setEpbUrl(String epbUrl) {
        this.epbUrl = epbUrl;
    }

    public String getToEpbUrl() {
        return toEpbUrl;
    }

    public void setToEpbUrl(String toEpbUrl) {
        this.toEpbUrl = toEpbUrl;
    }

    public String getInOrgId() {
        return inOrgId;
    }

    public void setInOrgId(String inOrgId) {
        this.inOrgId = inOrgId;
    }

    public String getInLocId() {
        return inLocId;
    }

    public void setInLocId(String inLocId) {
        this.inLocId = inLocId;
    }

    public String getOutOrgId() {
        return outOrgId;
    }

    public void setOutOrgId(String outOrgId) {
        this.outOrgId = outOrgId;
    }

    public String getOutLocId() {
        return outLocId;
    }

    public void setOutLocId(String outLocId) {
        this.outLocId = outLocId;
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
        // Uses only recKey, so a null key hashes to 0. BigDecimal hashing depends on scale: keys 5
        // and 5.0 hash differently, matching equals below.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        // The instanceof check returns false for null and for unrelated types, but a subclass
        // instance can pass.
        if (!(object instanceof Epbmas)) {
            return false;
        }
        Epbmas other = (Epbmas) object;
        // Two null keys count as equal, so every unsaved instance without a key equals every other
        // one. Keys are compared with BigDecimal.equals, which checks scale, so an entity keyed 5
        // is not equal to one keyed 5.0.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two entities with the same key print the same.
        return "com.solrolin.epbett.entity.Epbmas[recKey=" + recKey + "]";
    }
    
}
