/*
 * Maps one line of ASSETRELOCLINE to a JPA entity that records an asset's current values beside
 * the values it takes after the move. Asset id, location id and name, department, employee and
 * cost each come as an old column and a NEW_ column. The class only stores these values: each
 * setter writes its field with no checks, and nothing here copies a new value over the old one or
 * checks that any pair differs. Equality, hash and text form rest on REC_KEY alone, so two lines
 * with the same key but different contents count as equal.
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
 * A line of an asset relocation: one asset and where it moves to.
 */
@Entity
@Table(name = "ASSETRELOCLINE")
public class Assetrelocline implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primary key with no generated value, so the caller assigns it before persisting. Because
     * equals and hashCode read it, changing it after the object is placed in a hash-based
     * collection leaves it filed under the old hash.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * Plain text with no version mark, so JPA treats it as an ordinary column and does not check
     * it on update.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    /**
     * Numeric keys of the same BigDecimal type as REC_KEY. They are ordinary columns, so JPA
     * builds no relation from them, and loading this row does not load the rows they name.
     */
    @Column(name = "MAIN_REC_KEY")
    private BigDecimal mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigDecimal masRecKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * The line number is held as a BigDecimal, so reading it as an int needs an explicit
     * conversion such as intValue, which drops any fraction.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "LINE_REF")
    private String lineRef;
    @Column(name = "ASSET_ID")
    private String assetId;
    @Column(name = "NEW_ASSET_ID")
    private String newAssetId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    /**
     * Compare quantities with compareTo rather than equals, since equals also checks scale and
     * treats 1 and 1.00 as different.
     */
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "ASSET_LOC_ID")
    private String assetLocId;
    /**
     * Location names sit in their own columns beside the ids. Setting an id does not touch the
     * matching name, so a caller changing one must also set the other to keep the pair in step.
     */
    @Column(name = "ASSET_LOC_NAME")
    private String assetLocName;
    @Column(name = "NEW_ASSET_LOC_ID")
    private String newAssetLocId;
    @Column(name = "NEW_ASSET_LOC_NAME")
    private String newAssetLocName;
    /**
     * The old and new department, employee and cost values are independent fields. Leaving a NEW_
     * field unset stores null; it does not default to the current value.
     */
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "NEW_DEPT_ID")
    private String newDeptId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "NEW_EMP_ID")
    private String newEmpId;
    @Column(name = "COST_ID")
    private String costId;
    @Column(name = "NEW_COST_ID")
    private String newCostId;
    /**
     * This class keeps four account ids per line with no NEW_ counterpart, so each line stores one
     * value of each.
     */
    @Column(name = "ASSET_ACC_ID")
    private String assetAccId;
    @Column(name = "DEPR_ACC_ID")
    private String deprAccId;
    @Column(name = "REDUCE_ACC_ID")
    private String reduceAccId;
    @Column(name = "FEE_ACC_ID")
    private String feeAccId;
    /**
     * A numeric reference key stored as a plain column, with no relation mapped from it.
     */
    @Column(name = "REF_REC_KEY")
    private BigDecimal refRecKey;
    /**
     * Ten parallel text columns, ANA_ID1 to ANA_ID10, each with its own accessor pair. Adding an
     * eleventh means a new field, a column mapping and two accessors.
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
    /**
     * The TIMESTAMP mapping keeps both the date and the time of day.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * No-argument constructor that JPA calls when it loads a row; every field starts as null.
     */
    public Assetrelocline() {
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

    public BigDecimal getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigDecimal mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    /**
     * Returns the NEW_ASSET_ID value exactly as set or loaded, which is null until then.
     */
    public String getNewAssetId() {
        return newAssetId;
    }

    public void setNewAssetId(String newAssetId) {
        this.newAssetId = newAssetId;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public String getNewAssetLocId() {
        return newAssetLocId;
    }

    public void setNewAssetLocId(String newAssetLocId) {
        this.newAssetLocId = newAssetLocId;
    }

    public String getNewAssetLocName() {
        return newAssetLocName;
    }

    /**
     * Writes only the name; NEW_ASSET_LOC_ID keeps whatever value it already had.
     */
    public void setNewAssetLocName(String newAssetLocName) {
        this.newAssetLocName = newAssetLocName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getNewDeptId() {
        return newDeptId;
    }

    public void setNewDeptId(String newDeptId) {
        this.newDeptId = newDeptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getNewEmpId() {
        return newEmpId;
    }

    public void setNewEmpId(String newEmpId) {
        this.newEmpId = newEmpId;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getNewCostId() {
        return newCostId;
    }

    public void setNewCostId(String newCostId) {
        this.newCostId = newCostId;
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

    public BigDecimal getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigDecimal refRecKey) {
        this.refRecKey = refRecKey;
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

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this entity's value.
     */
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
     * Stores the given Date object itself without copying it, so later changes to that Date also
     * change this field.
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    /**
     * A null key hashes to 0, which matches equals, under which two unsaved lines with null keys
     * are equal to each other.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * BigDecimal.equals also weighs scale, so keys 12 and 12.0 do not match. A null argument fails
     * instanceof and gives false, while a subclass instance passes it.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Assetrelocline)) {
            return false;
        }
        Assetrelocline other = (Assetrelocline) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Prints only the key, so lines that differ in every other column look alike in logs.
     */
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Assetrelocline[recKey=" + recKey + "]";
    }
}
