/*
 * Maps one DATAPREPARE_CAT2 row to a mutable JPA entity. The provider builds it through the
 * no-argument constructor and fills its columns, and callers set values through the setters before
 * saving. Equality, hashing and toString read recKey alone, so instances with the same key stand
 * for the same row whatever their other columns hold.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A stock category 2 a purchase data preparation is limited to.
 */
@Entity
@Table(name = "DATAPREPARE_CAT2")
public class DataprepareCat2 implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key with no generator annotation, so the provider does not assign it and the caller
     * must set recKey before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "MAIN_REC_KEY")
    private BigDecimal mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigDecimal masRecKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    /**
     * TIMESTAMP keeps both the date and the time of day when the value is stored.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public DataprepareCat2() {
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

    public BigDecimal getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigDecimal mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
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
        // A null key hashes to 0, which matches equals. Changing recKey while the object sits in a
        // hash set or map leaves it filed under the old hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null and for any other class, such as DataprepareCat3, even when the
        // key value matches.
        if (!(object instanceof DataprepareCat2)) {
            return false;
        }
        DataprepareCat2 other = (DataprepareCat2) object;
        // Two instances whose recKey is null are equal. BigDecimal.equals also compares scale, so
        // keys 5 and 5.0 count as different rows here.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Shows only the key; for example, recKey 15 gives DataprepareCat2[recKey=15] after the
        // package prefix, and no key gives recKey=null.
        return "com.bririren.pst.entity.DataprepareCat2[recKey=" + recKey + "]";
    }
}
