/*
 * Maps each row of the seghrs table to one object through JPA annotations. Each object holds a
 * numeric key, the org_id, hseg_id and hseg_name strings, a Long lower and upper value in hrs_from
 * and hrs_to, and creation and last-update audit columns. The provider fills instances through the
 * no-argument constructor and the setters. equals, hashCode and toString depend on recKey alone.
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
@Table(name = "seghrs")
@NamedQueries({
    // Seghrs.findAll applies no filter or ordering and returns every row of the table.
    @NamedQuery(name = "Seghrs.findAll", query = "SELECT s FROM Seghrs s")})
public class Seghrs implements Serializable {
    private static final long serialVersionUID = 1L;
    // This primary key is the only field identity rests on, and optional = false marks the column
    // as not nullable.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Stored as text, independent of the two TIMESTAMP-mapped Date columns.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "hseg_id")
    private String hsegId;
    @Column(name = "hseg_name")
    private String hsegName;
    // hrs_from and hrs_to use the Long wrapper rather than long, so a NULL column can be held as
    // null instead of a number.
    @Column(name = "hrs_from")
    private Long hrsFrom;
    @Column(name = "hrs_to")
    private Long hrsTo;
    // TIMESTAMP mapping keeps the time of day along with the date.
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

    public Seghrs() {
    }

    // Only the key is set here, and the remaining fields stay null.
    public Seghrs(BigDecimal recKey) {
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

    public String getHsegId() {
        return hsegId;
    }

    public void setHsegId(String hsegId) {
        this.hsegId = hsegId;
    }

    public String getHsegName() {
        return hsegName;
    }

    public void setHsegName(String hsegName) {
        this.hsegName = hsegName;
    }

    public Long getHrsFrom() {
        return hrsFrom;
    }

    public void setHrsFrom(Long hrsFrom) {
        this.hrsFrom = hrsFrom;
    }

    public Long getHrsTo() {
        return hrsTo;
    }

    public void setHrsTo(Long hrsTo) {
        this.hrsTo = hrsTo;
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
        // With a null key the hash is 0. Otherwise it is BigDecimal's hash, which differs for 5
        // and 5.0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Seghrs)) {
            return false;
        }
        Seghrs other = (Seghrs) object;
        // A null key equals only another null key. A non-null key is matched with
        // BigDecimal.equals, which treats 5 and 5.0 as different.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Seghrs[ recKey=" + recKey + " ]";
    }
    
}
