/*
 * Maps each row of table sageprepare_mas to a JPA entity keyed by the decimal rec_key column.
 * Because @Id sits on a field, the provider reads and writes the fields directly, so the getters
 * and setters serve only application code and their names do not affect the mapping. A row holds
 * document identity, date and account ranges, scheduling and run dates, two stored query strings,
 * thirteen extra text columns and audit columns. equals and hashCode use recKey alone, so an
 * instance should get its key before it goes into a hash-based collection.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "sageprepare_mas")
@NamedQueries({
    // Loads every row with no filter or ordering, so the result grows with the table.
    @NamedQuery(name = "SageprepareMas.findAll", query = "SELECT s FROM SageprepareMas s")})
public class SageprepareMas implements Serializable {
    private static final long serialVersionUID = 1L;
    // There is no @GeneratedValue, so the caller must assign the key before persisting, and
    // optional=false with nullable=false rejects a null key.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Stored as plain text of up to 64 characters; it has no @Version, so the provider does no
    // optimistic locking with it.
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
    // TIMESTAMP keeps both the date and the time of day, and the same applies to every other Date
    // field here.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "from_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fromDate;
    @Column(name = "asat")
    @Temporal(TemporalType.TIMESTAMP)
    private Date asat;
    // A single character or null; the entity enforces no set of allowed values, and statusFlg
    // works the same way.
    @Column(name = "due_flg")
    private Character dueFlg;
    @Column(name = "from_acc_id", length = 16)
    private String fromAccId;
    @Column(name = "to_acc_id", length = 16)
    private String toAccId;
    @Column(name = "seg_id", length = 32)
    private String segId;
    @Column(name = "status_flg")
    private Character statusFlg;
    // Held as text of up to 2000 characters and passed through unchanged; the entity neither
    // parses nor checks it, and qOrderby is handled the same way.
    @Column(name = "q_where", length = 2000)
    private String qWhere;
    @Column(name = "q_orderby", length = 2000)
    private String qOrderby;
    // The schedule is split across three columns: the date here, then the hour and the minute in
    // separate Short fields.
    @Column(name = "sch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date schDate;
    // No range check is made, so a value such as 25 is accepted here and stored as given.
    @Column(name = "sch_hour")
    private Short schHour;
    @Column(name = "sch_min")
    private Short schMin;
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
    @Column(name = "remark", length = 2000)
    private String remark;
    // This is the first of twelve numbered 64-character text columns, followed by t_over_age; the
    // entity stores all thirteen as strings and does no parsing or conversion.
    @Column(name = "t_age1", length = 64)
    private String tAge1;
    @Column(name = "t_age2", length = 64)
    private String tAge2;
    @Column(name = "t_age3", length = 64)
    private String tAge3;
    @Column(name = "t_age4", length = 64)
    private String tAge4;
    @Column(name = "t_age5", length = 64)
    private String tAge5;
    @Column(name = "t_age6", length = 64)
    private String tAge6;
    @Column(name = "t_age7", length = 64)
    private String tAge7;
    @Column(name = "t_age8", length = 64)
    private String tAge8;
    @Column(name = "t_age9", length = 64)
    private String tAge9;
    @Column(name = "t_age10", length = 64)
    private String tAge10;
    @Column(name = "t_age11", length = 64)
    private String tAge11;
    @Column(name = "t_age12", length = 64)
    private String tAge12;
    @Column(name = "t_over_age", length = 64)
    private String tOverAge;
    // No lifecycle callback in this class fills the audit columns, so whatever code saves the
    // entity must set them itself.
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

    // JPA needs this no-argument constructor to create instances when loading rows.
    public SageprepareMas() {
    }

    // This sets only the key and leaves every other field null.
    public SageprepareMas(BigDecimal recKey) {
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

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getAsat() {
        return asat;
    }

    public void setAsat(Date asat) {
        this.asat = asat;
    }

    public Character getDueFlg() {
        return dueFlg;
    }

    public void setDueFlg(Character dueFlg) {
        this.dueFlg = dueFlg;
    }

    public String getFromAccId() {
        return fromAccId;
    }

    public void setFromAccId(String fromAccId) {
        this.fromAccId = fromAccId;
    }

    public String getToAccId() {
        return toAccId;
    }

    public void setToAccId(String toAccId) {
        this.toAccId = toAccId;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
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

    public String getTAge1() {
        return tAge1;
    }

    public void setTAge1(String tAge1) {
        this.tAge1 = tAge1;
    }

    public String getTAge2() {
        return tAge2;
    }

    public void setTAge2(String tAge2) {
        this.tAge2 = tAge2;
    }

    public String getTAge3() {
        return tAge3;
    }

    public void setTAge3(String tAge3) {
        this.tAge3 = tAge3;
    }

    public String getTAge4() {
        return tAge4;
    }

    public void setTAge4(String tAge4) {
        this.tAge4 = tAge4;
    }

    public String getTAge5() {
        return tAge5;
    }

    public void setTAge5(String tAge5) {
        this.tAge5 = tAge5;
    }

    public String getTAge6() {
        return tAge6;
    }

    public void setTAge6(String tAge6) {
        this.tAge6 = tAge6;
    }

    public String getTAge7() {
        return tAge7;
    }

    public void setTAge7(String tAge7) {
        this.tAge7 = tAge7;
    }

    public String getTAge8() {
        return tAge8;
    }

    public void setTAge8(String tAge8) {
        this.tAge8 = tAge8;
    }

    public String getTAge9() {
        return tAge9;
    }

    public void setTAge9(String tAge9) {
        this.tAge9 = tAge9;
    }

    public String getTAge10() {
        return tAge10;
    }

    public void setTAge10(String tAge10) {
        this.tAge10 = tAge10;
    }

    public String getTAge11() {
        return tAge11;
    }

    public void setTAge11(String tAge11) {
        this.tAge11 = tAge11;
    }

    public String getTAge12() {
        return tAge12;
    }

    public void setTAge12(String tAge12) {
        this.tAge12 = tAge12;
    }

    public String getTOverAge() {
        return tOverAge;
    }

    public void setTOverAge(String tOverAge) {
        this.tOverAge = tOverAge;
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
        // The hash comes from the key alone; an entity with no key hashes to 0. BigDecimal's hash
        // depends on scale, so keys 5 and 5.0 give different hashes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SageprepareMas)) {
            return false;
        }
        SageprepareMas other = (SageprepareMas) object;
        // Two instances with null keys compare equal. BigDecimal.equals also compares scale, so
        // keys 5 and 5.0 make two entities unequal even though the number is the same.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, for example "...SageprepareMas[recKey=42]", so the other fields
        // never show up in logs.
        return "com.solrolin.epbett.entity.SageprepareMas[recKey=" + recKey + "]";
    }

}
