/*
 * Maps one row of salepb_cust_scope to a JPA entity that pairs an org_id with a cust_id alongside
 * main_rec_key and mas_rec_key, plus creation audit data. Identity rests on rec_key alone: equals
 * and hashCode ignore every other field, so two instances with the same key match even when their
 * org or cust values differ.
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
@Table(name = "salepb_cust_scope")

public class SalepbCustScope implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Stored as BigInteger, unlike the BigDecimal rec_key, so comparing the two needs a conversion
     * first.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    /**
     * A whole number of up to 20 digits; BigDecimal compares scale in equals, so 9 and 9.0 are
     * different keys here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
    /**
     * Declared widths are 8 characters for org_id and 32 for cust_id.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    @Column(name = "cust_id", length = 32)
    private String custId;
    
    /**
     * Only creation is recorded; this entity maps no last-update columns.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * JPA uses this constructor to instantiate loaded rows, leaving every field null.
     */
    public SalepbCustScope() {
    }

    public SalepbCustScope(BigDecimal recKey) {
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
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
        // The hash is the key's own hash, or 0 when the key is unset.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SalepbCustScope)) {
            return false;
        }
        SalepbCustScope other = (SalepbCustScope) object;
        // When both keys are null the method falls through to true; a null key compared with a set
        // one gives false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SalepbCustScope[recKey=" + recKey + "]";
    }
    
}
