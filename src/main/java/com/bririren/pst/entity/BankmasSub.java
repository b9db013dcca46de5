/*
 * Maps one row of the BANKMAS_SUB table to a JPA entity keyed by REC_KEY, with a plain getter and
 * setter per column. It overrides neither equals nor hashCode, so two instances for the same row
 * compare unequal unless they are the same object.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the BANKMAS_SUB table for the blocks.
 */
@Entity
@Table(name = "BANKMAS_SUB")
public class BankmasSub implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key. No method here reads it beyond its own accessors.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * BANK_ID and SUB_BANK_ID are independent Strings. Nothing here checks that the bank exists or
     * that the pair is unique.
     */
    @Column(name = "BANK_ID")
    private String bankId;
    @Column(name = "SUB_BANK_ID")
    private String subBankId;
    @Column(name = "NAME")
    private String name;
    /**
     * The TIMESTAMP mapping keeps the time of day. The setter stores the caller's Date object
     * rather than a copy.
     */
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
    /**
     * A free-text column kept apart from the two Date audit fields.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * No-argument constructor needed by JPA. All fields start as null.
     */
    public BankmasSub() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getSubBankId() {
        return subBankId;
    }

    public void setSubBankId(String subBankId) {
        this.subBankId = subBankId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
