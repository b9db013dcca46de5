/*
 * Maps a row of plumas_ref: one titled reference value for a PLU id, with a sort number, a remark
 * and audit columns. Access is by field because @Id annotates recKey, and the accessors do no
 * checks. The class does not order, group or number rows itself. sortNum is only stored, so any
 * ordering comes from the code that reads these rows.
 */
package com.bririren.pst.entity;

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
 * Row of the plumas_ref table: a titled reference value of a PLU, in sort order. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "plumas_ref")
public class PlumasRef implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * pluId is a plain string with no link to another entity. No uniqueness is declared on it
     * together with sortNum, so the mapping lets two rows share the same PLU and sort number.
     */
    @Column(name = "plu_id")
    private String pluId;

    /**
     * sortNum is a BigDecimal, so ordering by it should use compareTo. There, 2 and 2.0 compare as
     * equal, though they are unequal by equals.
     */
    @Column(name = "sort_num")
    private BigDecimal sortNum;

    @Column(name = "ref_title")
    private String refTitle;

    /**
     * refTitle and refValue are both free strings. Nothing ties a title to a fixed list or to the
     * refN columns of plumas_org.
     */
    @Column(name = "ref_value")
    private String refValue;

    @Column(name = "remark")
    private String remark;

    @Column(name = "time_stamp")
    private String timeStamp;

    /**
     * Both dates map as TIMESTAMP and keep the time of day. Like the user id columns, they are set
     * only by the caller, never by this class.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id")
    private String createUserId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public PlumasRef() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getRefTitle() {
        return refTitle;
    }

    public void setRefTitle(String refTitle) {
        this.refTitle = refTitle;
    }

    public String getRefValue() {
        return refValue;
    }

    public void setRefValue(String refValue) {
        this.refValue = refValue;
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
}
