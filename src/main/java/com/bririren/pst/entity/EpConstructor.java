/*
 * Maps one EP_CONSTRUCTOR row to a JPA entity that ties an account, typed by a single-character
 * code, to an organization, location, store, department, employee and user. Every one of those
 * links is kept as a bare id string rather than a JPA relationship. Loading an entity therefore
 * fetches no related rows, and no link is checked. Although the REC_KEY field is declared near the
 * end, it is still the @Id, and equals, hashCode and toString read only it.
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
 * One constructor: an account (customer, supplier, ...) linked to an organization, location, store, department, employee and user.
 */
@Entity
@Table(name = "EP_CONSTRUCTOR")
public class EpConstructor implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Equality ignores this business id, so two instances with the same constructor id but
     * different keys are unequal.
     */
    @Column(name = "CONSTRUCTOR_ID")
    private String constructorId;
    @Column(name = "NAME")
    private String name;
    /**
     * An id string pointing at another constructor. No relationship is mapped, so the referenced
     * row is neither loaded nor checked.
     */
    @Column(name = "REF_CONSTRUCTOR_ID")
    private String refConstructorId;
    /**
     * A boxed Character, so it may be null; unboxing a null into char throws NullPointerException.
     */
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "REMARK")
    private String remark;
    /**
     * A second organization id, distinct from orgId. Like the other ids it is stored without any
     * lookup.
     */
    @Column(name = "REF_ORG_ID")
    private String refOrgId;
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
     * Field order does not matter to JPA; this is still the sole identity column. With no
     * generator declared, it must be set before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public EpConstructor() {
    }

    public String getConstructorId() {
        return constructorId;
    }

    public void setConstructorId(String constructorId) {
        this.constructorId = constructorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefConstructorId() {
        return refConstructorId;
    }

    public void setRefConstructorId(String refConstructorId) {
        this.refConstructorId = refConstructorId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getRefOrgId() {
        return refOrgId;
    }

    public void setRefOrgId(String refOrgId) {
        this.refOrgId = refOrgId;
    }

    /**
     * Hands out the stored Date itself, so mutating the result changes this entity's value.
     */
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

    @Override
    public int hashCode() {
        // Only the key is hashed, so changing any other field leaves the hash unchanged; a null
        // key yields 0.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument, or any object that is not an EpConstructor, returns false here.
        if (!(object instanceof EpConstructor)) {
            return false;
        }
        EpConstructor other = (EpConstructor) object;
        // Two unkeyed instances compare equal. BigDecimal.equals compares scale too, so keys 10
        // and 10.0 are unequal and also hash differently.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpConstructor[recKey=" + recKey + "]";
    }
}
