/*
 * Maps one row of the wh3plchargemas table to a JPA entity whose fields mirror its columns.
 * Because @Id is on a field, the provider reads and writes those fields directly. Only two columns
 * are declared non-null, rec_key and doc_date, and the two-argument constructor sets exactly those
 * two, giving an instance that meets both constraints before it is persisted. The length,
 * precision and scale values describe the columns to the provider and are not enforced by the
 * setters. A string longer than its declared length therefore reaches the database unchanged.
 * Equality, hashing and the string form depend on recKey only.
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
 * Entity class for table wh3plchargemas
 *
 */
@Entity
@Table(name = "wh3plchargemas")
public class Wh3plchargemas implements Serializable {
    /**
     * Fixed serialization version. It stays 1 when the field set changes, so older serialized
     * instances are still read, and unmatched fields are dropped or defaulted.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Key column with precision 20 and scale 0, which holds whole numbers of up to 20 digits. No
     * generator is declared, so the caller must supply the value before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Held as a plain string of up to 64 characters rather than a date. Nothing in this entity
     * parses or fills it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "site_num")
    private BigInteger siteNum;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    /**
     * Mapped with TemporalType.DATE, so only the calendar date is stored and the time of day is
     * not kept. nullable = false means persisting with this field unset fails at the database.
     */
    @Basic(optional = false)
    @Column(name = "doc_date", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date docDate;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * Unlike docDate, this column and the other TIMESTAMP columns below keep the time of day as
     * well as the date.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "wh_id", length = 16)
    private String whId;
    @Column(name = "whowner_id", length = 16)
    private String whownerId;
    @Column(name = "sch_type")
    private Character schType;
    @Column(name = "sch_mode")
    private Character schMode;
    @Column(name = "sch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date schDate;
    /**
     * Hour and minute are stored as separate Short columns beside sch_date. The entity does not
     * range-check them, so any Short value, including null, is passed through.
     */
    @Column(name = "sch_hour")
    private Short schHour;
    @Column(name = "sch_min")
    private Short schMin;
    @Column(name = "purge_flg")
    private Character purgeFlg;
    @Column(name = "next_sch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date nextSchDate;
    @Column(name = "job_no")
    private BigInteger jobNo;
    @Column(name = "action_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date actionDate;
    @Column(name = "finish_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date finishDate;
    @Column(name = "user_id", length = 32)
    private String userId;
    /**
     * The longest text column here at 2000 characters, against 256 for description.
     */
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

    /**
     * JPA needs this no-argument constructor to create an instance for each loaded row before it
     * sets the fields.
     */
    public Wh3plchargemas() {
    }

    /**
     * Sets only the key, which leaves docDate null. The instance must get a docDate before it is
     * persisted, because that column is non-null.
     */
    public Wh3plchargemas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets both non-null columns, the minimum an instance needs to satisfy nullable = false on
     * rec_key and doc_date.
     */
    public Wh3plchargemas(BigDecimal recKey, Date docDate) {
        this.recKey = recKey;
        this.docDate = docDate;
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

    public BigInteger getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(BigInteger siteNum) {
        this.siteNum = siteNum;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public Character getSchType() {
        return schType;
    }

    public void setSchType(Character schType) {
        this.schType = schType;
    }

    public Character getSchMode() {
        return schMode;
    }

    public void setSchMode(Character schMode) {
        this.schMode = schMode;
    }

    public Date getSchDate() {
        return schDate;
    }

    public void setSchDate(Date schDate) {
        this.schDate = schDate;
    }

    public Short getSchHour() {
        return schHour;
    }

    public void setSchHour(Short schHour) {
        this.schHour = schHour;
    }

    public Short getSchMin() {
        return schMin;
    }

    public void setSchMin(Short schMin) {
        this.schMin = schMin;
    }

    public Character getPurgeFlg() {
        return purgeFlg;
    }

    public void setPurgeFlg(Character purgeFlg) {
        this.purgeFlg = purgeFlg;
    }

    public Date getNextSchDate() {
        return nextSchDate;
    }

    public void setNextSchDate(Date nextSchDate) {
        this.nextSchDate = nextSchDate;
    }

    public BigInteger getJobNo() {
        return jobNo;
    }

    public void setJobNo(BigInteger jobNo) {
        this.jobNo = jobNo;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
     * The hash comes only from recKey: 0 when it is null, otherwise BigDecimal.hashCode. That hash
     * is scale-sensitive, so 7 and 7.0 give different hashes, which matches equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for null and for any object that is not a Wh3plchargemas or a subclass of it.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wh3plchargemas)) {
            return false;
        }
        Wh3plchargemas other = (Wh3plchargemas) object;
        // The keys must match in both value and scale under BigDecimal.equals, so 3 and 3.00
        // compare unequal. When this key is null, only another instance whose key is also null
        // gets past this check.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, with no spaces around it. Code that parses these strings must not
        // assume the same pattern as the Wgrtax form, which has spaces.
        return "com.solrolin.epbett.entity.Wh3plchargemas[recKey=" + recKey + "]";
    }
    
}
