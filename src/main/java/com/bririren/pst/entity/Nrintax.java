/*
 * Maps each row of the nrintax table to a JPA entity identified by the rec_key column, held as a
 * BigDecimal. Every other column is a nullable field reached through a getter and setter pair that
 * stores and returns the reference as given, with no checks, defaults or conversion. The three
 * Date fields map to TIMESTAMP columns, so the time of day is kept. Equality, hashing and the
 * string form depend on recKey alone, so two instances with the same key stand for the same row
 * whatever their other fields hold.
 */
package com.bririren.pst.entity;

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
 * JPA requires an entity to be non-final and to have a no-arg constructor. Serializable lets
 * detached instances be passed by value, for example across a remote call or into a session.
 */
@Entity
@Table(name = "nrintax")
@NamedQueries({
    // Selects all rows with no filter or ORDER BY, so list order is whatever the database returns,
    // and callers that need an order must sort.
    @NamedQuery(name = "Nrintax.findAll", query = "SELECT n FROM Nrintax n")})
public class Nrintax implements Serializable {
    // Fixed serialization version, so the JVM does not derive one from the field layout; change it
    // by hand if a field change makes old serialized forms incompatible.
    private static final long serialVersionUID = 1L;
    // Linking keys are BigInteger while recKey is BigDecimal, so matching one against a recKey
    // needs a conversion such as new BigDecimal(mainRecKey) before equals.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Primary key; Basic(optional = false) declares the column non-null, though instances built
    // with the no-arg constructor hold null here until setRecKey runs.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "acc_name", length = 256)
    private String accName;
    @Column(name = "tax_ref", length = 32)
    private String taxRef;
    // Boxed Character, so a null column reads back as null rather than as a default char value.
    @Column(name = "tax_sign")
    private Character taxSign;
    @Column(name = "tax_id", length = 16)
    private String taxId;
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    // TIMESTAMP keeps both date and time; the getter returns the stored mutable Date itself, so
    // changing the returned object changes the entity.
    @Column(name = "ref_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "tax_inv_no", length = 128)
    private String taxInvNo;
    @Column(name = "description", length = 512)
    private String description;
    @Column(name = "curr_id", length = 8)
    private String currId;
    // The rates and amounts are stored independently and nothing here derives one from another, so
    // callers must keep them consistent when setting them.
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
    @Column(name = "oinv_rec_key")
    private BigInteger oinvRecKey;
    // Audit columns are plain fields that this class never fills in on insert or update; the
    // caller or other code must set them.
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

    public Nrintax() {
    }

    // Sets only the key; every other column stays null until its setter runs.
    public Nrintax(BigDecimal recKey) {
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

    // Changing the key changes hashCode and equals, so set it before putting the instance in a
    // HashSet or using it as a HashMap key, or it may not be found there again.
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
        // The hash is the key's own hash, or 0 when the key is null, which keeps it in step with
        // equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrintax)) {
            // Also returns false for null, since instanceof is false for null.
            return false;
        }
        Nrintax other = (Nrintax) object;
        // BigDecimal.equals compares scale as well as value, so keys 12 and 12.0 count as
        // different rows; its hashCode is scale-sensitive too, so the pair stays consistent.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are null or both are equal, so two keyless instances compare
        // equal.
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, with no spaces inside the brackets, for example
        // com.bririren.pst.entity.Nrintax[recKey=12]. This is unlike the spaced form used by the other
        // entities.
        return "com.bririren.pst.entity.Nrintax[recKey=" + recKey + "]";
    }
    
}
