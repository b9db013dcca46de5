/*
 * Maps each SIPMAS row to one mutable object: a REC_KEY key, a document id, date and status, org,
 * location, user and customer ids with a name, a SIP_TYPE string and a one-character MOVE_TYPE, a
 * remark, a time stamp string, and audit columns. JPA reads and writes the fields directly because
 * @Id sits on a field. Setters store values unchanged and apply no checks.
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
 * JPA entity mapped to the SIPMAS table, the header of a SIP document; its lines are Sipline.
 */
@Entity
@Table(name = "SIPMAS")
public class Sipmas implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * statusFlg and moveType are Character, so a NULL column reads back as null; unboxing either
     * one to char then throws NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "SIP_TYPE")
    private String sipType;
    @Column(name = "MOVE_TYPE")
    private Character moveType;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    /**
     * TIMESTAMP keeps the time of day as well as the date, here and for DOC_DATE and LASTUPDATE.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public Sipmas() {
    }

    /**
     * No equals or hashCode is declared, so two objects with the same recKey are equal only when
     * they are the same instance.
     */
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

    public Date getDocDate() {
        return docDate;
    }

    /**
     * Stores the caller's Date object itself, so changing that Date afterwards changes this
     * entity's document date too.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSipType() {
        return sipType;
    }

    public void setSipType(String sipType) {
        this.sipType = sipType;
    }

    public Character getMoveType() {
        return moveType;
    }

    public void setMoveType(Character moveType) {
        this.moveType = moveType;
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
