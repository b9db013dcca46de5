/*
 * Maps each storesumdtl row onto one mutable bean that a JPA provider fills and reads through its
 * fields, because the @Id annotation sits on a field rather than a getter. Callers create it with
 * the empty constructor and then set values. No setter validates, trims or converts anything, so
 * any rule on content must be enforced by the database or by calling code. Equality, hashing and
 * the text form all rest on recKey alone, so two objects with equal keys stand for the same row
 * whatever their other fields hold.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the storesumdtl table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "storesumdtl")
public class Storesumdtl implements Serializable {

    /**
     * Fixing the id means Java serialization does not reject a stream just because a recomputed
     * default id changed after a compatible field edit.
     */
    private static final long serialVersionUID = 1L;

    /**
     * optional=false marks the key as required for the provider. BigDecimal compares scale as well
     * as value, and equals below depends on that.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length attribute only shapes schema generation. setStkId and the other string setters
     * accept longer text unchecked, and what happens then is up to the database.
     */
    @Column(name = "stk_id", length = 32)
    private String stkId;

    @Column(name = "stkattr1", length = 16)
    private String stkattr1;

    @Column(name = "stkattr2", length = 16)
    private String stkattr2;

    @Column(name = "stkattr3", length = 16)
    private String stkattr3;

    @Column(name = "stkattr4", length = 16)
    private String stkattr4;

    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    /**
     * Quantity and value are nullable BigDecimal columns with no precision or scale given, so
     * provider defaults apply to any generated schema. Amounts keep the scale they are set with.
     */
    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    @Column(name = "stk_value")
    private BigDecimal stkValue;

    @Column(name = "uom_id", length = 8)
    private String uomId;

    @Column(name = "batch_id1", length = 32)
    private String batchId1;

    @Column(name = "batch_id2", length = 32)
    private String batchId2;

    @Column(name = "batch_id3", length = 32)
    private String batchId3;

    @Column(name = "batch_id4", length = 32)
    private String batchId4;

    @Column(name = "srn_id", length = 32)
    private String srnId;

    @Column(name = "brand_id", length = 16)
    private String brandId;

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
     * Wrapper Character instead of char, so a SQL NULL in any of these one-character columns can
     * be held. A primitive char could not be null.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "cost_type")
    private Character costType;

    @Column(name = "source")
    private Character source;

    @Column(name = "store_id", length = 16)
    private String storeId;

    @Column(name = "type")
    private Character type;

    /**
     * name and model allow 128 characters, which is more room than the id and attribute columns
     * above.
     */
    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "model", length = 128)
    private String model;

    @Column(name = "org_id", length = 8)
    private String orgId;

    /**
     * JPA needs a no-argument constructor so the provider can instantiate the row before it
     * populates the fields.
     */
    public Storesumdtl() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * Stored exactly as passed. No rounding or sign check happens here, so a null, negative or
     * high-scale quantity reaches the database unchanged.
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getCostType() {
        return costType;
    }

    public void setCostType(Character costType) {
        this.costType = costType;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        // Equal keys give equal hashes, which keeps this consistent with equals, and a null key
        // hashes to 0. Changing recKey while the object sits in a hashed collection strands it
        // under its old bucket.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument or another class fails instanceof and returns false. Subclasses, such as
        // provider proxies, pass the test.
        if (!(object instanceof Storesumdtl)) {
            return false;
        }
        Storesumdtl other = (Storesumdtl) object;
        // BigDecimal.equals checks scale. For example, keys 5 and 5.0 give false even though they
        // are numerically equal. Two instances whose keys are both null compare equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed. An instance without a key shows recKey=null.
        return "com.solrolin.epbett.entity.Storesumdtl[recKey=" + recKey + "]";
    }
}
