/*
 * Maps each shopcat1 row to an object with a cat1_id, name, org_id, sort_num, remark and audit
 * columns, and gives it equality based on rec_key. The length values on the string columns give
 * column sizes for schema generation; the setters do not check them. hashCode and equals both read
 * only recKey, so they stay consistent with each other, and toString shows just the key.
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

/**
 * Row of the shopcat1 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "shopcat1")
public class Shopcat1 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key, and the only input to equals and hashCode. It is not generated, so the caller
     * sets it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "cat1_id", length = 16)
    private String cat1Id;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "sort_num")
    private BigDecimal sortNum;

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

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    public Shopcat1() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Returns 0 for a null key and otherwise the BigDecimal hash, which depends on scale, so
     * recKey 5 and 5.0 can hash differently.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Any object that is not a Shopcat1, including null, is unequal. Otherwise the keys are
     * compared with BigDecimal.equals, so 5 and 5.0 differ. Two objects whose keys are both null
     * are equal, so in a HashSet two rows with no key yet collapse into one.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Shopcat1)) {
            return false;
        }
        Shopcat1 other = (Shopcat1) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Builds a fixed prefix followed by the key, so recKey 42 gives text ending in [recKey=42],
     * and a null key prints as [recKey=null].
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Shopcat1[recKey=" + recKey + "]";
    }
}
