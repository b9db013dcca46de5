/*
 * Maps one row of the stktakelocks table to a JPA entity: a key, text identifier and attribute
 * columns, and fixed-point quantity and cost columns. It only holds data: each getter returns its
 * field and each setter replaces it, with no validation, conversion or derived values, so any link
 * among the quantities is kept by whatever code fills them. The mapping annotations sit on the
 * fields, so a JPA provider reads and writes the fields directly rather than through these
 * accessors. No constructor is declared, so the provider builds instances with the
 * compiler-supplied public no-argument one.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * No equals or hashCode is declared, so two instances built for the same rec_key in different
 * persistence contexts compare unequal; within one persistence context the provider hands back the
 * same instance for a given key.
 */
@Entity
@Table(name = "stktakelocks")
public class Stktakelocks implements Serializable {
	/**
	 * A fixed serialization version keeps serialized instances readable across field changes that
	 * stay compatible; it has to be changed by hand when they do not.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The primary key has no generation strategy, so the provider never assigns it and setRecKey
	 * must be called before the entity is persisted.
	 */
	@Column(name = "rec_key")
	@Id
	private BigInteger recKey;
	/**
	 * Each declared length is the column size used when the schema is generated from these
	 * mappings; the setters do not check it, so a longer value reaches the database unchecked.
	 */
	@Column(name = "org_id", length = 8)
	private String orgId;
	@Column(name = "take_id", length = 32)
	private String takeId;
	@Column(name = "store_id", length = 16)
	private String storeId;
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
	/**
	 * All quantity columns use precision 20 and scale 6: at most 14 digits before the point and 6
	 * after, so 12345678901234.123456 fits, while a value with a seventh decimal place exceeds the
	 * declared scale.
	 */
	@Column(name = "lock_qty", precision = 20, scale = 6)
	private BigDecimal lockQty;
	@Column(name = "take_qty", precision = 20, scale = 6)
	private BigDecimal takeQty;
	/**
	 * The second and third lock and take quantity pairs are mapped like the first pair but are
	 * separate columns, and nothing in this class ties them together.
	 */
	@Column(name = "lock_qty2", precision = 20, scale = 6)
	private BigDecimal lockQty2;
	@Column(name = "take_qty2", precision = 20, scale = 6)
	private BigDecimal takeQty2;
	@Column(name = "lock_qty3", precision = 20, scale = 6)
	private BigDecimal lockQty3;
	@Column(name = "take_qty3", precision = 20, scale = 6)
	private BigDecimal takeQty3;
	@Column(name = "unpost_qty", precision = 20, scale = 6)
	private BigDecimal unpostQty;
	/**
	 * The final quantities are stored as given, and no method derives finalDiffQty from finalQty
	 * and finalLockQty, so only the code that sets them keeps them consistent.
	 */
	@Column(name = "final_lock_qty", precision = 20, scale = 6)
	private BigDecimal finalLockQty;
	@Column(name = "final_qty", precision = 20, scale = 6)
	private BigDecimal finalQty;
	@Column(name = "final_diff_qty", precision = 20, scale = 6)
	private BigDecimal finalDiffQty;
	/**
	 * Unit cost shares the quantities' scale of 6, so multiplying it by a quantity gives scale 12,
	 * e.g. 2.500000 × 3.000000 = 7.500000000000, which is wider than this column's scale.
	 */
	@Column(name = "unit_cost", precision = 20, scale = 6)
	private BigDecimal unitCost;
	@Column(name = "name", length = 512)
	private String name;
	@Column(name = "model", length = 128)
	private String model;
	@Column(name = "bar_code1", length = 32)
	private String barCode1;
	@Column(name = "bar_code2", length = 32)
	private String barCode2;
	@Column(name = "brand_id", length = 16)
	private String brandId;
	/**
	 * There are eight category columns of equal size, each read and written on its own.
	 */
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
	 * Returns null on a new instance until a key has been set.
	 */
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

	public String getTakeId() {
		return takeId;
	}

	public void setTakeId(String takeId) {
		this.takeId = takeId;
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

	public BigDecimal getLockQty() {
		return lockQty;
	}

	/**
	 * Stores the reference as passed; BigDecimal is immutable, so the caller cannot change this
	 * value later through it, and null is stored as a NULL column.
	 */
	public void setLockQty(BigDecimal lockQty) {
		this.lockQty = lockQty;
	}

	public BigDecimal getTakeQty() {
		return takeQty;
	}

	public void setTakeQty(BigDecimal takeQty) {
		this.takeQty = takeQty;
	}

	public BigDecimal getLockQty2() {
		return lockQty2;
	}

	public void setLockQty2(BigDecimal lockQty2) {
		this.lockQty2 = lockQty2;
	}

	public BigDecimal getTakeQty2() {
		return takeQty2;
	}

	public void setTakeQty2(BigDecimal takeQty2) {
		this.takeQty2 = takeQty2;
	}

	public BigDecimal getLockQty3() {
		return lockQty3;
	}

	public void setLockQty3(BigDecimal lockQty3) {
		this.lockQty3 = lockQty3;
	}

	public BigDecimal getTakeQty3() {
		return takeQty3;
	}

	public void setTakeQty3(BigDecimal takeQty3) {
		this.takeQty3 = takeQty3;
	}

	public BigDecimal getUnpostQty() {
		return unpostQty;
	}

	public void setUnpostQty(BigDecimal unpostQty) {
		this.unpostQty = unpostQty;
	}

	public BigDecimal getFinalLockQty() {
		return finalLockQty;
	}

	public void setFinalLockQty(BigDecimal finalLockQty) {
		this.finalLockQty = finalLockQty;
	}

	public BigDecimal getFinalQty() {
		return finalQty;
	}

	public void setFinalQty(BigDecimal finalQty) {
		this.finalQty = finalQty;
	}

	public BigDecimal getFinalDiffQty() {
		return finalDiffQty;
	}

	public void setFinalDiffQty(BigDecimal finalDiffQty) {
		this.finalDiffQty = finalDiffQty;
	}

	public BigDecimal getUnitCost() {
		return unitCost;
	}

	public void setUnitCost(BigDecimal unitCost) {
		this.unitCost = unitCost;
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

	public String getBarCode1() {
		return barCode1;
	}

	public void setBarCode1(String barCode1) {
		this.barCode1 = barCode1;
	}

	public String getBarCode2() {
		return barCode2;
	}

	public void setBarCode2(String barCode2) {
		this.barCode2 = barCode2;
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

	/**
	 * Like every setter here, it assigns without checks, so a null or over-long value goes to the
	 * provider unchanged.
	 */
	public void setCat8Id(String cat8Id) {
		this.cat8Id = cat8Id;
	}

}
