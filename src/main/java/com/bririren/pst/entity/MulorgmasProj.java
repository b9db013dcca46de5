/*
 * Maps a row of MULORGMAS_PROJ, which links a project id in a source organization to a project id
 * in a target organization, with creation and last-update audit columns. The provider uses field
 * access because @Id annotates the recKey field. The accessors move references in and out with no
 * checks. Only recKey is constrained; the other columns, including the four ids, may be null and
 * may repeat across rows as far as this mapping goes.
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
 * A project of one organization mapped to a project of another.
 */
@Entity
@Table(name = "MULORGMAS_PROJ")
public class MulorgmasProj implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "FROM_ORG_ID")
    private String fromOrgId;
    @Column(name = "TO_ORG_ID")
    private String toOrgId;
    /**
     * The project ids are plain strings with no relationship mapping, so loading this entity loads
     * no project entity.
     */
    @Column(name = "FROM_PROJ_ID")
    private String fromProjId;
    @Column(name = "TO_PROJ_ID")
    private String toProjId;
    /**
     * Both audit dates use TIMESTAMP mapping, and this class does not fill them. The caller sets
     * createDate, lastupdate and the matching user ids.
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
     * Identifies the row. It must be set before persist because nothing generates it, and
     * optional=false marks null as not valid.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public MulorgmasProj() {
    }

    public String getFromOrgId() {
        return fromOrgId;
    }

    public void setFromOrgId(String fromOrgId) {
        this.fromOrgId = fromOrgId;
    }

    public String getToOrgId() {
        return toOrgId;
    }

    public void setToOrgId(String toOrgId) {
        this.toOrgId = toOrgId;
    }

    public String getFromProjId() {
        return fromProjId;
    }

    public void setFromProjId(String fromProjId) {
        this.fromProjId = fromProjId;
    }

    public String getToProjId() {
        return toProjId;
    }

    public void setToProjId(String toProjId) {
        this.toProjId = toProjId;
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
