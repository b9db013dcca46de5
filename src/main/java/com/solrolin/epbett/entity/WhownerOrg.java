/*
 * Maps each row of the whowner_org table to a JPA entity keyed by rec_key, holding a whowner_id,
 * an org_id and a cs_flg and cs_id pair along with remark and audit columns. The provider fills
 * fields through the annotations after calling the no-argument constructor, and callers use the
 * setters to build or change rows. Identity for equals, hashCode and toString comes from recKey
 * only, not from the unique column triple.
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
import javax.persistence.UniqueConstraint;

/**
 * The declared unique constraint covers org_id, cs_flg and cs_id together, so one org_id may
 * repeat as long as the other two differ, for example (A, X, 1) and (A, Y, 1) may coexist;
 * whowner_id is not part of it.
 */
@Entity
@Table(name = "whowner_org", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"org_id", "cs_flg", "cs_id"})})
public class WhownerOrg implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "whowner_id", length = 16)
    private String whownerId;
    // Limited to 8 characters in the generated column, shorter than the 16 allowed for whowner_id
    // and cs_id.
    @Column(name = "org_id", length = 8)
    private String orgId;
    // Boxed Character and part of the unique triple; an unset flag is stored as null.
    @Column(name = "cs_flg")
    private Character csFlg;
    @Column(name = "cs_id", length = 16)
    private String csId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps both date and time of the java.util.Date.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    // Used by JPA to instantiate rows; the second constructor sets only the key and leaves every
    // other field null.
    public WhownerOrg() {
    }

    public WhownerOrg(BigDecimal recKey) {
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

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getCsFlg() {
        return csFlg;
    }

    public void setCsFlg(Character csFlg) {
        this.csFlg = csFlg;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
        // Hash is the key's hash or 0 for a null key, matching the key-only equals below.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WhownerOrg)) {
            return false;
        }
        WhownerOrg other = (WhownerOrg) object;
        // Differs only when exactly one key is null or the keys are unequal as BigDecimal values
        // including scale; two null keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output carries only the key, e.g. com.solrolin.epbett.entity.WhownerOrg[recKey=3].
        return "com.solrolin.epbett.entity.WhownerOrg[recKey=" + recKey + "]";
    }
    
}
