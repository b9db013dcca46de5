/*
 * Holds one row of material-transaction line data as a mutable, serializable bean. Its fields
 * carry JPA column mappings: REC_KEY is the identifier, and LINE_REC_KEY is the only other column
 * marked non-optional. Callers fill it through the constructors and setters and read it back
 * through the getters. No method validates, converts or derives anything, so values such as
 * quantities, unit ratios and keys stay exactly as the caller supplied them. Most keys and
 * quantities are BigDecimal, the line and source keys are BigInteger, and single-character codes
 * are Character.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Plain field-per-column holder with no equals or hashCode override, so two instances holding the
 * same recKey are still unequal under Object identity comparison. Serializable lets instances be
 * written to and read from Java object streams.
 */
public class TrnMatiFromMatir implements Serializable {

	/**
	 * Fixed at 1L, so streams written before a field change may still read back. Changing this
	 * value makes readers of older serialized instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * recKey is the identifier column. Because it is a BigDecimal, BigDecimal.equals treats 5 and
	 * 5.0 as different values, so compare keys with compareTo when scales may differ.
	 */
	@Id
	@Basic(optional = false)
	@Column(name = "REC_KEY")
	private BigDecimal recKey;

	/**
	 * Marked non-optional like recKey but not part of the identifier. Note the type mismatch: this
	 * is a BigInteger while recKey is a BigDecimal, so moving values between them needs an
	 * explicit conversion.
	 */
	@Basic(optional = false)
	@Column(name = "LINE_REC_KEY")
	private BigInteger lineRecKey;

	@Column(name = "TRN_QTY")
	private BigDecimal trnQty;

	@Column(name = "DOC_ID")
	private String docId;

	/**
	 * TIMESTAMP keeps the time of day as well as the date, so two documents on the same day can
	 * still compare as unequal.
	 */
	@Column(name = "DOC_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date docDate;

	@Column(name = "LINE_NO")
	private BigDecimal lineNo;

	@Column(name = "PLU_ID")
	private String pluId;

	@Column(name = "STK_ID")
	private String stkId;

	@Column(name = "NAME")
	private String name;

	@Column(name = "BAL_QTY")
	private BigDecimal balQty;

	@Column(name = "UOM_QTY")
	private BigDecimal uomQty;

	@Column(name = "UOM")
	private String uom;

	/**
	 * Stored independently of uomQty and stkQty. Nothing here keeps stkQty equal to uomQty times
	 * uomRatio, so any such relation must be maintained by the caller.
	 */
	@Column(name = "UOM_RATIO")
	private BigDecimal uomRatio;

	@Column(name = "STK_QTY")
	private BigDecimal stkQty;

	@Column(name = "MATI_QTY")
	private BigDecimal matiQty;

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

	@Column(name = "WO_TYPE")
	private Character woType;

	@Column(name = "MODEL")
	private String model;

	@Column(name = "LINE_REF")
	private String lineRef;

	@Column(name = "LINE_TYPE")
	private Character lineType;

	@Column(name = "LINE_REF1")
	private String lineRef1;

	@Column(name = "LINE_REF2")
	private String lineRef2;

	@Column(name = "LINE_REF3")
	private String lineRef3;

	@Column(name = "LINE_REF4")
	private String lineRef4;

	@Column(name = "LINE_REMARK")
	private String lineRemark;

	@Column(name = "ORG_ID")
	private String orgId;

	@Column(name = "LOC_ID")
	private String locId;

	/**
	 * Nullable single-character code; as with woType and lineType, unboxing a null here into a
	 * char throws NullPointerException.
	 */
	@Column(name = "STATUS_FLG")
	private Character statusFlg;

	@Column(name = "USER_ID")
	private String userId;

	@Column(name = "EMP_ID")
	private String empId;

	@Column(name = "DEPT_ID")
	private String deptId;

	@Column(name = "PROJ_ID")
	private String projId;

	@Column(name = "MATOUTTYPE_ID")
	private String matouttypeId;

	@Column(name = "DESCRIPTION")
	private String description;

	@Column(name = "PLAN_STK_ID")
	private String planStkId;

	@Column(name = "WO_DOC_ID")
	private String woDocId;

	@Column(name = "SUPP_ID")
	private String suppId;

	@Column(name = "SUPP_NAME")
	private String suppName;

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

	@Column(name = "SRC_APP_CODE")
	private String srcAppCode;

	/**
	 * Source keys use BigInteger, unlike recKey, so linking back to a source record's REC_KEY
	 * needs a BigDecimal to BigInteger conversion, which drops any fractional part.
	 */
	@Column(name = "SRC_REC_KEY")
	private BigInteger srcRecKey;

	@Column(name = "SRC_ITEM_REC_KEY")
	private BigInteger srcItemRecKey;

	@Column(name = "WOMAT_MAT_NO")
	private BigDecimal womatMatNo;

	/**
	 * Leaves every field null, including the two non-optional ones. Persistence providers and bean
	 * tools create instances through this constructor before populating fields.
	 */
	public TrnMatiFromMatir() {
	}

	/**
	 * Sets only the identifier; lineRecKey stays null and must be set before the row satisfies its
	 * non-optional columns.
	 */
	public TrnMatiFromMatir(BigDecimal recKey) {
		this.recKey = recKey;
	}

	/**
	 * Fills both non-optional columns at once; every other field remains null until its setter is
	 * called.
	 */
	public TrnMatiFromMatir(BigDecimal recKey, BigInteger lineRecKey) {
		this.recKey = recKey;
		this.lineRecKey = lineRecKey;
	}

	public BigDecimal getRecKey() {
		return this.recKey;
	}

	/**
	 * Accepts any value including null with no check. Changing the key of an already-loaded
	 * instance changes which row it identifies.
	 */
	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigInteger getLineRecKey() {
		return this.lineRecKey;
	}

	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}

	public BigDecimal getTrnQty() {
		return this.trnQty;
	}

	public void setTrnQty(BigDecimal trnQty) {
		this.trnQty = trnQty;
	}

	public String getDocId() {
		return this.docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	/**
	 * Returns the held Date object itself, not a copy, so a caller mutating it also changes this
	 * bean's state.
	 */
	public Date getDocDate() {
		return this.docDate;
	}

	/**
	 * Keeps a reference to the caller's Date. Later calls such as setTime on that object show up
	 * through getDocDate.
	 */
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	public BigDecimal getLineNo() {
		return this.lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public String getPluId() {
		return this.pluId;
	}

	public void setPluId(String pluId) {
		this.pluId = pluId;
	}

	public String getStkId() {
		return this.stkId;
	}

	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getBalQty() {
		return this.balQty;
	}

	public void setBalQty(BigDecimal balQty) {
		this.balQty = balQty;
	}

	public BigDecimal getUomQty() {
		return this.uomQty;
	}

	public void setUomQty(BigDecimal uomQty) {
		this.uomQty = uomQty;
	}

	public String getUom() {
		return this.uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public BigDecimal getUomRatio() {
		return this.uomRatio;
	}

	/**
	 * Only stores the ratio. For example, setting the ratio from 1 to 12 leaves uomQty and stkQty
	 * as they were, so they are not rescaled.
	 */
	public void setUomRatio(BigDecimal uomRatio) {
		this.uomRatio = uomRatio;
	}

	public BigDecimal getStkQty() {
		return this.stkQty;
	}

	public void setStkQty(BigDecimal stkQty) {
		this.stkQty = stkQty;
	}

	public BigDecimal getMatiQty() {
		return this.matiQty;
	}

	/**
	 * Stored as given, like trnQty and balQty. No setter compares or adjusts one quantity against
	 * another, and negative or zero values are accepted unchanged.
	 */
	public void setMatiQty(BigDecimal matiQty) {
		this.matiQty = matiQty;
	}

	public String getUomId() {
		return this.uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getStkattr1() {
		return this.stkattr1;
	}

	public void setStkattr1(String stkattr1) {
		this.stkattr1 = stkattr1;
	}

	public String getStkattr2() {
		return this.stkattr2;
	}

	public void setStkattr2(String stkattr2) {
		this.stkattr2 = stkattr2;
	}

	public String getStkattr3() {
		return this.stkattr3;
	}

	public void setStkattr3(String stkattr3) {
		this.stkattr3 = stkattr3;
	}

	public String getStkattr4() {
		return this.stkattr4;
	}

	public void setStkattr4(String stkattr4) {
		this.stkattr4 = stkattr4;
	}

	public String getStkattr5() {
		return this.stkattr5;
	}

	public void setStkattr5(String stkattr5) {
		this.stkattr5 = stkattr5;
	}

	public BigDecimal getCostPrice() {
		return this.costPrice;
	}

	public void setCostPrice(BigDecimal costPrice) {
		this.costPrice = costPrice;
	}

	public BigDecimal getTrnCostPrice() {
		return this.trnCostPrice;
	}

	/**
	 * Independent of costPrice; updating one never updates the other.
	 */
	public void setTrnCostPrice(BigDecimal trnCostPrice) {
		this.trnCostPrice = trnCostPrice;
	}

	public String getBatchId1() {
		return this.batchId1;
	}

	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}

	public String getBatchId2() {
		return this.batchId2;
	}

	public void setBatchId2(String batchId2) {
		this.batchId2 = batchId2;
	}

	public String getBatchId3() {
		return this.batchId3;
	}

	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}

	public String getBatchId4() {
		return this.batchId4;
	}

	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}

	public String getSrnId() {
		return this.srnId;
	}

	public void setSrnId(String srnId) {
		this.srnId = srnId;
	}

	public String getStoreId() {
		return this.storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getOptId() {
		return this.optId;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public Character getWoType() {
		return this.woType;
	}

	/**
	 * Accepts null as well as any character; no set of allowed codes is enforced here.
	 */
	public void setWoType(Character woType) {
		this.woType = woType;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getLineRef() {
		return this.lineRef;
	}

	public void setLineRef(String lineRef) {
		this.lineRef = lineRef;
	}

	public Character getLineType() {
		return this.lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}

	public String getLineRef1() {
		return this.lineRef1;
	}

	public void setLineRef1(String lineRef1) {
		this.lineRef1 = lineRef1;
	}

	public String getLineRef2() {
		return this.lineRef2;
	}

	public void setLineRef2(String lineRef2) {
		this.lineRef2 = lineRef2;
	}

	public String getLineRef3() {
		return this.lineRef3;
	}

	public void setLineRef3(String lineRef3) {
		this.lineRef3 = lineRef3;
	}

	public String getLineRef4() {
		return this.lineRef4;
	}

	public void setLineRef4(String lineRef4) {
		this.lineRef4 = lineRef4;
	}

	public String getLineRemark() {
		return this.lineRemark;
	}

	public void setLineRemark(String lineRemark) {
		this.lineRemark = lineRemark;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getLocId() {
		return this.locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public Character getStatusFlg() {
		return this.statusFlg;
	}

	/**
	 * Stores the flag unchecked, so any status transition rules must be applied before calling
	 * this setter.
	 */
	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getEmpId() {
		return this.empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getDeptId() {
		return this.deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getProjId() {
		return this.projId;
	}

	public void setProjId(String projId) {
		this.projId = projId;
	}

	public String getMatouttypeId() {
		return this.matouttypeId;
	}

	public void setMatouttypeId(String matouttypeId) {
		this.matouttypeId = matouttypeId;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPlanStkId() {
		return this.planStkId;
	}

	public void setPlanStkId(String planStkId) {
		this.planStkId = planStkId;
	}

	public String getWoDocId() {
		return this.woDocId;
	}

	public void setWoDocId(String woDocId) {
		this.woDocId = woDocId;
	}

	public String getSuppId() {
		return this.suppId;
	}

	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getSuppName() {
		return this.suppName;
	}

	public void setSuppName(String suppName) {
		this.suppName = suppName;
	}

	public String getRef1() {
		return this.ref1;
	}

	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}

	public String getRef2() {
		return this.ref2;
	}

	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}

	public String getRef3() {
		return this.ref3;
	}

	public void setRef3(String ref3) {
		this.ref3 = ref3;
	}

	public String getRef4() {
		return this.ref4;
	}

	public void setRef4(String ref4) {
		this.ref4 = ref4;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSrcAppCode() {
		return this.srcAppCode;
	}

	public void setSrcAppCode(String srcAppCode) {
		this.srcAppCode = srcAppCode;
	}

	public BigInteger getSrcRecKey() {
		return this.srcRecKey;
	}

	/**
	 * No check that the value fits a column range or that srcAppCode is also set; the two fields
	 * can be set separately, and one can be null while the other is not.
	 */
	public void setSrcRecKey(BigInteger srcRecKey) {
		this.srcRecKey = srcRecKey;
	}

	public BigInteger getSrcItemRecKey() {
		return this.srcItemRecKey;
	}

	/**
	 * Independent of srcRecKey. Setting the item key alone leaves the header key null.
	 */
	public void setSrcItemRecKey(BigInteger srcItemRecKey) {
		this.srcItemRecKey = srcItemRecKey;
	}

	public BigDecimal getWomatMatNo() {
		return this.womatMatNo;
	}

	/**
	 * Last mapped column. Like the other BigDecimal fields, it keeps the caller's scale, so 3 and
	 * 3.00 are stored as given.
	 */
	public void setWomatMatNo(BigDecimal womatMatNo) {
		this.womatMatNo = womatMatNo;
	}

}
