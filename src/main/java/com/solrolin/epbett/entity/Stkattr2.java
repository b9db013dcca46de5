/*
 * Maps one row of the stkattr2 table to a JPA entity: a key, a code, an org id, a name, a sort
 * number and audit columns, each behind a plain getter and setter that does no checking. The
 * provider creates instances through the empty constructor and fills them from the column
 * annotations. Only recKey takes part in equals, hashCode and toString, so changing any other
 * field never changes how an instance compares or hashes.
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
 * Row of the stkattr2 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "stkattr2")
public class Stkattr2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key has no generated-value annotation, so it must be set by the caller before the entity
     * is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "sort_num")
    private BigDecimal sortNum;

    /**
     * Stored with both date and time because of the TIMESTAMP temporal type.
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

    /**
     * A plain string of at most 64 characters, written and read as given.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * Required by JPA so the provider can instantiate the entity reflectively.
     */
    public Stkattr2() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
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

    @Override
    public int hashCode() {
        // Returns 0 for a missing key, which stays consistent with equals treating two null keys
        // as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any other type, including Stkattr2mas, before the cast below.
        if (!(object instanceof Stkattr2)) {
            return false;
        }
        Stkattr2 other = (Stkattr2) object;
        // Uses BigDecimal.equals, which counts scale, so 3 and 3.0 are different keys here.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so two instances with the same key but different names print the
        // same text.
        return "com.solrolin.epbett.entity.Stkattr2[recKey=" + recKey + "]";
    }
}
