/*
 * Maps one row of the invcost_mas table to a JPA entity. The row holds org, loc and doc ids, a doc
 * date, fyear and fperiod, a status flag and three more one-character flags, a schedule stored as
 * a date plus separate hour and minute, a job number, action and finish dates, and audit columns.
 * Values move only through getters and setters. The class computes nothing and does not tie any
 * field to another. Identity is rec_key alone, and equals, hashCode and toString all read only
 * that field.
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

@Entity
@Table(name = "invcost_mas")
public class InvcostMas implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after a rebuild, as long as the fields
     * remain compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The application assigns the key, because no generation strategy is declared; persisting with
     * a null recKey leaves JPA with no identity for the row.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * These length values size the text columns when the schema is generated. The setters neither
     * check nor truncate, so a longer value reaches the database unchanged when it is written.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    /**
     * TIMESTAMP mapping keeps the time of day as well as the date for this and every other Date
     * field here.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * The Short wrapper lets a NULL fyear or fperiod read back as null, which a primitive short
     * could not hold.
     */
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "description", length = 256)
    private String description;
    /**
     * Character wrappers keep a NULL flag column distinct from any actual character value.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * schDate is a full timestamp, while schHour and schMin are separate columns. Nothing here
     * combines them or keeps them in step with the time part of schDate.
     */
    @Column(name = "sch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date schDate;
    @Column(name = "sch_hour")
    private Short schHour;
    @Column(name = "sch_min")
    private Short schMin;
    /**
     * BigInteger holds whole numbers of any size, with no scale, unlike the BigDecimal used for
     * recKey.
     */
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
    @Column(name = "pr_flg")
    private Character prFlg;
    @Column(name = "mf_flg")
    private Character mfFlg;
    @Column(name = "mth_flg")
    private Character mthFlg;
    /**
     * Up to 2000 characters in the generated schema, against 256 for description.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * A plain numeric column with no relationship mapping, so loading this entity loads no other
     * row through it.
     */
    @Column(name = "val_post_key")
    private BigInteger valPostKey;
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
     * Required by JPA to instantiate the entity when reading rows; every field starts as null.
     */
    public InvcostMas() {
    }

    /**
     * Sets only the key, leaving every other column null.
     */
    public InvcostMas(BigDecimal recKey) {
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

    public Character getPrFlg() {
        return prFlg;
    }

    public void setPrFlg(Character prFlg) {
        this.prFlg = prFlg;
    }

    public Character getMfFlg() {
        return mfFlg;
    }

    public void setMfFlg(Character mfFlg) {
        this.mfFlg = mfFlg;
    }

    public Character getMthFlg() {
        return mthFlg;
    }

    public void setMthFlg(Character mthFlg) {
        this.mthFlg = mthFlg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getValPostKey() {
        return valPostKey;
    }

    public void setValPostKey(BigInteger valPostKey) {
        this.valPostKey = valPostKey;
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
        // Built only from recKey to stay consistent with equals; a null key hashes to 0, and a key
        // of 5 hashes differently from 5.0 because BigDecimal hashing includes scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvcostMas)) {
            return false;
        }
        InvcostMas other = (InvcostMas) object;
        // Compares keys with BigDecimal.equals, so 7 and 7.00 count as different keys. Two
        // instances whose keys are both null pass this test.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key with no inner spaces, e.g.
        // "com.solrolin.epbett.entity.InvcostMas[recKey=12]".
        return "com.solrolin.epbett.entity.InvcostMas[recKey=" + recKey + "]";
    }
    
}
