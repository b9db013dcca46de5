/*
 * Maps one row of the nrcahline table to a JPA entity that only holds column values. The
 * persistence provider fills and reads the fields through the annotations, and callers use the
 * getters and setters. Identity rests on rec_key alone, since equals and hashCode read no other
 * field. The other key-like columns (main_rec_key, mas_rec_key, chk_rec_key) are plain BigInteger
 * values with no mapped relationship, so any link to other rows is resolved by whoever reads them.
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
@Table(name = "nrcahline")
public class Nrcahline implements Serializable {
    /**
     * The UID is pinned rather than computed by the JVM, so adding or removing fields does not by
     * itself change it and make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * This is the primary key. A BigDecimal with precision 20 and scale 0 holds whole numbers of
     * up to 20 digits, one more than a long can hold (9223372036854775807 has 19). It is the only
     * field that equals and hashCode read.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Precision 10 with scale 2 leaves eight integer digits, so the largest value is 99999999.99,
     * and fractional line numbers such as 1.5 fit.
     */
    @Column(name = "line_no", precision = 10, scale = 2)
    private BigDecimal lineNo;
    @Column(name = "chk_rec_key")
    private BigInteger chkRecKey;
    @Column(name = "chk_id", length = 32)
    private String chkId;
    @Column(name = "notetype_id", length = 16)
    private String notetypeId;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "acc_name", length = 128)
    private String accName;
    @Column(name = "description", length = 256)
    private String description;
    /**
     * Single-character codes are mapped to Character rather than char, so a null column reads back
     * as null instead of a default character.
     */
    @Column(name = "pay_mode")
    private Character payMode;
    @Column(name = "dr_acc_id", length = 16)
    private String drAccId;
    @Column(name = "cr_acc_type")
    private Character crAccType;
    @Column(name = "cr_acc_id", length = 16)
    private String crAccId;
    @Column(name = "cr_gl_acc_id", length = 16)
    private String crGlAccId;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Scale 9 keeps nine decimal places of the rate, which leaves eleven integer digits within the
     * precision of 20.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    /**
     * Both amount columns use precision 20 with scale 2, giving up to eighteen integer digits and
     * two decimals, for example 123.45.
     */
    @Column(name = "curr_amt", precision = 20, scale = 2)
    private BigDecimal currAmt;
    @Column(name = "home_amt", precision = 20, scale = 2)
    private BigDecimal homeAmt;
    @Column(name = "chk_bank_id", length = 16)
    private String chkBankId;
    @Column(name = "chk_bank_acc", length = 32)
    private String chkBankAcc;
    /**
     * TIMESTAMP keeps the time of day as well as the calendar date when the value is written.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * The no-argument constructor lets the persistence provider create an instance before it
     * copies column values into the fields.
     */
    public Nrcahline() {
    }

    /**
     * Sets only the key; every other field stays null until it is set or loaded.
     */
    public Nrcahline(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public BigInteger getChkRecKey() {
        return chkRecKey;
    }

    public void setChkRecKey(BigInteger chkRecKey) {
        this.chkRecKey = chkRecKey;
    }

    public String getChkId() {
        return chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public String getNotetypeId() {
        return notetypeId;
    }

    public void setNotetypeId(String notetypeId) {
        this.notetypeId = notetypeId;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getPayMode() {
        return payMode;
    }

    public void setPayMode(Character payMode) {
        this.payMode = payMode;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public Character getCrAccType() {
        return crAccType;
    }

    public void setCrAccType(Character crAccType) {
        this.crAccType = crAccType;
    }

    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public String getCrGlAccId() {
        return crGlAccId;
    }

    public void setCrGlAccId(String crGlAccId) {
        this.crGlAccId = crGlAccId;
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

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public String getChkBankId() {
        return chkBankId;
    }

    public void setChkBankId(String chkBankId) {
        this.chkBankId = chkBankId;
    }

    public String getChkBankAcc() {
        return chkBankAcc;
    }

    public void setChkBankAcc(String chkBankAcc) {
        this.chkBankAcc = chkBankAcc;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Derived only from recKey, matching equals, so instances that are equal by key hash alike. A
     * null key contributes 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for null or for any object that is not an Nrcahline, then compares keys with
     * BigDecimal.equals, which also compares scale: keys 5 and 5.0 are unequal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrcahline)) {
            return false;
        }
        Nrcahline other = (Nrcahline) object;
        // A mismatch is either this key null while the other is set, or this key set and not equal
        // to the other's.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows the fully qualified class name and the key only, so no other column value appears in
     * this text.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Nrcahline[recKey=" + recKey + "]";
    }
    
}
