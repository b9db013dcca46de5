/*
 * Maps one row of the PRICE_WORKSHEET table to a JPA entity whose state is the annotated fields.
 * The persistence provider and callers read and write those fields through plain getters and
 * setters that do no checks or conversion. Identity rests only on recKey: it is the primary key,
 * and equals, hashCode and toString use it and ignore every other column. The named query
 * PriceWorksheet.findAll returns every row with no filter or ordering. Implementing Serializable
 * lets instances be passed or stored outside the persistence context.
 */
package com.bririren.pst.entity;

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
 * The entity name defaults to the class name, which is why the JPQL below refers to PriceWorksheet
 * rather than to the table name PRICE_WORKSHEET.
 */
@Entity
@Table(name = "PRICE_WORKSHEET")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it loads the whole table in whatever order the
    // database returns; callers needing a subset or a fixed order need another query.
    @NamedQuery(name = "PriceWorksheet.findAll", query = "SELECT p FROM PriceWorksheet p")})
public class PriceWorksheet implements Serializable {

    // An explicit value stops deserialization from failing with InvalidClassException when a
    // recompile would yield a different computed identifier; change it only when old serialized
    // forms should stop being readable.
    private static final long serialVersionUID = 1L;
    // optional = false marks the key as non-nullable, and there is no generation annotation, so
    // the caller must assign recKey before persisting, either through the one-argument constructor
    // or through setRecKey.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as a String with no @Temporal, so the provider stores whatever text is set and no date
    // parsing or formatting happens in this class.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    // Character fields such as type map single-character columns; being boxed, they can hold null,
    // which a primitive char could not.
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "UOM_ID")
    private String uomId;
    // Quantities and prices use BigDecimal so they keep exact decimal digits and scale as read
    // from the column, with no floating-point rounding.
    @Column(name = "REQ_QTY")
    private BigDecimal reqQty;
    // TemporalType.TIMESTAMP keeps both the date and the time of day, not just the date.
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "CONFIRM_QTY")
    private BigDecimal confirmQty;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "CURR_ID")
    private String currId;
    // The rate is only stored here; no method in this class combines it with purPrice, sellPrice
    // or any other amount.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "PUR_PRICE")
    private BigDecimal purPrice;
    @Column(name = "SELL_PRICE")
    private BigDecimal sellPrice;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    // Nothing in this class fills createDate or lastupdate automatically; they hold only what a
    // caller assigns.
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    // srcRecKey and srcLineRecKey are BigInteger, unlike the BigDecimal recKey, so they can hold
    // whole numbers only.
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "AGENCY_FLG")
    private Character agencyFlg;
    @Column(name = "RFP_TYPE")
    private Character rfpType;
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    // Both reference discounts are stored as text, so any arithmetic on them needs the caller to
    // parse them first.
    @Column(name = "REF_DISC1")
    private String refDisc1;
    @Column(name = "REF_DISC2")
    private String refDisc2;  
    @Column(name = "REMARK")
    private String remark;  
    // A second timestamp column, separate from dueDate; the two are never compared or synchronized
    // in this class.
    @Column(name = "COM_DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date comDueDate;
    @Column(name = "EMP_ID")
    private String empId;
    
    // Four numbered groups of currency id, rate and price follow, each with the same three-column
    // shape; they are separate fields rather than a collection, so a fifth group would need new
    // columns, fields and accessors.
    @Column(name = "PUR_CHG_CURR_ID1")
    private String purChgCurrId1;
    @Column(name = "PUR_CHG_CURR_RATE1")
    private BigDecimal purChgCurrRate1;
    @Column(name = "PUR_CHG_PRICE1")
    private BigDecimal purChgPrice1;
    @Column(name = "PUR_CHG_CURR_ID2")
    private String purChgCurrId2;
    @Column(name = "PUR_CHG_CURR_RATE2")
    private BigDecimal purChgCurrRate2;
    @Column(name = "PUR_CHG_PRICE2")
    private BigDecimal purChgPrice2;
    @Column(name = "PUR_CHG_CURR_ID3")
    private String purChgCurrId3;
    @Column(name = "PUR_CHG_CURR_RATE3")
    private BigDecimal purChgCurrRate3;
    @Column(name = "PUR_CHG_PRICE3")
    private BigDecimal purChgPrice3;
    @Column(name = "PUR_CHG_CURR_ID4")
    private String purChgCurrId4;
    @Column(name = "PUR_CHG_CURR_RATE4")
    private BigDecimal purChgCurrRate4;
    @Column(name = "PUR_CHG_PRICE4")
    private BigDecimal purChgPrice4;
    // Unlike the purchase groups above, this single sell-side price has no currency id or rate
    // column of its own.
    @Column(name = "SELL_CHG_PRICE")
    private BigDecimal sellChgPrice;
    @Column(name = "PUR_TERM")
    private String purTerm;
    @Column(name = "PUR_REMARK")
    private String purRemark;
    // Typed as BigDecimal even though srcRecKey and srcLineRecKey use BigInteger, so it can carry
    // a scale or fraction.
    @Column(name = "SRC_LINE_NO")
    private BigDecimal srcLineNo;

    // JPA needs a public no-argument constructor so the provider can create the object before
    // filling its fields; every field starts null.
    public PriceWorksheet() {
    }

    // Sets only the key; every other column stays null until its setter runs.
    public PriceWorksheet(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // The accessors from here on are direct field reads and writes with no validation or copying;
    // a null passed to a setter is stored as it is.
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getReqQty() {
        return reqQty;
    }

    public void setReqQty(BigDecimal reqQty) {
        this.reqQty = reqQty;
    }

    public Date getDueDate() {
        return dueDate;
    }

    // Stores the caller's Date object itself, and getDueDate hands back that same object, so
    // changing it from outside changes this entity's state.
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public BigDecimal getConfirmQty() {
        return confirmQty;
    }

    public void setConfirmQty(BigDecimal confirmQty) {
        this.confirmQty = confirmQty;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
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

    public Character getAgencyFlg() {
        return agencyFlg;
    }

    public void setAgencyFlg(Character agencyFlg) {
        this.agencyFlg = agencyFlg;
    }

    public Character getRfpType() {
        return rfpType;
    }

    public void setRfpType(Character rfpType) {
        this.rfpType = rfpType;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getRefDisc1() {
        return refDisc1;
    }

    public void setRefDisc1(String refDisc1) {
        this.refDisc1 = refDisc1;
    }

    public String getRefDisc2() {
        return refDisc2;
    }

    public void setRefDisc2(String refDisc2) {
        this.refDisc2 = refDisc2;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getComDueDate() {
        return comDueDate;
    }

    public void setComDueDate(Date comDueDate) {
        this.comDueDate = comDueDate;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getPurChgCurrId1() {
        return purChgCurrId1;
    }

    public void setPurChgCurrId1(String purChgCurrId1) {
        this.purChgCurrId1 = purChgCurrId1;
    }

    public BigDecimal getPurChgCurrRate1() {
        return purChgCurrRate1;
    }

    public void setPurChgCurrRate1(BigDecimal purChgCurrRate1) {
        this.purChgCurrRate1 = purChgCurrRate1;
    }

    public BigDecimal getPurChgPrice1() {
        return purChgPrice1;
    }

    public void setPurChgPrice1(BigDecimal purChgPrice1) {
        this.purChgPrice1 = purChgPrice1;
    }

    public String getPurChgCurrId2() {
        return purChgCurrId2;
    }

    public void setPurChgCurrId2(String purChgCurrId2) {
        this.purChgCurrId2 = purChgCurrId2;
    }

    public BigDecimal getPurChgCurrRate2() {
        return purChgCurrRate2;
    }

    public void setPurChgCurrRate2(BigDecimal purChgCurrRate2) {
        this.purChgCurrRate2 = purChgCurrRate2;
    }

    public BigDecimal getPurChgPrice2() {
        return purChgPrice2;
    }

    public void setPurChgPrice2(BigDecimal purChgPrice2) {
        this.purChgPrice2 = purChgPrice2;
    }

    public String getPurChgCurrId3() {
        return purChgCurrId3;
    }

    public void setPurChgCurrId3(String purChgCurrId3) {
        this.purChgCurrId3 = purChgCurrId3;
    }

    public BigDecimal getPurChgCurrRate3() {
        return purChgCurrRate3;
    }

    public void setPurChgCurrRate3(BigDecimal purChgCurrRate3) {
        this.purChgCurrRate3 = purChgCurrRate3;
    }

    public BigDecimal getPurChgPrice3() {
        return purChgPrice3;
    }

    public void setPurChgPrice3(BigDecimal purChgPrice3) {
        this.purChgPrice3 = purChgPrice3;
    }

    public String getPurChgCurrId4() {
        return purChgCurrId4;
    }

    public void setPurChgCurrId4(String purChgCurrId4) {
        this.purChgCurrId4 = purChgCurrId4;
    }

    public BigDecimal getPurChgCurrRate4() {
        return purChgCurrRate4;
    }

    public void setPurChgCurrRate4(BigDecimal purChgCurrRate4) {
        this.purChgCurrRate4 = purChgCurrRate4;
    }

    public BigDecimal getPurChgPrice4() {
        return purChgPrice4;
    }

    public void setPurChgPrice4(BigDecimal purChgPrice4) {
        this.purChgPrice4 = purChgPrice4;
    }

    public BigDecimal getSellChgPrice() {
        return sellChgPrice;
    }

    public void setSellChgPrice(BigDecimal sellChgPrice) {
        this.sellChgPrice = sellChgPrice;
    }

    public String getPurTerm() {
        return purTerm;
    }

    public void setPurTerm(String purTerm) {
        this.purTerm = purTerm;
    }

    public String getPurRemark() {
        return purRemark;
    }

    public void setPurRemark(String purRemark) {
        this.purRemark = purRemark;
    }

    public BigDecimal getSrcLineNo() {
        return srcLineNo;
    }

    public void setSrcLineNo(BigDecimal srcLineNo) {
        this.srcLineNo = srcLineNo;
    }

    // Built only from recKey so it agrees with equals, and a null key gives 0. BigDecimal hashing
    // depends on scale, so keys 5 and 5.0 hash differently, in step with equals. Changing recKey
    // while the object sits in a HashSet or HashMap moves it to another bucket, and lookups then
    // miss it.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares only recKey, so two objects with different prices but the same key are equal.
    // instanceof rejects null and unrelated types but accepts subclasses. When both keys are null,
    // neither test below fires and the result is true. BigDecimal.equals also compares scale, so
    // keys 5 and 5.0 count as different entities.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PriceWorksheet)) {
            return false;
        }
        PriceWorksheet other = (PriceWorksheet) object;
        // The first clause catches this key being null while the other's is set. The second
        // catches a set key that BigDecimal.equals rejects, which also covers the other's key
        // being null.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key; an object built with the no-argument constructor prints recKey=null.
        return "com.bririren.pst.entity.PriceWorksheet[ recKey=" + recKey + " ]";
    }
}
