/*
 * Maps one row of the cageprepare_seg table onto a JPA entity keyed by recKey, with nullable
 * fields behind plain getters and setters. As with CageprepareMas, annotations on the fields give
 * field access, and equals and hashCode depend on recKey alone.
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
@Table(name = "cageprepare_seg")
@NamedQueries({
    // findAll returns every row with no filter or ordering.
    @NamedQuery(name = "CageprepareSeg.findAll", query = "SELECT c FROM CageprepareSeg c")})
public class CageprepareSeg implements Serializable {
    private static final long serialVersionUID = 1L;
    // mainRecKey is a BigInteger, while the recKey fields in this class and in CageprepareMas are
    // BigDecimal, so comparing them needs a conversion such as new BigDecimal(mainRecKey).
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "seg", length = 8)
    private String seg;
    @Column(name = "seg_name", length = 64)
    private String segName;
    // Boxed Integer fields stay null when unset instead of defaulting to 0.
    @Column(name = "fp_from")
    private Integer fpFrom;
    @Column(name = "fp_to")
    private Integer fpTo;
    @Column(name = "date_from")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;
    @Column(name = "date_to")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;
    // days is stored independently of dateFrom and dateTo; the entity does not compute or check it
    // against them.
    @Column(name = "days")
    private Integer days;

    public CageprepareSeg() {
    }

    // Sets only the key; all other fields stay null.
    public CageprepareSeg(BigDecimal recKey) {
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
        // Returns 0 for a null key, otherwise BigDecimal's scale-sensitive hash, which matches
        // equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CageprepareSeg)) {
            return false;
        }
        CageprepareSeg other = (CageprepareSeg) object;
        // Scale matters here as well: keys 3 and 3.00 are unequal. Two instances whose keys are
        // both null compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the qualified class name with the key, for example
        // "com.solrolin.epbett.entity.CageprepareSeg[recKey=3]".
        return "com.solrolin.epbett.entity.CageprepareSeg[recKey=" + recKey + "]";
    }
    
}
