/*
 * Maps rows of table storecat3, each holding storecat3_id, name, storecat1_id, storecat2_id,
 * sort_num, org_id, a remark and audit columns, to a plain JPA entity. Every field is read and
 * written through plain accessors, with no validation. Identity for equals, hashCode and toString
 * comes from recKey alone, so two instances with the same key count as one even if every other
 * field differs.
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
@Table(name = "storecat3")
public class Storecat3 implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key rec_key, DECIMAL(20,0). There is no generator annotation, so the caller must
     * assign it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * time_stamp is kept as a string of up to 64 characters, not as a date.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * sort_num is DECIMAL(8,2): six integer digits and two decimals, so 123456.78 is the largest
     * positive value it can hold.
     */
    @Column(name = "sort_num", precision = 8, scale = 2)
    private BigDecimal sortNum;
    @Column(name = "storecat3_id", length = 16)
    private String storecat3Id;
    @Column(name = "name", length = 128)
    private String name;
    /**
     * storecat1Id and storecat2Id are plain string columns with no relationship annotation, so
     * loading this entity joins or checks no other row.
     */
    @Column(name = "storecat1_id", length = 16)
    private String storecat1Id;
    @Column(name = "storecat2_id", length = 16)
    private String storecat2Id;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * Both audit dates use TIMESTAMP and keep the time of day.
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

    public Storecat3() {
    }

    public Storecat3(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStorecat3Id() {
        return storecat3Id;
    }

    public void setStorecat3Id(String storecat3Id) {
        this.storecat3Id = storecat3Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStorecat1Id() {
        return storecat1Id;
    }

    public void setStorecat1Id(String storecat1Id) {
        this.storecat1Id = storecat1Id;
    }

    public String getStorecat2Id() {
        return storecat2Id;
    }

    public void setStorecat2Id(String storecat2Id) {
        this.storecat2Id = storecat2Id;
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
        // The sum starts at 0, so the result is exactly recKey.hashCode(), or 0 when the key is
        // null.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Storecat3)) {
            return false;
        }
        Storecat3 other = (Storecat3) object;
        // This matches only when both keys are null, or when BigDecimal.equals holds, which also
        // compares scale. So 3 and 3.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Key 9 prints as "com.solrolin.epbett.entity.Storecat3[recKey=9]".
        return "com.solrolin.epbett.entity.Storecat3[recKey=" + recKey + "]";
    }
}
