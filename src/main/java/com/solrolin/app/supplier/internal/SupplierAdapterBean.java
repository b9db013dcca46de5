/*
 * A mutable bean with thirty-eight String properties, each a private field with a plain getter and
 * setter pair, so tools can read and write them by property name. No value is checked, trimmed or
 * converted here.
 */
package com.solrolin.app.supplier.internal;

/**
 * Holds one pasted SUPPLIER row as plain strings for the import table; the import dialog checks and converts them.
 */
public class SupplierAdapterBean {
    /**
     * Every field starts as null and holds exactly the text last set, including "" or null.
     */
    private String orgId;
    private String suppId;
    private String name;
    private String nameLang;
    private String attnTo;
    private String currId;
    private String taxRef;
    private String taxId;
    /**
     * taxFlg, statusFlg and partialDlyFlg are text, so any pasted value, valid or not, is stored
     * unchanged.
     */
    private String taxFlg;
    private String statusFlg;
    private String partialDlyFlg;
    private String termId;
    /**
     * postalcode, phone and fax stay as strings, so leading zeros such as "007" and symbols such
     * as "+" are kept.
     */
    private String postalcode;
    private String phone;
    private String fax;
    private String emailAddr;
    private String cityId;
    private String stateId;
    private String countryId;
    /**
     * creditLimit, revenue and totalemployee look numeric but are stored as text; "1,000" or "abc"
     * is held as given until something parses it.
     */
    private String creditLimit;
    private String coRegNo;
    private String parentSuppId;
    private String custId;
    private String suppliergroupId;
    private String suppliercatId;
    private String payId;
    private String industryId;
    private String revenue;
    private String totalemployee;
    private String urlAddr;
    private String zoneId;
    private String contAcc;
    private String remark;
    private String epbId;
    private String smsPhone;
    private String tradeId;
    private String transportId;
    private String purtypeId;

    /**
     * The no-argument constructor leaves all thirty-eight fields null.
     */
    public SupplierAdapterBean() {
    }

    /**
     * Each getter returns the field as last set, or null if its setter was never called.
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Each setter stores its argument as given; passing null clears the field.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    public String getAttnTo() {
        return attnTo;
    }

    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getTaxRef() {
        return taxRef;
    }

    public void setTaxRef(String taxRef) {
        this.taxRef = taxRef;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(String taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getPartialDlyFlg() {
        return partialDlyFlg;
    }

    public void setPartialDlyFlg(String partialDlyFlg) {
        this.partialDlyFlg = partialDlyFlg;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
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

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getCoRegNo() {
        return coRegNo;
    }

    public void setCoRegNo(String coRegNo) {
        this.coRegNo = coRegNo;
    }

    public String getParentSuppId() {
        return parentSuppId;
    }

    public void setParentSuppId(String parentSuppId) {
        this.parentSuppId = parentSuppId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getTotalemployee() {
        return totalemployee;
    }

    public void setTotalemployee(String totalemployee) {
        this.totalemployee = totalemployee;
    }

    public String getUrlAddr() {
        return urlAddr;
    }

    public void setUrlAddr(String urlAddr) {
        this.urlAddr = urlAddr;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEpbId() {
        return epbId;
    }

    public void setEpbId(String epbId) {
        this.epbId = epbId;
    }

    public String getSmsPhone() {
        return smsPhone;
    }

    public void setSmsPhone(String smsPhone) {
        this.smsPhone = smsPhone;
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

    /**
     * purtypeId is the last of the thirty-eight property pairs.
     */
    public String getPurtypeId() {
        return purtypeId;
    }

    public void setPurtypeId(String purtypeId) {
        this.purtypeId = purtypeId;
    }
}
