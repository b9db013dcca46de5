/*
 * Maps each row of the segdisc table to one object through JPA annotations. Each object holds a
 * numeric key, the org_id, dseg_id and dseg_name strings, a BigDecimal lower and upper value in
 * disc_from and disc_to, and creation and last-update audit columns. The provider builds instances
 * through the no-argument constructor and the setters. equals, hashCode and toString read only
 * recKey, so the other fields never affect identity or lookups in hash-based collections.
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
@Table(name = "segdisc")
@NamedQueries({
    // Segdisc.findAll has no WHERE or ORDER BY, so it loads every row in whatever order the
    // database returns.
    @NamedQuery(name = "Segdisc.findAll", query = "SELECT s FROM Segdisc s")})
public class Segdisc implements Serializable {
    private static final long serialVersionUID = 1L;
    // equals and hashCode compare only this primary key, and optional = false tells the provider
    // the column may not be null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Kept as a plain String, apart from the Date audit columns below, so no temporal conversion
    // is applied to it.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "dseg_id")
    private String dsegId;
    @Column(name = "dseg_name")
    private String dsegName;
    // disc_from and disc_to are BigDecimal, so values keep the exact digits and scale read from
    // the column.
    @Column(name = "disc_from")
    private BigDecimal discFrom;
    @Column(name = "disc_to")
    private BigDecimal discTo;
    // TIMESTAMP keeps both the date and the time of day, whereas DATE would drop the time part.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public Segdisc() {
    }

    // Sets only the key, and every other field stays null until its setter is called.
    public Segdisc(BigDecimal recKey) {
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

    public String getDsegId() {
        return dsegId;
    }

    public void setDsegId(String dsegId) {
        this.dsegId = dsegId;
    }

    public String getDsegName() {
        return dsegName;
    }

    public void setDsegName(String dsegName) {
        this.dsegName = dsegName;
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
        // A null key adds 0, so all instances without a key share hash 0. BigDecimal's hash
        // depends on scale as well as value.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Segdisc)) {
            return false;
        }
        Segdisc other = (Segdisc) object;
        // BigDecimal.equals also compares scale, so a key of 5 does not match 5.0 here even though
        // compareTo treats them as equal. A null or non-Segdisc argument has already returned
        // false above.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Segdisc[ recKey=" + recKey + " ]";
    }
    
}
