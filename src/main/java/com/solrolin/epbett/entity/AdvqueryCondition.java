/*
 * Maps one row of advquery_condition: a line number, a column name, a condition string and a value
 * string, plus two reference keys and audit fields. Links to other rows exist only as the plain
 * numeric columns mainRecKey and masRecKey. They carry no JPA relationship, so the provider
 * performs no join or cascade, and callers look up related rows themselves. Equality and hashing
 * use recKey alone.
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
@Table(name = "advquery_condition")
public class AdvqueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * BigInteger here, while the recKey of every entity in these files is BigDecimal. Matching
     * this value against a recKey needs a conversion, for example BigDecimal.toBigInteger.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key of whole numbers up to 20 digits. No generator is declared, so the caller sets
     * it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "line_no", precision = 8, scale = 2)
    private BigDecimal lineNo;
    @Column(name = "col_name", length = 64)
    private String colName;
    /**
     * Up to 64 characters; this class stores the value as given and checks nothing about it.
     */
    @Column(name = "col_con", length = 64)
    private String colCon;
    /**
     * Up to 256 characters, wider than colName and colCon.
     */
    @Column(name = "col_val", length = 256)
    private String colVal;
    /**
     * TemporalType.TIMESTAMP keeps both date and time. The getter returns this same Date object,
     * so changing it changes the entity.
     */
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

    public AdvqueryCondition() {
    }

    /**
     * Sets only the key; every other field stays null until set.
     */
    public AdvqueryCondition(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public String getColCon() {
        return colCon;
    }

    public void setColCon(String colCon) {
        this.colCon = colCon;
    }

    public String getColVal() {
        return colVal;
    }

    public void setColVal(String colVal) {
        this.colVal = colVal;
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
     * Same key-only rule as equals: a null recKey hashes to 0, and changing the key after the
     * object is placed in a hash collection hides it there.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AdvqueryCondition)) {
            return false;
        }
        AdvqueryCondition other = (AdvqueryCondition) object;
        // Returns unequal when exactly one key is null or when the BigDecimal values differ.
        // BigDecimal.equals treats 2 and 2.00 as different because their scales differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the class name and key, for example ending in [recKey=7], or recKey=null for a
        // new object.
        return "com.solrolin.epbett.entity.AdvqueryCondition[recKey=" + recKey + "]";
    }

}
