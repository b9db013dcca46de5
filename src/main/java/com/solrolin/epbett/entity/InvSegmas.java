/*
 * Maps one row of inv_segmas to a JPA entity keyed by rec_key. It holds an organisation id, a
 * seg_id, a name, a single-character seg_flg and the same four audit columns as the other
 * entities. Its table definition declares seg_id unique, while Java identity still comes only from
 * recKey through equals and hashCode.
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
 * The unique constraint on seg_id takes effect when the JPA provider generates the schema. This
 * class does not check for a duplicate segId; only a matching constraint in the database would
 * reject one on flush.
 */
@Entity
@Table(name = "inv_segmas", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"seg_id"})})
public class InvSegmas implements Serializable {
    private static final long serialVersionUID = 1L;
    // The key has no declared generator, so callers set it before persisting; new InvSegmas(key)
    // sets only the key and leaves every other field null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "seg_id", length = 32)
    private String segId;
    @Column(name = "name", length = 128)
    private String name;
    // A wrapper Character, so the flag can be null; comparing it with == against a char literal
    // unboxes it and throws NullPointerException when it is null.
    @Column(name = "seg_flg")
    private Character segFlg;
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

    public InvSegmas() {
    }

    public InvSegmas(BigDecimal recKey) {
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

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getSegFlg() {
        return segFlg;
    }

    public void setSegFlg(Character segFlg) {
        this.segFlg = segFlg;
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

    // Uses only recKey, so changing the key while the object sits in a HashSet or HashMap leaves
    // it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Only recKey decides equality. Two rows with different segId values but the same key are
    // equal, two rows with null keys are equal, and because scale counts, 7 and 7.0 differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvSegmas)) {
            return false;
        }
        InvSegmas other = (InvSegmas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.InvSegmas[recKey=" + recKey + "]";
    }
    
}
