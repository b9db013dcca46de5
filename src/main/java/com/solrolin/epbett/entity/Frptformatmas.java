/*
 * JPA entity for the header row of a report format, keyed by rec_key and carrying an id, a name, a
 * one-character type, a remark and create and last-update audit fields. Unlike the other entities
 * here, it does not override equals, hashCode or toString, so equality is object identity. Within
 * one persistence context the provider returns a single instance per key, but copies loaded in
 * different contexts are never equal.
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
 * Row of the frptformatmas table: the header of a financial report format, whose lines are in frptformatline.
 */
@Entity
@Table(name = "frptformatmas")
public class Frptformatmas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key; no generator is declared, so callers set it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * None of these columns gives a length, so generated DDL would use the JPA default of 255 for
     * each String.
     */
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "frptformat_id")
    private String frptformatId;
    @Column(name = "name")
    private String name;
    /**
     * A Character maps a single character, and null when the column is empty.
     */
    @Column(name = "type")
    private Character type;
    @Column(name = "remark")
    private String remark;
    /**
     * Nothing in this class sets createDate or lastupdate; callers or the database supply both
     * values.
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
     * No-argument constructor that JPA needs to create instances when loading rows.
     */
    public Frptformatmas() {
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

    public String getFrptformatId() {
        return frptformatId;
    }

    public void setFrptformatId(String frptformatId) {
        this.frptformatId = frptformatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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
}
