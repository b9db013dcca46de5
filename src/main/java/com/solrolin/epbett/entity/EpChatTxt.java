/*
 * Maps each row of the ep_chat_txt table onto a JPA entity keyed by rec_key. Each row holds a text
 * body of up to 2000 characters, a status flag, audit columns and a separate mas_rec_key number.
 * All fields are plain properties, and identity rests on recKey alone.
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
@Table(name = "ep_chat_txt")
public class EpChatTxt implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A plain BigInteger column, not a JPA relationship, so loading a row fetches no other entity.
     * Its type differs from the BigDecimal keys: BigInteger 42 never equals BigDecimal 42, so a
     * comparison needs a conversion such as new BigDecimal(masRecKey).
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Precision 20 with scale 0 allows whole numbers of up to 20 digits. No generator is declared,
     * so the caller sets it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * A single-character flag, null when unset, and not restricted here.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * The mapping declares 2000 characters, but nothing in this class trims or checks longer text
     * before it reaches the database.
     */
    @Column(name = "txt", length = 2000)
    private String txt;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    /**
     * lastupdate and lastupdateUserId are not set automatically here; callers fill them.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public EpChatTxt() {
    }

    public EpChatTxt(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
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
        // Returns 0 for a null key and BigDecimal's scale-sensitive hash otherwise.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpChatTxt)) {
            return false;
        }
        EpChatTxt other = (EpChatTxt) object;
        // Only recKey is compared, so masRecKey and txt play no part. Keys 7 and 7 match; 7 and
        // 7.0 do not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpChatTxt[recKey=" + recKey + "]";
    }
    
}
