/*
 * Maps one row of the pos_mc_item_buy table to a JPA entity whose identity is the numeric rec_key
 * alone. Besides that key, each row holds two parent keys, a stock id, a brand id, eight category
 * ids, a group id, two one-character flags, quantity, net price, points, a remark, and audit
 * fields for creation and last update. Because @Id sits on a field, the persistence provider reads
 * and writes the annotated fields directly, and the getters and setters serve application code.
 * equals, hashCode and toString all depend only on recKey.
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
 * Schema generation turns this into one table constraint. Under a single mas_rec_key, no two rows
 * may share the same stock, brand, eight categories and quantity. Two rows that differ only in
 * quantity, say 1.00 and 2.00, are allowed.
 */
@Entity
@Table(name = "pos_mc_item_buy", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"mas_rec_key", "stk_id", "brand_id", "cat1_id", "cat2_id", "cat3_id", "cat4_id", "cat5_id", "cat6_id", "cat7_id", "cat8_id", "qty"})})
public class PosMcItemBuy implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    // Precision 20 with scale 0 keeps the key a whole number of up to 20 digits. It is held as
    // BigDecimal, while the two parent keys above are BigInteger.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    // Plain text of up to 64 characters, independent of the Temporal create and update dates
    // below.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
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
    
    @Column(name = "mcgrp_id", length = 16)
    private String mcgrpId;
    
    // The wrapper type lets a null column load as null rather than as a default character.
    @Column(name = "pdt_flg")
    private Character pdtFlg;
    
    // Declared as 20 digits with 2 after the point, which leaves 18 before it. JPA does not round
    // the BigDecimal, so a value such as 1.005 reaches the database with three decimals, and the
    // database decides how the extra digit is handled.
    @Column(name = "qty", precision = 20, scale = 2)
    private BigDecimal qty;
    
    @Column(name = "price_flg")
    private Character priceFlg;
    
    @Column(name = "net_price", precision = 20, scale = 2)
    private BigDecimal netPrice;
    
    @Column(name = "pts", precision = 20, scale = 2)
    private BigDecimal pts;
    
    @Column(name = "remark", length = 2000)
    private String remark;
    
    // TIMESTAMP keeps both the date and the time of day from the java.util.Date.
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

    // The persistence provider needs this no-argument constructor to instantiate the rows it
    // loads.
    public PosMcItemBuy() {
    }

    // Sets only the key, and every other field stays null until it is set.
    public PosMcItemBuy(BigDecimal recKey) {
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

    // hashCode is derived from this field. Changing the key of an instance already held in a
    // HashSet or HashMap leaves it filed under its old hash.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public Character getPriceFlg() {
        return priceFlg;
    }

    public void setPriceFlg(Character priceFlg) {
        this.priceFlg = priceFlg;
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
        // The hash is the key's hash, or 0 when there is no key, which keeps it in step with
        // equals. BigDecimal hashing counts scale, so keys 5 and 5.0 hash differently, just as
        // they compare unequal.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosMcItemBuy)) {
            // Also reached when the argument is null, because instanceof is false for null.
            // Subclass instances pass the test.
            return false;
        }
        PosMcItemBuy other = (PosMcItemBuy) object;
        // The keys are compared with BigDecimal.equals, which counts scale, so 5 and 5.00 differ.
        // When both keys are null, neither branch fires and the two instances compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the class name and the key are shown, so no other field appears in log output.
        return "com.solrolin.epbett.entity.PosMcItemBuy[recKey=" + recKey + "]";
    }
    
}
