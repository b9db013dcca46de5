/*
 * Maps one line of the table to a JPA entity that carries its own BigDecimal key and BigInteger
 * links upward and back to a source record. The line holds item details, amounts in two sets with
 * a currency and rate, references, analysis codes, and audit columns. The class does no
 * arithmetic: dr, cr, currDr and currCr are stored independently. Every accessor is a direct
 * pass-through. Equality, hashing and toString depend on rec_key only.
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

/**
 * Row of the bankrecline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "bankrecline")
public class Bankrecline implements Serializable {

    /**
     * Fixed at 1 so that serialized instances stay compatible while the field list is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * mainRecKey and masRecKey are whole-number BigInteger links, unlike the BigDecimal key.
     * Nothing here checks that the linked rows exist.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * This column declares no length, unlike most strings in this class, so schema generation
     * would use the JPA default of 255.
     */
    @Column(name = "sub_bank_acc_id")
    private String subBankAccId;

    @Column(name = "description", length = 256)
    private String description;

    @Column(name = "item_ref", length = 128)
    private String itemRef;

    /**
     * TemporalType.TIMESTAMP keeps the time of day as well as the date, so comparisons on itemDate
     * are affected by the hours and minutes stored.
     */
    @Column(name = "item_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;

    /**
     * dr and cr are separate columns, and setting one never clears the other. A row can therefore
     * hold values in both, and it is up to callers to decide what that means.
     */
    @Column(name = "dr")
    private BigDecimal dr;

    @Column(name = "cr")
    private BigDecimal cr;

    /**
     * currDr and currCr are not computed from dr, cr and currRate. Each must be set explicitly, or
     * it stays null.
     */
    @Column(name = "curr_dr")
    private BigDecimal currDr;

    @Column(name = "curr_cr")
    private BigDecimal currCr;

    @Column(name = "curr_id", length = 8)
    private String currId;

    /**
     * currRate is stored as given, with no rounding or scale adjustment.
     */
    @Column(name = "curr_rate")
    private BigDecimal currRate;

    /**
     * The four reference columns are each limited to 256 characters in the mapping only; the
     * setters accept longer strings.
     */
    @Column(name = "ref1", length = 256)
    private String ref1;

    @Column(name = "ref2", length = 256)
    private String ref2;

    @Column(name = "ref3", length = 256)
    private String ref3;

    @Column(name = "ref4", length = 256)
    private String ref4;

    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * srcCode, srcLocId, srcRecKey and srcDocId together describe where the line came from. None
     * of them is a JPA relationship, so no source entity is loaded or checked.
     */
    @Column(name = "src_code", length = 32)
    private String srcCode;

    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;

    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    /**
     * refId and dtlRecKey are plain columns. dtlRecKey is a BigInteger like the other link keys,
     * not a mapped association.
     */
    @Column(name = "ref_id", length = 32)
    private String refId;

    @Column(name = "dtl_rec_key")
    private BigInteger dtlRecKey;

    /**
     * lineNo is a BigDecimal, and nothing here keeps it unique or sequential within a parent.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;

    /**
     * The string lengths of 32, 16 and 16 apply to schema generation and the database only.
     */
    @Column(name = "emp_id", length = 32)
    private String empId;

    @Column(name = "proj_id", length = 16)
    private String projId;

    @Column(name = "dept_id", length = 16)
    private String deptId;

    /**
     * ana_id1 through ana_id10 are ten separate 32-character columns, not a collection. Iterating
     * over them means calling each accessor by name.
     */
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

    /**
     * The audit columns are not filled by any lifecycle callback in this class. They stay null
     * unless a caller sets them before the row is written.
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
     * The no-argument constructor that JPA uses for reflective creation; all fields, including
     * amounts, start null rather than zero.
     */
    public Bankrecline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getSubBankAccId() {
        return subBankAccId;
    }

    public void setSubBankAccId(String subBankAccId) {
        this.subBankAccId = subBankAccId;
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

    /**
     * The stored Date object is returned itself, not a copy, so mutating it changes itemDate on
     * the entity.
     */
    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    /**
     * A null amount stays null; nothing converts it to zero, so arithmetic on these getters needs
     * a null check.
     */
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

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public BigInteger getDtlRecKey() {
        return dtlRecKey;
    }

    public void setDtlRecKey(BigInteger dtlRecKey) {
        this.dtlRecKey = dtlRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    /**
     * createDate and lastupdate are also returned by reference, so changes made to the returned
     * Date carry straight into the entity.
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
        // The hash is derived from recKey alone and is 0 while the key is null. Assigning the key
        // after placing the instance in a hash-based collection leaves it under the old hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof gives false for null and for other entity types, so those comparisons return
        // false without a cast.
        if (!(object instanceof Bankrecline)) {
            return false;
        }
        Bankrecline other = (Bankrecline) object;
        // The comparison is scale-aware through BigDecimal.equals: a recKey of 100 and one of
        // 100.0 are unequal, while two null keys are equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key appears, so amounts, dates and references do not show up in log output.
        return "com.solrolin.epbett.entity.Bankrecline[recKey=" + recKey + "]";
    }
}
