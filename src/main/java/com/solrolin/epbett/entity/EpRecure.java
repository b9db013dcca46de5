/*
 * Maps one row of EP_RECURE: org and loc ids, a description, four source columns, status and type
 * flags, a stop date, and create and last-update audit stamps. No column gives a length, so string
 * sizes come from the database or from JPA's default of 255 under schema generation. Identity
 * rests on recKey alone: equals, hashCode and toString read nothing else. The named query
 * EpRecure.findAll is the single query declared for this entity.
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
@Table(name = "EP_RECURE")
@NamedQueries({
    // Selects every row with no filter and no ORDER BY, so rows come back in whatever order the
    // database returns, and the whole table is loaded at once.
    @NamedQuery(name = "EpRecure.findAll", query = "SELECT e FROM EpRecure e")})
public class EpRecure implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared and @Basic(optional = false) marks the key non-null, so
    // callers must set it before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "DESCRIPTION")
    private String description;
    // srcCode, srcRecKey, srcDocId and srcDocDate are plain columns with no relationship mapping,
    // so any link they carry to another row is kept by calling code, not by JPA; srcRecKey is a
    // BigInteger, while this entity's own key is a BigDecimal.
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    // TIMESTAMP keeps both the date and the time of day; stopDate, createDate and lastupdate are
    // mapped the same way.
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    // Character rather than char lets a null column load as null instead of failing on conversion;
    // type is mapped the same way.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "STOP_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date stopDate;
    @Column(name = "TYPE")
    private Character type;
    // Nothing in this class sets the audit fields except their setters, so callers fill
    // createDate, createUserId, lastupdate and lastupdateUserId before saving.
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

    public EpRecure() {
    }

    // Sets only the key; every other field stays null until set.
    public EpRecure(BigDecimal recKey) {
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getStopDate() {
        return stopDate;
    }

    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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
        int hash = 0;
        // Adding to zero leaves just the key's hash, and a null key gives 0, matching equals,
        // where all keyless instances are equal.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpRecure)) {
            return false;
        }
        EpRecure other = (EpRecure) object;
        // BigDecimal.equals counts scale, so keys 5 and 5.0 differ; two objects with null keys are
        // equal, and a null key never equals a non-null one.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike some sibling entities, this format puts spaces inside the brackets, for example
        // "com.solrolin.epbett.entity.EpRecure[ recKey=7 ]".
        return "com.solrolin.epbett.entity.EpRecure[ recKey=" + recKey + " ]";
    }
    
}
