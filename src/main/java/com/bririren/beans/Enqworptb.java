/*
 * Holds one flat row that pairs document header columns with per-line columns, each field tied to
 * its database column name through @Column and exposed by a getter and setter pair. Nothing is
 * computed, validated or defaulted: each setter stores the given reference and each getter hands
 * it back, so null, negative or inconsistent values pass through unchanged. Header fields (recKey
 * through remark) and line fields (lineRecKey onward) sit side by side with no nested collection,
 * so one object carries a single line together with its header values. Java serialization uses the
 * fixed version id declared below.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;

/**
 * Implements Serializable with no custom hooks; every field type used here (String, Date,
 * Character, Integer, BigInteger, BigDecimal) is itself serializable, so default serialization
 * writes the whole row.
 */
public class Enqworptb implements Serializable {

	/**
	 * Fixed at 1L so the JVM does not derive an id from the class shape; adding or removing fields
	 * keeps the same id, so older serialized forms still load, with new fields left null and
	 * dropped ones ignored.
	 */
	private static final long serialVersionUID = 1L;
	@Column(name="REC_KEY")
	private BigInteger recKey;
	@Column(name="ORG_ID")
	private String orgId;
	@Column(name="LOC_ID")
	private String locId;
	@Column(name="DOC_ID")
	private String docId;
	/**
	 * TIMESTAMP keeps the time of day as well as the date, so two documents on the same day still
	 * compare by time.
	 */
	@Column(name="DOC_DATE")
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date docDate;
	/**
	 * Held as Character rather than char so an unset flag stays null instead of defaulting to the
	 * NUL character.
	 */
	@Column(name="STATUS_FLG")
	private Character statusFlg;
	@Column(name="USER_ID")
	private String userId;
	@Column(name="EMP_ID")
	private String empId;
	@Column(name="DEPT_ID")
	private String deptId;
	@Column(name="PROJ_ID")
	private String projId;
	@Column(name="RPTTYPE_ID")
	private String rpttypeId;
	@Column(name="DESCRIPTION")
	private String description;
	@Column(name="SUPP_ID")
	private String suppId;
	@Column(name="SUPP_NAME")
	private String suppName;
	/**
	 * Four free reference strings, stored exactly as given with no length or format check.
	 */
	@Column(name="REF1")
	private String ref1;
	@Column(name="REF2")
	private String ref2;
	@Column(name="REF3")
	private String ref3;
	@Column(name="REF4")
	private String ref4;
	@Column(name="REMARK")
	private String remark;

	/**
	 * Line-level columns start here; lineRecKey, woRecKey and optRecKey are further BigInteger
	 * keys kept apart from recKey, and nothing in this class ties their values to each other.
	 */
	@Column(name="LINE_REC_KEY")
	private BigInteger lineRecKey;
	@Column(name="WO_REC_KEY")
	private BigInteger woRecKey;
	@Column(name="WO_DOC_ID")
	private String woDocId;
	/**
	 * Character for the same reason as statusFlg: a missing value reads back as null, not as a
	 * default character.
	 */
	@Column(name="WO_TYPE")
	private Character woType;
	@Column(name="OPT_REC_KEY")
	private BigInteger optRecKey;
	@Column(name="OPT_NO")
	private String optNo;
	@Column(name="OPT_ID")
	private String optId;
	@Column(name="LINE_DESCRIPTION")
	private String lineDescription;
	@Column(name="OPT_TYPE")
	private Character optType;
	@Column(name="STK_ID")
	private String stkId;
	/**
	 * A second TIMESTAMP alongside docDate; no ordering between the two dates is enforced here.
	 */
	@Column(name="ACTION_DATE")
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date actionDate;
	/**
	 * goodQty, badQty and repairQty are independent BigDecimal values with no stored total; a
	 * caller wanting one adds them itself, e.g. 8 + 1 + 1 gives 10, and must handle a null first
	 * because BigDecimal.add throws NullPointerException on a null argument.
	 */
	@Column(name="GOOD_QTY")
	private BigDecimal goodQty;
	@Column(name="BAD_QTY")
	private BigDecimal badQty;
	@Column(name="REPAIR_QTY")
	private BigDecimal repairQty;
	/**
	 * BigDecimal keeps fractional hours exact, so 1.25 stays 1.25 with no binary rounding.
	 */
	@Column(name="HRS_USED")
	private BigDecimal hrsUsed;
	@Column(name="CREW_ID")
	private String crewId;
	@Column(name="SHIFT_ID")
	private String shiftId;
	@Column(name="RESOURCE_ID")
	private String resourceId;
	/**
	 * Integer so a missing head count reads as null rather than 0; hrsManpower is stored
	 * separately and is never derived from it.
	 */
	@Column(name="NUM_MANPOWER")
	private Integer numManpower;
	@Column(name="HRS_MANPOWER")
	private BigDecimal hrsManpower;
	@Column(name="SETUP_TIME")
	private BigDecimal setupTime;
	@Column(name="UNIT_INCOME")
	private BigDecimal unitIncome;
        /**
         * Line-level counterparts of ref1–ref4 and remark, stored independently, so a line value
         * neither overrides nor falls back to the header value.
         */
        @Column(name="LINE_REF1")
        private String lineRef1;
        @Column(name="LINE_REF2")
        private String lineRef2;
        @Column(name="LINE_REF3")
        private String lineRef3;
        @Column(name="LINE_REF4")
        private String lineRef4;
        @Column(name="LINE_REMARK")
        private String lineRemark;	
	/**
	 * Brand and eight numbered category slots as plain strings; the count is fixed by the field
	 * list, so a ninth slot needs a new field, column mapping and accessor pair.
	 */
	@Column(name="BRAND_ID")
	private String brandId;
	@Column(name="CAT1_ID")
	private String cat1Id;
	@Column(name="CAT2_ID")
	private String cat2Id;
	@Column(name="CAT3_ID")
	private String cat3Id;
	@Column(name="CAT4_ID")
	private String cat4Id;
	@Column(name="CAT5_ID")
	private String cat5Id;
	@Column(name="CAT6_ID")
	private String cat6Id;
	@Column(name="CAT7_ID")
	private String cat7Id;
	@Column(name="CAT8_ID")
	private String cat8Id;
	@Column(name="COST_ID")
	private String costId;
	@Column(name="UOM_ID")
	private String uomId;

	/**
	 * Every accessor from here on follows one pattern: the setter assigns the argument directly
	 * and the getter returns the stored reference, with no null check, trimming or copying.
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
	public String getLocId() {
		return locId;
	}
	public void setLocId(String locId) {
		this.locId = locId;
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
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}
	public Character getStatusFlg() {
		return statusFlg;
	}
	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getEmpId() {
		return empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getProjId() {
		return projId;
	}
	public void setProjId(String projId) {
		this.projId = projId;
	}
	public String getRpttypeId() {
		return rpttypeId;
	}
	public void setRpttypeId(String rpttypeId) {
		this.rpttypeId = rpttypeId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getSuppId() {
		return suppId;
	}
	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}
	public String getSuppName() {
		return suppName;
	}
	public void setSuppName(String suppName) {
		this.suppName = suppName;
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

	public BigInteger getLineRecKey() {
		return lineRecKey;
	}
	public void setLineRecKey(BigInteger lineRecKey) {
		this.lineRecKey = lineRecKey;
	}
	public BigInteger getWoRecKey() {
		return woRecKey;
	}
	public void setWoRecKey(BigInteger woRecKey) {
		this.woRecKey = woRecKey;
	}
	public String getWoDocId() {
		return woDocId;
	}
	public void setWoDocId(String woDocId) {
		this.woDocId = woDocId;
	}
	public Character getWoType() {
		return woType;
	}
	public void setWoType(Character woType) {
		this.woType = woType;
	}
	public BigInteger getOptRecKey() {
		return optRecKey;
	}
	public void setOptRecKey(BigInteger optRecKey) {
		this.optRecKey = optRecKey;
	}
	public String getOptNo() {
		return optNo;
	}
	public void setOptNo(String optNo) {
		this.optNo = optNo;
	}
	public String getOptId() {
		return optId;
	}
	public void setOptId(String optId) {
		this.optId = optId;
	}
	public String getLineDescription() {
		return lineDescription;
	}
	public void setLineDescription(String lineDescription) {
		this.lineDescription = lineDescription;
	}
	public Character getOptType() {
		return optType;
	}
	public void setOptType(Character optType) {
		this.optType = optType;
	}
	public String getStkId() {
		return stkId;
	}
	public void setStkId(String stkId) {
		this.stkId = stkId;
	}
	/**
	 * Returns the held Date itself, not a copy, so a caller calling setTime on the result changes
	 * this row's action date as well.
	 */
	public Date getActionDate() {
		return actionDate;
	}
	public void setActionDate(Date actionDate) {
		this.actionDate = actionDate;
	}
	/**
	 * BigDecimal is immutable, so handing out the stored reference cannot let a caller alter it,
	 * unlike the Date accessors.
	 */
	public BigDecimal getGoodQty() {
		return goodQty;
	}
	public void setGoodQty(BigDecimal goodQty) {
		this.goodQty = goodQty;
	}
	public BigDecimal getBadQty() {
		return badQty;
	}
	public void setBadQty(BigDecimal badQty) {
		this.badQty = badQty;
	}
	public BigDecimal getRepairQty() {
		return repairQty;
	}
	public void setRepairQty(BigDecimal repairQty) {
		this.repairQty = repairQty;
	}
	public BigDecimal getHrsUsed() {
		return hrsUsed;
	}
	public void setHrsUsed(BigDecimal hrsUsed) {
		this.hrsUsed = hrsUsed;
	}
	public String getCrewId() {
		return crewId;
	}
	public void setCrewId(String crewId) {
		this.crewId = crewId;
	}
	public String getShiftId() {
		return shiftId;
	}
	public void setShiftId(String shiftId) {
		this.shiftId = shiftId;
	}
	public String getResourceId() {
		return resourceId;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	public Integer getNumManpower() {
		return numManpower;
	}
	public void setNumManpower(Integer numManpower) {
		this.numManpower = numManpower;
	}
	public BigDecimal getHrsManpower() {
		return hrsManpower;
	}
	public void setHrsManpower(BigDecimal hrsManpower) {
		this.hrsManpower = hrsManpower;
	}
	public BigDecimal getSetupTime() {
		return setupTime;
	}
	public void setSetupTime(BigDecimal setupTime) {
		this.setupTime = setupTime;
	}
	public BigDecimal getUnitIncome() {
		return unitIncome;
	}
	public void setUnitIncome(BigDecimal unitIncome) {
		this.unitIncome = unitIncome;
	}

    public String getLineRef1() {
        return lineRef1;
    }

    public void setLineRef1(String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    public String getLineRef2() {
        return lineRef2;
    }

    public void setLineRef2(String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    public String getLineRef3() {
        return lineRef3;
    }

    public void setLineRef3(String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    public String getLineRef4() {
        return lineRef4;
    }

    public void setLineRef4(String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    public String getLineRemark() {
        return lineRemark;
    } 

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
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
	public String getCostId() {
		return costId;
	}
	public void setCostId(String costId) {
		this.costId = costId;
	}
	public String getUomId() {
		return uomId;
	}
	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

}
