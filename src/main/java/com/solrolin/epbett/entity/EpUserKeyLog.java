/*
 * Maps one row of the ep_user_key_log table to a JPA entity keyed by rec_key. It holds a user id,
 * a rockey value, a one-character status flag, a site number, a grace-day count and creation and
 * last-update audit fields. The findAll named query loads every row with no filter or ordering.
 * The accessors store and return values without checks, and equality, hashing and toString depend
 * only on recKey.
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
@Table(name = "ep_user_key_log")
@NamedQueries({
    @NamedQuery(name = "EpUserKeyLog.findAll", query = "SELECT e FROM EpUserKeyLog e")
})
public class EpUserKeyLog implements Serializable {

    private static final long serialVersionUID = 1L;
    // Key column of up to 20 digits with no fraction; the mapping does not generate it, so callers
    // assign it before persisting, and equals and hashCode read only this field.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Stored as text of up to 64 characters rather than as a date type, so the database does no
    // date handling on it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "rockey", length = 64)
    private String rockey;
    // Maps to a single-character column; the Character wrapper lets it be null.
    @Column(name = "status_flg")
    private Character statusFlg;
    // TIMESTAMP keeps the time of day as well as the date, which DATE would drop.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    // Same TIMESTAMP handling as createDate, paired with lastupdateUserId for the most recent
    // change.
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;
    // No precision or scale is given here, so the column definition comes from the provider or the
    // existing schema.
    @Column(name = "site_num")
    private BigDecimal siteNum;
    // The Short type limits values to -32768 through 32767 on the Java side.
    @Column(name = "grace_day")
    private Short graceDay;

    public EpUserKeyLog() {
    }

    // Sets only the key; every other column starts null.
    public EpUserKeyLog(BigDecimal recKey) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRockey() {
        return rockey;
    }

    public void setRockey(String rockey) {
        this.rockey = rockey;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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
        // Gives 0 for a null key, otherwise the BigDecimal hash, which depends on scale as equals
        // does.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpUserKeyLog)) {
            return false;
        }
        EpUserKeyLog other = (EpUserKeyLog) object;
        // Because BigDecimal.equals compares scale, records with keys 7 and 7.00 are treated as
        // different; two null keys are treated as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpUserKeyLog[recKey=" + recKey + "]";
    }
    

    // These accessors come after toString but map their columns just like the ones above.
    public BigDecimal getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(BigDecimal siteNum) {
        this.siteNum = siteNum;
    }

    public Short getGraceDay() {
        return graceDay;
    }

    public void setGraceDay(Short graceDay) {
        this.graceDay = graceDay;
    }
}
