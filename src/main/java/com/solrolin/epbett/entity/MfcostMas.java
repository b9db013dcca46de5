/*
 * Maps a row of mfcost_mas, a document header. It holds org, loc and doc ids, a document date, a
 * fiscal year and period, a status flag, stored query text, scheduling fields, a job number,
 * action and finish timestamps, and create and update audit columns. The annotations sit on the
 * fields, so the provider reads and writes fields directly and skips the accessors. The table
 * declares loc_id plus doc_id as a unique pair, which only takes effect in a schema the provider
 * generates. equals, hashCode and toString depend on recKey alone.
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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "mfcost_mas", uniqueConstraints = @UniqueConstraint(columnNames = {"loc_id", "doc_id"}))
public class MfcostMas implements Serializable {

    // Fixed at 1. Changing it makes instances serialized before the change fail to deserialize.
    private static final long serialVersionUID = 1L;

    // The only field used by equals and hashCode. Assign it before the entity goes into a
    // hash-based collection, because changing it afterwards strands the entry under its old
    // bucket.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    // A String of up to 64 characters, not a date, and nothing in this class sets it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "org_id", length = 8)
    private String orgId;

    // locId and docId together form the declared unique pair. Where that constraint exists in the
    // database, a second row with the same pair fails on insert.
    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "doc_id", length = 32)
    private String docId;

    // Besides the key, this is the only field mapped as required. TemporalType.DATE stores just
    // the calendar date, so any time of day is dropped on save and a reloaded value may not equal
    // the Date that was set.
    @Basic(optional = false)
    @Column(name = "doc_date", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date docDate;

    // fyear and fperiod are Short wrappers and may be null. Unboxing a null one into a short
    // throws NullPointerException.
    @Column(name = "fyear")
    private Short fyear;

    @Column(name = "fperiod")
    private Short fperiod;

    @Column(name = "description", length = 256)
    private String description;

    // A single Character that may be null. No value of it is interpreted anywhere in this class.
    @Column(name = "status_flg")
    private Character statusFlg;

    // qWhere and qOrderby are stored as plain text of up to 2000 characters, and nothing here
    // builds or runs them. Because access is by field, the getter names getQWhere and getQOrderby
    // do not affect the column mapping.
    @Column(name = "q_where", length = 2000)
    private String qWhere;

    @Column(name = "q_orderby", length = 2000)
    private String qOrderby;

    // schDate is a full timestamp, while schHour and schMin are separate Short columns. This class
    // never combines or checks them against each other.
    @Column(name = "sch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date schDate;

    @Column(name = "sch_hour")
    private Short schHour;

    @Column(name = "sch_min")
    private Short schMin;

    @Column(name = "job_no")
    private BigInteger jobNo;

    // actionDate and finishDate are independent timestamps, and no ordering between them is
    // checked here.
    @Column(name = "action_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date actionDate;

    @Column(name = "finish_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date finishDate;

    @Column(name = "user_id", length = 32)
    private String userId;

    @Column(name = "remark", length = 2000)
    private String remark;

    // invPostKey is a BigInteger while recKey is a BigDecimal, so comparing them with equals is
    // false unless one is converted first.
    @Column(name = "inv_post_key")
    private BigInteger invPostKey;

    // The class has no lifecycle callbacks, so createDate, createUserId, lastupdate and
    // lastupdateUserId are saved only when a caller sets them.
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

    // JPA uses this constructor to create the object before filling fields. Every field starts
    // null, including the required docDate.
    public MfcostMas() {
    }

    // Leaves docDate null. Persisting the entity without setting it first breaks the docDate
    // mapping marked optional = false.
    public MfcostMas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // Fills both required columns, recKey and docDate, so the result can be persisted without any
    // other setter.
    public MfcostMas(BigDecimal recKey, Date docDate) {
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
        // The Date field is returned as the same instance with no copy. Mutating the result
        // changes this entity's docDate in place.
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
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

    public String getQWhere() {
        return qWhere;
    }

    public void setQWhere(String qWhere) {
        this.qWhere = qWhere;
    }

    public String getQOrderby() {
        return qOrderby;
    }

    public void setQOrderby(String qOrderby) {
        this.qOrderby = qOrderby;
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

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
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
        // Returns 0 for a null key. Otherwise it returns BigDecimal's scale-sensitive hash, which
        // matches equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false here without casting.
        if (!(object instanceof MfcostMas)) {
            return false;
        }
        MfcostMas other = (MfcostMas) object;
        // BigDecimal.equals compares scale too, so keys 10 and 10.0 differ. Two instances whose
        // keys are both null evaluate to true and count as equal.
        return !((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey)));
    }

    @Override
    public String toString() {
        // Prints only the class name and key. For example, key 3 gives
        // "com.solrolin.epbett.entity.MfcostMas[recKey=3]".
        return "com.solrolin.epbett.entity.MfcostMas[recKey=" + recKey + "]";
    }

}
