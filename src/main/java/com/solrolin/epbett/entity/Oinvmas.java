/*
 * Holds one row of the oinvmas table. The row has a 20-digit decimal key, ranges given both as
 * integer pairs and as timestamps, numeric start and stop values with a separate text last value,
 * single-character flags, and create and update audit fields. Each accessor reads or writes its
 * field directly, with no checks, conversion or defaults. So lastNo agrees with startNo and stopNo
 * only if calling code keeps it so. Identity for equals and hashCode is recKey alone.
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

@Entity
@Table(name = "oinvmas")
public class Oinvmas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Precision 20 and scale 0 describe a column of up to 20 digits with no fraction, but the
     * setter itself accepts any BigDecimal, such as 12.5.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Kept as a string of up to 64 characters, not as a Date, and nothing in this class sets it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "yp_from")
    private Integer ypFrom;
    @Column(name = "yp_to")
    private Integer ypTo;
    /**
     * Stores both date and time, and this class does not check that dateFrom precedes dateTo.
     */
    @Column(name = "date_from")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateFrom;
    @Column(name = "date_to")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateTo;
    @Column(name = "tax_id", length = 16)
    private String taxId;
    @Column(name = "oinv_prefix", length = 16)
    private String oinvPrefix;
    /**
     * The Short wrapper holds values up to 32767 and is null when the column is null.
     */
    @Column(name = "no_len")
    private Short noLen;
    /**
     * BigInteger lets these values exceed the long range without overflow.
     */
    @Column(name = "start_no")
    private BigInteger startNo;
    @Column(name = "stop_no")
    private BigInteger stopNo;
    /**
     * Stored as text, so nothing in this class compares it numerically with startNo or stopNo.
     */
    @Column(name = "last_no", length = 32)
    private String lastNo;
    /**
     * The Character wrapper lets a single-character flag be null, which a primitive char could
     * not.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "loc_cont_flg")
    private Character locContFlg;
    @Column(name = "remark", length = 128)
    private String remark;
    /**
     * The audit columns are plain fields, and nothing in this entity fills them on insert or
     * update.
     */
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA needs this constructor to build instances from rows it reads.
     */
    public Oinvmas() {
    }

    /**
     * Only the key is set, so every other field stays null until assigned.
     */
    public Oinvmas(BigDecimal recKey) {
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

    public Integer getYpFrom() {
        return ypFrom;
    }

    public void setYpFrom(Integer ypFrom) {
        this.ypFrom = ypFrom;
    }

    public Integer getYpTo() {
        return ypTo;
    }

    public void setYpTo(Integer ypTo) {
        this.ypTo = ypTo;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getOinvPrefix() {
        return oinvPrefix;
    }

    public void setOinvPrefix(String oinvPrefix) {
        this.oinvPrefix = oinvPrefix;
    }

    public Short getNoLen() {
        return noLen;
    }

    public void setNoLen(Short noLen) {
        this.noLen = noLen;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Character getLocContFlg() {
        return locContFlg;
    }

    public void setLocContFlg(Character locContFlg) {
        this.locContFlg = locContFlg;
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
        // Gives recKey.hashCode(), or 0 for a null key, so objects that are equal share a hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(object instanceof Oinvmas)) {
            return false;
        }
        Oinvmas other = (Oinvmas) object;
        // BigDecimal.equals counts scale, so keys 10 and 10.0 are unequal even though they denote
        // the same number.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Oinvmas[recKey=" + recKey + "]";
    }
    
}
