/*
 * Maps one row of the salepb_cat_item table to a JPA entity whose fields are filled by the
 * persistence provider through the column mappings and by callers through plain getters and
 * setters. Beyond storage, its only behaviour is identity: equals, hashCode and toString read just
 * the rec_key value, so two instances with the same key count as the same item whatever their
 * other fields hold. The column annotations carry lengths, precisions and scales that describe the
 * table, while the accessors themselves check nothing.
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

/**
 * Marks the class for the persistence provider, which uses the public no-argument constructor
 * below to create an instance for each row it reads.
 */
@Entity
@Table(name = "salepb_cat_item")

public class SalepbCatItem implements Serializable {
    /**
     * Pinned so that a serialized instance keeps the same stream identifier across recompiles;
     * Java serialization rejects a stream whose identifier differs from the class's.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Stored as BigInteger while rec_key is BigDecimal, so comparing this value with any recKey
     * through equals returns false until one side is converted, for example with
     * recKey.toBigInteger().
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    /**
     * Primary key; precision 20 with scale 0 describes a whole number of up to 20 digits. Because
     * BigDecimal.equals also compares scale, keys 5 and 5.0 are different identities to this class
     * even though they are numerically equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    /**
     * Kept as text of up to 64 characters rather than as a date type, so the mapping applies no
     * date parsing or ordering to it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
    /**
     * Scale 10 within precision 20 leaves 10 digits before the decimal point and 10 after it, so
     * fractional values such as 1.5 fit.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    
    /**
     * The eight cat columns share a declared width of 16 characters and are independent nullable
     * strings; nothing in the class requires them to be filled in order.
     */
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
    
    /**
     * Quantity and price columns use precision 20 and scale 6, which leaves 14 integer digits and
     * 6 fractional ones, so 12345678901234.123456 is the largest shape that fits.
     */
    @Column(name = "qty1", precision = 20, scale = 6)
    private BigDecimal qty1;
    
    @Column(name = "qty2", precision = 20, scale = 6)
    private BigDecimal qty2;
    
    @Column(name = "uom", length = 16)
    private String uom;
    
    @Column(name = "ratio", precision = 20, scale = 6)
    private BigDecimal ratio;
    
    @Column(name = "uom_id", length = 8)
    private String uomId;
    
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    
    /**
     * disc_chr is text of up to 32 characters and disc_num is a separate decimal. The class keeps
     * no rule linking either one to list_price or net_price, so callers must keep them consistent.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    
    @Column(name = "min_price", precision = 20, scale = 6)
    private BigDecimal minPrice;
    
    @Column(name = "remark", length = 2000)
    private String remark;
    
    @Column(name = "src_org_id", length = 8)
    private String srcOrgId;
    
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    
    /**
     * TIMESTAMP keeps both the date and the time of day, whereas TemporalType.DATE would drop the
     * time part.
     */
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
    
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    /**
     * Required by JPA so the provider can create instances when loading rows; it leaves every
     * field null.
     */
    public SalepbCatItem() {
    }

    /**
     * Sets only the key, which is all that equals and hashCode need to treat the instance as the
     * row with that key.
     */
    public SalepbCatItem(BigDecimal recKey) {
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

    /**
     * Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
     * its hash, so lookups will no longer find it there.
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public BigDecimal getQty1() {
        return qty1;
    }

    public void setQty1(BigDecimal qty1) {
        this.qty1 = qty1;
    }

    public BigDecimal getQty2() {
        return qty2;
    }

    public void setQty2(BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getRatio() {
        return ratio;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }

    public void setSrcOrgId(String srcOrgId) {
        this.srcOrgId = srcOrgId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    /**
     * Derived only from recKey, matching equals; a null key yields 0, so all unkeyed instances
     * share one hash bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SalepbCatItem)) {
            return false;
        }
        // The instanceof test above already returned false for null and for other classes, so this
        // cast cannot fail.
        SalepbCatItem other = (SalepbCatItem) object;
        // The result is unequal when only this key is null or when a set key differs under
        // BigDecimal.equals. When both keys are null the method falls through to true, so two new
        // unkeyed items compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name with the key and omits the other fields; for
        // example, recKey 42 gives "com.solrolin.epbett.entity.SalepbCatItem[recKey=42]".
        return "com.solrolin.epbett.entity.SalepbCatItem[recKey=" + recKey + "]";
    }
    
}
