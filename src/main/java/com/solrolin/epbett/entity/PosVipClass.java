/*
 * Holds one VIP class record as a JPA entity, with each private field bound to its column by
 * @Column. The getters and setters only read and write those fields, with no checks, defaults or
 * conversion. Because @Id sits on a field, JPA uses field access and reads and writes the fields
 * directly instead of calling the accessors. Every field is null until the provider or a caller
 * sets it.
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
 * Row of the pos_vip_class table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_vip_class")
public class PosVipClass implements Serializable {

    /**
     * Java serialization compares this number on read, so changing it makes instances serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * optional = false declares the key non-null for the mapping. equals and hashCode rely on
     * BigDecimal.equals, which counts scale, so keys 7 and 7.0 give two unequal objects.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "class_name", length = 64)
    private String className;

    @Column(name = "vip_disc")
    private BigDecimal vipDisc;

    @Column(name = "vip_point_coef")
    private BigDecimal vipPointCoef;

    @Column(name = "upgrade_points")
    private BigDecimal upgradePoints;

    @Column(name = "min_points")
    private BigDecimal minPoints;

    /**
     * A boxed Short, so a NULL column reads back as null rather than 0. Values outside -32768 to
     * 32767 cannot be held.
     */
    @Column(name = "valid_period")
    private Short validPeriod;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "class_id", length = 16)
    private String classId;

    /**
     * Holds a single Java char and is boxed so the column may be NULL. The class gives no meaning
     * to any code value.
     */
    @Column(name = "upgrade_policy")
    private Character upgradePolicy;

    @Column(name = "next_class_code")
    private String nextClassCode;

    @Column(name = "sort_num")
    private BigDecimal sortNum;

    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * TIMESTAMP keeps the time of day as well as the date. Nothing in this class sets it
     * automatically.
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
     * A String of up to 64 characters, not a Date. This class never parses or compares it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "ref_org_id", length = 8)
    private String refOrgId;

    /**
     * JPA needs a no-argument constructor to build instances when it loads rows. recKey stays null
     * here, so the new object equals any other keyless PosVipClass.
     */
    public PosVipClass() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public BigDecimal getVipDisc() {
        return vipDisc;
    }

    public void setVipDisc(BigDecimal vipDisc) {
        this.vipDisc = vipDisc;
    }

    public BigDecimal getVipPointCoef() {
        return vipPointCoef;
    }

    public void setVipPointCoef(BigDecimal vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }

    public BigDecimal getUpgradePoints() {
        return upgradePoints;
    }

    public void setUpgradePoints(BigDecimal upgradePoints) {
        this.upgradePoints = upgradePoints;
    }

    public BigDecimal getMinPoints() {
        return minPoints;
    }

    public void setMinPoints(BigDecimal minPoints) {
        this.minPoints = minPoints;
    }

    public Short getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(Short validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Character getUpgradePolicy() {
        return upgradePolicy;
    }

    public void setUpgradePolicy(Character upgradePolicy) {
        this.upgradePolicy = upgradePolicy;
    }

    public String getNextClassCode() {
        return nextClassCode;
    }

    public void setNextClassCode(String nextClassCode) {
        this.nextClassCode = nextClassCode;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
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

    public String getRefOrgId() {
        return refOrgId;
    }

    public void setRefOrgId(String refOrgId) {
        this.refOrgId = refOrgId;
    }

    /**
     * Returns zero for a null key; otherwise it returns the BigDecimal hash, which depends on
     * scale and so agrees with equals. The hash changes once recKey is set, so assign the key
     * before using an instance as a HashSet element or HashMap key, or the collection can no
     * longer find it.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * The instanceof test returns false for null and lets subclass instances match. Two instances
     * with null keys are equal, and keys 3 and 3.00 are not.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosVipClass)) {
            return false;
        }
        PosVipClass other = (PosVipClass) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Prints only the class name and key, e.g. com.solrolin.epbett.entity.PosVipClass[recKey=12],
     * so no other column appears in logs.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosVipClass[recKey=" + recKey + "]";
    }
}
