/*
 * JPA entity for one row of the pos_mc_grp_item table. It has a numeric record key, org and mcgrp
 * ids, a single-character line type, stk, brand and eight numbered cat id strings, a remark, and
 * audit dates and user ids. The provider accesses the fields directly because @Id is on a field,
 * so the accessors only copy values. Equality and hashing use recKey only, and this class declares
 * no named query.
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

@Entity
@Table(name = "pos_mc_grp_item")
public class PosMcGrpItem implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key must be non-null and is not generated, so it has to be set before the entity is
     * persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "mcgrp_id")
    private String mcgrpId;
    /**
     * The Character wrapper maps a single-character column and is null when the column is NULL.
     */
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "brand_id")
    private String brandId;
    /**
     * The eight cat id columns are independent strings; nothing here requires them to be filled in
     * order or checks them against each other.
     */
    @Column(name = "cat1_id")
    private String cat1Id;
    @Column(name = "cat2_id")
    private String cat2Id;
    @Column(name = "cat3_id")
    private String cat3Id;
    @Column(name = "cat4_id")
    private String cat4Id;
    @Column(name = "cat5_id")
    private String cat5Id;
    @Column(name = "cat6_id")
    private String cat6Id;
    @Column(name = "cat7_id")
    private String cat7Id;
    @Column(name = "cat8_id")
    private String cat8Id;
    @Column(name = "remark")
    private String remark;
    /**
     * Stores both date and time; the getter returns this same mutable Date, so edits to it change
     * the entity.
     */
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    /**
     * JPA calls this no-argument constructor when it loads rows; every field starts as null.
     */
    public PosMcGrpItem() {
    }

    /**
     * Sets only the key; every other column stays null.
     */
    public PosMcGrpItem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key while the instance is in a hash-based collection changes its hash code and
     * hides it from lookups.
     */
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

    public String getMcgrpId() {
        return mcgrpId;
    }

    public void setMcgrpId(String mcgrpId) {
        this.mcgrpId = mcgrpId;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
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
        // The hash depends on recKey only, so a null key gives 0, and keys 5 and 5.0 hash
        // differently because BigDecimal includes scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosMcGrpItem)) {
            return false;
        }
        PosMcGrpItem other = (PosMcGrpItem) object;
        // BigDecimal.equals compares scale, so keys 5 and 5.0 differ. Two instances that both have
        // null keys fall through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and the key.
        return "com.solrolin.epbett.entity.PosMcGrpItem[recKey=" + recKey + "]";
    }
}
