/*
 * Maps one row of salepb_catdisc_item to a JPA entity and declares a named query,
 * SalepbCatdiscItem.findAll, that loads every row of the table. Besides brand and eight category
 * columns, the entity holds two discount pairs, each a text column beside a decimal one, and
 * min_disc_num is marked as not optional. As in the sibling entities, equals, hashCode and
 * toString depend on rec_key alone. The column annotations give names only, so widths and
 * precisions come from the table itself.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Named queries are looked up by their string name, so a caller using
 * createNamedQuery("SalepbCatdiscItem.findAll") fails at runtime if this name is changed.
 */
@Entity
@Table(name = "salepb_catdisc_item")
@NamedQueries({
    // The query has no WHERE or ORDER BY clause, so it returns every row in whatever order the
    // database yields.
    @NamedQuery(name = "SalepbCatdiscItem.findAll", query = "SELECT s FROM SalepbCatdiscItem s")})
public class SalepbCatdiscItem implements Serializable {
    private static final long serialVersionUID = 1L;
    // Stored as BigInteger while rec_key is BigDecimal; equals between the two types is always
    // false, so convert one side before comparing keys.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Primary key. As a BigDecimal its equals and hashCode depend on scale, so 7 and 7.00 are
    // treated as distinct keys by this class.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "line_no")
    private BigDecimal lineNo;
    // brand_id sits beside the eight cat columns; each is an independent nullable string, and the
    // mapping declares no length for any of them.
    @Column(name = "brand_id")
    private String brandId;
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
    @Column(name = "qty1")
    private BigDecimal qty1;
    @Column(name = "qty2")
    private BigDecimal qty2;
    @Column(name = "uom")
    private String uom;
    @Column(name = "ratio")
    private BigDecimal ratio;
    @Column(name = "uom_id")
    private String uomId;
    // discChr and discNum are stored separately, and no code here derives one from the other; the
    // same holds for the min_disc pair below.
    @Column(name = "disc_chr")
    private String discChr;
    @Column(name = "disc_num")
    private BigDecimal discNum;
    @Column(name = "min_disc_chr")
    private String minDiscChr;
    // optional=false declares min_disc_num as non-null to the persistence provider, unlike
    // min_disc_chr beside it; the two-argument constructor fills it together with the key.
    @Basic(optional = false)
    @Column(name = "min_disc_num")
    private BigDecimal minDiscNum;
    @Column(name = "remark")
    private String remark;
    @Column(name = "src_org_id")
    private String srcOrgId;
    @Column(name = "src_loc_id")
    private String srcLocId;
    @Column(name = "src_app_code")
    private String srcAppCode;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    // JPA needs this constructor to build instances when loading rows; every field starts null,
    // including minDiscNum.
    public SalepbCatdiscItem() {
    }

    public SalepbCatdiscItem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // Sets both values that the mapping declares non-null, the key and minDiscNum, and leaves
    // every other field null.
    public SalepbCatdiscItem(BigDecimal recKey, BigDecimal minDiscNum) {
        this.recKey = recKey;
        this.minDiscNum = minDiscNum;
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

    // Reassigning the key changes hashCode, so an instance already stored in a hash-based
    // collection can no longer be found by lookup.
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

    public String getMinDiscChr() {
        return minDiscChr;
    }

    public void setMinDiscChr(String minDiscChr) {
        this.minDiscChr = minDiscChr;
    }

    public BigDecimal getMinDiscNum() {
        return minDiscNum;
    }

    public void setMinDiscNum(BigDecimal minDiscNum) {
        this.minDiscNum = minDiscNum;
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

    // Uses only recKey, as equals does; a null key gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SalepbCatdiscItem)) {
            return false;
        }
        // Reached only when object is a SalepbCatdiscItem, since instanceof is false for null.
        SalepbCatdiscItem other = (SalepbCatdiscItem) object;
        // Returns false when exactly this key is null or when the keys differ under
        // BigDecimal.equals; when both keys are null it continues to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For example, recKey 3 gives "com.solrolin.epbett.entity.SalepbCatdiscItem[recKey=3]".
        return "com.solrolin.epbett.entity.SalepbCatdiscItem[recKey=" + recKey + "]";
    }
    
}
