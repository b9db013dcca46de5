/*
 * JPA entity for EP_SYS_SETTING: a keyed row with a set id and name, a reference set id, three
 * single-character flags, a free-form set string, and creation and update audit fields. The named
 * query EpSysSetting.findAll loads every row with no filter or ordering. Unlike the lowercase
 * mappings, its columns are named in upper case and carry no length or precision, and identity
 * rests on recKey alone.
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
@Table(name = "EP_SYS_SETTING")
@NamedQueries({@NamedQuery(name = "EpSysSetting.findAll", query = "SELECT e FROM EpSysSetting e")})
public class EpSysSetting implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key column declares no precision or nullability, but @Basic(optional=false) still marks
    // it required. No generator is declared, so the caller must assign it.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // This is a String, not a Date, so @Temporal does not apply. It holds whatever text the caller
    // stores and is not a JPA version field.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "SET_ID")
    private String setId;
    @Column(name = "SET_NAME")
    private String setName;
    // A Character maps a single-character column. Null means the column is empty, and unboxing it
    // to char would throw NullPointerException.
    @Column(name = "GRP_FLG")
    private Character grpFlg;
    @Column(name = "REF_SET_ID")
    private String refSetId;
    @Column(name = "SET_FLG")
    private Character setFlg;
    // Free-form text with no declared length. Nothing in the class parses it.
    @Column(name = "SET_STRING")
    private String setString;
    // TemporalType.TIMESTAMP keeps both the date and the time of day when a java.util.Date is
    // stored and read.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    // Mapped the same way as createDate. Nothing here fills either audit date or user id, so the
    // caller must set both pairs.
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    // A third flag with the same null rules as grpFlg and setFlg.
    @Column(name = "ADMIN_FLG")
    private Character adminFlg;

    public EpSysSetting() {
    }

    public EpSysSetting(BigDecimal recKey) {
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

    public Character getAdminFlg() {
        return adminFlg;
    }

    public void setAdminFlg(Character adminFlg) {
        this.adminFlg = adminFlg;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a null key, otherwise the scale-sensitive BigDecimal hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSysSetting)) {
            return false;
        }
        EpSysSetting other = (EpSysSetting) object;
        // Keys of different scale, such as 7 and 7.0, compare unequal. Two null keys compare
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the other entities, spaces sit inside the brackets, for example EpSysSetting[
        // recKey=7 ] after the package prefix, which matters to anything parsing this text.
        return "com.solrolin.epbett.entity.EpSysSetting[ recKey=" + recKey + " ]";
    }
}
