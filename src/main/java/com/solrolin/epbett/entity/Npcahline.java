/*
 * Maps rows of table npcahline to a JPA entity keyed by rec_key, holding account, currency, amount
 * and bank columns for one line. Each field is read and written through a getter and setter that
 * only return or assign it. The entity has no lifecycle callbacks or derived values, so whatever
 * the caller sets is what gets stored. equals and hashCode rest on recKey alone, matching the key
 * JPA uses to tell rows apart. The column lengths and precisions describe the table, but the Java
 * code enforces none of them.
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
@Table(name = "npcahline")
public class Npcahline implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * These are stored as bare numbers with no relationship mapping, so no other entity is loaded
     * or checked through them.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Precision 20 and scale 0 describe a whole number of up to 20 digits. The field is a
     * BigDecimal, though, and equality compares scale, so keys built as 7 and 7.00 are not equal
     * here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Precision 10 with scale 2 allows up to eight digits before the point and two after, for
     * example 12345678.90.
     */
    @Column(name = "line_no", precision = 10, scale = 2)
    private BigDecimal lineNo;
    @Column(name = "chk_rec_key")
    private BigInteger chkRecKey;
    /**
     * String lengths like this 32 are not checked in Java. A longer value reaches the database
     * unchanged, and the database decides whether it fits.
     */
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
     * The boxed Character holds one character or null, so an empty column maps to null rather than
     * to a default char.
     */
    @Column(name = "pay_mode")
    private Character payMode;
    @Column(name = "cr_acc_id", length = 16)
    private String crAccId;
    @Column(name = "dr_acc_type")
    private Character drAccType;
    @Column(name = "dr_acc_id", length = 16)
    private String drAccId;
    @Column(name = "dr_gl_acc_id", length = 16)
    private String drGlAccId;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Scale 9 keeps nine decimals for the rate. currAmt and homeAmt keep two decimals each and are
     * set independently, since nothing here computes one from the other and the rate.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    @Column(name = "curr_amt", precision = 20, scale = 2)
    private BigDecimal currAmt;
    @Column(name = "home_amt", precision = 20, scale = 2)
    private BigDecimal homeAmt;
    @Column(name = "chk_bank_id", length = 16)
    private String chkBankId;
    @Column(name = "chk_bank_acc", length = 32)
    private String chkBankAcc;
    /**
     * TIMESTAMP keeps the time of day along with the date.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    /**
     * Remark allows up to 2000 characters, far more than the other text columns.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * JPA instantiates the entity through this no-argument constructor when it loads rows.
     */
    public Npcahline() {
    }

    /**
     * Only the key is set; every other field stays null until its setter is called.
     */
    public Npcahline(BigDecimal recKey) {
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

    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public Character getDrAccType() {
        return drAccType;
    }

    public void setDrAccType(Character drAccType) {
        this.drAccType = drAccType;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public String getDrGlAccId() {
        return drGlAccId;
    }

    public void setDrGlAccId(String drGlAccId) {
        this.drGlAccId = drGlAccId;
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

    /**
     * The stored Date object itself is returned, so changing it through the caller also changes
     * this entity's field.
     */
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

    @Override
    public int hashCode() {
        // A null key hashes to 0. Otherwise the hash is BigDecimal.hashCode, which also reflects
        // scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Npcahline)) {
            return false;
        }
        Npcahline other = (Npcahline) object;
        // This returns false when only one side has a key or the keys differ. Two instances with a
        // null recKey compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows only the key, so two lines with the same recKey print the same no matter
        // what their other fields hold.
        return "com.solrolin.epbett.entity.Npcahline[recKey=" + recKey + "]";
    }
    
}
