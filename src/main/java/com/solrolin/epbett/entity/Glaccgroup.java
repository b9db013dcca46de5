/*
 * Maps a row of the glaccgroup table to a JPA entity keyed by rec_key, carrying a group id, name,
 * one-character type and creation and last-update audit columns. Nothing here fills the audit
 * fields; callers set them through the setters before saving. The table declares glaccgroup_id
 * unique, yet equals and hashCode compare only recKey, so two objects with the same glaccgroupId
 * but different keys are unequal.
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
@Table(name = "glaccgroup", uniqueConstraints = @UniqueConstraint(columnNames = "glaccgroup_id"))
public class Glaccgroup implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Covered by the table-level unique constraint above; it enters the schema only when the
     * provider generates DDL, and a duplicate then fails when the row is written, not in the
     * setter.
     */
    @Column(name = "glaccgroup_id", length = 16)
    private String glaccgroupId;
    @Column(name = "name", length = 128)
    private String name;
    /**
     * Character rather than char so the column may hold null; any single character is accepted.
     */
    @Column(name = "acc_type")
    private Character accType;
    /**
     * TIMESTAMP keeps date and time; lastupdate below is mapped the same way.
     */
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

    /**
     * JPA builds instances through this constructor; recKey remains null until set.
     */
    public Glaccgroup() {
    }

    public Glaccgroup(BigDecimal recKey) {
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

    public String getGlaccgroupId() {
        return glaccgroupId;
    }

    public void setGlaccgroupId(String glaccgroupId) {
        this.glaccgroupId = glaccgroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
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
        // Only recKey feeds the hash, matching equals; null gives 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Glaccgroup)) {
            return false;
        }
        Glaccgroup other = (Glaccgroup) object;
        // Keys compare with BigDecimal.equals, so 10 and 10.0 are unequal; both-null keys count as
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reports only recKey, e.g. com.solrolin.epbett.entity.Glaccgroup[recKey=10].
        return "com.solrolin.epbett.entity.Glaccgroup[recKey=" + recKey + "]";
    }
}
