/*
 * Maps each row of the stkcat5_org table to a JPA entity that pairs a cat5_id with an org_id and
 * carries a stkgl_id, a remark and creation and last-update audit fields. The getters and setters
 * only copy field values, and the persistence provider reads and writes the columns through the
 * annotations. equals and hashCode depend on recKey alone, so the hash of an instance changes from
 * 0 to the key's hash once a key is set.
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

@Entity
@Table(name = "stkcat5_org", uniqueConstraints = {@UniqueConstraint(columnNames = {"cat5_id", "org_id"})})
public class Stkcat5Org implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // Primary key of up to 20 digits with scale 0, so it holds whole numbers only. It is required
    // both at the mapping level and on the column.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // This is a free string of up to 64 characters that is kept apart from the Date-typed
    // lastupdate field.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "cat5_id", length = 16)
    private String cat5Id;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stkgl_id", length = 16)
    private String stkglId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps the time of day as well as the date when the Date is stored.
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

    // JPA uses this no-argument constructor to build an instance before it fills the fields from a
    // loaded row.
    public Stkcat5Org() {
    }

    // Sets only the key; every other field stays null until it is set or loaded.
    public Stkcat5Org(BigDecimal recKey) {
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

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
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
        // Returns 0 while recKey is null, otherwise the key's own hash, so instances that are
        // equal by key share a hash.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkcat5Org)) {
            return false;
        }
        Stkcat5Org other = (Stkcat5Org) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal. When both keys are
        // null neither condition holds, and the method falls through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the qualified class name and the key, for example ...Stkcat5Org[recKey=42],
        // or recKey=null before a key is assigned.
        return "com.solrolin.epbett.entity.Stkcat5Org[recKey=" + recKey + "]";
    }
    
}
