/*
 * Maps rows of stkmas_ret through JPA. Each row links a stock id to a second stock id, stkIdRet,
 * within an org, with a remark and creation and last-update audit fields. Accessors only store and
 * return values, and identity rests on recKey alone, which the caller assigns because no generator
 * is declared.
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
 * A stock and org pair may list each stkIdRet once. The constraint does not forbid stkIdRet equal
 * to stkId, nor storing both A to B and B to A, since those are distinct triples.
 */
@Entity
@Table(name = "stkmas_ret", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stk_id", "org_id", "stk_id_ret"})})

public class StkmasRet implements Serializable {
    // The serial version is fixed, keeping serialized forms readable after recompiling.
    private static final long serialVersionUID = 1L;
    // The primary key holds whole numbers of up to 20 digits and must be set before persist.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // This column has the same 32-character width as stk_id, so any stored stock id fits here too.
    @Column(name = "stk_id_ret", length = 32)
    private String stkIdRet;
    @Column(name = "remark", length = 2000)
    private String remark;
    // The audit fields are not filled by this class; callers set them.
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

    public StkmasRet() {
    }

    public StkmasRet(BigDecimal recKey) {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkIdRet() {
        return stkIdRet;
    }

    public void setStkIdRet(String stkIdRet) {
        this.stkIdRet = stkIdRet;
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

    // The hash comes from recKey alone and is 0 when the key is null, so it changes once the key
    // is assigned.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null or non-StkmasRet argument gives false. Two instances with null keys are equal, and
    // keys 9 and 9.0 are not, because BigDecimal compares scale.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkmasRet)) {
            return false;
        }
        StkmasRet other = (StkmasRet) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasRet[recKey=" + recKey + "]";
    }
    
}
