/*
 * Maps one row of the stkmas_alt table to a Java object through JPA, pairing a stk_id and org_id
 * with a second identifier stk_id_alt, a one-character flag, a remark and creation and last-update
 * audit data. The class holds no logic of its own. The persistence provider fills and reads the
 * fields directly, because the @Id annotation sits on a field. Identity, hashing and the text form
 * all rest on recKey alone, so two objects with the same key stand for the same row whatever their
 * other fields hold.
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
@Table(name = "stkmas_alt")
public class StkmasAlt implements Serializable {
    /**
     * Fixed at 1 so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
    @Id    
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Kept as text of up to 64 characters rather than a Date, and nothing in this class fills it
     * in.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stk_id_alt", length = 32)
    private String stkIdAlt;
    /**
     * The wrapper type lets the column be null, which a primitive char could not hold.
     */
    @Column(name = "mrp_flg")
    private Character mrpFlg;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day, and the value is only set when a caller
     * sets it.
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

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public StkmasAlt() {
    }

    /**
     * Sets only the key and leaves every other column null.
     */
    public StkmasAlt(BigDecimal recKey) {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkIdAlt() {
        return stkIdAlt;
    }

    public void setStkIdAlt(String stkIdAlt) {
        this.stkIdAlt = stkIdAlt;
    }

    public Character getMrpFlg() {
        return mrpFlg;
    }

    public void setMrpFlg(Character mrpFlg) {
        this.mrpFlg = mrpFlg;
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

    /**
     * Uses only recKey, with 0 for a null key, so it agrees with equals. BigDecimal hashing
     * depends on scale, so keys 5 and 5.0 usually hash differently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * The instanceof test also returns false for null. Keys are compared with BigDecimal.equals,
     * which counts scale, so 5 and 5.0 are not equal, while two objects that both have null keys
     * are equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkmasAlt)) {
            return false;
        }
        StkmasAlt other = (StkmasAlt) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the key, so two objects that differ in other columns print the same.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasAlt[recKey=" + recKey + "]";
    }
    
}
