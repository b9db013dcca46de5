/*
 * Maps each row of table sageprepare_seg to a JPA entity keyed by the decimal rec_key column. Each
 * row holds a segment code and name, two integer bounds, a date range and a day count.
 * main_rec_key is a plain numeric column with no relationship mapping, so the provider neither
 * loads nor checks any row it refers to. As in the other entity, equality and hashing depend only
 * on recKey.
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
@Table(name = "sageprepare_seg")
@NamedQueries({
    @NamedQuery(name = "SageprepareSeg.findAll", query = "SELECT s FROM SageprepareSeg s")})
public class SageprepareSeg implements Serializable {
    private static final long serialVersionUID = 1L;
    // This is a plain BigInteger rather than a mapped association. Its type differs from the
    // BigDecimal keys used as @Id, so any comparison with such a key must convert one side.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    // The key is assigned by the caller because nothing here generates it. Precision 20 with scale
    // 0 allows whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "seg", length = 8)
    private String seg;
    @Column(name = "seg_name", length = 64)
    private String segName;
    // No check ensures fpFrom is at most fpTo; both may be null and are stored as given.
    @Column(name = "fp_from")
    private Integer fpFrom;
    @Column(name = "fp_to")
    private Integer fpTo;
    // TIMESTAMP keeps the time of day along with the date; the order of dateFrom and dateTo is not
    // checked.
    @Column(name = "date_from")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;
    @Column(name = "date_to")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;
    // Stored as given and not derived from dateFrom and dateTo, so it can disagree with them.
    @Column(name = "days")
    private Integer days;

    public SageprepareSeg() {
    }

    public SageprepareSeg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSeg() {
        return seg;
    }

    public void setSeg(String seg) {
        this.seg = seg;
    }

    public String getSegName() {
        return segName;
    }

    public void setSegName(String segName) {
        this.segName = segName;
    }

    public Integer getFpFrom() {
        return fpFrom;
    }

    public void setFpFrom(Integer fpFrom) {
        this.fpFrom = fpFrom;
    }

    public Integer getFpTo() {
        return fpTo;
    }

    public void setFpTo(Integer fpTo) {
        this.fpTo = fpTo;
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

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An entity with no key hashes to 0, and keys 5 and 5.0 hash differently because
        // BigDecimal's hash includes scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SageprepareSeg)) {
            return false;
        }
        SageprepareSeg other = (SageprepareSeg) object;
        // Two entities with null keys are equal, and keys 5 and 5.0 are unequal because
        // BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SageprepareSeg[recKey=" + recKey + "]";
    }

}
