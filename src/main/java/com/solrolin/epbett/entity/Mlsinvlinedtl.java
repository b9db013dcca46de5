/*
 * Maps one row of table mlsinvlinedtl to a JPA entity whose identity is the decimal rec_key alone.
 * Other record keys are plain BigInteger columns with no JPA relationship, so loading a row
 * fetches no linked rows and saving one cascades nothing. The create and last-update time and user
 * columns are ordinary fields that nothing here fills in, so callers must set them before saving.
 * equals and hashCode look only at recKey, so sets and maps tell instances apart by that key
 * alone.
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
@Table(name = "mlsinvlinedtl")
public class Mlsinvlinedtl implements Serializable {

    /**
     * Fixed at 1L, so Java serialization accepts older serialized instances even after fields
     * change, as long as the remaining fields still fit.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Parent keys held as bare numbers; this class does no check that a matching row exists, so
     * whoever saves the entity keeps them consistent.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key; BigDecimal.equals also compares scale, so a key of 5 and one of 5.0 count as
     * different entities here even though the column has scale 0.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    @Column(name = "ref_rec_key1")
    private BigInteger refRecKey1;
    @Column(name = "ref_chg_rec_key")
    private BigInteger refChgRecKey;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day.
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

    public Mlsinvlinedtl() {
    }

    public Mlsinvlinedtl(BigDecimal recKey) {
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

    public BigInteger getRefRecKey1() {
        return refRecKey1;
    }

    public void setRefRecKey1(BigInteger refRecKey1) {
        this.refRecKey1 = refRecKey1;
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
     * The hash is the key's hash, or 0 when recKey is null, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two instances match when both keys are null or BigDecimal.equals says the keys are equal; a
     * null argument or another class fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mlsinvlinedtl)) {
            return false;
        }
        Mlsinvlinedtl other = (Mlsinvlinedtl) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the class name and key, so logging an entity shows no remark or user fields.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mlsinvlinedtl[recKey=" + recKey + "]";
    }
    
}
