/*
 * Maps one row of the RNSTAX table to a JPA entity keyed by REC_KEY, with account, tax, currency,
 * amount, reference and audit columns held as plain fields. The named query Rnstax.findAll selects
 * rows of this entity, and callers read and change values only through the getters and setters.
 * Identity rests on recKey alone through equals and hashCode, so two objects with the same key
 * count as one in sets and maps whatever their other fields hold. No field is derived or validated
 * here.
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
@Table(name = "RNSTAX")
@NamedQueries({
    // JPQL names the entity, not the table; run it with this name through createNamedQuery and it
    // returns every row, with no filter and no ORDER BY, so the order is whatever the database
    // gives.
    @NamedQuery(name = "Rnstax.findAll", query = "SELECT r FROM Rnstax r")})
public class Rnstax implements Serializable {
    // Fixed serialization version; changing it breaks deserialization of instances written under
    // the old value.
    private static final long serialVersionUID = 1L;
    // Plain numeric columns rather than relationships, so loading a tax row loads no other entity.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The key column carries no precision or nullable attributes, so generated schema falls back
    // on provider defaults; optional=false still marks the key as required.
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
    // The wrapper Character maps a single-character column and allows null where a primitive char
    // could not.
    @Column(name = "TAX_SIGN")
    private Character taxSign;
    @Column(name = "TAX_ID")
    private String taxId;
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "REF_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "TAX_INV_NO")
    private String taxInvNo;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "CURR_ID")
    private String currId;
    // Rate and the amounts are stored exactly as set; nothing in this class derives one amount
    // from another or from the rate.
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
    // The audit columns are not filled by this class; whatever saves the row must set createDate,
    // lastupdate and their user ids.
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
    
    
    // JPA needs this no-argument constructor to create instances for loaded rows; every field
    // starts null.
    public Rnstax() {
    }

    // Sets only the key, enough for equals and hashCode to treat this instance as that row.
    public Rnstax(BigDecimal recKey) {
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

    // Returns the stored Date itself, and Date is mutable, so changing the returned object changes
    // this entity without going through the setter.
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
        // The hash is the key's hash, or 0 for a null key, keeping it in step with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Rnstax)) {
            return false;
        }
        Rnstax other = (Rnstax) object;
        // Both keys null passes this test and the instances compare equal; BigDecimal.equals
        // compares scale too, so keys 7 and 7.00 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike a bare bracket form, this text puts spaces inside the brackets, e.g.
        // com.solrolin.epbett.entity.Rnstax[ recKey=7 ].
        return "com.solrolin.epbett.entity.Rnstax[ recKey=" + recKey + " ]";
    }
    
}
