/*
 * Maps a row of ECSKU_SPEC_PICTURE: a picture path for a stock item's specification section, plus
 * a sort number, a remark and audit columns. The row is linked to its item by org id and stock id
 * strings rather than a JPA relationship. It has the same columns as EcskuOverviewPicture but its
 * own table, so the two sets of pictures are stored and queried apart. sortNum is only stored;
 * ordering happens wherever the rows are read. Identity rests on recKey, and field access applies
 * because @Id is on a field.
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
 * A specification picture of an online-shop SKU, shown in sortNum order.
 */
@Entity
@Table(name = "ECSKU_SPEC_PICTURE")
public class EcskuSpecPicture implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller assigns the key; it may not be null.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * Nullable and not unique here; rows with an equal or missing sortNum get no defined order
     * from this entity.
     */
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "PICTURE_PATH")
    private String picturePath;
    @Column(name = "REMARK")
    private String remark;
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

    public EcskuSpecPicture() {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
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

    /**
     * Stores the caller's Date object, not a copy, so later changes to that object reach the
     * entity.
     */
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
        // 0 for an unset key; otherwise scale-sensitive, so 4 and 4.0 hash apart.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EcskuSpecPicture)) {
            return false;
        }
        EcskuSpecPicture other = (EcskuSpecPicture) object;
        // Returns true for two null keys, and false for 4 versus 4.0 because BigDecimal.equals
        // compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key appears in the text.
        return "com.bririren.pst.entity.EcskuSpecPicture[recKey=" + recKey + "]";
    }
}
