/*
 * Maps table epbmas_out to a JPA entity. It carries key, time stamp, from and to epb id, customer,
 * supplier, remark and audit columns, plus an out org and out loc id alongside an in org and in
 * loc id. A named query returns every row. Accessors are the only behaviour, and the provider uses
 * them to load and flush state. equals, hashCode and toString look only at recKey.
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

/**
 * EpbmasOut.findAll selects all rows with no filter or ordering. Callers run it by that name
 * through an EntityManager, and the name must stay unique across the persistence unit.
 */
@Entity
@Table(name = "epbmas_out")
@NamedQueries({@NamedQuery(name = "EpbmasOut.findAll", query = "SELECT e FROM EpbmasOut e")})
public class EpbmasOut implements Serializable {
    private static final long serialVersionUID = 1L;
    // The key is assigned by the caller, since no generator is declared. Changing it on an entity
    // that is already managed is outside what JPA supports, because the key is the entity's
    // identity.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "from_epb_id")
    private String fromEpbId;
    @Column(name = "to_epb_id")
    private String toEpbId;
    // out_org_id and out_loc_id sit beside in_org_id and in_loc_id below. The class sets none from
    // another, so each pair is written independently.
    @Column(name = "out_org_id")
    private String outOrgId;
    @Column(name = "out_loc_id")
    private String outLocId;
    @Column(name = "cust_id")
    private String custId;
    @Column(name = "supp_id")
    private String suppId;
    @Column(name = "in_org_id")
    private String inOrgId;
    @Column(name = "in_loc_id")
    private String inLocId;
    @Column(name = "remark")
    private String remark;
    // Audit dates map to TIMESTAMP columns holding date and time. Nothing here sets them on
    // persist or update, so callers fill createDate, lastupdate and the user ids.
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

    public EpbmasOut() {
    }

    public EpbmasOut(BigDecimal recKey) {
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

    public String getOutOrgId() {
        return outOrgId;
    }

    public void setOutOrgId(String outOrgId) {
        this.outOrgId = outOrgId;
    }

    public String getOutLocId() {
        return outLocId;
    }

    public void setOutLocId(String outLocId) {
        this.outLocId = outLocId;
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
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are null or BigDecimal.equals holds. With keys 10 and 10.00 the scales
    // 0 and 2 differ, so the entities are not equal and their hash codes also differ.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpbmasOut)) {
            return false;
        }
        EpbmasOut other = (EpbmasOut) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints only the fully qualified class name and the key, for example recKey=42, leaving the
    // other columns out of logs.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbmasOut[recKey=" + recKey + "]";
    }

}
