/*
 * Maps each row of the npouttax table to one JPA entity, with one field per column and accessors
 * that store whatever they are given, null included. The @Id annotation is on a field, so the
 * provider reads and writes fields directly. recKey is the only identity: it is the primary key
 * and the sole input to equals, hashCode and toString. mainRecKey, masRecKey and oinvRecKey are
 * bare numeric columns with no association mapping, so loading this entity never loads another
 * row.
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

/**
 * Table and column names are given in lower case here, unlike the upper-case names in Npoutmas.
 * Npouttax.findAll is JPQL over the entity name and returns every row, unfiltered.
 */
@Entity
@Table(name = "npouttax")
@NamedQueries({@NamedQuery(name = "Npouttax.findAll", query = "SELECT n FROM Npouttax n")})
public class Npouttax implements Serializable {

    // Fixed at 1L, so serialized instances are matched by this value rather than by a value
    // computed from the class shape.
    private static final long serialVersionUID = 1L;
    // These key columns are BigInteger while recKey is BigDecimal. For example, new
    // BigInteger("5").equals(new BigDecimal("5")) is false, so convert one side before comparing
    // such keys.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // No generator is declared, so the caller must set recKey before persisting. @Basic(optional =
    // false) marks a null key as not allowed.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "acc_name")
    private String accName;
    @Column(name = "tax_ref")
    private String taxRef;
    // A Character wrapper, so an empty column reads back as null. Callers must check for null
    // before unboxing.
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "tax_id")
    private String taxId;
    // taxRate is stored as given. Nothing in this class applies it to currAmt, amt or the src
    // amounts, so those are not derived from it.
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    @Column(name = "ref_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "tax_inv_no")
    private String taxInvNo;
    @Column(name = "description")
    private String description;
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    @Column(name = "curr_amt")
    private BigDecimal currAmt;
    @Column(name = "amt")
    private BigDecimal amt;
    @Column(name = "src_curr_amt")
    private BigDecimal srcCurrAmt;
    @Column(name = "src_amt")
    private BigDecimal srcAmt;
    @Column(name = "tax_ref1")
    private String taxRef1;
    @Column(name = "tax_ref2")
    private String taxRef2;
    @Column(name = "tax_ref3")
    private String taxRef3;
    @Column(name = "tax_ref4")
    private String taxRef4;
    @Column(name = "remark")
    private String remark;
    @Column(name = "oinv_rec_key")
    private BigInteger oinvRecKey;
    // No lifecycle callbacks set these audit fields, so they hold only what the caller assigns.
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

    // JPA needs this no-argument constructor to create instances when it loads rows. Every field
    // starts as null.
    public Npouttax() {
    }

    // Sets only the key, which is all that equals and hashCode read.
    public Npouttax(BigDecimal recKey) {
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

    // Changing the key of an instance stored in a hash-based collection changes its hash code and
    // strands it there. JPA does not permit changing the key of a managed entity.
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

    // Derived from recKey alone, giving 0 when it is null, so it stays consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test rejects null and other classes, and admits subclasses. After that, only
    // recKey is compared. Because BigDecimal.equals also checks scale, keys 7.0 and 7 are unequal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Npouttax)) {
            return false;
        }
        Npouttax other = (Npouttax) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output has no spaces inside the brackets, for example
        // com.solrolin.epbett.entity.Npouttax[recKey=7]. That differs from the Npoutmas format, so
        // anything that parses log text must handle both forms.
        return "com.solrolin.epbett.entity.Npouttax[recKey=" + recKey + "]";
    }

}
