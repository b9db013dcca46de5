/*
 * Serializable holder for one row of CUSTOMER_OVERVIEW: a customer's identity and classification
 * codes, contact details, a status flag and six year-to-date figures. Its fields carry @Column
 * names, but the class has no @Entity or @Id, so the annotations only record which column each
 * field holds. The object starts empty from the no-argument constructor and is filled through the
 * setters. Every accessor stores or returns its field as is, with no validation, defaults or
 * conversion, so any column may surface as null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
 * A customer of an organisation with its year-to-date quota, sales and quotation and sales order totals, read from CUSTOMER_OVERVIEW.
 */
public class CustomerOverview implements Serializable {

    /**
     * Fixed at 1 so Java serialization does not derive an id from the class shape; adding a field
     * keeps the id, and a field absent from an older stream comes back null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A plain field, not a JPA identifier, and equals and hashCode are not overridden, so two
     * objects holding the same recKey are still distinct, for example in a HashSet.
     */
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "PARENT_CUST_ID")
    private String parentCustId;
    @Column(name = "CUSTOMERGROUP_ID")
    private String customergroupId;
    @Column(name = "CUSTOMERCAT_ID")
    private String customercatId;
    /**
     * TERM_ID down to ZONE_ID are held only as raw codes; this class resolves none of them to a
     * name or checks that they exist.
     */
    @Column(name = "TERM_ID")
    private String termId;
    @Column(name = "TRADE_ID")
    private String tradeId;
    @Column(name = "TRANSPORT_ID")
    private String transportId;
    @Column(name = "SALETYPE_ID")
    private String saletypeId;
    @Column(name = "SALESCAT1_ID")
    private String salescat1Id;
    @Column(name = "SALESCAT2_ID")
    private String salescat2Id;
    @Column(name = "SALESCAT3_ID")
    private String salescat3Id;
    @Column(name = "CITY_ID")
    private String cityId;
    @Column(name = "STATE_ID")
    private String stateId;
    @Column(name = "COUNTRY_ID")
    private String countryId;
    @Column(name = "ZONE_ID")
    private String zoneId;
    @Column(name = "PHONE")
    private String phone;
    @Column(name = "EMAIL")
    private String email;
    /**
     * Boxed so that a null STATUS_FLG can be held; compare it with equals against a Character, or
     * unbox it only after a null check, because unboxing null throws NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * BigDecimal keeps the amounts exact; compare them with compareTo rather than equals, because
     * equals also compares scale, so 1000 and 1000.00 are unequal under equals but compareTo
     * returns 0.
     */
    @Column(name = "YTD_QUOTA")
    private BigDecimal ytdQuota;
    @Column(name = "YTD_SALES")
    private BigDecimal ytdSales;
    /**
     * The two _NUM columns are counts of quotations and sales orders, yet they are held as
     * BigDecimal like the amounts; the type does not restrict them to whole numbers, so a
     * conversion such as intValueExact throws if a fraction ever arrives.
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
     * Leaves every field null until a setter fills it; nothing in the class supplies defaults such
     * as zero for the year-to-date figures.
     */
    public CustomerOverview() {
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCustId() {
        return parentCustId;
    }

    public void setParentCustId(String parentCustId) {
        this.parentCustId = parentCustId;
    }

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
    }

    public String getCustomercatId() {
        return customercatId;
    }

    public void setCustomercatId(String customercatId) {
        this.customercatId = customercatId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public String getSalescat1Id() {
        return salescat1Id;
    }

    public void setSalescat1Id(String salescat1Id) {
        this.salescat1Id = salescat1Id;
    }

    public String getSalescat2Id() {
        return salescat2Id;
    }

    public void setSalescat2Id(String salescat2Id) {
        this.salescat2Id = salescat2Id;
    }

    public String getSalescat3Id() {
        return salescat3Id;
    }

    public void setSalescat3Id(String salescat3Id) {
        this.salescat3Id = salescat3Id;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getYtdQuota() {
        return ytdQuota;
    }

    public void setYtdQuota(BigDecimal ytdQuota) {
        this.ytdQuota = ytdQuota;
    }

    public BigDecimal getYtdSales() {
        return ytdSales;
    }

    public void setYtdSales(BigDecimal ytdSales) {
        this.ytdSales = ytdSales;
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

    /**
     * Stores the reference as given; BigDecimal is immutable, so sharing the instance with the
     * caller cannot let later changes leak in.
     */
    public void setYtdSoAmt(BigDecimal ytdSoAmt) {
        this.ytdSoAmt = ytdSoAmt;
    }
}
