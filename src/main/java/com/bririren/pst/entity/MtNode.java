/*
 * Maps one MT_NODE row as a JPA entity carrying a map id, a sequence number, organization,
 * location and account fields, price type, markup and rounding columns, several one-character
 * flags, a user group and user id, and creation and update audit columns. Nodes relate to MtMap
 * only through the MAP_ID string, with no JPA relationship, so loading the nodes of a map needs
 * its own query. Like MtMap, it keeps Object's identity-based equals and hashCode.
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
 * A node of a stock movement map.
 */
@Entity
@Table(name = "MT_NODE")
public class MtNode implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "MAP_ID")
    private String mapId;
    /**
     * An Integer rather than an int, so a NULL SEQ_NO reads back as null; sorting nodes by it
     * needs a null check before unboxing.
     */
    @Column(name = "SEQ_NO")
    private Integer seqNo;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "ACC_NAME")
    private String accName;
    @Column(name = "SRC_CODE")
    private String srcCode;
    /**
     * Like the other flags, this is a Character wrapper: NULL maps to null and no value range is
     * enforced here.
     */
    @Column(name = "PRICE_TYPE")
    private Character priceType;
    /**
     * BigDecimal keeps the stored decimal exactly, with its scale as read. Compare markups with
     * compareTo, because equals also compares scale, so 1.5 and 1.50 are not equal.
     */
    @Column(name = "MARKUP")
    private BigDecimal markup;
    /**
     * An Integer that is nullable like SEQ_NO. Nothing here ties it to the scale of MARKUP or
     * checks its range.
     */
    @Column(name = "ROUND_POINT")
    private Integer roundPoint;
    /**
     * ORI_DATE_FLG, ALERT_FLG and POSTED_FLG are separate single-character columns, each
     * independently nullable, and this class sets no defaults for them.
     */
    @Column(name = "ORI_DATE_FLG")
    private Character oriDateFlg;
    @Column(name = "ALERT_FLG")
    private Character alertFlg;
    @Column(name = "POSTED_FLG")
    private Character postedFlg;
    /**
     * The group and user ids are plain strings with no relationship mapped. As far as this class
     * goes, both, either or neither may be set.
     */
    @Column(name = "USERGRP_ID")
    private String usergrpId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "REMARK")
    private String remark;
    /**
     * Stores date and time of day; the Date object passes through the getter and setter uncopied.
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

    public MtNode() {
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

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public Character getPriceType() {
        return priceType;
    }

    public void setPriceType(Character priceType) {
        this.priceType = priceType;
    }

    public BigDecimal getMarkup() {
        return markup;
    }

    public void setMarkup(BigDecimal markup) {
        this.markup = markup;
    }

    public Integer getRoundPoint() {
        return roundPoint;
    }

    public void setRoundPoint(Integer roundPoint) {
        this.roundPoint = roundPoint;
    }

    public Character getOriDateFlg() {
        return oriDateFlg;
    }

    public void setOriDateFlg(Character oriDateFlg) {
        this.oriDateFlg = oriDateFlg;
    }

    public Character getAlertFlg() {
        return alertFlg;
    }

    public void setAlertFlg(Character alertFlg) {
        this.alertFlg = alertFlg;
    }

    public Character getPostedFlg() {
        return postedFlg;
    }

    public void setPostedFlg(Character postedFlg) {
        this.postedFlg = postedFlg;
    }

    public String getUsergrpId() {
        return usergrpId;
    }

    public void setUsergrpId(String usergrpId) {
        this.usergrpId = usergrpId;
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
}
