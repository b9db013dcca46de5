/*
 * Maps one STKTAKEPLAN row onto a JPA entity, with one private field per column and a plain getter
 * and setter for each. Besides the take id, name and org, each row holds three single-character
 * codes (takeType, statusFlg, takeMethod), a lock date and user, a location, a referenced take id,
 * and start and stop dates. The provider fills the annotated fields directly, so the accessors
 * take no part in loading or saving.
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
 * A stock take plan of an organization: its type, status and the lock of its stock.
 */
@Entity
@Table(name = "STKTAKEPLAN")
public class Stktakeplan implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "TAKE_ID")
    private String takeId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * Character wrappers rather than char let these columns read back as null when the database
     * holds no value; a primitive char could not hold null.
     */
    @Column(name = "TAKE_TYPE")
    private Character takeType;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * The lock date and lock user are separate columns, and nothing here sets one when the other
     * changes, so keeping them consistent is up to callers.
     */
    @Column(name = "LOCK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lockDate;
    @Column(name = "LOCK_USER_ID")
    private String lockUserId;
    @Column(name = "REMARK")
    private String remark;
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
     * The fields from here on map further columns in the same way; takeMethod is a
     * single-character code like takeType and statusFlg.
     */
    @Column(name = "TAKE_METHOD")
    private Character takeMethod;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * A plain string column with no JPA relation mapped, so reading a plan does not load the plan
     * named by refTakeId.
     */
    @Column(name = "REF_TAKE_ID")
    private String refTakeId;
    /**
     * Both dates keep the time of day, and nothing in this class checks that startDate comes
     * before stopDate.
     */
    @Column(name = "START_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "STOP_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date stopDate;

    public Stktakeplan() {
    }

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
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

    public Character getTakeType() {
        return takeType;
    }

    public void setTakeType(Character takeType) {
        this.takeType = takeType;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getLockDate() {
        return lockDate;
    }

    public void setLockDate(Date lockDate) {
        this.lockDate = lockDate;
    }

    public String getLockUserId() {
        return lockUserId;
    }

    public void setLockUserId(String lockUserId) {
        this.lockUserId = lockUserId;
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

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Character getTakeMethod() {
        return takeMethod;
    }

    public void setTakeMethod(Character takeMethod) {
        this.takeMethod = takeMethod;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getRefTakeId() {
        return refTakeId;
    }

    public void setRefTakeId(String refTakeId) {
        this.refTakeId = refTakeId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStopDate() {
        return stopDate;
    }

    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }
}
