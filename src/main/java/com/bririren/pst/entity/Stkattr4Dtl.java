/*
 * Maps each STKATTR4_DTL row onto a mutable bean, with field access chosen by the JPA provider
 * because @Id is on a field. A row holds the STKATTR4_ID of its group as a plain string, plus a
 * code, a name and audit columns. REC_KEY is the sole primary key. STKATTR4_ID and STKATTR4 are
 * therefore not unique under this mapping, and duplicates are not rejected here.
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
 * One value of a stock attribute 4 group.
 */
@Entity
@Table(name = "STKATTR4_DTL")
public class Stkattr4Dtl implements Serializable {
    /**
     * Held fixed, so field changes alone do not make earlier serialized instances unreadable;
     * absent fields deserialize as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * No relationship annotation is declared on this column. Any link to the group it names is
     * made by matching string values in queries, and loading this row loads nothing else.
     */
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    /**
     * The entity applies no ordering with this BigDecimal; queries choose the order of rows.
     */
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "NAME")
    private String name;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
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
     * JPA relies on this public no-argument constructor to create loaded instances, with all
     * fields null.
     */
    public Stkattr4Dtl() {
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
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
