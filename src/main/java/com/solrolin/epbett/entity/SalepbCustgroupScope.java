/*
 * Holds one row of the salepb_custgroup_scope table as a JPA entity keyed by recKey. It records a
 * customergroupId together with two further numeric keys, a string timeStamp and who created the
 * row and when. The accessors only store and return values, and identity in hashCode and equals
 * depends on recKey alone.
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

@Entity
@Table(name = "salepb_custgroup_scope")
public class SalepbCustgroupScope implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Held as BigInteger while recKey is a BigDecimal, so comparing this value with a recKey needs
     * a conversion first, for example new BigDecimal(mainRecKey).
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Whole-number key of at most 20 digits in a generated schema. It must be non-null, because
     * nothing here generates it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "customergroup_id", length = 32)
    private String customergroupId;
    /**
     * TIMESTAMP mapping keeps the time of day as well as the date.
     */
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public SalepbCustgroupScope() {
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

    /**
     * This second constructor sits among the accessors but works like the others: it fills only
     * recKey.
     */
    public SalepbCustgroupScope(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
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
        // An instance without a key hashes to 0, so many keyless instances all land in one bucket.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SalepbCustgroupScope)) {
            return false;
        }
        SalepbCustgroupScope other = (SalepbCustgroupScope) object;
        // Two keyless instances pass this test and are treated as equal. Keys that differ only in
        // scale, such as 7 and 7.00, are not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SalepbCustgroupScope[recKey=" + recKey + "]";
    }
}
