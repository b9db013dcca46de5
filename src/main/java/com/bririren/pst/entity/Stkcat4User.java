/*
 * Maps one row of STKCAT4_USER, which pairs a category-4 id with a user id and carries audit
 * columns, to a JPA entity. Because @Id is on a field, the provider uses field access and bypasses
 * these accessors. Equality comes from Object, so two instances loaded separately for the same key
 * compare equal only if they are the same object. The ids are plain strings with no declared
 * relationship or unique constraint.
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
 * A user assigned to a stock category 4.
 */
@Entity
@Table(name = "STKCAT4_USER")
public class Stkcat4User implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after class edits.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day of the Date.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    /**
     * This is the sole identity and it is not generated, so it must be assigned before persisting;
     * optional=false marks null as not allowed.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * JPA needs this no-argument constructor when it loads rows.
     */
    public Stkcat4User() {
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     * Returns the stored Date object itself, so changes to it change this entity.
     */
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

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
