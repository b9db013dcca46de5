/*
 * Maps acccat2 rows onto a JPA entity whose identity for equals and hashCode is the rec_key
 * primary key alone. The other columns are plain data with getters and setters, and nothing in
 * this class fills the create and last-update columns.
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

/**
 * One account category (second level), kept per organization and ordered by sortNum.
 */
@Entity
@Table(name = "acccat2")
public class Acccat2 implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "cat2_id")
    private String cat2Id;
    @Column(name = "name")
    private String name;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "remark")
    private String remark;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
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
    /**
     * The mapped primary key; optional = false marks it as required.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;

    public Acccat2() {
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing recKey changes equals and hashCode, so an instance must not be re-keyed while it is
     * in a HashSet or is a HashMap key.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Hash of recKey, or 0 when it is null, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Two instances with the same recKey are equal whatever their other fields, for example recKey
     * 5 named "A" and recKey 5 named "B". Two instances with null recKey, such as two unsaved
     * ones, are also equal.
     */
    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(object instanceof Acccat2)) {
            return false;
        }
        Acccat2 other = (Acccat2) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Shows only the key, for example com.solrolin.epbett.entity.Acccat2[recKey=5].
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Acccat2[recKey=" + recKey + "]";
    }
}
