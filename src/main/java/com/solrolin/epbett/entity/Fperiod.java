/*
 * JPA entity for one row of fperiod: a date range with a year number and a period number under an
 * org id. The provider fills it through the no-argument constructor and the setters. equals and
 * hashCode use recKey only, so two rows for the same year and period but with different keys are
 * unequal.
 */
package com.solrolin.epbett.entity;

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
 * Row of the fperiod table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "fperiod")
public class Fperiod implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key with no declared generator; assign it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Both bounds are TIMESTAMP columns holding date and time, and nothing here checks that
     * startDate is not after endDate.
     */
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;

    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    /**
     * Short covers -32768 to 32767 and is null when the column is null, so callers unboxing it
     * must check for null first.
     */
    @Column(name = "fyear")
    private Short fyear;

    /**
     * The field shares its name with the class and the table, but it holds a number, not an
     * Fperiod.
     */
    @Column(name = "fperiod")
    private Short fperiod;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public Fperiod() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Fperiod)) {
            return false;
        }
        Fperiod other = (Fperiod) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Fperiod[recKey=" + recKey + "]";
    }
}
