/*
 * Maps each row of the point_setting table to a mutable JPA entity holding identifiers, two
 * single-character flags, a text value and creation and last-update audit fields. No method fills
 * or checks any field: the audit dates and user ids stay whatever callers set, and recKey alone
 * drives equals, hashCode and toString. Unlike the other entities here that declare a findAll
 * query, this class declares no named query.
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
@Table(name = "point_setting")
public class PointSetting implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Precision 20, scale 0 describes whole numbers of up to 20 digits; length, precision and
     * scale feed schema generation and are not checked when setters run.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "set_id", length = 32)
    private String setId;
    @Column(name = "set_name", length = 256)
    private String setName;
    /**
     * grpFlg and setFlg are nullable Characters, so unboxing a null one into a char throws a
     * NullPointerException.
     */
    @Column(name = "grp_flg")
    private Character grpFlg;
    @Column(name = "ref_set_id", length = 32)
    private String refSetId;
    @Column(name = "set_flg")
    private Character setFlg;
    @Column(name = "set_string", length = 256)
    private String setString;
    /**
     * TIMESTAMP keeps both date and time of day; the Date is stored as given, so nothing here sets
     * it on insert or update.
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
     * JPA needs this no-argument constructor to load rows.
     */
    public PointSetting() {
    }

    public PointSetting(BigDecimal recKey) {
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

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public Character getGrpFlg() {
        return grpFlg;
    }

    public void setGrpFlg(Character grpFlg) {
        this.grpFlg = grpFlg;
    }

    public String getRefSetId() {
        return refSetId;
    }

    public void setRefSetId(String refSetId) {
        this.refSetId = refSetId;
    }

    public Character getSetFlg() {
        return setFlg;
    }

    public void setSetFlg(Character setFlg) {
        this.setFlg = setFlg;
    }

    public String getSetString() {
        return setString;
    }

    public void setSetString(String setString) {
        this.setString = setString;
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
        // A null key hashes to 0; a set key gives its BigDecimal hash, which differs for 10 and
        // 10.0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof PointSetting)) {
            return false;
        }
        PointSetting other = (PointSetting) object;
        // Two null keys count as equal, so instances without keys cannot be told apart here;
        // otherwise BigDecimal.equals decides, scale included.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PointSetting[recKey=" + recKey + "]";
    }
}
