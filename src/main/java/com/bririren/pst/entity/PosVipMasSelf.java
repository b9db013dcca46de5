/*
 * Maps each row of the pos_vip_mas_self table to a JPA entity that links a vipId to a selfId
 * through a one-character type, with creation and last-update audit columns. The provider fills
 * the fields directly from the columns named in lowercase. The plain getters and setters then read
 * and replace those values without checks. equals and hashCode rest on recKey alone, and toString
 * prints only that key.
 */
package com.bririren.pst.entity;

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

/**
 * findAll selects every row of the table with no filter and no ordering.
 */
@Entity
@Table(name = "pos_vip_mas_self")
@NamedQueries({
    @NamedQuery(name = "PosVipMasSelf.findAll", query = "SELECT p FROM PosVipMasSelf p")})
public class PosVipMasSelf implements Serializable {
    // Fixed at 1; serialized instances stay compatible with this class only while the number is
    // unchanged.
    private static final long serialVersionUID = 1L;
    // The primary key is a BigDecimal, and BigDecimal equality counts scale, so 4 and 4.0 are
    // different keys here.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // A String column, not a temporal one, so no date conversion happens when it is loaded or
    // saved.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "vip_id")
    private String vipId;
    // type holds one nullable character; the class enforces no set of allowed values.
    @Column(name = "type")
    private Character type;
    @Column(name = "self_id")
    private String selfId;
    // TIMESTAMP keeps both the date and the time of day in the audit columns.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    // JPA creates instances through this no-argument constructor when it loads rows, and every
    // field starts as null.
    public PosVipMasSelf() {
    }

    // Sets only the key; vipId, selfId and type stay null until set.
    public PosVipMasSelf(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already in a HashSet or HashMap changes its hashCode, so the
    // collection can no longer find it.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getSelfId() {
        return selfId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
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
        // A null key yields 0; otherwise the result is the key's BigDecimal hash, consistent with
        // equals using recKey only.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosVipMasSelf)) {
            return false;
        }
        PosVipMasSelf other = (PosVipMasSelf) object;
        // Two null keys fall through to true. A single null key, or keys unequal under BigDecimal
        // equals, return false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The brackets carry no inner spaces, so a key of 4 prints as
        // "com.bririren.pst.entity.PosVipMasSelf[recKey=4]".
        return "com.bririren.pst.entity.PosVipMasSelf[recKey=" + recKey + "]";
    }
    
}
