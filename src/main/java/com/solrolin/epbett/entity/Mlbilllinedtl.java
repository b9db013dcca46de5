/*
 * Maps one row of the mlbilllinedtl table to a JPA entity keyed by recKey. It declares no named
 * queries, so rows are found by key or by queries that callers build. Unlike Mlbillline, its
 * column mappings carry lengths and a precision, which a provider uses when it generates the
 * schema. equals, hashCode and toString depend only on recKey.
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
@Table(name = "mlbilllinedtl")
public class Mlbilllinedtl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * mainRecKey, masRecKey, refRecKey and refChgRecKey are plain BigInteger columns, not
     * associations, so none of them loads a related row or is checked against one by this class.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    @Column(name = "ref_chg_rec_key")
    private BigInteger refChgRecKey;
    /**
     * Up to 2000 characters in generated DDL; longer text is not cut here, so the database decides
     * what happens to it.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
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

    public Mlbilllinedtl() {
    }

    public Mlbilllinedtl(BigDecimal recKey) {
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

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigInteger getRefChgRecKey() {
        return refChgRecKey;
    }

    public void setRefChgRecKey(BigInteger refChgRecKey) {
        this.refChgRecKey = refChgRecKey;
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

    /**
     * recKey's hash, or 0 with no key, so keys 3 and 3.0 land in different buckets.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two keyless instances compare equal; otherwise BigDecimal.equals decides, and it also
     * compares scale.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mlbilllinedtl)) {
            return false;
        }
        Mlbilllinedtl other = (Mlbilllinedtl) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * No spaces inside the brackets, for example
     * com.solrolin.epbett.entity.Mlbilllinedtl[recKey=3].
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mlbilllinedtl[recKey=" + recKey + "]";
    }
    
}
