/*
 * Holds one dated rate entry: a currency id, organisation code, decimal rate and effective
 * timestamp, filled by JPA through the fields. The class selects nothing by date and keeps no link
 * to other entries. Identity rests on recKey alone.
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
 * Row of the ep_curr_dtl table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_curr_dtl")
public class EpCurrDtl implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Compare rates with compareTo, not equals: 1.5 and 1.50 give compareTo 0 but equals false
     * because their scales differ.
     */
    @Column(name = "curr_rate")
    private BigDecimal currRate;

    @Column(name = "curr_id", length = 8)
    private String currId;

    /**
     * TIMESTAMP keeps both date and time of day, so two entries on the same day can carry
     * different effective times.
     */
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public EpCurrDtl() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0; scale is part of BigDecimal's hash, so keys 8 and 8.0 land in
        // different buckets, matching equals.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpCurrDtl)) {
            return false;
        }
        EpCurrDtl other = (EpCurrDtl) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpCurrDtl[recKey=" + recKey + "]";
    }
}
