/*
 * Maps each row of the copymas table to one object through JPA, with field access because the @Id
 * annotation is on a field. Besides the key, it holds a document date, several id columns,
 * srcAppCode and tarAppCode, and audit columns. The accessors pass values through unchanged, and
 * equals, hashCode and toString rely on recKey alone.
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
 * Row of the copymas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "copymas")
public class Copymas implements Serializable {

    /**
     * Fixed serialization version. Changing it stops instances serialized earlier from being read
     * back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Non-null primary key with no generation strategy, so it must be assigned before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * TIMESTAMP keeps the date and the time of day, not just the calendar date.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "emp_id", length = 32)
    private String empId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    /**
     * srcAppCode declares a length of 32 but tarAppCode declares none, so under JPA schema
     * generation the latter gets the default length of 255. Neither length is checked when a
     * setter is called.
     */
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;

    @Column(name = "tar_app_code")
    private String tarAppCode;

    @Column(name = "user_id", length = 32)
    private String userId;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    public Copymas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getTarAppCode() {
        return tarAppCode;
    }

    public void setTarAppCode(String tarAppCode) {
        this.tarAppCode = tarAppCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0; otherwise the hash follows BigDecimal and depends on scale.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Copymas)) {
            return false;
        }
        Copymas other = (Copymas) object;
        // Two null keys count as equal, while keys 4 and 4.00 do not.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Produces text such as com.solrolin.epbett.entity.Copymas[recKey=9], and no other field
        // appears in it.
        return "com.solrolin.epbett.entity.Copymas[recKey=" + recKey + "]";
    }
}
