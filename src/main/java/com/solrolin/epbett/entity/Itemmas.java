/*
 * Maps one row of the itemmas table to an object holding an item's master data: ids, name, model,
 * unit of measure, brand, eight category ids, five stkattr ids, and list, discount, net, minimum
 * and standard cost prices. Every field has a plain getter and setter with no checks or derived
 * values, so this class keeps no relation among the price columns. The key is a BigInteger, unlike
 * the BigDecimal keys of InvwgSump and Itemginput. equals and hashCode are inherited from Object,
 * so two instances are equal only when they are the same object.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "itemmas")
public class Itemmas implements Serializable {
    /**
     * A fixed serial version keeps serialized instances compatible across recompiles while field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * A BigInteger key has no scale, so equal numbers always compare equal; no generator is
     * declared, so setRecKey must run before persisting.
     */
    @Id
    @Column(name = "rec_key")
    private BigInteger recKey;
    
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    /**
     * The line_type column and others with length 2147483647 (Integer.MAX_VALUE) only affect
     * generated DDL; nothing here bounds the strings.
     */
    @Column(name = "line_type", length = 2147483647)
    private String lineType;
    
    @Column(name = "stk_id", length = 32)
    private String stkId;
    
    @Column(name = "name", length = 512)
    private String name;
    
    @Column(name = "model", length = 128)
    private String model;
    
    @Column(name = "uom_id", length = 8)
    private String uomId;
    
    /**
     * uom_cont_flg is free text, and nothing in this class limits it to particular values.
     */
    @Column(name = "uom_cont_flg", length = 2147483647)
    private String uomContFlg;
    
    @Column(name = "brand_id", length = 2147483647)
    private String brandId;
    
    @Column(name = "cat1_id", length = 2147483647)
    private String cat1Id;
    
    @Column(name = "cat2_id", length = 2147483647)
    private String cat2Id;
    
    @Column(name = "cat3_id", length = 2147483647)
    private String cat3Id;
    
    @Column(name = "cat4_id", length = 2147483647)
    private String cat4Id;
    
    @Column(name = "cat5_id", length = 2147483647)
    private String cat5Id;
    
    @Column(name = "cat6_id", length = 2147483647)
    private String cat6Id;
    
    @Column(name = "cat7_id", length = 2147483647)
    private String cat7Id;
    
    @Column(name = "cat8_id", length = 2147483647)
    private String cat8Id;
    
    /**
     * Only the id column of each stkattr is mapped here. Itemginput also maps the matching value
     * columns.
     */
    @Column(name = "stkattr1_id", length = 2147483647)
    private String stkattr1Id;
    
    @Column(name = "stkattr2_id", length = 2147483647)
    private String stkattr2Id;
    
    @Column(name = "stkattr3_id", length = 2147483647)
    private String stkattr3Id;
    
    @Column(name = "stkattr4_id", length = 2147483647)
    private String stkattr4Id;
    
    @Column(name = "stkattr5_id", length = 2147483647)
    private String stkattr5Id;
    
    /**
     * Precision 20 with scale 6 gives a generated column of 20 digits with 6 after the point,
     * which leaves at most 14 digits before it.
     */
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    
    /**
     * The discount is held both as text in disc_chr and as a number in disc_num, and this class
     * never derives one from the other.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    
    @Column(name = "min_price", precision = 20, scale = 6)
    private BigDecimal minPrice;
    
    /**
     * std_cost, unlike the other price columns, sets no precision or scale, so the provider's
     * defaults decide its generated type.
     */
    @Column(name = "std_cost")
    private BigDecimal stdCost;

    /**
     * JPA needs this no-argument constructor; every field, the key included, starts null.
     */
    public Itemmas() {
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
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

    public String getUomContFlg() {
        return uomContFlg;
    }

    public void setUomContFlg(String uomContFlg) {
        this.uomContFlg = uomContFlg;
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

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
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

    /**
     * Setting netPrice leaves listPrice, discNum and minPrice unchanged, and nothing recomputes or
     * compares them.
     */
    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    /**
     * minPrice is stored as given; no code here keeps netPrice at or above it.
     */
    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    /**
     * Stores the given standard cost as is, null included, with no rounding to any scale.
     */
    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

}
