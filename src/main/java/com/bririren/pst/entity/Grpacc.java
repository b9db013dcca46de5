/*
 * Maps each row of the grpacc table to an object keyed by rec_key, with org_id and acc_id declared
 * non-optional alongside it. The three-argument constructor fills exactly those required fields.
 * The two date columns are mapped as DATE, so any time of day on a Date set here is dropped when
 * persisted. Equality and hashing use rec_key only, and the @Id on a field means the provider
 * works on fields, not accessors.
 */
package com.bririren.pst.entity;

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

@Entity
@Table(name = "grpacc")
public class Grpacc implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    /**
     * optional=false lets the provider and any generated schema treat the column as NOT NULL; the
     * class itself never checks it, and the setter accepts null.
     */
    @Basic(optional = false)
    @Column(name = "org_id")
    private String orgId;
    @Basic(optional = false)
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "s_acc_id")
    private String sAccId;
    @Column(name = "ms_per")
    private BigDecimal msPer;
    /**
     * TemporalType.DATE stores the day only: a value of 10:30 on some day reads back as midnight
     * of that day.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.DATE)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.DATE)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public Grpacc() {
    }

    public Grpacc(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Fills the key and both columns the mapping marks as non-optional, the minimum for a row that
     * can be persisted under those constraints.
     */
    public Grpacc(BigDecimal recKey, String orgId, String accId) {
        this.recKey = recKey;
        this.orgId = orgId;
        this.accId = accId;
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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    /**
     * Accessors are named SAccId to match the field sAccId. Under field access the provider never
     * calls them.
     */
    public String getSAccId() {
        return sAccId;
    }

    public void setSAccId(String sAccId) {
        this.sAccId = sAccId;
    }

    public BigDecimal getMsPer() {
        return msPer;
    }

    public void setMsPer(BigDecimal msPer) {
        this.msPer = msPer;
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

    /**
     * Equals the key's own hash, or 0 when the key is null, matching equals, which also compares
     * only recKey.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * null and non-Grpacc arguments fail the instanceof test. Otherwise both-null keys match, and
     * non-null keys match only when they have the same BigDecimal value and scale.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Grpacc)) {
            return false;
        }
        Grpacc other = (Grpacc) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.Grpacc[recKey=" + recKey + "]";
    }
}
