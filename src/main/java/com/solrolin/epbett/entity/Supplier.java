/*
 * Maps each supplier row onto one mutable bean that the JPA provider reads and writes through its
 * fields, since @Id is on a field. It holds many columns: naming, currency and discount, status
 * flags, address and contact lines, bank and tax ids, free reference slots, purchase and account
 * codes, and audit data. No method combines or validates them. Every setter stores its argument as
 * given, so any rule on content is enforced by the database or by calling code. Identity, hashing
 * and toString rest on recKey alone.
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
 * Row of the supplier table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "supplier")
public class Supplier implements Serializable {

    /**
     * An explicit id stops Java serialization from rejecting streams when a recomputed default id
     * would differ after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Required primary key. It is a BigDecimal, so equals below is sensitive to its scale as well
     * as its value.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Lengths on string columns only shape generated schemas. The setters accept longer strings
     * without any check.
     */
    @Column(name = "name", length = 128)
    private String name;

    /**
     * suppId is an ordinary column with no uniqueness declared here. Only recKey identifies the
     * entity.
     */
    @Column(name = "supp_id", length = 16)
    private String suppId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "curr_id", length = 8)
    private String currId;

    /**
     * defDisc and dlyRatio are nullable BigDecimal columns with no precision or scale set, so
     * provider defaults apply and values keep the scale they are given.
     */
    @Column(name = "def_disc")
    private BigDecimal defDisc;

    @Column(name = "dly_ratio")
    private BigDecimal dlyRatio;

    /**
     * Each flag is a Character, not a char, so a NULL column reads back as null. Callers must
     * handle null before unboxing.
     */
    @Column(name = "partial_dly_flg")
    private Character partialDlyFlg;

    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "consignment_flg")
    private Character consignmentFlg;

    @Column(name = "tax_flg")
    private Character taxFlg;

    @Column(name = "suppliergroup_id", length = 32)
    private String suppliergroupId;

    /**
     * Columns without a length, such as this one, fall back to the JPA default of 255 for
     * generated schemas.
     */
    @Column(name = "attn_to")
    private String attnTo;

    @Column(name = "term_id", length = 8)
    private String termId;

    /**
     * The four address lines each allow 256 characters and are filled independently. Nothing here
     * requires earlier lines to be set before later ones.
     */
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
     * Bank account number and account name have no declared length, unlike bankId at 16.
     */
    @Column(name = "bank_acc")
    private String bankAcc;

    @Column(name = "bank_acc_name")
    private String bankAccName;

    @Column(name = "cont_acc", length = 16)
    private String contAcc;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    /**
     * name_lang allows 512 characters, four times the 128 of name.
     */
    @Column(name = "name_lang", length = 512)
    private String nameLang;

    @Column(name = "co_reg_no")
    private String coRegNo;

    @Column(name = "tax_ref", length = 32)
    private String taxRef;

    /**
     * parentSuppId is a plain string. No relationship annotation links it to another Supplier, so
     * loading this entity never loads a parent.
     */
    @Column(name = "parent_supp_id")
    private String parentSuppId;

    @Column(name = "cust_id", length = 16)
    private String custId;

    @Column(name = "suppliercat_id", length = 32)
    private String suppliercatId;

    /**
     * revenue is numeric, while totalemployee below is a String, so headcount is stored as text
     * and is not checked as a number.
     */
    @Column(name = "revenue")
    private BigDecimal revenue;

    @Column(name = "totalemployee")
    private String totalemployee;

    @Column(name = "industry_id")
    private String industryId;

    @Column(name = "pay_id", length = 16)
    private String payId;

    @Column(name = "email_addr")
    private String emailAddr;

    @Column(name = "url_addr")
    private String urlAddr;

    /**
     * creditLimit is a nullable BigDecimal. No code here checks its sign or compares it with
     * anything.
     */
    @Column(name = "credit_limit")
    private BigDecimal creditLimit;

    /**
     * ref1 to ref4 allow 256 characters, while ref5 to ref8 further down have no length and use
     * the default.
     */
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
     * remark is the widest column here at 2000 characters.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * TIMESTAMP keeps the time of day as well as the date, and lastupdate uses the same mapping.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * timeStamp is a String of up to 64 characters, separate from the Date audit columns. Nothing
     * in this class sets it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "epb_id", length = 32)
    private String epbId;

    /**
     * The columns from here to sub_bank_id declare no length, so they all use the default.
     */
    @Column(name = "sms_phone")
    private String smsPhone;

    @Column(name = "trade_id")
    private String tradeId;

    @Column(name = "transport_id")
    private String transportId;

    @Column(name = "purtype_id")
    private String purtypeId;

    @Column(name = "purcat1_id")
    private String purcat1Id;

    @Column(name = "purcat2_id")
    private String purcat2Id;

    @Column(name = "purcat3_id")
    private String purcat3Id;

    @Column(name = "acc_id5")
    private String accId5;

    @Column(name = "acc_id6")
    private String accId6;

    @Column(name = "acc_id7")
    private String accId7;

    @Column(name = "acc_id8")
    private String accId8;

    @Column(name = "sub_bank_id")
    private String subBankId;

    /**
     * JPA needs this no-argument constructor to create an instance before it populates the fields.
     */
    public Supplier() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getDefDisc() {
        return defDisc;
    }

    public void setDefDisc(BigDecimal defDisc) {
        this.defDisc = defDisc;
    }

    public BigDecimal getDlyRatio() {
        return dlyRatio;
    }

    public void setDlyRatio(BigDecimal dlyRatio) {
        this.dlyRatio = dlyRatio;
    }

    public Character getPartialDlyFlg() {
        return partialDlyFlg;
    }

    public void setPartialDlyFlg(Character partialDlyFlg) {
        this.partialDlyFlg = partialDlyFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getConsignmentFlg() {
        return consignmentFlg;
    }

    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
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

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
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

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public BigDecimal getRevenue() {
        return revenue;
    }

    public void setRevenue(BigDecimal revenue) {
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

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    /**
     * Stores any value, including null or a negative amount, with no rounding.
     */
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

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date object itself, not a copy. Changing that Date afterwards changes the
     * entity, and setLastupdate behaves the same way.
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

    public String getPurtypeId() {
        return purtypeId;
    }

    public void setPurtypeId(String purtypeId) {
        this.purtypeId = purtypeId;
    }

    public String getPurcat1Id() {
        return purcat1Id;
    }

    public void setPurcat1Id(String purcat1Id) {
        this.purcat1Id = purcat1Id;
    }

    public String getPurcat2Id() {
        return purcat2Id;
    }

    public void setPurcat2Id(String purcat2Id) {
        this.purcat2Id = purcat2Id;
    }

    public String getPurcat3Id() {
        return purcat3Id;
    }

    public void setPurcat3Id(String purcat3Id) {
        this.purcat3Id = purcat3Id;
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

    public String getAccId7() {
        return accId7;
    }

    public void setAccId7(String accId7) {
        this.accId7 = accId7;
    }

    public String getAccId8() {
        return accId8;
    }

    public void setAccId8(String accId8) {
        this.accId8 = accId8;
    }

    public String getSubBankId() {
        return subBankId;
    }

    public void setSubBankId(String subBankId) {
        this.subBankId = subBankId;
    }

    @Override
    public int hashCode() {
        // Equal keys give equal hashes, which matches equals, and a null key hashes to 0. Changing
        // recKey while the object is in a HashSet or HashMap leaves it under a stale hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null and for unrelated classes. Subclasses pass instanceof and reach
        // the key comparison.
        if (!(object instanceof Supplier)) {
            return false;
        }
        Supplier other = (Supplier) object;
        // BigDecimal.equals compares scale. For example, keys 7 and 7.0 are unequal, and two
        // instances with null keys are equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so two suppliers with different names but the same key print
        // identically.
        return "com.solrolin.epbett.entity.Supplier[recKey=" + recKey + "]";
    }
}
