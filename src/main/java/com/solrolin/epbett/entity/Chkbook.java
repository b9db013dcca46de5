/*
 * Maps each row of the chkbook table to a Chkbook object through JPA, keyed by the rec_key column.
 * The column annotations carry lengths, precision and a four-column unique constraint that take
 * effect when the schema is generated from the class. The fields themselves accept any value, and
 * the setters check nothing. Two columns are mapped as TIMESTAMP values, and identity rests on
 * recKey alone, as in the other entities. Unlike them, this class declares no named query.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint on org_id, bank_id, acc_id and item_no only shapes generated DDL. The
 * entity does not check it, so a duplicate combination shows up as a database error at flush time,
 * and only if the table actually has that constraint.
 */
@Entity
@Table(name = "chkbook", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"org_id", "bank_id", "acc_id", "item_no"})})
public class Chkbook implements Serializable {

    private static final long serialVersionUID = 1L;
    // Precision 20 with scale 0 describes a column for whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // time_stamp is a String of up to 64 characters, separate from the two Temporal date columns.
    // It is not a JPA @Version field, so the provider does no optimistic locking with it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "bank_id", length = 16)
    private String bankId;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "curr_id", length = 8)
    private String currId;
    @Column(name = "item_no")
    private Integer itemNo;
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "notetype_id", length = 16)
    private String notetypeId;
    @Column(name = "chk_prefix", length = 8)
    private String chkPrefix;
    // Held as Short, so values are limited to -32768 through 32767 on the Java side.
    @Column(name = "chk_no_len")
    private Short chkNoLen;
    // start_no and stop_no are numeric BigInteger columns, while last_no is text of up to 32
    // characters. Comparing last_no with that range means parsing it first; the class itself never
    // compares them.
    @Column(name = "start_no")
    private BigInteger startNo;
    @Column(name = "stop_no")
    private BigInteger stopNo;
    @Column(name = "last_no", length = 32)
    private String lastNo;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TemporalType.TIMESTAMP keeps both the date and the time of day. JPA needs a @Temporal
    // mapping on a java.util.Date field.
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

    public Chkbook() {
    }

    public Chkbook(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getNotetypeId() {
        return notetypeId;
    }

    public void setNotetypeId(String notetypeId) {
        this.notetypeId = notetypeId;
    }

    public String getChkPrefix() {
        return chkPrefix;
    }

    public void setChkPrefix(String chkPrefix) {
        this.chkPrefix = chkPrefix;
    }

    public Short getChkNoLen() {
        return chkNoLen;
    }

    public void setChkNoLen(Short chkNoLen) {
        this.chkNoLen = chkNoLen;
    }

    public BigInteger getStartNo() {
        return startNo;
    }

    public void setStartNo(BigInteger startNo) {
        this.startNo = startNo;
    }

    public BigInteger getStopNo() {
        return stopNo;
    }

    public void setStopNo(BigInteger stopNo) {
        this.stopNo = stopNo;
    }

    public String getLastNo() {
        return lastNo;
    }

    public void setLastNo(String lastNo) {
        this.lastNo = lastNo;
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

    // Stores the caller's Date object itself, so later changes to that object also change this
    // entity's value. getCreateDate and the lastupdate pair behave the same way.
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
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Chkbook)) {
            return false;
        }
        Chkbook other = (Chkbook) object;
        // This follows the same identity rule as the sibling entities. BigDecimal.equals compares
        // scale, so keys 10 and 10.0 differ, and two instances without a key compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Chkbook[recKey=" + recKey + "]";
    }
    
}
