/*
 * Maps one row of the WOCHGMAT table onto a JPA entity, with one field per column and a plain
 * getter and setter for each. The persistence provider fills and reads the fields through the
 * column annotations. The accessors only copy references and apply no checks, defaults or
 * conversions. Identity rests on recKey alone: equals, hashCode and toString look only at that
 * field. The named query Wochgmat.findAll loads every row with no filter or ordering.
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
@Table(name = "WOCHGMAT")
@NamedQueries({
    // JPQL names the entity, not the table, and has no WHERE clause, so the whole table comes back
    // unless the caller sets a result limit on the query.
    @NamedQuery(name = "Wochgmat.findAll", query = "SELECT w FROM Wochgmat w")})
public class Wochgmat implements Serializable {
    // A fixed value means serialized instances still pass the version check after fields are added
    // or removed; compatibility then depends on the field list itself.
    private static final long serialVersionUID = 1L;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key. No generation strategy is declared, so the caller must assign recKey before
    // persisting, and optional=false lets the provider reject a null key. It is a BigDecimal while
    // the other key columns are BigInteger, so comparing or copying between them needs an explicit
    // conversion.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "MAT_NO")
    private BigDecimal matNo;
    @Column(name = "STK_ID_MAT")
    private String stkIdMat;
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    @Column(name = "STKATTR5")
    private String stkattr5;
    // Single-character columns map to Character, which can be null unlike char, so code that
    // unboxes lineType, chkFlg or bulkFlg must check for null first.
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "CHK_FLG")
    private Character chkFlg;
    // Each quantity column is an independent BigDecimal, and nothing here derives one from
    // another. For example, setting matQty to 10 and shrinkQty to 2 stores both as given, with no
    // total or net figure computed.
    @Column(name = "MAT_QTY")
    private BigDecimal matQty;
    @Column(name = "SHRINK_QTY")
    private BigDecimal shrinkQty;
    @Column(name = "ADJ_QTY")
    private BigDecimal adjQty;
    @Column(name = "ISSUE_QTY")
    private BigDecimal issueQty;
    @Column(name = "RETURN_QTY")
    private BigDecimal returnQty;
    @Column(name = "OVER_ISSUE_RATE")
    private BigDecimal overIssueRate;
    @Column(name = "STORE_ID")
    private String storeId;
    // TIMESTAMP keeps both the date and the time of day. The getter returns the same Date object
    // and the setter keeps the caller's object, so mutating that Date afterwards also changes this
    // entity's value.
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "BULK_FLG")
    private Character bulkFlg;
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
    // The ori columns are separate from MAT_QTY, SHRINK_QTY, OVER_ISSUE_RATE, STORE_ID and
    // DUE_DATE. No setter copies between the pairs, so changing matQty leaves oriMatQty as it was
    // until set on its own.
    @Column(name = "ORI_MAT_QTY")
    private BigDecimal oriMatQty;
    @Column(name = "ORI_SHRINK_QTY")
    private BigDecimal oriShrinkQty;
    @Column(name = "ORI_OVER_ISSUE_RATE")
    private BigDecimal oriOverIssueRate;
    @Column(name = "ORI_STORE_ID")
    private String oriStoreId;
    @Column(name = "ORI_DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriDueDate;
    @Column(name = "MAT_REC_KEY")
    private BigInteger matRecKey;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;

    // No-argument constructor the provider calls when it builds instances from query results;
    // every field starts null.
    public Wochgmat() {
    }

    // Sets only the key; every other column stays null until its setter is called.
    public Wochgmat(BigDecimal recKey) {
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

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getMatNo() {
        return matNo;
    }

    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    public String getStkIdMat() {
        return stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public BigDecimal getMatQty() {
        return matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getShrinkQty() {
        return shrinkQty;
    }

    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    public BigDecimal getAdjQty() {
        return adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getIssueQty() {
        return issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getOverIssueRate() {
        return overIssueRate;
    }

    public void setOverIssueRate(BigDecimal overIssueRate) {
        this.overIssueRate = overIssueRate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public Character getBulkFlg() {
        return bulkFlg;
    }

    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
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

    public BigDecimal getOriMatQty() {
        return oriMatQty;
    }

    public void setOriMatQty(BigDecimal oriMatQty) {
        this.oriMatQty = oriMatQty;
    }

    public BigDecimal getOriShrinkQty() {
        return oriShrinkQty;
    }

    public void setOriShrinkQty(BigDecimal oriShrinkQty) {
        this.oriShrinkQty = oriShrinkQty;
    }

    public BigDecimal getOriOverIssueRate() {
        return oriOverIssueRate;
    }

    public void setOriOverIssueRate(BigDecimal oriOverIssueRate) {
        this.oriOverIssueRate = oriOverIssueRate;
    }

    public String getOriStoreId() {
        return oriStoreId;
    }

    public void setOriStoreId(String oriStoreId) {
        this.oriStoreId = oriStoreId;
    }

    public Date getOriDueDate() {
        return oriDueDate;
    }

    public void setOriDueDate(Date oriDueDate) {
        this.oriDueDate = oriDueDate;
    }

    public BigInteger getMatRecKey() {
        return matRecKey;
    }

    public void setMatRecKey(BigInteger matRecKey) {
        this.matRecKey = matRecKey;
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    // Starts at 0 and adds the key's hash, so a null key gives 0. BigDecimal hashing depends on
    // scale, so keys 1 and 1.00 usually hash differently, which matches equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test makes null or another type return false, while subclass instances can
    // still compare equal. When both keys are null, neither branch below fires and the result is
    // true. Otherwise BigDecimal.equals decides, and it also compares scale, so keys 1 and 1.0 are
    // unequal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wochgmat)) {
            return false;
        }
        Wochgmat other = (Wochgmat) object;
        // Trace: this key null and other key 7 makes the first test true, so the result is false.
        // This key 7 and other key 7 makes equals true and its negation false, so control falls
        // through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and only the key. For example, key 42 gives
        // com.solrolin.epbett.entity.Wochgmat[ recKey=42 ]; the other columns never appear.
        return "com.solrolin.epbett.entity.Wochgmat[ recKey=" + recKey + " ]";
    }
    
}
