/*
 * Maps one line of the table to a JPA entity made of plain fields: two BigInteger links, a
 * BigDecimal key, descriptive text, quantities and amounts, account codes, analysis and batch
 * codes, references, and month counts. Every accessor is a direct pass-through with no checks,
 * defaults or rounding, so a value comes back exactly as it was set. Equality, hashing and
 * toString use rec_key alone. Nothing in the class computes one column from another, so balances,
 * remaining values and adjusted figures must be filled in together by the caller.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the assetregline table: a line of an asset register (ASSETREGMAS, by mas_rec_key), as TRANSA
 * fills it from an asset. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "assetregline")
public class Assetregline implements Serializable {

    /**
     * Kept at 1 so that serialized instances remain compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These links are whole-number BigInteger fields, unlike the BigDecimal primary key. Nothing
     * here checks that the rows they point to exist.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * lineNo is stored as BigDecimal and is not checked for uniqueness or ordering within its
     * parent here.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;
    /**
     * None of the String columns in this class declare a length, so schema generation would give
     * each of them the JPA default of 255 characters.
     */
    @Column(name = "asset_id")
    private String assetId;
    @Column(name = "name")
    private String name;
    @Column(name = "model")
    private String model;
    /**
     * qty and uom are separate columns, and no unit conversion is applied when either one is set.
     */
    @Column(name = "qty")
    private BigDecimal qty;
    @Column(name = "uom")
    private String uom;
    /**
     * The currency code and rate sit beside currAmnt and amnt, but the setters never multiply or
     * divide by currRate. Setting currAmnt leaves amnt unchanged.
     */
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    /**
     * depAmt is its own column; accuDepr is not increased when depAmt is set.
     */
    @Column(name = "dep_amt")
    private BigDecimal depAmt;
    @Column(name = "curr_amnt")
    private BigDecimal currAmnt;
    @Column(name = "amnt")
    private BigDecimal amnt;
    /**
     * remainPlan, remainRate and remainValue are stored as given, and no percentage or value is
     * derived from the others.
     */
    @Column(name = "remain_plan")
    private BigDecimal remainPlan;
    @Column(name = "remain_rate")
    private BigDecimal remainRate;
    @Column(name = "remain_value")
    private BigDecimal remainValue;
    /**
     * accuDepr, accuProvision and balanceAmt are independent fields, so balanceAmt does not follow
     * when either accumulated figure changes.
     */
    @Column(name = "accu_depr")
    private BigDecimal accuDepr;
    @Column(name = "accu_provision")
    private BigDecimal accuProvision;
    @Column(name = "balance_amt")
    private BigDecimal balanceAmt;
    /**
     * Four account code columns. Each is a free string with no lookup or validation in this class.
     */
    @Column(name = "asset_acc_id")
    private String assetAccId;
    @Column(name = "depr_acc_id")
    private String deprAccId;
    @Column(name = "reduce_acc_id")
    private String reduceAccId;
    @Column(name = "fee_acc_id")
    private String feeAccId;
    @Column(name = "dept_id")
    private String deptId;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "batch_id1")
    private String batchId1;
    @Column(name = "batch_id2")
    private String batchId2;
    @Column(name = "batch_id3")
    private String batchId3;
    @Column(name = "batch_id4")
    private String batchId4;
    /**
     * srnId is a plain string column with no relation mapping attached.
     */
    @Column(name = "srn_id")
    private String srnId;
    /**
     * ana_id1 through ana_id10 map to ten separate columns, and no collection groups them. Code
     * that loops over them has to call each getter by name.
     */
    @Column(name = "ana_id1")
    private String anaId1;
    @Column(name = "ana_id2")
    private String anaId2;
    @Column(name = "ana_id3")
    private String anaId3;
    @Column(name = "ana_id4")
    private String anaId4;
    @Column(name = "ana_id5")
    private String anaId5;
    @Column(name = "ana_id6")
    private String anaId6;
    @Column(name = "ana_id7")
    private String anaId7;
    @Column(name = "ana_id8")
    private String anaId8;
    @Column(name = "ana_id9")
    private String anaId9;
    @Column(name = "ana_id10")
    private String anaId10;
    /**
     * ref1 to ref4 are free-text references. As with the other strings here, they have no length
     * limit at the Java level.
     */
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    /**
     * remark is a plain string; it is neither trimmed nor checked for length before it is stored.
     */
    @Column(name = "remark")
    private String remark;
    /**
     * The month counts are BigDecimal, so fractional values such as 2.5 are accepted. usedMonth is
     * not compared against planMonth.
     */
    @Column(name = "plan_month")
    private BigDecimal planMonth;
    @Column(name = "used_month")
    private BigDecimal usedMonth;
    /**
     * The adjusted plan fields are separate from planMonth and remainPlan. Setting an adjusted
     * value does not overwrite the original, and the original does not update the adjusted one.
     */
    @Column(name = "adj_plan_month")
    private BigDecimal adjPlanMonth;
    @Column(name = "adj_remain_plan")
    private BigDecimal adjRemainPlan;
    /**
     * costId is a plain string column with no length, like the other codes in this class.
     */
    @Column(name = "cost_id")
    private String costId;

    /**
     * The no-argument constructor that JPA needs for reflective creation. Every field, including
     * recKey, starts as null.
     */
    public Assetregline() {
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public BigDecimal getDepAmt() {
        return depAmt;
    }

    public void setDepAmt(BigDecimal depAmt) {
        this.depAmt = depAmt;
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

    public BigDecimal getPlanMonth() {
        return planMonth;
    }

    public void setPlanMonth(BigDecimal planMonth) {
        this.planMonth = planMonth;
    }

    public BigDecimal getUsedMonth() {
        return usedMonth;
    }

    public void setUsedMonth(BigDecimal usedMonth) {
        this.usedMonth = usedMonth;
    }

    public BigDecimal getAdjPlanMonth() {
        return adjPlanMonth;
    }

    public void setAdjPlanMonth(BigDecimal adjPlanMonth) {
        this.adjPlanMonth = adjPlanMonth;
    }

    public BigDecimal getAdjRemainPlan() {
        return adjRemainPlan;
    }

    public void setAdjRemainPlan(BigDecimal adjRemainPlan) {
        this.adjRemainPlan = adjRemainPlan;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    @Override
    public int hashCode() {
        // Only the key feeds the hash; a null key gives 0. Changing recKey while the instance is
        // held in a HashSet or used as a HashMap key leaves it stranded in the wrong bucket.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without throwing. Subclass
        // instances pass this test.
        if (!(object instanceof Assetregline)) {
            return false;
        }
        Assetregline other = (Assetregline) object;
        // The check is scale-sensitive through BigDecimal.equals: recKey 3 and recKey 3.0 count as
        // different rows. Two unsaved instances with null keys count as equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and the key only; amounts and codes stay out of
        // log output.
        return "com.solrolin.epbett.entity.Assetregline[recKey=" + recKey + "]";
    }
}
