/*
 * JPA entity for one row of ep_tax_dtl, pairing a tax rate with an effective date, an org id and a
 * tax id. The provider builds it through the no-argument constructor and fills it through the
 * accessors, and equals and hashCode use only recKey.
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
 * Row of the ep_tax_dtl table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_tax_dtl")
public class EpTaxDtl implements Serializable {

    /**
     * Fixed at 1, so adding a field does not by itself make older serialized copies unreadable;
     * the added field simply comes back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key, held as BigDecimal; no generator is declared, so the key has to be set before
     * the row is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    /**
     * TIMESTAMP keeps the time of day as well as the date, so two rates on the same day can still
     * be told apart.
     */
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    public EpTaxDtl() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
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

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpTaxDtl)) {
            return false;
        }
        EpTaxDtl other = (EpTaxDtl) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 count as different rows here
        // even though compareTo treats them as equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpTaxDtl[recKey=" + recKey + "]";
    }
}
