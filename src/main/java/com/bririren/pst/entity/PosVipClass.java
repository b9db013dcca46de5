/*
 * Maps each row of the POS_VIP_CLASS table to one object that JPA loads and writes back through
 * the annotated fields. Every non-key column is a nullable property whose getter and setter store
 * and return the value unchanged, with no range checks or derived values. Identity depends only on
 * recKey, which equals, hashCode and toString all read, so two instances with the same key are
 * treated as one class record.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "POS_VIP_CLASS")
@NamedQueries({
    // Returns every row with no ORDER BY, so the order is up to the database; a caller wanting a
    // sequence must sort the results, for example on sortNum.
    @NamedQuery(name = "PosVipClass.findAll", query = "SELECT p FROM PosVipClass p")})
public class PosVipClass implements Serializable {

    // Fixed so that serialized instances stay compatible across builds.
    private static final long serialVersionUID = 1L;
    // recKey is the primary key and the sole input to equals and hashCode. optional = false tells
    // the provider the column is never NULL.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "REF_ORG_ID")
    private String refOrgId;
    // A Short holds only -32768 to 32767; a larger value in the column would not fit this field.
    @Column(name = "SORT_NUM")
    private Short sortNum;
    @Column(name = "CLASS_ID")
    private String classId;
    @Column(name = "CLASS_NAME")
    private String className;
    // The discount, coefficient and points columns are BigDecimal so stored decimals keep their
    // exact scale; this class performs no arithmetic on them.
    @Column(name = "VIP_DISC")
    private BigDecimal vipDisc;
    @Column(name = "VIP_POINT_COEF")
    private BigDecimal vipPointCoef;
    @Column(name = "NEXT_CLASS_CODE")
    private String nextClassCode;
    @Column(name = "UPGRADE_POINTS")
    private BigDecimal upgradePoints;
    @Column(name = "POINTS_FOR_UPGRADE")
    private BigDecimal pointsForUpgrade;
    @Column(name = "VALID_PERIOD")
    private Short validPeriod;
    @Column(name = "UPGRADE_POLICY")
    private Character upgradePolicy;
    @Column(name = "MIN_POINTS")
    private BigDecimal minPoints;
    @Column(name = "REMARK")
    private String remark;
    // TIMESTAMP keeps date and time of day, and lastupdate is mapped the same way; neither is set
    // by this class.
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
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "BIRTHDAY_POINT_COEF")
    private BigDecimal birthdayPointCoef;
    @Column(name = "APPLY_MIN_RETAIL_PRICE")
    private Character applyMinRetailPrice;
    @Column(name = "UPGRADE_POINTS_ONETIME")
    private BigDecimal upgradePointsOnetime;

    // JPA needs this no-argument constructor to create an instance before it fills the fields from
    // a row.
    public PosVipClass() {
    }

    // Sets only the key, leaving all other columns null.
    public PosVipClass(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already held in a hash-based collection changes its hash,
    // and the collection then cannot find it.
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

    public String getRefOrgId() {
        return refOrgId;
    }

    public void setRefOrgId(String refOrgId) {
        this.refOrgId = refOrgId;
    }

    public Short getSortNum() {
        return sortNum;
    }

    public void setSortNum(Short sortNum) {
        this.sortNum = sortNum;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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

    public String getNextClassCode() {
        return nextClassCode;
    }

    public void setNextClassCode(String nextClassCode) {
        this.nextClassCode = nextClassCode;
    }

    public BigDecimal getUpgradePoints() {
        return upgradePoints;
    }

    public void setUpgradePoints(BigDecimal upgradePoints) {
        this.upgradePoints = upgradePoints;
    }

    public Short getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(Short validPeriod) {
        this.validPeriod = validPeriod;
    }

    public Character getUpgradePolicy() {
        return upgradePolicy;
    }

    public void setUpgradePolicy(Character upgradePolicy) {
        this.upgradePolicy = upgradePolicy;
    }

    public BigDecimal getMinPoints() {
        return minPoints;
    }

    public void setMinPoints(BigDecimal minPoints) {
        this.minPoints = minPoints;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getPointsForUpgrade() {
        return pointsForUpgrade;
    }

    public void setPointsForUpgrade(BigDecimal pointsForUpgrade) {
        this.pointsForUpgrade = pointsForUpgrade;
    }

    public BigDecimal getBirthdayPointCoef() {
        return birthdayPointCoef;
    }

    public void setBirthdayPointCoef(BigDecimal birthdayPointCoef) {
        this.birthdayPointCoef = birthdayPointCoef;
    }

    public Character getApplyMinRetailPrice() {
        return applyMinRetailPrice;
    }

    public void setApplyMinRetailPrice(Character applyMinRetailPrice) {
        this.applyMinRetailPrice = applyMinRetailPrice;
    }

    public BigDecimal getUpgradePointsOnetime() {
        return upgradePointsOnetime;
    }

    public void setUpgradePointsOnetime(BigDecimal upgradePointsOnetime) {
        this.upgradePointsOnetime = upgradePointsOnetime;
    }

    @Override
    public int hashCode() {
        // Depends only on recKey, so an instance without a key hashes to 0. Keys with different
        // BigDecimal scales, such as 5 and 5.0, hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosVipClass)) {
            return false;
        }
        PosVipClass other = (PosVipClass) object;
        // The objects are unequal when exactly one key is null or the BigDecimal keys differ,
        // scale included: 5 and 5.0 are unequal. When both keys are null, the method reaches
        // return true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the key and prints null for an unset one.
        return "com.bririren.pst.entity.PosVipClass[ recKey=" + recKey + " ]";
    }
    
}
