/*
 * Maps one row of the stkattr3_dtl table to a mutable JPA entity identified by the decimal recKey,
 * with an attribute group id, code, name, sort number and creation and last-update audit columns
 * behind getter and setter pairs. Its column annotations carry lengths, precision and a composite
 * unique constraint, which a provider uses when it generates the schema. equals and hashCode read
 * only recKey. Unlike the other attribute detail entities, it declares no named query.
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
 * The unique constraint forbids two rows with the same pair of stkattr3_id and stkattr3, so one
 * code may appear under different ids, but never twice under the same id.
 */
@Entity
@Table(name = "stkattr3_dtl", uniqueConstraints = @UniqueConstraint(columnNames = {"stkattr3_id", "stkattr3"}))
public class Stkattr3Dtl implements Serializable {

    // Held at 1 so serialized instances stay readable while the fields are compatible.
    private final static long serialVersionUID = 1L;
    // precision 20 and scale 0 describe a key of up to 20 digits with no fractional part.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Lengths here and below give column sizes for schema generation, for example at most 16
    // characters for stkattr3_id and stkattr3.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;
    // precision 8 with scale 2 leaves six integer digits, so the largest value is 999999.99.
    @Column(name = "sort_num", precision = 8, scale = 2)
    private BigDecimal sortNum;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "name", length = 128)
    private String name;
    // TIMESTAMP keeps the time of day with the date.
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

    public Stkattr3Dtl() {
    }

    public Stkattr3Dtl(BigDecimal recKey) {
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

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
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
        int hash = 0;
        // A null key gives 0; otherwise the result follows BigDecimal.hashCode, which differs for
        // 8 and 8.0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkattr3Dtl)) {
            return false;
        }
        Stkattr3Dtl other = (Stkattr3Dtl) object;
        // Scale-sensitive BigDecimal.equals makes keys 8 and 8.0 unequal, while two null keys
        // compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Stkattr3Dtl[recKey=" + recKey + "]";
    }
}
