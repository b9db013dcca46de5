/*
 * Maps one row of advquery_sorting: a line number, a column name and a short value of up to 8
 * characters, plus two reference keys and audit fields. Like the condition entity, it links to
 * other rows only through plain numeric columns with no JPA relationship, so it loads no related
 * entity. Equality and hashing rest on recKey alone.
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
@Table(name = "advquery_sorting")
public class AdvquerySorting implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A nullable BigInteger column; the provider fetches nothing through it, and any lookup by
     * this value is left to callers.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key of whole numbers up to 20 digits, with no generator, so it must be set before
     * persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Precision 8 with scale 2, for example 42.50. The entity defines no ordering, so any order by
     * lineNo must be requested in the query.
     */
    @Column(name = "line_no", precision = 8, scale = 2)
    private BigDecimal lineNo;
    @Column(name = "col_name", length = 64)
    private String colName;
    /**
     * Declared at 8 characters, far narrower than the 256 allowed for the condition value. The
     * setter does not check length; the limit applies to the column only.
     */
    @Column(name = "col_val", length = 8)
    private String colVal;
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
     * JPA needs this no-argument constructor to create instances when it reads rows.
     */
    public AdvquerySorting() {
    }

    /**
     * Sets only the key; every other field stays null until set.
     */
    public AdvquerySorting(BigDecimal recKey) {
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
     * Hashes recKey only, so a null key gives 0 and the hash changes whenever setRecKey changes
     * the key.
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
        if (!(object instanceof AdvquerySorting)) {
            return false;
        }
        AdvquerySorting other = (AdvquerySorting) object;
        // Unequal when exactly one key is null or the values differ. BigDecimal.equals compares
        // scale, so 3 and 3.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output includes the fully qualified class name and the key, for example ending in
        // [recKey=7].
        return "com.solrolin.epbett.entity.AdvquerySorting[recKey=" + recKey + "]";
    }

}
