/*
 * Maps one row of the storesum table. Each row holds a stock quantity and value for a stkId in a
 * store, along with descriptive item fields, four single-character codes, a brand id and eight
 * category ids. Accessors only read and write fields, with no checks or derived values. recKey is
 * the primary key, but equals and hashCode are not overridden. Two instances are therefore equal
 * only when they are the same object, even if they hold the same recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "storesum")
public class Storesum
        implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * orgId, storeId and stkId are separate columns with no uniqueness declared on them here; the
     * row is identified by recKey alone.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    

    /**
     * The length values guide schema generation only; the setters assign whatever string they get,
     * so a 600-character name is accepted here and any limit is met only by the database.
     */
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    /**
     * These four fields map single-character columns. As Character wrappers they can hold null for
     * an SQL NULL, which a primitive char could not.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "type")
    private Character type;
    @Column(name = "source")
    private Character source;
    @Column(name = "cost_type")
    private Character costType;
    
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
    
    /**
     * brandId and cat1Id to cat8Id are eight plus one independent 16-character columns; nothing
     * here requires a lower category to be set only when a higher one is.
     */
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
   
    @Id
    @Column(name = "rec_key")
    private BigDecimal recKey;
    
    /**
     * stkQty and stkValue are stored independently; nothing in this class derives one from the
     * other or checks them against each other.
     */
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "stk_value")
    private BigDecimal stkValue;
    
    /**
     * The class declares no constructor, so the compiler-supplied no-argument constructor is the
     * one available for creating instances.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public Character getCostType() {
        return costType;
    }

    public void setCostType(Character costType) {
        this.costType = costType;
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Because equals and hashCode are inherited from Object, changing the key does not move an
     * instance within a HashSet or HashMap.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    /**
     * The stored BigDecimal is returned as is; BigDecimal is immutable, so a caller cannot alter
     * the entity's value through the returned object.
     */
    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

}
