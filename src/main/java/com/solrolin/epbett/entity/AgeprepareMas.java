/*
 * Maps one row of the ageprepare_mas table to a JPA entity. It carries site, organisation and
 * location codes, a document id and date, an as-at date, segment and supplier codes, a status
 * flag, two long query text fields, schedule and job fields, action and finish dates, a remark and
 * audit columns. The class only holds these values; it builds, checks and runs none of them.
 * Because the id annotation sits on a field, JPA uses field access, so the getter and setter names
 * do not affect mapping. Equality and hashing use recKey alone.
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
@Table(name = "ageprepare_mas")
public class AgeprepareMas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key of whole numbers up to 20 digits. No generator is declared, so the caller
     * assigns it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * BigInteger has no size limit in Java, so the column type alone bounds what can be stored.
     */
    @Column(name = "site_num")
    private BigInteger siteNum;
    /**
     * Codes of up to 8 characters; neither this nor locId is checked by the class.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "doc_id", length = 32)
    private String docId;
    /**
     * TemporalType.TIMESTAMP keeps time of day as well as the date, and the same applies to every
     * Date field here.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "description", length = 256)
    private String description;
    /**
     * Separate from docDate; nothing in the class relates the two dates.
     */
    @Column(name = "asat")
    @Temporal(TemporalType.TIMESTAMP)
    private Date asat;
    @Column(name = "seg_id", length = 32)
    private String segId;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "suppliercat_id", length = 32)
    private String suppliercatId;
    /**
     * Boxed Character, so the status can be null; any character is accepted.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * Up to 2000 characters of text, stored exactly as given; nothing in this class parses it.
     */
    @Column(name = "q_where", length = 2000)
    private String qWhere;
    /**
     * Same 2000-character limit as qWhere, and likewise stored without any parsing here.
     */
    @Column(name = "q_orderby", length = 2000)
    private String qOrderby;
    @Column(name = "sch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date schDate;
    /**
     * Boxed Short with no range check, so a value such as 25 or -1 is stored as given; schMin
     * behaves the same way.
     */
    @Column(name = "sch_hour")
    private Short schHour;
    @Column(name = "sch_min")
    private Short schMin;
    /**
     * Nullable BigInteger stored as given.
     */
    @Column(name = "job_no")
    private BigInteger jobNo;
    /**
     * Held as an independent value; the class does not require it to come before finishDate.
     */
    @Column(name = "action_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date actionDate;
    @Column(name = "finish_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date finishDate;
    @Column(name = "user_id", length = 32)
    private String userId;
    /**
     * Up to 2000 characters of free text.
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
     * JPA needs this no-argument constructor when it loads rows.
     */
    public AgeprepareMas() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public AgeprepareMas(BigDecimal recKey) {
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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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

    public Date getAsat() {
        return asat;
    }

    public void setAsat(Date asat) {
        this.asat = asat;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    /**
     * Because the method is named getQWhere, JavaBeans introspection keeps the property name as
     * QWhere, since its first two letters are upper case. Expression languages must use QWhere,
     * not qWhere; the same holds for QOrderby.
     */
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

    /**
     * Stores the reference as given; the class never assigns a job number itself.
     */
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
     * Hashes only recKey, so two instances of the same row land in the same bucket, and a null key
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AgeprepareMas)) {
            return false;
        }
        AgeprepareMas other = (AgeprepareMas) object;
        // Unequal if exactly one key is null or if the BigDecimal values differ. BigDecimal.equals
        // compares scale too, so 10 and 10.00 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the class name and key only, for example ending in [recKey=12].
        return "com.solrolin.epbett.entity.AgeprepareMas[recKey=" + recKey + "]";
    }
    
}
