/*
 * Maps each row of the clrdtl table to a JPA entity whose state is reached through plain getters
 * and setters, with no validation or derived values. Identity rests on recKey alone: equals,
 * hashCode and toString read only that field, so two instances with the same key act as one in
 * hash-based collections whatever their other columns hold. Amounts are BigDecimal and the other
 * record keys are BigInteger, so numeric column values keep their exact digits.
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
@Table(name = "clrdtl")
public class Clrdtl implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key. There is no generated-value strategy, so the provider does not assign it. It
     * must be set through the one-argument constructor or setRecKey before the entity is
     * persisted, and the column rejects null. Precision 20 and scale 0 describe a whole number of
     * up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "vou_rec_key")
    private BigInteger vouRecKey;
    /**
     * TIMESTAMP keeps both the calendar date and the time of day of the stored Date.
     */
    @Column(name = "clr_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date clrDate;
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * Single-character column held as a wrapper Character, so an absent value reads back as null
     * rather than a default character.
     */
    @Column(name = "acc_type")
    private Character accType;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "drcr_sign")
    private Character drcrSign;
    @Column(name = "clr_rec_key")
    private BigInteger clrRecKey;
    @Column(name = "clr_curr_id", length = 8)
    private String clrCurrId;
    /**
     * Precision 20, scale 2 allows up to 18 digits before the point and 2 after, for example
     * 1234.56. Every amount column in this class uses the same layout.
     */
    @Column(name = "clr_curr_amt", precision = 20, scale = 2)
    private BigDecimal clrCurrAmt;
    @Column(name = "clr_amt", precision = 20, scale = 2)
    private BigDecimal clrAmt;
    @Column(name = "clr_cont_acc", length = 16)
    private String clrContAcc;
    @Column(name = "off_rec_key")
    private BigInteger offRecKey;
    @Column(name = "off_curr_id", length = 8)
    private String offCurrId;
    @Column(name = "off_curr_amt", precision = 20, scale = 2)
    private BigDecimal offCurrAmt;
    @Column(name = "off_amt", precision = 20, scale = 2)
    private BigDecimal offAmt;
    @Column(name = "off_cont_acc", length = 16)
    private String offContAcc;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * JPA needs this no-argument constructor to build the rows it loads; it leaves every field,
     * the key included, null.
     */
    public Clrdtl() {
    }

    public Clrdtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getVouRecKey() {
        return vouRecKey;
    }

    public void setVouRecKey(BigInteger vouRecKey) {
        this.vouRecKey = vouRecKey;
    }

    public Date getClrDate() {
        return clrDate;
    }

    /**
     * Stores the caller's Date reference without copying, and getClrDate returns that same object.
     * Mutating it from either side changes this entity's value; createDate behaves the same way.
     */
    public void setClrDate(Date clrDate) {
        this.clrDate = clrDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public Character getDrcrSign() {
        return drcrSign;
    }

    public void setDrcrSign(Character drcrSign) {
        this.drcrSign = drcrSign;
    }

    public BigInteger getClrRecKey() {
        return clrRecKey;
    }

    public void setClrRecKey(BigInteger clrRecKey) {
        this.clrRecKey = clrRecKey;
    }

    public String getClrCurrId() {
        return clrCurrId;
    }

    public void setClrCurrId(String clrCurrId) {
        this.clrCurrId = clrCurrId;
    }

    public BigDecimal getClrCurrAmt() {
        return clrCurrAmt;
    }

    public void setClrCurrAmt(BigDecimal clrCurrAmt) {
        this.clrCurrAmt = clrCurrAmt;
    }

    public BigDecimal getClrAmt() {
        return clrAmt;
    }

    public void setClrAmt(BigDecimal clrAmt) {
        this.clrAmt = clrAmt;
    }

    public String getClrContAcc() {
        return clrContAcc;
    }

    public void setClrContAcc(String clrContAcc) {
        this.clrContAcc = clrContAcc;
    }

    public BigInteger getOffRecKey() {
        return offRecKey;
    }

    public void setOffRecKey(BigInteger offRecKey) {
        this.offRecKey = offRecKey;
    }

    public String getOffCurrId() {
        return offCurrId;
    }

    public void setOffCurrId(String offCurrId) {
        this.offCurrId = offCurrId;
    }

    public BigDecimal getOffCurrAmt() {
        return offCurrAmt;
    }

    public void setOffCurrAmt(BigDecimal offCurrAmt) {
        this.offCurrAmt = offCurrAmt;
    }

    public BigDecimal getOffAmt() {
        return offAmt;
    }

    public void setOffAmt(BigDecimal offAmt) {
        this.offAmt = offAmt;
    }

    public String getOffContAcc() {
        return offContAcc;
    }

    public void setOffContAcc(String offContAcc) {
        this.offContAcc = offContAcc;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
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

    /**
     * Builds the hash from recKey only, so it agrees with equals; a null key hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two Clrdtl objects are equal when their recKey values match by BigDecimal.equals, which
     * compares scale as well as value, so a key of 5 and one of 5.0 are not equal. Any argument
     * that is not a Clrdtl, null included, fails the instanceof test and returns false. Two
     * objects whose keys are both null pass both checks and compare equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Clrdtl)) {
            return false;
        }
        Clrdtl other = (Clrdtl) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key: recKey 42 gives com.solrolin.epbett.entity.Clrdtl[recKey=42], and a
        // null key prints as recKey=null.
        return "com.solrolin.epbett.entity.Clrdtl[recKey=" + recKey + "]";
    }
    
}
