/*
 * Maps one row of POS_VIP_CLASS_SHOP, which pairs a classId with a shopId and a sort position, to
 * a JPA entity with straight getters and setters. equals and hashCode read only recKey. A null key
 * counts as equal to another null key, so all unsaved instances are equal to each other and share
 * hash 0.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** Maps one row of POS_VIP_CLASS_SHOP; equality and hashing use only REC_KEY. */
@Entity
@Table(name = "POS_VIP_CLASS_SHOP")
public class PosVipClassShop implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "CLASS_ID")
    private String classId;
    @Column(name = "SHOP_ID")
    private String shopId;
    /**
     * A Short here, not the BigDecimal used for sortNum in PosShopPayMethod, so values above 32767
     * or below -32768 do not fit.
     */
    @Column(name = "SORT_NUM")
    private Short sortNum;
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

    /**
     * JPA needs a no-arg constructor to create instances when reading rows; every field starts
     * null.
     */
    public PosVipClassShop() {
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

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Short getSortNum() {
        return sortNum;
    }

    public void setSortNum(Short sortNum) {
        this.sortNum = sortNum;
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
        // A null key hashes to 0, so equal instances, including two with null keys, hash alike.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosVipClassShop)) {
            return false;
        }
        PosVipClassShop other = (PosVipClassShop) object;
        // Both keys null counts as a match, so two unsaved instances are equal and a HashSet keeps
        // only the first. Otherwise BigDecimal.equals decides, and 4 and 4.0 differ.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so an unsaved row shows as recKey=null.
        return "com.bririren.pst.entity.PosVipClassShop[recKey=" + recKey + "]";
    }
}
