/*
 * Maps one row of the customer table to a JPA entity whose persistent state is these private
 * fields. Because the @Id annotation sits on a field, the persistence provider uses field access
 * and reads and writes the fields directly, so the getters and setters are plain pass-throughs for
 * application code and do no validation or conversion. Identity, hashing and the string form all
 * depend on recKey alone; every other column is ignored by them.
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
 * Row of the customer table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "customer")
public class Customer implements Serializable {

    /**
     * Java serialization compares this value when reading a stream back; keeping it fixed lets
     * older serialized Customers still load after fields change, with any field absent from the
     * stream left null.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length values on these columns shape only schema generation; a 200-character name still
     * reaches the database unchanged, and the database alone decides whether it fits.
     */
    @Column(name = "name", length = 128)
    private String name;

    /**
     * custId is an ordinary column, not part of identity, so two Customers with the same custId
     * but different recKey values are unequal.
     */
    @Column(name = "cust_id", length = 16)
    private String custId;

    @Column(name = "customergroup_id", length = 32)
    private String customergroupId;

    @Column(name = "customercat_id", length = 32)
    private String customercatId;

    /**
     * Single-character flags use the Character wrapper rather than char so that a NULL column
     * reads back as null instead of failing to load.
     */
    @Column(name = "def_pb")
    private Character defPb;

    /**
     * A String column with no length uses the JPA default of 255 when a schema is generated from
     * these mappings.
     */
    @Column(name = "campaign_id")
    private String campaignId;

    @Column(name = "trade_id")
    private String tradeId;

    @Column(name = "transport_id")
    private String transportId;

    @Column(name = "saletype_id")
    private String saletypeId;

    @Column(name = "salescat1_id")
    private String salescat1Id;

    @Column(name = "salescat2_id")
    private String salescat2Id;

    @Column(name = "salescat3_id")
    private String salescat3Id;

    @Column(name = "industry_id")
    private String industryId;

    @Column(name = "attn_to")
    private String attnTo;

    @Column(name = "name_lang", length = 512)
    private String nameLang;

    /**
     * Like the other *Id fields here, currId holds a code value as a plain String; no relationship
     * to another entity is mapped, so the provider never loads or checks the row the code refers
     * to.
     */
    @Column(name = "curr_id", length = 8)
    private String currId;

    @Column(name = "term_id", length = 8)
    private String termId;

    @Column(name = "address1", length = 256)
    private String address1;

    @Column(name = "address2", length = 256)
    private String address2;

    @Column(name = "address3", length = 256)
    private String address3;

    @Column(name = "address4", length = 256)
    private String address4;

    @Column(name = "city_id", length = 16)
    private String cityId;

    @Column(name = "state_id", length = 16)
    private String stateId;

    @Column(name = "country_id", length = 16)
    private String countryId;

    @Column(name = "zone_id", length = 16)
    private String zoneId;

    @Column(name = "postalcode", length = 32)
    private String postalcode;

    @Column(name = "phone", length = 32)
    private String phone;

    @Column(name = "fax", length = 32)
    private String fax;

    @Column(name = "bank_id", length = 16)
    private String bankId;

    /**
     * bankAcc is stored as text, which keeps leading zeros that a numeric type would drop.
     */
    @Column(name = "bank_acc")
    private String bankAcc;

    @Column(name = "bank_acc_name")
    private String bankAccName;

    @Column(name = "cont_acc", length = 16)
    private String contAcc;

    @Column(name = "cat1_id", length = 16)
    private String cat1Id;

    @Column(name = "cat2_id", length = 16)
    private String cat2Id;

    @Column(name = "cat3_id", length = 16)
    private String cat3Id;

    @Column(name = "cat4_id", length = 16)
    private String cat4Id;

    @Column(name = "cat5_id", length = 16)
    private String cat5Id;

    @Column(name = "cat6_id", length = 16)
    private String cat6Id;

    @Column(name = "cat7_id", length = 16)
    private String cat7Id;

    @Column(name = "cat8_id", length = 16)
    private String cat8Id;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "def_disc_chr")
    private String defDiscChr;

    /**
     * Amounts and rates use BigDecimal so values read back exactly as stored, with no binary
     * floating-point rounding.
     */
    @Column(name = "def_disc_num")
    private BigDecimal defDiscNum;

    /**
     * dlyRatio has no range check here, so any value, negative or null included, is accepted and
     * written as given.
     */
    @Column(name = "dly_ratio")
    private BigDecimal dlyRatio;

    /**
     * Each of these flags can be null as well as any character, so callers comparing them should
     * test for null first.
     */
    @Column(name = "partial_dly_flg")
    private Character partialDlyFlg;

    @Column(name = "tax_flg")
    private Character taxFlg;

    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "cont_statment")
    private Character contStatment;

    @Column(name = "cont_gen_inv")
    private Character contGenInv;

    @Column(name = "consignment_flg")
    private Character consignmentFlg;

    @Column(name = "dist_rate")
    private BigDecimal distRate;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "co_reg_no")
    private String coRegNo;

    @Column(name = "tax_ref", length = 32)
    private String taxRef;

    @Column(name = "parent_cust_id")
    private String parentCustId;

    @Column(name = "supp_id", length = 16)
    private String suppId;

    /**
     * revenue is a BigDecimal while totalemployee below is a String, so only revenue can be summed
     * without parsing.
     */
    @Column(name = "revenue")
    private BigDecimal revenue;

    /**
     * Held as text, so arithmetic needs the caller to parse it, and parsing fails on a non-numeric
     * value such as an empty string.
     */
    @Column(name = "totalemployee")
    private String totalemployee;

    @Column(name = "lead_id")
    private String leadId;

    @Column(name = "pay_id", length = 16)
    private String payId;

    @Column(name = "email_addr")
    private String emailAddr;

    @Column(name = "url_addr")
    private String urlAddr;

    /**
     * creditLimit is stored only; no method in this class compares it with any other amount.
     */
    @Column(name = "credit_limit")
    private BigDecimal creditLimit;

    @Column(name = "ref1", length = 256)
    private String ref1;

    @Column(name = "ref2", length = 256)
    private String ref2;

    @Column(name = "ref3", length = 256)
    private String ref3;

    @Column(name = "ref4", length = 256)
    private String ref4;

    @Column(name = "ref5")
    private String ref5;

    @Column(name = "ref6")
    private String ref6;

    @Column(name = "ref7")
    private String ref7;

    @Column(name = "ref8")
    private String ref8;

    /**
     * remark allows up to 2000 characters in a generated schema, far more than the 256 given to
     * the address and ref columns.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * TIMESTAMP keeps both date and time of day; with TemporalType.DATE the time part would be
     * dropped on the way to the database.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * No lifecycle callback in this class fills the audit dates or user ids, so they change only
     * when application code calls the setters.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    @Column(name = "epb_id", length = 32)
    private String epbId;

    /**
     * accCloseDay is a String, so a value like "5" sorts after "31" in any textual comparison.
     */
    @Column(name = "acc_close_day")
    private String accCloseDay;

    @Column(name = "vip_id", length = 64)
    private String vipId;

    @Column(name = "sms_phone")
    private String smsPhone;

    /**
     * The seven accId columns are independent nullable strings; none is required and nothing here
     * ties them together.
     */
    @Column(name = "acc_id1")
    private String accId1;

    @Column(name = "acc_id2")
    private String accId2;

    @Column(name = "acc_id3")
    private String accId3;

    @Column(name = "acc_id4")
    private String accId4;

    @Column(name = "acc_id5")
    private String accId5;

    @Column(name = "acc_id6")
    private String accId6;

    @Column(name = "acc_id7")
    private String accId7;

    /**
     * JPA needs a no-argument constructor to build instances while loading rows; every field
     * starts null, recKey included.
     */
    public Customer() {
    }

    /**
     * BigDecimal is immutable, so handing out this reference cannot alter the stored key.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing recKey changes hashCode; a Customer put in a HashSet with key 7 and then set to 8
     * stays in the bucket for 7, so contains on that set returns false until it is removed and
     * re-added.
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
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

    /**
     * Returns null for a NULL column; assigning the result to a char unboxes it and throws
     * NullPointerException in that case.
     */
    public Character getDefPb() {
        return defPb;
    }

    public void setDefPb(Character defPb) {
        this.defPb = defPb;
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

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getAttnTo() {
        return attnTo;
    }

    public void setAttnTo(String attnTo) {
        this.attnTo = attnTo;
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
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

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankAcc() {
        return bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDefDiscChr() {
        return defDiscChr;
    }

    public void setDefDiscChr(String defDiscChr) {
        this.defDiscChr = defDiscChr;
    }

    /**
     * Returns the stored BigDecimal as read, keeping its scale; 10 and 10.00 come back as
     * different objects that compareTo treats as equal but equals does not.
     */
    public BigDecimal getDefDiscNum() {
        return defDiscNum;
    }

    public void setDefDiscNum(BigDecimal defDiscNum) {
        this.defDiscNum = defDiscNum;
    }

    public BigDecimal getDlyRatio() {
        return dlyRatio;
    }

    public void setDlyRatio(BigDecimal dlyRatio) {
        this.dlyRatio = dlyRatio;
    }

    /**
     * Like the other flag getters, this returns the raw character with no mapping to a boolean, so
     * callers decide which characters mean what.
     */
    public Character getPartialDlyFlg() {
        return partialDlyFlg;
    }

    public void setPartialDlyFlg(Character partialDlyFlg) {
        this.partialDlyFlg = partialDlyFlg;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getContStatment() {
        return contStatment;
    }

    public void setContStatment(Character contStatment) {
        this.contStatment = contStatment;
    }

    public Character getContGenInv() {
        return contGenInv;
    }

    public void setContGenInv(Character contGenInv) {
        this.contGenInv = contGenInv;
    }

    public Character getConsignmentFlg() {
        return consignmentFlg;
    }

    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
    }

    /**
     * distRate is returned exactly as set; no rounding or scale is applied here.
     */
    public BigDecimal getDistRate() {
        return distRate;
    }

    public void setDistRate(BigDecimal distRate) {
        this.distRate = distRate;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    /**
     * Returns the text of the time_stamp column, not a Date, so any ordering by it is by
     * characters.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public BigDecimal getRevenue() {
        return revenue;
    }

    public void setRevenue(BigDecimal revenue) {
        this.revenue = revenue;
    }

    /**
     * Returns the text unparsed; null when the column is NULL.
     */
    public String getTotalemployee() {
        return totalemployee;
    }

    public void setTotalemployee(String totalemployee) {
        this.totalemployee = totalemployee;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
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

    /**
     * null and zero are distinct here: null means the column is NULL, while BigDecimal.ZERO is a
     * stored value.
     */
    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the same mutable Date instance the entity holds, so calling setTime on the result
     * changes this Customer's createDate too.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the caller's Date by reference; changing that Date afterwards changes this entity's
     * createDate as well, and a managed entity would then carry the altered value.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Returns the held Date instance, so the same sharing applies as with getCreateDate.
     */
    public Date getLastupdate() {
        return lastupdate;
    }

    /**
     * Stored by reference, as with setCreateDate.
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    public String getEpbId() {
        return epbId;
    }

    public void setEpbId(String epbId) {
        this.epbId = epbId;
    }

    /**
     * Returns the raw string; no day range is checked anywhere in this class.
     */
    public String getAccCloseDay() {
        return accCloseDay;
    }

    public void setAccCloseDay(String accCloseDay) {
        this.accCloseDay = accCloseDay;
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

    /**
     * Returns the first of the seven account-code columns, null when unset.
     */
    public String getAccId1() {
        return accId1;
    }

    public void setAccId1(String accId1) {
        this.accId1 = accId1;
    }

    public String getAccId2() {
        return accId2;
    }

    public void setAccId2(String accId2) {
        this.accId2 = accId2;
    }

    public String getAccId3() {
        return accId3;
    }

    public void setAccId3(String accId3) {
        this.accId3 = accId3;
    }

    public String getAccId4() {
        return accId4;
    }

    public void setAccId4(String accId4) {
        this.accId4 = accId4;
    }

    public String getAccId5() {
        return accId5;
    }

    public void setAccId5(String accId5) {
        this.accId5 = accId5;
    }

    public String getAccId6() {
        return accId6;
    }

    public void setAccId6(String accId6) {
        this.accId6 = accId6;
    }

    /**
     * Returns the last of the account-code columns; like the others it may be null.
     */
    public String getAccId7() {
        return accId7;
    }

    public void setAccId7(String accId7) {
        this.accId7 = accId7;
    }

    /**
     * Hashing uses recKey alone, matching equals, so equal Customers always share a hash code.
     */
    @Override
    public int hashCode() {
        // Every Customer without a key hashes to 0, so many unsaved instances in one HashSet all
        // fall into the same bucket.
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Equality ignores every column except recKey: two instances with key 42 but different names
     * are equal.
     */
    @Override
    public boolean equals(Object object) {
        // instanceof returns false for null, so equals(null) is false; subclasses, such as
        // provider proxies of Customer, pass this check.
        if (!(object instanceof Customer)) {
            return false;
        }
        Customer other = (Customer) object;
        // Two Customers that both have a null key are equal, so new Customer().equals(new
        // Customer()) is true. With keys set, BigDecimal.equals also compares scale, so keys 5 and
        // 5.00 are unequal even though compareTo gives 0.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key appears in the text; a Customer without one prints recKey=null.
        return "com.solrolin.epbett.entity.Customer[recKey=" + recKey + "]";
    }
}
