/*
 * Maps one row of the kititem table to a JPA entity whose fields are bound to columns by their
 * annotations. The primary key recKey is the only value that equals, hashCode and toString read,
 * so two instances count as the same only through that key. Every other field is a nullable column
 * value with a plain getter and setter and no checks. Changing a field in memory does not write
 * the row; that happens only when the persistence provider flushes a managed instance.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "kititem")
public class Kititem implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A plain numeric column with no association mapping, so loading this entity never fetches
	 * another row through it.
	 */
	@Column(name = "mas_rec_key")
	private BigInteger masRecKey;
	/**
	 * The primary key holds an integer of up to 20 digits. BigDecimal.equals also compares scale,
	 * so a key of 5 and a key of 5.0 are treated as different entities.
	 */
	@Id
	@Basic(optional = false)
	@Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
	private BigDecimal recKey;
	/**
	 * Stored as text of up to 64 characters, unlike createDate and lastupdate, which map to
	 * TIMESTAMP columns.
	 */
	@Column(name = "time_stamp", length = 64)
	private String timeStamp;
	/**
	 * Precision 8 with scale 2 leaves six digits before the point and two after, so the largest
	 * value is 999999.99.
	 */
	@Column(name = "sort_num", precision = 8, scale = 2)
	private BigDecimal sortNum;
	@Column(name = "line_type")
	private Character lineType;
	@Column(name = "stk_id", length = 32)
	private String stkId;
	@Column(name = "name", length = 512)
	private String name;
	@Column(name = "model", length = 128)
	private String model;
	@Column(name = "name_lang", length = 512)
	private String nameLang;
	/**
	 * Precision 20 with scale 6 allows 14 integer digits and 6 fractional digits; stkQty uses the
	 * same bounds.
	 */
	@Column(name = "uom_qty", precision = 20, scale = 6)
	private BigDecimal uomQty;
	@Column(name = "uom", length = 8)
	private String uom;
	/**
	 * Scale 9 keeps more fractional digits than the quantity columns, up to 11 integer digits.
	 */
	@Column(name = "uom_ratio", precision = 20, scale = 9)
	private BigDecimal uomRatio;
	@Column(name = "stk_qty", precision = 20, scale = 6)
	private BigDecimal stkQty;
	@Column(name = "uom_id", length = 8)
	private String uomId;
	/**
	 * The five stkattr columns come in pairs, an Id column and a value column, each capped at 16
	 * characters.
	 */
	@Column(name = "stkattr1_id", length = 16)
	private String stkattr1Id;
	@Column(name = "stkattr1", length = 16)
	private String stkattr1;
	@Column(name = "stkattr2_id", length = 16)
	private String stkattr2Id;
	@Column(name = "stkattr2", length = 16)
	private String stkattr2;
	@Column(name = "stkattr3_id", length = 16)
	private String stkattr3Id;
	@Column(name = "stkattr3", length = 16)
	private String stkattr3;
	@Column(name = "stkattr4_id", length = 16)
	private String stkattr4Id;
	@Column(name = "stkattr4", length = 16)
	private String stkattr4;
	@Column(name = "stkattr5_id", length = 16)
	private String stkattr5Id;
	@Column(name = "stkattr5", length = 16)
	private String stkattr5;
	@Column(name = "remark", length = 2000)
	private String remark;
	/**
	 * TIMESTAMP keeps both the date and the time of day, not only the calendar date.
	 */
	@Column(name = "create_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createDate;
	@Column(name = "create_user_id", length = 32)
	private String createUserId;
	@Column(name = "lastupdate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastupdate;
	@Column(name = "lastupdate_user_id", length = 32)
	private String lastupdateUserId;

	/**
	 * JPA needs a no-argument constructor to create instances when it loads rows.
	 */
	public Kititem() {
	}

	/**
	 * Sets only the key, so every other field starts as null.
	 */
	public Kititem(BigDecimal recKey) {
		this.recKey = recKey;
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

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public BigDecimal getSortNum() {
		return sortNum;
	}

	public void setSortNum(BigDecimal sortNum) {
		this.sortNum = sortNum;
	}

	public Character getLineType() {
		return lineType;
	}

	public void setLineType(Character lineType) {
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

	public String getNameLang() {
		return nameLang;
	}

	public void setNameLang(String nameLang) {
		this.nameLang = nameLang;
	}

	public BigDecimal getUomQty() {
		return uomQty;
	}

	public void setUomQty(BigDecimal uomQty) {
		this.uomQty = uomQty;
	}

	public String getUom() {
		return uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public BigDecimal getUomRatio() {
		return uomRatio;
	}

	public void setUomRatio(BigDecimal uomRatio) {
		this.uomRatio = uomRatio;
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

	@Override
	public int hashCode() {
		// The hash depends only on recKey, so every instance without a key hashes to 0. Assigning
		// a key after the object is in a HashSet or HashMap leaves it in the wrong bucket.
		int hash = 0;
		hash += (recKey != null ? recKey.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof Kititem)) {
			return false;
		}
		Kititem other = (Kititem) object;
		// Both keys null passes this test, so two unsaved instances with no key compare equal.
		// Keys 7 and 7 pass, while 7 and 8 fail at the equals call.
		if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints the key only, so the output does not show any of the other column values.
		return "com.solrolin.epbett.entity.Kititem[recKey=" + recKey + "]";
	}

}
