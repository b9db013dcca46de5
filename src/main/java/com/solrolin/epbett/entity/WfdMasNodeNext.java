/*
 * Maps each row of the wfd_mas_node_next table to an entity keyed by recKey, with plain getter and
 * setter pairs that the persistence provider uses to move column values in and out. from_rec_key
 * and next_rec_key are stored as ordinary numbers, with no relationship mapping. Identity, hashing
 * and the string form all depend on recKey alone.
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
@Table(name = "wfd_mas_node_next")
public class WfdMasNodeNext implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Boxed as Character so the column can hold null. Nothing here limits which character is
     * stored.
     */
    @Column(name = "switch_flg")
    private Character switchFlg;
    /**
     * BigInteger, unlike recKey's BigDecimal, and with no relationship annotation, so nothing in
     * this class ties the value to another row. BigInteger.equals is false for any BigDecimal, so
     * comparing it with a recKey needs a conversion such as new BigDecimal(value).
     */
    @Column(name = "from_rec_key")
    private BigInteger fromRecKey;
    @Column(name = "next_rec_key")
    private BigInteger nextRecKey;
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
     * Public no-argument constructor that JPA needs to create instances when rows are loaded.
     */
    public WfdMasNodeNext() {
    }

    /**
     * Sets only the key; every other field stays null until its setter runs.
     */
    public WfdMasNodeNext(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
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

    public Character getSwitchFlg() {
        return switchFlg;
    }

    public void setSwitchFlg(Character switchFlg) {
        this.switchFlg = switchFlg;
    }

    public BigInteger getFromRecKey() {
        return fromRecKey;
    }

    public void setFromRecKey(BigInteger fromRecKey) {
        this.fromRecKey = fromRecKey;
    }

    public BigInteger getNextRecKey() {
        return nextRecKey;
    }

    public void setNextRecKey(BigInteger nextRecKey) {
        this.nextRecKey = nextRecKey;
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

    /**
     * Yields 0 for a null key, otherwise the BigDecimal hash, which depends on scale just as
     * equals does.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfdMasNodeNext)) {
            return false;
        }
        WfdMasNodeNext other = (WfdMasNodeNext) object;
        // Keys 7 and 7.00 are unequal here because BigDecimal.equals compares scale. Two instances
        // with null keys fall through to true, and instanceof has already turned away null and
        // other classes.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfdMasNodeNext[recKey=" + recKey + "]";
    }

}
