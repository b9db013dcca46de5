/*
 * Maps rows of the grpacc table to a JPA entity keyed by the decimal rec_key column, with org_id
 * and acc_id marked as required columns and the rest optional. The accessors only get and set
 * fields, and the three-argument constructor fills exactly the key and those two required values.
 * Both date columns keep only the calendar day, and equals and hashCode depend on recKey alone.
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

@Entity
@Table(name = "grpacc")
public class Grpacc implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;
    /**
     * optional = false is a hint to the persistence provider; the class itself never checks for
     * null, so the constructor or the setter has to supply this value and accId.
     */
    @Basic(optional = false)
    @Column(name = "org_id")
    private String orgId;
    @Basic(optional = false)
    @Column(name = "acc_id")
    private String accId;
    /**
     * The accessors for this field are named getSAccId and setSAccId; the mapping annotations sit
     * on the fields, so JPA uses field access and accessor naming does not affect persistence.
     */
    @Column(name = "s_acc_id")
    private String sAccId;
    @Column(name = "ms_per")
    private BigDecimal msPer;
    /**
     * TemporalType.DATE keeps only the day, so a time of day set here is dropped once the row is
     * saved and reloaded; nothing in the class fills this or the other audit fields.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.DATE)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.DATE)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public Grpacc() {
    }

    public Grpacc(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Fills the key and both columns marked optional = false, giving the smallest instance the
     * mapping expects; every other field stays null.
     */
    public Grpacc(BigDecimal recKey, String orgId, String accId) {
        this.recKey = recKey;
        this.orgId = orgId;
        this.accId = accId;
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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getSAccId() {
        return sAccId;
    }

    public void setSAccId(String sAccId) {
        this.sAccId = sAccId;
    }

    public BigDecimal getMsPer() {
        return msPer;
    }

    public void setMsPer(BigDecimal msPer) {
        this.msPer = msPer;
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
     * Returns recKey's hash, or 0 when no key is set, in line with equals below.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when both keys are null or BigDecimal.equals matches them, which also compares scale,
     * so 3 and 3.0 are different keys. Null or another type gives false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Grpacc)) {
            return false;
        }
        Grpacc other = (Grpacc) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Grpacc[recKey=" + recKey + "]";
    }

}
