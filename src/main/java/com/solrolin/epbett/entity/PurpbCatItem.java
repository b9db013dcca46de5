/*
 * Maps one row of the purpb_cat_item table to a JPA entity of getter and setter pairs with no
 * logic between fields. Its column annotations declare lengths, precisions and scales; the
 * provider can use them when generating the schema, but the setters check none of them in Java.
 * Only recKey is read by equals, hashCode and toString, so two instances with the same key are
 * treated as the same row. mainRecKey, masRecKey, srcRecKey and oriRecKey hold other record keys
 * as bare numbers rather than mapped relationships, so loading an item fetches no linked row and
 * the provider enforces nothing about them.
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

@Entity
@Table(name = "purpb_cat_item")
public class PurpbCatItem implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Plain BigInteger columns with no join mapping; setting them changes no association and
     * loading them fetches nothing else.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Precision 20 and scale 0 allow whole numbers of up to 20 digits; no generator is declared,
     * so callers assign the key before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * With precision 20 and scale 10, ten digits sit on each side of the point, so the largest
     * value that fits is 9999999999.9999999999.
     */
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    /**
     * Eight category codes, each up to 16 characters; nothing in the class requires a level to be
     * filled before the next.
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
     * Quantities, ratio and prices share precision 20 and scale 6, which leaves 14 digits before
     * the point and 6 after.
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
     * Each setter stores its value as given; nothing in the class derives netPrice from listPrice,
     * discChr or discNum, so callers must keep these fields consistent.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "min_price", precision = 20, scale = 6)
    private BigDecimal minPrice;
    /**
     * At 2000 characters this is the widest text column the entity declares.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * The source org, location, app code, key and document id are stored as separate plain values,
     * with no relationship mapping tying them to another entity.
     */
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
     * Audit dates map as full timestamps; no lifecycle callback fills them or the user ids, so
     * callers must set all four.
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
    /**
     * Like the other BigInteger keys, this is stored as a bare number that ties to no mapped row.
     */
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    /**
     * JPA uses this no-argument constructor when loading rows; every field starts null.
     */
    public PurpbCatItem() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode; all other columns stay null.
     */
    public PurpbCatItem(BigDecimal recKey) {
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
     * Returns the key's hash, or 0 for a null key; BigDecimal includes scale in its hash, so keys
     * 5 and 5.0 hash apart.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Null and objects of other types fail instanceof and give false; subclasses pass the test.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PurpbCatItem)) {
            return false;
        }
        PurpbCatItem other = (PurpbCatItem) object;
        // False when only one key is null or the keys differ by BigDecimal.equals, which also
        // weighs scale; two instances with null keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the class name and key only; a key of 42 prints
        // "com.solrolin.epbett.entity.PurpbCatItem[recKey=42]".
        return "com.solrolin.epbett.entity.PurpbCatItem[recKey=" + recKey + "]";
    }
    
}
