/*
 * Holds one ep_org row as a wide JPA entity: identifiers, tax and registration numbers, address
 * and contact fields, audit columns and a set of default code columns. Every column maps to a
 * plain field with a getter and setter, and the provider uses field access, so setters are not
 * called when rows load. Columns such as curr_id, loc_id, bank_id and the cat and storecat ids are
 * strings with no entity relation, so resolving them is left to callers. The audit fields are set
 * only through their setters; this class has no callback that fills them. equals, hashCode and
 * toString use recKey alone.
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
 * Row of the ep_org table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_org")
public class EpOrg implements Serializable {

    /**
     * Constant serialization version, so older serialized forms still load after fields are added,
     * with the new fields null.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * org_id is capped at 8 characters for schema generation. mas_org_id and set_org_id hold
     * org-style ids, but set_org_id also has 8 while mas_org_id has no length and falls back to
     * 255.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "curr_id", length = 8)
    private String currId;

    /**
     * The field name setOrgId produces the accessors getSetOrgId and setSetOrgId. JPQL paths use
     * the field name setOrgId, not the column name.
     */
    @Column(name = "set_org_id", length = 8)
    private String setOrgId;

    @Column(name = "in_tax_id", length = 16)
    private String inTaxId;

    @Column(name = "out_tax_id", length = 16)
    private String outTaxId;

    /**
     * tax_reg_no and co_reg_no have no length, so generated schema uses 255 for each.
     */
    @Column(name = "tax_reg_no")
    private String taxRegNo;

    @Column(name = "co_reg_no")
    private String coRegNo;

    @Column(name = "org_name")
    private String orgName;

    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "prefix", length = 8)
    private String prefix;

    @Column(name = "epb_id", length = 32)
    private String epbId;

    @Column(name = "pack_id", length = 32)
    private String packId;

    /**
     * Stored as text, not a number or date. The class does no parsing, so a value such as "31"
     * stays a String and callers must convert it themselves.
     */
    @Column(name = "acc_close_day")
    private String accCloseDay;

    @Column(name = "mas_org_id")
    private String masOrgId;

    /**
     * No precision or scale is declared, so those come from the provider defaults or the existing
     * column. The value keeps whatever scale the database returns.
     */
    @Column(name = "report_exg_rate")
    private BigDecimal reportExgRate;

    /**
     * Address lines and region ids alternate in field order. JPA matches columns by name, so the
     * order has no effect on mapping.
     */
    @Column(name = "address1", length = 256)
    private String address1;

    @Column(name = "city_id", length = 16)
    private String cityId;

    @Column(name = "address2", length = 256)
    private String address2;

    @Column(name = "state_id", length = 16)
    private String stateId;

    @Column(name = "address3", length = 256)
    private String address3;

    @Column(name = "country_id", length = 16)
    private String countryId;

    @Column(name = "address4", length = 256)
    private String address4;

    @Column(name = "postalcode", length = 32)
    private String postalcode;

    @Column(name = "phone", length = 32)
    private String phone;

    @Column(name = "email_addr")
    private String emailAddr;

    @Column(name = "fax", length = 32)
    private String fax;

    /**
     * No length, so 255 by default, the same as email_addr.
     */
    @Column(name = "url_addr")
    private String urlAddr;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * Same mapping as create_date. Nothing in this class updates it on save, so callers must set
     * it along with lastupdate_user_id.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "bank_id", length = 16)
    private String bankId;

    @Column(name = "book_id", length = 16)
    private String bookId;

    @Column(name = "cat1_id", length = 16)
    private String cat1Id;

    @Column(name = "cat2_id", length = 16)
    private String cat2Id;

    @Column(name = "cat3_id", length = 16)
    private String cat3Id;

    @Column(name = "cat4_id", length = 16)
    private String cat4Id;

    /**
     * One-character code held as Character, so it is null when empty. line_type, status_flg, type
     * and usercont_flg are mapped the same way.
     */
    @Column(name = "line_type")
    private Character lineType;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "purtype_id")
    private String purtypeId;

    @Column(name = "salescat1_id")
    private String salescat1Id;

    @Column(name = "salescat2_id")
    private String salescat2Id;

    @Column(name = "saletype_id")
    private String saletypeId;

    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;

    @Column(name = "storecat1_id", length = 16)
    private String storecat1Id;

    @Column(name = "storecat2_id", length = 16)
    private String storecat2Id;

    /**
     * The field and column are both named type, giving the accessors getType and setType.
     */
    @Column(name = "type")
    private Character type;

    @Column(name = "user_id", length = 32)
    private String userId;

    @Column(name = "usercont_flg")
    private Character usercontFlg;

    @Column(name = "vip_id", length = 64)
    private String vipId;

    /**
     * JPA instantiates through this no-argument constructor when reading rows.
     */
    public EpOrg() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getSetOrgId() {
        return setOrgId;
    }

    public void setSetOrgId(String setOrgId) {
        this.setOrgId = setOrgId;
    }

    public String getInTaxId() {
        return inTaxId;
    }

    public void setInTaxId(String inTaxId) {
        this.inTaxId = inTaxId;
    }

    public String getOutTaxId() {
        return outTaxId;
    }

    public void setOutTaxId(String outTaxId) {
        this.outTaxId = outTaxId;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public String getCoRegNo() {
        return coRegNo;
    }

    public void setCoRegNo(String coRegNo) {
        this.coRegNo = coRegNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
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

    public String getAccCloseDay() {
        return accCloseDay;
    }

    public void setAccCloseDay(String accCloseDay) {
        this.accCloseDay = accCloseDay;
    }

    public String getMasOrgId() {
        return masOrgId;
    }

    public void setMasOrgId(String masOrgId) {
        this.masOrgId = masOrgId;
    }

    public BigDecimal getReportExgRate() {
        return reportExgRate;
    }

    public void setReportExgRate(BigDecimal reportExgRate) {
        this.reportExgRate = reportExgRate;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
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

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getUrlAddr() {
        return urlAddr;
    }

    public void setUrlAddr(String urlAddr) {
        this.urlAddr = urlAddr;
    }

    public Date getCreateDate() {
        // Returns the stored Date itself, so changing the returned object changes this entity's
        // value too.
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        // Keeps the caller's Date reference rather than a copy, so later changes the caller makes
        // to that object show up here.
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        // Returns the stored reference, as getCreateDate does.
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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getPurtypeId() {
        return purtypeId;
    }

    public void setPurtypeId(String purtypeId) {
        this.purtypeId = purtypeId;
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

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStorecat1Id() {
        return storecat1Id;
    }

    public void setStorecat1Id(String storecat1Id) {
        this.storecat1Id = storecat1Id;
    }

    public String getStorecat2Id() {
        return storecat2Id;
    }

    public void setStorecat2Id(String storecat2Id) {
        this.storecat2Id = storecat2Id;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getUsercontFlg() {
        return usercontFlg;
    }

    public void setUsercontFlg(Character usercontFlg) {
        this.usercontFlg = usercontFlg;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing recKey. A null key yields 0, and recKey must not change while
        // the entity is in a hash collection.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpOrg)) {
            return false;
        }
        EpOrg other = (EpOrg) object;
        // BigDecimal.equals counts scale, so 10 and 10.0 are different keys. Two instances with
        // null keys are equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Includes the key only, so none of the other values appear in this text.
        return "com.solrolin.epbett.entity.EpOrg[recKey=" + recKey + "]";
    }
}
