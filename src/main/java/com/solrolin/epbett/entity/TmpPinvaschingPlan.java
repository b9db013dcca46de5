/*
 * Maps each row of table tmp_pinvasching_plan to one object, with one field per column and get/set
 * pairs that read or replace those fields without checks or conversion. The persistence provider
 * builds instances through the no-argument constructor and fills the fields, while callers can use
 * the one-argument constructor to make an instance that carries only its key. equals, hashCode and
 * toString all read recKey and nothing else, so two instances with the same key count as the same
 * row whatever their other columns hold. The named query findAll returns every row of the table.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_pinvasching_plan")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it returns all rows in whatever order the database
    // yields them, and any filtering or sorting is left to the caller.
    @NamedQuery(name = "TmpPinvaschingPlan.findAll", query = "SELECT t FROM TmpPinvaschingPlan t")
})
public class TmpPinvaschingPlan implements Serializable {
    // Serialization version number; changing it makes instances serialized under the old value
    // fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    @Column(name = "user_id")
    private String userId;
    // rec_key is the primary key, and @Basic(optional = false) declares it required, so the
    // provider expects a value here before the row is written.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // recKeyRef is a BigInteger while recKey is a BigDecimal, so comparing one with the other
    // needs a conversion such as recKey.toBigInteger().
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "store_id1")
    private String storeId1;
    @Column(name = "store_id2")
    private String storeId2;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "stkattr1")
    private String stkattr1;
    @Column(name = "stkattr2")
    private String stkattr2;
    @Column(name = "stkattr3")
    private String stkattr3;
    @Column(name = "stkattr4")
    private String stkattr4;
    @Column(name = "stkattr5")
    private String stkattr5;
    // Quantity and price columns use BigDecimal so amounts keep exact decimal digits; no precision
    // or scale is declared, so the scale is whatever the caller or database supplies.
    @Column(name = "trn_qty")
    private BigDecimal trnQty;
    @Column(name = "list_price")
    private BigDecimal listPrice;
    @Column(name = "disc_chr")
    private String discChr;
    @Column(name = "disc_num")
    private BigDecimal discNum;
    @Column(name = "net_price")
    private BigDecimal netPrice;

    // JPA needs this constructor to instantiate the entity before populating it; every field
    // starts as null.
    public TmpPinvaschingPlan() {
    }

    // Sets only the key; every other field stays null until its setter is called.
    public TmpPinvaschingPlan(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public String getStoreId2() {
        return storeId2;
    }

    public void setStoreId2(String storeId2) {
        this.storeId2 = storeId2;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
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

    // The result is recKey.hashCode() added to 0, or 0 when recKey is null, which keeps it
    // consistent with equals because both read only recKey.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpPinvaschingPlan)) {
            return false;
        }
        TmpPinvaschingPlan other = (TmpPinvaschingPlan) object;
        // BigDecimal.equals counts scale, so keys 5 and 5.0 are unequal here and their hash codes
        // also differ; matching keys need the same scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the qualified class name and key; a key of 42 gives
        // com.solrolin.epbett.entity.TmpPinvaschingPlan[ recKey=42 ], and no other column ever
        // appears.
        return "com.solrolin.epbett.entity.TmpPinvaschingPlan[ recKey=" + recKey + " ]";
    }
    
}
