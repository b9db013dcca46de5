/*
 * Maps one row of EP_RECURE to a JPA bean. It points at a source document by code, record key,
 * document id and date, and adds a description, org and location ids, a status flag, a type flag,
 * a stop date and audit columns. It has no logic beyond its accessors. equals and hashCode rest on
 * recKey alone, so two beans for the same row from different loads compare equal even if their
 * other columns differ.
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
 * One recurring document: the source document it repeats, its type, status and stop date.
 */
@Entity
@Table(name = "EP_RECURE")
public class EpRecure implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "SRC_CODE")
    private String srcCode;
    /**
     * A BigDecimal here, unlike the BigInteger srcRecKey of EpForceMsg, so the two cannot be
     * compared without converting one of them.
     */
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * The stored value keeps the time of day as well as the date. A null means the column is
     * empty, and nothing in this class treats that case specially.
     */
    @Column(name = "STOP_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date stopDate;
    /**
     * Mapped to a column named TYPE. As a Character, it holds a single character or null.
     */
    @Column(name = "TYPE")
    private Character type;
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
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    /**
     * JPA builds each loaded row with this no-argument constructor and then sets its fields.
     */
    public EpRecure() {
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

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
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

    @Override
    public int hashCode() {
        // Gives 0 for an unset key, which matches equals, where two null keys are equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpRecure)) {
            return false;
        }
        EpRecure other = (EpRecure) object;
        // A subclass instance with the same recKey also compares equal, because instanceof admits
        // subclasses.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Shows the key only, so two rows with different content print alike if their keys match.
        return "com.bririren.pst.entity.EpRecure[recKey=" + recKey + "]";
    }
}
