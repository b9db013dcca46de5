/*
 * Maps one row of table TRNPB_STORE onto a mutable JPA entity that holds a from-store and to-store
 * pair, the creation time and the creating user, along with its keys. Each field is reached
 * through a getter and setter, and equals and hashCode depend on recKey alone.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "TRNPB_STORE")
@NamedQueries({
    @NamedQuery(name = "TrnpbStore.findAll", query = "SELECT t FROM TrnpbStore t")})
public class TrnpbStore implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key that is not generated, so the caller must assign it before the entity is
    // persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "FROM_STORE_ID")
    private String fromStoreId;
    @Column(name = "TO_STORE_ID")
    private String toStoreId;
    // TIMESTAMP keeps both the date and the time of day in the column, rather than the date alone.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    // Nothing in this class fills createDate or createUserId, so both stay null unless a caller
    // sets them.
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    public TrnpbStore() {
    }

    public TrnpbStore(BigDecimal recKey) {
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

    public String getFromStoreId() {
        return fromStoreId;
    }

    public void setFromStoreId(String fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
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
        // Yields 0 for a null key; otherwise BigDecimal.hashCode, which is scale-sensitive.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TrnpbStore)) {
            return false;
        }
        TrnpbStore other = (TrnpbStore) object;
        // Scale counts in BigDecimal.equals, so keys 3 and 3.0 are unequal, and changing recKey
        // after placing an instance in a hash-based collection breaks later lookups.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TrnpbStore[ recKey=" + recKey + " ]";
    }
    
}
