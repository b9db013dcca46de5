/*
 * Maps one row of the mt_node table to a JPA entity for a node within a map, holding its posting
 * target, pricing settings, flags and audit fields. The persistence provider fills and reads the
 * private fields when loading and saving, and callers reach them through the matching getters and
 * setters. Identity rests on recKey alone, since equals, hashCode and toString read only that
 * field. The table declares map_id and seq_no unique together, so each sequence number is meant to
 * appear once per map.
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
import javax.persistence.UniqueConstraint;

/**
 * 表示一个逻辑节点
 */
@Entity
@Table(name = "mt_node", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"map_id", "seq_no"})})
public class MtNode implements Serializable {
    // Stays fixed at 1 so that serialized instances remain readable while the field layout is
    // unchanged.
    private static final long serialVersionUID = 1L;
    /**
     * 记录ID
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * 時間戳
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * 图id
     */
    @Column(name = "map_id", length = 32)
    private String mapId;
    /**
     * 顺序号
     */
    @Column(name = "seq_no")
    private Integer seqNo;
    /**
     * 节点名称
     */
    @Column(name = "name", length = 512)
    private String name;
    /**
     * 机构id
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * 仓库id
     */
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * 过账方式
     */
    @Column(name = "acc_type")
    private Character accType;
    /**
     * 过账对象id
     */
    @Column(name = "acc_id", length = 16)
    private String accId;
    /**
     * 过账对象name
     */
    @Column(name = "acc_name", length = 256)
    private String accName;
    /**
     * 取价对象
     */
    @Column(name = "src_code", length = 32)
    private String srcCode;
    /**
     * 利润属性
     */
    @Column(name = "price_type")
    private Character priceType;
    /**
     * 利润
     */
    @Column(name = "markup", precision = 20, scale = 6)
    private BigDecimal markup;
    // Unlike most columns here it has no explanatory comment; as an Integer wrapper it may be
    // null, so callers must check before unboxing it to int.
    @Column(name = "round_point")
    private Integer roundPoint;
    /**
     * 单据日期方式
     */
    @Column(name = "ori_date_flg")
    private Character oriDateFlg;
    /**
     * 下游单据内的金额、数量超过上游单据金额、数量时提醒
     */
    @Column(name = "alert_flg")
    private Character alertFlg;
    /**
     * 过帐明细行
     */
    @Column(name = "posted_flg")
    private Character postedFlg;
    /**
     * 所属组
     */
    @Column(name = "usergrp_id", length = 32)
    private String usergrpId;
    /**
     * 备注
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * 创建日期
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    /**
     * 创建用户ID
     */
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    /**
     * 最后更新时间
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    /**
     * 最后更新用户ID
     */
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    // The provider needs this no-argument constructor to create an instance before filling it from
    // a row; every field starts out null.
    public MtNode() {
    }

    // Sets only the key and leaves every other field null, which is enough for equals and hashCode
    // to match a loaded node with the same key.
    public MtNode(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key also changes equals and hashCode, so a node already stored in a hash-based
    // set or map can no longer be found there after this call.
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

    // The table declares map_id and seq_no unique together, so giving this node a number already
    // used by another node of the same map breaks that constraint.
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

    // The markup column keeps up to 20 digits with 6 after the point, so a value such as
    // 1.23456789 has more decimals than the column stores.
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
        // Starts at 0 and adds the key's hash, so a node without a key hashes to 0 and nodes with
        // equal keys always hash alike.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MtNode)) {
            return false;
        }
        MtNode other = (MtNode) object;
        // BigDecimal.equals counts scale, so keys 5 and 5.0 make two nodes unequal; when both keys
        // are null neither test fires and the nodes count as equal, so two unsaved nodes match
        // each other.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example com.solrolin.epbett.entity.MtNode[recKey=42], so
        // logging a node shows none of its other fields.
        return "com.solrolin.epbett.entity.MtNode[recKey=" + recKey + "]";
    }

}
