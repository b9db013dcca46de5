/*
 * Maps one row of the vouclr table to a JPA entity keyed by rec_key, holding two parallel groups
 * of columns prefixed clr and off, each with its own record key, currency id, currency amount,
 * amount and cont acc, plus org, account, date and audit columns for creation and last update.
 * Annotations are on the fields, so the provider accesses the fields directly and the accessors
 * are plain pass-throughs without validation. equals and hashCode use only recKey, so changing any
 * other column never alters how an instance is matched in sets, maps or comparisons.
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

/**
 * Entity class for Vouclr table
 */
@Entity
@Table(name = "vouclr")
public class Vouclr implements Serializable {
    /**
     * Fixed at 1; altering it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both reference keys use BigInteger, while this entity's own recKey is BigDecimal, so compare
     * them only after converting to one type.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * precision 20 and scale 0 describe a whole number of up to 20 digits; with no generator
     * annotation, the caller must set the key before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Column(name = "clr_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date clrDate;

    /**
     * The length values only shape generated DDL; JPA does not shorten a longer string, so the
     * database decides what happens to it.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "acc_type")
    private Character accType;

    @Column(name = "acc_id", length = 16)
    private String accId;

    /**
     * Single character held as the wrapper type so a null column reads back as null.
     */
    @Column(name = "drcr_sign")
    private Character drcrSign;

    @Column(name = "clr_rec_key")
    private BigInteger clrRecKey;

    @Column(name = "clr_curr_id", length = 8)
    private String clrCurrId;

    /**
     * precision 20 with scale 2 allows 18 digits before the decimal point and 2 after, so 1234.56
     * fits while a third fractional digit exceeds the declared scale.
     */
    @Column(name = "clr_curr_amt", precision = 20, scale = 2)
    private BigDecimal clrCurrAmt;

    @Column(name = "clr_amt", precision = 20, scale = 2)
    private BigDecimal clrAmt;

    @Column(name = "clr_cont_acc", length = 16)
    private String clrContAcc;

    /**
     * The off group mirrors the clr group column for column, with the same lengths, precisions and
     * types.
     */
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

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * Audit pair with lastupdateUserId; nothing in this class fills them, so the caller must set
     * both on each change.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * Needed by JPA to instantiate the entity before populating fields.
     */
    public Vouclr() {
    }

    /**
     * Sets only the key; all other fields remain null.
     */
    public Vouclr(BigDecimal recKey) {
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

    public Date getClrDate() {
        return clrDate;
    }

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
        // Yields 0 when recKey is null, otherwise the key's hash, so hashing agrees with equals
        // for keyless instances too.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set        
        if (!(object instanceof Vouclr)) {
            return false;
        }
        Vouclr other = (Vouclr) object;
        // Rejects when exactly one key is null or when BigDecimal.equals fails; that comparison
        // includes scale, so 7 and 7.00 are treated as different keys.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, not the other columns.
        return "com.solrolin.epbett.entity.Vouclr[recKey=" + recKey + "]";
    }

}
