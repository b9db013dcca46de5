/*
 * Maps a row of the dotax table keyed by a single rec_key decimal. Each row holds account, tax,
 * currency and amount columns together with create and last-update stamps. Like DolineBatch it
 * carries main_rec_key and mas_rec_key as bare numbers, and it adds oinv_rec_key the same way, so
 * rows are linked only by values the calling code copies in. No column here declares a length or
 * precision, so a generated schema would use the provider's defaults. recKey alone drives equals,
 * hashCode and toString.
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
@Table(name = "dotax")
public class Dotax implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * These are keys of other records stored as plain numbers; no association is mapped, so
     * nothing is fetched or cascaded through them.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * rec_key is a BigDecimal while the other record keys here are BigInteger; it is the only
     * field either constructor can set.
     */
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
     * A single-character column held in a Character wrapper, so it may be null; the class does not
     * check its value against any set of signs.
     */
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "tax_id")
    private String taxId;
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    /**
     * TIMESTAMP keeps both the date and the time of day; createDate and lastupdate use the same
     * mapping.
     */
    @Column(name = "ref_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "tax_inv_no")
    private String taxInvNo;
    @Column(name = "description")
    private String description;
    @Column(name = "curr_id")
    private String currId;
    /**
     * Rate and amounts are separate BigDecimal columns, and the entity derives none of them from
     * another, so any relation among them is kept by the code that sets them.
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
     * The audit columns are plain fields with no lifecycle callback, so they hold only what
     * callers set.
     */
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

    public Dotax() {
    }

    public Dotax(BigDecimal recKey) {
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
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Dotax)) {
            return false;
        }
        Dotax other = (Dotax) object;
        // Two null keys count as equal; a null key against a set one is unequal in either order.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so amounts and references never appear in log output produced
        // through this method.
        return "com.solrolin.epbett.entity.Dotax[recKey=" + recKey + "]";
    }

}
