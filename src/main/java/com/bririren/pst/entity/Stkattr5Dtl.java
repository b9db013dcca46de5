/*
 * Maps each STKATTR5_DTL row onto a mutable bean, with the JPA provider reading and writing the
 * fields directly because @Id is on a field. A value row stores the STKATTR5_ID of its group as a
 * plain string, alongside a code, a name and audit columns. REC_KEY alone is the primary key. As a
 * result, the pair of group id and code is not made unique here.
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
 * One value of a stock attribute 5 group.
 */
@Entity
@Table(name = "STKATTR5_DTL")
public class Stkattr5Dtl implements Serializable {
    /**
     * Fixed, so field changes alone do not make earlier serialized instances unreadable; fields
     * absent from the stream come back null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The same kind of value as Stkattr5's STKATTR5_ID, but no relationship annotation joins them.
     * A value is tied to its group only by matching these strings in a query, and loading it never
     * loads the group.
     */
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    /**
     * No ordering is applied by the entity with this number; the order of returned rows comes from
     * the query.
     */
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR5")
    private String stkattr5;
    @Column(name = "NAME")
    private String name;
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
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * Used by JPA to instantiate loaded rows; leaves all fields null.
     */
    public Stkattr5Dtl() {
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
