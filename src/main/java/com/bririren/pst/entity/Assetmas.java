/*
 * Maps one row of the ASSETMAS table to a JPA entity. The @Column annotations sit on the fields,
 * so the provider reads and writes the fields directly and the getters and setters are there only
 * for other code. Each accessor pair reads or replaces one field with no check, conversion or
 * copy, so any value, null included, is stored exactly as given. REC_KEY is the only @Id and has
 * no generator. equals and hashCode are not overridden, so two Assetmas objects compare equal only
 * when they are the same Java object.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A fixed asset of an organization.
 */
@Entity
@Table(name = "ASSETMAS")
public class Assetmas implements Serializable {
    /**
     * Fixed at 1, so adding or removing fields does not change the serialized class version. A
     * stream written before such a change still reads back, with fields missing from the stream
     * left null and stream fields unknown to the class ignored.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * ASSET_ID is an ordinary column. Nothing in this mapping makes it unique, so only REC_KEY
     * identifies a row for the provider, and a lookup by ASSET_ID is not guaranteed to find
     * exactly one row.
     */
    @Column(name = "ASSET_ID")
    private String assetId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "CAT_ID")
    private String catId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "ECO_ID")
    private String ecoId;
    /**
     * USAGE_CAT and the flag columns that follow are Character wrappers, so an empty column loads
     * as null. Comparing one with a char literal through ==, for example getDeprFlg() == 'Y',
     * unboxes it and throws NullPointerException when the column is null.
     */
    @Column(name = "USAGE_CAT")
    private Character usageCat;
    @Column(name = "DEPR_FLG")
    private Character deprFlg;
    @Column(name = "DEPR_TYPE")
    private Character deprType;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "CHK_FLG")
    private Character chkFlg;
    @Column(name = "REF_LEASING")
    private Character refLeasing;
    @Column(name = "TAX_FREE_FLG")
    private Character taxFreeFlg;
    /**
     * CURR_ID is stored as text next to CURR_RATE and CURR_AMNT. Nothing in this class ties the
     * three together or recomputes one when another changes.
     */
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * CURR_RATE and every money or rate field below is a BigDecimal, so decimal values are held
     * exactly, with no binary floating-point rounding. Compare them with compareTo, not equals:
     * new BigDecimal("2.50").equals(new BigDecimal("2.5")) is false because the scales differ,
     * while compareTo returns 0.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_AMNT")
    private BigDecimal currAmnt;
    @Column(name = "AMNT")
    private BigDecimal amnt;
    @Column(name = "ORG_AMNT")
    private BigDecimal orgAmnt;
    @Column(name = "ORG_DEPR")
    private BigDecimal orgDepr;
    @Column(name = "ACCU_DEPR")
    private BigDecimal accuDepr;
    @Column(name = "ACCU_PROVISION")
    private BigDecimal accuProvision;
    /**
     * BALANCE_AMT is stored, not computed. Setting ORG_AMNT or ACCU_DEPR leaves it unchanged, so
     * code that changes those must also set this field if the stored values are to stay
     * consistent.
     */
    @Column(name = "BALANCE_AMT")
    private BigDecimal balanceAmt;
    @Column(name = "DISPOSE_VALUE")
    private BigDecimal disposeValue;
    @Column(name = "REMAIN_PLAN")
    private BigDecimal remainPlan;
    @Column(name = "REMAIN_RATE")
    private BigDecimal remainRate;
    @Column(name = "REMAIN_VALUE")
    private BigDecimal remainValue;
    @Column(name = "DEPR_RATE")
    private BigDecimal deprRate;
    /**
     * PLAN_MONTH and USED_MONTH are Integer, not int, so an empty column stays null. An expression
     * such as usedMonth < planMonth unboxes both values and throws NullPointerException when
     * either one is null.
     */
    @Column(name = "PLAN_MONTH")
    private Integer planMonth;
    @Column(name = "USED_MONTH")
    private Integer usedMonth;
    /**
     * YEAR_DEPR, MONTH_DEPR and DAY_DEPR are three independent columns. The entity does not derive
     * one from another, so setting the yearly value leaves the monthly and daily ones as they
     * were.
     */
    @Column(name = "YEAR_DEPR")
    private BigDecimal yearDepr;
    @Column(name = "MONTH_DEPR")
    private BigDecimal monthDepr;
    @Column(name = "DAY_DEPR")
    private BigDecimal dayDepr;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day. CREATE_DATE and LASTUPDATE
     * below are mapped the same way.
     */
    @Column(name = "ACC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date accDate;
    /**
     * ASSET_ACC_ID, DEPR_ACC_ID, FEE_ACC_ID and REDUCE_ACC_ID are plain String columns with no JPA
     * relationship, so loading an asset loads only these code values and no related rows.
     */
    @Column(name = "ASSET_ACC_ID")
    private String assetAccId;
    @Column(name = "DEPR_ACC_ID")
    private String deprAccId;
    @Column(name = "FEE_ACC_ID")
    private String feeAccId;
    @Column(name = "REDUCE_ACC_ID")
    private String reduceAccId;
    /**
     * DEPT_ID and EMP_ID are kept as bare codes, not entity references. The provider therefore
     * never joins to another table when it loads or saves this entity.
     */
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "UOM")
    private String uom;
    /**
     * QTY is a BigDecimal like the amounts, so a fractional quantity such as 2.5 is stored exactly
     * as given.
     */
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "COST_ID")
    private String costId;
    @Column(name = "REF_CUST_ID")
    private String refCustId;
    @Column(name = "REF_ASSET_ID")
    private String refAssetId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "ASSET_LOC_ID")
    private String assetLocId;
    @Column(name = "ASSET_LOC_NAME")
    private String assetLocName;
    /**
     * ANA_ID1 to ANA_ID10 are ten separate String columns with identical mappings. Each has its
     * own accessor pair, and nothing here links them, orders them or checks them.
     */
    @Column(name = "ANA_ID1")
    private String anaId1;
    @Column(name = "ANA_ID2")
    private String anaId2;
    @Column(name = "ANA_ID3")
    private String anaId3;
    @Column(name = "ANA_ID4")
    private String anaId4;
    @Column(name = "ANA_ID5")
    private String anaId5;
    @Column(name = "ANA_ID6")
    private String anaId6;
    @Column(name = "ANA_ID7")
    private String anaId7;
    @Column(name = "ANA_ID8")
    private String anaId8;
    @Column(name = "ANA_ID9")
    private String anaId9;
    @Column(name = "ANA_ID10")
    private String anaId10;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    /**
     * CREATE_USER_ID and LASTUPDATE_USER_ID, like CREATE_DATE and LASTUPDATE, are never filled by
     * this class. Whatever code saves the entity has to set them.
     */
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * The persistence provider calls this public no-argument constructor before it fills the
     * fields from a row. Every field starts as null, including the key.
     */
    public Assetmas() {
    }

    /**
     * Returns the key as stored. On a new instance it stays null until setRecKey is called,
     * because nothing in this class generates it.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Replaces the primary key. JPA does not define what happens when the key of an entity it
     * already manages is changed, so set this only before the instance is first persisted.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns the TIME_STAMP text exactly as read; no parsing into a date happens here.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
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

    public String getEcoId() {
        return ecoId;
    }

    public void setEcoId(String ecoId) {
        this.ecoId = ecoId;
    }

    /**
     * Returns null when USAGE_CAT is empty. Use Character.valueOf('x').equals(getUsageCat())
     * rather than unboxing if the column may be empty.
     */
    public Character getUsageCat() {
        return usageCat;
    }

    public void setUsageCat(Character usageCat) {
        this.usageCat = usageCat;
    }

    public Character getDeprFlg() {
        return deprFlg;
    }

    public void setDeprFlg(Character deprFlg) {
        this.deprFlg = deprFlg;
    }

    public Character getDeprType() {
        return deprType;
    }

    public void setDeprType(Character deprType) {
        this.deprType = deprType;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public Character getRefLeasing() {
        return refLeasing;
    }

    public void setRefLeasing(Character refLeasing) {
        this.refLeasing = refLeasing;
    }

    public Character getTaxFreeFlg() {
        return taxFreeFlg;
    }

    public void setTaxFreeFlg(Character taxFreeFlg) {
        this.taxFreeFlg = taxFreeFlg;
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

    public BigDecimal getCurrAmnt() {
        return currAmnt;
    }

    public void setCurrAmnt(BigDecimal currAmnt) {
        this.currAmnt = currAmnt;
    }

    /**
     * Like every BigDecimal accessor here, this passes the reference through. BigDecimal is
     * immutable, so sharing the reference does not let the caller change the stored amount.
     */
    public BigDecimal getAmnt() {
        return amnt;
    }

    public void setAmnt(BigDecimal amnt) {
        this.amnt = amnt;
    }

    public BigDecimal getOrgAmnt() {
        return orgAmnt;
    }

    public void setOrgAmnt(BigDecimal orgAmnt) {
        this.orgAmnt = orgAmnt;
    }

    public BigDecimal getOrgDepr() {
        return orgDepr;
    }

    public void setOrgDepr(BigDecimal orgDepr) {
        this.orgDepr = orgDepr;
    }

    public BigDecimal getAccuDepr() {
        return accuDepr;
    }

    public void setAccuDepr(BigDecimal accuDepr) {
        this.accuDepr = accuDepr;
    }

    public BigDecimal getAccuProvision() {
        return accuProvision;
    }

    public void setAccuProvision(BigDecimal accuProvision) {
        this.accuProvision = accuProvision;
    }

    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public BigDecimal getDisposeValue() {
        return disposeValue;
    }

    public void setDisposeValue(BigDecimal disposeValue) {
        this.disposeValue = disposeValue;
    }

    public BigDecimal getRemainPlan() {
        return remainPlan;
    }

    public void setRemainPlan(BigDecimal remainPlan) {
        this.remainPlan = remainPlan;
    }

    public BigDecimal getRemainRate() {
        return remainRate;
    }

    public void setRemainRate(BigDecimal remainRate) {
        this.remainRate = remainRate;
    }

    public BigDecimal getRemainValue() {
        return remainValue;
    }

    public void setRemainValue(BigDecimal remainValue) {
        this.remainValue = remainValue;
    }

    public BigDecimal getDeprRate() {
        return deprRate;
    }

    public void setDeprRate(BigDecimal deprRate) {
        this.deprRate = deprRate;
    }

    /**
     * May return null. Callers doing month arithmetic must check it before unboxing to int.
     */
    public Integer getPlanMonth() {
        return planMonth;
    }

    public void setPlanMonth(Integer planMonth) {
        this.planMonth = planMonth;
    }

    public Integer getUsedMonth() {
        return usedMonth;
    }

    public void setUsedMonth(Integer usedMonth) {
        this.usedMonth = usedMonth;
    }

    public BigDecimal getYearDepr() {
        return yearDepr;
    }

    public void setYearDepr(BigDecimal yearDepr) {
        this.yearDepr = yearDepr;
    }

    public BigDecimal getMonthDepr() {
        return monthDepr;
    }

    public void setMonthDepr(BigDecimal monthDepr) {
        this.monthDepr = monthDepr;
    }

    public BigDecimal getDayDepr() {
        return dayDepr;
    }

    public void setDayDepr(BigDecimal dayDepr) {
        this.dayDepr = dayDepr;
    }

    /**
     * Returns the stored Date object itself, not a copy. Because Date is mutable, calling setTime
     * on the result changes this entity's ACC_DATE value.
     */
    public Date getAccDate() {
        return accDate;
    }

    /**
     * Keeps the caller's Date reference, so a later change the caller makes to that same Date
     * object shows up in this entity.
     */
    public void setAccDate(Date accDate) {
        this.accDate = accDate;
    }

    public String getAssetAccId() {
        return assetAccId;
    }

    public void setAssetAccId(String assetAccId) {
        this.assetAccId = assetAccId;
    }

    public String getDeprAccId() {
        return deprAccId;
    }

    public void setDeprAccId(String deprAccId) {
        this.deprAccId = deprAccId;
    }

    public String getFeeAccId() {
        return feeAccId;
    }

    public void setFeeAccId(String feeAccId) {
        this.feeAccId = feeAccId;
    }

    public String getReduceAccId() {
        return reduceAccId;
    }

    public void setReduceAccId(String reduceAccId) {
        this.reduceAccId = reduceAccId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getRefCustId() {
        return refCustId;
    }

    public void setRefCustId(String refCustId) {
        this.refCustId = refCustId;
    }

    public String getRefAssetId() {
        return refAssetId;
    }

    public void setRefAssetId(String refAssetId) {
        this.refAssetId = refAssetId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getAssetLocId() {
        return assetLocId;
    }

    public void setAssetLocId(String assetLocId) {
        this.assetLocId = assetLocId;
    }

    public String getAssetLocName() {
        return assetLocName;
    }

    public void setAssetLocName(String assetLocName) {
        this.assetLocName = assetLocName;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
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

    /**
     * Stores the given Date as it is. Nothing in this class sets LASTUPDATE automatically when the
     * entity is saved.
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    /**
     * Like every setter in this class, this accepts null and does no trimming or length check. Any
     * limit on the column's length is enforced only by the database when the row is written.
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
