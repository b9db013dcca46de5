/*
 * Maps each row of the wfmas_node_next table to one object holding a key, a switch flag, three
 * other BigInteger key columns and audit columns. The fields are read and written by the provider
 * directly, since @Id is on a field. The accessors are plain pass-throughs, and identity depends
 * on recKey alone.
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

@Entity
@Table(name = "wfmas_node_next")
public class WfmasNodeNext implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable across edits to the class.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * A BigDecimal of up to 20 whole digits, while fromRecKey, nextRecKey and the other key
     * columns are BigInteger, so comparing them with recKey needs a conversion such as new
     * BigDecimal(value).
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Held as text up to 64 characters, separate from the TIMESTAMP audit fields.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * A wrapper type, so an unset column reads back as null rather than a default character.
     */
    @Column(name = "switch_flg")
    private Character switchFlg;
    @Column(name = "from_rec_key")
    private BigInteger fromRecKey;
    @Column(name = "next_rec_key")
    private BigInteger nextRecKey;
    /**
     * TIMESTAMP mapping stores both date and time; lastupdate below uses it too.
     */
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * Required by the provider to instantiate rows it loads.
     */
    public WfmasNodeNext() {
    }

    /**
     * Sets only the key; all other fields start as null.
     */
    public WfmasNodeNext(BigDecimal recKey) {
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
     * A null key yields 0; otherwise the result is the BigDecimal's hash, which includes scale
     * just as equals does.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Compares recKey by BigDecimal.equals, so 7 and 7.00 differ, two null keys match, and any
     * non-WfmasNodeNext argument, null included, gives false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WfmasNodeNext)) {
            return false;
        }
        WfmasNodeNext other = (WfmasNodeNext) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * The class name is written out literally, producing text such as
     * com.solrolin.epbett.entity.WfmasNodeNext[recKey=null] for an instance with no key.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfmasNodeNext[recKey=" + recKey + "]";
    }
    
}
