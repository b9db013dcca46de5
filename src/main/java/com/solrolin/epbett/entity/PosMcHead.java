/*
 * JPA entity for one row of POS_MC_HEAD. It has a numeric record key, two more key columns of type
 * BigInteger, a line number, amount, disc and pts values with their flag characters, a remark, and
 * audit dates and user ids. The provider accesses the fields directly because @Id sits on a field,
 * and the accessors pass values through without rounding or range checks. Equality and hashing
 * rest on recKey alone, and findAll loads every row.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "POS_MC_HEAD")
@NamedQueries({
    // JPQL names the entity class, so renaming the class without updating this string breaks the
    // query.
    @NamedQuery(name = "PosMcHead.findAll", query = "SELECT p FROM PosMcHead p")})
public class PosMcHead implements Serializable {
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are plain columns, not mapped relationships, so loading this entity
    // fetches no related rows and nothing cascades. They are BigInteger while recKey is
    // BigDecimal, and new BigInteger("7").equals(new BigDecimal("7")) is false, so convert one
    // side before comparing them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key: non-null and not generated, so it must be set before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    // The BigDecimal amounts keep the scale read from the column, and their equals compares scale,
    // so 10.00 and 10.0 are unequal; use compareTo to compare them as numbers.
    @Column(name = "TOTAL_AMT")
    private BigDecimal totalAmt;
    @Column(name = "DISC_CHR")
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "DISC_AMT")
    private BigDecimal discAmt;
    @Column(name = "EACH_FLG")
    private Character eachFlg;
    // discFrom and discTo are separate columns; nothing here requires discFrom to be at most
    // discTo.
    @Column(name = "DISC_FROM")
    private BigDecimal discFrom;
    @Column(name = "DISC_TO")
    private BigDecimal discTo;
    @Column(name = "PTS_RATIO")
    private BigDecimal ptsRatio;
    @Column(name = "PTS_FLG")
    private Character ptsFlg;
    @Column(name = "REMARK")
    private String remark;
    // Stores both date and time; the getter returns the same mutable Date.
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

    // JPA needs this no-argument constructor; every field starts as null.
    public PosMcHead() {
    }

    public PosMcHead(BigDecimal recKey) {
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

    // Changing the key of an instance held in a hash-based collection changes its hash and hides
    // it from lookups.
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

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getDiscAmt() {
        return discAmt;
    }

    public void setDiscAmt(BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public Character getEachFlg() {
        return eachFlg;
    }

    public void setEachFlg(Character eachFlg) {
        this.eachFlg = eachFlg;
    }

    public BigDecimal getDiscFrom() {
        return discFrom;
    }

    public void setDiscFrom(BigDecimal discFrom) {
        this.discFrom = discFrom;
    }

    public BigDecimal getDiscTo() {
        return discTo;
    }

    public void setDiscTo(BigDecimal discTo) {
        this.discTo = discTo;
    }

    public BigDecimal getPtsRatio() {
        return ptsRatio;
    }

    public void setPtsRatio(BigDecimal ptsRatio) {
        this.ptsRatio = ptsRatio;
    }

    public Character getPtsFlg() {
        return ptsFlg;
    }

    public void setPtsFlg(Character ptsFlg) {
        this.ptsFlg = ptsFlg;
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
        // The hash depends on recKey only, so a null key gives 0; keys 5 and 5.0 hash differently
        // because of scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosMcHead)) {
            return false;
        }
        PosMcHead other = (PosMcHead) object;
        // Scale-sensitive key comparison: 5 and 5.0 differ. When both keys are null, the method
        // returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosMcHead[ recKey=" + recKey + " ]";
    }
    
}
