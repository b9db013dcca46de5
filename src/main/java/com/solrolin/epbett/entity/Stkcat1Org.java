/*
 * Maps one row of the stkcat1_org table, which pairs a cat1Id with an orgId. Each row also carries
 * a stkglId, a free-text remark of up to 2000 characters and creation and last-update audit
 * fields. The key is the numeric recKey, and equals and hashCode rely on it alone, so other fields
 * play no part in identity. The accessors do no validation; length limits such as 8 characters for
 * orgId are enforced only by the database on write.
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
 * Each cat1_id may appear at most once per org_id, so the pair identifies a row just as recKey
 * does.
 */
@Entity
@Table(name = "stkcat1_org", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"cat1_id", "org_id"})})
public class Stkcat1Org implements Serializable {
    // A fixed serialization version keeps stored or transmitted instances readable after
    // compatible edits.
    private static final long serialVersionUID = 1L;
    // This is the primary key, holding whole numbers of up to 20 digits. With no generator
    // declared, it must be assigned before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    // The declared length of 8 is shorter than the 16 used for the other id columns.
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stkgl_id", length = 16)
    private String stkglId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP stores the full date and time of creation, not just the day.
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

    // JPA needs this no-argument constructor to build instances from rows.
    public Stkcat1Org() {
    }

    // Only recKey is set; the other fields start as null.
    public Stkcat1Org(BigDecimal recKey) {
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

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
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
        // The hash is 0 for a null key and the key's BigDecimal hash otherwise. Because that hash
        // is scale-sensitive, it agrees with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkcat1Org)) {
            return false;
        }
        Stkcat1Org other = (Stkcat1Org) object;
        // This rejects the case where only this key is null, and keys that differ by
        // BigDecimal.equals, such as 10 and 10.0. If both keys are null, execution reaches the
        // final return true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, for example com.solrolin.epbett.entity.Stkcat1Org[recKey=3].
        return "com.solrolin.epbett.entity.Stkcat1Org[recKey=" + recKey + "]";
    }
    
}
