/*
 * Maps one row of pos_mc_scope_vip to a JPA entity with the numeric rec_key as its only identity.
 * Apart from the key, a row holds two parent keys, a class id of up to 16 characters, and audit
 * fields for creation and last update, with no table-level unique constraint. The provider
 * accesses the fields directly, and equals, hashCode and toString depend on recKey alone.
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

@Entity
@Table(name = "pos_mc_scope_vip")
public class PosMcScopeVip implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    /**
     * Scale 0 with precision 20 keeps the key a whole number of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
    /**
     * The only non-audit data column. It may be null, since the column is not declared
     * non-nullable.
     */
    @Column(name = "class_id", length = 16)
    private String classId;
    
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
     * The persistence provider needs this constructor to build the rows it loads.
     */
    public PosMcScopeVip() {
    }

    public PosMcScopeVip(BigDecimal recKey) {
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

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero when there is no key, otherwise the scale-sensitive BigDecimal hash, so keys 3 and
        // 3.0 hash apart.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosMcScopeVip)) {
            return false;
        }
        PosMcScopeVip other = (PosMcScopeVip) object;
        // Keys match only with an equal value and scale, and two instances without keys compare
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosMcScopeVip[recKey=" + recKey + "]";
    }
    
}
