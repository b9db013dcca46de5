/*
 * Maps each row of the WOCLRLINE table to a serializable object with one field per column, and
 * each getter and setter passes the value through unchanged. Identity rests only on recKey, the
 * @Id column: equals, hashCode and toString read no other field, so two instances with the same
 * key but different line data count as the same. The annotations sit on fields, so the persistence
 * provider reads and writes the fields directly after building an instance through the no-argument
 * constructor. The named query lets callers load every row without writing their own JPQL.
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
@Table(name = "WOCLRLINE")
@NamedQueries({
    // Selects every row with no filter and no ordering, so the order of the result is whatever the
    // database returns; callers who need a stable order have to sort it themselves.
    @NamedQuery(name = "Woclrline.findAll", query = "SELECT w FROM Woclrline w")})
public class Woclrline implements Serializable {
    // Kept fixed so that serialized instances can still be read after recompiling, as long as the
    // fields stay compatible.
    private static final long serialVersionUID = 1L;
    // Held as BigInteger while recKey is a BigDecimal, so comparing this value with another
    // instance's recKey needs a conversion such as new BigDecimal(value), because equals across
    // the two types is always false.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // This is the only identity column, and optional = false tells the provider it may not be null
    // when written; the Java field itself is still null until a constructor or setter fills it.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "STK_VALUE")
    private BigDecimal stkValue;
    @Column(name = "STK_TRN_VALUE")
    private BigDecimal stkTrnValue;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
    @Column(name = "COST_PRICE")
    private BigDecimal costPrice;
    @Column(name = "TRN_COST_PRICE")
    private BigDecimal trnCostPrice;
    @Column(name = "BATCH_ID1")
    private String batchId1;
    @Column(name = "BATCH_ID2")
    private String batchId2;
    @Column(name = "BATCH_ID3")
    private String batchId3;
    @Column(name = "BATCH_ID4")
    private String batchId4;
    @Column(name = "SRN_ID")
    private String srnId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "INV_LINE_KEY")
    private BigInteger invLineKey;

    // JPA needs this constructor to create instances when it loads rows; every field starts as
    // null.
    public Woclrline() {
    }

    // Sets only the key, for example to build an instance used for lookup or comparison, and
    // leaves every other column null.
    public Woclrline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    // Setters like this one store the given reference with no check, so null is accepted and the
    // column becomes null when the entity is next written.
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getStkTrnValue() {
        return stkTrnValue;
    }

    public void setStkTrnValue(BigDecimal stkTrnValue) {
        this.stkTrnValue = stkTrnValue;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getInvLineKey() {
        return invLineKey;
    }

    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }

    @Override
    public int hashCode() {
        // Uses only recKey, to match equals, and a null key hashes to 0. Because
        // BigDecimal.hashCode depends on scale, keys 5 and 5.0 usually hash differently, which
        // fits equals treating them as different.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Woclrline)) {
            // This branch is also reached for null, because instanceof is false for null; an
            // instance of a subclass passes the check and goes on to the key comparison.
            return false;
        }
        Woclrline other = (Woclrline) object;
        // Keys are compared with BigDecimal.equals, which also compares scale, so recKey 10
        // against 10.00 gives false. When both keys are null, neither condition holds and the
        // method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two instances with different line data print the same text; a
        // null key prints as recKey=null.
        return "com.solrolin.epbett.entity.Woclrline[ recKey=" + recKey + " ]";
    }
    
}
