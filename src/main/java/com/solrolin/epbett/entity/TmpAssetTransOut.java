/*
 * Maps one row of table tmp_asset_trans_out to a JPA entity whose identity is the rec_key column
 * alone. Every column is held in a nullable wrapper-typed field (BigDecimal, BigInteger,
 * Character, Short, String or Date) with a plain getter and setter. A persistence provider or a
 * caller fills the row field by field, in no required order, and nothing here validates the
 * values. equals, hashCode and toString read only recKey, so two instances that differ in every
 * other column still count as the same entity once their keys match.
 */
package com.solrolin.epbett.entity;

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

@Entity
@Table(name = "tmp_asset_trans_out")
public class TmpAssetTransOut implements Serializable {

    /**
     * A fixed serialVersionUID lets a serialized instance deserialize again while the field types
     * stay compatible. Changing the number makes existing streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No precision is given, so the provider and the database decide the column type. This field
     * takes no part in equals or hashCode, so rows that share one value remain distinct entities.
     */
    @Column(name = "big_task_key")
    private java.math.BigInteger bigTaskKey;
    /**
     * This is the only key column. It is declared non-optional and non-nullable with precision 20
     * and scale 0, so it holds whole numbers of up to 20 digits. There is no generator annotation,
     * so a value must be assigned before persisting, for example through the one-argument
     * constructor.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Single-character columns are mapped to Character rather than char, so an unset column reads
     * back as null, distinct from every character value. The same holds for statusFlg, usageCat,
     * deprFlg, deprType, refLeasing and taxFreeFlg.
     */
    @Column(name = "chk_flg")
    private Character chkFlg;
    /**
     * The length values here and below only declare the column size. The setters neither truncate
     * nor check, so a string longer than 8 characters stays unchanged in memory, and any rejection
     * happens when the database writes it.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "asset_id", length = 32)
    private String assetId;
    @Column(name = "ref_asset_id", length = 32)
    private String refAssetId;
    /**
     * At 512 characters this is one of the wider text columns; only asset_loc_name at 256 and
     * remark at 2000 are comparable.
     */
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "cat_id", length = 16)
    private String catId;
    @Column(name = "eco_id", length = 16)
    private String ecoId;
    @Column(name = "usage_cat")
    private Character usageCat;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the decimal point and 6 after. A value of
     * 12.5 fits and is stored as 12.500000, while 12.1234567 has one digit too many after the
     * point.
     */
    @Column(name = "qty", precision = 20, scale = 6)
    private BigDecimal qty;
    @Column(name = "uom", length = 8)
    private String uom;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Scale 9 is the finest of any column here. A value such as 0.123456789 fits fully in this
     * column, while the scale-2 amount columns keep only two decimals.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    @Column(name = "curr_amnt", precision = 20, scale = 2)
    private BigDecimal currAmnt;
    /**
     * Scale 2 allows at most two decimals. A value such as 10.005 set on this field stays
     * unchanged in memory, so what ends up stored depends on the database's handling of the
     * declared scale.
     */
    @Column(name = "amnt", precision = 20, scale = 2)
    private BigDecimal amnt;
    @Column(name = "depr_flg")
    private Character deprFlg;
    /**
     * Short fields hold whole numbers from -32768 to 32767. The wrapper type lets the column be
     * null; unboxing a null Short into a short throws NullPointerException.
     */
    @Column(name = "plan_month")
    private Short planMonth;
    @Column(name = "used_month")
    private Short usedMonth;
    @Column(name = "depr_type")
    private Character deprType;
    @Column(name = "depr_rate", precision = 20, scale = 6)
    private BigDecimal deprRate;
    @Column(name = "remain_plan", precision = 20, scale = 6)
    private BigDecimal remainPlan;
    @Column(name = "remain_rate", precision = 20, scale = 6)
    private BigDecimal remainRate;
    @Column(name = "remain_value", precision = 20, scale = 2)
    private BigDecimal remainValue;
    /**
     * Unlike most other amount-style columns here, which use scale 2, this one keeps six decimals.
     */
    @Column(name = "accu_depr", precision = 20, scale = 6)
    private BigDecimal accuDepr;
    @Column(name = "accu_provision", precision = 20, scale = 2)
    private BigDecimal accuProvision;
    @Column(name = "balance_amt", precision = 20, scale = 2)
    private BigDecimal balanceAmt;
    @Column(name = "dep_amt", precision = 20, scale = 2)
    private BigDecimal depAmt;
    @Column(name = "madein", length = 64)
    private String madein;
    @Column(name = "madeby", length = 64)
    private String madeby;
    /**
     * TIMESTAMP mapping keeps both the date and the time of day. The same applies to accDate,
     * useDate, lostDate and disposeDate.
     */
    @Column(name = "madedate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date madedate;
    @Column(name = "org_amnt", precision = 20, scale = 2)
    private BigDecimal orgAmnt;
    @Column(name = "org_depr", precision = 20, scale = 2)
    private BigDecimal orgDepr;
    @Column(name = "install_value", precision = 20, scale = 2)
    private BigDecimal installValue;
    @Column(name = "acc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date accDate;
    @Column(name = "asset_acc_id", length = 16)
    private String assetAccId;
    @Column(name = "depr_acc_id", length = 16)
    private String deprAccId;
    @Column(name = "reduce_acc_id", length = 16)
    private String reduceAccId;
    @Column(name = "fee_acc_id", length = 16)
    private String feeAccId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "emp_id", length = 16)
    private String empId;
    @Column(name = "asset_loc_id", length = 16)
    private String assetLocId;
    @Column(name = "asset_loc_name", length = 256)
    private String assetLocName;
    /**
     * The three cat columns are separate 16-character fields. Nothing in this class links them to
     * each other or to catId.
     */
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    /**
     * The four batch columns are independent 32-character fields with no ordering or dependency
     * between them.
     */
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
    @Column(name = "ref_leasing")
    private Character refLeasing;
    @Column(name = "ref_cust_id", length = 16)
    private String refCustId;
    @Column(name = "tax_free_flg")
    private Character taxFreeFlg;
    @Column(name = "tax_free_no", length = 32)
    private String taxFreeNo;
    @Column(name = "use_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date useDate;
    @Column(name = "lost_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lostDate;
    @Column(name = "dispose_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date disposeDate;
    @Column(name = "dispose_value", precision = 20, scale = 2)
    private BigDecimal disposeValue;
    @Column(name = "ana_id1", length = 32)
    private String anaId1;
    @Column(name = "ana_id2", length = 32)
    private String anaId2;
    @Column(name = "ana_id3", length = 32)
    private String anaId3;
    @Column(name = "ana_id4", length = 32)
    private String anaId4;
    @Column(name = "ana_id5", length = 32)
    private String anaId5;
    @Column(name = "ana_id6", length = 32)
    private String anaId6;
    @Column(name = "ana_id7", length = 32)
    private String anaId7;
    @Column(name = "ana_id8", length = 32)
    private String anaId8;
    @Column(name = "ana_id9", length = 32)
    private String anaId9;
    @Column(name = "ana_id10", length = 32)
    private String anaId10;
    @Column(name = "ref1", length = 32)
    private String ref1;
    @Column(name = "ref2", length = 32)
    private String ref2;
    @Column(name = "ref3", length = 32)
    private String ref3;
    @Column(name = "ref4", length = 32)
    private String ref4;
    /**
     * At 2000 characters, remark is the widest column in this entity.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * JPA requires a no-argument constructor so the provider can create the object before filling
     * its fields. Every field, recKey included, starts as null.
     */
    public TmpAssetTransOut() {
    }

    /**
     * Only recKey is set; every other column stays null. A null argument is accepted unchecked.
     */
    public TmpAssetTransOut(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * The accessors from here to setRemark are plain reads and writes of the backing field, with
     * no validation, conversion or change tracking of their own.
     */
    public java.math.BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(java.math.BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * hashCode and equals depend on recKey. Changing it while the instance sits in a HashSet or is
     * a HashMap key leaves the instance in its old bucket, so later lookups miss it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }


    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getRefAssetId() {
        return refAssetId;
    }

    public void setRefAssetId(String refAssetId) {
        this.refAssetId = refAssetId;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getEcoId() {
        return ecoId;
    }

    public void setEcoId(String ecoId) {
        this.ecoId = ecoId;
    }

    public Character getUsageCat() {
        return usageCat;
    }

    public void setUsageCat(Character usageCat) {
        this.usageCat = usageCat;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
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

    public BigDecimal getAmnt() {
        return amnt;
    }

    public void setAmnt(BigDecimal amnt) {
        this.amnt = amnt;
    }

    public Character getDeprFlg() {
        return deprFlg;
    }

    public void setDeprFlg(Character deprFlg) {
        this.deprFlg = deprFlg;
    }

    public Short getPlanMonth() {
        return planMonth;
    }

    public void setPlanMonth(Short planMonth) {
        this.planMonth = planMonth;
    }

    public Short getUsedMonth() {
        return usedMonth;
    }

    public void setUsedMonth(Short usedMonth) {
        this.usedMonth = usedMonth;
    }

    public Character getDeprType() {
        return deprType;
    }

    public void setDeprType(Character deprType) {
        this.deprType = deprType;
    }

    public BigDecimal getDeprRate() {
        return deprRate;
    }

    public void setDeprRate(BigDecimal deprRate) {
        this.deprRate = deprRate;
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

    public BigDecimal getDepAmt() {
        return depAmt;
    }

    public void setDepAmt(BigDecimal depAmt) {
        this.depAmt = depAmt;
    }

    public String getMadein() {
        return madein;
    }

    public void setMadein(String madein) {
        this.madein = madein;
    }

    public String getMadeby() {
        return madeby;
    }

    public void setMadeby(String madeby) {
        this.madeby = madeby;
    }

    /**
     * The stored Date object itself is returned, not a copy. Calling setTime on the result changes
     * this entity's madedate too; the other Date getters behave the same way.
     */
    public Date getMadedate() {
        return madedate;
    }

    public void setMadedate(Date madedate) {
        this.madedate = madedate;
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

    public BigDecimal getInstallValue() {
        return installValue;
    }

    public void setInstallValue(BigDecimal installValue) {
        this.installValue = installValue;
    }

    public Date getAccDate() {
        return accDate;
    }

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

    public String getReduceAccId() {
        return reduceAccId;
    }

    public void setReduceAccId(String reduceAccId) {
        this.reduceAccId = reduceAccId;
    }

    public String getFeeAccId() {
        return feeAccId;
    }

    public void setFeeAccId(String feeAccId) {
        this.feeAccId = feeAccId;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public Character getRefLeasing() {
        return refLeasing;
    }

    public void setRefLeasing(Character refLeasing) {
        this.refLeasing = refLeasing;
    }

    public String getRefCustId() {
        return refCustId;
    }

    public void setRefCustId(String refCustId) {
        this.refCustId = refCustId;
    }

    public Character getTaxFreeFlg() {
        return taxFreeFlg;
    }

    public void setTaxFreeFlg(Character taxFreeFlg) {
        this.taxFreeFlg = taxFreeFlg;
    }

    public String getTaxFreeNo() {
        return taxFreeNo;
    }

    public void setTaxFreeNo(String taxFreeNo) {
        this.taxFreeNo = taxFreeNo;
    }

    public Date getUseDate() {
        return useDate;
    }

    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }

    public Date getLostDate() {
        return lostDate;
    }

    public void setLostDate(Date lostDate) {
        this.lostDate = lostDate;
    }

    public Date getDisposeDate() {
        return disposeDate;
    }

    public void setDisposeDate(Date disposeDate) {
        this.disposeDate = disposeDate;
    }

    public BigDecimal getDisposeValue() {
        return disposeValue;
    }

    public void setDisposeValue(BigDecimal disposeValue) {
        this.disposeValue = disposeValue;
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

    /**
     * Adding to 0 just yields recKey.hashCode(), or 0 when the key is null. BigDecimal's hash
     * depends on scale, so keys 5 and 5.0 hash differently; this stays consistent with equals
     * below, which also separates them.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Only the key decides equality. A null argument or an object of another class fails the
     * instanceof test and gives false. Subclass instances pass the test and are then compared by
     * key.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpAssetTransOut)) {
            return false;
        }
        TmpAssetTransOut other = (TmpAssetTransOut) object;
        // Traces: keys 7 and 7 reach the final true whatever the other columns hold. Key 7 against
        // null fails the second clause, since 7.equals(null) is false. Null against 7 fails the
        // first clause. Two null keys pass both clauses and count as equal. Keys 5 and 5.0 differ,
        // because BigDecimal.equals compares scale as well.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the fully qualified class name and recKey appear, so two rows with the same key
        // print identically. A null key prints as recKey=null.
        return "com.solrolin.epbett.entity.TmpAssetTransOut[recKey=" + recKey + "]";
    }
    
}
