/*
 * JPA entity for one row of the ep_app_setting table. Each row holds a setting identified by app
 * code, setting id and setting number, with a name, three one-character flags, a setting string,
 * references to another setting id and app code, and creation and update audit columns. No
 * lifecycle callbacks are declared, so the audit dates and user ids stay null unless the calling
 * code sets them. equals and hashCode use only recKey.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint allows one row per appCode, setId and setNo, so one setting id can have
 * many rows as long as each row has a different setNo.
 */
@Entity
@Table(name = "ep_app_setting", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"app_code", "set_id", "set_no"})})
public class EpAppSetting implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the creator must assign recKey before persisting.
    // Precision 20 with scale 0 means whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // timeStamp is mapped as a string of up to 64 characters, not as a date, so nothing here
    // parses it or sets it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "set_id", length = 32)
    private String setId;
    // setNo is a nullable Short, limited to the range −32768 to 32767.
    @Column(name = "set_no")
    private Short setNo;
    @Column(name = "set_name", length = 256)
    private String setName;
    // grpFlg, setFlg and scFlg each hold a single character or null.
    @Column(name = "grp_flg")
    private Character grpFlg;
    @Column(name = "ref_set_id", length = 32)
    private String refSetId;
    @Column(name = "set_flg")
    private Character setFlg;
    @Column(name = "sc_flg")
    private Character scFlg;
    @Column(name = "set_string", length = 256)
    private String setString;
    @Column(name = "ref_app_code", length = 32)
    private String refAppCode;
    // TemporalType.TIMESTAMP keeps both the date and the time of day for createDate and
    // lastupdate.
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

    public EpAppSetting() {
    }

    public EpAppSetting(BigDecimal recKey) {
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

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public Short getSetNo() {
        return setNo;
    }

    public void setSetNo(Short setNo) {
        this.setNo = setNo;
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

    public Character getScFlg() {
        return scFlg;
    }

    public void setScFlg(Character scFlg) {
        this.scFlg = scFlg;
    }

    public String getSetString() {
        return setString;
    }

    public void setSetString(String setString) {
        this.setString = setString;
    }

    public String getRefAppCode() {
        return refAppCode;
    }

    public void setRefAppCode(String refAppCode) {
        this.refAppCode = refAppCode;
    }

    // Returns the stored Date object itself, so changing it through the returned reference changes
    // the entity's field as well.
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

    // A null key hashes to 0, which matches equals treating two null keys as equal.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // BigDecimal.equals compares scale, so keys 10 and 10.0 count as different rows.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppSetting)) {
            return false;
        }
        EpAppSetting other = (EpAppSetting) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Includes only the key, so the printout does not show setId or setNo.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppSetting[recKey=" + recKey + "]";
    }
    
}
