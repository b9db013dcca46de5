/*
 * Maps one stkmaspur row onto a JPA entity holding a stkmaspurId, a name, and who created and last
 * changed the row and when. The provider uses the annotated fields directly. hashCode and equals
 * read recKey only, and equals counts two instances that both lack a recKey as equal.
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
 * Row of the stkmaspur table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "stkmaspur")
public class Stkmaspur implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key with no precision given; it is the only field that equality uses.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given here, so generated schemas use the JPA default of 255. By contrast, name
     * is limited to 128 and the user id columns to 32.
     */
    @Column(name = "stkmaspur_id")
    private String stkmaspurId;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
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

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    public Stkmaspur() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStkmaspurId() {
        return stkmaspurId;
    }

    public void setStkmaspurId(String stkmaspurId) {
        this.stkmaspurId = stkmaspurId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int hashCode() {
        // Returns the key's hash, or 0 when there is no key. The hash is scale-sensitive, so 4 and
        // 4.00 hash apart, in step with equals.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Stkmaspur)) {
            return false;
        }
        Stkmaspur other = (Stkmaspur) object;
        // Null keys on both sides give true and a null on one side gives false; otherwise
        // BigDecimal.equals decides by value and scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Stkmaspur[recKey=" + recKey + "]";
    }
}
