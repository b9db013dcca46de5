/*
 * Maps one row to a mutable object; each field names its source column through @Column. The public
 * no-argument constructor and getter/setter pairs let a mapper create an empty instance and then
 * fill it property by property. All fields are object types that start null, and nothing here
 * computes, validates or rounds. Quotas, sales and year-to-date figures are stored side by side;
 * no ratio or difference between them is worked out in the class.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
 * A salesman (employee) of an organisation with the quotas, sales and year-to-date quotation and sales order totals read from SALESMAN_OVERVIEW.
 */
public class SalesmanOverview implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes,
     * instead of failing on a computed-ID mismatch.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "USER_ID")
    private String userId;
    /**
     * gender and statusFlg are Character, so a null value stays null. Unboxing one to a char
     * throws NullPointerException.
     */
    @Column(name = "GENDER")
    private Character gender;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "STATE_ID")
    private String stateId;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "ZONE_ID")
    private String zoneId;
    /**
     * quota1, quota2 and sales are BigDecimal. Compare them with compareTo, since equals treats
     * 100 and 100.00 as different.
     */
    @Column(name = "QUOTA1")
    private BigDecimal quota1;
    @Column(name = "QUOTA2")
    private BigDecimal quota2;
    @Column(name = "SALES")
    private BigDecimal sales;
    /**
     * ytdQuotNum and ytdSoNum are BigDecimal like the amounts. intValue() on them drops any
     * fraction and silently wraps values beyond the int range, whereas intValueExact() throws
     * ArithmeticException in both cases.
     */
    @Column(name = "YTD_QUOT_NUM")
    private BigDecimal ytdQuotNum;
    @Column(name = "YTD_SO_NUM")
    private BigDecimal ytdSoNum;
    @Column(name = "YTD_QUOT_AMT")
    private BigDecimal ytdQuotAmt;
    @Column(name = "YTD_SO_AMT")
    private BigDecimal ytdSoAmt;

    /**
     * An explicit no-argument constructor. Declaring it keeps a no-argument form available even if
     * constructors with parameters are added later, which would otherwise remove the implicit one.
     */
    public SalesmanOverview() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getGender() {
        return gender;
    }

    public void setGender(Character gender) {
        this.gender = gender;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public BigDecimal getQuota1() {
        return quota1;
    }

    public void setQuota1(BigDecimal quota1) {
        this.quota1 = quota1;
    }

    public BigDecimal getQuota2() {
        return quota2;
    }

    public void setQuota2(BigDecimal quota2) {
        this.quota2 = quota2;
    }

    public BigDecimal getSales() {
        return sales;
    }

    public void setSales(BigDecimal sales) {
        this.sales = sales;
    }

    public BigDecimal getYtdQuotNum() {
        return ytdQuotNum;
    }

    public void setYtdQuotNum(BigDecimal ytdQuotNum) {
        this.ytdQuotNum = ytdQuotNum;
    }

    public BigDecimal getYtdSoNum() {
        return ytdSoNum;
    }

    public void setYtdSoNum(BigDecimal ytdSoNum) {
        this.ytdSoNum = ytdSoNum;
    }

    public BigDecimal getYtdQuotAmt() {
        return ytdQuotAmt;
    }

    public void setYtdQuotAmt(BigDecimal ytdQuotAmt) {
        this.ytdQuotAmt = ytdQuotAmt;
    }

    public BigDecimal getYtdSoAmt() {
        return ytdSoAmt;
    }

    public void setYtdSoAmt(BigDecimal ytdSoAmt) {
        this.ytdSoAmt = ytdSoAmt;
    }
}
