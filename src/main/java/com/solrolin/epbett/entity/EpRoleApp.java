/*
 * Maps one row of ep_role_app, which pairs a role id with an app code and records who created it
 * and when. The table keeps each role and app pair unique. Identity is the numeric recKey alone:
 * equals, hashCode and toString read it and nothing else, so mainRecKey, masRecKey and the other
 * columns take no part in equality.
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
 * When the constraint exists in the database, a second row with the same role_id and app_code is
 * rejected on insert or flush.
 */
@Entity
@Table(name = "ep_role_app", catalog = "", schema = "", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"role_id", "app_code"})})
public class EpRoleApp implements Serializable {
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are plain nullable BigInteger columns with no relationship mapping,
    // so JPA does not check that they match any other row.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Primary key of up to 20 whole-number digits. No generation strategy is declared, so callers
    // supply the value before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // role_id and app_code are capped at 32 characters in the mapping, and the database may reject
    // longer values on write.
    @Column(name = "role_id", length = 32)
    private String roleId;
    @Column(name = "app_code", length = 32)
    private String appCode;
    // TIMESTAMP keeps both the date and the time of day of creation.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public EpRoleApp() {
    }

    public EpRoleApp(BigDecimal recKey) {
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
        // Adding to zero leaves only the key's hash; a null key gives 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpRoleApp)) {
            return false;
        }
        EpRoleApp other = (EpRoleApp) object;
        // BigDecimal.equals counts scale, so keys 5 and 5.0 are not equal; two instances with null
        // keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output has no spaces in the brackets, for example
        // "com.solrolin.epbett.entity.EpRoleApp[recKey=3]".
        return "com.solrolin.epbett.entity.EpRoleApp[recKey=" + recKey + "]";
    }
    
}
