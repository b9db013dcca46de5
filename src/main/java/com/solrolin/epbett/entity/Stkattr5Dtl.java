/*
 * Maps one row of the stkattr5_dtl table to an object keyed by a numeric recKey. Each row holds a
 * stkattr5 value paired with a stkattr5Id, a display name, a decimal sort number and audit fields
 * for creation and last update. The setters store whatever they receive, so length and precision
 * limits are only met or rejected when the database writes the row. Object identity, through
 * equals and hashCode, depends only on recKey, so instances with equal keys collapse to one entry
 * in hash-based collections.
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
import javax.persistence.UniqueConstraint;

/**
 * No two rows may share the same stkattr5_id and stkattr5 pair; a stkattr5 value can repeat only
 * under another stkattr5_id.
 */
@Entity
@Table(name = "stkattr5_dtl", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stkattr5_id", "stkattr5"})})
public class Stkattr5Dtl implements Serializable {
    // A constant version number keeps the serialized form compatible across compatible class
    // changes.
    private static final long serialVersionUID = 1L;
    // The key allows whole numbers of up to 20 digits, since its scale is 0. It has no generation
    // strategy, so the application must supply it before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;
    // Values may have at most six integer digits and two decimals, for example 9999.50 fits and
    // 1234567.00 does not.
    @Column(name = "sort_num", precision = 8, scale = 2)
    private BigDecimal sortNum;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    @Column(name = "name", length = 128)
    private String name;
    // TIMESTAMP maps the Date to a column holding both date and time.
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

    // JPA uses this no-argument constructor when it materializes rows.
    public Stkattr5Dtl() {
    }

    // This constructor fills in the key only; the remaining fields are null.
    public Stkattr5Dtl(BigDecimal recKey) {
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

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
        // A null key gives hash 0; otherwise the BigDecimal hash is used, which depends on scale
        // just as equals does.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkattr5Dtl)) {
            return false;
        }
        Stkattr5Dtl other = (Stkattr5Dtl) object;
        // The keys must both be null or be equal by BigDecimal.equals, where 2 and 2.0 differ
        // because of scale. Two objects with null keys reach the final return and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output shows only the key, for example
        // com.solrolin.epbett.entity.Stkattr5Dtl[recKey=7].
        return "com.solrolin.epbett.entity.Stkattr5Dtl[recKey=" + recKey + "]";
    }
    
}
