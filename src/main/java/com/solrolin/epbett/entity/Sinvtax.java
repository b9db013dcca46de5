/*
 * Maps each row of the sinvtax table to a JPA entity whose state lives in the annotated fields and
 * is read and written through plain getters and setters with no checks or defaults. Identity rests
 * on recKey alone: it is the primary key, and equals, hashCode and toString use it and ignore
 * every other field. Rates and amounts are BigDecimal columns with fixed scales, the three dates
 * are full timestamps, and mainRecKey and masRecKey are bare BigInteger columns with no
 * relationship mapping. Implementing Serializable lets instances go through Java serialization.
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
@Table(name = "sinvtax")
public class Sinvtax implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Mapped only by column name with no join annotation, so setting it or masRecKey stores a
     * number and loads no related entity; callers resolve such keys themselves.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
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
     * A Character rather than char, so a NULL column maps to null; one character is stored.
     */
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "tax_id", length = 16)
    private String taxId;
    /**
     * Scale 9 keeps nine decimal places, as does currRate, against two for the amount columns.
     */
    @Column(name = "tax_rate", precision = 20, scale = 9)
    private BigDecimal taxRate;
    /**
     * TemporalType.TIMESTAMP keeps time of day as well as date, here and for createDate and
     * lastupdate.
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
     * currAmt, amt, srcCurrAmt and srcAmt share precision 20 and scale 2, leaving 18 digits before
     * the point. No method here derives one amount from another or from the rates.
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
     * The JPA provider uses this no-argument constructor to instantiate entities before filling
     * fields from a row.
     */
    public Sinvtax() {
    }

    /**
     * Sets only the key; persisting the result as is inserts a row whose other columns are all
     * null.
     */
    public Sinvtax(BigDecimal recKey) {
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
     * hashCode depends on recKey, so changing it while the object sits in a HashSet or HashMap
     * leaves it unreachable there. Changing the key of a managed instance is undefined under JPA,
     * so set it before persisting.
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
        // The result is the key's hash, or 0 when recKey is null. For example, keys 5 and 5.0 give
        // different hashes, because BigDecimal hashing counts scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Non-Sinvtax and null arguments fail the instanceof test and return false. Subclass instances
     * with the same key compare equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Sinvtax)) {
            return false;
        }
        Sinvtax other = (Sinvtax) object;
        // Trace: this key null and other non-null is false; this key non-null and not
        // BigDecimal-equal is false. Only both-null or equal keys reach true. Two fresh instances
        // without keys therefore compare equal, and keys 5 and 5.00 do not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Key 42 prints "com.solrolin.epbett.entity.Sinvtax[recKey=42]"; an unset key prints
        // recKey=null.
        return "com.solrolin.epbett.entity.Sinvtax[recKey=" + recKey + "]";
    }
    
}
