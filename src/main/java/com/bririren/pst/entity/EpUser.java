/*
 * Maps each row of the ep_user table to a JPA entity keyed by the decimal rec_key column, with one
 * field per column and a plain getter and setter for each. The mapping annotations sit on fields,
 * so the provider reads and writes those fields directly and builds instances through the
 * no-argument constructor. equals, hashCode and toString use recKey alone, so the other columns
 * never affect comparison or hashing.
 */
package com.bririren.pst.entity;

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

/**
 * Registers the entity under its unqualified class name, which is the name the JPQL of the named
 * query below uses.
 */
@Entity
@Table(name = "ep_user")
@NamedQueries({
    // EpUser.findAll selects every row of ep_user with no filter and no ORDER BY, so result order
    // is whatever the database returns.
    @NamedQuery(name = "EpUser.findAll", query = "SELECT e FROM EpUser e")})
public class EpUser implements Serializable {

    // A fixed version ID keeps serialized instances readable after fields change, instead of one
    // the JVM would compute from the class shape.
    private static final long serialVersionUID = 1L;

    // @Id on a field gives the whole entity field access; optional=false declares the key column
    // non-nullable.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    // Held as a String, not a Date, so no temporal conversion applies to it, unlike the Date
    // columns below.
    @Column(name = "time_stamp")
    private String timeStamp;

    @Column(name = "user_id")
    private String userId;

    @Column(name = "user_pwd")
    private String userPwd;

    @Column(name = "name")
    private String name;

    @Column(name = "name_lang")
    private String nameLang;

    // A boxed Character, so an empty column reads back as null rather than a default char, and
    // unboxing it then throws NullPointerException.
    @Column(name = "status_flg")
    private Character statusFlg;

    // Boxed for the same reason: a null column gives null, not zero.
    @Column(name = "timezone")
    private Integer timezone;

    @Column(name = "char_set")
    private String charSet;

    @Column(name = "admin_flg")
    private Character adminFlg;

    @Column(name = "emp_id")
    private String empId;

    @Column(name = "def_pb")
    private Character defPb;

    @Column(name = "sms_phone")
    private String smsPhone;

    @Column(name = "email_addr")
    private String emailAddr;

    // TIMESTAMP keeps both date and time of day on write and read; pwd_lock_date, create_date and
    // lastupdate are mapped the same way.
    @Column(name = "pwd_init_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date pwdInitDate;

    @Column(name = "pwd_lock_flg")
    private Character pwdLockFlg;

    @Column(name = "pwd_lock_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date pwdLockDate;

    @Column(name = "pwd_force_change")
    private Character pwdForceChange;

    @Column(name = "remark")
    private String remark;

    @Column(name = "pack_id")
    private String packId;

    @Column(name = "epb_id")
    private String epbId;

    @Column(name = "agent_user_id")
    private String agentUserId;

    @Column(name = "rockey_flg")
    private Character rockeyFlg;
    
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id")
    private String createUserId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)    
    private Date lastupdate;

    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    // JPA uses this to create instances for loaded rows; every field starts as null.
    public EpUser() {
    }

    // Sets only the key and leaves every other column null, which is enough for equals and
    // hashCode since both look at recKey only.
    public EpUser(BigDecimal recKey) {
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

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public String getCharSet() {
        return charSet;
    }

    public void setCharSet(String charSet) {
        this.charSet = charSet;
    }

    public Character getAdminFlg() {
        return adminFlg;
    }

    public void setAdminFlg(Character adminFlg) {
        this.adminFlg = adminFlg;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Character getDefPb() {
        return defPb;
    }

    public void setDefPb(Character defPb) {
        this.defPb = defPb;
    }

    public String getSmsPhone() {
        return smsPhone;
    }

    public void setSmsPhone(String smsPhone) {
        this.smsPhone = smsPhone;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public Date getPwdInitDate() {
        return pwdInitDate;
    }

    public void setPwdInitDate(Date pwdInitDate) {
        this.pwdInitDate = pwdInitDate;
    }

    public Character getPwdLockFlg() {
        return pwdLockFlg;
    }

    public void setPwdLockFlg(Character pwdLockFlg) {
        this.pwdLockFlg = pwdLockFlg;
    }

    public Date getPwdLockDate() {
        return pwdLockDate;
    }

    public void setPwdLockDate(Date pwdLockDate) {
        this.pwdLockDate = pwdLockDate;
    }

    public Character getPwdForceChange() {
        return pwdForceChange;
    }

    public void setPwdForceChange(Character pwdForceChange) {
        this.pwdForceChange = pwdForceChange;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getEpbId() {
        return epbId;
    }

    public void setEpbId(String epbId) {
        this.epbId = epbId;
    }

    public String getAgentUserId() {
        return agentUserId;
    }

    public void setAgentUserId(String agentUserId) {
        this.agentUserId = agentUserId;
    }

    public Character getRockeyFlg() {
        return rockeyFlg;
    }

    public void setRockeyFlg(Character rockeyFlg) {
        this.rockeyFlg = rockeyFlg;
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
    
    // Gives recKey.hashCode(), or 0 for a null key; BigDecimal hashes include scale, so keys 5 and
    // 5.0 hash differently, in step with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two users are equal when both keys are null or BigDecimal.equals holds, and that compares
    // scale, so 5 and 5.0 are unequal. A null argument or another type fails instanceof and gives
    // false; two unsaved instances with null keys compare equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpUser)) {
            return false;
        }
        EpUser other = (EpUser) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Shows only the key, for example com.bririren.pst.entity.EpUser[ recKey=7 ], so no other
    // column value appears in the text.
    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpUser[ recKey=" + recKey + " ]";
    }
    
}
