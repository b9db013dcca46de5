/*
 * Maps each row of purpb_supp_scope to a JPA entity object, with rec_key as the identifier. Its
 * fields are an org id, a supplier id and creation audit stamps. Accessors only read or overwrite
 * fields, and equality depends on recKey alone.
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
@Table(name = "purpb_supp_scope")
public class PurpbSuppScope implements Serializable {
    private static final long serialVersionUID = 1L;

    
    
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    
    /**
     * precision 20 and scale 0 describe a whole-number column for schema generation. The
     * BigDecimal field itself can still hold a fraction, such as 1.5, until the database rejects
     * or rounds it.
     */
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    @Basic(optional = false)
    @Id
    private BigDecimal recKey;
    
    /**
     * The length values on string columns are used when the provider generates DDL. This class
     * does not check string lengths before saving.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    @Column(name = "supp_id", length = 32)
    private String suppId;
    @Column(name = "create_date")
    
    
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * JPA needs this constructor; it leaves recKey null until it is set.
     */
    public PurpbSuppScope() {
    }

    public PurpbSuppScope(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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
        // Hash equals recKey's hash, or 0 for a null key.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PurpbSuppScope)) {
            return false;
        }
        PurpbSuppScope other = (PurpbSuppScope) object;
        // Returns false if only this key is null or if BigDecimal.equals rejects the other key,
        // which also compares scale. Two null keys fall through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Key 3 prints as com.solrolin.epbett.entity.PurpbSuppScope[recKey=3].
        return "com.solrolin.epbett.entity.PurpbSuppScope[recKey=" + recKey + "]";
    }
    
}
