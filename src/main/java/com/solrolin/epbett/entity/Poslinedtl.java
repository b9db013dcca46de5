/*
 * Maps each row of the poslinedtl table to a mutable JPA entity whose identity is the rec_key
 * column, with every other column carried as a plain value behind a getter and setter pair.
 * Because @Id sits on a field, the persistence provider reads and writes the fields directly, so
 * the accessors serve application code only. The named query Poslinedtl.findAll loads every row
 * without filtering. equals, hashCode and toString all depend on recKey alone, so an instance
 * needs its key set before it goes into a hash-based collection, and the key must not change while
 * it is there.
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
@Table(name = "poslinedtl")
@NamedQueries({
    // Has no WHERE or ORDER BY clause, so it returns the whole table in whatever order the
    // database yields unless the caller limits the result.
    @NamedQuery(name = "Poslinedtl.findAll", query = "SELECT p FROM Poslinedtl p")})
public class Poslinedtl implements Serializable {
    // Declared explicitly so Java serialization uses this fixed identifier instead of computing
    // one from the class shape, which would change whenever members are added.
    private static final long serialVersionUID = 1L;
    // Unlike recKey, this key and masRecKey are BigInteger, so they hold whole numbers only and
    // are never equal under equals to a BigDecimal of the same value.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The only identity column; optional=false forbids null when the row is stored, and since no
    // generator is declared the application must assign the value before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "line_no")
    private BigDecimal lineNo;
    // Held as the Character wrapper, so a null column reads back as null.
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "plu_id")
    private String pluId;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "name")
    private String name;
    @Column(name = "model")
    private String model;
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "uom_id")
    private String uomId;
    @Column(name = "list_price")
    private BigDecimal listPrice;
    @Column(name = "disc_chr")
    private String discChr;
    @Column(name = "disc_num")
    private BigDecimal discNum;
    @Column(name = "net_price")
    private BigDecimal netPrice;
    @Column(name = "cost_price")
    private BigDecimal costPrice;
    @Column(name = "trn_cost_price")
    private BigDecimal trnCostPrice;
    @Column(name = "min_price")
    private BigDecimal minPrice;
    @Column(name = "store_id")
    private String storeId;
    // The five attribute slots each come as an id column and a value column (stkattrN_id and
    // stkattrN), set independently; nothing here keeps the two halves of a pair consistent.
    @Column(name = "stkattr1_id")
    private String stkattr1Id;
    @Column(name = "stkattr1")
    private String stkattr1;
    @Column(name = "stkattr2_id")
    private String stkattr2Id;
    @Column(name = "stkattr2")
    private String stkattr2;
    @Column(name = "stkattr3_id")
    private String stkattr3Id;
    @Column(name = "stkattr3")
    private String stkattr3;
    @Column(name = "stkattr4_id")
    private String stkattr4Id;
    @Column(name = "stkattr4")
    private String stkattr4;
    @Column(name = "stkattr5_id")
    private String stkattr5Id;
    @Column(name = "stkattr5")
    private String stkattr5;
    // The four batch columns and the four ref columns are free strings with no length or
    // nullability rules declared here, so any limits come from the database schema.
    @Column(name = "batch_id1")
    private String batchId1;
    @Column(name = "batch_id2")
    private String batchId2;
    @Column(name = "batch_id3")
    private String batchId3;
    @Column(name = "batch_id4")
    private String batchId4;
    @Column(name = "srn_id")
    private String srnId;
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "remark")
    private String remark;

    // Used by the persistence provider to create instances when loading rows; every field, recKey
    // included, starts as null.
    public Poslinedtl() {
    }

    // Sets only the key and leaves every other column null, which is enough for equals and
    // hashCode because they look at nothing else.
    public Poslinedtl(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    // Starts from 0 and adds the key's hash, so a null key hashes to 0. BigDecimal's hash depends
    // on scale, so 5 and 5.0 hash differently, which keeps this in step with equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares only recKey through BigDecimal.equals, which counts scale: keys 5 and 5.0 are not
    // equal, although compareTo would rank them the same. Any Poslinedtl subclass instance passes
    // the type check, a null argument fails it and returns false, and two instances whose keys are
    // both null are equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Poslinedtl)) {
            return false;
        }
        Poslinedtl other = (Poslinedtl) object;
        // The first clause rejects this key null while the other's is set; the second rejects this
        // key set but unequal to the other's, which includes the other being null, since
        // BigDecimal.equals(null) is false. Both null falls through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. "com.solrolin.epbett.entity.Poslinedtl[ recKey=42 ]", or
        // "recKey=null" when it is unset.
        return "com.solrolin.epbett.entity.Poslinedtl[ recKey=" + recKey + " ]";
    }
    
}
