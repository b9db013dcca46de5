/*
 * Maps rows of the grtax table to a JPA entity keyed by the decimal rec_key column, holding an
 * account, a tax code and rate, reference fields, currency details, paired amounts and audit
 * columns for creation and last update. Every accessor is a plain get and set with no calculation,
 * so nothing here derives one amount from another or applies tax_rate. The main and mas keys are
 * BigInteger values rather than associations. equals and hashCode consider recKey only.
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
@Table(name = "grtax")
public class Grtax implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * BigInteger here against a BigDecimal recKey, so BigDecimal.equals on the two is false;
     * convert one side, e.g. new BigDecimal(masRecKey), before comparing.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * There is no generator, so the caller must assign the key before persist; precision 20 with
     * scale 0 allows whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "acc_name", length = 256)
    private String accName;
    @Column(name = "tax_ref", length = 32)
    private String taxRef;
    /**
     * As the wrapper type Character rather than char, this can hold a database null, and any
     * non-null value is exactly one character.
     */
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "tax_id", length = 16)
    private String taxId;
    /**
     * Precision 20 with scale 9 allows 11 digits before the point and 9 after, so a rate written
     * as 0.05 fits with room to spare; currRate uses the same limits.
     */
    @Column(name = "tax_rate", precision = 20, scale = 9)
    private BigDecimal taxRate;
    /**
     * TemporalType.TIMESTAMP keeps both date and time, unlike the day-only dates in the grpacc
     * mapping.
     */
    @Column(name = "ref_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "tax_inv_no", length = 128)
    private String taxInvNo;
    @Column(name = "description", length = 512)
    private String description;
    @Column(name = "curr_id", length = 8)
    private String currId;
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    /**
     * currAmt, amt, srcCurrAmt and srcAmt each use precision 20 with scale 2, leaving 18 digits
     * before the point; the setters pass any extra decimals on unchanged, and the database handles
     * them.
     */
    @Column(name = "curr_amt", precision = 20, scale = 2)
    private BigDecimal currAmt;
    @Column(name = "amt", precision = 20, scale = 2)
    private BigDecimal amt;
    @Column(name = "src_curr_amt", precision = 20, scale = 2)
    private BigDecimal srcCurrAmt;
    @Column(name = "src_amt", precision = 20, scale = 2)
    private BigDecimal srcAmt;
    /**
     * The four taxRef fields are 64 characters each in generated DDL, half the length of taxInvNo;
     * lengths here are never checked by the class.
     */
    @Column(name = "tax_ref1", length = 64)
    private String taxRef1;
    @Column(name = "tax_ref2", length = 64)
    private String taxRef2;
    @Column(name = "tax_ref3", length = 64)
    private String taxRef3;
    @Column(name = "tax_ref4", length = 64)
    private String taxRef4;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * No lifecycle callback sets this or the other audit fields, so they stay null unless a caller
     * fills them before saving.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA builds loaded instances through this constructor, leaving every field null until the
     * provider fills the columns.
     */
    public Grtax() {
    }

    /**
     * Sets only the key; amounts, rates and audit fields all remain null.
     */
    public Grtax(BigDecimal recKey) {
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

    /**
     * Returns recKey's hash, or 0 with no key; BigDecimal's hash depends on scale, so 10 and 10.0
     * hash differently, as equals requires.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Keys compare with BigDecimal.equals, so 10 and 10.0 are not equal, while two instances with
     * null keys are. Null or an object of another type fails the instanceof check.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Grtax)) {
            return false;
        }
        Grtax other = (Grtax) object;
        // The first clause rejects a null key here against a set key there; the second rejects a
        // set key that differs, including against a null key. Reaching the end means the keys
        // match or are both null.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and key, e.g. "com.solrolin.epbett.entity.Grtax[recKey=42]";
        // two instances with equal keys print alike whatever their other fields hold.
        return "com.solrolin.epbett.entity.Grtax[recKey=" + recKey + "]";
    }

}
