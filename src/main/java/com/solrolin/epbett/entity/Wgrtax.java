/*
 * Maps one row of the WGRTAX table to a JPA entity, with one field per column and a plain getter
 * and setter for each. The accessors hold no logic. Because @Id sits on a field, the persistence
 * provider uses field access: it reads and writes the fields directly and bypasses the accessors,
 * so code added to a setter runs only when the application calls it. Identity, hashing and the
 * string form all rest on recKey alone. Set recKey before putting an instance into a hash-based
 * collection, and do not change it while the instance is there.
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
 * Entity class for table wgrtax
 *
 */
@Entity
@Table(name = "WGRTAX")
@NamedQueries({
        // Named JPQL query that selects every row with no filter or ordering, so rows come back in
        // whatever order the database returns them. Run it through EntityManager.createNamedQuery
        // using this exact name.
        @NamedQuery(name = "Wgrtax.findAll", query = "SELECT w FROM Wgrtax w")})
public class Wgrtax implements Serializable {
    // These link columns are held as BigInteger, while recKey is a BigDecimal. BigInteger.equals
    // never matches a BigDecimal, so comparing one with the other needs an explicit conversion
    // first.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Fixed serialization version that stays 1 when fields change. Streams written with an older
    // field set are still accepted, fields that do not match are ignored, and new fields take Java
    // default values.
    private static final long serialVersionUID = 1L;
    // Primary key. optional = false means the value may not be null, and no generation strategy is
    // declared, so the caller must assign it, for example through the one-argument constructor.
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
    @Column(name = "TAX_SIGN")
    private Character taxSign;
    @Column(name = "TAX_ID")
    private String taxId;
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    // TIMESTAMP keeps both the date and the time of day, so a value set here is stored with its
    // hours and minutes.
    @Column(name = "REF_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate;
    @Column(name = "TAX_INV_NO")
    private String taxInvNo;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "CURR_ID")
    private String currId;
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

    // JPA needs this no-argument constructor to create an instance for each loaded row before it
    // fills the fields.
    public Wgrtax() {
    }

    // Sets only the key. Every other column stays null until a setter is called.
    public Wgrtax(BigDecimal recKey) {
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

    // The hash comes only from recKey: 0 when it is null, otherwise BigDecimal.hashCode. That hash
    // depends on scale, so keys 5 and 5.0 hash differently, which matches equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns false for null and for any object that is not a Wgrtax or a subclass of it, because
    // instanceof is false for null.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wgrtax)) {
            return false;
        }
        Wgrtax other = (Wgrtax) object;
        // BigDecimal.equals compares both value and scale, so keys 10 and 10.00 are unequal even
        // though compareTo returns 0. When this key is null, only another instance whose key is
        // also null gets past this check.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so two instances with the same key print identically even if their
        // other columns differ.
        return "com.solrolin.epbett.entity.Wgrtax[ recKey=" + recKey + " ]";
    }
    
}
