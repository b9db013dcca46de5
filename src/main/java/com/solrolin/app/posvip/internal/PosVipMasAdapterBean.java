/*
 * A plain JavaBean with a string property for each column, a public no-argument constructor and a
 * getter and setter pair per property, so tools can read and write cells by property name. Nothing
 * is checked, trimmed or converted here. Each setter stores exactly what it is given, including
 * null and empty text, and each getter returns that value unchanged.
 */
package com.solrolin.app.posvip.internal;

/**
 * Holds one pasted POS_VIP_MAS row as plain strings for the import table; the import dialog checks and converts them.
 */
public class PosVipMasAdapterBean {
    /**
     * Stored as given; nothing here requires it to be unique or non-empty.
     */
    private String vipId;
    /**
     * Free text; nothing in the bean ties it to an existing vipId.
     */
    private String refVipId;
    private String name;
    private String christianName;
    /**
     * Kept as a string, so leading zeros in a pasted card number such as "00123" survive.
     */
    private String cardNo;
    private String classId;
    /**
     * Phone numbers stay text, so spaces, plus signs and leading zeros are stored exactly as
     * pasted.
     */
    private String vipPhone1;
    private String vipPhone2;
    /**
     * Any text of any length is accepted; no single-letter form is enforced in this bean.
     */
    private String gender;
    private String address1;
    private String address2;
    private String address3;
    private String address4;
    /**
     * The city, state and country codes are held as pasted, and none is checked against a lookup
     * here.
     */
    private String cityId;
    private String stateId;
    private String countryId;
    /**
     * Text, so a postal code like "01234" keeps its leading zero.
     */
    private String postalcode;
    private String phone;
    private String fax;
    /**
     * No address format is checked when it is stored.
     */
    private String emailAddr;
    private String titleId;
    private String zoneId;
    /**
     * The birth date is split into three separate strings, and nothing here checks that they form
     * a real date; day "31" with month "2" is stored as is.
     */
    private String dobYear;
    private String dobMonth;
    private String dobDay;
    /**
     * Dates are unparsed strings with no assumed format, so any text is stored.
     */
    private String validDate;
    /**
     * Nothing here checks that the expire date falls after the valid date.
     */
    private String expireDate;
    /**
     * Stored per row, so one pasted batch may carry different organisations.
     */
    private String orgId;
    private String educationId;
    private String incomeId;
    private String marriageId;
    private String occupationId;
    private String professionId;
    private String sourceId;
    private String shopId;
    private String empId;
    /**
     * The twelve ref properties are independent free-text values with identical accessors.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String ref5;
    private String ref6;
    private String ref7;
    private String ref8;
    private String ref9;
    private String ref10;
    private String ref11;
    private String ref12;
    /**
     * The four remark properties follow the same pattern: plain text, stored without change.
     */
    private String remark1;
    private String remark2;
    private String remark3;
    private String remark4;
    /**
     * A count kept as text, so "3" and "three" are both stored without error.
     */
    private String childnum;
    /**
     * The eight self properties are plain strings like the rest, each with its own getter and
     * setter.
     */
    private String self1Id;
    private String self2Id;
    private String self3Id;
    private String self4Id;
    private String self5Id;
    private String self6Id;
    private String self7Id;
    private String self8Id;
    /**
     * Kept as a string, while the VIP defaults applier sets the master record's status as the
     * Character 'A'; this bean accepts any text.
     */
    private String statusFlg;
    private String custId;
    /**
     * Like validDate, both reference dates are unparsed text.
     */
    private String refDate1;
    private String refDate2;
    private String refOrgId;
    /**
     * A number held as text, so thousands separators or currency signs in a pasted cell are stored
     * untouched.
     */
    private String totalSales;

    /**
     * Leaves every property null, so a row can be created by reflection and filled field by field.
     */
    public PosVipMasAdapterBean() {
    }

    public String getVipId() {
        // Returns the stored reference; strings are immutable, so a caller cannot change the bean
        // through it.
        return vipId;
    }

    public void setVipId(String vipId) {
        // Replaces the value outright, with no trimming and no change notification to listeners.
        this.vipId = vipId;
    }

    public String getRefVipId() {
        return refVipId;
    }

    public void setRefVipId(String refVipId) {
        this.refVipId = refVipId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChristianName() {
        return christianName;
    }

    public void setChristianName(String christianName) {
        this.christianName = christianName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getVipPhone1() {
        return vipPhone1;
    }

    public void setVipPhone1(String vipPhone1) {
        this.vipPhone1 = vipPhone1;
    }

    public String getVipPhone2() {
        return vipPhone2;
    }

    public void setVipPhone2(String vipPhone2) {
        this.vipPhone2 = vipPhone2;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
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

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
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

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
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

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRef5() {
        return ref5;
    }

    public void setRef5(String ref5) {
        this.ref5 = ref5;
    }

    public String getRef6() {
        return ref6;
    }

    public void setRef6(String ref6) {
        this.ref6 = ref6;
    }

    public String getRef7() {
        return ref7;
    }

    public void setRef7(String ref7) {
        this.ref7 = ref7;
    }

    public String getRef8() {
        return ref8;
    }

    public void setRef8(String ref8) {
        this.ref8 = ref8;
    }

    public String getRef9() {
        return ref9;
    }

    public void setRef9(String ref9) {
        this.ref9 = ref9;
    }

    public String getRef10() {
        return ref10;
    }

    public void setRef10(String ref10) {
        this.ref10 = ref10;
    }

    public String getRef11() {
        return ref11;
    }

    public void setRef11(String ref11) {
        this.ref11 = ref11;
    }

    public String getRef12() {
        return ref12;
    }

    public void setRef12(String ref12) {
        this.ref12 = ref12;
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

    public String getChildnum() {
        return childnum;
    }

    public void setChildnum(String childnum) {
        this.childnum = childnum;
    }

    public String getSelf1Id() {
        // Returns null until the setter has been called, like every other getter here.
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

    public String getStatusFlg() {
        // Returns the status text exactly as pasted, one character or not.
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getRefDate1() {
        return refDate1;
    }

    public void setRefDate1(String refDate1) {
        this.refDate1 = refDate1;
    }

    public String getRefDate2() {
        return refDate2;
    }

    public void setRefDate2(String refDate2) {
        this.refDate2 = refDate2;
    }

    public String getRefOrgId() {
        return refOrgId;
    }

    public void setRefOrgId(String refOrgId) {
        this.refOrgId = refOrgId;
    }

    public String getTotalSales() {
        // Returns the raw text; any arithmetic needs parsing elsewhere first.
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        // The last accessor. Like the others it accepts null and overwrites the previous value.
        this.totalSales = totalSales;
    }
}
