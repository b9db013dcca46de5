/*
 * Maps one row of the stkattr4_dtl table to an object keyed by a numeric recKey. Each row holds a
 * stkattr4 value paired with a stkattr4Id, a display name, a sort number and creation and update
 * audit fields. The accessors copy values in and out with no checks, so column lengths and numeric
 * limits are only enforced by the database when the row is written. equals and hashCode look at
 * recKey alone, so two objects with the same key count as the same entry in sets and maps,
 * whatever their other fields hold.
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
 * The pair stkattr4_id and stkattr4 is declared unique, so one stkattr4 value may appear again
 * only under a different stkattr4_id.
 */
@Entity
@Table(name = "stkattr4_dtl", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stkattr4_id", "stkattr4"})})
public class Stkattr4Dtl implements Serializable {
    // A fixed version number keeps serialized instances readable after compatible changes to the
    // class.
    private static final long serialVersionUID = 1L;
    // The primary key has precision 20 and scale 0, which allows whole numbers of up to 20 digits.
    // No generator is declared, so the caller must assign the key before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;
    // Precision 8 with scale 2 allows six digits before the decimal point and two after, for
    // example 123456.78.
    @Column(name = "sort_num", precision = 8, scale = 2)
    private BigDecimal sortNum;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "name", length = 128)
    private String name;
    // TIMESTAMP keeps the time of day as well as the date; DATE would drop the time.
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

    // JPA requires a no-argument constructor to build instances from query results.
    public Stkattr4Dtl() {
    }

    // Only the key is set here; every other field stays null until its setter is called.
    public Stkattr4Dtl(BigDecimal recKey) {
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

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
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
        // The hash is the key's hash, or 0 when the key is null. BigDecimal hashing includes the
        // scale, so it stays consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkattr4Dtl)) {
            return false;
        }
        Stkattr4Dtl other = (Stkattr4Dtl) object;
        // This returns false when only this key is null, or when the keys differ by
        // BigDecimal.equals. That comparison also checks scale, so 1 and 1.00 are unequal. When
        // both keys are null, the check passes and true is returned.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, for example com.solrolin.epbett.entity.Stkattr4Dtl[recKey=42].
        return "com.solrolin.epbett.entity.Stkattr4Dtl[recKey=" + recKey + "]";
    }
    
}
