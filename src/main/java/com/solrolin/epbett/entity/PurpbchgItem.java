/*
 * Maps rows of table PURPBCHG_ITEM to a JPA entity keyed by REC_KEY, holding one line's stock,
 * quantity, unit and price values, a set of SRC_ columns and a parallel set of ORI_ columns. Every
 * field is a plain column with a getter and setter; no method computes or checks one field from
 * another. Equality and hashing use recKey only, and the named query findAll loads every row.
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

@Entity
@Table(name = "PURPBCHG_ITEM")
@NamedQueries({
    // Selects every row with no filter or ordering, so results come back in whatever order the
    // database returns them.
    @NamedQuery(name = "PurpbchgItem.findAll", query = "SELECT p FROM PurpbchgItem p")})
public class PurpbchgItem implements Serializable {
    private static final long serialVersionUID = 1L;
    // MAIN_REC_KEY and MAS_REC_KEY are BigInteger while REC_KEY is BigDecimal, so code copying a
    // key between them must convert, for example recKey.toBigInteger(), which drops any fractional
    // part.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key and the only field that equals and hashCode read.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Stored as text, not as a date, so the provider neither converts nor compares it.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    // A wrapper Character maps a single-character column and can hold null when the column is
    // empty.
    @Column(name = "STK_FLG")
    private Character stkFlg;
    @Column(name = "STK_ID")
    private String stkId;
    // QTY1, QTY2, RATIO and the price columns are all kept exactly as set; nothing here multiplies
    // a quantity by RATIO or derives one quantity from another.
    @Column(name = "QTY1")
    private BigDecimal qty1;
    @Column(name = "QTY2")
    private BigDecimal qty2;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "RATIO")
    private BigDecimal ratio;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    // DISC_CHR is text and DISC_NUM is a number, and no method in this class derives NET_PRICE
    // from LIST_PRICE and either of them, so keeping the prices consistent is up to the code that
    // sets them.
    @Column(name = "DISC_CHR")
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "MIN_PRICE")
    private BigDecimal minPrice;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "SRC_ORG_ID")
    private String srcOrgId;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_APP_CODE")
    private String srcAppCode;
    // SRC_REC_KEY and SRC_LINE_REC_KEY are BigInteger, unlike this entity's own BigDecimal recKey,
    // so comparing one with a recKey needs a type conversion first.
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    // The ORI_ columns repeat QTY1 through MIN_PRICE one for one with the same Java types, and
    // each is set on its own, never copied from its counterpart by this class.
    @Column(name = "ORI_QTY1")
    private BigDecimal oriQty1;
    @Column(name = "ORI_QTY2")
    private BigDecimal oriQty2;
    @Column(name = "ORI_UOM")
    private String oriUom;
    @Column(name = "ORI_RATIO")
    private BigDecimal oriRatio;
    @Column(name = "ORI_UOM_ID")
    private String oriUomId;
    @Column(name = "ORI_LIST_PRICE")
    private BigDecimal oriListPrice;
    @Column(name = "ORI_DISC_CHR")
    private String oriDiscChr;
    @Column(name = "ORI_DISC_NUM")
    private BigDecimal oriDiscNum;
    @Column(name = "ORI_NET_PRICE")
    private BigDecimal oriNetPrice;
    @Column(name = "ORI_MIN_PRICE")
    private BigDecimal oriMinPrice;
    // TIMESTAMP keeps both the date and the time of day; nothing in this class fills createDate or
    // lastupdate, so the code that saves the entity must set them.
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
    // ORI_REC_KEY is a BigInteger, so linking it to another item's BigDecimal recKey needs a
    // conversion.
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // No-argument constructor that JPA needs to build instances when loading rows.
    public PurpbchgItem() {
    }

    // Sets only the key; all other fields stay null until set.
    public PurpbchgItem(BigDecimal recKey) {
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

    // Changing the key changes what equals and hashCode return, and JPA does not allow the key of
    // a managed entity to change, so set it only before the entity is persisted.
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

    public Character getStkFlg() {
        return stkFlg;
    }

    public void setStkFlg(Character stkFlg) {
        this.stkFlg = stkFlg;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getOriQty1() {
        return oriQty1;
    }

    public void setOriQty1(BigDecimal oriQty1) {
        this.oriQty1 = oriQty1;
    }

    public BigDecimal getOriQty2() {
        return oriQty2;
    }

    public void setOriQty2(BigDecimal oriQty2) {
        this.oriQty2 = oriQty2;
    }

    public String getOriUom() {
        return oriUom;
    }

    public void setOriUom(String oriUom) {
        this.oriUom = oriUom;
    }

    public BigDecimal getOriRatio() {
        return oriRatio;
    }

    public void setOriRatio(BigDecimal oriRatio) {
        this.oriRatio = oriRatio;
    }

    public String getOriUomId() {
        return oriUomId;
    }

    public void setOriUomId(String oriUomId) {
        this.oriUomId = oriUomId;
    }

    public BigDecimal getOriListPrice() {
        return oriListPrice;
    }

    public void setOriListPrice(BigDecimal oriListPrice) {
        this.oriListPrice = oriListPrice;
    }

    public String getOriDiscChr() {
        return oriDiscChr;
    }

    public void setOriDiscChr(String oriDiscChr) {
        this.oriDiscChr = oriDiscChr;
    }

    public BigDecimal getOriDiscNum() {
        return oriDiscNum;
    }

    public void setOriDiscNum(BigDecimal oriDiscNum) {
        this.oriDiscNum = oriDiscNum;
    }

    public BigDecimal getOriNetPrice() {
        return oriNetPrice;
    }

    public void setOriNetPrice(BigDecimal oriNetPrice) {
        this.oriNetPrice = oriNetPrice;
    }

    public BigDecimal getOriMinPrice() {
        return oriMinPrice;
    }

    public void setOriMinPrice(BigDecimal oriMinPrice) {
        this.oriMinPrice = oriMinPrice;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns recKey's hash, or 0 for a null key; changing recKey while the object is in a
        // hash-based collection strands it under the old hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PurpbchgItem)) {
            return false;
        }
        PurpbchgItem other = (PurpbchgItem) object;
        // BigDecimal.equals also compares scale, so recKey 7 and 7.00 differ here; two items whose
        // keys are both null are equal, and a null argument fails the instanceof check and returns
        // false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces text such as PurpbchgItem[ recKey=7 ] with the package prefix, showing the key
        // only.
        return "com.solrolin.epbett.entity.PurpbchgItem[ recKey=" + recKey + " ]";
    }
    
}
