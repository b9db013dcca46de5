/*
 * Holds the termId, orgId and custId strings, an effective timestamp, a decimal credit limit and
 * audit columns as plain fields that JPA fills directly, since @Id is on a field. Nothing here
 * validates or relates these values to other rows. Equality, hashing and toString rest on recKey
 * alone.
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
 * Row of the customer_term table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "customer_term")
public class CustomerTerm implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal equality counts scale, so keys 42 and 42.0 are treated as different rows by
     * equals and hashCode.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length of 8 shapes the column in generated DDL; setTermId does not check it, so a longer
     * value reaches the database unchanged.
     */
    @Column(name = "term_id", length = 8)
    private String termId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "cust_id", length = 16)
    private String custId;

    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;

    /**
     * No precision or scale is declared, so generated DDL uses the provider's defaults; the
     * BigDecimal keeps whatever scale the caller sets, for example 1000.50 keeps two places.
     */
    @Column(name = "credit_limit")
    private BigDecimal creditLimit;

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

    /**
     * Stored as text of up to 64 characters rather than as a temporal type, and nothing in this
     * class keeps it in step with lastupdate.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    public CustomerTerm() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already placed in a hash-based collection changes its hash
     * code, so the collection can no longer locate it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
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

    @Override
    public int hashCode() {
        // A null key hashes to 0, which agrees with equals treating two null keys as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CustomerTerm)) {
            return false;
        }
        CustomerTerm other = (CustomerTerm) object;
        // Two unsaved instances with null keys compare equal; any other type, or null, was already
        // rejected by the instanceof test.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, for example CustomerTerm[recKey=42] after the package prefix; a
        // null key prints as recKey=null.
        return "com.solrolin.epbett.entity.CustomerTerm[recKey=" + recKey + "]";
    }
}
