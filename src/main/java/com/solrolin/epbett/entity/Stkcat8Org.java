/*
 * Maps each row of stkcat8_org to a JPA entity that pairs a cat8_id with an org_id and attaches a
 * stkgl_id, a remark and audit stamps to that pair. The table declares the (cat8_id, org_id) pair
 * unique, so each org_id appears at most once per cat8_id. Both links are plain string columns
 * with no declared relationship, so they point at Stkcat8 or Stkgl rows only by value, and nothing
 * here loads or checks those rows. Identity for equals and hashCode rests on rec_key alone.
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
@Table(name = "stkcat8_org", uniqueConstraints = {@UniqueConstraint(columnNames = {"cat8_id","org_id"})})
public class Stkcat8Org implements Serializable {
    private static final long serialVersionUID = 1L;
    // Must be assigned by the caller before persisting, since no generator is declared; up to 20
    // digits with no fraction.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // Same column name and length 16 as Stkcat8.cat8Id, so a value taken from that entity fits the
    // declared length here.
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // Carries a value under the same column name as Stkgl's stkglId; it is not part of the unique
    // pair, so changing it never conflicts with the constraint.
    @Column(name = "stkgl_id", length = 16)
    private String stkglId;
    @Column(name = "remark", length = 2000)
    private String remark;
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

    public Stkcat8Org() {
    }

    public Stkcat8Org(BigDecimal recKey) {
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

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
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

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkcat8Org)) {
            return false;
        }
        Stkcat8Org other = (Stkcat8Org) object;
        // Compares keys with BigDecimal.equals, where scale counts: keys 7 and 7.00 make two
        // different entities.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Stkcat8Org[recKey=" + recKey + "]";
    }
    
}
