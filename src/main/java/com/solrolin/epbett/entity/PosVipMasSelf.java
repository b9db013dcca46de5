/*
 * Maps a row of pos_vip_mas_self, linking a vipId to a selfId under a one-character type, with
 * create and last-update audit columns. The named query PosVipMasSelf.findAll returns every row
 * unfiltered. equals, hashCode and toString read only recKey, so loaded rows with the same key are
 * treated as the same entity.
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
@Table(name = "pos_vip_mas_self")
@NamedQueries({
    // The JPQL refers to the entity name PosVipMasSelf, so renaming the class means changing this
    // query string.
    @NamedQuery(name = "PosVipMasSelf.findAll", query = "SELECT p FROM PosVipMasSelf p")})
public class PosVipMasSelf implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "vip_id")
    private String vipId;
    // A Character wrapper, so a null type is stored as a null column; the allowed codes are not
    // checked in this class.
    @Column(name = "type")
    private Character type;
    @Column(name = "self_id")
    private String selfId;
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

    // JPA needs this no-argument constructor to build rows returned by findAll.
    public PosVipMasSelf() {
    }

    public PosVipMasSelf(BigDecimal recKey) {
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
        // Key hash or 0 for a null key, consistent with equals comparing recKey alone.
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
        // Returns false when exactly one key is null or the keys differ by BigDecimal.equals,
        // which treats 2 and 2.0 as different; two null keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the qualified class name and the key, for example
        // com.solrolin.epbett.entity.PosVipMasSelf[recKey=9].
        return "com.solrolin.epbett.entity.PosVipMasSelf[recKey=" + recKey + "]";
    }
    
}
