/*
 * Maps each INVATTRREFMAS row to a JPA entity holding a type, an application code and a reference
 * string with audit columns, identified by REC_KEY. The provider accesses the fields directly, and
 * plain getters and setters expose them. equals, hashCode and toString depend on recKey only.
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
 * One inventory attribute reference: a reference of a type, for an application code.
 */
@Entity
@Table(name = "INVATTRREFMAS")
public class Invattrrefmas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * TYPE, APP_CODE and REF are plain columns; the mapping sets no uniqueness on them, and only
     * REC_KEY identifies a row.
     */
    @Column(name = "TYPE")
    private String type;
    @Column(name = "APP_CODE")
    private String appCode;
    @Column(name = "REF")
    private String ref;
    /**
     * TIMESTAMP mapping keeps the time of day; LASTUPDATE uses the same.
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
     * No generator is declared, so the key must be set before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * A text column, not converted like the Date fields.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public Invattrrefmas() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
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

    /**
     * Zero for a null key; otherwise the BigDecimal hash, which differs for 1 and 1.0.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Keys that are both null count as equal, so fresh objects match each other; BigDecimal.equals
     * compares scale, so 1 and 1.0 are unequal; null or another type returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Invattrrefmas)) {
            return false;
        }
        Invattrrefmas other = (Invattrrefmas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Key only, for example com.bririren.pst.entity.Invattrrefmas[recKey=3].
     */
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Invattrrefmas[recKey=" + recKey + "]";
    }
}
