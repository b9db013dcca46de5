/*
 * Maps one row of the sinvclr table to a JPA entity holding the row's keys, account and currency
 * amounts, analysis and reference codes, source-document links and audit stamps. Every column is a
 * plain scalar field with a matching getter and setter. There are no relationship mappings, so the
 * other rec-key columns are stored as bare numbers and nothing here loads or checks the rows they
 * may point to. Identity rests on recKey alone: hashCode, equals and toString read only that
 * field, so two instances with the same key stand for the same row whatever their other values.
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
@Table(name = "sinvclr")
public class Sinvclr implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "dtl_rec_key")
    private BigInteger dtlRecKey;
    @Column(name = "line_no")
    private BigDecimal lineNo;
    /**
     * TIMESTAMP keeps both the date and the time of day, unlike TemporalType.DATE, which would
     * drop the time part.
     */
    @Column(name = "item_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "description")
    private String description;
    @Column(name = "item_ref")
    private String itemRef;
    @Column(name = "curr_id")
    private String currId;
    /**
     * The currency and base amounts are stored independently; nothing in this class derives dr
     * from currDr and currRate or checks one against another, so each column holds whatever its
     * setter was given.
     */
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
    @Column(name = "curr_open_amt")
    private BigDecimal currOpenAmt;
    @Column(name = "open_amt")
    private BigDecimal openAmt;
    @Column(name = "clr_curr_open_amt")
    private BigDecimal clrCurrOpenAmt;
    @Column(name = "clr_open_amt")
    private BigDecimal clrOpenAmt;
    @Column(name = "gainloss_amt")
    private BigDecimal gainlossAmt;
    @Column(name = "remark")
    private String remark;
    @Column(name = "ref_id")
    private String refId;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    /**
     * Ten separate analysis-code columns, each a free string with no length or value check in this
     * class.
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
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    /**
     * srcRecKey is a BigInteger, unlike recKey, so copying a key between them needs a conversion
     * such as new BigDecimal(bigInteger).
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    /**
     * The audit columns are filled only through their setters; the class has no lifecycle callback
     * that stamps them on persist or update.
     */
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

    /**
     * JPA needs this public no-argument constructor to build instances when reading rows; every
     * field starts as null.
     */
    public Sinvclr() {
    }

    /**
     * Sets only the key; every other field stays null, so persisting the instance as is writes
     * nulls to all other columns.
     */
    public Sinvclr(BigDecimal recKey) {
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already held in a HashSet or used as a HashMap key changes
     * its hash, so that collection can no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the result also
     * changes this entity's field.
     */
    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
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

    public BigDecimal getClrCurrOpenAmt() {
        return clrCurrOpenAmt;
    }

    public void setClrCurrOpenAmt(BigDecimal clrCurrOpenAmt) {
        this.clrCurrOpenAmt = clrCurrOpenAmt;
    }

    public BigDecimal getClrOpenAmt() {
        return clrOpenAmt;
    }

    public void setClrOpenAmt(BigDecimal clrOpenAmt) {
        this.clrOpenAmt = clrOpenAmt;
    }

    public BigDecimal getGainlossAmt() {
        return gainlossAmt;
    }

    public void setGainlossAmt(BigDecimal gainlossAmt) {
        this.gainlossAmt = gainlossAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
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

    @Override
    public int hashCode() {
        // The hash comes only from recKey and is 0 when the key is null. This keeps it consistent
        // with equals, since both read the same field.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for null or any object that is not a Sinvclr; subclasses pass the instanceof
     * test.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Sinvclr)) {
            return false;
        }
        Sinvclr other = (Sinvclr) object;
        // Keys are compared with BigDecimal.equals, which also checks scale: a recKey of 5 and one
        // of 5.0 are unequal here, and their hashes differ too. When both keys are null neither
        // branch fires and the method returns true, so two instances whose key is not yet set
        // count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the fully qualified class name and recKey, printing recKey=null when the key is
     * unset; all other columns are left out.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Sinvclr[recKey=" + recKey + "]";
    }
    
}
