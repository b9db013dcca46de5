/*
 * Maps one row of the gendocmas table to a JPA entity keyed by the numeric rec_key column. The
 * provider copies each mapped field to and from its column, and callers read and change them
 * through plain accessors. Equality, hashing and toString use recKey alone, so objects whose other
 * fields differ still count as equal when their keys match.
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
@Table(name = "gendocmas")
public class Gendocmas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Whole-number key of up to 20 digits (scale 0); BigDecimal covers values past the 19-digit
     * range of long.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * Stored with both date and time of day.
     */
    @Column(name = "gen_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date genDate;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "user_id", length = 32)
    private String userId;
    /**
     * Plain numeric column with no association mapping, so JPA resolves no entity from it.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;

    /**
     * No-argument constructor required by JPA for loading rows; recKey starts null.
     */
    public Gendocmas() {
    }

    public Gendocmas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public Date getGenDate() {
        return genDate;
    }

    public void setGenDate(Date genDate) {
        this.genDate = genDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Must stay in step with equals: both read only recKey, and a null key contributes 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Gendocmas)) {
            return false;
        }
        Gendocmas other = (Gendocmas) object;
        // Scale counts in BigDecimal.equals, so 7 and 7.00 differ; two null keys fall through to
        // true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. com.solrolin.epbett.entity.Gendocmas[recKey=7].
        return "com.solrolin.epbett.entity.Gendocmas[recKey=" + recKey + "]";
    }

}
