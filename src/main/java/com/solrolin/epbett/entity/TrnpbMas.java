/*
 * Maps one trnpb_mas row onto a JPA entity that carries a document id, a date range, a document
 * date, organisation, location and user ids, and three single-character code columns. Each column
 * has a plain getter and setter, and no method checks or relates values across columns. Identity,
 * hashing and the text form depend only on recKey.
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
 * Row of the trnpb_mas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "trnpb_mas")
public class TrnpbMas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Equality rests on this key alone. Two new instances whose keys are still null compare equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "doc_id", length = 32)
    private String docId;

    /**
     * startDate and endDate are both TIMESTAMP columns and keep the time of day. Nothing here
     * checks that the start precedes the end.
     */
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;

    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "user_id", length = 32)
    private String userId;

    /**
     * Also a TIMESTAMP, kept apart from the range dates.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    /**
     * A Character wrapper rather than a char, so null can stand for an unset column. The same
     * holds for trnType and pbPriority.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "trn_type")
    private Character trnType;

    @Column(name = "pb_priority")
    private Character pbPriority;

    /**
     * Declared with length 2000, the longest text column in this entity.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * JPA calls this no-argument constructor to build loaded rows. All fields start null.
     */
    public TrnpbMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * Hands out the stored Date itself. Mutating the returned object changes this entity.
     */
    public Date getStartDate() {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getTrnType() {
        return trnType;
    }

    public void setTrnType(Character trnType) {
        this.trnType = trnType;
    }

    public Character getPbPriority() {
        return pbPriority;
    }

    public void setPbPriority(Character pbPriority) {
        this.pbPriority = pbPriority;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int hashCode() {
        // Null maps to 0. Otherwise the hash is BigDecimal's, which depends on scale, in line with
        // equals.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TrnpbMas)) {
            return false;
        }
        TrnpbMas other = (TrnpbMas) object;
        // A key of 10 and one of 10.0 give unequal entities, since BigDecimal.equals compares
        // scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TrnpbMas[recKey=" + recKey + "]";
    }
}
