/*
 * Maps table epbmas_in to a JPA entity with a numeric key, a string time_stamp, from and to epb
 * ids, an in org and in loc id, customer and supplier ids, a remark, and creation and last-update
 * audit data. The class holds no logic beyond accessors. The provider populates it on load and
 * reads it on flush. Equality, hashing and toString depend only on recKey, so two instances with
 * the same key count as one in sets and maps whatever their other fields hold.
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

@Entity
@Table(name = "epbmas_in")
public class EpbmasIn implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller assigns recKey before persist. optional=false marks
     * the attribute as required.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * time_stamp is stored as free text, separate from the Date columns below. Nothing in this
     * class fills or checks it.
     */
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "from_epb_id")
    private String fromEpbId;
    @Column(name = "to_epb_id")
    private String toEpbId;
    @Column(name = "in_org_id")
    private String inOrgId;
    @Column(name = "in_loc_id")
    private String inLocId;
    @Column(name = "cust_id")
    private String custId;
    @Column(name = "supp_id")
    private String suppId;
    @Column(name = "remark")
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day. Getter and setter pass the same Date
     * object through, so mutating a returned Date changes this entity's state.
     */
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

    public EpbmasIn() {
    }

    public EpbmasIn(BigDecimal recKey) {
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

    public String getFromEpbId() {
        return fromEpbId;
    }

    public void setFromEpbId(String fromEpbId) {
        this.fromEpbId = fromEpbId;
    }

    public String getToEpbId() {
        return toEpbId;
    }

    public void setToEpbId(String toEpbId) {
        this.toEpbId = toEpbId;
    }

    public String getInOrgId() {
        return inOrgId;
    }

    public void setInOrgId(String inOrgId) {
        this.inOrgId = inOrgId;
    }

    public String getInLocId() {
        return inLocId;
    }

    public void setInLocId(String inLocId) {
        this.inLocId = inLocId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    /**
     * Returns 0 when recKey is null, otherwise BigDecimal.hashCode. That agrees with equals
     * because both take scale into account.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpbmasIn)) {
            return false;
        }
        EpbmasIn other = (EpbmasIn) object;
        // Handles null keys: two entities whose recKey is null pass both tests and are equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbmasIn[recKey=" + recKey + "]";
    }

}
