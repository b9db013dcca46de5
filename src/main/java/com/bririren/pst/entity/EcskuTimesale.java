/*
 * Maps a row of ECSKU_TIMESALE: a sale price for one stock item of an org, with a date range held
 * as timestamps and a daily time window held as text, plus a remark and audit columns. The entity
 * only stores these values. It does not check that the range is ordered, does not parse the time
 * strings, and does not decide whether a sale is active. Links to the item are org id and stock id
 * strings, not a JPA relationship, and equality, hashing and toString use recKey alone.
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
 * A time-limited sale price of an online-shop SKU: between the dates, daily between the times.
 */
@Entity
@Table(name = "ECSKU_TIMESALE")
public class EcskuTimesale implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Caller-assigned and non-null, since no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * TIMESTAMP keeps the time of day too, so a DATE_FROM of 00:00 and one of 09:00 on the same
     * day are different stored values.
     */
    @Column(name = "DATE_FROM")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;
    @Column(name = "DATE_TO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;
    /**
     * Plain strings: no format is enforced, and timeTo is not checked to be later than timeFrom.
     */
    @Column(name = "TIME_FROM")
    private String timeFrom;
    @Column(name = "TIME_TO")
    private String timeTo;
    /**
     * A BigDecimal kept at the scale supplied; it is not compared with the SKU's list or net price
     * here.
     */
    @Column(name = "PRICE")
    private BigDecimal price;
    @Column(name = "REMARK")
    private String remark;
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

    public EcskuTimesale() {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    /**
     * Stores the caller's Date object itself, so mutating it later also shifts the sale start.
     */
    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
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
        // Zero for a missing key, otherwise BigDecimal's hash, which changes with scale.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EcskuTimesale)) {
            return false;
        }
        EcskuTimesale other = (EcskuTimesale) object;
        // Two unsaved rows with null keys are equal; keys 9 and 9.0 are not, because
        // BigDecimal.equals compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.EcskuTimesale[recKey=" + recKey + "]";
    }
}
