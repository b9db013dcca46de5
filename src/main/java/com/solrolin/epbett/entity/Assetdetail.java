/*
 * Maps each row of the assetdetail table to one mutable object that JPA loads and stores, keyed by
 * the numeric rec_key column. Each column is a typed field whose @Column attributes give its name,
 * length and decimal precision. Each getter and setter reads or writes its field with no checks or
 * conversion. Identity in equals and hashCode rests on recKey alone, so two objects with the same
 * key count as one whatever their other fields hold. No association annotations are present, so
 * the vou_post_key and src_* columns are plain numbers and strings, not mapped references.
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
@Table(name = "assetdetail")

public class Assetdetail implements Serializable {
    /**
     * Fixed value for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Whole numbers of up to 20 digits (precision 20, scale 0). No generation annotation is
     * present, so the caller must supply the key through the one-argument constructor or setRecKey
     * before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Lengths such as 8 here describe the column for schema generation only; setOrgId and the
     * other setters store longer strings unchanged, so any length check happens in the database.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * Short wrapper rather than short, so a NULL column reads back as null instead of 0; fperiod
     * and adjPlanMonth behave the same way.
     */
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    /**
     * TIMESTAMP keeps the time of day as well as the date. getDocDate returns the stored Date
     * object itself, so mutating the returned value changes this entity.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * At 128 characters, this column is longer than the id-style columns, which are 8 to 32.
     */
    @Column(name = "line_ref", length = 128)
    private String lineRef;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "description", length = 512)
    private String description;
    @Column(name = "asset_id", length = 32)
    private String assetId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    @Column(name = "uom", length = 8)
    private String uom;
    @Column(name = "cat_id", length = 16)
    private String catId;
    @Column(name = "eco_id", length = 16)
    private String ecoId;
    /**
     * Single-character column held as a Character, null when the column is NULL.
     */
    @Column(name = "usage_cat")
    private Character usageCat;
    /**
     * Scale 6 within precision 20 leaves 14 digits before the point; for example,
     * 12345678901234.123456 fits.
     */
    @Column(name = "qty", precision = 20, scale = 6)
    private BigDecimal qty;
    /**
     * amt and the other amount columns use scale 2, leaving 18 integer digits. This class does no
     * rounding, so a value such as 10.005 reaches JPA with its three decimals intact.
     */
    @Column(name = "amt", precision = 20, scale = 2)
    private BigDecimal amt;
    @Column(name = "dep_amt", precision = 20, scale = 2)
    private BigDecimal depAmt;
    @Column(name = "prov_amt", precision = 20, scale = 2)
    private BigDecimal provAmt;
    @Column(name = "fee_amt", precision = 20, scale = 2)
    private BigDecimal feeAmt;
    @Column(name = "income_amt", precision = 20, scale = 2)
    private BigDecimal incomeAmt;
    @Column(name = "adj_plan_month")
    private Short adjPlanMonth;
    /**
     * Uses scale 6 like qty, not the scale 2 of the amount fields above it.
     */
    @Column(name = "adj_remain_plan", precision = 20, scale = 6)
    private BigDecimal adjRemainPlan;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "emp_id", length = 16)
    private String empId;
    @Column(name = "asset_loc_id", length = 16)
    private String assetLocId;
    @Column(name = "asset_loc_name", length = 256)
    private String assetLocName;
    /**
     * The new_* columns have the same lengths as dept_id, emp_id, asset_loc_id and asset_loc_name
     * (16, 16, 16 and 256), so a value copied between a pair always fits.
     */
    @Column(name = "new_dept_id", length = 16)
    private String newDeptId;
    @Column(name = "new_emp_id", length = 16)
    private String newEmpId;
    @Column(name = "new_asset_loc_id", length = 16)
    private String newAssetLocId;
    @Column(name = "new_asset_loc_name", length = 256)
    private String newAssetLocName;
    /**
     * The four account-id columns share length 16.
     */
    @Column(name = "asset_acc_id", length = 16)
    private String assetAccId;
    @Column(name = "depr_acc_id", length = 16)
    private String deprAccId;
    @Column(name = "reduce_acc_id", length = 16)
    private String reduceAccId;
    @Column(name = "fee_acc_id", length = 16)
    private String feeAccId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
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
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    /**
     * The longest text column here, at 2000 characters.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * BigInteger without precision or scale, unlike the BigDecimal key, so this field and
     * srcRecKey and srcLineRecKey hold whole numbers only.
     */
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    /**
     * Stored as a bare number with no mapped relationship, so JPA performs no join or reference
     * check when this value is set.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    /**
     * No lifecycle callback or generation annotation fills this field, so the caller must set it,
     * together with createUserId, before saving.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "src_emp_id", length = 32)
    private String srcEmpId;
    @Column(name = "src_dept_id", length = 16)
    private String srcDeptId;

    /**
     * JPA calls this no-argument constructor when it builds an entity from a row; every field
     * starts as null.
     */
    public Assetdetail() {
    }

    /**
     * Sets only the key; every other field stays null until its setter is called.
     */
    public Assetdetail(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key also changes the results of equals and hashCode for this object.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * Like every setter in this class, stores the argument as given, null included.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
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

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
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

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getDepAmt() {
        return depAmt;
    }

    public void setDepAmt(BigDecimal depAmt) {
        this.depAmt = depAmt;
    }

    public BigDecimal getProvAmt() {
        return provAmt;
    }

    public void setProvAmt(BigDecimal provAmt) {
        this.provAmt = provAmt;
    }

    public BigDecimal getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(BigDecimal feeAmt) {
        this.feeAmt = feeAmt;
    }

    public BigDecimal getIncomeAmt() {
        return incomeAmt;
    }

    public void setIncomeAmt(BigDecimal incomeAmt) {
        this.incomeAmt = incomeAmt;
    }

    public Short getAdjPlanMonth() {
        return adjPlanMonth;
    }

    public void setAdjPlanMonth(Short adjPlanMonth) {
        this.adjPlanMonth = adjPlanMonth;
    }

    public BigDecimal getAdjRemainPlan() {
        return adjRemainPlan;
    }

    public void setAdjRemainPlan(BigDecimal adjRemainPlan) {
        this.adjRemainPlan = adjRemainPlan;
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

    public String getNewDeptId() {
        return newDeptId;
    }

    public void setNewDeptId(String newDeptId) {
        this.newDeptId = newDeptId;
    }

    public String getNewEmpId() {
        return newEmpId;
    }

    public void setNewEmpId(String newEmpId) {
        this.newEmpId = newEmpId;
    }

    public String getNewAssetLocId() {
        return newAssetLocId;
    }

    public void setNewAssetLocId(String newAssetLocId) {
        this.newAssetLocId = newAssetLocId;
    }

    public String getNewAssetLocName() {
        return newAssetLocName;
    }

    public void setNewAssetLocName(String newAssetLocName) {
        this.newAssetLocName = newAssetLocName;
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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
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

    public String getSrcEmpId() {
        return srcEmpId;
    }

    public void setSrcEmpId(String srcEmpId) {
        this.srcEmpId = srcEmpId;
    }

    public String getSrcDeptId() {
        return srcDeptId;
    }

    public void setSrcDeptId(String srcDeptId) {
        this.srcDeptId = srcDeptId;
    }

    /**
     * The hash depends only on recKey and is 0 when recKey is null, consistent with equals.
     * BigDecimal hashing includes scale, so keys 5 and 5.0 hash differently. Setting a new key
     * after the object is placed in a hash-based collection strands it in its old bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * instanceof yields false for null and for unrelated types, so equals(null) returns false
     * without a separate check.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Assetdetail)) {
            return false;
        }
        Assetdetail other = (Assetdetail) object;
        // Returns false when exactly one key is null, or when BigDecimal.equals reports a
        // difference. BigDecimal.equals compares scale as well as value, so keys 1 and 1.00 make
        // two objects unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are null or the two keys are equal, so two new instances that
        // both lack a key compare equal.
        return true;
    }

    /**
     * Shows only the key, for example com.solrolin.epbett.entity.Assetdetail[recKey=42], so no
     * other column value appears in this output.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Assetdetail[recKey=" + recKey + "]";
    }
    
}
