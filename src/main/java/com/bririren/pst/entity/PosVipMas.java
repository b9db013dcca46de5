/*
 * Maps one row of POS_VIP_MAS to a JPA entity with field-level @Column bindings, and unlike
 * Assetmas and Plumas it overrides equals, hashCode and toString, all three driven by recKey
 * alone. Every accessor simply returns or replaces one field, so two instances with the same
 * recKey compare equal even when every other column differs. The hash code stays stable only while
 * recKey is unchanged: an object put into a HashSet or used as a HashMap key and then given a new
 * recKey stays filed under the old hash. No generator is declared, so the caller supplies recKey.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/** Maps one row of POS_VIP_MAS; equality and hashing use only REC_KEY. */
@Entity
@Table(name = "POS_VIP_MAS")
public class PosVipMas implements Serializable {

    /**
     * Fixed at 1, so adding fields keeps older serialized streams readable, with the missing
     * fields left null.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CLASS_ID")
    private String classId;
    /**
     * VIP_ID is an ordinary column. Nothing here makes it unique, and equals ignores it, so two
     * objects with the same VIP_ID but different recKey values are unequal.
     */
    @Column(name = "VIP_ID")
    private String vipId;
    @Column(name = "VIP_PHONE1")
    private String vipPhone1;
    /**
     * CARD_NO is plain text with no format or uniqueness check in this mapping; any string,
     * including an empty one, is stored as given.
     */
    @Column(name = "CARD_NO")
    private String cardNo;
    /**
     * EXPIRE_DATE keeps both the date and the time of day through TemporalType.TIMESTAMP, as do
     * the other Date fields in this class.
     */
    @Column(name = "EXPIRE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expireDate;
    /**
     * The date of birth is split into three String columns, DOB_YEAR, DOB_MONTH and DOB_DAY.
     * Nothing checks that they form a real date: month "02" with day "30" is stored as given, and
     * code that builds a date must parse and validate the parts itself.
     */
    @Column(name = "DOB_YEAR")
    private String dobYear;
    @Column(name = "DOB_MONTH")
    private String dobMonth;
    @Column(name = "DOB_DAY")
    private String dobDay;
    @Column(name = "VIP_PHONE2")
    private String vipPhone2;
    @Column(name = "EMAIL_ADDR")
    private String emailAddr;
    @Column(name = "ADDRESS1")
    private String address1;
    @Column(name = "ADDRESS2")
    private String address2;
    /**
     * TOTAL_POINT is a BigDecimal, so a fractional balance is kept exactly. Add to it with
     * BigDecimal.add, not through double, to avoid rounding.
     */
    @Column(name = "TOTAL_POINT")
    private BigDecimal totalPoint;
    /**
     * TOTAL_EVOUCHER is a String even though TOTAL_POINT beside it is numeric. Any arithmetic on
     * it needs parsing first, and that parsing fails on text that is not a number.
     */
    @Column(name = "TOTAL_EVOUCHER")
    private String totalEvoucher;
    @Column(name = "ADDRESS3")
    private String address3;
    @Column(name = "ADDRESS4")
    private String address4;
    @Column(name = "REF_VIP_ID")
    private String refVipId;
    @Column(name = "CHRISTIAN_NAME")
    private String christianName;
    @Column(name = "GENDER")
    private String gender;
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "STATE_ID")
    private String stateId;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "POSTALCODE")
    private String postalcode;
    @Column(name = "PHONE")
    private String phone;
    @Column(name = "FAX")
    private String fax;
    @Column(name = "ZONE_ID")
    private String zoneId;
    @Column(name = "TITLE_ID")
    private String titleId;
    /**
     * VALID_DATE and EXPIRE_DATE are stored independently, and nothing here checks that one comes
     * before the other.
     */
    @Column(name = "VALID_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date validDate;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "EDUCATION_ID")
    private String educationId;
    @Column(name = "INCOME_ID")
    private String incomeId;
    @Column(name = "MARRIAGE_ID")
    private String marriageId;
    @Column(name = "PROFESSION_ID")
    private String professionId;
    @Column(name = "OCCUPATION_ID")
    private String occupationId;
    @Column(name = "SOURCE_ID")
    private String sourceId;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "REMARK1")
    private String remark1;
    @Column(name = "REMARK2")
    private String remark2;
    @Column(name = "REMARK3")
    private String remark3;
    @Column(name = "REMARK4")
    private String remark4;
    /**
     * CHILDNUM is a BigDecimal, so nothing in this mapping stops a fractional or negative count.
     */
    @Column(name = "CHILDNUM")
    private BigDecimal childnum;
    /**
     * SELF1_ID to SELF8_ID are eight separate String columns with identical mappings and no
     * validation.
     */
    @Column(name = "SELF1_ID")
    private String self1Id;
    @Column(name = "SELF2_ID")
    private String self2Id;
    @Column(name = "SELF3_ID")
    private String self3Id;
    @Column(name = "SELF4_ID")
    private String self4Id;
    @Column(name = "SELF5_ID")
    private String self5Id;
    @Column(name = "SELF6_ID")
    private String self6Id;
    @Column(name = "SELF7_ID")
    private String self7Id;
    @Column(name = "SELF8_ID")
    private String self8Id;
    /**
     * STATUS_FLG is a Character wrapper and loads as null when the column is empty, so unboxing it
     * for a comparison fails on such rows.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "LAST_SHOP")
    private String lastShop;
    /**
     * LAST_DATE, LAST_AMT, LAST_POINT and LAST_SHOP are separate stored columns. The entity does
     * not update them together, so whoever records an activity must set each one.
     */
    @Column(name = "LAST_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastDate;
    @Column(name = "LAST_AMT")
    private BigDecimal lastAmt;
    @Column(name = "LAST_POINT")
    private BigDecimal lastPoint;
    @Column(name = "REF_DATE1")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate1;
    @Column(name = "REF_DATE2")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate2;
    @Column(name = "REF_ORG_ID")
    private String refOrgId;
    @Column(name = "LOC_ID")
    private String locId;

    /**
     * The provider calls this public no-argument constructor. Every field starts as null, so
     * hashCode returns 0 until a key is set.
     */
    public PosVipMas() {
    }

    /**
     * Returns null on a new instance; hashCode and equals read this same field.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes this object's hashCode and its equality with other objects. Remove
     * the object from any hash-based collection before calling this, and put it back afterwards,
     * or later lookups will miss it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getVipPhone1() {
        return vipPhone1;
    }

    public void setVipPhone1(String vipPhone1) {
        this.vipPhone1 = vipPhone1;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Returns the stored Date object itself, so changing it through setTime alters this entity's
     * expiry value.
     */
    public Date getExpireDate() {
        return expireDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up in this entity.
     */
    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Returns the year part exactly as stored, which may be null or text that is not numeric.
     */
    public String getDobYear() {
        return dobYear;
    }

    public void setDobYear(String dobYear) {
        this.dobYear = dobYear;
    }

    public String getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(String dobMonth) {
        this.dobMonth = dobMonth;
    }

    public String getDobDay() {
        return dobDay;
    }

    public void setDobDay(String dobDay) {
        this.dobDay = dobDay;
    }

    public String getVipPhone2() {
        return vipPhone2;
    }

    public void setVipPhone2(String vipPhone2) {
        this.vipPhone2 = vipPhone2;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     * May be null when the column is empty; check for null before calling add or compareTo on it.
     */
    public BigDecimal getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(BigDecimal totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getTotalEvoucher() {
        return totalEvoucher;
    }

    public void setTotalEvoucher(String totalEvoucher) {
        this.totalEvoucher = totalEvoucher;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getRefVipId() {
        return refVipId;
    }

    public void setRefVipId(String refVipId) {
        this.refVipId = refVipId;
    }

    public String getChristianName() {
        return christianName;
    }

    public void setChristianName(String christianName) {
        this.christianName = christianName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public Date getValidDate() {
        return validDate;
    }

    public void setValidDate(Date validDate) {
        this.validDate = validDate;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public String getMarriageId() {
        return marriageId;
    }

    public void setMarriageId(String marriageId) {
        this.marriageId = marriageId;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    /**
     * Returns null when the column is empty; the value is not rounded or checked in any way.
     */
    public BigDecimal getChildnum() {
        return childnum;
    }

    public void setChildnum(BigDecimal childnum) {
        this.childnum = childnum;
    }

    public String getSelf1Id() {
        return self1Id;
    }

    public void setSelf1Id(String self1Id) {
        this.self1Id = self1Id;
    }

    public String getSelf2Id() {
        return self2Id;
    }

    public void setSelf2Id(String self2Id) {
        this.self2Id = self2Id;
    }

    public String getSelf3Id() {
        return self3Id;
    }

    public void setSelf3Id(String self3Id) {
        this.self3Id = self3Id;
    }

    public String getSelf4Id() {
        return self4Id;
    }

    public void setSelf4Id(String self4Id) {
        this.self4Id = self4Id;
    }

    public String getSelf5Id() {
        return self5Id;
    }

    public void setSelf5Id(String self5Id) {
        this.self5Id = self5Id;
    }

    public String getSelf6Id() {
        return self6Id;
    }

    public void setSelf6Id(String self6Id) {
        this.self6Id = self6Id;
    }

    public String getSelf7Id() {
        return self7Id;
    }

    public void setSelf7Id(String self7Id) {
        this.self7Id = self7Id;
    }

    public String getSelf8Id() {
        return self8Id;
    }

    public void setSelf8Id(String self8Id) {
        this.self8Id = self8Id;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getLastShop() {
        return lastShop;
    }

    public void setLastShop(String lastShop) {
        this.lastShop = lastShop;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public BigDecimal getLastAmt() {
        return lastAmt;
    }

    public void setLastAmt(BigDecimal lastAmt) {
        this.lastAmt = lastAmt;
    }

    public BigDecimal getLastPoint() {
        return lastPoint;
    }

    public void setLastPoint(BigDecimal lastPoint) {
        this.lastPoint = lastPoint;
    }

    public Date getRefDate1() {
        return refDate1;
    }

    public void setRefDate1(Date refDate1) {
        this.refDate1 = refDate1;
    }

    public Date getRefDate2() {
        return refDate2;
    }

    public void setRefDate2(Date refDate2) {
        this.refDate2 = refDate2;
    }

    public String getRefOrgId() {
        return refOrgId;
    }

    public void setRefOrgId(String refOrgId) {
        this.refOrgId = refOrgId;
    }

    public String getLocId() {
        return locId;
    }

    /**
     * This is the last setter. Like every setter in this class it accepts null and stores the
     * value unchanged, leaving any limit on column length to the database.
     */
    public void setLocId(String locId) {
        this.locId = locId;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key, and otherwise BigDecimal.hashCode, which depends on scale. new
        // BigDecimal("5") and new BigDecimal("5.0") therefore hash differently, which matches
        // equals treating them as different.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        // It is true for any subclass of PosVipMas, so a subclass instance can equal a plain one.
        if (!(object instanceof PosVipMas)) {
            return false;
        }
        PosVipMas other = (PosVipMas) object;
        // A null key on both sides counts as equal, so several new instances without keys collapse
        // to a single entry in a HashSet. With keys set, BigDecimal.equals compares value and
        // scale, so 5 and 5.0 are unequal even though compareTo returns 0.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Shows only the key, for example com.bririren.pst.entity.PosVipMas[recKey=42], or
        // recKey=null for a new instance. No other column values appear in the output.
        return "com.bririren.pst.entity.PosVipMas[recKey=" + recKey + "]";
    }
}
