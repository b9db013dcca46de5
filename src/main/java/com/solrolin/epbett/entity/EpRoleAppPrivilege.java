/*
 * Maps one row of ep_role_app_privilege, which ties a privilege id to a role and app code and
 * records who created it and when. The table keeps each role, app and privilege triple unique.
 * Identity is the numeric recKey alone: equals, hashCode and toString read nothing else, so rows
 * with the same triple but different keys are distinct objects in Java.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * One role and app pair may appear many times with different pri_id values, but each triple only
 * once: (R1, A1, P1) and (R1, A1, P2) can coexist, while a second (R1, A1, P1) is rejected when
 * the constraint exists in the database.
 */
@Entity
@Table(name = "ep_role_app_privilege", catalog = "", schema = "", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"role_id", "app_code", "pri_id"})})
public class EpRoleAppPrivilege implements Serializable {
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are nullable BigInteger columns with no relationship mapping, so
    // nothing in JPA checks that they match other rows.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Primary key of up to 20 whole-number digits with no declared generation, so callers must
    // assign it before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "role_id", length = 32)
    private String roleId;
    @Column(name = "app_code", length = 32)
    private String appCode;
    // Like role_id and app_code, pri_id is capped at 32 characters.
    @Column(name = "pri_id", length = 32)
    private String priId;
    // TIMESTAMP stores both the date and the time of creation.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public EpRoleAppPrivilege() {
    }

    public EpRoleAppPrivilege(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getPriId() {
        return priId;
    }

    public void setPriId(String priId) {
        this.priId = priId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding to zero yields the key's own hash, or 0 for a null key.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpRoleAppPrivilege)) {
            return false;
        }
        EpRoleAppPrivilege other = (EpRoleAppPrivilege) object;
        // BigDecimal.equals counts scale, so keys 5 and 5.0 differ; two instances that both lack a
        // key are equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output has no inner spaces, for example
        // "com.solrolin.epbett.entity.EpRoleAppPrivilege[recKey=9]".
        return "com.solrolin.epbett.entity.EpRoleAppPrivilege[recKey=" + recKey + "]";
    }
    
}
