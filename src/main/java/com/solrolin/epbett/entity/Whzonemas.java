/*
 * Maps one row of the whzonemas table to a JPA entity identified by the numeric rec_key. Every
 * other column is a plain nullable value behind a getter and setter, with no checks and no derived
 * fields. Equality, hashing and toString use recKey alone, so two instances with different wh_id
 * or whzone_id values but the same key count as the same entity.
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
 * The (wh_id, whzone_id) pair is declared unique as a table constraint for schema generation;
 * nothing in this class checks it, so a duplicate pair is caught only by the database.
 */
@Entity
@Table(name = "whzonemas", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"wh_id", "whzone_id"})})
public class Whzonemas implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller supplies the key through the one-argument
    // constructor or setRecKey before persisting; precision 20 with scale 0 describes a whole
    // number of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Held as text of up to 64 characters, so nothing here parses or compares it as a time.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "wh_id", length = 16)
    private String whId;
    @Column(name = "whzone_id", length = 16)
    private String whzoneId;
    @Column(name = "name", length = 128)
    private String name;
    @Column(name = "ref_whzone_id", length = 16)
    private String refWhzoneId;
    // TIMESTAMP keeps both the date and the time of day when the java.util.Date is written.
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

    // JPA needs a no-argument constructor to build the instances it loads.
    public Whzonemas() {
    }

    public Whzonemas(BigDecimal recKey) {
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhzoneId() {
        return whzoneId;
    }

    public void setWhzoneId(String whzoneId) {
        this.whzoneId = whzoneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefWhzoneId() {
        return refWhzoneId;
    }

    public void setRefWhzoneId(String refWhzoneId) {
        this.refWhzoneId = refWhzoneId;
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
    
    // Returns 0 for a null key, otherwise the BigDecimal hash, which depends on scale just as
    // equals does.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // BigDecimal.equals is scale-sensitive, so keys 5 and 5.0 are unequal. A null key matches only
    // another null key, and a null argument fails instanceof and returns false.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Whzonemas)) {
            return false;
        }
        Whzonemas other = (Whzonemas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Whzonemas[recKey=" + recKey + "]";
    }
}
