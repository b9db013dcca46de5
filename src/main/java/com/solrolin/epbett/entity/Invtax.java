/*
 * Maps one row of the lowercase invtax table to a JPA entity keyed by rec_key, with a flat set of
 * nullable columns around it. Because @Id is on a field, the provider maps the annotated fields
 * and ignores the accessors, whose order here differs from the field order. No key generator is
 * declared, so recKey must be set before persisting. Equality, hashing and toString all rest on
 * recKey alone.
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
@Table(name = "invtax")
public class Invtax implements Serializable {
    
    /**
     * TIMESTAMP keeps both the date and the time of day, as do createDate and lastupdate. Each
     * getter returns the entity's own mutable Date, so changing that object changes the entity's
     * state.
     */
    @Column(name = "ref_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    /**
     * twyear, twmth and twday are three independent strings beside the refDate Date. Nothing in
     * this class derives any of them from the others, so setting one leaves the rest unchanged.
     */
    @Column(name = "twyear")
    private String twyear;
    @Column(name = "twmth")
    private String twmth;
    @Column(name = "twday")
    private String twday;
    @Column(name = "twinv_chksum")
    private String twinvChksum;
    @Column(name = "twtaxyes")
    private String twtaxyes;
    @Column(name = "twtaxno")
    private String twtaxno;
    @Column(name = "twtaxfree")
    private String twtaxfree;
    /**
     * twamt8 down to twamt1 are declared in descending order and held as String. Any arithmetic on
     * them needs parsing first, and a value that is not numeric text is stored as it is.
     */
    @Column(name = "twamt8")
    private String twamt8;
    @Column(name = "twamt7")
    private String twamt7;
    @Column(name = "twamt6")
    private String twamt6;
    @Column(name = "twamt5")
    private String twamt5;
    @Column(name = "twamt4")
    private String twamt4;
    @Column(name = "twamt3")
    private String twamt3;
    @Column(name = "twamt2")
    private String twamt2;
    @Column(name = "twamt1")
    private String twamt1;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    /**
     * Although it is declared among the mapped columns, a static field is never persisted; the
     * fixed value 1 keeps serialization accepting older instances after field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Typed BigInteger, like masRecKey and oinvRecKey, while recKey is BigDecimal. Comparing one
     * with a BigDecimal needs a conversion, since new
     * BigDecimal("5").equals(BigInteger.valueOf(5)) is false.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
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
    /**
     * A Character wrapper, so the value can be null or any single character; this class checks no
     * allowed values.
     */
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "tax_id")
    private String taxId;
    /**
     * Stored as given, with no range check or rounding, and precision and scale left to the
     * database column.
     */
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    
    @Column(name = "tax_inv_no")
    private String taxInvNo;
    @Column(name = "description")
    private String description;
    @Column(name = "curr_id")
    private String currId;
    /**
     * currRate, currAmt, amt, srcCurrAmt and srcAmt are independent columns. No method here
     * converts between them, so setting one does not update any other.
     */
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
    /**
     * No lifecycle hook fills createUserId, lastupdateUserId or the two audit dates, so they stay
     * null unless the caller sets them.
     */
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows; it leaves
     * every field null.
     */
    public Invtax() {
    }

    /**
     * Sets only the key; every other column stays null and is written as NULL if the entity is
     * persisted unchanged.
     */
    public Invtax(BigDecimal recKey) {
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

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    /**
     * Starts at 0 and adds the key's hash, so a null key hashes to 0. It uses only recKey, which
     * keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Only recKey decides equality, and all other columns are ignored. Because of instanceof, a
     * null argument gives false and a subclass instance can compare equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invtax)) {
            return false;
        }
        Invtax other = (Invtax) object;
        // Traced cases: both keys null gives true, and one null key against a set one gives false.
        // new BigDecimal("2") against new BigDecimal("2.0") gives false, because scale differs.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is a literal, so renaming or moving the class leaves this text stale;
        // only recKey is printed.
        return "com.solrolin.epbett.entity.Invtax[recKey=" + recKey + "]";
    }

    public String getTwyear() {
        return twyear;
    }

    public void setTwyear(String twyear) {
        this.twyear = twyear;
    }

    public String getTwmth() {
        return twmth;
    }

    public void setTwmth(String twmth) {
        this.twmth = twmth;
    }

    public String getTwday() {
        return twday;
    }

    public void setTwday(String twday) {
        this.twday = twday;
    }

    public String getTwinvChksum() {
        return twinvChksum;
    }

    public void setTwinvChksum(String twinvChksum) {
        this.twinvChksum = twinvChksum;
    }

    public String getTwtaxyes() {
        return twtaxyes;
    }

    public void setTwtaxyes(String twtaxyes) {
        this.twtaxyes = twtaxyes;
    }

    public String getTwtaxno() {
        return twtaxno;
    }

    public void setTwtaxno(String twtaxno) {
        this.twtaxno = twtaxno;
    }

    public String getTwtaxfree() {
        return twtaxfree;
    }

    public void setTwtaxfree(String twtaxfree) {
        this.twtaxfree = twtaxfree;
    }

    public String getTwamt8() {
        return twamt8;
    }

    public void setTwamt8(String twamt8) {
        this.twamt8 = twamt8;
    }

    public String getTwamt7() {
        return twamt7;
    }

    public void setTwamt7(String twamt7) {
        this.twamt7 = twamt7;
    }

    public String getTwamt6() {
        return twamt6;
    }

    public void setTwamt6(String twamt6) {
        this.twamt6 = twamt6;
    }

    public String getTwamt5() {
        return twamt5;
    }

    public void setTwamt5(String twamt5) {
        this.twamt5 = twamt5;
    }

    public String getTwamt4() {
        return twamt4;
    }

    public void setTwamt4(String twamt4) {
        this.twamt4 = twamt4;
    }

    public String getTwamt3() {
        return twamt3;
    }

    public void setTwamt3(String twamt3) {
        this.twamt3 = twamt3;
    }

    public String getTwamt2() {
        return twamt2;
    }

    public void setTwamt2(String twamt2) {
        this.twamt2 = twamt2;
    }

    public String getTwamt1() {
        return twamt1;
    }

    public void setTwamt1(String twamt1) {
        this.twamt1 = twamt1;
    }

    /**
     * These accessors sit after the others, but mapping follows the annotated field, so where
     * accessors are placed has no effect on what is stored.
     */
    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }
    
}
