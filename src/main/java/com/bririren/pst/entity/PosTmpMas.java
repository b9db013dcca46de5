/*
 * Maps one row of pos_tmp_mas to a JPA entity whose fields pass straight through getters and
 * setters. equals and hashCode both read only recKey, so they agree for any two instances. The
 * class holds tmpId, a column PosTmpItem rows also carry. It declares no association to those
 * rows, so loading a template loads none of its items.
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
 * Row of the POS_TMP_MAS table (a till template) for the blocks; identity is recKey alone.
 */
@Entity
@Table(name = "pos_tmp_mas")
public class PosTmpMas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Compared with BigDecimal.equals below, so 3 and 3.00 count as different keys.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "tmp_id")
    private String tmpId;
    @Column(name = "name")
    private String name;
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "org_id")
    private String orgId;
    /**
     * locId and orgId are plain strings; the mapping checks neither against any other table.
     */
    @Column(name = "loc_id")
    private String locId;
    @Column(name = "remark")
    private String remark;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date")
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastupdate")
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    /**
     * JPA needs a no-arg constructor to create instances when reading rows; every field starts
     * null.
     */
    public PosTmpMas() {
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

    public String getTmpId() {
        return tmpId;
    }

    public void setTmpId(String tmpId) {
        this.tmpId = tmpId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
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
        // A null key hashes to 0, matching equals, which needs a non-null key before two instances
        // can be equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosTmpMas)) {
            return false;
        }
        PosTmpMas other = (PosTmpMas) object;
        // Unlike PosVipClassShop, a null key on this side yields false even when the other key is
        // null too.
        return recKey != null && recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so an unsaved template shows as recKey=null.
        return "com.bririren.pst.entity.PosTmpMas[recKey=" + recKey + "]";
    }
}
