/*
 * Maps each STKATTR3 row onto a mutable bean whose annotated fields the JPA provider reads and
 * writes directly, since @Id is on a field. The numeric REC_KEY is the only primary key.
 * STKATTR3_ID and ORG_ID are therefore ordinary columns, and this mapping does not stop two rows
 * from sharing them. The setters store their arguments unchecked, null included.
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
 * One stock attribute 3 group of an organization.
 */
@Entity
@Table(name = "STKATTR3")
public class Stkattr3 implements Serializable {
    /**
     * A fixed value means field changes alone do not make earlier serialized instances unreadable;
     * missing fields come back as null.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    /**
     * TIMESTAMP keeps the time of day along with the date.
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
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * A String column, so no temporal conversion is applied, unlike createDate and lastupdate.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * JPA instantiates loaded rows through this public no-argument constructor; all fields start
     * null.
     */
    public Stkattr3() {
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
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
