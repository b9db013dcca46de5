/*
 * Maps one row of the PRICE_WORKSHEET table to a JPA entity whose fields each mirror a column,
 * with getters and setters that store and return values unchanged. Rows are identified by the
 * BigDecimal recKey alone, and equals, hashCode and toString read only that field. The named query
 * PriceWorksheet.findAll loads every row with no filter or ordering.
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

@Entity
@Table(name = "PRICE_WORKSHEET")
@NamedQueries({
    // With no WHERE or ORDER BY, callers get all rows in whatever order the database returns them.
    @NamedQuery(name = "PriceWorksheet.findAll", query = "SELECT p FROM PriceWorksheet p")
})
public class PriceWorksheet implements Serializable {

    // Fixed serialization version; every field type used here (String, Character, BigDecimal,
    // BigInteger, Date) is itself Serializable.
    private static final long serialVersionUID = 1L;
    // Primary key; optional = false marks it non-nullable in the mapping.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as text rather than a Date, so no temporal conversion applies to this column.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    // Single-character code kept as Character rather than char, so a null column value maps to
    // null instead of failing.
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
    @Column(name = "REQ_QTY")
    private BigDecimal reqQty;
    // TIMESTAMP keeps both the date and the time of day, not just the calendar date.
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "CONFIRM_QTY")
    private BigDecimal confirmQty;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "CURR_ID")
    private String currId;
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
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    // Source keys are whole numbers held as BigInteger, unlike recKey, which is a BigDecimal.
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

    // No-argument constructor that a JPA provider needs to create instances before filling their
    // fields.
    public PriceWorksheet() {
    }

    // Sets only the key; every other field stays null until its setter is called.
    public PriceWorksheet(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already stored in a HashSet or used as a HashMap key changes
    // its hash, so that collection may no longer find it.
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

    // Returns the stored mutable Date itself, so a caller that modifies it changes this entity's
    // value too.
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

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0; otherwise BigDecimal.hashCode is used, which depends on scale,
        // so 5.0 and 5.00 hash differently, in line with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PriceWorksheet)) {
            return false;
        }
        PriceWorksheet other = (PriceWorksheet) object;
        // Two null keys fall through both tests and compare equal. BigDecimal.equals also compares
        // scale, so keys 5.0 and 5.00 are not equal even though compareTo gives 0 for them.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key; for recKey 42 it gives
        // com.bririren.pst.entity.PriceWorksheet[ recKey=42 ].
        return "com.bririren.pst.entity.PriceWorksheet[ recKey=" + recKey + " ]";
    }
    
}
