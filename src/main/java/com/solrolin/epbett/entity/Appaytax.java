/*
 * Maps one row of the APPAYTAX table to a mutable JPA entity with paired getters and setters and
 * no logic between them. recKey is its only identity: hashCode, equals and toString read it and
 * nothing else. Columns such as MAS_REC_KEY and OINV_REC_KEY are plain BigInteger values rather
 * than relationship mappings, so any link to other tables has to be made by matching values in
 * queries.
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
@Table(name = "APPAYTAX")
@NamedQueries({
    // Selects every row with no filter and no ordering.
    @NamedQuery(name = "Appaytax.findAll", query = "SELECT a FROM Appaytax a")})
public class Appaytax implements Serializable {
    // Kept fixed so serialized copies stay readable; changing it makes older serialized instances
    // fail to deserialize.
    private static final long serialVersionUID = 1L;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The only primary key, with no generator, so it must be assigned through the constructor or
    // setRecKey before persisting; optional = false marks it as never null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "ACC_NAME")
    private String accName;
    @Column(name = "TAX_REF")
    private String taxRef;
    // A boxed Character, so an empty column loads as null instead of having to fit a primitive
    // char.
    @Column(name = "TAX_SIGN")
    private Character taxSign;
    @Column(name = "TAX_ID")
    private String taxId;
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "REF_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "TAX_INV_NO")
    private String taxInvNo;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "CURR_ID")
    private String currId;
    // BigDecimal keeps the exact decimal digits of rates and amounts; no arithmetic is done on
    // them here.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    @Column(name = "AMT")
    private BigDecimal amt;
    @Column(name = "SRC_CURR_AMT")
    private BigDecimal srcCurrAmt;
    @Column(name = "SRC_AMT")
    private BigDecimal srcAmt;
    @Column(name = "TAX_REF1")
    private String taxRef1;
    @Column(name = "TAX_REF2")
    private String taxRef2;
    @Column(name = "TAX_REF3")
    private String taxRef3;
    @Column(name = "TAX_REF4")
    private String taxRef4;
    @Column(name = "REMARK")
    private String remark;
    // Typed BigInteger, unlike the BigDecimal recKey; BigInteger.equals never matches a
    // BigDecimal, so convert before comparing the two.
    @Column(name = "OINV_REC_KEY")
    private BigInteger oinvRecKey;
    
    // JPA uses this no-argument constructor to create instances when loading rows.
    public Appaytax() {
    }

    // Sets only the key; all other fields start null.
    public Appaytax(BigDecimal recKey) {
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

    // Changing the key changes hashCode, so an instance already in a HashSet or used as a HashMap
    // key is lost there after this call.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getTaxRef() {
        return taxRef;
    }

    public void setTaxRef(String taxRef) {
        this.taxRef = taxRef;
    }

    public Character getTaxSign() {
        return taxSign;
    }

    public void setTaxSign(Character taxSign) {
        this.taxSign = taxSign;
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

    public Date getRefDate() {
        return refDate;
    }

    public void setRefDate(Date refDate) {
        this.refDate = refDate;
    }

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getSrcCurrAmt() {
        return srcCurrAmt;
    }

    public void setSrcCurrAmt(BigDecimal srcCurrAmt) {
        this.srcCurrAmt = srcCurrAmt;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public String getTaxRef1() {
        return taxRef1;
    }

    public void setTaxRef1(String taxRef1) {
        this.taxRef1 = taxRef1;
    }

    public String getTaxRef2() {
        return taxRef2;
    }

    public void setTaxRef2(String taxRef2) {
        this.taxRef2 = taxRef2;
    }

    public String getTaxRef3() {
        return taxRef3;
    }

    public void setTaxRef3(String taxRef3) {
        this.taxRef3 = taxRef3;
    }

    public String getTaxRef4() {
        return taxRef4;
    }

    public void setTaxRef4(String taxRef4) {
        this.taxRef4 = taxRef4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getOinvRecKey() {
        return oinvRecKey;
    }

    public void setOinvRecKey(BigInteger oinvRecKey) {
        this.oinvRecKey = oinvRecKey;
    }

    @Override
    public int hashCode() {
        // recKey.hashCode(), or 0 for a null key, matching equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // BigDecimal.equals also compares scale, so keys built from "7" and "7.00" make two otherwise
    // identical rows unequal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Appaytax)) {
            // null and objects of any other type end here as false.
            return false;
        }
        Appaytax other = (Appaytax) object;
        // Returns false for a null key against a set one or for differing keys; two instances that
        // both have a null key fall through and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and the key.
        return "com.solrolin.epbett.entity.Appaytax[ recKey=" + recKey + " ]";
    }
    
}
