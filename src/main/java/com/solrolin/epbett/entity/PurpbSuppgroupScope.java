/*
 * Maps rows of table purpb_suppgroup_scope to a JPA entity keyed by the rec_key column, with every
 * other column held as a plain bean property and no relationships. Equality, hashing and the
 * string form all depend on recKey alone, so two instances with the same key compare equal
 * whatever their other fields hold.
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
@Table(name = "purpb_suppgroup_scope")
public class PurpbSuppgroupScope implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes streams written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * Primary key, declared non-null with precision 20 and scale 0, so keys read from the table
     * are whole numbers of up to twenty digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    /**
     * Held as text of up to 64 characters rather than a date type, so nothing in this class parses
     * or compares it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "suppliergroup_id", length = 32)
    private String suppliergroupId;

    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * No-argument constructor that JPA needs to build instances when loading rows.
     */
    public PurpbSuppgroupScope() {
    }

    public PurpbSuppgroupScope(BigDecimal recKey) {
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

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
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
        // Returns recKey's hash, or 0 for a null key; because it reads the key, changing recKey
        // while the object sits in a hash-based collection leaves it filed under the old hash.
        int hash = 0;
	hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Also returns false for null, since instanceof is false for null.
        if (!(object instanceof PurpbSuppgroupScope)) {
            return false;
        }
        PurpbSuppgroupScope other = (PurpbSuppgroupScope) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are not equal here, while two
        // instances whose keys are both null are equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PurpbSuppgroupScope[recKey=" + recKey + "]";
    }

}
