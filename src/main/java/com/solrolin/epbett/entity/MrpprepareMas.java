/*
 * Maps one row of the mrpprepare_mas table to a JPA entity keyed on the numeric rec_key. Alongside
 * org_id, loc_id, doc_id, doc_date, description and status_flg, it stores the 2000-character text
 * columns q_where, q_orderby and remark. It also stores sch_date with separate sch_hour and
 * sch_min, a job_no, action_date and finish_date timestamps, a user_id, and create and last-update
 * audit columns. No method computes, combines or checks these values, and equality and hashing
 * depend on rec_key alone.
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
@Table(name = "mrpprepare_mas")
public class MrpprepareMas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A 20-digit integral key (scale 0) with no generator, so it must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * The accessors are named getQWhere and setQWhere. JavaBeans introspection therefore sees a
     * property called QWhere, because the name starts with two capitals, while JPA maps the
     * annotated field qWhere. The same split applies to qOrderby.
     */
    @Column(name = "q_where", length = 2000)
    private String qWhere;
    @Column(name = "q_orderby", length = 2000)
    private String qOrderby;
    /**
     * sch_date is stored as a full TIMESTAMP while sch_hour and sch_min sit in their own columns.
     * Nothing here combines them, so the date's time part and the two numbers can hold different
     * times.
     */
    @Column(name = "sch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date schDate;
    /**
     * Short wrappers allow null. No range is checked, so setSchHour takes 25 or -1 as readily as
     * 9, and setSchMin likewise.
     */
    @Column(name = "sch_hour")
    private Short schHour;
    @Column(name = "sch_min")
    private Short schMin;
    /**
     * BigInteger with no precision given, so no digit limit is declared in the mapping.
     */
    @Column(name = "job_no")
    private BigInteger jobNo;
    /**
     * action_date and finish_date are set independently; nothing here requires finish_date to come
     * after action_date.
     */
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
     * No-argument constructor that JPA uses to create instances when loading rows.
     */
    public MrpprepareMas() {
    }

    /**
     * Only the key is set; all other fields start null.
     */
    public MrpprepareMas(BigDecimal recKey) {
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
        // The hash comes from rec_key alone, or 0 if it is null, matching what equals compares.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MrpprepareMas)) {
            return false;
        }
        MrpprepareMas other = (MrpprepareMas) object;
        // BigDecimal.equals is scale-sensitive, so keys 3 and 3.0 are unequal. When both keys are
        // null, the method falls through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the class name and the key only, for example MrpprepareMas[recKey=42] after the
        // package prefix.
        return "com.solrolin.epbett.entity.MrpprepareMas[recKey=" + recKey + "]";
    }
    
}
