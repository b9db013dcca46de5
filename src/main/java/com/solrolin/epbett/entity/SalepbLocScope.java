/*
 * Represents one row of the salepb_loc_scope table, identified by recKey. It stores a locId
 * alongside two further numeric keys, a string timeStamp and creation details. Its getters and
 * setters do no checking. Equality and hashing use only recKey, so the key should be in place
 * before the object is hashed.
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
@Table(name = "salepb_loc_scope")
public class SalepbLocScope implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Plain BigInteger columns with no relationship mapping, so loading this entity never fetches
     * the rows they may point at.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Required primary key of at most 20 whole digits in a generated schema. It is never generated
     * here and must be set by the caller.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * The length of 8 sizes the column in a generated schema only. setLocId accepts any string.
     */
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public SalepbLocScope() {
    }

    /**
     * Builds an instance carrying only its key; all other fields stay null.
     */
    public SalepbLocScope(BigDecimal recKey) {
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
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
        // A missing key contributes 0, so instances without keys share a hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SalepbLocScope)) {
            return false;
        }
        SalepbLocScope other = (SalepbLocScope) object;
        // Equal keys mean equal objects regardless of every other field. Null keys on both sides
        // also count as equal, and keys such as 3 and 3.0 do not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SalepbLocScope[recKey=" + recKey + "]";
    }
}
