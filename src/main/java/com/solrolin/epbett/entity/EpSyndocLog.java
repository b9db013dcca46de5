/*
 * Maps ep_syndoc_log rows to a JPA entity keyed by the numeric rec_key, holding short identifier
 * strings, a table name, a date range and reference numbers. Fields are plain nullable columns
 * with unchecked setters, and the provider fills them through the no-argument constructor.
 * Equality, hash and toString depend only on recKey.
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
@Table(name = "ep_syndoc_log")
public class EpSyndocLog implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    /**
     * Declared as a 20-digit, scale-0 column; BigDecimal.equals compares scale too, so a key built
     * as new BigDecimal("7.0") does not equal one built as 7.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * recKeyRef and srcRecKey are BigInteger, unlike the BigDecimal recKey, so matching either
     * against recKey needs new BigDecimal(value) or recKey.toBigInteger() first.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    /**
     * The declared lengths 8, 8, 32 and 128 shape the mapped columns; the setters neither trim nor
     * reject longer strings.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "table_name", length = 128)
    private String tableName;
    /**
     * TIMESTAMP keeps both the date and the time of day; the accessors pass the same mutable Date
     * object in and out, so editing a returned Date changes this entity.
     */
    @Column(name = "date_from")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;
    @Column(name = "date_to")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    public EpSyndocLog() {
    }

    public EpSyndocLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    /**
     * Returns the key's hash, or 0 when no key is set, consistent with equals below.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSyndocLog)) {
            return false;
        }
        EpSyndocLog other = (EpSyndocLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSyndocLog[recKey=" + recKey + "]";
    }
    
}
