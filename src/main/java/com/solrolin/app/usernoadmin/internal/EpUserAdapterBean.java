/*
 * Holds one user row as plain String properties, with a getter and setter per field and no
 * validation, conversion or defaults, so every value starts as null until set. Flags, dates, the
 * password and the phone number are all kept as text exactly as given, and callers fill and read
 * it field by field. Nothing in the class ties one field to another.
 */
package com.solrolin.app.usernoadmin.internal;

/**
 * Mutable bean with no constructor logic; any caller holding a reference can change any field at
 * any time.
 */
public class EpUserAdapterBean {
    private String userId;
    private String userPwd;
    private String name;
    private String nameLang;
    private String statusFlg;
    private String timezone;
    private String charSet;
    private String empId;
    /**
     * Kept as a String, not a date type, so its format is whatever the caller stores.
     */
    private String pwdInitDate;
    /**
     * Flag values are free text; the class does not restrict them to any set.
     */
    private String pwdLockFlg;
    private String pwdLockDate;
    private String pwdForceChange;
    private String remark;
    
    //columns binding the user to org and package
    private String epbId;
    private String packId;
    
    private String smsPhone;

    public String getCharSet() {
        return charSet;
    }

    public void setCharSet(String charSet) {
        this.charSet = charSet;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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

    public String getPwdForceChange() {
        return pwdForceChange;
    }

    public void setPwdForceChange(String pwdForceChange) {
        this.pwdForceChange = pwdForceChange;
    }

    public String getPwdInitDate() {
        return pwdInitDate;
    }

    public void setPwdInitDate(String pwdInitDate) {
        this.pwdInitDate = pwdInitDate;
    }

    public String getPwdLockDate() {
        return pwdLockDate;
    }

    public void setPwdLockDate(String pwdLockDate) {
        this.pwdLockDate = pwdLockDate;
    }

    public String getPwdLockFlg() {
        return pwdLockFlg;
    }

    public void setPwdLockFlg(String pwdLockFlg) {
        this.pwdLockFlg = pwdLockFlg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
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

    /**
     * Stored exactly as passed in, with no hashing or trimming.
     */
    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
    
    public String getEpbId() {
        return epbId;
    }

    public void setEpbId(String epbId) {
        this.epbId = epbId;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getSmsPhone() {
        return smsPhone;
    }

    /**
     * Any string is accepted, including null or empty.
     */
    public void setSmsPhone(String smsPhone) {
        this.smsPhone = smsPhone;
    }
    
}
