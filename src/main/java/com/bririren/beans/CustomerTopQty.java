/*
 * Holds one flat row of values and does no work of its own: record, organisation and customer
 * keys, a rank, quantity and amount figures, item description and status, eight category ids, and
 * two sets of list, discount and net price fields plus a lead time. Each property is private and
 * has a getter and a setter that return or store the reference as given, with no checks or
 * defaults, so every property starts as null. The @Column annotations give the database column
 * name each property pairs with. The class has no @Entity or @Id annotation, so JPA does not
 * manage it as an entity on its own.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;

public class CustomerTopQty implements Serializable {

	/**
	 * Fixed at 1 so that Java serialization keeps accepting objects written by earlier shapes of
	 * this class. Changing the value makes those objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a BigInteger, so it holds whole numbers of any size and cannot carry a fractional
	 * part.
	 */
	@Column(name = "REC_KEY")
	private BigInteger recKey;
	@Column(name = "ORG_ID")
	private String orgId;
	@Column(name = "CUST_ID")
	private String custId;
	/**
	 * A boxed Short lets rank stay null when the row has no rank. When it is set, the value must
	 * fit in -32768 to 32767.
	 */
	@Column(name = "RANK")
	private Short rank;

	/**
	 * The properties from here describe the item in the row. Every one of them can be null because
	 * none is a primitive.
	 */
	@Column(name = "STK_ID")
	private String stkId;
	/**
	 * Quantity and amount are BigDecimal, so they keep their exact decimal scale. Compare them
	 * with compareTo rather than equals, since equals treats 1.0 and 1.00 as different.
	 */
	@Column(name = "QTY")
	private BigDecimal qty;
	@Column(name = "AMT")
	private BigDecimal amt;

	@Column(name = "NAME")
	private String name;
	@Column(name = "MODEL")
	private String model;
	@Column(name = "UOM_ID")
	private String uomId;
	/**
	 * The status is a single boxed Character, so it holds one code character or null. It is not a
	 * String.
	 */
	@Column(name = "STATUS_FLG")
	private Character statusFlg;
	@Column(name = "BRAND_ID")
	private String brandId;
	/**
	 * cat1Id to cat8Id are eight independent String slots. Nothing here ties one level to another
	 * or requires any of them to be filled.
	 */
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
	/**
	 * Price values are stored exactly as set. The class does not derive the net price from the
	 * list price and the discount.
	 */
	@Column(name = "LIST_PRICE")
	private BigDecimal listPrice;
	/**
	 * The discount comes in two forms that are kept separately: a text form in discChr and a
	 * numeric form in discNum. Nothing here keeps them consistent with each other.
	 */
	@Column(name = "DISC_CHR")
	private String discChr;
	@Column(name = "DISC_NUM")
	private BigDecimal discNum;
	@Column(name = "NET_PRICE")
	private BigDecimal netPrice;
	/**
	 * The retail fields mirror the list, discount and net price group above, with the same types
	 * and the same lack of coupling.
	 */
	@Column(name = "RETAIL_LIST_PRICE")
	private BigDecimal retailListPrice;
	@Column(name = "RETAIL_DISC_CHR")
	private String retailDiscChr;
	@Column(name = "RETAIL_DISC_NUM")
	private BigDecimal retailDiscNum;
	@Column(name = "RETAIL_NET_PRICE")
	private BigDecimal retailNetPrice;
	/**
	 * Lead time is a whole number of unbounded size. Its unit is not fixed by this class.
	 */
	@Column(name = "LEAD_TIME")
	private BigInteger leadTime;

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

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public Short getRank() {
		return rank;
	}

	public void setRank(Short rank) {
		this.rank = rank;
	}

	public String getStkId() {
		return stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public void setAmt(BigDecimal amt) {
		this.amt = amt;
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

	public BigDecimal getRetailListPrice() {
		return retailListPrice;
	}

	public void setRetailListPrice(BigDecimal retailListPrice) {
		this.retailListPrice = retailListPrice;
	}

	public String getRetailDiscChr() {
		return retailDiscChr;
	}

	public void setRetailDiscChr(String retailDiscChr) {
		this.retailDiscChr = retailDiscChr;
	}

	public BigDecimal getRetailDiscNum() {
		return retailDiscNum;
	}

	public void setRetailDiscNum(BigDecimal retailDiscNum) {
		this.retailDiscNum = retailDiscNum;
	}

	public BigDecimal getRetailNetPrice() {
		return retailNetPrice;
	}

	public void setRetailNetPrice(BigDecimal retailNetPrice) {
		this.retailNetPrice = retailNetPrice;
	}

	public BigInteger getLeadTime() {
		return leadTime;
	}

	public void setLeadTime(BigInteger leadTime) {
		this.leadTime = leadTime;
	}

}
