/*
 * Maps one row of the PTSDISC table to a JPA entity made of plain getter and setter pairs, with no
 * logic linking one field to another. The named query "Ptsdisc.findAll" loads the whole table.
 * Identity rests only on recKey: equals, hashCode and toString read no other field, so two
 * instances with the same key count as the same row whatever their other columns hold.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "PTSDISC")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it returns every row in no fixed order and callers
    // must filter or sort the list themselves.
    @NamedQuery(name = "Ptsdisc.findAll", query = "SELECT p FROM Ptsdisc p")})
public class Ptsdisc implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key marked required by @Basic(optional = false); no generator annotation is
    // declared, so callers must assign a value before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Stored as text with no @Temporal, so the provider neither parses it nor compares it as a
    // date.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    // Both ends of the range map as full timestamps, keeping time of day as well as date; nothing
    // in this class checks that dateFrom comes before dateTo.
    @Column(name = "DATE_FROM")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;
    @Column(name = "DATE_TO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    @Column(name = "STK_ID")
    private String stkId;
    // Kept as BigDecimal so values hold their exact decimal scale; no precision or scale is
    // declared, so the database column definition decides how many digits survive a save.
    @Column(name = "DISC_FROM")
    private BigDecimal discFrom;
    @Column(name = "DISC_TO")
    private BigDecimal discTo;
    @Column(name = "VIP_POINT_COEF")
    private BigDecimal vipPointCoef;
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

    // JPA uses this no-argument constructor to build instances when loading rows; it leaves every
    // field null.
    public Ptsdisc() {
    }

    // Sets only the key, so the object already takes part in equals and hashCode while every other
    // column stays null until set.
    public Ptsdisc(BigDecimal recKey) {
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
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

    // The result is just the key's hash, or 0 when the key is null; BigDecimal.hashCode depends on
    // scale, so keys 1 and 1.00 hash differently, in line with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Null or an object of any other type fails the instanceof test and gives false; subclasses of
    // this entity pass it.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Ptsdisc)) {
            return false;
        }
        Ptsdisc other = (Ptsdisc) object;
        // Gives false when only one key is null or BigDecimal.equals rejects the keys, which also
        // compares scale, so 1 and 1.00 are unequal; two instances whose keys are both null reach
        // true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and the key only, so two instances with equal keys
        // print the same text.
        return "com.solrolin.epbett.entity.Ptsdisc[ recKey=" + recKey + " ]";
    }
    
}
