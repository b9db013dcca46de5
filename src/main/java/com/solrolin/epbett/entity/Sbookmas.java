/*
 * Maps each sbookmas row to a JPA entity with string ids (supp_id, book_id, org_id, saletype_id,
 * brand_id and cat1_id to cat8_id), a name, a remark, a sort number, three date-time columns and
 * create and last-update audit columns. The provider builds instances through the no-argument
 * constructor and moves column values in and out of the fields. Callers then use getters and
 * setters, which do no checks of their own. Only recKey takes part in equals, hashCode and
 * toString.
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
 * Row of the sbookmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "sbookmas")
public class Sbookmas implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Column lengths only shape generated DDL. The setters accept strings of any length, and what
     * happens to a value longer than 16 here is left to the database.
     */
    @Column(name = "supp_id", length = 16)
    private String suppId;

    @Column(name = "book_id", length = 16)
    private String bookId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "sort_num")
    private BigDecimal sortNum;

    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * TemporalType.TIMESTAMP maps the java.util.Date with its time of day, not just the calendar
     * date. The same holds for end_date, cutoff_date, create_date and lastupdate.
     */
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;

    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    /**
     * saletype_id is a plain string with no mapped association, so loading this entity never loads
     * a Saletype and no link is checked here. It has no length, so the JPA default of 255 applies
     * for schema generation.
     */
    @Column(name = "saletype_id")
    private String saletypeId;

    /**
     * The cat ids are plain strings as well. They are declared out of numeric order, which changes
     * nothing at runtime because each field is bound by its column name.
     */
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;

    @Column(name = "cat5_id", length = 16)
    private String cat5Id;

    @Column(name = "cat1_id", length = 16)
    private String cat1Id;

    @Column(name = "cat2_id", length = 16)
    private String cat2Id;

    @Column(name = "cat3_id", length = 16)
    private String cat3Id;

    @Column(name = "cat6_id", length = 16)
    private String cat6Id;

    @Column(name = "brand_id", length = 16)
    private String brandId;

    @Column(name = "cat8_id", length = 16)
    private String cat8Id;

    @Column(name = "cat7_id", length = 16)
    private String cat7Id;

    @Column(name = "cutoff_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date cutoffDate;

    /**
     * Only the setters fill the create and last-update fields; nothing in this class sets them on
     * persist or update.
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

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * JPA needs this public no-argument constructor to build instances when it loads rows.
     */
    public Sbookmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getStartDate() {
        // The stored Date itself is returned, not a copy, so a caller who changes it changes this
        // entity's state. The other date getters work the same way.
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public Date getCutoffDate() {
        return cutoffDate;
    }

    public void setCutoffDate(Date cutoffDate) {
        this.cutoffDate = cutoffDate;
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
        // hashCode agrees with equals because both use recKey alone; a null key hashes to 0.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false; instances of subclasses
        // pass this check.
        if (!(object instanceof Sbookmas)) {
            return false;
        }
        Sbookmas other = (Sbookmas) object;
        // Two unsaved instances that both have a null recKey count as equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, for example com.solrolin.epbett.entity.Sbookmas[recKey=42].
        return "com.solrolin.epbett.entity.Sbookmas[recKey=" + recKey + "]";
    }
}
