/*
 * Maps each row of the wfd_mas_line table to a JPA entity identified by rec_key, storing a line
 * type, begin and end record keys, and begin and end position strings, plus audit columns. The
 * begin, end, main and mas keys are plain BigInteger columns with no relationship mapping, so
 * nothing in the mapping ties them to other entities. Field annotations give field access, and
 * equals and hashCode use recKey alone.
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
@Table(name = "wfd_mas_line")
public class WfdMasLine implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key of up to 20 whole digits; it is a BigDecimal while the linking keys are
     * BigInteger, so compare them through recKey.toBigInteger() or new BigDecimal(key), since
     * equals across the two types is false.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * beginRecKey and endRecKey are independent nullable numbers; nothing in this class checks
     * that either is set or that they differ.
     */
    @Column(name = "begin_rec_key")
    private BigInteger beginRecKey;
    @Column(name = "end_rec_key")
    private BigInteger endRecKey;
    /**
     * Text of up to 16 characters in generated schema; the setter applies no length check, so
     * longer values reach the database as given.
     */
    @Column(name = "begin_position", length = 16)
    private String beginPosition;
    @Column(name = "end_position", length = 16)
    private String endPosition;
    /**
     * Character wrapper, so the column may be null; no set of values is enforced in this class.
     */
    @Column(name = "line_type")
    private Character lineType;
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
     * Needed by the provider to build instances when reading rows.
     */
    public WfdMasLine() {
    }

    /**
     * Sets only the key, leaving every other field null.
     */
    public WfdMasLine(BigDecimal recKey) {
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

    public BigInteger getBeginRecKey() {
        return beginRecKey;
    }

    public void setBeginRecKey(BigInteger beginRecKey) {
        this.beginRecKey = beginRecKey;
    }

    public BigInteger getEndRecKey() {
        return endRecKey;
    }

    public void setEndRecKey(BigInteger endRecKey) {
        this.endRecKey = endRecKey;
    }

    public String getBeginPosition() {
        return beginPosition;
    }

    public void setBeginPosition(String beginPosition) {
        this.beginPosition = beginPosition;
    }

    public String getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(String endPosition) {
        this.endPosition = endPosition;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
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
        int hash = 0;
        // Only recKey feeds the hash, matching equals; a null key gives 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfdMasLine)) {
            return false;
        }
        WfdMasLine other = (WfdMasLine) object;
        // False when only one key is null or the two BigDecimal keys differ in value or scale, as
        // with 7 against 7.0; two null keys count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fixed class name literal, so subclasses print as WfdMasLine.
        return "com.solrolin.epbett.entity.WfdMasLine[recKey=" + recKey + "]";
    }
    
}
