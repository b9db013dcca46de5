/*
 * Maps each EP_CART row to a JPA entity with one required BigDecimal key and many nullable
 * columns: text identifiers, five attribute pairs, quantities, prices, weight and volume, flags,
 * batch columns and audit fields. The class only holds data. Each setter stores its argument as
 * given and each getter returns the stored value, so nothing is derived, rounded or validated
 * here, and callers or the database supply every value. Only recKey is read by equals, hashCode
 * and toString, so two rows with the same key count as one object however their other columns
 * differ.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "EP_CART")
@NamedQueries({
    // The query has no condition on userId or orgId, so rows for every userId come back, in no set
    // order.
    @NamedQuery(name = "EpCart.findAll", query = "SELECT e FROM EpCart e")})
public class EpCart implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required key with no @GeneratedValue, so the caller assigns it before persisting; the
    // one-argument constructor sets it directly.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "USER_ID", length = 32)
    private String userId;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "CUSTSUPP_ID", length = 16)
    private String custsuppId;
    @Column(name = "CUSTSUPP_NAME", length = 256)
    private String custsuppName;
    // lineType is a single-character column mapped to the Character wrapper, so an unset value
    // reads as null. Unboxing it into a char without a null check throws NullPointerException.
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "PLU_ID", length = 128)
    private String pluId;
    // stkId allows 32 characters here, twice the 16 allowed for the stkId column of Ecnbom, so a
    // value that fits this entity may not fit that one.
    @Column(name = "STK_ID", length = 32)
    private String stkId;
    // Five numbered pairs follow, each an ID column and a value column limited to 16 characters.
    // The class does not link the two halves of a pair, so setting one leaves the other as it was.
    @Column(name = "STKATTR1_ID", length = 16)
    private String stkattr1Id;
    @Column(name = "STKATTR1", length = 16)
    private String stkattr1;
    @Column(name = "STKATTR2_ID", length = 16)
    private String stkattr2Id;
    @Column(name = "STKATTR2", length = 16)
    private String stkattr2;
    @Column(name = "STKATTR3_ID", length = 16)
    private String stkattr3Id;
    @Column(name = "STKATTR3", length = 16)
    private String stkattr3;
    @Column(name = "STKATTR4_ID", length = 16)
    private String stkattr4Id;
    @Column(name = "STKATTR4", length = 16)
    private String stkattr4;
    @Column(name = "STKATTR5_ID", length = 16)
    private String stkattr5Id;
    @Column(name = "STKATTR5", length = 16)
    private String stkattr5;
    @Column(name = "NAME", length = 512)
    private String name;
    @Column(name = "MODEL", length = 128)
    private String model;
    // uomQty, uomRatio and stkQty are separate columns, and no code here relates them. Changing
    // one leaves the other two unchanged, so a caller that relies on them agreeing must set all
    // three.
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM", length = 16)
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "UOM_ID", length = 16)
    private String uomId;
    @Column(name = "CURR_ID", length = 8)
    private String currId;
    // Prices are BigDecimal, so decimal amounts keep their exact value and scale. The class
    // applies no rounding: an amount such as 10.005 is stored as given, and any rounding happens
    // outside this class.
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    // The discount has two columns, text discChr and numeric discNum. Nothing here parses one into
    // the other, applies either to listPrice to produce netPrice, or compares netPrice with
    // minPrice.
    @Column(name = "DISC_CHR", length = 32)
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "COST_PRICE")
    private BigDecimal costPrice;
    @Column(name = "TRN_COST_PRICE")
    private BigDecimal trnCostPrice;
    @Column(name = "MIN_PRICE")
    private BigDecimal minPrice;
    // unitWeight, unitWeightUom and volumn are stored independently, and no unit conversion
    // happens here.
    @Column(name = "UNIT_WEIGHT")
    private BigDecimal unitWeight;
    @Column(name = "UNIT_WEIGHT_UOM", length = 32)
    private String unitWeightUom;
    @Column(name = "VOLUMN")
    private BigDecimal volumn;
    // TemporalType.TIMESTAMP persists both the date and the time of day, not just the date;
    // lastupdate is mapped the same way.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    // chkFlg is also a Character. The class defines no set of allowed codes, so any char, or null,
    // is stored as passed.
    @Column(name = "CHK_FLG")
    private Character chkFlg;
    // Four batch columns of up to 32 characters each, kept independently of one another; any that
    // are never set stay null.
    @Column(name = "BATCH_ID1", length = 32)
    private String batchId1;
    @Column(name = "BATCH_ID2", length = 32)
    private String batchId2;
    @Column(name = "BATCH_ID3", length = 32)
    private String batchId3;
    @Column(name = "BATCH_ID4", length = 32)
    private String batchId4;
    @Column(name = "SRN_ID", length = 32)
    private String srnId;
    // pbCode and pbPrice are separate from listPrice and netPrice, and this class does not keep
    // any of them in step.
    @Column(name = "PB_CODE", length = 64)
    private String pbCode;
    @Column(name = "PB_PRICE")
    private BigDecimal pbPrice;
    // timeStamp is plain text of up to 64 characters, not a Date. It is distinct from the
    // TIMESTAMP columns createDate and lastupdate, and the class neither fills nor checks it.
    @Column(name = "TIME_STAMP", length = 64)
    private String timeStamp;
    // This class sets none of createUserId, lastupdate or lastupdateUserId itself. They keep
    // whatever the caller or the loaded row supplied.
    @Column(name = "CREATE_USER_ID", length = 32)
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID", length = 32)
    private String lastupdateUserId;

    // JPA providers build instances through this constructor, and every column starts null.
    public EpCart() {
    }

    // Sets only the key; every other column, including createDate, stays null until its setter is
    // called.
    public EpCart(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustsuppId() {
        return custsuppId;
    }

    public void setCustsuppId(String custsuppId) {
        this.custsuppId = custsuppId;
    }

    public String getCustsuppName() {
        return custsuppName;
    }

    public void setCustsuppName(String custsuppName) {
        this.custsuppName = custsuppName;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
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

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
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

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getTrnCostPrice() {
        return trnCostPrice;
    }

    public void setTrnCostPrice(BigDecimal trnCostPrice) {
        this.trnCostPrice = trnCostPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public Date getCreateDate() {
        return createDate;
    }

    // Keeps the caller's Date object itself rather than a copy, so a later setTime on that object
    // also changes this entity's createDate. getCreateDate likewise hands out the stored object.
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public BigDecimal getPbPrice() {
        return pbPrice;
    }

    public void setPbPrice(BigDecimal pbPrice) {
        this.pbPrice = pbPrice;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    // Stores the Date reference as given, the same way as setCreateDate.
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    // Returns 0 for a null key, else the key's hash. Because BigDecimal hashing depends on scale,
    // keys 9 and 9.0 land in different buckets.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares keys with BigDecimal.equals, so 9 and 9.0 are unequal. A null argument or a
    // non-EpCart gives false, and two instances without keys are equal to each other.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpCart)) {
            return false;
        }
        EpCart other = (EpCart) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Key-only text: key 9 prints com.bririren.pst.entity.EpCart[ recKey=9 ], and a null key
    // prints recKey=null.
    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpCart[ recKey=" + recKey + " ]";
    }
    
}
