/*
 * Maps one row of the lowercase scrntax table to a mutable JPA entity carrying the same fields as
 * Scrnrtax, with plain getters and setters and no validation or derived values. Unlike Scrnrtax,
 * each column states its length or its precision and scale, which describes the column shape while
 * the setters accept any value. Identity depends only on recKey: equals, hashCode and toString use
 * nothing else. No named query is declared, so reads go through the key or queries written
 * elsewhere.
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
@Table(name = "scrntax")
public class Scrntax implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserializing instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The parent keys are BigInteger while recKey is BigDecimal, so joining on them in Java needs
     * a conversion such as BigDecimal.toBigInteger.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key of whole numbers up to 20 digits (scale 0); it is null after the no-argument
     * constructor until set, although the column is declared not nullable.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Declared lengths here and on the other text columns are not checked by the setters, so a
     * 20-character accId reaches the database unchanged by this class.
     */
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "acc_name", length = 256)
    private String accName;
    @Column(name = "tax_ref", length = 32)
    private String taxRef;
    /**
     * One character in a nullable wrapper; unboxing a null value into a char throws
     * NullPointerException.
     */
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "tax_id", length = 16)
    private String taxId;
    /**
     * Precision 20 with scale 9 leaves 11 digits before the point and 9 after, as in
     * 12345678901.123456789; the setter neither rounds nor checks scale.
     */
    @Column(name = "tax_rate", precision = 20, scale = 9)
    private BigDecimal taxRate;
    /**
     * TIMESTAMP keeps the time of day as well as the date; createDate and lastupdate are mapped
     * the same way.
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
     * The four amount columns allow 18 integer digits and 2 decimals, as in 123.45; a value such
     * as 1.005 is passed on with its three decimals because the setters do not round.
     */
    @Column(name = "curr_amt", precision = 20, scale = 2)
    private BigDecimal currAmt;
    @Column(name = "amt", precision = 20, scale = 2)
    private BigDecimal amt;
    @Column(name = "src_curr_amt", precision = 20, scale = 2)
    private BigDecimal srcCurrAmt;
    @Column(name = "src_amt", precision = 20, scale = 2)
    private BigDecimal srcAmt;
    @Column(name = "tax_ref1", length = 64)
    private String taxRef1;
    @Column(name = "tax_ref2", length = 64)
    private String taxRef2;
    @Column(name = "tax_ref3", length = 64)
    private String taxRef3;
    @Column(name = "tax_ref4", length = 64)
    private String taxRef4;
    /**
     * Largest text column at 2000 characters, still unchecked by setRemark.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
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
     * Required by JPA to create instances; every field, recKey included, starts null.
     */
    public Scrntax() {
    }

    public Scrntax(BigDecimal recKey) {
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

    /**
     * A new key changes equals and hashCode, so an instance already in a HashSet or used as a
     * HashMap key is no longer found.
     */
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

    /**
     * Returns the stored Date object rather than a copy, so mutating the result changes this
     * entity; the other Date getters do the same.
     */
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
     * Yields 0 for a null key, otherwise recKey.hashCode(); BigDecimal hashing includes scale, so
     * 7 and 7.0 give different hashes, matching equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * The instanceof check returns false for null and for Scrnrtax or Sdrntax objects even when
     * their keys match, because only Scrntax passes.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Scrntax)) {
            return false;
        }
        Scrntax other = (Scrntax) object;
        // Traces: 7 vs 7 returns true; null vs 7 returns false from the first clause; 7 vs 7.0
        // returns false because BigDecimal.equals compares scale; null vs null passes both clauses
        // and returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, without the inner spaces Scrnrtax uses, so differing amounts never
        // show up here.
        return "com.solrolin.epbett.entity.Scrntax[recKey=" + recKey + "]";
    }
}
