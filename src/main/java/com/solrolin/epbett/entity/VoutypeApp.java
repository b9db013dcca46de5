/*
 * Maps each row of the VOUTYPE_APP table to a JPA entity identified by its REC_KEY number, with
 * text columns for ORG_ID, VOU_TYPE and APP_CODE and two timestamp audit columns. The mapping
 * annotations sit on the fields, so the provider reads and writes the fields directly and the
 * getters and setters take no part in persistence. Equality and hashing rest on recKey alone, so
 * separately loaded or built instances with the same key match in sets and maps.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "VOUTYPE_APP")
@NamedQueries({
    // JPQL that returns every row as a VoutypeApp; callers run it by name through
    // createNamedQuery, and the entity prefix keeps the name apart from queries of other entities
    // in the same persistence unit.
    @NamedQuery(name = "VoutypeApp.findAll", query = "SELECT v FROM VoutypeApp v")})
public class VoutypeApp implements Serializable {

    private static final long serialVersionUID = 1L;
    // Primary key; BigDecimal equality counts scale, so keys 5 and 5.0 are different ids to equals
    // and hashCode.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Held as text, not as a temporal type, so no date conversion happens on load or save.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "APP_CODE")
    private String appCode;
    // TIMESTAMP keeps both the date and the time of day when the java.util.Date is stored.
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

    // The provider needs this no-argument constructor to build instances when loading rows.
    public VoutypeApp() {
    }

    // Sets only the key; every other field stays null until its setter is called.
    public VoutypeApp(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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

    // Uses only recKey, matching equals; a null key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof VoutypeApp)) {
            return false;
        }
        VoutypeApp other = (VoutypeApp) object;
        // Returns false when exactly one key is null or the keys differ; two null keys fall
        // through and count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is a fixed literal, so a subclass still prints as VoutypeApp.
        return "com.solrolin.epbett.entity.VoutypeApp[ recKey=" + recKey + " ]";
    }
    
}
