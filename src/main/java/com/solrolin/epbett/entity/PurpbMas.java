/*
 * Maps rows of purpb_mas for JPA: a doc_id and app_code, a start and end timestamp, a loc_limit
 * flag with a loc_id, and an org_id. Every field is a plain value set through its setter. Nothing
 * here checks that startDate comes before endDate, or that locId is filled when locLimit is set.
 * Equality and hashing use recKey only, so two loaded copies of the same row compare equal even
 * when their other fields differ.
 */
package com.solrolin.epbett.entity;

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
 * Row of the purpb_mas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "purpb_mas")
public class PurpbMas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator annotation is present, so recKey must be assigned by the caller before the
     * entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "doc_id", length = 32)
    private String docId;

    @Column(name = "app_code", length = 32)
    private String appCode;

    /**
     * TIMESTAMP keeps the time of day as well as the date, so a start at midnight and one later
     * that day stay distinct.
     */
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;

    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    /**
     * Held as a nullable Character rather than char, so a NULL column is carried as null instead
     * of a default character.
     */
    @Column(name = "loc_limit")
    private Character locLimit;

    @Column(name = "loc_id", length = 8)
    private String locId;

    /**
     * The length limits here matter for generated schemas only; the setters do not check them.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    public PurpbMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Character getLocLimit() {
        return locLimit;
    }

    public void setLocLimit(Character locLimit) {
        this.locLimit = locLimit;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Keys that are equal under BigDecimal.equals give equal hashes,
        // matching equals below.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PurpbMas)) {
            return false;
        }
        PurpbMas other = (PurpbMas) object;
        // BigDecimal.equals compares scale too, so keys 7 and 7.0 are treated as different rows.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PurpbMas[recKey=" + recKey + "]";
    }
}
