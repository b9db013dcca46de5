/*
 * Maps one row of the pos_vip_mas table to a JPA entity holding a member's key, names, contact and
 * address fields, lookup identifiers, audit fields and recent-activity values. Every accessor only
 * reads or writes its own field, with no validation or derived value, so keeping related fields in
 * step is left to callers. Equality and hashing use recKey alone, and an instance is created empty
 * and filled through its setters.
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

/**
 * Row of the pos_vip_mas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_vip_mas")
public class PosVipMas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key has no generation strategy, so callers must assign it through setRecKey before
     * persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length attributes in this class shape only a generated schema. No check happens at
     * runtime, so a longer string reaches the database unchanged and the database decides what
     * happens to it.
     */
    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "class_id", length = 16)
    private String classId;

    @Column(name = "vip_id", length = 64)
    private String vipId;

    /**
     * vipPhone1 and vipPhone2 carry no length, while phone is limited to 32. Nothing here keeps
     * the three phone fields consistent.
     */
    @Column(name = "vip_phone1")
    private String vipPhone1;

    @Column(name = "card_no", length = 128)
    private String cardNo;

    /**
     * The Date object passed in is stored by reference. TIMESTAMP keeps the time of day as well as
     * the date.
     */
    @Column(name = "expire_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expireDate;

    /**
     * The birth date is split across three strings, and nothing checks that they form a real date.
     * A month of 13, or a day of 31 in a 30-day month, is accepted.
     */
    @Column(name = "dob_year")
    private String dobYear;

    @Column(name = "dob_month")
    private String dobMonth;

    @Column(name = "dob_day")
    private String dobDay;

    @Column(name = "vip_phone2")
    private String vipPhone2;

    @Column(name = "email_addr")
    private String emailAddr;

    @Column(name = "address1", length = 256)
    private String address1;

    @Column(name = "address2", length = 256)
    private String address2;

    /**
     * totalPoint is numeric, but totalEvoucher below is a String, so any arithmetic on the
     * evoucher value needs parsing at the call site.
     */
    @Column(name = "total_point")
    private BigDecimal totalPoint;

    @Column(name = "total_evoucher")
    private String totalEvoucher;

    @Column(name = "address3", length = 256)
    private String address3;

    @Column(name = "address4", length = 256)
    private String address4;

    /**
     * This is a plain string, not a relationship. Nothing here checks that it matches the vipId of
     * another row.
     */
    @Column(name = "ref_vip_id")
    private String refVipId;

    @Column(name = "christian_name", length = 128)
    private String christianName;

    @Column(name = "gender")
    private String gender;

    @Column(name = "city_id", length = 16)
    private String cityId;

    @Column(name = "state_id", length = 16)
    private String stateId;

    @Column(name = "country_id", length = 16)
    private String countryId;

    @Column(name = "postalcode", length = 32)
    private String postalcode;

    @Column(name = "phone", length = 32)
    private String phone;

    @Column(name = "fax", length = 32)
    private String fax;

    @Column(name = "zone_id", length = 16)
    private String zoneId;

    @Column(name = "title_id")
    private String titleId;

    @Column(name = "valid_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date validDate;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    /**
     * createUserId and lastupdateUserId are capped at 32 for schema generation, and they are only
     * filled in when callers set them.
     */
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * This is stored as text rather than as a temporal type, so no date conversion is applied.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * orgId and refOrgId share the length of 8 but are independent. Setting one never sets the
     * other.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "education_id")
    private String educationId;

    @Column(name = "income_id")
    private String incomeId;

    @Column(name = "marriage_id")
    private String marriageId;

    @Column(name = "profession_id")
    private String professionId;

    @Column(name = "occupation_id")
    private String occupationId;

    @Column(name = "source_id")
    private String sourceId;

    @Column(name = "shop_id", length = 32)
    private String shopId;

    @Column(name = "emp_id", length = 32)
    private String empId;

    @Column(name = "remark1")
    private String remark1;

    @Column(name = "remark2")
    private String remark2;

    @Column(name = "remark3")
    private String remark3;

    @Column(name = "remark4")
    private String remark4;

    /**
     * A BigDecimal, so fractional and negative values are accepted. No range check is made.
     */
    @Column(name = "childnum")
    private BigDecimal childnum;

    /**
     * self1Id to self8Id are eight separate columns with no indexed access. Each one is read and
     * written through its own getter and setter.
     */
    @Column(name = "self1_id")
    private String self1Id;

    @Column(name = "self2_id")
    private String self2Id;

    @Column(name = "self3_id")
    private String self3Id;

    @Column(name = "self4_id")
    private String self4Id;

    @Column(name = "self5_id")
    private String self5Id;

    @Column(name = "self6_id")
    private String self6Id;

    @Column(name = "self7_id")
    private String self7Id;

    @Column(name = "self8_id")
    private String self8Id;

    /**
     * Boxed, so unboxing a null status to char throws NullPointerException. Check for null before
     * comparing it with a literal.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "cust_id", length = 16)
    private String custId;

    @Column(name = "last_shop")
    private String lastShop;

    @Column(name = "last_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastDate;

    /**
     * lastAmt and lastPoint are stored independently of totalPoint. Setting lastPoint does not add
     * anything to the total.
     */
    @Column(name = "last_amt")
    private BigDecimal lastAmt;

    @Column(name = "last_point")
    private BigDecimal lastPoint;

    @Column(name = "ref_date1")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate1;

    @Column(name = "ref_date2")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDate2;

    @Column(name = "ref_org_id", length = 8)
    private String refOrgId;

    /**
     * This is the only constructor, so the key and every column start out null.
     */
    public PosVipMas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes hashCode, so do not call this while the instance sits in a
     * hash-based set or serves as a map key.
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
     * This returns the stored Date itself, so mutating the result changes this entity's value.
     */
    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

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
     * This may return null. Callers adding points must handle that case before calling add.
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

    /**
     * This is consistent with equals because both use recKey alone. A null key hashes to 0, and
     * keys that differ only in scale, such as 5 and 5.0, are not treated as equal.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument also returns false here, because instanceof is false for null.
        if (!(object instanceof PosVipMas)) {
            return false;
        }
        PosVipMas other = (PosVipMas) object;
        // Two null keys compare equal, so any two instances without a key are equal. Keys 5 and 5
        // give true, while 5 and 5.0 give false, because BigDecimal.equals also compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so two rows with the same recKey but different contents produce
        // the same text.
        return "com.solrolin.epbett.entity.PosVipMas[recKey=" + recKey + "]";
    }
}
