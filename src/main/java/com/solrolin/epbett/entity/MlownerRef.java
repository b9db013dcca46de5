/*
 * Maps one row of the mlowner_ref table to a JPA entity whose identity is the numeric rec_key
 * alone. Callers create an instance, set rec_key, the mlowner_id, org_id and cust_id triple and
 * the audit columns, and pass it to an EntityManager. No method here fills or checks any field.
 * The table mapping declares the mlowner_id, org_id and cust_id triple unique, so a schema
 * generated from it refuses a second row that repeats all three values. equals and hashCode, by
 * contrast, look only at rec_key.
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
@Table(name = "mlowner_ref", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"mlowner_id", "org_id", "cust_id"})})
public class MlownerRef implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key, a whole number of up to 20 digits (scale 0). No generator is declared, so the
    // key must be assigned before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Held as free text of up to 64 characters, not as a date. It carries no @Version, so JPA does
    // no version checking through it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "mlowner_id", length = 16)
    private String mlownerId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "cust_id", length = 16)
    private String custId;
    // TIMESTAMP keeps both the date and the time of day when stored; lastupdate is mapped the same
    // way.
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

    public MlownerRef() {
    }

    public MlownerRef(BigDecimal recKey) {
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

    public String getMlownerId() {
        return mlownerId;
    }

    public void setMlownerId(String mlownerId) {
        this.mlownerId = mlownerId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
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
        // Hashes rec_key only, or 0 when it is null, which keeps it consistent with equals: rows
        // with equal keys share a bucket whatever their other fields hold.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MlownerRef)) {
            return false;
        }
        MlownerRef other = (MlownerRef) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 count as different records.
        // When both keys are null neither branch fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the key only, for example MlownerRef[recKey=42] after the package name, or
        // recKey=null before a key is set.
        return "com.solrolin.epbett.entity.MlownerRef[recKey=" + recKey + "]";
    }
    
}
