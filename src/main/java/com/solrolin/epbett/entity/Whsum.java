/*
 * Maps each row of the whsum table to a mutable JPA entity holding organisation, warehouse and
 * stock identifiers, descriptive text, four single-character codes, eight category columns, and a
 * stock quantity and value. The @Id on recKey makes the provider use field access, so the
 * accessors play no part in the mapping, and with no constructor declared the implicit public
 * no-argument one serves the provider.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * No equals or hashCode is overridden, so two instances are equal only when they are the same
 * object; within one persistence context the provider hands back one instance per key, but copies
 * from different contexts with the same recKey compare unequal.
 */
@Entity
@Table(name = "whsum")
public class Whsum  implements Serializable {
	private static final long serialVersionUID = 1L;
    /**
     * Unlike Whqty's key, this mapping sets no nullable flag, precision or generation strategy, so
     * the caller must assign recKey before persist and its generated column size comes from
     * provider defaults.
     */
    @Column(name = "rec_key")
    @Id
	private BigDecimal recKey;
   
    @Column(name = "org_id", length = 8)
	private String orgId;
    
    @Column(name = "wh_id", length = 16)
	private String whId;
    
    @Column(name = "stk_id", length = 32)
	private String stkId;
    
    @Column(name = "name", length = 512)
	private String name;
    
    @Column(name = "model", length = 128)
	private String model;
    
    @Column(name = "uom_id", length = 8)
	private String uomId;
    
    /**
     * The four codes are wrapper Characters so an empty column loads as null instead of failing as
     * a primitive char would.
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
    
    @Column(name = "cat8_id", length = 16)
	private String cat8Id;
    
    /**
     * Without precision or scale, generated schema uses provider defaults for stk_qty and
     * stk_value, which may keep fewer decimals than Whqty's scale-6 quantities; against an
     * existing table the column's own definition governs.
     */
    @Column(name = "stk_qty")
	private BigDecimal stkQty;
    
    @Column(name = "stk_value")
	private BigDecimal stkValue;

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getWhId() {
		return whId;
	}

	public void setWhId(String whId) {
		this.whId = whId;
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
}
