/*
 * Maps one row of the APPAYLINE table to a mutable JPA entity whose fields are read and written
 * only through paired getters and setters, with no logic between them. Identity rests on the
 * single recKey column: hashCode, equals and toString read it and nothing else, so two instances
 * with the same key compare equal whatever their other fields hold. The other key-like columns are
 * plain values with no relationship mappings, so any link to other tables has to be made by
 * matching values in queries.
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
@Table(name = "APPAYLINE")
@NamedQueries({
    // The JPQL selects every row with no filter and no ORDER BY, so callers get the whole table in
    // whatever order the database returns it.
    @NamedQuery(name = "Appayline.findAll", query = "SELECT a FROM Appayline a")})
public class Appayline implements Serializable {
    // Kept fixed so serialized instances stay readable; changing it makes previously serialized
    // copies fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = 1L;
    // The MAIN_, MAS_, DTL_ and SRC_ key columns are typed BigInteger, unlike the BigDecimal
    // recKey; BigInteger.equals never returns true for a BigDecimal, so comparing one with recKey
    // needs an explicit conversion first.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The sole primary key, with no generator, so a caller must set it through the constructor or
    // setRecKey before persisting; optional = false tells the provider it may not be null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DTL_REC_KEY")
    private BigInteger dtlRecKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    // TIMESTAMP keeps both the date and the time of day of the java.util.Date when it is stored.
    @Column(name = "ITEM_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ITEM_REF")
    private String itemRef;
    @Column(name = "CURR_ID")
    private String currId;
    // Rates and amounts are BigDecimal so values keep their exact decimal digits; this class does
    // no arithmetic with them.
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
    @Column(name = "CURR_OPEN_AMT")
    private BigDecimal currOpenAmt;
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;
    @Column(name = "CLR_CURR_OPEN_AMT")
    private BigDecimal clrCurrOpenAmt;
    @Column(name = "CLR_OPEN_AMT")
    private BigDecimal clrOpenAmt;
    @Column(name = "SRC_CLR_CURR_AMT")
    private BigDecimal srcClrCurrAmt;
    @Column(name = "SRC_CLR_AMT")
    private BigDecimal srcClrAmt;
    @Column(name = "GAINLOSS_AMT")
    private BigDecimal gainlossAmt;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "REF_ID")
    private String refId;
    @Column(name = "CONT_ACC")
    private String contAcc;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    
    // JPA creates instances through this no-argument constructor when it loads rows.
    public Appayline() {
    }

    // Sets only the key; every other field stays null until its setter runs.
    public Appayline(BigDecimal recKey) {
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

    // Changing the key changes hashCode, so an instance already held in a HashSet or used as a
    // HashMap key can no longer be found there after this call.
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

    public BigDecimal getSrcClrCurrAmt() {
        return srcClrCurrAmt;
    }

    public void setSrcClrCurrAmt(BigDecimal srcClrCurrAmt) {
        this.srcClrCurrAmt = srcClrCurrAmt;
    }

    public BigDecimal getSrcClrAmt() {
        return srcClrAmt;
    }

    public void setSrcClrAmt(BigDecimal srcClrAmt) {
        this.srcClrAmt = srcClrAmt;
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

    @Override
    public int hashCode() {
        // Yields recKey.hashCode(), or 0 when the key is null, which matches equals so instances
        // that compare equal also hash alike.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares only recKey, using BigDecimal.equals, which also compares scale: keys built from
    // "5" and "5.0" make two instances unequal even though the numbers match.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Appayline)) {
            // A null argument, or any object that is not an Appayline or a subclass of it, ends
            // here as false.
            return false;
        }
        Appayline other = (Appayline) object;
        // The first clause catches a null key here against a set key there, the second a set key
        // that differs; when both keys are null neither clause fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and the key, leaving out every other column.
        return "com.solrolin.epbett.entity.Appayline[ recKey=" + recKey + " ]";
    }
    
}
