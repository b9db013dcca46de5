/*
 * Maps one row of the WGRRTAX table onto a JPA entity made of a flat set of string, numeric,
 * character and timestamp columns, and declares the named query Wgrrtax.findAll for loading rows.
 * The provider uses field access because @Id is on the recKey field, so the accessors serve only
 * application code. No column carries length, precision or scale, so a generated schema falls back
 * to provider defaults. The class computes nothing: every value is stored exactly as set, and
 * identity depends on recKey alone.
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
@Table(name = "WGRRTAX")
@NamedQueries({
    // Wgrrtax.findAll selects every row with no WHERE or ORDER BY, so callers get all rows in
    // whatever order the database returns them.
    @NamedQuery(name = "Wgrrtax.findAll", query = "SELECT w FROM Wgrrtax w")})
public class Wgrrtax implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // mainRecKey and masRecKey are BigInteger while recKey is BigDecimal, so BigDecimal.equals
    // against one of them is always false; comparing requires converting first, for example new
    // BigDecimal(masRecKey), and then the scale of the other side still matters.
    @Column (name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    
    @Column (name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    
    // The key column declares no precision, scale or nullable attribute, only @Basic(optional =
    // false); it must be assigned by the caller because no generation strategy is declared.
    @Id
    @Basic (optional = false)
    @Column (name = "REC_KEY")
    private BigDecimal recKey;
    
    @Column (name = "ACC_ID")
    private String accId;
    
    @Column (name = "ACC_NAME")
    private String accName;
    
    @Column (name = "TAX_REF")
    private String taxRef;
    
    // taxSign is a nullable single Character; the class neither restricts nor interprets its
    // value.
    @Column (name = "TAX_SIGN")
    private Character taxSign;
    
    @Column (name = "TAX_ID")
    private String taxId;
    
    // taxRate, currRate and the four amount fields are independent BigDecimals: nothing here
    // derives amt from currAmt and currRate or checks that they agree, so a caller updating one
    // must update the others itself.
    @Column (name = "TAX_RATE")
    private BigDecimal taxRate;
    
    // Stored as TIMESTAMP, so refDate keeps its time of day as well as its date.
    @Column (name = "REF_DATE")   
    @Temporal (TemporalType.TIMESTAMP)
    private Date refDate;
    
    @Column (name = "TAX_INV_NO")
    private String taxInvNo;
    
    @Column (name = "DESCRIPTION")
    private String description;
    
    @Column (name = "CURR_ID")
    private String currId;
    
    @Column (name = "CURR_RATE")
    private BigDecimal currRate;
    
    @Column (name = "CURR_AMT")
    private BigDecimal currAmt;
    
    @Column (name = "AMT")
    private BigDecimal amt;
    
    @Column (name = "SRC_CURR_AMT")
    private BigDecimal srcCurrAmt;
    
    @Column (name = "SRC_AMT")
    private BigDecimal srcAmt;
    
    // taxRef1 to taxRef4 are separate nullable strings alongside taxRef, with no length limit
    // declared on any of them.
    @Column (name = "TAX_REF1")
    private String taxRef1;
    
    @Column (name = "TAX_REF2")
    private String taxRef2;
    
    @Column (name = "TAX_REF3")
    private String taxRef3;
    
    @Column (name = "TAX_REF4")
    private String taxRef4;
    
    @Column (name = "REMARK")
    private String remark;
    
    @Column (name = "CREATE_DATE")   
    @Temporal (TemporalType.TIMESTAMP)
    private Date createDate;
    
    @Column (name = "CREATE_USER_ID")
    private String createUserId;
    
    @Column (name = "LASTUPDATE")   
    @Temporal (TemporalType.TIMESTAMP)
    private Date lastupdate;
    
    @Column (name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    
    public Wgrrtax() {
    }
    
    // Key-only constructor, leaving every other column null; enough for equals lookups by key.
    public Wgrrtax(BigDecimal recKey) {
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
        int hash = 0;
        // Null key gives 0, otherwise BigDecimal.hashCode, which changes with scale just as equals
        // does.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and objects of other classes before the cast below can fail.
        if (!(object instanceof Wgrrtax)) {
            return false;
        }
        Wgrrtax other = (Wgrrtax) object;
        // Scale-sensitive key comparison: keys 10 and 10.0 are unequal, and two objects with null
        // keys pass both tests and are equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The format has spaces inside the brackets, giving for example
        // com.solrolin.epbett.entity.Wgrrtax[ recKey=10 ].
        return "com.solrolin.epbett.entity.Wgrrtax[ recKey=" + recKey+ " ]";
    }
    
}
