/*
 * Maps one row of the wfmas_line table onto a JPA entity of plain fields and accessors. Besides
 * the mainRecKey and masRecKey values, it carries beginRecKey and endRecKey, also stored as bare
 * BigInteger numbers with no mapped relationship, so nothing in the mapping checks that they match
 * an existing row. The provider accesses fields directly because @Id is on a field. Equality and
 * hashing use recKey only.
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
@Table(name = "wfmas_line")
public class WfmasLine implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Must be assigned by the caller before persist, as no generator is declared; scale 0 keeps it
     * a whole number.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Kept as a string of up to 64 characters, not a date.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * BigInteger like the other reference values, so matching it against a row's BigDecimal recKey
     * needs a conversion, since BigInteger.equals returns false for a BigDecimal.
     */
    @Column(name = "begin_rec_key")
    private BigInteger beginRecKey;
    @Column(name = "end_rec_key")
    private BigInteger endRecKey;
    /**
     * Free text up to 16 characters; nothing here parses it or ties it to the key values.
     */
    @Column(name = "begin_position", length = 16)
    private String beginPosition;
    @Column(name = "end_position", length = 16)
    private String endPosition;
    /**
     * A single-character code held as Character so it can be null.
     */
    @Column(name = "line_type")
    private Character lineType;
    /**
     * Date and time are both kept; the accessors share the Date instance with callers rather than
     * copying it.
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

    public WfmasLine() {
    }

    public WfmasLine(BigDecimal recKey) {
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

    /**
     * A null key hashes to 0; otherwise the BigDecimal hash is used, which differs between 3 and
     * 3.0, mirroring the scale-sensitive equals below.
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
        if (!(object instanceof WfmasLine)) {
            return false;
        }
        WfmasLine other = (WfmasLine) object;
        // Both keys null counts as equal; one null, or values that differ including in scale,
        // counts as unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, behind a hard-coded class-name literal.
        return "com.solrolin.epbett.entity.WfmasLine[recKey=" + recKey + "]";
    }
}
