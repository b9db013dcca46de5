/*
 * Maps a row of the glana table to a JPA entity keyed by rec_key, holding an id, a name, a lov_id
 * string and creation and last-update audit columns that callers set themselves. The table
 * declares glana_id unique, while equals and hashCode rely only on recKey. Each field moves
 * between object and column through the provider; the accessors only read or replace single
 * fields.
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
@Table(name = "glana", uniqueConstraints = @UniqueConstraint(columnNames = "glana_id"))
public class Glana implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * The unique constraint declared on the table applies here; it becomes DDL only under provider
     * schema generation, and a duplicate id is rejected at write time.
     */
    @Column(name = "glana_id", length = 16)
    private String glanaId;
    @Column(name = "name", length = 128)
    private String name;
    /**
     * Plain string column of up to 64 characters with no association mapping.
     */
    @Column(name = "lov_id", length = 64)
    private String lovId;
    /**
     * Holds date and time of day; lastupdate is mapped the same way.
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
     * Required no-argument constructor for JPA; recKey starts null.
     */
    public Glana() {
    }

    public Glana(BigDecimal recKey) {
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

    public String getGlanaId() {
        return glanaId;
    }

    public void setGlanaId(String glanaId) {
        this.glanaId = glanaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLovId() {
        return lovId;
    }

    public void setLovId(String lovId) {
        this.lovId = lovId;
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
        // A null key adds 0, so all keyless instances share one hash; avoid changing recKey while
        // the object sits in a hashed collection.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Glana)) {
            return false;
        }
        Glana other = (Glana) object;
        // BigDecimal.equals compares scale too, so 3 and 3.0 are unequal; two null keys compare
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. com.solrolin.epbett.entity.Glana[recKey=3].
        return "com.solrolin.epbett.entity.Glana[recKey=" + recKey + "]";
    }
}
