/*
 * Carries one customer row as JavaBean String properties, one getter and setter pair per field,
 * with no logic of its own. Several of these are typed differently on the Customer entity: taxFlg,
 * statusFlg and partialDlyFlg take a Character there and dlyRatio a BigDecimal. Here every value
 * is text, so any string can be held until something converts it.
 */
package com.solrolin.app.customer.internal;

/**
 * Holds one pasted CUSTOMER row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CustomerAdapterBean {
    /**
     * Many names (orgId, custId, name, nameLang, currId, termId, creditLimit, address1, phone,
     * fax, emailAddr, remark) match the Customer properties bound in CustomerDetailDialog.
     */
    private String orgId;
    private String custId;
    private String name;
    private String nameLang;
    private String currId;
    private String coRegNo;
    private String taxRef;
    private String taxId;
    /**
     * A Character on the entity; as a String it can hold a value of any length, so "Y", "y" or a
     * longer word all stay as given.
     */
    private String taxFlg;
    private String parentCustId;
    private String suppId;
    private String customergroupId;
    private String customercatId;
    private String payId;
    private String contAcc;
    /**
     * Revenue and employee count are kept as text, with no numeric check here.
     */
    private String revenue;
    private String totalemployee;
    private String industryId;
    private String statusFlg;
    private String leadId;
    /**
     * Four address lines are held here, while the detail dialog shows only address1 and address2.
     */
    private String address1;
    private String address2;
    private String address3;
    private String address4;
    private String cityId;
    private String stateId;
    private String countryId;
    private String postalcode;
    private String zoneId;
    private String phone;
    private String fax;
    private String emailAddr;
    private String urlAddr;
    /**
     * Eight separate reference slots, ref1 through ref8, each an independent property.
     */
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String ref5;
    private String ref6;
    private String ref7;
    private String ref8;
    private String attnTo;
    private String termId;
    /**
     * Raw text here, while the detail dialog shows creditLimit through an amount-format converter.
     */
    private String creditLimit;
    private String accCloseDay;
    /**
     * The appliers give the entity 'Y' for this flag by default; this field holds whatever text
     * the row carried.
     */
    private String partialDlyFlg;
    private String remark;
    private String epbId;
    private String defPb;
    /**
     * The entity gets defDiscNum and defDiscChr from EpbCommonSysUtility by default; here both are
     * plain text.
     */
    private String defDiscNum;
    private String defDiscChr;
    /**
     * A BigDecimal on the entity, set to zero by default there; any text is accepted here.
     */
    private String dlyRatio;
    private String vipId;
    /**
     * Held separately from phone; both are plain text.
     */
    private String smsPhone;
    private String campaignId;
    private String tradeId;
    private String transportId;
    private String saletypeId;
    private String salescat1Id;
    private String salescat2Id;
    private String salescat3Id;

    /**
     * Every field starts null, so a getter for a column never set returns null rather than an
     * empty string.
     */
    public CustomerAdapterBean() {
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * Each setter stores the argument as given, with no trimming or checks, so an empty cell stays
     * an empty string and a missing one stays null.
     */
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

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getCoRegNo() {
        return coRegNo;
    }

    public void setCoRegNo(String coRegNo) {
        this.coRegNo = coRegNo;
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

    public String getParentCustId() {
        return parentCustId;
    }

    public void setParentCustId(String parentCustId) {
        this.parentCustId = parentCustId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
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

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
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

    public String getUrlAddr() {
        return urlAddr;
    }

    public void setUrlAddr(String urlAddr) {
        this.urlAddr = urlAddr;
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

    public String getAttnTo() {
        return attnTo;
    }

    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getAccCloseDay() {
        return accCloseDay;
    }

    public void setAccCloseDay(String accCloseDay) {
        this.accCloseDay = accCloseDay;
    }

    public String getPartialDlyFlg() {
        return partialDlyFlg;
    }

    public void setPartialDlyFlg(String partialDlyFlg) {
        this.partialDlyFlg = partialDlyFlg;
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

    public String getDefPb() {
        return defPb;
    }

    public void setDefPb(String defPb) {
        this.defPb = defPb;
    }

    public String getDefDiscNum() {
        return defDiscNum;
    }

    public void setDefDiscNum(String defDiscNum) {
        this.defDiscNum = defDiscNum;
    }

    public String getDefDiscChr() {
        return defDiscChr;
    }

    public void setDefDiscChr(String defDiscChr) {
        this.defDiscChr = defDiscChr;
    }

    public String getDlyRatio() {
        return dlyRatio;
    }

    public void setDlyRatio(String dlyRatio) {
        this.dlyRatio = dlyRatio;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getSmsPhone() {
        return smsPhone;
    }

    public void setSmsPhone(String smsPhone) {
        this.smsPhone = smsPhone;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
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
}
