/*
 * Maps each row of the ep_chat_user table to a JPA entity identified by the decimal rec_key
 * column, with a plain getter and setter for every column, including the creation and last-update
 * audit columns. Equality, hashing and toString use recKey alone, so recKey should be set before
 * an instance goes into a hash-based set or map, because changing it later changes the hash code
 * the collection filed it under.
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
@Table(name = "ep_chat_user")
public class EpChatUser
        implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Held as a BigInteger while recKey is a BigDecimal, so comparing the two needs a conversion
     * such as new BigDecimal(masRecKey).
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Precision 20 and scale 0 declare a whole number of up to 20 digits, and this is the only
     * column in the class mapped as not nullable.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Free text of up to 64 characters, separate from the Date columns createDate and lastupdate.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "user_id", length = 32)
    private String userId;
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

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public EpChatUser() {
    }

    public EpChatUser(BigDecimal recKey) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
        // Adding to 0 makes the result exactly recKey.hashCode(), or 0 when recKey is null.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpChatUser)) {
            return false;
        }
        EpChatUser other = (EpChatUser) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 count as different here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is a literal, so a key of 7 prints as
        // com.solrolin.epbett.entity.EpChatUser[recKey=7] and the text stays the same even if the
        // class is renamed.
        return "com.solrolin.epbett.entity.EpChatUser[recKey=" + recKey + "]";
    }

}
