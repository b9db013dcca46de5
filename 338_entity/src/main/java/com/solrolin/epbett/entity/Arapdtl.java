/*
 * Maps each row of table arapdtl to one JPA entity instance, one field per column, with a named
 * query "Arapdtl.findAll" that loads every row. The class holds values only and does no
 * arithmetic, validation or derivation between its amounts, dates or flags. Because @Id sits on a
 * field, the persistence provider uses field access: it reads and writes the fields directly, so
 * logic added to getters or setters is not run when rows are loaded or flushed. Identity rests on
 * recKey alone, and hashCode, equals and toString all consult only that field.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * ARAP detail
 * 
 */
@Entity
@Table(name = "arapdtl")
@NamedQueries( { @NamedQuery(name = "Arapdtl.findAll", query = "SELECT a FROM Arapdtl a") })
public class Arapdtl implements Serializable {
	// Fixed at 1 so Java serialization accepts previously serialized instances; changing it makes
	// those streams fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;
	// Primary key of the row; optional=false marks the column as non-nullable, and equals and
	// hashCode below depend solely on this value.
	@Id
	@Basic(optional = false)
	@Column(name = "rec_key")
	private BigDecimal recKey;
	// Stored as BigInteger while recKey is BigDecimal, so comparing the two with equals is always
	// false; a comparison across them needs a conversion such as new BigDecimal(vouRecKey).
	@Column(name = "vou_rec_key")
	private BigInteger vouRecKey;
	@Column(name = "org_id")
	private String orgId;
	@Column(name = "loc_id")
	private String locId;
	@Column(name = "vou_type")
	private String vouType;
	@Column(name = "doc_id")
	private String docId;
	// TIMESTAMP keeps both date and time of day, unlike TemporalType.DATE, which would drop the
	// time part when stored.
	@Column(name = "doc_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date docDate;
	// Wrapper type rather than char so a NULL column loads as null; the same holds for the other
	// Character, Short and Integer fields, and unboxing any of them into a primitive while null
	// throws NullPointerException.
	@Column(name = "status_flg")
	private Character statusFlg;
	// Short limits stored values to the range -32768 to 32767.
	@Column(name = "fyear")
	private Short fyear;
	@Column(name = "fperiod")
	private Short fperiod;
	@Column(name = "acc_type")
	private Character accType;
	@Column(name = "acc_id")
	private String accId;
	@Column(name = "description")
	private String description;
	@Column(name = "item_ref")
	private String itemRef;
	@Column(name = "curr_id")
	private String currId;
	// The foreign-currency amounts, rate and the dr/cr amounts are kept exactly as set; nothing in
	// this class computes one from another or rounds them.
	@Column(name = "curr_rate")
	private BigDecimal currRate;
	@Column(name = "curr_dr")
	private BigDecimal currDr;
	@Column(name = "curr_cr")
	private BigDecimal currCr;
	@Column(name = "dr")
	private BigDecimal dr;
	@Column(name = "cr")
	private BigDecimal cr;
	@Column(name = "remark")
	private String remark;
	@Column(name = "open_flg")
	private Character openFlg;
	// Open amounts are independent columns; this class does not recompute them from the dr/cr
	// amounts or clear them when lastClrDate is set.
	@Column(name = "curr_open_amt")
	private BigDecimal currOpenAmt;
	@Column(name = "open_amt")
	private BigDecimal openAmt;
	@Column(name = "last_clr_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastClrDate;
	@Column(name = "baseline_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date baselineDate;
	@Column(name = "term_id")
	private String termId;
	// The due date is stored as given and is not derived here from baselineDate and terms.
	@Column(name = "terms")
	private Integer terms;
	@Column(name = "due_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dueDate;
	@Column(name = "pay_id")
	private String payId;
	@Column(name = "pay_ref")
	private String payRef;
	@Column(name = "cont_acc")
	private String contAcc;
	@Column(name = "ref1")
	private String ref1;
	@Column(name = "ref2")
	private String ref2;
	@Column(name = "ref3")
	private String ref3;
	@Column(name = "ref4")
	private String ref4;
	@Column(name = "src_flg")
	private Character srcFlg;
	@Column(name = "src_code")
	private String srcCode;
	@Column(name = "src_loc_id")
	private String srcLocId;
	@Column(name = "src_rec_key")
	private BigInteger srcRecKey;
	@Column(name = "src_doc_id")
	private String srcDocId;
	@Column(name = "create_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createDate;
	@Column(name = "create_user_id")
	private String createUserId;
	@Column(name = "lastupdate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastupdate;
	@Column(name = "lastupdate_user_id")
	private String lastupdateUserId;
	// A String column kept apart from the lastupdate Date; the two are set independently.
	@Column(name = "time_stamp")
	private String timeStamp;
	@Column(name = "block_flg")
	private Character blockFlg;
	@Column(name = "block_reason")
	private String blockReason;
	@Column(name = "block_user_id")
	private String blockUserId;
	@Column(name = "block_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date blockDate;


	// Needed by JPA, which instantiates the entity reflectively before filling fields; every
	// field, including recKey, starts as null.
	public Arapdtl() {
	}

	// Sets only the key, for example new Arapdtl(new BigDecimal("7")), leaving every other column
	// null until set.
	public Arapdtl(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getVouRecKey() {
		return vouRecKey;
	}

	public void setVouRecKey(BigInteger vouRecKey) {
		this.vouRecKey = vouRecKey;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public String getVouType() {
		return vouType;
	}

	public void setVouType(String vouType) {
		this.vouType = vouType;
	}

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public Date getDocDate() {
		return docDate;
	}

	// Stores the caller's Date reference, so changing that Date object afterwards also changes
	// this entity's docDate; the other Date setters behave the same way.
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public Character getStatusFlg() {
		return statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public Short getFyear() {
		return fyear;
	}

	public void setFyear(Short fyear) {
		this.fyear = fyear;
	}

	public Short getFperiod() {
		return fperiod;
	}

	public void setFperiod(Short fperiod) {
		this.fperiod = fperiod;
	}

	public Character getAccType() {
		return accType;
	}

	public void setAccType(Character accType) {
		this.accType = accType;
	}

	public String getAccId() {
		return accId;
	}

	public void setAccId(String accId) {
		this.accId = accId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getItemRef() {
		return itemRef;
	}

	public void setItemRef(String itemRef) {
		this.itemRef = itemRef;
	}

	public String getCurrId() {
		return currId;
	}

	public void setCurrId(String currId) {
		this.currId = currId;
	}

	public BigDecimal getCurrRate() {
		return currRate;
	}

	public void setCurrRate(BigDecimal currRate) {
		this.currRate = currRate;
	}

	public BigDecimal getCurrDr() {
		return currDr;
	}

	public void setCurrDr(BigDecimal currDr) {
		this.currDr = currDr;
	}

	public BigDecimal getCurrCr() {
		return currCr;
	}

	public void setCurrCr(BigDecimal currCr) {
		this.currCr = currCr;
	}

	public BigDecimal getDr() {
		return dr;
	}

	public void setDr(BigDecimal dr) {
		this.dr = dr;
	}

	public BigDecimal getCr() {
		return cr;
	}

	public void setCr(BigDecimal cr) {
		this.cr = cr;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Character getOpenFlg() {
		return openFlg;
	}

	public void setOpenFlg(Character openFlg) {
		this.openFlg = openFlg;
	}

	public BigDecimal getCurrOpenAmt() {
		return currOpenAmt;
	}

	public void setCurrOpenAmt(BigDecimal currOpenAmt) {
		this.currOpenAmt = currOpenAmt;
	}

	public BigDecimal getOpenAmt() {
		return openAmt;
	}

	public void setOpenAmt(BigDecimal openAmt) {
		this.openAmt = openAmt;
	}

	public Date getLastClrDate() {
		return lastClrDate;
	}

	public void setLastClrDate(Date lastClrDate) {
		this.lastClrDate = lastClrDate;
	}

	public Date getBaselineDate() {
		return baselineDate;
	}

	public void setBaselineDate(Date baselineDate) {
		this.baselineDate = baselineDate;
	}

	public String getTermId() {
		return termId;
	}

	public void setTermId(String termId) {
		this.termId = termId;
	}

	public Integer getTerms() {
		return terms;
	}

	public void setTerms(Integer terms) {
		this.terms = terms;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public String getPayRef() {
		return payRef;
	}

	public void setPayRef(String payRef) {
		this.payRef = payRef;
	}

	public String getContAcc() {
		return contAcc;
	}

	public void setContAcc(String contAcc) {
		this.contAcc = contAcc;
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

	public Character getSrcFlg() {
		return srcFlg;
	}

	public void setSrcFlg(Character srcFlg) {
		this.srcFlg = srcFlg;
	}

	public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	public String getSrcLocId() {
		return srcLocId;
	}

	public void setSrcLocId(String srcLocId) {
		this.srcLocId = srcLocId;
	}

	public BigInteger getSrcRecKey() {
		return srcRecKey;
	}

	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public String getSrcDocId() {
		return srcDocId;
	}

	public void setSrcDocId(String srcDocId) {
		this.srcDocId = srcDocId;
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

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Character getBlockFlg() {
		return blockFlg;
	}

	public void setBlockFlg(Character blockFlg) {
		this.blockFlg = blockFlg;
	}

	public String getBlockReason() {
		return blockReason;
	}

	public void setBlockReason(String blockReason) {
		this.blockReason = blockReason;
	}

	public String getBlockUserId() {
		return blockUserId;
	}

	public void setBlockUserId(String blockUserId) {
		this.blockUserId = blockUserId;
	}

	public Date getBlockDate() {
		return blockDate;
	}

	public void setBlockDate(Date blockDate) {
		this.blockDate = blockDate;
	}

	// Uses only recKey to stay consistent with equals; a null key hashes to 0, and since
	// BigDecimal hashing includes scale, keys 5 and 5.0 give different hashes.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (recKey != null ? recKey.hashCode() : 0);
		return hash;
	}

	// Accepts any object that is an Arapdtl or subclass; null or another type fails the instanceof
	// test and returns false.
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof Arapdtl)) {
			return false;
		}
		Arapdtl other = (Arapdtl) object;
		// Two instances whose recKey values are both null compare equal because neither branch
		// fires; BigDecimal.equals also checks scale, so a key of 5 differs from 5.0.
		if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
			return false;
		}
		return true;
	}

	// Output shows the key only, for example "com.solrolin.epbett.entity.Arapdtl[recKey=42]", or
	// "recKey=null" before a key is set.
	@Override
	public String toString() {
		return "com.solrolin.epbett.entity.Arapdtl[recKey=" + recKey + "]";
	}

}
