/*
 * Maps one row of the SALEBUDGET table to a JPA entity whose identity is recKey alone, the only
 * field read by equals, hashCode and toString. A row holds identifier columns (ORG_ID, DEPT_ID,
 * CUST_ID, BRAND_ID, SHOP_ID, STK_ID and CAT1_ID to CAT8_ID), FYEAR and FPERIOD as small integers,
 * the numeric QTY, VAL and PRICE, a REMARK, a string TIME_STAMP, and creation and last-update
 * TIMESTAMP columns each paired with a user id. The named query Salebudget.findAll returns all
 * rows with no filter or ordering.
 */
package com.solrolin.epbett.entity;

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
@Table(name = "SALEBUDGET")
@NamedQueries({
    @NamedQuery(name = "Salebudget.findAll", query = "SELECT s FROM Salebudget s")})
public class Salebudget implements Serializable {
    private static final long serialVersionUID = 1L;
    // Sole primary key with no generator, so the caller assigns it before persisting;
    // optional=false marks the column as not accepting null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // TIME_STAMP is mapped as a String, not a temporal type, so the provider does no date
    // conversion on it; it is separate from the two @Temporal columns below.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    // fyear and fperiod are Short wrappers, so they may be null and hold only values from -32768
    // to 32767.
    @Column(name = "FYEAR")
    private Short fyear;
    @Column(name = "FPERIOD")
    private Short fperiod;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    // qty, val and price are stored independently; nothing in this class derives one from the
    // others or checks that they agree.
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "VAL")
    private BigDecimal val;
    @Column(name = "REMARK")
    private String remark;
    // TIMESTAMP keeps both date and time of day. The getter and setter pass the same mutable Date
    // object, so altering it after setCreateDate changes the entity's state without any setter
    // call; lastupdate behaves the same way.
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
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "PRICE")
    private BigDecimal price;

    // JPA requires this no-argument constructor to create the instance before loading a row into
    // it.
    public Salebudget() {
    }

    public Salebudget(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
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

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getVal() {
        return val;
    }

    public void setVal(BigDecimal val) {
        this.val = val;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    @Override
    public int hashCode() {
        // Hash comes only from recKey, so a keyless instance hashes to 0, and keys differing only
        // in scale, such as 3 and 3.0, hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Salebudget)) {
            return false;
        }
        Salebudget other = (Salebudget) object;
        // Keys must both be null or be equal under BigDecimal.equals, which also compares scale;
        // two keyless instances therefore compare equal, while keys 3 and 3.0 do not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the class name and key appear, e.g. "com.solrolin.epbett.entity.Salebudget[
        // recKey=10 ]" for key 10.
        return "com.solrolin.epbett.entity.Salebudget[ recKey=" + recKey + " ]";
    }
    
}
