/*
 * Maps one row of the VOULINE table to a JPA entity and declares a named query that loads every
 * row. Each column is a private field reached only through a plain getter and setter pair, so the
 * class holds data and does no calculation. Because the @Id annotation sits on a field, the
 * persistence provider reads and writes the fields directly rather than through the accessors.
 * Identity for equals, hashCode and toString rests on the recKey primary key alone. Keys of other
 * rows are kept as plain numeric columns, not as mapped associations.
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

@Entity
@Table(name = "VOULINE")
@NamedQueries({
    // Vouline.findAll has no WHERE or ORDER BY clause, so it loads the whole table and returns
    // rows in whatever order the database yields.
    @NamedQuery(name = "Vouline.findAll", query = "SELECT v FROM Vouline v")})
public class Vouline implements Serializable {
    // Serialized copies stay readable only while this value stays the same; if it changes, streams
    // written under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey carry no relationship annotation, so the provider treats them as
    // bare numbers: it never joins, cascades or checks the rows they name.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key with no generation strategy, so the caller must assign a value before
    // persisting. optional=false tells the provider that the column may not be null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    // TIMESTAMP keeps both the date and the time of day. The getter returns this same mutable
    // Date, so a caller who changes the returned object changes the entity's state.
    @Column(name = "ITEM_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    // A Character wrapper rather than char, so a null column arrives as null instead of failing to
    // map.
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ITEM_REF")
    private String itemRef;
    @Column(name = "CURR_ID")
    private String currId;
    // Nothing in this class derives currDr, currCr, dr or cr from one another or from currRate.
    // Any relation between the currency amounts and the base amounts is not enforced here.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_DR")
    private BigDecimal currDr;
    @Column(name = "CURR_CR")
    private BigDecimal currCr;
    @Column(name = "DR")
    private BigDecimal dr;
    @Column(name = "CR")
    private BigDecimal cr;
    @Column(name = "REMARK")
    private String remark;
    // The class does not compute dueDate from baselineDate and terms. Each value is stored exactly
    // as set.
    @Column(name = "BASELINE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date baselineDate;
    @Column(name = "TERM_ID")
    private String termId;
    // Integer rather than int, so a null column stays null instead of becoming 0.
    @Column(name = "TERMS")
    private Integer terms;
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "PAY_ID")
    private String payId;
    @Column(name = "PAY_REF")
    private String payRef;
    @Column(name = "CHK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date chkDate;
    @Column(name = "TAX_ID")
    private String taxId;
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    // currSrcAmt and srcAmt are stored independently, with no conversion between them in this
    // class.
    @Column(name = "CURR_SRC_AMT")
    private BigDecimal currSrcAmt;
    @Column(name = "SRC_AMT")
    private BigDecimal srcAmt;
    @Column(name = "CONT_ACC")
    private String contAcc;
    @Column(name = "REF_ID")
    private String refId;
    @Column(name = "REF_SRC")
    private String refSrc;
    // Like mainRecKey, this is an unmapped numeric key with no association behind it.
    @Column(name = "REF_REC_KEY")
    private BigInteger refRecKey;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "COST_ID")
    private String costId;
    @Column(name = "CS_ID")
    private String csId;
    // The ten numbered anaId columns are independent strings. No code here checks or orders them.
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
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    // sysFlg and blockFlg are single-character codes, and no values are checked here, so any
    // character or null is accepted.
    @Column(name = "SYS_FLG")
    private Character sysFlg;
    @Column(name = "BLOCK_FLG")
    private Character blockFlg;
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "UNIT_PRICE")
    private BigDecimal unitPrice;
    @Column(name = "LAST_PRICE")
    private BigDecimal lastPrice;
    // lineTotal is not calculated from uomQty and unitPrice; it holds whatever was last set.
    @Column(name = "LINE_TOTAL")
    private BigDecimal lineTotal;
    // No lifecycle callback fills the audit fields, so createDate, createUserId, lastupdate and
    // lastupdateUserId stay null unless a caller sets them.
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

    // JPA needs a no-argument constructor to build instances when it loads rows; every field
    // starts as null.
    public Vouline() {
    }

    // Sets only the key, leaving all other columns null until set.
    public Vouline(BigDecimal recKey) {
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

    // Changing the key also changes hashCode, so an instance already placed in a HashSet or used
    // as a HashMap key under its old key can no longer be found there.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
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

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getCurrSrcAmt() {
        return currSrcAmt;
    }

    public void setCurrSrcAmt(BigDecimal currSrcAmt) {
        this.currSrcAmt = currSrcAmt;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefSrc() {
        return refSrc;
    }

    public void setRefSrc(String refSrc) {
        this.refSrc = refSrc;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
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

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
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

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    public Character getBlockFlg() {
        return blockFlg;
    }

    public void setBlockFlg(Character blockFlg) {
        this.blockFlg = blockFlg;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(BigDecimal lastPrice) {
        this.lastPrice = lastPrice;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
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
        // For a null key the result is 0. For example, two new Vouline() instances both hash to 0.
        int hash = 0;
        // Only recKey feeds the hash, which keeps hashCode consistent with equals: equal keys give
        // equal hashes whatever the other fields hold.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null and for other types. Subclass instances pass the instanceof test.
        if (!(object instanceof Vouline)) {
            return false;
        }
        Vouline other = (Vouline) object;
        // BigDecimal.equals also compares scale, so keys of 1.0 and 1.00 count as different rows,
        // and their hashCodes differ as well. When both keys are null, neither condition holds and
        // the method falls through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so two instances with the same recKey but different column values
        // print identically.
        return "com.solrolin.epbett.entity.Vouline[ recKey=" + recKey + " ]";
    }
    
}
