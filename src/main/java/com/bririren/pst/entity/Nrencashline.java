/*
 * Maps one row of the NRENCASHLINE table to a mutable JPA entity whose identity is the BigDecimal
 * recKey alone. The class only holds state: each setter stores its argument as given and each
 * getter returns the stored reference, with no validation, defaulting or arithmetic between
 * fields. Columns such as masRecKey and dtlRecKey are plain numeric values rather than JPA
 * associations, so reading an instance never loads another entity. equals and hashCode both look
 * only at recKey, which keeps instances consistent in hash-based collections as long as the key is
 * set before insertion and not changed afterwards.
 */
package com.bririren.pst.entity;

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

/**
 * The named query Nrencashline.findAll selects every row with no filter or ordering, so result
 * order is whatever the database returns.
 */
@Entity
@Table(name = "NRENCASHLINE")
@NamedQueries({
    @NamedQuery(name = "Nrencashline.findAll", query = "SELECT n FROM Nrencashline n")})
public class Nrencashline implements Serializable {
    private static final long serialVersionUID = 1L;
    // Mapped as plain BigInteger columns (here and for masRecKey, dtlRecKey and srcRecKey) rather
    // than as relationships, so any join to another table has to be written in a query.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // No @GeneratedValue is declared, so the caller must assign recKey before persisting;
    // optional=false declares the column non-nullable.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DTL_REC_KEY")
    private BigInteger dtlRecKey;
    // Nothing in this class assigns or checks lineNo, so ordering and uniqueness of line numbers
    // depend on the code that creates lines.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    // Stored with its time part because of TIMESTAMP; the getter returns the same Date object, so
    // mutating it changes this entity's field directly, and the same holds for baselineDate.
    @Column(name = "ITEM_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    // Column lengths only shape generated DDL; the setters do not check them, so a 20-character
    // accId is passed to the database unchecked.
    @Column(name = "ACC_ID", length = 16)
    private String accId;
    @Column(name = "DESCRIPTION", length = 256)
    private String description;
    @Column(name = "ITEM_REF", length = 128)
    private String itemRef;
    @Column(name = "CURR_ID", length = 8)
    private String currId;
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    // The currency-side amounts (currDr, currCr, currOpenAmt) and the base amounts (dr, cr,
    // openAmt) are independent fields; no method here converts one into the other using currRate,
    // so any consistency between them is kept outside this class.
    @Column(name = "CURR_DR")
    private BigDecimal currDr;
    @Column(name = "CURR_CR")
    private BigDecimal currCr;
    @Column(name = "DR")
    private BigDecimal dr;
    @Column(name = "CR")
    private BigDecimal cr;
    @Column(name = "CURR_OPEN_AMT")
    private BigDecimal currOpenAmt;
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    @Column(name = "REF_ID", length = 32)
    private String refId;
    @Column(name = "CONT_ACC", length = 16)
    private String contAcc;
    @Column(name = "REF1", length = 512)
    private String ref1;
    @Column(name = "REF2", length = 512)
    private String ref2;
    @Column(name = "REF3", length = 512)
    private String ref3;
    @Column(name = "REF4", length = 512)
    private String ref4;
    @Column(name = "SRC_CODE", length = 32)
    private String srcCode;
    @Column(name = "SRC_LOC_ID", length = 8)
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID", length = 64)
    private String srcDocId;
    @Column(name = "BASELINE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date baselineDate;

    // Used by the JPA provider when it builds instances from query results; leaves every field
    // null, including recKey.
    public Nrencashline() {
    }

    // Sets only the key; all other fields stay null until their setters are called.
    public Nrencashline(BigDecimal recKey) {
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

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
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

    public Date getBaselineDate() {
        return baselineDate;
    }

    public void setBaselineDate(Date baselineDate) {
        this.baselineDate = baselineDate;
    }

    // Returns 0 + recKey.hashCode(), or 0 when recKey is null, so every unkeyed instance lands in
    // the same bucket; BigDecimal hashes value and scale together, so keys 5 and 5.0 hash
    // differently.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrencashline)) {
            // Any object that is not an Nrencashline, including null, is unequal; instanceof also
            // admits subclasses.
            return false;
        }
        Nrencashline other = (Nrencashline) object;
        // Unequal when only this key is null, or when BigDecimal.equals fails; that comparison
        // includes scale, so recKey 5 and recKey 5.0 are unequal even though they are numerically
        // the same.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are equal BigDecimals or both are null, so two new instances with
        // no key compare equal.
        return true;
    }

    @Override
    public String toString() {
        // Includes only recKey, so printing an entity never reads its other fields.
        return "com.bririren.pst.entity.Nrencashline[ recKey=" + recKey + " ]";
    }

}
