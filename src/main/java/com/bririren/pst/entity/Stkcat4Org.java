/*
 * Maps one row of the stkcat4_org table as a JPA entity linking a cat4_id and an org_id, with a
 * stkgl_id, a remark and creation and last-update audit columns. Fields map to columns through
 * their annotations and are read and written through getters and setters that check nothing. Two
 * instances count as equal exactly when their recKey values are equal under BigDecimal.equals,
 * whatever their other fields hold.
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
import javax.persistence.UniqueConstraint;

/**
 * One row at most per cat4_id and org_id pair; a second insert of the same pair fails in the
 * database.
 */
@Entity
@Table(name = "stkcat4_org", uniqueConstraints = {
	@UniqueConstraint(columnNames = {"cat4_id", "org_id"})})
public class Stkcat4Org implements Serializable {
    private static final long serialVersionUID = 1L;
    // The key must be set by the caller before persisting, since no generator is declared; it
    // allows whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stkgl_id", length = 16)
    private String stkglId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Keeps both the date and the time of day.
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

    public Stkcat4Org() {
    }

    // Builds an instance holding only its key; the other fields remain null.
    public Stkcat4Org(BigDecimal recKey) {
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

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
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

    // The hash is the key's hash, or 0 when there is no key, which matches equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkcat4Org)) {
            return false;
        }
        Stkcat4Org other = (Stkcat4Org) object;
        // Two null keys pass this test and the objects count as equal; keys 8 and 8.0 fail it,
        // because BigDecimal.equals compares scale too.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints only the key, e.g. com.bririren.pst.entity.Stkcat4Org[recKey=8].
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Stkcat4Org[recKey=" + recKey + "]";
    }

}
