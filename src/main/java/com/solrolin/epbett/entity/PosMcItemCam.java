/*
 * Maps one row of pos_mc_item_cam to a JPA entity identified solely by the numeric rec_key. Each
 * row holds two parent keys, a PLU id and a stock id, a brand id, eight category ids, a group id,
 * five stock attribute codes, one character flag, quantity, net price, points, a remark, and
 * creation and update audit fields. Because @Id annotates a field, the provider accesses the
 * fields directly, and the accessors serve application code. Identity, hashing and the string form
 * rest on recKey alone, while the table-level unique constraint governs the other columns.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * Schema generation creates one constraint over these 18 columns. Within one mas_rec_key, a row
 * must differ from every other row in PLU, stock, brand, a category, quantity or one of the five
 * attributes. Two rows alike except for stkattr5 are allowed.
 */
@Entity
@Table(name = "pos_mc_item_cam", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"mas_rec_key", "plu_id", "stk_id", "brand_id", "cat1_id", "cat2_id", "cat3_id", "cat4_id", "cat5_id", "cat6_id", "cat7_id", "cat8_id", "qty", "stkattr1", "stkattr2", "stkattr3", "stkattr4", "stkattr5"})})
public class PosMcItemCam implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    // Precision 20 with scale 0 makes the key a whole number of up to 20 digits. It is a
    // BigDecimal, unlike the BigInteger parent keys above.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    // Text of up to 64 characters, kept apart from the Temporal audit dates further down.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
    // Up to 32 characters, the same width as stkId below. It is part of the unique constraint.
    @Column(name = "plu_id", length = 32)
    private String pluId;
    
    @Column(name = "stk_id", length = 32)
    private String stkId;
    
    @Column(name = "brand_id", length = 16)
    private String brandId;
    
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;
    
    @Column(name = "cat5_id", length = 16)
    private String cat5Id;
    
    @Column(name = "cat6_id", length = 16)
    private String cat6Id;
    
    @Column(name = "cat7_id", length = 16)
    private String cat7Id;
    
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
    
    // The group id is not in the unique constraint, so rows that differ only here still collide.
    @Column(name = "mcgrp_id", length = 16)
    private String mcgrpId;
    
    // Five attribute codes of 16 characters each. All five take part in the unique constraint.
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    
    // The wrapper type lets a null column load as null instead of a default character.
    @Column(name = "pdt_flg")
    private Character pdtFlg;
    
    // Declared with 20 digits, 2 of them after the point. The entity does no rounding, so any
    // extra decimals are left to the database.
    @Column(name = "qty", precision = 20, scale = 2)
    private BigDecimal qty;
    
    @Column(name = "net_price", precision = 20, scale = 2)
    private BigDecimal netPrice;
    
    @Column(name = "pts", precision = 20, scale = 2)
    private BigDecimal pts;
    
    @Column(name = "remark", length = 2000)
    private String remark;
    
    // TIMESTAMP keeps the time of day as well as the date.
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

    // No-argument constructor the persistence provider uses when it loads rows.
    public PosMcItemCam() {
    }

    // Sets only the key, and all other fields stay null.
    public PosMcItemCam(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // hashCode reads this field. Changing the key while the instance sits in a hash-based
    // collection leaves it under its old hash.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public String getMcgrpId() {
        return mcgrpId;
    }

    public void setMcgrpId(String mcgrpId) {
        this.mcgrpId = mcgrpId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public Character getPdtFlg() {
        return pdtFlg;
    }

    public void setPdtFlg(Character pdtFlg) {
        this.pdtFlg = pdtFlg;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getPts() {
        return pts;
    }

    public void setPts(BigDecimal pts) {
        this.pts = pts;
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
        // The hash is the key's hash, or 0 without a key, so equal entities hash alike. Because
        // BigDecimal hashing counts scale, 7 and 7.00 give different hashes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosMcItemCam)) {
            // Also taken for a null argument, since instanceof is false for null. Subclass
            // instances get past this check.
            return false;
        }
        PosMcItemCam other = (PosMcItemCam) object;
        // BigDecimal.equals counts scale, so keys 7 and 7.00 are unequal. Two instances whose keys
        // are both null fall through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and the key.
        return "com.solrolin.epbett.entity.PosMcItemCam[recKey=" + recKey + "]";
    }
    
}
